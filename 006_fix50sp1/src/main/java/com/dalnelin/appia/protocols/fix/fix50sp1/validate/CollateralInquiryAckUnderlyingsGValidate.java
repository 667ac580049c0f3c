/*
 * Validates one repeating group of underlying-instrument entries in a parsed FIX 5.0 SP1 message.
 * It walks the parser's flat DataElement array, starting at the entry after the group's count
 * field. Each tag maps to a fixed position index, and comparing that index with the last one seen
 * reports fields that are out of order, repeated within one instance, or placed before any
 * delimiter. Values get int, float, date or enumeration checks, and nested groups go to their own
 * validators, which return where they stopped. The walk ends at a zero tag or the first foreign
 * tag, and the delimiter tally is then compared with the count field.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Keeps no per-call state: all working data lives in locals of validate, so the only thing calls
 * share through this class is s_fpp.
 */
public class CollateralInquiryAckUnderlyingsGValidate {

    /**
     * Resolved once, when the class is initialised, and cast to the FIX processor type; validate
     * uses it only to ask whether an unrecognised tag is user-defined. If getInstance returned an
     * object of another type, the cast would throw a ClassCastException during class
     * initialisation.
     */
    private static final FIXProtocolProcessor s_fpp =
        (FIXProtocolProcessor)
            ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * Checks the group whose count field sits at data[start - 1] and whose first entry is at
     * start, so start must be at least 1. The end argument bounds how far user-defined tags are
     * still accepted as part of the group. Returns the index of the last element consumed, which
     * is one before the element that stopped the walk. A caller that increments its own index
     * after the call therefore resumes on that element, which is exactly how this method treats
     * its own nested validate calls.
     */
    public static int validate(
        FixFieldValidator validator,
        int start,
        int end) {

        // The parser data holds the whole message as an array of DataElements; only that array is
        // used here.
        FIXParserData pd = validator.pd;
        // The validator's option flags are copied into locals once, so every check in the loop
        // sees the values they had when the call began.
        boolean isValidateBounds = validator.isValidateBounds;
        boolean isValidateRequired = validator.isValidateRequired;
        boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        // Position index of the previous field in the current instance. It is 0 right after a
        // delimiter, so any real field (positions 1 to 63) may come first. It is updated only
        // while order checking is on.
        int lastField = 0;
        // Stays false until the first delimiter. A group field met before any delimiter is
        // therefore reported even when its position is in order, and since such a field adds
        // nothing to groupCount, the count check at the end will usually report as well.
        boolean inGroup = false;
        // Holds the text of the field being matched against an enumeration; it is reused from one
        // iteration to the next.
        String value = null;
        DataElement de = null;
        // One counter per position index 0 to 63; the largest index any case uses is 63, for
        // UnderlyingPutOrCall. Counts accumulate across all instances and are not reset at a
        // delimiter. A new field given position 64 or above would need a larger array, or its
        // increment would throw ArrayIndexOutOfBoundsException.
        int[] fieldCounts = new int[64];
        // Number of delimiters (tag 311) seen; it is compared with the declared count once the
        // loop ends.
        int groupCount = 0;
        // Position index of the field being processed, which the order check compares with
        // lastField.
        int currentField = 0;
        // The loop stops only on a tag of 0 or on a foreign tag, so the array must contain such an
        // element after the group; otherwise indexing runs past its end and throws.
        DataElement[] data = pd.getData();
        // The declared number of instances is read from the count field just before start; for
        // example, 2 when the message says two underlyings follow. A mismatch is reported only
        // after the walk.
        int expectedGroupCount = data[start - 1].getInt();
        // Cursor into data. It advances by one per field at the bottom of the loop and jumps
        // forward when a nested group validator returns.
        int i = start;

        // The label lets the default case leave the while loop directly; a plain break there would
        // only leave the switch.
        loop:
        while ((de = data[i]).tag != 0) {
            // Reset for every field and set to false when a value fails its int or float test.
            // Only the three nested-group cases read it, to decide whether to descend into the
            // nested entries.
            boolean formatGood = true;
            // The cases appear in no particular order. The expected field order comes from each
            // case's position index, not from where the case sits in this switch.
            switch (de.tag) {
                // Position 2, so it may follow only the delimiter or UnderlyingSymbolSfx (position
                // 1) within the same instance. Only its place is checked, not its value.
                case 309: // UnderlyingSecurityID
                    fieldCounts[2]++;
                    currentField = 2;
                    // Reports when this position is not greater than the previous one's. For
                    // example, UnderlyingSecurityIDSource (3) followed by this field (2) gives 3
                    // >= 2. It also reports when no delimiter has opened an instance yet.
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            // The report gets the element, the field name and the tag of the
                            // element just before it; at i equal to start, that preceding element
                            // is the group's own count field.
                            validator.reportRepeatingGroup(
                                data[i],
                                "UnderlyingSecurityID",
                                data[i - 1].tag);
                        }
                        // lastField takes this position even after a report, so the next field is
                        // judged against it. After a stray position-50 field, a following
                        // position-5 field is also reported, while a position-6 field after that
                        // passes.
                        lastField = currentField;
                    }
                    break;
                // Position 3, directly after UnderlyingSecurityID in the expected order. When
                // bounds checking is on, its value must also be one of a fixed set of single
                // characters.
                case 305: // UnderlyingSecurityIDSource
                    fieldCounts[3]++;
                    currentField = 3;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "UnderlyingSecurityIDSource",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    // Enumerated values are compared as exact, case-sensitive strings: "a" fails
                    // though "A" passes, and "01" fails though "1" passes.
                    if (isValidateBounds) {
                        value = data[i].getValue();
                        if (!(
                (value.equals("1")) 
                || (value.equals("2")) 
                || (value.equals("3")) 
                || (value.equals("4")) 
                || (value.equals("5")) 
                || (value.equals("6")) 
                || (value.equals("7")) 
                || (value.equals("8")) 
                || (value.equals("9")) 
                || (value.equals("A")) 
                || (value.equals("B")) 
                || (value.equals("C")) 
                || (value.equals("D")) 
                || (value.equals("E")) 
                || (value.equals("F")) 
                || (value.equals("G")) 
                || (value.equals("H")) 
                || (value.equals("I")) 
                || (value.equals("J")) 
                || (value.equals("K")) 
                || (value.equals("L")) 
                || (value.equals("M")) 
)) {
                            // The comma-separated list is only text for the report; the test
                            // itself is the equals chain above, so both must be edited together.
                            validator.reportBounds(
                                data[i],
                                "UnderlyingSecurityIDSource",
                                "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    break;
                // Position 4. This count field opens a nested group of alternate security IDs,
                // which its own validator checks starting at the element after this one.
                case 457: // NoUnderlyingSecurityAltID
                    fieldCounts[4]++;
                    currentField = 4;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "NoUnderlyingSecurityAltID",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    // The int test runs whether or not bounds checking is on, and its result
                    // decides below whether the nested group is walked at all.
                    if (!validator.isInt(data[i])) {
                        validator.reportFormat(
                        data[i],
                        "NoUnderlyingSecurityAltID",
                        "an int");
                    formatGood = false;
                    }
                    else if (isValidateBounds 
                                && !validator.isNumInGroup(data[i])) {
                        // A value that is an int but fails isNumInGroup is only reported.
                        // formatGood stays true, so the nested group is still walked.
                        validator.reportBounds(
                            data[i],
                            "NoUnderlyingSecurityAltID",
                            "NumInGroup");
                    }
                    // When the count is not an int, the nested validator is skipped and the
                    // alternate-ID entries that follow are seen by this loop instead. There, any
                    // tag without a case ends this group through the default branch, unless it is
                    // user-defined and before end.
                    if(formatGood){
                        // The nested validator returns the index of its last consumed element, and
                        // the ++i at the bottom then lands on the first element after the nested
                        // group. lastField was already set to 4, so fields after the nested group
                        // must have positions above 4.
                        i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(
                            validator,
                            i + 1,
                            end);
                    }
                    break;
                // Position 5. When bounds checking is on, it must be an int from 1 through 13.
                case 462: // UnderlyingProduct
                    fieldCounts[5]++;
                    currentField = 5;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "UnderlyingProduct",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!validator.isInt(data[i])) {
                        validator.reportFormat(
                        data[i],
                        "UnderlyingProduct",
                        "an int");
                    formatGood = false;
                    }
                    else if (isValidateBounds) {
                        if(isValidateBounds){
                            // getInt is reached only after isInt accepted the value, because this
                            // branch is the else of the format test.
                            int intValue = data[i].getInt();
                            // Values 1 to 13 fall through to the plain break; anything else, such
                            // as 0 or 14, reaches default and is reported.
                            switch(intValue) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                    break;
                                default:
                                    validator.reportBounds(
                                        data[i],
                                        "UnderlyingProduct",
                                        "1,2,3,4,5,6,7,8,9,10,11,12,13");
                            }
                        }
                    }
                    break;
                // Position 6; only its place in the instance is checked, not its content.
                case 463: // UnderlyingCFICode
                    fieldCounts[6]++;
                    currentField = 6;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "UnderlyingCFICode",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // Position 7. When bounds checking is on, the value is matched against a long
                // fixed list of type codes.
                case 310: // UnderlyingSecurityType
                    fieldCounts[7]++;
                    currentField = 7;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "UnderlyingSecurityType",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (isValidateBounds) {
                        // The match is exact and case-sensitive, so a lower-case spelling of a
                        // listed code is reported. The chain is evaluated in order, so a value
                        // near the end of the list is compared with every earlier entry first.
                        value = data[i].getValue();
                        if (!(
                (value.equals("?")) 
                || (value.equals("ABS")) 
                || (value.equals("AMENDED")) 
                || (value.equals("AN")) 
                || (value.equals("BA")) 
                || (value.equals("BDN")) 
                || (value.equals("BN")) 
                || (value.equals("BOX")) 
                || (value.equals("BRADY")) 
                || (value.equals("BRIDGE")) 
                || (value.equals("BUYSELL")) 
                || (value.equals("CAMM")) 
                || (value.equals("CAN")) 
                || (value.equals("CASH")) 
                || (value.equals("CB")) 
                || (value.equals("CD")) 
                || (value.equals("CDS")) 
                || (value.equals("CL")) 
                || (value.equals("CMB")) 
                || (value.equals("CMBS")) 
                || (value.equals("CMO")) 
                || (value.equals("COFO")) 
                || (value.equals("COFP")) 
                || (value.equals("CORP")) 
                || (value.equals("CP")) 
                || (value.equals("CPP")) 
                || (value.equals("CS")) 
                || (value.equals("CTB")) 
                || (value.equals("DEFLTED")) 
                || (value.equals("DINP")) 
                || (value.equals("DN")) 
                || (value.equals("DUAL")) 
                || (value.equals("EUCD")) 
                || (value.equals("EUCORP")) 
                || (value.equals("EUCP")) 
                || (value.equals("EUFRN")) 
                || (value.equals("EUSOV")) 
                || (value.equals("EUSUPRA")) 
                || (value.equals("FAC")) 
                || (value.equals("FADN")) 
                || (value.equals("FOR")) 
                || (value.equals("FORWARD")) 
                || (value.equals("FRN")) 
                || (value.equals("FUT")) 
                || (value.equals("GO")) 
                || (value.equals("IET")) 
                || (value.equals("IRS")) 
                || (value.equals("LOFC")) 
                || (value.equals("LQN")) 
                || (value.equals("MATURED")) 
                || (value.equals("MBS")) 
                || (value.equals("MF")) 
                || (value.equals("MIO")) 
                || (value.equals("MLEG")) 
                || (value.equals("MPO")) 
                || (value.equals("MPP")) 
                || (value.equals("MPT")) 
                || (value.equals("MT")) 
                || (value.equals("MTN")) 
                || (value.equals("NONE")) 
                || (value.equals("ONITE")) 
                || (value.equals("OOC")) 
                || (value.equals("OOF")) 
                || (value.equals("OOP")) 
                || (value.equals("OPT")) 
                || (value.equals("PEF")) 
                || (value.equals("PFAND")) 
                || (value.equals("PN")) 
                || (value.equals("PROV")) 
                || (value.equals("PS")) 
                || (value.equals("PZFJ")) 
                || (value.equals("RAN")) 
                || (value.equals("REPLACD")) 
                || (value.equals("REPO")) 
                || (value.equals("RETIRED")) 
                || (value.equals("REV")) 
                || (value.equals("RVLV")) 
                || (value.equals("RVLVTRM")) 
                || (value.equals("SECLOAN")) 
                || (value.equals("SECPLEDGE")) 
                || (value.equals("SLQN")) 
                || (value.equals("SPCLA")) 
                || (value.equals("SPCLO")) 
                || (value.equals("SPCLT")) 
                || (value.equals("STN")) 
                || (value.equals("STRUCT")) 
                || (value.equals("SUPRA")) 
                || (value.equals("SWING")) 
                || (value.equals("TAN")) 
                || (value.equals("TAXA")) 
                || (value.equals("TB")) 
                || (value.equals("TBA")) 
                || (value.equals("TBILL")) 
                || (value.equals("TBOND")) 
                || (value.equals("TCAL")) 
                || (value.equals("TD")) 
                || (value.equals("TECP")) 
                || (value.equals("TERM")) 
                || (value.equals("TINT")) 
                || (value.equals("TIPS")) 
                || (value.equals("TLQN")) 
                || (value.equals("TMCP")) 
                || (value.equals("TNOTE")) 
                || (value.equals("TPRN")) 
                || (value.equals("TRAN")) 
                || (value.equals("UST")) 
                || (value.equals("USTB")) 
                || (value.equals("VRDN")) 
                || (value.equals("WAR")) 
                || (value.equals("WITHDRN")) 
                || (value.equals("XCN")) 
                || (value.equals("XLINKD")) 
                || (value.equals("YANK")) 
                || (value.equals("YCD")) 
)) {
                            // The report text repeats the accepted codes from the equals chain
                            // above, so adding or removing a code means changing both places.
                            validator.reportBounds(
                                data[i],
                                "UnderlyingSecurityType",
                                "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                        }
                    }
                    break;
                // Position 8, just after UnderlyingSecurityType (7); free text, with only the
                // order check.
                case 763: // UnderlyingSecuritySubType
                    fieldCounts[8]++;
                    currentField = 8;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "UnderlyingSecuritySubType",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // Position 10, so when all three are present it must come after
                // UnderlyingMaturityMonthYear (9) and before UnderlyingMaturityTime (11).
                case 542: // UnderlyingMaturityDate
                    fieldCounts[10]++;
                    currentField = 10;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "UnderlyingMaturityDate",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    // The date test runs whether or not bounds checking is on. A failure is
                    // reported through reportBounds rather than reportFormat, and formatGood is
                    // left unchanged.
                    if (!validator.isLocalMktDate(data[i])) {
                        validator.reportBounds(
                            data[i],
                            "UnderlyingMaturityDate",
                            "LocalMktDate");
                    }
                    break;
                // Position 51, right after UnderlyingPx (50) and first of the run of price and
                // value fields that goes up to position 55.
                case 882: // UnderlyingDirtyPrice
                    fieldCounts[51]++;
                    currentField = 51;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "UnderlyingDirtyPrice",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    // A float failure is reported through reportFormat, with the expected type
                    // named in the text; the value's size is not checked.
                    if (!validator.isFloat(data[i])) {
                        validator.reportFormat(
                        data[i],
                        "UnderlyingDirtyPrice",
                        "a float");
                    formatGood = false;
                    }
                    break;
                // Position 52, after UnderlyingDirtyPrice; checked only as a float.
                case 883: // UnderlyingEndPrice
                    fieldCounts[52]++;
                    currentField = 52;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "UnderlyingEndPrice",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!validator.isFloat(data[i])) {
                        validator.reportFormat(
                        data[i],
                        "UnderlyingEndPrice",
                        "a float");
                    formatGood = false;
                    }
                    break;
                // Position 53; checked only as a float, and it must come after UnderlyingEndPrice
                // (52) when both are present.
                case 884: // UnderlyingStartValue
                    fieldCounts[53]++;
                    currentField = 53;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "UnderlyingStartValue",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!validator.isFloat(data[i])) {
                        validator.reportFormat(
                        data[i],
                        "UnderlyingStartValue",
                        "a float");
                    formatGood = false;
                    }
                    break;
                // Position 54; checked only as a float.
                case 885: // UnderlyingCurrentValue
                    fieldCounts[54]++;
                    currentField = 54;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "UnderlyingCurrentValue",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!validator.isFloat(data[i])) {
                        validator.reportFormat(
                        data[i],
                        "UnderlyingCurrentValue",
                        "a float");
                    formatGood = false;
                    }
                    break;
                // Position 55, the last of the value run before the stipulations count at 56.
                case 886: // UnderlyingEndValue
                    fieldCounts[55]++;
                    currentField = 55;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "UnderlyingEndValue",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!validator.isFloat(data[i])) {
                        validator.reportFormat(
                        data[i],
                        "UnderlyingEndValue",
                        "a float");
                    formatGood = false;
                    }
                    break;
                // Position 56. This count field hands the stipulation entries to their nested
                // validator, using the same format-then-descend rule as the alternate-ID count at
                // position 4.
                case 887: // NoUnderlyingStips
                    fieldCounts[56]++;
                    currentField = 56;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "NoUnderlyingStips",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!validator.isInt(data[i])) {
                        validator.reportFormat(
                        data[i],
                        "NoUnderlyingStips",
                        "an int");
                    formatGood = false;
                    }
                    else if (isValidateBounds 
                                && !validator.isNumInGroup(data[i])) {
                        // An int count that fails isNumInGroup is reported, but descent still
                        // happens, because formatGood is still true.
                        validator.reportBounds(
                            data[i],
                            "NoUnderlyingStips",
                            "NumInGroup");
                    }
                    // Descent happens only when the count parsed as an int; with a bad count, the
                    // stipulation entries are left for this loop to meet.
                    if(formatGood){
                        // i jumps to the nested group's last consumed element, so the shared ++i
                        // resumes on the element after it; fields that follow must have positions
                        // above 56.
                        i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(
                            validator,
                            i + 1,
                            end);
                    }
                    break;
                // Position 57, the first field allowed after the stipulations group; checked only
                // as a float.
                case 1044: // UnderlyingAdjustedQuantity
                    fieldCounts[57]++;
                    currentField = 57;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "UnderlyingAdjustedQuantity",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!validator.isFloat(data[i])) {
                        validator.reportFormat(
                        data[i],
                        "UnderlyingAdjustedQuantity",
                        "a float");
                    formatGood = false;
                    }
                    break;
                // Position 58; checked only as a float.
                case 1045: // UnderlyingFXRate
                    fieldCounts[58]++;
                    currentField = 58;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "UnderlyingFXRate",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!validator.isFloat(data[i])) {
                        validator.reportFormat(
                        data[i],
                        "UnderlyingFXRate",
                        "a float");
                    formatGood = false;
                    }
                    break;
                // Position 59. When bounds checking is on, it must be exactly "D" or "M"; "m" is
                // reported because the comparison is case-sensitive.
                case 1046: // UnderlyingFXRateCalc
                    fieldCounts[59]++;
                    currentField = 59;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "UnderlyingFXRateCalc",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (isValidateBounds) {
                        value = data[i].getValue();
                        if (!(
                (value.equals("D")) 
                || (value.equals("M")) 
)) {
                            validator.reportBounds(
                                data[i],
                                "UnderlyingFXRateCalc",
                                "D,M");
                        }
                    }
                    break;
                // Position 60; checked only as a float.
                case 1038: // UnderlyingCapValue
                    fieldCounts[60]++;
                    currentField = 60;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "UnderlyingCapValue",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!validator.isFloat(data[i])) {
                        validator.reportFormat(
                        data[i],
                        "UnderlyingCapValue",
                        "a float");
                    formatGood = false;
                    }
                    break;
                // Position 61. This count field opens nested underlying-instrument parties and is
                // handled like the other two count fields in this group.
                case 1058: // NoUndlyInstrumentParties
                    fieldCounts[61]++;
                    currentField = 61;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "NoUndlyInstrumentParties",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    // As with the other counts, the int test always runs, and its outcome, through
                    // formatGood, decides whether the nested validator is called.
                    if (!validator.isInt(data[i])) {
                        validator.reportFormat(
                        data[i],
                        "NoUndlyInstrumentParties",
                        "an int");
                    formatGood = false;
                    }
                    else if (isValidateBounds 
                                && !validator.isNumInGroup(data[i])) {
                        validator.reportBounds(
                            data[i],
                            "NoUndlyInstrumentParties",
                            "NumInGroup");
                    }
                    if(formatGood){
                        // On return, i holds the last element of the parties group, so the next
                        // field seen here is the one just after that group.
                        i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(
                            validator,
                            i + 1,
                            end);
                    }
                    break;
                // Position 62, near the end of the order, so within an instance only
                // UnderlyingPutOrCall (63) may follow it.
                case 1039: // UnderlyingSettlMethod
                    fieldCounts[62]++;
                    currentField = 62;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "UnderlyingSettlMethod",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // Position 26, between UnderlyingStrikeCurrency (25) and
                // UnderlyingContractMultiplier (27) in the expected order; only its place is
                // checked.
                case 317: // UnderlyingOptAttribute
                    fieldCounts[26]++;
                    currentField = 26;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "UnderlyingOptAttribute",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // Position 20; only order is checked, so any text is accepted.
                case 592: // UnderlyingCountryOfIssue
                    fieldCounts[20]++;
                    currentField = 20;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "UnderlyingCountryOfIssue",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // Position 21, after UnderlyingCountryOfIssue (20); order only.
                case 593: // UnderlyingStateOrProvinceOfIssue
                    fieldCounts[21]++;
                    currentField = 21;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "UnderlyingStateOrProvinceOfIssue",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // Position 22; order only.
                case 594: // UnderlyingLocaleOfIssue
                    fieldCounts[22]++;
                    currentField = 22;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "UnderlyingLocaleOfIssue",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // Position 23. It is a date checked with isLocalMktDate regardless of the bounds
                // flag, and a failure goes through reportBounds.
                case 247: // UnderlyingRedemptionDate
                    fieldCounts[23]++;
                    currentField = 23;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "UnderlyingRedemptionDate",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!validator.isLocalMktDate(data[i])) {
                        validator.reportBounds(
                            data[i],
                            "UnderlyingRedemptionDate",
                            "LocalMktDate");
                    }
                    break;
                // Position 24; checked only as a float.
                case 316: // UnderlyingStrikePrice
                    fieldCounts[24]++;
                    currentField = 24;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "UnderlyingStrikePrice",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!validator.isFloat(data[i])) {
                        validator.reportFormat(
                        data[i],
                        "UnderlyingStrikePrice",
                        "a float");
                    formatGood = false;
                    }
                    break;
                // Position 25, after UnderlyingStrikePrice (24); its value is not inspected.
                case 941: // UnderlyingStrikeCurrency
                    fieldCounts[25]++;
                    currentField = 25;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "UnderlyingStrikeCurrency",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // Position 27; checked only as a float.
                case 436: // UnderlyingContractMultiplier
                    fieldCounts[27]++;
                    currentField = 27;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "UnderlyingContractMultiplier",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!validator.isFloat(data[i])) {
                        validator.reportFormat(
                        data[i],
                        "UnderlyingContractMultiplier",
                        "a float");
                    formatGood = false;
                    }
                    break;
                // Position 28. When bounds checking is on, the unit must be one of the listed
                // codes, matched case-sensitively, so "T" fails where "t" passes. The same list is
                // used for UnderlyingPriceUnitOfMeasure.
                case 998: // UnderlyingUnitOfMeasure
                    fieldCounts[28]++;
                    currentField = 28;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "UnderlyingUnitOfMeasure",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (isValidateBounds) {
                        value = data[i].getValue();
                        if (!(
                (value.equals("Bbl")) 
                || (value.equals("Bcf")) 
                || (value.equals("Bu")) 
                || (value.equals("Gal")) 
                || (value.equals("MMBtu")) 
                || (value.equals("MMbbl")) 
                || (value.equals("MWh")) 
                || (value.equals("USD")) 
                || (value.equals("lbs")) 
                || (value.equals("oz_tr")) 
                || (value.equals("t")) 
                || (value.equals("tn")) 
)) {
                            validator.reportBounds(
                                data[i],
                                "UnderlyingUnitOfMeasure",
                                "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                // Position 29, right after UnderlyingUnitOfMeasure; checked only as a float.
                case 1423: // UnderlyingUnitOfMeasureQty
                    fieldCounts[29]++;
                    currentField = 29;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "UnderlyingUnitOfMeasureQty",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!validator.isFloat(data[i])) {
                        validator.reportFormat(
                        data[i],
                        "UnderlyingUnitOfMeasureQty",
                        "a float");
                    formatGood = false;
                    }
                    break;
                // Position 30; it uses the same accepted list as position 28, so a change to one
                // list usually belongs in both.
                case 1424: // UnderlyingPriceUnitOfMeasure
                    fieldCounts[30]++;
                    currentField = 30;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "UnderlyingPriceUnitOfMeasure",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (isValidateBounds) {
                        value = data[i].getValue();
                        if (!(
                (value.equals("Bbl")) 
                || (value.equals("Bcf")) 
                || (value.equals("Bu")) 
                || (value.equals("Gal")) 
                || (value.equals("MMBtu")) 
                || (value.equals("MMbbl")) 
                || (value.equals("MWh")) 
                || (value.equals("USD")) 
                || (value.equals("lbs")) 
                || (value.equals("oz_tr")) 
                || (value.equals("t")) 
                || (value.equals("tn")) 
)) {
                            validator.reportBounds(
                                data[i],
                                "UnderlyingPriceUnitOfMeasure",
                                "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                // Position 31; checked only as a float.
                case 1425: // UnderlyingPriceUnitOfMeasureQty
                    fieldCounts[31]++;
                    currentField = 31;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "UnderlyingPriceUnitOfMeasureQty",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!validator.isFloat(data[i])) {
                        validator.reportFormat(
                        data[i],
                        "UnderlyingPriceUnitOfMeasureQty",
                        "a float");
                    formatGood = false;
                    }
                    break;
                // Position 32. Several codes mix upper and lower case ("Min", "Mo", "Wk"), and the
                // match is exact, so "MIN" or "min" is reported.
                case 1000: // UnderlyingTimeUnit
                    fieldCounts[32]++;
                    currentField = 32;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "UnderlyingTimeUnit",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (isValidateBounds) {
                        value = data[i].getValue();
                        if (!(
                (value.equals("D")) 
                || (value.equals("H")) 
                || (value.equals("Min")) 
                || (value.equals("Mo")) 
                || (value.equals("S")) 
                || (value.equals("Wk")) 
                || (value.equals("Yr")) 
)) {
                            validator.reportBounds(
                                data[i],
                                "UnderlyingTimeUnit",
                                "D,H,Min,Mo,S,Wk,Yr");
                        }
                    }
                    break;
                // Position 33; an int that, when bounds checking is on, must be 0, 1 or 2.
                case 1419: // UnderlyingExerciseStyle
                    fieldCounts[33]++;
                    currentField = 33;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "UnderlyingExerciseStyle",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!validator.isInt(data[i])) {
                        validator.reportFormat(
                        data[i],
                        "UnderlyingExerciseStyle",
                        "an int");
                    formatGood = false;
                    }
                    else if (isValidateBounds) {
                        if(isValidateBounds){
                            int intValue = data[i].getInt();
                            // 0, 1 and 2 fall through to break; 3 or -1 reaches default and is
                            // reported.
                            switch(intValue) {
                                case 0:
                                case 1:
                                case 2:
                                    break;
                                default:
                                    validator.reportBounds(
                                        data[i],
                                        "UnderlyingExerciseStyle",
                                        "0,1,2");
                            }
                        }
                    }
                    break;
                // Position 34; checked only as a float.
                case 435: // UnderlyingCouponRate
                    fieldCounts[34]++;
                    currentField = 34;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "UnderlyingCouponRate",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!validator.isFloat(data[i])) {
                        validator.reportFormat(
                        data[i],
                        "UnderlyingCouponRate",
                        "a float");
                    formatGood = false;
                    }
                    break;
                // Position 39, so the issuer fields (36 to 38) must precede it within an instance;
                // order only.
                case 307: // UnderlyingSecurityDesc
                    fieldCounts[39]++;
                    currentField = 39;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "UnderlyingSecurityDesc",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // Position 40; an int that must also pass isLength when bounds checking is on.
                case 364: // EncodedUnderlyingSecurityDescLen
                    fieldCounts[40]++;
                    currentField = 40;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "EncodedUnderlyingSecurityDescLen",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!validator.isInt(data[i])) {
                        validator.reportFormat(
                        data[i],
                        "EncodedUnderlyingSecurityDescLen",
                        "an int");
                    formatGood = false;
                    }
                    else if (isValidateBounds 
                                && !validator.isLength(data[i])) {
                        // An int that fails isLength is only reported; formatGood stays true.
                        validator.reportBounds(
                            data[i],
                            "EncodedUnderlyingSecurityDescLen",
                            "Length");
                    }
                    break;
                // Position 41, so it must follow its length field (40) in the same instance; its
                // contents are not inspected.
                case 365: // EncodedUnderlyingSecurityDesc
                    fieldCounts[41]++;
                    currentField = 41;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "EncodedUnderlyingSecurityDesc",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // Position 42; order only.
                case 877: // UnderlyingCPProgram
                    fieldCounts[42]++;
                    currentField = 42;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "UnderlyingCPProgram",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // Position 43; order only.
                case 878: // UnderlyingCPRegType
                    fieldCounts[43]++;
                    currentField = 43;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "UnderlyingCPRegType",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // Position 35, so it comes after UnderlyingCouponRate (34) and before
                // UnderlyingIssuer (36).
                case 308: // UnderlyingSecurityExchange
                    fieldCounts[35]++;
                    currentField = 35;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "UnderlyingSecurityExchange",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // Position 37, after UnderlyingIssuer (36); an int that must satisfy isLength when
                // bounds checking is on.
                case 362: // EncodedUnderlyingIssuerLen
                    fieldCounts[37]++;
                    currentField = 37;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "EncodedUnderlyingIssuerLen",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!validator.isInt(data[i])) {
                        validator.reportFormat(
                        data[i],
                        "EncodedUnderlyingIssuerLen",
                        "an int");
                    formatGood = false;
                    }
                    else if (isValidateBounds 
                                && !validator.isLength(data[i])) {
                        validator.reportBounds(
                            data[i],
                            "EncodedUnderlyingIssuerLen",
                            "Length");
                    }
                    break;
                // Position 38, directly after its length field (37); its contents are not
                // inspected.
                case 363: // EncodedUnderlyingIssuer
                    fieldCounts[38]++;
                    currentField = 38;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "EncodedUnderlyingIssuer",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // Position 36; order only.
                case 306: // UnderlyingIssuer
                    fieldCounts[36]++;
                    currentField = 36;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "UnderlyingIssuer",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // Position 1, the lowest after the delimiter, so if present it must be the first
                // field of an instance; any group field before it in the same instance triggers an
                // order report.
                case 312: // UnderlyingSymbolSfx
                    fieldCounts[1]++;
                    currentField = 1;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "UnderlyingSymbolSfx",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (isValidateBounds) {
                        value = data[i].getValue();
                        // Only "CD" or "WI" pass; "cd" or "W" is reported.
                        if (!(
                (value.equals("CD")) 
                || (value.equals("WI")) 
)) {
                            validator.reportBounds(
                                data[i],
                                "UnderlyingSymbolSfx",
                                "CD,WI");
                        }
                    }
                    break;
                // Position 12; a LocalMktDate checked regardless of the bounds flag.
                case 241: // UnderlyingCouponPaymentDate
                    fieldCounts[12]++;
                    currentField = 12;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "UnderlyingCouponPaymentDate",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!validator.isLocalMktDate(data[i])) {
                        validator.reportBounds(
                            data[i],
                            "UnderlyingCouponPaymentDate",
                            "LocalMktDate");
                    }
                    break;
                // Position 13; a LocalMktDate checked the same way as position 12.
                case 242: // UnderlyingIssueDate
                    fieldCounts[13]++;
                    currentField = 13;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "UnderlyingIssueDate",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!validator.isLocalMktDate(data[i])) {
                        validator.reportBounds(
                            data[i],
                            "UnderlyingIssueDate",
                            "LocalMktDate");
                    }
                    break;
                // Position 14; checked as an int only, with no list of allowed values.
                case 243: // UnderlyingRepoCollateralSecurityType
                    fieldCounts[14]++;
                    currentField = 14;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "UnderlyingRepoCollateralSecurityType",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!validator.isInt(data[i])) {
                        validator.reportFormat(
                        data[i],
                        "UnderlyingRepoCollateralSecurityType",
                        "an int");
                    formatGood = false;
                    }
                    break;
                // Position 15; checked as an int only.
                case 244: // UnderlyingRepurchaseTerm
                    fieldCounts[15]++;
                    currentField = 15;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "UnderlyingRepurchaseTerm",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!validator.isInt(data[i])) {
                        validator.reportFormat(
                        data[i],
                        "UnderlyingRepurchaseTerm",
                        "an int");
                    formatGood = false;
                    }
                    break;
                // Position 16; checked only as a float.
                case 245: // UnderlyingRepurchaseRate
                    fieldCounts[16]++;
                    currentField = 16;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "UnderlyingRepurchaseRate",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!validator.isFloat(data[i])) {
                        validator.reportFormat(
                        data[i],
                        "UnderlyingRepurchaseRate",
                        "a float");
                    formatGood = false;
                    }
                    break;
                // Position 17; checked only as a float.
                case 246: // UnderlyingFactor
                    fieldCounts[17]++;
                    currentField = 17;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "UnderlyingFactor",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!validator.isFloat(data[i])) {
                        validator.reportFormat(
                        data[i],
                        "UnderlyingFactor",
                        "a float");
                    formatGood = false;
                    }
                    break;
                // Position 18; order only.
                case 256: // UnderlyingCreditRating
                    fieldCounts[18]++;
                    currentField = 18;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "UnderlyingCreditRating",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // Position 19; order only.
                case 595: // UnderlyingInstrRegistry
                    fieldCounts[19]++;
                    currentField = 19;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "UnderlyingInstrRegistry",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // Position 9. It is validated by isMonthYear and reported through reportBounds
                // whatever the bounds flag.
                case 313: // UnderlyingMaturityMonthYear
                    fieldCounts[9]++;
                    currentField = 9;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "UnderlyingMaturityMonthYear",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!validator.isMonthYear(data[i])) {
                        validator.reportBounds(
                            data[i],
                            "UnderlyingMaturityMonthYear",
                            "MonthYear");
                    }
                    break;
                // Position 11, after UnderlyingMaturityDate (10); it must pass isTZTimeOnly, and a
                // failure goes through reportBounds.
                case 1213: // UnderlyingMaturityTime
                    fieldCounts[11]++;
                    currentField = 11;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "UnderlyingMaturityTime",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!validator.isTZTimeOnly(data[i])) {
                        validator.reportBounds(
                            data[i],
                            "UnderlyingMaturityTime",
                            "TZTimeOnly");
                    }
                    break;
                // Position 63, the highest index, so it must be the last group field of an
                // instance; any group field after it in the same instance is reported. Checked
                // only as an int.
                case 315: // UnderlyingPutOrCall
                    fieldCounts[63]++;
                    currentField = 63;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "UnderlyingPutOrCall",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!validator.isInt(data[i])) {
                        validator.reportFormat(
                        data[i],
                        "UnderlyingPutOrCall",
                        "an int");
                    formatGood = false;
                    }
                    break;
                // Position 45; order only.
                case 318: // UnderlyingCurrency
                    fieldCounts[45]++;
                    currentField = 45;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "UnderlyingCurrency",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // Position 50; checked only as a float.
                case 810: // UnderlyingPx
                    fieldCounts[50]++;
                    currentField = 50;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "UnderlyingPx",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!validator.isFloat(data[i])) {
                        validator.reportFormat(
                        data[i],
                        "UnderlyingPx",
                        "a float");
                    formatGood = false;
                    }
                    break;
                // Position 46; checked only as a float.
                case 879: // UnderlyingQty
                    fieldCounts[46]++;
                    currentField = 46;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "UnderlyingQty",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!validator.isFloat(data[i])) {
                        validator.reportFormat(
                        data[i],
                        "UnderlyingQty",
                        "a float");
                    formatGood = false;
                    }
                    break;
                // Position 47; an int that, when bounds checking is on, must be 2, 4 or 5.
                case 975: // UnderlyingSettlementType
                    fieldCounts[47]++;
                    currentField = 47;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "UnderlyingSettlementType",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!validator.isInt(data[i])) {
                        validator.reportFormat(
                        data[i],
                        "UnderlyingSettlementType",
                        "an int");
                    formatGood = false;
                    }
                    else if (isValidateBounds) {
                        if(isValidateBounds){
                            int intValue = data[i].getInt();
                            // The accepted values are not contiguous, so 3 is reported just like 1
                            // or 6.
                            switch(intValue) {
                                case 2:
                                case 4:
                                case 5:
                                    break;
                                default:
                                    validator.reportBounds(
                                        data[i],
                                        "UnderlyingSettlementType",
                                        "2,4,5");
                            }
                        }
                    }
                    break;
                // Position 48; checked only as a float.
                case 973: // UnderlyingCashAmount
                    fieldCounts[48]++;
                    currentField = 48;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "UnderlyingCashAmount",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!validator.isFloat(data[i])) {
                        validator.reportFormat(
                        data[i],
                        "UnderlyingCashAmount",
                        "a float");
                    formatGood = false;
                    }
                    break;
                // Position 49. When bounds checking is on, only "DIFF" and "FIXED" pass, matched
                // exactly.
                case 974: // UnderlyingCashType
                    fieldCounts[49]++;
                    currentField = 49;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "UnderlyingCashType",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (isValidateBounds) {
                        value = data[i].getValue();
                        if (!(
                (value.equals("DIFF")) 
                || (value.equals("FIXED")) 
)) {
                            validator.reportBounds(
                                data[i],
                                "UnderlyingCashType",
                                "DIFF,FIXED");
                        }
                    }
                    break;
                // Position 44, which places it after UnderlyingCPRegType (43) and before
                // UnderlyingCurrency (45).
                case 972: // UnderlyingAllocationPercent
                    fieldCounts[44]++;
                    currentField = 44;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastField >= currentField)
                                || !inGroup) {
                            validator.reportRepeatingGroup(
                                data[i],
                                "UnderlyingAllocationPercent",
                                data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!validator.isFloat(data[i])) {
                        validator.reportFormat(
                        data[i],
                        "UnderlyingAllocationPercent",
                        "a float");
                    formatGood = false;
                    }
                    break;
                // A delimiter starts a new instance. Resetting the position to 0 lets the next
                // field have any position, and inGroup permits fields from here on. For example,
                // delimiter, 309, 305, delimiter, 309 passes, because lastField drops from 3 to 0
                // at the second delimiter. The delimiter itself is never order-checked or
                // value-checked.
                case 311: // group delimiter, starts a new group instance
                    fieldCounts[0]++;
                    currentField = 0;
                    lastField = 0;
                    // Each delimiter counts as one instance; a group with no delimiter at all ends
                    // with groupCount 0.
                    ++groupCount;
                    inGroup = true;
                    break;
                // This path, like the zero-tag exit of the while condition, leaves i on the
                // element that did not belong.
                default:
                    // an unknown tag ends the group unless it is a user-defined field inside the range
                    if( (i >= end) || 
                        !s_fpp.isUserDefinedField(
                            de.tag)) {
                        // i is not incremented on this path, so the returned i - 1 is the last
                        // element actually consumed, and the caller sees the foreign tag next.
                        break loop;
                    }
                    // A user-defined tag before end is accepted with no check and without changing
                    // lastField, so it may appear anywhere within an instance.
                    break;
            }
            // Reached by every consumed field, including after a nested group, where i already
            // points at that group's last element.
            ++i;
        }
        // A mismatch in either direction is reported, for example a declared 3 with only 2
        // delimiters, or a declared 1 with 2. The return value is not affected.
        if (groupCount != expectedGroupCount) {
            // The count field itself is passed, so the report refers to it, along with the
            // expected and actual numbers.
            validator.reportRepeatingGroupCount(
                data[start - 1],
                expectedGroupCount,
                groupCount);
        }
        // Example: count at index 9, start 10, group fields at 10 to 17 and a foreign tag at 18.
        // The loop exits with i equal to 18, and 17 is returned.
        return i - 1;
    }
}
