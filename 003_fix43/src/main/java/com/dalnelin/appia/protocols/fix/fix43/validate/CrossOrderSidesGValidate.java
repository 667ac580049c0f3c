/*
 * Validates the entries of one FIX 4.3 repeating group of cross-order sides, starting at a given
 * element index in the parsed message data. Each entry is expected to begin with Side, and every
 * other recognised tag has a fixed position; with order checking on, a tag whose position does not
 * exceed the last one seen in the current entry is reported. Field values are checked for format
 * and allowed values, and the NoAllocs and NoPartyIDs counts hand off to nested group validators,
 * which return the index where scanning resumes. After the scan, the entry count and the required
 * Side and ClOrdID fields are compared with the declared count, and the index of the last consumed
 * element is returned to the caller.
 */
package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix43.ProtocolValidateParserData;

/**
 * Holds no per-call state: everything the scan needs lives in locals or in the validator passed
 * in, so one static method serves every message.
 */
public class CrossOrderSidesGValidate
{
  /**
   * Protocol processor for FIX_43, looked up once when the class loads; the scan uses it only to
   * tell whether an unrecognised tag is a user-defined field that may sit inside the group.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_43");

  /**
   * The index argument points at the first element after the group count field, and bodyend bounds
   * how far user-defined fields are tolerated. Errors go to the validator's report methods rather
   * than being thrown. The return value is the last element index this group consumed, so a
   * caller's own loop increment lands on the first element after the group.
   */
  public static int validate(FixFieldValidator pv, int index, int bodyend)
  {
    // The flags are copied once into locals; validate gates the allowed-value checks, while format
    // checks such as isFloat and isInt run whatever the flags are.
    boolean validate = pv.isValidateBounds;
    boolean isValidateRequired = pv.isValidateRequired;
    boolean isValidateCalculatedValues = pv.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = pv.isValidateRepeatingFieldOrder;
    FIXParserData pd = pv.pd;
    DataElement [] data = pd.getData();

    // One counter per recognised tag, indexed by the same number later assigned to fieldPosition,
    // so slot 0 counts Side and slot 1 counts ClOrdID; the size of 36 covers positions 0 through
    // 35.
    int [] groupTagCounts = new int[36];
    // The declared number of entries is read from the element just before index, which is the
    // group count field that introduced this group.
    int numGroups = data[index-1].getInt();
    // Counts entries begun, one per Side tag, and is compared with numGroups after the scan.
    int numInGroup = 0;
    // Highest position seen so far in the current entry. Example: Side resets it to 0, ClOrdID at
    // position 1 passes since 0 < 1 and sets it to 1, Account at 6 passes and sets it to 6, and a
    // second ClOrdID at 1 is then reported because 6 is not below 1.
    int repeatInOrder = 0;
    int fieldPosition = 0;
    // Stays false until the first Side, so any recognised field before it fails the order check
    // even if its position is in sequence.
    boolean inGroup = false;
    int i, tag;

    DataElement element;

    // The loop has no exit condition of its own; it ends only through break LOOP on tag 0 or on a
    // tag that does not belong to the group, which leaves i pointing one past the last element
    // that does.
    LOOP: for(i=index; ; i++) {
      element = data[i];
      tag = element.tag;
           
      switch (tag)
      {
        // A zero tag marks the end of the parsed elements, so the group ends there.
        case 0:
          // end of data
          break LOOP;
        // Every non-Side case follows the same steps: bump its counter, set its position, and with
        // order checking on, report the field as out of order unless it is later than the previous
        // field of this entry and an entry has begun. The tag of the element just before is passed
        // along for the report.
        case 1:
          groupTagCounts[6]++;
          fieldPosition = 6;
          if (isValidateRepeatingFieldOrder)
          {
            if ((repeatInOrder<fieldPosition) && inGroup)
              ;// repeat ok
            else
              pv.reportRepeatingGroup(element, "Account", data[i-1].tag);
            // The position is recorded even after a report, so later fields are judged against
            // this one rather than against the field before the misplaced tag.
            repeatInOrder = fieldPosition;
          }
          continue;
        case 11:
          groupTagCounts[1]++;
          fieldPosition = 1;
          if (isValidateRepeatingFieldOrder)
          {
            if ((repeatInOrder<fieldPosition) && inGroup)
              ;// repeat ok
            else
              pv.reportRepeatingGroup(element, "ClOrdID", data[i-1].tag);
            repeatInOrder = fieldPosition;
          }
          continue;
        case 12:
          groupTagCounts[18]++;
          fieldPosition = 18;
          if (isValidateRepeatingFieldOrder)
          {
            if ((repeatInOrder<fieldPosition) && inGroup)
              ;// repeat ok
            else
              pv.reportRepeatingGroup(element, "Commission", data[i-1].tag);
            repeatInOrder = fieldPosition;
          }
          // A format failure skips any bounds check for the field, so each bad value yields one
          // report, not two.
          if (!pv.isFloat(element)) 
          {
            pv.reportFormat(element, "Commission", "a float");
            continue LOOP;
          }
          continue;
        case 13:
          groupTagCounts[19]++;
          fieldPosition = 19;
          if (isValidateRepeatingFieldOrder)
          {
            if ((repeatInOrder<fieldPosition) && inGroup)
              ;// repeat ok
            else
              pv.reportRepeatingGroup(element, "CommType", data[i-1].tag);
            repeatInOrder = fieldPosition;
          }
          // Coded string values are compared exactly, so case matters and a value with extra
          // characters is out of bounds.
          if (validate)
          {
            String s = element.getValue();
            if (!s.equals("1") && !s.equals("2") && !s.equals("3") && !s.equals("4") && !s.equals("5") && !s.equals("6"))
              pv.reportBounds(element, "CommType", "1,2,3,4,5,6");
          }
          continue;
        case 38:
          groupTagCounts[13]++;
          fieldPosition = 13;
          if (isValidateRepeatingFieldOrder)
          {
            if ((repeatInOrder<fieldPosition) && inGroup)
              ;// repeat ok
            else
              pv.reportRepeatingGroup(element, "OrderQty", data[i-1].tag);
            repeatInOrder = fieldPosition;
          }
          if (!pv.isFloat(element)) 
          {
            pv.reportFormat(element, "OrderQty", "a float");
            continue LOOP;
          }
          continue;
        // Side opens a new entry and is not order-checked itself; it resets the order tracking so
        // the next entry may repeat every field from position 1 up.
        case 54:
          groupTagCounts[0]++;
          fieldPosition = 0;
          repeatInOrder = 0;
          // Both this and groupTagCounts[0] go up only here, so each counts the Side tags seen in
          // this group.
          numInGroup++;
          inGroup = true;
          if (validate)
          {
            String s = element.getValue();
            if (!s.equals("1") && !s.equals("2") && !s.equals("3") && !s.equals("4") && !s.equals("5") && !s.equals("6") && !s.equals("7") && !s.equals("8") && !s.equals("9") && !s.equals("A") && !s.equals("B") && !s.equals("C"))
              pv.reportBounds(element, "Side", "1,2,3,4,5,6,7,8,9,A,B,C");
          }
          continue;
        case 58:
          groupTagCounts[27]++;
          fieldPosition = 27;
          if (isValidateRepeatingFieldOrder)
          {
            if ((repeatInOrder<fieldPosition) && inGroup)
              ;// repeat ok
            else
              pv.reportRepeatingGroup(element, "Text", data[i-1].tag);
            repeatInOrder = fieldPosition;
          }
          continue;
        case 77:
          groupTagCounts[30]++;
          fieldPosition = 30;
          if (isValidateRepeatingFieldOrder)
          {
            if ((repeatInOrder<fieldPosition) && inGroup)
              ;// repeat ok
            else
              pv.reportRepeatingGroup(element, "PositionEffect", data[i-1].tag);
            repeatInOrder = fieldPosition;
          }
          if (validate)
          {
            String s = element.getValue();
            if (!s.equals("O") && !s.equals("C") && !s.equals("R") && !s.equals("F"))
              pv.reportBounds(element, "PositionEffect", "O,C,R,F");
          }
          continue;
        // NoAllocs introduces a nested group whose entries follow directly after this element.
        case 78:
          groupTagCounts[11]++;
          fieldPosition = 11;
          if (isValidateRepeatingFieldOrder)
          {
            if ((repeatInOrder<fieldPosition) && inGroup)
              ;// repeat ok
            else
              pv.reportRepeatingGroup(element, "NoAllocs", data[i-1].tag);
            repeatInOrder = fieldPosition;
          }
          // When the count is not an int the nested validator is not called, so any allocation
          // fields that follow are met by this loop instead and end the group at the default
          // branch unless they are user-defined.
          if (!pv.isInt(element))
          {
            pv.reportFormat(element, "NoAllocs", "an int");
            continue LOOP;
          }
          else if (validate && !pv.isNumInGroup(element))
            pv.reportBounds(element, "NoAllocs", "NumInGroup");
          // A count that fails the NumInGroup bound is reported but the nested entries are still
          // validated. The nested validator starts at the element after the count, and its
          // returned index is stored in i so that the loop's increment resumes after the nested
          // group.
          i = CrossOrderSidesGAllocsGValidate.validate(pv, i+1, bodyend);
          continue;
        case 120:
          groupTagCounts[26]++;
          fieldPosition = 26;
          if (isValidateRepeatingFieldOrder)
          {
            if ((repeatInOrder<fieldPosition) && inGroup)
              ;// repeat ok
            else
              pv.reportRepeatingGroup(element, "SettlCurrency", data[i-1].tag);
            repeatInOrder = fieldPosition;
          }
          continue;
        case 121:
          groupTagCounts[25]++;
          fieldPosition = 25;
          if (isValidateRepeatingFieldOrder)
          {
            if ((repeatInOrder<fieldPosition) && inGroup)
              ;// repeat ok
            else
              pv.reportRepeatingGroup(element, "ForexReq", data[i-1].tag);
            repeatInOrder = fieldPosition;
          }
          // Unlike the coded-value checks, this Boolean check runs even when bounds validation is
          // off.
          if (!pv.isBoolean(element))
            pv.reportBounds(element, "ForexReq", "Boolean");
          continue;
        case 152:
          groupTagCounts[14]++;
          fieldPosition = 14;
          if (isValidateRepeatingFieldOrder)
          {
            if ((repeatInOrder<fieldPosition) && inGroup)
              ;// repeat ok
            else
              pv.reportRepeatingGroup(element, "CashOrderQty", data[i-1].tag);
            repeatInOrder = fieldPosition;
          }
          if (!pv.isFloat(element)) 
          {
            pv.reportFormat(element, "CashOrderQty", "a float");
            continue LOOP;
          }
          continue;
        case 203:
          groupTagCounts[31]++;
          fieldPosition = 31;
          if (isValidateRepeatingFieldOrder)
          {
            if ((repeatInOrder<fieldPosition) && inGroup)
              ;// repeat ok
            else
              pv.reportRepeatingGroup(element, "CoveredOrUncovered", data[i-1].tag);
            repeatInOrder = fieldPosition;
          }
          // Integer-coded fields are parsed with getInt only after isInt has passed, so the
          // comparison never sees a malformed number.
          if (!pv.isInt(element))
          {
            pv.reportFormat(element, "CoveredOrUncovered", "an int");
            continue LOOP;
          }
          else if (validate)
          if (validate)
          {
            // Only 0 and 1 are accepted here; any other integer is reported with the allowed list.
            int checkTag = element.getInt();
            if (checkTag != 0 && checkTag != 1)
              pv.reportBounds(element, "CoveredOrUncovered", "0,1");
          }
          continue;
        case 229:
          groupTagCounts[5]++;
          fieldPosition = 5;
          if (isValidateRepeatingFieldOrder)
          {
            if ((repeatInOrder<fieldPosition) && inGroup)
              ;// repeat ok
            else
              pv.reportRepeatingGroup(element, "TradeOriginationDate", data[i-1].tag);
            repeatInOrder = fieldPosition;
          }
          // The date check, like the Boolean checks, is not gated by the validate flag.
          if (!pv.isUTCDateOnly(element))
            pv.reportBounds(element, "TradeOriginationDate", "UTCDate");
          continue;
        case 354:
          groupTagCounts[28]++;
          fieldPosition = 28;
          if (isValidateRepeatingFieldOrder)
          {
            if ((repeatInOrder<fieldPosition) && inGroup)
              ;// repeat ok
            else
              pv.reportRepeatingGroup(element, "EncodedTextLen", data[i-1].tag);
            repeatInOrder = fieldPosition;
          }
          // With bounds validation on, the length value must also pass the validator's Length
          // rule.
          if (!pv.isInt(element))
          {
            pv.reportFormat(element, "EncodedTextLen", "an int");
            continue LOOP;
          }
          else if (validate)
          if (validate && !pv.isLength(element))
            pv.reportBounds(element, "EncodedTextLen", "Length");
          continue;
        case 355:
          groupTagCounts[29]++;
          fieldPosition = 29;
          if (isValidateRepeatingFieldOrder)
          {
            if ((repeatInOrder<fieldPosition) && inGroup)
              ;// repeat ok
            else
              pv.reportRepeatingGroup(element, "EncodedText", data[i-1].tag);
            repeatInOrder = fieldPosition;
          }
          continue;
        case 377:
          groupTagCounts[34]++;
          fieldPosition = 34;
          if (isValidateRepeatingFieldOrder)
          {
            if ((repeatInOrder<fieldPosition) && inGroup)
              ;// repeat ok
            else
              pv.reportRepeatingGroup(element, "SolicitedFlag", data[i-1].tag);
            repeatInOrder = fieldPosition;
          }
          // Checked regardless of the validate flag, like ForexReq.
          if (!pv.isBoolean(element))
            pv.reportBounds(element, "SolicitedFlag", "Boolean");
          continue;
        case 453:
          groupTagCounts[4]++;
          fieldPosition = 4;
          if (isValidateRepeatingFieldOrder)
          {
            if ((repeatInOrder<fieldPosition) && inGroup)
              ;// repeat ok
            else
              pv.reportRepeatingGroup(element, "NoPartyIDs", data[i-1].tag);
            repeatInOrder = fieldPosition;
          }
          if (!pv.isInt(element))
          {
            pv.reportFormat(element, "NoPartyIDs", "an int");
            continue LOOP;
          }
          else if (validate && !pv.isNumInGroup(element))
            pv.reportBounds(element, "NoPartyIDs", "NumInGroup");
          // Same hand-off as NoAllocs, to the party ID group validator; its returned index becomes
          // the new i, so scanning resumes after the last party element.
          i = PartiesBPartyIDsGValidate.validate(pv, i+1, bodyend);
          continue;
        case 465:
          groupTagCounts[12]++;
          fieldPosition = 12;
          if (isValidateRepeatingFieldOrder)
          {
            if ((repeatInOrder<fieldPosition) && inGroup)
              ;// repeat ok
            else
              pv.reportRepeatingGroup(element, "QuantityType", data[i-1].tag);
            repeatInOrder = fieldPosition;
          }
          if (!pv.isInt(element))
          {
            pv.reportFormat(element, "QuantityType", "an int");
            continue LOOP;
          }
          else if (validate)
          if (validate)
          {
            int checkTag = element.getInt();
            // Accepts the integers 1 through 8 inclusive; zero, negatives and anything above 8 are
            // reported.
            if (checkTag != 1 && checkTag != 2 && checkTag != 3 && checkTag != 4 && checkTag != 5 && checkTag != 6 && checkTag != 7 && checkTag != 8)
              pv.reportBounds(element, "QuantityType", "1,2,3,4,5,6,7,8");
          }
          continue;
        case 468:
          groupTagCounts[16]++;
          fieldPosition = 16;
          if (isValidateRepeatingFieldOrder)
          {
            if ((repeatInOrder<fieldPosition) && inGroup)
              ;// repeat ok
            else
              pv.reportRepeatingGroup(element, "RoundingDirection", data[i-1].tag);
            repeatInOrder = fieldPosition;
          }
          if (validate)
          {
            String s = element.getValue();
            if (!s.equals("0") && !s.equals("1") && !s.equals("2"))
              pv.reportBounds(element, "RoundingDirection", "0,1,2");
          }
          continue;
        case 469:
          groupTagCounts[17]++;
          fieldPosition = 17;
          if (isValidateRepeatingFieldOrder)
          {
            if ((repeatInOrder<fieldPosition) && inGroup)
              ;// repeat ok
            else
              pv.reportRepeatingGroup(element, "RoundingModulus", data[i-1].tag);
            repeatInOrder = fieldPosition;
          }
          if (!pv.isFloat(element)) 
          {
            pv.reportFormat(element, "RoundingModulus", "a float");
            continue LOOP;
          }
          continue;
        case 479:
          groupTagCounts[20]++;
          fieldPosition = 20;
          if (isValidateRepeatingFieldOrder)
          {
            if ((repeatInOrder<fieldPosition) && inGroup)
              ;// repeat ok
            else
              pv.reportRepeatingGroup(element, "CommCurrency", data[i-1].tag);
            repeatInOrder = fieldPosition;
          }
          continue;
        case 497:
          groupTagCounts[21]++;
          fieldPosition = 21;
          if (isValidateRepeatingFieldOrder)
          {
            if ((repeatInOrder<fieldPosition) && inGroup)
              ;// repeat ok
            else
              pv.reportRepeatingGroup(element, "FundRenewWaiv", data[i-1].tag);
            repeatInOrder = fieldPosition;
          }
          if (validate)
          {
            String s = element.getValue();
            if (!s.equals("Y") && !s.equals("N"))
              pv.reportBounds(element, "FundRenewWaiv", "Y,N");
          }
          continue;
        case 516:
          groupTagCounts[15]++;
          fieldPosition = 15;
          if (isValidateRepeatingFieldOrder)
          {
            if ((repeatInOrder<fieldPosition) && inGroup)
              ;// repeat ok
            else
              pv.reportRepeatingGroup(element, "OrderPercent", data[i-1].tag);
            repeatInOrder = fieldPosition;
          }
          continue;
        case 526:
          groupTagCounts[2]++;
          fieldPosition = 2;
          if (isValidateRepeatingFieldOrder)
          {
            if ((repeatInOrder<fieldPosition) && inGroup)
              ;// repeat ok
            else
              pv.reportRepeatingGroup(element, "SecondaryClOrdID", data[i-1].tag);
            repeatInOrder = fieldPosition;
          }
          continue;
        case 528:
          groupTagCounts[22]++;
          fieldPosition = 22;
          if (isValidateRepeatingFieldOrder)
          {
            if ((repeatInOrder<fieldPosition) && inGroup)
              ;// repeat ok
            else
              pv.reportRepeatingGroup(element, "OrderCapacity", data[i-1].tag);
            repeatInOrder = fieldPosition;
          }
          if (validate)
          {
            String s = element.getValue();
            if (!s.equals("A") && !s.equals("G") && !s.equals("I") && !s.equals("P") && !s.equals("R") && !s.equals("W"))
              pv.reportBounds(element, "OrderCapacity", "A,G,I,P,R,W");
          }
          continue;
        case 529:
          groupTagCounts[23]++;
          fieldPosition = 23;
          if (isValidateRepeatingFieldOrder)
          {
            if ((repeatInOrder<fieldPosition) && inGroup)
              ;// repeat ok
            else
              pv.reportRepeatingGroup(element, "OrderRestrictions", data[i-1].tag);
            repeatInOrder = fieldPosition;
          }
          // The allowed-value rule for this field is delegated to ProtocolValidateParserData
          // rather than listed inline.
          if (validate && !ProtocolValidateParserData.validateOrderRestrictions(element.getValue()))
            pv.reportBounds(element, "OrderRestrictions", "OrderRestrictions");
          continue;
        case 544:
          groupTagCounts[32]++;
          fieldPosition = 32;
          if (isValidateRepeatingFieldOrder)
          {
            if ((repeatInOrder<fieldPosition) && inGroup)
              ;// repeat ok
            else
              pv.reportRepeatingGroup(element, "CashMargin", data[i-1].tag);
            repeatInOrder = fieldPosition;
          }
          if (validate)
          {
            String s = element.getValue();
            if (!s.equals("1") && !s.equals("2") && !s.equals("3"))
              pv.reportBounds(element, "CashMargin", "1,2,3");
          }
          continue;
        case 581:
          groupTagCounts[7]++;
          fieldPosition = 7;
          if (isValidateRepeatingFieldOrder)
          {
            if ((repeatInOrder<fieldPosition) && inGroup)
              ;// repeat ok
            else
              pv.reportRepeatingGroup(element, "AccountType", data[i-1].tag);
            repeatInOrder = fieldPosition;
          }
          if (!pv.isInt(element))
          {
            pv.reportFormat(element, "AccountType", "an int");
            continue LOOP;
          }
          else if (validate)
          if (validate)
          {
            int checkTag = element.getInt();
            // The accepted set is 1 to 4 and 6 to 8, so 5 is reported as out of bounds along with
            // anything outside 1 to 8.
            if (checkTag != 1 && checkTag != 2 && checkTag != 3 && checkTag != 4 && checkTag != 6 && checkTag != 7 && checkTag != 8)
              pv.reportBounds(element, "AccountType", "1,2,3,4,6,7,8");
          }
          continue;
        case 582:
          groupTagCounts[24]++;
          fieldPosition = 24;
          if (isValidateRepeatingFieldOrder)
          {
            if ((repeatInOrder<fieldPosition) && inGroup)
              ;// repeat ok
            else
              pv.reportRepeatingGroup(element, "CustOrderCapacity", data[i-1].tag);
            repeatInOrder = fieldPosition;
          }
          if (!pv.isInt(element))
          {
            pv.reportFormat(element, "CustOrderCapacity", "an int");
            continue LOOP;
          }
          else if (validate)
          if (validate)
          {
            int checkTag = element.getInt();
            if (checkTag != 1 && checkTag != 2 && checkTag != 3 && checkTag != 4)
              pv.reportBounds(element, "CustOrderCapacity", "1,2,3,4");
          }
          continue;
        case 583:
          groupTagCounts[3]++;
          fieldPosition = 3;
          if (isValidateRepeatingFieldOrder)
          {
            if ((repeatInOrder<fieldPosition) && inGroup)
              ;// repeat ok
            else
              pv.reportRepeatingGroup(element, "ClOrdLinkID", data[i-1].tag);
            repeatInOrder = fieldPosition;
          }
          continue;
        case 589:
          groupTagCounts[8]++;
          fieldPosition = 8;
          if (isValidateRepeatingFieldOrder)
          {
            if ((repeatInOrder<fieldPosition) && inGroup)
              ;// repeat ok
            else
              pv.reportRepeatingGroup(element, "DayBookingInst", data[i-1].tag);
            repeatInOrder = fieldPosition;
          }
          if (validate)
          {
            String s = element.getValue();
            if (!s.equals("0") && !s.equals("1"))
              pv.reportBounds(element, "DayBookingInst", "0,1");
          }
          continue;
        case 590:
          groupTagCounts[9]++;
          fieldPosition = 9;
          if (isValidateRepeatingFieldOrder)
          {
            if ((repeatInOrder<fieldPosition) && inGroup)
              ;// repeat ok
            else
              pv.reportRepeatingGroup(element, "BookingUnit", data[i-1].tag);
            repeatInOrder = fieldPosition;
          }
          if (validate)
          {
            String s = element.getValue();
            if (!s.equals("0") && !s.equals("1") && !s.equals("2"))
              pv.reportBounds(element, "BookingUnit", "0,1,2");
          }
          continue;
        case 591:
          groupTagCounts[10]++;
          fieldPosition = 10;
          if (isValidateRepeatingFieldOrder)
          {
            if ((repeatInOrder<fieldPosition) && inGroup)
              ;// repeat ok
            else
              pv.reportRepeatingGroup(element, "PreallocMethod", data[i-1].tag);
            repeatInOrder = fieldPosition;
          }
          if (validate)
          {
            String s = element.getValue();
            if (!s.equals("0") && !s.equals("1"))
              pv.reportBounds(element, "PreallocMethod", "0,1");
          }
          continue;
        case 635:
          groupTagCounts[33]++;
          fieldPosition = 33;
          if (isValidateRepeatingFieldOrder)
          {
            if ((repeatInOrder<fieldPosition) && inGroup)
              ;// repeat ok
            else
              pv.reportRepeatingGroup(element, "ClearingFeeIndicator", data[i-1].tag);
            repeatInOrder = fieldPosition;
          }
          if (validate)
          {
            String s = element.getValue();
            if (!s.equals("B") && !s.equals("C") && !s.equals("E") && !s.equals("F") && !s.equals("H") && !s.equals("I") && !s.equals("L") && !s.equals("M") && !s.equals("1") && !s.equals("2") && !s.equals("3") && !s.equals("4") && !s.equals("5") && !s.equals("9"))
              pv.reportBounds(element, "ClearingFeeIndicator", "B,C,E,F,H,I,L,M,1,2,3,4,5,9");
          }
          continue;
        case 659:
          groupTagCounts[35]++;
          fieldPosition = 35;
          if (isValidateRepeatingFieldOrder)
          {
            if ((repeatInOrder<fieldPosition) && inGroup)
              ;// repeat ok
            else
              pv.reportRepeatingGroup(element, "SideComplianceID", data[i-1].tag);
            repeatInOrder = fieldPosition;
          }
          continue;
        // A tag with no case here either belongs to the group as a user-defined field or marks the
        // start of whatever follows the group.
        default:
          // user-defined fields inside the group are skipped without a report
          if (i<bodyend && s_fpp.isUserDefinedField(tag)) {
            continue;
          }
          // Leaving the loop here keeps i on the element that did not belong, which the caller
          // must still process.
          break LOOP;
      }
    }

    // Side and ClOrdID are the only required fields checked. Example: NoSides of 2 with one Side
    // and two ClOrdID tags gives a Side count of 1, so Side is reported missing while ClOrdID
    // passes.
    if(isValidateRequired) {
      // Only a count below the declared number means a missing field; a surplus is left to the
      // count report.
      if (groupTagCounts[0]<numGroups)
        pv.reportRequired(54, "Side");
      if (groupTagCounts[1]<numGroups)
        pv.reportRequired(11, "ClOrdID");
    }
    // Runs regardless of the validation flags; the mismatch report names the group count element
    // along with the declared and the found numbers, for example 2 declared against 3 Side tags
    // found.
    if (numInGroup!=numGroups)
      pv.reportRepeatingGroupCount(data[index-1], numGroups, numInGroup);
    // i stopped on the first element outside the group, so i-1 is the last one consumed; callers
    // such as this method's own NoAllocs and NoPartyIDs cases store it and let their loop
    // increment step past it.
    return i-1;
  }
}
