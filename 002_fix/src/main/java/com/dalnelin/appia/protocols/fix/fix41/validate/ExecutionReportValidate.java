/*
 * Checks the body of one parsed FIX 4.1 execution report held by a FixFieldValidator and reports
 * every problem through the validator's report calls; the method itself returns nothing. It first
 * runs the header and trailer processors of the context's protocol processor. It then walks the
 * body records from bodyIndex_ one DataElement at a time: each recognized tag bumps its own slot
 * in a local count array, and some tags also get format checks that always run or value checks
 * that run only when bounds checking is on. A NoContraBrokers record hands the following records
 * to the contra-broker group validator, which returns the index the scan continues from. After the
 * scan, the counts drive the required-field reports and the repeated-field reports, each pass
 * gated by its own flag.
 */
package com.dalnelin.appia.protocols.fix.fix41.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolValidateParserData;

/**
Validates the entire ExecutionReport message
*/

public class ExecutionReportValidate {
    /**
     * Processor looked up by the name FIX_41 once, when the class is initialized. The body scan
     * uses it only to ask whether a tag without a case is user-defined; the header and trailer
     * checks use the processor taken from the validator's context instead.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41");

    /**
     * Precondition: fv.pd already holds the parsed message with bodyIndex_ and trailerIndex_ set,
     * and fv.m_ctx.protocolProcessor is a FIXProtocolProcessor, since otherwise the cast on the
     * next lines throws ClassCastException.
     */
    public static void validate(FixFieldValidator fv) {

        FIXParserData pd = fv.pd;
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)fv.m_ctx.protocolProcessor;
        // The flags are copied once at entry, so changing them on fv during this call does not
        // alter the decisions made in this pass.
        boolean check_bounds = fv.isValidateBounds;
        boolean check_instances = fv.isValidateInstances;
        boolean check_required  = fv.isValidateRequired;
        boolean check_calcvals = fv.isValidateCalculatedValues;
        boolean check_repeatingvals = fv.isValidateRepeatingFieldOrder;
        // One counter per known body field, indexed by a slot number fixed in each switch case
        // rather than by the tag: for example, tag 37 OrderID uses slot 1 and tag 6 AvgPx uses
        // slot 50. After the loop, a zero count means the field is absent for the required checks,
        // and a count above one means it repeated for the instance checks.
        int field_instances[] = new int[88];
        // Records of the message in order; the loop treats a record with tag 0 as the end of the
        // data.
        DataElement [] recs = pd.getTerminatedData(0);
        // bodyEnd marks where the trailer begins; the default branch compares against it, and it
        // is also passed to the group validator as its limit.
        int bodyEnd = pd.trailerIndex_;
        int curRec = pd.bodyIndex_;
        // Set when a field fails its format check. Only the NoContraBrokers case reads it, to skip
        // the group pass when the count is not an int.
        boolean skip_field = false;



        // Header and trailer are checked before the body, so their reports come first; the body
        // loop starts at bodyIndex_, so header records are not counted in field_instances.
        fpp.headerProcessor.validate(fv);
        fpp.trailerProcessor.validate(fv);



        // Labeled so the default branch can leave the whole loop, not just the switch, once it
        // reaches the trailer.
        loop:
        while (true) {
            // The loop ends only through the tag 0 check after the switch or the labeled break in
            // default, so the records must contain one of those before the end of the array.
            DataElement de = recs[curRec];
            // Reset for every record so that a format failure on an earlier field cannot suppress
            // the group pass of a later NoContraBrokers.
            skip_field = false;
            switch (de.tag) {

            // The terminator takes no counter slot; the actual exit happens in the tag check right
            // after the switch.
            case 0:
                // terminator reached, stop scanning
                skip_field = true;
                break;

            // Counter-only cases like this one accept any value. Their only effect is on the
            // checks after the loop, and Account's slot 14 is only checked for repeats, never for
            // absence.
            case 1:  //Account  //validate for just instances
                field_instances[14]++;
                break;


            // ExecID's slot 8 is read by the required check, so a body without tag 17 produces a
            // required report.
            case 17:  //ExecID  //validate for just instances
                field_instances[8]++;
                break;


            case 11:  //ClOrdID  //validate for just instances
                field_instances[3]++;
                break;


            case 41:  //OrigClOrdID  //validate for just instances
                field_instances[4]++;
                break;


            // OrderID counts into slot 1, which is checked both for absence and for repeats.
            case 37:  //OrderID  //validate for just instances
                field_instances[1]++;
                break;


            case 48:  //SecurityID //validate for just instances
                field_instances[19]++;
                break;


            case 22:  //IDSource //validate for just instances
                field_instances[20]++;
                break;


            case 19:  //ExecRefID //validate for just instances
                field_instances[10]++;
                break;


            case 15:  //Currency  //validate for just instances
                field_instances[37]++;
                break;


            case 66:  //ListID  //validate for just instances
                field_instances[7]++;
                break;


            case 198:  //SecondaryOrderID //validate for just instances
                field_instances[2]++;
                break;


            // With bounds on, this accepts a value compareBounds allows for 0.0 to 9.0, or exactly
            // "T" or "SLD"; each nested if reports only after every earlier alternative failed.
            // The equals tests are case-sensitive, so "t" or "sld" fails them.
            case 63:  //SettlmntTyp
            {field_instances[15]++;
            if (check_bounds)
            {String field_value = de.getValue();
            if (!FIXValidateParserData.compareBounds(field_value, 0.0, 9.0))
                if (!field_value.equals("T"))
                                if (!field_value.equals("SLD"))
                        fv.reportBounds(de, "SettlmntTyp", "settlmnttyp");
}}
                break;


            case 64:  //FutSettDate
            {field_instances[16]++;
            // The date format check runs whatever the flags are. A bad date is still counted and
            // reported, but it does not set skip_field.
            if (!fv.isUTCDateOnly(de))
                fv.reportFormat(de, "FutSettDate", "a date (YYYYMMDD)");
}
                break;


            case 65:  //SymbolSfx //validate for just instances
                field_instances[18]++;
                break;


            case 55:  //Symbol //validate for just instances
                field_instances[17]++;
                break;


            case 150:  //ExecType  //validate for just instances
                field_instances[11]++;
                break;


            // With bounds on, this accepts a compareBounds 0.0 to 9.0 value, a string that sorts
            // from "A" to "E" inclusive, or exactly "I". Unlike OrdType there is no length test,
            // so "B" passes and so does "AZ", which sorts after "A" and before "E", while "F"
            // fails both letter tests and is reported.
            case 39:  //OrdStatus
            {field_instances[12]++;
            if (check_bounds)
            {String field_value = de.getValue();
            if (!FIXValidateParserData.compareBounds(field_value, 0.0, 9.0))
                if ((field_value.compareTo("A") <0) || (field_value.compareTo("E") >0))
                            if (!field_value.equals("I"))
                        fv.reportBounds(de, "OrdStatus", "orderstatus");
}}
                break;


            // Only the int format is checked; no range test follows, so any int reason code is
            // accepted.
            case 103:  //OrdRejReason
            {field_instances[13]++;
            if (!fv.isInt(de)) {
            fv.reportFormat(de, "OrdRejReason", "an int");
            skip_field = true;
            }
}
                break;


            // Pattern shared by the float price and quantity fields. A value isFloat rejects gets
            // only the format report and sets skip_field, while isNonNegative runs only on values
            // isFloat accepted and only with bounds on, so one bad value never yields both a
            // format and a bounds report.
            case 6:  //AvgPx
            {field_instances[50]++;
            if (!fv.isFloat(de))
            {
            fv.reportFormat(de, "AvgPx", "a float");
            skip_field = true;
            }

            else
            {
                if (check_bounds)
                {
                    if (!fv.isNonNegative(de))
                        fv.reportBounds(de, "AvgPx", "nonnegative");
                }
            }
}
                break;


            case 14:  //CumQty
            {field_instances[49]++;
            if (!fv.isFloat(de))
            {
            fv.reportFormat(de, "CumQty", "a float");
            skip_field = true;
            }

            else
            {
                if (check_bounds)
                {
                    if (!fv.isNonNegative(de))
                        fv.reportBounds(de, "CumQty", "nonnegative");
                }
            }
}
                break;


            // The counter is bumped before the format test, so a present but malformed OrderQty
            // still satisfies the required check after the loop; only its format error is
            // reported.
            case 38:  //OrderQty
            {field_instances[31]++;
            if (!fv.isFloat(de))
            {
            fv.reportFormat(de, "OrderQty", "a float");
            skip_field = true;
            }

            else
            {
                if (check_bounds)
                {
                    if (!fv.isNonNegative(de))
                        fv.reportBounds(de, "OrderQty", "nonnegative");
                }
            }
}
                break;


            // Side's numeric range is 1.0 to 9.0 instead of the 0.0 to 9.0 used by the other
            // fields here, and the only letters allowed are exactly "B" and "C".
            case 54:  //Side
            {field_instances[30]++;
            if (check_bounds)
            {String field_value = de.getValue();
            if (!FIXValidateParserData.compareBounds(field_value, 1.0, 9.0))
                if (!field_value.equals("B"))
                            if (!field_value.equals("C"))
                        fv.reportBounds(de, "Side", "side");
}}
                break;


            case 60:  //TransactTime
            {field_instances[52]++;
            // The timestamp format is checked whatever the flags are, and a failure here leaves
            // skip_field false.
            if (!fv.isUTCTimestamp(de))
            {
            fv.reportFormat(de, "TransactTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
            }
}
                break;


            // LastShares gets only the float format check, with no sign test. Its slot 42 serves
            // only the repeat check, because the required check for tag 32 asks pd.containsTag
            // instead.
            case 32:  //LastShares
            {field_instances[42]++;
            if (!fv.isFloat(de))
            {
            fv.reportFormat(de, "LastShares", "a float");
            skip_field = true;
            }
}
                break;


            // Unlike LastShares, LastPx also gets the nonnegative test when bounds are on; its
            // required check likewise uses pd.containsTag(31) rather than slot 43.
            case 31:  //LastPx
            {field_instances[43]++;
            if (!fv.isFloat(de))
            {
            fv.reportFormat(de, "LastPx", "a float");
            skip_field = true;
            }

            else
            {
                if (check_bounds)
                {
                    if (!fv.isNonNegative(de))
                        fv.reportBounds(de, "LastPx", "nonnegative");
                }
            }
}
                break;


            case 151:  //LeavesQty
            {field_instances[48]++;
            if (!fv.isFloat(de))
            {
            fv.reportFormat(de, "LeavesQty", "a float");
            skip_field = true;
            }

            else
            {
                if (check_bounds)
                {
                    if (!fv.isNonNegative(de))
                        fv.reportBounds(de, "LeavesQty", "nonnegative");
                }
            }
}
                break;


            case 12:  //Commission
            {field_instances[54]++;
            if (!fv.isFloat(de))
            {
            fv.reportFormat(de, "Commission", "a float");
            skip_field = true;
            }

            else
            {
                if (check_bounds)
                {
                    if (!fv.isNonNegative(de))
                        fv.reportBounds(de, "Commission", "nonnegative");
                }
            }
}
                break;


            // Only the exact strings "1", "2" and "3" pass. For example, "00" or " 1" is
            // reported.
            case 13:  //CommType
            {field_instances[55]++;
            if (check_bounds)
            {String field_value = de.getValue();
            if (!field_value.equals("1"))
                            if (!field_value.equals("2"))
                            if (!field_value.equals("3"))
                        fv.reportBounds(de, "CommType", "commisiontype");
}}
                break;


            // Accepts 1 to 9, "P", or a single letter from "A" to "J".
            case 40:  //OrdType
            {field_instances[32]++;
            if (check_bounds)
            {String field_value = de.getValue();
            // Example: "AB" sorts between "A" and "J", but its length of 2 fails the single-letter
            // test, and it is not "P", so it is reported.
            if (!FIXValidateParserData.compareBounds(field_value, 1.0, 9.0))
                if ((field_value.length() != 1 || field_value.compareTo("A") < 0) || (field_value.compareTo("J") > 0))
                                if (!field_value.equals("P"))
                        fv.reportBounds(de, "OrdType", "ordertype");
              }}

            break;


            case 44:  //Price
            {field_instances[33]++;
            if (!fv.isFloat(de))
            {
            fv.reportFormat(de, "Price", "a float");
            skip_field = true;
            }

            else
            {
                if (check_bounds)
                {
                    if (!fv.isNonNegative(de))
                        fv.reportBounds(de, "Price", "nonnegative");
                }
            }
}
                break;


            // The value must match one of the listed codes exactly. equals is case-sensitive and
            // nothing trims the value, so "corp" or "CS " with a trailing space is reported.
            case 167:  //SecurityType
            {field_instances[21]++;
            if (check_bounds)
            {String field_value = de.getValue();
            if (!field_value.equals("BA"))
                            if (!field_value.equals("CB"))
                            if (!field_value.equals("CD"))
                            if (!field_value.equals("CMO"))
                            if (!field_value.equals("CORP"))
                            if (!field_value.equals("CP"))
                            if (!field_value.equals("CPP"))
                            if (!field_value.equals("CS"))
                            if (!field_value.equals("FHA"))
                            if (!field_value.equals("FHL"))
                            if (!field_value.equals("FN"))
                            if (!field_value.equals("FOR"))
                            if (!field_value.equals("FUT"))
                            if (!field_value.equals("GN"))
                            if (!field_value.equals("GOVT"))
                            if (!field_value.equals("IET"))
                            if (!field_value.equals("MF"))
                            if (!field_value.equals("MIO"))
                            if (!field_value.equals("MPO"))
                            if (!field_value.equals("MPP"))
                            if (!field_value.equals("MPT"))
                            if (!field_value.equals("MUNI"))
                            if (!field_value.equals("NONE"))
                            if (!field_value.equals("OPT"))
                            if (!field_value.equals("PS"))
                            if (!field_value.equals("RP"))
                            if (!field_value.equals("RVRP"))
                            if (!field_value.equals("SL"))
                            if (!field_value.equals("TD"))
                            if (!field_value.equals("USTB"))
                            if (!field_value.equals("WAR"))
                            if (!field_value.equals("ZOO"))
                        fv.reportBounds(de, "SecurityType", "securitytype");
}}
                break;


            // The month-year check runs even with bounds off, and a failure is reported as a
            // bounds error rather than a format error, unlike the date fields.
            case 200:  //MaturityMonthYear
            {field_instances[22]++;
            if (!fv.isMonthYear(de))
                fv.reportBounds(de, "MaturityMonthYear", "yyyymm");
}
                break;


            // Day validity is decided by ProtocolValidateParserData.validateDay and is consulted
            // only with bounds on.
            case 205:  //MaturityDay
            {field_instances[23]++;
            if (check_bounds)
                if (!ProtocolValidateParserData.validateDay(de.getValue()))
                    fv.reportBounds(de, "MaturityDay", "day");
}
                break;


            // getInt runs only after isInt accepted the value. Only 0 and 1 pass the range test,
            // so a value of 2 is reported.
            case 201:  //PutOrCall
            {field_instances[24]++;
            if (!fv.isInt(de))
            {
            fv.reportFormat(de, "PutOrCall", "an int");
            skip_field = true;
            }

            else
            {
                if (check_bounds)
                {
                    if (check_bounds)
                    {
            int field_value = de.getInt();
            if (field_value != 0)
                            if (field_value != 1 )
                                fv.reportBounds(de, "PutOrCall", "putorcall");
}}}}
                break;


            case 202:  //StrikePrice
            {field_instances[25]++;
            if (!fv.isFloat(de))
            {
            fv.reportFormat(de, "StrikePrice", "a float");
            skip_field = true;
            }

            else
            {
                if (check_bounds)
                {
                    if (!fv.isNonNegative(de))
                        fv.reportBounds(de, "StrikePrice", "nonnegative");
                }
            }
}
                break;


            // Here the exact "L" and "S" tests come before compareBounds with 0.0 to 9.0; the set
            // of accepted values is the same as if the order were reversed.
            case 206:  //OptAttribute
            {field_instances[26]++;
            if (check_bounds)
            {String field_value = de.getValue();
            if (!field_value.equals("L"))
                            if (!field_value.equals("S"))
                            if (!FIXValidateParserData.compareBounds(field_value, 0.0, 9.0))
                        fv.reportBounds(de, "OptAttribute", "optattrib");
}}
                break;


            case 207:  //SecurityExchange //validate for just instances
                field_instances[27]++;
                break;


            case 106:  //Issuer  //validate for just instances
                field_instances[28]++;
                break;


            case 107:  //SecurityDesc  //validate for just instances
                field_instances[29]++;
                break;


            // No sign test follows the float check, so any value isFloat accepts is kept.
            case 211:  //PegDifference
            {field_instances[36]++;
            if (!fv.isFloat(de))
            {
            fv.reportFormat(de, "PegDifference", "a float");
            skip_field = true;
            }
}
                break;


            case 336:  //TradingSessionID //validate for just instances
                field_instances[35]++;
                break;


            case 109:  //ClientID  //validate for just instances
                field_instances[5]++;
                break;


            case 440:  //ClearingAccount //validate for just instances
                field_instances[86]++;
                break;


            case 439:  //ClearingFirm //validate for just instances
                field_instances[85]++;
                break;


            // CustomerOrFirm must parse as an int and, with bounds on, pass isNonNegativeInteger.
            // A failed int check sets skip_field, and the bounds test is then not reached.
            case 204:  //CustomerOrFirm
            {field_instances[82]++;
            if (!fv.isInt(de))
            {
            fv.reportFormat(de, "CustomerOrFirm", "an int");
            skip_field = true;
            }

            else
            {
                if (check_bounds)
                {
                    if (check_bounds)
                    {
                        if (!fv.isNonNegativeInteger(de))
                            fv.reportBounds(de, "CustomerOrFirm", "nonnegative");
                    }
                }
            }
}
                break;


            case 76:  //ExecBroker  //validate for just instances
                field_instances[6]++;
                break;


            // Like TransactTime, ExpireTime is checked for timestamp format whatever the flags
            // are.
            case 126:  //ExpireTime
            {field_instances[39]++;
            if (!fv.isUTCTimestamp(de))
            {
            fv.reportFormat(de, "ExpireTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
            }
}
                break;


            // With bounds on, this accepts a compareBounds 0.0 to 9.0 value or exactly "10", "A"
            // or "NTE"; anything else is reported once, by the innermost if.
            case 59:  //TimeInForce
            {field_instances[38]++;
            if (check_bounds)
            {String field_value = de.getValue();
            if (!FIXValidateParserData.compareBounds(field_value, 0.0, 9.0))
                if (!field_value.equals("10"))
                                if (!field_value.equals("A"))
                                if (!field_value.equals("NTE"))
                        fv.reportBounds(de, "TimeInForce", "timeinforce");
}}
                break;


            // ExecInst is judged as a whole raw string by validateExecInstLegacy, and only with
            // bounds on.
            case 18:  //ExecInst
            {field_instances[40]++;
            if (check_bounds)
            {
        String field_value;
                    field_value = de.getValue();
                if (!ProtocolValidateParserData.validateExecInstLegacy(field_value))
            fv.reportBounds(de, "ExecInst", "execinst");
                }
}
                break;


            // Accepts letters in the ranges A to F, H to P, R to U and W to Z. As single letters,
            // "G", "Q" and "V" fall outside every range and are reported. The comparisons are
            // lexicographic, so a longer value sorts by its first characters.
            case 47:  //Rule80A
            {field_instances[41]++;
            if (check_bounds)
            {String field_value = de.getValue();
            // Example: "AB" sorts after "A" and before "F", so it passes the first range and is
            // not reported.
            if (!((field_value.compareTo("A") >= 0) && ( field_value.compareTo("F") <=0)))
                if (!((field_value.compareTo("H") >= 0) && ( field_value.compareTo("P") <=0)))
                            if (!((field_value.compareTo("R") >= 0) && ( field_value.compareTo("U") <=0)))
                        if (!((field_value.compareTo("W") >= 0) && ( field_value.compareTo("Z") <=0)))
                        fv.reportBounds(de, "Rule80A", "rule80a");
}}
                break;


            // ExecTransType takes exactly "0" through "3". Its value is read again after the loop,
            // through pd.getValue(20), to decide whether LastShares and LastPx are required.
            case 20:  //ExecTransType
            {field_instances[9]++;
            if (check_bounds)
            {String field_value = de.getValue();
            if (!field_value.equals("0"))
                            if (!field_value.equals("1"))
                            if (!field_value.equals("2"))
                        if (!field_value.equals("3"))
                                fv.reportBounds(de, "ExecTransType", "exectranstype");
            }}
                break;


            // The boolean check runs whatever the flags are, and a failure is reported as a bounds
            // error named yesno.
            case 113:  //ReportToExch
            {field_instances[53]++;
            if (!fv.isBoolean(de))
                fv.reportBounds(de, "ReportToExch", "yesno");
}
                break;


            case 30:  //LastMkt  //validate for just instances
                field_instances[46]++;
                break;


            case 99:  //StopPx
            {field_instances[34]++;
            if (!fv.isFloat(de))
            {
            fv.reportFormat(de, "StopPx", "a float");
            skip_field = true;
            }

            else
            {
                if (check_bounds)
                {
                    if (!fv.isNonNegative(de))
                        fv.reportBounds(de, "StopPx", "nonnegative");
                }
            }
}
                break;


            case 194:  //LastSpotRate
            {field_instances[44]++;
            if (!fv.isFloat(de))
            {
            fv.reportFormat(de, "LastSpotRate", "a float");
            skip_field = true;
            }
}
                break;


            case 195:  //LastForwardPoints
            {field_instances[45]++;
            if (!fv.isFloat(de))
            {
            fv.reportFormat(de, "LastForwardPoints", "a float");
            skip_field = true;
            }
}
                break;


            // Only the exact strings "1" to "4" pass; with bounds off, any value is counted and
            // accepted.
            case 29:  //LastCapacity
            {field_instances[47]++;
            if (check_bounds)
            {String field_value = de.getValue();
            if (!field_value.equals("1"))
                            if (!field_value.equals("2"))
                            if (!field_value.equals("3"))
                            if (!field_value.equals("4"))
                                fv.reportBounds(de, "LastCapacity", "lastcapacity");
            }}
                break;


            case 75:  //TradeDate
            {field_instances[51]++;
            if (!fv.isUTCDateOnly(de))
                fv.reportFormat(de, "TradeDate", "a date (YYYYMMDD)");
}
                break;


            // Counted only: no currency code check is made, but the instance check still flags a
            // repeated SettlCurrency.
            case 120:  //SettlCurrency
            {field_instances[57]++;
            }
                break;


            // Only the exact upper-case strings "M" or "D" pass.
            case 156:  //SettlCurrFxRateCalc
            {field_instances[79]++;
            if (check_bounds)
            {String field_value = de.getValue();
            if (!field_value.equals("M"))
                        if (!field_value.equals("D"))
                        fv.reportBounds(de, "SettlCurrFxRateCalc", "ratecalc");
            }}
                break;


            case 155:  //SettlCurrFxRate
            {field_instances[58]++;
            if (!fv.isFloat(de))
            {
            fv.reportFormat(de, "SettlCurrFxRate", "a float");
            skip_field = true;
            }

            else
            {
                if (check_bounds)
                {
                    if (!fv.isNonNegative(de))
                        fv.reportBounds(de, "SettlCurrFxRate", "nonnegative");
                }
            }
}
                break;


            case 119:  //SettlCurrAmt
            {field_instances[56]++;
            if (!fv.isFloat(de))
            {
            fv.reportFormat(de, "SettlCurrAmt", "a float");
            skip_field = true;
            }
}
                break;


            // Free text is counted only, so its single content is never inspected.
            case 58:  //Text
            {field_instances[59]++;
            }
                break;


            // Tags from 7850 upward are handled like the standard fields: each is counted, and is
            // checked for float, int or date format only where a check is written. None of them
            // are in the required list after the loop.
            case 7850:  //Yield
            {field_instances[60]++;
            if (!fv.isFloat(de))
            {
            fv.reportFormat(de, "Yield", "a float");
            skip_field = true;
            }
}
                break;


            case 7856:  //MaturityDate
            {field_instances[61]++;
            if (!fv.isUTCDateOnly(de))
                fv.reportFormat(de, "MaturityDate", "a date (YYYYMMDD)");
}
                break;


            case 7857:  //Series
            {field_instances[62]++;
            }
                break;


            case 7859:  //DiscountRate
            {field_instances[63]++;
            if (!fv.isFloat(de))
            {
            fv.reportFormat(de, "DiscountRate", "a float");
            skip_field = true;
            }
}
                break;


            case 7861:  //Principal
            {field_instances[64]++;
            if (!fv.isFloat(de))
            {
            fv.reportFormat(de, "Principal", "a float");
            skip_field = true;
            }
}
                break;


            case 7862:  //RepoRate
            {field_instances[65]++;
            if (!fv.isFloat(de))
            {
            fv.reportFormat(de, "RepoRate", "a float");
            skip_field = true;
            }
}
                break;


            // Counted only, like the other flag and type fields in this range; no value is
            // checked.
            case 7863:  //MortgageType
            {field_instances[66]++;
            }
                break;


            case 7864:  //GoodMillionNum
            {field_instances[67]++;
            if (!fv.isInt(de))
            {
            fv.reportFormat(de, "GoodMillionNum", "an int");
            skip_field = true;
            }
}
                break;


            case 7865:  //LotNum
            {field_instances[68]++;
            if (!fv.isInt(de))
            {
            fv.reportFormat(de, "LotNum", "an int");
            skip_field = true;
            }
}
                break;


            case 7866:  //WIMuniFlag
            {field_instances[69]++;
            }
                break;


            case 7867:  //TradeFlatFlag
            {field_instances[70]++;
            }
                break;


            case 7868:  //InvertFlag
            {field_instances[71]++;
            }
                break;


            // WorkoutDate is counted only and gets no date format check, unlike MaturityDate.
            case 7869:  //WorkoutDate
            {field_instances[72]++;
            }
                break;


            case 7870:  //WorkoutPrice
            {field_instances[73]++;
            if (!fv.isFloat(de))
            {
            fv.reportFormat(de, "WorkoutPrice", "a float");
            skip_field = true;
            }
}
                break;


            case 7871:  //TermDays
            {field_instances[74]++;
            if (!fv.isInt(de))
            {
            fv.reportFormat(de, "TermDays", "an int");
            skip_field = true;
            }
}
                break;


            case 7872:  //TransType
            {field_instances[75]++;
            }
                break;


            case 7873:  //DeliveryType
            {field_instances[76]++;
            }
                break;


            case 7874:  //DayCount
            {field_instances[77]++;
            if (!fv.isInt(de))
            {
            fv.reportFormat(de, "DayCount", "an int");
            skip_field = true;
            }
}
                break;


            case 9519:  //Coupon
            {field_instances[78]++;
            if (!fv.isFloat(de))
            {
            fv.reportFormat(de, "Coupon", "a float");
            skip_field = true;
            }
}
                break;


            // Counted only; its companion DiscretionOffset below gets a float format check.
            case 388:  //DiscretionInst
            {field_instances[83]++;
            }
                break;


            case 389:  //DiscretionOffset
            {field_instances[84]++;
            if (!fv.isFloat(de))
            {
            fv.reportFormat(de, "DiscretionOffset", "a float");
            skip_field = true;
            }
}
                break;


            // CxlQty follows the float-then-nonnegative pattern of the other quantities.
            case 84:  //CxlQty
            {field_instances[81]++;
            if (!fv.isFloat(de))
            {
            fv.reportFormat(de, "CxlQty", "a float");
            skip_field = true;
            }

            else
            {
                if (check_bounds)
                {
                    if (!fv.isNonNegative(de))
                        fv.reportBounds(de, "CxlQty", "nonnegative");
                }
            }
}
                break;


            // Only the int format of the count is checked here; the count is not compared with the
            // number of group entries in this method.
            case 382:  //NoContraBrokers
            {field_instances[80]++;
            if (!fv.isInt(de))
            {
            fv.reportFormat(de, "NoContraBrokers", "an int");
            skip_field = true;
            }
            // The group pass runs only when the count parsed as an int. Otherwise the group's
            // records stay in this scan and fall to the default branch, where each is reported as
            // unknown unless it is user-defined.
            if (!skip_field)
            {
            // The group validator starts at the record after the count and is bounded by bodyEnd.
            // Its return value replaces curRec, and the curRec++ at the end of this pass moves on
            // from there, so records it handled are not counted by this switch.
            curRec = ExecutionReportContraBrokersGValidate.validate(fv, curRec+1, bodyEnd);
            }
}
                break;


            // Any tag without a case lands here. Once curRec has reached the trailer start the
            // loop ends, so trailer tags without a case end the scan instead of being reported as
            // unknown body tags.
            default:
            //if the tag is a user def field, then ignore it
            if (curRec >= bodyEnd)
            {
                //past the end of the body, go to checking step
                break loop;
            }
            // Inside the body, a tag is reported as unknown unless the FIX_41 processor in s_fpp
            // classes it as user-defined; in either case the scan goes on to the next record.
            if (!s_fpp.isUserDefinedField(de.tag))
                fv.reportUnknownTagBody(de);
            break;
            }
            // A tag 0 record ends the scan here, after its switch case, so the terminator is never
            // counted or reported.
            if (de.tag == 0)
                break;

            // Moves to the next record; after a group pass this is the record following the index
            // the group validator returned.
            curRec++;
        }
        // The required checks read only the counters, so a field that was present but malformed
        // counts as present here.
        if (check_required)
        {
            // ExecTransType's value is taken from the parsed data rather than from the scan and
            // decides the conditional LastShares and LastPx requirements below.
            String str_field_value = pd.getValue(20);

            // Each unconditionally required field is reported by tag and name when its slot is
            // still 0.
            if (field_instances[1] == 0)
                fv.reportRequired(37, "OrderID");

            if (field_instances[8] == 0)
                fv.reportRequired(17, "ExecID");

            if (field_instances[9] == 0)
                fv.reportRequired(20, "ExecTransType");

            if (field_instances[11] == 0)
                fv.reportRequired(150, "ExecType");

            if (field_instances[12] == 0)
                fv.reportRequired(39, "OrdStatus");

            // Symbol in slot 17 is required, while SymbolSfx and SecurityID are checked only for
            // repeats.
            if (field_instances[17] == 0)
                fv.reportRequired(55, "Symbol");

            if (field_instances[30] == 0)
                fv.reportRequired(54, "Side");

            // OrderQty, LeavesQty, CumQty and AvgPx are all required. Because their counters are
            // bumped before any format test, a report here means the tag did not occur in the
            // scanned body at all.
            if (field_instances[31] == 0)
                fv.reportRequired(38, "OrderQty");

            if (field_instances[48] == 0)
                fv.reportRequired(151, "LeavesQty");

            if (field_instances[49] == 0)
                fv.reportRequired(14, "CumQty");

            if (field_instances[50] == 0)
                fv.reportRequired(6, "AvgPx");

            // LastShares is required unless validateLastSharesReq accepts the ExecTransType value.
            // For example, if tag 32 is absent and that helper returns false for the value read
            // from tag 20, tag 32 is reported as required.
            if (pd.containsTag(32) == false)
                    if (!ProtocolValidateParserData.validateLastSharesReq(str_field_value))
                        fv.reportRequired(32, "LastShares");

            // The same rule applies to LastPx, decided by validateLastPxReq on the same
            // ExecTransType value.
            if (pd.containsTag(31) == false)
                    if (!ProtocolValidateParserData.validateLastPxReq(str_field_value))
                        fv.reportRequired(31, "LastPx");
        }
        // Each slot above 1 is reported with its tag, name and count. For example, two ClOrdID
        // fields leave slot 3 at 2 and produce one report for tag 11 with count 2, while a field
        // seen once or not at all is not reported.
        if (check_instances)
        {

            if (field_instances[0] > 1)
                fv.reportInstances(0, "null", field_instances[0]);

            if (field_instances[1] > 1)
                fv.reportInstances(37, "OrderID", field_instances[1]);

            if (field_instances[2] > 1)
                fv.reportInstances(198, "SecondaryOrderID", field_instances[2]);

            if (field_instances[3] > 1)
                fv.reportInstances(11, "ClOrdID", field_instances[3]);

            if (field_instances[4] > 1)
                fv.reportInstances(41, "OrigClOrdID", field_instances[4]);

            if (field_instances[5] > 1)
                fv.reportInstances(109, "ClientID", field_instances[5]);

            if (field_instances[6] > 1)
                fv.reportInstances(76, "ExecBroker", field_instances[6]);

            if (field_instances[7] > 1)
                fv.reportInstances(66, "ListID", field_instances[7]);

            if (field_instances[8] > 1)
                fv.reportInstances(17, "ExecID", field_instances[8]);

            if (field_instances[9] > 1)
                fv.reportInstances(20, "ExecTransType", field_instances[9]);

            if (field_instances[10] > 1)
                fv.reportInstances(19, "ExecRefID", field_instances[10]);

            if (field_instances[11] > 1)
                fv.reportInstances(150, "ExecType", field_instances[11]);

            if (field_instances[12] > 1)
                fv.reportInstances(39, "OrdStatus", field_instances[12]);

            if (field_instances[13] > 1)
                fv.reportInstances(103, "OrdRejReason", field_instances[13]);

            if (field_instances[14] > 1)
                fv.reportInstances(1, "Account", field_instances[14]);

            if (field_instances[15] > 1)
                fv.reportInstances(63, "SettlmntTyp", field_instances[15]);

            if (field_instances[16] > 1)
                fv.reportInstances(64, "FutSettDate", field_instances[16]);

            if (field_instances[17] > 1)
                fv.reportInstances(55, "Symbol", field_instances[17]);

            if (field_instances[18] > 1)
                fv.reportInstances(65, "SymbolSfx", field_instances[18]);

            if (field_instances[19] > 1)
                fv.reportInstances(48, "SecurityID", field_instances[19]);

            if (field_instances[20] > 1)
                fv.reportInstances(22, "IDSource", field_instances[20]);

            if (field_instances[21] > 1)
                fv.reportInstances(167, "SecurityType", field_instances[21]);

            if (field_instances[22] > 1)
                fv.reportInstances(200, "MaturityMonthYear", field_instances[22]);

            if (field_instances[23] > 1)
                fv.reportInstances(205, "MaturityDay", field_instances[23]);

            if (field_instances[24] > 1)
                fv.reportInstances(201, "PutOrCall", field_instances[24]);

            if (field_instances[25] > 1)
                fv.reportInstances(202, "StrikePrice", field_instances[25]);

            if (field_instances[26] > 1)
                fv.reportInstances(206, "OptAttribute", field_instances[26]);

            if (field_instances[27] > 1)
                fv.reportInstances(207, "SecurityExchange", field_instances[27]);

            if (field_instances[28] > 1)
                fv.reportInstances(106, "Issuer", field_instances[28]);

            if (field_instances[29] > 1)
                fv.reportInstances(107, "SecurityDesc", field_instances[29]);

            if (field_instances[30] > 1)
                fv.reportInstances(54, "Side", field_instances[30]);

            if (field_instances[31] > 1)
                fv.reportInstances(38, "OrderQty", field_instances[31]);

            if (field_instances[32] > 1)
                fv.reportInstances(40, "OrdType", field_instances[32]);

            if (field_instances[33] > 1)
                fv.reportInstances(44, "Price", field_instances[33]);

            if (field_instances[34] > 1)
                fv.reportInstances(99, "StopPx", field_instances[34]);

            if (field_instances[35] > 1)
                fv.reportInstances(336, "TradingSessionID", field_instances[35]);

            if (field_instances[36] > 1)
                fv.reportInstances(211, "PegDifference", field_instances[36]);

            if (field_instances[37] > 1)
                fv.reportInstances(15, "Currency", field_instances[37]);

            if (field_instances[38] > 1)
                fv.reportInstances(59, "TimeInForce", field_instances[38]);

            if (field_instances[39] > 1)
                fv.reportInstances(126, "ExpireTime", field_instances[39]);

            if (field_instances[40] > 1)
                fv.reportInstances(18, "ExecInst", field_instances[40]);

            if (field_instances[41] > 1)
                fv.reportInstances(47, "Rule80A", field_instances[41]);

            // Unlike the required checks, repeats of LastShares and LastPx are judged from the
            // scan counters in slots 42 and 43.
            if (field_instances[42] > 1)
                fv.reportInstances(32, "LastShares", field_instances[42]);

            if (field_instances[43] > 1)
                fv.reportInstances(31, "LastPx", field_instances[43]);

            if (field_instances[44] > 1)
                fv.reportInstances(194, "LastSpotRate", field_instances[44]);

            if (field_instances[45] > 1)
                fv.reportInstances(195, "LastForwardPoints", field_instances[45]);

            if (field_instances[46] > 1)
                fv.reportInstances(30, "LastMkt", field_instances[46]);

            if (field_instances[47] > 1)
                fv.reportInstances(29, "LastCapacity", field_instances[47]);

            if (field_instances[48] > 1)
                fv.reportInstances(151, "LeavesQty", field_instances[48]);

            if (field_instances[49] > 1)
                fv.reportInstances(14, "CumQty", field_instances[49]);

            if (field_instances[50] > 1)
                fv.reportInstances(6, "AvgPx", field_instances[50]);

            if (field_instances[51] > 1)
                fv.reportInstances(75, "TradeDate", field_instances[51]);

            if (field_instances[52] > 1)
                fv.reportInstances(60, "TransactTime", field_instances[52]);

            if (field_instances[53] > 1)
                fv.reportInstances(113, "ReportToExch", field_instances[53]);

            if (field_instances[54] > 1)
                fv.reportInstances(12, "Commission", field_instances[54]);

            if (field_instances[55] > 1)
                fv.reportInstances(13, "CommType", field_instances[55]);

            if (field_instances[56] > 1)
                fv.reportInstances(119, "SettlCurrAmt", field_instances[56]);

            if (field_instances[57] > 1)
                fv.reportInstances(120, "SettlCurrency", field_instances[57]);

            if (field_instances[58] > 1)
                fv.reportInstances(155, "SettlCurrFxRate", field_instances[58]);

            if (field_instances[59] > 1)
                fv.reportInstances(58, "Text", field_instances[59]);

            if (field_instances[60] > 1)
                fv.reportInstances(7850, "Yield", field_instances[60]);

            if (field_instances[61] > 1)
                fv.reportInstances(7856, "MaturityDate", field_instances[61]);

            if (field_instances[62] > 1)
                fv.reportInstances(7857, "Series", field_instances[62]);

            if (field_instances[63] > 1)
                fv.reportInstances(7859, "DiscountRate", field_instances[63]);

            if (field_instances[64] > 1)
                fv.reportInstances(7861, "Principal", field_instances[64]);

            if (field_instances[65] > 1)
                fv.reportInstances(7862, "RepoRate", field_instances[65]);

            if (field_instances[66] > 1)
                fv.reportInstances(7863, "MortgageType", field_instances[66]);

            if (field_instances[67] > 1)
                fv.reportInstances(7864, "GoodMillionNum", field_instances[67]);

            if (field_instances[68] > 1)
                fv.reportInstances(7865, "LotNum", field_instances[68]);

            if (field_instances[69] > 1)
                fv.reportInstances(7866, "WIMuniFlag", field_instances[69]);

            if (field_instances[70] > 1)
                fv.reportInstances(7867, "TradeFlatFlag", field_instances[70]);

            if (field_instances[71] > 1)
                fv.reportInstances(7868, "InvertFlag", field_instances[71]);

            if (field_instances[72] > 1)
                fv.reportInstances(7869, "WorkoutDate", field_instances[72]);

            if (field_instances[73] > 1)
                fv.reportInstances(7870, "WorkoutPrice", field_instances[73]);

            if (field_instances[74] > 1)
                fv.reportInstances(7871, "TermDays", field_instances[74]);

            if (field_instances[75] > 1)
                fv.reportInstances(7872, "TransType", field_instances[75]);

            if (field_instances[76] > 1)
                fv.reportInstances(7873, "DeliveryType", field_instances[76]);

            if (field_instances[77] > 1)
                fv.reportInstances(7874, "DayCount", field_instances[77]);

            if (field_instances[78] > 1)
                fv.reportInstances(9519, "Coupon", field_instances[78]);

            if (field_instances[79] > 1)
                fv.reportInstances(156, "SettlCurrFxRateCalc", field_instances[79]);

            // A repeated NoContraBrokers is caught here. During the scan, each occurrence that
            // parsed as an int also started its own group pass.
            if (field_instances[80] > 1)
                fv.reportInstances(382, "NoContraBrokers", field_instances[80]);

            if (field_instances[81] > 1)
                fv.reportInstances(84, "CxlQty", field_instances[81]);

            if (field_instances[82] > 1)
                fv.reportInstances(204, "CustomerOrFirm", field_instances[82]);

            if (field_instances[83] > 1)
                fv.reportInstances(388, "DiscretionInst", field_instances[83]);

            if (field_instances[84] > 1)
                fv.reportInstances(389, "DiscretionOffset", field_instances[84]);

            if (field_instances[85] > 1)
                fv.reportInstances(439, "ClearingFirm", field_instances[85]);

            if (field_instances[86] > 1)
                fv.reportInstances(440, "ClearingAccount", field_instances[86]);

            if (field_instances[87] > 1)
                fv.reportInstances(0, "null", field_instances[87]);
        }
    }
}
