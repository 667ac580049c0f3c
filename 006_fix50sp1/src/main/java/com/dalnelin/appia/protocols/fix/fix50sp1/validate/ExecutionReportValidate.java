/*
 * Validates the body of a FIX 5.0 SP1 execution report held in a FixFieldValidator's parsed data,
 * after first running the context processor's header and trailer validators. A single pass walks
 * the body elements from the body index, and a switch on each tag does three things: it counts the
 * occurrence in a per-field slot of a local counter array, checks the value's format or its
 * allowed set, and hands repeating groups to companion group validators, which return the position
 * where the body scan resumes. Unrecognized tags that the FIX_50SP1 processor does not treat as
 * user-defined are reported as unknown. When the scan ends, the counters drive the required-field
 * check and the repeated-field check, each gated by its validator flag. Every finding goes through
 * the validator's report methods; nothing is returned here.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Keeps no mutable state of its own: the only field is a processor lookup made at class
 * initialization, and every counter and the scan cursor are locals of validate, created fresh on
 * each call.
 */
public class ExecutionReportValidate
{
  /**
   * Resolved once, when the class is initialized, from the registry entry named FIX_50SP1 and cast
   * to FIXProtocolProcessor; if that entry has another type, the cast fails during class
   * initialization and the class can't be used. It is consulted only to decide whether an
   * unrecognized body tag is user-defined, while header and trailer checks use the processor taken
   * from the validator's context.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

  /**
   * Expects validator.pd to hold a parsed message whose body starts at bodyIndex_ and whose
   * trailer starts at trailerIndex_, and validator.m_ctx.protocolProcessor to be a
   * FIXProtocolProcessor. Reports come out in a fixed order: header findings, trailer findings,
   * body fields in message order (with group findings where each group sits), then missing
   * required fields, then repeated fields.
   */
  static public void validate(FixFieldValidator validator)
  {
    // pd supplies both the element array and the two positions that bound the body scan.
    FIXParserData pd = validator.pd;
    // The cast assumes the context's processor is a FIXProtocolProcessor; any other type throws
    // ClassCastException before a single report is made.
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
    // The flags are copied into locals once, so within this method every element is judged under
    // the settings in force at entry.
    boolean validateBounds = validator.isValidateBounds;
    boolean validateInstances = validator.isValidateInstances;
    boolean validateRequired = validator.isValidateRequired;
    boolean validateCalculatedValues = validator.isValidateCalculatedValues;
    boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
    // One counter per known body field, indexed by a slot number fixed in each case below rather
    // than by the tag itself, so tags as large as 1380 fit in 313 slots. The instance checks at
    // the end map each slot back to its tag number and name. Java zero-fills the array, so any
    // field never seen reads 0.
    int[] fieldInstances = new int[313];
    // The array is walked by a plain index. The loop has no bounds test of its own, so it depends
    // on meeting either an element with tag 0 or an unlisted tag at or past end after the body.
    DataElement[] data = pd.getTerminatedData(0);
    // end marks where the trailer begins. It is passed to every group validator as their limit and
    // is compared with index only in the default branch.
    int end = pd.trailerIndex_;
    // index is the one cursor for the whole body; group validators move it forward by returning a
    // new position, which this method adopts.
    int index = pd.bodyIndex_;
    // formatOK is reset for every element and is read only by the repeating-group cases, where a
    // counter that fails the int test stops the group validator from running.
    boolean formatOK;
    String value;

    // Header and trailer run before the body, so their reports precede any body report; both are
    // driven by the context's processor, not the static one.
    fpp.headerProcessor.validate(validator);
    fpp.trailerProcessor.validate(validator);
    
// The label lets case 0 and the default branch leave the while loop directly; a bare break there
// would only exit the switch and the loop would go on.
scan:
    while (true)
    {
      DataElement element = data[index];
      formatOK = true;

      // Every case increments its slot before testing the value, so a field that fails its check
      // still counts: two malformed AvgPx fields yield two format reports here and one instance
      // report at the end.
      switch (element.tag)
      {
        // A tag of 0 ends the body scan at once, whatever the index, and nothing after it is
        // examined.
        case 0:
          break scan;

        // Account carries no value test; only its count in slot 33 is kept for the duplicate
        // check.
        case 1:
          fieldInstances[33]++;
          break;

        // The float test runs whether or not bounds checking is on; a failure is reported as a
        // format error naming AvgPx, and the element still counts in slot 215.
        case 6:
          fieldInstances[215]++;
          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "AvgPx", "a float");
            formatOK = false;
          }
          break;
          
        // ClOrdID is counted in slot 9 and any value passes.
        case 11:
          fieldInstances[9]++;
          break;
          
        // Same float rule as AvgPx. For a non-group field the cleared formatOK isn't read again,
        // so the scan simply moves on to the next element.
        case 12:
          fieldInstances[226]++;
          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "Commission", "a float");
            formatOK = false;
          }
          break;
          
        // With bounds checking on, the value must equal one of the six listed strings exactly; for
        // example "7" is reported, and so is " 1", because equals compares the whole string
        // including spaces.
        case 13:
          fieldInstances[227]++;
          if (validateBounds)
          {
            // The value is fetched only inside the bounds block, so with bounds checking off this
            // field costs no string comparison at all.
            value = element.getValue();
            if (!value.equals("1") && !value.equals("2") && !value.equals("3") 
                && !value.equals("4") && !value.equals("5") && !value.equals("6"))
              validator.reportBounds(element, "CommType", "1,2,3,4,5,6");
          }
          break;
          
        // CumQty is one of the seven required fields, so slot 214 feeds both the required test and
        // the duplicate test. A CumQty that fails the float test still counts as present.
        case 14:
          fieldInstances[214]++;
          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "CumQty", "a float");
            formatOK = false;
          }
          break;
          
        // Currency is counted in slot 186 with no value test.
        case 15:
          fieldInstances[186]++;
          break;
          
        // ExecID has no value test but is required: without a tag 17 anywhere in the scanned body,
        // slot 26 stays 0 and a required report follows the scan.
        case 17:
          fieldInstances[26]++;
          break;
          
        // The multiple-character-value test runs even when bounds checking is off. A failure goes
        // through reportBounds rather than reportFormat and leaves formatOK set.
        case 18:
          fieldInstances[193]++;
          if (!validator.isMultipleCharValue(element))
              validator.reportBounds(element, "ExecInst", "MultipleCharValue");
          break;
          
        // ExecRefID is counted in slot 27 only.
        case 19:
          fieldInstances[27]++;
          break;
          
        // Only "1", "2" and "3" pass when bounds checking is on; with it off, any string is
        // accepted, including one of several characters.
        case 21:
          fieldInstances[263]++;
          if (validateBounds)
          {
            value = element.getValue();
            if (!value.equals("1") && !value.equals("2") && !value.equals("3"))
              validator.reportBounds(element, "HandlInst", "1,2,3");
          }
          break;
          
        // The allowed set is 1 through 9 followed by A through M; for example "N" or "10" is
        // reported while "M" passes.
        case 22:
          fieldInstances[50]++;
          if (validateBounds)
          {
            value = element.getValue();
            if (!value.equals("1") && !value.equals("2") && !value.equals("3") 
                && !value.equals("4") && !value.equals("5") && !value.equals("6") 
                && !value.equals("7") && !value.equals("8") && !value.equals("9") 
                && !value.equals("A") && !value.equals("B") && !value.equals("C") 
                && !value.equals("D") && !value.equals("E") && !value.equals("F") 
                && !value.equals("G") && !value.equals("H") && !value.equals("I") 
                && !value.equals("J") && !value.equals("K") && !value.equals("L") 
                && !value.equals("M"))
              validator.reportBounds(element, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
          }
          break;
          
        // Accepts "1" to "4" as whole strings, so "5" or "01" is reported when bounds checking is
        // on.
        case 29:
          fieldInstances[212]++;
          if (validateBounds)
          {
            value = element.getValue();
            if (!value.equals("1") && !value.equals("2") && !value.equals("3") 
                && !value.equals("4"))
              validator.reportBounds(element, "LastCapacity", "1,2,3,4");
              
          }
          break;
          
        // LastMkt is counted in slot 208 only.
        case 30:
          fieldInstances[208]++;
          break;
          
        // LastPx: float test regardless of the bounds flag; the count in slot 203 is taken first.
        case 31:
          fieldInstances[203]++;
          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "LastPx", "a float");
            formatOK = false;
          }
          break;
          
        // Counted in slot 199 before the float test, so a second LastQty is reported as a
        // duplicate even if the first one was malformed.
        case 32:
          fieldInstances[199]++;
          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "LastQty", "a float");
            formatOK = false;
          }
          break;
          
        // OrderID has no value test but is required: a body with no tag 37 leaves slot 5 at 0 and
        // triggers a required report after the scan.
        case 37:
          fieldInstances[5]++;
          break;
          
        // OrderQty must pass the float test; the three quantity alternatives OrderQty,
        // CashOrderQty and OrderPercent are each checked on their own, with no test that only one
        // appears.
        case 38:
          fieldInstances[134]++;
          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "OrderQty", "a float");
            formatOK = false;
          }
          break;
          
        // Also required. The allowed set runs 0 to 9, then A to E, so "F" is reported. An
        // out-of-set OrdStatus is still counted and so satisfies the required check.
        case 39:
          fieldInstances[29]++;
          if (validateBounds)
          {
            value = element.getValue();
            if (!value.equals("0") && !value.equals("1") && !value.equals("2") 
                && !value.equals("3") && !value.equals("4") && !value.equals("5") 
                && !value.equals("6") && !value.equals("7") && !value.equals("8") 
                && !value.equals("9") && !value.equals("A") && !value.equals("B") 
                && !value.equals("C") && !value.equals("D") && !value.equals("E"))
              validator.reportBounds(element, "OrdStatus", "0,1,2,3,4,5,6,7,8,9,A,B,C,D,E");
          }
          break;
          
        // Allowed values are 1 to 9, A to M, then P and Q; "N" and "O" are not listed, so either
        // is reported.
        case 40:
          fieldInstances[140]++;
          if (validateBounds)
          {
            value = element.getValue();
            if (!value.equals("1") && !value.equals("2") && !value.equals("3") 
                && !value.equals("4") && !value.equals("5") && !value.equals("6") 
                && !value.equals("7") && !value.equals("8") && !value.equals("9") 
                && !value.equals("A") && !value.equals("B") && !value.equals("C") 
                && !value.equals("D") && !value.equals("E") && !value.equals("F") 
                && !value.equals("G") && !value.equals("H") && !value.equals("I") 
                && !value.equals("J") && !value.equals("K") && !value.equals("L") 
                && !value.equals("M") && !value.equals("P") && !value.equals("Q"))
              validator.reportBounds(element, "OrdType", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,P,Q");
          }
          break;
          
        // OrigClOrdID is counted in slot 10 only.
        case 41:
          fieldInstances[10]++;
          break;
          
        // Price: float test independent of the bounds flag; there is no cross-check against
        // OrdType.
        case 44:
          fieldInstances[142]++;
          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "Price", "a float");
            formatOK = false;
          }
          break;
          
        // SecurityID is counted in slot 49; its value isn't compared with SecurityIDSource.
        case 48:
          fieldInstances[49]++;
          break;
          
        // Required field. Accepts 1 to 9 and A to G; "H" is reported when bounds checking is on,
        // yet still fills slot 131 for the required check.
        case 54:
          fieldInstances[131]++;
          if (validateBounds)
          {
            value = element.getValue();
            if (!value.equals("1") && !value.equals("2") && !value.equals("3") 
                && !value.equals("4") && !value.equals("5") && !value.equals("6") 
                && !value.equals("7") && !value.equals("8") && !value.equals("9") 
                && !value.equals("A") && !value.equals("B") && !value.equals("C") 
                && !value.equals("D") && !value.equals("E") && !value.equals("F") 
                && !value.equals("G"))
              validator.reportBounds(element, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
          }
          break;
          
        // Symbol is counted in slot 47 only.
        case 55:
          fieldInstances[47]++;
          break;
          
        // Text is counted in slot 279 with no length or content check.
        case 58:
          fieldInstances[279]++;
          break;
          
        // Accepts the single digits 0 to 9 only; "10" is reported because the comparison is on
        // whole strings.
        case 59:
          fieldInstances[189]++;
          if (validateBounds)
          {
            value = element.getValue();
            if (!value.equals("0") && !value.equals("1") && !value.equals("2") 
                && !value.equals("3") && !value.equals("4") && !value.equals("5") 
                && !value.equals("6") && !value.equals("7") && !value.equals("8") 
                && !value.equals("9"))
              validator.reportBounds(element, "TimeInForce", "0,1,2,3,4,5,6,7,8,9");
          }
          break;
          
        // The UTCTimestamp test ignores the bounds flag; a failure is routed through reportBounds,
        // naming UTCTimestamp as the allowed range.
        case 60:
          fieldInstances[224]++;
          if (!validator.isUTCTimestamp(element))
              validator.reportBounds(element, "TransactTime", "UTCTimestamp");
          break;
          
        // Accepts 0 to 9 plus B and C; "A" is not listed and is reported.
        case 63:
          fieldInstances[41]++;
          if (validateBounds)
          {
            value = element.getValue();
            if (!value.equals("0") && !value.equals("1") && !value.equals("2") 
                && !value.equals("3") && !value.equals("4") && !value.equals("5") 
                && !value.equals("6") && !value.equals("7") && !value.equals("8") 
                && !value.equals("9") && !value.equals("B") && !value.equals("C"))
              validator.reportBounds(element, "SettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
          }
          break;
          
        // Like the other date fields, checked whatever the bounds flag says and reported as a
        // bounds failure naming LocalMktDate.
        case 64:
          fieldInstances[42]++;
          if (!validator.isLocalMktDate(element))
              validator.reportBounds(element, "SettlDate", "LocalMktDate");
          break;
          
        // Two allowed values, compared case-sensitively: "cd" is reported while "CD" passes.
        case 65:
          fieldInstances[48]++;
          if (validateBounds)
          {
            value = element.getValue();
            if (!value.equals("CD") && !value.equals("WI"))
              validator.reportBounds(element, "SymbolSfx", "CD,WI");
          }
          break;
          
        // ListID is counted in slot 21 only.
        case 66:
          fieldInstances[21]++;
          break;
          
        // AllocID is counted in slot 39 only.
        case 70:
          fieldInstances[39]++;
          break;
          
        // TradeDate follows the LocalMktDate rule and counts in slot 223.
        case 75:
          fieldInstances[223]++;
          if (!validator.isLocalMktDate(element))
              validator.reportBounds(element, "TradeDate", "LocalMktDate");
          break;
          
        // Letters only: C, D, F, N, O and R; "E" is reported when bounds checking is on.
        case 77:
          fieldInstances[276]++;
          if (validateBounds)
          {
            value = element.getValue();
            if (!value.equals("C") && !value.equals("D") && !value.equals("F") 
                && !value.equals("N") && !value.equals("O") && !value.equals("R"))
              validator.reportBounds(element, "PositionEffect", "C,D,F,N,O,R");
          }
          break;
          
        // A repeating-group counter: it must parse as an int, and with bounds checking on it must
        // also pass the NumInGroup test. Only the int test guards the group call, so a count that
        // is an int but fails NumInGroup is reported and its group is still validated.
        case 78:
          fieldInstances[40]++;
          if (!validator.isInt(element))
          {
            validator.reportFormat(element, "NoAllocs", "an int");
            formatOK = false;
          }
          else if (validateBounds && !validator.isNumInGroup(element))
            validator.reportBounds(element, "NoAllocs", "NumInGroup");
          
          // When the count isn't an int, no group validator runs and index stays here, so the
          // group's member fields are then read as ordinary body fields on the next iterations,
          // either matched by this switch or sent to the default branch.
          if (formatOK)
          {
            // The group validator starts at the element after the counter and is bounded by end.
            // The loop's index++ then steps past the position it returns, so that value is taken
            // as the last element the group used: if the counter sits at 40 and the call returns
            // 45, the body scan resumes at 46.
            index = ExecutionReportAllocsGValidate.validate(validator, index + 1, end);
          }
          break;
          
        // StopPx must pass the float test; there is no cross-check with OrdType.
        case 99:
          fieldInstances[144]++;
          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "StopPx", "a float");
            formatOK = false;
          }
          break;
          
        // Integer-coded: the value must first pass the int test, and only then is it read with
        // getInt and compared. Allowed codes are 0 to 16, 18 and 99, so 17 is reported as out of
        // bounds, while a non-integer gives a format report instead, never both.
        case 103:
          fieldInstances[31]++;
          if (!validator.isInt(element))
          {
             validator.reportFormat(element, "OrdRejReason", "an int");
             formatOK = false;
          }
          else if (validateBounds && validateBounds)
          {
            // getInt is reached only after isInt has accepted the element, so the comparison below
            // always works on a parsed number.
            int eValue = element.getInt();
          
            if (eValue != 0  && eValue != 1  && eValue != 2  && eValue != 3  && 
                eValue != 4  && eValue != 5  && eValue != 6  && eValue != 7  && 
                eValue != 8  && eValue != 9  && eValue != 10 && eValue != 11 && 
                eValue != 12 && eValue != 13 && eValue != 14 && eValue != 15 && 
                eValue != 16 && eValue != 18 && eValue != 99)
              validator.reportBounds(element, "OrdRejReason", "0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,18,99");
          }
          break;
          
        // Issuer is counted in slot 104; its encoded counterpart is handled separately under tags
        // 348 and 349.
        case 106:
          fieldInstances[104]++;
          break;
          
        // SecurityDesc is counted in slot 107 only.
        case 107:
          fieldInstances[107]++;
          break;
          
        // MinQty: float test independent of the bounds flag, with no comparison against OrderQty.
        case 110:
          fieldInstances[264]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "MinQty", "a float");
             formatOK = false;
          }
          break;
          
        // MaxFloor: float test only, counted in slot 275.
        case 111:
          fieldInstances[275]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "MaxFloor", "a float");
             formatOK = false;
          }
          break;
          
        // The Boolean test runs whatever the bounds flag says; a failure is reported with Boolean
        // as the allowed range and does not clear formatOK.
        case 113:
          fieldInstances[225]++;
          if (!validator.isBoolean(element))
              validator.reportBounds(element, "ReportToExch", "Boolean");
          break;
          
        // NetMoney: float test only; no arithmetic relation to other amounts is checked.
        case 118:
          fieldInstances[258]++;
          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "NetMoney", "a float");
            formatOK = false;
          }
          break;
          
        // SettlCurrAmt: float test, counted in slot 259.
        case 119:
          fieldInstances[259]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "SettlCurrAmt", "a float");
             formatOK = false;
          }
          break;
          
        // SettlCurrency is counted in slot 260 only.
        case 120:
          fieldInstances[260]++;
          break;
          
        // ExpireTime follows the UTCTimestamp rule and counts in slot 192.
        case 126:
          fieldInstances[192]++;
          if (!validator.isUTCTimestamp(element))
              validator.reportBounds(element, "ExpireTime", "UTCTimestamp");
          break;
          
        // Same counter-then-group pattern as NoAllocs: misc fee members go to their own validator
        // and the cursor is taken from its return value.
        case 136:
          fieldInstances[300]++;
          if (!validator.isInt(element))
          {
            validator.reportFormat(element, "NoMiscFees", "an int");
            formatOK = false;
          }
          else if (validateBounds && !validator.isNumInGroup(element))
            validator.reportBounds(element, "NoMiscFees", "NumInGroup");
          
          if (formatOK)
          {
            index = ExecutionReportMiscFeesGValidate.validate(validator, index + 1, end);
          }
          break;
          
        // Required field. The set starts at 0 and skips to 3, so "1" and "2" are reported; it then
        // covers 4 to 9 and A to L, so "M" is reported too.
        case 150:
          fieldInstances[28]++;
          if (validateBounds)
          {
            value = element.getValue();
            if (!value.equals("0") && !value.equals("3") && !value.equals("4") 
                && !value.equals("5") && !value.equals("6") && !value.equals("7") 
                && !value.equals("8") && !value.equals("9") && !value.equals("A") 
                && !value.equals("B") && !value.equals("C") && !value.equals("D") 
                && !value.equals("E") && !value.equals("F") && !value.equals("G") 
                && !value.equals("H") && !value.equals("I") && !value.equals("J") 
                && !value.equals("K") && !value.equals("L"))
              validator.reportBounds(element, "ExecType", "0,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
          }
          break;
          
        // Required; slot 213 feeds the required check. A LeavesQty that fails the float test still
        // counts as present.
        case 151:
          fieldInstances[213]++;
          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "LeavesQty", "a float");
            formatOK = false;
          }
          break;
          
        // CashOrderQty: float test, slot 135.
        case 152:
          fieldInstances[135]++;
          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "CashOrderQty", "a float");
            formatOK = false;
          }
          break;
          
        // SettlCurrFxRate: float test, slot 261.
        case 155:
          fieldInstances[261]++;
          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "SettlCurrFxRate", "a float");
            formatOK = false;
          }
          break;
          
        // Exactly "D" or "M" when bounds checking is on; lower case is reported.
        case 156:
          fieldInstances[262]++;
          if (validateBounds)
          {
            value = element.getValue();
            if (!value.equals("D") && !value.equals("M"))
              validator.reportBounds(element, "SettlCurrFxRateCalc", "D,M");
          }
          break;
          
        // Only the int test applies; no range is enforced even with bounds checking on, so any
        // value isInt accepts passes.
        case 157:
          fieldInstances[245]++;
          if (!validator.isInt(element))
          {
            validator.reportFormat(element, "NumDaysInterest", "an int");
            formatOK = false;
          }
          break;
          
        // AccruedInterestRate: float test, slot 247.
        case 158:
          fieldInstances[247]++;
          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "AccruedInterestRate", "a float");
            formatOK = false;
          }
          break;
          
        // AccruedInterestAmt: float test, slot 248.
        case 159:
          fieldInstances[248]++;
          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "AccruedInterestAmt", "a float");
            formatOK = false;
          }
          break;
          
        // The longest allowed set, tested with one equals call per entry in order, so an unlisted
        // value costs a comparison against every code when bounds checking is on. Codes match
        // exactly: "CS" passes, while "cs" or "CS " is reported.
        case 167:
          fieldInstances[56]++;
          if (validateBounds)
          {
            value = element.getValue();
            if (!value.equals("?") && !value.equals("ABS") && !value.equals("AMENDED") 
                && !value.equals("AN") && !value.equals("BA") && !value.equals("BDN") 
                && !value.equals("BN") && !value.equals("BOX") && !value.equals("BRADY") 
                && !value.equals("BRIDGE") && !value.equals("BUYSELL") && !value.equals("CAMM") 
                && !value.equals("CAN") && !value.equals("CASH") && !value.equals("CB") 
                && !value.equals("CD") && !value.equals("CDS") && !value.equals("CL") 
                && !value.equals("CMB") && !value.equals("CMBS") && !value.equals("CMO") 
                && !value.equals("COFO") && !value.equals("COFP") && !value.equals("CORP") 
                && !value.equals("CP") && !value.equals("CPP") && !value.equals("CS") 
                && !value.equals("CTB") && !value.equals("DEFLTED") && !value.equals("DINP") 
                && !value.equals("DN") && !value.equals("DUAL") && !value.equals("EUCD") 
                && !value.equals("EUCORP") && !value.equals("EUCP") && !value.equals("EUFRN") 
                && !value.equals("EUSOV") && !value.equals("EUSUPRA") && !value.equals("FAC") 
                && !value.equals("FADN") && !value.equals("FOR") && !value.equals("FORWARD") 
                && !value.equals("FRN") && !value.equals("FUT") && !value.equals("GO") 
                && !value.equals("IET") && !value.equals("IRS") && !value.equals("LOFC") 
                && !value.equals("LQN") && !value.equals("MATURED") && !value.equals("MBS") 
                && !value.equals("MF") && !value.equals("MIO") && !value.equals("MLEG") 
                && !value.equals("MPO") && !value.equals("MPP") && !value.equals("MPT") 
                && !value.equals("MT") && !value.equals("MTN") && !value.equals("NONE") 
                && !value.equals("ONITE") && !value.equals("OOC") && !value.equals("OOF") 
                && !value.equals("OOP") && !value.equals("OPT") && !value.equals("PEF") 
                && !value.equals("PFAND") && !value.equals("PN") && !value.equals("PROV") 
                && !value.equals("PS") && !value.equals("PZFJ") && !value.equals("RAN") 
                && !value.equals("REPLACD") && !value.equals("REPO") && !value.equals("RETIRED") 
                && !value.equals("REV") && !value.equals("RVLV") && !value.equals("RVLVTRM") 
                && !value.equals("SECLOAN") && !value.equals("SECPLEDGE") && !value.equals("SLQN") 
                && !value.equals("SPCLA") && !value.equals("SPCLO") && !value.equals("SPCLT") 
                && !value.equals("STN") && !value.equals("STRUCT") && !value.equals("SUPRA") 
                && !value.equals("SWING") && !value.equals("TAN") && !value.equals("TAXA") 
                && !value.equals("TB") && !value.equals("TBA") && !value.equals("TBILL") 
                && !value.equals("TBOND") && !value.equals("TCAL") && !value.equals("TD") 
                && !value.equals("TECP") && !value.equals("TERM") && !value.equals("TINT") 
                && !value.equals("TIPS") && !value.equals("TLQN") && !value.equals("TMCP") 
                && !value.equals("TNOTE") && !value.equals("TPRN") && !value.equals("TRAN") 
                && !value.equals("UST") && !value.equals("USTB") && !value.equals("VRDN") 
                && !value.equals("WAR") && !value.equals("WITHDRN") && !value.equals("XCN") 
                && !value.equals("XLINKD") && !value.equals("YANK") && !value.equals("YCD"))
              validator.reportBounds(element, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
              
          }
          break;
          
        // EffectiveTime follows the UTCTimestamp rule, slot 190.
        case 168:
          fieldInstances[190]++;
          if (!validator.isUTCTimestamp(element))
              validator.reportBounds(element, "EffectiveTime", "UTCTimestamp");
          break;
          
        // OrderQty2: float test, slot 283.
        case 192:
          fieldInstances[283]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "OrderQty2", "a float");
             formatOK = false;
          }
          break;
          
        // SettlDate2 follows the LocalMktDate rule, slot 282.
        case 193:
          fieldInstances[282]++;
          if (!validator.isLocalMktDate(element))
              validator.reportBounds(element, "SettlDate2", "LocalMktDate");
          break;
          
        // LastSpotRate: float test, slot 206.
        case 194:
          fieldInstances[206]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "LastSpotRate", "a float");
             formatOK = false;
          }
          break;
          
        // LastForwardPoints: float test, slot 207.
        case 195:
          fieldInstances[207]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "LastForwardPoints", "a float");
             formatOK = false;
          }
          break;
          
        // SecondaryOrderID is counted in slot 6 only.
        case 198:
          fieldInstances[6]++;
          break;
          
        // The MonthYear test runs regardless of the bounds flag and reports through reportBounds.
        case 200:
          fieldInstances[58]++;
          if (!validator.isMonthYear(element))
              validator.reportBounds(element, "MaturityMonthYear", "MonthYear");
          break;
          
        // Int-coded with only 0 and 1 allowed; a value of 2 passes the int test and is then
        // reported out of bounds.
        case 201:
          fieldInstances[96]++;
          if (!validator.isInt(element))
          {
             validator.reportFormat(element, "PutOrCall", "an int");
             formatOK = false;
          }
          else if (validateBounds && validateBounds)
          {
            int eValue = element.getInt();
          
            if (eValue != 0 && eValue != 1)
              validator.reportBounds(element, "PutOrCall", "0,1");
          }
          break;
          
        // StrikePrice: float test, slot 76.
        case 202:
          fieldInstances[76]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "StrikePrice", "a float");
             formatOK = false;
          }
          break;
          
        // OptAttribute is counted in slot 80 only.
        case 206:
          fieldInstances[80]++;
          break;
          
        // SecurityExchange is counted in slot 101 only.
        case 207:
          fieldInstances[101]++;
          break;
          
        // MaxShow: float test, slot 277.
        case 210:
          fieldInstances[277]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "MaxShow", "a float");
             formatOK = false;
          }
          break;
          
        // PegOffsetValue: float test, slot 160.
        case 211:
          fieldInstances[160]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "PegOffsetValue", "a float");
             formatOK = false;
          }
          break;
          
        // Spread: float test, slot 230.
        case 218:
          fieldInstances[230]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "Spread", "a float");
             formatOK = false;
          }
          break;
          
        // BenchmarkCurveCurrency is counted in slot 231 only.
        case 220:
          fieldInstances[231]++;
          break;
          
        // Mixed-case names must match exactly: "Euribor" passes but "EURIBOR" is reported, while
        // "LIBOR" must be upper case.
        case 221:
          fieldInstances[232]++;
          if (validateBounds)
          {
            value = element.getValue();
            if (!value.equals("EONIA") && !value.equals("EUREPO") && !value.equals("Euribor") 
                && !value.equals("FutureSWAP") && !value.equals("LIBID") && !value.equals("LIBOR") 
                && !value.equals("MuniAAA") && !value.equals("OTHER") && !value.equals("Pfandbriefe") 
                && !value.equals("SONIA") && !value.equals("SWAP") && !value.equals("Treasury"))
              validator.reportBounds(element, "BenchmarkCurveName", "EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury");
          }
          break;
          
        // BenchmarkCurvePoint is counted in slot 233 only.
        case 222:
          fieldInstances[233]++;
          break;
          
        // CouponRate: float test, slot 100.
        case 223:
          fieldInstances[100]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "CouponRate", "a float");
             formatOK = false;
          }
          break;
          
        // CouponPaymentDate follows the LocalMktDate rule, slot 64.
        case 224:
          fieldInstances[64]++;
          if (!validator.isLocalMktDate(element))
              validator.reportBounds(element, "CouponPaymentDate", "LocalMktDate");
          break;
          
        // IssueDate follows the LocalMktDate rule, slot 65.
        case 225:
          fieldInstances[65]++;
          if (!validator.isLocalMktDate(element))
              validator.reportBounds(element, "IssueDate", "LocalMktDate");
          break;
          
        // Only the int test applies to RepurchaseTerm; no range is enforced.
        case 226:
          fieldInstances[67]++;
          if (!validator.isInt(element))
          {
             validator.reportFormat(element, "RepurchaseTerm", "an int");
             formatOK = false;
          }
          break;
          
        // RepurchaseRate: float test, slot 68.
        case 227:
          fieldInstances[68]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "RepurchaseRate", "a float");
             formatOK = false;
          }
          break;
          
        // Factor: float test, slot 69.
        case 228:
          fieldInstances[69]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "Factor", "a float");
             formatOK = false;
          }
          break;
          
        // TradeOriginationDate follows the LocalMktDate rule, slot 19.
        case 229:
          fieldInstances[19]++;
          if (!validator.isLocalMktDate(element))
              validator.reportBounds(element, "TradeOriginationDate", "LocalMktDate");
          break;
          
        // ExDate follows the LocalMktDate rule, slot 246.
        case 230:
          fieldInstances[246]++;
          if (!validator.isLocalMktDate(element))
              validator.reportBounds(element, "ExDate", "LocalMktDate");
          break;
          
        // ContractMultiplier: float test, slot 81.
        case 231:
          fieldInstances[81]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "ContractMultiplier", "a float");
             formatOK = false;
          }
          break;
          
        // Stipulations are handed to StipulationsBStipulationsGValidate with the same arguments as
        // the other groups: start just after the counter, limit end, cursor taken from the return.
        case 232:
          fieldInstances[132]++;
          if (!validator.isInt(element))
          {
            validator.reportFormat(element, "NoStipulations", "an int");
            formatOK = false;
          }
          else if (validateBounds && !validator.isNumInGroup(element))
            validator.reportBounds(element, "NoStipulations", "NumInGroup");
          
          if (formatOK)
          {
            index = StipulationsBStipulationsGValidate.validate(validator, index + 1, end);
          }
          break;
          
        // The allowed strings include VALUE1_32 with its underscore; comparison is exact, so
        // "value1_32" is reported.
        case 235:
          fieldInstances[238]++;
          if (validateBounds)
          {
            value = element.getValue();
            if (!value.equals("AFTERTAX") && !value.equals("ANNUAL") && !value.equals("ATISSUE") 
                && !value.equals("AVGMATURITY") && !value.equals("BOOK") && !value.equals("CALL") 
                && !value.equals("CHANGE") && !value.equals("CLOSE") && !value.equals("COMPOUND") 
                && !value.equals("CURRENT") && !value.equals("GOVTEQUIV") && !value.equals("GROSS") 
                && !value.equals("INFLATION") && !value.equals("INVERSEFLOATER") 
                && !value.equals("LASTCLOSE") && !value.equals("LASTMONTH") 
                && !value.equals("LASTQUARTER") && !value.equals("LASTYEAR") 
                && !value.equals("LONGAVGLIFE") && !value.equals("MARK") && !value.equals("MATURITY") 
                && !value.equals("NEXTREFUND") && !value.equals("OPENAVG") && !value.equals("PREVCLOSE") 
                && !value.equals("PROCEEDS") && !value.equals("PUT") && !value.equals("SEMIANNUAL") 
                && !value.equals("SHORTAVGLIFE") && !value.equals("SIMPLE") && !value.equals("TAXEQUIV") 
                && !value.equals("TENDER") && !value.equals("TRUE") && !value.equals("VALUE1_32") 
                && !value.equals("WORST"))
              validator.reportBounds(element, "YieldType", "AFTERTAX,ANNUAL,ATISSUE,AVGMATURITY,BOOK,CALL,CHANGE,CLOSE,COMPOUND,CURRENT,GOVTEQUIV,GROSS,INFLATION,INVERSEFLOATER,LASTCLOSE,LASTMONTH,LASTQUARTER,LASTYEAR,LONGAVGLIFE,MARK,MATURITY,NEXTREFUND,OPENAVG,PREVCLOSE,PROCEEDS,PUT,SEMIANNUAL,SHORTAVGLIFE,SIMPLE,TAXEQUIV,TENDER,TRUE,VALUE1_32,WORST");
          }
          break;
          
        // Yield: float test, slot 239.
        case 236:
          fieldInstances[239]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "Yield", "a float");
             formatOK = false;
          }
          break;
          
        // TotalTakedown: float test, slot 257.
        case 237:
          fieldInstances[257]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "TotalTakedown", "a float");
             formatOK = false;
          }
          break;
          
        // Concession: float test, slot 256.
        case 238:
          fieldInstances[256]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "Concession", "a float");
             formatOK = false;
          }
          break;

        // Only the int test; unlike the int-coded fields with value lists, any integer passes
        // here.
        case 239:
          fieldInstances[66]++;
          if (!validator.isInt(element))
          {
             validator.reportFormat(element, "RepoCollateralSecurityType", "an int");
             formatOK = false;
          }
          break;

        // RedemptionDate follows the LocalMktDate rule, slot 75.
        case 240:
          fieldInstances[75]++;
          if (!validator.isLocalMktDate(element))
              validator.reportBounds(element, "RedemptionDate", "LocalMktDate");
          break;

        // CreditRating is counted in slot 70 only.
        case 255:
          fieldInstances[70]++;
          break;
          
        // TradedFlatSwitch follows the Boolean rule, slot 253.
        case 258:
          fieldInstances[253]++;
          if (!validator.isBoolean(element))
              validator.reportBounds(element, "TradedFlatSwitch", "Boolean");
          break;
          
        // BasisFeatureDate follows the LocalMktDate rule, slot 254.
        case 259:
          fieldInstances[254]++;
          if (!validator.isLocalMktDate(element))
              validator.reportBounds(element, "BasisFeatureDate", "LocalMktDate");
          break;
          
        // BasisFeaturePrice: float test, slot 255.
        case 260:
          fieldInstances[255]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "BasisFeaturePrice", "a float");
             formatOK = false;
          }
          break;
          
        // Treated as a closed set of "1" to "6", so any other session identifier, such as "7", is
        // reported when bounds checking is on.
        case 336:
          fieldInstances[209]++;
          if (validateBounds)
          {
            value = element.getValue();
            if (!value.equals("1") && !value.equals("2") && !value.equals("3") 
                && !value.equals("4") && !value.equals("5") && !value.equals("6"))
              validator.reportBounds(element, "TradingSessionID", "1,2,3,4,5,6");
          }
          break;
          
        // A length field: int test first, then, with bounds checking, the Length test. The length
        // is not compared with the EncodedIssuer value, which is only counted.
        case 348:
          fieldInstances[105]++;
          if (!validator.isInt(element))
          {
             validator.reportFormat(element, "EncodedIssuerLen", "an int");
             formatOK = false;
          }
          else if (validateBounds && !validator.isLength(element))
              validator.reportBounds(element, "EncodedIssuerLen", "Length");
          break;
          
        // EncodedIssuer is counted in slot 106 with no content check.
        case 349:
          fieldInstances[106]++;
          break;
          
        // Same length pattern as EncodedIssuerLen, counted in slot 108.
        case 350:
          fieldInstances[108]++;
          if (!validator.isInt(element))
          {
             validator.reportFormat(element, "EncodedSecurityDescLen", "an int");
             formatOK = false;
          }
          else if (validateBounds && !validator.isLength(element))
              validator.reportBounds(element, "EncodedSecurityDescLen", "Length");
          break;
          
        // EncodedSecurityDesc is counted in slot 109 only.
        case 351:
          fieldInstances[109]++;
          break;
          
        // Same length pattern, for the encoded text, counted in slot 280.
        case 354:
          fieldInstances[280]++;
          if (!validator.isInt(element))
          {
             validator.reportFormat(element, "EncodedTextLen", "an int");
             formatOK = false;
          }
          else if (validateBounds && !validator.isLength(element))
              validator.reportBounds(element, "EncodedTextLen", "Length");
          break;
          
        // EncodedText is counted in slot 281 only.
        case 355:
          fieldInstances[281]++;
          break;
          
        // ComplianceID is counted in slot 187 only.
        case 376:
          fieldInstances[187]++;
          break;
          
        // SolicitedFlag follows the Boolean rule, slot 188.
        case 377:
          fieldInstances[188]++;
          if (!validator.isBoolean(element))
              validator.reportBounds(element, "SolicitedFlag", "Boolean");
          break;
          
        // Codes 0 to 11 and 99; 12 passes the int test and is then reported as out of bounds.
        case 378:
          fieldInstances[32]++;
          if (!validator.isInt(element))
          {
             validator.reportFormat(element, "ExecRestatementReason", "an int");
             formatOK = false;
          }
          else if (validateBounds && validateBounds)
          {
            int eValue = element.getInt();
          
            if (eValue != 0 && eValue != 1 && eValue != 2 && eValue != 3 && 
                eValue != 4 && eValue != 5 && eValue != 6 && eValue != 7 && 
                eValue != 8 && eValue != 9 && eValue != 10 && eValue != 11 && 
                eValue != 99)
              validator.reportBounds(element, "ExecRestatementReason", "0,1,2,3,4,5,6,7,8,9,10,11,99");
          }
          break;
          
        // GrossTradeAmt: float test, slot 244.
        case 381:
          fieldInstances[244]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "GrossTradeAmt", "a float");
             formatOK = false;
          }
          break;
          
        // Contra brokers go to their own group validator under the usual rules: int count
        // required, NumInGroup only reported, cursor from the return value.
        case 382:
          fieldInstances[20]++;
          if (!validator.isInt(element))
          {
            validator.reportFormat(element, "NoContraBrokers", "an int");
            formatOK = false;
          }
          else if (validateBounds && !validator.isNumInGroup(element))
            validator.reportBounds(element, "NoContraBrokers", "NumInGroup");
          
          if (formatOK)
          {
            index = ExecutionReportContraBrokersGValidate.validate(validator, index + 1, end);
          }
          break;
          
        // "0" to "7" as whole strings; "8" is reported when bounds checking is on.
        case 388:
          fieldInstances[171]++;
          if (validateBounds)
          {
            value = element.getValue();
            if (!value.equals("0") && !value.equals("1") && !value.equals("2") 
                && !value.equals("3") && !value.equals("4") && !value.equals("5") 
                && !value.equals("6") && !value.equals("7"))
              validator.reportBounds(element, "DiscretionInst", "0,1,2,3,4,5,6,7");
          }
          break;
          
        // DiscretionOffsetValue: float test, slot 172.
        case 389:
          fieldInstances[172]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "DiscretionOffsetValue", "a float");
             formatOK = false;
          }
          break;
          
        // Allowed codes 1 to 11 and 13 to 19; 12 is absent, so a PriceType of 12 is reported, as
        // are 0 and 20.
        case 423:
          fieldInstances[141]++;
          if (!validator.isInt(element))
          {
             validator.reportFormat(element, "PriceType", "an int");
             formatOK = false;
          }
          else if (validateBounds && validateBounds)
          {
            int eValue = element.getInt();
          
            if (eValue != 1 && eValue != 2 && eValue != 3 && eValue != 4 && 
                eValue != 5 && eValue != 6 && eValue != 7 && eValue != 8 && 
                eValue != 9 && eValue != 10 && eValue != 11 && eValue != 13 && 
                eValue != 14 && eValue != 15 && eValue != 16 && eValue != 17 && 
                eValue != 18 && eValue != 19)
              validator.reportBounds(element, "PriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
          }
          break;
          
        // DayOrderQty: float test, slot 216.
        case 424:
          fieldInstances[216]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "DayOrderQty", "a float");
             formatOK = false;
          }
          break;
          
        // DayCumQty: float test, slot 217.
        case 425:
          fieldInstances[217]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "DayCumQty", "a float");
             formatOK = false;
          }
          break;
          
        // DayAvgPx: float test, slot 218.
        case 426:
          fieldInstances[218]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "DayAvgPx", "a float");
             formatOK = false;
          }
          break;
          
        // Compared as an int after getInt, not as a string, so the result depends on the number
        // getInt yields rather than on the exact text; 0, 1 and 2 pass and 3 is reported.
        case 427:
          fieldInstances[222]++;
          if (!validator.isInt(element))
          {
             validator.reportFormat(element, "GTBookingInst", "an int");
             formatOK = false;
          }
          else if (validateBounds && validateBounds)
          {
            int eValue = element.getInt();
          
            if (eValue != 0 && eValue != 1 && eValue != 2)
              validator.reportBounds(element, "GTBookingInst", "0,1,2");
          }
          break;
          
        // ExpireDate follows the LocalMktDate rule, slot 191.
        case 432:
          fieldInstances[191]++;
          if (!validator.isLocalMktDate(element))
              validator.reportBounds(element, "ExpireDate", "LocalMktDate");
          break;
          
        // String set "1" to "3"; "4" is reported when bounds checking is on.
        case 442:
          fieldInstances[285]++;
          if (validateBounds)
          {
            value = element.getValue();
            if (!value.equals("1") && !value.equals("2") && !value.equals("3"))
              validator.reportBounds(element, "MultiLegReportingType", "1,2,3");
          }
          break;
          
        // Party IDs go to PartiesBPartyIDsGValidate under the usual counter rules; a second
        // NoPartyIDs elsewhere in the body starts another group pass and also raises an instance
        // report later.
        case 453:
          fieldInstances[18]++;
          if (!validator.isInt(element))
          {
            validator.reportFormat(element, "NoPartyIDs", "an int");
            formatOK = false;
          }
          else if (validateBounds && !validator.isNumInGroup(element))
            validator.reportBounds(element, "NoPartyIDs", "NumInGroup");
          
          if (formatOK)
          {
            index = PartiesBPartyIDsGValidate.validate(validator, index + 1, end);
          }
          break;
          
        // Alternate security IDs go to InstrumentBSecurityAltIDGValidate under the same counter
        // rules.
        case 454:
          fieldInstances[51]++;
          if (!validator.isInt(element))
          {
            validator.reportFormat(element, "NoSecurityAltID", "an int");
            formatOK = false;
          }
          else if (validateBounds && !validator.isNumInGroup(element))
            validator.reportBounds(element, "NoSecurityAltID", "NumInGroup");
          
          if (formatOK)
          {
            index = InstrumentBSecurityAltIDGValidate.validate(validator, index + 1, end);
          }
          break;
          
        // Int-coded 1 to 13; 0 and 14 are reported as out of bounds.
        case 460:
          fieldInstances[52]++;
          if (!validator.isInt(element))
          {
             validator.reportFormat(element, "Product", "an int");
             formatOK = false;
          }
          else if (validateBounds && validateBounds)
          {
            int eValue = element.getInt();
          
            if (eValue != 1 && eValue != 2 && eValue != 3 && eValue != 4 && 
                eValue != 5 && eValue != 6 && eValue != 7 && eValue != 8 && 
                eValue != 9 && eValue != 10 && eValue != 11 && eValue != 12 && 
                eValue != 13)
              validator.reportBounds(element, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
          }
          break;
          
        // CFICode is counted in slot 55 with no format check.
        case 461:
          fieldInstances[55]++;
          break;
          
        // A string set of "0" to "2", unlike the int-coded fields, so the exact text matters: "00"
        // is reported.
        case 468:
          fieldInstances[137]++;
          if (validateBounds)
          {
            value = element.getValue();
            if (!value.equals("0") && !value.equals("1") && !value.equals("2"))
              validator.reportBounds(element, "RoundingDirection", "0,1,2");
          }
          break;
          
        // RoundingModulus: float test, slot 138.
        case 469:
          fieldInstances[138]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "RoundingModulus", "a float");
             formatOK = false;
          }
          break;
          
        // Tags 470 to 472 are only counted, in slots 72 to 74.
        case 470:
          fieldInstances[72]++;
          break;
          
        case 471:
          fieldInstances[73]++;
          break;
          
        case 472:
          fieldInstances[74]++;
          break;
          
        // CommCurrency is counted in slot 228 only.
        case 479:
          fieldInstances[228]++;
          break;
          
        // Letters M, N, O and Y only; "X" is reported when bounds checking is on.
        case 480:
          fieldInstances[286]++;
          if (validateBounds)
          {
            value = element.getValue();
            if (!value.equals("M") && !value.equals("N") && !value.equals("O") 
                && !value.equals("Y"))
              validator.reportBounds(element, "CancellationRights", "M,N,O,Y");
          }
          break;
          
        // A set mixing digits and letters: "1" to "3", "N" and "Y"; "4" or "n" is reported.
        case 481:
          fieldInstances[287]++;
          if (validateBounds)
          {
            value = element.getValue();
            if (!value.equals("1") && !value.equals("2") && !value.equals("3") 
                && !value.equals("N") && !value.equals("Y"))
              validator.reportBounds(element, "MoneyLaunderingStatus", "1,2,3,N,Y");
          }
          break;
          
        // TransBkdTime follows the UTCTimestamp rule, slot 290.
        case 483:
          fieldInstances[290]++;
          if (!validator.isUTCTimestamp(element))
              validator.reportBounds(element, "TransBkdTime", "UTCTimestamp");
          break;
          
        // Eight single letters; "A" is not among them and is reported.
        case 484:
          fieldInstances[292]++;
          if (validateBounds)
          {
            value = element.getValue();
            if (!value.equals("B") && !value.equals("C") && !value.equals("D") 
                && !value.equals("E") && !value.equals("O") && !value.equals("P") 
                && !value.equals("Q") && !value.equals("S"))
              validator.reportBounds(element, "ExecPriceType", "B,C,D,E,O,P,Q,S");
          }
          break;
          
        // ExecPriceAdjustment: float test, slot 293.
        case 485:
          fieldInstances[293]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "ExecPriceAdjustment", "a float");
             formatOK = false;
          }
          break;
          
        // Designation is counted in slot 289 only.
        case 494:
          fieldInstances[289]++;
          break;
          
        // Checked as a two-value string set, "N" and "Y", rather than with the Boolean test used
        // by the flag fields, so it is skipped entirely when bounds checking is off.
        case 497:
          fieldInstances[229]++;
          if (validateBounds)
          {
            value = element.getValue();
            if (!value.equals("N") && !value.equals("Y"))
              validator.reportBounds(element, "FundRenewWaiv", "N,Y");
          }
          break;
          
        // RegistID is counted in slot 288 only.
        case 513:
          fieldInstances[288]++;
          break;
          
        // ExecValuationPoint follows the UTCTimestamp rule, slot 291.
        case 515:
          fieldInstances[291]++;
          if (!validator.isUTCTimestamp(element))
              validator.reportBounds(element, "ExecValuationPoint", "UTCTimestamp");
          break;
          
        // OrderPercent: float test, slot 136.
        case 516:
          fieldInstances[136]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "OrderPercent", "a float");
             formatOK = false;
          }
          break;
          
        // Contract amounts go to their own group validator; when the count isn't an int, the
        // members are scanned as body fields instead.
        case 518:
          fieldInstances[297]++;
          if (!validator.isInt(element))
          {
            validator.reportFormat(element, "NoContAmts", "an int");
            formatOK = false;
          }
          else if (validateBounds && !validator.isNumInGroup(element))
            validator.reportBounds(element, "NoContAmts", "NumInGroup");
          
          if (formatOK)
          {
            index = ExecutionReportContAmtsGValidate.validate(validator, index + 1, end);
          }
          break;
          
        // SecondaryClOrdID is counted in slot 7 only.
        case 526:
          fieldInstances[7]++;
          break;
          
        // SecondaryExecID is counted in slot 8 only.
        case 527:
          fieldInstances[8]++;
          break;
          
        // Six letters: A, G, I, P, R and W; "B" is reported when bounds checking is on.
        case 528:
          fieldInstances[195]++;
          if (validateBounds)
          {
            value = element.getValue();
            if (!value.equals("A") && !value.equals("G") && !value.equals("I") 
                && !value.equals("P") && !value.equals("R") && !value.equals("W"))
              validator.reportBounds(element, "OrderCapacity", "A,G,I,P,R,W");
          }
          break;
          
        // OrderRestrictions follows the multiple-character-value rule regardless of the bounds
        // flag.
        case 529:
          fieldInstances[196]++;
          if (!validator.isMultipleCharValue(element))
              validator.reportBounds(element, "OrderRestrictions", "MultipleCharValue");
          break;
          
        // MaturityDate follows the LocalMktDate rule, slot 59.
        case 541:
          fieldInstances[59]++;
          if (!validator.isLocalMktDate(element))
              validator.reportBounds(element, "MaturityDate", "LocalMktDate");
          break;
          
        // InstrRegistry is counted in slot 71 only.
        case 543:
          fieldInstances[71]++;
          break;
          
        // String set "1" to "3"; "0" is reported.
        case 544:
          fieldInstances[45]++;
          if (validateBounds)
          {
            value = element.getValue();
            if (!value.equals("1") && !value.equals("2") && !value.equals("3"))
              validator.reportBounds(element, "CashMargin", "1,2,3");
          }
          break;
          
        // CrossID is counted in slot 22 only.
        case 548:
          fieldInstances[22]++;
          break;
          
        // Int-coded 1 to 4; 0 and 5 are reported.
        case 549:
          fieldInstances[24]++;
          if (!validator.isInt(element))
          {
             validator.reportFormat(element, "CrossType", "an int");
             formatOK = false;
          }
          else if (validateBounds && validateBounds)
          {
            int eValue = element.getInt();
          
            if (eValue != 1 && eValue != 2 && eValue != 3 && eValue != 4)
              validator.reportBounds(element, "CrossType", "1,2,3,4");
          }
          break;
          
        // OrigCrossID is counted in slot 23 only.
        case 551:
          fieldInstances[23]++;
          break;
          
        // Legs go to ExecutionReportLegsGValidate with the usual counter rules and cursor
        // hand-off.
        case 555:
          fieldInstances[298]++;
          if (!validator.isInt(element))
          {
            validator.reportFormat(element, "NoLegs", "an int");
            formatOK = false;
          }
          else if (validateBounds && !validator.isNumInGroup(element))
            validator.reportBounds(element, "NoLegs", "NumInGroup");
          
          if (formatOK)
          {
            index = ExecutionReportLegsGValidate.validate(validator, index + 1, end);
          }
          break;
          
        // A set of single digits and two-character codes: "A1" and "MT" pass, while "9" and "A6"
        // are reported.
        case 574:
          fieldInstances[43]++;
          if (validateBounds)
          {
            value = element.getValue();
            if (!value.equals("1") && !value.equals("2") && !value.equals("3") 
                && !value.equals("4") && !value.equals("5") && !value.equals("6") 
                && !value.equals("7") && !value.equals("8") && !value.equals("A1") 
                && !value.equals("A2") && !value.equals("A3") && !value.equals("A4") 
                && !value.equals("A5") && !value.equals("AQ") && !value.equals("M1") 
                && !value.equals("M2") && !value.equals("M3") && !value.equals("M4") 
                && !value.equals("M5") && !value.equals("M6") && !value.equals("MT") 
                && !value.equals("S1") && !value.equals("S2") && !value.equals("S3") 
                && !value.equals("S4") && !value.equals("S5"))
              validator.reportBounds(element, "MatchType", "1,2,3,4,5,6,7,8,A1,A2,A3,A4,A5,AQ,M1,M2,M3,M4,M5,M6,MT,S1,S2,S3,S4,S5");
          }
          break;
          
        // Int-coded 1 to 4 and 6 to 8; 5 is the gap and is reported.
        case 581:
          fieldInstances[35]++;
          if (!validator.isInt(element))
          {
             validator.reportFormat(element, "AccountType", "an int");
             formatOK = false;
          }
          else if (validateBounds && validateBounds)
          {
            int eValue = element.getInt();
          
            if (eValue != 1 && eValue != 2 && eValue != 3 && eValue != 4 && 
                eValue != 6 && eValue != 7 && eValue != 8)
              validator.reportBounds(element, "AccountType", "1,2,3,4,6,7,8");
          }
          break;
          
        // Int-coded 1 to 4; 5 is reported.
        case 582:
          fieldInstances[198]++;
          if (!validator.isInt(element))
          {
             validator.reportFormat(element, "CustOrderCapacity", "an int");
             formatOK = false;
          }
          else if (validateBounds && validateBounds)
          {
            int eValue = element.getInt();
          
            if (eValue != 1 && eValue != 2 && eValue != 3 && eValue != 4)
              validator.reportBounds(element, "CustOrderCapacity", "1,2,3,4");
          }
          break;
          
        // ClOrdLinkID is counted in slot 11 only.
        case 583:
          fieldInstances[11]++;
          break;
          
        // MassStatusReqID is counted in slot 14 only.
        case 584:
          fieldInstances[14]++;
          break;
          
        // String-compared "0" to "2", whereas GTBookingInst with the same numbers is compared as
        // an int.
        case 589:
          fieldInstances[36]++;
          if (validateBounds)
          {
            value = element.getValue();
            if (!value.equals("0") && !value.equals("1") && !value.equals("2"))
              validator.reportBounds(element, "DayBookingInst", "0,1,2");
          }
          break;
          
        // String set "0" to "2"; "3" is reported.
        case 590:
          fieldInstances[37]++;
          if (validateBounds)
          {
            value = element.getValue();
            if (!value.equals("0") && !value.equals("1") && !value.equals("2"))
              validator.reportBounds(element, "BookingUnit", "0,1,2");
          }
          break;
          
        // String set "0" and "1"; "2" is reported.
        case 591:
          fieldInstances[38]++;
          if (validateBounds)
          {
            value = element.getValue();
            if (!value.equals("0") && !value.equals("1"))
              validator.reportBounds(element, "PreallocMethod", "0,1");
          }
          break;
          
        // String set "1" to "7"; "8" is reported when bounds checking is on.
        case 625:
          fieldInstances[210]++;
          if (validateBounds)
          {
            value = element.getValue();
            if (!value.equals("1") && !value.equals("2") && !value.equals("3") 
                && !value.equals("4") && !value.equals("5") && !value.equals("6") 
                && !value.equals("7"))
              validator.reportBounds(element, "TradingSessionSubID", "1,2,3,4,5,6,7");
          }
          break;
          
        // Digits 1 to 5 and 9, then selected letters; "6" and "A" are reported.
        case 635:
          fieldInstances[46]++;
          if (validateBounds)
          {
            value = element.getValue();
            if (!value.equals("1") && !value.equals("2") && !value.equals("3") 
                && !value.equals("4") && !value.equals("5") && !value.equals("9") 
                && !value.equals("B") && !value.equals("C") && !value.equals("E") 
                && !value.equals("F") && !value.equals("H") && !value.equals("I") 
                && !value.equals("L") && !value.equals("M"))
              validator.reportBounds(element, "ClearingFeeIndicator", "1,2,3,4,5,9,B,C,E,F,H,I,L,M");
          }
          break;
          
        // WorkingIndicator follows the Boolean rule, slot 30.
        case 636:
          fieldInstances[30]++;
          if (!validator.isBoolean(element))
              validator.reportBounds(element, "WorkingIndicator", "Boolean");
          break;
          
        // Int-coded 0 or 1; 2 is reported.
        case 638:
          fieldInstances[294]++;
          if (!validator.isInt(element))
          {
             validator.reportFormat(element, "PriorityIndicator", "an int");
             formatOK = false;
          }
          else if (validateBounds && validateBounds)
          {
            int eValue = element.getInt();
          
            if (eValue != 0 && eValue != 1)
              validator.reportBounds(element, "PriorityIndicator", "0,1");
          }
          break;
          
        // PriceImprovement: float test, slot 295.
        case 639:
          fieldInstances[295]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "PriceImprovement", "a float");
             formatOK = false;
          }
          break;
          
        // LastForwardPoints2: float test, slot 284.
        case 641:
          fieldInstances[284]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "LastForwardPoints2", "a float");
             formatOK = false;
          }
          break;
          
        // UnderlyingLastPx: float test, slot 204.
        case 651:
          fieldInstances[204]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "UnderlyingLastPx", "a float");
             formatOK = false;
          }
          break;
          
        // UnderlyingLastQty: float test, slot 202.
        case 652:
          fieldInstances[202]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "UnderlyingLastQty", "a float");
             formatOK = false;
          }
          break;
          
        // Int-coded 1 to 5 and 99; 6 is reported.
        case 660:
          fieldInstances[34]++;
          if (!validator.isInt(element))
          {
             validator.reportFormat(element, "AcctIDSource", "an int");
             formatOK = false;
          }
          else if (validateBounds && validateBounds)
          {
            int eValue = element.getInt();
          
            if (eValue != 1 && eValue != 2 && eValue != 3 && eValue != 4 && 
                eValue != 5 && eValue != 99)
              validator.reportBounds(element, "AcctIDSource", "1,2,3,4,5,99");
          }
          break;
          
        // BenchmarkPrice: float test, slot 234.
        case 662:
          fieldInstances[234]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "BenchmarkPrice", "a float");
             formatOK = false;
          }
          break;
          
        // Uses the same allowed codes as PriceType, gap at 12 included.
        case 663:
          fieldInstances[235]++;
          if (!validator.isInt(element))
          {
             validator.reportFormat(element, "BenchmarkPriceType", "an int");
             formatOK = false;
          }
          else if (validateBounds && validateBounds)
          {
            int eValue = element.getInt();
          
            if (eValue != 1 && eValue != 2 && eValue != 3 && eValue != 4 && 
                eValue != 5 && eValue != 6 && eValue != 7 && eValue != 8 && 
                eValue != 9 && eValue != 10 && eValue != 11 && eValue != 13 && 
                eValue != 14 && eValue != 15 && eValue != 16 && eValue != 17 && 
                eValue != 18 && eValue != 19)
              validator.reportBounds(element, "BenchmarkPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
          }
          break;
          
        // ContractSettlMonth follows the MonthYear rule regardless of the bounds flag.
        case 667:
          fieldInstances[114]++;
          if (!validator.isMonthYear(element))
              validator.reportBounds(element, "ContractSettlMonth", "MonthYear");
          break;
          
        // LastParPx: float test, slot 205.
        case 669:
          fieldInstances[205]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "LastParPx", "a float");
             formatOK = false;
          }
          break;
          
        // Pool is counted in slot 113 only.
        case 691:
          fieldInstances[113]++;
          break;
          
        // QuoteRespID is counted in slot 12 only.
        case 693:
          fieldInstances[12]++;
          break;
          
        // YieldRedemptionDate follows the LocalMktDate rule, slot 241.
        case 696:
          fieldInstances[241]++;
          if (!validator.isLocalMktDate(element))
              validator.reportBounds(element, "YieldRedemptionDate", "LocalMktDate");
          break;
          
        // YieldRedemptionPrice: float test, slot 242.
        case 697:
          fieldInstances[242]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "YieldRedemptionPrice", "a float");
             formatOK = false;
          }
          break;
          
        // Same code list as PriceType; 12 passes the int test and is reported out of bounds.
        case 698:
          fieldInstances[243]++;
          if (!validator.isInt(element))
          {
             validator.reportFormat(element, "YieldRedemptionPriceType", "an int");
             formatOK = false;
          }
          else if (validateBounds && validateBounds)
          {
            int eValue = element.getInt();
          
            if (eValue != 1 && eValue != 2 && eValue != 3 && eValue != 4 && 
                eValue != 5 && eValue != 6 && eValue != 7 && eValue != 8 && 
                eValue != 9 && eValue != 10 && eValue != 11 && eValue != 13 && 
                eValue != 14 && eValue != 15 && eValue != 16 && eValue != 17 && 
                eValue != 18 && eValue != 19)
              validator.reportBounds(element, "YieldRedemptionPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
          }
          break;
          
        // BenchmarkSecurityID is counted in slot 236 only.
        case 699:
          fieldInstances[236]++;
          break;
          
        // YieldCalcDate follows the LocalMktDate rule, slot 240.
        case 701:
          fieldInstances[240]++;
          if (!validator.isLocalMktDate(element))
              validator.reportBounds(element, "YieldCalcDate", "LocalMktDate");
          break;
          
        // Underlyings go to ExecutionReportUnderlyingsGValidate, bounded by end like every group.
        case 711:
          fieldInstances[130]++;
          if (!validator.isInt(element))
          {
            validator.reportFormat(element, "NoUnderlyings", "an int");
            formatOK = false;
          }
          else if (validateBounds && !validator.isNumInGroup(element))
            validator.reportBounds(element, "NoUnderlyings", "NumInGroup");
          
          if (formatOK)
          {
            index = ExecutionReportUnderlyingsGValidate.validate(validator, index + 1, end);
          }
          break;
          
        // InterestAtMaturity: float test, slot 249.
        case 738:
          fieldInstances[249]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "InterestAtMaturity", "a float");
             formatOK = false;
          }
          break;
          
        // Same allowed set as SecurityIDSource, 1 to 9 then A to M.
        case 761:
          fieldInstances[237]++;
          if (validateBounds)
          {
            value = element.getValue();
            if (!value.equals("1") && !value.equals("2") && !value.equals("3") 
                && !value.equals("4") && !value.equals("5") && !value.equals("6") 
                && !value.equals("7") && !value.equals("8") && !value.equals("9") 
                && !value.equals("A") && !value.equals("B") && !value.equals("C") 
                && !value.equals("D") && !value.equals("E") && !value.equals("F") 
                && !value.equals("G") && !value.equals("H") && !value.equals("I") 
                && !value.equals("J") && !value.equals("K") && !value.equals("L") 
                && !value.equals("M"))
              validator.reportBounds(element, "BenchmarkSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
          }
          break;
          
        // SecuritySubType is counted in slot 57 only.
        case 762:
          fieldInstances[57]++;
          break;
          
        // Regulatory timestamps go to TrdRegTimestampsBTrdRegTimestampsGValidate with the usual
        // counter rules.
        case 768:
          fieldInstances[307]++;
          if (!validator.isInt(element))
          {
            validator.reportFormat(element, "NoTrdRegTimestamps", "an int");
            formatOK = false;
          }
          else if (validateBounds && !validator.isNumInGroup(element))
            validator.reportBounds(element, "NoTrdRegTimestamps", "NumInGroup");
          
          if (formatOK)
          {
            index = TrdRegTimestampsBTrdRegTimestampsGValidate.validate(validator, index + 1, end);
          }
          break;
          
        // Int-coded 0 to 2; 3 is reported.
        case 775:
          fieldInstances[278]++;
          if (!validator.isInt(element))
          {
             validator.reportFormat(element, "BookingType", "an int");
             formatOK = false;
          }
          else if (validateBounds && validateBounds)
          {
            int eValue = element.getInt();
          
            if (eValue != 0 && eValue != 1 && eValue != 2)
              validator.reportBounds(element, "BookingType", "0,1,2");
          }
          break;
          
        // Int-coded 1 to 4; 0 is reported.
        case 788:
          fieldInstances[125]++;
          if (!validator.isInt(element))
          {
             validator.reportFormat(element, "TerminationType", "an int");
             formatOK = false;
          }
          else if (validateBounds && validateBounds)
          {
            int eValue = element.getInt();
          
            if (eValue != 1 && eValue != 2 && eValue != 3 && eValue != 4)
              validator.reportBounds(element, "TerminationType", "1,2,3,4");
          }
          break;
          
        // OrdStatusReqID is counted in slot 13 only.
        case 790:
          fieldInstances[13]++;
          break;
          
        // CopyMsgIndicator follows the Boolean rule, slot 299.
        case 797:
          fieldInstances[299]++;
          if (!validator.isBoolean(element))
              validator.reportBounds(element, "CopyMsgIndicator", "Boolean");
          break;
          
        // PriceDelta: float test, slot 311.
        case 811:
          fieldInstances[311]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "PriceDelta", "a float");
             formatOK = false;
          }
          break;
          
        // Tags 835 to 838 and 840 share one pattern: int test, then a small closed set of codes;
        // here only 0 and 1 pass.
        case 835:
          fieldInstances[162]++;
          if (!validator.isInt(element))
          {
             validator.reportFormat(element, "PegMoveType", "an int");
             formatOK = false;
          }
          else if (validateBounds && validateBounds)
          {
            int eValue = element.getInt();
          
            if (eValue != 0 && eValue != 1)
              validator.reportBounds(element, "PegMoveType", "0,1");
          }
          break;
          
        // Int-coded 0 to 3; 4 is reported.
        case 836:
          fieldInstances[163]++;
          if (!validator.isInt(element))
          {
             validator.reportFormat(element, "PegOffsetType", "an int");
             formatOK = false;
          }
          else if (validateBounds && validateBounds)
          {
            int eValue = element.getInt();
          
            if (eValue != 0 && eValue != 1 && eValue != 2 && eValue != 3)
              validator.reportBounds(element, "PegOffsetType", "0,1,2,3");
          }
          break;
          
        // Int-coded 0 to 2; 3 is reported.
        case 837:
          fieldInstances[164]++;
          if (!validator.isInt(element))
          {
             validator.reportFormat(element, "PegLimitType", "an int");
             formatOK = false;
          }
          else if (validateBounds && validateBounds)
          {
            int eValue = element.getInt();
          
            if (eValue != 0 && eValue != 1 && eValue != 2)
              validator.reportBounds(element, "PegLimitType", "0,1,2");
          }
          break;
          
        // Int-coded 1 or 2; 0 is reported.
        case 838:
          fieldInstances[165]++;
          if (!validator.isInt(element))
          {
             validator.reportFormat(element, "PegRoundDirection", "an int");
             formatOK = false;
          }
          else if (validateBounds && validateBounds)
          {
            int eValue = element.getInt();
          
            if (eValue != 1 && eValue != 2)
              validator.reportBounds(element, "PegRoundDirection", "1,2");
          }
          break;
          
        // PeggedPrice: float test, slot 178.
        case 839:
          fieldInstances[178]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "PeggedPrice", "a float");
             formatOK = false;
          }
          break;
          
        // Int-coded 1 to 4; 5 is reported.
        case 840:
          fieldInstances[166]++;
          if (!validator.isInt(element))
          {
             validator.reportFormat(element, "PegScope", "an int");
             formatOK = false;
          }
          else if (validateBounds && validateBounds)
          {
            int eValue = element.getInt();
          
            if (eValue != 1 && eValue != 2 && eValue != 3 && eValue != 4)
              validator.reportBounds(element, "PegScope", "1,2,3,4");
          }
          break;
          
        // The discretion tags 841 to 844 and 846 use the same code sets as the peg tags 835 to 838
        // and 840, in the same order.
        case 841:
          fieldInstances[173]++;
          if (!validator.isInt(element))
          {
             validator.reportFormat(element, "DiscretionMoveType", "an int");
             formatOK = false;
          }
          else if (validateBounds && validateBounds)
          {
            int eValue = element.getInt();
          
            if (eValue != 0 && eValue != 1)
              validator.reportBounds(element, "DiscretionMoveType", "0,1");
          }
          break;
          
        // Int-coded 0 to 3, like PegOffsetType.
        case 842:
          fieldInstances[174]++;
          if (!validator.isInt(element))
          {
             validator.reportFormat(element, "DiscretionOffsetType", "an int");
             formatOK = false;
          }
          else if (validateBounds && validateBounds)
          {
            int eValue = element.getInt();
          
            if (eValue != 0 && eValue != 1 && eValue != 2 && eValue != 3)
              validator.reportBounds(element, "DiscretionOffsetType", "0,1,2,3");
          }
          break;
          
        // Int-coded 0 to 2, like PegLimitType.
        case 843:
          fieldInstances[175]++;
          if (!validator.isInt(element))
          {
             validator.reportFormat(element, "DiscretionLimitType", "an int");
             formatOK = false;
          }
          else if (validateBounds && validateBounds)
          {
            int eValue = element.getInt();
          
            if (eValue != 0 && eValue != 1 && eValue != 2)
              validator.reportBounds(element, "DiscretionLimitType", "0,1,2");
          }
          break;
          
        // Int-coded 1 or 2, like PegRoundDirection.
        case 844:
          fieldInstances[176]++;
          if (!validator.isInt(element))
          {
             validator.reportFormat(element, "DiscretionRoundDirection", "an int");
             formatOK = false;
          }
          else if (validateBounds && validateBounds)
          {
            int eValue = element.getInt();
          
            if (eValue != 1 && eValue != 2)
              validator.reportBounds(element, "DiscretionRoundDirection", "1,2");
          }
          break;
          
        // DiscretionPrice: float test, slot 180.
        case 845:
          fieldInstances[180]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "DiscretionPrice", "a float");
             formatOK = false;
          }
          break;
          
        // Int-coded 1 to 4, like PegScope.
        case 846:
          fieldInstances[177]++;
          if (!validator.isInt(element))
          {
             validator.reportFormat(element, "DiscretionScope", "an int");
             formatOK = false;
          }
          else if (validateBounds && validateBounds)
          {
            int eValue = element.getInt();
          
            if (eValue != 1 && eValue != 2 && eValue != 3 && eValue != 4)
              validator.reportBounds(element, "DiscretionScope", "1,2,3,4");
          }
          break;
          
        // Int-coded 1 to 3; 4 is reported.
        case 847:
          fieldInstances[181]++;
          if (!validator.isInt(element))
          {
             validator.reportFormat(element, "TargetStrategy", "an int");
             formatOK = false;
          }
          else if (validateBounds && validateBounds)
          {
            int eValue = element.getInt();
          
            if (eValue != 1 && eValue != 2 && eValue != 3)
              validator.reportBounds(element, "TargetStrategy", "1,2,3");
          }
          break;
          
        // TargetStrategyParameters is counted in slot 183 only.
        case 848:
          fieldInstances[183]++;
          break;
          
        // ParticipationRate: float test only, with no range check.
        case 849:
          fieldInstances[184]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "ParticipationRate", "a float");
             formatOK = false;
          }
          break;
          
        // TargetStrategyPerformance: float test, slot 185.
        case 850:
          fieldInstances[185]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "TargetStrategyPerformance", "a float");
             formatOK = false;
          }
          break;
          
        // Int-coded 1 to 4; 0 is reported.
        case 851:
          fieldInstances[296]++;
          if (!validator.isInt(element))
          {
             validator.reportFormat(element, "LastLiquidityInd", "an int");
             formatOK = false;
          }
          else if (validateBounds && validateBounds)
          {
            int eValue = element.getInt();
          
            if (eValue != 1 && eValue != 2 && eValue != 3 && eValue != 4)
              validator.reportBounds(element, "LastLiquidityInd", "1,2,3,4");
          }
          break;
          
        // Int-coded 0 to 2; 3 is reported.
        case 854:
          fieldInstances[133]++;
          if (!validator.isInt(element))
          {
             validator.reportFormat(element, "QtyType", "an int");
             formatOK = false;
          }
          else if (validateBounds && validateBounds)
          {
            int eValue = element.getInt();
          
            if (eValue != 0 && eValue != 1 && eValue != 2)
              validator.reportBounds(element, "QtyType", "0,1,2");
          }
          break;
          
        // Events go to InstrumentBEventsGValidate under the usual counter rules.
        case 864:
          fieldInstances[117]++;
          if (!validator.isInt(element))
          {
            validator.reportFormat(element, "NoEvents", "an int");
            formatOK = false;
          }
          else if (validateBounds && !validator.isNumInGroup(element))
            validator.reportBounds(element, "NoEvents", "NumInGroup");
          
          if (formatOK)
          {
            index = InstrumentBEventsGValidate.validate(validator, index + 1, end);
          }
          break;
          
        // DatedDate follows the LocalMktDate rule, slot 118.
        case 873:
          fieldInstances[118]++;
          if (!validator.isLocalMktDate(element))
              validator.reportBounds(element, "DatedDate", "LocalMktDate");
          break;
          
        // InterestAccrualDate follows the LocalMktDate rule, slot 119.
        case 874:
          fieldInstances[119]++;
          if (!validator.isLocalMktDate(element))
              validator.reportBounds(element, "InterestAccrualDate", "LocalMktDate");
          break;
          
        // Int-coded 1, 2 and 99; 3 is reported.
        case 875:
          fieldInstances[115]++;
          if (!validator.isInt(element))
          {
             validator.reportFormat(element, "CPProgram", "an int");
             formatOK = false;
          }
          else if (validateBounds && validateBounds)
          {
            int eValue = element.getInt();
          
            if (eValue != 1 && eValue != 2 && eValue != 99)
              validator.reportBounds(element, "CPProgram", "1,2,99");
          }
          break;
          
        // CPRegType is counted in slot 116 only.
        case 876:
          fieldInstances[116]++;
          break;
          
        // TrdMatchID is counted in slot 25 only.
        case 880:
          fieldInstances[25]++;
          break;
          
        // LastFragment follows the Boolean rule, slot 220.
        case 893:
          fieldInstances[220]++;
          if (!validator.isBoolean(element))
              validator.reportBounds(element, "LastFragment", "Boolean");
          break;
          
        // MarginRatio: float test, slot 129.
        case 898:
          fieldInstances[129]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "MarginRatio", "a float");
             formatOK = false;
          }
          break;
          
        // Only the int test; TotNumReports isn't compared with any other count.
        case 911:
          fieldInstances[16]++;
          if (!validator.isInt(element))
          {
             validator.reportFormat(element, "TotNumReports", "an int");
             formatOK = false;
          }
          break;
          
        // LastRptRequested follows the Boolean rule, slot 17.
        case 912:
          fieldInstances[17]++;
          if (!validator.isBoolean(element))
              validator.reportBounds(element, "LastRptRequested", "Boolean");
          break;
          
        // AgreementDesc and AgreementID, tags 913 and 914, are only counted.
        case 913:
          fieldInstances[121]++;
          break;
          
        case 914:
          fieldInstances[122]++;
          break;
          
        // AgreementDate, StartDate and EndDate follow the LocalMktDate rule, with no ordering test
        // between start and end.
        case 915:
          fieldInstances[123]++;
          if (!validator.isLocalMktDate(element))
              validator.reportBounds(element, "AgreementDate", "LocalMktDate");
          break;
          
        case 916:
          fieldInstances[126]++;
          if (!validator.isLocalMktDate(element))
              validator.reportBounds(element, "StartDate", "LocalMktDate");
          break;
          
        case 917:
          fieldInstances[127]++;
          if (!validator.isLocalMktDate(element))
              validator.reportBounds(element, "EndDate", "LocalMktDate");
          break;
          
        // AgreementCurrency is counted in slot 124 only.
        case 918:
          fieldInstances[124]++;
          break;
          
        // Int-coded 0 to 3; 4 is reported.
        case 919:
          fieldInstances[128]++;
          if (!validator.isInt(element))
          {
             validator.reportFormat(element, "DeliveryType", "an int");
             formatOK = false;
          }
          else if (validateBounds && validateBounds)
          {
            int eValue = element.getInt();
          
            if (eValue != 0 && eValue != 1 && eValue != 2 && eValue != 3)
              validator.reportBounds(element, "DeliveryType", "0,1,2,3");
          }
          break;
          
        // EndAccruedInterestAmt, StartCash and EndCash take the float test only.
        case 920:
          fieldInstances[250]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "EndAccruedInterestAmt", "a float");
             formatOK = false;
          }
          break;
          
        case 921:
          fieldInstances[251]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "StartCash", "a float");
             formatOK = false;
          }
          break;
          
        case 922:
          fieldInstances[252]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "EndCash", "a float");
             formatOK = false;
          }
          break;
          
        // TimeBracket is counted in slot 211 only.
        case 943:
          fieldInstances[211]++;
          break;
          
        // StrikeCurrency is counted in slot 77 only.
        case 947:
          fieldInstances[77]++;
          break;
          
        // Strategy parameters go to ExecutionReportStrategyParametersGValidate with the usual
        // counter rules.
        case 957:
          fieldInstances[182]++;
          if (!validator.isInt(element))
          {
            validator.reportFormat(element, "NoStrategyParameters", "an int");
            formatOK = false;
          }
          else if (validateBounds && !validator.isNumInGroup(element))
            validator.reportBounds(element, "NoStrategyParameters", "NumInGroup");
          
          if (formatOK)
          {
            index = ExecutionReportStrategyParametersGValidate.validate(validator, index + 1, end);
          }
          break;
          
        // HostCrossID is counted in slot 15 only.
        case 961:
          fieldInstances[15]++;
          break;
          
        // String set "1" or "2"; "3" is reported.
        case 965:
          fieldInstances[63]++;
          if (validateBounds)
          {
            value = element.getValue();
            if (!value.equals("1") && !value.equals("2"))
              validator.reportBounds(element, "SecurityStatus", "1,2");
          }
          break;
          
        // SettleOnOpenFlag is only counted, with no Boolean or set test.
        case 966:
          fieldInstances[61]++;
          break;
          
        // StrikeMultiplier: float test, slot 78.
        case 967:
          fieldInstances[78]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "StrikeMultiplier", "a float");
             formatOK = false;
          }
          break;
          
        // StrikeValue: float test, slot 79.
        case 968:
          fieldInstances[79]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "StrikeValue", "a float");
             formatOK = false;
          }
          break;
          
        // MinPriceIncrement: float test, slot 82.
        case 969:
          fieldInstances[82]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "MinPriceIncrement", "a float");
             formatOK = false;
          }
          break;
          
        // PositionLimit: int test only, slot 102.
        case 970:
          fieldInstances[102]++;
          if (!validator.isInt(element))
          {
             validator.reportFormat(element, "PositionLimit", "an int");
             formatOK = false;
          }
          break;
          
        // NTPositionLimit: int test only, slot 103.
        case 971:
          fieldInstances[103]++;
          if (!validator.isInt(element))
          {
             validator.reportFormat(element, "NTPositionLimit", "an int");
             formatOK = false;
          }
          break;

        // Case matters: "MMBtu" passes but "mmbtu" is reported, and "t" and "tn" are separate
        // entries.
        case 996:
          fieldInstances[84]++;
          if (validateBounds)
          {
            value = element.getValue();
            if (!value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") 
                && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") 
                && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") 
                && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn"))
              validator.reportBounds(element, "UnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
          }
          break;
          
        // "Min" and "Mo" must keep their capitalization; "MIN" is reported.
        case 997:
          fieldInstances[99]++;
          if (validateBounds)
          {
            value = element.getValue();
            if (!value.equals("D") && !value.equals("H") && !value.equals("Min") 
                && !value.equals("Mo") && !value.equals("S") && !value.equals("Wk") 
                && !value.equals("Yr"))
              validator.reportBounds(element, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
          }
          break;
          
        // Instrument parties go to InstrumentPartiesBInstrumentPartiesGValidate with the usual
        // counter rules.
        case 1018:
          fieldInstances[120]++;
          if (!validator.isInt(element))
          {
            validator.reportFormat(element, "NoInstrumentParties", "an int");
            formatOK = false;
          }
          else if (validateBounds && !validator.isNumInGroup(element))
            validator.reportBounds(element, "NoInstrumentParties", "NumInGroup");
          
          if (formatOK)
          {
            index = InstrumentPartiesBInstrumentPartiesGValidate.validate(validator, index + 1, end);
          }
          break;
          
        // ManualOrderIndicator follows the Boolean rule, slot 302.
        case 1028:
          fieldInstances[302]++;
          if (!validator.isBoolean(element))
              validator.reportBounds(element, "ManualOrderIndicator", "Boolean");
          break;
          
        // CustDirectedOrder follows the Boolean rule, slot 303.
        case 1029:
          fieldInstances[303]++;
          if (!validator.isBoolean(element))
              validator.reportBounds(element, "CustDirectedOrder", "Boolean");
          break;
          
        // ReceivedDeptID is counted in slot 304 only.
        case 1030:
          fieldInstances[304]++;
          break;
          
        // The multiple-value-string test runs regardless of the bounds flag and reports through
        // reportBounds.
        case 1031:
          fieldInstances[305]++;
          if (!validator.isMultipleValueString(element))
              validator.reportBounds(element, "CustOrderHandlingInst", "MultipleValueString");
          break;
          
        // Int-coded with a single allowed value, 1; any other integer is reported.
        case 1032:
          fieldInstances[306]++;
          if (!validator.isInt(element))
          {
             validator.reportFormat(element, "OrderHandlingInstSource", "an int");
             formatOK = false;
          }
          else if (validateBounds && validateBounds)
          {
            int eValue = element.getInt();
          
            if (eValue != 1)
              validator.reportBounds(element, "OrderHandlingInstSource", "1");
          }
          break;

        // InstrmtAssignmentMethod is counted in slot 62 only.
        case 1049:
          fieldInstances[62]++;
          break;
          
        // CalculatedCcyLastQty: float test, slot 200.
        case 1056:
          fieldInstances[200]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "CalculatedCcyLastQty", "a float");
             formatOK = false;
          }
          break;
          
        // AggressorIndicator follows the Boolean rule, slot 194.
        case 1057:
          fieldInstances[194]++;
          if (!validator.isBoolean(element))
              validator.reportBounds(element, "AggressorIndicator", "Boolean");
          break;
          
        // LastSwapPoints: float test, slot 201.
        case 1071:
          fieldInstances[201]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "LastSwapPoints", "a float");
             formatOK = false;
          }
          break;
          
        // The TZTimeOnly test runs regardless of the bounds flag; it is the only time-only field
        // in this scan.
        case 1079:
          fieldInstances[60]++;
          if (!validator.isTZTimeOnly(element))
              validator.reportBounds(element, "MaturityTime", "TZTimeOnly");
          break;
          
        // SecondaryDisplayQty: float test, slot 268.
        case 1082:
          fieldInstances[268]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "SecondaryDisplayQty", "a float");
             formatOK = false;
          }
          break;
          
        // String set "1" or "2"; "0" is reported.
        case 1083:
          fieldInstances[269]++;
          if (validateBounds)
          {
            value = element.getValue();
            if (!value.equals("1") && !value.equals("2"))
              validator.reportBounds(element, "DisplayWhen", "1,2");
          }
          break;
          
        // String set "1" to "3"; "4" is reported.
        case 1084:
          fieldInstances[270]++;
          if (validateBounds)
          {
            value = element.getValue();
            if (!value.equals("1") && !value.equals("2") && !value.equals("3"))
              validator.reportBounds(element, "DisplayMethod", "1,2,3");
          }
          break;
          
        // DisplayLowQty: float test, with no comparison to DisplayHighQty.
        case 1085:
          fieldInstances[271]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "DisplayLowQty", "a float");
             formatOK = false;
          }
          break;
          
        // DisplayHighQty: float test, slot 272.
        case 1086:
          fieldInstances[272]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "DisplayHighQty", "a float");
             formatOK = false;
          }
          break;
          
        // DisplayMinIncr: float test, slot 273.
        case 1087:
          fieldInstances[273]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "DisplayMinIncr", "a float");
             formatOK = false;
          }
          break;
          
        // RefreshQty: float test, slot 274.
        case 1088:
          fieldInstances[274]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "RefreshQty", "a float");
             formatOK = false;
          }
          break;
          
        // MatchIncrement: float test, slot 265.
        case 1089:
          fieldInstances[265]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "MatchIncrement", "a float");
             formatOK = false;
          }
          break;
          
        // MaxPriceLevels: int test only, slot 266.
        case 1090:
          fieldInstances[266]++;
          if (!validator.isInt(element))
          {
             validator.reportFormat(element, "MaxPriceLevels", "an int");
             formatOK = false;
          }
          break;
          
        // PreTradeAnonymity follows the Boolean rule, slot 197.
        case 1091:
          fieldInstances[197]++;
          if (!validator.isBoolean(element))
              validator.reportBounds(element, "PreTradeAnonymity", "Boolean");
          break;
          
        // String set "0" to "3"; "4" is reported.
        case 1092:
          fieldInstances[143]++;
          if (validateBounds)
          {
            value = element.getValue();
            if (!value.equals("0") && !value.equals("1") && !value.equals("2") 
                && !value.equals("3"))
              validator.reportBounds(element, "PriceProtectionScope", "0,1,2,3");
          }
          break;
          
        // String set "1" to "3"; "0" is reported.
        case 1093:
          fieldInstances[139]++;
          if (validateBounds)
          {
            value = element.getValue();
            if (!value.equals("1") && !value.equals("2") && !value.equals("3"))
              validator.reportBounds(element, "LotType", "1,2,3");
          }
          break;
          
        // Int-coded 1 to 5 and 7 to 9; 6 is reported.
        case 1094:
          fieldInstances[161]++;
          if (!validator.isInt(element))
          {
             validator.reportFormat(element, "PegPriceType", "an int");
             formatOK = false;
          }
          else if (validateBounds && validateBounds)
          {
            int eValue = element.getInt();
          
            if (eValue != 1 && eValue != 2 && eValue != 3 && eValue != 4 && 
                eValue != 5 && eValue != 7 && eValue != 8 && eValue != 9)
              validator.reportBounds(element, "PegPriceType", "1,2,3,4,5,7,8,9");
          }
          break;
          
        // PeggedRefPrice: float test, slot 179.
        case 1095:
          fieldInstances[179]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "PeggedRefPrice", "a float");
             formatOK = false;
          }
          break;
          
        // Same allowed set as SecurityIDSource.
        case 1096:
          fieldInstances[167]++;
          if (validateBounds)
          {
            value = element.getValue();
            if (!value.equals("1") && !value.equals("2") && !value.equals("3") 
                && !value.equals("4") && !value.equals("5") && !value.equals("6") 
                && !value.equals("7") && !value.equals("8") && !value.equals("9") 
                && !value.equals("A") && !value.equals("B") && !value.equals("C") 
                && !value.equals("D") && !value.equals("E") && !value.equals("F") 
                && !value.equals("G") && !value.equals("H") && !value.equals("I") 
                && !value.equals("J") && !value.equals("K") && !value.equals("L") 
                && !value.equals("M"))
              validator.reportBounds(element, "PegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
          }
          break;
          
        // Tags 1097 to 1099 are counted only, in slots 168 to 170.
        case 1097:
          fieldInstances[168]++;
          break;
          
        case 1098:
          fieldInstances[169]++;
          break;
          
        case 1099:
          fieldInstances[170]++;
          break;
          
        // String set "1" to "4"; "5" is reported.
        case 1100:
          fieldInstances[145]++;
          if (validateBounds)
          {
            value = element.getValue();
            if (!value.equals("1") && !value.equals("2") && !value.equals("3") 
                && !value.equals("4"))
              validator.reportBounds(element, "TriggerType", "1,2,3,4");
          }
          break;
          
        // String set "1" to "3"; "4" is reported.
        case 1101:
          fieldInstances[146]++;
          if (validateBounds)
          {
            value = element.getValue();
            if (!value.equals("1") && !value.equals("2") && !value.equals("3"))
              validator.reportBounds(element, "TriggerAction", "1,2,3");
          }
          break;
          
        // TriggerPrice: float test, slot 147.
        case 1102:
          fieldInstances[147]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "TriggerPrice", "a float");
             formatOK = false;
          }
          break;
          
        // TriggerSymbol and TriggerSecurityID are counted only.
        case 1103:
          fieldInstances[148]++;
          break;
          
        case 1104:
          fieldInstances[149]++;
          break;
          
        // Same allowed set as SecurityIDSource.
        case 1105:
          fieldInstances[150]++;
          if (validateBounds)
          {
            value = element.getValue();
            if (!value.equals("1") && !value.equals("2") && !value.equals("3") 
                && !value.equals("4") && !value.equals("5") && !value.equals("6") 
                && !value.equals("7") && !value.equals("8") && !value.equals("9") 
                && !value.equals("A") && !value.equals("B") && !value.equals("C") 
                && !value.equals("D") && !value.equals("E") && !value.equals("F") 
                && !value.equals("G") && !value.equals("H") && !value.equals("I") 
                && !value.equals("J") && !value.equals("K") && !value.equals("L") 
                && !value.equals("M"))
              validator.reportBounds(element, "TriggerSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
          }
          break;
          
        // TriggerSecurityDesc is counted in slot 151 only.
        case 1106:
          fieldInstances[151]++;
          break;
          
        // String set "1" to "6"; "7" is reported.
        case 1107:
          fieldInstances[152]++;
          if (validateBounds)
          {
            value = element.getValue();
            if (!value.equals("1") && !value.equals("2") && !value.equals("3") 
                && !value.equals("4") && !value.equals("5") && !value.equals("6"))
              validator.reportBounds(element, "TriggerPriceType", "1,2,3,4,5,6");
          }
          break;
          
        // String set "0" to "3"; "4" is reported.
        case 1108:
          fieldInstances[153]++;
          if (validateBounds)
          {
            value = element.getValue();
            if (!value.equals("0") && !value.equals("1") && !value.equals("2") 
                && !value.equals("3"))
              validator.reportBounds(element, "TriggerPriceTypeScope", "0,1,2,3");
          }
          break;
          
        // Exactly "D" or "U"; lower case is reported.
        case 1109:
          fieldInstances[154]++;
          if (validateBounds)
          {
            value = element.getValue();
            if (!value.equals("D") && !value.equals("U"))
              validator.reportBounds(element, "TriggerPriceDirection", "D,U");
          }
          break;
          
        // TriggerNewPrice: float test, slot 155.
        case 1110:
          fieldInstances[155]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "TriggerNewPrice", "a float");
             formatOK = false;
          }
          break;
          
        // String set "1" or "2"; "3" is reported.
        case 1111:
          fieldInstances[156]++;
          if (validateBounds)
          {
            value = element.getValue();
            if (!value.equals("1") && !value.equals("2"))
              validator.reportBounds(element, "TriggerOrderType", "1,2");
          }
          break;
          
        // TriggerNewQty: float test, slot 157.
        case 1112:
          fieldInstances[157]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "TriggerNewQty", "a float");
             formatOK = false;
          }
          break;
          
        // The trigger session fields are only counted, unlike TradingSessionID and
        // TradingSessionSubID, which are checked against closed sets.
        case 1113:
          fieldInstances[158]++;
          break;
          
        case 1114:
          fieldInstances[159]++;
          break;

        // String set "1" to "9"; "0" is reported.
        case 1115:
          fieldInstances[44]++;
          if (validateBounds)
          {
            value = element.getValue();
            if (!value.equals("1") && !value.equals("2") && !value.equals("3") 
                && !value.equals("4") && !value.equals("5") && !value.equals("6") 
                && !value.equals("7") && !value.equals("8") && !value.equals("9"))
              validator.reportBounds(element, "OrderCategory", "1,2,3,4,5,6,7,8,9");
          }
          break;
          
        // DisplayQty: float test, slot 267.
        case 1138:
          fieldInstances[267]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "DisplayQty", "a float");
             formatOK = false;
          }
          break;
          
        // MinPriceIncrementAmount: float test, slot 83.
        case 1146:
          fieldInstances[83]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "MinPriceIncrementAmount", "a float");
             formatOK = false;
          }
          break;
          
        // UnitOfMeasureQty: float test, slot 85.
        case 1147:
          fieldInstances[85]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "UnitOfMeasureQty", "a float");
             formatOK = false;
          }
          break;
          
        // SecurityGroup is counted in slot 54 only.
        case 1151:
          fieldInstances[54]++;
          break;
          
        // ApplID is counted in slot 1 only.
        case 1180:
          fieldInstances[1]++;
          break;
          
        // Int test first, then with bounds checking the SeqNum test; as with NumInGroup and
        // Length, a failure there is reported but does not clear formatOK.
        case 1181:
          fieldInstances[2]++;
          if (!validator.isInt(element))
          {
             validator.reportFormat(element, "ApplSeqNum", "an int");
             formatOK = false;
          }
          else if (validateBounds && !validator.isSeqNum(element))
              validator.reportBounds(element, "ApplSeqNum", "SeqNum");
          break;
          
        // Same length pattern as EncodedIssuerLen, slot 110.
        case 1184:
          fieldInstances[110]++;
          if (!validator.isInt(element))
          {
             validator.reportFormat(element, "SecurityXMLLen", "an int");
             formatOK = false;
          }
          else if (validateBounds && !validator.isLength(element))
              validator.reportBounds(element, "SecurityXMLLen", "Length");
          break;
          
        // SecurityXML is counted only, with no test against SecurityXMLLen.
        case 1185:
          fieldInstances[111]++;
          break;
          
        // SecurityXMLSchema is counted in slot 112 only.
        case 1186:
          fieldInstances[112]++;
          break;
          
        // Volatility: float test, slot 308.
        case 1188:
          fieldInstances[308]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "Volatility", "a float");
             formatOK = false;
          }
          break;
          
        // TimeToExpiration: float test, slot 309.
        case 1189:
          fieldInstances[309]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "TimeToExpiration", "a float");
             formatOK = false;
          }
          break;
          
        // RiskFreeRate: float test, slot 310.
        case 1190:
          fieldInstances[310]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "RiskFreeRate", "a float");
             formatOK = false;
          }
          break;
          
        // Same allowed units as UnitOfMeasure, equally case-sensitive.
        case 1191:
          fieldInstances[86]++;
          if (validateBounds)
          {
            value = element.getValue();
            if (!value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") 
                && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") 
                && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") 
                && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn"))
              validator.reportBounds(element, "PriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
          }
          break;
          
        // PriceUnitOfMeasureQty: float test, slot 87.
        case 1192:
          fieldInstances[87]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "PriceUnitOfMeasureQty", "a float");
             formatOK = false;
          }
          break;
          
        // Exactly "C" or "P"; anything else is reported when bounds checking is on.
        case 1193:
          fieldInstances[88]++;
          if (validateBounds)
          {
            value = element.getValue();
            if (!value.equals("C") && !value.equals("P"))
              validator.reportBounds(element, "SettlMethod", "C,P");
          }
          break;
          
        // Int-coded 0 to 2; 3 is reported.
        case 1194:
          fieldInstances[89]++;
          if (!validator.isInt(element))
          {
             validator.reportFormat(element, "ExerciseStyle", "an int");
             formatOK = false;
          }
          else if (validateBounds && validateBounds)
          {
            int eValue = element.getInt();
          
            if (eValue != 0 && eValue != 1 && eValue != 2)
              validator.reportBounds(element, "ExerciseStyle", "0,1,2");
          }
          break;
          
        // OptPayAmount: float test, slot 90.
        case 1195:
          fieldInstances[90]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "OptPayAmount", "a float");
             formatOK = false;
          }
          break;
          
        // Three upper-case codes; "int" is reported.
        case 1196:
          fieldInstances[91]++;
          if (validateBounds)
          {
            value = element.getValue();
            if (!value.equals("INT") && !value.equals("INX") && !value.equals("STD"))
              validator.reportBounds(element, "PriceQuoteMethod", "INT,INX,STD");
          }
          break;
          
        // "FUT" and "FUTDA" are separate entries, so a prefix like "FUTD" is reported.
        case 1197:
          fieldInstances[92]++;
          if (validateBounds)
          {
            value = element.getValue();
            if (!value.equals("EQTY") && !value.equals("FUT") && !value.equals("FUTDA"))
              validator.reportBounds(element, "FuturesValuationMethod", "EQTY,FUT,FUTDA");
          }
          break;
          
        // Int-coded 0 or 1; 2 is reported.
        case 1198:
          fieldInstances[93]++;
          if (!validator.isInt(element))
          {
             validator.reportFormat(element, "ListMethod", "an int");
             formatOK = false;
          }
          else if (validateBounds && validateBounds)
          {
            int eValue = element.getInt();
          
            if (eValue != 0 && eValue != 1)
              validator.reportBounds(element, "ListMethod", "0,1");
          }
          break;
          
        // CapPrice: float test, with no comparison to FloorPrice.
        case 1199:
          fieldInstances[94]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "CapPrice", "a float");
             formatOK = false;
          }
          break;
          
        // FloorPrice: float test, slot 95.
        case 1200:
          fieldInstances[95]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "FloorPrice", "a float");
             formatOK = false;
          }
          break;
          
        // ProductComplex is counted in slot 53 only.
        case 1227:
          fieldInstances[53]++;
          break;
          
        // FlexProductEligibilityIndicator follows the Boolean rule, slot 98.
        case 1242:
          fieldInstances[98]++;
          if (!validator.isBoolean(element))
              validator.reportBounds(element, "FlexProductEligibilityIndicator", "Boolean");
          break;
          
        // FlexibleIndicator follows the Boolean rule, slot 97.
        case 1244:
          fieldInstances[97]++;
          if (!validator.isBoolean(element))
              validator.reportBounds(element, "FlexibleIndicator", "Boolean");
          break;
          
        // Same int-then-SeqNum pattern as ApplSeqNum, with no check that it isn't below
        // ApplSeqNum.
        case 1350:
          fieldInstances[3]++;
          if (!validator.isInt(element))
          {
             validator.reportFormat(element, "ApplLastSeqNum", "an int");
             formatOK = false;
          }
          else if (validateBounds && !validator.isSeqNum(element))
              validator.reportBounds(element, "ApplLastSeqNum", "SeqNum");
          break;
          
        // ApplResendFlag follows the Boolean rule, slot 4.
        case 1352:
          fieldInstances[4]++;
          if (!validator.isBoolean(element))
              validator.reportBounds(element, "ApplResendFlag", "Boolean");
          break;
          
        // TotNoFills: int test only, not compared with the NoFills count.
        case 1361:
          fieldInstances[219]++;
          if (!validator.isInt(element))
          {
             validator.reportFormat(element, "TotNoFills", "an int");
             formatOK = false;
          }
          break;
          
        // Fills go to ExecutionReportFillsGValidate with the usual counter rules.
        case 1362:
          fieldInstances[221]++;
          if (!validator.isInt(element))
          {
            validator.reportFormat(element, "NoFills", "an int");
            formatOK = false;
          }
          else if (validateBounds && !validator.isNumInGroup(element))
            validator.reportBounds(element, "NoFills", "NumInGroup");
          
          if (formatOK)
          {
            index = ExecutionReportFillsGValidate.validate(validator, index + 1, end);
          }
          break;
          
        // DividendYield: float test, slot 301.
        case 1380:
          fieldInstances[301]++;
          if (!validator.isFloat(element))
          {
             validator.reportFormat(element, "DividendYield", "a float");
             formatOK = false;
          }
          break;
          
        // Any tag without a case ends up here. The index test is made only in this branch, so the
        // scan stops at the first unlisted tag found at or past end; before end, an unlisted tag
        // is reported as unknown unless the FIX_50SP1 processor classes it as user-defined, and
        // the scan continues.
        default:
           if (index >= end)
              break scan;
           
           // The user-defined test uses the static processor rather than the context's one, so
           // what counts as user-defined depends only on the FIX_50SP1 registry entry.
           if (!s_fpp.isUserDefinedField(element.tag))
               validator.reportUnknownTagBody(element);
      }
      // Moves past the current element or, after a group call, past the last position the group
      // validator returned.
      index++;
    }

    // Runs after the scan, so a required field counts wherever it sat in the body; one that failed
    // its format or bounds test still counts as present. Only these seven fields are required
    // here, and each missing one gets its own report with its tag number and name.
    if (validateRequired)
    {
      if (fieldInstances[5] == 0) 
          validator.reportRequired(37, "OrderID");
      if (fieldInstances[26] == 0) 
          validator.reportRequired(17, "ExecID");
      if (fieldInstances[28] == 0) 
          validator.reportRequired(150, "ExecType");
      if (fieldInstances[29] == 0) 
          validator.reportRequired(39, "OrdStatus");
      if (fieldInstances[131] == 0) 
          validator.reportRequired(54, "Side");
      if (fieldInstances[213] == 0) 
          validator.reportRequired(151, "LeavesQty");
      if (fieldInstances[214] == 0) 
          validator.reportRequired(14, "CumQty");
    }
    // Reports every slot counted more than once, passing tag number, name and count: two CumQty
    // fields leave slot 214 at 2 and give a single report with count 2. Fields consumed by a group
    // validator never reach this switch, so repeats inside groups aren't counted here.
    if (validateInstances)
    {
      if (fieldInstances[0] > 1) 
          validator.reportInstances(0, "null", fieldInstances[0]);
      // ApplID through ApplResendFlag occupy the lowest slots, 1 to 4, so their instance checks
      // come first.
      if (fieldInstances[1] > 1) 
          validator.reportInstances(1180, "ApplID", fieldInstances[1]);
      if (fieldInstances[2] > 1) 
          validator.reportInstances(1181, "ApplSeqNum", fieldInstances[2]);
      if (fieldInstances[3] > 1) 
          validator.reportInstances(1350, "ApplLastSeqNum", fieldInstances[3]);
      if (fieldInstances[4] > 1) 
          validator.reportInstances(1352, "ApplResendFlag", fieldInstances[4]);
      // OrderID is also required, so a body gets a required report when it has none and an
      // instance report when it has two or more, never both.
      if (fieldInstances[5] > 1) 
          validator.reportInstances(37, "OrderID", fieldInstances[5]);
      if (fieldInstances[6] > 1) 
          validator.reportInstances(198, "SecondaryOrderID", fieldInstances[6]);
      if (fieldInstances[7] > 1) 
          validator.reportInstances(526, "SecondaryClOrdID", fieldInstances[7]);
      if (fieldInstances[8] > 1) 
          validator.reportInstances(527, "SecondaryExecID", fieldInstances[8]);
      // ClOrdID and OrigClOrdID, slots 9 and 10, are only counted in the scan, so this is their
      // one check.
      if (fieldInstances[9] > 1) 
          validator.reportInstances(11, "ClOrdID", fieldInstances[9]);
      if (fieldInstances[10] > 1) 
          validator.reportInstances(41, "OrigClOrdID", fieldInstances[10]);
      if (fieldInstances[11] > 1) 
          validator.reportInstances(583, "ClOrdLinkID", fieldInstances[11]);
      if (fieldInstances[12] > 1) 
          validator.reportInstances(693, "QuoteRespID", fieldInstances[12]);
      if (fieldInstances[13] > 1) 
          validator.reportInstances(790, "OrdStatusReqID", fieldInstances[13]);
      if (fieldInstances[14] > 1) 
          validator.reportInstances(584, "MassStatusReqID", fieldInstances[14]);
      if (fieldInstances[15] > 1) 
          validator.reportInstances(961, "HostCrossID", fieldInstances[15]);
      if (fieldInstances[16] > 1) 
          validator.reportInstances(911, "TotNumReports", fieldInstances[16]);
      if (fieldInstances[17] > 1) 
          validator.reportInstances(912, "LastRptRequested", fieldInstances[17]);
      // A second NoPartyIDs counter is reported here even though each one had its group validated
      // when it was scanned.
      if (fieldInstances[18] > 1) 
          validator.reportInstances(453, "NoPartyIDs", fieldInstances[18]);
      if (fieldInstances[19] > 1) 
          validator.reportInstances(229, "TradeOriginationDate", fieldInstances[19]);
      if (fieldInstances[20] > 1) 
          validator.reportInstances(382, "NoContraBrokers", fieldInstances[20]);
      if (fieldInstances[21] > 1) 
          validator.reportInstances(66, "ListID", fieldInstances[21]);
      if (fieldInstances[22] > 1) 
          validator.reportInstances(548, "CrossID", fieldInstances[22]);
      if (fieldInstances[23] > 1) 
          validator.reportInstances(551, "OrigCrossID", fieldInstances[23]);
      if (fieldInstances[24] > 1) 
          validator.reportInstances(549, "CrossType", fieldInstances[24]);
      if (fieldInstances[25] > 1) 
          validator.reportInstances(880, "TrdMatchID", fieldInstances[25]);
      // ExecID and ExecType below are both required and unique, so like OrderID each can trigger
      // at most one of the two kinds of report.
      if (fieldInstances[26] > 1) 
          validator.reportInstances(17, "ExecID", fieldInstances[26]);
      if (fieldInstances[27] > 1) 
          validator.reportInstances(19, "ExecRefID", fieldInstances[27]);
      if (fieldInstances[28] > 1) 
          validator.reportInstances(150, "ExecType", fieldInstances[28]);
      if (fieldInstances[29] > 1) 
          validator.reportInstances(39, "OrdStatus", fieldInstances[29]);
      if (fieldInstances[30] > 1) 
          validator.reportInstances(636, "WorkingIndicator", fieldInstances[30]);
      if (fieldInstances[31] > 1) 
          validator.reportInstances(103, "OrdRejReason", fieldInstances[31]);
      if (fieldInstances[32] > 1) 
          validator.reportInstances(378, "ExecRestatementReason", fieldInstances[32]);
      if (fieldInstances[33] > 1) 
          validator.reportInstances(1, "Account", fieldInstances[33]);
      if (fieldInstances[34] > 1) 
          validator.reportInstances(660, "AcctIDSource", fieldInstances[34]);
      if (fieldInstances[35] > 1) 
          validator.reportInstances(581, "AccountType", fieldInstances[35]);
      if (fieldInstances[36] > 1) 
          validator.reportInstances(589, "DayBookingInst", fieldInstances[36]);
      if (fieldInstances[37] > 1) 
          validator.reportInstances(590, "BookingUnit", fieldInstances[37]);
      if (fieldInstances[38] > 1) 
          validator.reportInstances(591, "PreallocMethod", fieldInstances[38]);
      if (fieldInstances[39] > 1) 
          validator.reportInstances(70, "AllocID", fieldInstances[39]);
      // A repeated NoAllocs means two alloc groups were validated separately, and the duplication
      // surfaces only at this point.
      if (fieldInstances[40] > 1) 
          validator.reportInstances(78, "NoAllocs", fieldInstances[40]);
      if (fieldInstances[41] > 1) 
          validator.reportInstances(63, "SettlType", fieldInstances[41]);
      if (fieldInstances[42] > 1) 
          validator.reportInstances(64, "SettlDate", fieldInstances[42]);
      if (fieldInstances[43] > 1) 
          validator.reportInstances(574, "MatchType", fieldInstances[43]);
      if (fieldInstances[44] > 1) 
          validator.reportInstances(1115, "OrderCategory", fieldInstances[44]);
      if (fieldInstances[45] > 1) 
          validator.reportInstances(544, "CashMargin", fieldInstances[45]);
      if (fieldInstances[46] > 1) 
          validator.reportInstances(635, "ClearingFeeIndicator", fieldInstances[46]);
      // Symbol is checked for duplicates only; nothing requires it in this message.
      if (fieldInstances[47] > 1) 
          validator.reportInstances(55, "Symbol", fieldInstances[47]);
      if (fieldInstances[48] > 1) 
          validator.reportInstances(65, "SymbolSfx", fieldInstances[48]);
      if (fieldInstances[49] > 1) 
          validator.reportInstances(48, "SecurityID", fieldInstances[49]);
      if (fieldInstances[50] > 1) 
          validator.reportInstances(22, "SecurityIDSource", fieldInstances[50]);
      if (fieldInstances[51] > 1) 
          validator.reportInstances(454, "NoSecurityAltID", fieldInstances[51]);
      if (fieldInstances[52] > 1) 
          validator.reportInstances(460, "Product", fieldInstances[52]);
      if (fieldInstances[53] > 1) 
          validator.reportInstances(1227, "ProductComplex", fieldInstances[53]);
      if (fieldInstances[54] > 1) 
          validator.reportInstances(1151, "SecurityGroup", fieldInstances[54]);
      if (fieldInstances[55] > 1) 
          validator.reportInstances(461, "CFICode", fieldInstances[55]);
      // SecurityType's set check and this instance check are independent: two valid SecurityType
      // values still raise a report here.
      if (fieldInstances[56] > 1) 
          validator.reportInstances(167, "SecurityType", fieldInstances[56]);
      if (fieldInstances[57] > 1) 
          validator.reportInstances(762, "SecuritySubType", fieldInstances[57]);
      if (fieldInstances[58] > 1) 
          validator.reportInstances(200, "MaturityMonthYear", fieldInstances[58]);
      if (fieldInstances[59] > 1) 
          validator.reportInstances(541, "MaturityDate", fieldInstances[59]);
      if (fieldInstances[60] > 1) 
          validator.reportInstances(1079, "MaturityTime", fieldInstances[60]);
      if (fieldInstances[61] > 1) 
          validator.reportInstances(966, "SettleOnOpenFlag", fieldInstances[61]);
      if (fieldInstances[62] > 1) 
          validator.reportInstances(1049, "InstrmtAssignmentMethod", fieldInstances[62]);
      if (fieldInstances[63] > 1) 
          validator.reportInstances(965, "SecurityStatus", fieldInstances[63]);
      if (fieldInstances[64] > 1) 
          validator.reportInstances(224, "CouponPaymentDate", fieldInstances[64]);
      if (fieldInstances[65] > 1) 
          validator.reportInstances(225, "IssueDate", fieldInstances[65]);
      if (fieldInstances[66] > 1) 
          validator.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[66]);
      if (fieldInstances[67] > 1) 
          validator.reportInstances(226, "RepurchaseTerm", fieldInstances[67]);
      if (fieldInstances[68] > 1) 
          validator.reportInstances(227, "RepurchaseRate", fieldInstances[68]);
      if (fieldInstances[69] > 1) 
          validator.reportInstances(228, "Factor", fieldInstances[69]);
      if (fieldInstances[70] > 1) 
          validator.reportInstances(255, "CreditRating", fieldInstances[70]);
      if (fieldInstances[71] > 1) 
          validator.reportInstances(543, "InstrRegistry", fieldInstances[71]);
      if (fieldInstances[72] > 1) 
          validator.reportInstances(470, "CountryOfIssue", fieldInstances[72]);
      if (fieldInstances[73] > 1) 
          validator.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[73]);
      if (fieldInstances[74] > 1) 
          validator.reportInstances(472, "LocaleOfIssue", fieldInstances[74]);
      if (fieldInstances[75] > 1) 
          validator.reportInstances(240, "RedemptionDate", fieldInstances[75]);
      if (fieldInstances[76] > 1) 
          validator.reportInstances(202, "StrikePrice", fieldInstances[76]);
      if (fieldInstances[77] > 1) 
          validator.reportInstances(947, "StrikeCurrency", fieldInstances[77]);
      if (fieldInstances[78] > 1) 
          validator.reportInstances(967, "StrikeMultiplier", fieldInstances[78]);
      if (fieldInstances[79] > 1) 
          validator.reportInstances(968, "StrikeValue", fieldInstances[79]);
      if (fieldInstances[80] > 1) 
          validator.reportInstances(206, "OptAttribute", fieldInstances[80]);
      // The instrument fields in slots 47 to 130 are checked in slot order, not tag order, so
      // reports for them come out in the order the counter array defines.
      if (fieldInstances[81] > 1) 
          validator.reportInstances(231, "ContractMultiplier", fieldInstances[81]);
      if (fieldInstances[82] > 1) 
          validator.reportInstances(969, "MinPriceIncrement", fieldInstances[82]);
      if (fieldInstances[83] > 1) 
          validator.reportInstances(1146, "MinPriceIncrementAmount", fieldInstances[83]);
      if (fieldInstances[84] > 1) 
          validator.reportInstances(996, "UnitOfMeasure", fieldInstances[84]);
      if (fieldInstances[85] > 1) 
          validator.reportInstances(1147, "UnitOfMeasureQty", fieldInstances[85]);
      if (fieldInstances[86] > 1) 
          validator.reportInstances(1191, "PriceUnitOfMeasure", fieldInstances[86]);
      if (fieldInstances[87] > 1) 
          validator.reportInstances(1192, "PriceUnitOfMeasureQty", fieldInstances[87]);
      if (fieldInstances[88] > 1) 
          validator.reportInstances(1193, "SettlMethod", fieldInstances[88]);
      if (fieldInstances[89] > 1) 
          validator.reportInstances(1194, "ExerciseStyle", fieldInstances[89]);
      if (fieldInstances[90] > 1) 
          validator.reportInstances(1195, "OptPayAmount", fieldInstances[90]);
      if (fieldInstances[91] > 1) 
          validator.reportInstances(1196, "PriceQuoteMethod", fieldInstances[91]);
      if (fieldInstances[92] > 1) 
          validator.reportInstances(1197, "FuturesValuationMethod", fieldInstances[92]);
      if (fieldInstances[93] > 1) 
          validator.reportInstances(1198, "ListMethod", fieldInstances[93]);
      if (fieldInstances[94] > 1) 
          validator.reportInstances(1199, "CapPrice", fieldInstances[94]);
      if (fieldInstances[95] > 1) 
          validator.reportInstances(1200, "FloorPrice", fieldInstances[95]);
      if (fieldInstances[96] > 1) 
          validator.reportInstances(201, "PutOrCall", fieldInstances[96]);
      if (fieldInstances[97] > 1) 
          validator.reportInstances(1244, "FlexibleIndicator", fieldInstances[97]);
      if (fieldInstances[98] > 1) 
          validator.reportInstances(1242, "FlexProductEligibilityIndicator", fieldInstances[98]);
      if (fieldInstances[99] > 1) 
          validator.reportInstances(997, "TimeUnit", fieldInstances[99]);
      if (fieldInstances[100] > 1) 
          validator.reportInstances(223, "CouponRate", fieldInstances[100]);
      if (fieldInstances[101] > 1) 
          validator.reportInstances(207, "SecurityExchange", fieldInstances[101]);
      if (fieldInstances[102] > 1) 
          validator.reportInstances(970, "PositionLimit", fieldInstances[102]);
      if (fieldInstances[103] > 1) 
          validator.reportInstances(971, "NTPositionLimit", fieldInstances[103]);
      if (fieldInstances[104] > 1) 
          validator.reportInstances(106, "Issuer", fieldInstances[104]);
      if (fieldInstances[105] > 1) 
          validator.reportInstances(348, "EncodedIssuerLen", fieldInstances[105]);
      if (fieldInstances[106] > 1) 
          validator.reportInstances(349, "EncodedIssuer", fieldInstances[106]);
      if (fieldInstances[107] > 1) 
          validator.reportInstances(107, "SecurityDesc", fieldInstances[107]);
      if (fieldInstances[108] > 1) 
          validator.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[108]);
      if (fieldInstances[109] > 1) 
          validator.reportInstances(351, "EncodedSecurityDesc", fieldInstances[109]);
      if (fieldInstances[110] > 1) 
          validator.reportInstances(1184, "SecurityXMLLen", fieldInstances[110]);
      if (fieldInstances[111] > 1) 
          validator.reportInstances(1185, "SecurityXML", fieldInstances[111]);
      if (fieldInstances[112] > 1) 
          validator.reportInstances(1186, "SecurityXMLSchema", fieldInstances[112]);
      if (fieldInstances[113] > 1) 
          validator.reportInstances(691, "Pool", fieldInstances[113]);
      if (fieldInstances[114] > 1) 
          validator.reportInstances(667, "ContractSettlMonth", fieldInstances[114]);
      if (fieldInstances[115] > 1) 
          validator.reportInstances(875, "CPProgram", fieldInstances[115]);
      if (fieldInstances[116] > 1) 
          validator.reportInstances(876, "CPRegType", fieldInstances[116]);
      if (fieldInstances[117] > 1) 
          validator.reportInstances(864, "NoEvents", fieldInstances[117]);
      if (fieldInstances[118] > 1) 
          validator.reportInstances(873, "DatedDate", fieldInstances[118]);
      if (fieldInstances[119] > 1) 
          validator.reportInstances(874, "InterestAccrualDate", fieldInstances[119]);
      // A repeated NoInstrumentParties counter is reported like any other duplicate, after both
      // groups have been checked.
      if (fieldInstances[120] > 1) 
          validator.reportInstances(1018, "NoInstrumentParties", fieldInstances[120]);
      if (fieldInstances[121] > 1) 
          validator.reportInstances(913, "AgreementDesc", fieldInstances[121]);
      if (fieldInstances[122] > 1) 
          validator.reportInstances(914, "AgreementID", fieldInstances[122]);
      if (fieldInstances[123] > 1) 
          validator.reportInstances(915, "AgreementDate", fieldInstances[123]);
      if (fieldInstances[124] > 1) 
          validator.reportInstances(918, "AgreementCurrency", fieldInstances[124]);
      if (fieldInstances[125] > 1) 
          validator.reportInstances(788, "TerminationType", fieldInstances[125]);
      if (fieldInstances[126] > 1) 
          validator.reportInstances(916, "StartDate", fieldInstances[126]);
      if (fieldInstances[127] > 1) 
          validator.reportInstances(917, "EndDate", fieldInstances[127]);
      if (fieldInstances[128] > 1) 
          validator.reportInstances(919, "DeliveryType", fieldInstances[128]);
      if (fieldInstances[129] > 1) 
          validator.reportInstances(898, "MarginRatio", fieldInstances[129]);
      if (fieldInstances[130] > 1) 
          validator.reportInstances(711, "NoUnderlyings", fieldInstances[130]);
      // Side, slot 131, is the last required field reached in slot order before the quantity
      // fields.
      if (fieldInstances[131] > 1) 
          validator.reportInstances(54, "Side", fieldInstances[131]);
      if (fieldInstances[132] > 1) 
          validator.reportInstances(232, "NoStipulations", fieldInstances[132]);
      if (fieldInstances[133] > 1) 
          validator.reportInstances(854, "QtyType", fieldInstances[133]);
      if (fieldInstances[134] > 1) 
          validator.reportInstances(38, "OrderQty", fieldInstances[134]);
      if (fieldInstances[135] > 1) 
          validator.reportInstances(152, "CashOrderQty", fieldInstances[135]);
      if (fieldInstances[136] > 1) 
          validator.reportInstances(516, "OrderPercent", fieldInstances[136]);
      if (fieldInstances[137] > 1) 
          validator.reportInstances(468, "RoundingDirection", fieldInstances[137]);
      if (fieldInstances[138] > 1) 
          validator.reportInstances(469, "RoundingModulus", fieldInstances[138]);
      if (fieldInstances[139] > 1) 
          validator.reportInstances(1093, "LotType", fieldInstances[139]);
      // OrdType duplicates are reported even when every copy was in the allowed set.
      if (fieldInstances[140] > 1) 
          validator.reportInstances(40, "OrdType", fieldInstances[140]);
      if (fieldInstances[141] > 1) 
          validator.reportInstances(423, "PriceType", fieldInstances[141]);
      if (fieldInstances[142] > 1) 
          validator.reportInstances(44, "Price", fieldInstances[142]);
      if (fieldInstances[143] > 1) 
          validator.reportInstances(1092, "PriceProtectionScope", fieldInstances[143]);
      if (fieldInstances[144] > 1) 
          validator.reportInstances(99, "StopPx", fieldInstances[144]);
      if (fieldInstances[145] > 1) 
          validator.reportInstances(1100, "TriggerType", fieldInstances[145]);
      if (fieldInstances[146] > 1) 
          validator.reportInstances(1101, "TriggerAction", fieldInstances[146]);
      if (fieldInstances[147] > 1) 
          validator.reportInstances(1102, "TriggerPrice", fieldInstances[147]);
      if (fieldInstances[148] > 1) 
          validator.reportInstances(1103, "TriggerSymbol", fieldInstances[148]);
      if (fieldInstances[149] > 1) 
          validator.reportInstances(1104, "TriggerSecurityID", fieldInstances[149]);
      if (fieldInstances[150] > 1) 
          validator.reportInstances(1105, "TriggerSecurityIDSource", fieldInstances[150]);
      if (fieldInstances[151] > 1) 
          validator.reportInstances(1106, "TriggerSecurityDesc", fieldInstances[151]);
      if (fieldInstances[152] > 1) 
          validator.reportInstances(1107, "TriggerPriceType", fieldInstances[152]);
      if (fieldInstances[153] > 1) 
          validator.reportInstances(1108, "TriggerPriceTypeScope", fieldInstances[153]);
      if (fieldInstances[154] > 1) 
          validator.reportInstances(1109, "TriggerPriceDirection", fieldInstances[154]);
      if (fieldInstances[155] > 1) 
          validator.reportInstances(1110, "TriggerNewPrice", fieldInstances[155]);
      if (fieldInstances[156] > 1) 
          validator.reportInstances(1111, "TriggerOrderType", fieldInstances[156]);
      if (fieldInstances[157] > 1) 
          validator.reportInstances(1112, "TriggerNewQty", fieldInstances[157]);
      if (fieldInstances[158] > 1) 
          validator.reportInstances(1113, "TriggerTradingSessionID", fieldInstances[158]);
      if (fieldInstances[159] > 1) 
          validator.reportInstances(1114, "TriggerTradingSessionSubID", fieldInstances[159]);
      if (fieldInstances[160] > 1) 
          validator.reportInstances(211, "PegOffsetValue", fieldInstances[160]);
      if (fieldInstances[161] > 1) 
          validator.reportInstances(1094, "PegPriceType", fieldInstances[161]);
      if (fieldInstances[162] > 1) 
          validator.reportInstances(835, "PegMoveType", fieldInstances[162]);
      if (fieldInstances[163] > 1) 
          validator.reportInstances(836, "PegOffsetType", fieldInstances[163]);
      if (fieldInstances[164] > 1) 
          validator.reportInstances(837, "PegLimitType", fieldInstances[164]);
      if (fieldInstances[165] > 1) 
          validator.reportInstances(838, "PegRoundDirection", fieldInstances[165]);
      if (fieldInstances[166] > 1) 
          validator.reportInstances(840, "PegScope", fieldInstances[166]);
      if (fieldInstances[167] > 1) 
          validator.reportInstances(1096, "PegSecurityIDSource", fieldInstances[167]);
      if (fieldInstances[168] > 1) 
          validator.reportInstances(1097, "PegSecurityID", fieldInstances[168]);
      if (fieldInstances[169] > 1) 
          validator.reportInstances(1098, "PegSymbol", fieldInstances[169]);
      if (fieldInstances[170] > 1) 
          validator.reportInstances(1099, "PegSecurityDesc", fieldInstances[170]);
      if (fieldInstances[171] > 1) 
          validator.reportInstances(388, "DiscretionInst", fieldInstances[171]);
      if (fieldInstances[172] > 1) 
          validator.reportInstances(389, "DiscretionOffsetValue", fieldInstances[172]);
      if (fieldInstances[173] > 1) 
          validator.reportInstances(841, "DiscretionMoveType", fieldInstances[173]);
      if (fieldInstances[174] > 1) 
          validator.reportInstances(842, "DiscretionOffsetType", fieldInstances[174]);
      if (fieldInstances[175] > 1) 
          validator.reportInstances(843, "DiscretionLimitType", fieldInstances[175]);
      if (fieldInstances[176] > 1) 
          validator.reportInstances(844, "DiscretionRoundDirection", fieldInstances[176]);
      if (fieldInstances[177] > 1) 
          validator.reportInstances(846, "DiscretionScope", fieldInstances[177]);
      if (fieldInstances[178] > 1) 
          validator.reportInstances(839, "PeggedPrice", fieldInstances[178]);
      if (fieldInstances[179] > 1) 
          validator.reportInstances(1095, "PeggedRefPrice", fieldInstances[179]);
      if (fieldInstances[180] > 1) 
          validator.reportInstances(845, "DiscretionPrice", fieldInstances[180]);
      if (fieldInstances[181] > 1) 
          validator.reportInstances(847, "TargetStrategy", fieldInstances[181]);
      if (fieldInstances[182] > 1) 
          validator.reportInstances(957, "NoStrategyParameters", fieldInstances[182]);
      if (fieldInstances[183] > 1) 
          validator.reportInstances(848, "TargetStrategyParameters", fieldInstances[183]);
      if (fieldInstances[184] > 1) 
          validator.reportInstances(849, "ParticipationRate", fieldInstances[184]);
      if (fieldInstances[185] > 1) 
          validator.reportInstances(850, "TargetStrategyPerformance", fieldInstances[185]);
      if (fieldInstances[186] > 1) 
          validator.reportInstances(15, "Currency", fieldInstances[186]);
      if (fieldInstances[187] > 1) 
          validator.reportInstances(376, "ComplianceID", fieldInstances[187]);
      if (fieldInstances[188] > 1) 
          validator.reportInstances(377, "SolicitedFlag", fieldInstances[188]);
      // TimeInForce duplicates are counted from the body scan alone, whatever their values.
      if (fieldInstances[189] > 1) 
          validator.reportInstances(59, "TimeInForce", fieldInstances[189]);
      if (fieldInstances[190] > 1) 
          validator.reportInstances(168, "EffectiveTime", fieldInstances[190]);
      if (fieldInstances[191] > 1) 
          validator.reportInstances(432, "ExpireDate", fieldInstances[191]);
      if (fieldInstances[192] > 1) 
          validator.reportInstances(126, "ExpireTime", fieldInstances[192]);
      if (fieldInstances[193] > 1) 
          validator.reportInstances(18, "ExecInst", fieldInstances[193]);
      if (fieldInstances[194] > 1) 
          validator.reportInstances(1057, "AggressorIndicator", fieldInstances[194]);
      if (fieldInstances[195] > 1) 
          validator.reportInstances(528, "OrderCapacity", fieldInstances[195]);
      if (fieldInstances[196] > 1) 
          validator.reportInstances(529, "OrderRestrictions", fieldInstances[196]);
      if (fieldInstances[197] > 1) 
          validator.reportInstances(1091, "PreTradeAnonymity", fieldInstances[197]);
      if (fieldInstances[198] > 1) 
          validator.reportInstances(582, "CustOrderCapacity", fieldInstances[198]);
      if (fieldInstances[199] > 1) 
          validator.reportInstances(32, "LastQty", fieldInstances[199]);
      if (fieldInstances[200] > 1) 
          validator.reportInstances(1056, "CalculatedCcyLastQty", fieldInstances[200]);
      if (fieldInstances[201] > 1) 
          validator.reportInstances(1071, "LastSwapPoints", fieldInstances[201]);
      if (fieldInstances[202] > 1) 
          validator.reportInstances(652, "UnderlyingLastQty", fieldInstances[202]);
      if (fieldInstances[203] > 1) 
          validator.reportInstances(31, "LastPx", fieldInstances[203]);
      if (fieldInstances[204] > 1) 
          validator.reportInstances(651, "UnderlyingLastPx", fieldInstances[204]);
      if (fieldInstances[205] > 1) 
          validator.reportInstances(669, "LastParPx", fieldInstances[205]);
      if (fieldInstances[206] > 1) 
          validator.reportInstances(194, "LastSpotRate", fieldInstances[206]);
      if (fieldInstances[207] > 1) 
          validator.reportInstances(195, "LastForwardPoints", fieldInstances[207]);
      if (fieldInstances[208] > 1) 
          validator.reportInstances(30, "LastMkt", fieldInstances[208]);
      if (fieldInstances[209] > 1) 
          validator.reportInstances(336, "TradingSessionID", fieldInstances[209]);
      if (fieldInstances[210] > 1) 
          validator.reportInstances(625, "TradingSessionSubID", fieldInstances[210]);
      if (fieldInstances[211] > 1) 
          validator.reportInstances(943, "TimeBracket", fieldInstances[211]);
      if (fieldInstances[212] > 1) 
          validator.reportInstances(29, "LastCapacity", fieldInstances[212]);
      // LeavesQty and CumQty, slots 213 and 214, are both required and unique.
      if (fieldInstances[213] > 1) 
          validator.reportInstances(151, "LeavesQty", fieldInstances[213]);
      if (fieldInstances[214] > 1) 
          validator.reportInstances(14, "CumQty", fieldInstances[214]);
      if (fieldInstances[215] > 1) 
          validator.reportInstances(6, "AvgPx", fieldInstances[215]);
      if (fieldInstances[216] > 1) 
          validator.reportInstances(424, "DayOrderQty", fieldInstances[216]);
      if (fieldInstances[217] > 1) 
          validator.reportInstances(425, "DayCumQty", fieldInstances[217]);
      if (fieldInstances[218] > 1) 
          validator.reportInstances(426, "DayAvgPx", fieldInstances[218]);
      if (fieldInstances[219] > 1) 
          validator.reportInstances(1361, "TotNoFills", fieldInstances[219]);
      if (fieldInstances[220] > 1) 
          validator.reportInstances(893, "LastFragment", fieldInstances[220]);
      // NoFills duplicates are reported here; TotNoFills in slot 219 is checked separately above.
      if (fieldInstances[221] > 1) 
          validator.reportInstances(1362, "NoFills", fieldInstances[221]);
      if (fieldInstances[222] > 1) 
          validator.reportInstances(427, "GTBookingInst", fieldInstances[222]);
      if (fieldInstances[223] > 1) 
          validator.reportInstances(75, "TradeDate", fieldInstances[223]);
      if (fieldInstances[224] > 1) 
          validator.reportInstances(60, "TransactTime", fieldInstances[224]);
      if (fieldInstances[225] > 1) 
          validator.reportInstances(113, "ReportToExch", fieldInstances[225]);
      if (fieldInstances[226] > 1) 
          validator.reportInstances(12, "Commission", fieldInstances[226]);
      if (fieldInstances[227] > 1) 
          validator.reportInstances(13, "CommType", fieldInstances[227]);
      if (fieldInstances[228] > 1) 
          validator.reportInstances(479, "CommCurrency", fieldInstances[228]);
      if (fieldInstances[229] > 1) 
          validator.reportInstances(497, "FundRenewWaiv", fieldInstances[229]);
      if (fieldInstances[230] > 1) 
          validator.reportInstances(218, "Spread", fieldInstances[230]);
      if (fieldInstances[231] > 1) 
          validator.reportInstances(220, "BenchmarkCurveCurrency", fieldInstances[231]);
      if (fieldInstances[232] > 1) 
          validator.reportInstances(221, "BenchmarkCurveName", fieldInstances[232]);
      if (fieldInstances[233] > 1) 
          validator.reportInstances(222, "BenchmarkCurvePoint", fieldInstances[233]);
      if (fieldInstances[234] > 1) 
          validator.reportInstances(662, "BenchmarkPrice", fieldInstances[234]);
      if (fieldInstances[235] > 1) 
          validator.reportInstances(663, "BenchmarkPriceType", fieldInstances[235]);
      if (fieldInstances[236] > 1) 
          validator.reportInstances(699, "BenchmarkSecurityID", fieldInstances[236]);
      if (fieldInstances[237] > 1) 
          validator.reportInstances(761, "BenchmarkSecurityIDSource", fieldInstances[237]);
      if (fieldInstances[238] > 1) 
          validator.reportInstances(235, "YieldType", fieldInstances[238]);
      if (fieldInstances[239] > 1) 
          validator.reportInstances(236, "Yield", fieldInstances[239]);
      if (fieldInstances[240] > 1) 
          validator.reportInstances(701, "YieldCalcDate", fieldInstances[240]);
      if (fieldInstances[241] > 1) 
          validator.reportInstances(696, "YieldRedemptionDate", fieldInstances[241]);
      if (fieldInstances[242] > 1) 
          validator.reportInstances(697, "YieldRedemptionPrice", fieldInstances[242]);
      if (fieldInstances[243] > 1) 
          validator.reportInstances(698, "YieldRedemptionPriceType", fieldInstances[243]);
      if (fieldInstances[244] > 1) 
          validator.reportInstances(381, "GrossTradeAmt", fieldInstances[244]);
      if (fieldInstances[245] > 1) 
          validator.reportInstances(157, "NumDaysInterest", fieldInstances[245]);
      if (fieldInstances[246] > 1) 
          validator.reportInstances(230, "ExDate", fieldInstances[246]);
      if (fieldInstances[247] > 1) 
          validator.reportInstances(158, "AccruedInterestRate", fieldInstances[247]);
      if (fieldInstances[248] > 1) 
          validator.reportInstances(159, "AccruedInterestAmt", fieldInstances[248]);
      if (fieldInstances[249] > 1) 
          validator.reportInstances(738, "InterestAtMaturity", fieldInstances[249]);
      if (fieldInstances[250] > 1) 
          validator.reportInstances(920, "EndAccruedInterestAmt", fieldInstances[250]);
      if (fieldInstances[251] > 1) 
          validator.reportInstances(921, "StartCash", fieldInstances[251]);
      if (fieldInstances[252] > 1) 
          validator.reportInstances(922, "EndCash", fieldInstances[252]);
      if (fieldInstances[253] > 1) 
          validator.reportInstances(258, "TradedFlatSwitch", fieldInstances[253]);
      if (fieldInstances[254] > 1) 
          validator.reportInstances(259, "BasisFeatureDate", fieldInstances[254]);
      if (fieldInstances[255] > 1) 
          validator.reportInstances(260, "BasisFeaturePrice", fieldInstances[255]);
      if (fieldInstances[256] > 1) 
          validator.reportInstances(238, "Concession", fieldInstances[256]);
      if (fieldInstances[257] > 1) 
          validator.reportInstances(237, "TotalTakedown", fieldInstances[257]);
      if (fieldInstances[258] > 1) 
          validator.reportInstances(118, "NetMoney", fieldInstances[258]);
      if (fieldInstances[259] > 1) 
          validator.reportInstances(119, "SettlCurrAmt", fieldInstances[259]);
      if (fieldInstances[260] > 1) 
          validator.reportInstances(120, "SettlCurrency", fieldInstances[260]);
      if (fieldInstances[261] > 1) 
          validator.reportInstances(155, "SettlCurrFxRate", fieldInstances[261]);
      if (fieldInstances[262] > 1) 
          validator.reportInstances(156, "SettlCurrFxRateCalc", fieldInstances[262]);
      if (fieldInstances[263] > 1) 
          validator.reportInstances(21, "HandlInst", fieldInstances[263]);
      if (fieldInstances[264] > 1) 
          validator.reportInstances(110, "MinQty", fieldInstances[264]);
      if (fieldInstances[265] > 1) 
          validator.reportInstances(1089, "MatchIncrement", fieldInstances[265]);
      if (fieldInstances[266] > 1) 
          validator.reportInstances(1090, "MaxPriceLevels", fieldInstances[266]);
      if (fieldInstances[267] > 1) 
          validator.reportInstances(1138, "DisplayQty", fieldInstances[267]);
      if (fieldInstances[268] > 1) 
          validator.reportInstances(1082, "SecondaryDisplayQty", fieldInstances[268]);
      if (fieldInstances[269] > 1) 
          validator.reportInstances(1083, "DisplayWhen", fieldInstances[269]);
      if (fieldInstances[270] > 1) 
          validator.reportInstances(1084, "DisplayMethod", fieldInstances[270]);
      if (fieldInstances[271] > 1) 
          validator.reportInstances(1085, "DisplayLowQty", fieldInstances[271]);
      if (fieldInstances[272] > 1) 
          validator.reportInstances(1086, "DisplayHighQty", fieldInstances[272]);
      if (fieldInstances[273] > 1) 
          validator.reportInstances(1087, "DisplayMinIncr", fieldInstances[273]);
      if (fieldInstances[274] > 1) 
          validator.reportInstances(1088, "RefreshQty", fieldInstances[274]);
      if (fieldInstances[275] > 1) 
          validator.reportInstances(111, "MaxFloor", fieldInstances[275]);
      if (fieldInstances[276] > 1) 
          validator.reportInstances(77, "PositionEffect", fieldInstances[276]);
      if (fieldInstances[277] > 1) 
          validator.reportInstances(210, "MaxShow", fieldInstances[277]);
      if (fieldInstances[278] > 1) 
          validator.reportInstances(775, "BookingType", fieldInstances[278]);
      // Text is allowed at most once, like every counted body field.
      if (fieldInstances[279] > 1) 
          validator.reportInstances(58, "Text", fieldInstances[279]);
      if (fieldInstances[280] > 1) 
          validator.reportInstances(354, "EncodedTextLen", fieldInstances[280]);
      if (fieldInstances[281] > 1) 
          validator.reportInstances(355, "EncodedText", fieldInstances[281]);
      if (fieldInstances[282] > 1) 
          validator.reportInstances(193, "SettlDate2", fieldInstances[282]);
      if (fieldInstances[283] > 1) 
          validator.reportInstances(192, "OrderQty2", fieldInstances[283]);
      if (fieldInstances[284] > 1) 
          validator.reportInstances(641, "LastForwardPoints2", fieldInstances[284]);
      if (fieldInstances[285] > 1) 
          validator.reportInstances(442, "MultiLegReportingType", fieldInstances[285]);
      if (fieldInstances[286] > 1) 
          validator.reportInstances(480, "CancellationRights", fieldInstances[286]);
      if (fieldInstances[287] > 1) 
          validator.reportInstances(481, "MoneyLaunderingStatus", fieldInstances[287]);
      if (fieldInstances[288] > 1) 
          validator.reportInstances(513, "RegistID", fieldInstances[288]);
      if (fieldInstances[289] > 1) 
          validator.reportInstances(494, "Designation", fieldInstances[289]);
      if (fieldInstances[290] > 1) 
          validator.reportInstances(483, "TransBkdTime", fieldInstances[290]);
      if (fieldInstances[291] > 1) 
          validator.reportInstances(515, "ExecValuationPoint", fieldInstances[291]);
      if (fieldInstances[292] > 1) 
          validator.reportInstances(484, "ExecPriceType", fieldInstances[292]);
      if (fieldInstances[293] > 1) 
          validator.reportInstances(485, "ExecPriceAdjustment", fieldInstances[293]);
      if (fieldInstances[294] > 1) 
          validator.reportInstances(638, "PriorityIndicator", fieldInstances[294]);
      if (fieldInstances[295] > 1) 
          validator.reportInstances(639, "PriceImprovement", fieldInstances[295]);
      if (fieldInstances[296] > 1) 
          validator.reportInstances(851, "LastLiquidityInd", fieldInstances[296]);
      if (fieldInstances[297] > 1) 
          validator.reportInstances(518, "NoContAmts", fieldInstances[297]);
      // A second NoLegs counter means the legs validator ran twice; this is where that repetition
      // is reported.
      if (fieldInstances[298] > 1) 
          validator.reportInstances(555, "NoLegs", fieldInstances[298]);
      if (fieldInstances[299] > 1) 
          validator.reportInstances(797, "CopyMsgIndicator", fieldInstances[299]);
      if (fieldInstances[300] > 1) 
          validator.reportInstances(136, "NoMiscFees", fieldInstances[300]);
      if (fieldInstances[301] > 1) 
          validator.reportInstances(1380, "DividendYield", fieldInstances[301]);
      if (fieldInstances[302] > 1) 
          validator.reportInstances(1028, "ManualOrderIndicator", fieldInstances[302]);
      if (fieldInstances[303] > 1) 
          validator.reportInstances(1029, "CustDirectedOrder", fieldInstances[303]);
      if (fieldInstances[304] > 1) 
          validator.reportInstances(1030, "ReceivedDeptID", fieldInstances[304]);
      if (fieldInstances[305] > 1) 
          validator.reportInstances(1031, "CustOrderHandlingInst", fieldInstances[305]);
      if (fieldInstances[306] > 1) 
          validator.reportInstances(1032, "OrderHandlingInstSource", fieldInstances[306]);
      // A repeated NoTrdRegTimestamps counter is reported like the other group counters.
      if (fieldInstances[307] > 1) 
          validator.reportInstances(768, "NoTrdRegTimestamps", fieldInstances[307]);
      if (fieldInstances[308] > 1) 
          validator.reportInstances(1188, "Volatility", fieldInstances[308]);
      if (fieldInstances[309] > 1) 
          validator.reportInstances(1189, "TimeToExpiration", fieldInstances[309]);
      if (fieldInstances[310] > 1) 
          validator.reportInstances(1190, "RiskFreeRate", fieldInstances[310]);
      // PriceDelta in slot 311 is the last slot that a scanned tag fills.
      if (fieldInstances[311] > 1) 
          validator.reportInstances(811, "PriceDelta", fieldInstances[311]);
      if (fieldInstances[312] > 1) 
          validator.reportInstances(0, "null", fieldInstances[312]);
    }
  }
}
