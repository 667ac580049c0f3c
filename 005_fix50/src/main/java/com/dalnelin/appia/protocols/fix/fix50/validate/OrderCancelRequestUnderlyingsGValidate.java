/*
 * Validates one repeating group of underlying-instrument fields inside a parsed order cancel
 * request by walking the flat DataElement array held in the FixFieldValidator's parser data. The
 * static validate method starts just after the group's count element and dispatches on each
 * element's tag. Per tag it checks field order within a repetition, value format and allowed
 * values, and it hands nested groups to their own validate methods, which return the index where
 * they stopped. It stops at tag 0 or at a tag the group does not own, compares the delimiters seen
 * with the declared count, and returns the index of the last element it consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state; every call works only on locals and on the arrays and flags reached
 * through the validator argument, so one call fully validates one occurrence of the group and no
 * order of calls is needed beyond the caller positioning startIndex correctly.
 */
public class OrderCancelRequestUnderlyingsGValidate {

    /**
     * Shared by all calls and resolved once when the class is initialised, from the processor
     * registered under "FIX_50"; the cast fails at that point if the registered processor is of
     * another type. It is read only in the default case, to decide whether an unknown tag is a
     * user-defined field that may stay inside the group.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");

    /**
     * Returns the index of the last element that belongs to this group, so a caller that assigns
     * the result to its own loop index and then increments lands on the first element after the
     * group, exactly as this method does with its nested validators. Precondition: startIndex is
     * at least 1 and data[startIndex - 1] is the group's count element, since that element's
     * integer is read as the expected number of repetitions. Problems are not thrown; they are
     * reported through the validator's report methods and scanning continues.
     */
    public static int validate(FixFieldValidator validator, int startIndex, int endIndex) {
        // The parser data is taken from the validator, so this method and the nested validators it
        // calls all read the same DataElement array and report into the same validator.
        FIXParserData pd = validator.pd;
        // The flags are copied into locals once; each check below consults its flag, and when a
        // flag is false that whole family of reports is skipped while field counting and
        // nested-group descent still run.
        boolean validateBounds = validator.isValidateBounds;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        // One counter per field position, 0 for the delimiter and 1 to 57 for member fields, so
        // the length 58 must stay above the highest position used by any case. Counts accumulate
        // over all repetitions of the group rather than per repetition.
        int[] fieldInstances = new int[58];  // 0 offset
        // Position of the last member field seen in the current repetition; it is reset to 0 at
        // each delimiter, and a field whose position is not strictly greater than this value is
        // reported as out of order or repeated.
        int lastRepeatedFieldPosition = 0;
        int currentFieldPosition = 0;
        // Stays false until the first delimiter (tag 311) is seen, so any member field arriving
        // before it is reported as a repeating-group error, because a repetition must open with
        // its delimiter.
        boolean processedDelimiter = false;
        // Incremented once per delimiter; at the end it is compared with the count declared in the
        // element just before startIndex.
        int numGroupsFound = 0;

        // The array is scanned by index, and the loop relies on a terminating element with tag 0
        // or on a tag outside the group to stop, since known tags are matched without checking
        // endIndex.
        DataElement[] data = pd.getData();
        // Declared outside the loop because its final value, the index of the first element that
        // did not belong, is needed after the loop to compute the return value.
        int i = startIndex;
        DataElement element;
        int value;

        // The element before the first group member holds the declared repetition count; for
        // example, if it holds 2 the loop must meet exactly two 311 delimiters or a count error is
        // reported after the loop.
        int numGroupsExpected = data[startIndex - 1].getInt();
        // Endless loop left only through break out, at tag 0 or at a tag that ends the group;
        // plain break statements inside the switch only end the current case and move on to the
        // next element.
        out:
        for (; ; i++) {
            element = data[i];
            // Reset for every element; it records whether the value parsed as the expected type,
            // and in the nested-group cases it decides whether the nested validator is called,
            // while in the int-valued enum cases a false value skips the allowed-value check.
            boolean formatOK = true;

            // Each member case follows the same pattern: set the field's fixed position, check
            // order against the previous position in this repetition, count the occurrence, then
            // check format and allowed values as the flags permit.
            switch (element.tag) {

                // end of the parsed data
                case 0:
                    // Tag 0 marks the end of all parsed data, so the group ends here regardless of
                    // endIndex and i is left on this terminating element.
                    break out;

                // Position 1, the lowest member position, so this field may only appear directly
                // after a delimiter in each repetition. For example, the tags 311, 312, 309 pass
                // with positions 1 then 2, while 311, 309, 312 report on 312, because the last
                // position 2 is not below 1.
                case 312: {
                    currentFieldPosition = 1;
                    if (validateRepeatingFieldOrder) {
                        // The report names the offending element and passes the tag of the element
                        // just before it; when i equals startIndex that previous element is the
                        // group's count element.
                        if (lastRepeatedFieldPosition >= 1 || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingSymbolSfx",
                                    data[i - 1].tag);
                        }
                        // Updated even when an order error was reported, so the next field is
                        // judged against this one; a field repeated twice in a row therefore
                        // triggers a report on its second occurrence, since the position is equal
                        // rather than greater.
                        lastRepeatedFieldPosition = 1;
                    }

                    fieldInstances[1]++;
                    // The value is compared as a string with String.equals, so matching is exact
                    // and case-sensitive; any other string, including an empty one, causes a
                    // bounds report listing the accepted codes.
                    if (validateBounds) {
                        String s = element.getValue();
                        if (!s.equals("CD") && !s.equals("WI")) {
                            validator.reportBounds(element, "UnderlyingSymbolSfx", "CD,WI");
                        }
                    }

                    break;
                }

                case 309: {
                    currentFieldPosition = 2;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= 2 || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingSecurityID",
                                    data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = 2;
                    }

                    fieldInstances[2]++;
                    break;
                }

                // Position 3, checked against the previous member position the same way; the
                // allowed codes below are single characters, and a longer string such as "10"
                // fails every comparison and is reported.
                case 305: {
                    currentFieldPosition = 3;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= 3 || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingSecurityIDSource",
                                    data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = 3;
                    }

                    fieldInstances[3]++;
                    if (validateBounds) {
                        String s = element.getValue();
                        if (!s.equals("1") && !s.equals("2") && !s.equals("3") && !s.equals("4")
                                && !s.equals("5") && !s.equals("6") && !s.equals("7") && !s.equals("8")
                                && !s.equals("9") && !s.equals("A") && !s.equals("B") && !s.equals("C")
                                && !s.equals("D") && !s.equals("E") && !s.equals("F") && !s.equals("G")
                                && !s.equals("H") && !s.equals("I") && !s.equals("J") && !s.equals("K")
                                && !s.equals("L")) {
                            validator.reportBounds(element, "UnderlyingSecurityIDSource",
                                    "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
                        }
                    }

                    break;
                }

                // Count field of a nested group. After its own order and format checks, the nested
                // group's elements are validated by a separate validator that starts at the
                // following element and returns the index of the last element it consumed.
                case 457: {
                    currentFieldPosition = 4;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= 4 || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "NoUnderlyingSecurityAltID",
                                    data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = 4;
                    }

                    fieldInstances[4]++;

                    // The bounds check runs only when the value is an int, because isNumInGroup is
                    // applied to an element whose value has already been confirmed to parse as an
                    // integer.
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "NoUnderlyingSecurityAltID", "an int");
                        formatOK = false;
                    } else if (validateBounds) {
                        if (!validator.isNumInGroup(element))
                            validator.reportBounds(element, "NoUnderlyingSecurityAltID", "NumInGroup");
                    }

                    // Assigning the returned index to i makes the loop's i++ resume right after
                    // the nested group. When the count is not an int the nested validator is
                    // skipped, and the nested elements are then met by this switch, where an
                    // unknown tag that is not user-defined ends this group.
                    if (formatOK) {
                        i =
                                UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(
                                        validator, i + 1, endIndex);
                    }

                    break;
                }

                // Integer-valued field with a fixed set of allowed values; the early break on a
                // format failure skips the range check, since getInt would otherwise be applied to
                // a value that did not parse.
                case 462: {
                    currentFieldPosition = 5;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= 5 || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingProduct",
                                    data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = 5;
                    }

                    fieldInstances[5]++;

                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "UnderlyingProduct", "an int");
                        formatOK = false;
                        break;
                    }

                    if (validateBounds) {
                        if (validateBounds) {
                            // The value is read as an int and compared with each allowed number;
                            // for example, 14 fails all thirteen comparisons and is reported with
                            // the list of accepted values.
                            value = element.getInt();
                            if (value != 1 && value != 2 && value != 3 && value != 4 && value != 5
                                    && value != 6 && value != 7 && value != 8 && value != 9 && value != 10
                                    && value != 11 && value != 12 && value != 13) {
                                validator
                                        .reportBounds(element, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                            }
                        }
                    }

                    break;
                }

                case 463: {
                    currentFieldPosition = 6;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= 6 || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingCFICode", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = 6;
                    }

                    fieldInstances[6]++;

                    break;
                }

                // Position 7; the check below compares the string against each accepted
                // security-type code in turn, so the cost grows with the list, and a value outside
                // the list is reported once with the full comma-separated list of codes.
                case 310: {
                    currentFieldPosition = 7;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= 7 || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingSecurityType",
                                    data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = 7;
                    }

                    fieldInstances[7]++;
                    if (validateBounds) {
                        String s = element.getValue();
                        if (!s.equals("ABS") && !s.equals("AMENDED") && !s.equals("AN")
                                && !s.equals("BA") && !s.equals("BN") && !s.equals("BOX")
                                && !s.equals("BRADY") && !s.equals("BRIDGE") && !s.equals("BUYSELL")
                                && !s.equals("CASH") && !s.equals("CB") && !s.equals("CD")
                                && !s.equals("CL") && !s.equals("CMBS") && !s.equals("CMO")
                                && !s.equals("COFO") && !s.equals("COFP") && !s.equals("CORP")
                                && !s.equals("CP") && !s.equals("CPP") && !s.equals("CS")
                                && !s.equals("DEFLTED") && !s.equals("DINP") && !s.equals("DN")
                                && !s.equals("DUAL") && !s.equals("EUCD") && !s.equals("EUCORP")
                                && !s.equals("EUCP") && !s.equals("EUSOV") && !s.equals("EUSUPRA")
                                && !s.equals("FAC") && !s.equals("FADN") && !s.equals("FOR")
                                && !s.equals("FORWARD") && !s.equals("FUT") && !s.equals("GO")
                                && !s.equals("IET") && !s.equals("LOFC") && !s.equals("LQN")
                                && !s.equals("MATURED") && !s.equals("MBS") && !s.equals("MF")
                                && !s.equals("MIO") && !s.equals("MLEG") && !s.equals("MPO")
                                && !s.equals("MPP") && !s.equals("MPT") && !s.equals("MT")
                                && !s.equals("MTN") && !s.equals("NONE") && !s.equals("ONITE")
                                && !s.equals("OOF") && !s.equals("OOP") && !s.equals("OPT")
                                && !s.equals("PEF") && !s.equals("PFAND") && !s.equals("PN")
                                && !s.equals("PS") && !s.equals("PZFJ") && !s.equals("RAN")
                                && !s.equals("REPLACD") && !s.equals("REPO") && !s.equals("RETIRED")
                                && !s.equals("REV") && !s.equals("RVLV") && !s.equals("RVLVTRM")
                                && !s.equals("SECLOAN") && !s.equals("SECPLEDGE") && !s.equals("SPCLA")
                                && !s.equals("SPCLO") && !s.equals("SPCLT") && !s.equals("STN")
                                && !s.equals("STRUCT") && !s.equals("SUPRA") && !s.equals("SWING")
                                && !s.equals("TAN") && !s.equals("TAXA") && !s.equals("TBA")
                                && !s.equals("TBILL") && !s.equals("TBOND") && !s.equals("TCAL")
                                && !s.equals("TD") && !s.equals("TECP") && !s.equals("TERM")
                                && !s.equals("TINT") && !s.equals("TIPS") && !s.equals("TNOTE")
                                && !s.equals("TPRN") && !s.equals("TRAN") && !s.equals("UST")
                                && !s.equals("USTB") && !s.equals("VRDN") && !s.equals("WAR")
                                && !s.equals("WITHDRN") && !s.equals("WLD") && !s.equals("XCN")
                                && !s.equals("XLINKD") && !s.equals("YANK") && !s.equals("YCD")) {

                            // The third argument lists the accepted codes in the same order as the
                            // comparisons above, so a code added to one must be added to the other
                            // or the message and the check disagree.
                            validator
                                    .reportBounds(
                                            element,
                                            "UnderlyingSecurityType",
                                            "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
                        }
                    }

                    break;
                }

                case 763: {
                    currentFieldPosition = 8;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= 8 || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingSecuritySubType",
                                    data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = 8;
                    }

                    fieldInstances[8]++;

                    break;
                }

                // Positions are not assigned in the order the cases appear: this field sits at 34,
                // so it must come after fields such as the one at position 33 and before the one
                // at 35. For example, tag 318 (position 40) followed by tag 307 is reported,
                // because 40 is not below 34.
                case 307: {
                    currentFieldPosition = 34;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= 34 || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingSecurityDesc",
                                    data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = 34;
                    }

                    fieldInstances[34]++;

                    break;
                }

                // Position 9, which places it after the security sub-type at 8 and before the
                // maturity date at 10 within one repetition.
                case 313: {
                    currentFieldPosition = 9;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= 9 || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingMaturityMonthYear",
                                    data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = 9;
                    }

                    fieldInstances[9]++;

                    // The month-year check runs on every occurrence, whatever validateBounds
                    // holds, and a failure is reported through reportBounds with "MonthYear" as
                    // the expected form.
                    if (!validator.isMonthYear(element)) {
                        validator.reportBounds(element, "UnderlyingMaturityMonthYear", "MonthYear");
                    }

                    break;
                }

                case 542: {
                    currentFieldPosition = 10;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= 10 || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingMaturityDate",
                                    data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = 10;
                    }

                    fieldInstances[10]++;

                    // As with the month-year field above, the date check is applied on every
                    // occurrence, whatever validateBounds holds, and reports "LocalMktDate" as the
                    // expected form.
                    if (!validator.isLocalMktDate(element)) {
                        validator.reportBounds(element, "UnderlyingMaturityDate", "LocalMktDate");
                    }

                    break;
                }

                // group delimiter: starts a new repetition
                case 311: {
                    // The delimiter opens a new repetition: resetting the last position to 0 lets
                    // every member field, including position 1, appear again without an order
                    // report.
                    currentFieldPosition = 0;
                    lastRepeatedFieldPosition = 0;
                    // Counted even when delimiters arrive back to back with no member fields
                    // between them, so an empty repetition still adds to the found count.
                    numGroupsFound++;
                    // Once set it stays true for the rest of this call, so only fields before the
                    // first delimiter fail the delimiter part of the order test.
                    processedDelimiter = true;

                    // Slot 0 is reserved for the delimiter, which is why member positions start at
                    // 1.
                    fieldInstances[0]++;

                    break;
                }

                // Position 40, above most of the other member positions, so within a repetition
                // this field must follow every field whose position is 39 or lower.
                case 318: {
                    currentFieldPosition = 40;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= 40 || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingCurrency",
                                    data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = 40;
                    }

                    fieldInstances[40]++;

                    break;
                }

                case 308: {
                    currentFieldPosition = 30;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= 30 || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingSecurityExchange",
                                    data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = 30;
                    }

                    fieldInstances[30]++;

                    break;
                }

                // Only the format is checked here; when isFloat fails, formatOK is set to false,
                // but no later step in this case reads it, so the element is simply reported and
                // scanning continues.
                case 316: {
                    currentFieldPosition = 23;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= 23 || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingStrikePrice",
                                    data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = 23;
                    }

                    fieldInstances[23]++;

                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingStrikePrice", "a float");
                        formatOK = false;
                    }

                    break;
                }

                case 317: {
                    currentFieldPosition = 25;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= 25 || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingOptAttribute",
                                    data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = 25;
                    }

                    fieldInstances[25]++;

                    break;
                }

                case 436: {
                    currentFieldPosition = 26;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= 26 || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingContractMultiplier",
                                    data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = 26;
                    }

                    fieldInstances[26]++;

                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingContractMultiplier", "a float");
                        formatOK = false;
                    }

                    break;
                }

                // Unit codes are matched case-sensitively, so "bbl" or "BBL" fails even though
                // "Bbl" is accepted, and "t" and "tn" are distinct accepted values.
                case 998: {
                    currentFieldPosition = 27;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= 27 || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingUnitofMeasure",
                                    data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = 27;
                    }

                    fieldInstances[27]++;
                    if (validateBounds) {
                        String s = element.getValue();
                        if (!s.equals("Bbl") && !s.equals("Bcf") && !s.equals("Bu") && !s.equals("Gal")
                                && !s.equals("MMBtu") && !s.equals("MMbbl") && !s.equals("MWh")
                                && !s.equals("USD") && !s.equals("lbs") && !s.equals("oz_tr")
                                && !s.equals("t") && !s.equals("tn")) {

                            validator.reportBounds(element, "UnderlyingUnitofMeasure",
                                    "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                }

                // Position 28; the accepted time-unit codes mix single letters and short words,
                // and each must match exactly.
                case 1000: {
                    currentFieldPosition = 28;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= 28 || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingTimeUnit",
                                    data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = 28;
                    }

                    fieldInstances[28]++;
                    if (validateBounds) {
                        String s = element.getValue();
                        if (!s.equals("D") && !s.equals("H") && !s.equals("Min") && !s.equals("Mo")
                                && !s.equals("S") && !s.equals("Wk") && !s.equals("Yr")) {
                            validator.reportBounds(element, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                        }
                    }

                    break;
                }

                case 435: {
                    currentFieldPosition = 29;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= 29 || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingCouponRate",
                                    data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = 29;
                    }

                    fieldInstances[29]++;

                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingCouponRate", "a float");
                        formatOK = false;
                    }

                    break;
                }

                case 363: {
                    currentFieldPosition = 33;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= 33 || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "EncodedUnderlyingIssuer",
                                    data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = 33;
                    }

                    fieldInstances[33]++;

                    break;
                }

                case 306: {
                    currentFieldPosition = 31;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= 31 || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingIssuer", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = 31;
                    }

                    fieldInstances[31]++;

                    break;
                }

                case 365: {
                    currentFieldPosition = 36;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= 36 || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "EncodedUnderlyingSecurityDesc",
                                    data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = 36;
                    }

                    fieldInstances[36]++;

                    break;
                }

                case 877: {
                    currentFieldPosition = 37;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= 37 || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingCPProgram",
                                    data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = 37;
                    }

                    fieldInstances[37]++;

                    break;
                }

                case 878: {
                    currentFieldPosition = 38;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= 38 || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingCPRegType",
                                    data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = 38;
                    }

                    fieldInstances[38]++;

                    break;
                }

                case 247: {
                    currentFieldPosition = 22;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= 22 || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingRedemptionDate",
                                    data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = 22;
                    }

                    fieldInstances[22]++;

                    if (!validator.isLocalMktDate(element)) {
                        validator.reportBounds(element, "UnderlyingRedemptionDate", "LocalMktDate");
                    }

                    break;
                }

                case 941: {
                    currentFieldPosition = 24;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= 24 || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingStrikeCurrency",
                                    data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = 24;
                    }

                    fieldInstances[24]++;

                    break;
                }

                // Second nested group in this repetition, at position 51, handled like the one at
                // position 4: count checks first, then the nested validator consumes the
                // stipulation elements and returns the index of the last one.
                case 887: {
                    currentFieldPosition = 51;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= 51 || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "NoUnderlyingStips", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = 51;
                    }

                    fieldInstances[51]++;

                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "NoUnderlyingStips", "an int");
                        formatOK = false;
                    } else if (validateBounds) {
                        if (!validator.isNumInGroup(element))
                            validator.reportBounds(element, "NoUnderlyingStips", "NumInGroup");
                    }
                    // Skipped when the count is not an int, in which case the nested elements fall
                    // through to this loop's own switch instead of being validated as
                    // stipulations.
                    if (formatOK) {
                        i =
                                UnderlyingStipulationsBUnderlyingStipsGValidate.validate(
                                        validator, i + 1, endIndex);
                    }

                    break;
                }

                case 241: {
                    currentFieldPosition = 11;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= 11 || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingCouponPaymentDate",
                                    data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = 11;
                    }

                    fieldInstances[11]++;

                    if (!validator.isLocalMktDate(element)) {
                        validator.reportBounds(element, "UnderlyingCouponPaymentDate", "LocalMktDate");
                    }

                    break;
                }

                case 242: {
                    currentFieldPosition = 12;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= 12 || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingIssueDate",
                                    data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = 12;
                    }

                    fieldInstances[12]++;

                    if (!validator.isLocalMktDate(element)) {
                        validator.reportBounds(element, "UnderlyingIssueDate", "LocalMktDate");
                    }

                    break;
                }

                case 243: {
                    currentFieldPosition = 13;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= 13 || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingRepoCollateralSecurityType",
                                    data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = 13;
                    }

                    fieldInstances[13]++;

                    // Only the integer format is checked for this field; no allowed-value list is
                    // applied even when validateBounds is set.
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "UnderlyingRepoCollateralSecurityType", "an int");
                        formatOK = false;
                    }

                    break;
                }

                case 244: {
                    currentFieldPosition = 14;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= 14 || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingRepurchaseTerm",
                                    data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = 14;
                    }

                    fieldInstances[14]++;

                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "UnderlyingRepurchaseTerm", "an int");
                        formatOK = false;
                    }

                    break;
                }

                case 245: {
                    currentFieldPosition = 15;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= 15 || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingRepurchaseRate",
                                    data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = 15;
                    }

                    fieldInstances[15]++;

                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingRepurchaseRate", "a float");
                        formatOK = false;
                    }

                    break;
                }

                case 246: {
                    currentFieldPosition = 16;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= 16 || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingFactor", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = 16;
                    }

                    fieldInstances[16]++;

                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingFactor", "a float");
                        formatOK = false;
                    }

                    break;
                }

                case 256: {
                    currentFieldPosition = 17;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= 17 || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingCreditRating",
                                    data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = 17;
                    }

                    fieldInstances[17]++;

                    break;
                }

                case 595: {
                    currentFieldPosition = 18;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= 18 || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingInstrRegistry",
                                    data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = 18;
                    }

                    fieldInstances[18]++;

                    break;
                }

                case 592: {
                    currentFieldPosition = 19;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= 19 || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingCountryOfIssue",
                                    data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = 19;
                    }

                    fieldInstances[19]++;

                    break;
                }

                case 593: {
                    currentFieldPosition = 20;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= 20 || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingStateOrProvinceOfIssue",
                                    data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = 20;
                    }

                    fieldInstances[20]++;

                    break;
                }

                case 594: {
                    currentFieldPosition = 21;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= 21 || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingLocaleOfIssue",
                                    data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = 21;
                    }

                    fieldInstances[21]++;

                    break;
                }

                // Length field at position 32, placed directly before the field at 33 it precedes;
                // an int value is further checked by isLength when bounds are enabled.
                case 362: {
                    currentFieldPosition = 32;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= 32 || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "EncodedUnderlyingIssuerLen",
                                    data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = 32;
                    }
                    fieldInstances[32]++;

                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "EncodedUnderlyingIssuerLen", "an int");
                        formatOK = false;
                    } else if (validateBounds) {
                        // Reached only after isInt succeeded, so isLength is applied to a value
                        // known to be an integer.
                        if (!validator.isLength(element))
                            validator.reportBounds(element, "EncodedUnderlyingIssuerLen", "Length");
                    }
                    break;
                }

                case 364: {
                    currentFieldPosition = 35;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= 35 || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "EncodedUnderlyingSecurityDescLen",
                                    data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = 35;
                    }

                    fieldInstances[35]++;

                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "EncodedUnderlyingSecurityDescLen", "an int");
                        formatOK = false;
                    } else if (validateBounds) {
                        if (!validator.isLength(element))
                            validator.reportBounds(element, "EncodedUnderlyingSecurityDescLen", "Length");
                    }

                    break;
                }

                case 972: {
                    currentFieldPosition = 39;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= 39 || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingAllocationPercent",
                                    data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = 39;
                    }

                    fieldInstances[39]++;

                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingAllocationPercent", "a float");
                        formatOK = false;
                    }

                    break;
                }

                case 879: {
                    currentFieldPosition = 41;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= 41 || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingQty", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = 41;
                    }

                    fieldInstances[41]++;

                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingQty", "a float");
                        formatOK = false;
                    }

                    break;
                }

                // Integer enumeration at position 42; a non-integer value is reported as a format
                // error and the early break skips the allowed-value test.
                case 975: {
                    currentFieldPosition = 42;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= 42 || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingSettlementType",
                                    data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = 42;
                    }

                    fieldInstances[42]++;

                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "UnderlyingSettlementType", "an int");
                        formatOK = false;
                        break;
                    }

                    if (validateBounds) {
                        if (validateBounds) {
                            value = element.getInt();
                            // Only 2, 4 and 5 are accepted, so a value of 3 passes the format
                            // check above but is reported here.
                            if (value != 2 && value != 4 && value != 5) {
                                validator.reportBounds(element, "UnderlyingSettlementType", "2,4,5");
                            }
                        }
                    }

                    break;
                }

                case 973: {
                    currentFieldPosition = 43;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= 43 || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingCashAmount",
                                    data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = 43;
                    }

                    fieldInstances[43]++;

                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingCashAmount", "a float");
                        formatOK = false;
                    }

                    break;
                }

                case 974: {
                    currentFieldPosition = 44;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= 44 || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingCashType",
                                    data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = 44;
                    }

                    fieldInstances[44]++;
                    // Accepted cash types are the two exact strings listed; any other value,
                    // including a lower-case form, is reported.
                    if (validateBounds) {
                        String s = element.getValue();
                        if (!s.equals("DIFF") && !s.equals("FIXED")) {
                            validator.reportBounds(element, "UnderlyingCashType", "DIFF,FIXED");
                        }
                    }

                    break;
                }

                case 810: {
                    currentFieldPosition = 45;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= 45 || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingPx", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = 45;
                    }

                    fieldInstances[45]++;

                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingPx", "a float");
                        formatOK = false;
                    }

                    break;
                }

                case 883: {
                    currentFieldPosition = 47;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= 47 || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingEndPrice",
                                    data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = 47;
                    }

                    fieldInstances[47]++;

                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingEndPrice", "a float");
                        formatOK = false;
                    }

                    break;
                }

                case 882: {
                    currentFieldPosition = 46;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= 46 || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingDirtyPrice",
                                    data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = 46;
                    }

                    fieldInstances[46]++;

                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingDirtyPrice", "a float");
                        formatOK = false;
                    }

                    break;
                }

                case 884: {
                    currentFieldPosition = 48;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= 48 || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingStartValue",
                                    data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = 48;
                    }

                    fieldInstances[48]++;

                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingStartValue", "a float");
                        formatOK = false;
                    }

                    break;
                }

                case 885: {
                    currentFieldPosition = 49;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= 49 || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingCurrentValue",
                                    data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = 49;
                    }

                    fieldInstances[49]++;

                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingCurrentValue", "a float");
                        formatOK = false;
                    }

                    break;
                }

                case 886: {
                    currentFieldPosition = 50;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= 50 || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingEndValue",
                                    data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = 50;
                    }

                    fieldInstances[50]++;

                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingEndValue", "a float");
                        formatOK = false;
                    }

                    break;
                }

                case 1044: {
                    currentFieldPosition = 52;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= 52 || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingAdjustedQuantity",
                                    data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = 52;
                    }

                    fieldInstances[52]++;

                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingAdjustedQuantity", "a float");
                        formatOK = false;
                    }

                    break;
                }

                case 1045: {
                    currentFieldPosition = 53;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= 53 || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingFXRate",
                                    data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = 53;
                    }

                    fieldInstances[53]++;

                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingFXRate", "a float");
                        formatOK = false;
                    }

                    break;
                }

                case 1046: {
                    currentFieldPosition = 54;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= 54 || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingFXRateCalc",
                                    data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = 54;
                    }

                    fieldInstances[54]++;
                    // Accepted values are the single letters D and M, compared case-sensitively.
                    if (validateBounds) {
                        String s = element.getValue();
                        if (!s.equals("D") && !s.equals("M")) {
                            validator.reportBounds(element, "UnderlyingFXRateCalc", "D,M");
                        }
                    }

                    break;
                }

                case 1038: {
                    currentFieldPosition = 55;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= 55 || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingCapValue",
                                    data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = 55;
                    }

                    fieldInstances[55]++;

                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingCapValue", "a float");
                        formatOK = false;
                    }

                    break;
                }

                // Third nested group, at position 56; like the other nested counts, it descends
                // only when the count is an int and continues after the last element the nested
                // validator consumed.
                case 1058: {
                    currentFieldPosition = 56;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= 56 || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "NoUndlyInstrumentParties",
                                    data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = 56;
                    }

                    fieldInstances[56]++;

                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "NoUndlyInstrumentParties", "an int");
                        formatOK = false;
                    } else if (validateBounds) {
                        if (!validator.isNumInGroup(element))
                            validator.reportBounds(element, "NoUndlyInstrumentParties", "NumInGroup");
                    }
                    if (formatOK) {
                        i =
                                UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(
                                        validator, i + 1, endIndex);
                    }

                    break;
                }

                // Position 57 is the highest in use, matching the last slot of the 58-element
                // counter array; a new member field needs a larger array as well as a position
                // above the fields it must follow.
                case 1039: {
                    currentFieldPosition = 57;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= 57 || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingSettlMethod",
                                    data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = 57;
                    }

                    // Only order and occurrence are recorded for this field; its value is not
                    // checked.
                    fieldInstances[57]++;

                    break;
                }

                // reached the next tag after the group, break!
                default: {
                    // An unknown tag ends the group when it lies at or beyond endIndex or is not a
                    // user-defined field; i then points at that element, which the return below
                    // excludes from the group.
                    if ((i >= endIndex) || !s_fpp.isUserDefinedField(element.tag)) {
                        break out;
                    }

                    // A user-defined tag before endIndex is treated as part of the group and
                    // skipped without order, format or count effects, so it does not disturb the
                    // position sequence of the current repetition.
                    break;
                }
            } // end switch
        }  // end for

        // Counts only delimiters: for example, a declared count of 2 with three 311 tags found
        // produces one report with 2 expected and 3 found, while a declared count of 0 with no
        // delimiters produces none.
        if (numGroupsFound != numGroupsExpected) {
            // The report is attached to the count element just before startIndex, the element
            // whose declared value disagrees with what was found.
            validator.reportRepeatingGroupCount(data[startIndex - 1], numGroupsExpected, numGroupsFound);
        }

        // i is on the first element that does not belong, a tag-0 terminator or a foreign tag, so
        // i - 1 is the last element of the group; the caller's own increment then brings it back
        // to that terminating or foreign element.
        return i - 1;
    }
}
