/*
 * Validates the body of a quote request for the FIX_41_DTC protocol. Header and trailer checks go
 * to the protocol processor from the validator's context. The body is then walked element by
 * element: each recognised tag bumps its own counter, and some values get format and bounds
 * checks. These include SecurityType codes, option fields, prices, quantities, dates, Side and
 * OrdType. The counts then drive two kinds of report: a required-field report for a missing
 * QuoteReqID or Symbol, and a repeated-instance report for any tag seen more than once. The
 * validator's flags decide which checks run.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolValidateParserData;

/**
 * Has no instance state; all work happens in the static validate method, whose counters are
 * locals, so calls never share counts.
 */
public class QuoteRequestValidate
{
    /**
     * Looked up by protocol name once, when the class loads. It is used only to decide whether an
     * unrecognised body tag is user-defined; header and trailer checks use the context's processor
     * instead.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41_DTC");

    /**
     * Takes the parsed message, context and check flags from the validator, and reports every
     * finding through it instead of returning a result.
     */
    public static void validate(FixFieldValidator fieldValidator)
    {
        FIXParserData parserData = fieldValidator.pd;
        FIXProtocolProcessor pp = (FIXProtocolProcessor)fieldValidator.m_ctx.protocolProcessor;
        boolean isValidateBounds = fieldValidator.isValidateBounds;
        boolean isValidateInstances = fieldValidator.isValidateInstances;
        boolean isValidateRequired = fieldValidator.isValidateRequired;
        boolean isValidateCalculatedValues = fieldValidator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = fieldValidator.isValidateRepeatingFieldOrder;
        // One counter per known tag: the switch fills slots 1 to 22, in the same order the
        // instance reports below read them. Adding a tag means adding a case here, a slot, and a
        // matching instance check.
        int[] fields = new int[24]; //0 - 23
        // The walk relies on reaching either an element with tag 0 or the trailer index before the
        // end of this array.
        DataElement[] data = parserData.getTerminatedData(0);
        DataElement de;
        String sValue;
        // The body is taken as the elements from bodyIndex_ up to, but not including,
        // trailerIndex_.
        int endingBodyIndex = parserData.trailerIndex_;
        int i = parserData.bodyIndex_; 

        //header
        pp.headerProcessor.validate(fieldValidator);
    
        //trailer
        pp.trailerProcessor.validate(fieldValidator);

        // Labelled so that the end-of-data and trailer branches can leave the while loop from
        // inside the switch.
        bodyLoop:
        while (true)
        {
            de=data[i];
            // A tag is counted before its value is checked, so a field with an invalid value still
            // counts as present for the required and instance checks.
            switch(de.tag)
            {
            case 131:
                    fields[1]++;
                    break;
            case 55:
                    fields[2]++;
                    break;
            case 65:
                    fields[3]++;
                    break;
            case 48:
                    fields[4]++;
                    break;
            case 22:
                    fields[5]++;
                    break;
            case 167:
                    fields[6]++;
                    if (isValidateBounds)
                    {
                        sValue = de.getValue();
                        // The value must exactly match one of these codes, with a case-sensitive
                        // match: "OPT" passes, while "opt" is reported as a SecurityType bounds
                        // error.
                        if (!sValue.equals("BA") && 
                            !sValue.equals("CB") &&
                            !sValue.equals("CD") &&
                            !sValue.equals("CMO") &&
                            !sValue.equals("CORP") &&
                            !sValue.equals("CP") &&
                            !sValue.equals("CPP") &&
                            !sValue.equals("CS") &&
                            !sValue.equals("FHA") &&
                            !sValue.equals("FHL") &&
                            !sValue.equals("FN") &&
                            !sValue.equals("FOR") &&
                            !sValue.equals("FUT") &&
                            !sValue.equals("GN") &&
                            !sValue.equals("GOVT") &&
                            !sValue.equals("IET") &&
                            !sValue.equals("MF") &&
                            !sValue.equals("MIO") &&
                            !sValue.equals("MPO") &&
                            !sValue.equals("MPP") &&
                            !sValue.equals("MPT") &&
                            !sValue.equals("MUNI") &&
                            !sValue.equals("NONE") &&
                            !sValue.equals("OPT") &&
                            !sValue.equals("PS") &&
                            !sValue.equals("RP") &&
                            !sValue.equals("RVRP") &&
                            !sValue.equals("SL") &&
                            !sValue.equals("TD") &&
                            !sValue.equals("USTB") &&
                            !sValue.equals("WAR") &&
                            !sValue.equals("ZOO"))
                        {
                            fieldValidator.reportBounds(de,"SecurityType", "securitytype");
                        }
                    }
                    break;
            case 200:
                    fields[7]++;
                    // The month-year rule is delegated to the validator, and a failure is reported
                    // against the pattern yyyymm.
                    if (!fieldValidator.isMonthYear(de))
                    {
                        fieldValidator.reportBounds(de,"MaturityMonthYear", "yyyymm");
                    }
                    break;
            case 205:
                    fields[8]++;
                    if (isValidateBounds)
                    {
                        // Whether the text is a valid day is decided by the FIX 4.1 helper.
                        if (!ProtocolValidateParserData.validateDay(de.getValue()))
                        {
                            fieldValidator.reportBounds(de, "MaturityDay", "day");
                        }
                    }
                    break;
            case 201:
                    fields[9]++;
                    // The int format is tested first, so getInt is only reached for text that
                    // parsed. For example, "0" and "1" pass, "5" gets a putorcall bounds report,
                    // and "P" gets a format report.
                    if (!fieldValidator.isInt(de))
                    {
                        fieldValidator.reportFormat(de, "PutOrCall", "an int");
                    }
                    else if (isValidateBounds)
                    {
                        if (isValidateBounds)
                        {
                            int iValue = de.getInt();
                            if (iValue != 0 && iValue != 1)
                            {
                                fieldValidator.reportBounds(de, "PutOrCall", "putorcall");                            
                            }
                        }
                    }
                    break;
            case 202:
                    fields[10]++;
                    // The value must parse as a float, and, when bounds are checked, must not be
                    // negative: "12.5" passes and "-3" is reported as not nonnegative.
                    if (!fieldValidator.isFloat(de))
                    {
                        fieldValidator.reportFormat(de, "StrikePrice", "a float");
                    }
                    else if (isValidateBounds)
                    {
                        if (!fieldValidator.isNonNegative(de))
                        {
                            fieldValidator.reportBounds(de, "StrikePrice", "nonnegative");
                        }
                    }
                    break;
            case 206:
                    fields[11]++;
                    if (isValidateBounds)
                    {
                        sValue = de.getValue();
                        // L and S are accepted as letters; any other value passes only if
                        // compareBounds accepts it against the range 0.0 to 9.0.
                        if (!sValue.equals("L") && !sValue.equals("S"))
                        {
                            if (!FIXValidateParserData.compareBounds(sValue,0.0,9.0))
                            {
                                fieldValidator.reportBounds(de, "OptAttribute", "optattrib");
                            }
                        }
                    }
                    break;
            case 207:
                    fields[12]++;
                    break;
            case 106:
                    fields[13]++;
                    break;
            case 107:
                    fields[14]++;
                    break;
            case 140:
                    fields[15]++;
                    // Same rule as StrikePrice: a float format check first, then a non-negative
                    // check when bounds are on.
                    if (!fieldValidator.isFloat(de))
                    {
                        fieldValidator.reportFormat(de, "PrevClosePx", "a float");
                    }
                    else if (isValidateBounds)
                    {
                        if (!fieldValidator.isNonNegative(de))
                        {
                            fieldValidator.reportBounds(de, "PrevClosePx", "nonnegative");
                        }
                    }
                    break;
            case 54:
                    fields[16]++;
                    if (isValidateBounds)
                    {
                        sValue = de.getValue();
                        // The numeric range 1.0 to 9.0 is tried first, then the letters B and C;
                        // for example, "Q" fails both tests and is reported.
                        if (!FIXValidateParserData.compareBounds(sValue,1.0,9.0))
                        {
                            if (!sValue.equals("B") &&
                                !sValue.equals("C"))
                            {
                                fieldValidator.reportBounds(de,"Side", "side");
                            }
                        }
                    }
                    break;
            case 38:
                    fields[17]++;
                    // The quantity must parse as a float, so "100" and "100.5" pass the format
                    // check. The non-negative test then reports something like "-100".
                    if (!fieldValidator.isFloat(de))
                    {
                        fieldValidator.reportFormat(de, "OrderQty", "a float");
                    }
                    else if (isValidateBounds)
                    {
                        if (!fieldValidator.isNonNegative(de))
                        {
                            fieldValidator.reportBounds(de, "OrderQty", "nonnegative");
                        }
                    }
                    break;
            case 64:
                    fields[18]++;
                    // The value must be a date-only value in the form YYYYMMDD; a failure is a
                    // format report, not a bounds report.
                    if (!fieldValidator.isUTCDateOnly(de))
                    {
                        fieldValidator.reportFormat(de,"FutSettDate", "a date (YYYYMMDD)");
                    }
                    break;
            case 40:
                    fields[19]++;
                    if (isValidateBounds)
                    {
                        sValue = de.getValue();
                        // OrdType accepts a value within 1 to 9, a single letter A through J, or P.
                        if (!FIXValidateParserData.compareBounds(sValue,1.0,9.0))
                        {
                            // A one-letter value from A to J passes, for example "D". "K" falls
                            // outside that range, and "AB" is too long, so both go on to the P
                            // test below.
                            if (sValue.length() != 1 || sValue.compareTo("A")<0 || sValue.compareTo("J")>0)
                            {
                                // P is the only letter accepted outside A to J; anything else left
                                // here gets an ordertype bounds report.
                                if (!sValue.equals("P"))
                                {
                                    fieldValidator.reportBounds(de,"OrdType", "ordertype");
                                }
                            }
                        }
                    }
                    break;
            case 193:
                    fields[20]++;
                    // Tag 193 is checked as a date-only value, like tag 64.
                    if (!fieldValidator.isUTCDateOnly(de))
                    {
                        fieldValidator.reportFormat(de,"FutSettDate2", "a date (YYYYMMDD)");
                    }
                    break;
            case 192:
                    fields[21]++;
                    // Only the float format is checked for this quantity; no sign test follows.
                    if (!fieldValidator.isFloat(de))
                    {
                        fieldValidator.reportFormat(de, "OrderQty2", "a float");
                    }
                    break;
            case 7854:
                    // Counted for the instance check only; no value check is made.
                    fields[22]++;
                    break;
            // A tag of 0 marks the end of the terminated data and ends the walk.
            case 0:
                    //end of the terminated data
                    break bodyLoop;
                    
            // Handles any tag not listed above. At or past the trailer index the walk ends,
            // because the trailer was already validated. Before it, a tag the protocol does not
            // mark as user-defined is reported as unknown and the walk continues.
            default:
                    //reached the trailer
                    if (i>=endingBodyIndex)
                    {
                        break bodyLoop;
                    }
                    if (!s_fpp.isUserDefinedField(de.tag))
                    {
                        fieldValidator.reportUnknownTagBody(de);
                    }
                    break;
            }
            // Moves to the next element; every branch that does not leave the loop reaches this
            // line.
            i++;
        }
        
        // QuoteReqID and Symbol must each appear at least once; a zero count gives one
        // required-field report naming the tag.
        if (isValidateRequired)
        {
            if (fields[1] == 0) {fieldValidator.reportRequired(131, "QuoteReqID");}
            if (fields[2] == 0) {fieldValidator.reportRequired(55, "Symbol");}    
        }

        // Any counter above one is reported with its tag, name and count. For example, OrderQty
        // sent three times leaves fields[17] at 3, which produces one report with the count 3.
        if (isValidateInstances)
        {
            if (fields[0] > 1) {fieldValidator.reportInstances(0,"null", fields[0]);}
            if (fields[1] > 1) {fieldValidator.reportInstances(131,"QuoteReqID", fields[1]);}
            if (fields[2] > 1) {fieldValidator.reportInstances(55,"Symbol", fields[2]);}
            if (fields[3] > 1) {fieldValidator.reportInstances(65,"SymbolSfx", fields[3]);}
            if (fields[4] > 1) {fieldValidator.reportInstances(48,"SecurityID", fields[4]);}
            if (fields[5] > 1) {fieldValidator.reportInstances(22,"IDSource", fields[5]);}
            if (fields[6] > 1) {fieldValidator.reportInstances(167,"SecurityType", fields[6]);}
            if (fields[7] > 1) {fieldValidator.reportInstances(200,"MaturityMonthYear", fields[7]);}
            if (fields[8] > 1) {fieldValidator.reportInstances(205,"MaturityDay", fields[8]);}
            if (fields[9] > 1) {fieldValidator.reportInstances(201,"PutOrCall", fields[9]);}
            if (fields[10] > 1) {fieldValidator.reportInstances(202,"StrikePrice", fields[10]);}
            if (fields[11] > 1) {fieldValidator.reportInstances(206,"OptAttribute", fields[11]);}
            if (fields[12] > 1) {fieldValidator.reportInstances(207,"SecurityExchange", fields[12]);}
            if (fields[13] > 1) {fieldValidator.reportInstances(106,"Issuer", fields[13]);}
            if (fields[14] > 1) {fieldValidator.reportInstances(107,"SecurityDesc", fields[14]);}
            if (fields[15] > 1) {fieldValidator.reportInstances(140,"PrevClosePx", fields[15]);}
            if (fields[16] > 1) {fieldValidator.reportInstances(54,"Side", fields[16]);}
            if (fields[17] > 1) {fieldValidator.reportInstances(38,"OrderQty", fields[17]);}
            if (fields[18] > 1) {fieldValidator.reportInstances(64,"FutSettDate", fields[18]);}
            if (fields[19] > 1) {fieldValidator.reportInstances(40,"OrdType", fields[19]);}
            if (fields[20] > 1) {fieldValidator.reportInstances(193,"FutSettDate2", fields[20]);}
            if (fields[21] > 1) {fieldValidator.reportInstances(192,"OrderQty2", fields[21]);}
            if (fields[22] > 1) {fieldValidator.reportInstances(7854,"PriceType", fields[22]);}
            if (fields[23] > 1) {fieldValidator.reportInstances(0,"null", fields[23]);}
        }
    }
}
