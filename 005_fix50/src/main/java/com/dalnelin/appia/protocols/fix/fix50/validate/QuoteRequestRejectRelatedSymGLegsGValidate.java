/*
 * Scans one repeating group of leg entries in parsed FIX 5.0 data, starting just after the element
 * that holds the group's count, and reports every problem through the shared FixFieldValidator.
 * Each known tag maps to a fixed slot number, and when order checking is on, slots must strictly
 * rise within each entry, which must begin with tag 600. Values are checked as ints, floats,
 * enumerations, dates or month-years, and three count tags hand the scan to nested group
 * validators whose returned index resumes it. The scan ends at tag 0, or at a tag it does not know
 * that is not user-defined or lies at or past endPos. It then compares the entries it saw with the
 * declared count and returns the index of the last element it consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state: every call works only on the data array of the validator passed in,
 * plus one static processor lookup.
 */
public class QuoteRequestRejectRelatedSymGLegsGValidate {

    /**
     * Looked up once at class load and shared by all calls. Its only use is to ask whether a tag
     * the switch does not know is user-defined, which decides whether the scan skips that element
     * or ends the group.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

    /**
     * curPos must point at the first element after the group's count element, so curPos - 1 is
     * that count. endPos limits only the skipping of user-defined tags; known tags are still
     * handled past it. The return value is the index of the last element belonging to the group,
     * so a caller that adds one lands on the first element after it.
     */
    public static int validate(FixFieldValidator fixFieldValidator, int curPos, int endPos) {
        // The parsed message whose elements are read; the same instance is handed on to the nested
        // group validators.
        FIXParserData pd = fixFieldValidator.pd;
        // Copied once so every case sees the same setting; it gates the enumeration and NumInGroup
        // or Length checks, but not the int, float, date or month-year checks.
        boolean isValidateBounds = fixFieldValidator.isValidateBounds;
        boolean isValidateRequired = fixFieldValidator.isValidateRequired;
        boolean isValidateCalculatedValues = fixFieldValidator.isValidateCalculatedValues;
        // When false, no slot order or delimiter presence is checked, and lastField is never
        // updated.
        boolean isValidateRepeatingFieldOrder = fixFieldValidator.isValidateRepeatingFieldOrder;

        // One counter per slot; the cases use slots 0 through 58, which is why the array has 59
        // entries.
        int[] fields = new int[59];
        // The slot of the previous group field seen in the current entry, or 0 right after a
        // delimiter. A new field must have a strictly higher slot than this.
        int lastField = 0;
        // The slot of the element being handled; the slots follow a fixed order that is not the
        // order of the cases below.
        int currentField = 0;
        // Stays false until the first tag 600 is met, so any group field seen before a delimiter
        // is reported as out of place.
        boolean isGroupDelim = false;
        // Counts delimiters, one per entry, for comparison with the declared count after the loop.
        int totGroups = 0;
        int expGroups;

        // Elements are addressed by index; tag 0 marks the end of the data.
        DataElement[] data = pd.getData();

        // the element before the group holds the expected number of groups
        int groupStart = curPos;
        // Requires groupStart >= 1. For example, if the count element at index 9 holds 2, the loop
        // expects exactly two delimiters from index 10 on.
        expGroups = data[groupStart - 1].getInt();
        // The label lets the end-of-data case and the default case leave the while loop directly
        // from inside the switch.
        loop:
        while (true) {
            // Each pass handles exactly one element, except when a nested validator consumes a run
            // of them.
            DataElement d = data[curPos];
            // Reset for every element. Only the int checks on count tags use it, to decide whether
            // the nested group can be validated.
            boolean isValidFormat = true;
            switch (d.tag) {
            // Ends the scan with curPos on the end marker, so the return value is the last real
            // element.
            case 0: // end of data
                break loop;
            // Each tag 600 starts a new entry. The order state is reset so the entry's fields may
            // begin again from slot 1.
            case 600: // group delimiter
                currentField = 0;
                fields[currentField]++;
                isGroupDelim = true;
                // Resetting to 0 lets any slot from 1 up follow the delimiter. For example, slot 9
                // may directly follow a delimiter even though slots 1 to 8 are absent.
                lastField = 0;
                // The count of entries; it is not checked against the expected count until the
                // scan ends.
                totGroups++;
                break;
            // Slot 1, the lowest field slot, so it is in order only when it comes first in its
            // entry.
            case 601: // LegSymbolSfx
                currentField = 1;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    // Reports if the slot does not rise or no delimiter has been seen. For
                    // example, lastField 1 and currentField 1 (the same field twice) gives 1 >= 1,
                    // so it is reported; lastField 0 right after a delimiter passes.
                    if (lastField >= currentField || !isGroupDelim) {
                        // The previous element's tag is passed so the report can say what the
                        // misplaced field followed; after a nested group this is the nested
                        // group's last element.
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "LegSymbolSfx",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    // Updated even after a report, so one misplaced field causes one report, not a
                    // cascade. For example, slots 5, 3, 4 report only slot 3; then lastField is 3
                    // and slot 4 passes.
                    lastField = currentField;
                }
                // Enumeration checks run only when bounds checking is on; the value is compared as
                // a case-sensitive string.
                if (isValidateBounds) {
                    String v = d.getValue();
                    // Exactly two codes are accepted; anything else, including an empty value, is
                    // reported.
                    if (!(v.equals("CD") || v.equals("WI"))) {
                        fixFieldValidator.reportBounds(d, "LegSymbolSfx",
                                                       "CD,WI");
                    }
                }
                break;
            // Slot 2. The value has no format or value check, only its position.
            case 602: // LegSecurityID
                currentField = 2;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= currentField || !isGroupDelim) {
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "LegSecurityID",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    lastField = currentField;
                }
                break;
            // Slot 3; must come after slot 2 when both are present.
            case 603: // LegSecurityIDSource
                currentField = 3;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= currentField || !isGroupDelim) {
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "LegSecurityIDSource",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    lastField = currentField;
                }
                if (isValidateBounds) {
                    String v = d.getValue();
                    // Single-character codes 1 through 9 and A through L are accepted; a
                    // multi-character value such as "10" is reported even though it looks numeric.
                    if (!(v.equals("1") || v.equals("2") || v.equals("3") ||
                          v.equals("4") || v.equals("5") || v.equals("6") ||
                          v.equals("7") || v.equals("8") || v.equals("9") ||
                          v.equals("A") || v.equals("B") || v.equals("C") ||
                          v.equals("D") || v.equals("E") || v.equals("F") ||
                          v.equals("G") || v.equals("H") || v.equals("I") ||
                          v.equals("J") || v.equals("K") || v.equals("L"))) {
                        fixFieldValidator.reportBounds(d,
                                                       "LegSecurityIDSource",
                                                       "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
                    }
                }
                break;
            // Slot 4, the count of a nested group whose elements follow directly. Its entries
            // belong to this leg entry and are scanned by the nested validator, not this loop.
            case 604: // NoLegSecurityAltID
                currentField = 4;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= currentField || !isGroupDelim) {
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "NoLegSecurityAltID",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    lastField = currentField;
                }
                // The int check runs whatever the bounds setting is; a non-int count stops the
                // nested validation below.
                if (!fixFieldValidator.isInt(d)) {
                    fixFieldValidator.reportFormat(d, "NoLegSecurityAltID",
                                                   "an int");
                    isValidFormat = false;
                } else if (isValidateBounds) {
                    // Checked only when the value parsed as an int and bounds checking is on.
                    if (!fixFieldValidator.isNumInGroup(d)) {
                        fixFieldValidator.reportBounds(d, "NoLegSecurityAltID",
                                                       "NumInGroup");
                    }
                }
                // When the count is not an int, the nested validator is skipped, and the nested
                // elements then reach this loop's own switch as the following elements.
                if (isValidFormat) {
                    // validate the nested group; continues after its last element
                    curPos = InstrumentLegBLegSecurityAltIDGValidate.validate(fixFieldValidator,
                                                                                curPos +
                                                                                1,
                                                                                endPos);

                }
                break;
            // Slot 5; must be an int in 1 to 13.
            case 607: // LegProduct
                currentField = 5;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= currentField || !isGroupDelim) {
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "LegProduct",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    lastField = currentField;
                }
                // A value that fails the int check gets a format report and no bounds check, so
                // "abc" yields one report, not two.
                if (!fixFieldValidator.isInt(d)) {
                    fixFieldValidator.reportFormat(d, "LegProduct", "an int");
                    isValidFormat = false;
                } else {
                    if (isValidateBounds) {
                        if (isValidateBounds) {
                            int v = d.getInt();
                            // Accepts 1 through 13 inclusive; for example 0 and 14 are both
                            // reported.
                            if (!(v == 1 || v == 2 || v == 3 || v == 4 ||
                                  v == 5 || v == 6 || v == 7 || v == 8 ||
                                  v == 9 || v == 10 || v == 11 || v == 12 ||
                                  v == 13)) {
                                fixFieldValidator.reportBounds(d, "LegProduct",
                                                               "1,2,3,4,5,6,7,8,9,10,11,12,13");
                            }
                        }
                    }

                }
                break;
            // Slot 6. The value has no format or value check, only its position.
            case 608: // LegCFICode
                currentField = 6;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= currentField || !isGroupDelim) {
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "LegCFICode",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    lastField = currentField;
                }
                break;
            // Slot 7, with a long fixed list of accepted codes when bounds checking is on.
            case 609: // LegSecurityType
                currentField = 7;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= currentField || !isGroupDelim) {
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "LegSecurityType",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    lastField = currentField;
                }
                if (isValidateBounds) {
                    String v = d.getValue();
                    // Exact, case-sensitive matches only; a lowercase form such as "cs" is
                    // reported.
                    if (!(v.equals("ABS") || v.equals("AMENDED") ||
                          v.equals("AN") || v.equals("BA") || v.equals("BN") ||
                          v.equals("BOX") || v.equals("BRADY") ||
                          v.equals("BRIDGE") || v.equals("BUYSELL") ||
                          v.equals("CASH") || v.equals("CB") || v.equals("CD") ||
                          v.equals("CL") || v.equals("CMBS") || v.equals("CMO") ||
                          v.equals("COFO") || v.equals("COFP") ||
                          v.equals("CORP") || v.equals("CP") || v.equals("CPP") ||
                          v.equals("CS") || v.equals("DEFLTED") ||
                          v.equals("DINP") || v.equals("DN") || v.equals("DUAL") ||
                          v.equals("EUCD") || v.equals("EUCORP") ||
                          v.equals("EUCP") || v.equals("EUSOV") ||
                          v.equals("EUSUPRA") || v.equals("FAC") ||
                          v.equals("FADN") || v.equals("FOR") ||
                          v.equals("FORWARD") || v.equals("FUT") ||
                          v.equals("GO") || v.equals("IET") || v.equals("LOFC") ||
                          v.equals("LQN") || v.equals("MATURED") ||
                          v.equals("MBS") || v.equals("MF") || v.equals("MIO") ||
                          v.equals("MLEG") || v.equals("MPO") ||
                          v.equals("MPP") || v.equals("MPT") || v.equals("MT") ||
                          v.equals("MTN") || v.equals("NONE") ||
                          v.equals("ONITE") || v.equals("OOF") ||
                          v.equals("OOP") || v.equals("OPT") || v.equals("PEF") ||
                          v.equals("PFAND") || v.equals("PN") || v.equals("PS") ||
                          v.equals("PZFJ") || v.equals("RAN") ||
                          v.equals("REPLACD") || v.equals("REPO") ||
                          v.equals("RETIRED") || v.equals("REV") ||
                          v.equals("RVLV") || v.equals("RVLVTRM") ||
                          v.equals("SECLOAN") || v.equals("SECPLEDGE") ||
                          v.equals("SPCLA") || v.equals("SPCLO") ||
                          v.equals("SPCLT") || v.equals("STN") ||
                          v.equals("STRUCT") || v.equals("SUPRA") ||
                          v.equals("SWING") || v.equals("TAN") ||
                          v.equals("TAXA") || v.equals("TBA") ||
                          v.equals("TBILL") || v.equals("TBOND") ||
                          v.equals("TCAL") || v.equals("TD") || v.equals("TECP") ||
                          v.equals("TERM") || v.equals("TINT") ||
                          v.equals("TIPS") || v.equals("TNOTE") ||
                          v.equals("TPRN") || v.equals("TRAN") || v.equals("UST") ||
                          v.equals("USTB") || v.equals("VRDN") ||
                          v.equals("WAR") || v.equals("WITHDRN") ||
                          v.equals("WLD") || v.equals("XCN") ||
                          v.equals("XLINKD") || v.equals("YANK") ||
                          v.equals("YCD"))) {
                        fixFieldValidator.reportBounds(d, "LegSecurityType",
                                                       "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
                    }
                }
                break;
            // Slot 8; placed after slot 7 and before slot 9, so it must sit between those two when
            // they are present.
            case 764: // LegSecuritySubType
                currentField = 8;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= currentField || !isGroupDelim) {
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "LegSecuritySubType",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    lastField = currentField;
                }
                break;
            // Slot 9; its form is always checked.
            case 610: // LegMaturityMonthYear
                currentField = 9;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= currentField || !isGroupDelim) {
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "LegMaturityMonthYear",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    lastField = currentField;
                }
                // Runs whether or not bounds checking is on, and a bad value is reported as a
                // bounds problem, not a format problem.
                if (!fixFieldValidator.isMonthYear(d)) {
                    fixFieldValidator.reportBounds(d, "LegMaturityMonthYear",
                                                   "MonthYear");
                }
                break;
            // Slot 10.
            case 611: // LegMaturityDate
                currentField = 10;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= currentField || !isGroupDelim) {
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "LegMaturityDate",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    lastField = currentField;
                }
                // Like the month-year check, this date check ignores the bounds setting.
                if (!fixFieldValidator.isLocalMktDate(d)) {
                    fixFieldValidator.reportBounds(d, "LegMaturityDate",
                                                   "LocalMktDate");
                }
                break;
            // Slot 23. Slots 11 to 22 belong to cases further down, so those fields must come
            // before this one in an entry despite their place in this switch.
            case 612: // LegStrikePrice
                currentField = 23;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= currentField || !isGroupDelim) {
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "LegStrikePrice",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    lastField = currentField;
                }
                // A float failure sets the flag, but nothing after this uses it for float fields;
                // there is no value check beyond the form.
                if (!fixFieldValidator.isFloat(d)) {
                    fixFieldValidator.reportFormat(d, "LegStrikePrice",
                                                   "a float");
                    isValidFormat = false;
                }
                break;
            // Slot 24, directly after slot 23, with no value check.
            case 942: // LegStrikeCurrency
                currentField = 24;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= currentField || !isGroupDelim) {
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "LegStrikeCurrency",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    lastField = currentField;
                }
                break;
            // Slot 25.
            case 613: // LegOptAttribute
                currentField = 25;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= currentField || !isGroupDelim) {
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "LegOptAttribute",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    lastField = currentField;
                }
                break;
            // Slot 26; must parse as a float.
            case 614: // LegContractMultiplier
                currentField = 26;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= currentField || !isGroupDelim) {
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "LegContractMultiplier",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    lastField = currentField;
                }
                if (!fixFieldValidator.isFloat(d)) {
                    fixFieldValidator.reportFormat(d,
                                                   "LegContractMultiplier",
                                                   "a float");
                    isValidFormat = false;
                }
                break;
            // Slot 29. Slots 27 and 28 belong to two cases further down, so for example this field
            // followed by the unit-of-measure field (slot 27) is reported, since 29 >= 27.
            case 615: // LegCouponRate
                currentField = 29;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= currentField || !isGroupDelim) {
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "LegCouponRate",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    lastField = currentField;
                }
                if (!fixFieldValidator.isFloat(d)) {
                    fixFieldValidator.reportFormat(d, "LegCouponRate",
                                                   "a float");
                    isValidFormat = false;
                }
                break;
            // Slot 30.
            case 616: // LegSecurityExchange
                currentField = 30;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= currentField || !isGroupDelim) {
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "LegSecurityExchange",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    lastField = currentField;
                }
                break;
            // Slot 31.
            case 617: // LegIssuer
                currentField = 31;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= currentField || !isGroupDelim) {
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "LegIssuer",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    lastField = currentField;
                }
                break;
            // Slot 32; the length must parse as an int and, with bounds checking on, pass
            // isLength.
            case 618: // EncodedLegIssuerLen
                currentField = 32;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= currentField || !isGroupDelim) {
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "EncodedLegIssuerLen",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    lastField = currentField;
                }
                if (!fixFieldValidator.isInt(d)) {
                    fixFieldValidator.reportFormat(d, "EncodedLegIssuerLen",
                                                   "an int");
                    isValidFormat = false;
                } else if (isValidateBounds) {
                    // The length is checked on its own; it is not compared with the size of the
                    // data element that follows.
                    if (!fixFieldValidator.isLength(d)) {
                        fixFieldValidator.reportBounds(d, "EncodedLegIssuerLen",
                                                       "Length");
                    }
                }
                break;
            // Slot 33, directly after the length at slot 32.
            case 619: // EncodedLegIssuer
                currentField = 33;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= currentField || !isGroupDelim) {
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "EncodedLegIssuer",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    lastField = currentField;
                }
                break;
            // Slot 34.
            case 620: // LegSecurityDesc
                currentField = 34;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= currentField || !isGroupDelim) {
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "LegSecurityDesc",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    lastField = currentField;
                }
                break;
            // Slot 35; handled like the slot 32 length.
            case 621: // EncodedLegSecurityDescLen
                currentField = 35;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= currentField || !isGroupDelim) {
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "EncodedLegSecurityDescLen",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    lastField = currentField;
                }
                if (!fixFieldValidator.isInt(d)) {
                    fixFieldValidator.reportFormat(d,
                                                   "EncodedLegSecurityDescLen",
                                                   "an int");
                    isValidFormat = false;
                } else if (isValidateBounds) {
                    if (!fixFieldValidator.isLength(d)) {
                        fixFieldValidator.reportBounds(d,
                                                       "EncodedLegSecurityDescLen",
                                                       "Length");
                    }
                }
                break;
            // Slot 36.
            case 622: // EncodedLegSecurityDesc
                currentField = 36;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= currentField || !isGroupDelim) {
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "EncodedLegSecurityDesc",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    lastField = currentField;
                }
                break;
            // Slot 37; must parse as a float.
            case 623: // LegRatioQty
                currentField = 37;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= currentField || !isGroupDelim) {
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "LegRatioQty",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    lastField = currentField;
                }
                if (!fixFieldValidator.isFloat(d)) {
                    fixFieldValidator.reportFormat(d, "LegRatioQty",
                                                   "a float");
                    isValidFormat = false;
                }
                break;
            // Slot 27, between slot 26 and slot 28 in order even though its case comes much later.
            case 999: // LegUnitofMeasure
                currentField = 27;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= currentField || !isGroupDelim) {
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "LegUnitofMeasure",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    lastField = currentField;
                }
                if (isValidateBounds) {
                    String v = d.getValue();
                    // Exact, case-sensitive unit codes; for example "BBL" is reported while "Bbl"
                    // passes.
                    if (!(v.equals("Bbl") || v.equals("Bcf") ||
                          v.equals("Bu") || v.equals("Gal") ||
                          v.equals("MMBtu") || v.equals("MMbbl") ||
                          v.equals("MWh") || v.equals("USD") || v.equals("lbs") ||
                          v.equals("oz_tr") || v.equals("t") || v.equals("tn"))) {
                        fixFieldValidator.reportBounds(d, "LegUnitofMeasure",
                                                       "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                }
                break;
            // Slot 28; must come after slot 27 and before slot 29.
            case 1001: // LegTimeUnit
                currentField = 28;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= currentField || !isGroupDelim) {
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "LegTimeUnit",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    lastField = currentField;
                }
                if (isValidateBounds) {
                    String v = d.getValue();
                    // Mixed-length codes compared exactly; for example "M" is reported because
                    // only "Min" and "Mo" are accepted.
                    if (!(v.equals("D") || v.equals("H") || v.equals("Min") ||
                          v.equals("Mo") || v.equals("S") || v.equals("Wk") ||
                          v.equals("Yr"))) {
                        fixFieldValidator.reportBounds(d, "LegTimeUnit",
                                                       "D,H,Min,Mo,S,Wk,Yr");
                    }
                }
                break;
            // Slot 46. The price case below has slot 45, so the price must come before the
            // quantity when both are present.
            case 687: // LegQty
                currentField = 46;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= currentField || !isGroupDelim) {
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "LegQty",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    lastField = currentField;
                }
                if (!fixFieldValidator.isFloat(d)) {
                    fixFieldValidator.reportFormat(d, "LegQty", "a float");
                    isValidFormat = false;
                }
                break;
            // Slot 45.
            case 566: // LegPrice
                currentField = 45;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= currentField || !isGroupDelim) {
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "LegPrice",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    lastField = currentField;
                }
                if (!fixFieldValidator.isFloat(d)) {
                    fixFieldValidator.reportFormat(d, "LegPrice", "a float");
                    isValidFormat = false;
                }
                break;
            // Slot 38.
            case 624: // LegSide
                currentField = 38;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= currentField || !isGroupDelim) {
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "LegSide",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    lastField = currentField;
                }
                if (isValidateBounds) {
                    String v = d.getValue();
                    // Sixteen single-character codes, 1 to 9 and A to G; H and above are reported.
                    if (!(v.equals("1") || v.equals("2") || v.equals("3") ||
                          v.equals("4") || v.equals("5") || v.equals("6") ||
                          v.equals("7") || v.equals("8") || v.equals("9") ||
                          v.equals("A") || v.equals("B") || v.equals("C") ||
                          v.equals("D") || v.equals("E") || v.equals("F") ||
                          v.equals("G"))) {
                        fixFieldValidator.reportBounds(d, "LegSide",
                                                       "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                    }
                }
                break;
            // Slot 49.
            case 587: // LegSettlType
                currentField = 49;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= currentField || !isGroupDelim) {
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "LegSettlType",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    lastField = currentField;
                }
                if (isValidateBounds) {
                    String v = d.getValue();
                    // Codes 0 to 9 plus B and C; A is not accepted and is reported.
                    if (!(v.equals("0") || v.equals("1") || v.equals("2") ||
                          v.equals("3") || v.equals("4") || v.equals("5") ||
                          v.equals("6") || v.equals("7") || v.equals("8") ||
                          v.equals("9") || v.equals("B") || v.equals("C"))) {
                        fixFieldValidator.reportBounds(d, "LegSettlType",
                                                       "0,1,2,3,4,5,6,7,8,9,B,C");
                    }
                }
                break;
            // Slot 50; its date form is checked whatever the bounds setting is.
            case 588: // LegSettlDate
                currentField = 50;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= currentField || !isGroupDelim) {
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "LegSettlDate",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    lastField = currentField;
                }
                if (!fixFieldValidator.isLocalMktDate(d)) {
                    fixFieldValidator.reportBounds(d, "LegSettlDate",
                                                   "LocalMktDate");
                }
                break;
            // Slot 40. The next case has slot 41, so this field must precede it.
            case 740: // LegPool
                currentField = 40;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= currentField || !isGroupDelim) {
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "LegPool",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    lastField = currentField;
                }
                break;
            // Slot 41.
            case 739: // LegDatedDate
                currentField = 41;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= currentField || !isGroupDelim) {
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "LegDatedDate",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    lastField = currentField;
                }
                if (!fixFieldValidator.isLocalMktDate(d)) {
                    fixFieldValidator.reportBounds(d, "LegDatedDate",
                                                   "LocalMktDate");
                }
                break;
            // Slot 43, after slot 42 of the next case, so that field must come first.
            case 956: // LegInterestAccrualDate
                currentField = 43;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= currentField || !isGroupDelim) {
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "LegInterestAccrualDate",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    lastField = currentField;
                }
                if (!fixFieldValidator.isLocalMktDate(d)) {
                    fixFieldValidator.reportBounds(d,
                                                   "LegInterestAccrualDate",
                                                   "LocalMktDate");
                }
                break;
            // Slot 42; its month-year form is always checked.
            case 955: // LegContractSettlMonth
                currentField = 42;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= currentField || !isGroupDelim) {
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "LegContractSettlMonth",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    lastField = currentField;
                }
                if (!fixFieldValidator.isMonthYear(d)) {
                    fixFieldValidator.reportBounds(d,
                                                   "LegContractSettlMonth",
                                                   "MonthYear");
                }
                break;
            // Slot 48, between the slot 47 order quantity and the slot 49 settlement type.
            case 690: // LegSwapType
                currentField = 48;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= currentField || !isGroupDelim) {
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "LegSwapType",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    lastField = currentField;
                }
                if (!fixFieldValidator.isInt(d)) {
                    fixFieldValidator.reportFormat(d, "LegSwapType", "an int");
                    isValidFormat = false;
                } else {
                    if (isValidateBounds) {
                        if (isValidateBounds) {
                            int v = d.getInt();
                            // Only 1, 2, 4 and 5 are accepted; for example 3 is reported.
                            if (!(v == 1 || v == 2 || v == 4 || v == 5)) {
                                fixFieldValidator.reportBounds(d, "LegSwapType",
                                                               "1,2,4,5");
                            }
                        }
                    }

                }
                break;
            // Slot 44; must parse as a float.
            case 1017: // LegOptionRatio
                currentField = 44;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= currentField || !isGroupDelim) {
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "LegOptionRatio",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    lastField = currentField;
                }
                if (!fixFieldValidator.isFloat(d)) {
                    fixFieldValidator.reportFormat(d, "LegOptionRatio",
                                                   "a float");
                    isValidFormat = false;
                }
                break;
            // Slot 19. Slots 16 to 22 are spread over cases further down; together they run
            // between slot 15 and slot 23.
            case 596: // LegCountryOfIssue
                currentField = 19;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= currentField || !isGroupDelim) {
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "LegCountryOfIssue",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    lastField = currentField;
                }
                break;
            // Slot 20.
            case 597: // LegStateOrProvinceOfIssue
                currentField = 20;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= currentField || !isGroupDelim) {
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "LegStateOrProvinceOfIssue",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    lastField = currentField;
                }
                break;
            // Slot 21.
            case 598: // LegLocaleOfIssue
                currentField = 21;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= currentField || !isGroupDelim) {
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "LegLocaleOfIssue",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    lastField = currentField;
                }
                break;
            // Slot 22, the last slot before 23, and its date form is always checked.
            case 254: // LegRedemptionDate
                currentField = 22;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= currentField || !isGroupDelim) {
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "LegRedemptionDate",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    lastField = currentField;
                }
                if (!fixFieldValidator.isLocalMktDate(d)) {
                    fixFieldValidator.reportBounds(d, "LegRedemptionDate",
                                                   "LocalMktDate");
                }
                break;
            // Slot 18, so this field must precede the slot 19 field above.
            case 599: // LegInstrRegistry
                currentField = 18;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= currentField || !isGroupDelim) {
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "LegInstrRegistry",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    lastField = currentField;
                }
                break;
            // Slot 17.
            case 257: // LegCreditRating
                currentField = 17;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= currentField || !isGroupDelim) {
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "LegCreditRating",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    lastField = currentField;
                }
                break;
            // Slot 16; must parse as a float.
            case 253: // LegFactor
                currentField = 16;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= currentField || !isGroupDelim) {
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "LegFactor",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    lastField = currentField;
                }
                if (!fixFieldValidator.isFloat(d)) {
                    fixFieldValidator.reportFormat(d, "LegFactor",
                                                   "a float");
                    isValidFormat = false;
                }
                break;
            // Slot 39, between the slot 38 side and the slot 40 field.
            case 556: // LegCurrency
                currentField = 39;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= currentField || !isGroupDelim) {
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "LegCurrency",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    lastField = currentField;
                }
                break;
            // Slot 13, the first of the slots 13 to 15 run handled further down.
            case 250: // LegRepoCollateralSecurityType
                currentField = 13;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= currentField || !isGroupDelim) {
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "LegRepoCollateralSecurityType",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    lastField = currentField;
                }
                // Only the int form is checked; no list of values applies.
                if (!fixFieldValidator.isInt(d)) {
                    fixFieldValidator.reportFormat(d,
                                                   "LegRepoCollateralSecurityType",
                                                   "an int");
                    isValidFormat = false;
                }
                break;
            // Slot 55. The benchmark fields use slots 53 to 57, which differ from the order of
            // these cases.
            case 678: // LegBenchmarkCurvePoint
                currentField = 55;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= currentField || !isGroupDelim) {
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "LegBenchmarkCurvePoint",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    lastField = currentField;
                }
                break;
            // Slot 53, the first of the benchmark slots.
            case 676: // LegBenchmarkCurveCurrency
                currentField = 53;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= currentField || !isGroupDelim) {
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "LegBenchmarkCurveCurrency",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    lastField = currentField;
                }
                break;
            // Slot 57, the last benchmark slot; only its int form is checked.
            case 680: // LegBenchmarkPriceType
                currentField = 57;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= currentField || !isGroupDelim) {
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "LegBenchmarkPriceType",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    lastField = currentField;
                }
                if (!fixFieldValidator.isInt(d)) {
                    fixFieldValidator.reportFormat(d,
                                                   "LegBenchmarkPriceType",
                                                   "an int");
                    isValidFormat = false;
                }
                break;
            // Slot 56; must parse as a float.
            case 679: // LegBenchmarkPrice
                currentField = 56;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= currentField || !isGroupDelim) {
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "LegBenchmarkPrice",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    lastField = currentField;
                }
                if (!fixFieldValidator.isFloat(d)) {
                    fixFieldValidator.reportFormat(d, "LegBenchmarkPrice",
                                                   "a float");
                    isValidFormat = false;
                }
                break;
            // Slot 54, so it comes after the currency at 53 and before the curve point at 55.
            case 677: // LegBenchmarkCurveName
                currentField = 54;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= currentField || !isGroupDelim) {
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "LegBenchmarkCurveName",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    lastField = currentField;
                }
                if (isValidateBounds) {
                    String v = d.getValue();
                    // Exact, case-sensitive names; for example "LIBOR" passes but "Libor" is
                    // reported.
                    if (!(v.equals("EONIA") || v.equals("EUREPO") ||
                          v.equals("Euribor") || v.equals("FutureSWAP") ||
                          v.equals("LIBID") || v.equals("LIBOR") ||
                          v.equals("MuniAAA") || v.equals("OTHER") ||
                          v.equals("Pfandbriefe") || v.equals("SONIA") ||
                          v.equals("SWAP") || v.equals("Treasury"))) {
                        fixFieldValidator.reportBounds(d,
                                                       "LegBenchmarkCurveName",
                                                       "EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury");
                    }
                }
                break;
            // Slot 47.
            case 685: // LegOrderQty
                currentField = 47;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= currentField || !isGroupDelim) {
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "LegOrderQty",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    lastField = currentField;
                }
                if (!fixFieldValidator.isFloat(d)) {
                    fixFieldValidator.reportFormat(d, "LegOrderQty",
                                                   "a float");
                    isValidFormat = false;
                }
                break;
            // Slot 58, the highest slot, so any group field after it in the same entry is reported
            // until the next delimiter.
            case 654: // LegRefID
                currentField = 58;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= currentField || !isGroupDelim) {
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "LegRefID",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    lastField = currentField;
                }
                break;
            // Slot 51, a count whose nested group follows at once and is validated the same way as
            // the slot 4 count.
            case 683: // NoLegStipulations
                currentField = 51;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= currentField || !isGroupDelim) {
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "NoLegStipulations",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    lastField = currentField;
                }
                if (!fixFieldValidator.isInt(d)) {
                    fixFieldValidator.reportFormat(d,
                                                   "NoLegStipulations",
                                                   "an int");
                    isValidFormat = false;
                } else if (isValidateBounds) {
                    if (!fixFieldValidator.isNumInGroup(d)) {
                        fixFieldValidator.reportBounds(d,
                                                       "NoLegStipulations",
                                                       "NumInGroup");
                    }
                }
                // The nested group is validated only when the count parsed as an int; a failed
                // NumInGroup bounds check does not stop it.
                if (isValidFormat) {
                    // curPos becomes the nested group's last index; the shared increment after the
                    // switch moves past it.
                    curPos = LegStipulationsBLegStipulationsGValidate.validate(fixFieldValidator,
                                                                                curPos +
                                                                                1,
                                                                                endPos);

                }
                break;
            // Slot 52, the third nested count, right after slot 51.
            case 539: // NoNestedPartyIDs
                currentField = 52;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= currentField || !isGroupDelim) {
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "NoNestedPartyIDs",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    lastField = currentField;
                }
                if (!fixFieldValidator.isInt(d)) {
                    fixFieldValidator.reportFormat(d, "NoNestedPartyIDs",
                                                   "an int");
                    isValidFormat = false;
                } else if (isValidateBounds) {
                    if (!fixFieldValidator.isNumInGroup(d)) {
                        fixFieldValidator.reportBounds(d,
                                                       "NoNestedPartyIDs",
                                                       "NumInGroup");
                    }
                }
                // As with the other counts, skipping the nested validator leaves its elements to
                // this loop's own switch.
                if (isValidFormat) {
                    // The nested validator reports its own count mismatch; this loop sees only the
                    // index it returns.
                    curPos = NestedPartiesBNestedPartyIDsGValidate.validate(fixFieldValidator,
                                                                            curPos +
                                                                            1,
                                                                            endPos);

                }
                break;
            // Slot 11, directly after the slot 10 date; its date form is always checked.
            case 248: // LegCouponPaymentDate
                currentField = 11;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= currentField || !isGroupDelim) {
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "LegCouponPaymentDate",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    lastField = currentField;
                }
                if (!fixFieldValidator.isLocalMktDate(d)) {
                    fixFieldValidator.reportBounds(d, "LegCouponPaymentDate",
                                                   "LocalMktDate");
                }
                break;
            // Slot 12.
            case 249: // LegIssueDate
                currentField = 12;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= currentField || !isGroupDelim) {
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "LegIssueDate",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    lastField = currentField;
                }
                if (!fixFieldValidator.isLocalMktDate(d)) {
                    fixFieldValidator.reportBounds(d, "LegIssueDate",
                                                   "LocalMktDate");
                }
                break;
            // Slot 14; must parse as an int.
            case 251: // LegRepurchaseTerm
                currentField = 14;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= currentField || !isGroupDelim) {
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "LegRepurchaseTerm",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    lastField = currentField;
                }
                if (!fixFieldValidator.isInt(d)) {
                    fixFieldValidator.reportFormat(d, "LegRepurchaseTerm",
                                                   "an int");
                    isValidFormat = false;
                }
                break;
            // Slot 15; must parse as a float.
            case 252: // LegRepurchaseRate
                currentField = 15;
                fields[currentField]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= currentField || !isGroupDelim) {
                        fixFieldValidator.reportRepeatingGroup(d,
                                                                "LegRepurchaseRate",
                                                                data[curPos -
                                                                     1].tag);
                    }
                    lastField = currentField;
                }
                if (!fixFieldValidator.isFloat(d)) {
                    fixFieldValidator.reportFormat(d, "LegRepurchaseRate",
                                                   "a float");
                    isValidFormat = false;
                }
                break;

            // Reached for tags this group does not list, including the tags of a nested group
            // whose count failed the int check.
            default:
                // stop at the end of the range or at a field that is not part of this group
                if (curPos >= endPos || !s_fpp.isUserDefinedField(d.tag)) {
                    break loop;
                }
            }
            // Every handled element, and every skipped user-defined one, moves the scan on by one.
            curPos++;
        }
        // Compares the declared count with the delimiters seen. For example, a count of 3 with two
        // delimiters is reported; an empty group with count 0 ends at once with totGroups 0 and
        // passes.
        if (expGroups != totGroups) {
            // The report is tied to the count element, not to any entry, and both numbers are
            // passed on.
            fixFieldValidator.reportRepeatingGroupCount(data[groupStart - 1],
                                                        expGroups,
                                                        totGroups);
        }
        // curPos points at the first element outside the group, so one less is the last element
        // consumed. For an empty group this is the count element itself, groupStart - 1.
        return curPos - 1;
    }


}
