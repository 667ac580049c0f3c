/*
 * Validates the body of an indication-of-interest message for FIX_40_DTC after the header and
 * trailer processors have checked their parts through the same validator. The body loop walks from
 * bodyIndex_ toward trailerIndex_, counting each listed tag in its own fieldInstances slot and
 * checking enumerated values and number formats. It hands the NoRoutingIDs repeating group to
 * IndicationOfInterestRoutingIDsGValidate, which returns the index from which the outer loop
 * resumes. After the loop, the counts drive the required-field and repeated-field reports, each
 * gated by its validator flag.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class IndicationOfInterestValidate
{
    /**
     * Looked up once per class load and used only to test whether an unlisted tag is user-defined;
     * header and trailer processing use the processor from the validator's context instead.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance(
        "FIX_40_DTC");

    public static void validate(FixFieldValidator fixFieldValidator)
    {
        FIXParserData pd = fixFieldValidator.pd;
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) fixFieldValidator.m_ctx.protocolProcessor;
        boolean isValidateBounds = fixFieldValidator.isValidateBounds;
        boolean isValidateInstances = fixFieldValidator.isValidateInstances;
        boolean isValidateRequired = fixFieldValidator.isValidateRequired;
        boolean isValidateCalculatedValues = fixFieldValidator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = fixFieldValidator.isValidateRepeatingFieldOrder;

        String value;
        boolean isFormatOK = true;
        // Slots 1 to 21 follow the switch order, from IOIid (tag 23) in slot 1 to NoRoutingIDs
        // (tag 215) in slot 21.
        int[] fieldInstances = new int[23];

        DataElement[] data = pd.getTerminatedData(0);
        int end = pd.trailerIndex_;
        // Scanning starts at the body; header and trailer fields are left to their own processors
        // below.
        int i = pd.bodyIndex_;

        // Process the Header and Trailer fields
        fpp.headerProcessor.validate(fixFieldValidator);
        fpp.trailerProcessor.validate(fixFieldValidator);

        DataElement de;
        int tag;

        // check each body field up to the start of the trailer
        loop:
        while(true)
        {
             de = data[i];
             tag = de.tag;
             isFormatOK = true;

            switch(de.tag)
            {
                case 0 :   // DataElement with tag 0 ends the array
                    break loop;
                case 23 :
                    fieldInstances[1]++;
                    break;
                case 28 :
                    fieldInstances[2]++;
                    if(isValidateBounds)
                    {
                        value = de.getValue();
                        // IOITransType must be exactly N, C or R when bounds are checked; equals
                        // is case-sensitive, so a value such as "n" fails.
                        if(!value.equals("N") && !value.equals("C") && !value.equals("R"))
                        {
                            fixFieldValidator.reportBounds(de, "IOITransType", "ioitranstype");
                        }
                    }
                    break;
                case 26 :
                    fieldInstances[3]++;
                    break;
                case 55 :
                    fieldInstances[4]++;
                    break;
                case 65 :
                    fieldInstances[5]++;
                    break;
                case 48 :
                    fieldInstances[6]++;
                    break;
                case 22 :
                    fieldInstances[7]++;
                    break;
                case 106 :
                    fieldInstances[8]++;
                    break;
                case 107 :
                    fieldInstances[9]++;
                    break;
                case 54 :
                    fieldInstances[10]++;
                    if(isValidateBounds)
                    {
                        value = de.getValue();
                        // Side passes if compareBounds accepts it against 1.0 and 9.0, or if it is
                        // exactly B or C; any other value is reported as a bounds error.
                        if(!FIXValidateParserData.compareBounds(value, 1.0, 9.0)
                           && !value.equals("B")
                           && !value.equals("C"))
                        {
                            fixFieldValidator.reportBounds(de, "Side", "side");
                        }
                    }
                    break;
                case 27 :
                    fieldInstances[11]++;
                    // IOIShares goes through isIOISharesLegacy whether or not bounds checking is
                    // on, and a failure is reported as a bounds error.
                    if(!fixFieldValidator.isIOISharesLegacy(de))
                    {
                        fixFieldValidator.reportBounds(de, "IOIShares", "ioishares");
                    }
                    break;
                case 44 :
                    fieldInstances[12]++;
                    // Price is checked as a float first; the nonnegative check runs only when the
                    // format passed and bounds checking is on, so a malformed price gets a single
                    // format report.
                    if(!fixFieldValidator.isFloat(de))
                    {
                        fixFieldValidator.reportFormat(de, "Price", "a float");
                        isFormatOK = false;
                    }
                    else if(isValidateBounds)
                    {
                        if(!fixFieldValidator.isNonNegative(de))
                        {
                            fixFieldValidator.reportBounds(de, "Price", "nonnegative");
                        }
                    }
                    break;
                case 15 :
                    fieldInstances[13]++;
                    break;
                case 62 :
                    fieldInstances[14]++;
                    // ValidUntilTime is checked as a UTC timestamp whatever the flags are.
                    if(!fixFieldValidator.isUTCTimestamp(de))
                    {
                        fixFieldValidator.reportFormat(de, "ValidUntilTime",
                            "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
                    }
                    break;
                case 25 :
                    fieldInstances[15]++;
                    if(isValidateBounds)
                    {
                        value = de.getValue();
                        // Under bounds checking, IOIQltyInd is limited to the single letters L, M
                        // or H.
                        if(!(value.equals("L") || value.equals("M") || value.equals("H")))
                        {
                            fixFieldValidator.reportBounds(de, "IOIQltyInd", "ioiqltyind");
                        }
                    }
                    break;
                case 24 :
                    fieldInstances[16]++;
                    if(isValidateBounds)
                    {
                        value = de.getValue();
                        // IOIOthSvc accepts A, B, or both letters in either order (AB or BA);
                        // other combinations such as AA fail.
                        if(!(value.equals("A") || value.equals("B") || value.equals("AB") || value.equals("BA")))
                        {
                            fixFieldValidator.reportBounds(de, "IOIOthSvc", "ioiothsvc");
                        }
                    }
                    break;
                case 130 :
                    fieldInstances[17]++;
                    // IOINaturalFlag must pass isBoolean regardless of flags, and a failure is
                    // reported as a bounds error with the range name "yesno".
                    if(!fixFieldValidator.isBoolean(de))
                    {
                        fixFieldValidator.reportBounds(de, "IOINaturalFlag", "yesno");
                    }
                    break;
                case 104 :
                    fieldInstances[18]++;
                    if(isValidateBounds)
                    {
                        value = de.getValue();
                        // IOIQualifier accepts only the single letters listed; a multi-letter
                        // value such as "AC" fails.
                        if(!(value.equals("A")
                             || value.equals("C")
                             || value.equals("I")
                             || value.equals(
                            "L")
                             || value.equals("M")
                             || value.equals("O")
                             || value.equals(
                            "P")
                             || value.equals("Q")
                             || value.equals("R")
                             || value.equals("S")
                             || value.equals(
                            "T")
                             || value.equals("V")
                             || value.equals("W")
                             || value.equals("X")
                             || value.equals(
                            "Y")
                             || value.equals("Z")))
                        {
                            fixFieldValidator.reportBounds(de, "IOIQualifier", "ioiqualifier");
                        }
                    }
                    break;
                case 58 :
                    fieldInstances[19]++;
                    break;
                case 207 :
                    fieldInstances[20]++;
                    break;
                case 215 :
                    fieldInstances[21]++;
                    // NoRoutingIDs must parse as an int before its group is examined. The
                    // nonnegative check runs only under bounds checking, and its failure does not
                    // stop the group scan.
                    if(!fixFieldValidator.isInt(de))
                    {
                        fixFieldValidator.reportFormat(de, "NoRoutingIDs", "an int");
                        isFormatOK = false;
                    }
                    else if(isValidateBounds)
                    {
                        if(!fixFieldValidator.isNonNegativeInteger(de))
                        {
                            fixFieldValidator.reportBounds(de, "NoRoutingIDs", "nonnegative");
                        }
                    }
                    // Only a well-formed count hands off the group. The group validator starts
                    // just after the count and returns the index of the last element it consumed,
                    // so the i++ below resumes at the first element after the group. Example: the
                    // count at 10, group fields at 11 to 14, and at 15 a tag that is neither a
                    // group tag nor user-defined; the group validator stops at 15 and returns 14,
                    // and the loop continues at 15. With a malformed count, the group fields fall
                    // to the default branch instead.
                    if(isFormatOK)
                    {
                        i = IndicationOfInterestRoutingIDsGValidate.validate(fixFieldValidator, i + 1, end);
                    }
                    break;
                default :
                    // An unlisted tag at or past trailerIndex_ ends the scan without a report,
                    // since trailer fields were validated separately above. Earlier unlisted tags
                    // are reported as unknown body tags unless user-defined.
                    if(i >= end)
                    {
                        break loop;
                    }
                    if(!s_fpp.isUserDefinedField(tag))
                    {
                        fixFieldValidator.reportUnknownTagBody(de);
                    }
                    break;
            }
            i++;
        }

        // IOIid, IOITransType, Symbol, Side and IOIShares are the only body fields reported as
        // missing; when NoRoutingIDs is absent, no group check runs at all.
        if(isValidateRequired)
        {
            if(fieldInstances[1] == 0)
            {
                fixFieldValidator.reportRequired(23, "IOIid");
            }
            if(fieldInstances[2] == 0)
            {
                fixFieldValidator.reportRequired(28, "IOITransType");
            }
            if(fieldInstances[4] == 0)
            {
                fixFieldValidator.reportRequired(55, "Symbol");
            }
            if(fieldInstances[10] == 0)
            {
                fixFieldValidator.reportRequired(54, "Side");
            }
            if(fieldInstances[11] == 0)
            {
                fixFieldValidator.reportRequired(27, "IOIShares");
            }
        }
        // Each listed body field may appear at most once; for example, two Symbol fields leave
        // fieldInstances[4] at 2 and produce reportInstances(55, "Symbol", 2). Tags inside the
        // routing group are counted by the group validator, not here.
        if(isValidateInstances)
        {
            if(fieldInstances[0] > 1)
            {
                fixFieldValidator.reportInstances(0, "null", fieldInstances[0]);
            }
            if(fieldInstances[1] > 1)
            {
                fixFieldValidator.reportInstances(23, "IOIid", fieldInstances[1]);
            }
            if(fieldInstances[2] > 1)
            {
                fixFieldValidator.reportInstances(28, "IOITransType", fieldInstances[2]);
            }
            if(fieldInstances[3] > 1)
            {
                fixFieldValidator.reportInstances(26, "IOIRefID", fieldInstances[3]);
            }
            if(fieldInstances[4] > 1)
            {
                fixFieldValidator.reportInstances(55, "Symbol", fieldInstances[4]);
            }
            if(fieldInstances[5] > 1)
            {
                fixFieldValidator.reportInstances(65, "SymbolSfx", fieldInstances[5]);
            }
            if(fieldInstances[6] > 1)
            {
                fixFieldValidator.reportInstances(48, "SecurityID", fieldInstances[6]);
            }
            if(fieldInstances[7] > 1)
            {
                fixFieldValidator.reportInstances(22, "IDSource", fieldInstances[7]);
            }
            if(fieldInstances[8] > 1)
            {
                fixFieldValidator.reportInstances(106, "Issuer", fieldInstances[8]);
            }
            if(fieldInstances[9] > 1)
            {
                fixFieldValidator.reportInstances(107, "SecurityDesc", fieldInstances[9]);
            }
            if(fieldInstances[10] > 1)
            {
                fixFieldValidator.reportInstances(54, "Side", fieldInstances[10]);
            }
            if(fieldInstances[11] > 1)
            {
                fixFieldValidator.reportInstances(27, "IOIShares", fieldInstances[11]);
            }
            if(fieldInstances[12] > 1)
            {
                fixFieldValidator.reportInstances(44, "Price", fieldInstances[12]);
            }
            if(fieldInstances[13] > 1)
            {
                fixFieldValidator.reportInstances(15, "Currency", fieldInstances[13]);
            }
            if(fieldInstances[14] > 1)
            {
                fixFieldValidator.reportInstances(62, "ValidUntilTime",
                    fieldInstances[14]);
            }
            if(fieldInstances[15] > 1)
            {
                fixFieldValidator.reportInstances(25, "IOIQltyInd", fieldInstances[15]);
            }
            if(fieldInstances[16] > 1)
            {
                fixFieldValidator.reportInstances(24, "IOIOthSvc", fieldInstances[16]);
            }
            if(fieldInstances[17] > 1)
            {
                fixFieldValidator.reportInstances(130, "IOINaturalFlag",
                    fieldInstances[17]);
            }
            if(fieldInstances[18] > 1)
            {
                fixFieldValidator.reportInstances(104, "IOIQualifier", fieldInstances[18]);
            }
            if(fieldInstances[19] > 1)
            {
                fixFieldValidator.reportInstances(58, "Text", fieldInstances[19]);
            }
            if(fieldInstances[20] > 1)
            {
                fixFieldValidator.reportInstances(207, "SecurityExchange",
                    fieldInstances[20]);
            }
            if(fieldInstances[21] > 1)
            {
                fixFieldValidator.reportInstances(215, "NoRoutingIDs",
                    fieldInstances[21]);
            }
            if(fieldInstances[22] > 1)
            {
                fixFieldValidator.reportInstances(0, "null", fieldInstances[22]);
            }
        }
    }
}
