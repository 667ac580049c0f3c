/*
 * Checks one run of repeated leg entries in a parsed FIX 5.0SP2 message by walking the shared
 * DataElement array from the caller's start index until it meets a tag outside the group. The
 * count field just before start gives the expected number of entries. Each LegSymbol (tag 600)
 * opens an entry, and every other leg tag is checked for type, enumerated value or date form and,
 * when enabled, for its position within the entry. A nested NoLegSecurityAltID block is handed to
 * InstrumentLegBLegSecurityAltIDGValidate. Problems go to the FixFieldValidator rather than being
 * thrown, and the last consumed index is returned so the enclosing validator can resume.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 Validates the SecurityDefinitionRequestLegs repeating group for FIX version 5.0SP2.
*/
public class SecurityDefinitionRequestLegsGValidate {

    /**
     * Looked up once, when the class is initialised, and shared by every call. It is used only in
     * the default branch, to ask whether an unlisted tag is a user defined field that may sit
     * inside the group. The cast requires the processor registered under this name to be a
     * FIXProtocolProcessor; otherwise class initialisation fails with a ClassCastException.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

    /**
     * Walks data from start and returns the index of the last element that belonged to the group.
     * start must be the index just after the group's count field, because data[start-1] is read as
     * the expected entry count and is also where a count mismatch is reported. end limits only how
     * far user defined fields are accepted. Example: count at 9, leg fields at 10 to 14, an
     * unrelated tag at 15. The loop stops with i = 15 and returns 14, so a caller whose loop then
     * does i++ continues at 15.
     */
    public static int validate(FixFieldValidator fv, int start, int end) {

        // Holds the result of the latest int or float test. It is shared by all cases and also
        // decides whether the nested NoLegSecurityAltID block is descended into.
        boolean isFormatOK;
        // Stays false until the first LegSymbol is seen and is never set back. While it is false,
        // every other leg field is reported as misplaced when order checking is on, because such a
        // field belongs to no entry.
        boolean processedDelimiter = false;

        FIXParserData pd = fv.pd;
        // The validation switches are copied from fv into locals at entry, so the whole walk uses
        // the settings fv had when the call began.
        boolean isValidateBounds = fv.isValidateBounds;
        boolean isValidateRequired = fv.isValidateRequired;
        boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;

        // number of occurrences per field position within the group
        int[] occurrenceField = new int[54];
        // i is declared outside the loop because its final value, the first element not taken by
        // the group, gives the return value. occurrenceNo is the current field's position in the
        // entry's required order. prevOccurrenceNo is the position of the last field that passed
        // through the order check.
        int i, occurrenceNo, prevOccurrenceNo;

        // This method only reads the array, and it shares the array with the caller and with the
        // nested validator. Its positions are the indices passed in and returned.
        DataElement[] data = pd.getData();
        
        // The expected count comes straight from the element before start. Its own format is not
        // checked in this method; getInt is used as is.
        int expectedGroupCount = data[start-1].getInt();
        // Only LegSymbol tags increase this. Leg fields that appear before any LegSymbol are still
        // checked but never count as an entry.
        int groupCount = 0;

        // Both positions start at 0, the LegSymbol position, so the first field after a LegSymbol
        // is compared as if the delimiter had just been read.
        prevOccurrenceNo = 0;
        occurrenceNo = 0;
        // The for loop has no condition. It ends only through the labelled breaks at tag 0 and in
        // the default branch. The label is needed because a plain break inside the switch would
        // leave only the switch and keep looping.
        groupLoop:
        for (i = start; ; i++) {

            // The cases are ordered by tag number, but the order an entry requires comes from the
            // position numbers, and the two differ. For example, tag 1212 has position 11 and must
            // come before tag 248 at position 12, and tag 740 at 47 must come before tag 739 at
            // 48.
            switch (data[i].tag) {

            // A zero tag marks the end of the parsed elements. Stopping here leaves i on that
            // marker, so the return value is the last real element.
            case 0:
                // end of data
                break groupLoop;

            case 248:

                // LegCouponPaymentDate
                occurrenceField[12]++;
                // Position 12 places this field after LegMaturityTime (11) and before LegIssueDate
                // (13) within an entry.
                occurrenceNo = 12;

                // When order checking is off, prevOccurrenceNo is never advanced, and nothing else
                // in the walk relies on it.
                if (isValidateRepeatingFieldOrder) {

                    // The field is reported if its position is not strictly greater than the
                    // previous one, which covers both a misplaced field and a field repeated in
                    // the same entry, or if no LegSymbol has been read yet. Example: 600, 249,
                    // 248. At 248 the previous position is 13 and 13 >= 12, so it is reported. Two
                    // 248s in one entry give 12 >= 12 and are also reported.
                    if ((prevOccurrenceNo >= occurrenceNo) || (processedDelimiter == false)) {
                        // The tag just before this element is passed for the report. For the first
                        // element after start, that is the count field's tag.
                        fv.reportRepeatingGroup(data[i], "LegCouponPaymentDate", data[i-1].tag);
                    }
                    // The previous position is advanced even after a report. After 600, 249, 248,
                    // a following 250 (position 14) is compared with 12 and passes, so one
                    // misplaced field does not cause reports on every later field.
                    prevOccurrenceNo = occurrenceNo;
                }

                // The date form is checked whether or not isValidateBounds is set, and a failure
                // is reported as a bounds problem naming LocalMktDate, not as a format problem.
                if (fv.isLocalMktDate(data[i]) == false) {
                    fv.reportBounds(data[i], "LegCouponPaymentDate", "LocalMktDate");
                }
                break;

            case 249:

                // LegIssueDate
                occurrenceField[13]++;
                // Position 13 follows LegCouponPaymentDate (12) and precedes
                // LegRepoCollateralSecurityType (14).
                occurrenceNo = 13;

                if (isValidateRepeatingFieldOrder) {

                    if ((prevOccurrenceNo >= occurrenceNo) || (processedDelimiter == false)) {
                        fv.reportRepeatingGroup(data[i], "LegIssueDate", data[i-1].tag);
                    }
                    prevOccurrenceNo = occurrenceNo;
                }

                if (fv.isLocalMktDate(data[i]) == false) {
                    fv.reportBounds(data[i], "LegIssueDate", "LocalMktDate");
                }
                break;

            case 250:

                // LegRepoCollateralSecurityType
                occurrenceField[14]++;
                occurrenceNo = 14;

                if (isValidateRepeatingFieldOrder) {

                    if ((prevOccurrenceNo >= occurrenceNo) || (processedDelimiter == false)) {
                        fv.reportRepeatingGroup(data[i], "LegRepoCollateralSecurityType", data[i-1].tag);
                    }
                    prevOccurrenceNo = occurrenceNo;
                }

                // Only the integer form is tested here. This field has no list of allowed values,
                // so any integer passes.
                isFormatOK = fv.isInt(data[i]);
                if (isFormatOK == false) {
                    fv.reportFormat(data[i], "LegRepoCollateralSecurityType", "an int");
                }
                break;

            case 251:

                // LegRepurchaseTerm
                occurrenceField[15]++;
                // Positions 14 to 17 run in tag order, 250 to 253, so these four fields must
                // appear with rising tags.
                occurrenceNo = 15;

                if (isValidateRepeatingFieldOrder) {

                    if ((prevOccurrenceNo >= occurrenceNo) || (processedDelimiter == false)) {
                        fv.reportRepeatingGroup(data[i], "LegRepurchaseTerm", data[i-1].tag);
                    }
                    prevOccurrenceNo = occurrenceNo;
                }

                isFormatOK = fv.isInt(data[i]);
                if (isFormatOK == false) {
                    fv.reportFormat(data[i], "LegRepurchaseTerm", "an int");
                }
                break;

            case 252:

                // LegRepurchaseRate
                occurrenceField[16]++;
                occurrenceNo = 16;

                if (isValidateRepeatingFieldOrder) {

                    if ((prevOccurrenceNo >= occurrenceNo) || (processedDelimiter == false)) {
                        fv.reportRepeatingGroup(data[i], "LegRepurchaseRate", data[i-1].tag);
                    }
                    prevOccurrenceNo = occurrenceNo;
                }

                // A float check runs regardless of isValidateBounds, and a failure is reported as
                // a format problem.
                isFormatOK = fv.isFloat(data[i]);
                if (isFormatOK == false) {
                    fv.reportFormat(data[i], "LegRepurchaseRate", "a float");
                }
                break;

            case 253:

                // LegFactor
                occurrenceField[17]++;
                occurrenceNo = 17;

                if (isValidateRepeatingFieldOrder) {

                    if ((prevOccurrenceNo >= occurrenceNo) || (processedDelimiter == false)) {
                        fv.reportRepeatingGroup(data[i], "LegFactor", data[i-1].tag);
                    }
                    prevOccurrenceNo = occurrenceNo;
                }

                isFormatOK = fv.isFloat(data[i]);
                if (isFormatOK == false) {
                    fv.reportFormat(data[i], "LegFactor", "a float");
                }
                break;

            case 254:

                // LegRedemptionDate
                occurrenceField[23]++;
                // Although tag 254 is close to 248 to 253, its position is 23. In an entry it must
                // follow LegLocaleOfIssue (tag 598, position 22) and precede LegStrikePrice (tag
                // 612, position 24).
                occurrenceNo = 23;

                if (isValidateRepeatingFieldOrder) {

                    if ((prevOccurrenceNo >= occurrenceNo) || (processedDelimiter == false)) {
                        fv.reportRepeatingGroup(data[i], "LegRedemptionDate", data[i-1].tag);
                    }
                    prevOccurrenceNo = occurrenceNo;
                }

                if (fv.isLocalMktDate(data[i]) == false) {
                    fv.reportBounds(data[i], "LegRedemptionDate", "LocalMktDate");
                }
                break;

            case 257:

                // LegCreditRating
                occurrenceField[18]++;
                // Tag 257 sits at position 18, between LegFactor (17) and LegInstrRegistry (tag
                // 599, 19).
                occurrenceNo = 18;

                if (isValidateRepeatingFieldOrder) {

                    if ((prevOccurrenceNo >= occurrenceNo) || (processedDelimiter == false)) {
                        fv.reportRepeatingGroup(data[i], "LegCreditRating", data[i-1].tag);
                    }
                    prevOccurrenceNo = occurrenceNo;
                }
                // No value check applies to this field. Once its position is accepted, any content
                // passes.
                break;

            case 556:

                // LegCurrency
                occurrenceField[46]++;
                // Position 46 places LegCurrency right after LegSide (45) and before LegPool (47).
                occurrenceNo = 46;

                if (isValidateRepeatingFieldOrder) {

                    if ((prevOccurrenceNo >= occurrenceNo) || (processedDelimiter == false)) {
                        fv.reportRepeatingGroup(data[i], "LegCurrency", data[i-1].tag);
                    }
                    prevOccurrenceNo = occurrenceNo;
                }
                break;

            case 566:

                // LegPrice
                occurrenceField[53]++;
                // Position 53 is the highest, so LegPrice must be the last leg field in an entry.
                // The occurrence array has 54 slots to hold positions 0 to 53.
                occurrenceNo = 53;

                if (isValidateRepeatingFieldOrder) {

                    if ((prevOccurrenceNo >= occurrenceNo) || (processedDelimiter == false)) {
                        fv.reportRepeatingGroup(data[i], "LegPrice", data[i-1].tag);
                    }
                    prevOccurrenceNo = occurrenceNo;
                }

                isFormatOK = fv.isFloat(data[i]);
                if (isFormatOK == false) {
                    fv.reportFormat(data[i], "LegPrice", "a float");
                }
                break;

            case 596:

                // LegCountryOfIssue
                occurrenceField[20]++;
                // Positions 20, 21 and 22 follow tags 596, 597 and 598 in tag order. All three
                // come after tag 599 at position 19.
                occurrenceNo = 20;

                if (isValidateRepeatingFieldOrder) {

                    if ((prevOccurrenceNo >= occurrenceNo) || (processedDelimiter == false)) {
                        fv.reportRepeatingGroup(data[i], "LegCountryOfIssue", data[i-1].tag);
                    }
                    prevOccurrenceNo = occurrenceNo;
                }
                break;

            case 597:

                // LegStateOrProvinceOfIssue
                occurrenceField[21]++;
                occurrenceNo = 21;

                if (isValidateRepeatingFieldOrder) {

                    if ((prevOccurrenceNo >= occurrenceNo) || (processedDelimiter == false)) {
                        fv.reportRepeatingGroup(data[i], "LegStateOrProvinceOfIssue", data[i-1].tag);
                    }
                    prevOccurrenceNo = occurrenceNo;
                }
                break;

            case 598:

                // LegLocaleOfIssue
                occurrenceField[22]++;
                occurrenceNo = 22;

                if (isValidateRepeatingFieldOrder) {

                    if ((prevOccurrenceNo >= occurrenceNo) || (processedDelimiter == false)) {
                        fv.reportRepeatingGroup(data[i], "LegLocaleOfIssue", data[i-1].tag);
                    }
                    prevOccurrenceNo = occurrenceNo;
                }
                break;

            case 599:

                // LegInstrRegistry
                occurrenceField[19]++;
                // Tag 599 has position 19 and so precedes tags 596 to 598, even though its tag
                // number is higher.
                occurrenceNo = 19;

                if (isValidateRepeatingFieldOrder) {

                    if ((prevOccurrenceNo >= occurrenceNo) || (processedDelimiter == false)) {
                        fv.reportRepeatingGroup(data[i], "LegInstrRegistry", data[i-1].tag);
                    }
                    prevOccurrenceNo = occurrenceNo;
                }
                break;

            case 600:

                // LegSymbol: group delimiter, starts a new group instance
                occurrenceField[0]++;
                // The delimiter is not itself order checked. Setting prevOccurrenceNo to 0
                // restarts ordering for the new entry, so any field at position 1 or higher may
                // follow it.
                occurrenceNo = 0;
                prevOccurrenceNo = 0;
                // One entry is counted per LegSymbol. This tally is compared with the declared
                // count after the loop.
                groupCount++;
                // From here on, the before-first-entry condition in the order checks no longer
                // applies for the rest of the walk.
                processedDelimiter = true;
                break;

            case 601:

                // LegSymbolSfx
                occurrenceField[1]++;
                occurrenceNo = 1;

                if (isValidateRepeatingFieldOrder) {

                    if ((prevOccurrenceNo >= occurrenceNo) || (processedDelimiter == false)) {
                        fv.reportRepeatingGroup(data[i], "LegSymbolSfx", data[i-1].tag);
                    }
                    prevOccurrenceNo = occurrenceNo;
                }

                // Enumerated values are checked only when bounds checking is on. The String switch
                // compares with equals, so matching is exact and case sensitive: "cd" is reported
                // even though "CD" passes.
                if (isValidateBounds) {
                    switch(data[i].getValue()) {

                    case "CD":
                    case "WI":
                        break;
                    default:
                        // The text listing allowed values is written out separately from the case
                        // labels, so the two must be changed together.
                        fv.reportBounds(data[i], "LegSymbolSfx", "CD,WI");
                    }
                }
                break;

            case 602:

                // LegSecurityID
                occurrenceField[2]++;
                occurrenceNo = 2;

                if (isValidateRepeatingFieldOrder) {

                    if ((prevOccurrenceNo >= occurrenceNo) || (processedDelimiter == false)) {
                        fv.reportRepeatingGroup(data[i], "LegSecurityID", data[i-1].tag);
                    }
                    prevOccurrenceNo = occurrenceNo;
                }
                break;

            case 603:

                // LegSecurityIDSource
                occurrenceField[3]++;
                occurrenceNo = 3;

                if (isValidateRepeatingFieldOrder) {

                    if ((prevOccurrenceNo >= occurrenceNo) || (processedDelimiter == false)) {
                        fv.reportRepeatingGroup(data[i], "LegSecurityIDSource", data[i-1].tag);
                    }
                    prevOccurrenceNo = occurrenceNo;
                }

                if (isValidateBounds) {
                    // Only single-character codes from 1 to 9 and A to M pass, so a value such as
                    // "10" or "N" is reported.
                    switch(data[i].getValue()) {

                    case "1":
                    case "2":
                    case "3":
                    case "4":
                    case "5":
                    case "6":
                    case "7":
                    case "8":
                    case "9":
                    case "A":
                    case "B":
                    case "C":
                    case "D":
                    case "E":
                    case "F":
                    case "G":
                    case "H":
                    case "I":
                    case "J":
                    case "K":
                    case "L":
                    case "M":
                        break;
                    default:
                        fv.reportBounds(data[i], "LegSecurityIDSource",
                                "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                    }
                }
                break;

            case 604:

                // NoLegSecurityAltID
                occurrenceField[4]++;
                // Position 4 comes after LegSecurityIDSource (3) and before LegProduct (5). The
                // nested alternate-ID entries therefore sit between those two fields.
                occurrenceNo = 4;

                if (isValidateRepeatingFieldOrder) {

                    if ((prevOccurrenceNo >= occurrenceNo) || (processedDelimiter == false)) {
                        fv.reportRepeatingGroup(data[i], "NoLegSecurityAltID", data[i-1].tag);
                    }
                    prevOccurrenceNo = occurrenceNo;
                }

                // The nested count must parse as an int before its range is checked or the nested
                // block is entered.
                isFormatOK = fv.isInt(data[i]);
                if (isFormatOK == false) {
                    fv.reportFormat(data[i], "NoLegSecurityAltID", "an int");
                } else {
                    if (isValidateBounds) {
                        // A count that is an int but fails the NumInGroup check is reported, yet
                        // the nested block is still entered, because only isFormatOK guards the
                        // descent.
                        if (fv.isNumInGroup(data[i]) == false) {
                            fv.reportBounds(data[i], "NoLegSecurityAltID", "NumInGroup");
                        }
                    }
                }

                // Passing i + 1 puts this count field at the nested call's start - 1, the same
                // slot this method reads its own count from. The returned index is treated as the
                // last element the nested call handled, and after the break the loop's i++ moves
                // past it. Example: count at 20 and a return of 24, so this walk continues at 25.
                // If the count is not an int, nothing is skipped, and the nested tags reach this
                // switch. There, unlisted tags end the group unless they are user defined.
                if (isFormatOK) {
                    // nested group; continue after its last field
                    i = InstrumentLegBLegSecurityAltIDGValidate.validate(fv, i + 1, end);
                }
                break;

            case 607:

                // LegProduct
                occurrenceField[5]++;
                occurrenceNo = 5;

                if (isValidateRepeatingFieldOrder) {

                    if ((prevOccurrenceNo >= occurrenceNo) || (processedDelimiter == false)) {
                        fv.reportRepeatingGroup(data[i], "LegProduct", data[i-1].tag);
                    }
                    prevOccurrenceNo = occurrenceNo;
                }

                isFormatOK = fv.isInt(data[i]);
                if (isFormatOK == false) {
                    fv.reportFormat(data[i], "LegProduct", "an int");
                } else {
                    if (isValidateBounds) {
                        // getInt is called only after isInt has passed. Values 1 to 13 are
                        // accepted, so 0 or 14 is reported.
                        switch(data[i].getInt()) {
                        case  1:
                        case  2:
                        case  3:
                        case  4:
                        case  5:
                        case  6:
                        case  7:
                        case  8:
                        case  9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                            break;
                        default:
                            fv.reportBounds(data[i], "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                        }
                    }
                }
                break;

            case 608:

                // LegCFICode
                occurrenceField[6]++;
                // LegCFICode has position 6 and carries no value check here.
                occurrenceNo = 6;

                if (isValidateRepeatingFieldOrder) {

                    if ((prevOccurrenceNo >= occurrenceNo) || (processedDelimiter == false)) {
                        fv.reportRepeatingGroup(data[i], "LegCFICode", data[i-1].tag);
                    }
                    prevOccurrenceNo = occurrenceNo;
                }
                break;

            case 609:

                // LegSecurityType
                occurrenceField[7]++;
                // Position 7 is followed by LegSecuritySubType (tag 764, 8), even though that tag
                // number is far higher.
                occurrenceNo = 7;

                if (isValidateRepeatingFieldOrder) {

                    if ((prevOccurrenceNo >= occurrenceNo) || (processedDelimiter == false)) {
                        fv.reportRepeatingGroup(data[i], "LegSecurityType", data[i-1].tag);
                    }
                    prevOccurrenceNo = occurrenceNo;
                }

                // Each listed code must match exactly, including case and the single "?". Anything
                // else, such as "cs", falls to the default and is reported.
                if (isValidateBounds) {
                    switch(data[i].getValue()) {

                    case "?":
                    case "ABS":
                    case "AMENDED":
                    case "AN":
                    case "BA":
                    case "BDN":
                    case "BN":
                    case "BOX":
                    case "BRADY":
                    case "BRIDGE":
                    case "BUYSELL":
                    case "CAMM":
                    case "CAN":
                    case "CASH":
                    case "CB":
                    case "CD":
                    case "CDS":
                    case "CL":
                    case "CMB":
                    case "CMBS":
                    case "CMO":
                    case "COFO":
                    case "COFP":
                    case "CORP":
                    case "CP":
                    case "CPP":
                    case "CS":
                    case "CTB":
                    case "DEFLTED":
                    case "DINP":
                    case "DN":
                    case "DUAL":
                    case "EUCD":
                    case "EUCORP":
                    case "EUCP":
                    case "EUFRN":
                    case "EUSOV":
                    case "EUSUPRA":
                    case "FAC":
                    case "FADN":
                    case "FOR":
                    case "FORWARD":
                    case "FRN":
                    case "FUT":
                    case "FXFWD":
                    case "FXNDF":
                    case "FXSPOT":
                    case "FXSWAP":
                    case "GO":
                    case "IET":
                    case "IRS":
                    case "LOFC":
                    case "LQN":
                    case "MATURED":
                    case "MBS":
                    case "MF":
                    case "MIO":
                    case "MLEG":
                    case "MPO":
                    case "MPP":
                    case "MPT":
                    case "MT":
                    case "MTN":
                    case "NONE":
                    case "ONITE":
                    case "OOC":
                    case "OOF":
                    case "OOP":
                    case "OPT":
                    case "PEF":
                    case "PFAND":
                    case "PN":
                    case "PROV":
                    case "PS":
                    case "PZFJ":
                    case "RAN":
                    case "REPLACD":
                    case "REPO":
                    case "RETIRED":
                    case "REV":
                    case "RVLV":
                    case "RVLVTRM":
                    case "SECLOAN":
                    case "SECPLEDGE":
                    case "SLQN":
                    case "SPCLA":
                    case "SPCLO":
                    case "SPCLT":
                    case "STN":
                    case "STRUCT":
                    case "SUPRA":
                    case "SWING":
                    case "TAN":
                    case "TAXA":
                    case "TB":
                    case "TBA":
                    case "TBILL":
                    case "TBOND":
                    case "TCAL":
                    case "TD":
                    case "TECP":
                    case "TERM":
                    case "TINT":
                    case "TIPS":
                    case "TLQN":
                    case "TMCP":
                    case "TNOTE":
                    case "TPRN":
                    case "TRAN":
                    case "UST":
                    case "USTB":
                    case "VRDN":
                    case "WAR":
                    case "WITHDRN":
                    case "XCN":
                    case "XLINKD":
                    case "YANK":
                    case "YCD":
                        break;
                    default:
                        // The reported list names every accepted code in the same order as the
                        // cases above, so it must be kept in step with them.
                        fv.reportBounds(data[i], "LegSecurityType",
                                "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                    }
                }
                break;

            case 610:

                // LegMaturityMonthYear
                occurrenceField[9]++;
                // Position 9 follows LegSecuritySubType (8) and precedes LegMaturityDate (10) and
                // LegMaturityTime (11).
                occurrenceNo = 9;

                if (isValidateRepeatingFieldOrder) {

                    if ((prevOccurrenceNo >= occurrenceNo) || (processedDelimiter == false)) {
                        fv.reportRepeatingGroup(data[i], "LegMaturityMonthYear", data[i-1].tag);
                    }
                    prevOccurrenceNo = occurrenceNo;
                }

                // The MonthYear form is checked whether or not bounds checking is on, and a
                // failure is reported as a bounds problem.
                if (fv.isMonthYear(data[i]) == false) {
                    fv.reportBounds(data[i], "LegMaturityMonthYear", "MonthYear");
                }
                break;

            case 611:

                // LegMaturityDate
                occurrenceField[10]++;
                occurrenceNo = 10;

                if (isValidateRepeatingFieldOrder) {

                    if ((prevOccurrenceNo >= occurrenceNo) || (processedDelimiter == false)) {
                        fv.reportRepeatingGroup(data[i], "LegMaturityDate", data[i-1].tag);
                    }
                    prevOccurrenceNo = occurrenceNo;
                }

                if (fv.isLocalMktDate(data[i]) == false) {
                    fv.reportBounds(data[i], "LegMaturityDate", "LocalMktDate");
                }
                break;

            case 612:

                // LegStrikePrice
                occurrenceField[24]++;
                // Position 24 puts LegStrikePrice just before LegStrikeCurrency (tag 942, 25), so
                // the price must come before its currency in an entry.
                occurrenceNo = 24;

                if (isValidateRepeatingFieldOrder) {

                    if ((prevOccurrenceNo >= occurrenceNo) || (processedDelimiter == false)) {
                        fv.reportRepeatingGroup(data[i], "LegStrikePrice", data[i-1].tag);
                    }
                    prevOccurrenceNo = occurrenceNo;
                }

                isFormatOK = fv.isFloat(data[i]);
                if (isFormatOK == false) {
                    fv.reportFormat(data[i], "LegStrikePrice", "a float");
                }
                break;

            case 613:

                // LegOptAttribute
                occurrenceField[26]++;
                // Positions 26 to 29 are LegOptAttribute, LegContractMultiplier,
                // LegContractMultiplierUnit (tag 1436) and LegFlowScheduleType (tag 1440). The two
                // high tags must therefore appear before tag 999 at 30.
                occurrenceNo = 26;

                if (isValidateRepeatingFieldOrder) {

                    if ((prevOccurrenceNo >= occurrenceNo) || (processedDelimiter == false)) {
                        fv.reportRepeatingGroup(data[i], "LegOptAttribute", data[i-1].tag);
                    }
                    prevOccurrenceNo = occurrenceNo;
                }
                break;

            case 614:

                // LegContractMultiplier
                occurrenceField[27]++;
                occurrenceNo = 27;

                if (isValidateRepeatingFieldOrder) {

                    if ((prevOccurrenceNo >= occurrenceNo) || (processedDelimiter == false)) {
                        fv.reportRepeatingGroup(data[i], "LegContractMultiplier", data[i-1].tag);
                    }
                    prevOccurrenceNo = occurrenceNo;
                }

                isFormatOK = fv.isFloat(data[i]);
                if (isFormatOK == false) {
                    fv.reportFormat(data[i], "LegContractMultiplier", "a float");
                }
                break;

            case 615:

                // LegCouponRate
                occurrenceField[36]++;
                occurrenceNo = 36;

                if (isValidateRepeatingFieldOrder) {

                    if ((prevOccurrenceNo >= occurrenceNo) || (processedDelimiter == false)) {
                        fv.reportRepeatingGroup(data[i], "LegCouponRate", data[i-1].tag);
                    }
                    prevOccurrenceNo = occurrenceNo;
                }

                isFormatOK = fv.isFloat(data[i]);
                if (isFormatOK == false) {
                    fv.reportFormat(data[i], "LegCouponRate", "a float");
                }
                break;

            case 616:

                // LegSecurityExchange
                occurrenceField[37]++;
                occurrenceNo = 37;

                if (isValidateRepeatingFieldOrder) {

                    if ((prevOccurrenceNo >= occurrenceNo) || (processedDelimiter == false)) {
                        fv.reportRepeatingGroup(data[i], "LegSecurityExchange", data[i-1].tag);
                    }
                    prevOccurrenceNo = occurrenceNo;
                }
                break;

            case 617:

                // LegIssuer
                occurrenceField[38]++;
                occurrenceNo = 38;

                if (isValidateRepeatingFieldOrder) {

                    if ((prevOccurrenceNo >= occurrenceNo) || (processedDelimiter == false)) {
                        fv.reportRepeatingGroup(data[i], "LegIssuer", data[i-1].tag);
                    }
                    prevOccurrenceNo = occurrenceNo;
                }
                break;

            case 618:

                // EncodedLegIssuerLen
                occurrenceField[39]++;
                occurrenceNo = 39;

                if (isValidateRepeatingFieldOrder) {

                    if ((prevOccurrenceNo >= occurrenceNo) || (processedDelimiter == false)) {
                        fv.reportRepeatingGroup(data[i], "EncodedLegIssuerLen", data[i-1].tag);
                    }
                    prevOccurrenceNo = occurrenceNo;
                }

                // The length is tested with isLength only when the value is an int and bounds
                // checking is on. A non-integer is reported as a format problem instead.
                isFormatOK = fv.isInt(data[i]);
                if (isFormatOK == false) {
                    fv.reportFormat(data[i], "EncodedLegIssuerLen", "an int");
                } else {
                    if (isValidateBounds) {
                        if (fv.isLength(data[i]) == false) {
                            fv.reportBounds(data[i], "EncodedLegIssuerLen", "Length");
                        }
                    }
                }
                break;

            case 619:

                // EncodedLegIssuer
                occurrenceField[40]++;
                // Position 40 directly follows its length field (39). The encoded content itself
                // is not examined here.
                occurrenceNo = 40;

                if (isValidateRepeatingFieldOrder) {

                    if ((prevOccurrenceNo >= occurrenceNo) || (processedDelimiter == false)) {
                        fv.reportRepeatingGroup(data[i], "EncodedLegIssuer", data[i-1].tag);
                    }
                    prevOccurrenceNo = occurrenceNo;
                }
                break;

            case 620:

                // LegSecurityDesc
                occurrenceField[41]++;
                occurrenceNo = 41;

                if (isValidateRepeatingFieldOrder) {

                    if ((prevOccurrenceNo >= occurrenceNo) || (processedDelimiter == false)) {
                        fv.reportRepeatingGroup(data[i], "LegSecurityDesc", data[i-1].tag);
                    }
                    prevOccurrenceNo = occurrenceNo;
                }
                break;

            case 621:

                // EncodedLegSecurityDescLen
                occurrenceField[42]++;
                // Positions 41 to 43 follow LegIssuer's block: description, then its length, then
                // the encoded description.
                occurrenceNo = 42;

                if (isValidateRepeatingFieldOrder) {

                    if ((prevOccurrenceNo >= occurrenceNo) || (processedDelimiter == false)) {
                        fv.reportRepeatingGroup(data[i], "EncodedLegSecurityDescLen", data[i-1].tag);
                    }
                    prevOccurrenceNo = occurrenceNo;
                }

                // This uses the same two-step test as EncodedLegIssuerLen: the int format always,
                // then isLength only when bounds checking is on.
                isFormatOK = fv.isInt(data[i]);
                if (isFormatOK == false) {
                    fv.reportFormat(data[i], "EncodedLegSecurityDescLen", "an int");
                } else {
                    if (isValidateBounds) {
                        if (fv.isLength(data[i]) == false) {
                            fv.reportBounds(data[i], "EncodedLegSecurityDescLen", "Length");
                        }
                    }
                }
                break;

            case 622:

                // EncodedLegSecurityDesc
                occurrenceField[43]++;
                occurrenceNo = 43;

                if (isValidateRepeatingFieldOrder) {

                    if ((prevOccurrenceNo >= occurrenceNo) || (processedDelimiter == false)) {
                        fv.reportRepeatingGroup(data[i], "EncodedLegSecurityDesc", data[i-1].tag);
                    }
                    prevOccurrenceNo = occurrenceNo;
                }
                break;

            case 623:

                // LegRatioQty
                occurrenceField[44]++;
                // Positions 44 to 46 are ratio, side and currency, so LegCurrency (tag 556) must
                // come after LegSide (tag 624).
                occurrenceNo = 44;

                if (isValidateRepeatingFieldOrder) {

                    if ((prevOccurrenceNo >= occurrenceNo) || (processedDelimiter == false)) {
                        fv.reportRepeatingGroup(data[i], "LegRatioQty", data[i-1].tag);
                    }
                    prevOccurrenceNo = occurrenceNo;
                }

                isFormatOK = fv.isFloat(data[i]);
                if (isFormatOK == false) {
                    fv.reportFormat(data[i], "LegRatioQty", "a float");
                }
                break;

            case 624:

                // LegSide
                occurrenceField[45]++;
                occurrenceNo = 45;

                if (isValidateRepeatingFieldOrder) {

                    if ((prevOccurrenceNo >= occurrenceNo) || (processedDelimiter == false)) {
                        fv.reportRepeatingGroup(data[i], "LegSide", data[i-1].tag);
                    }
                    prevOccurrenceNo = occurrenceNo;
                }

                if (isValidateBounds) {
                    // Only single-character codes 1 to 9 and A to G pass. A value such as "H" or
                    // "10" is reported.
                    switch(data[i].getValue()) {

                    case "1":
                    case "2":
                    case "3":
                    case "4":
                    case "5":
                    case "6":
                    case "7":
                    case "8":
                    case "9":
                    case "A":
                    case "B":
                    case "C":
                    case "D":
                    case "E":
                    case "F":
                    case "G":
                        break;
                    default:
                        fv.reportBounds(data[i], "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                    }
                }
                break;

            case 739:

                // LegDatedDate
                occurrenceField[48]++;
                // LegDatedDate has position 48 but tag 739. It must follow LegPool (tag 740, 47),
                // so within an entry the higher tag comes first.
                occurrenceNo = 48;

                if (isValidateRepeatingFieldOrder) {

                    if ((prevOccurrenceNo >= occurrenceNo) || (processedDelimiter == false)) {
                        fv.reportRepeatingGroup(data[i], "LegDatedDate", data[i-1].tag);
                    }
                    prevOccurrenceNo = occurrenceNo;
                }

                if (fv.isLocalMktDate(data[i]) == false) {
                    fv.reportBounds(data[i], "LegDatedDate", "LocalMktDate");
                }
                break;

            case 740:

                // LegPool
                occurrenceField[47]++;
                occurrenceNo = 47;

                if (isValidateRepeatingFieldOrder) {

                    if ((prevOccurrenceNo >= occurrenceNo) || (processedDelimiter == false)) {
                        fv.reportRepeatingGroup(data[i], "LegPool", data[i-1].tag);
                    }
                    prevOccurrenceNo = occurrenceNo;
                }
                break;

            case 764:

                // LegSecuritySubType
                occurrenceField[8]++;
                // Tag 764 takes position 8, between LegSecurityType (7) and LegMaturityMonthYear
                // (9).
                occurrenceNo = 8;

                if (isValidateRepeatingFieldOrder) {

                    if ((prevOccurrenceNo >= occurrenceNo) || (processedDelimiter == false)) {
                        fv.reportRepeatingGroup(data[i], "LegSecuritySubType", data[i-1].tag);
                    }
                    prevOccurrenceNo = occurrenceNo;
                }
                break;

            case 942:

                // LegStrikeCurrency
                occurrenceField[25]++;
                occurrenceNo = 25;

                if (isValidateRepeatingFieldOrder) {

                    if ((prevOccurrenceNo >= occurrenceNo) || (processedDelimiter == false)) {
                        fv.reportRepeatingGroup(data[i], "LegStrikeCurrency", data[i-1].tag);
                    }
                    prevOccurrenceNo = occurrenceNo;
                }
                break;

            case 955:

                // LegContractSettlMonth
                occurrenceField[49]++;
                // Positions 49 and 50 follow LegDatedDate (48). Both values must pass their
                // date-form checks whether or not bounds checking is on.
                occurrenceNo = 49;

                if (isValidateRepeatingFieldOrder) {

                    if ((prevOccurrenceNo >= occurrenceNo) || (processedDelimiter == false)) {
                        fv.reportRepeatingGroup(data[i], "LegContractSettlMonth", data[i-1].tag);
                    }
                    prevOccurrenceNo = occurrenceNo;
                }

                if (fv.isMonthYear(data[i]) == false) {
                    fv.reportBounds(data[i], "LegContractSettlMonth", "MonthYear");
                }
                break;

            case 956:

                // LegInterestAccrualDate
                occurrenceField[50]++;
                occurrenceNo = 50;

                if (isValidateRepeatingFieldOrder) {

                    if ((prevOccurrenceNo >= occurrenceNo) || (processedDelimiter == false)) {
                        fv.reportRepeatingGroup(data[i], "LegInterestAccrualDate", data[i-1].tag);
                    }
                    prevOccurrenceNo = occurrenceNo;
                }

                if (fv.isLocalMktDate(data[i]) == false) {
                    fv.reportBounds(data[i], "LegInterestAccrualDate", "LocalMktDate");
                }
                break;

            case 999:

                // LegUnitOfMeasure
                occurrenceField[30]++;
                // Position 30 is followed by LegUnitOfMeasureQty (tag 1224, 31), then the price
                // unit pair at 32 and 33.
                occurrenceNo = 30;

                if (isValidateRepeatingFieldOrder) {

                    if ((prevOccurrenceNo >= occurrenceNo) || (processedDelimiter == false)) {
                        fv.reportRepeatingGroup(data[i], "LegUnitOfMeasure", data[i-1].tag);
                    }
                    prevOccurrenceNo = occurrenceNo;
                }

                if (isValidateBounds) {
                    // Matching is exact and case sensitive, so "t" and "tn" are distinct codes,
                    // and "MMBtu" and "MMbbl" differ only by letter case in part of the string.
                    switch(data[i].getValue()) {

                    case "Alw":
                    case "Bbl":
                    case "Bcf":
                    case "Bu":
                    case "Gal":
                    case "MMBtu":
                    case "MMbbl":
                    case "MWh":
                    case "USD":
                    case "lbs":
                    case "oz_tr":
                    case "t":
                    case "tn":
                        break;
                    default:
                        fv.reportBounds(data[i], "LegUnitOfMeasure",
                                "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                }
                break;

            case 1001:

                // LegTimeUnit
                occurrenceField[34]++;
                // Position 34 precedes LegExerciseStyle (tag 1420, 35) and LegCouponRate (tag 615,
                // 36), so those lower and higher tags are ordered by position, not by number.
                occurrenceNo = 34;

                if (isValidateRepeatingFieldOrder) {

                    if ((prevOccurrenceNo >= occurrenceNo) || (processedDelimiter == false)) {
                        fv.reportRepeatingGroup(data[i], "LegTimeUnit", data[i-1].tag);
                    }
                    prevOccurrenceNo = occurrenceNo;
                }

                if (isValidateBounds) {
                    // Units must match exactly. For example, "min" or "M" is reported, while "Min"
                    // and "Mo" pass.
                    switch(data[i].getValue()) {

                    case "D":
                    case "H":
                    case "Min":
                    case "Mo":
                    case "S":
                    case "Wk":
                    case "Yr":
                        break;
                    default:
                        fv.reportBounds(data[i], "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                    }
                }
                break;

            case 1017:

                // LegOptionRatio
                occurrenceField[52]++;
                // Position 52 comes after LegPutOrCall (tag 1358, 51), so within an entry the
                // higher tag 1358 must precede 1017.
                occurrenceNo = 52;

                if (isValidateRepeatingFieldOrder) {

                    if ((prevOccurrenceNo >= occurrenceNo) || (processedDelimiter == false)) {
                        fv.reportRepeatingGroup(data[i], "LegOptionRatio", data[i-1].tag);
                    }
                    prevOccurrenceNo = occurrenceNo;
                }

                isFormatOK = fv.isFloat(data[i]);
                if (isFormatOK == false) {
                    fv.reportFormat(data[i], "LegOptionRatio", "a float");
                }
                break;

            case 1212:

                // LegMaturityTime
                occurrenceField[11]++;
                // Position 11 puts LegMaturityTime right after LegMaturityDate (10) and before
                // LegCouponPaymentDate (tag 248, 12).
                occurrenceNo = 11;

                if (isValidateRepeatingFieldOrder) {

                    if ((prevOccurrenceNo >= occurrenceNo) || (processedDelimiter == false)) {
                        fv.reportRepeatingGroup(data[i], "LegMaturityTime", data[i-1].tag);
                    }
                    prevOccurrenceNo = occurrenceNo;
                }

                // The TZTimeOnly form is checked whether or not bounds checking is on, and a
                // failure is reported as a bounds problem.
                if (fv.isTZTimeOnly(data[i]) == false) {
                    fv.reportBounds(data[i], "LegMaturityTime", "TZTimeOnly");
                }
                break;

            case 1224:

                // LegUnitOfMeasureQty
                occurrenceField[31]++;
                occurrenceNo = 31;

                if (isValidateRepeatingFieldOrder) {

                    if ((prevOccurrenceNo >= occurrenceNo) || (processedDelimiter == false)) {
                        fv.reportRepeatingGroup(data[i], "LegUnitOfMeasureQty", data[i-1].tag);
                    }
                    prevOccurrenceNo = occurrenceNo;
                }

                isFormatOK = fv.isFloat(data[i]);
                if (isFormatOK == false) {
                    fv.reportFormat(data[i], "LegUnitOfMeasureQty", "a float");
                }
                break;

            case 1358:

                // LegPutOrCall
                occurrenceField[51]++;
                // Only the integer form is tested for LegPutOrCall. No range of values is enforced
                // here.
                occurrenceNo = 51;

                if (isValidateRepeatingFieldOrder) {

                    if ((prevOccurrenceNo >= occurrenceNo) || (processedDelimiter == false)) {
                        fv.reportRepeatingGroup(data[i], "LegPutOrCall", data[i-1].tag);
                    }
                    prevOccurrenceNo = occurrenceNo;
                }

                isFormatOK = fv.isInt(data[i]);
                if (isFormatOK == false) {
                    fv.reportFormat(data[i], "LegPutOrCall", "an int");
                }
                break;

            case 1420:

                // LegExerciseStyle
                occurrenceField[35]++;
                // Position 35 places LegExerciseStyle between LegTimeUnit (34) and LegCouponRate
                // (36).
                occurrenceNo = 35;

                if (isValidateRepeatingFieldOrder) {

                    if ((prevOccurrenceNo >= occurrenceNo) || (processedDelimiter == false)) {
                        fv.reportRepeatingGroup(data[i], "LegExerciseStyle", data[i-1].tag);
                    }
                    prevOccurrenceNo = occurrenceNo;
                }

                isFormatOK = fv.isInt(data[i]);
                if (isFormatOK == false) {
                    fv.reportFormat(data[i], "LegExerciseStyle", "an int");
                } else {
                    if (isValidateBounds) {
                        // Values 0, 1 and 2 are accepted. Anything else that parsed as an int,
                        // such as 3 or -1, is reported.
                        switch(data[i].getInt()) {
                        case 0:
                        case 1:
                        case 2:
                            break;
                        default:
                            fv.reportBounds(data[i], "LegExerciseStyle", "0,1,2");
                        }
                    }
                }
                break;

            case 1421:

                // LegPriceUnitOfMeasure
                occurrenceField[32]++;
                occurrenceNo = 32;

                if (isValidateRepeatingFieldOrder) {

                    if ((prevOccurrenceNo >= occurrenceNo) || (processedDelimiter == false)) {
                        fv.reportRepeatingGroup(data[i], "LegPriceUnitOfMeasure", data[i-1].tag);
                    }
                    prevOccurrenceNo = occurrenceNo;
                }

                if (isValidateBounds) {
                    // This uses the same accepted set and exact, case-sensitive matching as
                    // LegUnitOfMeasure. The two lists must be changed together if the allowed
                    // units change.
                    switch(data[i].getValue()) {

                    case "Alw":
                    case "Bbl":
                    case "Bcf":
                    case "Bu":
                    case "Gal":
                    case "MMBtu":
                    case "MMbbl":
                    case "MWh":
                    case "USD":
                    case "lbs":
                    case "oz_tr":
                    case "t":
                    case "tn":
                        break;
                    default:
                        fv.reportBounds(data[i], "LegPriceUnitOfMeasure",
                                "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                }
                break;

            case 1422:

                // LegPriceUnitOfMeasureQty
                occurrenceField[33]++;
                occurrenceNo = 33;

                if (isValidateRepeatingFieldOrder) {

                    if ((prevOccurrenceNo >= occurrenceNo) || (processedDelimiter == false)) {
                        fv.reportRepeatingGroup(data[i], "LegPriceUnitOfMeasureQty", data[i-1].tag);
                    }
                    prevOccurrenceNo = occurrenceNo;
                }

                isFormatOK = fv.isFloat(data[i]);
                if (isFormatOK == false) {
                    fv.reportFormat(data[i], "LegPriceUnitOfMeasureQty", "a float");
                }
                break;

            case 1436:

                // LegContractMultiplierUnit
                occurrenceField[28]++;
                // Position 28 sits between LegContractMultiplier (27) and LegFlowScheduleType
                // (29).
                occurrenceNo = 28;

                if (isValidateRepeatingFieldOrder) {

                    if ((prevOccurrenceNo >= occurrenceNo) || (processedDelimiter == false)) {
                        fv.reportRepeatingGroup(data[i], "LegContractMultiplierUnit", data[i-1].tag);
                    }
                    prevOccurrenceNo = occurrenceNo;
                }

                isFormatOK = fv.isInt(data[i]);
                if (isFormatOK == false) {
                    fv.reportFormat(data[i], "LegContractMultiplierUnit", "an int");
                } else {
                    if (isValidateBounds) {
                        switch(data[i].getInt()) {
                        case 0:
                        case 1:
                        case 2:
                            break;
                        default:
                            fv.reportBounds(data[i], "LegContractMultiplierUnit", "0,1,2");
                        }
                    }
                }
                break;

            case 1440:

                // LegFlowScheduleType
                occurrenceField[29]++;
                occurrenceNo = 29;

                if (isValidateRepeatingFieldOrder) {

                    if ((prevOccurrenceNo >= occurrenceNo) || (processedDelimiter == false)) {
                        fv.reportRepeatingGroup(data[i], "LegFlowScheduleType", data[i-1].tag);
                    }
                    prevOccurrenceNo = occurrenceNo;
                }

                isFormatOK = fv.isInt(data[i]);
                if (isFormatOK == false) {
                    fv.reportFormat(data[i], "LegFlowScheduleType", "an int");
                } else {
                    if (isValidateBounds) {
                        // Values 0 to 4 are accepted once the integer form has passed. For
                        // example, 5 is reported as out of bounds.
                        switch(data[i].getInt()) {
                        case   0:
                        case   1:
                        case   2:
                        case   3:
                        case   4:
                            break;
                        default:
                            fv.reportBounds(data[i], "LegFlowScheduleType", "0,1,2,3,4");
                        }
                    }
                }
                break;

            // Any tag not listed above lands here. User defined fields are passed over without
            // touching the order state or the counts, so they may appear anywhere inside an entry.
            default: {

                // not a repeating group tag: the group ends unless it is a user defined field
                if ((i >= end) || (s_fpp.isUserDefinedField(data[i].tag) == false)) {
                    // The group ends at the first unlisted tag that is not user defined, or at any
                    // unlisted tag once i has reached end. Leaving the loop here keeps i on that
                    // element, so it is not counted as part of the group.
                    break groupLoop;
                }

            } // default

            } // switch
        } // for

        // check for repeating group field count, report if found not equal
        if (groupCount != expectedGroupCount) {
            // The mismatch is reported on the count field itself, giving both numbers. Example: a
            // count of 3 with only two LegSymbol tags reports 3 against 2. A count of 0 with no
            // LegSymbol reports nothing.
            fv.reportRepeatingGroupCount(data[start-1], expectedGroupCount, groupCount);
        }
        // i points at the first element outside the group, whether a zero tag or an unlisted tag,
        // so i - 1 is the last element consumed. The caller's own i++ then resumes exactly at the
        // stopping element.
        return(i-1);
    }
}
