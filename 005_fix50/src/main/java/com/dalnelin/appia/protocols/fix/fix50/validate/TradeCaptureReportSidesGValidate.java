/*
 * Validates one repeating group of trade-capture sides in a parsed FIX 5.0 message. It walks the
 * flat DataElement array from the first entry after the group's count field. Each tag goes through
 * a switch that checks where it sits in the expected field order, its format and its allowed
 * values, and any problem is reported through the FixFieldValidator instead of being thrown. A
 * Side tag opens each new instance, and nested group counts hand the cursor to the matching nested
 * validator, which returns the index of the last element it consumed. The walk stops at tag 0 or
 * at the first tag that does not belong to the group. The Side count is then checked against the
 * declared count, and the index of the last consumed element is returned so the caller resumes
 * just after the group.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state. All work happens in the static validate method, so one class serves
 * every message and thread, as long as the validator passed in is not shared between concurrent
 * calls.
 */
public class TradeCaptureReportSidesGValidate {

  /**
   * Fetched once when the class is initialised and shared by every call. Its only use is to decide
   * whether an unrecognised tag is a user-defined field that may stay inside the group. If the
   * instance registered under this name were not a FIXProtocolProcessor, the cast would throw and
   * class initialisation would fail.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");


  /**
   * Precondition: index points at the first element after the group's count field, so data[index -
   * 1] holds the declared number of instances. end bounds how far user-defined tags may extend the
   * group. Returns the index of the last element that belongs to the group, and the caller's own
   * loop increment then moves past it.
   */
  public static int validate(FixFieldValidator validator, int index, int end) {
    // Copied into locals once per call, so the flags cannot change partway through the walk.
    final FIXParserData pd = validator.pd;
    // When set, enumerated and NumInGroup/Length values are checked. The int and float format
    // checks, and the MultipleCharValue, Boolean, LocalMktDate and UTCTimestamp checks, run
    // whatever this flag says.
    final boolean validateBounds = validator.isValidateBounds;
    // Governs only the final check that every declared instance carried a Side.
    final boolean validateRequired = validator.isValidateRequired;
    final boolean validateCalculatedValues = validator.isValidateCalculatedValues;
    // When false, no order errors are reported and lastRepeatedFieldPosition is only ever reset by
    // Side.
    final boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;


    // Stays false until the first Side is seen. Any other group field that arrives before it is
    // reported as out of order, because Side must open each instance.
    boolean processedNewerDelimiter = false;
    // Entry number of the field being handled, equal to its slot in componentFieldCounters and to
    // its rank in the expected order inside one instance.
    int currentFieldPosition = 0;
    // Highest entry number accepted so far in the current instance. Side resets it to 0, so each
    // instance starts its ordering afresh.
    int lastRepeatedFieldPosition = 0;
    // Counts instances by counting Side tags. It is compared with the declared count after the
    // loop ends.
    int countOfComponentsProcessed = 0;
    // One counter per group entry, indexed 0 through 71 by the entry numbers used in the cases
    // below. A new entry number of 72 or more would need this array to grow, or the increment
    // would throw ArrayIndexOutOfBoundsException.
    final int[] componentFieldCounters = new int[72];

    // The nested validators read this same array, so the index they return lines up with i here.
    final DataElement[] data = pd.getData();


    // The declared instance count, read from the element just before the first group entry. For
    // example, a count of 2 means two Side tags are expected before the group ends.
    final int numInGroup = data[index - 1].getInt();
    int i = index;


    // The loop has no condition. It ends only through break loop, either on the tag-0 terminator
    // or on a tag that does not belong to the group. Each pass advances i by one, and nested group
    // calls may move i further ahead.
    loop:
    for (; ; i++) {
      // i can only run past the array if no tag-0 element or non-group tag comes first. The
      // terminator is expected to be present.
      final DataElement element = data[i];

      // Set to false when a format check fails. Only the group-count cases read it, to decide
      // whether to walk the nested group.
      boolean isOK = true;

      switch (element.tag) {
        // end of data
        case 0:
        // Tag 0 marks the end of the parsed data. i is left on it, so the returned i - 1 is the
        // last real element.
        break loop;

      // Side
        case 54:
        // Side has entry number 0 and is the group delimiter. Its counter is what the required
        // check after the loop compares with the declared count.
        componentFieldCounters[0]++; // Entry 0: Side
        currentFieldPosition = 0;
        // Resetting to 0 lets the next field, such as OrderID at entry 1, pass the order check. A
        // second Side is therefore never reported as out of order: it just starts a new instance.
        lastRepeatedFieldPosition = 0; // start a new repeating group in its fld order
        // Moves in step with componentFieldCounters[0]. Both count Side tags, and each feeds a
        // separate report after the loop.
        countOfComponentsProcessed++;
        // From here on, fields belonging to the instance pass the delimiter half of the order
        // check.
        processedNewerDelimiter = true;
        if (validateBounds) {
          final String value = element.getValue();
          // Compared as strings, so only these single characters are accepted. A lowercase letter
          // or a value with padding is reported.
          if (!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C") || value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G"))) {
            // The third argument is the allowed list in display form. The same pattern is used for
            // each enumerated field below.
            validator.reportBounds(element, "Side","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
          }
        }
        break;

        case 1:
          // Entry 14: Account
        componentFieldCounters[14]++;
        currentFieldPosition = 14;
        if (validateRepeatingFieldOrder) {
          // Reports when the field repeats or goes backwards in the expected order, or when no
          // Side has opened an instance yet. Example: Side (entry 0), then ClOrdID (entry 3), then
          // OrderID (entry 1). At OrderID, last is 3 and current is 1, and 3 >= 1, so it is
          // reported.
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            // Passes the tag of the element just before this one as context. i is never below
            // index, so data[i-1] is at worst the group's count element. After a nested group it
            // is that group's last tag.
            validator.reportRepeatingGroup(element, "Account", data[i-1].tag);
          }
          // Updated even after a report, so later fields are compared with this one and not with
          // the field that came before the error.
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;

        case 11:
          // Entry 3: ClOrdID
        componentFieldCounters[3]++;
        currentFieldPosition = 3;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "ClOrdID", data[i-1].tag);
          }
          // Only set while order checking is on, which is why a disabled check never leaves a
          // stale high value behind.
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;

        case 12:
          // Entry 36: Commission
        componentFieldCounters[36]++;
        currentFieldPosition = 36;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "Commission", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        // The format check runs whether or not bounds checking is on. A failure marks isOK false,
        // but the walk goes on with the next element.
        if (!validator.isFloat(element)) {
          validator.reportFormat(element, "Commission","a float");
          isOK = false;
        }
        break;

        case 13:
          // Entry 37: CommType
        componentFieldCounters[37]++;
        currentFieldPosition = 37;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "CommType", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (validateBounds) {
          String value = element.getValue();
          // Six single-character codes. Anything else, including "0" or "7", is reported when
          // bounds checking is on.
          if (!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6"))) {
            validator.reportBounds(element, "CommType","1,2,3,4,5,6");
          }
        }
        break;

        case 15:
          // Entry 24: Currency
        componentFieldCounters[24]++;
        currentFieldPosition = 24;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "Currency", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;

        case 18:
          // Entry 31: ExecInst
        componentFieldCounters[31]++;
        currentFieldPosition = 31;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "ExecInst", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        // Validity is decided by the validator's MultipleCharValue check. Unlike the enumerated
        // fields, this runs even when bounds checking is off, and the result is reported as a
        // bounds problem, not a format one.
        if (!validator.isMultipleCharValue(element)) {
          validator.reportBounds(element, "ExecInst", "MultipleCharValue");
        }
        break;

        case 19:
          // Entry 4: ExecRefID
        componentFieldCounters[4]++;
        currentFieldPosition = 4;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "ExecRefID", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;

        case 37:
          // Entry 1: OrderID
        componentFieldCounters[1]++;
        currentFieldPosition = 1;
        if (validateRepeatingFieldOrder) {
          // OrderID has entry 1, the lowest after Side. Any field already seen in the instance,
          // apart from Side, makes this order check fail.
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "OrderID", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;

        case 40:
          // Entry 30: OrdType
        componentFieldCounters[30]++;
        currentFieldPosition = 30;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "OrdType", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (validateBounds) {
          String value = element.getValue();
          // N and O are not in the accepted list, so they are reported even though neighbouring
          // letters pass.
          if (!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C") || value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G") || value.equals("H") || value.equals("I") || value.equals("J") || value.equals("K") || value.equals("L") || value.equals("M") || value.equals("P") || value.equals("Q"))) {
            validator.reportBounds(element, "OrdType","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,P,Q");
          }
        }
        break;

        case 58:
          // Entry 56: Text
        componentFieldCounters[56]++;
        currentFieldPosition = 56;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "Text", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;

        case 66:
          // Entry 6: ListID
        componentFieldCounters[6]++;
        currentFieldPosition = 6;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "ListID", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;

        case 70:
          // Entry 66: AllocID
        componentFieldCounters[66]++;
        currentFieldPosition = 66;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "AllocID", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;

        case 77:
          // Entry 55: PositionEffect
        componentFieldCounters[55]++;
        currentFieldPosition = 55;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "PositionEffect", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (validateBounds) {
          final String value = element.getValue();
          // Four letter codes, case-sensitive like every string enumeration here.
          if (!(value.equals("C") || value.equals("F") || value.equals("O") || value.equals("R"))) {
            validator.reportBounds(element, "PositionEffect","C,F,O,R");
          }
        }
        break;

        case 78:
          // Entry 67: NoAllocs
        componentFieldCounters[67]++;
        // Entry 67 comes after nearly every plain field. So within one instance, any field with a
        // lower entry number that appears after the allocations group is reported as out of order.
        currentFieldPosition = 67;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "NoAllocs", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        // The count must parse as an int before the nested group can be walked. On failure the
        // nested validator is skipped.
        if (!validator.isInt(element)) {
          validator.reportFormat(element, "NoAllocs","an int");
          isOK = false;
          // Leaves the switch with i still on the count element. The nested group's entries are
          // then seen by this same switch, and the first one with no case of its own ends this
          // group through default.
          break;
        }
        else if (validateBounds) {
          // A count that parses as an int but fails the validator's NumInGroup check is reported,
          // yet the nested group is still walked.
          if (!validator.isNumInGroup(element)) {
            validator.reportBounds(element, "NoAllocs","NumInGroup");
          }
        }
        if (isOK) {
          // The nested validator starts just after the count. It returns the index of its last
          // consumed element, and the loop's i++ then resumes on the next element of this group.
          i = TradeCaptureReportSidesGAllocsGValidate.validate(validator, i + 1, end);
        }
        break;

        case 81:
          // Entry 17: ProcessCode
        componentFieldCounters[17]++;
        currentFieldPosition = 17;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "ProcessCode", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (validateBounds) {
          String value = element.getValue();
          if (!(value.equals("0") || value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6"))) {
            validator.reportBounds(element, "ProcessCode","0,1,2,3,4,5,6");
          }
        }
        break;

        case 83:
          // Entry 11: RptSeq
        componentFieldCounters[11]++;
        currentFieldPosition = 11;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "RptSeq", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        // RptSeq must parse as an int. No range is checked here, whatever the bounds setting.
        if (!validator.isInt(element)) {
          validator.reportFormat(element, "RptSeq","an int");
          isOK = false;
        }
        break;

        case 118:
          // Entry 50: NetMoney
        componentFieldCounters[50]++;
        currentFieldPosition = 50;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "NetMoney", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        // Float format is checked for the money fields whatever the bounds setting. Values are not
        // range-checked.
        if (!validator.isFloat(element)) {
          validator.reportFormat(element, "NetMoney","a float");
          isOK = false;
        }
        break;

        case 119:
          // Entry 51: SettlCurrAmt
        componentFieldCounters[51]++;
        currentFieldPosition = 51;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "SettlCurrAmt", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (!validator.isFloat(element)) {
          validator.reportFormat(element, "SettlCurrAmt","a float");
          isOK = false;
        }
        break;

        case 120:
          // Entry 52: SettlCurrency
        componentFieldCounters[52]++;
        currentFieldPosition = 52;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "SettlCurrency", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;

        case 136:
          // Entry 62: NoMiscFees
        componentFieldCounters[62]++;
        // Same count-then-nested pattern as the allocations group. Entry 62 places the fees group
        // before the exchange and allocation fields in the expected order.
        currentFieldPosition = 62;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "NoMiscFees", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (!validator.isInt(element)) {
          validator.reportFormat(element, "NoMiscFees","an int");
          isOK = false;
          break;
        }
        else if (validateBounds) {
          if (!validator.isNumInGroup(element)) {
            validator.reportBounds(element, "NoMiscFees","NumInGroup");
          }
        }
        if (isOK) {
          // Once this returns, i points at the fees group's last element, so the next pass reads
          // the element after the whole nested group.
          i = TradeCaptureReportSidesGMiscFeesGValidate.validate(validator, i + 1, end);
        }
        break;

        case 155:
          // Entry 53: SettlCurrFxRate
        componentFieldCounters[53]++;
        currentFieldPosition = 53;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "SettlCurrFxRate", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (!validator.isFloat(element)) {
          validator.reportFormat(element, "SettlCurrFxRate","a float");
          isOK = false;
        }
        break;

        case 156:
          // Entry 54: SettlCurrFxRateCalc
        componentFieldCounters[54]++;
        currentFieldPosition = 54;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "SettlCurrFxRateCalc", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (validateBounds) {
          String value = element.getValue();
          // Only the two letters D and M pass when bounds checking is on.
          if (!(value.equals("D") || value.equals("M"))) {
            validator.reportBounds(element, "SettlCurrFxRateCalc","D,M");
          }
        }
        break;

        case 157:
          // Entry 40: NumDaysInterest
        componentFieldCounters[40]++;
        currentFieldPosition = 40;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "NumDaysInterest", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        // Must parse as an int. The value itself is not range-checked.
        if (!validator.isInt(element)) {
          validator.reportFormat(element, "NumDaysInterest","an int");
          isOK = false;
        }
        break;

        case 158:
          // Entry 42: AccruedInterestRate
        componentFieldCounters[42]++;
        currentFieldPosition = 42;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "AccruedInterestRate", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (!validator.isFloat(element)) {
          validator.reportFormat(element, "AccruedInterestRate","a float");
          isOK = false;
        }
        break;

        case 159:
          // Entry 43: AccruedInterestAmt
        componentFieldCounters[43]++;
        currentFieldPosition = 43;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "AccruedInterestAmt", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (!validator.isFloat(element)) {
          validator.reportFormat(element, "AccruedInterestAmt","a float");
          isOK = false;
        }
        break;

        case 198:
          // Entry 2: SecondaryOrderID
        componentFieldCounters[2]++;
        currentFieldPosition = 2;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "SecondaryOrderID", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;

        case 230:
          // Entry 41: ExDate
        componentFieldCounters[41]++;
        currentFieldPosition = 41;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "ExDate", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        // The date check runs whatever the bounds setting and is reported as a bounds problem,
        // even though it is in effect a format check.
        if (!validator.isLocalMktDate(element)) {
          validator.reportBounds(element, "ExDate", "LocalMktDate");
        }
        break;

        case 232:
          // Entry 61: NoStipulations
        componentFieldCounters[61]++;
        currentFieldPosition = 61;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "NoStipulations", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        // Same guard as the other counts: a non-int count skips the nested stipulations walk and
        // leaves its entries to end this group.
        if (!validator.isInt(element)) {
          validator.reportFormat(element, "NoStipulations","an int");
          isOK = false;
          break;
        }
        else if (validateBounds) {
          if (!validator.isNumInGroup(element)) {
            validator.reportBounds(element, "NoStipulations","NumInGroup");
          }
        }
        if (isOK) {
          // The stipulations entries are handled by a shared validator for that group, and the
          // cursor comes back the same way as for the side-specific groups.
          i = StipulationsBStipulationsGValidate.validate(validator, i + 1, end);
        }
        break;

        case 237:
          // Entry 49: TotalTakedown
        componentFieldCounters[49]++;
        currentFieldPosition = 49;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "TotalTakedown", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (!validator.isFloat(element)) {
          validator.reportFormat(element, "TotalTakedown","a float");
          isOK = false;
        }
        break;

        case 238:
          // Entry 48: Concession
        componentFieldCounters[48]++;
        currentFieldPosition = 48;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "Concession", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (!validator.isFloat(element)) {
          validator.reportFormat(element, "Concession","a float");
          isOK = false;
        }
        break;

        case 336:
          // Entry 33: TradingSessionID
        componentFieldCounters[33]++;
        currentFieldPosition = 33;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "TradingSessionID", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;

        case 354:
          // Entry 57: EncodedTextLen
        componentFieldCounters[57]++;
        currentFieldPosition = 57;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "EncodedTextLen", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        // A non-int length leaves the switch at once, so the Length bounds check is skipped.
        if (!validator.isInt(element)) {
          validator.reportFormat(element, "EncodedTextLen","an int");
          isOK = false;
          break;
        }
        // Checked only when bounds checking is on, unlike the nested-count cases, which always
        // parse first and then check NumInGroup under the flag.
        if (validateBounds && !validator.isLength(element)) {
          validator.reportBounds(element, "EncodedTextLen", "Length");
        }
        break;

        case 355:
          // Entry 58: EncodedText
        componentFieldCounters[58]++;
        currentFieldPosition = 58;
        // EncodedText is only order-checked here. Its content is not compared with EncodedTextLen.
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "EncodedText", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;

        case 376:
          // Entry 25: ComplianceID
        componentFieldCounters[25]++;
        currentFieldPosition = 25;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "ComplianceID", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;

        case 377:
          // Entry 26: SolicitedFlag
        componentFieldCounters[26]++;
        currentFieldPosition = 26;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "SolicitedFlag", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        // The Boolean check runs whatever the bounds setting and is reported through reportBounds.
        if (!validator.isBoolean(element)) {
          validator.reportBounds(element, "SolicitedFlag", "Boolean");
        }
        break;

        // PartyIDs B
        case 453:
        // The party-IDs count has entry 13, so parties must come after the order and report
        // identifiers (entries 1 to 12) and before the account fields (entries 14 to 16).
        componentFieldCounters[13]++; // Entry 13: NoPartyIDs
        currentFieldPosition = 13;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "NoPartyIDs", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        // Same rule as the other counts: the nested party group is walked only when this count
        // parses as an int.
        if (!validator.isInt(element)) {
          validator.reportFormat(element,"NoPartyIDs", "an int");
          isOK = false;
          break;
        }
        else if (validateBounds) {
          if (!validator.isNumInGroup(element)) {
            validator.reportBounds(element,"NoPartyIDs", "NumInGroup");
          }
        }

        if (isOK) {
          // The party entries are validated by the shared party validator, which returns the last
          // consumed index just as the side-specific validators do.
          i = PartiesBPartyIDsGValidate.validate(validator, i + 1, end);
        }
        break;

        case 479:
          // Entry 38: CommCurrency
        componentFieldCounters[38]++;
        currentFieldPosition = 38;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "CommCurrency", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;

        case 483:
          // Entry 32: TransBkdTime
        componentFieldCounters[32]++;
        currentFieldPosition = 32;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "TransBkdTime", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        // The timestamp check runs whatever the bounds setting and is reported as a bounds
        // problem.
        if (!validator.isUTCTimestamp(element)) {
          validator.reportBounds(element, "TransBkdTime", "UTCTimestamp");
        }
        break;

        case 497:
          // Entry 39: FundRenewWaiv
        componentFieldCounters[39]++;
        currentFieldPosition = 39;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "FundRenewWaiv", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (validateBounds) {
          String value = element.getValue();
          if (!(value.equals("N") || value.equals("Y"))) {
            validator.reportBounds(element, "FundRenewWaiv","N,Y");
          }
        }
        break;

        case 518:
          // Entry 60: NoContAmts
        componentFieldCounters[60]++;
        currentFieldPosition = 60;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "NoContAmts", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        // A non-int count skips the walk of the contract-amounts group.
        if (!validator.isInt(element)) {
          validator.reportFormat(element, "NoContAmts","an int");
          isOK = false;
          break;
        }
        else if (validateBounds) {
          if (!validator.isNumInGroup(element)) {
            validator.reportBounds(element, "NoContAmts","NumInGroup");
          }
        }
        if (isOK) {
          // Entry 60 means contract amounts must follow the text fields and come before
          // stipulations (61) and misc fees (62) in the same instance.
          i = TradeCaptureReportSidesGContAmtsGValidate.validate(validator, i + 1, end);
        }
        break;

        case 526:
          // Entry 5: SecondaryClOrdID
        componentFieldCounters[5]++;
        currentFieldPosition = 5;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "SecondaryClOrdID", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;

        case 528:
          // Entry 27: OrderCapacity
        componentFieldCounters[27]++;
        currentFieldPosition = 27;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "OrderCapacity", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (validateBounds) {
          String value = element.getValue();
          // Six single letters are accepted. Every other letter is reported when bounds checking
          // is on.
          if (!(value.equals("A") || value.equals("G") || value.equals("I") || value.equals("P") || value.equals("R") || value.equals("W"))) {
            validator.reportBounds(element, "OrderCapacity","A,G,I,P,R,W");
          }
        }
        break;

        case 529:
          // Entry 28: OrderRestrictions
        componentFieldCounters[28]++;
        currentFieldPosition = 28;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "OrderRestrictions", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        // Runs whatever the bounds setting, like ExecInst.
        if (!validator.isMultipleCharValue(element)) {
          validator.reportBounds(element, "OrderRestrictions", "MultipleCharValue");
        }
        break;

        case 575:
          // Entry 19: OddLot
        componentFieldCounters[19]++;
        currentFieldPosition = 19;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "OddLot", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        // Runs whatever the bounds setting. A value the validator does not take as Boolean is
        // reported as a bounds problem.
        if (!validator.isBoolean(element)) {
          validator.reportBounds(element, "OddLot", "Boolean");
        }
        break;

        case 576:
          // Entry 20: NoClearingInstructions
        componentFieldCounters[20]++;
        currentFieldPosition = 20;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "NoClearingInstructions", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        // A non-int count skips the walk of the clearing-instructions group.
        if (!validator.isInt(element)) {
          validator.reportFormat(element, "NoClearingInstructions","an int");
          isOK = false;
          break;
        }
        else if (validateBounds) {
          if (!validator.isNumInGroup(element)) {
            validator.reportBounds(element, "NoClearingInstructions","NumInGroup");
          }
        }
        if (isOK) {
          // Entry 20 places clearing instructions after the lot fields and before the trade input
          // fields.
          i = TradeCaptureReportSidesGClearingInstructionsGValidate.validate(validator, i + 1, end);
        }
        break;

        case 578:
          // Entry 21: TradeInputSource
        componentFieldCounters[21]++;
        currentFieldPosition = 21;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "TradeInputSource", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;

        case 579:
          // Entry 22: TradeInputDevice
        componentFieldCounters[22]++;
        currentFieldPosition = 22;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "TradeInputDevice", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;

        case 581:
          // Entry 16: AccountType
        componentFieldCounters[16]++;
        currentFieldPosition = 16;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "AccountType", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        // Integer enumerations parse first. If parsing fails, the value check below is never
        // reached.
        if (!validator.isInt(element)) {
          validator.reportFormat(element, "AccountType","an int");
          isOK = false;
          break;
        }
        else if (validateBounds) {
          // The flag was already tested by the enclosing else-if, so this inner test always passes
          // here.
          if (validateBounds)
          {
            final int value = element.getInt();
            // Compared as an int, so 5 is reported while "01" would parse to 1 and pass. The inner
            // break only leaves the switch, the same as the break that follows.
            if (!(value == 1 || value == 2 || value == 3 || value == 4 || value == 6 || value == 7 || value == 8)) {
              validator.reportBounds(element, "AccountType","1,2,3,4,6,7,8");
              break;
            }
          }

        }
        break;

        case 582:
          // Entry 29: CustOrderCapacity
        componentFieldCounters[29]++;
        currentFieldPosition = 29;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "CustOrderCapacity", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (!validator.isInt(element)) {
          validator.reportFormat(element, "CustOrderCapacity","an int");
          isOK = false;
          break;
        }
        else if (validateBounds) {
          if (validateBounds)
          {
            final int value = element.getInt();
            // Accepts 1 to 4. Because the value is parsed as an int, leading zeros pass.
            if (!(value == 1 || value == 2 || value == 3 || value == 4)) {
              validator.reportBounds(element, "CustOrderCapacity","1,2,3,4");
              break;
            }
          }

        }
        break;

        case 591:
          // Entry 65: PreallocMethod
        componentFieldCounters[65]++;
        currentFieldPosition = 65;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "PreallocMethod", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (validateBounds) {
          String value = element.getValue();
          if (!(value.equals("0") || value.equals("1"))) {
            validator.reportBounds(element, "PreallocMethod","0,1");
          }
        }
        break;

        case 625:
          // Entry 34: TradingSessionSubID
        componentFieldCounters[34]++;
        currentFieldPosition = 34;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "TradingSessionSubID", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;

        case 660:
          // Entry 15: AcctIDSource
        componentFieldCounters[15]++;
        currentFieldPosition = 15;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "AcctIDSource", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (!validator.isInt(element)) {
          validator.reportFormat(element, "AcctIDSource","an int");
          isOK = false;
          break;
        }
        else if (validateBounds) {
          if (validateBounds)
          {
            final int value = element.getInt();
            // 99 is accepted alongside 1 to 5, so the set is not a contiguous range.
            if (!(value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 99)) {
              validator.reportBounds(element, "AcctIDSource","1,2,3,4,5,99");
              break;
            }
          }

        }
        break;

        case 738:
          // Entry 44: InterestAtMaturity
        componentFieldCounters[44]++;
        currentFieldPosition = 44;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "InterestAtMaturity", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        // Must be a float. No sign or range rule is checked.
        if (!validator.isFloat(element)) {
          validator.reportFormat(element, "InterestAtMaturity","a float");
          isOK = false;
        }
        break;

        case 752:
          // Entry 59: SideMultiLegReportingType
        componentFieldCounters[59]++;
        currentFieldPosition = 59;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "SideMultiLegReportingType", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (!validator.isInt(element)) {
          validator.reportFormat(element, "SideMultiLegReportingType","an int");
          isOK = false;
          break;
        }
        else if (validateBounds) {
          if (validateBounds)
          {
            final int value = element.getInt();
            // Only 1, 2 or 3 pass.
            if (!(value == 1 || value == 2 || value == 3)) {
              validator.reportBounds(element, "SideMultiLegReportingType","1,2,3");
              break;
            }
          }

        }
        break;

        case 821:
          // Entry 23: OrderInputDevice
        componentFieldCounters[23]++;
        currentFieldPosition = 23;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "OrderInputDevice", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;

        case 825:
          // Entry 63: ExchangeRule
        componentFieldCounters[63]++;
        currentFieldPosition = 63;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "ExchangeRule", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;

        case 826:
          // Entry 64: TradeAllocIndicator
        componentFieldCounters[64]++;
        currentFieldPosition = 64;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "TradeAllocIndicator", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (!validator.isInt(element)) {
          validator.reportFormat(element, "TradeAllocIndicator","an int");
          isOK = false;
          break;
        }
        else if (validateBounds) {
          if (validateBounds)
          {
            final int value = element.getInt();
            // Accepts 0 to 5. Any other int is reported when bounds checking is on.
            if (!(value == 0 || value == 1 || value == 2 || value == 3 || value == 4 || value == 5)) {
              validator.reportBounds(element, "TradeAllocIndicator","0,1,2,3,4,5");
              break;
            }
          }

        }
        break;

        case 920:
          // Entry 45: EndAccruedInterestAmt
        componentFieldCounters[45]++;
        currentFieldPosition = 45;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "EndAccruedInterestAmt", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (!validator.isFloat(element)) {
          validator.reportFormat(element, "EndAccruedInterestAmt","a float");
          isOK = false;
        }
        break;

        case 921:
          // Entry 46: StartCash
        componentFieldCounters[46]++;
        currentFieldPosition = 46;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "StartCash", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (!validator.isFloat(element)) {
          validator.reportFormat(element, "StartCash","a float");
          isOK = false;
        }
        break;

        case 922:
          // Entry 47: EndCash
        componentFieldCounters[47]++;
        currentFieldPosition = 47;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "EndCash", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (!validator.isFloat(element)) {
          validator.reportFormat(element, "EndCash","a float");
          isOK = false;
        }
        break;

        case 943:
          // Entry 35: TimeBracket
        componentFieldCounters[35]++;
        currentFieldPosition = 35;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "TimeBracket", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;

        case 1005:
          // Entry 8: SideTradeReportID
        componentFieldCounters[8]++;
        currentFieldPosition = 8;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "SideTradeReportID", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;

        case 1006:
          // Entry 9: SideFillStationCd
        componentFieldCounters[9]++;
        currentFieldPosition = 9;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "SideFillStationCd", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;

        case 1007:
          // Entry 10: SideReasonCd
        componentFieldCounters[10]++;
        currentFieldPosition = 10;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "SideReasonCd", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;

        case 1008:
          // Entry 12: SideTrdSubTyp
        componentFieldCounters[12]++;
        currentFieldPosition = 12;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "SideTrdSubTyp", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (!validator.isInt(element)) {
          validator.reportFormat(element, "SideTrdSubTyp","an int");
          isOK = false;
          break;
        }
        else if (validateBounds) {
          if (validateBounds)
          {
            final int value = element.getInt();
            // Accepts 0 to 10 inclusive. For example, 11 is reported, with the list shown as the
            // allowed values.
            if (!(value == 0 || value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7 || value == 8 || value == 9 || value == 10)) {
              validator.reportBounds(element, "SideTrdSubTyp","0,1,2,3,4,5,6,7,8,9,10");
              break;
            }
          }

        }
        break;

        case 1009:
          // Entry 7: SideQty
        componentFieldCounters[7]++;
        currentFieldPosition = 7;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "SideQty", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        // SideQty is checked as an int, so a decimal value such as "10.5" is reported as a format
        // error.
        if (!validator.isInt(element)) {
          validator.reportFormat(element, "SideQty","an int");
          isOK = false;
        }
        break;

        case 1016:
          // Entry 68: NoSideTrdRegTS
        componentFieldCounters[68]++;
        currentFieldPosition = 68;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "NoSideTrdRegTS", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        // A non-int count skips the walk of the regulatory-timestamps group.
        if (!validator.isInt(element)) {
          validator.reportFormat(element, "NoSideTrdRegTS","an int");
          isOK = false;
          break;
        }
        else if (validateBounds) {
          if (!validator.isNumInGroup(element)) {
            validator.reportBounds(element, "NoSideTrdRegTS","NumInGroup");
          }
        }
        if (isOK) {
          // Entry 68 comes after allocations (67), so this group must follow NoAllocs within an
          // instance.
          i = SideTrdRegTSBSideTrdRegTSGValidate.validate(validator, i + 1, end);
        }
        break;

        case 1057:
          // Entry 70: AggressorIndicator
        componentFieldCounters[70]++;
        currentFieldPosition = 70;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "AggressorIndicator", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        // Runs whatever the bounds setting, like the other Boolean fields.
        if (!validator.isBoolean(element)) {
          validator.reportBounds(element, "AggressorIndicator", "Boolean");
        }
        break;

        case 1072:
          // Entry 69: SideGrossTradeAmt
        componentFieldCounters[69]++;
        currentFieldPosition = 69;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "SideGrossTradeAmt", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        // Float format only, checked whatever the bounds setting.
        if (!validator.isFloat(element)) {
          validator.reportFormat(element, "SideGrossTradeAmt","a float");
          isOK = false;
        }
        break;

        case 1093:
          // Entry 18: LotType
        componentFieldCounters[18]++;
        currentFieldPosition = 18;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "LotType", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (validateBounds) {
          String value = element.getValue();
          // Only "1", "2" or "3" pass.
          if (!(value.equals("1") || value.equals("2") || value.equals("3"))) {
            validator.reportBounds(element, "LotType","1,2,3");
          }
        }
        break;

        case 1139:
          // Entry 71: ExchangeSpecialInstructions
        componentFieldCounters[71]++;
        // The highest entry number. Any later field in the same instance, other than a new Side,
        // is reported as out of order.
        currentFieldPosition = 71;
        if (validateRepeatingFieldOrder) {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !processedNewerDelimiter) {
            validator.reportRepeatingGroup(element, "ExchangeSpecialInstructions", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;

        default:
          // If we have a user defined field, continue
        if (i < end && s_fpp.isUserDefinedField(element.tag)) {
          // A user-defined field is skipped with no counter or order update, so it can appear
          // anywhere inside an instance.
          break;
        }
          // leaving the group
        break loop;
      } // case ends

    } // for ends

    // Only the Side count is checked for required fields. The other counters are kept but not
    // examined here.
    if (validateRequired) {
      // Example: a declared count of 3 with only two Side tags gives 2 < 3, so Side is reported
      // missing. A count of 1 with three Side tags is left to the count report.
      if (componentFieldCounters[0] < numInGroup) {
        validator.reportRequired(54, "Side");
      }
    }
    // Runs whatever the required flag. It reports the count element with the declared and actual
    // numbers whenever they differ.
    if (countOfComponentsProcessed != numInGroup) {
      validator.reportRepeatingGroupCount(data[index - 1], numInGroup, countOfComponentsProcessed);
    }
    // i sits on the first element outside the group, either the tag-0 terminator or a foreign tag.
    // So i - 1 is the last element consumed, and the caller's increment lands back on that first
    // outside element.
    return i - 1;
  }


}
