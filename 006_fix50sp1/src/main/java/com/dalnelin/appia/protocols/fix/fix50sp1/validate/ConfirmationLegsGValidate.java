/*
 * Checks one repeating group of leg entries in a parsed FIX 5.0 SP1 message. It starts just after
 * the element that holds the group's declared count and walks the shared element array, matching
 * each leg field by its tag. Problems are reported through the FixFieldValidator that is passed
 * in, and nothing is thrown. Depending on the validator's flags, each field can be checked for its
 * order within an entry, for its format and for its allowed values. A nested security-alt-ID group
 * is handed to a second validator, which works through the same array and returns where it
 * stopped. The walk ends at an end-of-data element or at a tag that neither belongs here nor is
 * user defined; the entry count is then compared with the declared one, and the index of the last
 * consumed element is returned so the caller can resume.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds only a static processor lookup and a static entry point. All state for one walk lives in
 * local variables of validate, so the class itself carries nothing from one call to the next.
 */
public class ConfirmationLegsGValidate {
    /** Used to determine user defined fields */
    private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * a_start must be the index of the first element after the group's count field, so a_start - 1
     * holds that count. a_end limits how far user-defined tags are still absorbed into the group.
     * Returns the index of the last element that belonged to the group. For example, with the
     * count at 9, group fields at 10 to 15 and an unrelated tag at 16, it returns 15, so a caller
     * that does i++ resumes at 16.
     */
    public static int validate(FixFieldValidator v, int a_start, int a_end) {
        // The parsed message whose element array is walked. The nested group validator receives
        // the same validator, and so the same data.
        FIXParserData pd = v.pd;
        // The flags are copied into locals once, so they stay fixed for the whole walk of this
        // group. bounds gates the allowed-value lists and the NumInGroup and Length checks.
        boolean bounds = v.isValidateBounds;
        boolean required = v.isValidateRequired;
        boolean calcVals = v.isValidateCalculatedValues;
        // When set, every field after the first one in an entry must have a strictly higher
        // position than the field accepted before it.
        boolean repeatingOrder = v.isValidateRepeatingFieldOrder;

        // Number of times each field of the group has been found, indexed by its position in the group
        int[] positions = new int[52];

        // Set back to true for each element. Only the int and float cases change it, and for tag
        // 604 it also decides whether the nested group is walked.
        boolean formatOK;
        // expectedNumInGrp is the declared number of entries. currentPos is the position, within
        // an entry, of the field being examined.
        int expectedNumInGrp, currentPos;
        // Number of entries actually found, counted as one per tag 600.
        int count = 0;
        // Position of the last field accepted in the current entry. Each tag 600 sets it back to
        // 0, so the order check starts afresh for every entry.
        int prevPos = 0;
        // Starts false. With order checking on, a leg field that appears before any tag 600 is
        // therefore reported, because no entry exists for it to belong to. The first tag 600 sets
        // this to true.
        boolean isPrevRelevant = false;

        DataElement[] elements = pd.getData(); // cache the elements for optimization

        // i is shared with the nested validator, whose return value is written back into i, so
        // both walk a single index sequence.
        int i = a_start; // field index
        // The count element sits just before the first group field. It supplies the expected count
        // and is also the element named in the report if the entry count does not match.
        int endingIndex = i - 1;

        currentPos = 0;
        // For example, a count of 3 means three tag 600 entries are expected before the group
        // ends.
        expectedNumInGrp = elements[endingIndex].getInt();

        // Labelled so that a switch case can leave the loop itself; a plain break inside a case
        // only leaves the switch.
        fieldLoop:
        for (;; i++) {
            // Set again for each element, so a failed format check on one field does not carry
            // over to the next.
            formatOK = true;
            DataElement e = elements[i];

            // Each known tag maps to a fixed position in the entry. The cases are ordered by that
            // position, not by tag number; for example, 764 sits at position 8, between 609 and
            // 610.
            switch(e.tag) {

                case 0: // end of data
                    // Leaving the loop here leaves i on the terminator, so the method returns the
                    // index of the element just before it.
                    break fieldLoop;

                case 600: // LegSymbol, starts a new group instance
                    // No order check is made on tag 600 itself, so a second 600 always opens a new
                    // entry rather than being reported. Setting both positions to 0 lets the next
                    // entry's fields start again from position 1.
                    positions[0]++;
                    currentPos = 0;
                    prevPos = 0;
                    // For example, a declared count of 2 followed by three tag 600 elements gives
                    // count 3, and a count report is made after the loop.
                    count++;
                    // Nothing in this method sets it back to false. After the first entry, only
                    // the position comparison decides whether an order report is made.
                    isPrevRelevant = true;
                    break;

                case 601: // LegSymbolSfx
                    positions[1]++;
                    currentPos = 1;
                    if (repeatingOrder) {
                        // prevPos >= currentPos means this field repeats, or comes after a field
                        // that belongs later in the same entry. For example, with 600, 602, 601:
                        // at 602, prevPos 0 < 2, so it passes and prevPos becomes 2; at 601,
                        // currentPos is 1 and 2 >= 1, so 601 is reported together with the
                        // previous tag 602.
                        if (prevPos >= currentPos || !isPrevRelevant) {
                            // Since i starts at a_start, elements[i-1] is at worst the count
                            // element. A previous tag therefore always exists, even for the first
                            // field.
                            v.reportRepeatingGroup(e, "LegSymbolSfx", elements[i-1].tag);
                        }
                        // Updated even after a report, so a misplaced field becomes the reference
                        // point for the fields that follow it.
                        prevPos = currentPos;
                    }
                    // This case never changes formatOK, so the check runs whenever bounds is on.
                    // The comparison uses String.equals, so it is exact and case-sensitive.
                    if (bounds && formatOK) {
                        String value = e.getValue();
                        if (!value.equals("CD") && !value.equals("WI")) {
                            // The third argument is the allowed list as text and is used only in
                            // the report. It has to be kept in step with the comparisons above.
                            v.reportBounds(e, "LegSymbolSfx", "CD,WI");
                        }
                    }
                    break;

                case 602: // LegSecurityID
                    // Position 2. Any text is accepted here; only the field's place in the entry
                    // is tracked.
                    positions[2]++;
                    currentPos = 2;
                    if (repeatingOrder) {
                        if (prevPos >= currentPos || !isPrevRelevant) {
                            v.reportRepeatingGroup(e, "LegSecurityID", elements[i-1].tag);
                        }
                        prevPos = currentPos;
                    }
                    break;

                case 603: // LegSecurityIDSource
                    positions[3]++;
                    currentPos = 3;
                    if (repeatingOrder) {
                        if (prevPos >= currentPos || !isPrevRelevant) {
                            v.reportRepeatingGroup(e, "LegSecurityIDSource", elements[i-1].tag);
                        }
                        prevPos = currentPos;
                    }
                    // Codes are compared as strings, so a value such as "01" or a lower-case
                    // letter is reported even though it looks close to an allowed code.
                    if (bounds && formatOK) {
                        String value = e.getValue();
                        if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C") && !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G") && !value.equals("H") && !value.equals("I") && !value.equals("J") && !value.equals("K") && !value.equals("L") && !value.equals("M")) {
                            v.reportBounds(e, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    break;

                case 604: // NoLegSecurityAltID
                    positions[4]++;
                    currentPos = 4;
                    if (repeatingOrder) {
                        if (prevPos >= currentPos || !isPrevRelevant) {
                            v.reportRepeatingGroup(e, "NoLegSecurityAltID", elements[i-1].tag);
                        }
                        prevPos = currentPos;
                    }
                    // The count must parse as an int before the nested group is walked. With
                    // bounds on, isNumInGroup adds the validator's own count check, but a failure
                    // there is only reported and does not stop the nested walk.
                    formatOK = v.isInt(e);
                    if (!formatOK) {
                        v.reportFormat(e, "NoLegSecurityAltID", "an int");
                    } else if (bounds) {
                        if (!v.isNumInGroup(e)) {
                            v.reportBounds(e, "NoLegSecurityAltID", "NumInGroup");
                        }
                    }
                    // If the count is not an int, the nested group is not walked. Its fields then
                    // reach this switch, fall to the default case, and end this group at the first
                    // of them that is not user defined.
                    if (formatOK) {
                        // The nested validator starts just after this count element and returns
                        // the index of its last element; the loop's i++ then continues with the
                        // element after that. Positions inside the nested group are not tracked
                        // here, so prevPos stays at 4 for the next leg field.
                        i = InstrumentLegBLegSecurityAltIDGValidate.validate(v, i + 1, a_end);
                    }
                    break;
                case 607: // LegProduct
                    positions[5]++;
                    currentPos = 5;
                    if (repeatingOrder) {
                        if (prevPos >= currentPos || !isPrevRelevant) {
                            v.reportRepeatingGroup(e, "LegProduct", elements[i-1].tag);
                        }
                        prevPos = currentPos;
                    }
                    // getInt is read only after isInt succeeds, so it never sees text that failed
                    // the int check. Values outside 1 to 13, such as 0 or 14, are reported when
                    // bounds is on.
                    formatOK = v.isInt(e);

                    if (!formatOK) {
                        v.reportFormat(e, "LegProduct", "an int");
                    } else if (bounds) {
                        if (bounds && formatOK) {
                            int value = e.getInt();
                            if (value != 1 && value != 2 && value != 3 && value != 4 && value != 5 && value != 6 && value != 7 && value != 8 && value != 9 && value != 10 && value != 11 && value != 12 && value != 13) {
                                v.reportBounds(e, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                            }
                        }
                    }
                    break;

                case 608: // LegCFICode
                    // Position 6. Free text, so only its place in the entry is checked.
                    positions[6]++;
                    currentPos = 6;
                    if (repeatingOrder) {
                        if (prevPos >= currentPos || !isPrevRelevant) {
                            v.reportRepeatingGroup(e, "LegCFICode", elements[i-1].tag);
                        }
                        prevPos = currentPos;
                    }
                    break;

                case 609: // LegSecurityType
                    positions[7]++;
                    currentPos = 7;
                    if (repeatingOrder) {
                        if (prevPos >= currentPos || !isPrevRelevant) {
                            v.reportRepeatingGroup(e, "LegSecurityType", elements[i-1].tag);
                        }
                        prevPos = currentPos;
                    }
                    if (bounds && formatOK) {
                        String value = e.getValue();
                        // A linear chain of about a hundred equals calls. Each value is compared
                        // until one matches, so a value that is not in the list costs the whole
                        // chain before it is reported.
                        if (!value.equals("?") && !value.equals("ABS") && !value.equals("AMENDED") && !value.equals("AN") && !value.equals("BA") && !value.equals("BDN") && !value.equals("BN") && !value.equals("BOX") && !value.equals("BRADY") && !value.equals("BRIDGE") && !value.equals("BUYSELL") && !value.equals("CAMM") && !value.equals("CAN") && !value.equals("CASH") && !value.equals("CB") && !value.equals("CD") && !value.equals("CDS") && !value.equals("CL") && !value.equals("CMB") && !value.equals("CMBS") && !value.equals("CMO") && !value.equals("COFO") && !value.equals("COFP") && !value.equals("CORP") && !value.equals("CP") && !value.equals("CPP") && !value.equals("CS") && !value.equals("CTB") && !value.equals("DEFLTED") && !value.equals("DINP") && !value.equals("DN") && !value.equals("DUAL") && !value.equals("EUCD") && !value.equals("EUCORP") && !value.equals("EUCP") && !value.equals("EUFRN") && !value.equals("EUSOV") && !value.equals("EUSUPRA") && !value.equals("FAC") && !value.equals("FADN") && !value.equals("FOR") && !value.equals("FORWARD") && !value.equals("FRN") && !value.equals("FUT") && !value.equals("GO") && !value.equals("IET") && !value.equals("IRS") && !value.equals("LOFC") && !value.equals("LQN") && !value.equals("MATURED") && !value.equals("MBS") && !value.equals("MF") && !value.equals("MIO") && !value.equals("MLEG") && !value.equals("MPO") && !value.equals("MPP") && !value.equals("MPT") && !value.equals("MT") && !value.equals("MTN") && !value.equals("NONE") && !value.equals("ONITE") && !value.equals("OOC") && !value.equals("OOF") && !value.equals("OOP") && !value.equals("OPT") && !value.equals("PEF") && !value.equals("PFAND") && !value.equals("PN") && !value.equals("PROV") && !value.equals("PS") && !value.equals("PZFJ") && !value.equals("RAN") && !value.equals("REPLACD") && !value.equals("REPO") && !value.equals("RETIRED") && !value.equals("REV") && !value.equals("RVLV") && !value.equals("RVLVTRM") && !value.equals("SECLOAN") && !value.equals("SECPLEDGE") && !value.equals("SLQN") && !value.equals("SPCLA") && !value.equals("SPCLO") && !value.equals("SPCLT") && !value.equals("STN") && !value.equals("STRUCT") && !value.equals("SUPRA") && !value.equals("SWING") && !value.equals("TAN") && !value.equals("TAXA") && !value.equals("TB") && !value.equals("TBA") && !value.equals("TBILL") && !value.equals("TBOND") && !value.equals("TCAL") && !value.equals("TD") && !value.equals("TECP") && !value.equals("TERM") && !value.equals("TINT") && !value.equals("TIPS") && !value.equals("TLQN") && !value.equals("TMCP") && !value.equals("TNOTE") && !value.equals("TPRN") && !value.equals("TRAN") && !value.equals("UST") && !value.equals("USTB") && !value.equals("VRDN") && !value.equals("WAR") && !value.equals("WITHDRN") && !value.equals("XCN") && !value.equals("XLINKD") && !value.equals("YANK") && !value.equals("YCD")) {
                            v.reportBounds(e, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                        }
                    }
                    break;

                // Tag 764 has position 8, after 609. An entry that places it after tag 610
                // (position 9) therefore has the 764 reported as out of order.
                case 764: // LegSecuritySubType
                    positions[8]++;
                    currentPos = 8;
                    if (repeatingOrder) {
                        if (prevPos >= currentPos || !isPrevRelevant) {
                            v.reportRepeatingGroup(e, "LegSecuritySubType", elements[i-1].tag);
                        }
                        prevPos = currentPos;
                    }
                    break;

                case 610: // LegMaturityMonthYear
                    positions[9]++;
                    currentPos = 9;
                    if (repeatingOrder) {
                        if (prevPos >= currentPos || !isPrevRelevant) {
                            v.reportRepeatingGroup(e, "LegMaturityMonthYear", elements[i-1].tag);
                        }
                        prevPos = currentPos;
                    }
                    // This runs whether or not bounds is on, unlike the allowed-value checks.
                    // isMonthYear is the validator's own test for this field's format.
                    if (!v.isMonthYear(e)) {
                        v.reportBounds(e, "LegMaturityMonthYear", "MonthYear");
                    }
                    break;

                case 611: // LegMaturityDate
                    positions[10]++;
                    currentPos = 10;
                    if (repeatingOrder) {
                        if (prevPos >= currentPos || !isPrevRelevant) {
                            v.reportRepeatingGroup(e, "LegMaturityDate", elements[i-1].tag);
                        }
                        prevPos = currentPos;
                    }
                    // Like the month-year check above, this runs even when bounds is off. Any
                    // value that isLocalMktDate rejects is reported as a bounds problem, not as a
                    // format problem.
                    if (!v.isLocalMktDate(e)) {
                        v.reportBounds(e, "LegMaturityDate", "LocalMktDate");
                    }
                    break;

                case 1212: // LegMaturityTime
                    positions[11]++;
                    currentPos = 11;
                    if (repeatingOrder) {
                        if (prevPos >= currentPos || !isPrevRelevant) {
                            v.reportRepeatingGroup(e, "LegMaturityTime", elements[i-1].tag);
                        }
                        prevPos = currentPos;
                    }
                    // Checked with isTZTimeOnly, again independently of the bounds flag.
                    if (!v.isTZTimeOnly(e)) {
                        v.reportBounds(e, "LegMaturityTime", "TZTimeOnly");
                    }
                    break;

                case 248: // LegCouponPaymentDate
                    positions[12]++;
                    currentPos = 12;
                    if (repeatingOrder) {
                        if (prevPos >= currentPos || !isPrevRelevant) {
                            v.reportRepeatingGroup(e, "LegCouponPaymentDate", elements[i-1].tag);
                        }
                        prevPos = currentPos;
                    }
                    // Same date rule as tag 611. The date fields at tags 248 to 254 are checked in
                    // the same way.
                    if (!v.isLocalMktDate(e)) {
                        v.reportBounds(e, "LegCouponPaymentDate", "LocalMktDate");
                    }
                    break;

                case 249: // LegIssueDate
                    positions[13]++;
                    currentPos = 13;
                    if (repeatingOrder) {
                        if (prevPos >= currentPos || !isPrevRelevant) {
                            v.reportRepeatingGroup(e, "LegIssueDate", elements[i-1].tag);
                        }
                        prevPos = currentPos;
                    }
                    if (!v.isLocalMktDate(e)) {
                        v.reportBounds(e, "LegIssueDate", "LocalMktDate");
                    }
                    break;

                case 250: // LegRepoCollateralSecurityType
                    positions[14]++;
                    currentPos = 14;
                    if (repeatingOrder) {
                        if (prevPos >= currentPos || !isPrevRelevant) {
                            v.reportRepeatingGroup(e, "LegRepoCollateralSecurityType", elements[i-1].tag);
                        }
                        prevPos = currentPos;
                    }
                    // Only the int format is checked. No allowed-value list is applied, so any
                    // integer passes.
                    formatOK = v.isInt(e);
                    if (!formatOK) {
                        v.reportFormat(e, "LegRepoCollateralSecurityType", "an int");
                    }
                    break;

                case 251: // LegRepurchaseTerm
                    positions[15]++;
                    currentPos = 15;
                    if (repeatingOrder) {
                        if (prevPos >= currentPos || !isPrevRelevant) {
                            v.reportRepeatingGroup(e, "LegRepurchaseTerm", elements[i-1].tag);
                        }
                        prevPos = currentPos;
                    }
                    // Int format only. The value is not range-checked here, so a negative term
                    // still passes.
                    formatOK = v.isInt(e);
                    if (!formatOK) {
                        v.reportFormat(e, "LegRepurchaseTerm", "an int");
                    }
                    break;

                case 252: // LegRepurchaseRate
                    positions[16]++;
                    currentPos = 16;
                    if (repeatingOrder) {
                        if (prevPos >= currentPos || !isPrevRelevant) {
                            v.reportRepeatingGroup(e, "LegRepurchaseRate", elements[i-1].tag);
                        }
                        prevPos = currentPos;
                    }
                    // Uses isFloat, so an integer written without a decimal point is judged by the
                    // validator's float rule rather than rejected here.
                    formatOK = v.isFloat(e);
                    if (!formatOK) {
                        v.reportFormat(e, "LegRepurchaseRate", "a float");
                    }
                    break;

                case 253: // LegFactor
                    positions[17]++;
                    currentPos = 17;
                    if (repeatingOrder) {
                        if (prevPos >= currentPos || !isPrevRelevant) {
                            v.reportRepeatingGroup(e, "LegFactor", elements[i-1].tag);
                        }
                        prevPos = currentPos;
                    }
                    formatOK = v.isFloat(e);
                    if (!formatOK) {
                        v.reportFormat(e, "LegFactor", "a float");
                    }
                    break;

                // Position 18. Free text with no format check.
                case 257: // LegCreditRating
                    positions[18]++;
                    currentPos = 18;
                    if (repeatingOrder) {
                        if (prevPos >= currentPos || !isPrevRelevant) {
                            v.reportRepeatingGroup(e, "LegCreditRating", elements[i-1].tag);
                        }
                        prevPos = currentPos;
                    }
                    break;

                // Tag 599 has position 19, ahead of 596, 597 and 598 at positions 20 to 22. An
                // entry with 596 followed by 599 therefore has the 599 reported.
                case 599: // LegInstrRegistry
                    positions[19]++;
                    currentPos = 19;
                    if (repeatingOrder) {
                        if (prevPos >= currentPos || !isPrevRelevant) {
                            v.reportRepeatingGroup(e, "LegInstrRegistry", elements[i-1].tag);
                        }
                        prevPos = currentPos;
                    }
                    break;

                case 596: // LegCountryOfIssue
                    positions[20]++;
                    currentPos = 20;
                    if (repeatingOrder) {
                        if (prevPos >= currentPos || !isPrevRelevant) {
                            v.reportRepeatingGroup(e, "LegCountryOfIssue", elements[i-1].tag);
                        }
                        prevPos = currentPos;
                    }
                    break;

                case 597: // LegStateOrProvinceOfIssue
                    positions[21]++;
                    currentPos = 21;
                    if (repeatingOrder) {
                        if (prevPos >= currentPos || !isPrevRelevant) {
                            v.reportRepeatingGroup(e, "LegStateOrProvinceOfIssue", elements[i-1].tag);
                        }
                        prevPos = currentPos;
                    }
                    break;

                case 598: // LegLocaleOfIssue
                    positions[22]++;
                    currentPos = 22;
                    if (repeatingOrder) {
                        if (prevPos >= currentPos || !isPrevRelevant) {
                            v.reportRepeatingGroup(e, "LegLocaleOfIssue", elements[i-1].tag);
                        }
                        prevPos = currentPos;
                    }
                    break;

                // Tag 254 comes after 598 in the entry order, even though its number is lower than
                // the tags before it.
                case 254: // LegRedemptionDate
                    positions[23]++;
                    currentPos = 23;
                    if (repeatingOrder) {
                        if (prevPos >= currentPos || !isPrevRelevant) {
                            v.reportRepeatingGroup(e, "LegRedemptionDate", elements[i-1].tag);
                        }
                        prevPos = currentPos;
                    }
                    if (!v.isLocalMktDate(e)) {
                        v.reportBounds(e, "LegRedemptionDate", "LocalMktDate");
                    }
                    break;

                case 612: // LegStrikePrice
                    positions[24]++;
                    currentPos = 24;
                    if (repeatingOrder) {
                        if (prevPos >= currentPos || !isPrevRelevant) {
                            v.reportRepeatingGroup(e, "LegStrikePrice", elements[i-1].tag);
                        }
                        prevPos = currentPos;
                    }
                    // Float format only. The sign or size of the price is not checked.
                    formatOK = v.isFloat(e);
                    if (!formatOK) {
                        v.reportFormat(e, "LegStrikePrice", "a float");
                    }
                    break;

                case 942: // LegStrikeCurrency
                    // Position 25. Any text is accepted; only its place in the entry is checked.
                    positions[25]++;
                    currentPos = 25;
                    if (repeatingOrder) {
                        if (prevPos >= currentPos || !isPrevRelevant) {
                            v.reportRepeatingGroup(e, "LegStrikeCurrency", elements[i-1].tag);
                        }
                        prevPos = currentPos;
                    }
                    break;

                // Position 26. Free text with no format check.
                case 613: // LegOptAttribute
                    positions[26]++;
                    currentPos = 26;
                    if (repeatingOrder) {
                        if (prevPos >= currentPos || !isPrevRelevant) {
                            v.reportRepeatingGroup(e, "LegOptAttribute", elements[i-1].tag);
                        }
                        prevPos = currentPos;
                    }
                    break;

                case 614: // LegContractMultiplier
                    positions[27]++;
                    currentPos = 27;
                    if (repeatingOrder) {
                        if (prevPos >= currentPos || !isPrevRelevant) {
                            v.reportRepeatingGroup(e, "LegContractMultiplier", elements[i-1].tag);
                        }
                        prevPos = currentPos;
                    }
                    // Float format only, like the other quantity and ratio fields in this group.
                    formatOK = v.isFloat(e);
                    if (!formatOK) {
                        v.reportFormat(e, "LegContractMultiplier", "a float");
                    }
                    break;

                case 999: // LegUnitOfMeasure
                    positions[28]++;
                    currentPos = 28;
                    if (repeatingOrder) {
                        if (prevPos >= currentPos || !isPrevRelevant) {
                            v.reportRepeatingGroup(e, "LegUnitOfMeasure", elements[i-1].tag);
                        }
                        prevPos = currentPos;
                    }
                    // Case matters: "bbl" or "LBS" are reported, because equals is exact.
                    if (bounds && formatOK) {
                        String value = e.getValue();
                        if (!value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn")) {
                            v.reportBounds(e, "LegUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;

                case 1224: // LegUnitOfMeasureQty
                    positions[29]++;
                    currentPos = 29;
                    if (repeatingOrder) {
                        if (prevPos >= currentPos || !isPrevRelevant) {
                            v.reportRepeatingGroup(e, "LegUnitOfMeasureQty", elements[i-1].tag);
                        }
                        prevPos = currentPos;
                    }
                    formatOK = v.isFloat(e);
                    if (!formatOK) {
                        v.reportFormat(e, "LegUnitOfMeasureQty", "a float");
                    }
                    break;

                case 1421: // LegPriceUnitOfMeasure
                    positions[30]++;
                    currentPos = 30;
                    if (repeatingOrder) {
                        if (prevPos >= currentPos || !isPrevRelevant) {
                            v.reportRepeatingGroup(e, "LegPriceUnitOfMeasure", elements[i-1].tag);
                        }
                        prevPos = currentPos;
                    }
                    // Same allowed list as tag 999, but written out separately. Changing one list
                    // does not change the other.
                    if (bounds && formatOK) {
                        String value = e.getValue();
                        if (!value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn")) {
                            v.reportBounds(e, "LegPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;

                case 1422: // LegPriceUnitOfMeasureQty
                    positions[31]++;
                    currentPos = 31;
                    if (repeatingOrder) {
                        if (prevPos >= currentPos || !isPrevRelevant) {
                            v.reportRepeatingGroup(e, "LegPriceUnitOfMeasureQty", elements[i-1].tag);
                        }
                        prevPos = currentPos;
                    }
                    // Float format only, like tag 1224 at position 29.
                    formatOK = v.isFloat(e);
                    if (!formatOK) {
                        v.reportFormat(e, "LegPriceUnitOfMeasureQty", "a float");
                    }
                    break;

                case 1001: // LegTimeUnit
                    positions[32]++;
                    currentPos = 32;
                    if (repeatingOrder) {
                        if (prevPos >= currentPos || !isPrevRelevant) {
                            v.reportRepeatingGroup(e, "LegTimeUnit", elements[i-1].tag);
                        }
                        prevPos = currentPos;
                    }
                    if (bounds && formatOK) {
                        String value = e.getValue();
                        // Codes of different lengths are matched exactly, so "M" or "min" is
                        // reported while "Min" and "Mo" pass.
                        if (!value.equals("D") && !value.equals("H") && !value.equals("Min") && !value.equals("Mo") && !value.equals("S") && !value.equals("Wk") && !value.equals("Yr")) {
                            v.reportBounds(e, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                        }
                    }
                    break;

                case 1420: // LegExerciseStyle
                    positions[33]++;
                    currentPos = 33;
                    if (repeatingOrder) {
                        if (prevPos >= currentPos || !isPrevRelevant) {
                            v.reportRepeatingGroup(e, "LegExerciseStyle", elements[i-1].tag);
                        }
                        prevPos = currentPos;
                    }
                    // The allowed values are 0, 1 and 2. For example, 3 passes isInt but is
                    // reported when bounds is on.
                    formatOK = v.isInt(e);

                    if (!formatOK) {
                        v.reportFormat(e, "LegExerciseStyle", "an int");
                    } else if (bounds) {
                        if (bounds && formatOK) {
                            int value = e.getInt();
                            if (value != 0 && value != 1 && value != 2) {
                                v.reportBounds(e, "LegExerciseStyle", "0,1,2");
                            }
                        }
                    }
                    break;

                case 615: // LegCouponRate
                    positions[34]++;
                    currentPos = 34;
                    if (repeatingOrder) {
                        if (prevPos >= currentPos || !isPrevRelevant) {
                            v.reportRepeatingGroup(e, "LegCouponRate", elements[i-1].tag);
                        }
                        prevPos = currentPos;
                    }
                    // Float format only. No range is enforced on the rate.
                    formatOK = v.isFloat(e);
                    if (!formatOK) {
                        v.reportFormat(e, "LegCouponRate", "a float");
                    }
                    break;

                case 616: // LegSecurityExchange
                    // Position 35. Free text with no format check.
                    positions[35]++;
                    currentPos = 35;
                    if (repeatingOrder) {
                        if (prevPos >= currentPos || !isPrevRelevant) {
                            v.reportRepeatingGroup(e, "LegSecurityExchange", elements[i-1].tag);
                        }
                        prevPos = currentPos;
                    }
                    break;

                case 617: // LegIssuer
                    positions[36]++;
                    currentPos = 36;
                    if (repeatingOrder) {
                        if (prevPos >= currentPos || !isPrevRelevant) {
                            v.reportRepeatingGroup(e, "LegIssuer", elements[i-1].tag);
                        }
                        prevPos = currentPos;
                    }
                    break;

                case 618: // EncodedLegIssuerLen
                    positions[37]++;
                    currentPos = 37;
                    if (repeatingOrder) {
                        if (prevPos >= currentPos || !isPrevRelevant) {
                            v.reportRepeatingGroup(e, "EncodedLegIssuerLen", elements[i-1].tag);
                        }
                        prevPos = currentPos;
                    }
                    // isLength is the validator's check for a length value. It is applied only
                    // when bounds is on and the text has parsed as an int.
                    formatOK = v.isInt(e);
                    if (!formatOK) {
                        v.reportFormat(e, "EncodedLegIssuerLen", "an int");
                    } else if (bounds) {
                        if (!v.isLength(e)) {
                            v.reportBounds(e, "EncodedLegIssuerLen", "Length");
                        }
                    }
                    break;

                case 619: // EncodedLegIssuer
                    positions[38]++;
                    // Position 38. No format or bounds check is made on the encoded data itself.
                    currentPos = 38;
                    if (repeatingOrder) {
                        if (prevPos >= currentPos || !isPrevRelevant) {
                            v.reportRepeatingGroup(e, "EncodedLegIssuer", elements[i-1].tag);
                        }
                        prevPos = currentPos;
                    }
                    break;

                case 620: // LegSecurityDesc
                    positions[39]++;
                    currentPos = 39;
                    if (repeatingOrder) {
                        if (prevPos >= currentPos || !isPrevRelevant) {
                            v.reportRepeatingGroup(e, "LegSecurityDesc", elements[i-1].tag);
                        }
                        prevPos = currentPos;
                    }
                    break;

                case 621: // EncodedLegSecurityDescLen
                    positions[40]++;
                    currentPos = 40;
                    if (repeatingOrder) {
                        if (prevPos >= currentPos || !isPrevRelevant) {
                            v.reportRepeatingGroup(e, "EncodedLegSecurityDescLen", elements[i-1].tag);
                        }
                        prevPos = currentPos;
                    }
                    // Same checks as tag 618: int format, then isLength when bounds is on.
                    formatOK = v.isInt(e);
                    if (!formatOK) {
                        v.reportFormat(e, "EncodedLegSecurityDescLen", "an int");
                    } else if (bounds) {
                        if (!v.isLength(e)) {
                            v.reportBounds(e, "EncodedLegSecurityDescLen", "Length");
                        }
                    }
                    break;

                case 622: // EncodedLegSecurityDesc
                    positions[41]++;
                    // Position 41. The encoded data has no checks beyond its position.
                    currentPos = 41;
                    if (repeatingOrder) {
                        if (prevPos >= currentPos || !isPrevRelevant) {
                            v.reportRepeatingGroup(e, "EncodedLegSecurityDesc", elements[i-1].tag);
                        }
                        prevPos = currentPos;
                    }
                    break;

                case 623: // LegRatioQty
                    positions[42]++;
                    currentPos = 42;
                    if (repeatingOrder) {
                        if (prevPos >= currentPos || !isPrevRelevant) {
                            v.reportRepeatingGroup(e, "LegRatioQty", elements[i-1].tag);
                        }
                        prevPos = currentPos;
                    }
                    // Float format only, like the other quantity fields.
                    formatOK = v.isFloat(e);
                    if (!formatOK) {
                        v.reportFormat(e, "LegRatioQty", "a float");
                    }
                    break;

                case 624: // LegSide
                    positions[43]++;
                    currentPos = 43;
                    if (repeatingOrder) {
                        if (prevPos >= currentPos || !isPrevRelevant) {
                            v.reportRepeatingGroup(e, "LegSide", elements[i-1].tag);
                        }
                        prevPos = currentPos;
                    }
                    // Compared as text rather than through isInt, so "1" passes but "01" is
                    // reported.
                    if (bounds && formatOK) {
                        String value = e.getValue();
                        if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C") && !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G")) {
                            v.reportBounds(e, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                        }
                    }
                    break;

                case 556: // LegCurrency
                    // Position 44. Free text with no format check.
                    positions[44]++;
                    currentPos = 44;
                    if (repeatingOrder) {
                        if (prevPos >= currentPos || !isPrevRelevant) {
                            v.reportRepeatingGroup(e, "LegCurrency", elements[i-1].tag);
                        }
                        prevPos = currentPos;
                    }
                    break;

                // Tag 740 comes before 739 in the entry order, even though its number is higher.
                // An entry with 739 followed by 740 therefore has the 740 reported.
                case 740: // LegPool
                    positions[45]++;
                    currentPos = 45;
                    if (repeatingOrder) {
                        if (prevPos >= currentPos || !isPrevRelevant) {
                            v.reportRepeatingGroup(e, "LegPool", elements[i-1].tag);
                        }
                        prevPos = currentPos;
                    }
                    break;

                case 739: // LegDatedDate
                    positions[46]++;
                    currentPos = 46;
                    if (repeatingOrder) {
                        if (prevPos >= currentPos || !isPrevRelevant) {
                            v.reportRepeatingGroup(e, "LegDatedDate", elements[i-1].tag);
                        }
                        prevPos = currentPos;
                    }
                    // Same date rule as the other LocalMktDate fields, applied even when bounds is
                    // off.
                    if (!v.isLocalMktDate(e)) {
                        v.reportBounds(e, "LegDatedDate", "LocalMktDate");
                    }
                    break;

                case 955: // LegContractSettlMonth
                    positions[47]++;
                    currentPos = 47;
                    if (repeatingOrder) {
                        if (prevPos >= currentPos || !isPrevRelevant) {
                            v.reportRepeatingGroup(e, "LegContractSettlMonth", elements[i-1].tag);
                        }
                        prevPos = currentPos;
                    }
                    // Month-year rule as for tag 610. This also runs regardless of the bounds
                    // flag.
                    if (!v.isMonthYear(e)) {
                        v.reportBounds(e, "LegContractSettlMonth", "MonthYear");
                    }
                    break;

                case 956: // LegInterestAccrualDate
                    positions[48]++;
                    currentPos = 48;
                    if (repeatingOrder) {
                        if (prevPos >= currentPos || !isPrevRelevant) {
                            v.reportRepeatingGroup(e, "LegInterestAccrualDate", elements[i-1].tag);
                        }
                        prevPos = currentPos;
                    }
                    // Date rule as for the other LocalMktDate fields in this group.
                    if (!v.isLocalMktDate(e)) {
                        v.reportBounds(e, "LegInterestAccrualDate", "LocalMktDate");
                    }
                    break;

                case 1358: // LegPutOrCall
                    positions[49]++;
                    currentPos = 49;
                    if (repeatingOrder) {
                        if (prevPos >= currentPos || !isPrevRelevant) {
                            v.reportRepeatingGroup(e, "LegPutOrCall", elements[i-1].tag);
                        }
                        prevPos = currentPos;
                    }
                    // Int format only. No allowed-value list is applied here.
                    formatOK = v.isInt(e);
                    if (!formatOK) {
                        v.reportFormat(e, "LegPutOrCall", "an int");
                    }
                    break;

                case 1017: // LegOptionRatio
                    positions[50]++;
                    currentPos = 50;
                    if (repeatingOrder) {
                        if (prevPos >= currentPos || !isPrevRelevant) {
                            v.reportRepeatingGroup(e, "LegOptionRatio", elements[i-1].tag);
                        }
                        prevPos = currentPos;
                    }
                    // Float format only, like tag 623.
                    formatOK = v.isFloat(e);
                    if (!formatOK) {
                        v.reportFormat(e, "LegOptionRatio", "a float");
                    }
                    break;

                case 566: // LegPrice
                    // The highest position. With order checking on, any other leg field after it
                    // in the same entry is reported, and only a tag 600 moves the walk on without
                    // a report by opening a new entry.
                    positions[51]++;
                    currentPos = 51;
                    if (repeatingOrder) {
                        if (prevPos >= currentPos || !isPrevRelevant) {
                            v.reportRepeatingGroup(e, "LegPrice", elements[i-1].tag);
                        }
                        prevPos = currentPos;
                    }
                    formatOK = v.isFloat(e);
                    if (!formatOK) {
                        v.reportFormat(e, "LegPrice", "a float");
                    }
                    break;
                // Tags not handled above. Before a_end, a user-defined tag is skipped and the walk
                // continues. At or past a_end, or for any other tag, the group ends with i left on
                // this element, so the caller sees it next. For example, with a_end 20, a
                // user-defined tag at 18 is skipped but the same tag at 20 ends the group.
                default:
                    if (i >= a_end || !s_fpp.isUserDefinedField(e.tag)) {
                        break fieldLoop; // no longer in this group...
                    }
                    break; // user defined field, ignore
            } // end switch(tag)
        } // end for i = a_start ...

        // A mismatch is reported, not thrown, and the result is returned either way. For example,
        // if 2 entries are declared and three tag 600 are seen, the report names the count element
        // with 2 expected and 3 found.
        if (count != expectedNumInGrp) {
            v.reportRepeatingGroupCount(elements[endingIndex], expectedNumInGrp, count);
        }
        // i is the element that stopped the loop, so i - 1 is the last one consumed. If there are
        // no group fields at all, for example an unknown tag right at a_start, it returns a_start
        // - 1, the count element itself.
        return (i - 1);
    }
}
