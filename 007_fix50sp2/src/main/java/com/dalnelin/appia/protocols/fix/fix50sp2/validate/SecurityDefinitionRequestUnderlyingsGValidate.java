/*
 * Checks one run of Underlyings repeating-group entries in a parsed FIX 5.0 SP2 message. The walk
 * starts just after the count field and moves through the shared DataElement array until an
 * element falls outside the group. Each recognised tag has a fixed position number; with order
 * checking on, positions must rise within an entry, and UnderlyingSymbol (311) starts each new
 * entry and resets them. Field values get format checks and, when bounds checking is on,
 * allowed-value checks, and every problem goes to the FixFieldValidator's report methods instead
 * of being thrown. Nested count fields hand the elements after them to other group validators, and
 * the walk resumes after the index those return. At the end the number of entries seen is compared
 * with the count, and the index of the group's last element is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/*
 * Validations that follow are for the "no" field which indicates the number of repeating
 * groups for the group Underlyings that follow.  The goal of the validation
 * is to ensure that the actual number of repeating groups equals the
 * expected number of repeating groups.
 */

public class SecurityDefinitionRequestUnderlyingsGValidate {
    /**
     * Looked up once, when the class loads, by the protocol name "FIX_50SP2", and shared by every
     * call; the cast expects the registry to return a FIXProtocolProcessor for that name. It is
     * used only in the default case, to decide whether an unlisted tag is user-defined and may
     * stay inside the group.
     */
    private final static FIXProtocolProcessor fixProtocolProcessor = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

    /**
     * Walks from startAtField and returns the index of the last element that belongs to this
     * group, so the caller can go on with the element after it. startAtField must be at least 1,
     * because the count is read from the element just before it. endAtField does not stop the walk
     * by itself; it only limits where user-defined tags are accepted. The loop has no length check
     * of its own, so it relies on a tag-0 element or an unlisted tag after the group to stop.
     */
    public static int validate(FixFieldValidator fixValidator, int startAtField, int endAtField) {
        // The parser data and option flags are read from the validator once, at entry, and this
        // call keeps the values it saw then for the whole walk, including the parts handled by
        // nested validators it calls.
        FIXParserData pd = fixValidator.pd;
        // Bounds checking gates the allowed-value lists and the NumInGroup and Length checks. The
        // MonthYear, LocalMktDate and TZTimeOnly checks further down run whether this flag is set
        // or not.
        boolean isValidateBounds = fixValidator.isValidateBounds;
        boolean isValidateRequired = fixValidator.isValidateRequired;
        boolean isValidateCalculatedValues = fixValidator.isValidateCalculatedValues;
        // With order checking off, no order reports are made and lastPosition is never raised, so
        // only the delimiter touches the position state.
        boolean isValidateRepeatingFieldOrder = fixValidator.isValidateRepeatingFieldOrder;
        // lastPosition holds the position of the previous listed field in the current entry, and
        // currentPosition holds the position of the field being checked. Both start at 0, the
        // delimiter's own position, and every delimiter sets them back to 0.
        int lastPosition = 0;
        int currentPosition = 0;
        // Counts UnderlyingSymbol delimiters, which is the number of entries found. It is compared
        // with the expected count only after the loop ends, so a mismatch is reported once rather
        // than per entry.
        int repeatNumber = 0;
        // One counter per position, 0 through 71. The size 72 therefore has to stay above the
        // largest position used in the switch, which is 71 for UnderlyingPutOrCall; a field given
        // a higher position would need a larger array.
        int[] repeatingFieldInstances = new int[72];
        // Stays false until the first UnderlyingSymbol is seen. Any listed field before that is
        // reported as out of order, since no entry has been opened for it yet.
        boolean hasRepeatingGroupDelimiterSeen = false;
        // The same element array is shared with the caller and with the nested validators, so
        // every index passed between them refers to this one array.
        DataElement[] dataElements = pd.getData();
        // The number-in-group field precedes the first field of the group.
        int expectedRepeatsNumber = dataElements[startAtField-1].getInt();
        // ii is the cursor into dataElements. It starts on the first element after the count field
        // and moves forward once per pass at the bottom of the loop, or jumps ahead when a nested
        // validator returns.
        int ii = startAtField;
    // The label lets the end-of-data and unlisted-tag cases leave the loop from inside the switch;
    // a plain break there would only leave the switch, and the walk would go on past the group.
    REPEATS:
        while (true) {
            DataElement dataElement = dataElements[ii];
            // Reset to true for every element. A case sets it false when the value fails its
            // format test, and for the three count fields a false value stops the nested group
            // from being walked.
            boolean formatOK = true;
            switch (dataElement.tag) {
                // Leaving here keeps ii on the tag-0 element, so the value returned after the loop
                // is the index of the element before it.
                case 0: {
                    // End of the parsed data
                    break REPEATS;
                }
                // The delimiter is not itself order-checked. A second 311 always opens a new
                // entry, even when the first entry had no other fields, and each one adds one to
                // repeatNumber.
                case 311: {
                    // Process field UnderlyingSymbol (311), the delimiter that starts each repeating group
                    repeatNumber++;
                    // Resetting both positions gives each entry a fresh sequence. For example, 309
                    // (position 2) after 305 (position 3) is reported within one entry but is
                    // accepted when a new 311 comes between them.
                    currentPosition = 0;
                    lastPosition = 0;
                    // Once set, the flag stays true for the rest of the walk, so only fields that
                    // come before the first delimiter are reported for lacking one.
                    hasRepeatingGroupDelimiterSeen = true;

                    // Slot 0 counts the delimiter itself, so it rises in step with repeatNumber.
                    repeatingFieldInstances[0]++;
                    break;
                }
                case 312: {
                    // Process field UnderlyingSymbolSfx (312)
                    repeatingFieldInstances[1]++;
                    // Position 1 is the lowest position after the delimiter. Within an entry, the
                    // only order that passes is this field straight after 311, with no other
                    // listed field between them.
                    currentPosition = 1;
                    if (isValidateRepeatingFieldOrder) {
                        // The test uses >=, so a repeated field is reported as well: two 312
                        // fields in one entry give lastPosition 1 and currentPosition 1. The tag
                        // passed along is that of the element just before this one, which is the
                        // count field when this is the first element, or the last element of a
                        // nested group.
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingSymbolSfx", dataElements[ii-1].tag);
                        }
                        // lastPosition is updated even after a report, so the next field is
                        // compared with this one and not with the last field that was in order.
                        lastPosition = currentPosition;
                    }
                    // The match is exact and case-sensitive, so "cd" or " CD" is reported. The
                    // allowed values are also passed as comma-separated text for the report.
                    if (isValidateBounds) {
                        boolean isValDomOK = false;
                        String value = dataElement.getValue();
                        if (value.equals("CD")       ||
                                value.equals("WI"))
                        {
                            isValDomOK = true;
                        }
                        if (! isValDomOK) {
                            fixValidator.reportBounds(dataElement, "UnderlyingSymbolSfx", "CD,WI");
                        }
                    }
                    break;
                }
                case 309: {
                    // Process field UnderlyingSecurityID (309)
                    repeatingFieldInstances[2]++;
                    // Position 2. Only its place in the entry is checked; the value itself gets no
                    // format or domain test here.
                    currentPosition = 2;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingSecurityID", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    break;
                }
                case 305: {
                    // Process field UnderlyingSecurityIDSource (305)
                    repeatingFieldInstances[3]++;
                    // Position 3, so within an entry this field must come after 309 (position 2)
                    // when both are present.
                    currentPosition = 3;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingSecurityIDSource", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    // Each value is compared as text. A single character from 1 to 9 or from A to
                    // M passes, while anything longer, such as "01", is reported even though it
                    // reads as a number.
                    if (isValidateBounds) {
                        boolean isValDomOK = false;
                        String value = dataElement.getValue();
                        if (value.equals("1")        ||
                                value.equals("2")        ||
                                value.equals("3")        ||
                                value.equals("4")        ||
                                value.equals("5")        ||
                                value.equals("6")        ||
                                value.equals("7")        ||
                                value.equals("8")        ||
                                value.equals("9")        ||
                                value.equals("A")        ||
                                value.equals("B")        ||
                                value.equals("C")        ||
                                value.equals("D")        ||
                                value.equals("E")        ||
                                value.equals("F")        ||
                                value.equals("G")        ||
                                value.equals("H")        ||
                                value.equals("I")        ||
                                value.equals("J")        ||
                                value.equals("K")        ||
                                value.equals("L")        ||
                                value.equals("M"))
                        {
                            isValDomOK = true;
                        }
                        if (! isValDomOK) {
                            fixValidator.reportBounds(dataElement, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    break;
                }
                case 457: {
                    // Process field NoUnderlyingSecurityAltID (457)
                    repeatingFieldInstances[4]++;
                    // Position 4. The count field is order-checked like any other field before its
                    // nested elements are handed off.
                    currentPosition = 4;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "NoUnderlyingSecurityAltID", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    // A count that is not an int is reported as a format problem and clears
                    // formatOK, which skips the nested walk below. The nested elements then come
                    // back to this switch one at a time, and the first one whose tag is not listed
                    // here goes to the default case.
                    if (!fixValidator.isInt(dataElement)) {
                        fixValidator.reportFormat(dataElement, "NoUnderlyingSecurityAltID", "an int");
                        formatOK = false;
                    }
                    else if (isValidateBounds  &&  !fixValidator.isNumInGroup(dataElement)) {
                        // A bounds failure on the count only produces a report. formatOK stays
                        // true, so the nested group is still walked.
                        fixValidator.reportBounds(dataElement, "NoUnderlyingSecurityAltID", "NumInGroup");
                    }
                    // The nested validator is given ii+1, the element after this count, and its
                    // return value replaces ii. The ii++ at the bottom of the loop then moves past
                    // it: if it returns 23, the next pass reads index 24.
                    if (formatOK) {
                        // number-in-group field is okay - Process the group...
                        ii = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fixValidator, ii+1, endAtField);
                    }
                    break;
                }
                case 462: {
                    // Process field UnderlyingProduct (462)
                    repeatingFieldInstances[5]++;
                    // Position 5, directly after the nested security-alt-ID group. The first
                    // element after that group is therefore compared with position 4.
                    currentPosition = 5;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingProduct", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    // A failed int test leaves the case at once, so the domain check below never
                    // calls getInt on a value that did not parse as an int.
                    if (!fixValidator.isInt(dataElement)) {
                        fixValidator.reportFormat(dataElement, "UnderlyingProduct", "an int");
                        formatOK = false;
                        break;
                    }
                    // Whole numbers 1 through 13 are accepted; for example 0 or 14 is reported,
                    // with the list passed as text for the report.
                    if (isValidateBounds) {
                        boolean isValDomOK = false;
                        int value = dataElement.getInt();
                        if (value==1  ||
                                value==2  ||
                                value==3  ||
                                value==4  ||
                                value==5  ||
                                value==6  ||
                                value==7  ||
                                value==8  ||
                                value==9  ||
                                value==10 ||
                                value==11 ||
                                value==12 ||
                                value==13)
                        {
                            isValDomOK = true;
                        }
                        if (! isValDomOK) {
                            fixValidator.reportBounds(dataElement, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                        }
                    }
                    break;
                }
                case 463: {
                    // Process field UnderlyingCFICode (463)
                    repeatingFieldInstances[6]++;
                    // Position 6. The value is accepted as given, with no format or domain check.
                    currentPosition = 6;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingCFICode", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    break;
                }
                case 310: {
                    // Process field UnderlyingSecurityType (310)
                    repeatingFieldInstances[7]++;
                    // Position 7. The long domain list below is used only when bounds checking is
                    // on; with it off, any text passes.
                    currentPosition = 7;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingSecurityType", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    if (isValidateBounds) {
                        boolean isValDomOK = false;
                        String value = dataElement.getValue();
                        // Each listed code is compared exactly and in turn. "?" is itself an
                        // accepted code, and a lower-case "abs" is reported.
                        if (value.equals("?")        ||
                                value.equals("ABS")      ||
                                value.equals("AMENDED")  ||
                                value.equals("AN")       ||
                                value.equals("BA")       ||
                                value.equals("BDN")      ||
                                value.equals("BN")       ||
                                value.equals("BOX")      ||
                                value.equals("BRADY")    ||
                                value.equals("BRIDGE")   ||
                                value.equals("BUYSELL")  ||
                                value.equals("CAMM")     ||
                                value.equals("CAN")      ||
                                value.equals("CASH")     ||
                                value.equals("CB")       ||
                                value.equals("CD")       ||
                                value.equals("CDS")      ||
                                value.equals("CL")       ||
                                value.equals("CMB")      ||
                                value.equals("CMBS")     ||
                                value.equals("CMO")      ||
                                value.equals("COFO")     ||
                                value.equals("COFP")     ||
                                value.equals("CORP")     ||
                                value.equals("CP")       ||
                                value.equals("CPP")      ||
                                value.equals("CS")       ||
                                value.equals("CTB")      ||
                                value.equals("DEFLTED")  ||
                                value.equals("DINP")     ||
                                value.equals("DN")       ||
                                value.equals("DUAL")     ||
                                value.equals("EUCD")     ||
                                value.equals("EUCORP")   ||
                                value.equals("EUCP")     ||
                                value.equals("EUFRN")    ||
                                value.equals("EUSOV")    ||
                                value.equals("EUSUPRA")  ||
                                value.equals("FAC")      ||
                                value.equals("FADN")     ||
                                value.equals("FOR")      ||
                                value.equals("FORWARD")  ||
                                value.equals("FRN")      ||
                                value.equals("FUT")      ||
                                value.equals("FXFWD")    ||
                                value.equals("FXNDF")    ||
                                value.equals("FXSPOT")   ||
                                value.equals("FXSWAP")   ||
                                value.equals("GO")       ||
                                value.equals("IET")      ||
                                value.equals("IRS")      ||
                                value.equals("LOFC")     ||
                                value.equals("LQN")      ||
                                value.equals("MATURED")  ||
                                value.equals("MBS")      ||
                                value.equals("MF")       ||
                                value.equals("MIO")      ||
                                value.equals("MLEG")     ||
                                value.equals("MPO")      ||
                                value.equals("MPP")      ||
                                value.equals("MPT")      ||
                                value.equals("MT")       ||
                                value.equals("MTN")      ||
                                value.equals("NONE")     ||
                                value.equals("ONITE")    ||
                                value.equals("OOC")      ||
                                value.equals("OOF")      ||
                                value.equals("OOP")      ||
                                value.equals("OPT")      ||
                                value.equals("PEF")      ||
                                value.equals("PFAND")    ||
                                value.equals("PN")       ||
                                value.equals("PROV")     ||
                                value.equals("PS")       ||
                                value.equals("PZFJ")     ||
                                value.equals("RAN")      ||
                                value.equals("REPLACD")  ||
                                value.equals("REPO")     ||
                                value.equals("RETIRED")  ||
                                value.equals("REV")      ||
                                value.equals("RVLV")     ||
                                value.equals("RVLVTRM")  ||
                                value.equals("SECLOAN")  ||
                                value.equals("SECPLEDGE")||
                                value.equals("SLQN")     ||
                                value.equals("SPCLA")    ||
                                value.equals("SPCLO")    ||
                                value.equals("SPCLT")    ||
                                value.equals("STN")      ||
                                value.equals("STRUCT")   ||
                                value.equals("SUPRA")    ||
                                value.equals("SWING")    ||
                                value.equals("TAN")      ||
                                value.equals("TAXA")     ||
                                value.equals("TB")       ||
                                value.equals("TBA")      ||
                                value.equals("TBILL")    ||
                                value.equals("TBOND")    ||
                                value.equals("TCAL")     ||
                                value.equals("TD")       ||
                                value.equals("TECP")     ||
                                value.equals("TERM")     ||
                                value.equals("TINT")     ||
                                value.equals("TIPS")     ||
                                value.equals("TLQN")     ||
                                value.equals("TMCP")     ||
                                value.equals("TNOTE")    ||
                                value.equals("TPRN")     ||
                                value.equals("TRAN")     ||
                                value.equals("UST")      ||
                                value.equals("USTB")     ||
                                value.equals("VRDN")     ||
                                value.equals("WAR")      ||
                                value.equals("WITHDRN")  ||
                                value.equals("XCN")      ||
                                value.equals("XLINKD")   ||
                                value.equals("YANK")     ||
                                value.equals("YCD"))
                        {
                            isValDomOK = true;
                        }
                        if (! isValDomOK) {
                            fixValidator.reportBounds(dataElement, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                        }
                    }
                    break;
                }
                case 763: {
                    // Process field UnderlyingSecuritySubType (763)
                    repeatingFieldInstances[8]++;
                    // Position 8, so in one entry this field is accepted after 310 and before 313.
                    currentPosition = 8;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingSecuritySubType", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    break;
                }
                case 313: {
                    // Process field UnderlyingMaturityMonthYear (313)
                    repeatingFieldInstances[9]++;
                    // Position 9, the first of four date and time positions that run 9, 10, 11 and
                    // then 12 for UnderlyingCouponPaymentDate.
                    currentPosition = 9;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingMaturityMonthYear", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    // The MonthYear check runs whether or not bounds checking is on. A failure
                    // goes through reportBounds, not reportFormat.
                    if (!fixValidator.isMonthYear(dataElement)) {
                        fixValidator.reportBounds(dataElement, "UnderlyingMaturityMonthYear", "MonthYear");
                    }
                    break;
                }
                case 542: {
                    // Process field UnderlyingMaturityDate (542)
                    repeatingFieldInstances[10]++;
                    // Position 10, so a maturity date placed before UnderlyingMaturityMonthYear in
                    // the same entry is reported.
                    currentPosition = 10;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingMaturityDate", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    // As with the other LocalMktDate fields here, the date check is not gated by
                    // isValidateBounds.
                    if (!fixValidator.isLocalMktDate(dataElement)) {
                        fixValidator.reportBounds(dataElement, "UnderlyingMaturityDate", "LocalMktDate");
                    }
                    break;
                }
                case 1213: {
                    // Process field UnderlyingMaturityTime (1213)
                    repeatingFieldInstances[11]++;
                    // Position 11. UnderlyingCouponPaymentDate, handled further down the switch,
                    // takes the next position, 12.
                    currentPosition = 11;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingMaturityTime", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    // TZTimeOnly is checked every time, and a failure is reported through the same
                    // bounds path as domain failures.
                    if (!fixValidator.isTZTimeOnly(dataElement)) {
                        fixValidator.reportBounds(dataElement, "UnderlyingMaturityTime", "TZTimeOnly");
                    }
                    break;
                }
                case 1453: {
                    // Process field UnderlyingRestructuringType (1453)
                    repeatingFieldInstances[13]++;
                    // Position 13 is one above UnderlyingCouponPaymentDate at 12. Positions, not
                    // the order of the cases, decide the expected field order.
                    currentPosition = 13;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingRestructuringType", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    if (isValidateBounds) {
                        boolean isValDomOK = false;
                        String value = dataElement.getValue();
                        // Four two-letter codes are accepted, matched exactly; a lower-case or
                        // padded value is reported.
                        if (value.equals("FR")       ||
                                value.equals("MM")       ||
                                value.equals("MR")       ||
                                value.equals("XR"))
                        {
                            isValDomOK = true;
                        }
                        if (! isValDomOK) {
                            fixValidator.reportBounds(dataElement, "UnderlyingRestructuringType", "FR,MM,MR,XR");
                        }
                    }
                    break;
                }
                case 1454: {
                    // Process field UnderlyingSeniority (1454)
                    repeatingFieldInstances[14]++;
                    // Position 14 follows 13, so 1454 before 1453 in one entry is reported as out
                    // of order.
                    currentPosition = 14;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingSeniority", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    if (isValidateBounds) {
                        boolean isValDomOK = false;
                        String value = dataElement.getValue();
                        // Three codes are accepted, and the comparison only runs when bounds
                        // checking is on.
                        if (value.equals("SB")       ||
                                value.equals("SD")       ||
                                value.equals("SR"))
                        {
                            isValDomOK = true;
                        }
                        if (! isValDomOK) {
                            fixValidator.reportBounds(dataElement, "UnderlyingSeniority", "SB,SD,SR");
                        }
                    }
                    break;
                }
                case 1455: {
                    // Process field UnderlyingNotionalPercentageOutstanding (1455)
                    repeatingFieldInstances[15]++;
                    // Positions 15 through 18 cover tags 1455, 1456, 1459 and 1460 in that order.
                    // Tags 1457 and 1458 are not handled here and go to the default case.
                    currentPosition = 15;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingNotionalPercentageOutstanding", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    // A float failure is reported and the walk goes on with the next element;
                    // these percentage fields get no range or domain check.
                    if (!fixValidator.isFloat(dataElement)) {
                        fixValidator.reportFormat(dataElement, "UnderlyingNotionalPercentageOutstanding", "a float");
                        formatOK = false;
                    }
                    break;
                }
                case 1456: {
                    // Process field UnderlyingOriginalNotionalPercentageOutstanding (1456)
                    repeatingFieldInstances[16]++;
                    // Position 16, so it must follow 1455 and come before 1459 when those appear
                    // in the same entry.
                    currentPosition = 16;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingOriginalNotionalPercentageOutstanding", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    if (!fixValidator.isFloat(dataElement)) {
                        fixValidator.reportFormat(dataElement, "UnderlyingOriginalNotionalPercentageOutstanding", "a float");
                        formatOK = false;
                    }
                    break;
                }
                case 1459: {
                    // Process field UnderlyingAttachmentPoint (1459)
                    repeatingFieldInstances[17]++;
                    // Position 17. Only the float format of the value is tested.
                    currentPosition = 17;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingAttachmentPoint", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    if (!fixValidator.isFloat(dataElement)) {
                        fixValidator.reportFormat(dataElement, "UnderlyingAttachmentPoint", "a float");
                        formatOK = false;
                    }
                    break;
                }
                case 1460: {
                    // Process field UnderlyingDetachmentPoint (1460)
                    repeatingFieldInstances[18]++;
                    // Position 18. Every other listed field with a position from 19 to 70 must
                    // come after it in the entry.
                    currentPosition = 18;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingDetachmentPoint", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    if (!fixValidator.isFloat(dataElement)) {
                        fixValidator.reportFormat(dataElement, "UnderlyingDetachmentPoint", "a float");
                        formatOK = false;
                    }
                    break;
                }
                case 315: {
                    // Process field UnderlyingPutOrCall (315)
                    repeatingFieldInstances[71]++;
                    // Position 71 is the highest in the group, far above its neighbour 1460 at 18.
                    // Once this field appears, any later listed field in the same entry has a
                    // lower position and is reported, so it has to be the entry's last listed
                    // field before the next delimiter.
                    currentPosition = 71;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingPutOrCall", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    // Only the int format is tested; no list of allowed values is checked for this
                    // field.
                    if (!fixValidator.isInt(dataElement)) {
                        fixValidator.reportFormat(dataElement, "UnderlyingPutOrCall", "an int");
                        formatOK = false;
                    }
                    break;
                }
                case 435: {
                    // Process field UnderlyingCouponRate (435)
                    repeatingFieldInstances[42]++;
                    // Position 42 places this field between UnderlyingExerciseStyle (41) and
                    // UnderlyingSecurityExchange (43), although its case sits earlier in the
                    // switch. For example, 435 followed by 241 (position 12) in one entry is
                    // reported.
                    currentPosition = 42;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingCouponRate", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    if (!fixValidator.isFloat(dataElement)) {
                        fixValidator.reportFormat(dataElement, "UnderlyingCouponRate", "a float");
                        formatOK = false;
                    }
                    break;
                }
                case 241: {
                    // Process field UnderlyingCouponPaymentDate (241)
                    repeatingFieldInstances[12]++;
                    // Position 12 puts this date after UnderlyingMaturityTime (11) and before
                    // UnderlyingRestructuringType (13).
                    currentPosition = 12;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingCouponPaymentDate", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    // The date format is checked even when bounds checking is off, and any failure
                    // is reported as a bounds problem.
                    if (!fixValidator.isLocalMktDate(dataElement)) {
                        fixValidator.reportBounds(dataElement, "UnderlyingCouponPaymentDate", "LocalMktDate");
                    }
                    break;
                }
                case 242: {
                    // Process field UnderlyingIssueDate (242)
                    repeatingFieldInstances[19]++;
                    // Position 19 continues the sequence after the detachment point at 18.
                    currentPosition = 19;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingIssueDate", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    // The same unconditional LocalMktDate check as the other date fields.
                    if (!fixValidator.isLocalMktDate(dataElement)) {
                        fixValidator.reportBounds(dataElement, "UnderlyingIssueDate", "LocalMktDate");
                    }
                    break;
                }
                case 243: {
                    // Process field UnderlyingRepoCollateralSecurityType (243)
                    repeatingFieldInstances[20]++;
                    // Position 20. Only the int format is checked; there is no domain list for
                    // this field.
                    currentPosition = 20;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingRepoCollateralSecurityType", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    // An int failure is reported but, unlike the fields with domain lists, does
                    // not end the case early, because nothing after it in the case reads the
                    // value.
                    if (!fixValidator.isInt(dataElement)) {
                        fixValidator.reportFormat(dataElement, "UnderlyingRepoCollateralSecurityType", "an int");
                        formatOK = false;
                    }
                    break;
                }
                case 244: {
                    // Process field UnderlyingRepurchaseTerm (244)
                    repeatingFieldInstances[21]++;
                    // Position 21. As with 243, the value must be an int, with no range check.
                    currentPosition = 21;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingRepurchaseTerm", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    if (!fixValidator.isInt(dataElement)) {
                        fixValidator.reportFormat(dataElement, "UnderlyingRepurchaseTerm", "an int");
                        formatOK = false;
                    }
                    break;
                }
                case 245: {
                    // Process field UnderlyingRepurchaseRate (245)
                    repeatingFieldInstances[22]++;
                    // Position 22. Only the float format is tested.
                    currentPosition = 22;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingRepurchaseRate", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    if (!fixValidator.isFloat(dataElement)) {
                        fixValidator.reportFormat(dataElement, "UnderlyingRepurchaseRate", "a float");
                        formatOK = false;
                    }
                    break;
                }
                case 246: {
                    // Process field UnderlyingFactor (246)
                    repeatingFieldInstances[23]++;
                    // Position 23. Only the float format is tested; a value such as "1.5e" is
                    // reported if isFloat rejects it.
                    currentPosition = 23;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingFactor", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    if (!fixValidator.isFloat(dataElement)) {
                        fixValidator.reportFormat(dataElement, "UnderlyingFactor", "a float");
                        formatOK = false;
                    }
                    break;
                }
                case 256: {
                    // Process field UnderlyingCreditRating (256)
                    repeatingFieldInstances[24]++;
                    // Position 24. The rating text is not checked, only its place in the entry.
                    currentPosition = 24;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingCreditRating", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    break;
                }
                case 595: {
                    // Process field UnderlyingInstrRegistry (595)
                    repeatingFieldInstances[25]++;
                    // Position 25 starts a run of four text fields, 25 through 28, that are
                    // checked only for order.
                    currentPosition = 25;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingInstrRegistry", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    break;
                }
                case 592: {
                    // Process field UnderlyingCountryOfIssue (592)
                    repeatingFieldInstances[26]++;
                    // Position 26, so the country must come after the registry and before the
                    // state or province in one entry.
                    currentPosition = 26;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingCountryOfIssue", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    break;
                }
                case 593: {
                    // Process field UnderlyingStateOrProvinceOfIssue (593)
                    repeatingFieldInstances[27]++;
                    // Position 27, with no value check.
                    currentPosition = 27;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingStateOrProvinceOfIssue", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    break;
                }
                case 594: {
                    // Process field UnderlyingLocaleOfIssue (594)
                    repeatingFieldInstances[28]++;
                    // Position 28, with no value check.
                    currentPosition = 28;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingLocaleOfIssue", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    break;
                }
                case 247: {
                    // Process field UnderlyingRedemptionDate (247)
                    repeatingFieldInstances[29]++;
                    // Position 29, checked as a LocalMktDate whether or not bounds checking is on.
                    currentPosition = 29;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingRedemptionDate", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    if (!fixValidator.isLocalMktDate(dataElement)) {
                        fixValidator.reportBounds(dataElement, "UnderlyingRedemptionDate", "LocalMktDate");
                    }
                    break;
                }
                case 316: {
                    // Process field UnderlyingStrikePrice (316)
                    repeatingFieldInstances[30]++;
                    // Position 30. The price must pass the float test; no sign or range rule is
                    // applied.
                    currentPosition = 30;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingStrikePrice", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    if (!fixValidator.isFloat(dataElement)) {
                        fixValidator.reportFormat(dataElement, "UnderlyingStrikePrice", "a float");
                        formatOK = false;
                    }
                    break;
                }
                case 941: {
                    // Process field UnderlyingStrikeCurrency (941)
                    repeatingFieldInstances[31]++;
                    // Position 31. The currency text is not checked against any list.
                    currentPosition = 31;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingStrikeCurrency", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    break;
                }
                case 317: {
                    // Process field UnderlyingOptAttribute (317)
                    repeatingFieldInstances[32]++;
                    // Position 32, checked only for order.
                    currentPosition = 32;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingOptAttribute", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    break;
                }
                case 436: {
                    // Process field UnderlyingContractMultiplier (436)
                    repeatingFieldInstances[33]++;
                    // Position 33, float format only.
                    currentPosition = 33;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingContractMultiplier", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    if (!fixValidator.isFloat(dataElement)) {
                        fixValidator.reportFormat(dataElement, "UnderlyingContractMultiplier", "a float");
                        formatOK = false;
                    }
                    break;
                }
                case 1437: {
                    // Process field UnderlyingContractMultiplierUnit (1437)
                    repeatingFieldInstances[34]++;
                    // Position 34. The int test comes first and ends the case on failure, so the
                    // domain check below only sees parsed values.
                    currentPosition = 34;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingContractMultiplierUnit", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    if (!fixValidator.isInt(dataElement)) {
                        fixValidator.reportFormat(dataElement, "UnderlyingContractMultiplierUnit", "an int");
                        formatOK = false;
                        break;
                    }
                    // Only 0, 1 and 2 are accepted; a 3 is reported.
                    if (isValidateBounds) {
                        boolean isValDomOK = false;
                        int value = dataElement.getInt();
                        if (value==0  ||
                                value==1  ||
                                value==2)
                        {
                            isValDomOK = true;
                        }
                        if (! isValDomOK) {
                            fixValidator.reportBounds(dataElement, "UnderlyingContractMultiplierUnit", "0,1,2");
                        }
                    }
                    break;
                }
                case 1441: {
                    // Process field UnderlyingFlowScheduleType (1441)
                    repeatingFieldInstances[35]++;
                    // Position 35, with the same int-then-domain pattern as 1437.
                    currentPosition = 35;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingFlowScheduleType", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    if (!fixValidator.isInt(dataElement)) {
                        fixValidator.reportFormat(dataElement, "UnderlyingFlowScheduleType", "an int");
                        formatOK = false;
                        break;
                    }
                    // Values 0 through 4 are accepted; a 5 or a negative number is reported.
                    if (isValidateBounds) {
                        boolean isValDomOK = false;
                        int value = dataElement.getInt();
                        if (value==0  ||
                                value==1  ||
                                value==2  ||
                                value==3  ||
                                value==4)
                        {
                            isValDomOK = true;
                        }
                        if (! isValDomOK) {
                            fixValidator.reportBounds(dataElement, "UnderlyingFlowScheduleType", "0,1,2,3,4");
                        }
                    }
                    break;
                }
                case 998: {
                    // Process field UnderlyingUnitOfMeasure (998)
                    repeatingFieldInstances[36]++;
                    // Position 36. The unit is checked only against the list below, not for
                    // format.
                    currentPosition = 36;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingUnitOfMeasure", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    if (isValidateBounds) {
                        boolean isValDomOK = false;
                        String value = dataElement.getValue();
                        // The codes mix upper and lower case, such as "MMBtu" and "oz_tr", and
                        // must match exactly, so "mmbtu" is reported.
                        if (value.equals("Alw")      ||
                                value.equals("Bbl")      ||
                                value.equals("Bcf")      ||
                                value.equals("Bu")       ||
                                value.equals("Gal")      ||
                                value.equals("MMBtu")    ||
                                value.equals("MMbbl")    ||
                                value.equals("MWh")      ||
                                value.equals("USD")      ||
                                value.equals("lbs")      ||
                                value.equals("oz_tr")    ||
                                value.equals("t")        ||
                                value.equals("tn"))
                        {
                            isValDomOK = true;
                        }
                        if (! isValDomOK) {
                            fixValidator.reportBounds(dataElement, "UnderlyingUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                }
                case 1423: {
                    // Process field UnderlyingUnitOfMeasureQty (1423)
                    repeatingFieldInstances[37]++;
                    // Position 37, float format only.
                    currentPosition = 37;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingUnitOfMeasureQty", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    if (!fixValidator.isFloat(dataElement)) {
                        fixValidator.reportFormat(dataElement, "UnderlyingUnitOfMeasureQty", "a float");
                        formatOK = false;
                    }
                    break;
                }
                case 1424: {
                    // Process field UnderlyingPriceUnitOfMeasure (1424)
                    repeatingFieldInstances[38]++;
                    // Position 38, directly after the unit-of-measure quantity.
                    currentPosition = 38;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingPriceUnitOfMeasure", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    if (isValidateBounds) {
                        boolean isValDomOK = false;
                        String value = dataElement.getValue();
                        // The same thirteen codes as field 998 are accepted, but the list is
                        // written out again here, so changing one list does not change the other.
                        if (value.equals("Alw")      ||
                                value.equals("Bbl")      ||
                                value.equals("Bcf")      ||
                                value.equals("Bu")       ||
                                value.equals("Gal")      ||
                                value.equals("MMBtu")    ||
                                value.equals("MMbbl")    ||
                                value.equals("MWh")      ||
                                value.equals("USD")      ||
                                value.equals("lbs")      ||
                                value.equals("oz_tr")    ||
                                value.equals("t")        ||
                                value.equals("tn"))
                        {
                            isValDomOK = true;
                        }
                        if (! isValDomOK) {
                            fixValidator.reportBounds(dataElement, "UnderlyingPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                }
                case 1425: {
                    // Process field UnderlyingPriceUnitOfMeasureQty (1425)
                    repeatingFieldInstances[39]++;
                    // Position 39, float format only.
                    currentPosition = 39;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingPriceUnitOfMeasureQty", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    if (!fixValidator.isFloat(dataElement)) {
                        fixValidator.reportFormat(dataElement, "UnderlyingPriceUnitOfMeasureQty", "a float");
                        formatOK = false;
                    }
                    break;
                }
                case 1000: {
                    // Process field UnderlyingTimeUnit (1000)
                    repeatingFieldInstances[40]++;
                    // Position 40. The domain check below runs only when bounds checking is on.
                    currentPosition = 40;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingTimeUnit", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    if (isValidateBounds) {
                        boolean isValDomOK = false;
                        String value = dataElement.getValue();
                        // Single letters D, H and S sit beside longer codes such as Min and Mo;
                        // "M" alone is not accepted.
                        if (value.equals("D")        ||
                                value.equals("H")        ||
                                value.equals("Min")      ||
                                value.equals("Mo")       ||
                                value.equals("S")        ||
                                value.equals("Wk")       ||
                                value.equals("Yr"))
                        {
                            isValDomOK = true;
                        }
                        if (! isValDomOK) {
                            fixValidator.reportBounds(dataElement, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                        }
                    }
                    break;
                }
                case 1419: {
                    // Process field UnderlyingExerciseStyle (1419)
                    repeatingFieldInstances[41]++;
                    // Position 41, which is why UnderlyingCouponRate at 42 must come after it.
                    currentPosition = 41;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingExerciseStyle", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    // A non-int value ends the case at once, skipping the domain check.
                    if (!fixValidator.isInt(dataElement)) {
                        fixValidator.reportFormat(dataElement, "UnderlyingExerciseStyle", "an int");
                        formatOK = false;
                        break;
                    }
                    if (isValidateBounds) {
                        boolean isValDomOK = false;
                        int value = dataElement.getInt();
                        // Only 0, 1 and 2 are accepted.
                        if (value==0  ||
                                value==1  ||
                                value==2)
                        {
                            isValDomOK = true;
                        }
                        if (! isValDomOK) {
                            fixValidator.reportBounds(dataElement, "UnderlyingExerciseStyle", "0,1,2");
                        }
                    }
                    break;
                }
                case 308: {
                    // Process field UnderlyingSecurityExchange (308)
                    repeatingFieldInstances[43]++;
                    // Position 43, the first position after UnderlyingCouponRate.
                    currentPosition = 43;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingSecurityExchange", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    break;
                }
                case 306: {
                    // Process field UnderlyingIssuer (306)
                    repeatingFieldInstances[44]++;
                    // Position 44. The issuer text is not checked.
                    currentPosition = 44;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingIssuer", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    break;
                }
                case 362: {
                    // Process field EncodedUnderlyingIssuerLen (362)
                    repeatingFieldInstances[45]++;
                    // Position 45, the length field for the encoded issuer at 46.
                    currentPosition = 45;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "EncodedUnderlyingIssuerLen", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    // A non-int length ends the case early, so isLength is only called on values
                    // that passed the int test.
                    if (!fixValidator.isInt(dataElement)) {
                        fixValidator.reportFormat(dataElement, "EncodedUnderlyingIssuerLen", "an int");
                        formatOK = false;
                        break;
                    }
                    // Checked only when bounds checking is on. The length is not compared here
                    // with the content of field 363.
                    if (isValidateBounds  &&  !fixValidator.isLength(dataElement)) {
                        fixValidator.reportBounds(dataElement, "EncodedUnderlyingIssuerLen", "Length");
                    }
                    break;
                }
                case 363: {
                    // Process field EncodedUnderlyingIssuer (363)
                    repeatingFieldInstances[46]++;
                    // Position 46, directly after its length field; its content is not checked.
                    currentPosition = 46;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "EncodedUnderlyingIssuer", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    break;
                }
                case 307: {
                    // Process field UnderlyingSecurityDesc (307)
                    repeatingFieldInstances[47]++;
                    // Position 47. The description text is not checked.
                    currentPosition = 47;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingSecurityDesc", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    break;
                }
                case 364: {
                    // Process field EncodedUnderlyingSecurityDescLen (364)
                    repeatingFieldInstances[48]++;
                    // Position 48, the length for the encoded description at 49.
                    currentPosition = 48;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "EncodedUnderlyingSecurityDescLen", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    // As with 362, a failed int test ends the case before the Length check.
                    if (!fixValidator.isInt(dataElement)) {
                        fixValidator.reportFormat(dataElement, "EncodedUnderlyingSecurityDescLen", "an int");
                        formatOK = false;
                        break;
                    }
                    // The range test runs only with bounds checking on.
                    if (isValidateBounds  &&  !fixValidator.isLength(dataElement)) {
                        fixValidator.reportBounds(dataElement, "EncodedUnderlyingSecurityDescLen", "Length");
                    }
                    break;
                }
                case 365: {
                    // Process field EncodedUnderlyingSecurityDesc (365)
                    repeatingFieldInstances[49]++;
                    // Position 49, checked only for order.
                    currentPosition = 49;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "EncodedUnderlyingSecurityDesc", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    break;
                }
                case 877: {
                    // Process field UnderlyingCPProgram (877)
                    repeatingFieldInstances[50]++;
                    // Position 50, text with no value check.
                    currentPosition = 50;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingCPProgram", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    break;
                }
                case 878: {
                    // Process field UnderlyingCPRegType (878)
                    repeatingFieldInstances[51]++;
                    // Position 51, text with no value check.
                    currentPosition = 51;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingCPRegType", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    break;
                }
                case 972: {
                    // Process field UnderlyingAllocationPercent (972)
                    repeatingFieldInstances[52]++;
                    // Position 52. Only the float format is tested; no 0 to 100 range is applied.
                    currentPosition = 52;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingAllocationPercent", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    if (!fixValidator.isFloat(dataElement)) {
                        fixValidator.reportFormat(dataElement, "UnderlyingAllocationPercent", "a float");
                        formatOK = false;
                    }
                    break;
                }
                case 318: {
                    // Process field UnderlyingCurrency (318)
                    repeatingFieldInstances[53]++;
                    // Position 53. The currency text is not checked against a list.
                    currentPosition = 53;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingCurrency", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    break;
                }
                case 879: {
                    // Process field UnderlyingQty (879)
                    repeatingFieldInstances[54]++;
                    // Position 54, float format only.
                    currentPosition = 54;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingQty", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    if (!fixValidator.isFloat(dataElement)) {
                        fixValidator.reportFormat(dataElement, "UnderlyingQty", "a float");
                        formatOK = false;
                    }
                    break;
                }
                case 975: {
                    // Process field UnderlyingSettlementType (975)
                    repeatingFieldInstances[55]++;
                    // Position 55. A non-int value ends the case early.
                    currentPosition = 55;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingSettlementType", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    if (!fixValidator.isInt(dataElement)) {
                        fixValidator.reportFormat(dataElement, "UnderlyingSettlementType", "an int");
                        formatOK = false;
                        break;
                    }
                    if (isValidateBounds) {
                        boolean isValDomOK = false;
                        int value = dataElement.getInt();
                        // Only 2, 4 and 5 are accepted, so 3 is reported even though it lies
                        // between them.
                        if (value==2  ||
                                value==4  ||
                                value==5)
                        {
                            isValDomOK = true;
                        }
                        if (! isValDomOK) {
                            fixValidator.reportBounds(dataElement, "UnderlyingSettlementType", "2,4,5");
                        }
                    }
                    break;
                }
                case 973: {
                    // Process field UnderlyingCashAmount (973)
                    repeatingFieldInstances[56]++;
                    // Position 56, float format only.
                    currentPosition = 56;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingCashAmount", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    if (!fixValidator.isFloat(dataElement)) {
                        fixValidator.reportFormat(dataElement, "UnderlyingCashAmount", "a float");
                        formatOK = false;
                    }
                    break;
                }
                case 974: {
                    // Process field UnderlyingCashType (974)
                    repeatingFieldInstances[57]++;
                    // Position 57. The value is matched as text, not parsed.
                    currentPosition = 57;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingCashType", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    if (isValidateBounds) {
                        boolean isValDomOK = false;
                        String value = dataElement.getValue();
                        // Only the exact strings "DIFF" and "FIXED" pass.
                        if (value.equals("DIFF")     ||
                                value.equals("FIXED"))
                        {
                            isValDomOK = true;
                        }
                        if (! isValDomOK) {
                            fixValidator.reportBounds(dataElement, "UnderlyingCashType", "DIFF,FIXED");
                        }
                    }
                    break;
                }
                case 810: {
                    // Process field UnderlyingPx (810)
                    repeatingFieldInstances[58]++;
                    // Position 58, the first of six price and value fields from 58 to 63 that are
                    // all checked only as floats.
                    currentPosition = 58;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingPx", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    if (!fixValidator.isFloat(dataElement)) {
                        fixValidator.reportFormat(dataElement, "UnderlyingPx", "a float");
                        formatOK = false;
                    }
                    break;
                }
                case 882: {
                    // Process field UnderlyingDirtyPrice (882)
                    repeatingFieldInstances[59]++;
                    // Position 59, float format only.
                    currentPosition = 59;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingDirtyPrice", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    if (!fixValidator.isFloat(dataElement)) {
                        fixValidator.reportFormat(dataElement, "UnderlyingDirtyPrice", "a float");
                        formatOK = false;
                    }
                    break;
                }
                case 883: {
                    // Process field UnderlyingEndPrice (883)
                    repeatingFieldInstances[60]++;
                    // Position 60, float format only.
                    currentPosition = 60;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingEndPrice", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    if (!fixValidator.isFloat(dataElement)) {
                        fixValidator.reportFormat(dataElement, "UnderlyingEndPrice", "a float");
                        formatOK = false;
                    }
                    break;
                }
                case 884: {
                    // Process field UnderlyingStartValue (884)
                    repeatingFieldInstances[61]++;
                    // Position 61, float format only.
                    currentPosition = 61;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingStartValue", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    if (!fixValidator.isFloat(dataElement)) {
                        fixValidator.reportFormat(dataElement, "UnderlyingStartValue", "a float");
                        formatOK = false;
                    }
                    break;
                }
                case 885: {
                    // Process field UnderlyingCurrentValue (885)
                    repeatingFieldInstances[62]++;
                    // Position 62, float format only.
                    currentPosition = 62;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingCurrentValue", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    if (!fixValidator.isFloat(dataElement)) {
                        fixValidator.reportFormat(dataElement, "UnderlyingCurrentValue", "a float");
                        formatOK = false;
                    }
                    break;
                }
                case 886: {
                    // Process field UnderlyingEndValue (886)
                    repeatingFieldInstances[63]++;
                    // Position 63, the last of the price and value run before the stipulations
                    // count at 64.
                    currentPosition = 63;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingEndValue", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    if (!fixValidator.isFloat(dataElement)) {
                        fixValidator.reportFormat(dataElement, "UnderlyingEndValue", "a float");
                        formatOK = false;
                    }
                    break;
                }
                case 887: {
                    // Process field NoUnderlyingStips (887)
                    repeatingFieldInstances[64]++;
                    // Position 64, a count field for a nested stipulations group, handled the same
                    // way as NoUnderlyingSecurityAltID.
                    currentPosition = 64;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "NoUnderlyingStips", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    // A non-int count is reported and the nested walk is skipped; its elements
                    // then come back to this switch one at a time.
                    if (!fixValidator.isInt(dataElement)) {
                        fixValidator.reportFormat(dataElement, "NoUnderlyingStips", "an int");
                        formatOK = false;
                    }
                    else if (isValidateBounds  &&  !fixValidator.isNumInGroup(dataElement)) {
                        fixValidator.reportBounds(dataElement, "NoUnderlyingStips", "NumInGroup");
                    }
                    // The nested validator's return value replaces ii. The element after its group
                    // is then compared with position 64, so a field with a lower position there is
                    // reported.
                    if (formatOK) {
                        // number-in-group field is okay - Process the group...
                        ii = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fixValidator, ii+1, endAtField);
                    }
                    break;
                }
                case 1044: {
                    // Process field UnderlyingAdjustedQuantity (1044)
                    repeatingFieldInstances[65]++;
                    // Position 65, float format only.
                    currentPosition = 65;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingAdjustedQuantity", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    if (!fixValidator.isFloat(dataElement)) {
                        fixValidator.reportFormat(dataElement, "UnderlyingAdjustedQuantity", "a float");
                        formatOK = false;
                    }
                    break;
                }
                case 1045: {
                    // Process field UnderlyingFXRate (1045)
                    repeatingFieldInstances[66]++;
                    // Position 66, float format only.
                    currentPosition = 66;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingFXRate", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    if (!fixValidator.isFloat(dataElement)) {
                        fixValidator.reportFormat(dataElement, "UnderlyingFXRate", "a float");
                        formatOK = false;
                    }
                    break;
                }
                case 1046: {
                    // Process field UnderlyingFXRateCalc (1046)
                    repeatingFieldInstances[67]++;
                    // Position 67. The value is compared as text.
                    currentPosition = 67;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingFXRateCalc", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    if (isValidateBounds) {
                        boolean isValDomOK = false;
                        String value = dataElement.getValue();
                        // Only the single letters "D" and "M" pass; "d" is reported.
                        if (value.equals("D")        ||
                                value.equals("M"))
                        {
                            isValDomOK = true;
                        }
                        if (! isValDomOK) {
                            fixValidator.reportBounds(dataElement, "UnderlyingFXRateCalc", "D,M");
                        }
                    }
                    break;
                }
                case 1038: {
                    // Process field UnderlyingCapValue (1038)
                    repeatingFieldInstances[68]++;
                    // Position 68, float format only.
                    currentPosition = 68;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingCapValue", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    if (!fixValidator.isFloat(dataElement)) {
                        fixValidator.reportFormat(dataElement, "UnderlyingCapValue", "a float");
                        formatOK = false;
                    }
                    break;
                }
                case 1058: {
                    // Process field NoUndlyInstrumentParties (1058)
                    repeatingFieldInstances[69]++;
                    // Position 69, a count field for nested instrument parties.
                    currentPosition = 69;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "NoUndlyInstrumentParties", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    // A non-int count is reported, and the party elements are left for this switch
                    // to meet one at a time.
                    if (!fixValidator.isInt(dataElement)) {
                        fixValidator.reportFormat(dataElement, "NoUndlyInstrumentParties", "an int");
                        formatOK = false;
                    }
                    else if (isValidateBounds  &&  !fixValidator.isNumInGroup(dataElement)) {
                        fixValidator.reportBounds(dataElement, "NoUndlyInstrumentParties", "NumInGroup");
                    }
                    // When the count parses, the nested validator walks the parties, and its
                    // return value moves the cursor past them.
                    if (formatOK) {
                        // number-in-group field is okay - Process the group...
                        ii = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fixValidator, ii+1, endAtField);
                    }
                    break;
                }
                case 1039: {
                    // Process field UnderlyingSettlMethod (1039)
                    repeatingFieldInstances[70]++;
                    // Position 70, one below UnderlyingPutOrCall at 71, so 1039 must come before
                    // 315 when both appear in one entry.
                    currentPosition = 70;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastPosition>=currentPosition) || !hasRepeatingGroupDelimiterSeen) {
                            fixValidator.reportRepeatingGroup(dataElement, "UnderlyingSettlMethod", dataElements[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    break;
                }
                default: {
                    // A user-defined tag before endAtField is kept inside the group and skipped.
                    // It is not order-checked and does not change lastPosition. The test is
                    // strict, so at ii equal to endAtField even a user-defined tag ends the group.
                    if (ii<endAtField && fixProtocolProcessor.isUserDefinedField(dataElement.tag)) {
                        break;
                    }
                    // Any other tag means the group is over. ii stays on that element, so the
                    // caller handles it next.
                    break REPEATS;
                }
            }
            // Reached by every case that breaks normally. After a nested validator, this moves the
            // cursor past the index it returned.
            ii++;
        }
        // The count is compared once, after the walk, and only delimiters are counted. A count of
        // 2 with three UnderlyingSymbol fields is reported with 2 and 3, and a count of 0 with no
        // delimiter passes. Since ii stops on the first element outside the group, ii-1 is the
        // last element inside it: with the group at 10 to 14 and an unlisted tag at 15, the method
        // returns 14.
        if (repeatNumber != expectedRepeatsNumber) {
            fixValidator.reportRepeatingGroupCount(dataElements[startAtField-1], expectedRepeatsNumber, repeatNumber);
        }
        // Return the index of the last element that belongs to this group.
        return (ii-1);
    }
}
