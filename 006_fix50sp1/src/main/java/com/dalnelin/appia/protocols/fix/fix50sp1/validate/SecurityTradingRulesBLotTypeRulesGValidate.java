/*
 * Walks the entries of a NoLotTypeRules repeating group, starting at index i (the element just
 * after the count field), and returns the index of the last element belonging to the group. Each
 * LotType starts a new entry, and MinLotSize may follow it at most once per entry. User-defined
 * tags are passed over, while any other tag, a tag-0 element or reaching end closes the group. The
 * number of LotType elements found is then compared with the count field's value.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * This is FIX50SP1 SecurityTradingRules repeating group NoLotTypeRules and
 * all its components.
 */
public class SecurityTradingRulesBLotTypeRulesGValidate {

    private static final FIXProtocolProcessor s_fpp =
        (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

    public static int validate(FixFieldValidator validator, int i, int end) {

        FIXParserData pd = validator.pd;
        boolean validateBounds = validator.isValidateBounds;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder
            = validator.isValidateRepeatingFieldOrder;

        int[] fieldInstances = new int[2];
        DataElement[] data = pd.getData();
        DataElement de;
        int groupStart = i;
        int num;
        int count = 0;               // Number of groups found.
        int lastTag = 0;
        int tagNum = 0;
        boolean startDelimiterFound = false;

        // The count field sits just before groupStart, and its int value is the number of entries
        // expected.
        num = data[i - 1].getInt();

        while (true) {
            de = data[i];
            boolean formatOK = true;

            switch (de.tag) {
                case 0:
                    // end of message
                    break;
                case 1093: // LotType
                    fieldInstances[0] ++;
                    tagNum = 0;
                    lastTag = 0;
                    // Every LotType counts as a new entry and clears the order state, so a
                    // repeated LotType opens another entry instead of being flagged.
                    count ++;
                    startDelimiterFound  = true;
                    if (validateBounds) {
                        String strVal = de.getValue();
                        if (!strVal.equals("1")
                            && !strVal.equals("2")
                            && !strVal.equals("3")
                            ) {
                            validator.reportBounds(de, "LotType", "1,2,3");
                        }
                    }
                    ++ i;
                    continue;
                case 1231: // MinLotSize
                    fieldInstances[1] ++;
                    tagNum = 1;
                    if (validateRepeatingFieldOrder) {
                        // Reported when MinLotSize comes before any LotType, or twice in one
                        // entry: the first sets lastTag to 1, so a second finds 1 >= 1. The report
                        // names the tag of the element just before it.
                        if (lastTag >= tagNum || !startDelimiterFound) {
                            validator.reportRepeatingGroup(de, "MinLotSize", data[i - 1].tag);
                        }
                        lastTag = tagNum;
                    }
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "MinLotSize", "a float");
                        formatOK = false;
                        // no specific data type routine
                    }
                    ++ i;
                    continue;
                default:
                    // user-defined fields stay in the group, anything else ends it
                    if (i >= end || !s_fpp.isUserDefinedField(de.tag)) {
                        // end of group
                        break;
                    } else {
                        ++ i;
                        continue;
                    }
            }
            break;
        }

        // For example, a count of 2 with only one LotType found reports num 2 and count 1 against
        // the count field.
        if (count != num) {
            validator.reportRepeatingGroupCount(data[groupStart - 1], num, count);
        }

        // i is the first element outside the group, and returning i - 1 lets the caller's own
        // increment land on it. With a count of 0 and no entries, this returns groupStart - 1, the
        // count field itself.
        return i - 1;
    }

}
