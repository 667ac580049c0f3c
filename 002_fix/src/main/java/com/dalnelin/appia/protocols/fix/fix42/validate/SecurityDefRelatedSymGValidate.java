/*
 * Walks one repeating group of parsed FIX 4.2 fields starting at index start, taking one element
 * per pass and sorting it by tag. Tag 311 opens each group instance and resets the order tracker.
 * Every other member tag has a fixed position from 1 to 21 and is reported when it comes at or
 * before the last position seen in the current instance, or before any 311. Some members also get
 * format or bounds checks, reported through the validator. The scan stops at tag 0 or at the first
 * non-member tag, then compares the number of 311 fields with the preceding count field and
 * returns the index of the last element consumed.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolValidateParserData;

/**
 * Holds only static members, so calls share no state except the protocol processor looked up once
 * when the class initialises.
 */
public class SecurityDefRelatedSymGValidate {

    /**
     * Looked up under the key "FIX_42" and cast to the FIX processor type; it is used only in the
     * default branch, to decide whether an unknown tag may sit inside the group without ending it.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor
            .getInstance("FIX_42");

    /**
     * Checks field order, formats and bounds of the repeating group that starts
     * at <code>start</code> and compares the number of groups found with the
     * count field preceding it.
     *
     * @param validator
     * the validator holding the parsed data and the validation settings.
     * @return the index of the last element belonging to the group.
     */
    public static int validate(FixFieldValidator validator, int start, int end) {

        // The parsed elements are read by index from this object's data array; the method never
        // changes them and only reports problems through the validator.
        FIXParserData pd = validator.pd;

        // Only the bounds and field-order flags gate checks below; the isInt, isFloat and
        // isMonthYear checks in the switch run whatever these flags say.
        boolean validateBounds = validator.isValidateBounds;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        // One counter per group position, from index 0 for tag 311 up to index 21 for tag 318,
        // totalled over all instances in the group rather than per instance.
        int[] fieldInstances = new int[22];

        DataElement[] data = pd.getData();

        // Requires start to be at least 1, with the element just before start holding the group
        // count; for example, a count of 2 means two 311 fields are expected before the group
        // ends.
        int numGroupsExpected = data[start - 1].getInt();
        // Highest position accepted so far in the current instance; a member is in order only when
        // its position is strictly greater than this value.
        int lastRepeatedFieldPosition = 0;
        int currentFieldPosition = 0;
        int numGroupsFound = 0;
        // Stays false until the first 311 is seen, so any member field met before it is reported
        // as out of order.
        boolean processedDelimiter = false;

        DataElement element;
        int tag;
        int i;
        // The loop has no index bound of its own; it ends only through the tag 0 or non-member
        // breaks. data must therefore hold such an element after the group, or indexing past the
        // array throws ArrayIndexOutOfBoundsException.
        forLoop: for (i = start; ; ++i) {
            element = data[i];
            tag = element.tag;

            boolean formatOK = true;

            // Positions follow the group's field order, not tag numbers: for example, 308 is
            // position 12 and 54 is position 20, so 308 must come before 54 within one instance.
            switch (tag) {
            case 305:
                ++fieldInstances[3];
                currentFieldPosition = 3;
                if (validateRepeatingFieldOrder) {
                    // Worked case: the instance 311, 309, 305 gives positions 0, 2, 3, with no
                    // report. A following 312 has position 1, which is not greater than 3, so it
                    // is reported with the preceding tag 305. A repeated 305 also fails, because 3
                    // >= 3. When i equals start, data[i - 1] is the count field itself.
                    if (lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter) {
                        validator.reportRepeatingGroup(element,
                                "UnderlyingIDSource", data[i - 1].tag);
                    }
                    // The tracker advances even after a report, so later fields are compared with
                    // the misplaced field's position rather than the last correctly ordered one.
                    lastRepeatedFieldPosition = currentFieldPosition;
                }
                break;
            case 310:
                ++fieldInstances[4];
                currentFieldPosition = 4;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter) {
                        validator.reportRepeatingGroup(element,
                                "UnderlyingSecurityType", data[i - 1].tag);
                    }
                    lastRepeatedFieldPosition = currentFieldPosition;
                }
                break;
            case 313:
                ++fieldInstances[5];
                currentFieldPosition = 5;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter) {
                        validator.reportRepeatingGroup(element,
                                "UnderlyingMaturityMonthYear", data[i - 1].tag);
                    }
                    lastRepeatedFieldPosition = currentFieldPosition;
                }
                // Runs even when bounds checking is off, and a failure is reported as a bounds
                // problem with the expected form "yyyymm".
                if (!validator.isMonthYear(element)) {
                    validator.reportBounds(element,
                            "UnderlyingMaturityMonthYear", "yyyymm");
                }
                break;
            case 314:
                ++fieldInstances[6];
                currentFieldPosition = 6;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter) {
                        validator.reportRepeatingGroup(element,
                                "UnderlyingMaturityDay", data[i - 1].tag);
                    }
                    lastRepeatedFieldPosition = currentFieldPosition;
                }
                if (validateBounds) {
                    // The day check receives the element's raw string value and only runs when
                    // bounds checking is on.
                    if (!ProtocolValidateParserData.validateDay(element
                            .getValue())) {

                        validator.reportBounds(element,
                                "UnderlyingMaturityDay", "day");
                    }
                }
                break;
            case 315:
                ++fieldInstances[7];
                currentFieldPosition = 7;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter) {
                        validator.reportRepeatingGroup(element,
                                "UnderlyingPutOrCall", data[i - 1].tag);
                    }
                    lastRepeatedFieldPosition = currentFieldPosition;
                }
                // Format checks are not gated by any flag, so an element can be reported once for
                // order and again for format.
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "UnderlyingPutOrCall",
                            "an int");
                    formatOK = false;
                }
                break;
            case 316:
                ++fieldInstances[8];
                currentFieldPosition = 8;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter) {
                        validator.reportRepeatingGroup(element,
                                "UnderlyingStrikePrice", data[i - 1].tag);
                    }
                    lastRepeatedFieldPosition = currentFieldPosition;
                }
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "UnderlyingStrikePrice",
                            "a float");
                    formatOK = false;
                }
                break;
            case 317:
                ++fieldInstances[9];
                currentFieldPosition = 9;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter) {
                        validator.reportRepeatingGroup(element,
                                "UnderlyingOptAttribute", data[i - 1].tag);
                    }
                    lastRepeatedFieldPosition = currentFieldPosition;
                }
                break;
            case 435:
                ++fieldInstances[10];
                currentFieldPosition = 10;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter) {
                        validator.reportRepeatingGroup(element,
                                "UnderlyingCouponRate", data[i - 1].tag);
                    }
                    lastRepeatedFieldPosition = currentFieldPosition;
                }
                // UnderlyingCouponRate must parse as a float, by the same ungated check that 316,
                // 436 and 319 use.
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "UnderlyingCouponRate",
                            "a float");
                    formatOK = false;
                }
                break;
            case 436:
                ++fieldInstances[11];
                currentFieldPosition = 11;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter) {
                        validator.reportRepeatingGroup(element,
                                "UnderlyingContractMultiplier", data[i - 1].tag);
                    }
                    lastRepeatedFieldPosition = currentFieldPosition;
                }
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element,
                            "UnderlyingContractMultiplier", "a float");
                    formatOK = false;
                }
                break;
            case 308:
                ++fieldInstances[12];
                currentFieldPosition = 12;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter) {
                        validator.reportRepeatingGroup(element,
                                "UnderlyingSecurityExchange", data[i - 1].tag);
                    }
                    lastRepeatedFieldPosition = currentFieldPosition;
                }
                break;
            case 306:
                ++fieldInstances[13];
                currentFieldPosition = 13;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter) {
                        validator.reportRepeatingGroup(element,
                                "UnderlyingIssuer", data[i - 1].tag);
                    }
                    lastRepeatedFieldPosition = currentFieldPosition;
                }
                break;
            case 362:
                ++fieldInstances[14];
                currentFieldPosition = 14;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter) {
                        validator.reportRepeatingGroup(element,
                                "EncodedUnderlyingIssuerLen", data[i - 1].tag);
                    }
                    lastRepeatedFieldPosition = currentFieldPosition;
                }
                // Both encoded-length members, 362 here and 364 below, get only an integer format
                // check in this method.
                if (!validator.isInt(element)) {
                    validator.reportFormat(element,
                            "EncodedUnderlyingIssuerLen", "an int");
                    formatOK = false;
                }
                break;
            case 363:
                ++fieldInstances[15];
                currentFieldPosition = 15;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter) {
                        validator.reportRepeatingGroup(element,
                                "EncodedUnderlyingIssuer", data[i - 1].tag);
                    }
                    lastRepeatedFieldPosition = currentFieldPosition;
                }
                break;
            case 307:
                ++fieldInstances[16];
                currentFieldPosition = 16;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter) {
                        validator.reportRepeatingGroup(element,
                                "UnderlyingSecurityDesc", data[i - 1].tag);
                    }
                    lastRepeatedFieldPosition = currentFieldPosition;
                }
                break;
            case 364:
                ++fieldInstances[17];
                currentFieldPosition = 17;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter) {
                        validator.reportRepeatingGroup(element,
                                "EncodedUnderlyingSecurityDescLen",
                                data[i - 1].tag);
                    }
                    lastRepeatedFieldPosition = currentFieldPosition;
                }
                if (!validator.isInt(element)) {
                    validator.reportFormat(element,
                            "EncodedUnderlyingSecurityDescLen", "an int");
                    formatOK = false;
                }
                break;
            case 365:
                ++fieldInstances[18];
                currentFieldPosition = 18;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter) {
                        validator.reportRepeatingGroup(element,
                                "EncodedUnderlyingSecurityDesc", data[i - 1].tag);
                    }
                    lastRepeatedFieldPosition = currentFieldPosition;
                }
                break;
            case 319:
                ++fieldInstances[19];
                currentFieldPosition = 19;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "RatioQty",
                                data[i - 1].tag);
                    }
                    lastRepeatedFieldPosition = currentFieldPosition;
                }
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "RatioQty", "a float");
                    formatOK = false;
                }
                break;
            case 54:
                ++fieldInstances[20];
                currentFieldPosition = 20;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "Side",
                                data[i - 1].tag);
                    }
                    lastRepeatedFieldPosition = currentFieldPosition;
                }
                if (validateBounds) {
                    String value = element.getValue();
                    // Side is accepted when compareBounds approves it for the range 1.0 to 9.0, or
                    // when it equals "B" or "C"; any other value is reported with the label
                    // "side". Because value comes from getValue, it is compared as a string.
                    if (!FIXValidateParserData.compareBounds(value, 1.0, 9.0)
                            && !value.equals("B")
                            && !value.equals("C")) {
                        validator.reportBounds(element, "Side", "side");
                    }
                }
                break;
            case 318:
                ++fieldInstances[21];
                currentFieldPosition = 21;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter) {
                        validator.reportRepeatingGroup(element,
                                "UnderlyingCurrency", data[i - 1].tag);
                    }
                    lastRepeatedFieldPosition = currentFieldPosition;
                }
                break;
            // 311 gets no order or format check of its own, so two consecutive 311 fields simply
            // count as two instances.
            case 311:
                // UnderlyingSymbol delimits a new group instance
                ++fieldInstances[0];
                currentFieldPosition = 0;
                // Resetting to 0 lets the next instance start at any member position from 1 upward
                // without a report.
                lastRepeatedFieldPosition = 0;
                // Only 311 increments the instance count. An instance that lacks its 311 merges
                // into the previous one, where its fields usually show up as order errors rather
                // than as a count mismatch.
                ++numGroupsFound;
                processedDelimiter = true;
                break;
            case 312:
                ++fieldInstances[1];
                currentFieldPosition = 1;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter) {
                        validator.reportRepeatingGroup(element,
                                "UnderlyingSymbolSfx", data[i - 1].tag);
                    }
                    lastRepeatedFieldPosition = currentFieldPosition;
                }
                break;
            case 309:
                ++fieldInstances[2];
                currentFieldPosition = 2;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter) {
                        validator.reportRepeatingGroup(element,
                                "UnderlyingSecurityID", data[i - 1].tag);
                    }
                    lastRepeatedFieldPosition = currentFieldPosition;
                }
                break;
            case 0:
                // end of the parsed data
                break forLoop;
            default:
                // user defined fields may appear inside the group
                if (i < end && s_fpp.isUserDefinedField(tag)) {
                    continue;
                }
                // i is left on the element that stopped the scan, so the caller can resume there.
                break forLoop;
            }
        }

        // Worked case: a count field of 3 with only two 311 fields found reports expected 3 and
        // found 2 against the count element at start - 1.
        if (numGroupsFound != numGroupsExpected) {
            validator.reportRepeatingGroupCount(data[start - 1],
                    numGroupsExpected, numGroupsFound);
        }

        // i points at the stopping element, so i - 1 is the last element consumed. For example,
        // start 10, members at 10 through 14 and a non-member at 15 returns 14. If the very first
        // element stops the scan, the result is start - 1, the count field's own index, and
        // user-defined fields skipped at the group's tail are counted as part of it.
        return i - 1;
    } // end validate
} // end class SecurityDefRelatedSymGValidate
