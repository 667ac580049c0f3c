/*
 * Validates the body of a FIX 4.2 Order message that has already been parsed into an array of
 * tagged elements. The header and trailer are checked first through the protocol processor from
 * the validator's context. The body is then walked from bodyIndex_, and each recognised tag is
 * counted into its own slot of a local array. Depending on the type of each tag, its format is
 * checked and, when bounds checking is on, its allowed values. Repeating groups are passed to
 * group validators, which return the index at which the walk resumes. After the walk, depending on
 * the validator's flags, the counts are used to report missing required fields and fields that
 * occur more than once, and every problem is reported through the validator.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolValidateParserData;

/*
 * Validation parser for fix 4.2 Order messages
 */
public class OrderValidate {
    /**
     * Shared processor looked up under the name "FIX_42" when the class is initialised. Here it is
     * used only to ask whether an unrecognised body tag is user defined, which is separate from
     * the processor taken from the validator's context. If the registered processor is not a
     * FIXProtocolProcessor, the cast fails when the class is first loaded.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)
            ProtocolProcessor.getInstance("FIX_42");

    /**
     * Reads everything from the validator: the parsed data, the context's protocol processor and
     * the switches that control which checks run. Nothing is returned; every finding goes through
     * the validator's report methods, so running it twice on the same data reports everything
     * twice.
     */
    public static void validate(FixFieldValidator validator) {
        // The parsed message whose element array, body index and trailer index drive the walk
        // below.
        FIXParserData pd = validator.pd;
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
        // Each switch is copied into a local once, so later changes to the validator during this
        // call do not affect it.
        boolean validateBounds = validator.isValidateBounds;
        boolean validateInstances = validator.isValidateInstances;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        // One counter per recognised body tag, indexed by slot rather than by tag number. For
        // example, Price is tag 44 but counts in slot 52. The switch and the required and instance
        // checks after the loop must use the same slot for each tag. If a tag is added, it needs a
        // new slot below 75 and a matching entry in both places.
        int[] fieldInstances = new int[75];
        // The walk indexes this array directly without checking its length. It stops only at an
        // element whose tag is 0, or at an unknown tag whose index has reached the trailer.
        DataElement[] data = pd.getTerminatedData(0);
        // Index where the trailer begins. It is the bound handed to the group validators and the
        // point at which an unknown tag ends the body walk rather than being reported.
        int end = pd.trailerIndex_;
        // Set false only when a numeric field fails its int or float format check. It is read only
        // by the two repeating-group cases, to decide whether the group that follows is validated.
        boolean formatOK = true;
        DataElement element;
        // The walk starts at the first body element; the header is not revisited here.
        int i = pd.bodyIndex_;


        // Header and trailer are validated before the body and report through the same validator,
        // so their problems come before any body problem in the report order.
        fpp.headerProcessor.validate(validator);
        fpp.trailerProcessor.validate(validator);
        
        // The first element is read before the loop; each pass then advances i and reads the next
        // element at the bottom of the loop.
        element = data[i];
        int valueInt;
        String value;

// The label lets the terminator case and the trailer check in the default case leave the whole
// loop. A plain break there would only leave the switch and carry on walking.
l0:
        while (true) {
            // Reset on every element, so a format failure on an earlier field cannot stop a later
            // group from being validated.
            formatOK = true;
            switch (element.tag) {        // switch_for_validate_tags 

            // Tags like this one are only counted. Their text is not checked, and the count is
            // used only by the required and instance checks after the loop.
            case 440: //ClearingAccount
                fieldInstances[3]++;
                break;
            case 348: //EncodedIssuerLen
                fieldInstances[18]++;
                // The int format check runs whatever the flags say; only the value checks further
                // down depend on validateBounds.
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "EncodedIssuerLen", "an int");
                    formatOK = false;
                }
                break;
            case 376: //ComplianceID
                fieldInstances[9]++;
                break;
            case 21: //HandlInst
                fieldInstances[33]++;
                // The value must equal "1", "2" or "3" exactly. For example, "4", "01" or "1 " is
                // reported as out of bounds, and an empty value fails all three comparisons.
                if (validateBounds) {
                    value = element.getValue();
                    if (!((value.equals("1")) ||
                        (value.equals("2")) ||
                        (value.equals("3")))) {
                        validator.reportBounds(element, "HandlInst", "handlinst");
                    }
                }
                break;
            case 210: //MaxShow
                fieldInstances[41]++;
                // The float format check runs on every pass. The non-negative check runs only when
                // bounds checking is on and the format passed, so "-5" is reported as out of
                // bounds while "abc" is reported only as a format problem.
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "MaxShow", "a float");
                    formatOK = false;
                } else if (validateBounds) {
                    if (!validator.isNonNegative(element)) {
                        validator.reportBounds(element, "MaxShow", "nonnegative");
                    }
                }
                break;
            case 15: //Currency
                fieldInstances[13]++;
                break;
            case 126: //ExpireTime
                fieldInstances[28]++;
                // A malformed timestamp is reported, but formatOK stays true, because the flag
                // matters only to the repeating-group cases.
                if (!validator.isUTCTimestamp(element)) {
                    validator.reportFormat(element, "ExpireTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
                }
                break;
            case 12: //Commission
                fieldInstances[7]++;
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "Commission", "a float");
                    formatOK = false;
                } else if (validateBounds) {
                    if (!validator.isNonNegative(element)) {
                        validator.reportBounds(element, "Commission", "nonnegative");
                    }
                }
                break;
            case 211: //PegDifference
                fieldInstances[50]++;
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "PegDifference", "a float");
                    formatOK = false;
                }
                break;
            case 48: //SecurityID
                fieldInstances[59]++;
                break;
            case 64: //FutSettDate
                fieldInstances[31]++;
                // Only the date form YYYYMMDD is accepted; a failure is reported as a format
                // problem and leaves formatOK unchanged.
                if (!validator.isUTCDateOnly(element)) {
                    validator.reportFormat(element, "FutSettDate", "a date (YYYYMMDD)");
                }
                break;
            case 1: //Account
                fieldInstances[1]++;
                break;
            case 223: //CouponRate
                fieldInstances[11]++;
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "CouponRate", "a float");
                    formatOK = false;
                }
                break;
            case 167: //SecurityType
                fieldInstances[60]++;
                if (validateBounds) {
                    value = element.getValue();
                    // Exact, case-sensitive match against the listed codes, so "corp" or "CORP "
                    // is reported even though "CORP" passes.
                    if (!((value.equals("BA")) ||
                        (value.equals("CB")) ||
                        (value.equals("CD")) ||
                        (value.equals("CMO")) ||
                        (value.equals("CORP")) ||
                        (value.equals("CP")) ||
                        (value.equals("CPP")) ||
                        (value.equals("CS")) ||
                        (value.equals("FHA")) ||
                        (value.equals("FHL")) ||
                        (value.equals("FN")) ||
                        (value.equals("FOR")) ||
                        (value.equals("FUT")) ||
                        (value.equals("GN")) ||
                        (value.equals("GOVT")) ||
                        (value.equals("IET")) ||
                        (value.equals("MF")) ||
                        (value.equals("MIO")) ||
                        (value.equals("MPO")) ||
                        (value.equals("MPP")) ||
                        (value.equals("MPT")) ||
                        (value.equals("MUNI")) ||
                        (value.equals("NONE")) ||
                        (value.equals("OPT")) ||
                        (value.equals("PS")) ||
                        (value.equals("RP")) ||
                        (value.equals("RVRP")) ||
                        (value.equals("SL")) ||
                        (value.equals("TD")) ||
                        (value.equals("USTB")) ||
                        (value.equals("WAR")) ||
                        (value.equals("ZOO")))) {
                        validator.reportBounds(element, "SecurityType", "securitytype");
                    }
                }
                break;
            case 55: //Symbol
                fieldInstances[67]++;
                break;
            case 99: //StopPx
                fieldInstances[65]++;
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "StopPx", "a float");
                    formatOK = false;
                }
                break;
            case 54: //Side
                fieldInstances[63]++;
                if (validateBounds) {
                    value = element.getValue();
                    // "B" and "C" pass by equality. Any other value passes only if
                    // FIXValidateParserData.compareBounds accepts it against the range 1 to 9;
                    // otherwise it is reported.
                    if (!((value.equals("B")) ||
                          (value.equals("C"))) &&
                        !FIXValidateParserData.compareBounds(value, (double)1, (double)9)) {
                        validator.reportBounds(element, "Side", "side");
                    }
                }
                break;
            case 40: //OrdType
                fieldInstances[49]++;
                if (validateBounds) {
                    value = element.getValue();
                    // A letter passes only as a single letter from "A" to "J".
                    if (!((value.length() == 1 && value.compareTo("A") >= 0 && value.compareTo("J") <= 0) ||
                          (value.equals("P"))) &&
                        !FIXValidateParserData.compareBounds(value, (double)1, (double)9)) {
                        // "P" passes by equality even though it lies outside A to J. "K" fails
                        // both letter tests and is reported unless compareBounds accepts it
                        // against 1 to 9.
                        validator.reportBounds(element, "OrdType", "ordertype");
                    }
                }
                break;
            case 152: //CashOrderQty
                fieldInstances[2]++;
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "CashOrderQty", "a float");
                    formatOK = false;
                }
                break;
            case 100: //ExDestination
                fieldInstances[24]++;
                break;
            // Counts the group header itself; the group's entries are checked by
            // OrderAllocsGValidate, not by this switch.
            case 78: //NoAllocs
                fieldInstances[43]++;
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "NoAllocs", "an int");
                    formatOK = false;
                } else if (validateBounds) {
                    // A negative count is reported here but does not clear formatOK, so the group
                    // that follows is still validated.
                    if (!validator.isNonNegativeInteger(element)) {
                        validator.reportBounds(element, "NoAllocs", "nonnegative");
                    }
                }
                if (formatOK) {
                    // The group validator starts just after the count field and is bounded by the
                    // trailer index. Because i++ runs after the switch, the index it returns is
                    // treated as the last element it consumed, and the walk resumes at the next
                    // one. Fields it consumes are not counted in fieldInstances, so they are not
                    // part of the required or instance checks.
                    i = OrderAllocsGValidate.validate(validator,
                        i+1, end);      // validate_repeating 
                }
                break;
            // Tag 0 ends the walk at once and is not counted. Reaching it is one of the two ways
            // the loop stops.
            case 0: //null
                break l0;        // exit loop

            case 59: //TimeInForce
                fieldInstances[70]++;
                if (validateBounds) {
                    value = element.getValue();
                    // "10", "A" and "NTE" pass by equality; any other value passes only if
                    // compareBounds accepts it against 0 to 9.
                    if (!((value.equals("10")) ||
                          (value.equals("A")) ||
                          (value.equals("NTE"))) &&
                        !FIXValidateParserData.compareBounds(value, (double)0, (double)9)) {
                        validator.reportBounds(element, "TimeInForce", "timeinforce");
                    }
                }
                break;
            case 201: //PutOrCall
                fieldInstances[54]++;
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "PutOrCall", "an int");
                    formatOK = false;
                } else if (validateBounds) {
                    if (validateBounds) {
                        // getInt is reached only after isInt succeeded, so the value read here has
                        // already passed the int format check; only 0 and 1 are accepted.
                        valueInt = element.getInt();
                        if (!((valueInt == 0) ||
                              (valueInt == 1))) {
                            validator.reportBounds(element, "PutOrCall", "putorcall");
                        }
                    }
                }
                break;
            case 389: //DiscretionOffset
                fieldInstances[16]++;
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "DiscretionOffset", "a float");
                    formatOK = false;
                }
                break;
            case 388: //DiscretionInst
                fieldInstances[15]++;
                break;
            case 354: //EncodedTextLen
                fieldInstances[22]++;
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "EncodedTextLen", "an int");
                    formatOK = false;
                }
                break;
            case 65: //SymbolSfx
                fieldInstances[68]++;
                break;
            case 58: //Text
                fieldInstances[69]++;
                break;
            case 120: //SettlCurrency
                fieldInstances[61]++;
                break;
            case 351: //EncodedSecurityDesc
                fieldInstances[21]++;
                break;
            case 200: //MaturityMonthYear
                fieldInstances[39]++;
                // Checked on every pass whether or not bounds checking is on, and a failure is
                // reported as a bounds problem in the form yyyymm rather than as a format problem.
                if (!validator.isMonthYear(element)) {
                    validator.reportBounds(element, "MaturityMonthYear", "yyyymm");
                }
                break;
            case 439: //ClearingFirm
                fieldInstances[4]++;
                break;
            case 11: //ClOrdID
                fieldInstances[6]++;
                break;
            case 22: //IDSource
                fieldInstances[34]++;
                break;
            case 350: //EncodedSecurityDescLen
                fieldInstances[20]++;
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "EncodedSecurityDescLen", "an int");
                    formatOK = false;
                }
                break;
            case 44: //Price
                fieldInstances[52]++;
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "Price", "a float");
                    formatOK = false;
                }
                break;
            case 231: //ContractMultiplier
                fieldInstances[10]++;
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "ContractMultiplier", "a float");
                    formatOK = false;
                }
                break;
            case 140: //PrevClosePx
                fieldInstances[51]++;
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "PrevClosePx", "a float");
                    formatOK = false;
                }
                break;
            case 60: //TransactTime
                fieldInstances[71]++;
                if (!validator.isUTCTimestamp(element)) {
                    validator.reportFormat(element, "TransactTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
                }
                break;
            case 349: //EncodedIssuer
                fieldInstances[19]++;
                break;
            case 13: //CommType
                fieldInstances[8]++;
                if (validateBounds) {
                    value = element.getValue();
                    if (!((value.equals("1")) ||
                        (value.equals("2")) ||
                        (value.equals("3")))) {
                        validator.reportBounds(element, "CommType", "commisiontype");
                    }
                }
                break;
            case 77: //OpenClose
                fieldInstances[45]++;
                if (validateBounds) {
                    value = element.getValue();
                    if (!((value.equals("O")) ||
                        (value.equals("C")))) {
                        validator.reportBounds(element, "OpenClose", "openclose");
                    }
                }
                break;
            case 63: //SettlmntTyp
                fieldInstances[62]++;
                if (validateBounds) {
                    value = element.getValue();
                    // "T" and "SLD" pass by equality; any other value passes only if compareBounds
                    // accepts it against 0 to 9.
                    if (!((value.equals("T")) ||
                          (value.equals("SLD"))) &&
                        !FIXValidateParserData.compareBounds(value, (double)0, (double)9)) {
                        validator.reportBounds(element, "SettlmntTyp", "settlmnttyp");
                    }
                }
                break;
            case 109: //ClientID
                fieldInstances[5]++;
                break;
            case 386: //NoTradingSessions
                fieldInstances[44]++;
                // Unlike NoAllocs, this count gets no non-negative check; any value that passes
                // isInt leads straight to group validation.
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "NoTradingSessions", "an int");
                    formatOK = false;
                }
                if (formatOK) {
                    // The group validator returns the index of the last element it consumed, and
                    // the i++ below moves past it, as with the NoAllocs group.
                    i = OrderTradingSessionsGValidate.validate(validator,
                        i+1, end);      // validate_repeating 
                }
                break;
            case 355: //EncodedText
                fieldInstances[23]++;
                break;
            case 168: //EffectiveTime
                fieldInstances[17]++;
                if (!validator.isUTCTimestamp(element)) {
                    validator.reportFormat(element, "EffectiveTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
                }
                break;
            case 427: //GTBookingInst
                fieldInstances[29]++;
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "GTBookingInst", "an int");
                    formatOK = false;
                } else if (validateBounds) {
                    if (validateBounds) {
                        // Accepts only 0, 1 or 2, and only after the int format check passed.
                        valueInt = element.getInt();
                        if (!((valueInt == 0) ||
                              (valueInt == 1) ||
                              (valueInt == 2))) {
                            validator.reportBounds(element, "GTBookingInst", "0,1,2");
                        }
                    }
                }
                break;
            case 38: //OrderQty
                fieldInstances[47]++;
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "OrderQty", "a float");
                    formatOK = false;
                }
                break;
            case 107: //SecurityDesc
                fieldInstances[57]++;
                break;
            case 106: //Issuer
                fieldInstances[36]++;
                break;
            case 111: //MaxFloor
                fieldInstances[40]++;
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "MaxFloor", "a float");
                    formatOK = false;
                } else if (validateBounds) {
                    if (!validator.isNonNegative(element)) {
                        validator.reportBounds(element, "MaxFloor", "nonnegative");
                    }
                }
                break;
            case 114: //LocateReqd
                fieldInstances[37]++;
                // The yes/no check runs whatever the bounds switch says, and a failure is reported
                // as a bounds problem with the expected form yesno.
                if (!validator.isBoolean(element)) {
                    validator.reportBounds(element, "LocateReqd", "yesno");
                }
                break;
            case 23: //IOIid
                fieldInstances[35]++;
                break;
            case 205: //MaturityDay
                fieldInstances[38]++;
                if (validateBounds) {
                    value = element.getValue();
                    // Whether the day is valid is decided entirely by
                    // ProtocolValidateParserData.validateDay, and only when bounds checking is on.
                    if (!ProtocolValidateParserData.validateDay(value)) {
                        validator.reportBounds(element, "MaturityDay", "day");
                    }
                }
                break;
            case 18: //ExecInst
                fieldInstances[26]++;
                if (validateBounds) {
                    value = element.getValue();
                    // The rules for the whole ExecInst value are left to
                    // ProtocolValidateParserData.validateExecInstLegacy.
                    if (!ProtocolValidateParserData.validateExecInstLegacy(value)) {
                        validator.reportBounds(element, "ExecInst", "execinst");
                    }
                }
                break;
            case 47: //Rule80A
                fieldInstances[56]++;
                if (validateBounds) {
                    value = element.getValue();
                    // These are string-range comparisons over single letters. Only G, Q and V fall
                    // outside the ranges, though multi-character values can still sort into a
                    // range and pass.
                    if (!((value.compareTo("A") >= 0 && value.compareTo("F") <= 0) ||
                          (value.compareTo("H") >= 0 && value.compareTo("P") <= 0) ||
                          (value.compareTo("R") >= 0 && value.compareTo("U") <= 0) ||
                          (value.compareTo("W") >= 0 && value.compareTo("Z") <= 0))) {
                        // For example, "G" sorts after "F" and before "H", so it fails every range
                        // and is reported. "B" lies within A to F and passes.
                        validator.reportBounds(element, "Rule80A", "rule80a");
                    }
                }
                break;
            case 81: //ProcessCode
                fieldInstances[53]++;
                if (validateBounds) {
                    value = element.getValue();
                    // No literal codes are allowed here; the value passes only if compareBounds
                    // accepts it against 0 to 6.
                    if (!FIXValidateParserData.compareBounds(value, (double)0, (double)6)) {
                        validator.reportBounds(element, "ProcessCode", "processcode");
                    }
                }
                break;
            case 121: //ForexReq
                fieldInstances[30]++;
                if (!validator.isBoolean(element)) {
                    validator.reportBounds(element, "ForexReq", "yesno");
                }
                break;
            case 193: //FutSettDate2
                fieldInstances[32]++;
                // Same date-only rule as FutSettDate, counted in its own slot so each tag's
                // repeats are reported separately.
                if (!validator.isUTCDateOnly(element)) {
                    validator.reportFormat(element, "FutSettDate2", "a date (YYYYMMDD)");
                }
                break;
            case 202: //StrikePrice
                fieldInstances[66]++;
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "StrikePrice", "a float");
                    formatOK = false;
                }
                break;
            case 192: //OrderQty2
                fieldInstances[48]++;
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "OrderQty2", "a float");
                    formatOK = false;
                }
                break;
            case 207: //SecurityExchange
                fieldInstances[58]++;
                break;
            case 203: //CoveredOrUncovered
                fieldInstances[12]++;
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "CoveredOrUncovered", "an int");
                    formatOK = false;
                } else if (validateBounds) {
                    if (validateBounds) {
                        valueInt = element.getInt();
                        if (!((valueInt == 0) ||
                              (valueInt == 1))) {
                            validator.reportBounds(element, "CoveredOrUncovered", "covered");
                        }
                    }
                }
                break;
            case 432: //ExpireDate
                fieldInstances[27]++;
                if (!validator.isUTCDateOnly(element)) {
                    validator.reportFormat(element, "ExpireDate", "a date (YYYYMMDD)");
                }
                break;
            case 206: //OptAttribute
                fieldInstances[46]++;
                if (validateBounds) {
                    value = element.getValue();
                    // "L" and "S" pass by equality; any other value passes only if compareBounds
                    // accepts it against 0 to 9.
                    if (!((value.equals("L")) ||
                          (value.equals("S"))) &&
                        !FIXValidateParserData.compareBounds(value, (double)0, (double)9)) {
                        validator.reportBounds(element, "OptAttribute", "optattrib");
                    }
                }
                break;
            case 76: //ExecBroker
                fieldInstances[25]++;
                break;
            case 377: //SolicitedFlag
                fieldInstances[64]++;
                break;
            // Tags 5701 and 5700 are accepted in the body alongside the standard fields and are
            // counted in slots 73 and 72.
            case 5701: //LocateIdentifier
                fieldInstances[73]++;
                break;
            case 5700: //LocateBroker
                fieldInstances[72]++;
                break;
            case 110: //MinQty
                fieldInstances[42]++;
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "MinQty", "a float");
                    formatOK = false;
                }
                break;
            case 204: //CustomerOrFirm
                fieldInstances[14]++;
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "CustomerOrFirm", "an int");
                    formatOK = false;
                } else if (validateBounds) {
                    // Negative values are reported only when bounds checking is on and the int
                    // format check has already passed.
                    if (!validator.isNonNegativeInteger(element)) {
                        validator.reportBounds(element, "CustomerOrFirm", "nonnegative");
                    }
                }
                break;
            case 117: //QuoteID
                fieldInstances[55]++;
                break;
            default:
                // reaching the trailer ends the body; other unknown tags are reported unless user defined
                if (i >= end) {
                    break l0;
                }
                // The check uses the shared FIX_42 processor rather than the context's processor.
                // A user-defined tag is skipped without being counted or reported.
                if (!s_fpp.isUserDefinedField(element.tag)) {
                    validator.reportUnknownTagBody(element);
                }
                break;
            }
            // The element is advanced only here. The repeating-group cases move i first, so the
            // increment steps over what the group validator consumed.
            i++;
            element = data[i];
        }

        // Only six fields are required; each one whose counter is still 0 is reported with its tag
        // number and name.
        if (validateRequired) { // validate_required 
            if (fieldInstances[6] == 0) {
                validator.reportRequired(11, "ClOrdID");
            }
            if (fieldInstances[33] == 0) {
                validator.reportRequired(21, "HandlInst");
            }
            if (fieldInstances[49] == 0) {
                validator.reportRequired(40, "OrdType");
            }
            if (fieldInstances[63] == 0) {
                validator.reportRequired(54, "Side");
            }
            if (fieldInstances[67] == 0) {
                validator.reportRequired(55, "Symbol");
            }
            if (fieldInstances[71] == 0) {
                validator.reportRequired(60, "TransactTime");
            }
        }
        // Any counted field seen more than once is reported with its tag and count. For example,
        // two Price fields leave slot 52 at 2, which leads to reportInstances(44, "Price", 2).
        if (validateInstances) {// validate_instances 
            if (fieldInstances[0] > 1) {
                validator.reportInstances(0, "null", fieldInstances[0]);
            }

            // These checks go through the slots in index order, so duplicate reports come in slot
            // order rather than in the order the fields appeared in the message.
            if (fieldInstances[1] > 1) {
                validator.reportInstances(1, "Account", fieldInstances[1]);
            }

            if (fieldInstances[2] > 1) {
                validator.reportInstances(152, "CashOrderQty", fieldInstances[2]);
            }

            if (fieldInstances[3] > 1) {
                validator.reportInstances(440, "ClearingAccount", fieldInstances[3]);
            }

            if (fieldInstances[4] > 1) {
                validator.reportInstances(439, "ClearingFirm", fieldInstances[4]);
            }

            if (fieldInstances[5] > 1) {
                validator.reportInstances(109, "ClientID", fieldInstances[5]);
            }

            if (fieldInstances[6] > 1) {
                validator.reportInstances(11, "ClOrdID", fieldInstances[6]);
            }

            if (fieldInstances[7] > 1) {
                validator.reportInstances(12, "Commission", fieldInstances[7]);
            }

            if (fieldInstances[8] > 1) {
                validator.reportInstances(13, "CommType", fieldInstances[8]);
            }

            if (fieldInstances[9] > 1) {
                validator.reportInstances(376, "ComplianceID", fieldInstances[9]);
            }

            if (fieldInstances[10] > 1) {
                validator.reportInstances(231, "ContractMultiplier", fieldInstances[10]);
            }

            if (fieldInstances[11] > 1) {
                validator.reportInstances(223, "CouponRate", fieldInstances[11]);
            }

            if (fieldInstances[12] > 1) {
                validator.reportInstances(203, "CoveredOrUncovered", fieldInstances[12]);
            }

            if (fieldInstances[13] > 1) {
                validator.reportInstances(15, "Currency", fieldInstances[13]);
            }

            if (fieldInstances[14] > 1) {
                validator.reportInstances(204, "CustomerOrFirm", fieldInstances[14]);
            }

            if (fieldInstances[15] > 1) {
                validator.reportInstances(388, "DiscretionInst", fieldInstances[15]);
            }

            if (fieldInstances[16] > 1) {
                validator.reportInstances(389, "DiscretionOffset", fieldInstances[16]);
            }

            if (fieldInstances[17] > 1) {
                validator.reportInstances(168, "EffectiveTime", fieldInstances[17]);
            }

            if (fieldInstances[18] > 1) {
                validator.reportInstances(348, "EncodedIssuerLen", fieldInstances[18]);
            }

            if (fieldInstances[19] > 1) {
                validator.reportInstances(349, "EncodedIssuer", fieldInstances[19]);
            }

            if (fieldInstances[20] > 1) {
                validator.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[20]);
            }

            if (fieldInstances[21] > 1) {
                validator.reportInstances(351, "EncodedSecurityDesc", fieldInstances[21]);
            }

            if (fieldInstances[22] > 1) {
                validator.reportInstances(354, "EncodedTextLen", fieldInstances[22]);
            }

            if (fieldInstances[23] > 1) {
                validator.reportInstances(355, "EncodedText", fieldInstances[23]);
            }

            if (fieldInstances[24] > 1) {
                validator.reportInstances(100, "ExDestination", fieldInstances[24]);
            }

            if (fieldInstances[25] > 1) {
                validator.reportInstances(76, "ExecBroker", fieldInstances[25]);
            }

            if (fieldInstances[26] > 1) {
                validator.reportInstances(18, "ExecInst", fieldInstances[26]);
            }

            if (fieldInstances[27] > 1) {
                validator.reportInstances(432, "ExpireDate", fieldInstances[27]);
            }

            if (fieldInstances[28] > 1) {
                validator.reportInstances(126, "ExpireTime", fieldInstances[28]);
            }

            if (fieldInstances[29] > 1) {
                validator.reportInstances(427, "GTBookingInst", fieldInstances[29]);
            }

            if (fieldInstances[30] > 1) {
                validator.reportInstances(121, "ForexReq", fieldInstances[30]);
            }

            if (fieldInstances[31] > 1) {
                validator.reportInstances(64, "FutSettDate", fieldInstances[31]);
            }

            if (fieldInstances[32] > 1) {
                validator.reportInstances(193, "FutSettDate2", fieldInstances[32]);
            }

            if (fieldInstances[33] > 1) {
                validator.reportInstances(21, "HandlInst", fieldInstances[33]);
            }

            if (fieldInstances[34] > 1) {
                validator.reportInstances(22, "IDSource", fieldInstances[34]);
            }

            if (fieldInstances[35] > 1) {
                validator.reportInstances(23, "IOIid", fieldInstances[35]);
            }

            if (fieldInstances[36] > 1) {
                validator.reportInstances(106, "Issuer", fieldInstances[36]);
            }

            if (fieldInstances[37] > 1) {
                validator.reportInstances(114, "LocateReqd", fieldInstances[37]);
            }

            if (fieldInstances[38] > 1) {
                validator.reportInstances(205, "MaturityDay", fieldInstances[38]);
            }

            if (fieldInstances[39] > 1) {
                validator.reportInstances(200, "MaturityMonthYear", fieldInstances[39]);
            }

            if (fieldInstances[40] > 1) {
                validator.reportInstances(111, "MaxFloor", fieldInstances[40]);
            }

            if (fieldInstances[41] > 1) {
                validator.reportInstances(210, "MaxShow", fieldInstances[41]);
            }

            if (fieldInstances[42] > 1) {
                validator.reportInstances(110, "MinQty", fieldInstances[42]);
            }

            // A count of two here means two NoAllocs headers appeared in the body, and each was
            // validated as its own group if its format passed.
            if (fieldInstances[43] > 1) {
                validator.reportInstances(78, "NoAllocs", fieldInstances[43]);
            }

            // Fields inside the trading-sessions group are not counted here, so a repeated field
            // inside that group is not reported by these checks.
            if (fieldInstances[44] > 1) {
                validator.reportInstances(386, "NoTradingSessions", fieldInstances[44]);
            }

            if (fieldInstances[45] > 1) {
                validator.reportInstances(77, "OpenClose", fieldInstances[45]);
            }

            if (fieldInstances[46] > 1) {
                validator.reportInstances(206, "OptAttribute", fieldInstances[46]);
            }

            if (fieldInstances[47] > 1) {
                validator.reportInstances(38, "OrderQty", fieldInstances[47]);
            }

            if (fieldInstances[48] > 1) {
                validator.reportInstances(192, "OrderQty2", fieldInstances[48]);
            }

            if (fieldInstances[49] > 1) {
                validator.reportInstances(40, "OrdType", fieldInstances[49]);
            }

            if (fieldInstances[50] > 1) {
                validator.reportInstances(211, "PegDifference", fieldInstances[50]);
            }

            if (fieldInstances[51] > 1) {
                validator.reportInstances(140, "PrevClosePx", fieldInstances[51]);
            }

            if (fieldInstances[52] > 1) {
                validator.reportInstances(44, "Price", fieldInstances[52]);
            }

            if (fieldInstances[53] > 1) {
                validator.reportInstances(81, "ProcessCode", fieldInstances[53]);
            }

            if (fieldInstances[54] > 1) {
                validator.reportInstances(201, "PutOrCall", fieldInstances[54]);
            }

            if (fieldInstances[55] > 1) {
                validator.reportInstances(117, "QuoteID", fieldInstances[55]);
            }

            if (fieldInstances[56] > 1) {
                validator.reportInstances(47, "Rule80A", fieldInstances[56]);
            }

            if (fieldInstances[57] > 1) {
                validator.reportInstances(107, "SecurityDesc", fieldInstances[57]);
            }

            if (fieldInstances[58] > 1) {
                validator.reportInstances(207, "SecurityExchange", fieldInstances[58]);
            }

            if (fieldInstances[59] > 1) {
                validator.reportInstances(48, "SecurityID", fieldInstances[59]);
            }

            if (fieldInstances[60] > 1) {
                validator.reportInstances(167, "SecurityType", fieldInstances[60]);
            }

            if (fieldInstances[61] > 1) {
                validator.reportInstances(120, "SettlCurrency", fieldInstances[61]);
            }

            if (fieldInstances[62] > 1) {
                validator.reportInstances(63, "SettlmntTyp", fieldInstances[62]);
            }

            if (fieldInstances[63] > 1) {
                validator.reportInstances(54, "Side", fieldInstances[63]);
            }

            if (fieldInstances[64] > 1) {
                validator.reportInstances(377, "SolicitedFlag", fieldInstances[64]);
            }

            if (fieldInstances[65] > 1) {
                validator.reportInstances(99, "StopPx", fieldInstances[65]);
            }

            if (fieldInstances[66] > 1) {
                validator.reportInstances(202, "StrikePrice", fieldInstances[66]);
            }

            if (fieldInstances[67] > 1) {
                validator.reportInstances(55, "Symbol", fieldInstances[67]);
            }

            if (fieldInstances[68] > 1) {
                validator.reportInstances(65, "SymbolSfx", fieldInstances[68]);
            }

            if (fieldInstances[69] > 1) {
                validator.reportInstances(58, "Text", fieldInstances[69]);
            }

            if (fieldInstances[70] > 1) {
                validator.reportInstances(59, "TimeInForce", fieldInstances[70]);
            }

            if (fieldInstances[71] > 1) {
                validator.reportInstances(60, "TransactTime", fieldInstances[71]);
            }

            // The two 5700-range tags are checked for repeats in the same way as the standard
            // fields.
            if (fieldInstances[72] > 1) {
                validator.reportInstances(5700, "LocateBroker", fieldInstances[72]);
            }

            if (fieldInstances[73] > 1) {
                validator.reportInstances(5701, "LocateIdentifier", fieldInstances[73]);
            }

            if (fieldInstances[74] > 1) {
                validator.reportInstances(0, "null", fieldInstances[74]);
            }

        }
    }    
}
