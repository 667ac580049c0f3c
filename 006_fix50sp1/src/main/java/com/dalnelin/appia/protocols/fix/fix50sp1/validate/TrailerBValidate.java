/*
 * Validates the trailer of a FIX 5.0 SP1 message, walking from trailerIndex_ up to the parsed item
 * count or an element with tag 0. It counts SignatureLength, Signature and CheckSum, and checks
 * that SignatureLength is an int and a valid length. Unlisted tags that are not user-defined are
 * reported through reportUnknownTag. CheckSum is reported missing only when both required and
 * calculated-value validation are on, and any of the three fields seen more than once is reported.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class TrailerBValidate {
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
    public static void validate(FixFieldValidator validator) {
        DataElement data[];
        FIXParserData pd = validator.pd;
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
        boolean validateBounds = validator.isValidateBounds;
        boolean validateInstances = validator.isValidateInstances;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        // Slot 0 counts SignatureLength (93), slot 1 Signature (89) and slot 2 CheckSum (10).
        int instances[] = new int[3];
        data = pd.getData();
        int end = pd.getItems();
        int i = pd.trailerIndex_;
        int tag;
        // Unlike the body walks, this loop is bounded by the item count, so it ends even without a
        // tag-0 element.
        while (i < end) {
            DataElement dataElement = data[i];
            boolean formatOK = true;
            tag = dataElement.tag;
            if (tag == 0) break;
            switch (tag) {
                case 10: {
                    ++instances[2];
                    break;
                }
                case 89: {
                    ++instances[1];
                    break;
                }
                case 93: {
                    ++instances[0];
                    // A non-int length leaves the switch before the length check, giving one
                    // format report instead of two.
                    if (!validator.isInt(data[i])) {
                        validator.reportFormat(data[i], "SignatureLength", "an int");
                        formatOK = false;
                        break;
                    }
                    if (validateBounds) {
                        if (validator.isLength(data[i]) == false)
                            validator.reportBounds(data[i], "SignatureLength", "Length");
                    }
                    break;
                }
                default: {
                    // Any other tag is outside the trailer's listed fields; non-user-defined ones
                    // are reported without stopping the walk.
                    if (s_fpp.isUserDefinedField(tag)) break;
                    else validator.reportUnknownTag(data[i]);
                    break;
                }
            }
            ++i;
        }
        if (validateRequired) {
            if (validateCalculatedValues) {
                if (instances[2] == 0)
                    validator.reportRequired(10, "CheckSum");
            }
        }
        if (validateInstances) {
            if (instances[0] > 1)
                validator.reportInstances(93, "SignatureLength", instances[0]);
            if (instances[1] > 1)
                validator.reportInstances(89, "Signature", instances[1]);
            if (instances[2] > 1)
                validator.reportInstances(10, "CheckSum", instances[2]);
        }
    }
}
