/*
 * Checks one repeating group of quote-response legs in an already parsed FIX message, walking the
 * parsed element array from a start index and reporting problems through the supplied
 * FixFieldValidator instead of throwing. Each known tag has a fixed position in the expected field
 * order. A LegSymbol (tag 600) opens a new instance and resets that order, and a later field whose
 * position is not above the previous one is reported as out of order. Fields are also checked for
 * type, listed values and date formats, and three nested count fields hand the scan to other group
 * validators, which carry on from the element after the count. The scan stops at tag 0, at an
 * unlisted tag, or at a user-defined tag at or past end; the number of instances found is then
 * compared with the count stored just before start.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state: every call keeps its own counters in locals, so concurrent calls on
 * different validators share only the static protocol processor.
 */
public class QuoteResponseLegsGValidate {
    /**
     * Looked up once when the class loads and cast to FIXProtocolProcessor. It is used only in the
     * default branch, to ask whether an unlisted tag is a user-defined field that may be skipped
     * rather than ending the group.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");

    /**
     * The element at start - 1 must be the group's count field, and start must point at the first
     * element after it. The return value is the index of the last element this group consumed, so
     * a caller that increments it lands on the first element past the group. Problems are reported
     * through the validator; nothing is thrown for bad content.
     */
    public static int validate(FixFieldValidator validator, int start, int end) {
        // The parser data supplies the element array that this method indexes directly; the nested
        // validators read the same array through the validator they are given.
        FIXParserData pd = validator.pd;
        // Gates the checks against fixed value lists and the Length and NumInGroup checks. The
        // float and int format checks and the date and time checks below run whether or not this
        // flag is set.
        boolean BoundsValidate = validator.isValidateBounds;
        boolean RequiredValidate = validator.isValidateRequired;
        boolean CalcValidate = validator.isValidateCalculatedValues;
        // Gates only the field-order reports. Slot counting, instance counting and delimiter
        // tracking run either way, so the final instance count check happens even with this flag
        // off.
        boolean RepeatValidate = validator.isValidateRepeatingFieldOrder;

        // One counter per order slot, indexed by the same number each case assigns to tagCount.
        // Slots run from 0 (the delimiter) to 71 (tag 1068), which is why the array has 72
        // entries. Counts add up across all instances of the group and are not reset at each
        // delimiter.
        int[] lastRepeatingFieldTag = new int[72];
        DataElement[] data = pd.getData();
        // The declared number of instances, read from the count field just before start. It is
        // compared with numfound only after the scan ends, so a mismatch does not stop validation
        // of the instances that are present.
        int numDefined = data[start - 1].getInt();
        // Order slot of the last field accepted in the current instance. It starts at 0 and is set
        // back to 0 by each delimiter, so the first field after a delimiter passes the order check
        // whatever its slot.
        int lastGoodTagCount = 0;
        int tagCount = 0;
        // Counts delimiter tags seen, meaning group instances started; it is the only input to the
        // final count check.
        int numfound = 0;
        // Stays false until the first tag 600. Any field seen before that is reported as out of
        // order even if its slot is higher than lastGoodTagCount, because an instance must open
        // with its delimiter.
        boolean processedDelimiter = false;

        // Shared cursor. The nested group calls overwrite it with the index of the last element
        // they consumed, and the increment at the bottom of the loop then moves past that element.
        int i = start;
        // The label lets the tag-0 case and the default case leave the loop from inside the
        // switch; a plain break there would only leave the switch.
        scan:
        while (true) {
            DataElement element = data[i];
            boolean formatOK = true;
            // Tags are not listed in numeric order. Each case's order slot, not its tag number,
            // decides where the field may appear within an instance.
            switch (element.tag) {
            // A tag of 0 marks the end of the parsed elements, so the scan stops there without
            // counting anything.
            case 0:
                break scan;

            // Every field case follows the same pattern: bump its slot counter, set tagCount to
            // its slot, run the order check if enabled, then run any type, value or date checks
            // for that field.
            case 556 :
                lastRepeatingFieldTag[46]++;
                tagCount = 46;
                if (RepeatValidate) {
                    // Example: after tag 600 (lastGoodTagCount 0), tag 602 has slot 2 and passes;
                    // a following tag 601 has slot 1, and since 1 <= 2 it is reported. The same
                    // field twice in one instance gives equal slots, so it is reported as well.
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        // The tag of the preceding element goes into the report. For the first
                        // element of the group, i - 1 is start - 1, so that tag is the group's
                        // count field.
                        validator.reportRepeatingGroup(element, "LegCurrency", data[i - 1].tag);
                    }
                    // Updated even after an order problem is reported, so later fields are
                    // compared with the field that actually came before them. One misplaced field
                    // therefore does not produce a report for every field after it.
                    lastGoodTagCount = tagCount;
                }
                break;

            case 566 :
                lastRepeatingFieldTag[53]++;
                tagCount = 53;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegPrice", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }

                // A failed float check reports a format error and leaves the switch at once. Here
                // nothing follows, but in other cases the same break also skips the value-list
                // check or the nested group call.
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "LegPrice", "a float");
                    formatOK = false;
                    break;
                }
                break;

            case 587 :
                lastRepeatingFieldTag[57]++;
                tagCount = 57;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegSettlType", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }

                // Values are compared as exact strings, so a value must match one of the listed
                // single characters exactly; for example "10" or a lower-case "b" is reported.
                if (BoundsValidate) {
                    String value = element.getValue();
                    if (!value.equals("0") &&
                        !value.equals("1") &&
                        !value.equals("2") &&
                        !value.equals("3") &&
                        !value.equals("4") &&
                        !value.equals("5") &&
                        !value.equals("6") &&
                        !value.equals("7") &&
                        !value.equals("8") &&
                        !value.equals("9") &&
                        !value.equals("B") &&
                        !value.equals("C")) {
                        // The allowed values are passed as one comma-separated string that the
                        // report carries alongside the field name.
                        validator.reportBounds(element, "LegSettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
                    }
                }
                break;

            case 588 :
                lastRepeatingFieldTag[58]++;
                tagCount = 58;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegSettlDate", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }

                // Not gated by BoundsValidate: a value that fails the LocalMktDate check is
                // reported whenever this tag appears, and the report goes through reportBounds
                // rather than reportFormat.
                if (!validator.isLocalMktDate(element)) {
                    validator.reportBounds(element, "LegSettlDate", "LocalMktDate");
                }
                break;

            // Slot 19 is lower than the slot of 556 (46) even though the tag number is higher, so
            // in a well-ordered instance this field comes before LegCurrency.
            case 599 :
                lastRepeatingFieldTag[19]++;
                tagCount = 19;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegInstrRegistry", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }
                break;

            case 596 :
                lastRepeatingFieldTag[20]++;
                tagCount = 20;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegCountryOfIssue", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }
                break;

            case 597 :
                lastRepeatingFieldTag[21]++;
                tagCount = 21;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegStateOrProvinceOfIssue", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }
                break;

            case 598 :
                lastRepeatingFieldTag[22]++;
                tagCount = 22;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegLocaleOfIssue", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }
                break;

            case 612 :
                lastRepeatingFieldTag[24]++;
                tagCount = 24;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegStrikePrice", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }

                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "LegStrikePrice", "a float");
                    formatOK = false;
                    break;
                }
                break;

            case 613 :
                lastRepeatingFieldTag[26]++;
                tagCount = 26;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegOptAttribute", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }
                break;

            case 614 :
                lastRepeatingFieldTag[27]++;
                tagCount = 27;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegContractMultiplier", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }

                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "LegContractMultiplier", "a float");
                    formatOK = false;
                    break;
                }
                break;

            case 615 :
                lastRepeatingFieldTag[36]++;
                tagCount = 36;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegCouponRate", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }

                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "LegCouponRate", "a float");
                    formatOK = false;
                    break;
                }
                break;

            case 616 :
                lastRepeatingFieldTag[37]++;
                tagCount = 37;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegSecurityExchange", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }
                break;

            case 617 :
                lastRepeatingFieldTag[38]++;
                tagCount = 38;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegIssuer", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }
                break;

            case 618 :
                lastRepeatingFieldTag[39]++;
                tagCount = 39;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "EncodedLegIssuerLen", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }

                // The int check runs first; only a value that parses as an int goes on to the
                // Length check, and only when bound checks are on.
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "EncodedLegIssuerLen", "an int");
                    formatOK = false;
                    break;
                }

                // A Length failure is reported but leaves formatOK true. For this tag formatOK has
                // no further use, because no nested group follows.
                if (BoundsValidate) {
                    if (!validator.isLength(element)) {
                        validator.reportBounds(element, "EncodedLegIssuerLen", "Length");
                    }
                }

                break;

            case 619 :
                lastRepeatingFieldTag[40]++;
                tagCount = 40;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "EncodedLegIssuer", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }
                break;

            case 620 :
                lastRepeatingFieldTag[41]++;
                tagCount = 41;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegSecurityDesc", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }
                break;

            case 621 :
                lastRepeatingFieldTag[42]++;
                tagCount = 42;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "EncodedLegSecurityDescLen", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }

                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "EncodedLegSecurityDescLen", "an int");
                    formatOK = false;
                    break;
                }

                if (BoundsValidate) {
                    if (!validator.isLength(element)) {
                        validator.reportBounds(element, "EncodedLegSecurityDescLen", "Length");
                    }
                }

                break;

            case 622 :
                lastRepeatingFieldTag[43]++;
                tagCount = 43;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "EncodedLegSecurityDesc", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }
                break;

            case 623 :
                lastRepeatingFieldTag[44]++;
                tagCount = 44;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegRatioQty", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }

                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "LegRatioQty", "a float");
                    formatOK = false;
                    break;
                }
                break;

            case 624 :
                lastRepeatingFieldTag[45]++;
                tagCount = 45;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegSide", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }

                // LegSide accepts 1 through 9 and A through G. Any other string, including an
                // empty one, fails every comparison and is reported.
                if (BoundsValidate) {
                    String value = element.getValue();
                    if (!value.equals("1") &&
                        !value.equals("2") &&
                        !value.equals("3") &&
                        !value.equals("4") &&
                        !value.equals("5") &&
                        !value.equals("6") &&
                        !value.equals("7") &&
                        !value.equals("8") &&
                        !value.equals("9") &&
                        !value.equals("A") &&
                        !value.equals("B") &&
                        !value.equals("C") &&
                        !value.equals("D") &&
                        !value.equals("E") &&
                        !value.equals("F") &&
                        !value.equals("G")) {
                        validator.reportBounds(element, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                    }
                }
                break;

            case 654 :
                lastRepeatingFieldTag[69]++;
                tagCount = 69;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegRefID", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }
                break;

            case 676 :
                lastRepeatingFieldTag[64]++;
                tagCount = 64;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegBenchmarkCurveCurrency", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }
                break;

            case 677 :
                lastRepeatingFieldTag[65]++;
                tagCount = 65;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegBenchmarkCurveName", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }

                // The names are matched case-sensitively, so "Euribor" passes while "EURIBOR" is
                // reported, and "EUREPO" and "EONIA" are matched in their upper-case form only.
                if (BoundsValidate) {
                    String value = element.getValue();
                    if (!value.equals("EONIA") &&
                        !value.equals("EUREPO") &&
                        !value.equals("Euribor") &&
                        !value.equals("FutureSWAP") &&
                        !value.equals("LIBID") &&
                        !value.equals("LIBOR") &&
                        !value.equals("MuniAAA") &&
                        !value.equals("OTHER") &&
                        !value.equals("Pfandbriefe") &&
                        !value.equals("SONIA") &&
                        !value.equals("SWAP") &&
                        !value.equals("Treasury")) {
                        validator.reportBounds(element, "LegBenchmarkCurveName", "EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury");
                    }
                }
                break;

            case 678 :
                lastRepeatingFieldTag[66]++;
                tagCount = 66;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegBenchmarkCurvePoint", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }
                break;

            case 679 :
                lastRepeatingFieldTag[67]++;
                tagCount = 67;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegBenchmarkPrice", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }

                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "LegBenchmarkPrice", "a float");
                    formatOK = false;
                    break;
                }
                break;

            case 680 :
                lastRepeatingFieldTag[68]++;
                tagCount = 68;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegBenchmarkPriceType", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }

                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "LegBenchmarkPriceType", "an int");
                    formatOK = false;
                    break;
                }
                break;

            case 681 :
                lastRepeatingFieldTag[62]++;
                tagCount = 62;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegBidPx", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }

                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "LegBidPx", "a float");
                    formatOK = false;
                    break;
                }
                break;

            case 684 :
                lastRepeatingFieldTag[63]++;
                tagCount = 63;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegOfferPx", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }

                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "LegOfferPx", "a float");
                    formatOK = false;
                    break;
                }
                break;

            case 685 :
                lastRepeatingFieldTag[55]++;
                tagCount = 55;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegOrderQty", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }

                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "LegOrderQty", "a float");
                    formatOK = false;
                    break;
                }
                break;

            case 686 :
                lastRepeatingFieldTag[61]++;
                tagCount = 61;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegPriceType", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }

                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "LegPriceType", "an int");
                    formatOK = false;
                    break;
                }

                if (BoundsValidate) {
                    // getInt is called only after isInt has passed for this element, so the value
                    // compared here is the parsed integer, not the text.
                    int lLValue = element.getInt();
                    // The accepted set skips 12: a LegPriceType of 12 fails every inequality and
                    // is reported, while 11 and 13 pass.
                    if ((lLValue != 1) && (lLValue != 2) && (lLValue != 3) &&
                       (lLValue != 4) && (lLValue != 5) && (lLValue != 6) &&
                       (lLValue != 7) && (lLValue != 8) && (lLValue != 9) &&
                       (lLValue != 10) && (lLValue != 11) && (lLValue != 13) &&
                       (lLValue != 14) && (lLValue != 15) && (lLValue != 16) &&
                       (lLValue != 17) && (lLValue != 18) && (lLValue != 19)) {
                        validator.reportBounds(element, "LegPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
                    }
                }

                break;

            case 687 :
                lastRepeatingFieldTag[54]++;
                tagCount = 54;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegQty", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }

                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "LegQty", "a float");
                    formatOK = false;
                    break;
                }
                break;

            case 690 :
                lastRepeatingFieldTag[56]++;
                tagCount = 56;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegSwapType", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }

                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "LegSwapType", "an int");
                    formatOK = false;
                    break;
                }

                if (BoundsValidate) {
                    int lLValue = element.getInt();
                    // The set skips 3: a LegSwapType of 3 is reported, while 1, 2, 4 and 5 pass.
                    if ((lLValue != 1) && (lLValue != 2) && (lLValue != 4) &&
                       (lLValue != 5)) {
                        validator.reportBounds(element, "LegSwapType", "1,2,4,5");
                    }
                }

                break;

            case 739 :
                lastRepeatingFieldTag[48]++;
                tagCount = 48;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegDatedDate", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }

                // Like the other date fields, this check runs even when bound checks are off.
                if (!validator.isLocalMktDate(element)) {
                    validator.reportBounds(element, "LegDatedDate", "LocalMktDate");
                }
                break;

            case 740 :
                lastRepeatingFieldTag[47]++;
                tagCount = 47;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegPool", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }
                break;

            case 942 :
                lastRepeatingFieldTag[25]++;
                tagCount = 25;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegStrikeCurrency", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }
                break;

            case 999 :
                lastRepeatingFieldTag[30]++;
                tagCount = 30;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegUnitOfMeasure", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }

                // The same thirteen units are accepted for tag 1421. Matching is exact, so "LBS"
                // or "Oz_tr" is reported.
                if (BoundsValidate) {
                    String value = element.getValue();
                    if (!value.equals("Alw") &&
                        !value.equals("Bbl") &&
                        !value.equals("Bcf") &&
                        !value.equals("Bu") &&
                        !value.equals("Gal") &&
                        !value.equals("MMBtu") &&
                        !value.equals("MMbbl") &&
                        !value.equals("MWh") &&
                        !value.equals("USD") &&
                        !value.equals("lbs") &&
                        !value.equals("oz_tr") &&
                        !value.equals("t") &&
                        !value.equals("tn")) {
                        validator.reportBounds(element, "LegUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                }
                break;

            case 1001 :
                lastRepeatingFieldTag[34]++;
                tagCount = 34;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegTimeUnit", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }

                if (BoundsValidate) {
                    String value = element.getValue();
                    if (!value.equals("D") &&
                        !value.equals("H") &&
                        !value.equals("Min") &&
                        !value.equals("Mo") &&
                        !value.equals("S") &&
                        !value.equals("Wk") &&
                        !value.equals("Yr")) {
                        validator.reportBounds(element, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                    }
                }
                break;

            case 1067 :
                lastRepeatingFieldTag[70]++;
                tagCount = 70;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegBidForwardPoints", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }

                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "LegBidForwardPoints", "a float");
                    formatOK = false;
                    break;
                }
                break;

            case 1068 :
                lastRepeatingFieldTag[71]++;
                tagCount = 71;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegOfferForwardPoints", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }

                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "LegOfferForwardPoints", "a float");
                    formatOK = false;
                    break;
                }
                break;

            // Tag 1212 takes slot 11, between LegMaturityDate (slot 10) and LegCouponPaymentDate
            // (slot 12), so its place in the order has nothing to do with its large tag number.
            case 1212 :
                lastRepeatingFieldTag[11]++;
                tagCount = 11;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegMaturityTime", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }

                // The time check is not gated by BoundsValidate; a value failing isTZTimeOnly is
                // reported through reportBounds with the type name as the expected range.
                if (!validator.isTZTimeOnly(element)) {
                    validator.reportBounds(element, "LegMaturityTime", "TZTimeOnly");
                }
                break;

            case 1224 :
                lastRepeatingFieldTag[31]++;
                tagCount = 31;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegUnitOfMeasureQty", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }

                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "LegUnitOfMeasureQty", "a float");
                    formatOK = false;
                    break;
                }
                break;

            case 1358 :
                lastRepeatingFieldTag[51]++;
                tagCount = 51;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegPutOrCall", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }

                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "LegPutOrCall", "an int");
                    formatOK = false;
                    break;
                }
                break;

            case 1420 :
                lastRepeatingFieldTag[35]++;
                tagCount = 35;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegExerciseStyle", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }

                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "LegExerciseStyle", "an int");
                    formatOK = false;
                    break;
                }

                if (BoundsValidate) {
                    int lLValue = element.getInt();
                    // After the int check passes, only 0, 1 and 2 are accepted; for example 3 or
                    // -1 is reported.
                    if ((lLValue != 0) && (lLValue != 1) && (lLValue != 2)) {
                        validator.reportBounds(element, "LegExerciseStyle", "0,1,2");
                    }
                }

                break;

            case 1421 :
                lastRepeatingFieldTag[32]++;
                tagCount = 32;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegPriceUnitOfMeasure", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }

                if (BoundsValidate) {
                    String value = element.getValue();
                    if (!value.equals("Alw") &&
                        !value.equals("Bbl") &&
                        !value.equals("Bcf") &&
                        !value.equals("Bu") &&
                        !value.equals("Gal") &&
                        !value.equals("MMBtu") &&
                        !value.equals("MMbbl") &&
                        !value.equals("MWh") &&
                        !value.equals("USD") &&
                        !value.equals("lbs") &&
                        !value.equals("oz_tr") &&
                        !value.equals("t") &&
                        !value.equals("tn")) {
                        validator.reportBounds(element, "LegPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                }
                break;

            case 1422 :
                lastRepeatingFieldTag[33]++;
                tagCount = 33;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegPriceUnitOfMeasureQty", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }

                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "LegPriceUnitOfMeasureQty", "a float");
                    formatOK = false;
                    break;
                }
                break;

            case 1436 :
                lastRepeatingFieldTag[28]++;
                tagCount = 28;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegContractMultiplierUnit", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }

                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "LegContractMultiplierUnit", "an int");
                    formatOK = false;
                    break;
                }

                // Same 0 to 2 range as LegExerciseStyle, checked only after the int check
                // succeeds.
                if (BoundsValidate) {
                    int lLValue = element.getInt();
                    if ((lLValue != 0) && (lLValue != 1) && (lLValue != 2)) {
                        validator.reportBounds(element, "LegContractMultiplierUnit", "0,1,2");
                    }
                }

                break;

            case 1440 :
                lastRepeatingFieldTag[29]++;
                tagCount = 29;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegFlowScheduleType", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }

                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "LegFlowScheduleType", "an int");
                    formatOK = false;
                    break;
                }

                if (BoundsValidate) {
                    int lLValue = element.getInt();
                    // The accepted range is 0 through 4; 5 is reported.
                    if ((lLValue != 0) && (lLValue != 1) && (lLValue != 2) &&
                       (lLValue != 3) && (lLValue != 4)) {
                        validator.reportBounds(element, "LegFlowScheduleType", "0,1,2,3,4");
                    }
                }

                break;

            // Count field for a nested stipulations group. Its slot (59) sits between the
            // settlement fields and NoNestedPartyIDs (60), so the whole nested group must come at
            // that point in the instance.
            case 683 :
                lastRepeatingFieldTag[59]++;
                tagCount = 59;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "NoLegStipulations", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }

                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "NoLegStipulations", "an int");
                    formatOK = false;
                    break;
                }

                // A NumInGroup failure is only reported. It does not clear formatOK, so the nested
                // entries are still handed to the nested validator.
                if (BoundsValidate) {
                    if (!validator.isNumInGroup(element)) {
                        validator.reportBounds(element, "NoLegStipulations", "NumInGroup");
                    }
                }

                // If the count did not parse as an int, the break above has already left the
                // switch, so this call is skipped. The following entries are then read by this
                // loop, where unlisted tags end the scan.
                if (formatOK) {
                    // The nested validator starts at the element after the count and reads that
                    // count from i, matching this method's own start - 1 rule. Its return value
                    // replaces i, so it must be the index of the last element it consumed; the i++
                    // below then resumes here on the next element.
                    i = LegStipulationsBLegStipulationsGValidate.validate(validator, i + 1, end);
                }

                break;

            // Tags 248 through 257 take slots 12 to 18 and 23, so they sit between the maturity
            // fields and the issue-location fields even though their tag numbers are lower than
            // the 600 range.
            case 248 :
                lastRepeatingFieldTag[12]++;
                tagCount = 12;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegCouponPaymentDate", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }

                if (!validator.isLocalMktDate(element)) {
                    validator.reportBounds(element, "LegCouponPaymentDate", "LocalMktDate");
                }
                break;

            case 249 :
                lastRepeatingFieldTag[13]++;
                tagCount = 13;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegIssueDate", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }

                if (!validator.isLocalMktDate(element)) {
                    validator.reportBounds(element, "LegIssueDate", "LocalMktDate");
                }
                break;

            case 250 :
                lastRepeatingFieldTag[14]++;
                tagCount = 14;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegRepoCollateralSecurityType", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }

                // Only an int format check; no value list is applied to this field even when bound
                // checks are on.
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "LegRepoCollateralSecurityType", "an int");
                    formatOK = false;
                    break;
                }
                break;

            case 251 :
                lastRepeatingFieldTag[15]++;
                tagCount = 15;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegRepurchaseTerm", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }

                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "LegRepurchaseTerm", "an int");
                    formatOK = false;
                    break;
                }
                break;

            case 252 :
                lastRepeatingFieldTag[16]++;
                tagCount = 16;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegRepurchaseRate", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }

                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "LegRepurchaseRate", "a float");
                    formatOK = false;
                    break;
                }
                break;

            case 253 :
                lastRepeatingFieldTag[17]++;
                tagCount = 17;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegFactor", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }

                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "LegFactor", "a float");
                    formatOK = false;
                    break;
                }
                break;

            case 254 :
                lastRepeatingFieldTag[23]++;
                tagCount = 23;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegRedemptionDate", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }

                if (!validator.isLocalMktDate(element)) {
                    validator.reportBounds(element, "LegRedemptionDate", "LocalMktDate");
                }
                break;

            case 257 :
                lastRepeatingFieldTag[18]++;
                tagCount = 18;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegCreditRating", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }
                break;

            // Count field for the nested parties group, in slot 60, right after the stipulations
            // count in slot 59, so stipulations must come before nested parties within an
            // instance.
            case 539 :
                lastRepeatingFieldTag[60]++;
                tagCount = 60;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "NoNestedPartyIDs", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }

                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "NoNestedPartyIDs", "an int");
                    formatOK = false;
                    break;
                }

                if (BoundsValidate) {
                    if (!validator.isNumInGroup(element)) {
                        validator.reportBounds(element, "NoNestedPartyIDs", "NumInGroup");
                    }
                }

                if (formatOK) {
                    // Same hand-off as the stipulations group: the nested validator consumes its
                    // entries and returns the last index it used, and the scan continues after it.
                    i = NestedPartiesBNestedPartyIDsGValidate.validate(validator, i + 1, end);
                }

                break;

            // The delimiter skips the order check itself, so a LegSymbol can appear right after
            // any field; that is what lets a new instance begin after the previous one ends at a
            // high slot.
            case 600 :
                // LegSymbol starts a new group instance
                lastRepeatingFieldTag[0]++;
                // Resetting both to 0 means the next field is compared against slot 0, so any
                // field other than another delimiter passes. Two delimiters in a row are not
                // reported here; they just count as two instances.
                tagCount = 0;
                lastGoodTagCount = 0;
                // Each delimiter counts as one instance, and this count is what gets compared with
                // the declared number after the scan.
                numfound++;
                processedDelimiter = true;
                break;

            // Slot 1 is the lowest field slot, so LegSymbolSfx passes the order check only when it
            // directly follows the delimiter or follows no other field of the instance.
            case 601 :
                lastRepeatingFieldTag[1]++;
                tagCount = 1;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegSymbolSfx", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }

                // Only the two exact strings "CD" and "WI" pass; the check is case-sensitive.
                if (BoundsValidate) {
                    String value = element.getValue();
                    if (!value.equals("CD") &&
                        !value.equals("WI")) {
                        validator.reportBounds(element, "LegSymbolSfx", "CD,WI");
                    }
                }
                break;

            case 602 :
                lastRepeatingFieldTag[2]++;
                tagCount = 2;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegSecurityID", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }
                break;

            case 603 :
                lastRepeatingFieldTag[3]++;
                tagCount = 3;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegSecurityIDSource", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }

                if (BoundsValidate) {
                    String value = element.getValue();
                    if (!value.equals("1") &&
                        !value.equals("2") &&
                        !value.equals("3") &&
                        !value.equals("4") &&
                        !value.equals("5") &&
                        !value.equals("6") &&
                        !value.equals("7") &&
                        !value.equals("8") &&
                        !value.equals("9") &&
                        !value.equals("A") &&
                        !value.equals("B") &&
                        !value.equals("C") &&
                        !value.equals("D") &&
                        !value.equals("E") &&
                        !value.equals("F") &&
                        !value.equals("G") &&
                        !value.equals("H") &&
                        !value.equals("I") &&
                        !value.equals("J") &&
                        !value.equals("K") &&
                        !value.equals("L") &&
                        !value.equals("M")) {
                        validator.reportBounds(element, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                    }
                }
                break;

            // Count field for the alternate security ID group. Its slot (4) is early, so those
            // nested entries must come before LegProduct and the other instrument fields.
            case 604 :
                lastRepeatingFieldTag[4]++;
                tagCount = 4;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "NoLegSecurityAltID", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }

                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "NoLegSecurityAltID", "an int");
                    formatOK = false;
                    break;
                }

                if (BoundsValidate) {
                    if (!validator.isNumInGroup(element)) {
                        validator.reportBounds(element, "NoLegSecurityAltID", "NumInGroup");
                    }
                }

                // Same hand-off pattern: the nested validator must return the index of the last
                // element it consumed so that the i++ below lands on the next field of this
                // instance.
                if (formatOK) {
                    i = InstrumentLegBLegSecurityAltIDGValidate.validate(validator, i + 1, end);
                }

                break;

            case 607 :
                lastRepeatingFieldTag[5]++;
                tagCount = 5;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegProduct", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }

                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "LegProduct", "an int");
                    formatOK = false;
                    break;
                }

                if (BoundsValidate) {
                    int lLValue = element.getInt();
                    // The accepted range is the contiguous set 1 through 13; 0 and 14 are
                    // reported.
                    if ((lLValue != 1) && (lLValue != 2) && (lLValue != 3) &&
                       (lLValue != 4) && (lLValue != 5) && (lLValue != 6) &&
                       (lLValue != 7) && (lLValue != 8) && (lLValue != 9) &&
                       (lLValue != 10) && (lLValue != 11) && (lLValue != 12) &&
                       (lLValue != 13)) {
                        validator.reportBounds(element, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                    }
                }

                break;

            case 608 :
                lastRepeatingFieldTag[6]++;
                tagCount = 6;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegCFICode", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }
                break;

            case 609 :
                lastRepeatingFieldTag[7]++;
                tagCount = 7;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegSecurityType", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }

                // The list is checked with exact, case-sensitive string matches, so a value must
                // match an entry exactly, including "?" as a literal one-character value.
                if (BoundsValidate) {
                    String value = element.getValue();
                    if (!value.equals("?") &&
                        !value.equals("ABS") &&
                        !value.equals("AMENDED") &&
                        !value.equals("AN") &&
                        !value.equals("BA") &&
                        !value.equals("BDN") &&
                        !value.equals("BN") &&
                        !value.equals("BOX") &&
                        !value.equals("BRADY") &&
                        !value.equals("BRIDGE") &&
                        !value.equals("BUYSELL") &&
                        !value.equals("CAMM") &&
                        !value.equals("CAN") &&
                        !value.equals("CASH") &&
                        !value.equals("CB") &&
                        !value.equals("CD") &&
                        !value.equals("CDS") &&
                        !value.equals("CL") &&
                        !value.equals("CMB") &&
                        !value.equals("CMBS") &&
                        !value.equals("CMO") &&
                        !value.equals("COFO") &&
                        !value.equals("COFP") &&
                        !value.equals("CORP") &&
                        !value.equals("CP") &&
                        !value.equals("CPP") &&
                        !value.equals("CS") &&
                        !value.equals("CTB") &&
                        !value.equals("DEFLTED") &&
                        !value.equals("DINP") &&
                        !value.equals("DN") &&
                        !value.equals("DUAL") &&
                        !value.equals("EUCD") &&
                        !value.equals("EUCORP") &&
                        !value.equals("EUCP") &&
                        !value.equals("EUFRN") &&
                        !value.equals("EUSOV") &&
                        !value.equals("EUSUPRA") &&
                        !value.equals("FAC") &&
                        !value.equals("FADN") &&
                        !value.equals("FOR") &&
                        !value.equals("FORWARD") &&
                        !value.equals("FRN") &&
                        !value.equals("FUT") &&
                        !value.equals("FXFWD") &&
                        !value.equals("FXNDF") &&
                        !value.equals("FXSPOT") &&
                        !value.equals("FXSWAP") &&
                        !value.equals("GO") &&
                        !value.equals("IET") &&
                        !value.equals("IRS") &&
                        !value.equals("LOFC") &&
                        !value.equals("LQN") &&
                        !value.equals("MATURED") &&
                        !value.equals("MBS") &&
                        !value.equals("MF") &&
                        !value.equals("MIO") &&
                        !value.equals("MLEG") &&
                        !value.equals("MPO") &&
                        !value.equals("MPP") &&
                        !value.equals("MPT") &&
                        !value.equals("MT") &&
                        !value.equals("MTN") &&
                        !value.equals("NONE") &&
                        !value.equals("ONITE") &&
                        !value.equals("OOC") &&
                        !value.equals("OOF") &&
                        !value.equals("OOP") &&
                        !value.equals("OPT") &&
                        !value.equals("PEF") &&
                        !value.equals("PFAND") &&
                        !value.equals("PN") &&
                        !value.equals("PROV") &&
                        !value.equals("PS") &&
                        !value.equals("PZFJ") &&
                        !value.equals("RAN") &&
                        !value.equals("REPLACD") &&
                        !value.equals("REPO") &&
                        !value.equals("RETIRED") &&
                        !value.equals("REV") &&
                        !value.equals("RVLV") &&
                        !value.equals("RVLVTRM") &&
                        !value.equals("SECLOAN") &&
                        !value.equals("SECPLEDGE") &&
                        !value.equals("SLQN") &&
                        !value.equals("SPCLA") &&
                        !value.equals("SPCLO") &&
                        !value.equals("SPCLT") &&
                        !value.equals("STN") &&
                        !value.equals("STRUCT") &&
                        !value.equals("SUPRA") &&
                        !value.equals("SWING") &&
                        !value.equals("TAN") &&
                        !value.equals("TAXA") &&
                        !value.equals("TB") &&
                        !value.equals("TBA") &&
                        !value.equals("TBILL") &&
                        !value.equals("TBOND") &&
                        !value.equals("TCAL") &&
                        !value.equals("TD") &&
                        !value.equals("TECP") &&
                        !value.equals("TERM") &&
                        !value.equals("TINT") &&
                        !value.equals("TIPS") &&
                        !value.equals("TLQN") &&
                        !value.equals("TMCP") &&
                        !value.equals("TNOTE") &&
                        !value.equals("TPRN") &&
                        !value.equals("TRAN") &&
                        !value.equals("UST") &&
                        !value.equals("USTB") &&
                        !value.equals("VRDN") &&
                        !value.equals("WAR") &&
                        !value.equals("WITHDRN") &&
                        !value.equals("XCN") &&
                        !value.equals("XLINKD") &&
                        !value.equals("YANK") &&
                        !value.equals("YCD")) {
                        validator.reportBounds(element, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                    }
                }
                break;

            case 610 :
                lastRepeatingFieldTag[9]++;
                tagCount = 9;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegMaturityMonthYear", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }

                // MonthYear format is checked whether or not bound checks are on, and a failure is
                // reported as a bounds problem with "MonthYear" as the expected range.
                if (!validator.isMonthYear(element)) {
                    validator.reportBounds(element, "LegMaturityMonthYear", "MonthYear");
                }
                break;

            case 611 :
                lastRepeatingFieldTag[10]++;
                tagCount = 10;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegMaturityDate", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }

                if (!validator.isLocalMktDate(element)) {
                    validator.reportBounds(element, "LegMaturityDate", "LocalMktDate");
                }
                break;

            // Tag 764 takes slot 8, between LegSecurityType (7) and LegMaturityMonthYear (9), so
            // it must follow the security type within an instance.
            case 764 :
                lastRepeatingFieldTag[8]++;
                tagCount = 8;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegSecuritySubType", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }
                break;

            case 955 :
                lastRepeatingFieldTag[49]++;
                tagCount = 49;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegContractSettlMonth", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }

                if (!validator.isMonthYear(element)) {
                    validator.reportBounds(element, "LegContractSettlMonth", "MonthYear");
                }
                break;

            case 956 :
                lastRepeatingFieldTag[50]++;
                tagCount = 50;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegInterestAccrualDate", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }

                if (!validator.isLocalMktDate(element)) {
                    validator.reportBounds(element, "LegInterestAccrualDate", "LocalMktDate");
                }
                break;

            // Slot 52 places LegOptionRatio after LegPutOrCall (51) and before LegPrice (53),
            // although its tag number is far from both.
            case 1017 :
                lastRepeatingFieldTag[52]++;
                tagCount = 52;
                if (RepeatValidate) {
                    if ((tagCount <= lastGoodTagCount) || !processedDelimiter) {
                        validator.reportRepeatingGroup(element, "LegOptionRatio", data[i - 1].tag);
                    }
                    lastGoodTagCount = tagCount;
                }

                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "LegOptionRatio", "a float");
                    formatOK = false;
                    break;
                }
                break;

            // Unlisted tags end the group without being consumed, so i keeps pointing at them and
            // the caller sees them through the i - 1 return.
            default :
                // Any other tag ends the group unless it is a user-defined field within range
                if (!(i < end && s_fpp.isUserDefinedField(element.tag))) {
                    break scan;
                }
            }
            // Reached after every handled case, including the nested group hand-offs, where i
            // already holds the nested validator's last consumed index.
            i++;
        }

        // Example: a count of 3 with only two LegSymbol tags found reports 3 declared and 2 found
        // against the count element at start - 1. A count of 0 with no delimiters passes this
        // check.
        if (numfound != numDefined) {
            validator.reportRepeatingGroupCount(data[start - 1], numDefined, numfound);
        }

        // i points at the element that stopped the scan, which is not part of the group. For
        // example, with start 10 and group elements at 10 through 15, an unlisted tag at 16 leaves
        // i at 16 and the method returns 15.
        return i - 1;
    }
}
