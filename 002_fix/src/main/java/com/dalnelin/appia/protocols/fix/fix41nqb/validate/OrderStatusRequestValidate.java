/*
 * Validates the body of an order status request for the FIX_41_NQB processor and sends each
 * finding to the validator's report methods; nothing is returned. It first runs the header and
 * trailer checks of the processor held by the validator's context. It then walks the body
 * elements, counts each known tag in its own slot and, depending on the validator's flags, checks
 * the format or allowed values of some fields. Tags it does not know and that are not user-defined
 * are reported. After the walk it reports missing required fields and fields seen more than once.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolValidateParserData;

/**
 * Holds no instance state; the only shared state is the processor looked up by name when the class
 * loads.
 */
public class OrderStatusRequestValidate
{
    /**
     * Used only to ask whether an unrecognised tag is user-defined; header and trailer checks go
     * through the context's processor instead.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41_NQB");

    /**
     * Expects validator.pd to be parsed already, with bodyIndex_ and trailerIndex_ marking where
     * the body starts and where the trailer begins.
     */
    public static void validate(FixFieldValidator validator) 
    {
        FIXParserData pd = validator.pd;
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;

        // The flags are copied into locals once, so each element in the loop tests a local value.
        boolean validateBounds = validator.isValidateBounds;
        boolean validateInstances = validator.isValidateInstances;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        // One counter per field slot, starting at zero so that an absent field reads 0 in the
        // required check; for example ClOrdID counts in slot 2 and Side in slot 18.
        int[] fieldInstances = new int[20];

        DataElement[] data = pd.getTerminatedData(0);
        DataElement de;
        int i, end;

        // Only the default branch compares i with end, so a known tag found past the trailer index
        // is still counted and checked.
        end = pd.trailerIndex_;
        i = pd.bodyIndex_;

        // Header and trailer findings are reported before any body finding.
        fpp.headerProcessor.validate(validator);
        fpp.trailerProcessor.validate(validator);

        // Has no bound of its own: it stops on an element whose tag is 0, or on an unrecognised
        // tag at or past end.
        loop:
        for(;;) 
        {
            de = data[i];
            switch (de.tag) 
            {
                case 11: // FIXConstants.TAG_ClOrdID
                    fieldInstances[2]++;
                    break;

                case 22: // FIXConstants.TAG_IDSource
                    fieldInstances[8]++;
                    break;

                case 37: // FIXConstants.TAG_OrderID
                    fieldInstances[1]++;
                    break;

                case 48: // FIXConstants.TAG_SecurityID
                    fieldInstances[7]++;
                    break;

                case 54: // FIXConstants.TAG_Side
                    fieldInstances[18]++;
                    // A value is accepted if compareBounds(val, 1.0, 9.0) holds or if it is
                    // exactly "B" or "C"; anything else is reported as out of bounds.
                    if (validateBounds)
                    {
                        String val = de.getValue();
                        if (!FIXValidateParserData.compareBounds(val, 1.0, 9.0) &&
                            !val.equals("B") &&
                            !val.equals("C"))
                        {
                            validator.reportBounds(de, "Side", "side");
                        }
                    }
                    break;

                case 55: // FIXConstants.TAG_Symbol
                    fieldInstances[5]++;
                    break;

                case 65: // FIXConstants.TAG_SymbolSfx
                    fieldInstances[6]++;
                    break;

                case 76: // FIXConstants.TAG_ExecBroker
                    fieldInstances[4]++;
                    break;

                case 106: // FIXConstants.TAG_Issuer
                    fieldInstances[16]++;
                    break;

                case 107: // FIXConstants.TAG_SecurityDesc
                    fieldInstances[17]++;
                    break;

                case 109: // FIXConstants.TAG_ClientID
                    fieldInstances[3]++;
                    break;

                case 167: // FIXConstants.TAG_SecurityType
                    fieldInstances[9]++;

                    // The value must equal one of the 32 listed codes exactly; String.equals is
                    // case-sensitive, so "corp" is reported while "CORP" passes.
                    if (validateBounds) 
                    {
                        String val = de.getValue();

                        if (!val.equals("BA") &&
                                !val.equals("CB") &&
                                !val.equals("CD") &&
                                !val.equals("CMO") &&
                                !val.equals("CORP") &&
                                !val.equals("CP") &&
                                !val.equals("CPP") &&
                                !val.equals("CS") &&
                                !val.equals("FHA") &&
                                !val.equals("FHL") &&
                                !val.equals("FN") &&
                                !val.equals("FOR") &&
                                !val.equals("FUT") &&
                                !val.equals("GN") &&
                                !val.equals("GOVT") &&
                                !val.equals("IET") &&
                                !val.equals("MF") &&
                                !val.equals("MIO") &&
                                !val.equals("MPO") &&
                                !val.equals("MPP") &&
                                !val.equals("MPT") &&
                                !val.equals("MUNI") &&
                                !val.equals("NONE") &&
                                !val.equals("OPT") &&
                                !val.equals("PS") &&
                                !val.equals("RP") &&
                                !val.equals("RVRP") &&
                                !val.equals("SL") &&
                                !val.equals("TD") &&
                                !val.equals("USTB") &&
                                !val.equals("WAR") &&
                                !val.equals("ZOO"))
                            {
                                validator.reportBounds(de, "SecurityType", "securitytype");
                            }
                    }
                    break;

                case 200: // FIXConstants.TAG_MaturityMonthYear
                    fieldInstances[10]++;
                    // This check runs whether or not bounds checking is on, and a failure is
                    // reported as a bounds error rather than a format error.
                    if (!validator.isMonthYear(de))
                    {
                        validator.reportBounds(de, "MaturityMonthYear", "yyyymm");
                    }
                    break;

                case 201: // FIXConstants.TAG_PutOrCall
                    fieldInstances[12]++;
                    // The int format is checked whatever the flags say, so getInt below only runs
                    // on a value that passed isInt; only 0 and 1 are accepted, and 2 is reported.
                    if (!validator.isInt(de)) 
                    {
                        validator.reportFormat(de, "PutOrCall", "an int");
                    }
                    else if (validateBounds) 
                    {
                        if (validateBounds) 
                        {
                            int val = de.getInt();
                            if (val != 0 && val != 1) 
                            {
                                validator.reportBounds(de, "PutOrCall", "putorcall");
                            }
                        }
                    }
                    break;

                case 202: // FIXConstants.TAG_StrikePrice
                    fieldInstances[13]++;
                    // The float format is always checked; the sign is checked only when bounds
                    // checking is on, so "-1.5" parses but is reported as not nonnegative.
                    if (!validator.isFloat(de)) 
                    {
                        validator.reportFormat(de, "StrikePrice", "a float");
                    }
                    else if (validateBounds) 
                    {
                        if (!validator.isNonNegative(de))
                        {
                            validator.reportBounds(de, "StrikePrice", "nonnegative");
                        }
                    }
                    break;

                case 205: // FIXConstants.TAG_MaturityDay
                    fieldInstances[11]++;
                    if (validateBounds) 
                    {
                        String val = de.getValue();
                        // The day rule is left to ProtocolValidateParserData.validateDay; an empty
                        // or non-day value fails there and is reported under the "day" label.
                        if (!ProtocolValidateParserData.validateDay(val))
                        {
                            validator.reportBounds(de, "MaturityDay", "day");
                        }
                    }
                    break;

                case 206: // FIXConstants.TAG_OptAttribute
                    fieldInstances[14]++;
                    if (validateBounds) 
                    {
                        String val = de.getValue();
                        // Accepted values are "L", "S" or a value for which compareBounds(val,
                        // 0.0, 9.0) holds.
                        if (!val.equals("L") &&
                                !val.equals("S") &&
                                !FIXValidateParserData.compareBounds(val, 0.0, 9.0))
                        {
                            validator.reportBounds(de, "OptAttribute", "optattrib");
                        }
                    }
                    break;

                case 207: // FIXConstants.TAG_SecurityExchange
                    fieldInstances[15]++;
                    break;

                // A tag of 0 ends the walk at once, even before end.
                case 0:
                    break loop;

                default:
                    // Reaching end here stops the walk without a report, so the trailer's tags are
                    // not reported as unknown body tags.
                    if (i >= end)
                    {
                        break loop;
                    }
                    if (!s_fpp.isUserDefinedField(de.tag))
                    {
                        validator.reportUnknownTagBody(de);
                    }
                    // The index is advanced here because continue skips the shared increment after
                    // the switch.
                    i++;
                    continue;
            }

            // Shared step for every known tag.
            i++;
        }

        // Report required fields that don't have any occurances
        if (validateRequired) 
        {
            // Only ClOrdID, Symbol and Side are required; every other counted field is optional.
            if (fieldInstances[2] == 0)
            {
                validator.reportRequired(11, "ClOrdID");
            }
            
            if (fieldInstances[5] == 0)
            {
                validator.reportRequired(55, "Symbol");
            }
            
            if (fieldInstances[18] == 0)
            {
                validator.reportRequired(54, "Side");
            }
        }

        // Report fields that have too many occurances
        if (validateInstances) 
        {
            // Any slot above one is reported together with its count; for example, two Symbol
            // fields produce reportInstances(55, "Symbol", 2).
            if (fieldInstances[0] > 1)
            {
                validator.reportInstances(0, "null", fieldInstances[0]);
            }
            if (fieldInstances[1] > 1)
            {
                validator.reportInstances(37, "OrderID", fieldInstances[1]);
            }
            if (fieldInstances[2] > 1)
            {
                validator.reportInstances(11, "ClOrdID", fieldInstances[2]);
            }
            if (fieldInstances[3] > 1)
            {
                validator.reportInstances(109, "ClientID", fieldInstances[3]);
            }
            if (fieldInstances[4] > 1)
            {
                validator.reportInstances(76, "ExecBroker", fieldInstances[4]);
            }
            if (fieldInstances[5] > 1)
            {
                validator.reportInstances(55, "Symbol", fieldInstances[5]);
            }
            if (fieldInstances[6] > 1)
            {
                validator.reportInstances(65, "SymbolSfx", fieldInstances[6]);
            }
            if (fieldInstances[7] > 1)
            {
                validator.reportInstances(48, "SecurityID", fieldInstances[7]);
            }
            if (fieldInstances[8] > 1)
            {
                validator.reportInstances(22, "IDSource", fieldInstances[8]);
            }
            if (fieldInstances[9] > 1)
            {
                validator.reportInstances(167, "SecurityType", fieldInstances[9]);
            }
            if (fieldInstances[10] > 1)
            {
                validator.reportInstances(200, "MaturityMonthYear", fieldInstances[10]);
            }
            if (fieldInstances[11] > 1)
            {
                validator.reportInstances(205, "MaturityDay", fieldInstances[11]);
            }
            if (fieldInstances[12] > 1)
            {
                validator.reportInstances(201, "PutOrCall", fieldInstances[12]);
            }
            if (fieldInstances[13] > 1)
            {
                validator.reportInstances(202, "StrikePrice", fieldInstances[13]);
            }
            if (fieldInstances[14] > 1)
            {
                validator.reportInstances(206, "OptAttribute", fieldInstances[14]);
            }
            if (fieldInstances[15] > 1)
            {
                validator.reportInstances(207, "SecurityExchange", fieldInstances[15]);
            }
            if (fieldInstances[16] > 1)
            {
                validator.reportInstances(106, "Issuer", fieldInstances[16]);
            }
            if (fieldInstances[17] > 1)
            {
                validator.reportInstances(107, "SecurityDesc", fieldInstances[17]);
            }
            if (fieldInstances[18] > 1)
            {
                validator.reportInstances(54, "Side", fieldInstances[18]);
            }
            if (fieldInstances[19] > 1)
            {
                validator.reportInstances(0, "null", fieldInstances[19]);
            }
        }
    }
}
