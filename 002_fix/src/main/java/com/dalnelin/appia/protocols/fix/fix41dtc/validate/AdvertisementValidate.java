/*
 * Checks the body fields of one FIX 4.1 DTC advertisement message held in a FixFieldValidator,
 * after the context processor has validated the header and trailer. A single pass over the parsed
 * elements counts each known tag into its own slot of a counter array. Where the validator's flags
 * ask for it, the pass also checks format and allowed values, and each problem goes back through
 * the validator's report methods. The pass ends at a tag-0 element or at the trailer index,
 * reporting unlisted tags that the shared FIX_41_DTC processor does not treat as user-defined.
 * After the pass, the counters drive the required-field and repeated-field reports.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolValidateParserData;

public class AdvertisementValidate
{
    /**
     * Protocol processor for FIX_41_DTC, set once in the static initializer and used only to test
     * whether an unlisted tag is user-defined.
     */
    private static final FIXProtocolProcessor s_fpp;

    /**
     * Nothing is returned; every finding goes to the validator's report methods, so callers read
     * the outcome from the validator. The option flags are read once at the start and apply to the
     * whole message.
     */
    public static void validate(final FixFieldValidator validator) {
        final FIXParserData pd = validator.pd;
        // This processor comes from the validator's context and supplies the header and trailer
        // validators; it is a different reference from s_fpp, which only answers the
        // user-defined-field question.
        final FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
        final boolean validateBounds = validator.isValidateBounds;
        final boolean validateInstances = validator.isValidateInstances;
        final boolean validateRequired = validator.isValidateRequired;
        final boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        final boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        // One counter per known body field, indexed by slot rather than by tag: tag 15 counts into
        // slot 20, tag 4 into slot 17, tag 9511 into slot 30. Slots 1 to 30 correspond to the
        // thirty tags handled in the switch below.
        final int[] fieldInstances = new int[32];
        // The loop walks this array with an always-true condition, so stopping depends on reaching
        // a tag-0 element or the trailer index.
        final DataElement[] data = pd.getTerminatedData(0);
        // Index of the first trailer element; the default branch compares against it to stop the
        // scan once unlisted tags reach the trailer.
        final int end = pd.trailerIndex_;
        int i;
        // The initializer runs header validation, then trailer validation, before the body scan
        // starts at bodyIndex_. Every handled case ends with continue, which advances i; only the
        // tag-0 case and the trailer check fall through to the break after the switch.
        for (i = pd.bodyIndex_, fpp.headerProcessor.validate(validator), fpp.trailerProcessor.validate(validator); true; ++i) {
            final DataElement element = data[i];
            final int tag = element.tag;
            boolean formatOK = true;
            switch (tag) {
                // A tag-0 element ends the body; breaking the switch here reaches the loop-ending
                // break below.
                case 0: {
                    break;
                }
                case 15: {
                    ++fieldInstances[20];
                    continue;
                }
                case 2: {
                    ++fieldInstances[1];
                    continue;
                }
                case 3: {
                    ++fieldInstances[3];
                    continue;
                }
                // AdvSide accepts only B, S, X or T, compared case-sensitively; the count is taken
                // whether or not bounds are checked.
                case 4: {
                    ++fieldInstances[17];
                    if (validateBounds) {
                        final String value = element.getValue();
                        if (!value.equals("B") && !value.equals("S") && !value.equals("X") && !value.equals("T")) {
                            validator.reportBounds(element, "AdvSide", "advside");
                        }
                        continue;
                    }
                    continue;
                }
                // AdvTransType accepts only N, C or R; anything else is reported as out of bounds
                // when bounds checking is on.
                case 5: {
                    ++fieldInstances[2];
                    if (validateBounds) {
                        final String value = element.getValue();
                        if (!value.equals("N") && !value.equals("C") && !value.equals("R")) {
                            validator.reportBounds(element, "AdvTransType", "ioitranstype");
                        }
                        continue;
                    }
                    continue;
                }
                case 65: {
                    ++fieldInstances[5];
                    continue;
                }
                case 106: {
                    ++fieldInstances[15];
                    continue;
                }
                case 107: {
                    ++fieldInstances[16];
                    continue;
                }
                case 149: {
                    ++fieldInstances[24];
                    continue;
                }
                // SecurityType must equal one of the listed codes exactly, because String.equals
                // is case-sensitive; for example CORP is accepted but corp is reported.
                case 167: {
                    ++fieldInstances[8];
                    if (validateBounds) {
                        final String value = element.getValue();
                        if (!value.equals("BA") && !value.equals("CB") && !value.equals("CD") && !value.equals("CMO") && !value.equals("CORP") && !value.equals("CP") && !value.equals("CPP") && !value.equals("CS") && !value.equals("FHA") && !value.equals("FHL") && !value.equals("FN") && !value.equals("FOR") && !value.equals("FUT") && !value.equals("GN") && !value.equals("GOVT") && !value.equals("IET") && !value.equals("MF") && !value.equals("MIO") && !value.equals("MPO") && !value.equals("MPP") && !value.equals("MPT") && !value.equals("MUNI") && !value.equals("NONE") && !value.equals("OPT") && !value.equals("PS") && !value.equals("RP") && !value.equals("RVRP") && !value.equals("SL") && !value.equals("TD") && !value.equals("USTB") && !value.equals("WAR") && !value.equals("ZOO")) {
                            validator.reportBounds(element, "SecurityType", "securitytype");
                        }
                        continue;
                    }
                    continue;
                }
                // The month-year check does not depend on the bounds flag, so a malformed
                // MaturityMonthYear is reported whenever this tag appears.
                case 200: {
                    ++fieldInstances[9];
                    if (!validator.isMonthYear(element)) {
                        validator.reportBounds(element, "MaturityMonthYear", "yyyymm");
                        continue;
                    }
                    continue;
                }
                // PutOrCall must first parse as an int; a format failure continues straight away,
                // so the bounds test never sees an unparsable value.
                case 201: {
                    ++fieldInstances[11];
                    if (!validator.isInt(element)) {
                        formatOK = false;
                        validator.reportFormat(element, "PutOrCall", "an int");
                        continue;
                    }
                    if (validateBounds && validateBounds) {
                        // getInt is read only after isInt succeeded; only 0 and 1 pass, so a value
                        // of 2 is reported as out of bounds.
                        final int value2 = element.getInt();
                        if (value2 != 0 && value2 != 1) {
                            validator.reportBounds(element, "PutOrCall", "putorcall");
                        }
                        continue;
                    }
                    continue;
                }
                // StrikePrice is format-checked as a float regardless of the flags, then checked
                // for non-negativity only under bounds checking; -1.5 passes the format test and
                // then fails the bounds test.
                case 202: {
                    ++fieldInstances[12];
                    if (!validator.isFloat(element)) {
                        formatOK = false;
                        validator.reportFormat(element, "StrikePrice", "a float");
                        continue;
                    }
                    if (validateBounds && !validator.isNonNegative(element)) {
                        validator.reportBounds(element, "StrikePrice", "nonnegative");
                        continue;
                    }
                    continue;
                }
                // MaturityDay is passed as a raw string to ProtocolValidateParserData.validateDay,
                // and only when bounds checking is on.
                case 205: {
                    ++fieldInstances[10];
                    if (validateBounds && !ProtocolValidateParserData.validateDay(element.getValue())) {
                        validator.reportBounds(element, "MaturityDay", "day");
                        continue;
                    }
                    continue;
                }
                // OptAttribute accepts L, S, or any value that compareBounds accepts for the range
                // 0 to 9; for example 5 passes through the numeric test while X is reported.
                case 206: {
                    ++fieldInstances[13];
                    if (validateBounds) {
                        final String value = element.getValue();
                        if (!value.equals("L") && !value.equals("S") && !FIXValidateParserData.compareBounds(value, 0.0, 9.0)) {
                            validator.reportBounds(element, "OptAttribute", "optattrib");
                        }
                        continue;
                    }
                    continue;
                }
                case 207: {
                    ++fieldInstances[14];
                    continue;
                }
                case 22: {
                    ++fieldInstances[7];
                    continue;
                }
                case 30: {
                    ++fieldInstances[25];
                    continue;
                }
                // Price follows the same float-then-non-negative sequence as StrikePrice, so a
                // malformed price gets only a format report.
                case 44: {
                    ++fieldInstances[19];
                    if (!validator.isFloat(element)) {
                        formatOK = false;
                        validator.reportFormat(element, "Price", "a float");
                        continue;
                    }
                    if (validateBounds && !validator.isNonNegative(element)) {
                        validator.reportBounds(element, "Price", "nonnegative");
                        continue;
                    }
                    continue;
                }
                case 48: {
                    ++fieldInstances[6];
                    continue;
                }
                // Shares is checked as a float rather than an int, so a fractional quantity such
                // as 100.5 passes format; negatives fail bounds.
                case 53: {
                    ++fieldInstances[18];
                    if (!validator.isFloat(element)) {
                        formatOK = false;
                        validator.reportFormat(element, "Shares", "a float");
                        continue;
                    }
                    if (validateBounds && !validator.isNonNegative(element)) {
                        validator.reportBounds(element, "Shares", "nonnegative");
                        continue;
                    }
                    continue;
                }
                case 55: {
                    ++fieldInstances[4];
                    continue;
                }
                case 58: {
                    ++fieldInstances[23];
                    continue;
                }
                // TransactTime is format-checked as a UTC timestamp whatever the bounds flag says.
                case 60: {
                    ++fieldInstances[22];
                    if (!validator.isUTCTimestamp(element)) {
                        validator.reportFormat(element, "TransactTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
                        continue;
                    }
                    continue;
                }
                // TradeDate must be a date-only value; this check also ignores the bounds flag.
                case 75: {
                    ++fieldInstances[21];
                    if (!validator.isUTCDateOnly(element)) {
                        validator.reportFormat(element, "TradeDate", "a date (YYYYMMDD)");
                        continue;
                    }
                    continue;
                }
                case 9506: {
                    ++fieldInstances[28];
                    continue;
                }
                // PurgeSequenceNumber is only format-checked as an int; it has no range test.
                case 9511: {
                    ++fieldInstances[30];
                    if (!validator.isInt(element)) {
                        formatOK = false;
                        validator.reportFormat(element, "PurgeSequenceNumber", "an int");
                        continue;
                    }
                    continue;
                }
                case 9515: {
                    ++fieldInstances[29];
                    continue;
                }
                case 9536: {
                    ++fieldInstances[26];
                    continue;
                }
                case 9538: {
                    ++fieldInstances[27];
                    continue;
                }
                default: {
                    // Reaching the trailer ends the body scan
                    if (i >= end) {
                        break;
                    }
                    // Unlisted tags before the trailer are reported unless the shared FIX_41_DTC
                    // processor marks them as user-defined; either way the scan moves on to the
                    // next element.
                    if (!AdvertisementValidate.s_fpp.isUserDefinedField(tag)) {
                        validator.reportUnknownTagBody(element);
                    }
                    continue;
                }
            }
            // Reached only from the tag-0 case or the trailer check, and ends the scan.
            break;
        }
        // Required fields are judged purely from zero counts in slots 1, 2, 4, 17 and 18, which
        // hold AdvID, AdvTransType, Symbol, AdvSide and Shares.
        if (validateRequired) {
            if (fieldInstances[1] == 0) {
                validator.reportRequired(2, "AdvID");
            }
            if (fieldInstances[2] == 0) {
                validator.reportRequired(5, "AdvTransType");
            }
            if (fieldInstances[4] == 0) {
                validator.reportRequired(55, "Symbol");
            }
            if (fieldInstances[17] == 0) {
                validator.reportRequired(4, "AdvSide");
            }
            if (fieldInstances[18] == 0) {
                validator.reportRequired(53, "Shares");
            }
        }
        // A slot above one means the tag appeared more than once in the body; the report carries
        // tag number, name and count, so two Price fields report tag 44 with a count of 2.
        if (validateInstances) {
            if (fieldInstances[0] > 1) {
                validator.reportInstances(0, "null", fieldInstances[0]);
            }
            if (fieldInstances[1] > 1) {
                validator.reportInstances(2, "AdvID", fieldInstances[1]);
            }
            if (fieldInstances[2] > 1) {
                validator.reportInstances(5, "AdvTransType", fieldInstances[2]);
            }
            if (fieldInstances[3] > 1) {
                validator.reportInstances(3, "AdvRefID", fieldInstances[3]);
            }
            if (fieldInstances[4] > 1) {
                validator.reportInstances(55, "Symbol", fieldInstances[4]);
            }
            if (fieldInstances[5] > 1) {
                validator.reportInstances(65, "SymbolSfx", fieldInstances[5]);
            }
            if (fieldInstances[6] > 1) {
                validator.reportInstances(48, "SecurityID", fieldInstances[6]);
            }
            if (fieldInstances[7] > 1) {
                validator.reportInstances(22, "IDSource", fieldInstances[7]);
            }
            if (fieldInstances[8] > 1) {
                validator.reportInstances(167, "SecurityType", fieldInstances[8]);
            }
            if (fieldInstances[9] > 1) {
                validator.reportInstances(200, "MaturityMonthYear", fieldInstances[9]);
            }
            if (fieldInstances[10] > 1) {
                validator.reportInstances(205, "MaturityDay", fieldInstances[10]);
            }
            if (fieldInstances[11] > 1) {
                validator.reportInstances(201, "PutOrCall", fieldInstances[11]);
            }
            if (fieldInstances[12] > 1) {
                validator.reportInstances(202, "StrikePrice", fieldInstances[12]);
            }
            if (fieldInstances[13] > 1) {
                validator.reportInstances(206, "OptAttribute", fieldInstances[13]);
            }
            if (fieldInstances[14] > 1) {
                validator.reportInstances(207, "SecurityExchange", fieldInstances[14]);
            }
            if (fieldInstances[15] > 1) {
                validator.reportInstances(106, "Issuer", fieldInstances[15]);
            }
            if (fieldInstances[16] > 1) {
                validator.reportInstances(107, "SecurityDesc", fieldInstances[16]);
            }
            if (fieldInstances[17] > 1) {
                validator.reportInstances(4, "AdvSide", fieldInstances[17]);
            }
            if (fieldInstances[18] > 1) {
                validator.reportInstances(53, "Shares", fieldInstances[18]);
            }
            if (fieldInstances[19] > 1) {
                validator.reportInstances(44, "Price", fieldInstances[19]);
            }
            if (fieldInstances[20] > 1) {
                validator.reportInstances(15, "Currency", fieldInstances[20]);
            }
            if (fieldInstances[21] > 1) {
                validator.reportInstances(75, "TradeDate", fieldInstances[21]);
            }
            if (fieldInstances[22] > 1) {
                validator.reportInstances(60, "TransactTime", fieldInstances[22]);
            }
            if (fieldInstances[23] > 1) {
                validator.reportInstances(58, "Text", fieldInstances[23]);
            }
            if (fieldInstances[24] > 1) {
                validator.reportInstances(149, "URLLink", fieldInstances[24]);
            }
            if (fieldInstances[25] > 1) {
                validator.reportInstances(30, "LastMkt", fieldInstances[25]);
            }
            if (fieldInstances[26] > 1) {
                validator.reportInstances(9536, "TraderID", fieldInstances[26]);
            }
            if (fieldInstances[27] > 1) {
                validator.reportInstances(9538, "MarketMakerID", fieldInstances[27]);
            }
            if (fieldInstances[28] > 1) {
                validator.reportInstances(9506, "LockCrossFlag", fieldInstances[28]);
            }
            if (fieldInstances[29] > 1) {
                validator.reportInstances(9515, "Service", fieldInstances[29]);
            }
            if (fieldInstances[30] > 1) {
                validator.reportInstances(9511, "PurgeSequenceNumber", fieldInstances[30]);
            }
            if (fieldInstances[31] > 1) {
                validator.reportInstances(0, "null", fieldInstances[31]);
            }
        }
    }

    static {
        // Resolved from the FIX_41_DTC name once when the class loads, before any validate call
        // can read it.
        s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41_DTC");
    }
}
