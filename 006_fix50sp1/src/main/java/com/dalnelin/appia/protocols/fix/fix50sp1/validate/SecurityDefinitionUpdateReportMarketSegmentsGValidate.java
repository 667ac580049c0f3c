/*
 * Validates the market-segment repeating group of a security definition update report, scanning
 * the parsed field array from a start index and returning the index of the group's last element.
 * Each instance opens with tag 1301, and member tags are checked for order against a fixed
 * position table, for int or float format, and for allowed values when bounds checking is on. Five
 * count fields hand the elements after them to nested group validators, including the strike-rules
 * validator above. Each nested validator returns where it stopped, and the scan resumes after it.
 * Finally the instances seen are compared with the count that opened the group.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class SecurityDefinitionUpdateReportMarketSegmentsGValidate {

    /**
     * Resolved once when the class loads; it is used only to ask whether a tag this group does not
     * handle is a user-defined field allowed inside it.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * start must be at least 1, because data[start - 1] is read as the count field. end limits
     * only how far user-defined fields are tolerated, and it is passed unchanged to every nested
     * validator so they all share the same limit.
     */
    public static int validate(FixFieldValidator fieldValidator, int start, int end) {
        FIXParserData pd = fieldValidator.pd;
        boolean validateBounds = fieldValidator.isValidateBounds;
        boolean validateRequired = fieldValidator.isValidateRequired;
        boolean validateCalculatedValues = fieldValidator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = fieldValidator.isValidateRepeatingFieldOrder;

        // instance[] stores the instance count of each field of the group
        int[] instance = new int[21];

        // Apply constraints of the Group
        DataElement[] data = pd.getData();
        // The count element just before start states how many instances to expect, e.g. 3 means
        // three 1301-led instances should follow.
        int expectedRGroups = data[start - 1].getInt();
        int rgcount = 0;

        // For table based validation of repeating fields order
        int lastFieldPos = 0;
        int thisFieldPos = 0;

        // Stays true once the first 1301 is seen, so it flags only member fields that come before
        // any group-start tag.
        boolean foundGroupDelimiter = false;

        int i = start;
        // The scan stops only at a tag-0 element or at a tag this group does not accept, so data
        // must end with one of these.
        loop:
        while (true) {
            DataElement de = data[i];
            boolean formatOK = true;
            // Case order does not matter; thisFieldPos sets the expected order within an instance,
            // with 1301, 1300, 1205, 1234, 1306, 1148, 1149, 1150, 827, 562, 1140, 1143, 1144,
            // 1245, 561, 1377, 1378, 423, 1309, 1312 and 1201 at positions 0 through 20.
            switch (de.tag) {
                case 0: //End of data
                    break loop;
                // A group-start tag begins a new instance: both positions reset to 0 so the next
                // instance may repeat fields from position 1, and the instance is counted for the
                // check after the loop.
                case 1301://Group Start Field
                    instance[0]++;
                    thisFieldPos = 0;
                    lastFieldPos = 0;
                    rgcount++; //Group count increment
                    foundGroupDelimiter = true;
                    break;
                // Only the position of this field is checked; no format or value rule is applied
                // to it.
                case 1300: //MarketSegmentID
                    instance[1]++;
                    thisFieldPos = 1;
                    if (validateRepeatingFieldOrder) {
                        // Reported when the position does not rise, e.g. 1300 (position 1) after
                        // 1148 (position 5), or the same field twice, since 5 >= 5. The tag passed
                        // is the element just before, which at i == start is the count field.
                        if (lastFieldPos >= thisFieldPos || !foundGroupDelimiter) {
                            fieldValidator.reportRepeatingGroup(de, "MarketSegmentID", data[i - 1].tag);
                        }

                        lastFieldPos = thisFieldPos;
                    }

                    break;
                // Position 8 means this field must follow TradingReferencePrice (7) and precede
                // MinTradeVol (9) within an instance.
                case 827: //ExpirationCycle
                    instance[8]++;
                    thisFieldPos = 8;
                    if (validateRepeatingFieldOrder) {
                        if (lastFieldPos >= thisFieldPos || !foundGroupDelimiter) {
                            fieldValidator.reportRepeatingGroup(de, "ExpirationCycle", data[i - 1].tag);
                        }

                        lastFieldPos = thisFieldPos;
                    }

                    //Format
                    if (!fieldValidator.isInt(de)) {
                        fieldValidator.reportFormat(de, "ExpirationCycle", "an int");
                        formatOK = false;
                    } else if (validateBounds) {
                        if (validateBounds) {
                            int value = de.getInt();
                            // Any int outside 0, 1 and 2 is reported, but the element is still
                            // accepted and the scan continues.
                            if (!(value == 0
                                    || value == 1
                                    || value == 2
                            )) {
                                fieldValidator.reportBounds(de, "ExpirationCycle", "0,1,2");
                            }
                        }
                    }
                    break;
                // LowLimitPrice, HighLimitPrice and TradingReferencePrice take consecutive
                // positions 5, 6 and 7, and each must parse as a float.
                case 1148: //LowLimitPrice
                    instance[5]++;
                    thisFieldPos = 5;
                    if (validateRepeatingFieldOrder) {
                        if (lastFieldPos >= thisFieldPos || !foundGroupDelimiter) {
                            fieldValidator.reportRepeatingGroup(de, "LowLimitPrice", data[i - 1].tag);
                        }

                        lastFieldPos = thisFieldPos;
                    }

                    //Format
                    if (!fieldValidator.isFloat(de)) {
                        fieldValidator.reportFormat(de, "LowLimitPrice", "a float");
                        // A format failure is recorded in formatOK, which changes behaviour only
                        // for count fields, where it decides whether the nested validator runs.
                        formatOK = false;
                    }

                    break;
                case 1149: //HighLimitPrice
                    instance[6]++;
                    thisFieldPos = 6;
                    if (validateRepeatingFieldOrder) {
                        if (lastFieldPos >= thisFieldPos || !foundGroupDelimiter) {
                            fieldValidator.reportRepeatingGroup(de, "HighLimitPrice", data[i - 1].tag);
                        }

                        lastFieldPos = thisFieldPos;
                    }

                    //Format
                    if (!fieldValidator.isFloat(de)) {
                        fieldValidator.reportFormat(de, "HighLimitPrice", "a float");
                        formatOK = false;
                    }

                    break;
                case 1150: //TradingReferencePrice
                    instance[7]++;
                    thisFieldPos = 7;
                    if (validateRepeatingFieldOrder) {
                        if (lastFieldPos >= thisFieldPos || !foundGroupDelimiter) {
                            fieldValidator.reportRepeatingGroup(de, "TradingReferencePrice", data[i - 1].tag);
                        }

                        lastFieldPos = thisFieldPos;
                    }

                    //Format
                    if (!fieldValidator.isFloat(de)) {
                        fieldValidator.reportFormat(de, "TradingReferencePrice", "a float");
                        formatOK = false;
                    }

                    break;
                // MinTradeVol, MaxTradeVol and MaxPriceVariation occupy positions 9 to 11 and are
                // all checked as floats.
                case 562: //MinTradeVol
                    instance[9]++;
                    thisFieldPos = 9;
                    if (validateRepeatingFieldOrder) {
                        if (lastFieldPos >= thisFieldPos || !foundGroupDelimiter) {
                            fieldValidator.reportRepeatingGroup(de, "MinTradeVol", data[i - 1].tag);
                        }

                        lastFieldPos = thisFieldPos;
                    }

                    //Format
                    if (!fieldValidator.isFloat(de)) {
                        fieldValidator.reportFormat(de, "MinTradeVol", "a float");
                        formatOK = false;
                    }

                    break;
                case 1140: //MaxTradeVol
                    instance[10]++;
                    thisFieldPos = 10;
                    if (validateRepeatingFieldOrder) {
                        if (lastFieldPos >= thisFieldPos || !foundGroupDelimiter) {
                            fieldValidator.reportRepeatingGroup(de, "MaxTradeVol", data[i - 1].tag);
                        }

                        lastFieldPos = thisFieldPos;
                    }

                    //Format
                    if (!fieldValidator.isFloat(de)) {
                        fieldValidator.reportFormat(de, "MaxTradeVol", "a float");
                        formatOK = false;
                    }

                    break;
                case 1143: //MaxPriceVariation
                    instance[11]++;
                    thisFieldPos = 11;
                    if (validateRepeatingFieldOrder) {
                        if (lastFieldPos >= thisFieldPos || !foundGroupDelimiter) {
                            fieldValidator.reportRepeatingGroup(de, "MaxPriceVariation", data[i - 1].tag);
                        }

                        lastFieldPos = thisFieldPos;
                    }

                    //Format
                    if (!fieldValidator.isFloat(de)) {
                        fieldValidator.reportFormat(de, "MaxPriceVariation", "a float");
                        formatOK = false;
                    }

                    break;
                // Accepts 0 through 3, one more value than the other small enumerated fields in
                // this group.
                case 1144: //ImpliedMarketIndicator
                    instance[12]++;
                    thisFieldPos = 12;
                    if (validateRepeatingFieldOrder) {
                        if (lastFieldPos >= thisFieldPos || !foundGroupDelimiter) {
                            fieldValidator.reportRepeatingGroup(de, "ImpliedMarketIndicator", data[i - 1].tag);
                        }

                        lastFieldPos = thisFieldPos;
                    }

                    //Format
                    if (!fieldValidator.isInt(de)) {
                        fieldValidator.reportFormat(de, "ImpliedMarketIndicator", "an int");
                        formatOK = false;
                    } else if (validateBounds) {
                        if (validateBounds) {
                            int value = de.getInt();
                            if (!(value == 0
                                    || value == 1
                                    || value == 2
                                    || value == 3
                            )) {
                                fieldValidator.reportBounds(de, "ImpliedMarketIndicator", "0,1,2,3");
                            }
                        }
                    }
                    break;
                // RoundLot is at position 14, after TradingCurrency at 13, though its case comes
                // first in the switch.
                case 561: //RoundLot
                    instance[14]++;
                    thisFieldPos = 14;
                    if (validateRepeatingFieldOrder) {
                        if (lastFieldPos >= thisFieldPos || !foundGroupDelimiter) {
                            fieldValidator.reportRepeatingGroup(de, "RoundLot", data[i - 1].tag);
                        }

                        lastFieldPos = thisFieldPos;
                    }

                    //Format
                    if (!fieldValidator.isFloat(de)) {
                        fieldValidator.reportFormat(de, "RoundLot", "a float");
                        formatOK = false;
                    }

                    break;
                // Like MarketSegmentID, only its position is checked.
                case 1245: //TradingCurrency
                    instance[13]++;
                    thisFieldPos = 13;
                    if (validateRepeatingFieldOrder) {
                        if (lastFieldPos >= thisFieldPos || !foundGroupDelimiter) {
                            fieldValidator.reportRepeatingGroup(de, "TradingCurrency", data[i - 1].tag);
                        }

                        lastFieldPos = thisFieldPos;
                    }

                    break;
                case 423: //PriceType
                    instance[17]++;
                    thisFieldPos = 17;
                    if (validateRepeatingFieldOrder) {
                        if (lastFieldPos >= thisFieldPos || !foundGroupDelimiter) {
                            fieldValidator.reportRepeatingGroup(de, "PriceType", data[i - 1].tag);
                        }

                        lastFieldPos = thisFieldPos;
                    }

                    //Format
                    if (!fieldValidator.isInt(de)) {
                        fieldValidator.reportFormat(de, "PriceType", "an int");
                        formatOK = false;
                    } else if (validateBounds) {
                        if (validateBounds) {
                            int value = de.getInt();
                            // The accepted set skips 12, so a PriceType of 12 is reported as out
                            // of bounds while 11 and 13 pass.
                            if (!(value == 1
                                    || value == 2
                                    || value == 3
                                    || value == 4
                                    || value == 5
                                    || value == 6
                                    || value == 7
                                    || value == 8
                                    || value == 9
                                    || value == 10
                                    || value == 11
                                    || value == 13
                                    || value == 14
                                    || value == 15
                                    || value == 16
                                    || value == 17
                                    || value == 18
                                    || value == 19
                            )) {
                                fieldValidator.reportBounds(de, "PriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
                            }
                        }
                    }
                    break;
                // Position 4 places PriceLimitType after the two nested count fields at 2 and 3
                // and before the limit prices at 5.
                case 1306: //PriceLimitType
                    instance[4]++;
                    thisFieldPos = 4;
                    if (validateRepeatingFieldOrder) {
                        if (lastFieldPos >= thisFieldPos || !foundGroupDelimiter) {
                            fieldValidator.reportRepeatingGroup(de, "PriceLimitType", data[i - 1].tag);
                        }

                        lastFieldPos = thisFieldPos;
                    }

                    //Format
                    if (!fieldValidator.isInt(de)) {
                        fieldValidator.reportFormat(de, "PriceLimitType", "an int");
                        formatOK = false;
                    } else if (validateBounds) {
                        if (validateBounds) {
                            int value = de.getInt();
                            if (!(value == 0
                                    || value == 1
                                    || value == 2
                            )) {
                                fieldValidator.reportBounds(de, "PriceLimitType", "0,1,2");
                            }
                        }
                    }
                    break;
                // MultilegModel and MultilegPriceMethod take positions 15 and 16, and each accepts
                // a small enumerated range.
                case 1377: //MultilegModel
                    instance[15]++;
                    thisFieldPos = 15;
                    if (validateRepeatingFieldOrder) {
                        if (lastFieldPos >= thisFieldPos || !foundGroupDelimiter) {
                            fieldValidator.reportRepeatingGroup(de, "MultilegModel", data[i - 1].tag);
                        }

                        lastFieldPos = thisFieldPos;
                    }

                    //Format
                    if (!fieldValidator.isInt(de)) {
                        fieldValidator.reportFormat(de, "MultilegModel", "an int");
                        formatOK = false;
                    } else if (validateBounds) {
                        if (validateBounds) {
                            int value = de.getInt();
                            if (!(value == 0
                                    || value == 1
                                    || value == 2
                            )) {
                                fieldValidator.reportBounds(de, "MultilegModel", "0,1,2");
                            }
                        }
                    }
                    break;
                // Accepts 0 through 5.
                case 1378: //MultilegPriceMethod
                    instance[16]++;
                    thisFieldPos = 16;
                    if (validateRepeatingFieldOrder) {
                        if (lastFieldPos >= thisFieldPos || !foundGroupDelimiter) {
                            fieldValidator.reportRepeatingGroup(de, "MultilegPriceMethod", data[i - 1].tag);
                        }

                        lastFieldPos = thisFieldPos;
                    }

                    //Format
                    if (!fieldValidator.isInt(de)) {
                        fieldValidator.reportFormat(de, "MultilegPriceMethod", "an int");
                        formatOK = false;
                    } else if (validateBounds) {
                        if (validateBounds) {
                            int value = de.getInt();
                            if (!(value == 0
                                    || value == 1
                                    || value == 2
                                    || value == 3
                                    || value == 4
                                    || value == 5
                            )) {
                                fieldValidator.reportBounds(de, "MultilegPriceMethod", "0,1,2,3,4,5");
                            }
                        }
                    }
                    break;
                // StrikeRules has the highest position, 20, so any member field of the same
                // instance seen after its nested entries is reported as out of order until the
                // next 1301.
                case 1201: //StrikeRules AggregateField
                    instance[20]++;
                    thisFieldPos = 20;
                    if (validateRepeatingFieldOrder) {
                        if (lastFieldPos >= thisFieldPos || !foundGroupDelimiter) {
                            fieldValidator.reportRepeatingGroup(de, "NoStrikeRules", data[i - 1].tag);
                        }

                        lastFieldPos = thisFieldPos;
                    }

                    //Format
                    if (!fieldValidator.isInt(de)) {
                        fieldValidator.reportFormat(de, "NoStrikeRules", "an int");
                        formatOK = false;
                    } else if (validateBounds) {
                        // NumInGroup bounds are checked only once the value parsed as an int, and
                        // a bounds failure leaves formatOK true, so the nested scan still runs.
                        if (!fieldValidator.isNumInGroup(de)) {
                            fieldValidator.reportBounds(de, "NoStrikeRules", "NumInGroup");
                        }
                    }

                    // Only a count that parsed as an int starts the nested scan. i becomes the
                    // last index the strike-rules validator consumed, and lastFieldPos here is
                    // unaffected because the nested call has its own locals.
                    if (formatOK) {
                        //Code call for Validation of subgroup since start field of that subgroup is present
                        i = SecurityDefinitionUpdateReportMarketSegmentsGStrikeRulesGValidate.validate(fieldValidator, (i + 1), end);
                    }
                    break;
                // TickRules sits at position 2, the first nested group expected in an instance.
                case 1205: //TickRules AggregateField
                    instance[2]++;
                    thisFieldPos = 2;
                    if (validateRepeatingFieldOrder) {
                        if (lastFieldPos >= thisFieldPos || !foundGroupDelimiter) {
                            fieldValidator.reportRepeatingGroup(de, "NoTickRules", data[i - 1].tag);
                        }

                        lastFieldPos = thisFieldPos;
                    }

                    //Format
                    if (!fieldValidator.isInt(de)) {
                        fieldValidator.reportFormat(de, "NoTickRules", "an int");
                        formatOK = false;
                    } else if (validateBounds) {
                        if (!fieldValidator.isNumInGroup(de)) {
                            fieldValidator.reportBounds(de, "NoTickRules", "NumInGroup");
                        }
                    }

                    // If the count failed format, the tick-rule entries are not consumed here.
                    // Unless this switch handles their tags, or they are user-defined fields
                    // before end, they end this group where they begin.
                    if (formatOK) {
                        //Code call for Validation of subgroup since start field of that subgroup is present
                        i = SecurityTradingRulesBTickRulesGValidate.validate(fieldValidator, (i + 1), end);
                    }
                    break;
                // TradingSessionRules and NestedInstrAttrib follow at 18 and 19, after PriceType
                // and before StrikeRules.
                case 1309: //TradingSessionRules AggregateField
                    instance[18]++;
                    thisFieldPos = 18;
                    if (validateRepeatingFieldOrder) {
                        if (lastFieldPos >= thisFieldPos || !foundGroupDelimiter) {
                            fieldValidator.reportRepeatingGroup(de, "NoTradingSessionRules", data[i - 1].tag);
                        }

                        lastFieldPos = thisFieldPos;
                    }

                    //Format
                    if (!fieldValidator.isInt(de)) {
                        fieldValidator.reportFormat(de, "NoTradingSessionRules", "an int");
                        formatOK = false;
                    } else if (validateBounds) {
                        if (!fieldValidator.isNumInGroup(de)) {
                            fieldValidator.reportBounds(de, "NoTradingSessionRules", "NumInGroup");
                        }
                    }

                    if (formatOK) {
                        //Code call for Validation of subgroup since start field of that subgroup is present
                        i = SecurityTradingRulesBTradingSessionRulesGValidate.validate(fieldValidator, (i + 1), end);
                    }
                    break;
                // LotTypeRules at position 3 must follow TickRules and precede PriceLimitType.
                case 1234: //LotTypeRules AggregateField
                    instance[3]++;
                    thisFieldPos = 3;
                    if (validateRepeatingFieldOrder) {
                        if (lastFieldPos >= thisFieldPos || !foundGroupDelimiter) {
                            fieldValidator.reportRepeatingGroup(de, "NoLotTypeRules", data[i - 1].tag);
                        }

                        lastFieldPos = thisFieldPos;
                    }

                    //Format
                    if (!fieldValidator.isInt(de)) {
                        fieldValidator.reportFormat(de, "NoLotTypeRules", "an int");
                        formatOK = false;
                    } else if (validateBounds) {
                        if (!fieldValidator.isNumInGroup(de)) {
                            fieldValidator.reportBounds(de, "NoLotTypeRules", "NumInGroup");
                        }
                    }

                    if (formatOK) {
                        //Code call for Validation of subgroup since start field of that subgroup is present
                        i = SecurityTradingRulesBLotTypeRulesGValidate.validate(fieldValidator, (i + 1), end);
                    }
                    break;
                case 1312: //NestedInstrAttrib AggregateField
                    instance[19]++;
                    thisFieldPos = 19;
                    if (validateRepeatingFieldOrder) {
                        if (lastFieldPos >= thisFieldPos || !foundGroupDelimiter) {
                            fieldValidator.reportRepeatingGroup(de, "NoNestedInstrAttrib", data[i - 1].tag);
                        }

                        lastFieldPos = thisFieldPos;
                    }

                    //Format
                    if (!fieldValidator.isInt(de)) {
                        fieldValidator.reportFormat(de, "NoNestedInstrAttrib", "an int");
                        formatOK = false;
                    } else if (validateBounds) {
                        if (!fieldValidator.isNumInGroup(de)) {
                            fieldValidator.reportBounds(de, "NoNestedInstrAttrib", "NumInGroup");
                        }
                    }

                    if (formatOK) {
                        //Code call for Validation of subgroup since start field of that subgroup is present
                        i = SecurityTradingRulesBNestedInstrAttribGValidate.validate(fieldValidator, (i + 1), end);
                    }
                    break;

                // A tag not handled above ends the group unless it is user defined and i is below
                // end. An unhandled tag at or past end always ends the scan, and a
                // non-user-defined one ends it even inside the range.
                default:
                    if (i >= end || !s_fpp.isUserDefinedField(de.tag)) {
                        break loop;
                    }
                    break;
            }
            // After a nested group, i holds that group's last index, so this moves to the first
            // element after it; otherwise it simply advances one element.
            i++;

        }

        // Instances are counted from 1301 tags, not taken from the count field, e.g. a count of 3
        // with two 1301 tags reports expected 3, found 2 against the count element.
        if (rgcount != expectedRGroups) {
            //Group count mismatch error
            fieldValidator.reportRepeatingGroupCount(data[start - 1], expectedRGroups, rgcount);
        }

        // The element at i stopped the loop and does not belong to this group, so i - 1 is
        // returned; e.g. members at 20..35 and an outside tag at 36 return 35, and the caller's
        // i++ lands on 36.
        return (i - 1);
    }
}
