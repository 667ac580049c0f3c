/*
 * Checks one QuoteRequestRelatedSymG repeating group in a parsed FIX_50SP2 message. It walks the
 * shared DataElement array from the element after the group's count field and stops at a tag of 0
 * or at a tag the group does not know. Each known tag has a fixed position, and Symbol opens each
 * entry; with the order option on, a field whose position is not above the last one since that
 * Symbol is reported. Value checks and the final entry count are reported through the
 * FixFieldValidator. Nested groups go to their own validate methods, which return where they
 * stopped.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Class for validating repeating group QuoteRequestRelatedSymG
 */
public class QuoteRequestRelatedSymGValidate
{
/**
 * Processor for the FIX_50SP2 protocol, fetched once when the class loads and shared by every
 * call. The method uses it only in the default case, to ask whether an unknown tag is user-defined
 * and may be stepped over instead of ending the group.
 */
private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) (Object) ProtocolProcessor.getInstance("FIX_50SP2");

/**
 * Validate the repeating group QuoteRequestRelatedSymG
 *
 * @param fv
 *          the FixFieldValidator that this is being called from
 * @param begin
 *          first data element of the repeating group
 * @param end
 *          last data element of the repeating group
 * @return the ending position of the repeating group processed
 */
public static int validate(FixFieldValidator fv, int begin, int end)
{
  // The parser data held by the validator supplies the element array; the option flags are copied
  // into locals once, before the scan begins.
  FIXParserData pd = fv.pd;
  // When set, this turns on the enumerated-value lists, the NumInGroup checks on nested counts and
  // the Length checks. The float, int, date, time, month-year and boolean format checks run
  // whatever this flag says.
  boolean validateBounds = fv.isValidateBounds;
  boolean validateRequired = fv.isValidateRequired;
  boolean validateCalculatedValues = fv.isValidateCalculatedValues;
  // When set, every known field except Symbol goes through the position test, which reports fields
  // that are out of order, repeated or not inside an entry.
  boolean validateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;

  // Index of the count element, kept so the count mismatch at the end can be reported against that
  // element and not against whatever element stopped the scan.
  int numInGroupPosition;
  // Position of the current field in the group's required order. Symbol is 0 and the other fields
  // run from 1 to 147; the positions follow that order and not the tag numbers.
  int currentFieldPosition=0;
  // Position of the last ordered field in the current entry. Symbol resets it to 0, so the order
  // is enforced within one entry and starts over at the next Symbol.
  int lastRepeatedFieldPosition = 0;
  // One counter per position. The 148 slots cover positions 0 through 147, and 147 (NoPartyIDs) is
  // the highest position assigned below. A field given position 148 would need a larger array, or
  // the increment throws ArrayIndexOutOfBoundsException.
  int[] fieldInstances = new int[148];
  DataElement de;
  String value;
  int intValue;
  // Counts Symbol tags, so it counts entries. It is compared with the count field's value once the
  // scan ends.
  int groupCount = 0;
  // False until the first Symbol is seen. A known field met before that belongs to no entry, and
  // the order test reports it even if its position would otherwise pass.
  boolean groupCountingStarted = false;
  int numGroupEntries;

  // The begin and end indexes passed in, and those returned by the nested validators, all refer to
  // this one array.
  DataElement[] data = pd.getData();
  // The NumInGroup field is the element just before the first group entry.
  numInGroupPosition = begin-1;
  // Reading index begin-1 requires begin to be at least 1. For example, a count of 2 means two
  // Symbol-led entries are expected; any other number of Symbols is reported after the loop.
  numGroupEntries=data[numInGroupPosition].getInt();
  boolean valueOK;

  // The label lets the tag-0 case and the default case leave the whole loop. A plain break inside
  // the switch leaves only the switch, after which the cursor still moves forward.
  scan:
  while (true)
  {
    // The begin parameter doubles as the cursor. It moves one element per pass at the bottom of
    // the loop and jumps forward when a nested group's validator returns.
    de = data[begin];
    // Every case below ends with a plain break, including the early breaks after a failed int
    // check. Those breaks skip the rest of that case only; the scan goes on with the next element.
    switch(de.tag)
    {
      // The element holding tag 0 is not consumed: begin stays on it, so the returned begin-1 is
      // the element before it.
      case 0:
        // tag 0 terminates the scan
        break scan;
      // Account has position 120, far from its low tag number. After OrdType (126) in the same
      // entry, last is 126, and since 126 >= 120 an Account there is reported.
      case 1:
        currentFieldPosition=120;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          // Every ordered case repeats this test. The field fails when its position is not greater
          // than the last one in this entry, and a second copy of a field fails because its
          // position is equal. It also fails when no Symbol has opened an entry yet.
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            // The tag of the element just before this one, data[begin-1], goes with the report as
            // context. For the group's first element, that is the count field.
            fv.reportRepeatingGroup(de, "Account",data[begin-1].tag);
          }
          // The last position is updated even after a report, so one misplaced field is flagged
          // once and later fields are judged against it. For example, Account (120) followed by
          // Currency (116) reports Currency and sets last to 116; SettlCurrency (117) then passes.
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;
      // Currency has position 116, after OrderQty2 (115) and before SettlCurrency (117). It takes
      // any value here, since no value check follows.
      case 15:
        currentFieldPosition=116;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "Currency",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;
      // SecurityIDSource has position 3 and SecurityID has position 2. After Symbol, the order
      // SecurityIDSource then SecurityID gives 3 >= 2, which is reported; SecurityID then
      // SecurityIDSource passes.
      case 22:
        currentFieldPosition=3;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "SecurityIDSource",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        // The allowed-value list runs only under validateBounds; with it off, any SecurityIDSource
        // value is accepted.
        if (validateBounds)
        {
          value = de.getValue();
          // The do/while(true) runs exactly once and serves as a block that break can leave. A
          // match breaks out before the report, and the break after reportBounds ends the block,
          // so no pass ever repeats.
          do
          {
            // Matching uses String.equals, so it is exact and case-sensitive: "a" fails where "A"
            // passes. An empty value matches nothing and is reported.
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
            if (value.equals("M")) break;
            // This line is reached only when no listed value matched. The third argument is the
            // permitted list that the report shows.
            fv.reportBounds(de, "SecurityIDSource","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
            break;
          } while (true);

        }
        break;
      // OrderQty has position 106, between QtyType (105) and CashOrderQty (107).
      case 38:
        currentFieldPosition=106;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "OrderQty",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        // The float check runs even with validateBounds off. A failure goes through reportFormat,
        // while the date and time fields below report failures through reportBounds.
        valueOK = fv.isFloat(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "OrderQty","a float");
        }
        break;
      // OrdType has position 126, directly after QuotePriceType (125) and before ValidUntilTime
      // (127).
      case 40:
        currentFieldPosition=126;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "OrdType",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (validateBounds)
        {
          value = de.getValue();
          do
          {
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
            if (value.equals("M")) break;
            // The OrdType list continues past "M" with "P" and "Q", so "N" or "O" reaches the
            // report.
            if (value.equals("P")) break;
            if (value.equals("Q")) break;
            fv.reportBounds(de, "OrdType","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,P,Q");
            break;
          } while (true);

        }
        break;
      // Price has position 139. It follows BenchmarkSecurityIDSource (137) and PriceType (138),
      // and Price2 (140) must come after it.
      case 44:
        currentFieldPosition=139;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "Price",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isFloat(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "Price","a float");
        }
        break;
      // SecurityID has position 2, the first position after SymbolSfx. Any value is accepted.
      case 48:
        currentFieldPosition=2;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "SecurityID",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;
      // Side has position 104, after TradeOriginationDate (103) and before QtyType (105).
      case 54:
        currentFieldPosition=104;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "Side",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (validateBounds)
        {
          value = de.getValue();
          do
          {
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
            // The Side list stops at "G", so "H" is reported here even though "H" is allowed for
            // OrdType above.
            fv.reportBounds(de, "Side","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
            break;
          } while (true);

        }
        break;
      case 55:
        // Symbol starts a new group entry
        currentFieldPosition=0;
        lastRepeatedFieldPosition = 0;
        fieldInstances[currentFieldPosition]++;
        // Once set, this flag stays true for the rest of the scan. Only the first Symbol changes
        // its effect.
        groupCountingStarted = true;
        // Each Symbol adds one entry. For example, three Symbols against a count of 2 give a
        // mismatch report of 2 expected and 3 found after the loop.
        groupCount++;
        break;
      // TransactTime has position 129, after ExpireTime (128) and before Spread (130).
      case 60:
        currentFieldPosition=129;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "TransactTime",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        // The timestamp check runs without regard to validateBounds. A failure is passed to
        // reportBounds with "UTCTimestamp" as the expected form.
        valueOK = fv.isUTCTimestamp(de);
        if (!valueOK)
        {
          fv.reportBounds(de, "TransactTime", "UTCTimestamp");
        }
        break;
      // ValidUntilTime has position 127. The order inside an entry is OrdType 126, ValidUntilTime
      // 127, ExpireTime 128, TransactTime 129, so ExpireTime placed before ValidUntilTime is
      // reported.
      case 62:
        currentFieldPosition=127;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "ValidUntilTime",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isUTCTimestamp(de);
        if (!valueOK)
        {
          fv.reportBounds(de, "ValidUntilTime", "UTCTimestamp");
        }
        break;
      // SettlType has position 112, followed by SettlDate (113), SettlDate2 (114) and OrderQty2
      // (115).
      case 63:
        currentFieldPosition=112;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "SettlType",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (validateBounds)
        {
          value = de.getValue();
          do
          {
            // This list admits "0" and skips "A", so "A" is reported for SettlType while it passes
            // for OrdType.
            if (value.equals("0")) break;
            if (value.equals("1")) break;
            if (value.equals("2")) break;
            if (value.equals("3")) break;
            if (value.equals("4")) break;
            if (value.equals("5")) break;
            if (value.equals("6")) break;
            if (value.equals("7")) break;
            if (value.equals("8")) break;
            if (value.equals("9")) break;
            if (value.equals("B")) break;
            if (value.equals("C")) break;
            fv.reportBounds(de, "SettlType","0,1,2,3,4,5,6,7,8,9,B,C");
            break;
          } while (true);

        }
        break;
      // SettlDate has position 113. Its value is checked by isLocalMktDate whatever the flags say.
      case 64:
        currentFieldPosition=113;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "SettlDate",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        // A failed date check is reported as a bounds problem with "LocalMktDate" as the expected
        // form, not as a format problem.
        valueOK = fv.isLocalMktDate(de);
        if (!valueOK)
        {
          fv.reportBounds(de, "SettlDate", "LocalMktDate");
        }
        break;
      // SymbolSfx has position 1, the lowest after Symbol, so it may follow Symbol directly but no
      // other field of the entry may come before it.
      case 65:
        currentFieldPosition=1;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "SymbolSfx",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (validateBounds)
        {
          value = de.getValue();
          do
          {
            // Only the two upper-case values match; "cd" or "Wi" is reported.
            if (value.equals("CD")) break;
            if (value.equals("WI")) break;
            fv.reportBounds(de, "SymbolSfx","CD,WI");
            break;
          } while (true);

        }
        break;
      // Issuer has position 70. Next come EncodedIssuerLen (71), EncodedIssuer (72), SecurityDesc
      // (73), EncodedSecurityDescLen (74) and EncodedSecurityDesc (75).
      case 106:
        currentFieldPosition=70;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "Issuer",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;
      // SecurityDesc has position 73, so it must follow EncodedIssuer (72) and come before
      // EncodedSecurityDescLen (74). Any value is accepted.
      case 107:
        currentFieldPosition=73;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "SecurityDesc",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;
      // MinQty has position 111, after RoundingModulus (110) and before SettlType (112).
      case 110:
        currentFieldPosition=111;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "MinQty",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isFloat(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "MinQty","a float");
        }
        break;
      // SettlCurrency has position 117, directly after Currency (116).
      case 120:
        currentFieldPosition=117;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "SettlCurrency",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;
      // ExpireTime has position 128. A failed timestamp check is reported as a bounds problem.
      case 126:
        currentFieldPosition=128;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "ExpireTime",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isUTCTimestamp(de);
        if (!valueOK)
        {
          fv.reportBounds(de, "ExpireTime", "UTCTimestamp");
        }
        break;
      // PrevClosePx has position 98, after NoUnderlyings (97) and before QuoteRequestType (99).
      case 140:
        currentFieldPosition=98;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "PrevClosePx",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isFloat(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "PrevClosePx","a float");
        }
        break;
      // CashOrderQty has position 107, after OrderQty (106) and before OrderPercent (108).
      case 152:
        currentFieldPosition=107;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "CashOrderQty",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isFloat(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "CashOrderQty","a float");
        }
        break;
      // SecurityType has position 9, after CFICode (8) and before SecuritySubType (10).
      case 167:
        currentFieldPosition=9;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "SecurityType",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (validateBounds)
        {
          value = de.getValue();
          do
          {
            // The list is compared literally, so a value of "?" passes like any other entry.
            if (value.equals("?")) break;
            if (value.equals("ABS")) break;
            if (value.equals("AMENDED")) break;
            if (value.equals("AN")) break;
            if (value.equals("BA")) break;
            if (value.equals("BDN")) break;
            if (value.equals("BN")) break;
            if (value.equals("BOX")) break;
            if (value.equals("BRADY")) break;
            if (value.equals("BRIDGE")) break;
            if (value.equals("BUYSELL")) break;
            if (value.equals("CAMM")) break;
            if (value.equals("CAN")) break;
            if (value.equals("CASH")) break;
            if (value.equals("CB")) break;
            if (value.equals("CD")) break;
            if (value.equals("CDS")) break;
            if (value.equals("CL")) break;
            if (value.equals("CMB")) break;
            if (value.equals("CMBS")) break;
            if (value.equals("CMO")) break;
            if (value.equals("COFO")) break;
            if (value.equals("COFP")) break;
            if (value.equals("CORP")) break;
            if (value.equals("CP")) break;
            if (value.equals("CPP")) break;
            if (value.equals("CS")) break;
            if (value.equals("CTB")) break;
            if (value.equals("DEFLTED")) break;
            if (value.equals("DINP")) break;
            if (value.equals("DN")) break;
            if (value.equals("DUAL")) break;
            if (value.equals("EUCD")) break;
            if (value.equals("EUCORP")) break;
            if (value.equals("EUCP")) break;
            if (value.equals("EUFRN")) break;
            if (value.equals("EUSOV")) break;
            if (value.equals("EUSUPRA")) break;
            if (value.equals("FAC")) break;
            if (value.equals("FADN")) break;
            if (value.equals("FOR")) break;
            if (value.equals("FORWARD")) break;
            if (value.equals("FRN")) break;
            if (value.equals("FUT")) break;
            if (value.equals("FXFWD")) break;
            if (value.equals("FXNDF")) break;
            if (value.equals("FXSPOT")) break;
            if (value.equals("FXSWAP")) break;
            if (value.equals("GO")) break;
            if (value.equals("IET")) break;
            if (value.equals("IRS")) break;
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
            if (value.equals("OOC")) break;
            if (value.equals("OOF")) break;
            if (value.equals("OOP")) break;
            if (value.equals("OPT")) break;
            if (value.equals("PEF")) break;
            if (value.equals("PFAND")) break;
            if (value.equals("PN")) break;
            if (value.equals("PROV")) break;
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
            if (value.equals("SLQN")) break;
            if (value.equals("SPCLA")) break;
            if (value.equals("SPCLO")) break;
            if (value.equals("SPCLT")) break;
            if (value.equals("STN")) break;
            if (value.equals("STRUCT")) break;
            if (value.equals("SUPRA")) break;
            if (value.equals("SWING")) break;
            if (value.equals("TAN")) break;
            if (value.equals("TAXA")) break;
            if (value.equals("TB")) break;
            if (value.equals("TBA")) break;
            if (value.equals("TBILL")) break;
            if (value.equals("TBOND")) break;
            if (value.equals("TCAL")) break;
            if (value.equals("TD")) break;
            if (value.equals("TECP")) break;
            if (value.equals("TERM")) break;
            if (value.equals("TINT")) break;
            if (value.equals("TIPS")) break;
            if (value.equals("TLQN")) break;
            if (value.equals("TMCP")) break;
            if (value.equals("TNOTE")) break;
            if (value.equals("TPRN")) break;
            if (value.equals("TRAN")) break;
            if (value.equals("UST")) break;
            if (value.equals("USTB")) break;
            if (value.equals("VRDN")) break;
            if (value.equals("WAR")) break;
            if (value.equals("WITHDRN")) break;
            if (value.equals("XCN")) break;
            if (value.equals("XLINKD")) break;
            if (value.equals("YANK")) break;
            if (value.equals("YCD")) break;
            fv.reportBounds(de, "SecurityType","?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
            break;
          } while (true);

        }
        break;
      // OrderQty2 has position 115, after SettlDate2 (114) and before Currency (116).
      case 192:
        currentFieldPosition=115;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "OrderQty2",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isFloat(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "OrderQty2","a float");
        }
        break;
      // SettlDate2 has position 114, after SettlDate (113).
      case 193:
        currentFieldPosition=114;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "SettlDate2",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isLocalMktDate(de);
        if (!valueOK)
        {
          fv.reportBounds(de, "SettlDate2", "LocalMktDate");
        }
        break;
      // MaturityMonthYear has position 11. A value that isMonthYear rejects is reported as a
      // bounds problem with "MonthYear" as the expected form.
      case 200:
        currentFieldPosition=11;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "MaturityMonthYear",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isMonthYear(de);
        if (!valueOK)
        {
          fv.reportBounds(de, "MaturityMonthYear", "MonthYear");
        }
        break;
      // PutOrCall has position 62, after FloorPrice (61) and before FlexibleIndicator (63).
      case 201:
        currentFieldPosition=62;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "PutOrCall",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        // Int-typed fields are checked for form first. Without a valid int, getInt is never called
        // and the list check is skipped.
        valueOK = fv.isInt(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "PutOrCall","an int");
          // This break leaves the switch, not the scan. A PutOrCall that is not an int gets one
          // format report and no bounds report, and the loop goes on with the next element.
          break;
        }
        if (validateBounds)
        {
          // The value is already known to parse as an int. The only values accepted are 0 and 1,
          // so 2 is reported.
          intValue = de.getInt();
          do
          {
            if (intValue == 0) break;
            if (intValue == 1) break;
            fv.reportBounds(de, "PutOrCall","0,1");
            break;
          } while (true);

        }
        break;
      // StrikePrice has position 35, after RedemptionDate (34) and before StrikeCurrency (36).
      case 202:
        currentFieldPosition=35;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "StrikePrice",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isFloat(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "StrikePrice","a float");
        }
        break;
      // OptAttribute has position 43, after UnderlyingPriceDeterminationMethod (42) and before
      // ContractMultiplier (44).
      case 206:
        currentFieldPosition=43;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "OptAttribute",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;
      // SecurityExchange has position 67, after CouponRate (66) and before PositionLimit (68).
      case 207:
        currentFieldPosition=67;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "SecurityExchange",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;
      // Spread has position 130, the first of the block that runs from 130 through
      // BenchmarkCurvePoint (133).
      case 218:
        currentFieldPosition=130;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "Spread",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isFloat(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "Spread","a float");
        }
        break;
      case 220:
        currentFieldPosition=131;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "BenchmarkCurveCurrency",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;
      // BenchmarkCurveName has position 132, between BenchmarkCurveCurrency (131) and
      // BenchmarkCurvePoint (133).
      case 221:
        currentFieldPosition=132;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "BenchmarkCurveName",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (validateBounds)
        {
          value = de.getValue();
          do
          {
            // The list mixes upper and mixed case, and matching is exact: "Euribor" passes but
            // "EURIBOR" is reported.
            if (value.equals("EONIA")) break;
            if (value.equals("EUREPO")) break;
            if (value.equals("Euribor")) break;
            if (value.equals("FutureSWAP")) break;
            if (value.equals("LIBID")) break;
            if (value.equals("LIBOR")) break;
            if (value.equals("MuniAAA")) break;
            if (value.equals("OTHER")) break;
            if (value.equals("Pfandbriefe")) break;
            if (value.equals("SONIA")) break;
            if (value.equals("SWAP")) break;
            if (value.equals("Treasury")) break;
            fv.reportBounds(de, "BenchmarkCurveName","EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury");
            break;
          } while (true);

        }
        break;
      // BenchmarkCurvePoint has position 133. Any value is accepted.
      case 222:
        currentFieldPosition=133;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "BenchmarkCurvePoint",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;
      // CouponRate has position 66, after TimeUnit (65) and before SecurityExchange (67).
      case 223:
        currentFieldPosition=66;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "CouponRate",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isFloat(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "CouponRate","a float");
        }
        break;
      // CouponPaymentDate has position 17, directly after SecurityStatus (16).
      case 224:
        currentFieldPosition=17;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "CouponPaymentDate",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isLocalMktDate(de);
        if (!valueOK)
        {
          fv.reportBounds(de, "CouponPaymentDate", "LocalMktDate");
        }
        break;
      // IssueDate has position 24, after DetachmentPoint (23) and before
      // RepoCollateralSecurityType (25).
      case 225:
        currentFieldPosition=24;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "IssueDate",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isLocalMktDate(de);
        if (!valueOK)
        {
          fv.reportBounds(de, "IssueDate", "LocalMktDate");
        }
        break;
      // RepurchaseTerm has position 26. It has no list of allowed values, so a failed int check
      // needs no early break.
      case 226:
        currentFieldPosition=26;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "RepurchaseTerm",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isInt(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "RepurchaseTerm","an int");
        }
        break;
      case 227:
        currentFieldPosition=27;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "RepurchaseRate",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isFloat(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "RepurchaseRate","a float");
        }
        break;
      // Factor has position 28, after RepurchaseRate (27) and before CreditRating (29).
      case 228:
        currentFieldPosition=28;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "Factor",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isFloat(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "Factor","a float");
        }
        break;
      // TradeOriginationDate has position 103, directly before Side (104).
      case 229:
        currentFieldPosition=103;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "TradeOriginationDate",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isLocalMktDate(de);
        if (!valueOK)
        {
          fv.reportBounds(de, "TradeOriginationDate", "LocalMktDate");
        }
        break;
      // ContractMultiplier has position 44, followed by ContractMultiplierUnit (45).
      case 231:
        currentFieldPosition=44;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "ContractMultiplier",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isFloat(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "ContractMultiplier","a float");
        }
        break;
      // NoStipulations has position 119 and is the count field of a nested group. Its entries are
      // handed to the nested validator, not matched by this switch.
      case 232:
        currentFieldPosition=119;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "NoStipulations",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        // A count that is not an int is reported here, and the nested validator is not called.
        valueOK = fv.isInt(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "NoStipulations","an int");
        }
        else if (validateBounds && !fv.isNumInGroup(de))
        {
          fv.reportBounds(de, "NoStipulations", "NumInGroup");
        }
        // The nested validator runs whenever the count parsed as an int. When it did not, the
        // nested entries stay in this loop, and the first tag this group does not know ends the
        // scan there, unless it is a user-defined tag before end.
        if (valueOK)
        {
          // The nested validator starts one past the count field and returns the last element it
          // consumed. For example, with the count at index 10 and its entries at 11 to 14, begin
          // becomes 14 and the bottom increment moves to 15. The last position stays 119, so the
          // next field must be above it.
          begin = StipulationsBStipulationsGValidate.validate(fv, begin+1, end);
        }
        break;
      // YieldType has position 141, directly before Yield (142).
      case 235:
        currentFieldPosition=141;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "YieldType",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (validateBounds)
        {
          value = de.getValue();
          do
          {
            if (value.equals("AFTERTAX")) break;
            if (value.equals("ANNUAL")) break;
            if (value.equals("ATISSUE")) break;
            if (value.equals("AVGMATURITY")) break;
            if (value.equals("BOOK")) break;
            if (value.equals("CALL")) break;
            if (value.equals("CHANGE")) break;
            if (value.equals("CLOSE")) break;
            if (value.equals("COMPOUND")) break;
            if (value.equals("CURRENT")) break;
            if (value.equals("GOVTEQUIV")) break;
            if (value.equals("GROSS")) break;
            if (value.equals("INFLATION")) break;
            if (value.equals("INVERSEFLOATER")) break;
            if (value.equals("LASTCLOSE")) break;
            if (value.equals("LASTMONTH")) break;
            if (value.equals("LASTQUARTER")) break;
            if (value.equals("LASTYEAR")) break;
            if (value.equals("LONGAVGLIFE")) break;
            if (value.equals("MARK")) break;
            if (value.equals("MATURITY")) break;
            if (value.equals("NEXTREFUND")) break;
            if (value.equals("OPENAVG")) break;
            if (value.equals("PREVCLOSE")) break;
            if (value.equals("PROCEEDS")) break;
            if (value.equals("PUT")) break;
            if (value.equals("SEMIANNUAL")) break;
            if (value.equals("SHORTAVGLIFE")) break;
            if (value.equals("SIMPLE")) break;
            if (value.equals("TAXEQUIV")) break;
            if (value.equals("TENDER")) break;
            if (value.equals("TRUE")) break;
            // The value "VALUE1_32" is matched as written; any other spelling is reported.
            if (value.equals("VALUE1_32")) break;
            if (value.equals("WORST")) break;
            fv.reportBounds(de, "YieldType","AFTERTAX,ANNUAL,ATISSUE,AVGMATURITY,BOOK,CALL,CHANGE,CLOSE,COMPOUND,CURRENT,GOVTEQUIV,GROSS,INFLATION,INVERSEFLOATER,LASTCLOSE,LASTMONTH,LASTQUARTER,LASTYEAR,LONGAVGLIFE,MARK,MATURITY,NEXTREFUND,OPENAVG,PREVCLOSE,PROCEEDS,PUT,SEMIANNUAL,SHORTAVGLIFE,SIMPLE,TAXEQUIV,TENDER,TRUE,VALUE1_32,WORST");
            break;
          } while (true);

        }
        break;
      // Yield has position 142, followed by YieldCalcDate (143).
      case 236:
        currentFieldPosition=142;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "Yield",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isFloat(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "Yield","a float");
        }
        break;
      // RepoCollateralSecurityType has position 25. Only the int form is checked.
      case 239:
        currentFieldPosition=25;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "RepoCollateralSecurityType",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isInt(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "RepoCollateralSecurityType","an int");
        }
        break;
      // RedemptionDate has position 34, after LocaleOfIssue (33) and before StrikePrice (35).
      case 240:
        currentFieldPosition=34;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "RedemptionDate",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isLocalMktDate(de);
        if (!valueOK)
        {
          fv.reportBounds(de, "RedemptionDate", "LocalMktDate");
        }
        break;
      // CreditRating has position 29, after Factor (28) and before InstrRegistry (30).
      case 255:
        currentFieldPosition=29;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "CreditRating",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;
      // QuoteRequestType has position 99. Only 1 and 2 pass, so 0 is reported.
      case 303:
        currentFieldPosition=99;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "QuoteRequestType",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isInt(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "QuoteRequestType","an int");
          break;
        }
        if (validateBounds)
        {
          intValue = de.getInt();
          do
          {
            if (intValue == 1) break;
            if (intValue == 2) break;
            fv.reportBounds(de, "QuoteRequestType","1,2");
            break;
          } while (true);

        }
        break;
      // TradingSessionID has position 101 and takes string values "1" to "6". Because the match is
      // on strings, "01" is reported.
      case 336:
        currentFieldPosition=101;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "TradingSessionID",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (validateBounds)
        {
          value = de.getValue();
          do
          {
            if (value.equals("1")) break;
            if (value.equals("2")) break;
            if (value.equals("3")) break;
            if (value.equals("4")) break;
            if (value.equals("5")) break;
            if (value.equals("6")) break;
            fv.reportBounds(de, "TradingSessionID","1,2,3,4,5,6");
            break;
          } while (true);

        }
        break;
      // EncodedIssuerLen has position 71. It must parse as an int before the Length check can run.
      case 348:
        currentFieldPosition=71;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "EncodedIssuerLen",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isInt(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "EncodedIssuerLen","an int");
          break;
        }
        // The Length check runs only under validateBounds and only after the int check passed.
        if (validateBounds && !fv.isLength(de))
        {
          fv.reportBounds(de, "EncodedIssuerLen", "Length");
        }
        break;
      // EncodedIssuer has position 72, directly after its length field at 71.
      case 349:
        currentFieldPosition=72;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "EncodedIssuer",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;
      // EncodedSecurityDescLen has position 74, after SecurityDesc (73) and before
      // EncodedSecurityDesc (75).
      case 350:
        currentFieldPosition=74;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "EncodedSecurityDescLen",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isInt(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "EncodedSecurityDescLen","an int");
          break;
        }
        if (validateBounds && !fv.isLength(de))
        {
          fv.reportBounds(de, "EncodedSecurityDescLen", "Length");
        }
        break;
      case 351:
        currentFieldPosition=75;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "EncodedSecurityDesc",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;
      // PriceType has position 138, after BenchmarkSecurityIDSource (137) and before Price (139).
      case 423:
        currentFieldPosition=138;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "PriceType",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isInt(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "PriceType","an int");
          break;
        }
        if (validateBounds)
        {
          intValue = de.getInt();
          do
          {
            if (intValue == 1) break;
            if (intValue == 2) break;
            if (intValue == 3) break;
            if (intValue == 4) break;
            if (intValue == 5) break;
            if (intValue == 6) break;
            if (intValue == 7) break;
            if (intValue == 8) break;
            if (intValue == 9) break;
            if (intValue == 10) break;
            if (intValue == 11) break;
            // The PriceType list jumps from 11 to 13, so 12 is reported.
            if (intValue == 13) break;
            if (intValue == 14) break;
            if (intValue == 15) break;
            if (intValue == 16) break;
            if (intValue == 17) break;
            if (intValue == 18) break;
            if (intValue == 19) break;
            fv.reportBounds(de, "PriceType","1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
            break;
          } while (true);

        }
        break;
      // NoPartyIDs has position 147, the highest in the group, so any ordered field after it in
      // the same entry is reported.
      case 453:
        currentFieldPosition=147;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "NoPartyIDs",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isInt(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "NoPartyIDs","an int");
        }
        else if (validateBounds && !fv.isNumInGroup(de))
        {
          fv.reportBounds(de, "NoPartyIDs", "NumInGroup");
        }
        if (valueOK)
        {
          // Parties entries are checked by their own validator, which receives the shared end
          // bound. This loop resumes after the index it returns.
          begin = PartiesBPartyIDsGValidate.validate(fv, begin+1, end);
        }
        break;
      case 454:
        currentFieldPosition=4;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "NoSecurityAltID",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isInt(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "NoSecurityAltID","an int");
        }
        else if (validateBounds && !fv.isNumInGroup(de))
        {
          fv.reportBounds(de, "NoSecurityAltID", "NumInGroup");
        }
        if (valueOK)
        {
          // After the alternate-ID entries, begin points at their last element; the last position
          // stays 4 for the fields that follow.
          begin = InstrumentBSecurityAltIDGValidate.validate(fv, begin+1, end);
        }
        break;
      // Product has position 5. It accepts the ints 1 through 13, so 0 and 14 are reported.
      case 460:
        currentFieldPosition=5;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "Product",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isInt(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "Product","an int");
          break;
        }
        if (validateBounds)
        {
          intValue = de.getInt();
          do
          {
            if (intValue == 1) break;
            if (intValue == 2) break;
            if (intValue == 3) break;
            if (intValue == 4) break;
            if (intValue == 5) break;
            if (intValue == 6) break;
            if (intValue == 7) break;
            if (intValue == 8) break;
            if (intValue == 9) break;
            if (intValue == 10) break;
            if (intValue == 11) break;
            if (intValue == 12) break;
            if (intValue == 13) break;
            fv.reportBounds(de, "Product","1,2,3,4,5,6,7,8,9,10,11,12,13");
            break;
          } while (true);

        }
        break;
      // CFICode has position 8, after SecurityGroup (7) and before SecurityType (9).
      case 461:
        currentFieldPosition=8;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "CFICode",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;
      // RoundingDirection has position 109. It is compared as a string against "0" to "2".
      case 468:
        currentFieldPosition=109;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "RoundingDirection",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (validateBounds)
        {
          value = de.getValue();
          do
          {
            if (value.equals("0")) break;
            if (value.equals("1")) break;
            if (value.equals("2")) break;
            fv.reportBounds(de, "RoundingDirection","0,1,2");
            break;
          } while (true);

        }
        break;
      // RoundingModulus has position 110, directly after RoundingDirection (109).
      case 469:
        currentFieldPosition=110;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "RoundingModulus",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isFloat(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "RoundingModulus","a float");
        }
        break;
      // CountryOfIssue has position 31, followed by StateOrProvinceOfIssue (32) and LocaleOfIssue
      // (33). None of the three has a value check.
      case 470:
        currentFieldPosition=31;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "CountryOfIssue",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;
      case 471:
        currentFieldPosition=32;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "StateOrProvinceOfIssue",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;
      case 472:
        currentFieldPosition=33;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "LocaleOfIssue",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;
      // OrderPercent has position 108, after CashOrderQty (107).
      case 516:
        currentFieldPosition=108;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "OrderPercent",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isFloat(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "OrderPercent","a float");
        }
        break;
      // QuoteType has position 100 and accepts the ints 0 to 3.
      case 537:
        currentFieldPosition=100;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "QuoteType",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isInt(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "QuoteType","an int");
          break;
        }
        if (validateBounds)
        {
          intValue = de.getInt();
          do
          {
            if (intValue == 0) break;
            if (intValue == 1) break;
            if (intValue == 2) break;
            if (intValue == 3) break;
            fv.reportBounds(de, "QuoteType","0,1,2,3");
            break;
          } while (true);

        }
        break;
      // MaturityDate has position 12, between MaturityMonthYear (11) and MaturityTime (13).
      case 541:
        currentFieldPosition=12;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "MaturityDate",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isLocalMktDate(de);
        if (!valueOK)
        {
          fv.reportBounds(de, "MaturityDate", "LocalMktDate");
        }
        break;
      // InstrRegistry has position 30, after CreditRating (29).
      case 543:
        currentFieldPosition=30;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "InstrRegistry",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;
      // NoLegs has position 123. It opens a nested legs group whose entries this switch never sees
      // when the count is an int.
      case 555:
        currentFieldPosition=123;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "NoLegs",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isInt(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "NoLegs","an int");
        }
        else if (validateBounds && !fv.isNumInGroup(de))
        {
          fv.reportBounds(de, "NoLegs", "NumInGroup");
        }
        if (valueOK)
        {
          // The legs validator returns its last consumed index, and the bottom increment steps
          // past it.
          begin = QuoteRequestRelatedSymGLegsGValidate.validate(fv, begin+1, end);
        }
        break;
      // AccountType has position 122, after AcctIDSource (121) and before NoLegs (123).
      case 581:
        currentFieldPosition=122;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "AccountType",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isInt(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "AccountType","an int");
          break;
        }
        if (validateBounds)
        {
          intValue = de.getInt();
          do
          {
            if (intValue == 1) break;
            if (intValue == 2) break;
            if (intValue == 3) break;
            if (intValue == 4) break;
            // The AccountType list skips 5, so a value of 5 is reported.
            if (intValue == 6) break;
            if (intValue == 7) break;
            if (intValue == 8) break;
            fv.reportBounds(de, "AccountType","1,2,3,4,6,7,8");
            break;
          } while (true);

        }
        break;
      // TradingSessionSubID has position 102. It accepts the strings "1" to "7".
      case 625:
        currentFieldPosition=102;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "TradingSessionSubID",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (validateBounds)
        {
          value = de.getValue();
          do
          {
            if (value.equals("1")) break;
            if (value.equals("2")) break;
            if (value.equals("3")) break;
            if (value.equals("4")) break;
            if (value.equals("5")) break;
            if (value.equals("6")) break;
            if (value.equals("7")) break;
            fv.reportBounds(de, "TradingSessionSubID","1,2,3,4,5,6,7");
            break;
          } while (true);

        }
        break;
      // Price2 has position 140, directly after Price (139).
      case 640:
        currentFieldPosition=140;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "Price2",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isFloat(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "Price2","a float");
        }
        break;
      // AcctIDSource has position 121, directly after Account (120).
      case 660:
        currentFieldPosition=121;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "AcctIDSource",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isInt(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "AcctIDSource","an int");
          break;
        }
        if (validateBounds)
        {
          intValue = de.getInt();
          do
          {
            if (intValue == 1) break;
            if (intValue == 2) break;
            if (intValue == 3) break;
            if (intValue == 4) break;
            if (intValue == 5) break;
            // Besides 1 to 5, only 99 passes, so 6 is reported.
            if (intValue == 99) break;
            fv.reportBounds(de, "AcctIDSource","1,2,3,4,5,99");
            break;
          } while (true);

        }
        break;
      // BenchmarkPrice has position 134, after BenchmarkCurvePoint (133).
      case 662:
        currentFieldPosition=134;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "BenchmarkPrice",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isFloat(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "BenchmarkPrice","a float");
        }
        break;
      // BenchmarkPriceType has position 135. Its list skips 12, like PriceType's.
      case 663:
        currentFieldPosition=135;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "BenchmarkPriceType",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isInt(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "BenchmarkPriceType","an int");
          break;
        }
        if (validateBounds)
        {
          intValue = de.getInt();
          do
          {
            if (intValue == 1) break;
            if (intValue == 2) break;
            if (intValue == 3) break;
            if (intValue == 4) break;
            if (intValue == 5) break;
            if (intValue == 6) break;
            if (intValue == 7) break;
            if (intValue == 8) break;
            if (intValue == 9) break;
            if (intValue == 10) break;
            if (intValue == 11) break;
            if (intValue == 13) break;
            if (intValue == 14) break;
            if (intValue == 15) break;
            if (intValue == 16) break;
            if (intValue == 17) break;
            if (intValue == 18) break;
            if (intValue == 19) break;
            fv.reportBounds(de, "BenchmarkPriceType","1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
            break;
          } while (true);

        }
        break;
      // ContractSettlMonth has position 80 and is checked by isMonthYear.
      case 667:
        currentFieldPosition=80;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "ContractSettlMonth",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isMonthYear(de);
        if (!valueOK)
        {
          fv.reportBounds(de, "ContractSettlMonth", "MonthYear");
        }
        break;
      // Pool has position 79, after SecurityXMLSchema (78).
      case 691:
        currentFieldPosition=79;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "Pool",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;
      // QuotePriceType has position 125 and accepts the ints 1 to 10, so 11 is reported.
      case 692:
        currentFieldPosition=125;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "QuotePriceType",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isInt(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "QuotePriceType","an int");
          break;
        }
        if (validateBounds)
        {
          intValue = de.getInt();
          do
          {
            if (intValue == 1) break;
            if (intValue == 2) break;
            if (intValue == 3) break;
            if (intValue == 4) break;
            if (intValue == 5) break;
            if (intValue == 6) break;
            if (intValue == 7) break;
            if (intValue == 8) break;
            if (intValue == 9) break;
            if (intValue == 10) break;
            fv.reportBounds(de, "QuotePriceType","1,2,3,4,5,6,7,8,9,10");
            break;
          } while (true);

        }
        break;
      // YieldRedemptionDate has position 144, after YieldCalcDate (143).
      case 696:
        currentFieldPosition=144;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "YieldRedemptionDate",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isLocalMktDate(de);
        if (!valueOK)
        {
          fv.reportBounds(de, "YieldRedemptionDate", "LocalMktDate");
        }
        break;
      case 697:
        currentFieldPosition=145;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "YieldRedemptionPrice",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isFloat(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "YieldRedemptionPrice","a float");
        }
        break;
      // YieldRedemptionPriceType has position 146, just before NoPartyIDs (147). Its list also
      // omits 12.
      case 698:
        currentFieldPosition=146;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "YieldRedemptionPriceType",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isInt(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "YieldRedemptionPriceType","an int");
          break;
        }
        if (validateBounds)
        {
          intValue = de.getInt();
          do
          {
            if (intValue == 1) break;
            if (intValue == 2) break;
            if (intValue == 3) break;
            if (intValue == 4) break;
            if (intValue == 5) break;
            if (intValue == 6) break;
            if (intValue == 7) break;
            if (intValue == 8) break;
            if (intValue == 9) break;
            if (intValue == 10) break;
            if (intValue == 11) break;
            if (intValue == 13) break;
            if (intValue == 14) break;
            if (intValue == 15) break;
            if (intValue == 16) break;
            if (intValue == 17) break;
            if (intValue == 18) break;
            if (intValue == 19) break;
            fv.reportBounds(de, "YieldRedemptionPriceType","1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
            break;
          } while (true);

        }
        break;
      // BenchmarkSecurityID has position 136, followed by BenchmarkSecurityIDSource (137).
      case 699:
        currentFieldPosition=136;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "BenchmarkSecurityID",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;
      // YieldCalcDate has position 143, between Yield (142) and YieldRedemptionDate (144).
      case 701:
        currentFieldPosition=143;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "YieldCalcDate",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isLocalMktDate(de);
        if (!valueOK)
        {
          fv.reportBounds(de, "YieldCalcDate", "LocalMktDate");
        }
        break;
      // NoUnderlyings has position 97. Its entries go to the underlyings validator of this group
      // when the count is an int.
      case 711:
        currentFieldPosition=97;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "NoUnderlyings",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isInt(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "NoUnderlyings","an int");
        }
        else if (validateBounds && !fv.isNumInGroup(de))
        {
          fv.reportBounds(de, "NoUnderlyings", "NumInGroup");
        }
        if (valueOK)
        {
          begin = QuoteRequestRelatedSymGUnderlyingsGValidate.validate(fv, begin+1, end);
        }
        break;
      // NoQuoteQualifiers has position 124, between NoLegs (123) and QuotePriceType (125).
      case 735:
        currentFieldPosition=124;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "NoQuoteQualifiers",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isInt(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "NoQuoteQualifiers","an int");
        }
        else if (validateBounds && !fv.isNumInGroup(de))
        {
          fv.reportBounds(de, "NoQuoteQualifiers", "NumInGroup");
        }
        if (valueOK)
        {
          begin = QuoteRequestRelatedSymGQuoteQualifiersGValidate.validate(fv, begin+1, end);
        }
        break;
      // BenchmarkSecurityIDSource has position 137. It accepts the same strings as
      // SecurityIDSource.
      case 761:
        currentFieldPosition=137;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "BenchmarkSecurityIDSource",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (validateBounds)
        {
          value = de.getValue();
          do
          {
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
            if (value.equals("M")) break;
            fv.reportBounds(de, "BenchmarkSecurityIDSource","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
            break;
          } while (true);

        }
        break;
      // SecuritySubType has position 10, directly after SecurityType (9).
      case 762:
        currentFieldPosition=10;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "SecuritySubType",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;
      // TerminationType has position 92 and accepts the ints 1 to 4.
      case 788:
        currentFieldPosition=92;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "TerminationType",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isInt(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "TerminationType","an int");
          break;
        }
        if (validateBounds)
        {
          intValue = de.getInt();
          do
          {
            if (intValue == 1) break;
            if (intValue == 2) break;
            if (intValue == 3) break;
            if (intValue == 4) break;
            fv.reportBounds(de, "TerminationType","1,2,3,4");
            break;
          } while (true);

        }
        break;
      // QtyType has position 105, between Side (104) and OrderQty (106).
      case 854:
        currentFieldPosition=105;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "QtyType",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isInt(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "QtyType","an int");
          break;
        }
        if (validateBounds)
        {
          intValue = de.getInt();
          do
          {
            if (intValue == 0) break;
            if (intValue == 1) break;
            if (intValue == 2) break;
            fv.reportBounds(de, "QtyType","0,1,2");
            break;
          } while (true);

        }
        break;
      // NoEvents has position 83. Its nested entries lie between CPRegType (82) and DatedDate
      // (84).
      case 864:
        currentFieldPosition=83;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "NoEvents",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isInt(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "NoEvents","an int");
        }
        else if (validateBounds && !fv.isNumInGroup(de))
        {
          fv.reportBounds(de, "NoEvents", "NumInGroup");
        }
        if (valueOK)
        {
          begin = InstrumentBEventsGValidate.validate(fv, begin+1, end);
        }
        break;
      // DatedDate has position 84, followed by InterestAccrualDate (85).
      case 873:
        currentFieldPosition=84;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "DatedDate",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isLocalMktDate(de);
        if (!valueOK)
        {
          fv.reportBounds(de, "DatedDate", "LocalMktDate");
        }
        break;
      case 874:
        currentFieldPosition=85;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "InterestAccrualDate",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isLocalMktDate(de);
        if (!valueOK)
        {
          fv.reportBounds(de, "InterestAccrualDate", "LocalMktDate");
        }
        break;
      // CPProgram has position 81. Only 1, 2 and 99 pass.
      case 875:
        currentFieldPosition=81;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "CPProgram",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isInt(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "CPProgram","an int");
          break;
        }
        if (validateBounds)
        {
          intValue = de.getInt();
          do
          {
            if (intValue == 1) break;
            if (intValue == 2) break;
            if (intValue == 99) break;
            fv.reportBounds(de, "CPProgram","1,2,99");
            break;
          } while (true);

        }
        break;
      // CPRegType has position 82. Any value is accepted.
      case 876:
        currentFieldPosition=82;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "CPRegType",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;
      // MarginRatio has position 96, after DeliveryType (95).
      case 898:
        currentFieldPosition=96;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "MarginRatio",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isFloat(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "MarginRatio","a float");
        }
        break;
      // AgreementDesc has position 88, followed by AgreementID (89), AgreementDate (90) and
      // AgreementCurrency (91).
      case 913:
        currentFieldPosition=88;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "AgreementDesc",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;
      case 914:
        currentFieldPosition=89;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "AgreementID",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;
      case 915:
        currentFieldPosition=90;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "AgreementDate",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isLocalMktDate(de);
        if (!valueOK)
        {
          fv.reportBounds(de, "AgreementDate", "LocalMktDate");
        }
        break;
      // StartDate has position 93 and EndDate has position 94, so an EndDate before StartDate in
      // one entry is reported.
      case 916:
        currentFieldPosition=93;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "StartDate",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isLocalMktDate(de);
        if (!valueOK)
        {
          fv.reportBounds(de, "StartDate", "LocalMktDate");
        }
        break;
      case 917:
        currentFieldPosition=94;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "EndDate",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isLocalMktDate(de);
        if (!valueOK)
        {
          fv.reportBounds(de, "EndDate", "LocalMktDate");
        }
        break;
      case 918:
        currentFieldPosition=91;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "AgreementCurrency",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;
      // DeliveryType has position 95 and accepts the ints 0 to 3.
      case 919:
        currentFieldPosition=95;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "DeliveryType",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isInt(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "DeliveryType","an int");
          break;
        }
        if (validateBounds)
        {
          intValue = de.getInt();
          do
          {
            if (intValue == 0) break;
            if (intValue == 1) break;
            if (intValue == 2) break;
            if (intValue == 3) break;
            fv.reportBounds(de, "DeliveryType","0,1,2,3");
            break;
          } while (true);

        }
        break;
      // StrikeCurrency has position 36, after StrikePrice (35).
      case 947:
        currentFieldPosition=36;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "StrikeCurrency",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;
      // SecurityStatus has position 16. It is compared as a string, so only exactly "1" or "2"
      // pass.
      case 965:
        currentFieldPosition=16;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "SecurityStatus",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (validateBounds)
        {
          value = de.getValue();
          do
          {
            if (value.equals("1")) break;
            if (value.equals("2")) break;
            fv.reportBounds(de, "SecurityStatus","1,2");
            break;
          } while (true);

        }
        break;
      // SettleOnOpenFlag has position 14, after MaturityTime (13). Any value is accepted.
      case 966:
        currentFieldPosition=14;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "SettleOnOpenFlag",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;
      // StrikeMultiplier has position 37, followed by StrikeValue (38).
      case 967:
        currentFieldPosition=37;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "StrikeMultiplier",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isFloat(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "StrikeMultiplier","a float");
        }
        break;
      case 968:
        currentFieldPosition=38;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "StrikeValue",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isFloat(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "StrikeValue","a float");
        }
        break;
      // MinPriceIncrement has position 47, followed by MinPriceIncrementAmount (48).
      case 969:
        currentFieldPosition=47;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "MinPriceIncrement",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isFloat(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "MinPriceIncrement","a float");
        }
        break;
      // PositionLimit has position 68 and NTPositionLimit has position 69. Both get only the int
      // check.
      case 970:
        currentFieldPosition=68;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "PositionLimit",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isInt(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "PositionLimit","an int");
        }
        break;
      case 971:
        currentFieldPosition=69;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "NTPositionLimit",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isInt(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "NTPositionLimit","an int");
        }
        break;
      // UnitOfMeasure has position 49. It is matched case-sensitively against the list.
      case 996:
        currentFieldPosition=49;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "UnitOfMeasure",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (validateBounds)
        {
          value = de.getValue();
          do
          {
            if (value.equals("Alw")) break;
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
            // Both "t" and "tn" are separate entries, and a prefix does not count: "to" is
            // reported.
            if (value.equals("t")) break;
            if (value.equals("tn")) break;
            fv.reportBounds(de, "UnitOfMeasure","Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            break;
          } while (true);

        }
        break;
      // TimeUnit has position 65. Matching is exact, so "min" fails where "Min" passes.
      case 997:
        currentFieldPosition=65;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "TimeUnit",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (validateBounds)
        {
          value = de.getValue();
          do
          {
            if (value.equals("D")) break;
            if (value.equals("H")) break;
            if (value.equals("Min")) break;
            if (value.equals("Mo")) break;
            if (value.equals("S")) break;
            if (value.equals("Wk")) break;
            if (value.equals("Yr")) break;
            fv.reportBounds(de, "TimeUnit","D,H,Min,Mo,S,Wk,Yr");
            break;
          } while (true);

        }
        break;
      // NoInstrumentParties has position 86, between InterestAccrualDate (85) and NoComplexEvents
      // (87).
      case 1018:
        currentFieldPosition=86;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "NoInstrumentParties",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isInt(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "NoInstrumentParties","an int");
        }
        else if (validateBounds && !fv.isNumInGroup(de))
        {
          fv.reportBounds(de, "NoInstrumentParties", "NumInGroup");
        }
        if (valueOK)
        {
          begin = InstrumentPartiesBInstrumentPartiesGValidate.validate(fv, begin+1, end);
        }
        break;
      // InstrmtAssignmentMethod has position 15, after SettleOnOpenFlag (14).
      case 1049:
        currentFieldPosition=15;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "InstrmtAssignmentMethod",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;
      // MaturityTime has position 13. A failed isTZTimeOnly check is reported as a bounds problem
      // with "TZTimeOnly" as the expected form.
      case 1079:
        currentFieldPosition=13;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "MaturityTime",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isTZTimeOnly(de);
        if (!valueOK)
        {
          fv.reportBounds(de, "MaturityTime", "TZTimeOnly");
        }
        break;
      // MinPriceIncrementAmount has position 48, after MinPriceIncrement (47).
      case 1146:
        currentFieldPosition=48;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "MinPriceIncrementAmount",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isFloat(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "MinPriceIncrementAmount","a float");
        }
        break;
      case 1147:
        currentFieldPosition=50;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "UnitOfMeasureQty",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isFloat(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "UnitOfMeasureQty","a float");
        }
        break;
      // SecurityGroup has position 7, after ProductComplex (6) and before CFICode (8).
      case 1151:
        currentFieldPosition=7;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "SecurityGroup",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;
      // SecurityXMLLen has position 76, followed by SecurityXML (77) and SecurityXMLSchema (78).
      case 1184:
        currentFieldPosition=76;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "SecurityXMLLen",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isInt(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "SecurityXMLLen","an int");
          break;
        }
        if (validateBounds && !fv.isLength(de))
        {
          fv.reportBounds(de, "SecurityXMLLen", "Length");
        }
        break;
      // SecurityXML has position 77. No value check is made on it here.
      case 1185:
        currentFieldPosition=77;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "SecurityXML",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;
      case 1186:
        currentFieldPosition=78;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "SecurityXMLSchema",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;
      // PriceUnitOfMeasure has position 51. It uses the same list as UnitOfMeasure.
      case 1191:
        currentFieldPosition=51;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "PriceUnitOfMeasure",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (validateBounds)
        {
          value = de.getValue();
          do
          {
            if (value.equals("Alw")) break;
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
            fv.reportBounds(de, "PriceUnitOfMeasure","Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            break;
          } while (true);

        }
        break;
      case 1192:
        currentFieldPosition=52;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "PriceUnitOfMeasureQty",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isFloat(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "PriceUnitOfMeasureQty","a float");
        }
        break;
      // SettlMethod has position 53. Only "C" and "P" pass.
      case 1193:
        currentFieldPosition=53;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "SettlMethod",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (validateBounds)
        {
          value = de.getValue();
          do
          {
            if (value.equals("C")) break;
            if (value.equals("P")) break;
            fv.reportBounds(de, "SettlMethod","C,P");
            break;
          } while (true);

        }
        break;
      // ExerciseStyle has position 54 and accepts the ints 0 to 2.
      case 1194:
        currentFieldPosition=54;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "ExerciseStyle",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isInt(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "ExerciseStyle","an int");
          break;
        }
        if (validateBounds)
        {
          intValue = de.getInt();
          do
          {
            if (intValue == 0) break;
            if (intValue == 1) break;
            if (intValue == 2) break;
            fv.reportBounds(de, "ExerciseStyle","0,1,2");
            break;
          } while (true);

        }
        break;
      // OptPayoutAmount has position 56, after OptPayoutType (55).
      case 1195:
        currentFieldPosition=56;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "OptPayoutAmount",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isFloat(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "OptPayoutAmount","a float");
        }
        break;
      // PriceQuoteMethod has position 57. It accepts four exact strings.
      case 1196:
        currentFieldPosition=57;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "PriceQuoteMethod",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (validateBounds)
        {
          value = de.getValue();
          do
          {
            if (value.equals("INT")) break;
            if (value.equals("INX")) break;
            if (value.equals("PCTPAR")) break;
            if (value.equals("STD")) break;
            fv.reportBounds(de, "PriceQuoteMethod","INT,INX,PCTPAR,STD");
            break;
          } while (true);

        }
        break;
      // ValuationMethod has position 58. "CDS" and "CDSD" are separate entries, and each must
      // match exactly.
      case 1197:
        currentFieldPosition=58;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "ValuationMethod",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (validateBounds)
        {
          value = de.getValue();
          do
          {
            if (value.equals("CDS")) break;
            if (value.equals("CDSD")) break;
            if (value.equals("EQTY")) break;
            if (value.equals("FUT")) break;
            if (value.equals("FUTDA")) break;
            fv.reportBounds(de, "ValuationMethod","CDS,CDSD,EQTY,FUT,FUTDA");
            break;
          } while (true);

        }
        break;
      // ListMethod has position 59 and accepts the ints 0 and 1.
      case 1198:
        currentFieldPosition=59;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "ListMethod",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isInt(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "ListMethod","an int");
          break;
        }
        if (validateBounds)
        {
          intValue = de.getInt();
          do
          {
            if (intValue == 0) break;
            if (intValue == 1) break;
            fv.reportBounds(de, "ListMethod","0,1");
            break;
          } while (true);

        }
        break;
      // CapPrice has position 60 and FloorPrice has position 61, so a FloorPrice before CapPrice
      // is reported.
      case 1199:
        currentFieldPosition=60;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "CapPrice",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isFloat(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "CapPrice","a float");
        }
        break;
      case 1200:
        currentFieldPosition=61;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "FloorPrice",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isFloat(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "FloorPrice","a float");
        }
        break;
      // ProductComplex has position 6, after Product (5).
      case 1227:
        currentFieldPosition=6;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "ProductComplex",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;
      // FlexProductEligibilityIndicator has position 64, which is above FlexibleIndicator (63)
      // although its tag number is lower.
      case 1242:
        currentFieldPosition=64;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "FlexProductEligibilityIndicator",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        // The boolean check is not tied to validateBounds, and a failure goes through reportBounds
        // with "Boolean" as the expected form.
        valueOK = fv.isBoolean(de);
        if (!valueOK)
        {
          fv.reportBounds(de, "FlexProductEligibilityIndicator", "Boolean");
        }
        break;
      // FlexibleIndicator has position 63, after PutOrCall (62).
      case 1244:
        currentFieldPosition=63;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "FlexibleIndicator",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isBoolean(de);
        if (!valueOK)
        {
          fv.reportBounds(de, "FlexibleIndicator", "Boolean");
        }
        break;
      // ContractMultiplierUnit has position 45 and accepts the ints 0 to 2.
      case 1435:
        currentFieldPosition=45;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "ContractMultiplierUnit",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isInt(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "ContractMultiplierUnit","an int");
          break;
        }
        if (validateBounds)
        {
          intValue = de.getInt();
          do
          {
            if (intValue == 0) break;
            if (intValue == 1) break;
            if (intValue == 2) break;
            fv.reportBounds(de, "ContractMultiplierUnit","0,1,2");
            break;
          } while (true);

        }
        break;
      // FlowScheduleType has position 46 and accepts the ints 0 to 4.
      case 1439:
        currentFieldPosition=46;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "FlowScheduleType",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isInt(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "FlowScheduleType","an int");
          break;
        }
        if (validateBounds)
        {
          intValue = de.getInt();
          do
          {
            if (intValue == 0) break;
            if (intValue == 1) break;
            if (intValue == 2) break;
            if (intValue == 3) break;
            if (intValue == 4) break;
            fv.reportBounds(de, "FlowScheduleType","0,1,2,3,4");
            break;
          } while (true);

        }
        break;
      // NoRateSources has position 118, between Currency-related fields (117) and NoStipulations
      // (119).
      case 1445:
        currentFieldPosition=118;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "NoRateSources",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isInt(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "NoRateSources","an int");
        }
        else if (validateBounds && !fv.isNumInGroup(de))
        {
          fv.reportBounds(de, "NoRateSources", "NumInGroup");
        }
        if (valueOK)
        {
          begin = RateSourceBRateSourcesGValidate.validate(fv, begin+1, end);
        }
        break;
      // RestructuringType has position 18 and accepts four two-letter strings.
      case 1449:
        currentFieldPosition=18;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "RestructuringType",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (validateBounds)
        {
          value = de.getValue();
          do
          {
            if (value.equals("FR")) break;
            if (value.equals("MM")) break;
            if (value.equals("MR")) break;
            if (value.equals("XR")) break;
            fv.reportBounds(de, "RestructuringType","FR,MM,MR,XR");
            break;
          } while (true);

        }
        break;
      // Seniority has position 19 and accepts "SB", "SD" and "SR".
      case 1450:
        currentFieldPosition=19;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "Seniority",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (validateBounds)
        {
          value = de.getValue();
          do
          {
            if (value.equals("SB")) break;
            if (value.equals("SD")) break;
            if (value.equals("SR")) break;
            fv.reportBounds(de, "Seniority","SB,SD,SR");
            break;
          } while (true);

        }
        break;
      // NotionalPercentageOutstanding has position 20, followed by
      // OriginalNotionalPercentageOutstanding (21).
      case 1451:
        currentFieldPosition=20;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "NotionalPercentageOutstanding",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isFloat(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "NotionalPercentageOutstanding","a float");
        }
        break;
      case 1452:
        currentFieldPosition=21;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "OriginalNotionalPercentageOutstanding",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isFloat(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "OriginalNotionalPercentageOutstanding","a float");
        }
        break;
      // AttachmentPoint has position 22 and DetachmentPoint has position 23. Both get only the
      // float check.
      case 1457:
        currentFieldPosition=22;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "AttachmentPoint",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isFloat(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "AttachmentPoint","a float");
        }
        break;
      case 1458:
        currentFieldPosition=23;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "DetachmentPoint",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isFloat(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "DetachmentPoint","a float");
        }
        break;
      // StrikePriceDeterminationMethod has position 39 and accepts the ints 1 to 4.
      case 1478:
        currentFieldPosition=39;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "StrikePriceDeterminationMethod",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isInt(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "StrikePriceDeterminationMethod","an int");
          break;
        }
        if (validateBounds)
        {
          intValue = de.getInt();
          do
          {
            if (intValue == 1) break;
            if (intValue == 2) break;
            if (intValue == 3) break;
            if (intValue == 4) break;
            fv.reportBounds(de, "StrikePriceDeterminationMethod","1,2,3,4");
            break;
          } while (true);

        }
        break;
      // StrikePriceBoundaryMethod has position 40 and accepts the ints 1 to 5.
      case 1479:
        currentFieldPosition=40;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "StrikePriceBoundaryMethod",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isInt(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "StrikePriceBoundaryMethod","an int");
          break;
        }
        if (validateBounds)
        {
          intValue = de.getInt();
          do
          {
            if (intValue == 1) break;
            if (intValue == 2) break;
            if (intValue == 3) break;
            if (intValue == 4) break;
            if (intValue == 5) break;
            fv.reportBounds(de, "StrikePriceBoundaryMethod","1,2,3,4,5");
            break;
          } while (true);

        }
        break;
      // StrikePriceBoundaryPrecision has position 41. It gets only the float check.
      case 1480:
        currentFieldPosition=41;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "StrikePriceBoundaryPrecision",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isFloat(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "StrikePriceBoundaryPrecision","a float");
        }
        break;
      // UnderlyingPriceDeterminationMethod has position 42 and accepts the ints 1 to 4.
      case 1481:
        currentFieldPosition=42;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "UnderlyingPriceDeterminationMethod",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isInt(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "UnderlyingPriceDeterminationMethod","an int");
          break;
        }
        if (validateBounds)
        {
          intValue = de.getInt();
          do
          {
            if (intValue == 1) break;
            if (intValue == 2) break;
            if (intValue == 3) break;
            if (intValue == 4) break;
            fv.reportBounds(de, "UnderlyingPriceDeterminationMethod","1,2,3,4");
            break;
          } while (true);

        }
        break;
      // OptPayoutType has position 55 and accepts the ints 1 to 3.
      case 1482:
        currentFieldPosition=55;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "OptPayoutType",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isInt(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "OptPayoutType","an int");
          break;
        }
        if (validateBounds)
        {
          intValue = de.getInt();
          do
          {
            if (intValue == 1) break;
            if (intValue == 2) break;
            if (intValue == 3) break;
            fv.reportBounds(de, "OptPayoutType","1,2,3");
            break;
          } while (true);

        }
        break;
      // NoComplexEvents has position 87. Its nested entries come before AgreementDesc (88).
      case 1483:
        currentFieldPosition=87;
        fieldInstances[currentFieldPosition]++;
        if (validateRepeatingFieldOrder)
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !groupCountingStarted)
          {
            fv.reportRepeatingGroup(de, "NoComplexEvents",data[begin-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        valueOK = fv.isInt(de);
        if (!valueOK)
        {
          fv.reportFormat(de, "NoComplexEvents","an int");
        }
        else if (validateBounds && !fv.isNumInGroup(de))
        {
          fv.reportBounds(de, "NoComplexEvents", "NumInGroup");
        }
        if (valueOK)
        {
          begin = InstrumentBComplexEventsGValidate.validate(fv, begin+1, end);
        }
        break;
      // A tag with no case is neither counted nor ordered. User-defined tags are stepped over only
      // while begin is below end, so one at end itself also stops the group.
      default:
        // An unknown tag ends the group unless it is a user-defined field before the end
        if (begin >= end || !s_fpp.isUserDefinedField(de.tag))
        {
          // The element that stopped the scan is not consumed; the caller sees begin-1 as the
          // group's last element.
          break scan;
        }
        // A stepped-over user-defined field leaves the last position unchanged, so the fields on
        // either side of it are ordered as if it were not there.
        break;
    }
    // This is the only place the cursor moves by one. Paths that end in a plain break reach it,
    // and the tag-0 and default exits jump past it.
    begin++;
  }
  // The count comparison runs regardless of the option flags. With a count of 0 and an unknown tag
  // at begin, groupCount stays 0 and nothing is reported.
  if (groupCount != numGroupEntries)
    fv.reportRepeatingGroupCount(data[numInGroupPosition], numGroupEntries, groupCount);
  // The cursor rests on the element that stopped the scan, so this is the last element consumed.
  // For example, if elements 5 to 12 belong to the group and 13 does not, the method returns 12.
  return (begin-1);
}
}
