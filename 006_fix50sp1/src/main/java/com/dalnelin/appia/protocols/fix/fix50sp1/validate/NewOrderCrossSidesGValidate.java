/*
 * Validates the entries of one repeating group of cross-order sides in a FIX 5.0 SP1 message,
 * which sit in a flat array of parsed elements. The scan starts just after the count element and
 * reads that count as the expected number of entries. It walks forward tag by tag and checks each
 * known field's format, allowed values and position in the entry. It hands the Parties and Allocs
 * sub-groups to their own validators, which resume the scan where they stop. Faults go to the
 * shared FixFieldValidator, and the method returns the index of the last element the group
 * consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds only static state and one static entry point, so every call works on the parser data
 * reached through the validator passed in.
 */
public class NewOrderCrossSidesGValidate {
  /**
   * Looked up once per class load and used only to ask whether an unknown tag is user-defined,
   * which decides whether that tag stays inside the group.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
  
  // return index at which to continue parsing in parent
  
  public static int validate(FixFieldValidator validator, int start, int end) {
    // The element array and the validation switches all come from the validator, so this method
    // keeps no state between calls.
    FIXParserData pd = validator.pd;
    
    // The flags are copied into locals once; changing them on the validator during a call has no
    // effect on that call.
    boolean isValidateBounds = validator.isValidateBounds;
    boolean isValidateRequired = validator.isValidateRequired;
    boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
    
    // fp is the fixed position of the current field within one entry, from 0 for Side to 42 for
    // SideTimeInForce; the switch order does not matter, only these numbers do.
    int fp = 0;
    // lastfp is the position of the last field accepted in the current entry; a field may follow
    // only if its position is strictly greater.
    int lastfp = 0;
    
    // Counts the entries started, one per Side element, and is compared with the declared count at
    // the end.
    int loopcnt = 0;
    
    // Stays false until the first Side is seen, so any other group field that appears before a
    // Side is reported as out of order.
    boolean msgFieldSeen = false;
    
    // One counter per field position, indexed by fp, which is why the array has 43 slots for
    // positions 0 to 42.
    int cnt[] = new int[43];
    
    DataElement[] da = pd.getData();
    
    // The element just before start is the group's count field, such as NoSides; the nested
    // validators called below rely on the same layout.
    DataElement de = da[start-1];
    
    // For example, a count of 2 means exactly two Side elements are expected before the group
    // ends.
    int expected_repeats = de.getInt();
    
    // i is the cursor shared with the nested validators, which return the index where they
    // stopped.
    int i = start;
    
    loop:
    while (true) {
      
      // Each pass reads one element; the switch either accepts it into the group or leaves the
      // loop with i still pointing at it.
      de = da[i];
      
      switch (de.tag) {
        // An element with tag 0 stops the scan at once, whatever end says.
        case 0:
          break loop;
        // Side delimits entries: each occurrence starts a new entry and resets the order tracking
        // to position 0.
        case 54:
          cnt[0]++;
          // Setting lastfp to 0 lets the fields of the new entry start over; ClOrdID at position 2
          // is accepted again after a second Side.
          fp = 0;
          lastfp = fp;
          loopcnt++;
          // From here on, fields are checked against lastfp rather than reported only for coming
          // before any Side.
          msgFieldSeen = true;
          // Side is compared as a string, so a value such as "10" or a lower-case letter fails
          // even though it is one or two characters long.
          if (isValidateBounds) {
            String enumStr = de.getValue();
            if (!enumStr.equals("1") && 
                !enumStr.equals("2") && 
                !enumStr.equals("3") && 
                !enumStr.equals("4") && 
                !enumStr.equals("5") && 
                !enumStr.equals("6") && 
                !enumStr.equals("7") && 
                !enumStr.equals("8") && 
                !enumStr.equals("9") && 
                !enumStr.equals("A") && 
                !enumStr.equals("B") && 
                !enumStr.equals("C") && 
                !enumStr.equals("D") && 
                !enumStr.equals("E") && 
                !enumStr.equals("F") && 
                !enumStr.equals("G")) {
              validator.reportBounds(de, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
            }
          }
          break;
        case 11:
          cnt[2]++;
          fp = 2;
          // Example: Side (lastfp 0), then ClOrdID (fp 2) passes and sets lastfp to 2; a second
          // ClOrdID, or an OrigClOrdID (fp 1) after it, gives lastfp >= fp and is reported.
          if (isValidateRepeatingFieldOrder) {
            if (lastfp >= fp || !msgFieldSeen) {
              // The previous element's tag is passed for context; for the first element of the
              // group that is the count field at da[start-1].
              validator.reportRepeatingGroup(de, "ClOrdID", da[i-1].tag);
            }
            // lastfp moves forward even after a fault is reported, so later fields are judged
            // against the field that was actually present.
            lastfp = fp;
          }
          break;
        case 526:
          cnt[3]++;
          fp = 3;
          if (isValidateRepeatingFieldOrder) {
            if (lastfp >= fp || !msgFieldSeen) {
              validator.reportRepeatingGroup(de, "SecondaryClOrdID", da[i-1].tag);
            }
            lastfp = fp;
          }
          break;
        case 583:
          cnt[4]++;
          fp = 4;
          if (isValidateRepeatingFieldOrder) {
            if (lastfp >= fp || !msgFieldSeen) {
              validator.reportRepeatingGroup(de, "ClOrdLinkID", da[i-1].tag);
            }
            lastfp = fp;
          }
          break;
        case 453:
          cnt[5]++;
          fp = 5;
          if (isValidateRepeatingFieldOrder) {
            if (lastfp >= fp || !msgFieldSeen) {
              validator.reportRepeatingGroup(de, "NoPartyIDs", da[i-1].tag);
            }
            lastfp = fp;
          }
          // The nested Parties group is parsed only if the count is an integer; a NumInGroup
          // bounds fault is reported but does not stop the nested parse.
          boolean isNumValidNoPartyIDs = true;
          if (!validator.isInt(de)) {
            isNumValidNoPartyIDs = false;
            validator.reportFormat(de, "NoPartyIDs", "an int");
          } else if (isValidateBounds) {
            if (!validator.isNumInGroup(de))
              validator.reportBounds(de, "NoPartyIDs", "NumInGroup");
          }
          // The nested validator starts at i + 1, so this NoPartyIDs element becomes its count at
          // start-1. Its return value is the index of its last element, and the i++ at the bottom
          // of the loop moves past it.
          if (isNumValidNoPartyIDs)
            i = PartiesBPartyIDsGValidate.validate(validator, i + 1, end);
          break;
        case 581:
          cnt[10]++;
          // Position 10 places AccountType after Account (8) and AcctIDSource (9), even though its
          // case appears earlier in the switch.
          fp = 10;
          if (isValidateRepeatingFieldOrder) {
            if (lastfp >= fp || !msgFieldSeen) {
              validator.reportRepeatingGroup(de, "AccountType", da[i-1].tag);
            }
            lastfp = fp;
          }
          // A value that is not an integer gets a format fault whatever the bounds flag says; the
          // allowed set is checked only for integers and only when bounds checks are on.
          if (!validator.isInt(de)) {
            validator.reportFormat(de, "AccountType", "an int");
          } else if (isValidateBounds) {
            int value = de.getInt();
            if (value != 1 && 
                value != 2 && 
                value != 3 && 
                value != 4 && 
                value != 6 && 
                value != 7 && 
                value != 8)
              validator.reportBounds(de, "AccountType", "1,2,3,4,6,7,8");
          }
          break;
        case 582:
          cnt[29]++;
          // CustOrderCapacity sits at position 29, between PreTradeAnonymity (28) and ForexReq
          // (30), so it must follow the order-handling fields in an entry.
          fp = 29;
          if (isValidateRepeatingFieldOrder) {
            if (lastfp >= fp || !msgFieldSeen) {
              validator.reportRepeatingGroup(de, "CustOrderCapacity", da[i-1].tag);
            }
            lastfp = fp;
          }
          if (!validator.isInt(de)) {
            validator.reportFormat(de, "CustOrderCapacity", "an int");
          } else if (isValidateBounds) {
            int value = de.getInt();
            if (value != 1 && 
                value != 2 && 
                value != 3 && 
                value != 4)
              validator.reportBounds(de, "CustOrderCapacity", "1,2,3,4");
          }
          break;
        case 229:
          cnt[6]++;
          fp = 6;
          if (isValidateRepeatingFieldOrder) {
            if (lastfp >= fp || !msgFieldSeen) {
              validator.reportRepeatingGroup(de, "TradeOriginationDate", da[i-1].tag);
            }
            lastfp = fp;
          }
          // Date, boolean, timestamp and multiple-value checks run even when bounds validation is
          // off, and their faults are reported as bounds faults.
          if (!validator.isLocalMktDate(de))
            validator.reportBounds(de, "TradeOriginationDate", "LocalMktDate");
          break;
        case 75:
          cnt[7]++;
          fp = 7;
          if (isValidateRepeatingFieldOrder) {
            if (lastfp >= fp || !msgFieldSeen) {
              validator.reportRepeatingGroup(de, "TradeDate", da[i-1].tag);
            }
            lastfp = fp;
          }
          if (!validator.isLocalMktDate(de))
            validator.reportBounds(de, "TradeDate", "LocalMktDate");
          break;
        case 660:
          cnt[9]++;
          fp = 9;
          if (isValidateRepeatingFieldOrder) {
            if (lastfp >= fp || !msgFieldSeen) {
              validator.reportRepeatingGroup(de, "AcctIDSource", da[i-1].tag);
            }
            lastfp = fp;
          }
          if (!validator.isInt(de)) {
            validator.reportFormat(de, "AcctIDSource", "an int");
          } else if (isValidateBounds) {
            int value = de.getInt();
            if (value != 1 && 
                value != 2 && 
                value != 3 && 
                value != 4 && 
                value != 5 && 
                value != 99)
              validator.reportBounds(de, "AcctIDSource", "1,2,3,4,5,99");
          }
          break;
        case 589:
          cnt[11]++;
          fp = 11;
          if (isValidateRepeatingFieldOrder) {
            if (lastfp >= fp || !msgFieldSeen) {
              validator.reportRepeatingGroup(de, "DayBookingInst", da[i-1].tag);
            }
            lastfp = fp;
          }
          if (isValidateBounds) {
            String enumStr = de.getValue();
            if (!enumStr.equals("0") && 
                !enumStr.equals("1") && 
                !enumStr.equals("2"))
              validator.reportBounds(de, "DayBookingInst", "0,1,2");
          }
          break;
        case 590:
          cnt[12]++;
          fp = 12;
          if (isValidateRepeatingFieldOrder) {
            if (lastfp >= fp || !msgFieldSeen) {
              validator.reportRepeatingGroup(de, "BookingUnit", da[i-1].tag);
            }
            lastfp = fp;
          }
          if (isValidateBounds) {
            String enumStr = de.getValue();
            if (!enumStr.equals("0") && 
                !enumStr.equals("1") && 
                !enumStr.equals("2"))
              validator.reportBounds(de, "BookingUnit", "0,1,2");
          }
          break;
        case 591:
          cnt[13]++;
          fp = 13;
          if (isValidateRepeatingFieldOrder) {
            if (lastfp >= fp || !msgFieldSeen) {
              validator.reportRepeatingGroup(de, "PreallocMethod", da[i-1].tag);
            }
            lastfp = fp;
          }
          if (isValidateBounds) {
            String enumStr = de.getValue();
            if (!enumStr.equals("0") && 
                !enumStr.equals("1"))
              validator.reportBounds(de, "PreallocMethod", "0,1");
          }
          break;
        case 70:
          cnt[14]++;
          fp = 14;
          if (isValidateRepeatingFieldOrder) {
            if (lastfp >= fp || !msgFieldSeen) {
              validator.reportRepeatingGroup(de, "AllocID", da[i-1].tag);
            }
            lastfp = fp;
          }
          break;
        case 78:
          cnt[15]++;
          fp = 15;
          if (isValidateRepeatingFieldOrder) {
            if (lastfp >= fp || !msgFieldSeen) {
              validator.reportRepeatingGroup(de, "NoAllocs", da[i-1].tag);
            }
            lastfp = fp;
          }
          boolean isNumValidNoAllocs = true;
          if (!validator.isInt(de)) {
            // If the count is not an integer, no Allocs entries are parsed here; the elements that
            // follow fall back into this loop, where any tag this switch does not handle and that
            // is not user-defined ends the sides group.
            isNumValidNoAllocs = false;
            validator.reportFormat(de, "NoAllocs", "an int");
          } else if (isValidateBounds) {
            if (!validator.isNumInGroup(de))
              validator.reportBounds(de, "NoAllocs", "NumInGroup");
          }
          if (isNumValidNoAllocs)
            i = NewOrderCrossSidesGAllocsGValidate.validate(validator, i + 1, end);
          break;
        case 854:
          cnt[16]++;
          fp = 16;
          if (isValidateRepeatingFieldOrder) {
            if (lastfp >= fp || !msgFieldSeen) {
              validator.reportRepeatingGroup(de, "QtyType", da[i-1].tag);
            }
            lastfp = fp;
          }
          // QtyType is validated as an integer, so "01" is accepted only if isInt and getInt treat
          // it as 1.
          if (!validator.isInt(de)) {
            validator.reportFormat(de, "QtyType", "an int");
          } else if (isValidateBounds) {
            int value = de.getInt();
            if (value != 0 && 
                value != 1 && 
                value != 2)
              validator.reportBounds(de, "QtyType", "0,1,2");
          }
          break;
        case 38:
          cnt[17]++;
          fp = 17;
          if (isValidateRepeatingFieldOrder) {
            if (lastfp >= fp || !msgFieldSeen) {
              validator.reportRepeatingGroup(de, "OrderQty", da[i-1].tag);
            }
            lastfp = fp;
          }
          // Quantities, percentages, modulus and commission only need to parse as floats; no range
          // is enforced on them here.
          if (!validator.isFloat(de))
            validator.reportFormat(de, "OrderQty", "a float");
          break;
        case 152:
          cnt[18]++;
          fp = 18;
          if (isValidateRepeatingFieldOrder) {
            if (lastfp >= fp || !msgFieldSeen) {
              validator.reportRepeatingGroup(de, "CashOrderQty", da[i-1].tag);
            }
            lastfp = fp;
          }
          if (!validator.isFloat(de))
            validator.reportFormat(de, "CashOrderQty", "a float");
          break;
        case 516:
          cnt[19]++;
          fp = 19;
          if (isValidateRepeatingFieldOrder) {
            if (lastfp >= fp || !msgFieldSeen) {
              validator.reportRepeatingGroup(de, "OrderPercent", da[i-1].tag);
            }
            lastfp = fp;
          }
          if (!validator.isFloat(de))
            validator.reportFormat(de, "OrderPercent", "a float");
          break;
        case 468:
          cnt[20]++;
          fp = 20;
          if (isValidateRepeatingFieldOrder) {
            if (lastfp >= fp || !msgFieldSeen) {
              validator.reportRepeatingGroup(de, "RoundingDirection", da[i-1].tag);
            }
            lastfp = fp;
          }
          if (isValidateBounds) {
            String enumStr = de.getValue();
            if (!enumStr.equals("0") && 
                !enumStr.equals("1") && 
                !enumStr.equals("2"))
              validator.reportBounds(de, "RoundingDirection", "0,1,2");
          }
          break;
        case 469:
          cnt[21]++;
          fp = 21;
          if (isValidateRepeatingFieldOrder) {
            if (lastfp >= fp || !msgFieldSeen) {
              validator.reportRepeatingGroup(de, "RoundingModulus", da[i-1].tag);
            }
            lastfp = fp;
          }
          if (!validator.isFloat(de))
            validator.reportFormat(de, "RoundingModulus", "a float");
          break;
        case 12:
          cnt[22]++;
          fp = 22;
          if (isValidateRepeatingFieldOrder) {
            if (lastfp >= fp || !msgFieldSeen) {
              validator.reportRepeatingGroup(de, "Commission", da[i-1].tag);
            }
            lastfp = fp;
          }
          if (!validator.isFloat(de))
            validator.reportFormat(de, "Commission", "a float");
          break;
        case 13:
          cnt[23]++;
          fp = 23;
          if (isValidateRepeatingFieldOrder) {
            if (lastfp >= fp || !msgFieldSeen) {
              validator.reportRepeatingGroup(de, "CommType", da[i-1].tag);
            }
            lastfp = fp;
          }
          if (isValidateBounds) {
            String enumStr = de.getValue();
            if (!enumStr.equals("1") && 
                !enumStr.equals("2") && 
                !enumStr.equals("3") && 
                !enumStr.equals("4") && 
                !enumStr.equals("5") && 
                !enumStr.equals("6"))
              validator.reportBounds(de, "CommType", "1,2,3,4,5,6");
          }
          break;
        case 479:
          cnt[24]++;
          fp = 24;
          if (isValidateRepeatingFieldOrder) {
            if (lastfp >= fp || !msgFieldSeen) {
              validator.reportRepeatingGroup(de, "CommCurrency", da[i-1].tag);
            }
            lastfp = fp;
          }
          break;
        case 497:
          cnt[25]++;
          fp = 25;
          if (isValidateRepeatingFieldOrder) {
            if (lastfp >= fp || !msgFieldSeen) {
              validator.reportRepeatingGroup(de, "FundRenewWaiv", da[i-1].tag);
            }
            lastfp = fp;
          }
          if (isValidateBounds) {
            String enumStr = de.getValue();
            if (!enumStr.equals("N") && 
                !enumStr.equals("Y"))
              validator.reportBounds(de, "FundRenewWaiv", "N,Y");
          }
          break;
        case 528:
          cnt[26]++;
          fp = 26;
          if (isValidateRepeatingFieldOrder) {
            if (lastfp >= fp || !msgFieldSeen) {
              validator.reportRepeatingGroup(de, "OrderCapacity", da[i-1].tag);
            }
            lastfp = fp;
          }
          if (isValidateBounds) {
            String enumStr = de.getValue();
            if (!enumStr.equals("A") && 
                !enumStr.equals("G") && 
                !enumStr.equals("I") && 
                !enumStr.equals("P") && 
                !enumStr.equals("R") && 
                !enumStr.equals("W"))
              validator.reportBounds(de, "OrderCapacity", "A,G,I,P,R,W");
          }
          break;
        case 529:
          cnt[27]++;
          fp = 27;
          if (isValidateRepeatingFieldOrder) {
            if (lastfp >= fp || !msgFieldSeen) {
              validator.reportRepeatingGroup(de, "OrderRestrictions", da[i-1].tag);
            }
            lastfp = fp;
          }
          // OrderRestrictions may hold several values, so it goes through isMultipleCharValue
          // instead of a single-value set.
          if (!validator.isMultipleCharValue(de))
            validator.reportBounds(de, "OrderRestrictions", "MultipleCharValue");
          break;
        case 1091:
          cnt[28]++;
          fp = 28;
          if (isValidateRepeatingFieldOrder) {
            if (lastfp >= fp || !msgFieldSeen) {
              validator.reportRepeatingGroup(de, "PreTradeAnonymity", da[i-1].tag);
            }
            lastfp = fp;
          }
          if (!validator.isBoolean(de))
            validator.reportBounds(de, "PreTradeAnonymity", "Boolean");
          break;
        case 121:
          cnt[30]++;
          fp = 30;
          if (isValidateRepeatingFieldOrder) {
            if (lastfp >= fp || !msgFieldSeen) {
              validator.reportRepeatingGroup(de, "ForexReq", da[i-1].tag);
            }
            lastfp = fp;
          }
          if (!validator.isBoolean(de))
            validator.reportBounds(de, "ForexReq", "Boolean");
          break;
        case 120:
          cnt[31]++;
          fp = 31;
          if (isValidateRepeatingFieldOrder) {
            if (lastfp >= fp || !msgFieldSeen) {
              validator.reportRepeatingGroup(de, "SettlCurrency", da[i-1].tag);
            }
            lastfp = fp;
          }
          break;
        case 775:
          cnt[32]++;
          fp = 32;
          if (isValidateRepeatingFieldOrder) {
            if (lastfp >= fp || !msgFieldSeen) {
              validator.reportRepeatingGroup(de, "BookingType", da[i-1].tag);
            }
            lastfp = fp;
          }
          if (!validator.isInt(de)) {
            validator.reportFormat(de, "BookingType", "an int");
          } else if (isValidateBounds) {
            int value = de.getInt();
            if (value != 0 && 
                value != 1 && 
                value != 2)
              validator.reportBounds(de, "BookingType", "0,1,2");
          }
          break;
        case 58:
          cnt[33]++;
          fp = 33;
          if (isValidateRepeatingFieldOrder) {
            if (lastfp >= fp || !msgFieldSeen) {
              validator.reportRepeatingGroup(de, "Text", da[i-1].tag);
            }
            lastfp = fp;
          }
          break;
        case 354:
          cnt[34]++;
          fp = 34;
          if (isValidateRepeatingFieldOrder) {
            if (lastfp >= fp || !msgFieldSeen) {
              validator.reportRepeatingGroup(de, "EncodedTextLen", da[i-1].tag);
            }
            lastfp = fp;
          }
          // The encoded text length is checked for format and length bounds only; it is not
          // compared with the length of EncodedText.
          if (!validator.isInt(de)) {
            validator.reportFormat(de, "EncodedTextLen", "an int");
          } else if (isValidateBounds) {
            if (!validator.isLength(de))
              validator.reportBounds(de, "EncodedTextLen", "Length");
          }
          break;
        case 355:
          cnt[35]++;
          fp = 35;
          if (isValidateRepeatingFieldOrder) {
            if (lastfp >= fp || !msgFieldSeen) {
              validator.reportRepeatingGroup(de, "EncodedText", da[i-1].tag);
            }
            lastfp = fp;
          }
          break;
        case 77:
          cnt[36]++;
          fp = 36;
          if (isValidateRepeatingFieldOrder) {
            if (lastfp >= fp || !msgFieldSeen) {
              validator.reportRepeatingGroup(de, "PositionEffect", da[i-1].tag);
            }
            lastfp = fp;
          }
          if (isValidateBounds) {
            String enumStr = de.getValue();
            if (!enumStr.equals("C") && 
                !enumStr.equals("D") && 
                !enumStr.equals("F") && 
                !enumStr.equals("N") && 
                !enumStr.equals("O") && 
                !enumStr.equals("R"))
              validator.reportBounds(de, "PositionEffect", "C,D,F,N,O,R");
          }
          break;
        case 203:
          cnt[37]++;
          fp = 37;
          if (isValidateRepeatingFieldOrder) {
            if (lastfp >= fp || !msgFieldSeen) {
              validator.reportRepeatingGroup(de, "CoveredOrUncovered", da[i-1].tag);
            }
            lastfp = fp;
          }
          if (!validator.isInt(de)) {
            validator.reportFormat(de, "CoveredOrUncovered", "an int");
          } else if (isValidateBounds && 
                isValidateBounds) {
            int value = de.getInt();
            if (value != 0 && 
                value != 1)
              validator.reportBounds(de, "CoveredOrUncovered", "0,1");
          }
          break;
        case 544:
          cnt[38]++;
          fp = 38;
          if (isValidateRepeatingFieldOrder) {
            if (lastfp >= fp || !msgFieldSeen) {
              validator.reportRepeatingGroup(de, "CashMargin", da[i-1].tag);
            }
            lastfp = fp;
          }
          if (isValidateBounds) {
            String enumStr = de.getValue();
            if (!enumStr.equals("1") && 
                !enumStr.equals("2") && 
                !enumStr.equals("3"))
              validator.reportBounds(de, "CashMargin", "1,2,3");
          }
          break;
        case 635:
          cnt[39]++;
          fp = 39;
          if (isValidateRepeatingFieldOrder) {
            if (lastfp >= fp || !msgFieldSeen) {
              validator.reportRepeatingGroup(de, "ClearingFeeIndicator", da[i-1].tag);
            }
            lastfp = fp;
          }
          if (isValidateBounds) {
            String enumStr = de.getValue();
            if (!enumStr.equals("1") && 
                !enumStr.equals("2") && 
                !enumStr.equals("3") && 
                !enumStr.equals("4") && 
                !enumStr.equals("5") && 
                !enumStr.equals("9") && 
                !enumStr.equals("B") && 
                !enumStr.equals("C") && 
                !enumStr.equals("E") && 
                !enumStr.equals("F") && 
                !enumStr.equals("H") && 
                !enumStr.equals("I") && 
                !enumStr.equals("L") && 
                !enumStr.equals("M"))
              validator.reportBounds(de, "ClearingFeeIndicator", "1,2,3,4,5,9,B,C,E,F,H,I,L,M");
          }
          break;
        case 377:
          cnt[40]++;
          fp = 40;
          if (isValidateRepeatingFieldOrder) {
            if (lastfp >= fp || !msgFieldSeen) {
              validator.reportRepeatingGroup(de, "SolicitedFlag", da[i-1].tag);
            }
            lastfp = fp;
          }
          if (!validator.isBoolean(de))
            validator.reportBounds(de, "SolicitedFlag", "Boolean");
          break;
        case 659:
          cnt[41]++;
          fp = 41;
          if (isValidateRepeatingFieldOrder) {
            if (lastfp >= fp || !msgFieldSeen) {
              validator.reportRepeatingGroup(de, "SideComplianceID", da[i-1].tag);
            }
            lastfp = fp;
          }
          break;
        case 962:
          cnt[42]++;
          fp = 42;
          if (isValidateRepeatingFieldOrder) {
            if (lastfp >= fp || !msgFieldSeen) {
              validator.reportRepeatingGroup(de, "SideTimeInForce", da[i-1].tag);
            }
            lastfp = fp;
          }
          // SideTimeInForce is checked as a UTC timestamp, not as an enumerated code.
          if (!validator.isUTCTimestamp(de))
            validator.reportBounds(de, "SideTimeInForce", "UTCTimestamp");
          break;
        case 1:
          // Account takes position 8, after the dates at 6 and 7 and before AcctIDSource at 9.
          cnt[8]++;
          fp = 8;
          if (isValidateRepeatingFieldOrder) {
            if (lastfp >= fp || !msgFieldSeen) {
              validator.reportRepeatingGroup(de, "Account", da[i-1].tag);
            }
            lastfp = fp;
          }
          break;
        case 41:
          // OrigClOrdID takes position 1, so in an entry it must come straight after Side and
          // before ClOrdID.
          cnt[1]++;
          fp = 1;
          if (isValidateRepeatingFieldOrder) {
            if (lastfp >= fp || !msgFieldSeen) {
              validator.reportRepeatingGroup(de, "OrigClOrdID", da[i-1].tag);
            }
            lastfp = fp;
          }
          break;
        default:
          // only user-defined fields inside the message range stay in this group
          if (i >= end || !s_fpp.isUserDefinedField(de.tag))
            break loop;
          break;
      }
      // This also steps past the last element consumed by a nested validator, since the nested
      // calls return the index of their last element, not the next one.
      i++;
    }
    
    
    // Required-field checks compare totals and not each entry: with a count of 2, two Sides and
    // two ClOrdIDs pass even if both ClOrdIDs fall in one entry, in which case the order check
    // reports the second one.
    if (isValidateRequired) {
      // Only a shortfall is reported; one Side against a count of 2 fails, three Sides are left
      // to the count report.
      if (cnt[0] < expected_repeats)
        validator.reportRequired(54, "Side");
      if (cnt[2] < expected_repeats)
        validator.reportRequired(11, "ClOrdID");
    } 
    
    // loopcnt is not changed after this point, so the value passed below equals the number of Side
    // elements counted.
    int loopcnt_restore = loopcnt;
    
    // The count fault is raised whatever the validation flags say and names the count element, so
    // a group with no Side at all against a count of 1 reports 1 expected and 0 found.
    if (loopcnt != expected_repeats) {
      validator.reportRepeatingGroupCount(da[start-1], expected_repeats, loopcnt_restore);
    }
    
    // At this point i points at the first element outside the group (tag 0, an unknown tag, or a
    // user-defined tag at or past end), so i - 1 is the last element of the group; a caller that
    // adds 1 resumes at the element that ended the group.
    return i - 1;
  }
}
