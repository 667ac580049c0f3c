/*
 * Validates the body of a FIX 4.1 order cancel request that the validator has already parsed.
 * Header and trailer checks go to the processor's own header and trailer validators. The body is
 * then scanned from the body index, and each listed field is counted in a per-field slot; some
 * fields also get format and allowed-value checks. After the scan, the counts drive the
 * missing-field and repeated-field reports, each gated by a validator flag. All findings go to the
 * validator's report methods and nothing is returned.
 */
package com.dalnelin.appia.protocols.fix.fix41.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolValidateParserData;

/***********************************************************************************************************************
 * OrderCancelRequest
 **********************************************************************************************************************/
public class OrderCancelRequestValidate {

    /** Protocol Processor */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_41");


    /**
     * Expects validator.pd to be parsed already, with its body and trailer indexes set. The flags
     * come from the validator, so the same message can be checked more or less strictly. Header
     * and trailer validation runs before the body scan, so their reports come before any body
     * report.
     */
    public static void validate(final FixFieldValidator validator) {
        final FIXParserData pd = validator.pd;
        final FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
        // validateBounds gates most allowed-value checks, validateRequired gates the missing-field
        // pass and validateInstances gates the repeated-field pass after the loop.
        final boolean validateBounds = validator.isValidateBounds;
        final boolean validateInstances = validator.isValidateInstances;
        final boolean validateRequired = validator.isValidateRequired;
        final boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        final boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        // Declarations of msg-specific pieces
        boolean formatOK;
        // One counter slot per body field. The switch picks slots by fixed indexes, not by case
        // order: OrderID uses slot 2 and ClOrdID uses slot 3. A new field needs a free slot below
        // 25 and matching entries in the required and instances passes.
        final int fieldInstances[] = new int[25];

        int index=0;
        // The scan relies on this array ending with an element whose tag is 0. Without that
        // element the loop could run past the last field.
        final DataElement data[] = pd.getTerminatedData(index);
        // index now holds the trailer's start position, which the default branch uses as a stop
        // marker.
        index += pd.trailerIndex_;
        // The scan starts at the first body field, so header fields never reach the switch.
        int counter = pd.bodyIndex_;

        // Run Generated Validation
        fpp.headerProcessor.validate(validator);
        fpp.trailerProcessor.validate(validator);

      // The loop ends in one of two ways: at the tag-0 element, or at an unlisted tag at or past
      // the trailer start. Only the default branch looks at the trailer position, so a listed tag
      // is counted wherever it sits before that stop.
      loop:
        for (;;) {
            formatOK = true;
            final DataElement element = data[counter];

            switch(element.tag) {

                case 0: {
                    break loop;  // All done
                }
                // Fields with no value rule are only counted here. Their presence and repetition
                // are judged after the loop.
                case 41: { // OrigClOrdID
                    ++fieldInstances[1];
                    break;
                }
                case 11: { // ClOrdID
                    ++fieldInstances[3];
                    break;
                }
                case 37: { // OrderID
                    ++fieldInstances[2];
                    break;
                }
                case 66: { // ListID
                    ++fieldInstances[4];
                    break;
                }
                case 109: { // ClientID
                    ++fieldInstances[5];
                    break;
                }
                case 76: { // ExecBroker
                    ++fieldInstances[6];
                    break;
                }
                case 55: { // Symbol
                    ++fieldInstances[7];
                    break;
                }
                case 65: { // SymbolSfx
                    ++fieldInstances[8];
                    break;
                }
                case 48: { // SecurityID
                    ++fieldInstances[9];
                    break;
                }
                case 22: { // IDSource
                    ++fieldInstances[10];
                    break;
                }
                case 167: { // SecurityType
                    ++fieldInstances[11];
                    // Each value is compared by exact, case-sensitive equality against the listed
                    // codes. For example, "CS" passes, while "cs" or "CS " is reported as out of
                    // bounds.
                    if (validateBounds) {
                        final String value = element.getValue();
                        if ((!(
                                (value.equals("BA"))   ||
                                (value.equals("CB"))   ||
                                (value.equals("CD"))   ||
                                (value.equals("CMO"))   ||
                                (value.equals("CORP"))   ||
                                (value.equals("CP"))   ||
                                (value.equals("CPP"))   ||
                                (value.equals("CS"))   ||
                                (value.equals("FHA"))   ||
                                (value.equals("FHL"))   ||
                                (value.equals("FN"))   ||
                                (value.equals("FOR"))   ||
                                (value.equals("FUT"))   ||
                                (value.equals("GN"))   ||
                                (value.equals("GOVT"))   ||
                                (value.equals("IET"))   ||
                                (value.equals("MF"))   ||
                                (value.equals("MIO"))   ||
                                (value.equals("MPO"))   ||
                                (value.equals("MPP"))   ||
                                (value.equals("MPT"))   ||
                                (value.equals("MUNI"))   ||
                                (value.equals("NONE"))   ||
                                (value.equals("OPT"))   ||
                                (value.equals("PS"))   ||
                                (value.equals("RP"))   ||
                                (value.equals("RVRP"))   ||
                                (value.equals("SL"))   ||
                                (value.equals("TD"))   ||
                                (value.equals("USTB"))   ||
                                (value.equals("WAR"))   ||
                                (value.equals("ZOO")) ))) {
                            validator.reportBounds(element, "SecurityType", "securitytype");
                        }
                    }
                    break;
                }
                case 200: { // MaturityMonthYear
                    ++fieldInstances[12];
                    // Unlike most value checks, this month-year check does not depend on
                    // validateBounds. It runs every time the field is present.
                    if (!validator.isMonthYear(element)) {
                        validator.reportBounds(element, "MaturityMonthYear", "yyyymm");
                    }
                    break;
                }
                case 205: { // MaturityDay
                    ++fieldInstances[13];
                    if (validateBounds) {
                        // The day check is handed to ProtocolValidateParserData.validateDay on the
                        // raw string value.
                        if (!(
                                (ProtocolValidateParserData.validateDay(element.getValue()))    ))  {
                            validator.reportBounds(element, "MaturityDay", "day");
                        }
                    }
                    break;
                }
                case 201: { // PutOrCall
                    ++fieldInstances[14];
                    // The format is checked first, and bounds are only checked on a value that
                    // parses as an int. For example, "2" gives a bounds report, while "X" gives
                    // only a format report.
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "PutOrCall", "an int");
                        formatOK = false;
                    }
                    else if (validateBounds) {
                        if (validateBounds) {
                            final int value = element.getInt();
                            if ((!(
                                    (value==0)   ||
                                    (value==1)  ))) {
                                validator.reportBounds(element, "PutOrCall", "putorcall");
                            }
                        }
                    }
                    break;
                }
                case 202: { // StrikePrice
                    ++fieldInstances[15];
                    // A value that parses as a float but is negative, such as "-1.5", fails the
                    // non-negative check and gets a bounds report.
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "StrikePrice", "a float");
                        formatOK = false;
                    }
                    else if (validateBounds) {
                        if (!(
                                (validator.isNonNegative(element))     )) {
                            validator.reportBounds(element, "StrikePrice", "nonnegative");
                        }
                    }
                    break;
                }
                case 206: { // OptAttribute
                    ++fieldInstances[16];
                    if (validateBounds) {
                        final String value = element.getValue();
                        // Accepts "L", "S", or any value that FIXValidateParserData.compareBounds
                        // accepts for the range 0.0 to 9.0. All other values are reported.
                        if ((!(
                                (value.equals("L"))   ||
                                (value.equals("S"))   ||
                                ((FIXValidateParserData.compareBounds(value, 0.0, 9.0))) ))) {
                            validator.reportBounds(element, "OptAttribute", "optattrib");
                        }
                    }
                    break;
                }
                case 207: { // SecurityExchange
                    ++fieldInstances[17];
                    break;
                }
                case 106: { // Issuer
                    ++fieldInstances[18];
                    break;
                }
                case 107: { // SecurityDesc
                    ++fieldInstances[19];
                    break;
                }
                case 54: { // Side
                    ++fieldInstances[20];
                    if (validateBounds) {
                        final String value = element.getValue();
                        // Accepts a value that compareBounds accepts for 1.0 to 9.0, or the
                        // letters "B" or "C". These are plain string comparisons, so "b" is
                        // reported.
                        if ((!(
                                ((FIXValidateParserData.compareBounds(value, 1.0, 9.0)))   ||
                                (value.equals("B"))   ||
                                (value.equals("C")) ))) {
                            validator.reportBounds(element, "Side", "side");
                        }
                    }
                    break;
                }
                case 38: { // OrderQty
                    ++fieldInstances[21];
                    // The same format-then-bounds pattern as StrikePrice applies. A malformed
                    // quantity gets only a format report, never a bounds report.
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "OrderQty", "a float");
                        formatOK = false;
                    }
                    else if (validateBounds) {
                        if (!(
                                (validator.isNonNegative(element))     )) {
                            validator.reportBounds(element, "OrderQty", "nonnegative");
                        }
                    }
                    break;
                }
                case 152: { // CashOrderQty
                    ++fieldInstances[22];
                    // This uses the same float and non-negative rule as OrderQty, but has its own
                    // counter slot and report name.
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "CashOrderQty", "a float");
                        formatOK = false;
                    }
                    else if (validateBounds) {
                        if (!(
                                (validator.isNonNegative(element))     )) {
                            validator.reportBounds(element, "CashOrderQty", "nonnegative");
                        }
                    }
                    break;
                }
                case 58: { // Text
                    ++fieldInstances[23];
                    break;
                }
                default: {
                    // Reaching an unlisted tag at or beyond the trailer start ends the body scan.
                    // This keeps trailer fields from being reported as unknown body tags.
                    if (counter >= index) {
                        break loop;
                    }
                    else if (!s_fpp.isUserDefinedField(element.tag)) {
                        validator.reportUnknownTagBody(element);
                    }
                    break;
                }
            }
            // The counter advances after every handled element, including reported unknown tags,
            // so one bad field never stops the scan early.
            ++counter;
        }

        // Only OrigClOrdID, ClOrdID, Symbol and Side are required. Any of them with a count of
        // zero gets a missing-field report carrying its tag number and name.
        if (validateRequired) {
            if (fieldInstances[1] == 0) { // 41
                validator.reportRequired(41, "OrigClOrdID");
            }
            if (fieldInstances[3] == 0) { // 11
                validator.reportRequired(11, "ClOrdID");
            }
            if (fieldInstances[7] == 0) { // 55
                validator.reportRequired(55, "Symbol");
            }
            if (fieldInstances[20] == 0) { // 54
                validator.reportRequired(54, "Side");
            }
        }

        // Any field seen more than once is reported with its full count. For example, a body with
        // Symbol twice leaves slot 7 at 2 and produces reportInstances(55, "Symbol", 2).
        if (validateInstances) {
            if (fieldInstances[0] > 1) { // 0
                validator.reportInstances(0, "null",  fieldInstances[0]);
            }
            if (fieldInstances[1] > 1) { // 41
                validator.reportInstances(41, "OrigClOrdID", fieldInstances[1]);
            }
            if (fieldInstances[2] > 1) { // 37
                validator.reportInstances(37, "OrderID", fieldInstances[2]);
            }
            if (fieldInstances[3] > 1) { // 11
                validator.reportInstances(11, "ClOrdID", fieldInstances[3]);
            }
            if (fieldInstances[4] > 1) { // 66
                validator.reportInstances(66, "ListID", fieldInstances[4]);
            }
            if (fieldInstances[5] > 1) { // 109
                validator.reportInstances(109, "ClientID", fieldInstances[5]);
            }
            if (fieldInstances[6] > 1) { // 76
                validator.reportInstances(76, "ExecBroker", fieldInstances[6]);
            }
            if (fieldInstances[7] > 1) { // 55
                validator.reportInstances(55, "Symbol", fieldInstances[7]);
            }
            if (fieldInstances[8] > 1) { // 65
                validator.reportInstances(65, "SymbolSfx", fieldInstances[8]);
            }
            if (fieldInstances[9] > 1) { // 48
                validator.reportInstances(48, "SecurityID", fieldInstances[9]);
            }
            if (fieldInstances[10] > 1) { // 22
                validator.reportInstances(22, "IDSource", fieldInstances[10]);
            }
            if (fieldInstances[11] > 1) { // 167
                validator.reportInstances(167, "SecurityType", fieldInstances[11]);
            }
            if (fieldInstances[12] > 1) { // 200
                validator.reportInstances(200, "MaturityMonthYear", fieldInstances[12]);
            }
            if (fieldInstances[13] > 1) { // 205
                validator.reportInstances(205, "MaturityDay", fieldInstances[13]);
            }
            if (fieldInstances[14] > 1) { // 201
                validator.reportInstances(201, "PutOrCall", fieldInstances[14]);
            }
            if (fieldInstances[15] > 1) { // 202
                validator.reportInstances(202, "StrikePrice", fieldInstances[15]);
            }
            if (fieldInstances[16] > 1) { // 206
                validator.reportInstances(206, "OptAttribute", fieldInstances[16]);
            }
            if (fieldInstances[17] > 1) { // 207
                validator.reportInstances(207, "SecurityExchange", fieldInstances[17]);
            }
            if (fieldInstances[18] > 1) { // 106
                validator.reportInstances(106, "Issuer", fieldInstances[18]);
            }
            if (fieldInstances[19] > 1) { // 107
                validator.reportInstances(107, "SecurityDesc", fieldInstances[19]);
            }
            // Side is both required and single-instance, so a body with three Side fields passes
            // the required check but gets an instances report with a count of 3.
            if (fieldInstances[20] > 1) { // 54
                validator.reportInstances(54, "Side", fieldInstances[20]);
            }
            if (fieldInstances[21] > 1) { // 38
                validator.reportInstances(38, "OrderQty", fieldInstances[21]);
            }
            if (fieldInstances[22] > 1) { // 152
                validator.reportInstances(152, "CashOrderQty", fieldInstances[22]);
            }
            if (fieldInstances[23] > 1) { // 58
                validator.reportInstances(58, "Text", fieldInstances[23]);
            }
            if (fieldInstances[24] > 1) { // 0
                validator.reportInstances(0, "null",  fieldInstances[24]);
            }
        }
    }
}
