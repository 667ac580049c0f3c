/*
 * Validates the body of a FIX_41_NQB countered-order acknowledgement, after running the context
 * processor's header and trailer validators on the same FixFieldValidator. One pass over the body
 * elements counts each recognised tag in its own slot and applies format and range checks,
 * stopping at a tag-0 terminator or at the trailer index. Unrecognised tags are reported unless
 * the protocol treats them as user-defined. The counts then drive the missing-field and
 * repeated-field reports, each switched on by a validator flag.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class CounteredOrderAckValidate {
    /**
     * Looked up once by protocol name and used only for the user-defined-field test in the default
     * branch.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41_NQB");
    /**
     * Needs the validator's parsed data to carry bodyIndex_ and trailerIndex_; all findings go to
     * the validator's report methods.
     */
    public static void validate(FixFieldValidator validator)
    {
         FIXParserData pd = validator.pd;
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
        boolean validateBounds = validator.isValidateBounds;
        boolean validateInstances = validator.isValidateInstances;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        int i_nd;
        DataElement de_nd;
        int i;
        DataElement[] de = pd.getTerminatedData(0);
        int len = pd.trailerIndex_;
        int start = pd.bodyIndex_;
        String value = null;

        int[] count;
        // Slot k counts the k-th field case below, for example ClOrdID (11) in slot 1 and
        // PriceType (7854) in slot 17. The checks after the loop use the same numbering.
        count = new int[19]; // number of occurrences of each field of the message

        // Header and trailer are validated before the body, so their reports come first.
        fpp.headerProcessor.validate(validator);

       fpp.trailerProcessor.validate(validator);


        /*** Begin CounteredOrderAck ***/
        outerLoop:
        for (i = start; ;) {
            // The loop ends only at a tag-0 element or, in the default branch, once the index
            // reaches the trailer.
            de_nd = de[i];
            i_nd = de_nd.tag;
            boolean _ok = true;

            switch (i_nd) {
                case 0:
                    // terminating element
                    break outerLoop;
                case 11:
                    count[1]++;
                    break;
                case 37:
                    count[2]++;
                    break;
                case 109:
                    count[3]++;
                    break;
                case 76:
                    count[4]++;
                    break;
                case 55:
                    count[5]++;
                    break;
                case 65:
                    count[6]++;
                    break;
                case 48:
                    count[7]++;
                    break;
                case 22:
                    count[8]++;
                    break;
                case 54:
                    count[9]++;
                    if (validateBounds) {
                        value = de_nd.getValue();
                        // Side accepts what compareBounds allows between 1 and 9, plus "B" and
                        // "C", and is checked only when bounds checking is enabled.
                        if (!(FIXValidateParserData.compareBounds(value,1,9) || value.equals("B") || value.equals("C"))) {
                            validator.reportBounds(de_nd,"Side","side");
                        }
                    }
                    break;
                case 38:
                    count[10]++;
                    // OrderQty must parse as a float; the nonnegative test follows only when that
                    // succeeds and bounds checking is on.
                    if (!validator.isFloat(de_nd)) {
                        validator.reportFormat(de_nd, "OrderQty", "a float");
                        _ok = false;
                    } else if (validateBounds) {
                        if (!validateBounds) break;
                        if (!validator.isNonNegative(de_nd)) {
                            validator.reportBounds(de_nd, "OrderQty", "nonnegative");
                        }
                    }
                    break;
                case 7875:
                    count[11]++;
                    break;
                case 58:
                    count[12]++;
                    break;
                case 9519:
                    count[13]++;
                    // Coupon and Yield are checked only for float format, so negative values pass.
                    if (!validator.isFloat(de_nd)) {
                        validator.reportFormat(de_nd, "Coupon", "a float");
                        _ok = false;
                    }
                    break;
                case 9546:
                    count[14]++;
                    break;
                case 7850:
                    count[15]++;
                    if (!validator.isFloat(de_nd)) {
                        validator.reportFormat(de_nd, "Yield", "a float");
                        _ok = false;
                    }
                    break;
                case 44:
                    count[16]++;
                    // Price gets a format check first and a nonnegative check only when bounds
                    // checking is enabled.
                    if (!validator.isFloat(de_nd)) {
                        validator.reportFormat(de_nd, "Price", "a float");
                        _ok = false;
                    } else if (validateBounds) {
                        if (!validateBounds) break;
                        if (!validator.isNonNegative(de_nd)) {
                            validator.reportBounds(de_nd, "Price", "nonnegative");
                        }
                    }
                    break;
                case 7854:
                    count[17]++;
                    break;
                default:
                    // An unmatched tag at or past the trailer index ends the walk; earlier
                    // unmatched tags are reported unless user-defined, and are never counted.
                    if (i >= len) break outerLoop;
                    if (!s_fpp.isUserDefinedField(i_nd)) {
                        validator.reportUnknownTagBody(de_nd);
                    }
                    break;
            }
            
            // Moves to the next element; this message has no repeating groups, so the index only
            // ever advances by one.
            i++;
        }

        /*** End CounteredOrderAck ***/

        if (validateRequired) {
            // SecurityID is required here while Symbol is not, so a message identified only by
            // Symbol (55) still gets reportRequired(48, "SecurityID").
            if (count[1] == 0) validator.reportRequired(11,"ClOrdID");
            if (count[2] == 0) validator.reportRequired(37,"OrderID");
            if (count[7] == 0) validator.reportRequired(48,"SecurityID");
            if (count[9] == 0) validator.reportRequired(54,"Side");
            if (count[10] == 0) validator.reportRequired(38,"OrderQty");
        }
        if (validateInstances) {
            // Each field seen more than once is reported with its count, for example two Price
            // entries give reportInstances(44, "Price", 2).
            if (count[0] > 1) validator.reportInstances(0,"null",count[0]);
            if (count[1] > 1) validator.reportInstances(11,"ClOrdID",count[1]);
            if (count[2] > 1) validator.reportInstances(37,"OrderID",count[2]);
            if (count[3] > 1) validator.reportInstances(109,"ClientID",count[3]);
            if (count[4] > 1) validator.reportInstances(76,"ExecBroker",count[4]);
            if (count[5] > 1) validator.reportInstances(55,"Symbol",count[5]);
            if (count[6] > 1) validator.reportInstances(65,"SymbolSfx",count[6]);
            if (count[7] > 1) validator.reportInstances(48,"SecurityID",count[7]);
            if (count[8] > 1) validator.reportInstances(22,"IDSource",count[8]);
            if (count[9] > 1) validator.reportInstances(54,"Side",count[9]);
            if (count[10] > 1) validator.reportInstances(38,"OrderQty",count[10]);
            if (count[11] > 1) validator.reportInstances(7875,"CounteredStatus",count[11]);
            if (count[12] > 1) validator.reportInstances(58,"Text",count[12]);
            if (count[13] > 1) validator.reportInstances(9519,"Coupon",count[13]);
            if (count[14] > 1) validator.reportInstances(9546,"MaturityDate_CounteredOrderAck",count[14]);
            if (count[15] > 1) validator.reportInstances(7850,"Yield",count[15]);
            if (count[16] > 1) validator.reportInstances(44,"Price",count[16]);
            if (count[17] > 1) validator.reportInstances(7854,"PriceType",count[17]);
            if (count[18] > 1) validator.reportInstances(0,"null",count[18]);
        }
    }
}
