/*
 * Checks one repeating group of underlying-instrument entries in a parsed FIX 5.0 message. It
 * walks the flat array of parsed fields, starting at the field just after the group's count field.
 * Each recognized tag maps to a fixed slot, and within one entry the slots must rise strictly
 * after the entry's delimiter tag 311. Per-tag format and value checks follow, and three nested
 * count tags pass their entries to their own group validators, which move the cursor past those
 * entries. Problems go to the FixFieldValidator's report methods rather than being thrown, and the
 * method returns the index of the last field the group consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds one static validation routine and no instance state. All per-call state lives in locals of
 * validate, so concurrent calls share only the processor reference below.
 */
public class TradeCaptureReportUnderlyingsGValidate {
  /**
   * Looked up once at class initialization and cast to the FIX processor type. It is used only in
   * the default branch, to decide whether an unrecognized tag is a user-defined field that the
   * walk may skip.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

  /**
   * The precondition is that position points at the field right after the group's count field,
   * since the count is read from position - 1. The return value is one less than the index of the
   * field that ended the walk, so a caller that then increments its own cursor lands on that
   * field. maxPosition limits only how far user-defined fields may be skipped, and is passed on to
   * the nested validators.
   */
  public static int validate(FixFieldValidator fv, int position, int maxPosition) {
    // The flags below are copied from fv once per call, so changing them on fv during the walk
    // does not affect this group.
    FIXParserData pd = fv.pd;
    // Gates only the NumInGroup, Length and value-list checks. Type checks such as isFloat and
    // isInt, and the date and month-year checks, run whether or not it is set.
    boolean validateBounds = fv.isValidateBounds;
    boolean validateRequired = fv.isValidateRequired;
    boolean validateCalculatedValues = fv.isValidateCalculatedValues;
    // When false, no ordering problem is ever reported, and lastRepeatedFieldPosition changes only
    // when a delimiter resets it.
    boolean validateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
    // Slot of the last recognized field in the current entry. Each 311 delimiter resets it to 0,
    // so the next entry is compared from scratch.
    int lastRepeatedFieldPosition = 0;
    // Slot of the field being handled; every recognized case sets it before the order comparison.
    int currentFieldPosition = 0;
    // Stays false until the first 311 is met. Any recognized field before the first delimiter
    // therefore fails the order check even if its slot is in sequence; for example, a group that
    // starts with 309 is reported.
    boolean processedDelimiter = false;
    // One counter per slot: 58 entries for slots 0 through 57, each incremented by its own case.
    int[] fieldInstances = new int[58];
    // Saved so the count mismatch at the end can be reported against the count field after
    // position has moved on, including past nested groups.
    int groupStart = position;

    // Determine the number of Underlyings in this repeating group
    DataElement[] data = pd.getData();
    // Number of entries the sender declared. It is compared at the end against the number of 311
    // delimiters actually found.
    int numGroups = data[position - 1].getInt();
    // Counts 311 delimiters only, not the fields inside entries.
    int numFoundGroups = 0;

    // The label lets the tag 0 case and the default case leave the while loop directly. A plain
    // break inside the switch only ends the current case, after which the walk continues with
    // position++.
    validationLoop:
    while(true) {
      // There is no index check here. The walk stops only at tag 0, or at a tag this switch does
      // not list that is not skipped as a user-defined field below maxPosition.
      DataElement field = data[position];
      switch(field.tag) {
        // Tag 0 ends the walk at once and leaves position on it, so the return value is the index
        // just before it.
        case 0:
          break validationLoop;
        // Slot 24 lies between the strike price (316, slot 23) and the option attribute (317, slot
        // 25). The order of the cases in the switch plays no part; only slot numbers decide order.
        // Example: 316 then 941 passes because 23 < 24, while 941 then 316 is reported because 24
        // < 23 is false.
        case 941:
          fieldInstances[24]++;
          currentFieldPosition = 24;
          if (validateRepeatingFieldOrder) {
            // Strict less-than also rejects a tag repeated within one entry. Two 941 fields in a
            // row compare 24 < 24, which is false, so the second one is reported.
            if (lastRepeatedFieldPosition < currentFieldPosition
                && processedDelimiter) {
              /* valid order */
            } else
              fv.reportRepeatingGroup(field, "UnderlyingStrikeCurrency",
                  data[position - 1].tag);
            // Updated even after a failed check, so the next field is compared with this field's
            // slot, not with the last in-order one. Example: slots 30, 24, 25 report only the 24,
            // because 25 is then compared with 24 and passes.
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          break;
        case 542:
          fieldInstances[10]++;
          currentFieldPosition = 10;
          // The third argument to reportRepeatingGroup is the tag of the array element just before
          // this field. For the group's first field that is the count field; right after a nested
          // group it is the last field of that nested group.
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition < currentFieldPosition
                && processedDelimiter) {
              /* valid order */
            } else
              fv.reportRepeatingGroup(field, "UnderlyingMaturityDate",
                  data[position - 1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          // The date check runs even when validateBounds is false. A bad date goes to
          // reportBounds, not reportFormat, with LocalMktDate as the expected kind.
          if (!fv.isLocalMktDate(field)) {
            fv.reportBounds(field, "UnderlyingMaturityDate", "LocalMktDate");
          }
          break;
        case 316:
          fieldInstances[23]++;
          currentFieldPosition = 23;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition < currentFieldPosition
                && processedDelimiter) {
              /* valid order */
            } else
              fv.reportRepeatingGroup(field, "UnderlyingStrikePrice",
                  data[position - 1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          // A value that fails isFloat goes to reportFormat. The break inside the if ends the case
          // early, which has the same effect as the break after it because nothing lies between
          // them.
          if (!fv.isFloat(field)) {
            fv.reportFormat(field, "UnderlyingStrikePrice", "a float");
            break;
          }
          break;
        // Option attribute, slot 25: it is only counted and order-checked, with no format or value
        // test.
        case 317:
          fieldInstances[25]++;
          currentFieldPosition = 25;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition < currentFieldPosition
                && processedDelimiter) {
              /* valid order */
            } else
              fv.reportRepeatingGroup(field, "UnderlyingOptAttribute",
                  data[position - 1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          break;
        // Contract multiplier, slot 26: it follows the option attribute and precedes the unit of
        // measure (998, slot 27).
        case 436:
          fieldInstances[26]++;
          currentFieldPosition = 26;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition < currentFieldPosition
                && processedDelimiter) {
              /* valid order */
            } else
              fv.reportRepeatingGroup(field, "UnderlyingContractMultiplier",
                  data[position - 1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!fv.isFloat(field)) {
            fv.reportFormat(field, "UnderlyingContractMultiplier", "a float");
            break;
          }
          break;
        // Count of a nested stipulations group, slot 51. It is order-checked and, when
        // validateBounds is set, tested as NumInGroup before the nested entries are handed to
        // their own validator.
        case 887:
          fieldInstances[51]++;
          currentFieldPosition = 51;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition < currentFieldPosition
                && processedDelimiter) {
              /* valid order */
            } else
              fv.reportRepeatingGroup(field, "NoUnderlyingStips",
                  data[position - 1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          // When the count is not an int, this break skips the nested call below. Its entries are
          // then met by this loop, where a tag not listed here and not user-defined ends the walk.
          if (!fv.isInt(field)) {
            fv.reportFormat(field, "NoUnderlyingStips", "an int");
            break;
          } else if (validateBounds) {
            if (!fv.isNumInGroup(field)) {
              fv.reportBounds(field, "NoUnderlyingStips", "NumInGroup");
            }
          }
          // The nested validator starts at the field after the count, and its return value
          // replaces position. The position++ at the bottom of the loop then moves on from there.
          // Nested fields never touch lastRepeatedFieldPosition, so ordering in this entry resumes
          // from slot 51, the count's slot.
          position = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fv, position + 1, maxPosition);
          break;
        // Coupon rate, slot 29. Slots 27 and 28 belong to unit of measure (998) and time unit
        // (1000), so those two tags must come before it in an entry.
        case 435:
          fieldInstances[29]++;
          currentFieldPosition = 29;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition < currentFieldPosition
                && processedDelimiter) {
              /* valid order */
            } else
              fv.reportRepeatingGroup(field, "UnderlyingCouponRate",
                  data[position - 1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!fv.isFloat(field)) {
            fv.reportFormat(field, "UnderlyingCouponRate", "a float");
            break;
          }
          break;
        // Slots 30 through 36 hold issuer and description data. Only the two length tags in that
        // range, 362 and 364, get a numeric check.
        case 308:
          fieldInstances[30]++;
          currentFieldPosition = 30;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition < currentFieldPosition
                && processedDelimiter) {
              /* valid order */
            } else
              fv.reportRepeatingGroup(field, "UnderlyingSecurityExchange",
                  data[position - 1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          break;
        case 306:
          fieldInstances[31]++;
          currentFieldPosition = 31;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition < currentFieldPosition
                && processedDelimiter) {
              /* valid order */
            } else
              fv.reportRepeatingGroup(field, "UnderlyingIssuer",
                  data[position - 1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          break;
        case 362:
          fieldInstances[32]++;
          currentFieldPosition = 32;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition < currentFieldPosition
                && processedDelimiter) {
              /* valid order */
            } else
              fv.reportRepeatingGroup(field, "EncodedUnderlyingIssuerLen",
                  data[position - 1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          // isLength is reached only when isInt has passed and validateBounds is set. A
          // non-integer gets a format report and never a bounds report.
          if (!fv.isInt(field)) {
            fv.reportFormat(field, "EncodedUnderlyingIssuerLen", "an int");
            break;
          } else if (validateBounds) {
            if (!fv.isLength(field)) {
              fv.reportBounds(field, "EncodedUnderlyingIssuerLen", "Length");
            }
          }
          break;
        // Encoded issuer, slot 33. Its link to the length in 362 (slot 32) is enforced here only
        // through slot order: a 363 that comes before its 362 in the same entry is reported.
        case 363:
          fieldInstances[33]++;
          currentFieldPosition = 33;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition < currentFieldPosition
                && processedDelimiter) {
              /* valid order */
            } else
              fv.reportRepeatingGroup(field, "EncodedUnderlyingIssuer",
                  data[position - 1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          break;
        case 307:
          fieldInstances[34]++;
          currentFieldPosition = 34;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition < currentFieldPosition
                && processedDelimiter) {
              /* valid order */
            } else
              fv.reportRepeatingGroup(field, "UnderlyingSecurityDesc",
                  data[position - 1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          break;
        // The encoded description length (slot 35) must precede the encoded description 365 (slot
        // 36). It gets the same int and Length checks as 362.
        case 364:
          fieldInstances[35]++;
          currentFieldPosition = 35;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition < currentFieldPosition
                && processedDelimiter) {
              /* valid order */
            } else
              fv.reportRepeatingGroup(field, "EncodedUnderlyingSecurityDescLen",
                  data[position - 1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!fv.isInt(field)) {
            fv.reportFormat(field, "EncodedUnderlyingSecurityDescLen", "an int");
            break;
          } else if (validateBounds) {
            if (!fv.isLength(field)) {
              fv.reportBounds(field, "EncodedUnderlyingSecurityDescLen", "Length");
            }
          }
          break;
        case 365:
          fieldInstances[36]++;
          currentFieldPosition = 36;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition < currentFieldPosition
                && processedDelimiter) {
              /* valid order */
            } else
              fv.reportRepeatingGroup(field, "EncodedUnderlyingSecurityDesc",
                  data[position - 1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          break;
        // Slots 37 and 38 are free text with no format check; 877 must precede 878 within an
        // entry.
        case 877:
          fieldInstances[37]++;
          currentFieldPosition = 37;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition < currentFieldPosition
                && processedDelimiter) {
              /* valid order */
            } else
              fv.reportRepeatingGroup(field, "UnderlyingCPProgram",
                  data[position - 1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          break;
        case 878:
          fieldInstances[38]++;
          currentFieldPosition = 38;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition < currentFieldPosition
                && processedDelimiter) {
              /* valid order */
            } else
              fv.reportRepeatingGroup(field, "UnderlyingCPRegType",
                  data[position - 1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          break;
        // Allocation percent, slot 39: only checked as a float, with no range test even when
        // validateBounds is set.
        case 972:
          fieldInstances[39]++;
          currentFieldPosition = 39;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition < currentFieldPosition
                && processedDelimiter) {
              /* valid order */
            } else
              fv.reportRepeatingGroup(field, "UnderlyingAllocationPercent",
                  data[position - 1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!fv.isFloat(field)) {
            fv.reportFormat(field, "UnderlyingAllocationPercent", "a float");
            break;
          }
          break;
        // Underlying currency, slot 40: counted and order-checked only.
        case 318:
          fieldInstances[40]++;
          currentFieldPosition = 40;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition < currentFieldPosition
                && processedDelimiter) {
              /* valid order */
            } else
              fv.reportRepeatingGroup(field, "UnderlyingCurrency",
                  data[position - 1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          break;
        // Quantity, slot 41, precedes the settlement type (975, slot 42).
        case 879:
          fieldInstances[41]++;
          currentFieldPosition = 41;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition < currentFieldPosition
                && processedDelimiter) {
              /* valid order */
            } else
              fv.reportRepeatingGroup(field, "UnderlyingQty",
                  data[position - 1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!fv.isFloat(field)) {
            fv.reportFormat(field, "UnderlyingQty", "a float");
            break;
          }
          break;
        case 975:
          fieldInstances[42]++;
          currentFieldPosition = 42;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition < currentFieldPosition
                && processedDelimiter) {
              /* valid order */
            } else
              fv.reportRepeatingGroup(field, "UnderlyingSettlementType",
                  data[position - 1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          // isInt runs first, so the getInt switch below reads only a value that passed the int
          // check. If isInt fails, the value-list test is skipped.
          if (!fv.isInt(field)) {
            fv.reportFormat(field, "UnderlyingSettlementType", "an int");
            break;
          } else if (validateBounds) {
            if (validateBounds) {
              // Only 2, 4 and 5 are accepted; for example, 3 is reported with the list "2,4,5".
              // The breaks here end only this inner switch, and the break after it ends the tag's
              // case.
              switch (field.getInt()) {
                case 2:
                case 4:
                case 5:
                  break;
                default:
                  fv.reportBounds(field, "UnderlyingSettlementType", "2,4,5");
                  break;
              }
            }
          }
          break;
        // Cash amount, slot 43, precedes the cash type (974, slot 44).
        case 973:
          fieldInstances[43]++;
          currentFieldPosition = 43;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition < currentFieldPosition
                && processedDelimiter) {
              /* valid order */
            } else
              fv.reportRepeatingGroup(field, "UnderlyingCashAmount",
                  data[position - 1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!fv.isFloat(field)) {
            fv.reportFormat(field, "UnderlyingCashAmount", "a float");
            break;
          }
          break;
        case 974:
          fieldInstances[44]++;
          currentFieldPosition = 44;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition < currentFieldPosition
                && processedDelimiter) {
              /* valid order */
            } else
              fv.reportRepeatingGroup(field, "UnderlyingCashType",
                  data[position - 1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          // No format check comes first, and the value test runs only with validateBounds. equals
          // is case-sensitive, so "diff" is reported even though "DIFF" is accepted.
          if (validateBounds) {
            String value = field.getValue();
            // A matching value breaks out of the tag switch and skips the report below. Only a
            // value that matches none of the listed strings reaches reportBounds.
            if (value.equals("DIFF")) break;
            if (value.equals("FIXED")) break;
            fv.reportBounds(field, "UnderlyingCashType", "DIFF,FIXED");
          }
          break;
        // Slots 45 through 50 (810 and 882 through 886) are float-only fields in this fixed order;
        // for example, 886 before 810 in one entry is reported.
        case 810:
          fieldInstances[45]++;
          currentFieldPosition = 45;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition < currentFieldPosition
                && processedDelimiter) {
              /* valid order */
            } else
              fv.reportRepeatingGroup(field, "UnderlyingPx",
                  data[position - 1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!fv.isFloat(field)) {
            fv.reportFormat(field, "UnderlyingPx", "a float");
            break;
          }
          break;
        case 882:
          fieldInstances[46]++;
          currentFieldPosition = 46;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition < currentFieldPosition
                && processedDelimiter) {
              /* valid order */
            } else
              fv.reportRepeatingGroup(field, "UnderlyingDirtyPrice",
                  data[position - 1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!fv.isFloat(field)) {
            fv.reportFormat(field, "UnderlyingDirtyPrice", "a float");
            break;
          }
          break;
        case 883:
          fieldInstances[47]++;
          currentFieldPosition = 47;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition < currentFieldPosition
                && processedDelimiter) {
              /* valid order */
            } else
              fv.reportRepeatingGroup(field, "UnderlyingEndPrice",
                  data[position - 1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!fv.isFloat(field)) {
            fv.reportFormat(field, "UnderlyingEndPrice", "a float");
            break;
          }
          break;
        case 884:
          fieldInstances[48]++;
          currentFieldPosition = 48;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition < currentFieldPosition
                && processedDelimiter) {
              /* valid order */
            } else
              fv.reportRepeatingGroup(field, "UnderlyingStartValue",
                  data[position - 1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!fv.isFloat(field)) {
            fv.reportFormat(field, "UnderlyingStartValue", "a float");
            break;
          }
          break;
        case 885:
          fieldInstances[49]++;
          currentFieldPosition = 49;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition < currentFieldPosition
                && processedDelimiter) {
              /* valid order */
            } else
              fv.reportRepeatingGroup(field, "UnderlyingCurrentValue",
                  data[position - 1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!fv.isFloat(field)) {
            fv.reportFormat(field, "UnderlyingCurrentValue", "a float");
            break;
          }
          break;
        case 886:
          fieldInstances[50]++;
          currentFieldPosition = 50;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition < currentFieldPosition
                && processedDelimiter) {
              /* valid order */
            } else
              fv.reportRepeatingGroup(field, "UnderlyingEndValue",
                  data[position - 1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!fv.isFloat(field)) {
            fv.reportFormat(field, "UnderlyingEndValue", "a float");
            break;
          }
          break;
        // Count of nested instrument parties, slot 56. It is validated like the stipulations count
        // and then handed to its own group validator.
        case 1058:
          fieldInstances[56]++;
          currentFieldPosition = 56;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition < currentFieldPosition
                && processedDelimiter) {
              /* valid order */
            } else
              fv.reportRepeatingGroup(field, "NoUndlyInstrumentParties",
                  data[position - 1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!fv.isInt(field)) {
            fv.reportFormat(field, "NoUndlyInstrumentParties", "an int");
            break;
          } else if (validateBounds) {
            if (!fv.isNumInGroup(field)) {
              fv.reportBounds(field, "NoUndlyInstrumentParties", "NumInGroup");
            }
          }
          // After this hand-off, ordering resumes at slot 56, so only 1039 (slot 57) may still
          // follow in the same entry before the next delimiter.
          position = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fv, position + 1, maxPosition);
          break;
        // Cap value, slot 55. The slot sequence near the end of an entry is 1044 (52), 1045 (53),
        // 1046 (54), 1038 (55), 1058 (56), 1039 (57), which is not the order of the cases in the
        // switch.
        case 1038:
          fieldInstances[55]++;
          currentFieldPosition = 55;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition < currentFieldPosition
                && processedDelimiter) {
              /* valid order */
            } else
              fv.reportRepeatingGroup(field, "UnderlyingCapValue",
                  data[position - 1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!fv.isFloat(field)) {
            fv.reportFormat(field, "UnderlyingCapValue", "a float");
            break;
          }
          break;
        case 1045:
          fieldInstances[53]++;
          currentFieldPosition = 53;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition < currentFieldPosition
                && processedDelimiter) {
              /* valid order */
            } else
              fv.reportRepeatingGroup(field, "UnderlyingFXRate",
                  data[position - 1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!fv.isFloat(field)) {
            fv.reportFormat(field, "UnderlyingFXRate", "a float");
            break;
          }
          break;
        case 1046:
          fieldInstances[54]++;
          currentFieldPosition = 54;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition < currentFieldPosition
                && processedDelimiter) {
              /* valid order */
            } else
              fv.reportRepeatingGroup(field, "UnderlyingFXRateCalc",
                  data[position - 1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          // Only the exact strings "D" and "M" are accepted, and only when validateBounds is set.
          if (validateBounds) {
            String value = field.getValue();
            if (value.equals("D")) break;
            if (value.equals("M")) break;
            fv.reportBounds(field, "UnderlyingFXRateCalc", "D,M");
          }
          break;
        // Adjusted quantity, slot 52: the first of the trailing FX and cap fields.
        case 1044:
          fieldInstances[52]++;
          currentFieldPosition = 52;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition < currentFieldPosition
                && processedDelimiter) {
              /* valid order */
            } else
              fv.reportRepeatingGroup(field, "UnderlyingAdjustedQuantity",
                  data[position - 1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!fv.isFloat(field)) {
            fv.reportFormat(field, "UnderlyingAdjustedQuantity", "a float");
            break;
          }
          break;
        // Settlement method holds the highest slot, 57. Any recognized field after it in the same
        // entry is reported unless a new 311 comes first.
        case 1039:
          fieldInstances[57]++;
          currentFieldPosition = 57;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition < currentFieldPosition
                && processedDelimiter) {
              /* valid order */
            } else
              fv.reportRepeatingGroup(field, "UnderlyingSettlMethod",
                  data[position - 1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          break;
        // Count of nested alternate IDs, slot 4. It must follow the ID source (305, slot 3) and
        // precede the product (462, slot 5) within an entry.
        case 457:
          fieldInstances[4]++;
          currentFieldPosition = 4;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition < currentFieldPosition
                && processedDelimiter) {
              /* valid order */
            } else
              fv.reportRepeatingGroup(field, "NoUnderlyingSecurityAltID",
                  data[position - 1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!fv.isInt(field)) {
            fv.reportFormat(field, "NoUnderlyingSecurityAltID", "an int");
            break;
          } else if (validateBounds) {
            if (!fv.isNumInGroup(field)) {
              fv.reportBounds(field, "NoUnderlyingSecurityAltID", "NumInGroup");
            }
          }
          // Same hand-off as the other nested counts; ordering in this entry resumes at slot 4.
          position = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fv, position + 1, maxPosition);
          break;
        case 462:
          fieldInstances[5]++;
          currentFieldPosition = 5;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition < currentFieldPosition
                && processedDelimiter) {
              /* valid order */
            } else
              fv.reportRepeatingGroup(field, "UnderlyingProduct",
                  data[position - 1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!fv.isInt(field)) {
            fv.reportFormat(field, "UnderlyingProduct", "an int");
            break;
          } else if (validateBounds) {
            // The accepted range is 1 through 13 inclusive. Both 0 and 14 are reported, with the
            // full list in the message.
            if (validateBounds) {
              switch (field.getInt()) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                  break;
                default:
                  fv.reportBounds(field, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                  break;
              }
            }
          }
          break;
        // CFI code, slot 6: counted and order-checked only.
        case 463:
          fieldInstances[6]++;
          currentFieldPosition = 6;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition < currentFieldPosition
                && processedDelimiter) {
              /* valid order */
            } else
              fv.reportRepeatingGroup(field, "UnderlyingCFICode",
                  data[position - 1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          break;
        case 310:
          fieldInstances[7]++;
          currentFieldPosition = 7;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition < currentFieldPosition
                && processedDelimiter) {
              /* valid order */
            } else
              fv.reportRepeatingGroup(field, "UnderlyingSecurityType",
                  data[position - 1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          // The value is tested against the list only when validateBounds is set. The equals chain
          // stops at the first match, and a value that matches none falls through to reportBounds.
          if (validateBounds) {
            String value = field.getValue();
            if (value.equals("ABS")) break;
            if (value.equals("AMENDED")) break;
            if (value.equals("AN")) break;
            if (value.equals("BA")) break;
            if (value.equals("BN")) break;
            if (value.equals("BOX")) break;
            if (value.equals("BRADY")) break;
            if (value.equals("BRIDGE")) break;
            if (value.equals("BUYSELL")) break;
            if (value.equals("CASH")) break;
            if (value.equals("CB")) break;
            if (value.equals("CD")) break;
            if (value.equals("CL")) break;
            if (value.equals("CMBS")) break;
            if (value.equals("CMO")) break;
            if (value.equals("COFO")) break;
            if (value.equals("COFP")) break;
            if (value.equals("CORP")) break;
            if (value.equals("CP")) break;
            if (value.equals("CPP")) break;
            if (value.equals("CS")) break;
            if (value.equals("DEFLTED")) break;
            if (value.equals("DINP")) break;
            if (value.equals("DN")) break;
            if (value.equals("DUAL")) break;
            if (value.equals("EUCD")) break;
            if (value.equals("EUCORP")) break;
            if (value.equals("EUCP")) break;
            if (value.equals("EUSOV")) break;
            if (value.equals("EUSUPRA")) break;
            if (value.equals("FAC")) break;
            if (value.equals("FADN")) break;
            if (value.equals("FOR")) break;
            if (value.equals("FORWARD")) break;
            if (value.equals("FUT")) break;
            if (value.equals("GO")) break;
            if (value.equals("IET")) break;
            if (value.equals("LOFC")) break;
            if (value.equals("LQN")) break;
            if (value.equals("MATURED")) break;
            if (value.equals("MBS")) break;
            if (value.equals("MF")) break;
            if (value.equals("MIO")) break;
            if (value.equals("MLEG")) break;
            if (value.equals("MPO")) break;
            if (value.equals("MPP")) break;
            if (value.equals("MPT")) break;
            if (value.equals("MT")) break;
            if (value.equals("MTN")) break;
            if (value.equals("NONE")) break;
            if (value.equals("ONITE")) break;
            if (value.equals("OOF")) break;
            if (value.equals("OOP")) break;
            if (value.equals("OPT")) break;
            if (value.equals("PEF")) break;
            if (value.equals("PFAND")) break;
            if (value.equals("PN")) break;
            if (value.equals("PS")) break;
            if (value.equals("PZFJ")) break;
            if (value.equals("RAN")) break;
            if (value.equals("REPLACD")) break;
            if (value.equals("REPO")) break;
            if (value.equals("RETIRED")) break;
            if (value.equals("REV")) break;
            if (value.equals("RVLV")) break;
            if (value.equals("RVLVTRM")) break;
            if (value.equals("SECLOAN")) break;
            if (value.equals("SECPLEDGE")) break;
            if (value.equals("SPCLA")) break;
            if (value.equals("SPCLO")) break;
            if (value.equals("SPCLT")) break;
            if (value.equals("STN")) break;
            if (value.equals("STRUCT")) break;
            if (value.equals("SUPRA")) break;
            if (value.equals("SWING")) break;
            if (value.equals("TAN")) break;
            if (value.equals("TAXA")) break;
            if (value.equals("TBA")) break;
            if (value.equals("TBILL")) break;
            if (value.equals("TBOND")) break;
            if (value.equals("TCAL")) break;
            if (value.equals("TD")) break;
            if (value.equals("TECP")) break;
            if (value.equals("TERM")) break;
            if (value.equals("TINT")) break;
            if (value.equals("TIPS")) break;
            if (value.equals("TNOTE")) break;
            if (value.equals("TPRN")) break;
            if (value.equals("TRAN")) break;
            if (value.equals("UST")) break;
            if (value.equals("USTB")) break;
            if (value.equals("VRDN")) break;
            if (value.equals("WAR")) break;
            if (value.equals("WITHDRN")) break;
            if (value.equals("WLD")) break;
            if (value.equals("XCN")) break;
            if (value.equals("XLINKD")) break;
            if (value.equals("YANK")) break;
            if (value.equals("YCD")) break;
            // The message is split across concatenated literals, some of which break inside a
            // word. Joined, it is the same comma-separated list tested above.
            fv.reportBounds(field, "UnderlyingSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH," +
                "CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FO" +
                "R,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,P" +
                "N,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SW" +
                "ING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN," +
                "XLINKD,YANK,YCD");
          }
          break;
        // Security sub-type, slot 8: free text that sits between the security type (slot 7) and
        // the maturity month-year (slot 9).
        case 763:
          fieldInstances[8]++;
          currentFieldPosition = 8;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition < currentFieldPosition
                && processedDelimiter) {
              /* valid order */
            } else
              fv.reportRepeatingGroup(field, "UnderlyingSecuritySubType",
                  data[position - 1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          break;
        case 313:
          fieldInstances[9]++;
          currentFieldPosition = 9;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition < currentFieldPosition
                && processedDelimiter) {
              /* valid order */
            } else
              fv.reportRepeatingGroup(field, "UnderlyingMaturityMonthYear",
                  data[position - 1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          // Like the date fields, this check runs without regard to validateBounds and is reported
          // through reportBounds, here with MonthYear as the expected kind.
          if (!fv.isMonthYear(field)) {
            fv.reportBounds(field, "UnderlyingMaturityMonthYear", "MonthYear");
          }
          break;
        case 311:
          // Group delimiter: starts a new Underlying entry
          fieldInstances[0]++;
          currentFieldPosition = 0;
          // Resetting to 0 lets the new entry begin at any slot from 1 up. The delimiter itself is
          // never order-checked, so consecutive 311 fields are accepted and each counts as one
          // entry.
          lastRepeatedFieldPosition = 0;
          // An entry made only of its delimiter still counts. Example: a count of 2 with the
          // fields 311, 309, 311 gives numFoundGroups 2, so no count problem is reported.
          numFoundGroups++;
          processedDelimiter = true;
          break;
        case 312:
          fieldInstances[1]++;
          currentFieldPosition = 1;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition < currentFieldPosition
                && processedDelimiter) {
              /* valid order */
            } else
              fv.reportRepeatingGroup(field, "UnderlyingSymbolSfx",
                  data[position - 1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          // Only "CD" and "WI" are accepted, compared case-sensitively and only when
          // validateBounds is set.
          if (validateBounds) {
            String value = field.getValue();
            if (value.equals("CD")) break;
            if (value.equals("WI")) break;
            fv.reportBounds(field, "UnderlyingSymbolSfx", "CD,WI");
          }
          break;
        // Security ID, slot 2, comes after the symbol suffix (312, slot 1) and before its source
        // (305, slot 3).
        case 309:
          fieldInstances[2]++;
          currentFieldPosition = 2;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition < currentFieldPosition
                && processedDelimiter) {
              /* valid order */
            } else
              fv.reportRepeatingGroup(field, "UnderlyingSecurityID",
                  data[position - 1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          break;
        case 305:
          fieldInstances[3]++;
          currentFieldPosition = 3;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition < currentFieldPosition
                && processedDelimiter) {
              /* valid order */
            } else
              fv.reportRepeatingGroup(field, "UnderlyingSecurityIDSource",
                  data[position - 1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          // The codes are compared as strings, so "01" is reported even though "1" is accepted,
          // and lower-case letters such as "a" are also reported.
          if (validateBounds) {
            String value = field.getValue();
            if (value.equals("1")) break;
            if (value.equals("2")) break;
            if (value.equals("3")) break;
            if (value.equals("4")) break;
            if (value.equals("5")) break;
            if (value.equals("6")) break;
            if (value.equals("7")) break;
            if (value.equals("8")) break;
            if (value.equals("9")) break;
            if (value.equals("A")) break;
            if (value.equals("B")) break;
            if (value.equals("C")) break;
            if (value.equals("D")) break;
            if (value.equals("E")) break;
            if (value.equals("F")) break;
            if (value.equals("G")) break;
            if (value.equals("H")) break;
            if (value.equals("I")) break;
            if (value.equals("J")) break;
            if (value.equals("K")) break;
            if (value.equals("L")) break;
            fv.reportBounds(field, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
          }
          break;
        // Coupon payment date, slot 11, and issue date (242, slot 12) get the same date check as
        // the maturity date.
        case 241:
          fieldInstances[11]++;
          currentFieldPosition = 11;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition < currentFieldPosition
                && processedDelimiter) {
              /* valid order */
            } else
              fv.reportRepeatingGroup(field, "UnderlyingCouponPaymentDate",
                  data[position - 1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!fv.isLocalMktDate(field)) {
            fv.reportBounds(field, "UnderlyingCouponPaymentDate", "LocalMktDate");
          }
          break;
        case 242:
          fieldInstances[12]++;
          currentFieldPosition = 12;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition < currentFieldPosition
                && processedDelimiter) {
              /* valid order */
            } else
              fv.reportRepeatingGroup(field, "UnderlyingIssueDate",
                  data[position - 1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!fv.isLocalMktDate(field)) {
            fv.reportBounds(field, "UnderlyingIssueDate", "LocalMktDate");
          }
          break;
        case 243:
          fieldInstances[13]++;
          currentFieldPosition = 13;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition < currentFieldPosition
                && processedDelimiter) {
              /* valid order */
            } else
              fv.reportRepeatingGroup(field, "UnderlyingRepoCollateralSecurityType",
                  data[position - 1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          // Repo collateral type is checked only as an int, with no list of accepted values even
          // when validateBounds is set.
          if (!fv.isInt(field)) {
            fv.reportFormat(field, "UnderlyingRepoCollateralSecurityType", "an int");
            break;
          }
          break;
        // Repurchase term, slot 14: int format only.
        case 244:
          fieldInstances[14]++;
          currentFieldPosition = 14;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition < currentFieldPosition
                && processedDelimiter) {
              /* valid order */
            } else
              fv.reportRepeatingGroup(field, "UnderlyingRepurchaseTerm",
                  data[position - 1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!fv.isInt(field)) {
            fv.reportFormat(field, "UnderlyingRepurchaseTerm", "an int");
            break;
          }
          break;
        // Repurchase rate and factor (slots 15 and 16) are float-only and must appear in that
        // order.
        case 245:
          fieldInstances[15]++;
          currentFieldPosition = 15;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition < currentFieldPosition
                && processedDelimiter) {
              /* valid order */
            } else
              fv.reportRepeatingGroup(field, "UnderlyingRepurchaseRate",
                  data[position - 1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!fv.isFloat(field)) {
            fv.reportFormat(field, "UnderlyingRepurchaseRate", "a float");
            break;
          }
          break;
        case 246:
          fieldInstances[16]++;
          currentFieldPosition = 16;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition < currentFieldPosition
                && processedDelimiter) {
              /* valid order */
            } else
              fv.reportRepeatingGroup(field, "UnderlyingFactor",
                  data[position - 1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!fv.isFloat(field)) {
            fv.reportFormat(field, "UnderlyingFactor", "a float");
            break;
          }
          break;
        // Slots 17 through 21 are free-text fields with no format or value test.
        case 256:
          fieldInstances[17]++;
          currentFieldPosition = 17;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition < currentFieldPosition
                && processedDelimiter) {
              /* valid order */
            } else
              fv.reportRepeatingGroup(field, "UnderlyingCreditRating",
                  data[position - 1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          break;
        case 595:
          fieldInstances[18]++;
          currentFieldPosition = 18;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition < currentFieldPosition
                && processedDelimiter) {
              /* valid order */
            } else
              fv.reportRepeatingGroup(field, "UnderlyingInstrRegistry",
                  data[position - 1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          break;
        // Country of issue, slot 19, comes after the instrument registry (595, slot 18), even
        // though 595 is the higher tag number.
        case 592:
          fieldInstances[19]++;
          currentFieldPosition = 19;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition < currentFieldPosition
                && processedDelimiter) {
              /* valid order */
            } else
              fv.reportRepeatingGroup(field, "UnderlyingCountryOfIssue",
                  data[position - 1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          break;
        case 593:
          fieldInstances[20]++;
          currentFieldPosition = 20;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition < currentFieldPosition
                && processedDelimiter) {
              /* valid order */
            } else
              fv.reportRepeatingGroup(field, "UnderlyingStateOrProvinceOfIssue",
                  data[position - 1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          break;
        case 594:
          fieldInstances[21]++;
          currentFieldPosition = 21;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition < currentFieldPosition
                && processedDelimiter) {
              /* valid order */
            } else
              fv.reportRepeatingGroup(field, "UnderlyingLocaleOfIssue",
                  data[position - 1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          break;
        // Redemption date, slot 22: checked as a date regardless of validateBounds, just before
        // the strike price (slot 23).
        case 247:
          fieldInstances[22]++;
          currentFieldPosition = 22;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition < currentFieldPosition
                && processedDelimiter) {
              /* valid order */
            } else
              fv.reportRepeatingGroup(field, "UnderlyingRedemptionDate",
                  data[position - 1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!fv.isLocalMktDate(field)) {
            fv.reportBounds(field, "UnderlyingRedemptionDate", "LocalMktDate");
          }
          break;
        case 998:
          fieldInstances[27]++;
          currentFieldPosition = 27;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition < currentFieldPosition
                && processedDelimiter) {
              /* valid order */
            } else
              fv.reportRepeatingGroup(field, "UnderlyingUnitofMeasure",
                  data[position - 1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          // The comparison is exact and case-sensitive, so "bbl" and "MWH" are reported. "lbs" and
          // "t" are accepted only in lower case, as written.
          if (validateBounds) {
            String value = field.getValue();
            if (value.equals("Bbl")) break;
            if (value.equals("Bcf")) break;
            if (value.equals("Bu")) break;
            if (value.equals("Gal")) break;
            if (value.equals("MMBtu")) break;
            if (value.equals("MMbbl")) break;
            if (value.equals("MWh")) break;
            if (value.equals("USD")) break;
            if (value.equals("lbs")) break;
            if (value.equals("oz_tr")) break;
            if (value.equals("t")) break;
            if (value.equals("tn")) break;
            fv.reportBounds(field, "UnderlyingUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
          }
          break;
        case 1000:
          fieldInstances[28]++;
          currentFieldPosition = 28;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition < currentFieldPosition
                && processedDelimiter) {
              /* valid order */
            } else
              fv.reportRepeatingGroup(field, "UnderlyingTimeUnit",
                  data[position - 1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          // Only the listed spellings pass; for example, "M" and "W" are reported because the list
          // has "Min", "Mo" and "Wk".
          if (validateBounds) {
            String value = field.getValue();
            if (value.equals("D")) break;
            if (value.equals("H")) break;
            if (value.equals("Min")) break;
            if (value.equals("Mo")) break;
            if (value.equals("S")) break;
            if (value.equals("Wk")) break;
            if (value.equals("Yr")) break;
            fv.reportBounds(field, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
          }
          break;
        default:
          // User-defined fields inside the group are skipped; any other field ends the group
          if (position >= maxPosition || !s_fpp.isUserDefinedField(field.tag)) {
            // Position stays on the field that ended the group; the return below steps back one.
            break validationLoop;
          }
          // A user-defined field is stepped over without touching the order state or the counters,
          // so it does not break the slot sequence around it.
          break;
      }
      // Runs after every handled case, including right after a nested hand-off has set position to
      // that group's returned index.
      position++;
    }

    // Determine if the number of elements processed in this repeating group matches the count given in the group's count field.
    if (numFoundGroups != numGroups) {
      // Both too many and too few entries are reported, against the count field saved at the
      // start. Example: a count of 3 with two delimiters calls
      // reportRepeatingGroupCount(countField, 3, 2).
      fv.reportRepeatingGroupCount(data[groupStart - 1], numGroups, numFoundGroups);
    }
    // Position holds the field that ended the walk. Returning one less lets the caller's own
    // increment land on that field, which is how this method itself uses the nested validators'
    // return values.
    return position-1;
  }
}
