/*
 * Validates the body of a FIX 4.1 message carrying IOIid, IOIShares, Side and the IOI qualifier
 * and routing groups, after the header and trailer have been checked. A single pass from
 * bodyIndex_ counts each recognized tag into its own fieldInstances slot. The pass checks formats
 * and, when bounds checking is on, allowed values, and it hands the two repeating groups to their
 * group validators, which move the scan index forward. After the pass, the counts drive the
 * required-field and duplicate-field reports. Every finding goes through the FixFieldValidator,
 * and nothing is returned.
 */
package com.dalnelin.appia.protocols.fix.fix41.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolValidateParserData;

public class IndicationOfInterestValidate {
    /**
     * Static processor for FIX_41, used only to ask whether an unrecognized tag is a user-defined
     * field; header and trailer checks use the processor from the validator's context instead.
     */
    private static final FIXProtocolProcessor s_fpp =
        (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41");

    public static void validate(FixFieldValidator validator)
    {
        FIXParserData pd = validator.pd;
        // Header and trailer are validated through this processor before the body loop runs, so
        // their reports come before any body report.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;

        // The option flags are copied once. validateBounds gates the value-list and non-negative
        // checks, while format checks and the IOIShares, MaturityMonthYear and IOINaturalFlag
        // checks run whatever its setting.
        boolean validateBounds = validator.isValidateBounds;
        boolean validateInstances = validator.isValidateInstances;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        // Create an array and increment element to keep track
        // of number of occurrences for Data fields in this group.
        int [] fieldInstances = new int[31];
        // Convenience buffer
        DataElement [] data = pd.getTerminatedData(0);
        // Set up stopIndex + startIndex where to start and stop parse
        // Stop processing at trailer
        int stopIndex = pd.trailerIndex_;
        // Start processing at first tag after BeginString, BodyLength and MsgType
        int startIndex = pd.bodyIndex_;
        // Validate Header
        fpp.headerProcessor.validate(validator);
        // Validate Trailer
        fpp.trailerProcessor.validate(validator);

        // The loop has no condition and ends only on the tag 0 test below or on an unrecognized
        // tag at or past stopIndex, which is trailerIndex_; recognized tags are counted and
        // checked wherever they fall.
        for (int i = startIndex;; ++i) {
            DataElement de = data[i];
            int tag = de.tag;

            validate : {
                // Tag 0 marks the end of the data; leaving the labeled block here only skips the
                // checks, and the test after the block then ends the loop.
                if (tag == 0) {
                    break validate;
                }

                // Each case bumps a fixed fieldInstances slot that does not follow tag order, so
                // Currency (15) uses slot 20 and IOIid (23) uses slot 1. The required and instance
                // reports below read the same slot numbers, so a new tag needs a free slot used
                // consistently in both places.
                switch (tag) {
                case 15:
                    ++fieldInstances[20];
                    break validate;
                case 23:
                    ++fieldInstances[1];
                    break validate;
                case 26:
                    ++fieldInstances[3];
                    break validate;
                case 27:
                    ++fieldInstances[18];
                    // IOIShares is checked with isIOISharesLegacy whether or not bounds checking
                    // is enabled, and a failure is reported as a bounds error.
                    if (!validator.isIOISharesLegacy(de)) {
                        validator.reportBounds(de, "IOIShares", "ioishares");
                    }
                    break validate;
                case 28:
                    ++fieldInstances[2];
                    if (!validateBounds) {
                        break validate;
                    }
                    String strIOITransType = de.getValue();
                    // IOITransType must be exactly N, C or R; the comparison is case-sensitive, so
                    // "n" is reported.
                    if (!(strIOITransType.equals("N") || strIOITransType.equals("C") || strIOITransType.equals("R"))) {
                        validator.reportBounds(de, "IOITransType", "ioitranstype");
                    }
                    break validate;
                case 44:
                    ++fieldInstances[19];
                    // Price must parse as a float first, and only then, with bounds checking on,
                    // is a negative value reported; a non-numeric price therefore yields just the
                    // format report.
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "Price", "a float");
                        break validate;
                    } else if (validateBounds && !validator.isNonNegative(de)) {
                        validator.reportBounds(de, "Price", "nonnegative");
                        break validate;
                    } else {
                        break validate;
                    }
                case 48:
                    ++fieldInstances[6];
                    break validate;
                case 54:
                    ++fieldInstances[17];
                    if (!validateBounds) {
                        break validate;
                    }
                    String strSide = de.getValue();
                    // Side is accepted when compareBounds holds for 1.0 to 9.0 or when the value
                    // is B or C; anything else is reported, but only with bounds checking on.
                    if (!(FIXValidateParserData.compareBounds(strSide, 1.0, 9.0) || strSide.equals("B") || strSide.equals("C")))
                    {
                        validator.reportBounds(de, "Side", "side");
                    }
                    break validate;
                case 55:
                    ++fieldInstances[4];
                    break validate;
                case 58:
                    ++fieldInstances[26];
                    break validate;
                case 60:
                    ++fieldInstances[27];
                    // TransactTime here and ValidUntilTime below are checked for UTC timestamp
                    // format regardless of validateBounds.
                    if (!validator.isUTCTimestamp(de)) {
                        validator.reportFormat(de, "TransactTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
                        break validate;
                    } else {
                        break validate;
                    }
                case 62:
                    ++fieldInstances[21];
                    if (!validator.isUTCTimestamp(de)) {
                        validator.reportFormat(de, "ValidUntilTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
                        break validate;
                    } else {
                        break validate;
                    }
                case 107:
                    ++fieldInstances[16];
                    break validate;
                case 106:
                    ++fieldInstances[15];
                    break validate;
                case 22:
                    ++fieldInstances[7];
                    break validate;
                case 199:
                    ++fieldInstances[25];
                    // A non-integer NoIOIQualifiers is reported and its group is not walked, so
                    // the group's entries then pass through this switch as unrecognized tags.
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "NoIOIQualifiers", "an int");
                        break validate;
                    } else {
                        // The group validator starts at the element after the count, and its
                        // result replaces i; the loop's ++i then continues from there.
                        i = IndicationOfInterestIOIQualifiersGValidate.validate(
                            validator, i + 1, stopIndex);
                        break validate;
                    }
                case 200:
                    ++fieldInstances[9];
                    // MaturityMonthYear must pass isMonthYear regardless of validateBounds, and a
                    // failure is reported as a bounds error with the expected form yyyymm.
                    if (!validator.isMonthYear(de)) {
                        validator.reportBounds(de, "MaturityMonthYear", "yyyymm");
                        break validate;
                    } else {
                        break validate;
                    }
                case 205:
                    ++fieldInstances[10];
                    if (!validateBounds) {
                        break validate;
                    }
                    String strMaturityDay = de.getValue();
                    // MaturityDay is checked by ProtocolValidateParserData.validateDay only when
                    // bounds checking is on.
                    if ((!ProtocolValidateParserData.validateDay(strMaturityDay))) {
                        validator.reportBounds(de, "MaturityDay", "day");
                        break validate;
                    } else {
                        break validate;
                    }
                case 65:
                    ++fieldInstances[5];
                    break validate;
                case 149:
                    ++fieldInstances[28];
                    break validate;
                case 207:
                    ++fieldInstances[14];
                    break validate;
                case 167:
                    ++fieldInstances[8];
                    if (!validateBounds) {
                        break validate;
                    }
                    String strSecurityType = de.getValue();
                    // SecurityType must equal one of the listed codes exactly; accepting another
                    // code means adding another equals term to this chain.
                    if (!strSecurityType.equals("BA") 
                         && !(strSecurityType.equals("CB")) 
                         && !(strSecurityType.equals("CD"))
                         && !(strSecurityType.equals("CMO")) 
                         && !(strSecurityType.equals("CORP"))
                         && !(strSecurityType.equals("CP")) 
                         && !(strSecurityType.equals("CPP"))
                         && !(strSecurityType.equals("CS")) 
                         && !(strSecurityType.equals("FHA"))
                         && !(strSecurityType.equals("FHL")) 
                         && !(strSecurityType.equals("FN"))
                         && !(strSecurityType.equals("FOR")) 
                         && !(strSecurityType.equals("FUT"))
                         && !(strSecurityType.equals("GN")) 
                         && !(strSecurityType.equals("GOVT"))
                         && !(strSecurityType.equals("IET")) 
                         && !(strSecurityType.equals("MF"))
                         && !(strSecurityType.equals("MIO")) 
                         && !(strSecurityType.equals("MPO"))
                         && !(strSecurityType.equals("MPP")) 
                         && !(strSecurityType.equals("MPT"))
                         && !(strSecurityType.equals("MUNI")) 
                         && !(strSecurityType.equals("NONE"))
                         && !(strSecurityType.equals("OPT")) 
                         && !(strSecurityType.equals("PS"))
                         && !(strSecurityType.equals("RP")) 
                         && !(strSecurityType.equals("RVRP"))
                         && !(strSecurityType.equals("SL")) 
                         && !(strSecurityType.equals("TD"))
                         && !(strSecurityType.equals("USTB")) 
                         && !(strSecurityType.equals("WAR"))
                         && !(strSecurityType.equals("ZOO"))) 
                    {
                        validator.reportBounds(de, "SecurityType", "securitytype");
                    }
                    break validate;
                case 24:
                    ++fieldInstances[23];
                    if (!validateBounds) {
                        break validate;
                    }
                    String strIOIOthSvc = de.getValue();
                    // IOIOthSvc accepts only A, B, AB or BA; any other value falls through to the
                    // report below.
                    if (strIOIOthSvc.equals("A") 
                        || (strIOIOthSvc.equals("B")) 
                        || (strIOIOthSvc.equals("AB")) 
                        || (strIOIOthSvc.equals("BA"))) 
                    {
                        break validate;
                    }
                    validator.reportBounds(de, "IOIOthSvc", "ioiothsvc");
                    break validate;
                case 25:
                    ++fieldInstances[22];
                    if (!validateBounds) {
                        break validate;
                    }
                    String strIOIQltyInd = de.getValue();
                    // IOIQltyInd accepts only L, M or H; other values fall through to the report.
                    if (strIOIQltyInd.equals("L") 
                        || (strIOIQltyInd.equals("M")) 
                        || (strIOIQltyInd.equals("H")))
                    {
                        break validate;
                    }
                    validator.reportBounds(de, "IOIQltyInd", "ioiqltyind");
                    break validate;
                case 130:
                    ++fieldInstances[24];
                    // IOINaturalFlag is checked with isBoolean regardless of validateBounds and is
                    // reported as a bounds error.
                    if (!validator.isBoolean(de)) {
                        validator.reportBounds(de, "IOINaturalFlag", "yesno");
                        break validate;
                    } else {
                        break validate;
                    }
                case 201:
                    ++fieldInstances[11];
                    // PutOrCall must be an int, and with bounds checking on only 0 and 1 pass, so
                    // a value of 2 is reported.
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "PutOrCall", "an int");
                        break validate;
                    } else if (validateBounds) {
                        if (validateBounds) {
                            int iPutOrCall = de.getInt();
                            if (!(iPutOrCall == 0 
                                || (iPutOrCall == 1)))
                            {
                                validator.reportBounds(de, "PutOrCall",
                                    "putorcall");
                            }
                        }
                        break validate;
                    } else {
                        break validate;
                    }
                case 202:
                    ++fieldInstances[12];
                    // StrikePrice follows the same float-then-nonnegative order as Price.
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "StrikePrice", "a float");
                        break validate;
                    } else if (validateBounds && !validator.isNonNegative(de)) {
                        validator.reportBounds(de, "StrikePrice", "nonnegative");
                        break validate;
                    } else {
                        break validate;
                    }
                case 206:
                    ++fieldInstances[13];
                    if (!validateBounds) {
                        break validate;
                    }
                    String strOptAttribute = de.getValue();
                    // OptAttribute is accepted as L, as S, or as a value for which compareBounds
                    // holds between 0.0 and 9.0.
                    if (!(strOptAttribute.equals("L") || strOptAttribute.equals("S") || FIXValidateParserData.compareBounds(strOptAttribute, 0.0, 9.0)))
                    {
                        validator.reportBounds(de, "OptAttribute", "optattrib");
                    }
                    break validate;
                case 215:
                    ++fieldInstances[29];
                    // As with NoIOIQualifiers, a non-integer count is reported and leaves the
                    // RoutingIDs group unwalked.
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "NoRoutingIDs", "an int");
                        break validate;
                    } else {
                        // A negative count is reported here, but the group is still walked, and
                        // the group validator also compares the count with the 216 entries it
                        // finds.
                        if (validateBounds && !validator.isNonNegativeInteger(de)) {
                            validator.reportBounds(de, "NoRoutingIDs", "nonnegative");
                        }
                        // Example: 215=2 at index 10 is followed by 216, 217, 216 and 217 at 11 to
                        // 14, then Text at 15. The group validator reads 2 from index 10, stops on
                        // tag 58 at 15 and returns 14. ++i then resumes at 15, and Text is counted
                        // by this switch.
                        i = IndicationOfInterestRoutingIDsGValidate.validate(
                            validator, i + 1, stopIndex);
                        break validate;
                    }
                }

                // Unknown tag past the body ends the scan
                if (i >= stopIndex) break;
                // Below stopIndex an unrecognized user-defined tag is skipped silently; any other
                // is reported as unknown and the scan goes on.
                if (s_fpp.isUserDefinedField(tag)) break validate;
                validator.reportUnknownTagBody(de);
            } // validate:
            // Needed because leaving the block on tag 0 exits only the block; this test ends the
            // for loop.
            if (tag == 0) break;
        } // for


        // The required fields IOIid, IOITransType, Symbol, Side and IOIShares are reported when
        // their slots stayed at zero. A field that failed a format or bounds check was still
        // counted, so it is not reported as missing.
        if (validateRequired) {
            if (fieldInstances[1] == 0) {
                validator.reportRequired(23, "IOIid");
            }
            if (fieldInstances[2] == 0) {
                validator.reportRequired(28, "IOITransType");
            }
            if (fieldInstances[4] == 0) {
                validator.reportRequired(55, "Symbol");
            }
            if (fieldInstances[17] == 0) {
                validator.reportRequired(54, "Side");
            }
            if (fieldInstances[18] == 0) {
                validator.reportRequired(27, "IOIShares");
            }
        }

        // Validate instances of each field and print a message if 
        // the instances are greater than one for each field.
        if (validateInstances) {
            // Each slot above one is reported with its tag number, name and full count, so three
            // Text fields report 3.
            if (fieldInstances[0] > 1) {
               validator.reportInstances(0, "null", fieldInstances[0]);
            }
            if (fieldInstances[1] > 1) {
               validator.reportInstances(23, "IOIid", fieldInstances[1]);
            }
            if (fieldInstances[2] > 1) {
               validator.reportInstances(28, "IOITransType", fieldInstances[2]);
            }
            if (fieldInstances[3] > 1) {
               validator.reportInstances(26, "IOIRefID", fieldInstances[3]);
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
               validator.reportInstances(54, "Side", fieldInstances[17]);
            }
            if (fieldInstances[18] > 1) {
               validator.reportInstances(27, "IOIShares", fieldInstances[18]);
            }
            if (fieldInstances[19] > 1) {
               validator.reportInstances(44, "Price", fieldInstances[19]);
            }
            if (fieldInstances[20] > 1) {
               validator.reportInstances(15, "Currency", fieldInstances[20]);
            }
            if (fieldInstances[21] > 1) {
               validator.reportInstances(62, "ValidUntilTime", fieldInstances[21]);
            }
            if (fieldInstances[22] > 1) {
               validator.reportInstances(25, "IOIQltyInd", fieldInstances[22]);
            }
            if (fieldInstances[23] > 1) {
               validator.reportInstances(24, "IOIOthSvc", fieldInstances[23]);
            }
            if (fieldInstances[24] > 1) {
               validator.reportInstances(130, "IOINaturalFlag", fieldInstances[24]);
            }
            if (fieldInstances[25] > 1) {
               validator.reportInstances(199, "NoIOIQualifiers", fieldInstances[25]);
            }
            if (fieldInstances[26] > 1) {
               validator.reportInstances(58, "Text", fieldInstances[26]);
            }
            if (fieldInstances[27] > 1) {
               validator.reportInstances(60, "TransactTime", fieldInstances[27]);
            }
            if (fieldInstances[28] > 1) {
               validator.reportInstances(149, "URLLink", fieldInstances[28]);
            }
            if (fieldInstances[29] > 1) {
               validator.reportInstances(215, "NoRoutingIDs", fieldInstances[29]);
            }
            if (fieldInstances[30] > 1) {
               validator.reportInstances(0, "null", fieldInstances[30]);
            }
        }
    } // validate
}
