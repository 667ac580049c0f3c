/*
 * Validates the body of an order status request for the FIX_41_DTC protocol. Header and trailer
 * checks go to the protocol processor from the validator's context. The body is then walked
 * element by element: each recognised tag bumps its own counter, and some values get format and
 * bounds checks. The counts then drive two kinds of report: a required-field report when a count
 * is zero, and a repeated-instance report when a count is above one. The FixFieldValidator's flags
 * decide which of these checks run, and every finding goes out through its report methods.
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
 * Has no instance state; all work happens in the static validate method, which keeps its counters
 * in locals, so separate calls never share counts.
 */
public class OrderStatusRequestValidate
{
    /**
     * Looked up by protocol name once, when the class loads. It is used only to ask whether an
     * unrecognised body tag is user-defined; header and trailer validation use the processor taken
     * from the validator's context instead.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41_DTC");

    /**
     * Reads the parsed message, context and check flags from the validator and returns nothing;
     * results exist only as calls to the validator's report methods.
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
        // One counter per known tag: the switch fills slots 1 to 18, in the same order the
        // instance reports below read them, so a tag's slot number must match in both places.
        int[] fields = new int[20]; //0 - 19
        // The walk below relies on this array holding either an element with tag 0 or enough
        // elements to reach the trailer index; otherwise it would run off the end.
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

        // Labelled so that the case 0 and default branches can leave the while loop from inside
        // the switch; a plain break there would only leave the switch.
        bodyLoop:
        while (true)
        {
            de=data[i];
            // A recognised tag is counted before its value is checked, so a field with a bad value
            // still counts as present for the required and instance checks.
            switch(de.tag)
            {
            case 37:
                    fields[1]++;
                    break;
            case 11:
                    fields[2]++;
                    break;
            case 109:
                    fields[3]++;
                    break;
            case 76:
                    fields[4]++;
                    break;
            case 55:
                    fields[5]++;
                    break;
            case 65:
                    fields[6]++;
                    break;
            case 48:
                    fields[7]++;
                    break;
            case 22:
                    fields[8]++;
                    break;
            case 167:
                    fields[9]++;
                    if (isValidateBounds)
                    {
                        sValue = de.getValue();
                        // The value must equal one of these codes exactly, with a case-sensitive
                        // match: "CS" passes, while "cs" or "CS " is reported as a SecurityType
                        // bounds error.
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
                    fields[10]++;
                    // The month-year rule is delegated to the validator, and a failure is reported
                    // against the pattern yyyymm.
                    if (!fieldValidator.isMonthYear(de))
                    {
                        fieldValidator.reportBounds(de,"MaturityMonthYear", "yyyymm");
                    }
                    break;
            case 205:
                    fields[11]++;
                    if (isValidateBounds)
                    {
                        // Whether the text is a valid day is decided by the FIX 4.1 helper, not
                        // here.
                        if (!ProtocolValidateParserData.validateDay(de.getValue()))
                        {
                            fieldValidator.reportBounds(de, "MaturityDay", "day");
                        }
                    }
                    break;
            case 201:
                    fields[12]++;
                    // The int format is tested first, so getInt below is only reached for text
                    // that parsed as an int. For example, "X" gets a format report, "1" passes,
                    // and "2" gets a putorcall bounds report.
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
                    fields[13]++;
                    // The float format comes first, then the sign: "abc" is a format error, "-1.5"
                    // parses but is reported as not nonnegative, and "0" passes.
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
                    fields[14]++;
                    if (isValidateBounds)
                    {
                        sValue = de.getValue();
                        // The letters L and S are accepted directly; any other value passes only
                        // if compareBounds accepts it against the range 0.0 to 9.0. A value
                        // failing both gets an optattrib report.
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
                    fields[15]++;
                    break;
            case 106:
                    fields[16]++;
                    break;
            case 107:
                    fields[17]++;
                    break;
            case 54:
                    fields[18]++;
                    if (isValidateBounds)
                    {
                        sValue = de.getValue();
                        // The numeric range 1.0 to 9.0 is tried first, then the letters B and C. A
                        // value such as "Z" fails both tests and is reported as a side bounds
                        // error.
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
            // A tag of 0 marks the end of the terminated data, so the walk stops even if the
            // trailer index was never reached.
            case 0:
                    //end of the terminated data
                    break bodyLoop;
                    
            // Handles any tag not listed above. At or past the trailer index the walk ends,
            // because the trailer was checked separately. Before it, the tag is reported as
            // unknown unless the protocol marks it as user-defined, and the walk goes on.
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
        
        // ClOrdID, Symbol and Side must each appear at least once; a zero count in their slot
        // gives one required-field report naming the tag.
        if (isValidateRequired)
        {
            if (fields[2] == 0) {fieldValidator.reportRequired(11, "ClOrdID");}
            if (fields[5] == 0) {fieldValidator.reportRequired(55, "Symbol");}
            if (fields[18] == 0) {fieldValidator.reportRequired(54, "Side");}
     
        }

        // Any slot with a count above one is reported with its tag, name and count. For example,
        // two Symbol fields leave fields[5] at 2, which produces one report with the count 2.
        if (isValidateInstances)
        {
            if (fields[0] > 1) {fieldValidator.reportInstances(0,"null", fields[0]);}
            if (fields[1] > 1) {fieldValidator.reportInstances(37,"OrderID", fields[1]);}
            if (fields[2] > 1) {fieldValidator.reportInstances(11,"ClOrdID", fields[2]);}
            if (fields[3] > 1) {fieldValidator.reportInstances(109,"ClientID", fields[3]);}
            if (fields[4] > 1) {fieldValidator.reportInstances(76,"ExecBroker", fields[4]);}
            if (fields[5] > 1) {fieldValidator.reportInstances(55,"Symbol", fields[5]);}
            if (fields[6] > 1) {fieldValidator.reportInstances(65,"SymbolSfx", fields[6]);}
            if (fields[7] > 1) {fieldValidator.reportInstances(48,"SecurityID", fields[7]);}
            if (fields[8] > 1) {fieldValidator.reportInstances(22,"IDSource", fields[8]);}
            if (fields[9] > 1) {fieldValidator.reportInstances(167,"SecurityType", fields[9]);}
            if (fields[10] > 1) {fieldValidator.reportInstances(200,"MaturityMonthYear", fields[10]);}
            if (fields[11] > 1) {fieldValidator.reportInstances(205,"MaturityDay", fields[11]);}
            if (fields[12] > 1) {fieldValidator.reportInstances(201,"PutOrCall", fields[12]);}
            if (fields[13] > 1) {fieldValidator.reportInstances(202,"StrikePrice", fields[13]);}
            if (fields[14] > 1) {fieldValidator.reportInstances(206,"OptAttribute", fields[14]);}
            if (fields[15] > 1) {fieldValidator.reportInstances(207,"SecurityExchange", fields[15]);}
            if (fields[16] > 1) {fieldValidator.reportInstances(106,"Issuer", fields[16]);}
            if (fields[17] > 1) {fieldValidator.reportInstances(107,"SecurityDesc", fields[17]);}
            if (fields[18] > 1) {fieldValidator.reportInstances(54,"Side", fields[18]);}
            if (fields[19] > 1) {fieldValidator.reportInstances(0,"null", fields[19]);}
        }
    }
}
