/*
 * Checks one repeating group of underlying-instrument entries in a parsed FIX 5.0 message, walking
 * the shared DataElement array from the first element after the group's count field. Each known
 * tag maps to a fixed position inside an entry. Tag 311 opens a new entry, and when order checking
 * is on every other field must have a strictly higher position than the field before it in that
 * entry. Values are checked as int, float, date, length or enumerated codes, and problems go to
 * the FixFieldValidator's report methods rather than being thrown. Three count fields hand their
 * nested groups to other validators, which return the index of their last element so this scan
 * resumes after them; the number of entries seen is then compared with the declared count.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance state. Calls share only the processor held in s_fpp; everything else lives in
 * locals of validate, so each call keeps its own scan position, order state and counts.
 */
public class ExecutionAcknowledgementUnderlyingsGValidate {
    /**
     * Looked up once, when the class is initialised, by the name FIX_50 and cast to
     * FIXProtocolProcessor; a lookup returning another processor type would fail that cast at
     * class initialisation. Only the default case uses it, to ask whether a tag not listed in the
     * switch is a user-defined field.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");


    /**
     * idx must point at the element just after the NumInGroup field, because data[idx - 1] is read
     * as the declared entry count and is the element that count reports are attached to.
     * validateTill is the index limit for user-defined fields: at or beyond it, an unlisted tag
     * ends the group even if it is user-defined. The result is the index of the last element that
     * belonged to the group, so a caller that adds one continues with the first field after it.
     * Bad content never throws here; all findings go to the validator's report methods.
     */
    public static int validate(FixFieldValidator fixFieldValidator, int idx, int validateTill) {
        // pd is the parsed message held by the validator. Its data array is the one that idx, i
        // and validateTill index, and the nested validators called below read the same array
        // through the same validator.
        FIXParserData pd = fixFieldValidator.pd;

        // Enumerated-code checks, Length checks and NumInGroup range checks run only when
        // isValidateBounds is set. The int and float format checks, and the LocalMktDate and
        // MonthYear checks, run whatever its value.
        boolean isValidateBounds = fixFieldValidator.isValidateBounds;
        boolean isValidateRequired = fixFieldValidator.isValidateRequired;
        boolean isValidateCalculatedValues = fixFieldValidator.isValidateCalculatedValues;
        // When this flag is off no order or placement reports are made and lastField is never
        // advanced, though fields are still counted and entries are still delimited by tag 311.
        boolean isValidateRepeatingFieldOrder = fixFieldValidator.isValidateRepeatingFieldOrder;

        // Occurrences of each field, indexed by its position within the group
        final int[] fieldPosCount = new int[58];

        // The element array is read in place; the indexes passed to nested validators and the
        // indexes they return are positions in this same array.
        DataElement[] data = pd.getData();
        // The NumInGroup field precedes the first group entry
        int groupCountExpected = data[idx - 1].getInt();

        // State information
        int lastField = 0;
        // thisField is the position of the current field within an entry and lastField that of the
        // previous one; a field is in order only when its position is strictly greater. Positions
        // follow the entry layout, not tag numbers: tag 542 has position 10 and tag 241 position
        // 11, so 542 must come first.
        int thisField = 0;
        // Counts the tag-311 fields met by this loop. Example: a count field of 2 followed by
        // three 311 tags ends with 3 found against 2 expected, and one count report is made after
        // the loop.
        int groupCountFound = 0;
        // Stays false until the first tag 311. Any listed field met before it belongs to no entry,
        // and with order checking on it is reported as misplaced even if its position would
        // otherwise be in order.
        boolean isFoundFirst = false;

        // i starts at the first element after the count field and is left pointing at the element
        // that ended the scan, which is why the method returns i - 1.
        int i = idx;
        // The label lets the zero-tag case and the default case leave the for loop itself rather
        // than only the switch.
        loop:
        for (;; i++) {
            // The loop has no index bound of its own, so the array must hold a zero-tag element or
            // an unlisted, non-user-defined tag after the group for the scan to stop.
            int tag = data[i].tag;
            // Reset to true for every element; the three nested-group cases test it to decide
            // whether their nested validator is called.
            boolean formatOK = true;
            switch (tag) {
            // A zero tag stops the scan at once; nothing after it is examined, and the entry-count
            // comparison after the loop still runs.
            case 0:
                break loop;

            // UnderlyingCouponPaymentDate sits at position 11. Its date check reports through
            // reportBounds rather than reportFormat, leaves formatOK untouched, and runs whether
            // or not isValidateBounds is set.
            case 241:
                fieldPosCount[11]++;
                thisField = 11;
                if (isValidateRepeatingFieldOrder) {
                    // Two situations raise this report: the position is not above the previous one
                    // in the entry, which also covers a repeated tag since the two positions are
                    // then equal, or no tag 311 has opened an entry yet.
                    if (lastField >= thisField || !isFoundFirst) {
                        // The preceding element's tag goes with the report; for the very first
                        // element, at idx, that is the tag of the count field itself.
                        fixFieldValidator.reportRepeatingGroup(data[i], "UnderlyingCouponPaymentDate", data[i - 1].tag);
                    }
                    // lastField advances even after a report, so one misplaced field produces one
                    // report and the next field is judged against it, not against the last
                    // correctly ordered field.
                    lastField = thisField;
                }
                // isLocalMktDate decides the date form; here a failure is only reported and the
                // scan carries on with the next element.
                if (!fixFieldValidator.isLocalMktDate(data[i])) {
                    fixFieldValidator.reportBounds(data[i], "UnderlyingCouponPaymentDate", "LocalMktDate");
                }
                break;

            // Position 12 follows position 11, so UnderlyingIssueDate after
            // UnderlyingCouponPaymentDate is in order, while the reverse order is reported.
            case 242:
                fieldPosCount[12]++;
                thisField = 12;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= thisField || !isFoundFirst) {
                        fixFieldValidator.reportRepeatingGroup(data[i], "UnderlyingIssueDate", data[i - 1].tag);
                    }
                    lastField = thisField;
                }
                if (!fixFieldValidator.isLocalMktDate(data[i])) {
                    fixFieldValidator.reportBounds(data[i], "UnderlyingIssueDate", "LocalMktDate");
                }
                break;

            case 243:
                fieldPosCount[13]++;
                thisField = 13;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= thisField || !isFoundFirst) {
                        fixFieldValidator.reportRepeatingGroup(data[i], "UnderlyingRepoCollateralSecurityType", data[i - 1].tag);
                    }
                    lastField = thisField;
                }
                // Only integer form is checked for UnderlyingRepoCollateralSecurityType; no list
                // of permitted values is applied to it in this code.
                if (!fixFieldValidator.isInt(data[i])) {
                    fixFieldValidator.reportFormat(data[i], "UnderlyingRepoCollateralSecurityType", "an int");
                    formatOK = false;
                }
                break;

            case 244:
                fieldPosCount[14]++;
                thisField = 14;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= thisField || !isFoundFirst) {
                        fixFieldValidator.reportRepeatingGroup(data[i], "UnderlyingRepurchaseTerm", data[i - 1].tag);
                    }
                    lastField = thisField;
                }
                // UnderlyingRepurchaseTerm is likewise checked only for integer form, so any value
                // isInt accepts passes.
                if (!fixFieldValidator.isInt(data[i])) {
                    fixFieldValidator.reportFormat(data[i], "UnderlyingRepurchaseTerm", "an int");
                    formatOK = false;
                }
                break;

            case 245:
                fieldPosCount[15]++;
                thisField = 15;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= thisField || !isFoundFirst) {
                        fixFieldValidator.reportRepeatingGroup(data[i], "UnderlyingRepurchaseRate", data[i - 1].tag);
                    }
                    lastField = thisField;
                }
                // The float fields, starting with UnderlyingRepurchaseRate at position 15, fail
                // only on form; this code applies no range to the parsed value.
                if (!fixFieldValidator.isFloat(data[i])) {
                    fixFieldValidator.reportFormat(data[i], "UnderlyingRepurchaseRate", "a float");
                    formatOK = false;
                }
                break;

            case 246:
                fieldPosCount[16]++;
                thisField = 16;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= thisField || !isFoundFirst) {
                        fixFieldValidator.reportRepeatingGroup(data[i], "UnderlyingFactor", data[i - 1].tag);
                    }
                    lastField = thisField;
                }
                if (!fixFieldValidator.isFloat(data[i])) {
                    fixFieldValidator.reportFormat(data[i], "UnderlyingFactor", "a float");
                    formatOK = false;
                }
                break;

            // UnderlyingRedemptionDate has tag 247 but position 22, after the fields at positions
            // 17 to 21 that carry higher tags such as 256 and 592; ordering therefore follows
            // positions, never tag values.
            case 247:
                fieldPosCount[22]++;
                thisField = 22;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= thisField || !isFoundFirst) {
                        fixFieldValidator.reportRepeatingGroup(data[i], "UnderlyingRedemptionDate", data[i - 1].tag);
                    }
                    lastField = thisField;
                }
                if (!fixFieldValidator.isLocalMktDate(data[i])) {
                    fixFieldValidator.reportBounds(data[i], "UnderlyingRedemptionDate", "LocalMktDate");
                }
                break;

            // UnderlyingCreditRating, at position 17, accepts any value; only its place in the
            // entry is checked.
            case 256:
                fieldPosCount[17]++;
                thisField = 17;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= thisField || !isFoundFirst) {
                        fixFieldValidator.reportRepeatingGroup(data[i], "UnderlyingCreditRating", data[i - 1].tag);
                    }
                    lastField = thisField;
                }
                break;

            // UnderlyingSecurityIDSource is at position 3, directly after UnderlyingSecurityID at
            // 2, tag 309.
            case 305:
                fieldPosCount[3]++;
                thisField = 3;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= thisField || !isFoundFirst) {
                        fixFieldValidator.reportRepeatingGroup(data[i], "UnderlyingSecurityIDSource", data[i - 1].tag);
                    }
                    lastField = thisField;
                }
                // The value is matched as an exact, case-sensitive string, so a lower-case letter
                // or a leading zero fails even when the letter or digit is in the list. Example:
                // "a" and "01" are both reported, while "A" and "1" pass.
                if (isValidateBounds) {
                    String stringValue = data[i].getValue();
                    if (!stringValue.equals("1") && !stringValue.equals("2") && !stringValue.equals("3")
                            && !stringValue.equals("4") && !stringValue.equals("5") && !stringValue.equals("6")
                            && !stringValue.equals("7") && !stringValue.equals("8") && !stringValue.equals("9")
                            && !stringValue.equals("A") && !stringValue.equals("B") && !stringValue.equals("C")
                            && !stringValue.equals("D") && !stringValue.equals("E") && !stringValue.equals("F")
                            && !stringValue.equals("G") && !stringValue.equals("H") && !stringValue.equals("I")
                            && !stringValue.equals("J") && !stringValue.equals("K") && !stringValue.equals("L")) {
                        // The third argument is the list of accepted codes shown in the report; it
                        // has to be kept in step with the comparisons above whenever a code is
                        // added or removed.
                        fixFieldValidator.reportBounds(data[i], "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
                    }
                }
                break;

            case 306:
                fieldPosCount[31]++;
                thisField = 31;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= thisField || !isFoundFirst) {
                        fixFieldValidator.reportRepeatingGroup(data[i], "UnderlyingIssuer", data[i - 1].tag);
                    }
                    lastField = thisField;
                }
                break;

            case 307:
                fieldPosCount[34]++;
                thisField = 34;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= thisField || !isFoundFirst) {
                        fixFieldValidator.reportRepeatingGroup(data[i], "UnderlyingSecurityDesc", data[i - 1].tag);
                    }
                    lastField = thisField;
                }
                break;

            // Tag 308 has position 30 and tag 306 position 31, so within an entry
            // UnderlyingSecurityExchange must come before UnderlyingIssuer despite its higher tag.
            case 308:
                fieldPosCount[30]++;
                thisField = 30;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= thisField || !isFoundFirst) {
                        fixFieldValidator.reportRepeatingGroup(data[i], "UnderlyingSecurityExchange", data[i - 1].tag);
                    }
                    lastField = thisField;
                }
                break;

            // UnderlyingSecurityID at position 2 may follow tag 311 directly when
            // UnderlyingSymbolSfx is absent, because any position of 1 or more is in order
            // straight after 311.
            case 309:
                fieldPosCount[2]++;
                thisField = 2;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= thisField || !isFoundFirst) {
                        fixFieldValidator.reportRepeatingGroup(data[i], "UnderlyingSecurityID", data[i - 1].tag);
                    }
                    lastField = thisField;
                }
                break;

            case 310:
                fieldPosCount[7]++;
                thisField = 7;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= thisField || !isFoundFirst) {
                        fixFieldValidator.reportRepeatingGroup(data[i], "UnderlyingSecurityType", data[i - 1].tag);
                    }
                    lastField = thisField;
                }
                // A value matching any one entry of the long list passes; a miss reports the whole
                // list as one comma-separated string in the same order as the comparisons.
                if (isValidateBounds) {
                    String stringValue = data[i].getValue();
                    if (!stringValue.equals("ABS") && !stringValue.equals("AMENDED") && !stringValue.equals("AN")
                            && !stringValue.equals("BA") && !stringValue.equals("BN") && !stringValue.equals("BOX")
                            && !stringValue.equals("BRADY") && !stringValue.equals("BRIDGE") && !stringValue.equals("BUYSELL")
                            && !stringValue.equals("CASH") && !stringValue.equals("CB") && !stringValue.equals("CD")
                            && !stringValue.equals("CL") && !stringValue.equals("CMBS") && !stringValue.equals("CMO")
                            && !stringValue.equals("COFO") && !stringValue.equals("COFP") && !stringValue.equals("CORP")
                            && !stringValue.equals("CP") && !stringValue.equals("CPP") && !stringValue.equals("CS")
                            && !stringValue.equals("DEFLTED") && !stringValue.equals("DINP") && !stringValue.equals("DN")
                            && !stringValue.equals("DUAL") && !stringValue.equals("EUCD") && !stringValue.equals("EUCORP")
                            && !stringValue.equals("EUCP") && !stringValue.equals("EUSOV") && !stringValue.equals("EUSUPRA")
                            && !stringValue.equals("FAC") && !stringValue.equals("FADN") && !stringValue.equals("FOR")
                            && !stringValue.equals("FORWARD") && !stringValue.equals("FUT") && !stringValue.equals("GO")
                            && !stringValue.equals("IET") && !stringValue.equals("LOFC") && !stringValue.equals("LQN")
                            && !stringValue.equals("MATURED") && !stringValue.equals("MBS") && !stringValue.equals("MF")
                            && !stringValue.equals("MIO") && !stringValue.equals("MLEG") && !stringValue.equals("MPO")
                            && !stringValue.equals("MPP") && !stringValue.equals("MPT") && !stringValue.equals("MT")
                            && !stringValue.equals("MTN") && !stringValue.equals("NONE") && !stringValue.equals("ONITE")
                            && !stringValue.equals("OOF") && !stringValue.equals("OOP") && !stringValue.equals("OPT")
                            && !stringValue.equals("PEF") && !stringValue.equals("PFAND") && !stringValue.equals("PN")
                            && !stringValue.equals("PS") && !stringValue.equals("PZFJ") && !stringValue.equals("RAN")
                            && !stringValue.equals("REPLACD") && !stringValue.equals("REPO") && !stringValue.equals("RETIRED")
                            && !stringValue.equals("REV") && !stringValue.equals("RVLV") && !stringValue.equals("RVLVTRM")
                            && !stringValue.equals("SECLOAN") && !stringValue.equals("SECPLEDGE") && !stringValue.equals("SPCLA")
                            && !stringValue.equals("SPCLO") && !stringValue.equals("SPCLT") && !stringValue.equals("STN")
                            && !stringValue.equals("STRUCT") && !stringValue.equals("SUPRA") && !stringValue.equals("SWING")
                            && !stringValue.equals("TAN") && !stringValue.equals("TAXA") && !stringValue.equals("TBA")
                            && !stringValue.equals("TBILL") && !stringValue.equals("TBOND") && !stringValue.equals("TCAL")
                            && !stringValue.equals("TD") && !stringValue.equals("TECP") && !stringValue.equals("TERM")
                            && !stringValue.equals("TINT") && !stringValue.equals("TIPS") && !stringValue.equals("TNOTE")
                            && !stringValue.equals("TPRN") && !stringValue.equals("TRAN") && !stringValue.equals("UST")
                            && !stringValue.equals("USTB") && !stringValue.equals("VRDN") && !stringValue.equals("WAR")
                            && !stringValue.equals("WITHDRN") && !stringValue.equals("WLD") && !stringValue.equals("XCN")
                            && !stringValue.equals("XLINKD") && !stringValue.equals("YANK") && !stringValue.equals("YCD")) {
                        fixFieldValidator.reportBounds(data[i], "UnderlyingSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
                    }
                }
                break;

            // Only tag 311 skips the order check. It resets lastField to 0, so the next field may
            // have any position of 1 or more, and it sets isFoundFirst. Each 311 counts as one
            // entry, so two adjacent 311 tags count as two entries, the first of them empty.
            case 311:
                // UnderlyingSymbol delimits a new group instance
                fieldPosCount[0]++;
                thisField = 0;
                lastField = 0;
                groupCountFound++;
                isFoundFirst = true;
                break;

            // UnderlyingSymbolSfx at position 1 is the lowest position, so it can only appear
            // straight after tag 311 or after a user-defined field that follows it.
            case 312:
                fieldPosCount[1]++;
                thisField = 1;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= thisField || !isFoundFirst) {
                        fixFieldValidator.reportRepeatingGroup(data[i], "UnderlyingSymbolSfx", data[i - 1].tag);
                    }
                    lastField = thisField;
                }
                if (isValidateBounds) {
                    String stringValue = data[i].getValue();
                    // Only the exact strings CD and WI pass when bounds checking is on; "cd" or
                    // "CD " with a trailing space are reported.
                    if (!stringValue.equals("CD") && !stringValue.equals("WI")) {
                        fixFieldValidator.reportBounds(data[i], "UnderlyingSymbolSfx", "CD,WI");
                    }
                }
                break;

            case 313:
                fieldPosCount[9]++;
                thisField = 9;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= thisField || !isFoundFirst) {
                        fixFieldValidator.reportRepeatingGroup(data[i], "UnderlyingMaturityMonthYear", data[i - 1].tag);
                    }
                    lastField = thisField;
                }
                // UnderlyingMaturityMonthYear uses isMonthYear, a separate form from LocalMktDate,
                // and like the date fields a failure goes to reportBounds without any test of the
                // bounds flag.
                if (!fixFieldValidator.isMonthYear(data[i])) {
                    fixFieldValidator.reportBounds(data[i], "UnderlyingMaturityMonthYear", "MonthYear");
                }
                break;

            // UnderlyingStrikePrice at position 23 must follow UnderlyingRedemptionDate at 22 and
            // precede UnderlyingStrikeCurrency at 24, which has the much higher tag 941.
            case 316:
                fieldPosCount[23]++;
                thisField = 23;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= thisField || !isFoundFirst) {
                        fixFieldValidator.reportRepeatingGroup(data[i], "UnderlyingStrikePrice", data[i - 1].tag);
                    }
                    lastField = thisField;
                }
                if (!fixFieldValidator.isFloat(data[i])) {
                    fixFieldValidator.reportFormat(data[i], "UnderlyingStrikePrice", "a float");
                    formatOK = false;
                }
                break;

            case 317:
                fieldPosCount[25]++;
                thisField = 25;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= thisField || !isFoundFirst) {
                        fixFieldValidator.reportRepeatingGroup(data[i], "UnderlyingOptAttribute", data[i - 1].tag);
                    }
                    lastField = thisField;
                }
                break;

            // UnderlyingCurrency is at position 40, between UnderlyingAllocationPercent at 39, tag
            // 972, and UnderlyingQty at 41, tag 879.
            case 318:
                fieldPosCount[40]++;
                thisField = 40;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= thisField || !isFoundFirst) {
                        fixFieldValidator.reportRepeatingGroup(data[i], "UnderlyingCurrency", data[i - 1].tag);
                    }
                    lastField = thisField;
                }
                break;

            case 362:
                fieldPosCount[32]++;
                thisField = 32;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= thisField || !isFoundFirst) {
                        fixFieldValidator.reportRepeatingGroup(data[i], "EncodedUnderlyingIssuerLen", data[i - 1].tag);
                    }
                    lastField = thisField;
                }
                // A non-integer length is reported and the break leaves the switch at once, so
                // isLength is only asked about values already known to be integers.
                if (!fixFieldValidator.isInt(data[i])) {
                    fixFieldValidator.reportFormat(data[i], "EncodedUnderlyingIssuerLen", "an int");
                    formatOK = false;
                    break;
                }
                // The Length check needs both bounds checking switched on and the integer check
                // passed; with bounds checking off any integer is accepted.
                if (isValidateBounds && !fixFieldValidator.isLength(data[i])) {
                    fixFieldValidator.reportBounds(data[i], "EncodedUnderlyingIssuerLen", "Length");
                }
                break;

            // EncodedUnderlyingIssuer at position 33 directly follows its length field at 32 and
            // precedes UnderlyingSecurityDesc at 34.
            case 363:
                fieldPosCount[33]++;
                thisField = 33;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= thisField || !isFoundFirst) {
                        fixFieldValidator.reportRepeatingGroup(data[i], "EncodedUnderlyingIssuer", data[i - 1].tag);
                    }
                    lastField = thisField;
                }
                break;

            case 364:
                fieldPosCount[35]++;
                thisField = 35;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= thisField || !isFoundFirst) {
                        fixFieldValidator.reportRepeatingGroup(data[i], "EncodedUnderlyingSecurityDescLen", data[i - 1].tag);
                    }
                    lastField = thisField;
                }
                // Same two-stage check as EncodedUnderlyingIssuerLen: a non-integer breaks out
                // before isLength is called.
                if (!fixFieldValidator.isInt(data[i])) {
                    fixFieldValidator.reportFormat(data[i], "EncodedUnderlyingSecurityDescLen", "an int");
                    formatOK = false;
                    break;
                }
                if (isValidateBounds && !fixFieldValidator.isLength(data[i])) {
                    fixFieldValidator.reportBounds(data[i], "EncodedUnderlyingSecurityDescLen", "Length");
                }
                break;

            case 365:
                fieldPosCount[36]++;
                thisField = 36;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= thisField || !isFoundFirst) {
                        fixFieldValidator.reportRepeatingGroup(data[i], "EncodedUnderlyingSecurityDesc", data[i - 1].tag);
                    }
                    lastField = thisField;
                }
                break;

            case 435:
                fieldPosCount[29]++;
                thisField = 29;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= thisField || !isFoundFirst) {
                        fixFieldValidator.reportRepeatingGroup(data[i], "UnderlyingCouponRate", data[i - 1].tag);
                    }
                    lastField = thisField;
                }
                if (!fixFieldValidator.isFloat(data[i])) {
                    fixFieldValidator.reportFormat(data[i], "UnderlyingCouponRate", "a float");
                    formatOK = false;
                }
                break;

            case 436:
                fieldPosCount[26]++;
                thisField = 26;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= thisField || !isFoundFirst) {
                        fixFieldValidator.reportRepeatingGroup(data[i], "UnderlyingContractMultiplier", data[i - 1].tag);
                    }
                    lastField = thisField;
                }
                if (!fixFieldValidator.isFloat(data[i])) {
                    fixFieldValidator.reportFormat(data[i], "UnderlyingContractMultiplier", "a float");
                    formatOK = false;
                }
                break;

            // NoUnderlyingSecurityAltID is a count that opens a nested group; the nested validator
            // later reads this same element as its expected count.
            case 457:
                fieldPosCount[4]++;
                thisField = 4;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= thisField || !isFoundFirst) {
                        fixFieldValidator.reportRepeatingGroup(data[i], "NoUnderlyingSecurityAltID", data[i - 1].tag);
                    }
                    lastField = thisField;
                }
                if (!fixFieldValidator.isInt(data[i])) {
                    fixFieldValidator.reportFormat(data[i], "NoUnderlyingSecurityAltID", "an int");
                    // When the count is not an integer the nested entries are not handed on, so
                    // their tags reach this switch; any of them not listed here ends this group
                    // through the default case unless it is user-defined and below validateTill.
                    formatOK = false;
                } else if (isValidateBounds && !fixFieldValidator.isNumInGroup(data[i])) {
                    // A value that is an integer but fails isNumInGroup is reported, yet formatOK
                    // stays true, so the nested group is still validated.
                    fixFieldValidator.reportBounds(data[i], "NoUnderlyingSecurityAltID", "NumInGroup");
                }
                // Nested group; continue after its last field
                if (formatOK) {
                    // The nested validator starts at i + 1 and returns the index of its last
                    // element, and the loop's i++ then moves to the first field after the nested
                    // group. Example: count at 20, nested fields at 21 to 24, so 24 comes back and
                    // scanning resumes at 25. lastField stays 4, so the next field in this entry
                    // needs position 5 or more.
                    i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fixFieldValidator, i + 1, validateTill);
                }
                break;

            case 462:
                fieldPosCount[5]++;
                thisField = 5;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= thisField || !isFoundFirst) {
                        fixFieldValidator.reportRepeatingGroup(data[i], "UnderlyingProduct", data[i - 1].tag);
                    }
                    lastField = thisField;
                }
                // A non-integer UnderlyingProduct leaves the switch before getInt is called, so
                // the range test only sees values that parsed as integers.
                if (!fixFieldValidator.isInt(data[i])) {
                    fixFieldValidator.reportFormat(data[i], "UnderlyingProduct", "an int");
                    formatOK = false;
                    break;
                }
                if (isValidateBounds) {
                    int intValue = data[i].getInt();
                    // Accepted values are the integers 1 to 13 inclusive; 0, 14 and any negative
                    // value are reported.
                    if (intValue != 1 && intValue != 2 && intValue != 3 && intValue != 4 && intValue != 5
                            && intValue != 6 && intValue != 7 && intValue != 8 && intValue != 9 && intValue != 10
                            && intValue != 11 && intValue != 12 && intValue != 13) {
                        fixFieldValidator.reportBounds(data[i], "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                    }
                }
                break;

            // UnderlyingCFICode at position 6 gets only the order check; its content is accepted
            // as given.
            case 463:
                fieldPosCount[6]++;
                thisField = 6;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= thisField || !isFoundFirst) {
                        fixFieldValidator.reportRepeatingGroup(data[i], "UnderlyingCFICode", data[i - 1].tag);
                    }
                    lastField = thisField;
                }
                break;

            // UnderlyingMaturityDate at position 10 follows UnderlyingMaturityMonthYear at 9 and
            // comes before the coupon payment date at 11.
            case 542:
                fieldPosCount[10]++;
                thisField = 10;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= thisField || !isFoundFirst) {
                        fixFieldValidator.reportRepeatingGroup(data[i], "UnderlyingMaturityDate", data[i - 1].tag);
                    }
                    lastField = thisField;
                }
                if (!fixFieldValidator.isLocalMktDate(data[i])) {
                    fixFieldValidator.reportBounds(data[i], "UnderlyingMaturityDate", "LocalMktDate");
                }
                break;

            // Tags 592 to 594 take positions 19 to 21 in tag order, but tag 595,
            // UnderlyingInstrRegistry, has position 18 and so must come before all three.
            case 592:
                fieldPosCount[19]++;
                thisField = 19;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= thisField || !isFoundFirst) {
                        fixFieldValidator.reportRepeatingGroup(data[i], "UnderlyingCountryOfIssue", data[i - 1].tag);
                    }
                    lastField = thisField;
                }
                break;

            case 593:
                fieldPosCount[20]++;
                thisField = 20;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= thisField || !isFoundFirst) {
                        fixFieldValidator.reportRepeatingGroup(data[i], "UnderlyingStateOrProvinceOfIssue", data[i - 1].tag);
                    }
                    lastField = thisField;
                }
                break;

            case 594:
                fieldPosCount[21]++;
                thisField = 21;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= thisField || !isFoundFirst) {
                        fixFieldValidator.reportRepeatingGroup(data[i], "UnderlyingLocaleOfIssue", data[i - 1].tag);
                    }
                    lastField = thisField;
                }
                break;

            case 595:
                fieldPosCount[18]++;
                thisField = 18;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= thisField || !isFoundFirst) {
                        fixFieldValidator.reportRepeatingGroup(data[i], "UnderlyingInstrRegistry", data[i - 1].tag);
                    }
                    lastField = thisField;
                }
                break;

            // UnderlyingSecuritySubType has tag 763 but position 8, so it must come before
            // UnderlyingMaturityMonthYear, tag 313 at position 9, within an entry.
            case 763:
                fieldPosCount[8]++;
                thisField = 8;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= thisField || !isFoundFirst) {
                        fixFieldValidator.reportRepeatingGroup(data[i], "UnderlyingSecuritySubType", data[i - 1].tag);
                    }
                    lastField = thisField;
                }
                break;

            // UnderlyingPx at position 45 comes after the cash fields at 43 and 44, tags 973 and
            // 974, and before UnderlyingDirtyPrice at 46.
            case 810:
                fieldPosCount[45]++;
                thisField = 45;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= thisField || !isFoundFirst) {
                        fixFieldValidator.reportRepeatingGroup(data[i], "UnderlyingPx", data[i - 1].tag);
                    }
                    lastField = thisField;
                }
                if (!fixFieldValidator.isFloat(data[i])) {
                    fixFieldValidator.reportFormat(data[i], "UnderlyingPx", "a float");
                    formatOK = false;
                }
                break;

            // UnderlyingCPProgram and UnderlyingCPRegType take positions 37 and 38, after
            // EncodedUnderlyingSecurityDesc at 36; neither value is checked.
            case 877:
                fieldPosCount[37]++;
                thisField = 37;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= thisField || !isFoundFirst) {
                        fixFieldValidator.reportRepeatingGroup(data[i], "UnderlyingCPProgram", data[i - 1].tag);
                    }
                    lastField = thisField;
                }
                break;

            case 878:
                fieldPosCount[38]++;
                thisField = 38;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= thisField || !isFoundFirst) {
                        fixFieldValidator.reportRepeatingGroup(data[i], "UnderlyingCPRegType", data[i - 1].tag);
                    }
                    lastField = thisField;
                }
                break;

            // UnderlyingQty at position 41 precedes UnderlyingSettlementType at 42 even though
            // that field's tag, 975, is higher than several fields placed after it.
            case 879:
                fieldPosCount[41]++;
                thisField = 41;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= thisField || !isFoundFirst) {
                        fixFieldValidator.reportRepeatingGroup(data[i], "UnderlyingQty", data[i - 1].tag);
                    }
                    lastField = thisField;
                }
                if (!fixFieldValidator.isFloat(data[i])) {
                    fixFieldValidator.reportFormat(data[i], "UnderlyingQty", "a float");
                    formatOK = false;
                }
                break;

            // Tags 882 to 886 take positions 46 to 50 in tag order, so within an entry these price
            // and value fields must appear in ascending tag order.
            case 882:
                fieldPosCount[46]++;
                thisField = 46;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= thisField || !isFoundFirst) {
                        fixFieldValidator.reportRepeatingGroup(data[i], "UnderlyingDirtyPrice", data[i - 1].tag);
                    }
                    lastField = thisField;
                }
                if (!fixFieldValidator.isFloat(data[i])) {
                    fixFieldValidator.reportFormat(data[i], "UnderlyingDirtyPrice", "a float");
                    formatOK = false;
                }
                break;

            case 883:
                fieldPosCount[47]++;
                thisField = 47;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= thisField || !isFoundFirst) {
                        fixFieldValidator.reportRepeatingGroup(data[i], "UnderlyingEndPrice", data[i - 1].tag);
                    }
                    lastField = thisField;
                }
                if (!fixFieldValidator.isFloat(data[i])) {
                    fixFieldValidator.reportFormat(data[i], "UnderlyingEndPrice", "a float");
                    formatOK = false;
                }
                break;

            case 884:
                fieldPosCount[48]++;
                thisField = 48;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= thisField || !isFoundFirst) {
                        fixFieldValidator.reportRepeatingGroup(data[i], "UnderlyingStartValue", data[i - 1].tag);
                    }
                    lastField = thisField;
                }
                if (!fixFieldValidator.isFloat(data[i])) {
                    fixFieldValidator.reportFormat(data[i], "UnderlyingStartValue", "a float");
                    formatOK = false;
                }
                break;

            case 885:
                fieldPosCount[49]++;
                thisField = 49;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= thisField || !isFoundFirst) {
                        fixFieldValidator.reportRepeatingGroup(data[i], "UnderlyingCurrentValue", data[i - 1].tag);
                    }
                    lastField = thisField;
                }
                if (!fixFieldValidator.isFloat(data[i])) {
                    fixFieldValidator.reportFormat(data[i], "UnderlyingCurrentValue", "a float");
                    formatOK = false;
                }
                break;

            case 886:
                fieldPosCount[50]++;
                thisField = 50;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= thisField || !isFoundFirst) {
                        fixFieldValidator.reportRepeatingGroup(data[i], "UnderlyingEndValue", data[i - 1].tag);
                    }
                    lastField = thisField;
                }
                if (!fixFieldValidator.isFloat(data[i])) {
                    fixFieldValidator.reportFormat(data[i], "UnderlyingEndValue", "a float");
                    formatOK = false;
                }
                break;

            // NoUnderlyingStips at position 51 opens a nested stipulations group and follows the
            // same rules as the other count fields: only a non-integer value stops the hand-off.
            case 887:
                fieldPosCount[51]++;
                thisField = 51;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= thisField || !isFoundFirst) {
                        fixFieldValidator.reportRepeatingGroup(data[i], "NoUnderlyingStips", data[i - 1].tag);
                    }
                    lastField = thisField;
                }
                if (!fixFieldValidator.isInt(data[i])) {
                    fixFieldValidator.reportFormat(data[i], "NoUnderlyingStips", "an int");
                    formatOK = false;
                } else if (isValidateBounds && !fixFieldValidator.isNumInGroup(data[i])) {
                    fixFieldValidator.reportBounds(data[i], "NoUnderlyingStips", "NumInGroup");
                }
                // Nested group; continue after its last field
                if (formatOK) {
                    // After the stipulations group returns, lastField is still 51, so a later
                    // field in the entry needs position 52 or above, such as
                    // UnderlyingAdjustedQuantity, tag 1044.
                    i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fixFieldValidator, i + 1, validateTill);
                }
                break;

            // UnderlyingStrikeCurrency, tag 941, sits at position 24, between the strike price at
            // 23 and UnderlyingOptAttribute at 25.
            case 941:
                fieldPosCount[24]++;
                thisField = 24;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= thisField || !isFoundFirst) {
                        fixFieldValidator.reportRepeatingGroup(data[i], "UnderlyingStrikeCurrency", data[i - 1].tag);
                    }
                    lastField = thisField;
                }
                break;

            case 972:
                fieldPosCount[39]++;
                thisField = 39;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= thisField || !isFoundFirst) {
                        fixFieldValidator.reportRepeatingGroup(data[i], "UnderlyingAllocationPercent", data[i - 1].tag);
                    }
                    lastField = thisField;
                }
                if (!fixFieldValidator.isFloat(data[i])) {
                    fixFieldValidator.reportFormat(data[i], "UnderlyingAllocationPercent", "a float");
                    formatOK = false;
                }
                break;

            // UnderlyingCashAmount at position 43 must come before UnderlyingCashType at 44,
            // matching their tag order 973 then 974.
            case 973:
                fieldPosCount[43]++;
                thisField = 43;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= thisField || !isFoundFirst) {
                        fixFieldValidator.reportRepeatingGroup(data[i], "UnderlyingCashAmount", data[i - 1].tag);
                    }
                    lastField = thisField;
                }
                if (!fixFieldValidator.isFloat(data[i])) {
                    fixFieldValidator.reportFormat(data[i], "UnderlyingCashAmount", "a float");
                    formatOK = false;
                }
                break;

            case 974:
                fieldPosCount[44]++;
                thisField = 44;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= thisField || !isFoundFirst) {
                        fixFieldValidator.reportRepeatingGroup(data[i], "UnderlyingCashType", data[i - 1].tag);
                    }
                    lastField = thisField;
                }
                if (isValidateBounds) {
                    String stringValue = data[i].getValue();
                    // Only the exact strings DIFF and FIXED pass; matching is case-sensitive.
                    if (!stringValue.equals("DIFF") && !stringValue.equals("FIXED")) {
                        fixFieldValidator.reportBounds(data[i], "UnderlyingCashType", "DIFF,FIXED");
                    }
                }
                break;

            case 975:
                fieldPosCount[42]++;
                thisField = 42;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= thisField || !isFoundFirst) {
                        fixFieldValidator.reportRepeatingGroup(data[i], "UnderlyingSettlementType", data[i - 1].tag);
                    }
                    lastField = thisField;
                }
                // A non-integer UnderlyingSettlementType breaks out before getInt, so the value
                // test below never sees unparsed text.
                if (!fixFieldValidator.isInt(data[i])) {
                    fixFieldValidator.reportFormat(data[i], "UnderlyingSettlementType", "an int");
                    formatOK = false;
                    break;
                }
                if (isValidateBounds) {
                    int intValue = data[i].getInt();
                    // Only 2, 4 and 5 are accepted; 1 and 3 are reported even though they lie
                    // inside that range.
                    if (intValue != 2 && intValue != 4 && intValue != 5) {
                        fixFieldValidator.reportBounds(data[i], "UnderlyingSettlementType", "2,4,5");
                    }
                }
                break;

            // UnderlyingUnitofMeasure at position 27 precedes UnderlyingTimeUnit at 28, tags 998
            // and 1000.
            case 998:
                fieldPosCount[27]++;
                thisField = 27;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= thisField || !isFoundFirst) {
                        fixFieldValidator.reportRepeatingGroup(data[i], "UnderlyingUnitofMeasure", data[i - 1].tag);
                    }
                    lastField = thisField;
                }
                if (isValidateBounds) {
                    String stringValue = data[i].getValue();
                    // Codes are matched case-sensitively, so "bbl" fails while "Bbl" passes, and
                    // "t" and "tn" are two separate accepted values.
                    if (!stringValue.equals("Bbl") && !stringValue.equals("Bcf") && !stringValue.equals("Bu")
                            && !stringValue.equals("Gal") && !stringValue.equals("MMBtu") && !stringValue.equals("MMbbl")
                            && !stringValue.equals("MWh") && !stringValue.equals("USD") && !stringValue.equals("lbs")
                            && !stringValue.equals("oz_tr") && !stringValue.equals("t") && !stringValue.equals("tn")) {
                        fixFieldValidator.reportBounds(data[i], "UnderlyingUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                }
                break;

            case 1000:
                fieldPosCount[28]++;
                thisField = 28;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= thisField || !isFoundFirst) {
                        fixFieldValidator.reportRepeatingGroup(data[i], "UnderlyingTimeUnit", data[i - 1].tag);
                    }
                    lastField = thisField;
                }
                if (isValidateBounds) {
                    String stringValue = data[i].getValue();
                    // "Min" and "Mo" are distinct accepted codes, and a bare "M" is reported for
                    // this field.
                    if (!stringValue.equals("D") && !stringValue.equals("H") && !stringValue.equals("Min")
                            && !stringValue.equals("Mo") && !stringValue.equals("S") && !stringValue.equals("Wk")
                            && !stringValue.equals("Yr")) {
                        fixFieldValidator.reportBounds(data[i], "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                    }
                }
                break;

            // UnderlyingCapValue is at 55 and UnderlyingSettlMethod, tag 1039, at 57, while
            // NoUndlyInstrumentParties, tag 1058, has 56, so that count and its nested parties
            // must come before UnderlyingSettlMethod.
            case 1038:
                fieldPosCount[55]++;
                thisField = 55;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= thisField || !isFoundFirst) {
                        fixFieldValidator.reportRepeatingGroup(data[i], "UnderlyingCapValue", data[i - 1].tag);
                    }
                    lastField = thisField;
                }
                if (!fixFieldValidator.isFloat(data[i])) {
                    fixFieldValidator.reportFormat(data[i], "UnderlyingCapValue", "a float");
                    formatOK = false;
                }
                break;

            case 1039:
                fieldPosCount[57]++;
                thisField = 57;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= thisField || !isFoundFirst) {
                        fixFieldValidator.reportRepeatingGroup(data[i], "UnderlyingSettlMethod", data[i - 1].tag);
                    }
                    lastField = thisField;
                }
                break;

            // Tags 1044 to 1046 take positions 52 to 54 in tag order, after the stipulations count
            // at 51.
            case 1044:
                fieldPosCount[52]++;
                thisField = 52;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= thisField || !isFoundFirst) {
                        fixFieldValidator.reportRepeatingGroup(data[i], "UnderlyingAdjustedQuantity", data[i - 1].tag);
                    }
                    lastField = thisField;
                }
                if (!fixFieldValidator.isFloat(data[i])) {
                    fixFieldValidator.reportFormat(data[i], "UnderlyingAdjustedQuantity", "a float");
                    formatOK = false;
                }
                break;

            case 1045:
                fieldPosCount[53]++;
                thisField = 53;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= thisField || !isFoundFirst) {
                        fixFieldValidator.reportRepeatingGroup(data[i], "UnderlyingFXRate", data[i - 1].tag);
                    }
                    lastField = thisField;
                }
                if (!fixFieldValidator.isFloat(data[i])) {
                    fixFieldValidator.reportFormat(data[i], "UnderlyingFXRate", "a float");
                    formatOK = false;
                }
                break;

            case 1046:
                fieldPosCount[54]++;
                thisField = 54;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= thisField || !isFoundFirst) {
                        fixFieldValidator.reportRepeatingGroup(data[i], "UnderlyingFXRateCalc", data[i - 1].tag);
                    }
                    lastField = thisField;
                }
                if (isValidateBounds) {
                    String stringValue = data[i].getValue();
                    // Only the single letters D and M pass, matched exactly.
                    if (!stringValue.equals("D") && !stringValue.equals("M")) {
                        fixFieldValidator.reportBounds(data[i], "UnderlyingFXRateCalc", "D,M");
                    }
                }
                break;

            case 1058:
                fieldPosCount[56]++;
                thisField = 56;
                if (isValidateRepeatingFieldOrder) {
                    if (lastField >= thisField || !isFoundFirst) {
                        fixFieldValidator.reportRepeatingGroup(data[i], "NoUndlyInstrumentParties", data[i - 1].tag);
                    }
                    lastField = thisField;
                }
                // Like the other counts, a non-integer clears formatOK and skips the nested
                // parties validator, while a failed isNumInGroup only adds a bounds report.
                if (!fixFieldValidator.isInt(data[i])) {
                    fixFieldValidator.reportFormat(data[i], "NoUndlyInstrumentParties", "an int");
                    formatOK = false;
                } else if (isValidateBounds && !fixFieldValidator.isNumInGroup(data[i])) {
                    fixFieldValidator.reportBounds(data[i], "NoUndlyInstrumentParties", "NumInGroup");
                }
                // Nested group; continue after its last field
                if (formatOK) {
                    // The parties group is validated from i + 1 and i jumps to its last element;
                    // lastField stays 56, leaving only UnderlyingSettlMethod at 57 as a listed
                    // field that may follow in this entry.
                    i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fixFieldValidator, i + 1, validateTill);
                }
                break;

            default:
                // User defined fields may appear inside the group; anything else ends it
                if (i >= validateTill || !s_fpp.isUserDefinedField(tag)) {
                    break loop;
                }
                // This break leaves only the switch, so the for loop's i++ moves on to the next
                // element.
                break;
            }
        }

        // The comparison runs however the scan ended, including on a zero tag. Example: declared
        // 3, found 2, giving one report with both numbers; a declared 0 with no tag 311 seen
        // matches and reports nothing.
        if (groupCountFound != groupCountExpected) {
            // The count report is attached to the count field at idx - 1, not to any field inside
            // an entry.
            fixFieldValidator.reportRepeatingGroupCount(data[idx - 1], groupCountExpected, groupCountFound);
        }

        // i is the element that stopped the scan, so i - 1 is the last element belonging to the
        // group. Example: idx 10, entry fields at 10 to 15 and a non-user-defined tag at 16; 15 is
        // returned and a caller's increment lands on 16, the same convention this method relies on
        // for its nested calls.
        return i - 1;
    }


}
