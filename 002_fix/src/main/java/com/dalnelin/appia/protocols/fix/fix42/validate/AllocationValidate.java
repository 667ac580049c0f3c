/*
 * Validates the body of a parsed FIX 4.2 allocation message and reports each problem through the
 * supplied FixFieldValidator rather than returning or throwing. The header and trailer are
 * validated first by the context's protocol processor. The body is then scanned element by
 * element, from the body index up to the trailer index or a tag-0 terminator. Each recognised tag
 * increments its own slot in a counter array and gets format and bounds checks according to the
 * validator's flags. Repeating groups are handed to the group validators, which return the index
 * where the scan picks up again. After the scan, the counters drive the required-field and
 * duplicate-instance checks.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolValidateParserData;

/**
 * Validates the body of a FIX 4.2 Allocation message.
 */
public class AllocationValidate {

    /**
     * Looked up once by the name "FIX_42" when the class loads. In this method it is used only to
     * decide whether an unrecognised body tag is user-defined; header and trailer validation use
     * the processor from the validator's context instead.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_42");

    /**
     * All input comes from fixFieldValidator: the parsed data, the context and the validation
     * flags. Every finding is emitted through its report methods, so the caller learns the outcome
     * only from what those methods record. Nothing is returned.
     */
    public static void validate(FixFieldValidator fixFieldValidator) {

        // The parsed data supplies the element array, the body and trailer start indices, and the
        // getValue and containsTag lookups used by the conditional required checks after the scan.
        FIXParserData pd = fixFieldValidator.pd;
        // Taken from the validator's context rather than from s_fpp, so header and trailer rules
        // follow whichever processor the context carries.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) fixFieldValidator.m_ctx.protocolProcessor;
        // The bounds flag gates most value-range checks below. Format checks for ints, floats,
        // dates and timestamps run whatever its setting.
        boolean isValidateBounds = fixFieldValidator.isValidateBounds;
        // Gates the pass after the scan that reports any tag counted more than once.
        boolean isValidateInstances = fixFieldValidator.isValidateInstances;
        // Gates the pass after the scan that reports absent mandatory tags, including the two that
        // depend on AllocTransTyp.
        boolean isValidateRequired = fixFieldValidator.isValidateRequired;
        boolean isValidateCalculatedValues = fixFieldValidator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = fixFieldValidator.isValidateRepeatingFieldOrder;

        // iterator to track instances of fields (tags)

        int[] instanceIterator = new int[48];

        // obtain parser data array

        DataElement[] data = pd.getTerminatedData(0);

        // obtain terminal index for body and trailer

        int bodyTerminal = pd.trailerIndex_;
        // Cursor for the scan. It is advanced by one per element, or moved past a whole repeating
        // group when a group validator returns.
        int bodyIndex = pd.bodyIndex_;

        // validate header and trailer

        fpp.headerProcessor.validate(fixFieldValidator);
        // Header and trailer validation always runs before the body scan, whatever the body
        // contains.
        fpp.trailerProcessor.validate(fixFieldValidator);

        // begin scanning Fix message for fields that need validation

        scan:
        while (true) {

            // Only two branches end the loop: the tag-0 terminator and the default branch once the
            // cursor reaches the trailer index. A listed body tag is processed wherever it
            // appears.
            DataElement de = data[bodyIndex];
            int tagNum = de.tag;
            // Cleared when a value fails its type check. For the three group-count tags it decides
            // whether the group validator runs at all.
            boolean formatOK = true;

            switch (tagNum) {

                // The data was fetched as terminated by tag 0, so this branch stops the scan even
                // if the trailer index was never reached.
                case 0: // terminator
                    break scan;
                // Handles any tag not listed below. The trailer-index test comes first, so that
                // reaching the trailer ends the scan without reporting trailer tags as unknown
                // body tags.
                default:
                    if (bodyIndex >= bodyTerminal) {
                        break scan;
                    }
                    // User-defined tags may appear in the body without a report. Any other
                    // unlisted tag is reported as unknown, and scanning continues.
                    if (!s_fpp.isUserDefinedField(tagNum)) {
                        fixFieldValidator.reportUnknownTagBody(de);
                    }
                    // The branch advances itself because the continue skips the shared increment
                    // at the bottom of the loop.
                    bodyIndex++;
                    continue;
                case 70: // leaf
                    // Each recognised tag counts its occurrences in a fixed slot that the passes
                    // below read back. Here slot 1 holds tag 70, so two AllocID fields leave the
                    // count at 2.
                    instanceIterator[1]++;
                    break;
                case 71: // leaf
                    instanceIterator[2]++;
                    if (isValidateBounds) {
                        String value = de.getValue();

                        // AllocTransTyp is compared with compareBounds against 0.0 to 5.0, and
                        // only when the bounds flag is set. A failure adds a bounds report but
                        // does not stop the scan.
                        if (!FIXValidateParserData.compareBounds(value, 0.0, 5.0)) {
                            fixFieldValidator.reportBounds(de, "AllocTransTyp", "alloctranstype");
                        }
                    }
                    break;
                case 72: // leaf
                    instanceIterator[3]++;
                    break;
                case 196: // leaf
                    instanceIterator[4]++;
                    break;
                case 197: // leaf
                    instanceIterator[5]++;
                    // The int format check always runs. The 0-or-1 range check runs only when the
                    // format passes and bounds checking is on. For example, "2" draws a bounds
                    // report, while "x" draws only a format report.
                    if (!fixFieldValidator.isInt(de)) {
                        fixFieldValidator.reportFormat(de, "AllocLinkType", "an int");
                        formatOK = false;
                    } else if (isValidateBounds) {
                        if (isValidateBounds) {
                            int int_ = de.getInt();

                            if (int_ != 0 && int_ != 1) {
                                fixFieldValidator.reportBounds(de, "AllocLinkType", "alloclinktype");
                            }
                        }
                    }
                    break;
                // NoOrders begins a repeating group. Its count must be an int and, with bounds on,
                // non-negative. A negative but well-formed count still leaves formatOK true, so
                // the group validator still runs.
                case 73: // variable group
                    instanceIterator[6]++;
                    if (!fixFieldValidator.isInt(de)) {
                        fixFieldValidator.reportFormat(de, "NoOrders", "an int");
                        formatOK = false;
                    } else if (isValidateBounds) {
                        if (!fixFieldValidator.isNonNegativeInteger(de)) {
                            fixFieldValidator.reportBounds(de, "NoOrders", "nonnegative");
                        }
                    }
                    // The group validator starts at the element after the count and is limited by
                    // the trailer index. Its return value becomes the cursor, and the bottom
                    // increment moves one past it. For example, a count at index 10 passes 11, and
                    // a return of 14 resumes the scan at 15.
                    if (formatOK) {
                        // If the count failed its int check, this call is skipped. The group's
                        // member elements are then met by this loop as ordinary tags.
                        bodyIndex = AllocationOrdersGValidate.validate(fixFieldValidator, bodyIndex + 1, bodyTerminal);
                    }
                    break;
                // NoExecs follows the same count-then-delegate pattern as NoOrders, with its
                // members handled by the execs group validator.
                case 124: // variable group
                    instanceIterator[7]++;
                    if (!fixFieldValidator.isInt(de)) {
                        fixFieldValidator.reportFormat(de, "NoExecs", "an int");
                        formatOK = false;
                    } else if (isValidateBounds) {
                        if (!fixFieldValidator.isNonNegativeInteger(de)) {
                            fixFieldValidator.reportBounds(de, "NoExecs", "nonnegative");
                        }
                    }
                    if (formatOK) {
                        bodyIndex = AllocationExecsGValidate.validate(fixFieldValidator, bodyIndex + 1, bodyTerminal);
                    }
                    break;
                case 54: // leaf
                    instanceIterator[8]++;
                    if (isValidateBounds) {
                        String value = de.getValue();

                        // Side passes when compareBounds accepts it in the 1.0 to 9.0 range, or
                        // when it is exactly "B" or "C". Any other value draws a bounds report
                        // when bounds checking is on.
                        if (!FIXValidateParserData.compareBounds(value, 1.0, 9.0) && !value.equals("B")
                            && !value.equals("C")) {
                            fixFieldValidator.reportBounds(de, "Side", "side");
                        }
                    }
                    break;
                case 55: // leaf
                    instanceIterator[9]++;
                    break;
                case 65: // leaf
                    instanceIterator[10]++;
                    break;
                case 48: // leaf
                    instanceIterator[11]++;
                    break;
                case 22: // leaf
                    instanceIterator[12]++;
                    break;
                case 167: // leaf
                    instanceIterator[13]++;
                    if (isValidateBounds) {
                        String value = de.getValue();

                        // SecurityType must equal one of these codes exactly. The comparison is
                        // case-sensitive, so "corp" fails where "CORP" passes.
                        if (!value.equals("BA") && !value.equals("CB") && !value.equals("CD") && !value.equals("CMO")
                            && !value.equals("CORP") && !value.equals("CP") && !value.equals("CPP") && !value.equals("CS")
                            && !value.equals("FHA") && !value.equals("FHL") && !value.equals("FN") && !value.equals("FOR")
                            && !value.equals("FUT") && !value.equals("GN") && !value.equals("GOVT") && !value.equals("IET")
                            && !value.equals("MF") && !value.equals("MIO") && !value.equals("MPO") && !value.equals("MPP")
                            && !value.equals("MPT") && !value.equals("MUNI") && !value.equals("NONE") && !value.equals("OPT")
                            && !value.equals("PS") && !value.equals("RP") && !value.equals("RVRP") && !value.equals("SL")
                            && !value.equals("TD") && !value.equals("USTB") && !value.equals("WAR") && !value.equals("ZOO")) {
                            fixFieldValidator.reportBounds(de, "SecurityType", "securitytype");
                        }
                    }
                    break;
                case 200: // leaf
                    instanceIterator[14]++;
                    // MaturityMonthYear is checked on every occurrence, not only when bounds
                    // checking is on. A failure is filed as a bounds report with the expected
                    // pattern yyyymm.
                    if (!fixFieldValidator.isMonthYear(de)) {
                        fixFieldValidator.reportBounds(de, "MaturityMonthYear", "yyyymm");
                    }
                    break;
                case 205: // leaf
                    instanceIterator[15]++;
                    if (isValidateBounds) {
                        String value = de.getValue();

                        // The day value is checked by validateDay only when bounds checking is
                        // enabled.
                        if (!ProtocolValidateParserData.validateDay(value)) {
                            fixFieldValidator.reportBounds(de, "MaturityDay", "day");
                        }
                    }
                    break;
                case 201: // leaf
                    instanceIterator[16]++;
                    // PutOrCall follows the same rule as AllocLinkType: it must be an int, and
                    // with bounds on it must be 0 or 1.
                    if (!fixFieldValidator.isInt(de)) {
                        fixFieldValidator.reportFormat(de, "PutOrCall", "an int");
                        formatOK = false;
                    } else if (isValidateBounds) {
                        if (isValidateBounds) {
                            int int_ = de.getInt();

                            if (int_ != 0 && int_ != 1) {
                                fixFieldValidator.reportBounds(de, "PutOrCall", "putorcall");
                            }
                        }
                    }
                    break;
                case 202: // leaf
                    instanceIterator[17]++;
                    // StrikePrice gets a float format check only, with no range check.
                    if (!fixFieldValidator.isFloat(de)) {
                        fixFieldValidator.reportFormat(de, "StrikePrice", "a float");
                        formatOK = false;
                    }
                    break;
                case 206: // leaf
                    instanceIterator[18]++;
                    if (isValidateBounds) {
                        String value = de.getValue();

                        // OptAttribute passes when it is exactly "L" or "S", or when compareBounds
                        // accepts it in the 0.0 to 9.0 range.
                        if (!value.equals("L") && !value.equals("S") && !FIXValidateParserData
                            .compareBounds(value, 0.0, 9.0)) {
                            fixFieldValidator.reportBounds(de, "OptAttribute", "optattrib");
                        }
                    }
                    break;
                case 231: // leaf
                    instanceIterator[19]++;
                    if (!fixFieldValidator.isFloat(de)) {
                        fixFieldValidator.reportFormat(de, "ContractMultiplier", "a float");
                        formatOK = false;
                    }
                    break;
                case 223: // leaf
                    instanceIterator[20]++;
                    if (!fixFieldValidator.isFloat(de)) {
                        fixFieldValidator.reportFormat(de, "CouponRate", "a float");
                        formatOK = false;
                    }
                    break;
                case 207: // leaf
                    instanceIterator[21]++;
                    break;
                case 106: // leaf
                    instanceIterator[22]++;
                    break;
                case 348: // leaf
                    instanceIterator[23]++;
                    // The length fields for encoded issuer, encoded description and encoded text
                    // are checked only for int format here. Their paired data fields are counted,
                    // not checked.
                    if (!fixFieldValidator.isInt(de)) {
                        fixFieldValidator.reportFormat(de, "EncodedIssuerLen", "an int");
                        formatOK = false;
                    }
                    break;
                case 349: // leaf
                    instanceIterator[24]++;
                    break;
                case 107: // leaf
                    instanceIterator[25]++;
                    break;
                case 350: // leaf
                    instanceIterator[26]++;
                    if (!fixFieldValidator.isInt(de)) {
                        fixFieldValidator.reportFormat(de, "EncodedSecurityDescLen", "an int");
                        formatOK = false;
                    }
                    break;
                case 351: // leaf
                    instanceIterator[27]++;
                    break;
                case 53: // leaf
                    instanceIterator[28]++;
                    // Shares must parse as a float. With bounds on, it must also be non-negative;
                    // the check is isNonNegative rather than the integer variant, so fractional
                    // values are accepted.
                    if (!fixFieldValidator.isFloat(de)) {
                        fixFieldValidator.reportFormat(de, "Shares", "a float");
                        formatOK = false;
                    } else if (isValidateBounds) {
                        if (!fixFieldValidator.isNonNegative(de)) {
                            fixFieldValidator.reportBounds(de, "Shares", "nonnegative");
                        }
                    }
                    break;
                case 30: // leaf
                    instanceIterator[29]++;
                    break;
                case 336: // leaf
                    instanceIterator[30]++;
                    break;
                case 6: // leaf
                    instanceIterator[31]++;
                    if (!fixFieldValidator.isFloat(de)) {
                        fixFieldValidator.reportFormat(de, "AvgPx", "a float");
                        formatOK = false;
                    }
                    break;
                case 15: // leaf
                    instanceIterator[32]++;
                    break;
                case 74: // leaf
                    instanceIterator[33]++;
                    // AvgPrxPrecision must be an int. With bounds on, it must also pass
                    // isNonNegativeInteger, so 0 is accepted and -1 is reported.
                    if (!fixFieldValidator.isInt(de)) {
                        fixFieldValidator.reportFormat(de, "AvgPrxPrecision", "an int");
                        formatOK = false;
                    } else if (isValidateBounds) {
                        if (!fixFieldValidator.isNonNegativeInteger(de)) {
                            fixFieldValidator.reportBounds(de, "AvgPrxPrecision", "nonnegative");
                        }
                    }
                    break;
                case 75: // leaf
                    instanceIterator[34]++;
                    // TradeDate must be a date with no time part. The check is not gated by any
                    // flag.
                    if (!fixFieldValidator.isUTCDateOnly(de)) {
                        fixFieldValidator.reportFormat(de, "TradeDate", "a date (YYYYMMDD)");
                    }
                    break;
                case 60: // leaf
                    instanceIterator[35]++;
                    // TransactTime accepts a timestamp with or without milliseconds, according to
                    // the format named in the report message.
                    if (!fixFieldValidator.isUTCTimestamp(de)) {
                        fixFieldValidator.reportFormat(de, "TransactTime",
                            "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
                    }
                    break;
                case 63: // leaf
                    instanceIterator[36]++;
                    if (isValidateBounds) {
                        String value = de.getValue();

                        // SettlmntTyp passes when compareBounds accepts it in the 0.0 to 9.0
                        // range, or when it is exactly "T" or "SLD".
                        if (!FIXValidateParserData.compareBounds(value, 0.0, 9.0) && !value.equals("T") && !value
                            .equals("SLD")) {
                            fixFieldValidator.reportBounds(de, "SettlmntTyp", "settlmnttyp");
                        }
                    }
                    break;
                case 64: // leaf
                    instanceIterator[37]++;
                    if (!fixFieldValidator.isUTCDateOnly(de)) {
                        fixFieldValidator.reportFormat(de, "FutSettDate", "a date (YYYYMMDD)");
                    }
                    break;
                case 381: // leaf
                    instanceIterator[38]++;
                    if (!fixFieldValidator.isFloat(de)) {
                        fixFieldValidator.reportFormat(de, "GrossTradeAmt", "a float");
                        formatOK = false;
                    }
                    break;
                case 118: // leaf
                    instanceIterator[39]++;
                    if (!fixFieldValidator.isFloat(de)) {
                        fixFieldValidator.reportFormat(de, "NetMoney", "a float");
                        formatOK = false;
                    }
                    break;
                case 77: // leaf
                    instanceIterator[40]++;
                    if (isValidateBounds) {
                        String value = de.getValue();

                        // OpenClose accepts exactly "O" or "C". Any other value, including
                        // lowercase, draws a bounds report when bounds checking is on.
                        if (!value.equals("O") && !value.equals("C")) {
                            fixFieldValidator.reportBounds(de, "OpenClose", "openclose");
                        }
                    }
                    break;
                case 58: // leaf
                    instanceIterator[41]++;
                    break;
                case 354: // leaf
                    instanceIterator[42]++;
                    if (!fixFieldValidator.isInt(de)) {
                        fixFieldValidator.reportFormat(de, "EncodedTextLen", "an int");
                        formatOK = false;
                    }
                    break;
                case 355: // leaf
                    instanceIterator[43]++;
                    break;
                case 157: // leaf
                    instanceIterator[44]++;
                    if (!fixFieldValidator.isInt(de)) {
                        fixFieldValidator.reportFormat(de, "NumDaysInterest", "an int");
                        formatOK = false;
                    }
                    break;
                case 158: // leaf
                    instanceIterator[45]++;
                    // AccruedInterestRate uses the same float-then-non-negative pattern as Shares.
                    if (!fixFieldValidator.isFloat(de)) {
                        fixFieldValidator.reportFormat(de, "AccruedInterestRate", "a float");
                        formatOK = false;
                    } else if (isValidateBounds) {
                        if (!fixFieldValidator.isNonNegative(de)) {
                            fixFieldValidator.reportBounds(de, "AccruedInterestRate", "nonnegative");
                        }
                    }
                    break;
                // NoAllocs is the third group count. It follows the NoOrders pattern, with its
                // members handled by the allocs group validator.
                case 78: // variable group
                    instanceIterator[46]++;
                    if (!fixFieldValidator.isInt(de)) {
                        fixFieldValidator.reportFormat(de, "NoAllocs", "an int");
                        formatOK = false;
                    } else if (isValidateBounds) {
                        if (!fixFieldValidator.isNonNegativeInteger(de)) {
                            fixFieldValidator.reportBounds(de, "NoAllocs", "nonnegative");
                        }
                    }
                    if (formatOK) {
                        bodyIndex = AllocationAllocsGValidate.validate(fixFieldValidator, bodyIndex + 1, bodyTerminal);
                    }
                    break;
            }

            // This is the shared advance. After a plain field it moves one element. After a
            // delegated group it moves to the element after the index the group validator
            // returned.
            bodyIndex++;

        }

        // validate body for all required tags and tags with specific instances

        if (isValidateRequired) {

            // The AllocTransTyp value is read from the parsed data so that NoOrders and NoAllocs
            // can be required conditionally below.
            String allocTransTypValue = pd.getValue(71);

            // These mandatory tags are detected by a zero counter: AllocID, AllocTransTyp, Side,
            // Symbol, Shares, AvgPx and TradeDate. A tag seen at least once in the scan counts as
            // present, whatever its validity.
            if (instanceIterator[1] == 0) {
                fixFieldValidator.reportRequired(70, "AllocID");
            }

            if (instanceIterator[2] == 0) {
                fixFieldValidator.reportRequired(71, "AllocTransTyp");
            }

            if (instanceIterator[8] == 0) {
                fixFieldValidator.reportRequired(54, "Side");
            }

            if (instanceIterator[9] == 0) {
                fixFieldValidator.reportRequired(55, "Symbol");
            }

            if (instanceIterator[28] == 0) {
                fixFieldValidator.reportRequired(53, "Shares");
            }

            if (instanceIterator[31] == 0) {
                fixFieldValidator.reportRequired(6, "AvgPx");
            }

            if (instanceIterator[34] == 0) {
                fixFieldValidator.reportRequired(75, "TradeDate");
            }

            // NoOrders is required unless validateAllocTransTypeNotCancelReq returns true for the
            // AllocTransTyp value. Presence is tested with pd.containsTag rather than with the
            // counter slot.
            if (!pd.containsTag(73) && !ProtocolValidateParserData.validateAllocTransTypeNotCancelReq
                (allocTransTypValue)) {
                fixFieldValidator.reportRequired(73, "NoOrders");
            }

            // NoAllocs uses the same conditional rule and the same containsTag presence test as
            // NoOrders.
            if (!pd.containsTag(78) && !ProtocolValidateParserData.validateAllocTransTypeNotCancelReq
                (allocTransTypValue)) {
                fixFieldValidator.reportRequired(78, "NoAllocs");
            }

        }

        // validate body for instances of tags

        if (isValidateInstances) {

            if (instanceIterator[0] > 1) {
                fixFieldValidator.reportInstances(0, "null", instanceIterator[0]);
            }

            // Each slot above 1 produces one report carrying the tag, its name and the total
            // count. For example, AllocID seen three times is reported once with count 3.
            if (instanceIterator[1] > 1) {
                fixFieldValidator.reportInstances(70, "AllocID", instanceIterator[1]);
            }

            if (instanceIterator[2] > 1) {
                fixFieldValidator.reportInstances(71, "AllocTransTyp", instanceIterator[2]);
            }

            if (instanceIterator[3] > 1) {
                fixFieldValidator.reportInstances(72, "RefAllocID", instanceIterator[3]);
            }

            if (instanceIterator[4] > 1) {
                fixFieldValidator.reportInstances(196, "AllocLinkID", instanceIterator[4]);
            }

            if (instanceIterator[5] > 1) {
                fixFieldValidator.reportInstances(197, "AllocLinkType", instanceIterator[5]);
            }

            if (instanceIterator[6] > 1) {
                // For group-count tags these counters track how often the count tag itself appears
                // in the body. Fields inside the groups are counted by the group validators, not
                // here.
                fixFieldValidator.reportInstances(73, "NoOrders", instanceIterator[6]);
            }

            if (instanceIterator[7] > 1) {
                fixFieldValidator.reportInstances(124, "NoExecs", instanceIterator[7]);
            }

            if (instanceIterator[8] > 1) {
                fixFieldValidator.reportInstances(54, "Side", instanceIterator[8]);
            }

            if (instanceIterator[9] > 1) {
                fixFieldValidator.reportInstances(55, "Symbol", instanceIterator[9]);
            }

            if (instanceIterator[10] > 1) {
                fixFieldValidator.reportInstances(65, "SymbolSfx", instanceIterator[10]);
            }

            if (instanceIterator[11] > 1) {
                fixFieldValidator.reportInstances(48, "SecurityID", instanceIterator[11]);
            }

            if (instanceIterator[12] > 1) {
                fixFieldValidator.reportInstances(22, "IDSource", instanceIterator[12]);
            }

            if (instanceIterator[13] > 1) {
                fixFieldValidator.reportInstances(167, "SecurityType", instanceIterator[13]);
            }

            if (instanceIterator[14] > 1) {
                fixFieldValidator.reportInstances(200, "MaturityMonthYear", instanceIterator[14]);
            }

            if (instanceIterator[15] > 1) {
                fixFieldValidator.reportInstances(205, "MaturityDay", instanceIterator[15]);
            }

            if (instanceIterator[16] > 1) {
                fixFieldValidator.reportInstances(201, "PutOrCall", instanceIterator[16]);
            }

            if (instanceIterator[17] > 1) {
                fixFieldValidator.reportInstances(202, "StrikePrice", instanceIterator[17]);
            }

            if (instanceIterator[18] > 1) {
                fixFieldValidator.reportInstances(206, "OptAttribute", instanceIterator[18]);
            }

            if (instanceIterator[19] > 1) {
                fixFieldValidator.reportInstances(231, "ContractMultiplier", instanceIterator[19]);
            }

            if (instanceIterator[20] > 1) {
                fixFieldValidator.reportInstances(223, "CouponRate", instanceIterator[20]);
            }

            if (instanceIterator[21] > 1) {
                fixFieldValidator.reportInstances(207, "SecurityExchange", instanceIterator[21]);
            }

            if (instanceIterator[22] > 1) {
                fixFieldValidator.reportInstances(106, "Issuer", instanceIterator[22]);
            }

            if (instanceIterator[23] > 1) {
                fixFieldValidator.reportInstances(348, "EncodedIssuerLen", instanceIterator[23]);
            }

            if (instanceIterator[24] > 1) {
                fixFieldValidator.reportInstances(349, "EncodedIssuer", instanceIterator[24]);
            }

            if (instanceIterator[25] > 1) {
                fixFieldValidator.reportInstances(107, "SecurityDesc", instanceIterator[25]);
            }

            if (instanceIterator[26] > 1) {
                fixFieldValidator.reportInstances(350, "EncodedSecurityDescLen", instanceIterator[26]);
            }

            if (instanceIterator[27] > 1) {
                fixFieldValidator.reportInstances(351, "EncodedSecurityDesc", instanceIterator[27]);
            }

            if (instanceIterator[28] > 1) {
                fixFieldValidator.reportInstances(53, "Shares", instanceIterator[28]);
            }

            if (instanceIterator[29] > 1) {
                fixFieldValidator.reportInstances(30, "LastMkt", instanceIterator[29]);
            }

            if (instanceIterator[30] > 1) {
                fixFieldValidator.reportInstances(336, "TradingSessionID", instanceIterator[30]);
            }

            if (instanceIterator[31] > 1) {
                fixFieldValidator.reportInstances(6, "AvgPx", instanceIterator[31]);
            }

            if (instanceIterator[32] > 1) {
                fixFieldValidator.reportInstances(15, "Currency", instanceIterator[32]);
            }

            if (instanceIterator[33] > 1) {
                fixFieldValidator.reportInstances(74, "AvgPrxPrecision", instanceIterator[33]);
            }

            if (instanceIterator[34] > 1) {
                fixFieldValidator.reportInstances(75, "TradeDate", instanceIterator[34]);
            }

            if (instanceIterator[35] > 1) {
                fixFieldValidator.reportInstances(60, "TransactTime", instanceIterator[35]);
            }

            if (instanceIterator[36] > 1) {
                fixFieldValidator.reportInstances(63, "SettlmntTyp", instanceIterator[36]);
            }

            if (instanceIterator[37] > 1) {
                fixFieldValidator.reportInstances(64, "FutSettDate", instanceIterator[37]);
            }

            if (instanceIterator[38] > 1) {
                fixFieldValidator.reportInstances(381, "GrossTradeAmt", instanceIterator[38]);
            }

            if (instanceIterator[39] > 1) {
                fixFieldValidator.reportInstances(118, "NetMoney", instanceIterator[39]);
            }

            if (instanceIterator[40] > 1) {
                fixFieldValidator.reportInstances(77, "OpenClose", instanceIterator[40]);
            }

            if (instanceIterator[41] > 1) {
                fixFieldValidator.reportInstances(58, "Text", instanceIterator[41]);
            }

            if (instanceIterator[42] > 1) {
                fixFieldValidator.reportInstances(354, "EncodedTextLen", instanceIterator[42]);
            }

            if (instanceIterator[43] > 1) {
                fixFieldValidator.reportInstances(355, "EncodedText", instanceIterator[43]);
            }

            if (instanceIterator[44] > 1) {
                fixFieldValidator.reportInstances(157, "NumDaysInterest", instanceIterator[44]);
            }

            if (instanceIterator[45] > 1) {
                fixFieldValidator.reportInstances(158, "AccruedInterestRate", instanceIterator[45]);
            }

            if (instanceIterator[46] > 1) {
                // This is the last tag-based instance check; it pairs slot 46 with NoAllocs,
                // matching the increment in the scan.
                fixFieldValidator.reportInstances(78, "NoAllocs", instanceIterator[46]);
            }

            if (instanceIterator[47] > 1) {
                fixFieldValidator.reportInstances(0, "null", instanceIterator[47]);
            }

        }

    }

}
