/*
 * Checks the body of a FIX 4.0 order cancel/replace message held in a FixFieldValidator, and
 * reports each problem through that validator's report methods instead of returning a result.
 * validate first has the context's protocol processor check the header and trailer. It then walks
 * the parsed elements from bodyIndex_, counting each known body tag in its own slot of a local
 * array and testing the tag's format and, when bounds checking is on, its allowed values. After
 * the scan the counts drive two passes, one for missing required fields and one for repeated
 * fields, each gated by its own flag on the validator.
 */
package com.dalnelin.appia.protocols.fix.fix40.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix40.ProtocolValidateParserData;

/**
 * Validates the fields of a FIX 4.0 OrderCancelReplace message.
 */
public class OrderCancelReplaceValidate {

    /**
     * Looked up once when the class loads and shared by every call. In this method it is consulted
     * only in the default branch, to decide whether an unknown tag is user-defined; header and
     * trailer checks use the processor from the validator's context instead.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_40");

    public static void validate(FixFieldValidator fvp) {
        final FIXParserData pd = fvp.pd;
        final FIXProtocolProcessor fpp = (FIXProtocolProcessor)fvp.m_ctx.protocolProcessor;
        // These flags are read once per call; the bounds, instances and required flags gate the
        // matching checks below.
        final boolean validateBounds    = fvp.isValidateBounds;
        final boolean validateInstances = fvp.isValidateInstances;
        final boolean validateRequired  = fvp.isValidateRequired;
        final boolean validateCalculatedValues = fvp.isValidateCalculatedValues;
        final boolean validateRepeatingFieldOrder = fvp.isValidateRepeatingFieldOrder;
        // One counter per counted tag, indexed by a fixed slot rather than by tag number. Slots 1
        // to 36 are bumped by the switch, and the required and instance passes read the same
        // slots, so a new field needs a larger array and the same slot in all three places. Slots
        // 0 and 37 are never bumped in this method.
        final int[] fieldInstances = new int[38];

        // The loop stops at the first element whose tag is 0, so the array returned here must end
        // with such an element, or the index runs past its end.
        final DataElement elements[] = pd.getTerminatedData(0);
        // Only the default branch compares against this index; there, an unhandled tag at or past
        // it ends the body scan.
        final int len = pd.trailerIndex_;
        // Body fields start where the header ends, so header tags are never seen by the switch.
        int i = pd.bodyIndex_;

        // Validate the header & trailer
        //
        fpp.headerProcessor.validate(fvp);
        // Both run before the body scan and report through the same validator, so header or
        // trailer problems are recorded whatever the body holds.
        fpp.trailerProcessor.validate(fvp);

        int f;
        // Labelled so the default branch can leave the whole loop, not just the switch, once it
        // reaches the trailer.
        outer:
        while((f = elements[i].tag) != 0) {
            boolean formatOK = true;
            // Every case bumps its counter before any format or bounds test, so a malformed value
            // still counts as present for the required pass and as an instance for the duplicate
            // pass.
            switch(f) {

                case 37:    // OrderID
                    // Unique Field - count occurrences
                    fieldInstances[1]++;
                    break;

                case 109:    // ClientID
                    // Unique Field - count occurrences
                    fieldInstances[2]++;
                    break;

                case 76:    // ExecBroker
                    // Unique Field - count occurrences
                    fieldInstances[3]++;
                    break;

                case 66:    // ListID
                    // Unique Field - count occurrences
                    fieldInstances[6]++;
                    break;

                case 1:    // Account
                    // Unique Field - count occurrences
                    fieldInstances[7]++;
                    break;

                case 11:    // ClOrdID
                    // Unique Field - count occurrences
                    fieldInstances[5]++;
                    break;

                case 41:    // OrigClOrdID
                    // Unique Field - count occurrences
                    fieldInstances[4]++;
                    break;

                case 15:    // Currency
                    // Unique Field - count occurrences
                    fieldInstances[26]++;
                    break;

                case 63:    // SettlmntTyp
                    // Unique Field - count occurrences
                    fieldInstances[8]++;
                    // Validate bounds
                    if (validateBounds) {
                        String val = elements[i].getValue();
                        // Accepted when compareBounds allows it within 0 to 9, or when it is
                        // exactly "T" or "SLD"; the string tests are case-sensitive.
                        if (!FIXValidateParserData.compareBounds(val, 0.0, 9.0)) {
                          if (!val.equals("T")) {
                            if (!val.equals("SLD")) {
                              fvp.reportBounds(elements[i], "SettlmntTyp", "settlmnttyp");
                            }
                          }
                        }
                    }
                    break;

                case 64:    // FutSettDate
                    // Unique Field - count occurrences
                    fieldInstances[9]++;
                    // Validate format
                    if (!fvp.isUTCDateOnly(elements[i])) {
                        // No validator flag gates this test, so every FutSettDate gets the date
                        // check; the same holds for each format test in this switch.
                        fvp.reportFormat(elements[i], "FutSettDate", "a date (YYYYMMDD)");
                    }
                    break;

                case 21:    // HandlInst
                    // Unique Field - count occurrences
                    fieldInstances[10]++;
                    // Validate bounds
                    if (validateBounds) {
                        String val = elements[i].getValue();
                        // Only the exact strings "1", "2" and "3" pass, so "01" or " 1" is
                        // reported.
                        if (!val.equals("1")) {
                          if (!val.equals("2")) {
                            if (!val.equals("3")) {
                              fvp.reportBounds(elements[i], "HandlInst", "handlinst");
                            }
                          }
                        }
                    }
                    break;

                case 18:    // ExecInst
                    // Unique Field - count occurrences
                    fieldInstances[11]++;
                    // Validate bounds
                    if (validateBounds) {
                        // The allowed ExecInst values are decided entirely by
                        // validateExecInstLegacy; this case only reports its verdict.
                        if (!ProtocolValidateParserData.validateExecInstLegacy(elements[i].getValue())) {
                            fvp.reportBounds(elements[i], "ExecInst", "execinst");
                        }
                    }
                    break;

                case 110:    // MinQty
                    // Unique Field - count occurrences
                    fieldInstances[12]++;
                    // Validate format
                    if (!fvp.isFloat(elements[i])) {
                        fvp.reportFormat(elements[i], "MinQty", "a float");
                        formatOK = false;
                        // Leaves the switch, so a value that is not a float gets only the format
                        // report and never reaches the nonnegative test.
                        break;
                    }

                    if (validateBounds) {
                        // Runs only on values already known to be floats, so a negative quantity
                        // such as "-5" gets one bounds report and no format report.
                        if (!fvp.isNonNegative(elements[i])) {
                            fvp.reportBounds(elements[i], "MinQty", "nonnegative");
                        }
                    }
                    break;

                case 111:    // MaxFloor
                    // Unique Field - count occurrences
                    fieldInstances[13]++;
                    // Validate format
                    if (!fvp.isFloat(elements[i])) {
                        fvp.reportFormat(elements[i], "MaxFloor", "a float");
                        formatOK = false;
                        break;
                    }

                    if (validateBounds) {
                        if (!fvp.isNonNegative(elements[i])) {
                            fvp.reportBounds(elements[i], "MaxFloor", "nonnegative");
                        }
                    }
                    break;

                case 100:    // ExDestination
                    // Unique Field - count occurrences
                    fieldInstances[14]++;
                    break;

                case 55:    // Symbol
                    // Unique Field - count occurrences
                    fieldInstances[15]++;
                    break;

                case 65:    // SymbolSfx   SymbolSfx
                    // Counted and duplicate-checked like the fields marked unique, but its value
                    // is not tested.
                    fieldInstances[16]++;
                    break;

                case 48:    // SecurityID
                    // Unique Field - count occurrences
                    fieldInstances[17]++;
                    break;

                case 22:    // IDSource
                    // Unique Field - count occurrences
                    fieldInstances[18]++;
                    break;

                case 106:    // Issuer   Issuer
                    fieldInstances[19]++;
                    break;

                case 107:    // SecurityDesc   SecurityDesc
                    fieldInstances[20]++;
                    break;

                case 54:    // Side
                    // Unique Field - count occurrences
                    fieldInstances[21]++;
                    // Validate bounds
                    if (validateBounds) {
                        String val = elements[i].getValue();
                        // Among values that fail compareBounds for 1 to 9, only "B" and "C" are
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

                case 38:    // OrderQty
                    // Unique Field - count occurrences
                    fieldInstances[22]++;
                    // Validate format
                    if (!fvp.isFloat(elements[i])) {
                        fvp.reportFormat(elements[i], "OrderQty", "a float");
                        formatOK = false;
                        break;
                    }

                    if (validateBounds) {
                        if (!fvp.isNonNegative(elements[i])) {
                            fvp.reportBounds(elements[i], "OrderQty", "nonnegative");
                        }
                    }
                    break;

                case 40:    // OrdType
                    // Unique Field - count occurrences
                    fieldInstances[23]++;
                    // Validate bounds
                    if (validateBounds) {
                        String val = elements[i].getValue();
                        if (!FIXValidateParserData.compareBounds(val, 1.0, 9.0)) {
                          // Letter values are single letters from "A" to "J"; "P" is allowed
                          // separately.
                          if (!(val.length() == 1 && val.compareTo("A") >= 0) || !(val.compareTo("J") <= 0)) {
                            // Among values that fail compareBounds, "C" is one letter between "A"
                            // and "J" and passes, while "K" sorts after "J" and "AB" has length 2,
                            // so both reach this test and are reported unless the value is "P".
                            if (!val.equals("P")) {
                                fvp.reportBounds(elements[i], "OrdType", "ordertype");
                            }
                          }
                        }
                    }
                    break;

                case 44:    // Price
                    // Unique Field - count occurrences
                    fieldInstances[24]++;
                    // Validate format
                    if (!fvp.isFloat(elements[i])) {
                        fvp.reportFormat(elements[i], "Price", "a float");
                        formatOK = false;
                        break;
                    }

                    // Same float-then-nonnegative order as the other numeric fields: the bounds
                    // test is reached only after the format test passes.
                    if (validateBounds) {
                        if (!fvp.isNonNegative(elements[i])) {
                            fvp.reportBounds(elements[i], "Price", "nonnegative");
                        }
                    }
                    break;

                case 99:    // StopPx
                    // Unique Field - count occurrences
                    fieldInstances[25]++;
                    // Validate format
                    if (!fvp.isFloat(elements[i])) {
                        fvp.reportFormat(elements[i], "StopPx", "a float");
                        formatOK = false;
                        break;
                    }

                    if (validateBounds) {
                        if (!fvp.isNonNegative(elements[i])) {
                            fvp.reportBounds(elements[i], "StopPx", "nonnegative");
                        }
                    }
                    break;

                case 59:    // TimeInForce
                    // Unique Field - count occurrences
                    fieldInstances[27]++;
                    // Validate bounds
                    if (validateBounds) {
                        String val = elements[i].getValue();
                        // Besides what compareBounds allows within 0 to 9, only "10", "A" and
                        // "NTE" are accepted.
                        if (!FIXValidateParserData.compareBounds(val, 0.0, 9.0)) {
                          if (!val.equals("10")) {
                            if (!val.equals("A")) {
                              if (!val.equals("NTE")) {
                                fvp.reportBounds(elements[i], "TimeInForce", "timeinforce");
                              }
                            }
                          }
                        }
                    }
                    break;

                case 126:    // ExpireTime
                    // Unique Field - count occurrences
                    fieldInstances[28]++;
                    // Validate format
                    if (!fvp.isUTCTimestamp(elements[i])) {
                        // Both a seconds form and a milliseconds form are accepted, as the message
                        // text states; any other shape gets a format report.
                        fvp.reportFormat(elements[i], "ExpireTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
                    }
                    break;

                case 12:    // Commission
                    // Unique Field - count occurrences
                    fieldInstances[29]++;
                    // Validate format
                    if (!fvp.isFloat(elements[i])) {
                        fvp.reportFormat(elements[i], "Commission", "a float");
                        formatOK = false;
                        break;
                    }

                    if (validateBounds) {
                        if (!fvp.isNonNegative(elements[i])) {
                            fvp.reportBounds(elements[i], "Commission", "nonnegative");
                        }
                    }
                    break;

                case 13:    // CommType
                    // Unique Field - count occurrences
                    fieldInstances[30]++;
                    // Validate bounds
                    if (validateBounds) {
                        String val = elements[i].getValue();
                        // As with HandlInst, only the exact strings "1", "2" and "3" pass.
                        if (!val.equals("1")) {
                          if (!val.equals("2")) {
                            if (!val.equals("3")) {
                              fvp.reportBounds(elements[i], "CommType", "commisiontype");
                            }
                          }
                        }
                    }
                    break;

                case 47:    // Rule80A
                    // Unique Field - count occurrences
                    fieldInstances[31]++;
                    // Validate bounds
                    if (validateBounds) {
                        String val = elements[i].getValue();
                        // Each line tests one letter range by string order; a value is reported
                        // only if it falls in none of them. "G", "Q" and "V" fall between the ranges
                        // and are reported.
                        if (!(val.compareTo("A") >= 0) || !(val.compareTo("F") <= 0)) {
                          // No length test applies, so a longer value that sorts inside a range is
                          // accepted: "AB" sorts after "A" and before "F". An empty value sorts
                          // before "A" and fails every range.
                          if (!(val.compareTo("H") >= 0) || !(val.compareTo("P") <= 0)) {
                            if (!(val.compareTo("R") >= 0) || !(val.compareTo("U") <= 0)) {
                              if (!(val.compareTo("W") >= 0) || !(val.compareTo("Z") <= 0)) {
                                fvp.reportBounds(elements[i], "Rule80A", "rule80a");
                              }
                            }
                          }
                        }
                    }
                    break;

                case 121:    // ForexReq
                    // Unique Field - count occurrences
                    fieldInstances[32]++;
                    // Validate as a yes/no value
                    if (!fvp.isBoolean(elements[i])) {
                        // Reported as a bounds problem, yet the test runs even when validateBounds
                        // is off.
                        fvp.reportBounds(elements[i], "ForexReq", "yesno");
                    }
                    break;

                case 120:    // SettlCurrency
                    // Unique Field - count occurrences
                    fieldInstances[33]++;
                    break;

                case 58:    // Text
                    // Unique Field - count occurrences
                    fieldInstances[34]++;
                    break;

                case 207:    // SecurityExchange   SecurityExchange
                    fieldInstances[35]++;
                    break;

                case 9881:    // BTOrderInst   BTOrderInst
                    fieldInstances[36]++;
                    break;

                // An unhandled tag before the trailer index is skipped if the static FIX_40
                // processor calls it user-defined, and is otherwise reported as an unknown body
                // tag. In both cases the scan moves on.
                default:
                    // Ensure it is legal, else flag tag as unknown
                    if (i >= len) {
                        // An unhandled tag at or past the trailer index ends the scan. Known tags
                        // found there are still counted, since only this branch checks the index.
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
            // Advancing after every case, including the format early exits, keeps each element
            // visited exactly once.
            i++;
        }   // end while

        // Check for missing required fields
        //
        if (validateRequired)  {
            // The required fields are OrigClOrdID, ClOrdID, HandlInst, Symbol, Side, OrderQty and
            // OrdType; each one missing is reported by its tag and name.
            if (fieldInstances[4] == 0) {
                fvp.reportRequired(41, "OrigClOrdID");
            }
            if (fieldInstances[5] == 0) {
                fvp.reportRequired(11, "ClOrdID");
            }
            if (fieldInstances[10] == 0) {
                fvp.reportRequired(21, "HandlInst");
            }
            if (fieldInstances[15] == 0) {
                fvp.reportRequired(55, "Symbol");
            }
            if (fieldInstances[21] == 0) {
                fvp.reportRequired(54, "Side");
            }
            if (fieldInstances[22] == 0) {
                fvp.reportRequired(38, "OrderQty");
            }
            if (fieldInstances[23] == 0) {
                fvp.reportRequired(40, "OrdType");
            }
        }

        // Check for too many instances of fields
        if (validateInstances) {
            // Each slot whose count exceeds 1 is reported with its tag, name and count; for
            // example, two Price tags give reportInstances(44, "Price", 2). Slots 0 and 37 stay 0
            // here, so their checks never fire.
            if (fieldInstances[0] > 1) {
                fvp.reportInstances(0, "null", fieldInstances[0]);
            }
            if (fieldInstances[1] > 1) {
                fvp.reportInstances(37, "OrderID", fieldInstances[1]);
            }
            if (fieldInstances[2] > 1) {
                fvp.reportInstances(109, "ClientID", fieldInstances[2]);
            }
            if (fieldInstances[3] > 1) {
                fvp.reportInstances(76, "ExecBroker", fieldInstances[3]);
            }
            if (fieldInstances[4] > 1) {
                fvp.reportInstances(41, "OrigClOrdID", fieldInstances[4]);
            }
            if (fieldInstances[5] > 1) {
                fvp.reportInstances(11, "ClOrdID", fieldInstances[5]);
            }
            if (fieldInstances[6] > 1) {
                fvp.reportInstances(66, "ListID", fieldInstances[6]);
            }
            if (fieldInstances[7] > 1) {
                fvp.reportInstances(1, "Account", fieldInstances[7]);
            }
            if (fieldInstances[8] > 1) {
                fvp.reportInstances(63, "SettlmntTyp", fieldInstances[8]);
            }
            if (fieldInstances[9] > 1) {
                fvp.reportInstances(64, "FutSettDate", fieldInstances[9]);
            }
            if (fieldInstances[10] > 1) {
                fvp.reportInstances(21, "HandlInst", fieldInstances[10]);
            }
            if (fieldInstances[11] > 1) {
                fvp.reportInstances(18, "ExecInst", fieldInstances[11]);
            }
            if (fieldInstances[12] > 1) {
                fvp.reportInstances(110, "MinQty", fieldInstances[12]);
            }
            if (fieldInstances[13] > 1) {
                fvp.reportInstances(111, "MaxFloor", fieldInstances[13]);
            }
            if (fieldInstances[14] > 1) {
                fvp.reportInstances(100, "ExDestination", fieldInstances[14]);
            }
            if (fieldInstances[15] > 1) {
                fvp.reportInstances(55, "Symbol", fieldInstances[15]);
            }
            if (fieldInstances[16] > 1) {
                fvp.reportInstances(65, "SymbolSfx", fieldInstances[16]);
            }
            if (fieldInstances[17] > 1) {
                fvp.reportInstances(48, "SecurityID", fieldInstances[17]);
            }
            if (fieldInstances[18] > 1) {
                fvp.reportInstances(22, "IDSource", fieldInstances[18]);
            }
            if (fieldInstances[19] > 1) {
                fvp.reportInstances(106, "Issuer", fieldInstances[19]);
            }
            if (fieldInstances[20] > 1) {
                fvp.reportInstances(107, "SecurityDesc", fieldInstances[20]);
            }
            if (fieldInstances[21] > 1) {
                fvp.reportInstances(54, "Side", fieldInstances[21]);
            }
            if (fieldInstances[22] > 1) {
                fvp.reportInstances(38, "OrderQty", fieldInstances[22]);
            }
            if (fieldInstances[23] > 1) {
                fvp.reportInstances(40, "OrdType", fieldInstances[23]);
            }
            if (fieldInstances[24] > 1) {
                fvp.reportInstances(44, "Price", fieldInstances[24]);
            }
            if (fieldInstances[25] > 1) {
                fvp.reportInstances(99, "StopPx", fieldInstances[25]);
            }
            if (fieldInstances[26] > 1) {
                fvp.reportInstances(15, "Currency", fieldInstances[26]);
            }
            if (fieldInstances[27] > 1) {
                fvp.reportInstances(59, "TimeInForce", fieldInstances[27]);
            }
            if (fieldInstances[28] > 1) {
                fvp.reportInstances(126, "ExpireTime", fieldInstances[28]);
            }
            if (fieldInstances[29] > 1) {
                fvp.reportInstances(12, "Commission", fieldInstances[29]);
            }
            if (fieldInstances[30] > 1) {
                fvp.reportInstances(13, "CommType", fieldInstances[30]);
            }
            if (fieldInstances[31] > 1) {
                fvp.reportInstances(47, "Rule80A", fieldInstances[31]);
            }
            if (fieldInstances[32] > 1) {
                fvp.reportInstances(121, "ForexReq", fieldInstances[32]);
            }
            if (fieldInstances[33] > 1) {
                fvp.reportInstances(120, "SettlCurrency", fieldInstances[33]);
            }
            if (fieldInstances[34] > 1) {
                fvp.reportInstances(58, "Text", fieldInstances[34]);
            }
            if (fieldInstances[35] > 1) {
                fvp.reportInstances(207, "SecurityExchange", fieldInstances[35]);
            }
            if (fieldInstances[36] > 1) {
                fvp.reportInstances(9881, "BTOrderInst", fieldInstances[36]);
            }
            if (fieldInstances[37] > 1) {
                fvp.reportInstances(0, "null", fieldInstances[37]);
            }
        }

    }   // end validate()
}
