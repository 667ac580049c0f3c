/*
 * Validates one repeating group of leg entries in a parsed FIX_50SP2 message. It walks the
 * parser's flat array of data elements, starting at the element just after the group's count
 * field. Each recognized tag has a fixed position within an entry. A LegSymbol (600) element opens
 * a new entry, and the fields after it must appear in rising position order. Format, enumeration,
 * date and length checks run field by field, and a nested alternate-ID group is handed to
 * InstrumentLegBLegSecurityAltIDGValidate. Problems are passed to the FixFieldValidator's report
 * methods rather than thrown, and once the walk ends the number of entries found is compared with
 * the declared count.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds a single static entry point and keeps no per-call state; the only shared state is the
 * protocol processor fetched when the class is initialized.
 */
public class AssignmentReportLegsGValidate {
    /**
     * Looked up by the "FIX_50SP2" name once for the whole class and shared by every call. It is
     * consulted only in the default branch, to decide whether a tag that this switch does not list
     * is a user-defined field that may sit inside an entry.
     */
    private static final FIXProtocolProcessor fixProtocolProcessor = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

    /**
     * Returns the index of the last element that belongs to the group. Preconditions: listPos is
     * at least 1, data[listPos - 1] is the group's count element, and a tag-0 element or a tag
     * outside this group eventually follows, because the loop never checks the array length
     * itself. maxPos limits only where user-defined tags are tolerated; recognized leg tags are
     * accepted at any index.
     */
    public static int validate(FixFieldValidator validator, int listPos, int maxPos) {
        int i;
        // The validator's switches are read into locals once, so changing them on the validator
        // during a call does not affect this method's walk.
        FIXParserData pd  = validator.pd;
        boolean isValidateBounds = validator.isValidateBounds;
        boolean isValidateRequired = validator.isValidateRequired;
        boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        // One counter per field position, indexed by fieldNumber. Positions in this group run from
        // 0 to 53, so the array size of 54 must grow if a higher position is added. The counts
        // accumulate across all entries rather than being reset for each entry.
        int[] fieldCount = new int[54];
        DataElement[] data = pd.getData();
        int fieldNumber;
        // Position of the last field seen in the current entry. Each LegSymbol resets it to 0, so
        // the next field must have a position of at least 1. It only advances while
        // repeating-field-order checking is on.
        int lastRepeatingGroupNumber = 0;
        // Number of entries found, counted only from LegSymbol elements; after the loop it is
        // compared with noMembers.
        int repeatingGroup = 0;
        // Stays false until the first LegSymbol is seen, so any leg field that comes before it
        // fails the order test even if its position is higher than 0.
        boolean repeatingGroupSequenceValid = false;

        // The count element sits directly before the first entry, which is why the walk starts at
        // listPos and the declared count is read from listPos - 1. For example, a value of 2 means
        // two LegSymbol-led entries are expected.
        int noMembers = data[listPos - 1].getInt();

        // i is declared outside the loop because its value after the loop (the first element not
        // consumed, or the tag-0 end) is needed to compute the return value.
        loop:
        for (i = listPos; ; i++) {
            int tag = data[i].tag;

            switch (tag){
                // A tag-0 element marks the end of the parsed data. Breaking here leaves i on that
                // element, so the method returns the index just before it.
                case 0:// end of data
                    break loop;
                // LegSymbol has position 0 and opens an entry, so it gets no order test itself and
                // may follow any field of the previous entry. For example, tags 600, 602, 600 give
                // two entries, and lastRepeatingGroupNumber goes 0, 2, then back to 0.
                case 600:// LegSymbol, starts a new group instance
                    fieldNumber = 0;
                    fieldCount[fieldNumber]++;

                    lastRepeatingGroupNumber = 0;
                    repeatingGroup++;

                    repeatingGroupSequenceValid = true;
                    break;
                // Position 1. The order test fails in two cases: the previous field in this entry
                // had position 1 or higher (for example a second LegSymbolSfx in the same entry),
                // or no LegSymbol has been seen yet. The report carries the preceding element's
                // tag; for the first element of the group, that is the count element's tag.
                case 601:  // LegSymbolSfx
                    fieldNumber = 1;
                    fieldCount[fieldNumber]++;

                    if (isValidateRepeatingFieldOrder) {
                        // The same test is repeated in every case below. Because
                        // lastRepeatingGroupNumber only grows within an entry, a duplicated field,
                        // or a field placed after a higher-positioned one, is reported once for
                        // each element that breaks the order.
                        if (lastRepeatingGroupNumber >= fieldNumber || !repeatingGroupSequenceValid) {
                            validator.reportRepeatingGroup(data[i], "LegSymbolSfx", data[i - 1].tag);
                        }
                        // Updated even after a report, so one misplaced field does not make every
                        // later field in the entry fail too. For example, positions 0, 3, 2, 4
                        // report only the 2: it is 2 that is compared against 3, and then 4 is
                        // compared against 2.
                        lastRepeatingGroupNumber = fieldNumber;
                    }
                    if (isValidateBounds) {
                        // Enumeration values are compared exactly and case-sensitively with
                        // String.equals, and only when bounds checking is on.
                        String value = data[i].getValue();
                        if (!value.equals("CD") && !value.equals("WI")) {
                            validator.reportBounds(data[i], "LegSymbolSfx", "CD,WI");
                        }
                    }

                    break;
                // Position 2; only the order test applies, with no content check.
                case 602:  // LegSecurityID
                    fieldNumber = 2;
                    fieldCount[fieldNumber]++;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatingGroupNumber >= fieldNumber || !repeatingGroupSequenceValid) {
                            validator.reportRepeatingGroup(data[i], "LegSecurityID", data[i - 1].tag);
                        }
                        lastRepeatingGroupNumber = fieldNumber;
                    }
                    break;
                // Position 3; the value must be one of the single-character codes listed, checked
                // only when bounds checking is on.
                case 603:  // LegSecurityIDSource
                    fieldNumber = 3;
                    fieldCount[fieldNumber]++;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatingGroupNumber >= fieldNumber || !repeatingGroupSequenceValid) {
                            validator.reportRepeatingGroup(data[i], "LegSecurityIDSource", data[i - 1].tag);
                        }
                        lastRepeatingGroupNumber = fieldNumber;
                    }
                    if (isValidateBounds) {
                        String value = data[i].getValue();
                        // Any value outside the list, including a two-character one such as "10",
                        // produces a single bounds report that names the field and lists every
                        // accepted code.
                        if (
                                !value.equals("1") &&
                                        !value.equals("2") &&
                                        !value.equals("3") &&
                                        !value.equals("4") &&
                                        !value.equals("5") &&
                                        !value.equals("6") &&
                                        !value.equals("7") &&
                                        !value.equals("8") &&
                                        !value.equals("9") &&
                                        !value.equals("A") &&
                                        !value.equals("B") &&
                                        !value.equals("C") &&
                                        !value.equals("D") &&
                                        !value.equals("E") &&
                                        !value.equals("F") &&
                                        !value.equals("G") &&
                                        !value.equals("H") &&
                                        !value.equals("I") &&
                                        !value.equals("J") &&
                                        !value.equals("K") &&
                                        !value.equals("L") &&
                                        !value.equals("M")
                        )
                            validator.reportBounds(data[i], "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                    }
                    break;
                // Position 4. This count field opens a nested group, so the elements after it
                // belong to that group and must be consumed before the leg walk can go on.
                case 604:  // NoLegSecurityAltID
                    fieldNumber = 4;
                    fieldCount[fieldNumber]++;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatingGroupNumber >= fieldNumber || !repeatingGroupSequenceValid) {
                            validator.reportRepeatingGroup(data[i], "NoLegSecurityAltID", data[i - 1].tag);
                        }
                        lastRepeatingGroupNumber = fieldNumber;
                    }

                    // A count that is not an int is reported as a format error and the nested
                    // group is not walked. Its elements then come to this switch directly, and one
                    // whose tag is not listed here ends the leg walk through the default branch.
                    if (!validator.isInt(data[i])) {
                        validator.reportFormat(data[i], "NoLegSecurityAltID", "an int");
                    } else { // it is repeating group
                        // The NumInGroup range test is optional, and the nested walk below runs
                        // whether or not the value passes it.
                        if (isValidateBounds) if (!validator.isNumInGroup(data[i])) {
                            validator.reportBounds(data[i], "NoLegSecurityAltID", "NumInGroup");
                        }
                        // i is set to whatever the nested validator returns, and the loop's i++
                        // then steps one past it, so that return value is treated as the index of
                        // the nested group's last element. For example, if it returns 22, the next
                        // pass reads index 23.
                        i = InstrumentLegBLegSecurityAltIDGValidate.validate(validator, i + 1, maxPos);
                    }
                    break;
                // Position 5; an int that must lie between 1 and 13 when bounds checking is on.
                case 607:  // LegProduct
                    fieldNumber = 5;
                    fieldCount[fieldNumber]++;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatingGroupNumber >= fieldNumber || !repeatingGroupSequenceValid) {
                            validator.reportRepeatingGroup(data[i], "LegProduct", data[i - 1].tag);
                        }
                        lastRepeatingGroupNumber = fieldNumber;
                    }
                    if (!validator.isInt(data[i])) {
                        validator.reportFormat(data[i], "LegProduct", "an int");
                        // Leaving the case on a format error means the range test below only ever
                        // runs on a value that passed the int check.
                        break;
                    }
                    // For example, 0 or 14 is reported along with the accepted list "1,2,...,13",
                    // while a well-formed 7 passes silently.
                    if (isValidateBounds) {
                        if (isValidateBounds) {
                            int value = data[i].getInt();
                            if (value != 1 && value != 2 && value != 3
                                    && value != 4 && value != 5 && value != 6
                                    && value != 7 && value != 8 && value != 9
                                    && value != 10 && value != 11 && value != 12
                                    && value != 13)
                                validator.reportBounds(data[i], "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                        }
                    }
                    break;
                // Position 6; only the order test applies.
                case 608:  // LegCFICode
                    fieldNumber = 6;
                    fieldCount[fieldNumber]++;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatingGroupNumber >= fieldNumber || !repeatingGroupSequenceValid) {
                            validator.reportRepeatingGroup(data[i], "LegCFICode", data[i - 1].tag);
                        }
                        lastRepeatingGroupNumber = fieldNumber;
                    }
                    break;
                // Position 7; the value is checked against the long code list only when bounds
                // checking is on.
                case 609:  // LegSecurityType
                    fieldNumber = 7;
                    fieldCount[fieldNumber]++;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatingGroupNumber >= fieldNumber || !repeatingGroupSequenceValid) {
                            validator.reportRepeatingGroup(data[i], "LegSecurityType", data[i - 1].tag);
                        }
                        lastRepeatingGroupNumber = fieldNumber;
                    }
                    if (isValidateBounds) {
                        String value = data[i].getValue();
                        // A value not in the list, including one that differs only in letter case
                        // from an accepted code, gets one bounds report carrying the full accepted
                        // list.
                        if (
                                !value.equals("?") &&
                                        !value.equals("ABS") &&
                                        !value.equals("AMENDED") &&
                                        !value.equals("AN") &&
                                        !value.equals("BA") &&
                                        !value.equals("BDN") &&
                                        !value.equals("BN") &&
                                        !value.equals("BOX") &&
                                        !value.equals("BRADY") &&
                                        !value.equals("BRIDGE") &&
                                        !value.equals("BUYSELL") &&
                                        !value.equals("CAMM") &&
                                        !value.equals("CAN") &&
                                        !value.equals("CASH") &&
                                        !value.equals("CB") &&
                                        !value.equals("CD") &&
                                        !value.equals("CDS") &&
                                        !value.equals("CL") &&
                                        !value.equals("CMB") &&
                                        !value.equals("CMBS") &&
                                        !value.equals("CMO") &&
                                        !value.equals("COFO") &&
                                        !value.equals("COFP") &&
                                        !value.equals("CORP") &&
                                        !value.equals("CP") &&
                                        !value.equals("CPP") &&
                                        !value.equals("CS") &&
                                        !value.equals("CTB") &&
                                        !value.equals("DEFLTED") &&
                                        !value.equals("DINP") &&
                                        !value.equals("DN") &&
                                        !value.equals("DUAL") &&
                                        !value.equals("EUCD") &&
                                        !value.equals("EUCORP") &&
                                        !value.equals("EUCP") &&
                                        !value.equals("EUFRN") &&
                                        !value.equals("EUSOV") &&
                                        !value.equals("EUSUPRA") &&
                                        !value.equals("FAC") &&
                                        !value.equals("FADN") &&
                                        !value.equals("FOR") &&
                                        !value.equals("FORWARD") &&
                                        !value.equals("FRN") &&
                                        !value.equals("FUT") &&
                                        !value.equals("FXFWD") &&
                                        !value.equals("FXNDF") &&
                                        !value.equals("FXSPOT") &&
                                        !value.equals("FXSWAP") &&
                                        !value.equals("GO") &&
                                        !value.equals("IET") &&
                                        !value.equals("IRS") &&
                                        !value.equals("LOFC") &&
                                        !value.equals("LQN") &&
                                        !value.equals("MATURED") &&
                                        !value.equals("MBS") &&
                                        !value.equals("MF") &&
                                        !value.equals("MIO") &&
                                        !value.equals("MLEG") &&
                                        !value.equals("MPO") &&
                                        !value.equals("MPP") &&
                                        !value.equals("MPT") &&
                                        !value.equals("MT") &&
                                        !value.equals("MTN") &&
                                        !value.equals("NONE") &&
                                        !value.equals("ONITE") &&
                                        !value.equals("OOC") &&
                                        !value.equals("OOF") &&
                                        !value.equals("OOP") &&
                                        !value.equals("OPT") &&
                                        !value.equals("PEF") &&
                                        !value.equals("PFAND") &&
                                        !value.equals("PN") &&
                                        !value.equals("PROV") &&
                                        !value.equals("PS") &&
                                        !value.equals("PZFJ") &&
                                        !value.equals("RAN") &&
                                        !value.equals("REPLACD") &&
                                        !value.equals("REPO") &&
                                        !value.equals("RETIRED") &&
                                        !value.equals("REV") &&
                                        !value.equals("RVLV") &&
                                        !value.equals("RVLVTRM") &&
                                        !value.equals("SECLOAN") &&
                                        !value.equals("SECPLEDGE") &&
                                        !value.equals("SLQN") &&
                                        !value.equals("SPCLA") &&
                                        !value.equals("SPCLO") &&
                                        !value.equals("SPCLT") &&
                                        !value.equals("STN") &&
                                        !value.equals("STRUCT") &&
                                        !value.equals("SUPRA") &&
                                        !value.equals("SWING") &&
                                        !value.equals("TAN") &&
                                        !value.equals("TAXA") &&
                                        !value.equals("TB") &&
                                        !value.equals("TBA") &&
                                        !value.equals("TBILL") &&
                                        !value.equals("TBOND") &&
                                        !value.equals("TCAL") &&
                                        !value.equals("TD") &&
                                        !value.equals("TECP") &&
                                        !value.equals("TERM") &&
                                        !value.equals("TINT") &&
                                        !value.equals("TIPS") &&
                                        !value.equals("TLQN") &&
                                        !value.equals("TMCP") &&
                                        !value.equals("TNOTE") &&
                                        !value.equals("TPRN") &&
                                        !value.equals("TRAN") &&
                                        !value.equals("UST") &&
                                        !value.equals("USTB") &&
                                        !value.equals("VRDN") &&
                                        !value.equals("WAR") &&
                                        !value.equals("WITHDRN") &&
                                        !value.equals("XCN") &&
                                        !value.equals("XLINKD") &&
                                        !value.equals("YANK") &&
                                        !value.equals("YCD")
                        )
                            validator.reportBounds(data[i], "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                    }
                    break;
                // Position 9, so when both appear it must come after LegSecuritySubType (position
                // 8), even though that case comes later in this switch. The month-year check runs
                // whatever the bounds switch says, and a failure is reported as a bounds error.
                case 610:  // LegMaturityMonthYear
                    fieldNumber = 9;
                    fieldCount[fieldNumber]++;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatingGroupNumber >= fieldNumber || !repeatingGroupSequenceValid) {
                            validator.reportRepeatingGroup(data[i], "LegMaturityMonthYear", data[i - 1].tag);
                        }
                        lastRepeatingGroupNumber = fieldNumber;
                    }
                    if (!validator.isMonthYear(data[i]))
                        validator.reportBounds(data[i], "LegMaturityMonthYear", "MonthYear");
                    break;
                // Position 10. The local-market-date check always runs, independent of
                // isValidateBounds, unlike the enumeration checks, which depend on it.
                case 611:  // LegMaturityDate
                    fieldNumber = 10;
                    fieldCount[fieldNumber]++;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatingGroupNumber >= fieldNumber || !repeatingGroupSequenceValid) {
                            validator.reportRepeatingGroup(data[i], "LegMaturityDate", data[i - 1].tag);
                        }
                        lastRepeatingGroupNumber = fieldNumber;
                    }
                    if (!validator.isLocalMktDate(data[i]))
                        validator.reportBounds(data[i], "LegMaturityDate", "LocalMktDate");
                    break;
                // Position 11, so it must come after LegMaturityDate when both are present.
                // isTZTimeOnly is always applied, and a failure is reported as a bounds error.
                case 1212:  // LegMaturityTime
                    fieldNumber = 11;
                    fieldCount[fieldNumber]++;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatingGroupNumber >= fieldNumber || !repeatingGroupSequenceValid) {
                            validator.reportRepeatingGroup(data[i], "LegMaturityTime", data[i - 1].tag);
                        }
                        lastRepeatingGroupNumber = fieldNumber;
                    }
                    if (!validator.isTZTimeOnly(data[i])) {
                        validator.reportBounds(data[i], "LegMaturityTime", "TZTimeOnly");
                    }
                    break;
                // Position 8, between LegSecurityType (7) and LegMaturityMonthYear (9). Only
                // fieldNumber sets the required field order; where a case sits in this switch has
                // no effect on it.
                case 764:  // LegSecuritySubType
                    fieldNumber = 8;
                    fieldCount[fieldNumber]++;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatingGroupNumber >= fieldNumber || !repeatingGroupSequenceValid) {
                            validator.reportRepeatingGroup(data[i], "LegSecuritySubType", data[i - 1].tag);
                        }
                        lastRepeatingGroupNumber = fieldNumber;
                    }
                    break;
                // Position 24; a non-float value gets a format report and nothing else. Positions
                // 12 to 23 belong to the fields handled further down (tags 248 to 254 and 596 to
                // 599), so all of those must come before this one.
                case 612:  // LegStrikePrice
                    fieldNumber = 24;
                    fieldCount[fieldNumber]++;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatingGroupNumber >= fieldNumber || !repeatingGroupSequenceValid) {
                            validator.reportRepeatingGroup(data[i], "LegStrikePrice", data[i - 1].tag);
                        }
                        lastRepeatingGroupNumber = fieldNumber;
                    }
                    if (!validator.isFloat(data[i])) {
                        validator.reportFormat(data[i], "LegStrikePrice", "a float");
                    }
                    break;
                // Position 25, right after LegStrikePrice; only the order test applies.
                case 942:  // LegStrikeCurrency
                    fieldNumber = 25;
                    fieldCount[fieldNumber]++;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatingGroupNumber >= fieldNumber || !repeatingGroupSequenceValid) {
                            validator.reportRepeatingGroup(data[i], "LegStrikeCurrency", data[i - 1].tag);
                        }
                        lastRepeatingGroupNumber = fieldNumber;
                    }
                    break;
                // Position 26; only the order test applies.
                case 613:  // LegOptAttribute
                    fieldNumber = 26;
                    fieldCount[fieldNumber]++;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatingGroupNumber >= fieldNumber || !repeatingGroupSequenceValid) {
                            validator.reportRepeatingGroup(data[i], "LegOptAttribute", data[i - 1].tag);
                        }
                        lastRepeatingGroupNumber = fieldNumber;
                    }
                    break;
                // Position 27; the float format check always runs, whatever the bounds switch
                // says.
                case 614:  // LegContractMultiplier
                    fieldNumber = 27;
                    fieldCount[fieldNumber]++;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatingGroupNumber >= fieldNumber || !repeatingGroupSequenceValid) {
                            validator.reportRepeatingGroup(data[i], "LegContractMultiplier", data[i - 1].tag);
                        }
                        lastRepeatingGroupNumber = fieldNumber;
                    }
                    if (!validator.isFloat(data[i])) {
                        validator.reportFormat(data[i], "LegContractMultiplier", "a float");
                    }
                    break;
                // Position 28; an int that must be 0, 1 or 2 when bounds checking is on.
                case 1436:  // LegContractMultiplierUnit
                    fieldNumber = 28;
                    fieldCount[fieldNumber]++;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatingGroupNumber >= fieldNumber || !repeatingGroupSequenceValid) {
                            validator.reportRepeatingGroup(data[i], "LegContractMultiplierUnit", data[i - 1].tag);
                        }
                        lastRepeatingGroupNumber = fieldNumber;
                    }
                    if (!validator.isInt(data[i])) {
                        validator.reportFormat(data[i], "LegContractMultiplierUnit", "an int");
                        // As with the other int enumerations, a format failure ends the case
                        // before the range test can read the value.
                        break;
                    }
                    if (isValidateBounds) {
                        if (isValidateBounds) {
                            int value = data[i].getInt();
                            if (value != 0 && value != 1 && value != 2)
                                validator.reportBounds(data[i], "LegContractMultiplierUnit", "0,1,2");
                        }
                    }
                    break;
                // Position 29; an int limited to 0 through 4. For example, 5 is reported with the
                // list "0,1,2,3,4".
                case 1440:  // LegFlowScheduleType
                    fieldNumber = 29;
                    fieldCount[fieldNumber]++;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatingGroupNumber >= fieldNumber || !repeatingGroupSequenceValid) {
                            validator.reportRepeatingGroup(data[i], "LegFlowScheduleType", data[i - 1].tag);
                        }
                        lastRepeatingGroupNumber = fieldNumber;
                    }
                    if (!validator.isInt(data[i])) {
                        validator.reportFormat(data[i], "LegFlowScheduleType", "an int");
                        break;
                    }
                    if (isValidateBounds) {
                        if (isValidateBounds) {
                            int value = data[i].getInt();
                            if (value != 0 && value != 1 && value != 2
                                    && value != 3 && value != 4)
                                validator.reportBounds(data[i], "LegFlowScheduleType", "0,1,2,3,4");
                        }
                    }
                    break;
                // Position 30. It uses the same thirteen unit codes as LegPriceUnitOfMeasure at
                // position 32, compared case-sensitively, so "T" fails while "t" passes.
                case 999:  // LegUnitOfMeasure
                    fieldNumber = 30;
                    fieldCount[fieldNumber]++;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatingGroupNumber >= fieldNumber || !repeatingGroupSequenceValid) {
                            validator.reportRepeatingGroup(data[i], "LegUnitOfMeasure", data[i - 1].tag);
                        }
                        lastRepeatingGroupNumber = fieldNumber;
                    }
                    if (isValidateBounds) {
                        String value = data[i].getValue();
                        if (
                                !value.equals("Alw") &&
                                        !value.equals("Bbl") &&
                                        !value.equals("Bcf") &&
                                        !value.equals("Bu") &&
                                        !value.equals("Gal") &&
                                        !value.equals("MMBtu") &&
                                        !value.equals("MMbbl") &&
                                        !value.equals("MWh") &&
                                        !value.equals("USD") &&
                                        !value.equals("lbs") &&
                                        !value.equals("oz_tr") &&
                                        !value.equals("t") &&
                                        !value.equals("tn")
                        )
                            validator.reportBounds(data[i], "LegUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                    break;
                // Position 31, between the two unit-of-measure fields; it is checked only as a
                // float.
                case 1224:  // LegUnitOfMeasureQty
                    fieldNumber = 31;
                    fieldCount[fieldNumber]++;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatingGroupNumber >= fieldNumber || !repeatingGroupSequenceValid) {
                            validator.reportRepeatingGroup(data[i], "LegUnitOfMeasureQty", data[i - 1].tag);
                        }
                        lastRepeatingGroupNumber = fieldNumber;
                    }
                    if (!validator.isFloat(data[i])) {
                        validator.reportFormat(data[i], "LegUnitOfMeasureQty", "a float");
                    }
                    break;
                // Position 46; only the order test applies, and the currency value itself is not
                // checked.
                case 556:  // LegCurrency
                    fieldNumber = 46;
                    fieldCount[fieldNumber]++;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatingGroupNumber >= fieldNumber || !repeatingGroupSequenceValid) {
                            validator.reportRepeatingGroup(data[i], "LegCurrency", data[i - 1].tag);
                        }
                        lastRepeatingGroupNumber = fieldNumber;
                    }
                    break;
                // Position 51; only the int format is tested, so any integer passes.
                case 1358:  // LegPutOrCall
                    fieldNumber = 51;
                    fieldCount[fieldNumber]++;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatingGroupNumber >= fieldNumber || !repeatingGroupSequenceValid) {
                            validator.reportRepeatingGroup(data[i], "LegPutOrCall", data[i - 1].tag);
                        }
                        lastRepeatingGroupNumber = fieldNumber;
                    }
                    if (!validator.isInt(data[i])) {
                        validator.reportFormat(data[i], "LegPutOrCall", "an int");
                    }
                    break;
                // Position 52; only the float format is tested.
                case 1017:  // LegOptionRatio
                    fieldNumber = 52;
                    fieldCount[fieldNumber]++;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatingGroupNumber >= fieldNumber || !repeatingGroupSequenceValid) {
                            validator.reportRepeatingGroup(data[i], "LegOptionRatio", data[i - 1].tag);
                        }
                        lastRepeatingGroupNumber = fieldNumber;
                    }
                    if (!validator.isFloat(data[i])) {
                        validator.reportFormat(data[i], "LegOptionRatio", "a float");
                    }
                    break;
                // Position 49, so it must follow LegDatedDate (48) and come before
                // LegInterestAccrualDate (50). The month-year check always runs.
                case 955:  // LegContractSettlMonth
                    fieldNumber = 49;
                    fieldCount[fieldNumber]++;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatingGroupNumber >= fieldNumber || !repeatingGroupSequenceValid) {
                            validator.reportRepeatingGroup(data[i], "LegContractSettlMonth", data[i - 1].tag);
                        }
                        lastRepeatingGroupNumber = fieldNumber;
                    }
                    if (!validator.isMonthYear(data[i]))
                        validator.reportBounds(data[i], "LegContractSettlMonth", "MonthYear");
                    break;
                // Position 37; only the order test applies.
                case 616:  // LegSecurityExchange
                    fieldNumber = 37;
                    fieldCount[fieldNumber]++;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatingGroupNumber >= fieldNumber || !repeatingGroupSequenceValid) {
                            validator.reportRepeatingGroup(data[i], "LegSecurityExchange", data[i - 1].tag);
                        }
                        lastRepeatingGroupNumber = fieldNumber;
                    }
                    break;
                // Position 38; only the order test applies. Its encoded length and encoded value
                // follow at positions 39 and 40.
                case 617:  // LegIssuer
                    fieldNumber = 38;
                    fieldCount[fieldNumber]++;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatingGroupNumber >= fieldNumber || !repeatingGroupSequenceValid) {
                            validator.reportRepeatingGroup(data[i], "LegIssuer", data[i - 1].tag);
                        }
                        lastRepeatingGroupNumber = fieldNumber;
                    }
                    break;
                // Position 39; an int that, with bounds checking on, must also pass isLength. A
                // non-int value skips that test because the case ends early.
                case 618:  // EncodedLegIssuerLen
                    fieldNumber = 39;
                    fieldCount[fieldNumber]++;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatingGroupNumber >= fieldNumber || !repeatingGroupSequenceValid) {
                            validator.reportRepeatingGroup(data[i], "EncodedLegIssuerLen", data[i - 1].tag);
                        }
                        lastRepeatingGroupNumber = fieldNumber;
                    }
                    if (!validator.isInt(data[i])) {
                        validator.reportFormat(data[i], "EncodedLegIssuerLen", "an int");
                        break;
                    }
                    if (isValidateBounds) {
                        if (!validator.isLength(data[i]))
                            validator.reportBounds(data[i], "EncodedLegIssuerLen", "Length");
                    }
                    break;
                // Position 40; only its position after EncodedLegIssuerLen is enforced here.
                case 619:  // EncodedLegIssuer
                    fieldNumber = 40;
                    fieldCount[fieldNumber]++;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatingGroupNumber >= fieldNumber || !repeatingGroupSequenceValid) {
                            validator.reportRepeatingGroup(data[i], "EncodedLegIssuer", data[i - 1].tag);
                        }
                        lastRepeatingGroupNumber = fieldNumber;
                    }
                    break;
                // Position 42, the length for the encoded description at 43. LegSecurityDesc (41)
                // sits between this pair and the encoded-issuer pair. With bounds checking on, the
                // value must also pass isLength.
                case 621:  // EncodedLegSecurityDescLen
                    fieldNumber = 42;
                    fieldCount[fieldNumber]++;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatingGroupNumber >= fieldNumber || !repeatingGroupSequenceValid) {
                            validator.reportRepeatingGroup(data[i], "EncodedLegSecurityDescLen", data[i - 1].tag);
                        }
                        lastRepeatingGroupNumber = fieldNumber;
                    }
                    if (!validator.isInt(data[i])) {
                        validator.reportFormat(data[i], "EncodedLegSecurityDescLen", "an int");
                        break;
                    }
                    if (isValidateBounds) {
                        if (!validator.isLength(data[i]))
                            validator.reportBounds(data[i], "EncodedLegSecurityDescLen", "Length");
                    }
                    break;
                // Position 48; always checked as a local market date, and a failure is reported as
                // a bounds error.
                case 739:  // LegDatedDate
                    fieldNumber = 48;
                    fieldCount[fieldNumber]++;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatingGroupNumber >= fieldNumber || !repeatingGroupSequenceValid) {
                            validator.reportRepeatingGroup(data[i], "LegDatedDate", data[i - 1].tag);
                        }
                        lastRepeatingGroupNumber = fieldNumber;
                    }
                    if (!validator.isLocalMktDate(data[i]))
                        validator.reportBounds(data[i], "LegDatedDate", "LocalMktDate");
                    break;
                // Position 50; always checked as a local market date.
                case 956:  // LegInterestAccrualDate
                    fieldNumber = 50;
                    fieldCount[fieldNumber]++;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatingGroupNumber >= fieldNumber || !repeatingGroupSequenceValid) {
                            validator.reportRepeatingGroup(data[i], "LegInterestAccrualDate", data[i - 1].tag);
                        }
                        lastRepeatingGroupNumber = fieldNumber;
                    }
                    if (!validator.isLocalMktDate(data[i]))
                        validator.reportBounds(data[i], "LegInterestAccrualDate", "LocalMktDate");
                    break;
                // Position 18; only the order test applies.
                case 257:  // LegCreditRating
                    fieldNumber = 18;
                    fieldCount[fieldNumber]++;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatingGroupNumber >= fieldNumber || !repeatingGroupSequenceValid) {
                            validator.reportRepeatingGroup(data[i], "LegCreditRating", data[i - 1].tag);
                        }
                        lastRepeatingGroupNumber = fieldNumber;
                    }
                    break;
                // Position 19. Positions 19 to 22 belong to tags 599, 596, 597 and 598, so this
                // tag must come first even though its number is the largest of the four.
                case 599:  // LegInstrRegistry
                    fieldNumber = 19;
                    fieldCount[fieldNumber]++;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatingGroupNumber >= fieldNumber || !repeatingGroupSequenceValid) {
                            validator.reportRepeatingGroup(data[i], "LegInstrRegistry", data[i - 1].tag);
                        }
                        lastRepeatingGroupNumber = fieldNumber;
                    }
                    break;
                // Position 20; only the order test applies.
                case 596:  // LegCountryOfIssue
                    fieldNumber = 20;
                    fieldCount[fieldNumber]++;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatingGroupNumber >= fieldNumber || !repeatingGroupSequenceValid) {
                            validator.reportRepeatingGroup(data[i], "LegCountryOfIssue", data[i - 1].tag);
                        }
                        lastRepeatingGroupNumber = fieldNumber;
                    }
                    break;
                // Position 21; only the order test applies.
                case 597:  // LegStateOrProvinceOfIssue
                    fieldNumber = 21;
                    fieldCount[fieldNumber]++;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatingGroupNumber >= fieldNumber || !repeatingGroupSequenceValid) {
                            validator.reportRepeatingGroup(data[i], "LegStateOrProvinceOfIssue", data[i - 1].tag);
                        }
                        lastRepeatingGroupNumber = fieldNumber;
                    }
                    break;
                // Position 22; only the order test applies.
                case 598:  // LegLocaleOfIssue
                    fieldNumber = 22;
                    fieldCount[fieldNumber]++;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatingGroupNumber >= fieldNumber || !repeatingGroupSequenceValid) {
                            validator.reportRepeatingGroup(data[i], "LegLocaleOfIssue", data[i - 1].tag);
                        }
                        lastRepeatingGroupNumber = fieldNumber;
                    }
                    break;
                // Position 23, right after LegLocaleOfIssue and before LegStrikePrice; always
                // checked as a local market date.
                case 254:  // LegRedemptionDate
                    fieldNumber = 23;
                    fieldCount[fieldNumber]++;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatingGroupNumber >= fieldNumber || !repeatingGroupSequenceValid) {
                            validator.reportRepeatingGroup(data[i], "LegRedemptionDate", data[i - 1].tag);
                        }
                        lastRepeatingGroupNumber = fieldNumber;
                    }
                    if (!validator.isLocalMktDate(data[i]))
                        validator.reportBounds(data[i], "LegRedemptionDate", "LocalMktDate");
                    break;
                // Position 17; only the float format is tested.
                case 253:  // LegFactor
                    fieldNumber = 17;
                    fieldCount[fieldNumber]++;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatingGroupNumber >= fieldNumber || !repeatingGroupSequenceValid) {
                            validator.reportRepeatingGroup(data[i], "LegFactor", data[i - 1].tag);
                        }
                        lastRepeatingGroupNumber = fieldNumber;
                    }
                    if (!validator.isFloat(data[i])) {
                        validator.reportFormat(data[i], "LegFactor", "a float");
                    }
                    break;
                // Position 15; only the int format is tested, with no range.
                case 251:  // LegRepurchaseTerm
                    fieldNumber = 15;
                    fieldCount[fieldNumber]++;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatingGroupNumber >= fieldNumber || !repeatingGroupSequenceValid) {
                            validator.reportRepeatingGroup(data[i], "LegRepurchaseTerm", data[i - 1].tag);
                        }
                        lastRepeatingGroupNumber = fieldNumber;
                    }
                    if (!validator.isInt(data[i])) {
                        validator.reportFormat(data[i], "LegRepurchaseTerm", "an int");
                    }
                    break;
                // Position 16; only the float format is tested.
                case 252:  // LegRepurchaseRate
                    fieldNumber = 16;
                    fieldCount[fieldNumber]++;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatingGroupNumber >= fieldNumber || !repeatingGroupSequenceValid) {
                            validator.reportRepeatingGroup(data[i], "LegRepurchaseRate", data[i - 1].tag);
                        }
                        lastRepeatingGroupNumber = fieldNumber;
                    }
                    if (!validator.isFloat(data[i])) {
                        validator.reportFormat(data[i], "LegRepurchaseRate", "a float");
                    }
                    break;
                // Position 14. Only the int format is tested, so any integer passes, and both
                // paths leave the case the same way.
                case 250:  // LegRepoCollateralSecurityType
                    fieldNumber = 14;
                    fieldCount[fieldNumber]++;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatingGroupNumber >= fieldNumber || !repeatingGroupSequenceValid) {
                            validator.reportRepeatingGroup(data[i], "LegRepoCollateralSecurityType", data[i - 1].tag);
                        }
                        lastRepeatingGroupNumber = fieldNumber;
                    }
                    if (!validator.isInt(data[i])) {
                        validator.reportFormat(data[i], "LegRepoCollateralSecurityType", "an int");
                        break;
                    }
                    break;
                // Position 13; always checked as a local market date.
                case 249:  // LegIssueDate
                    fieldNumber = 13;
                    fieldCount[fieldNumber]++;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatingGroupNumber >= fieldNumber || !repeatingGroupSequenceValid) {
                            validator.reportRepeatingGroup(data[i], "LegIssueDate", data[i - 1].tag);
                        }
                        lastRepeatingGroupNumber = fieldNumber;
                    }
                    if (!validator.isLocalMktDate(data[i]))
                        validator.reportBounds(data[i], "LegIssueDate", "LocalMktDate");
                    break;
                // Position 12, so it must come before LegIssueDate (13) even though the switch
                // lists it later.
                case 248:  // LegCouponPaymentDate
                    fieldNumber = 12;
                    fieldCount[fieldNumber]++;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatingGroupNumber >= fieldNumber || !repeatingGroupSequenceValid) {
                            validator.reportRepeatingGroup(data[i], "LegCouponPaymentDate", data[i - 1].tag);
                        }
                        lastRepeatingGroupNumber = fieldNumber;
                    }
                    if (!validator.isLocalMktDate(data[i]))
                        validator.reportBounds(data[i], "LegCouponPaymentDate", "LocalMktDate");
                    break;
                // Position 53, the highest, so it must be the last field of an entry: any later
                // field in the same entry other than a new LegSymbol fails the order test. For
                // example, 600, 566, 624 reports 624, because 53 >= 45.
                case 566:  // LegPrice
                    fieldNumber = 53;
                    fieldCount[fieldNumber]++;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatingGroupNumber >= fieldNumber || !repeatingGroupSequenceValid) {
                            validator.reportRepeatingGroup(data[i], "LegPrice", data[i - 1].tag);
                        }
                        lastRepeatingGroupNumber = fieldNumber;
                    }
                    if (!validator.isFloat(data[i])) {
                        validator.reportFormat(data[i], "LegPrice", "a float");
                    }
                    break;
                // Position 35; an int limited to 0, 1 or 2 when bounds checking is on.
                case 1420:  // LegExerciseStyle
                    fieldNumber = 35;
                    fieldCount[fieldNumber]++;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatingGroupNumber >= fieldNumber || !repeatingGroupSequenceValid) {
                            validator.reportRepeatingGroup(data[i], "LegExerciseStyle", data[i - 1].tag);
                        }
                        lastRepeatingGroupNumber = fieldNumber;
                    }
                    if (!validator.isInt(data[i])) {
                        validator.reportFormat(data[i], "LegExerciseStyle", "an int");
                        break;
                    }
                    if (isValidateBounds) {
                        if (isValidateBounds) {
                            int value = data[i].getInt();
                            if (value != 0 && value != 1 && value != 2)
                                validator.reportBounds(data[i], "LegExerciseStyle", "0,1,2");
                        }
                    }
                    break;
                // Position 36; only the float format is tested.
                case 615:  // LegCouponRate
                    fieldNumber = 36;
                    fieldCount[fieldNumber]++;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatingGroupNumber >= fieldNumber || !repeatingGroupSequenceValid) {
                            validator.reportRepeatingGroup(data[i], "LegCouponRate", data[i - 1].tag);
                        }
                        lastRepeatingGroupNumber = fieldNumber;
                    }
                    if (!validator.isFloat(data[i])) {
                        validator.reportFormat(data[i], "LegCouponRate", "a float");
                    }
                    break;
                // Position 47; only the order test applies.
                case 740:  // LegPool
                    fieldNumber = 47;
                    fieldCount[fieldNumber]++;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatingGroupNumber >= fieldNumber || !repeatingGroupSequenceValid) {
                            validator.reportRepeatingGroup(data[i], "LegPool", data[i - 1].tag);
                        }
                        lastRepeatingGroupNumber = fieldNumber;
                    }
                    break;
                // Position 41; only the order test applies.
                case 620:  // LegSecurityDesc
                    fieldNumber = 41;
                    fieldCount[fieldNumber]++;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatingGroupNumber >= fieldNumber || !repeatingGroupSequenceValid) {
                            validator.reportRepeatingGroup(data[i], "LegSecurityDesc", data[i - 1].tag);
                        }
                        lastRepeatingGroupNumber = fieldNumber;
                    }
                    break;
                // Position 43; only the order test applies.
                case 622:  // EncodedLegSecurityDesc
                    fieldNumber = 43;
                    fieldCount[fieldNumber]++;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatingGroupNumber >= fieldNumber || !repeatingGroupSequenceValid) {
                            validator.reportRepeatingGroup(data[i], "EncodedLegSecurityDesc", data[i - 1].tag);
                        }
                        lastRepeatingGroupNumber = fieldNumber;
                    }
                    break;
                // Position 44; only the float format is tested.
                case 623:  // LegRatioQty
                    fieldNumber = 44;
                    fieldCount[fieldNumber]++;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatingGroupNumber >= fieldNumber || !repeatingGroupSequenceValid) {
                            validator.reportRepeatingGroup(data[i], "LegRatioQty", data[i - 1].tag);
                        }
                        lastRepeatingGroupNumber = fieldNumber;
                    }
                    if (!validator.isFloat(data[i])) {
                        validator.reportFormat(data[i], "LegRatioQty", "a float");
                    }
                    break;
                // Position 45. When bounds checking is on, the value is compared against the
                // single-character codes 1 to 9 and A to G.
                case 624:  // LegSide
                    fieldNumber = 45;
                    fieldCount[fieldNumber]++;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatingGroupNumber >= fieldNumber || !repeatingGroupSequenceValid) {
                            validator.reportRepeatingGroup(data[i], "LegSide", data[i - 1].tag);
                        }
                        lastRepeatingGroupNumber = fieldNumber;
                    }
                    if (isValidateBounds) {
                        String value = data[i].getValue();
                        if (
                                !value.equals("1") &&
                                        !value.equals("2") &&
                                        !value.equals("3") &&
                                        !value.equals("4") &&
                                        !value.equals("5") &&
                                        !value.equals("6") &&
                                        !value.equals("7") &&
                                        !value.equals("8") &&
                                        !value.equals("9") &&
                                        !value.equals("A") &&
                                        !value.equals("B") &&
                                        !value.equals("C") &&
                                        !value.equals("D") &&
                                        !value.equals("E") &&
                                        !value.equals("F") &&
                                        !value.equals("G")
                        )
                            validator.reportBounds(data[i], "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                    }
                    break;
                // Position 32; it uses the same thirteen case-sensitive codes as LegUnitOfMeasure.
                case 1421:  // LegPriceUnitOfMeasure
                    fieldNumber = 32;
                    fieldCount[fieldNumber]++;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatingGroupNumber >= fieldNumber || !repeatingGroupSequenceValid) {
                            validator.reportRepeatingGroup(data[i], "LegPriceUnitOfMeasure", data[i - 1].tag);
                        }
                        lastRepeatingGroupNumber = fieldNumber;
                    }
                    if (isValidateBounds) {
                        String value = data[i].getValue();
                        if (
                                !value.equals("Alw") &&
                                        !value.equals("Bbl") &&
                                        !value.equals("Bcf") &&
                                        !value.equals("Bu") &&
                                        !value.equals("Gal") &&
                                        !value.equals("MMBtu") &&
                                        !value.equals("MMbbl") &&
                                        !value.equals("MWh") &&
                                        !value.equals("USD") &&
                                        !value.equals("lbs") &&
                                        !value.equals("oz_tr") &&
                                        !value.equals("t") &&
                                        !value.equals("tn")
                        )
                            validator.reportBounds(data[i], "LegPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                    break;
                // Position 33; only the float format is tested.
                case 1422:  // LegPriceUnitOfMeasureQty
                    fieldNumber = 33;
                    fieldCount[fieldNumber]++;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatingGroupNumber >= fieldNumber || !repeatingGroupSequenceValid) {
                            validator.reportRepeatingGroup(data[i], "LegPriceUnitOfMeasureQty", data[i - 1].tag);
                        }
                        lastRepeatingGroupNumber = fieldNumber;
                    }
                    if (!validator.isFloat(data[i])) {
                        validator.reportFormat(data[i], "LegPriceUnitOfMeasureQty", "a float");
                    }
                    break;
                // Position 34. The codes mix one- and three-character forms and are
                // case-sensitive, so "min" fails while "Min" passes.
                case 1001:  // LegTimeUnit
                    fieldNumber = 34;
                    fieldCount[fieldNumber]++;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatingGroupNumber >= fieldNumber || !repeatingGroupSequenceValid) {
                            validator.reportRepeatingGroup(data[i], "LegTimeUnit", data[i - 1].tag);
                        }
                        lastRepeatingGroupNumber = fieldNumber;
                    }
                    if (isValidateBounds) {
                        String value = data[i].getValue();
                        if (
                                !value.equals("D") &&
                                        !value.equals("H") &&
                                        !value.equals("Min") &&
                                        !value.equals("Mo") &&
                                        !value.equals("S") &&
                                        !value.equals("Wk") &&
                                        !value.equals("Yr")
                        )
                            validator.reportBounds(data[i], "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                    }
                    break;
                // A tag this switch does not list is either a user-defined field inside the group
                // or the first element after the group. It counts as user-defined only at an index
                // below maxPos; from maxPos on, even a user-defined tag ends the walk.
                default:
                    if (i < maxPos) {
                        // Breaking out of the switch alone continues the loop, so a user-defined
                        // element is skipped without an order test, without being counted and
                        // without changing lastRepeatingGroupNumber.
                        if (fixProtocolProcessor.isUserDefinedField(tag)) break;
                    }
                    // Breaking out of the loop leaves i on the foreign element, so that element is
                    // not consumed and the return value points at the group's last element.
                    break loop;
            }
        }

        // Runs whatever the validator's switches say, and only LegSymbol elements count as
        // entries. For example, a count element of 3 with two LegSymbols found is reported as
        // (count element, 3, 2); a group that ends at once gives 0 entries found.
        if (repeatingGroup != noMembers) {
            validator.reportRepeatingGroupCount(data[listPos - 1], noMembers, repeatingGroup);
        }
        // i is the first element outside the group, or the tag-0 end, so i - 1 is the last element
        // consumed. If nothing was consumed, this is listPos - 1, the count element itself.
        return i - 1;
    }

}
