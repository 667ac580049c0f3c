/*
 * Checks the body of a FIX 4.0 order cancel request held in a FixFieldValidator, and reports
 * problems through the validator. Header and trailer go to the context processor's validators
 * first. Body elements are then scanned from bodyIndex_ and each known tag is counted in a fixed
 * slot, with value tests for CxlType, Side and OrderQty. The counts then feed a required-field
 * pass and a repeated-field pass, each gated by a validator flag.
 */
package com.dalnelin.appia.protocols.fix.fix40.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the fields of a FIX 4.0 OrderCancelRequest message.
 */
public class OrderCancelRequestValidate {

    /**
     * Consulted only to decide whether an unknown body tag is user-defined; header and trailer
     * checks use the context's processor.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_40");

    public static void validate(FixFieldValidator fvp) {
        final FIXParserData pd = fvp.pd;
        final FIXProtocolProcessor fpp = (FIXProtocolProcessor)fvp.m_ctx.protocolProcessor;
        final boolean validateBounds    = fvp.isValidateBounds;
        final boolean validateInstances = fvp.isValidateInstances;
        final boolean validateRequired  = fvp.isValidateRequired;
        final boolean validateCalculatedValues = fvp.isValidateCalculatedValues;
        final boolean validateRepeatingFieldOrder = fvp.isValidateRepeatingFieldOrder;
        // Slots 1 to 17 are bumped by the switch and read by both passes below. Slots 0 and 18 are
        // never bumped, so their duplicate checks never fire.
        final int[] fieldInstances = new int[19];

        // The array must end with an element whose tag is 0, because that element is what ends the
        // loop.
        final DataElement elements[] = pd.getTerminatedData(0);
        final int len = pd.trailerIndex_;
        int i = pd.bodyIndex_;

        // Validate the header & trailer
        //
        fpp.headerProcessor.validate(fvp);
        // Runs before the body scan, so header and trailer reports come first and do not depend on
        // the body.
        fpp.trailerProcessor.validate(fvp);

        int f;
        // Labelled so the default branch can leave the loop when it reaches the trailer.
        outer:
        while((f = elements[i].tag) != 0) {
            boolean formatOK = true;
            // Counters are bumped before any value test, so a malformed field still counts as
            // present and as an instance.
            switch(f) {

                case 41:    // OrigClOrdID
                    // Unique Field - count occurrences
                    fieldInstances[1]++;
                    break;

                case 37:    // OrderID
                    // Unique Field - count occurrences
                    fieldInstances[2]++;
                    break;

                case 66:    // ListID
                    // Unique Field - count occurrences
                    fieldInstances[4]++;
                    break;

                case 11:    // ClOrdID
                    // Unique Field - count occurrences
                    fieldInstances[3]++;
                    break;

                case 125:    // CxlType
                    // Unique Field - count occurrences
                    fieldInstances[5]++;
                    // Validate bounds
                    if (validateBounds) {
                        String val = elements[i].getValue();
                        // Only the exact strings "P" and "F" pass; a lower-case "p" is reported.
                        if (!val.equals("P")) {
                          if (!val.equals("F")) {
                            fvp.reportBounds(elements[i], "CxlType", "cxltype");
                          }
                        }
                    }
                    break;

                case 48:    // SecurityID
                    // Unique Field - count occurrences
                    fieldInstances[10]++;
                    break;

                case 22:    // IDSource
                    // Unique Field - count occurrences
                    fieldInstances[11]++;
                    break;

                // Counted and duplicate-checked, but with no value test.
                case 106:    // Issuer   Issuer
                    fieldInstances[12]++;
                    break;

                case 107:    // SecurityDesc   SecurityDesc
                    fieldInstances[13]++;
                    break;

                case 54:    // Side
                    // Unique Field - count occurrences
                    fieldInstances[14]++;
                    // Validate bounds
                    if (validateBounds) {
                        String val = elements[i].getValue();
                        // Besides what compareBounds allows within 1 to 9, only "B" and "C" are
                        // accepted.
                        if (!FIXValidateParserData.compareBounds(val, 1.0, 9.0)) {
                          if (!val.equals("B")) {
                            if (!val.equals("C")) {
                              fvp.reportBounds(elements[i], "Side", "side");
                            }
                          }
                        }
                    }
                    break;

                case 55:    // Symbol
                    // Unique Field - count occurrences
                    fieldInstances[8]++;
                    break;

                case 65:    // SymbolSfx   SymbolSfx
                    fieldInstances[9]++;
                    break;

                case 38:    // OrderQty
                    // Unique Field - count occurrences
                    fieldInstances[15]++;
                    // Validate format
                    if (!fvp.isFloat(elements[i])) {
                        fvp.reportFormat(elements[i], "OrderQty", "a float");
                        formatOK = false;
                        // A value that is not a float gets only this format report, since leaving
                        // the switch skips the nonnegative test.
                        break;
                    }

                    if (validateBounds) {
                        if (!fvp.isNonNegative(elements[i])) {
                            fvp.reportBounds(elements[i], "OrderQty", "nonnegative");
                        }
                    }
                    break;

                case 58:    // Text
                    // Unique Field - count occurrences
                    fieldInstances[16]++;
                    break;

                case 76:    // ExecBroker   ExecBroker
                    // Slots need not follow case order: ExecBroker uses 7 and ClientID uses 6, and
                    // the duplicate pass reads them by the same numbers.
                    fieldInstances[7]++;
                    break;

                case 109:    // ClientID   ClientID
                    fieldInstances[6]++;
                    break;

                case 207:    // SecurityExchange   SecurityExchange
                    fieldInstances[17]++;
                    break;

                default:
                    // Ensure it is legal, else flag tag as unknown
                    if (i >= len) {
                        // An unhandled tag at or past the trailer index ends the scan; before that
                        // index, unknown tags that are not user-defined are reported and the scan
                        // continues.
                        break outer;
                    }
                    // NOTE:  Just skip this tag if it is a user defined field - unless we
                    //        cross a body length boundary
                    if (!s_fpp.isUserDefinedField(f)) {
                        // Undefined tag - report
                        fvp.reportUnknownTagBody(elements[i]);
                    }
                    break;
            }
            i++;
        }   // end while

        // Check for missing required fields
        //
        if (validateRequired)  {
            // The required fields are OrigClOrdID, ClOrdID, CxlType, Symbol, Side and OrderQty,
            // each reported by tag and name when its count is 0.
            if (fieldInstances[1] == 0) {
                fvp.reportRequired(41, "OrigClOrdID");
            }
            if (fieldInstances[3] == 0) {
                fvp.reportRequired(11, "ClOrdID");
            }
            if (fieldInstances[5] == 0) {
                fvp.reportRequired(125, "CxlType");
            }
            if (fieldInstances[8] == 0) {
                fvp.reportRequired(55, "Symbol");
            }
            if (fieldInstances[14] == 0) {
                fvp.reportRequired(54, "Side");
            }
            if (fieldInstances[15] == 0) {
                fvp.reportRequired(38, "OrderQty");
            }
        }

        // Check for too many instances of fields
        if (validateInstances) {
            // Each slot counted more than once is reported with its tag, name and count; for
            // example, two Side tags give reportInstances(54, "Side", 2).
            if (fieldInstances[0] > 1) {
                fvp.reportInstances(0, "null", fieldInstances[0]);
            }
            if (fieldInstances[1] > 1) {
                fvp.reportInstances(41, "OrigClOrdID", fieldInstances[1]);
            }
            if (fieldInstances[2] > 1) {
                fvp.reportInstances(37, "OrderID", fieldInstances[2]);
            }
            if (fieldInstances[3] > 1) {
                fvp.reportInstances(11, "ClOrdID", fieldInstances[3]);
            }
            if (fieldInstances[4] > 1) {
                fvp.reportInstances(66, "ListID", fieldInstances[4]);
            }
            if (fieldInstances[5] > 1) {
                fvp.reportInstances(125, "CxlType", fieldInstances[5]);
            }
            if (fieldInstances[6] > 1) {
                fvp.reportInstances(109, "ClientID", fieldInstances[6]);
            }
            if (fieldInstances[7] > 1) {
                fvp.reportInstances(76, "ExecBroker", fieldInstances[7]);
            }
            if (fieldInstances[8] > 1) {
                fvp.reportInstances(55, "Symbol", fieldInstances[8]);
            }
            if (fieldInstances[9] > 1) {
                fvp.reportInstances(65, "SymbolSfx", fieldInstances[9]);
            }
            if (fieldInstances[10] > 1) {
                fvp.reportInstances(48, "SecurityID", fieldInstances[10]);
            }
            if (fieldInstances[11] > 1) {
                fvp.reportInstances(22, "IDSource", fieldInstances[11]);
            }
            if (fieldInstances[12] > 1) {
                fvp.reportInstances(106, "Issuer", fieldInstances[12]);
            }
            if (fieldInstances[13] > 1) {
                fvp.reportInstances(107, "SecurityDesc", fieldInstances[13]);
            }
            if (fieldInstances[14] > 1) {
                fvp.reportInstances(54, "Side", fieldInstances[14]);
            }
            if (fieldInstances[15] > 1) {
                fvp.reportInstances(38, "OrderQty", fieldInstances[15]);
            }
            if (fieldInstances[16] > 1) {
                fvp.reportInstances(58, "Text", fieldInstances[16]);
            }
            if (fieldInstances[17] > 1) {
                fvp.reportInstances(207, "SecurityExchange", fieldInstances[17]);
            }
            if (fieldInstances[18] > 1) {
                fvp.reportInstances(0, "null", fieldInstances[18]);
            }
        }

    }   // end validate()
}
