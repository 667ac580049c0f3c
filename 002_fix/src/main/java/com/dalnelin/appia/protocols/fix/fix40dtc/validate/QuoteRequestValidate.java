/*
 * Validates the body of a FIX 4.0 DTC Quote Request held in a FixFieldValidator. First it runs the
 * context protocol processor's header and trailer validators on the same validator. validate then
 * walks the parsed elements from the body index, counting each known tag in a per-call
 * fieldInstances slot and checking the format and bounds of the numeric and Side fields as it
 * goes. Unlisted tags are reported as unknown unless the shared FIX_40_DTC processor marks them
 * user-defined. After the scan, the counts drive the required-field and repeat-count reports, each
 * gated by the validator's own switch, and every finding goes out through the validator's report
 * methods.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class QuoteRequestValidate
{
    /**
     * Shared processor used only for the user-defined tag test; header and trailer checks use the
     * processor from the validator's context instead.
     */
    private static final FIXProtocolProcessor s_fpp =
        (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_40_DTC");

    public static void validate(FixFieldValidator validator)
    {
        FIXParserData pd = validator.pd;
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
        boolean isBounds = validator.isValidateBounds;
        boolean isInstances = validator.isValidateInstances;
        boolean isRequired = validator.isValidateRequired;
        boolean isCalculated = validator.isValidateCalculatedValues;
        boolean isRepeating = validator.isValidateRepeatingFieldOrder;

        boolean isValidated = true;

        // One counter per tracked field, indexed in the same order as the repeat-count reports at
        // the end, not in case order; it is created per call, so no counts carry between messages.
        int[] fieldInstances = new int[14];

        DataElement[] elements = pd.getTerminatedData(0);
        // Index where the trailer starts; only unlisted tags are compared against it.
        int tcnt = pd.trailerIndex_;
        int ii = pd.bodyIndex_;
        // Header and trailer are validated before the body scan and run whatever the body holds.
        fpp.headerProcessor.validate(validator);
        fpp.trailerProcessor.validate(validator);

        // The scan starts at the body index and stops on a tag-0 element or on the first unlisted
        // tag at or past the trailer index. Since only the default branch tests the index, a
        // listed tag is counted and checked wherever it sits.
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
                    fieldInstances[5]++;
                    break;

                /** QuoteReqID (Tag 131)
                 */
                case 131:
                    fieldInstances[1]++;
                    break;

                /** Symbol (Tag 55)
                 */
                case 55:
                    fieldInstances[2]++;
                    break;

                /** SymbolSfx (Tag 65)
                 */
                case 65:
                    fieldInstances[3]++;
                    break;

                /** SecurityID (Tag 48)
                 */
                case 48:
                    fieldInstances[4]++;
                    break;

                /** Issuer (Tag 106)
                 */
                case 106:
                    fieldInstances[6]++;
                    break;

                /** SecurityDesc (Tag 107)
                 */
                case 107:
                    fieldInstances[7]++;
                    break;

                /** PrevClosePx (Tag 140)
                 */
                case 140:
                    fieldInstances[8]++;
                    // The format is checked whatever isBounds says, and the nonnegative bound is
                    // tried only for a value that parsed as a float. For example, "-2.5" with
                    // bounds on gives one bounds report, while "abc" gives one format report and
                    // no bounds check.
                    if (validator.isFloat(de))
                    {
                        if (isBounds && !validator.isNonNegative(de))
                        {
                            validator.reportBounds(de, "PrevClosePx", "nonnegative");
                        }
                    }
                    else
                    {
                        validator.reportFormat(de, "PrevClosePx", "a float");
                        isValidated = false;
                    }
                    break;

                /** Side (Tag 54)
                 */
                case 54:
                    fieldInstances[9]++;
                    // Side is checked only under bounds checking; it has no separate format check.
                    if (isBounds)
                    {
                        String val = de.getValue();
                        // The value is accepted when compareBounds passes for 1 and 9, or when it
                        // is exactly "B" or "C"; equals is case-sensitive, so "b" is reported.
                        boolean inVals = FIXValidateParserData.compareBounds(val,1,9) || val.equals("B") || val.equals("C");
                        if (!inVals)
                        {
                            validator.reportBounds(de, "Side", "side");
                        }
                    }
                    break;

                /** OrderQty (Tag 38)
                 */
                case 38:
                    fieldInstances[10]++;
                    if (validator.isFloat(de))
                    {
                        if (isBounds && !validator.isNonNegative(de))
                        {
                            validator.reportBounds(de, "OrderQty", "nonnegative");
                        }
                    }
                    else
                    {
                        validator.reportFormat(de, "OrderQty", "a float");
                        isValidated = false;
                    }
                    break;

                /** PriceType (Tag 7854)
                 */
                case 7854:
                    fieldInstances[11]++;
                    break;

                /** SecurityExchange (Tag 207)
                 */
                case 207:
                    fieldInstances[12]++;
                    break;

                default:
                    // An unlisted tag at or past the trailer index ends the body, so trailer
                    // fields are not reported here as unknown body tags.
                    if (ii >= tcnt)
                    {
                        break de_loop;
                    }

                    // Inside the body, an unlisted tag that is not user-defined for FIX_40_DTC is
                    // reported and the scan goes on.
                    if (!s_fpp.isUserDefinedField(de.tag))
                    {
                        validator.reportUnknownTagBody(de);
                    }
            }
            ++ii;
        }

        // QuoteReqID and Symbol are the required body fields here; a count of zero yields one
        // report for each.
        if (isRequired)
        {
            if (fieldInstances[1] == 0) validator.reportRequired(131, "QuoteReqID");
            if (fieldInstances[2] == 0) validator.reportRequired(55, "Symbol");

        }
        // Any field seen more than once is reported with its count; for example, two Symbol fields
        // give reportInstances(55, "Symbol", 2). The reports follow slot order.
        if (isInstances)
        {
            if (fieldInstances[0] > 1) validator.reportInstances(0, "null", fieldInstances[0]);
            if (fieldInstances[1] > 1) validator.reportInstances(131, "QuoteReqID", fieldInstances[1]);
            if (fieldInstances[2] > 1) validator.reportInstances(55, "Symbol", fieldInstances[2]);
            if (fieldInstances[3] > 1) validator.reportInstances(65, "SymbolSfx", fieldInstances[3]);
            if (fieldInstances[4] > 1) validator.reportInstances(48, "SecurityID", fieldInstances[4]);
            if (fieldInstances[5] > 1) validator.reportInstances(22, "IDSource", fieldInstances[5]);
            if (fieldInstances[6] > 1) validator.reportInstances(106, "Issuer", fieldInstances[6]);
            if (fieldInstances[7] > 1) validator.reportInstances(107, "SecurityDesc", fieldInstances[7]);
            if (fieldInstances[8] > 1) validator.reportInstances(140, "PrevClosePx", fieldInstances[8]);
            if (fieldInstances[9] > 1) validator.reportInstances(54, "Side", fieldInstances[9]);
            if (fieldInstances[10] > 1) validator.reportInstances(38, "OrderQty", fieldInstances[10]);
            if (fieldInstances[11] > 1) validator.reportInstances(7854, "PriceType", fieldInstances[11]);
            if (fieldInstances[12] > 1) validator.reportInstances(207, "SecurityExchange", fieldInstances[12]);
            if (fieldInstances[13] > 1) validator.reportInstances(0, "null", fieldInstances[13]);

        }
    }
}
