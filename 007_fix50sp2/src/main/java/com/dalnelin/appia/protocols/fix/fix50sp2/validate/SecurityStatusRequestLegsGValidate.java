/*
 * Validates one occurrence of a leg repeating group in a FIX 5.0 SP2 message that has already been
 * parsed into a flat array of DataElement entries. A single static method walks the array from
 * startIndex and dispatches on each element's tag. Tag 600 opens a new entry. Every other known
 * tag is checked against a fixed position order within the entry and, where it applies, for format
 * or allowed values. The nested alternate-ID group is handed to another validator, which returns
 * the index where it stopped. Problems go to the FixFieldValidator passed in, whose flags decide
 * which checks run, and the method returns the last index it consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no per-call state. Everything a call needs is local to validate, and the only shared
 * member is the protocol processor looked up when the class initialises.
 */
public class SecurityStatusRequestLegsGValidate
{
    /**
     * Looked up once by protocol name when the class initialises. If the registry returns an
     * object of another type for that name, the cast fails and class initialisation fails with it.
     * The processor is used only to decide whether an unrecognised tag is a user-defined field
     * that may stay inside the group.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");

    /**
     * startIndex must point at the first element after the group's count field, because the
     * declared count is read from data[startIndex - 1]. endIndex is consulted only in the branch
     * for unrecognised tags. The result is the index of the last element belonging to the group:
     * with the count at 9, group elements 10 to 15 and a foreign tag at 16, the scan stops at 16
     * and returns 15. A caller that increments its own index afterwards therefore continues at the
     * element that ended the group.
     */
    public static int validate(final FixFieldValidator validator, final int startIndex, final int endIndex)
    {
        final FIXParserData pd = validator.pd;
        // Gates the enumerated-value, NumInGroup and Length checks below. The date, month-year and
        // time-only checks run whatever its value.
        final boolean validateBounds = validator.isValidateBounds;
        final boolean validateRequired = validator.isValidateRequired;
        final boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        // When false, the order comparison is skipped and previousFieldPosition is never advanced
        // by ordinary fields. Only the 600 delimiter then touches it.
        final boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        // One counter per position slot from 0 to 53, indexed by fieldPosition rather than by tag
        // number. Each recognised field bumps its own slot, so counts accumulate across all
        // entries of the group.
        final int[] expectedFields = new int[54];
        final DataElement[] data = pd.getData();
        // The element just before the group is its count field. Its integer value is the number of
        // entries the sender declared, and it is compared with groupCount once the scan ends.
        final int expectedItems = data[startIndex - 1].getInt();
        // Position of the last field accepted in the current entry. It is 0 right after a
        // delimiter, so any field with position 1 or higher may follow the delimiter.
        int previousFieldPosition = 0;
        int fieldPosition = 0;
        int groupCount = 0;
        // Stays false until the first 600 tag is seen. Until then every leg field is reported as
        // out of order, even when its positions ascend.
        boolean processedDelimiter = false;
        // Scan index. It advances by one at the bottom of the loop and jumps forward when the
        // nested alternate-ID group is validated.
        int i = startIndex;
    Loop0:
        while (true) {
            // Only the element at i is examined. data[i - 1] is read just to pass the previous tag
            // when reporting; at i == startIndex that previous element is the group's count field.
            final DataElement element = data[i];
            final int tag = element.tag;
            boolean isFormatOK = true;
            switch (tag) {
                // A zero tag ends the scan at once, skipping the endIndex and user-defined checks.
                // i stays on that element, so the final i - 1 leaves it out of the group.
                case 0:
                    break Loop0;
                case 248:
                    ++expectedFields[12];
                    fieldPosition = 12;
                    if (validateRepeatingFieldOrder) {
                        // Order rule shared by every field case: a field must come after a
                        // delimiter and have a strictly higher position than the previous field of
                        // the same entry. Example: 600 (position 0), 602 (2), then 601 (1) gives 2
                        // >= 1 and is reported. A repeated 602 gives 2 >= 2 and is reported as
                        // well. The preceding element's tag is passed along as context.
                        if (previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "LegCouponPaymentDate", data[i - 1].tag);
                        }
                        // Updated even after a report, so later fields are compared with the
                        // misplaced one's position, not the last correct one. Example: 600, 609
                        // (7), 602 (2) reports 602; a following 603 (3) then passes because 2 < 3.
                        previousFieldPosition = fieldPosition;
                    }
                    // The date check is not gated by validateBounds, so it runs on every call. A
                    // failure is reported as a bounds problem rather than a format problem, and
                    // isFormatOK stays true.
                    if (!validator.isLocalMktDate(element)) {
                        validator.reportBounds(element, "LegCouponPaymentDate", "LocalMktDate");
                    }
                    break;
                case 249:
                    ++expectedFields[13];
                    fieldPosition = 13;
                    if (validateRepeatingFieldOrder) {
                        if (previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "LegIssueDate", data[i - 1].tag);
                        }
                        previousFieldPosition = fieldPosition;
                    }
                    if (!validator.isLocalMktDate(element)) {
                        validator.reportBounds(element, "LegIssueDate", "LocalMktDate");
                    }
                    break;
                case 250:
                    ++expectedFields[14];
                    fieldPosition = 14;
                    if (validateRepeatingFieldOrder) {
                        if (previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "LegRepoCollateralSecurityType", data[i - 1].tag);
                        }
                        previousFieldPosition = fieldPosition;
                    }
                    // An int format failure is reported through reportFormat and clears
                    // isFormatOK. No allowed-value list applies to this field.
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "LegRepoCollateralSecurityType", "an int");
                        isFormatOK = false;
                    }
                    break;
                case 251:
                    ++expectedFields[15];
                    fieldPosition = 15;
                    if (validateRepeatingFieldOrder) {
                        if (previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "LegRepurchaseTerm", data[i - 1].tag);
                        }
                        previousFieldPosition = fieldPosition;
                    }
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "LegRepurchaseTerm", "an int");
                        isFormatOK = false;
                    }
                    break;
                case 252:
                    ++expectedFields[16];
                    fieldPosition = 16;
                    if (validateRepeatingFieldOrder) {
                        if (previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "LegRepurchaseRate", data[i - 1].tag);
                        }
                        previousFieldPosition = fieldPosition;
                    }
                    // Only the float form is checked. No range or sign check follows for the
                    // value.
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "LegRepurchaseRate", "a float");
                        isFormatOK = false;
                    }
                    break;
                case 253:
                    ++expectedFields[17];
                    fieldPosition = 17;
                    if (validateRepeatingFieldOrder) {
                        if (previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "LegFactor", data[i - 1].tag);
                        }
                        previousFieldPosition = fieldPosition;
                    }
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "LegFactor", "a float");
                        isFormatOK = false;
                    }
                    break;
                case 254:
                    ++expectedFields[23];
                    // Position 23 places this field after LegLocaleOfIssue (598, position 22) even
                    // though its tag number is lower. The order check follows these positions, not
                    // numeric tag order. For example, 598 then 254 passes (22 < 23), but 254 then
                    // 257 (position 18) is reported.
                    fieldPosition = 23;
                    if (validateRepeatingFieldOrder) {
                        if (previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "LegRedemptionDate", data[i - 1].tag);
                        }
                        previousFieldPosition = fieldPosition;
                    }
                    if (!validator.isLocalMktDate(element)) {
                        validator.reportBounds(element, "LegRedemptionDate", "LocalMktDate");
                    }
                    break;
                case 257:
                    ++expectedFields[18];
                    // Counted and order-checked only; no format or value check is made on this
                    // field.
                    fieldPosition = 18;
                    if (validateRepeatingFieldOrder) {
                        if (previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "LegCreditRating", data[i - 1].tag);
                        }
                        previousFieldPosition = fieldPosition;
                    }
                    break;
                case 556:
                    ++expectedFields[46];
                    // Position 46 places this field after LegSide (624, position 45), near the end
                    // of an entry, although its tag is lower than most leg tags.
                    fieldPosition = 46;
                    if (validateRepeatingFieldOrder) {
                        if (previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "LegCurrency", data[i - 1].tag);
                        }
                        previousFieldPosition = fieldPosition;
                    }
                    break;
                case 566:
                    ++expectedFields[53];
                    // Takes the highest slot, 53, the last index of expectedFields. Any field
                    // after it in the same entry has a lower position and is reported, unless a
                    // new 600 delimiter comes first.
                    fieldPosition = 53;
                    if (validateRepeatingFieldOrder) {
                        if (previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "LegPrice", data[i - 1].tag);
                        }
                        previousFieldPosition = fieldPosition;
                    }
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "LegPrice", "a float");
                        isFormatOK = false;
                    }
                    break;
                case 596:
                    ++expectedFields[20];
                    // Tags 596 to 598 take positions 20 to 22 in tag order, but tag 599 (position
                    // 19) must come before all three.
                    fieldPosition = 20;
                    if (validateRepeatingFieldOrder) {
                        if (previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "LegCountryOfIssue", data[i - 1].tag);
                        }
                        previousFieldPosition = fieldPosition;
                    }
                    break;
                case 597:
                    ++expectedFields[21];
                    fieldPosition = 21;
                    if (validateRepeatingFieldOrder) {
                        if (previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "LegStateOrProvinceOfIssue", data[i - 1].tag);
                        }
                        previousFieldPosition = fieldPosition;
                    }
                    break;
                case 598:
                    ++expectedFields[22];
                    fieldPosition = 22;
                    if (validateRepeatingFieldOrder) {
                        if (previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "LegLocaleOfIssue", data[i - 1].tag);
                        }
                        previousFieldPosition = fieldPosition;
                    }
                    break;
                case 599:
                    ++expectedFields[19];
                    // Position 19 sits between LegCreditRating (257, position 18) and
                    // LegCountryOfIssue (596, position 20). Placing 599 after 596 in an entry is
                    // therefore reported.
                    fieldPosition = 19;
                    if (validateRepeatingFieldOrder) {
                        if (previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "LegInstrRegistry", data[i - 1].tag);
                        }
                        previousFieldPosition = fieldPosition;
                    }
                    break;
                case 600:
                    // group delimiter: starts a new leg entry
                    ++expectedFields[0];
                    fieldPosition = 0;
                    // Resets the order state whether or not order checking is on, so the first
                    // field of each new entry is compared against 0 rather than against the
                    // previous entry's last field.
                    previousFieldPosition = 0;
                    // groupCount counts delimiters only. An entry that lacks tag 600 is not
                    // counted, and its fields are judged as a continuation of the previous entry.
                    ++groupCount;
                    // Once set, it stays true for the rest of the scan, so it only affects fields
                    // before the first delimiter.
                    processedDelimiter = true;
                    break;
                case 601:
                    ++expectedFields[1];
                    fieldPosition = 1;
                    if (validateRepeatingFieldOrder) {
                        if (previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "LegSymbolSfx", data[i - 1].tag);
                        }
                        previousFieldPosition = fieldPosition;
                    }
                    if (validateBounds) {
                        final String vx = element.getValue();
                        // With bounds checks on, the value must equal one of the two strings
                        // exactly. String.equals is case-sensitive, so lower-case input is
                        // reported.
                        if (!vx.equals("CD") && !vx.equals("WI")) {
                            validator.reportBounds(element, "LegSymbolSfx", "CD,WI");
                        }
                    }
                    break;
                case 602:
                    ++expectedFields[2];
                    fieldPosition = 2;
                    if (validateRepeatingFieldOrder) {
                        if (previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "LegSecurityID", data[i - 1].tag);
                        }
                        previousFieldPosition = fieldPosition;
                    }
                    break;
                case 603:
                    ++expectedFields[3];
                    fieldPosition = 3;
                    if (validateRepeatingFieldOrder) {
                        if (previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "LegSecurityIDSource", data[i - 1].tag);
                        }
                        previousFieldPosition = fieldPosition;
                    }
                    if (validateBounds) {
                        final String vx = element.getValue();
                        // Matched by a chain of equals calls. The accepted values are exactly
                        // those repeated in the report text on the next line, so a change to one
                        // must be made in the other.
                        if (!vx.equals("1") && !vx.equals("2") && !vx.equals("3") && !vx.equals("4") && !vx.equals("5") && !vx.equals("6") && !vx.equals("7") && !vx.equals("8") && !vx.equals("9") && !vx.equals("A") && !vx.equals("B") && !vx.equals("C") && !vx.equals("D") && !vx.equals("E") && !vx.equals("F") && !vx.equals("G") && !vx.equals("H") && !vx.equals("I") && !vx.equals("J") && !vx.equals("K") && !vx.equals("L") && !vx.equals("M")) {
                            validator.reportBounds(element, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    break;
                case 604:
                    ++expectedFields[4];
                    fieldPosition = 4;
                    if (validateRepeatingFieldOrder) {
                        if (previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "NoLegSecurityAltID", data[i - 1].tag);
                        }
                        previousFieldPosition = fieldPosition;
                    }
                    // A non-int count is a format failure and blocks the nested validation below.
                    // A value that parses but fails the NumInGroup check is only reported, and the
                    // nested group is still validated.
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "NoLegSecurityAltID", "an int");
                        isFormatOK = false;
                    } else if (validateBounds && !validator.isNumInGroup(element)) {
                        validator.reportBounds(element, "NoLegSecurityAltID", "NumInGroup");
                    }
                    // The nested validator runs only when the count parsed as an int. Otherwise
                    // the nested elements stay in this loop, where any tag not listed here falls
                    // to the default branch.
                    if (isFormatOK) {
                        // validate the nested LegSecurityAltID group
                        i = InstrumentLegBLegSecurityAltIDGValidate.validate(validator, i + 1, endIndex);
                    }
                    break;
                case 607:
                    ++expectedFields[5];
                    fieldPosition = 5;
                    if (validateRepeatingFieldOrder) {
                        if (previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "LegProduct", data[i - 1].tag);
                        }
                        previousFieldPosition = fieldPosition;
                    }
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "LegProduct", "an int");
                        isFormatOK = false;
                        // The early break skips the allowed-value check. A non-integer is
                        // therefore reported once, as a format error, and never also as out of
                        // bounds.
                        break;
                    }
                    if (validateBounds && validateBounds) {
                        // Reached only after isInt accepted the element, so the integer read here
                        // comes from a value already judged well formed.
                        final int ri = element.getInt();
                        // Accepts exactly the whole numbers 1 through 13. For example, 0 or 14 is
                        // reported with the list text.
                        if (ri != 1 && ri != 2 && ri != 3 && ri != 4 && ri != 5 && ri != 6 && ri != 7 && ri != 8 && ri != 9 && ri != 10 && ri != 11 && ri != 12 && ri != 13) {
                            validator.reportBounds(element, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                        }
                    }
                    break;
                case 608:
                    ++expectedFields[6];
                    fieldPosition = 6;
                    if (validateRepeatingFieldOrder) {
                        if (previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "LegCFICode", data[i - 1].tag);
                        }
                        previousFieldPosition = fieldPosition;
                    }
                    break;
                case 609:
                    ++expectedFields[7];
                    fieldPosition = 7;
                    if (validateRepeatingFieldOrder) {
                        if (previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "LegSecurityType", data[i - 1].tag);
                        }
                        previousFieldPosition = fieldPosition;
                    }
                    if (validateBounds) {
                        final String vx = element.getValue();
                        // Exact, case-sensitive match against a long list of codes, including the
                        // single-character entry "?". The report text on the next line repeats the
                        // same list.
                        if (!vx.equals("?") && !vx.equals("ABS") && !vx.equals("AMENDED") && !vx.equals("AN") && !vx.equals("BA") && !vx.equals("BDN") && !vx.equals("BN") && !vx.equals("BOX") && !vx.equals("BRADY") && !vx.equals("BRIDGE") && !vx.equals("BUYSELL") && !vx.equals("CAMM") && !vx.equals("CAN") && !vx.equals("CASH") && !vx.equals("CB") && !vx.equals("CD") && !vx.equals("CDS") && !vx.equals("CL") && !vx.equals("CMB") && !vx.equals("CMBS") && !vx.equals("CMO") && !vx.equals("COFO") && !vx.equals("COFP") && !vx.equals("CORP") && !vx.equals("CP") && !vx.equals("CPP") && !vx.equals("CS") && !vx.equals("CTB") && !vx.equals("DEFLTED") && !vx.equals("DINP") && !vx.equals("DN") && !vx.equals("DUAL") && !vx.equals("EUCD") && !vx.equals("EUCORP") && !vx.equals("EUCP") && !vx.equals("EUFRN") && !vx.equals("EUSOV") && !vx.equals("EUSUPRA") && !vx.equals("FAC") && !vx.equals("FADN") && !vx.equals("FOR") && !vx.equals("FORWARD") && !vx.equals("FRN") && !vx.equals("FUT") && !vx.equals("FXFWD") && !vx.equals("FXNDF") && !vx.equals("FXSPOT") && !vx.equals("FXSWAP") && !vx.equals("GO") && !vx.equals("IET") && !vx.equals("IRS") && !vx.equals("LOFC") && !vx.equals("LQN") && !vx.equals("MATURED") && !vx.equals("MBS") && !vx.equals("MF") && !vx.equals("MIO") && !vx.equals("MLEG") && !vx.equals("MPO") && !vx.equals("MPP") && !vx.equals("MPT") && !vx.equals("MT") && !vx.equals("MTN") && !vx.equals("NONE") && !vx.equals("ONITE") && !vx.equals("OOC") && !vx.equals("OOF") && !vx.equals("OOP") && !vx.equals("OPT") && !vx.equals("PEF") && !vx.equals("PFAND") && !vx.equals("PN") && !vx.equals("PROV") && !vx.equals("PS") && !vx.equals("PZFJ") && !vx.equals("RAN") && !vx.equals("REPLACD") && !vx.equals("REPO") && !vx.equals("RETIRED") && !vx.equals("REV") && !vx.equals("RVLV") && !vx.equals("RVLVTRM") && !vx.equals("SECLOAN") && !vx.equals("SECPLEDGE") && !vx.equals("SLQN") && !vx.equals("SPCLA") && !vx.equals("SPCLO") && !vx.equals("SPCLT") && !vx.equals("STN") && !vx.equals("STRUCT") && !vx.equals("SUPRA") && !vx.equals("SWING") && !vx.equals("TAN") && !vx.equals("TAXA") && !vx.equals("TB") && !vx.equals("TBA") && !vx.equals("TBILL") && !vx.equals("TBOND") && !vx.equals("TCAL") && !vx.equals("TD") && !vx.equals("TECP") && !vx.equals("TERM") && !vx.equals("TINT") && !vx.equals("TIPS") && !vx.equals("TLQN") && !vx.equals("TMCP") && !vx.equals("TNOTE") && !vx.equals("TPRN") && !vx.equals("TRAN") && !vx.equals("UST") && !vx.equals("USTB") && !vx.equals("VRDN") && !vx.equals("WAR") && !vx.equals("WITHDRN") && !vx.equals("XCN") && !vx.equals("XLINKD") && !vx.equals("YANK") && !vx.equals("YCD")) {
                            validator.reportBounds(element, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                        }
                    }
                    break;
                case 610:
                    ++expectedFields[9];
                    // 610 and 611 take positions 9 and 10, so they must follow LegSecuritySubType
                    // (764, position 8). Within an entry they come before LegMaturityTime (1212,
                    // position 11).
                    fieldPosition = 9;
                    if (validateRepeatingFieldOrder) {
                        if (previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "LegMaturityMonthYear", data[i - 1].tag);
                        }
                        previousFieldPosition = fieldPosition;
                    }
                    // The month-year check runs regardless of validateBounds, like the date
                    // checks, and its failure is reported as a bounds problem.
                    if (!validator.isMonthYear(element)) {
                        validator.reportBounds(element, "LegMaturityMonthYear", "MonthYear");
                    }
                    break;
                case 611:
                    ++expectedFields[10];
                    fieldPosition = 10;
                    if (validateRepeatingFieldOrder) {
                        if (previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "LegMaturityDate", data[i - 1].tag);
                        }
                        previousFieldPosition = fieldPosition;
                    }
                    if (!validator.isLocalMktDate(element)) {
                        validator.reportBounds(element, "LegMaturityDate", "LocalMktDate");
                    }
                    break;
                case 612:
                    ++expectedFields[24];
                    fieldPosition = 24;
                    if (validateRepeatingFieldOrder) {
                        if (previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "LegStrikePrice", data[i - 1].tag);
                        }
                        previousFieldPosition = fieldPosition;
                    }
                    // A float format failure is reported and isFormatOK is cleared. No further
                    // range check follows for the strike value.
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "LegStrikePrice", "a float");
                        isFormatOK = false;
                    }
                    break;
                case 613:
                    ++expectedFields[26];
                    fieldPosition = 26;
                    if (validateRepeatingFieldOrder) {
                        if (previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "LegOptAttribute", data[i - 1].tag);
                        }
                        previousFieldPosition = fieldPosition;
                    }
                    break;
                case 614:
                    ++expectedFields[27];
                    fieldPosition = 27;
                    if (validateRepeatingFieldOrder) {
                        if (previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "LegContractMultiplier", data[i - 1].tag);
                        }
                        previousFieldPosition = fieldPosition;
                    }
                    // Only the float form is checked; zero or negative multipliers pass this
                    // method.
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "LegContractMultiplier", "a float");
                        isFormatOK = false;
                    }
                    break;
                case 615:
                    ++expectedFields[36];
                    fieldPosition = 36;
                    if (validateRepeatingFieldOrder) {
                        if (previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "LegCouponRate", data[i - 1].tag);
                        }
                        previousFieldPosition = fieldPosition;
                    }
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "LegCouponRate", "a float");
                        isFormatOK = false;
                    }
                    break;
                case 616:
                    ++expectedFields[37];
                    fieldPosition = 37;
                    if (validateRepeatingFieldOrder) {
                        if (previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "LegSecurityExchange", data[i - 1].tag);
                        }
                        previousFieldPosition = fieldPosition;
                    }
                    break;
                case 617:
                    ++expectedFields[38];
                    fieldPosition = 38;
                    if (validateRepeatingFieldOrder) {
                        if (previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "LegIssuer", data[i - 1].tag);
                        }
                        previousFieldPosition = fieldPosition;
                    }
                    break;
                case 618:
                    ++expectedFields[39];
                    fieldPosition = 39;
                    if (validateRepeatingFieldOrder) {
                        if (previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "EncodedLegIssuerLen", data[i - 1].tag);
                        }
                        previousFieldPosition = fieldPosition;
                    }
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "EncodedLegIssuerLen", "an int");
                        isFormatOK = false;
                        // Breaking here skips the Length check, so a non-integer length is
                        // reported only as a format error.
                        break;
                    }
                    // The length value is checked only for its own form. Nothing in this method
                    // compares it with the size of the EncodedLegIssuer value at tag 619.
                    if (validateBounds && !validator.isLength(element)) {
                        validator.reportBounds(element, "EncodedLegIssuerLen", "Length");
                    }
                    break;
                case 619:
                    ++expectedFields[40];
                    fieldPosition = 40;
                    if (validateRepeatingFieldOrder) {
                        if (previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "EncodedLegIssuer", data[i - 1].tag);
                        }
                        previousFieldPosition = fieldPosition;
                    }
                    break;
                case 620:
                    ++expectedFields[41];
                    fieldPosition = 41;
                    if (validateRepeatingFieldOrder) {
                        if (previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "LegSecurityDesc", data[i - 1].tag);
                        }
                        previousFieldPosition = fieldPosition;
                    }
                    break;
                case 621:
                    ++expectedFields[42];
                    fieldPosition = 42;
                    if (validateRepeatingFieldOrder) {
                        if (previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "EncodedLegSecurityDescLen", data[i - 1].tag);
                        }
                        previousFieldPosition = fieldPosition;
                    }
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "EncodedLegSecurityDescLen", "an int");
                        isFormatOK = false;
                        // Same pattern as tag 618: a format failure stops before the Length bounds
                        // check.
                        break;
                    }
                    // Like tag 618, the length is not compared here with the size of the encoded
                    // description at tag 622.
                    if (validateBounds && !validator.isLength(element)) {
                        validator.reportBounds(element, "EncodedLegSecurityDescLen", "Length");
                    }
                    break;
                case 622:
                    ++expectedFields[43];
                    fieldPosition = 43;
                    if (validateRepeatingFieldOrder) {
                        if (previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "EncodedLegSecurityDesc", data[i - 1].tag);
                        }
                        previousFieldPosition = fieldPosition;
                    }
                    break;
                case 623:
                    ++expectedFields[44];
                    fieldPosition = 44;
                    if (validateRepeatingFieldOrder) {
                        if (previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "LegRatioQty", data[i - 1].tag);
                        }
                        previousFieldPosition = fieldPosition;
                    }
                    // Only the float form is checked; the quantity's sign and size are not
                    // examined.
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "LegRatioQty", "a float");
                        isFormatOK = false;
                    }
                    break;
                case 624:
                    ++expectedFields[45];
                    fieldPosition = 45;
                    if (validateRepeatingFieldOrder) {
                        if (previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "LegSide", data[i - 1].tag);
                        }
                        previousFieldPosition = fieldPosition;
                    }
                    if (validateBounds) {
                        final String vx = element.getValue();
                        // Exact, case-sensitive match against the single-character codes listed in
                        // the report text. Multi-character values such as "10" are reported.
                        if (!vx.equals("1") && !vx.equals("2") && !vx.equals("3") && !vx.equals("4") && !vx.equals("5") && !vx.equals("6") && !vx.equals("7") && !vx.equals("8") && !vx.equals("9") && !vx.equals("A") && !vx.equals("B") && !vx.equals("C") && !vx.equals("D") && !vx.equals("E") && !vx.equals("F") && !vx.equals("G")) {
                            validator.reportBounds(element, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                        }
                    }
                    break;
                case 739:
                    ++expectedFields[48];
                    // LegDatedDate (739) takes position 48, after LegPool (740, position 47), so
                    // these two tags run against their numeric order.
                    fieldPosition = 48;
                    if (validateRepeatingFieldOrder) {
                        if (previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "LegDatedDate", data[i - 1].tag);
                        }
                        previousFieldPosition = fieldPosition;
                    }
                    if (!validator.isLocalMktDate(element)) {
                        validator.reportBounds(element, "LegDatedDate", "LocalMktDate");
                    }
                    break;
                case 740:
                    ++expectedFields[47];
                    fieldPosition = 47;
                    if (validateRepeatingFieldOrder) {
                        if (previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "LegPool", data[i - 1].tag);
                        }
                        previousFieldPosition = fieldPosition;
                    }
                    break;
                case 764:
                    ++expectedFields[8];
                    // 764 sits at position 8, between LegSecurityType (609, position 7) and
                    // LegMaturityMonthYear (610, position 9), far from where its tag number would
                    // place it.
                    fieldPosition = 8;
                    if (validateRepeatingFieldOrder) {
                        if (previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "LegSecuritySubType", data[i - 1].tag);
                        }
                        previousFieldPosition = fieldPosition;
                    }
                    break;
                case 942:
                    ++expectedFields[25];
                    // Position 25 places this field directly after LegStrikePrice (612, position
                    // 24) and before LegOptAttribute (613, position 26).
                    fieldPosition = 25;
                    if (validateRepeatingFieldOrder) {
                        if (previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "LegStrikeCurrency", data[i - 1].tag);
                        }
                        previousFieldPosition = fieldPosition;
                    }
                    break;
                case 955:
                    ++expectedFields[49];
                    fieldPosition = 49;
                    if (validateRepeatingFieldOrder) {
                        if (previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "LegContractSettlMonth", data[i - 1].tag);
                        }
                        previousFieldPosition = fieldPosition;
                    }
                    if (!validator.isMonthYear(element)) {
                        validator.reportBounds(element, "LegContractSettlMonth", "MonthYear");
                    }
                    break;
                case 956:
                    ++expectedFields[50];
                    fieldPosition = 50;
                    if (validateRepeatingFieldOrder) {
                        if (previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "LegInterestAccrualDate", data[i - 1].tag);
                        }
                        previousFieldPosition = fieldPosition;
                    }
                    if (!validator.isLocalMktDate(element)) {
                        validator.reportBounds(element, "LegInterestAccrualDate", "LocalMktDate");
                    }
                    break;
                case 999:
                    ++expectedFields[30];
                    fieldPosition = 30;
                    if (validateRepeatingFieldOrder) {
                        if (previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "LegUnitOfMeasure", data[i - 1].tag);
                        }
                        previousFieldPosition = fieldPosition;
                    }
                    if (validateBounds) {
                        final String vx = element.getValue();
                        // Exact, case-sensitive match. For example, "bbl" or "BBL" is reported
                        // while "Bbl" passes. The same list is used for tag 1421.
                        if (!vx.equals("Alw") && !vx.equals("Bbl") && !vx.equals("Bcf") && !vx.equals("Bu") && !vx.equals("Gal") && !vx.equals("MMBtu") && !vx.equals("MMbbl") && !vx.equals("MWh") && !vx.equals("USD") && !vx.equals("lbs") && !vx.equals("oz_tr") && !vx.equals("t") && !vx.equals("tn")) {
                            validator.reportBounds(element, "LegUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                case 1001:
                    ++expectedFields[34];
                    // 1001 takes position 34, after the price unit-of-measure fields at 32 and 33,
                    // and ahead of LegExerciseStyle (1420, position 35).
                    fieldPosition = 34;
                    if (validateRepeatingFieldOrder) {
                        if (previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "LegTimeUnit", data[i - 1].tag);
                        }
                        previousFieldPosition = fieldPosition;
                    }
                    if (validateBounds) {
                        final String vx = element.getValue();
                        if (!vx.equals("D") && !vx.equals("H") && !vx.equals("Min") && !vx.equals("Mo") && !vx.equals("S") && !vx.equals("Wk") && !vx.equals("Yr")) {
                            validator.reportBounds(element, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                        }
                    }
                    break;
                case 1017:
                    ++expectedFields[52];
                    fieldPosition = 52;
                    if (validateRepeatingFieldOrder) {
                        if (previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "LegOptionRatio", data[i - 1].tag);
                        }
                        previousFieldPosition = fieldPosition;
                    }
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "LegOptionRatio", "a float");
                        isFormatOK = false;
                    }
                    break;
                case 1212:
                    ++expectedFields[11];
                    fieldPosition = 11;
                    if (validateRepeatingFieldOrder) {
                        if (previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "LegMaturityTime", data[i - 1].tag);
                        }
                        previousFieldPosition = fieldPosition;
                    }
                    // The time-only format check is not gated by validateBounds, and its failure
                    // is reported as a bounds problem.
                    if (!validator.isTZTimeOnly(element)) {
                        validator.reportBounds(element, "LegMaturityTime", "TZTimeOnly");
                    }
                    break;
                case 1224:
                    ++expectedFields[31];
                    fieldPosition = 31;
                    if (validateRepeatingFieldOrder) {
                        if (previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "LegUnitOfMeasureQty", data[i - 1].tag);
                        }
                        previousFieldPosition = fieldPosition;
                    }
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "LegUnitOfMeasureQty", "a float");
                        isFormatOK = false;
                    }
                    break;
                case 1358:
                    ++expectedFields[51];
                    fieldPosition = 51;
                    if (validateRepeatingFieldOrder) {
                        if (previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "LegPutOrCall", data[i - 1].tag);
                        }
                        previousFieldPosition = fieldPosition;
                    }
                    // Checked only as an int; no allowed-value list is applied to this field.
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "LegPutOrCall", "an int");
                        isFormatOK = false;
                    }
                    break;
                case 1420:
                    ++expectedFields[35];
                    fieldPosition = 35;
                    if (validateRepeatingFieldOrder) {
                        if (previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "LegExerciseStyle", data[i - 1].tag);
                        }
                        previousFieldPosition = fieldPosition;
                    }
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "LegExerciseStyle", "an int");
                        isFormatOK = false;
                        // The break skips the value check, so a non-integer is not also reported
                        // as out of bounds.
                        break;
                    }
                    if (validateBounds && validateBounds) {
                        final int ri = element.getInt();
                        // Accepts only 0, 1 and 2. The same set is used for tag 1436.
                        if (ri != 0 && ri != 1 && ri != 2) {
                            validator.reportBounds(element, "LegExerciseStyle", "0,1,2");
                        }
                    }
                    break;
                case 1421:
                    ++expectedFields[32];
                    fieldPosition = 32;
                    if (validateRepeatingFieldOrder) {
                        if (previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "LegPriceUnitOfMeasure", data[i - 1].tag);
                        }
                        previousFieldPosition = fieldPosition;
                    }
                    if (validateBounds) {
                        final String vx = element.getValue();
                        // Identical accepted list and report text to the one used for tag 999.
                        if (!vx.equals("Alw") && !vx.equals("Bbl") && !vx.equals("Bcf") && !vx.equals("Bu") && !vx.equals("Gal") && !vx.equals("MMBtu") && !vx.equals("MMbbl") && !vx.equals("MWh") && !vx.equals("USD") && !vx.equals("lbs") && !vx.equals("oz_tr") && !vx.equals("t") && !vx.equals("tn")) {
                            validator.reportBounds(element, "LegPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                case 1422:
                    ++expectedFields[33];
                    fieldPosition = 33;
                    if (validateRepeatingFieldOrder) {
                        if (previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "LegPriceUnitOfMeasureQty", data[i - 1].tag);
                        }
                        previousFieldPosition = fieldPosition;
                    }
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "LegPriceUnitOfMeasureQty", "a float");
                        isFormatOK = false;
                    }
                    break;
                case 1436:
                    ++expectedFields[28];
                    fieldPosition = 28;
                    if (validateRepeatingFieldOrder) {
                        if (previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "LegContractMultiplierUnit", data[i - 1].tag);
                        }
                        previousFieldPosition = fieldPosition;
                    }
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "LegContractMultiplierUnit", "an int");
                        isFormatOK = false;
                        break;
                    }
                    if (validateBounds && validateBounds) {
                        final int ri = element.getInt();
                        // Accepts only 0, 1 and 2. A non-integer never reaches this check because
                        // of the break above.
                        if (ri != 0 && ri != 1 && ri != 2) {
                            validator.reportBounds(element, "LegContractMultiplierUnit", "0,1,2");
                        }
                    }
                    break;
                case 1440:
                    ++expectedFields[29];
                    fieldPosition = 29;
                    if (validateRepeatingFieldOrder) {
                        if (previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "LegFlowScheduleType", data[i - 1].tag);
                        }
                        previousFieldPosition = fieldPosition;
                    }
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "LegFlowScheduleType", "an int");
                        isFormatOK = false;
                        break;
                    }
                    if (validateBounds && validateBounds) {
                        final int ri = element.getInt();
                        // Accepts 0 to 4 inclusive; for example, 5 is reported with the list text.
                        if (ri != 0 && ri != 1 && ri != 2 && ri != 3 && ri != 4) {
                            validator.reportBounds(element, "LegFlowScheduleType", "0,1,2,3,4");
                        }
                    }
                    break;
                default:
                    // user-defined fields inside the range are skipped; anything else ends the group
                    if (i >= endIndex || !SecurityStatusRequestLegsGValidate.s_fpp.isUserDefinedField(tag)) {
                        // Breaking leaves i on the element that ended the group, which the final i
                        // - 1 excludes. A caller can then process that element itself.
                        break Loop0;
                    }
                    break;
            }
            // Reached after every handled tag, including the nested group case, where i already
            // points at the nested group's last element.
            ++i;
        }
        // The mismatch is reported against the count element. For example, a count of 3 with two
        // 600 tags reports expected 3, found 2. A scan cut short by a foreign or zero tag produces
        // the same report when fewer delimiters were seen.
        if (groupCount != expectedItems) {
            validator.reportRepeatingGroupCount(data[startIndex - 1], expectedItems, groupCount);
        }
        // One before the element that ended the scan, which is the last element consumed by this
        // group or by a nested group inside it.
        return i - 1;
    }
}
