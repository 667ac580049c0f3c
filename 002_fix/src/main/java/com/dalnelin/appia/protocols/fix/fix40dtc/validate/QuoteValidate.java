/*
 * Validates the body of a FIX 4.0 DTC Quote held in a FixFieldValidator, after the context
 * processor's header and trailer validators have run on it. validate scans the parsed elements
 * from the body index and counts each listed tag in fieldInstances. It checks price, size and
 * yield fields as floats and the two time fields as UTC timestamps. Unlisted tags end the scan
 * once the trailer index is reached; before that, they are reported as unknown unless user-defined
 * for FIX_40_DTC. The counts then feed the required-field check for QuoteID and Symbol and the
 * repeat-count check, each under its own validator switch.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class QuoteValidate
{
    /**
     * Shared FIX_40_DTC processor, used only to tell user-defined tags from unknown ones in the
     * body.
     */
    private static final FIXProtocolProcessor s_fpp =
        (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_40_DTC");

    public static void validate(FixFieldValidator validator)
    {
        FIXParserData pd = validator.pd;
        // Processor from the validator's context; its header and trailer processors run before the
        // body scan.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
        boolean isBounds = validator.isValidateBounds;
        boolean isInstances = validator.isValidateInstances;
        boolean isRequired = validator.isValidateRequired;
        boolean isCalculated = validator.isValidateCalculatedValues;
        boolean isRepeating = validator.isValidateRepeatingFieldOrder;

        boolean isValidated = true;

        // Counters for every tracked field, laid out to match the repeat-count list at the end
        // rather than the order of the cases; for example, LastMkt is counted in slot 18 and
        // SecurityExchange in slot 21.
        int[] fieldInstances = new int[23];

        DataElement[] elements = pd.getTerminatedData(0);
        // Trailer start index; only unlisted tags are compared against it to end the scan.
        int tcnt = pd.trailerIndex_;
        int ii = pd.bodyIndex_;
        fpp.headerProcessor.validate(validator);
        fpp.trailerProcessor.validate(validator);

        // Runs from the body index until a tag-0 element or an unlisted tag at or past the trailer
        // index. A listed tag is counted and checked wherever it appears, because the index test
        // is only in the default branch.
        de_loop:
        while (true)
        {
            DataElement de = elements[ii];
            switch (de.tag)
            {
                case 0: break de_loop;
                /** IDSource (Tag 22)
                 */
                case 22:
                    fieldInstances[6]++;
                    break;
                /** LastMkt (Tag 30)
                 */
                case 30:
                    fieldInstances[18]++;
                    break;

                /** LastPx (Tag 31)
                 */
                case 31:
                    fieldInstances[19]++;
                    // LastPx must parse as a float; the nonnegative bound applies only to a parsed
                    // value and only with bounds checking on, so "-1" gives a bounds report and
                    // "x" gives a format report.
                    if (validator.isFloat(de))
                    {
                        if (isBounds && !validator.isNonNegative(de))
                        {
                            validator.reportBounds(de, "LastPx", "nonnegative");
                        }
                    }
                    else
                    {
                        validator.reportFormat(de, "LastPx", "a float");
                        isValidated = false;
                    }
                    break;

                /** TransactTime (Tag 60)
                 */
                case 60:
                    fieldInstances[20]++;
                    // Format check only: a value failing the timestamp test is reported with the
                    // two accepted layouts in the message, and no bounds check follows.
                    if (!validator.isUTCTimestamp(de))
                    {
                        validator.reportFormat(de, "TransactTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
                    }
                    break;

                /** ValidUntilTime (Tag 62)
                 */
                case 62:
                    fieldInstances[13]++;
                    // Same timestamp test as TransactTime, counted in slot 13.
                    if (!validator.isUTCTimestamp(de))
                    {
                        validator.reportFormat(de, "ValidUntilTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
                    }
                    break;

                /** BidPx (Tag 132)
                 */
                case 132:
                    fieldInstances[9]++;
                    // BidPx, OfferPx, BidYield and OfferYield are checked for float format only,
                    // with no nonnegative bound even when bounds checking is on.
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "BidPx", "a float");
                        isValidated = false;
                    }
                    break;

                /** OfferPx (Tag 133)
                 */
                case 133:
                    fieldInstances[10]++;
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "OfferPx", "a float");
                        isValidated = false;
                    }
                    break;

                /** BidSize (Tag 134)
                 */
                case 134:
                    fieldInstances[11]++;
                    // Sizes follow the LastPx pattern: the format is checked first, then the
                    // nonnegative bound when bounds checking is on.
                    if (validator.isFloat(de))
                    {
                        if (isBounds && !validator.isNonNegative(de))
                        {
                            validator.reportBounds(de, "BidSize", "nonnegative");
                        }
                    }
                    else
                    {
                        validator.reportFormat(de, "BidSize", "a float");
                        isValidated = false;
                    }
                    break;

                /** OfferSize (Tag 135)
                 */
                case 135:
                    fieldInstances[12]++;
                    if (validator.isFloat(de))
                    {
                        if (isBounds && !validator.isNonNegative(de))
                        {
                            validator.reportBounds(de, "OfferSize", "nonnegative");
                        }
                    }
                    else
                    {
                        validator.reportFormat(de, "OfferSize", "a float");
                        isValidated = false;
                    }
                    break;

                /** BidYield (Tag 7851)
                 */
                case 7851:
                    fieldInstances[14]++;
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "BidYield", "a float");
                        isValidated = false;
                    }
                    break;

                /** OfferYield (Tag 7852)
                 */
                case 7852:
                    fieldInstances[15]++;
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "OfferYield", "a float");
                        isValidated = false;
                    }
                    break;

                /** FirmOrSubject (Tag 7853)
                 */
                case 7853:
                    // FirmOrSubject and PriceType are only counted; their values are not
                    // inspected.
                    fieldInstances[16]++;
                    break;

                /** PriceType (Tag 7854)
                 */
                case 7854:
                    fieldInstances[17]++;
                    break;

                /** QuoteID (Tag 117)
                 */
                case 117:
                    fieldInstances[2]++;
                    break;

                /** QuoteReqID (Tag 131)
                 */
                case 131:
                    // QuoteReqID is optional in a Quote: it is counted for the repeat check but
                    // never required.
                    fieldInstances[1]++;
                    break;

                /** Symbol (Tag 55)
                 */
                case 55:
                    fieldInstances[3]++;
                    break;

                /** SymbolSfx (Tag 65)
                 */
                case 65:
                    fieldInstances[4]++;
                    break;

                /** SecurityID (Tag 48)
                 */
                case 48:
                    fieldInstances[5]++;
                    break;

                /** Issuer (Tag 106)
                 */
                case 106:
                    fieldInstances[7]++;
                    break;

                /** SecurityDesc (Tag 107)
                 */
                case 107:
                    fieldInstances[8]++;
                    break;

                /** SecurityExchange (Tag 207)
                 */
                case 207:
                    fieldInstances[21]++;
                    break;

                default:
                    // An unlisted tag at or past the trailer index marks the end of the body, so
                    // trailer tags are not reported as unknown here.
                    if (ii >= tcnt)
                    {
                        break de_loop;
                    }

                    // Earlier unlisted tags are reported unless user-defined, and the scan
                    // continues.
                    if (!s_fpp.isUserDefinedField(de.tag))
                    {
                        validator.reportUnknownTagBody(de);
                    }
            }
            ++ii;
        }

        // QuoteID and Symbol are the required fields; a zero count gives one report for each.
        if (isRequired)
        {
            if (fieldInstances[2] == 0) validator.reportRequired(117, "QuoteID");
            if (fieldInstances[3] == 0) validator.reportRequired(55, "Symbol");

        }
        // Each field counted more than once is reported with its tag and count; for example, three
        // BidPx fields give reportInstances(132, "BidPx", 3).
        if (isInstances)
        {
            if (fieldInstances[0] > 1) validator.reportInstances(0, "null", fieldInstances[0]);
            if (fieldInstances[1] > 1) validator.reportInstances(131, "QuoteReqID", fieldInstances[1]);
            if (fieldInstances[2] > 1) validator.reportInstances(117, "QuoteID", fieldInstances[2]);
            if (fieldInstances[3] > 1) validator.reportInstances(55, "Symbol", fieldInstances[3]);
            if (fieldInstances[4] > 1) validator.reportInstances(65, "SymbolSfx", fieldInstances[4]);
            if (fieldInstances[5] > 1) validator.reportInstances(48, "SecurityID", fieldInstances[5]);
            if (fieldInstances[6] > 1) validator.reportInstances(22, "IDSource", fieldInstances[6]);
            if (fieldInstances[7] > 1) validator.reportInstances(106, "Issuer", fieldInstances[7]);
            if (fieldInstances[8] > 1) validator.reportInstances(107, "SecurityDesc", fieldInstances[8]);
            if (fieldInstances[9] > 1) validator.reportInstances(132, "BidPx", fieldInstances[9]);
            if (fieldInstances[10] > 1) validator.reportInstances(133, "OfferPx", fieldInstances[10]);
            if (fieldInstances[11] > 1) validator.reportInstances(134, "BidSize", fieldInstances[11]);
            if (fieldInstances[12] > 1) validator.reportInstances(135, "OfferSize", fieldInstances[12]);
            if (fieldInstances[13] > 1) validator.reportInstances(62, "ValidUntilTime", fieldInstances[13]);
            if (fieldInstances[14] > 1) validator.reportInstances(7851, "BidYield", fieldInstances[14]);
            if (fieldInstances[15] > 1) validator.reportInstances(7852, "OfferYield", fieldInstances[15]);
            if (fieldInstances[16] > 1) validator.reportInstances(7853, "FirmOrSubject", fieldInstances[16]);
            if (fieldInstances[17] > 1) validator.reportInstances(7854, "PriceType", fieldInstances[17]);
            if (fieldInstances[18] > 1) validator.reportInstances(30, "LastMkt", fieldInstances[18]);
            if (fieldInstances[19] > 1) validator.reportInstances(31, "LastPx", fieldInstances[19]);
            if (fieldInstances[20] > 1) validator.reportInstances(60, "TransactTime", fieldInstances[20]);
            if (fieldInstances[21] > 1) validator.reportInstances(207, "SecurityExchange", fieldInstances[21]);
            if (fieldInstances[22] > 1) validator.reportInstances(0, "null", fieldInstances[22]);

        }
    }
}
