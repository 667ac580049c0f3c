/*
 * Validates the QuoteQualifiers group nested inside a related-symbol entry of a quote request
 * reject, with the same walk as the top-level qualifier group. Each QuoteQualifier tag counts as a
 * new entry and its letter is checked against the allowed set. The first tag that is neither a
 * qualifier nor a user-defined tag before end closes the group, and the entries found are checked
 * against the declared count.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class QuoteRequestRejectRelatedSymGQuoteQualifiersGValidate {
    private static final FIXProtocolProcessor s_fpp;

    /**
     * Takes the index after the count field and the trailer index, and returns the last index
     * inside the group so the calling loop's increment moves past it.
     */
    public static int validate(final FixFieldValidator validator, final int start, final int end) {
        final FIXParserData pd = validator.pd;
        final boolean isValidateBounds = validator.isValidateBounds;
        final boolean isValidateRequired = validator.isValidateRequired;
        final boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        final boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        final int[] fieldInstances = new int[1];
        final DataElement[] data = pd.getData();
        // The expected entry count comes from the element right before start, which is the group's
        // count field.
        final int calculatedInt_ = data[start - 1].getInt();
        int lastRepeatedFieldPosition = 0;
        int currentFieldPosition = 0;
        int nGroupFound = 0;
        boolean gotNewGroupStartingTag = false;
        int i = start;
        loop:
        while (true) {
            final DataElement dataElement = data[i];
            switch (dataElement.tag) {
                case 695: {
                    ++fieldInstances[0];
                    lastRepeatedFieldPosition = (currentFieldPosition = 0);
                    ++nGroupFound;
                    gotNewGroupStartingTag = true;
                    if (isValidateBounds) {
                        final String value = dataElement.getValue();
                        // Exact string comparison against single letters; a value such as E or a
                        // lowercase letter is reported as out of bounds.
                        if (!value.equals("A") && !value.equals("B") && !value.equals("C") && !value.equals("D") && !value.equals("I") && !value.equals("L") && !value.equals("M") && !value.equals("O") && !value.equals("P") && !value.equals("Q") && !value.equals("R") && !value.equals("S") && !value.equals("T") && !value.equals("V") && !value.equals("W") && !value.equals("X") && !value.equals("Y") && !value.equals("Z")) {
                            validator.reportBounds(dataElement, "QuoteQualifier", "A,B,C,D,I,L,M,O,P,Q,R,S,T,V,W,X,Y,Z");
                            break;
                        }
                        break;
                    } else {
                        break;
                    }
                }
                case 0: {
                    break loop;
                }
                default: {
                    // User-defined tags before end are skipped as part of the current entry;
                    // anything else ends the group walk.
                    if (i < end && QuoteRequestRejectRelatedSymGQuoteQualifiersGValidate.s_fpp.isUserDefinedField(dataElement.tag)) {
                        break;
                    }
                    break loop;
                }
            }
            ++i;
        }
        // For example, a count of 1 with no QuoteQualifier following reports expected 1 and found
        // 0.
        if (nGroupFound != calculatedInt_) {
            validator.reportRepeatingGroupCount(data[start - 1], calculatedInt_, nGroupFound);
        }
        // Backs up one from the first element outside the group; an empty group returns the count
        // field's own index.
        return i - 1;
    }

    static {
        s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");
    }
}
