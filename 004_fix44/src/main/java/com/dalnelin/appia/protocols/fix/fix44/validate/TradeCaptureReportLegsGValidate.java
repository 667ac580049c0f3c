/*
 * Validates one repeating group of trade capture report legs inside an already parsed FIX message
 * by walking the flat array of parsed data elements held by the FixFieldValidator. The public
 * validate method starts just after the group's count field and sorts each element by its tag. It
 * checks the field order within each entry against a fixed table of position slots, runs a format
 * or value check for the field through a private helper, and hands three nested groups to their
 * own validator classes. Every problem is reported through the validator, and the method returns
 * the index of the last element it consumed so the caller can resume scanning after it. After the
 * walk, the number of entries found, counted by LegSymbol tags, is compared with the declared
 * count.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * All members are static and nothing is kept between calls, so each validate call works only on
 * the validator and index range it is given; s_fpp is the only shared value.
 */
public class TradeCaptureReportLegsGValidate {

    /**
     * Looked up once when the class is initialised and cast to the FIX processor type, so a
     * different processor registered under this key fails the cast at that point. It is used only
     * to ask whether an unlisted tag is a user-defined field.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_44");

    /**
     * Expects start to index the first element after the group's count field, so that de[start-1]
     * holds that count; end limits only how far user-defined tags may be skipped. Returns the
     * index of the last element that belongs to the group, so a caller's loop that adds one lands
     * on the next unread element. The method relies on the same contract from the nested
     * validators it calls.
     */
    public static int validate(FixFieldValidator validator, int start, final int end) {
        // The flags are copied into locals once per call: isValidateBounds goes to every value
        // helper, and isValidateRepeatingFieldOrder gates the order checks within each entry.
        final FIXParserData pd = validator.pd;
        final boolean isValidateBounds = validator.isValidateBounds;
        final boolean isValidateRequired = validator.isValidateRequired;
        final boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        final boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        // fieldPosition is the slot of the current tag in an entry's expected order, from 0 for
        // LegSymbol to 52 for LegLastPx; highestRepeatedFieldPosition is the largest slot accepted
        // so far in the current entry.
        int fieldPosition = 0;
        int highestRepeatedFieldPosition = 0;
        // Holds one counter per position slot, indexed by the same numbers as fieldPosition, so
        // its 53 entries cover slots 0 through 52.
        final int[] seenFields = new int[53];

        // The walk stops only at an element with tag 0 or at a tag the switch does not list, so
        // the array has to hold such an element somewhere after the group.
        final DataElement[] de = pd.getData();

        // the element before the group holds the expected number of entries
        final int expectedRepeatingGroupCount = de[start-1].getInt();
        // Counts LegSymbol tags only, because each one opens an entry; fields that appear without
        // a LegSymbol before them add nothing here.
        int numRepeatingFound = 0;
        // Turns true at the first LegSymbol and is never reset, so this flag only causes reports
        // for fields that come before the first LegSymbol in the group.
        boolean hasLegSymbol = false;
        // i is the cursor into de; nested validators move it forward past whole sub-groups.
        int i = start;

// The label lets the tag 0 case and the default case leave the loop from inside the switch; a
// plain break there would only end the switch and run the i++ below.
segmentLoop:
        while (true) {
            // The element at i is read with no test against end; end is consulted only in the
            // default case.
            final DataElement element = de[i];
            // Only the three nested-group count cases assign this, and it decides whether the
            // nested validator runs.
            boolean formatOK = true;
            // Every known-tag case follows one pattern: bump its counter, set its slot, check
            // order if enabled, then run a value helper if the field has one. Cases are listed by
            // tag, but order is judged by slot, so the slot numbers and not the case order define
            // the required sequence within an entry.
            switch (element.tag) {
                // LegCountryOfIssue, LegStateOrProvinceOfIssue and LegLocaleOfIssue take slots 19
                // to 21, so they must come in that order and after LegInstrRegistry at 18.
                case 596:
                    seenFields[19]++;
                    fieldPosition = 19;
                    if (isValidateRepeatingFieldOrder) {
                        // An element is out of order when its slot is not above the highest slot
                        // already seen in this entry, or when no LegSymbol has appeared yet. For
                        // example, after LegProduct at slot 5, a LegSecurityID at slot 2 gives 5
                        // >= 2 and is reported; a second LegCountryOfIssue straight after the
                        // first gives 19 >= 19 and is reported as a repeat. The preceding
                        // element's tag goes with the report; at i == start that is the count
                        // field itself.
                        if ((highestRepeatedFieldPosition >= fieldPosition) || !hasLegSymbol) {
                            validator.reportRepeatingGroup(element, "LegCountryOfIssue", de[i-1].tag);
                        }
                        // The highest slot moves to this element's slot even after a report, so
                        // later fields are judged against the misplaced one. For example, slots 5,
                        // 2, 3 report only the 2, because 3 is then compared with 2 and passes.
                        highestRepeatedFieldPosition = fieldPosition;
                    }
                    break;
                case 597:
                    seenFields[20]++;
                    fieldPosition = 20;
                    if (isValidateRepeatingFieldOrder) {
                        if ((highestRepeatedFieldPosition >= fieldPosition) || !hasLegSymbol) {
                            validator.reportRepeatingGroup(element, "LegStateOrProvinceOfIssue", de[i-1].tag);
                        }
                        highestRepeatedFieldPosition = fieldPosition;
                    }
                    break;
                case 598:
                    seenFields[21]++;
                    fieldPosition = 21;
                    if (isValidateRepeatingFieldOrder) {
                        if ((highestRepeatedFieldPosition >= fieldPosition) || !hasLegSymbol) {
                            validator.reportRepeatingGroup(element, "LegLocaleOfIssue", de[i-1].tag);
                        }
                        highestRepeatedFieldPosition = fieldPosition;
                    }
                    break;
                // LegInstrRegistry takes slot 18, one below LegCountryOfIssue at 19, even though
                // its tag 599 is higher than 596; 599 followed by 596 is accepted, while 596
                // followed by 599 is reported.
                case 599:
                    seenFields[18]++;
                    fieldPosition = 18;
                    if (isValidateRepeatingFieldOrder) {
                        if ((highestRepeatedFieldPosition >= fieldPosition) || !hasLegSymbol) {
                            validator.reportRepeatingGroup(element, "LegInstrRegistry", de[i-1].tag);
                        }
                        highestRepeatedFieldPosition = fieldPosition;
                    }
                    break;
                case 600:
                    // LegSymbol starts a new group entry
                    seenFields[0]++;
                    fieldPosition = 0;
                    // Resetting the highest slot to 0 makes each entry's order checks independent
                    // of the entry before it, whether or not order checking is on. A LegSymbol
                    // repeated straight after another therefore opens a second entry and is not
                    // reported as a repeat.
                    highestRepeatedFieldPosition = 0;
                    // Each LegSymbol counts as one entry for the final comparison; for example,
                    // three LegSymbol tags against a declared count of 2 is reported as 2
                    // expected, 3 found.
                    numRepeatingFound++;
                    hasLegSymbol = true;
                    break;
                case 601:
                    seenFields[1]++;
                    fieldPosition = 1;
                    if (isValidateRepeatingFieldOrder) {
                        if ((highestRepeatedFieldPosition >= fieldPosition) || !hasLegSymbol) {
                            validator.reportRepeatingGroup(element, "LegSymbolSfx", de[i-1].tag);
                        }
                        highestRepeatedFieldPosition = fieldPosition;
                    }
                    break;
                case 602:
                    seenFields[2]++;
                    fieldPosition = 2;
                    if (isValidateRepeatingFieldOrder) {
                        if ((highestRepeatedFieldPosition >= fieldPosition) || !hasLegSymbol) {
                            validator.reportRepeatingGroup(element, "LegSecurityID", de[i-1].tag);
                        }
                        highestRepeatedFieldPosition = fieldPosition;
                    }
                    break;
                case 603:
                    seenFields[3]++;
                    fieldPosition = 3;
                    if (isValidateRepeatingFieldOrder) {
                        if ((highestRepeatedFieldPosition >= fieldPosition) || !hasLegSymbol) {
                            validator.reportRepeatingGroup(element, "LegSecurityIDSource", de[i-1].tag);
                        }
                        highestRepeatedFieldPosition = fieldPosition;
                    }
                    break;
                // NoLegSecurityAltID opens a nested group: the order check runs on its count
                // element first, then the count is format-checked before the nested entries are
                // handed over.
                case 604:
                    seenFields[4]++;
                    fieldPosition = 4;
                    if (isValidateRepeatingFieldOrder) {
                        if ((highestRepeatedFieldPosition >= fieldPosition) || !hasLegSymbol) {
                            validator.reportRepeatingGroup(element, "NoLegSecurityAltID", de[i-1].tag);
                        }
                        highestRepeatedFieldPosition = fieldPosition;
                    }
                    // The nested validator runs only if the count parses as an int. Otherwise i
                    // stays on this element, and any nested entries are examined by this loop as
                    // ordinary tags.
                    formatOK = validateNoLegSecurityAltID(validator, element, isValidateBounds);
                    if (formatOK) {
                        // Steps past the count so that the nested validator sees its own first
                        // entry at i, matching this method's contract that de[start-1] is the
                        // count.
                        i++;
                        // The nested validator returns the index of its last consumed element, so
                        // the i++ at the bottom of the loop lands on the first element after the
                        // sub-group.
                        i = InstrumentLegBLegSecurityAltIDGValidate.validate(validator, i, end);
                    }
                    break;
                case 607:
                    seenFields[5]++;
                    fieldPosition = 5;
                    if (isValidateRepeatingFieldOrder) {
                        if ((highestRepeatedFieldPosition >= fieldPosition) || !hasLegSymbol) {
                            validator.reportRepeatingGroup(element, "LegProduct", de[i-1].tag);
                        }
                        highestRepeatedFieldPosition = fieldPosition;
                    }
                    // The helper's boolean result is discarded here; only the three nested-group
                    // count checks use theirs.
                    validateLegProduct(validator, element, isValidateBounds);
                    break;
                case 608:
                    seenFields[6]++;
                    fieldPosition = 6;
                    if (isValidateRepeatingFieldOrder) {
                        if ((highestRepeatedFieldPosition >= fieldPosition) || !hasLegSymbol) {
                            validator.reportRepeatingGroup(element, "LegCFICode", de[i-1].tag);
                        }
                        highestRepeatedFieldPosition = fieldPosition;
                    }
                    break;
                case 609:
                    seenFields[7]++;
                    fieldPosition = 7;
                    if (isValidateRepeatingFieldOrder) {
                        if ((highestRepeatedFieldPosition >= fieldPosition) || !hasLegSymbol) {
                            validator.reportRepeatingGroup(element, "LegSecurityType", de[i-1].tag);
                        }
                        highestRepeatedFieldPosition = fieldPosition;
                    }
                    // With bounds checking on, the value must exactly match one of a fixed list of
                    // type codes; see the helper.
                    validateLegSecurityType(validator, element, isValidateBounds);
                    break;
                // LegMaturityMonthYear sits at slot 9, so LegSecuritySubType (tag 764, slot 8) has
                // to come between LegSecurityType and this field even though its tag is much
                // higher.
                case 610:
                    seenFields[9]++;
                    fieldPosition = 9;
                    if (isValidateRepeatingFieldOrder) {
                        if ((highestRepeatedFieldPosition >= fieldPosition) || !hasLegSymbol) {
                            validator.reportRepeatingGroup(element, "LegMaturityMonthYear", de[i-1].tag);
                        }
                        highestRepeatedFieldPosition = fieldPosition;
                    }
                    validateLegMaturityMonthYear(validator, element, isValidateBounds);
                    break;
                case 611:
                    seenFields[10]++;
                    fieldPosition = 10;
                    if (isValidateRepeatingFieldOrder) {
                        if ((highestRepeatedFieldPosition >= fieldPosition) || !hasLegSymbol) {
                            validator.reportRepeatingGroup(element, "LegMaturityDate", de[i-1].tag);
                        }
                        highestRepeatedFieldPosition = fieldPosition;
                    }
                    validateLegMaturityDate(validator, element, isValidateBounds);
                    break;
                // LegStrikePrice at slot 23 is followed by LegStrikeCurrency (tag 942) at slot 24
                // and LegOptAttribute at 25, so tag 942 goes between 612 and 613 within an entry.
                case 612:
                    seenFields[23]++;
                    fieldPosition = 23;
                    if (isValidateRepeatingFieldOrder) {
                        if ((highestRepeatedFieldPosition >= fieldPosition) || !hasLegSymbol) {
                            validator.reportRepeatingGroup(element, "LegStrikePrice", de[i-1].tag);
                        }
                        highestRepeatedFieldPosition = fieldPosition;
                    }
                    validateLegStrikePrice(validator, element, isValidateBounds);
                    break;
                case 613:
                    seenFields[25]++;
                    fieldPosition = 25;
                    if (isValidateRepeatingFieldOrder) {
                        if ((highestRepeatedFieldPosition >= fieldPosition) || !hasLegSymbol) {
                            validator.reportRepeatingGroup(element, "LegOptAttribute", de[i-1].tag);
                        }
                        highestRepeatedFieldPosition = fieldPosition;
                    }
                    validateLegOptAttribute(validator, element, isValidateBounds);
                    break;
                case 614:
                    seenFields[26]++;
                    fieldPosition = 26;
                    if (isValidateRepeatingFieldOrder) {
                        if ((highestRepeatedFieldPosition >= fieldPosition) || !hasLegSymbol) {
                            validator.reportRepeatingGroup(element, "LegContractMultiplier", de[i-1].tag);
                        }
                        highestRepeatedFieldPosition = fieldPosition;
                    }
                    validateLegContractMultiplier(validator, element, isValidateBounds);
                    break;
                case 615:
                    seenFields[27]++;
                    fieldPosition = 27;
                    if (isValidateRepeatingFieldOrder) {
                        if ((highestRepeatedFieldPosition >= fieldPosition) || !hasLegSymbol) {
                            validator.reportRepeatingGroup(element, "LegCouponRate", de[i-1].tag);
                        }
                        highestRepeatedFieldPosition = fieldPosition;
                    }
                    validateLegCouponRate(validator, element, isValidateBounds);
                    break;
                case 616:
                    seenFields[28]++;
                    fieldPosition = 28;
                    if (isValidateRepeatingFieldOrder) {
                        if ((highestRepeatedFieldPosition >= fieldPosition) || !hasLegSymbol) {
                            validator.reportRepeatingGroup(element, "LegSecurityExchange", de[i-1].tag);
                        }
                        highestRepeatedFieldPosition = fieldPosition;
                    }
                    break;
                case 617:
                    seenFields[29]++;
                    fieldPosition = 29;
                    if (isValidateRepeatingFieldOrder) {
                        if ((highestRepeatedFieldPosition >= fieldPosition) || !hasLegSymbol) {
                            validator.reportRepeatingGroup(element, "LegIssuer", de[i-1].tag);
                        }
                        highestRepeatedFieldPosition = fieldPosition;
                    }
                    break;
                case 618:
                    seenFields[30]++;
                    fieldPosition = 30;
                    if (isValidateRepeatingFieldOrder) {
                        if ((highestRepeatedFieldPosition >= fieldPosition) || !hasLegSymbol) {
                            validator.reportRepeatingGroup(element, "EncodedLegIssuerLen", de[i-1].tag);
                        }
                        highestRepeatedFieldPosition = fieldPosition;
                    }
                    // EncodedLegIssuerLen at slot 30 gets an int and length check; the
                    // EncodedLegIssuer that follows at slot 31 has no value helper in this class.
                    validateEncodedLegIssuerLen(validator, element, isValidateBounds);
                    break;
                case 619:
                    seenFields[31]++;
                    fieldPosition = 31;
                    if (isValidateRepeatingFieldOrder) {
                        if ((highestRepeatedFieldPosition >= fieldPosition) || !hasLegSymbol) {
                            validator.reportRepeatingGroup(element, "EncodedLegIssuer", de[i-1].tag);
                        }
                        highestRepeatedFieldPosition = fieldPosition;
                    }
                    break;
                case 620:
                    seenFields[32]++;
                    fieldPosition = 32;
                    if (isValidateRepeatingFieldOrder) {
                        if ((highestRepeatedFieldPosition >= fieldPosition) || !hasLegSymbol) {
                            validator.reportRepeatingGroup(element, "LegSecurityDesc", de[i-1].tag);
                        }
                        highestRepeatedFieldPosition = fieldPosition;
                    }
                    break;
                case 621:
                    seenFields[33]++;
                    fieldPosition = 33;
                    if (isValidateRepeatingFieldOrder) {
                        if ((highestRepeatedFieldPosition >= fieldPosition) || !hasLegSymbol) {
                            validator.reportRepeatingGroup(element, "EncodedLegSecurityDescLen", de[i-1].tag);
                        }
                        highestRepeatedFieldPosition = fieldPosition;
                    }
                    validateEncodedLegSecurityDescLen(validator, element, isValidateBounds);
                    break;
                case 622:
                    seenFields[34]++;
                    fieldPosition = 34;
                    if (isValidateRepeatingFieldOrder) {
                        if ((highestRepeatedFieldPosition >= fieldPosition) || !hasLegSymbol) {
                            validator.reportRepeatingGroup(element, "EncodedLegSecurityDesc", de[i-1].tag);
                        }
                        highestRepeatedFieldPosition = fieldPosition;
                    }
                    break;
                case 623:
                    seenFields[35]++;
                    fieldPosition = 35;
                    if (isValidateRepeatingFieldOrder) {
                        if ((highestRepeatedFieldPosition >= fieldPosition) || !hasLegSymbol) {
                            validator.reportRepeatingGroup(element, "LegRatioQty", de[i-1].tag);
                        }
                        highestRepeatedFieldPosition = fieldPosition;
                    }
                    validateLegRatioQty(validator, element, isValidateBounds);
                    break;
                case 624:
                    seenFields[36]++;
                    fieldPosition = 36;
                    if (isValidateRepeatingFieldOrder) {
                        if ((highestRepeatedFieldPosition >= fieldPosition) || !hasLegSymbol) {
                            validator.reportRepeatingGroup(element, "LegSide", de[i-1].tag);
                        }
                        highestRepeatedFieldPosition = fieldPosition;
                    }
                    validateLegSide(validator, element, isValidateBounds);
                    break;
                // LegLastPx has the highest slot, 52, so it has to be the last known field in an
                // entry; any listed field after it in the same entry is reported unless a
                // LegSymbol comes first.
                case 637:
                    seenFields[52]++;
                    fieldPosition = 52;
                    if (isValidateRepeatingFieldOrder) {
                        if ((highestRepeatedFieldPosition >= fieldPosition) || !hasLegSymbol) {
                            validator.reportRepeatingGroup(element, "LegLastPx", de[i-1].tag);
                        }
                        highestRepeatedFieldPosition = fieldPosition;
                    }
                    validateLegLastPx(validator, element, isValidateBounds);
                    break;
                case 654:
                    seenFields[48]++;
                    fieldPosition = 48;
                    if (isValidateRepeatingFieldOrder) {
                        if ((highestRepeatedFieldPosition >= fieldPosition) || !hasLegSymbol) {
                            validator.reportRepeatingGroup(element, "LegRefID", de[i-1].tag);
                        }
                        highestRepeatedFieldPosition = fieldPosition;
                    }
                    break;
                // Handled like NoLegSecurityAltID: the order check runs on the count element, and
                // the sub-group is delegated only when the count is an int.
                case 683:
                    seenFields[44]++;
                    fieldPosition = 44;
                    if (isValidateRepeatingFieldOrder) {
                        if ((highestRepeatedFieldPosition >= fieldPosition) || !hasLegSymbol) {
                            validator.reportRepeatingGroup(element, "NoLegStipulations", de[i-1].tag);
                        }
                        highestRepeatedFieldPosition = fieldPosition;
                    }
                    formatOK = validateNoLegStipulations(validator, element, isValidateBounds);
                    if (formatOK) {
                        i++;
                        // Receives the last index of the stipulation sub-group; the loop's i++
                        // then resumes this group's walk after it.
                        i = LegStipulationsBLegStipulationsGValidate.validate(validator, i, end);
                    }
                    break;
                case 687:
                    seenFields[42]++;
                    fieldPosition = 42;
                    if (isValidateRepeatingFieldOrder) {
                        if ((highestRepeatedFieldPosition >= fieldPosition) || !hasLegSymbol) {
                            validator.reportRepeatingGroup(element, "LegQty", de[i-1].tag);
                        }
                        highestRepeatedFieldPosition = fieldPosition;
                    }
                    validateLegQty(validator, element, isValidateBounds);
                    break;
                case 690:
                    seenFields[43]++;
                    fieldPosition = 43;
                    if (isValidateRepeatingFieldOrder) {
                        if ((highestRepeatedFieldPosition >= fieldPosition) || !hasLegSymbol) {
                            validator.reportRepeatingGroup(element, "LegSwapType", de[i-1].tag);
                        }
                        highestRepeatedFieldPosition = fieldPosition;
                    }
                    validateLegSwapType(validator, element, isValidateBounds);
                    break;
                case 739:
                    seenFields[39]++;
                    fieldPosition = 39;
                    if (isValidateRepeatingFieldOrder) {
                        if ((highestRepeatedFieldPosition >= fieldPosition) || !hasLegSymbol) {
                            validator.reportRepeatingGroup(element, "LegDatedDate", de[i-1].tag);
                        }
                        highestRepeatedFieldPosition = fieldPosition;
                    }
                    validateLegDatedDate(validator, element, isValidateBounds);
                    break;
                case 740:
                    seenFields[38]++;
                    fieldPosition = 38;
                    if (isValidateRepeatingFieldOrder) {
                        if ((highestRepeatedFieldPosition >= fieldPosition) || !hasLegSymbol) {
                            validator.reportRepeatingGroup(element, "LegPool", de[i-1].tag);
                        }
                        highestRepeatedFieldPosition = fieldPosition;
                    }
                    break;
                // LegSecuritySubType gets slot 8, between LegSecurityType at 7 and
                // LegMaturityMonthYear at 9, and has no value helper.
                case 764:
                    seenFields[8]++;
                    fieldPosition = 8;
                    if (isValidateRepeatingFieldOrder) {
                        if ((highestRepeatedFieldPosition >= fieldPosition) || !hasLegSymbol) {
                            validator.reportRepeatingGroup(element, "LegSecuritySubType", de[i-1].tag);
                        }
                        highestRepeatedFieldPosition = fieldPosition;
                    }
                    break;
                // LegStrikeCurrency has no value helper; only the order check applies to it.
                case 942:
                    seenFields[24]++;
                    fieldPosition = 24;
                    if (isValidateRepeatingFieldOrder) {
                        if ((highestRepeatedFieldPosition >= fieldPosition) || !hasLegSymbol) {
                            validator.reportRepeatingGroup(element, "LegStrikeCurrency", de[i-1].tag);
                        }
                        highestRepeatedFieldPosition = fieldPosition;
                    }
                    break;
                case 955:
                    seenFields[40]++;
                    fieldPosition = 40;
                    if (isValidateRepeatingFieldOrder) {
                        if ((highestRepeatedFieldPosition >= fieldPosition) || !hasLegSymbol) {
                            validator.reportRepeatingGroup(element, "LegContractSettlMonth", de[i-1].tag);
                        }
                        highestRepeatedFieldPosition = fieldPosition;
                    }
                    validateLegContractSettlMonth(validator, element, isValidateBounds);
                    break;
                case 956:
                    seenFields[41]++;
                    fieldPosition = 41;
                    if (isValidateRepeatingFieldOrder) {
                        if ((highestRepeatedFieldPosition >= fieldPosition) || !hasLegSymbol) {
                            validator.reportRepeatingGroup(element, "LegInterestAccrualDate", de[i-1].tag);
                        }
                        highestRepeatedFieldPosition = fieldPosition;
                    }
                    validateLegInterestAccrualDate(validator, element, isValidateBounds);
                    break;
                case 539:
                    seenFields[47]++;
                    fieldPosition = 47;
                    if (isValidateRepeatingFieldOrder) {
                        if ((highestRepeatedFieldPosition >= fieldPosition) || !hasLegSymbol) {
                            validator.reportRepeatingGroup(element, "NoNestedPartyIDs", de[i-1].tag);
                        }
                        highestRepeatedFieldPosition = fieldPosition;
                    }
                    // Nested parties at slot 47 sit between LegCoveredOrUncovered at 46 and
                    // LegRefID at 48. Their entries are consumed whole by the nested validator, so
                    // they never reach this loop's order check.
                    formatOK = validateNoNestedPartyIDs(validator, element, isValidateBounds);
                    if (formatOK) {
                        i++;
                        i = NestedPartiesBNestedPartyIDsGValidate.validate(validator, i, end);
                    }
                    break;
                case 556:
                    seenFields[37]++;
                    fieldPosition = 37;
                    if (isValidateRepeatingFieldOrder) {
                        if ((highestRepeatedFieldPosition >= fieldPosition) || !hasLegSymbol) {
                            validator.reportRepeatingGroup(element, "LegCurrency", de[i-1].tag);
                        }
                        highestRepeatedFieldPosition = fieldPosition;
                    }
                    break;
                case 564:
                    seenFields[45]++;
                    fieldPosition = 45;
                    if (isValidateRepeatingFieldOrder) {
                        if ((highestRepeatedFieldPosition >= fieldPosition) || !hasLegSymbol) {
                            validator.reportRepeatingGroup(element, "LegPositionEffect", de[i-1].tag);
                        }
                        highestRepeatedFieldPosition = fieldPosition;
                    }
                    validateLegPositionEffect(validator, element, isValidateBounds);
                    break;
                case 565:
                    seenFields[46]++;
                    fieldPosition = 46;
                    if (isValidateRepeatingFieldOrder) {
                        if ((highestRepeatedFieldPosition >= fieldPosition) || !hasLegSymbol) {
                            validator.reportRepeatingGroup(element, "LegCoveredOrUncovered", de[i-1].tag);
                        }
                        highestRepeatedFieldPosition = fieldPosition;
                    }
                    validateLegCoveredOrUncovered(validator, element, isValidateBounds);
                    break;
                case 566:
                    seenFields[49]++;
                    fieldPosition = 49;
                    if (isValidateRepeatingFieldOrder) {
                        if ((highestRepeatedFieldPosition >= fieldPosition) || !hasLegSymbol) {
                            validator.reportRepeatingGroup(element, "LegPrice", de[i-1].tag);
                        }
                        highestRepeatedFieldPosition = fieldPosition;
                    }
                    validateLegPrice(validator, element, isValidateBounds);
                    break;
                case 587:
                    seenFields[50]++;
                    fieldPosition = 50;
                    if (isValidateRepeatingFieldOrder) {
                        if ((highestRepeatedFieldPosition >= fieldPosition) || !hasLegSymbol) {
                            validator.reportRepeatingGroup(element, "LegSettlType", de[i-1].tag);
                        }
                        highestRepeatedFieldPosition = fieldPosition;
                    }
                    validateLegSettlType(validator, element, isValidateBounds);
                    break;
                case 588:
                    seenFields[51]++;
                    fieldPosition = 51;
                    if (isValidateRepeatingFieldOrder) {
                        if ((highestRepeatedFieldPosition >= fieldPosition) || !hasLegSymbol) {
                            validator.reportRepeatingGroup(element, "LegSettlDate", de[i-1].tag);
                        }
                        highestRepeatedFieldPosition = fieldPosition;
                    }
                    validateLegSettlDate(validator, element, isValidateBounds);
                    break;
                // Tags 248 to 257 do not take slots in tag order: LegCouponPaymentDate (248) is
                // slot 11, ahead of LegIssueDate (249) at 12, and LegRedemptionDate (254) is slot
                // 22, right after LegLocaleOfIssue at 21.
                case 249:
                    seenFields[12]++;
                    fieldPosition = 12;
                    if (isValidateRepeatingFieldOrder) {
                        if ((highestRepeatedFieldPosition >= fieldPosition) || !hasLegSymbol) {
                            validator.reportRepeatingGroup(element, "LegIssueDate", de[i-1].tag);
                        }
                        highestRepeatedFieldPosition = fieldPosition;
                    }
                    validateLegIssueDate(validator, element, isValidateBounds);
                    break;
                case 250:
                    seenFields[13]++;
                    fieldPosition = 13;
                    if (isValidateRepeatingFieldOrder) {
                        if ((highestRepeatedFieldPosition >= fieldPosition) || !hasLegSymbol) {
                            validator.reportRepeatingGroup(element, "LegRepoCollateralSecurityType", de[i-1].tag);
                        }
                        highestRepeatedFieldPosition = fieldPosition;
                    }
                    validateLegRepoCollateralSecurityType(validator, element, isValidateBounds);
                    break;
                case 251:
                    seenFields[14]++;
                    fieldPosition = 14;
                    if (isValidateRepeatingFieldOrder) {
                        if ((highestRepeatedFieldPosition >= fieldPosition) || !hasLegSymbol) {
                            validator.reportRepeatingGroup(element, "LegRepurchaseTerm", de[i-1].tag);
                        }
                        highestRepeatedFieldPosition = fieldPosition;
                    }
                    validateLegRepurchaseTerm(validator, element, isValidateBounds);
                    break;
                case 252:
                    seenFields[15]++;
                    fieldPosition = 15;
                    if (isValidateRepeatingFieldOrder) {
                        if ((highestRepeatedFieldPosition >= fieldPosition) || !hasLegSymbol) {
                            validator.reportRepeatingGroup(element, "LegRepurchaseRate", de[i-1].tag);
                        }
                        highestRepeatedFieldPosition = fieldPosition;
                    }
                    validateLegRepurchaseRate(validator, element, isValidateBounds);
                    break;
                case 253:
                    seenFields[16]++;
                    fieldPosition = 16;
                    if (isValidateRepeatingFieldOrder) {
                        if ((highestRepeatedFieldPosition >= fieldPosition) || !hasLegSymbol) {
                            validator.reportRepeatingGroup(element, "LegFactor", de[i-1].tag);
                        }
                        highestRepeatedFieldPosition = fieldPosition;
                    }
                    validateLegFactor(validator, element, isValidateBounds);
                    break;
                case 257:
                    seenFields[17]++;
                    fieldPosition = 17;
                    if (isValidateRepeatingFieldOrder) {
                        if ((highestRepeatedFieldPosition >= fieldPosition) || !hasLegSymbol) {
                            validator.reportRepeatingGroup(element, "LegCreditRating", de[i-1].tag);
                        }
                        highestRepeatedFieldPosition = fieldPosition;
                    }
                    break;
                case 248:
                    seenFields[11]++;
                    fieldPosition = 11;
                    if (isValidateRepeatingFieldOrder) {
                        if ((highestRepeatedFieldPosition >= fieldPosition) || !hasLegSymbol) {
                            validator.reportRepeatingGroup(element, "LegCouponPaymentDate", de[i-1].tag);
                        }
                        highestRepeatedFieldPosition = fieldPosition;
                    }
                    validateLegCouponPaymentDate(validator, element, isValidateBounds);
                    break;
                case 254:
                    seenFields[22]++;
                    fieldPosition = 22;
                    if (isValidateRepeatingFieldOrder) {
                        if ((highestRepeatedFieldPosition >= fieldPosition) || !hasLegSymbol) {
                            validator.reportRepeatingGroup(element, "LegRedemptionDate", de[i-1].tag);
                        }
                        highestRepeatedFieldPosition = fieldPosition;
                    }
                    validateLegRedemptionDate(validator, element, isValidateBounds);
                    break;
                case 0:
                    // end of the parsed data
                    break segmentLoop;
                // Any tag not listed above lands here, including tags that belong to the message
                // after the group.
                default:
                    // An unlisted tag is allowed only when it lies before end and is a
                    // user-defined field. Such a field is skipped without a count or an order
                    // check and leaves highestRepeatedFieldPosition unchanged. At or past end,
                    // even a user-defined tag ends the group.
                    if ((i < end) && (s_fpp.isUserDefinedField(element.tag))) {
                        break;
                    }
                    // The walk stops with i on this element, leaving it for the caller.
                    break segmentLoop;
            }
            // Runs for every consumed element, including nested-group counts whose sub-group has
            // already moved i forward.
            i++;
        }
        // Runs however the walk ended and after all per-field reports, and reports a mismatch
        // against the count element itself. With a declared count of 0, a single LegSymbol in the
        // walk is enough to trigger it.
        if (numRepeatingFound != expectedRepeatingGroupCount) {
            validator.reportRepeatingGroupCount(de[start - 1], expectedRepeatingGroupCount,
                    numRepeatingFound);
        }
        // i is the index that stopped the loop, so i-1 is the last element this group consumed. If
        // the element at start is already unlisted, this returns start-1, the count field, and the
        // group is treated as empty.
        return i-1;
    }

    /**
     * Returns false only when the count does not parse as an int, which tells validate not to
     * descend into the sub-group. An int that fails the NumInGroup check is reported as a bounds
     * problem and still returns true.
     */
    private static boolean validateNoLegSecurityAltID(FixFieldValidator validator,
            final DataElement field, final boolean isValidateBounds) {
        if (!validator.isInt(field)) {
            validator.reportFormat(field, "NoLegSecurityAltID", "an int");
            return false;
        }
        // Bounds are checked only when enabled, and only after the int check has passed.
        if ((isValidateBounds) && (!validator.isNumInGroup(field))) {
            validator.reportBounds(field, "NoLegSecurityAltID", "NumInGroup");
        }
        return true;
    }

    /**
     * The int format is always checked; the numeric range is checked only when bounds checking is
     * on.
     */
    private static boolean validateLegProduct(FixFieldValidator validator,
            final DataElement field, final boolean isValidateBounds) {
        if (!validator.isInt(field)) {
            validator.reportFormat(field, "LegProduct", "an int");
            return false;
        }
        if (!isValidateBounds) {
            return true;
        }
        final int iVal = field.getInt();
        // The range is inclusive, so 1 and 13 pass while 0 and 14 are reported.
        if ((iVal < 1) || (iVal > 13)) {
            validator.reportBounds(field, "LegProduct", "1-13");
        }
        return true;
    }

    /**
     * Does no format check; with bounds checking off, every value is accepted.
     */
    private static boolean validateLegSecurityType(FixFieldValidator validator,
            final DataElement field, final boolean isValidateBounds) {
        if (!isValidateBounds) {
            return true;
        }
        final String val = field.getValue();
        // The condition is true for an accepted code and its branch is an empty statement, so only
        // the else branch does any work: it reports a value missing from the list. The comparison
        // is exact and case-sensitive, so "fut" or " FUT" would be reported.
        if ((val.equals("FUT"))
                || (val.equals("OPT"))
                || (val.equals("WLD"))
                || (val.equals("EUSUPRA"))
                || (val.equals("FAC"))
                || (val.equals("FADN"))
                || (val.equals("PEF"))
                || (val.equals("SUPRA"))
                || (val.equals("CORP"))
                || (val.equals("CPP"))
                || (val.equals("CB"))
                || (val.equals("DUAL"))
                || (val.equals("EUCORP"))
                || (val.equals("XLINKD"))
                || (val.equals("STRUCT"))
                || (val.equals("YANK"))
                || (val.equals("FOR"))
                || (val.equals("CS"))
                || (val.equals("PS"))
                || (val.equals("BRADY"))
                || (val.equals("EUSOV"))
                || (val.equals("TBOND"))
                || (val.equals("TINT"))
                || (val.equals("TIPS"))
                || (val.equals("TCAL"))
                || (val.equals("TPRN"))
                || (val.equals("UST"))
                || (val.equals("USTB"))
                || (val.equals("TNOTE"))
                || (val.equals("TBILL"))
                || (val.equals("REPO"))
                || (val.equals("FORWARD"))
                || (val.equals("BUYSELL"))
                || (val.equals("SECLOAN"))
                || (val.equals("SECPLEDGE"))
                || (val.equals("TERM"))
                || (val.equals("RVLV"))
                || (val.equals("RVLVTRM"))
                || (val.equals("BRIDGE"))
                || (val.equals("LOFC"))
                || (val.equals("SWING"))
                || (val.equals("DINP"))
                || (val.equals("DEFLTED"))
                || (val.equals("WITHDRN"))
                || (val.equals("REPLACD"))
                || (val.equals("MATURED"))
                || (val.equals("AMENDED"))
                || (val.equals("RETIRED"))
                || (val.equals("BA"))
                || (val.equals("BN"))
                || (val.equals("BOX"))
                || (val.equals("CD"))
                || (val.equals("CL"))
                || (val.equals("CP"))
                || (val.equals("DN"))
                || (val.equals("EUCD"))
                || (val.equals("EUCP"))
                || (val.equals("LQN"))
                || (val.equals("MTN"))
                || (val.equals("ONITE"))
                || (val.equals("PN"))
                || (val.equals("PZFJ"))
                || (val.equals("STN"))
                || (val.equals("TD"))
                || (val.equals("XCN"))
                || (val.equals("YCD"))
                || (val.equals("ABS"))
                || (val.equals("CMBS"))
                || (val.equals("CMO"))
                || (val.equals("IET"))
                || (val.equals("MBS"))
                || (val.equals("MIO"))
                || (val.equals("MPO"))
                || (val.equals("MPP"))
                || (val.equals("MPT"))
                || (val.equals("PFAND"))
                || (val.equals("TBA"))
                || (val.equals("AN"))
                || (val.equals("COFO"))
                || (val.equals("COFP"))
                || (val.equals("GO"))
                || (val.equals("MT"))
                || (val.equals("RAN"))
                || (val.equals("REV"))
                || (val.equals("SPCLA"))
                || (val.equals("SPCLO"))
                || (val.equals("SPCLT"))
                || (val.equals("TAN"))
                || (val.equals("TAXA"))
                || (val.equals("TECP"))
                || (val.equals("TRAN"))
                || (val.equals("VRDN"))
                || (val.equals("WAR"))
                || (val.equals("MF"))
                || (val.equals("MLEG"))
                || (val.equals("NONE"))
                || (val.equals("?"))
                || (val.equals("OTHER")));

            else {
            // The expected-value text lists the same codes in the same order as the condition
            // above; adding a code to only one of them makes the message disagree with the check.
            validator.reportBounds(field, "LegSecurityType", "FUT,OPT,WLD,EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,OTHER");
        }
        return true;
    }

    /**
     * Runs whether or not bounds checking is on. A value that fails the MonthYear check is
     * reported as a bounds problem, and true is returned either way.
     */
    private static boolean validateLegMaturityMonthYear(FixFieldValidator validator,
            final DataElement field, final boolean isValidateBounds) {
        if (!validator.isMonthYear(field)) {
            validator.reportBounds(field, "LegMaturityMonthYear", "MonthYear");
        }
        return true;
    }

    /**
     * Same pattern as the MonthYear helper but with the LocalMktDate check; the isValidateBounds
     * argument is not read.
     */
    private static boolean validateLegMaturityDate(FixFieldValidator validator,
            final DataElement field, final boolean isValidateBounds) {
        if (!validator.isLocalMktDate(field)) {
            validator.reportBounds(field, "LegMaturityDate", "LocalMktDate");
        }
        return true;
    }

    /**
     * Checks only the float format; no range check follows, even with bounds checking on.
     */
    private static boolean validateLegStrikePrice(FixFieldValidator validator,
            final DataElement field, final boolean isValidateBounds) {
        if (!validator.isFloat(field)) {
            validator.reportFormat(field, "LegStrikePrice", "a float");
            return false;
        }
        return true;
    }

    /**
     * With bounds checking on, the value must be exactly one of the single characters 0 to 9; a
     * two-character value such as "10" or a padded " 1" is reported.
     */
    private static boolean validateLegOptAttribute(FixFieldValidator validator,
            final DataElement field, final boolean isValidateBounds) {
        if (!isValidateBounds) {
            return true;
        }
        final String val = field.getValue();
        if ((!val.equals("0"))
                && (!val.equals("1"))
                && (!val.equals("2"))
                && (!val.equals("3"))
                && (!val.equals("4"))
                && (!val.equals("5"))
                && (!val.equals("6"))
                && (!val.equals("7"))
                && (!val.equals("8"))
                && (!val.equals("9"))) {
            validator.reportBounds(field, "LegOptAttribute", "0,1,2,3,4,5,6,7,8,9");
        }
        return true;
    }

    /**
     * Checks only the float format; the bounds flag is not read.
     */
    private static boolean validateLegContractMultiplier(FixFieldValidator validator,
            final DataElement field, final boolean isValidateBounds) {
        if (!validator.isFloat(field)) {
            validator.reportFormat(field, "LegContractMultiplier", "a float");
            return false;
        }
        return true;
    }

    /**
     * Checks only the float format; no range check follows, even with bounds checking on.
     */
    private static boolean validateLegCouponRate(FixFieldValidator validator,
            final DataElement field, final boolean isValidateBounds) {
        if (!validator.isFloat(field)) {
            validator.reportFormat(field, "LegCouponRate", "a float");
            return false;
        }
        return true;
    }

    /**
     * A value that is not an int is a format problem and returns false, though validate ignores
     * the result for this field. An int that fails the Length check is reported only when bounds
     * checking is on.
     */
    private static boolean validateEncodedLegIssuerLen(FixFieldValidator validator,
            final DataElement field, final boolean isValidateBounds) {
        if (!validator.isInt(field)) {
            validator.reportFormat(field, "EncodedLegIssuerLen", "an int");
            return false;
        }
        if ((isValidateBounds) && (!validator.isLength(field))) {
            validator.reportBounds(field, "EncodedLegIssuerLen", "Length");
        }
        return true;
    }

    /**
     * Same rules as the EncodedLegIssuerLen helper, applied to the security description length.
     */
    private static boolean validateEncodedLegSecurityDescLen(FixFieldValidator validator,
            final DataElement field, final boolean isValidateBounds) {
        if (!validator.isInt(field)) {
            validator.reportFormat(field, "EncodedLegSecurityDescLen", "an int");
            return false;
        }
        if ((isValidateBounds) && (!validator.isLength(field))) {
            validator.reportBounds(field, "EncodedLegSecurityDescLen", "Length");
        }
        return true;
    }

    /**
     * Checks only the float format; the bounds flag is not read.
     */
    private static boolean validateLegRatioQty(FixFieldValidator validator,
            final DataElement field, final boolean isValidateBounds) {
        if (!validator.isFloat(field)) {
            validator.reportFormat(field, "LegRatioQty", "a float");
            return false;
        }
        return true;
    }

    /**
     * Accepts the single characters 1 to 9 and the upper-case letters A to G. "0" is not in the
     * set, so it is reported, and so are lower-case letters.
     */
    private static boolean validateLegSide(FixFieldValidator validator,
            final DataElement field, final boolean isValidateBounds) {
        if (!isValidateBounds) {
            return true;
        }
        final String val = field.getValue();
        if ((!val.equals("1"))
                && (!val.equals("2"))
                && (!val.equals("3"))
                && (!val.equals("4"))
                && (!val.equals("5"))
                && (!val.equals("6"))
                && (!val.equals("7"))
                && (!val.equals("8"))
                && (!val.equals("9"))
                && (!val.equals("A"))
                && (!val.equals("B"))
                && (!val.equals("C"))
                && (!val.equals("D"))
                && (!val.equals("E"))
                && (!val.equals("F"))
                && (!val.equals("G"))) {
            validator.reportBounds(field, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
        }
        return true;
    }

    /**
     * Only the four upper-case letters O, C, R and F pass; the comparison is exact, so "o" is
     * reported.
     */
    private static boolean validateLegPositionEffect(FixFieldValidator validator,
            final DataElement field, final boolean isValidateBounds) {
        if (!isValidateBounds) {
            return true;
        }
        final String val = field.getValue();
        if ((!val.equals("O"))
                && (!val.equals("C"))
                && (!val.equals("R"))
                && (!val.equals("F"))) {
            validator.reportBounds(field, "LegPositionEffect", "O,C,R,F");
        }
        return true;
    }

    /**
     * Format is checked before bounds, so a value that is not an int is reported once as a format
     * problem and never reaches the 0-or-1 check.
     */
    private static boolean validateLegCoveredOrUncovered(FixFieldValidator validator,
            final DataElement field, final boolean isValidateBounds) {
        if (!validator.isInt(field)) {
            validator.reportFormat(field, "LegCoveredOrUncovered", "an int");
            return false;
        }
        if (!isValidateBounds) {
            return true;
        }
        final int iVal = field.getInt();
        // Any int other than 0 or 1, for example 2 or -1, is reported when bounds checking is on.
        if ((iVal != 0) && (iVal != 1)) {
            validator.reportBounds(field, "LegCoveredOrUncovered", "0,1");
        }
        return true;
    }

    /**
     * Checks only the float format; no range check follows, even with bounds checking on.
     */
    private static boolean validateLegPrice(FixFieldValidator validator,
            final DataElement field, final boolean isValidateBounds) {
        if (!validator.isFloat(field)) {
            validator.reportFormat(field, "LegPrice", "a float");
            return false;
        }
        return true;
    }

    /**
     * With bounds checking on, the value must be exactly one of the single characters 0 to 9; any
     * longer value is reported.
     */
    private static boolean validateLegSettlType(FixFieldValidator validator,
            final DataElement field, final boolean isValidateBounds) {
        if (!isValidateBounds) {
            return true;
        }
        final String val = field.getValue();
        if ((!val.equals("0"))
                && (!val.equals("1"))
                && (!val.equals("2"))
                && (!val.equals("3"))
                && (!val.equals("4"))
                && (!val.equals("5"))
                && (!val.equals("6"))
                && (!val.equals("7"))
                && (!val.equals("8"))
                && (!val.equals("9"))) {
            validator.reportBounds(field, "LegSettlType", "0,1,2,3,4,5,6,7,8,9");
        }
        return true;
    }

    /**
     * Runs the LocalMktDate check whether or not bounds checking is on, reports a failure as a
     * bounds problem, and always returns true.
     */
    private static boolean validateLegSettlDate(FixFieldValidator validator,
            final DataElement field, final boolean isValidateBounds) {
        if (!validator.isLocalMktDate(field)) {
            validator.reportBounds(field, "LegSettlDate", "LocalMktDate");
        }
        return true;
    }

    /**
     * Same LocalMktDate pattern: the flag is not read and the result is always true.
     */
    private static boolean validateLegIssueDate(FixFieldValidator validator,
            final DataElement field, final boolean isValidateBounds) {
        if (!validator.isLocalMktDate(field)) {
            validator.reportBounds(field, "LegIssueDate", "LocalMktDate");
        }
        return true;
    }

    /**
     * Checks only the int format; no set of allowed values is enforced here, even with bounds
     * checking on.
     */
    private static boolean validateLegRepoCollateralSecurityType(FixFieldValidator validator,
            final DataElement field, final boolean isValidateBounds) {
        if (!validator.isInt(field)) {
            validator.reportFormat(field, "LegRepoCollateralSecurityType", "an int");
            return false;
        }
        return true;
    }

    /**
     * Checks only the int format; any int value passes.
     */
    private static boolean validateLegRepurchaseTerm(FixFieldValidator validator,
            final DataElement field, final boolean isValidateBounds) {
        if (!validator.isInt(field)) {
            validator.reportFormat(field, "LegRepurchaseTerm", "an int");
            return false;
        }
        return true;
    }

    /**
     * Checks only the float format; the bounds flag is not read.
     */
    private static boolean validateLegRepurchaseRate(FixFieldValidator validator,
            final DataElement field, final boolean isValidateBounds) {
        if (!validator.isFloat(field)) {
            validator.reportFormat(field, "LegRepurchaseRate", "a float");
            return false;
        }
        return true;
    }

    /**
     * Checks only the float format; no range check follows.
     */
    private static boolean validateLegFactor(FixFieldValidator validator,
            final DataElement field, final boolean isValidateBounds) {
        if (!validator.isFloat(field)) {
            validator.reportFormat(field, "LegFactor", "a float");
            return false;
        }
        return true;
    }

    /**
     * Same LocalMktDate pattern as the other date helpers: the flag is not read and the method
     * always returns true.
     */
    private static boolean validateLegCouponPaymentDate(FixFieldValidator validator,
            final DataElement field, final boolean isValidateBounds) {
        if (!validator.isLocalMktDate(field)) {
            validator.reportBounds(field, "LegCouponPaymentDate", "LocalMktDate");
        }
        return true;
    }

    /**
     * Same LocalMktDate pattern; a failure is reported as a bounds problem.
     */
    private static boolean validateLegRedemptionDate(FixFieldValidator validator,
            final DataElement field, final boolean isValidateBounds) {
        if (!validator.isLocalMktDate(field)) {
            validator.reportBounds(field, "LegRedemptionDate", "LocalMktDate");
        }
        return true;
    }

    /**
     * Like the other nested-count helpers, it returns false only for a value that is not an int,
     * which stops validate from handing the entries to the nested party validator.
     */
    private static boolean validateNoNestedPartyIDs(FixFieldValidator validator,
            final DataElement field, final boolean isValidateBounds) {
        if (!validator.isInt(field)) {
            validator.reportFormat(field, "NoNestedPartyIDs", "an int");
            return false;
        }
        if ((isValidateBounds) && (!validator.isNumInGroup(field))) {
            validator.reportBounds(field, "NoNestedPartyIDs", "NumInGroup");
        }
        return true;
    }

    /**
     * Checks only the float format; the bounds flag is not read.
     */
    private static boolean validateLegLastPx(FixFieldValidator validator,
            final DataElement field, final boolean isValidateBounds) {
        if (!validator.isFloat(field)) {
            validator.reportFormat(field, "LegLastPx", "a float");
            return false;
        }
        return true;
    }

    /**
     * Returns false only for a value that is not an int, which stops validate from handing the
     * stipulation entries to their nested validator; a NumInGroup failure is reported as a bounds
     * problem and still returns true.
     */
    private static boolean validateNoLegStipulations(FixFieldValidator validator,
            final DataElement field, final boolean isValidateBounds) {
        if (!validator.isInt(field)) {
            validator.reportFormat(field, "NoLegStipulations", "an int");
            return false;
        }
        if ((isValidateBounds) && (!validator.isNumInGroup(field))) {
            validator.reportBounds(field, "NoLegStipulations", "NumInGroup");
        }
        return true;
    }

    /**
     * Checks only the float format; no range check follows.
     */
    private static boolean validateLegQty(FixFieldValidator validator,
            final DataElement field, final boolean isValidateBounds) {
        if (!validator.isFloat(field)) {
            validator.reportFormat(field, "LegQty", "a float");
            return false;
        }
        return true;
    }

    /**
     * Parses as an int first; with bounds checking on, values other than 1, 2, 4 and 5, such as 0,
     * 3 or 6, are reported.
     */
    private static boolean validateLegSwapType(FixFieldValidator validator,
            final DataElement field, final boolean isValidateBounds) {
        if (!validator.isInt(field)) {
            validator.reportFormat(field, "LegSwapType", "an int");
            return false;
        }
        if (!isValidateBounds) {
            return true;
        }
        final int iVal = field.getInt();
        // Only 1, 2, 4 and 5 pass.
        if ((iVal != 1) && (iVal != 2) && (iVal != 4) && (iVal != 5)) {
            validator.reportBounds(field, "LegSwapType", "1,2,4,5");
        }
        return true;
    }

    /**
     * Same LocalMktDate pattern: the flag is not read and the method always returns true.
     */
    private static boolean validateLegDatedDate(FixFieldValidator validator,
            final DataElement field, final boolean isValidateBounds) {
        if (!validator.isLocalMktDate(field)) {
            validator.reportBounds(field, "LegDatedDate", "LocalMktDate");
        }
        return true;
    }

    /**
     * Same MonthYear pattern as LegMaturityMonthYear: the check runs whatever the flag says, and
     * the method always returns true.
     */
    private static boolean validateLegContractSettlMonth(FixFieldValidator validator,
            final DataElement field, final boolean isValidateBounds) {
        if (!validator.isMonthYear(field)) {
            validator.reportBounds(field, "LegContractSettlMonth", "MonthYear");
        }
        return true;
    }

    /**
     * Same LocalMktDate pattern; a failure is reported as a bounds problem.
     */
    private static boolean validateLegInterestAccrualDate(FixFieldValidator validator,
            final DataElement field, final boolean isValidateBounds) {
        if (!validator.isLocalMktDate(field)) {
            validator.reportBounds(field, "LegInterestAccrualDate", "LocalMktDate");
        }
        return true;
    }
    
}
