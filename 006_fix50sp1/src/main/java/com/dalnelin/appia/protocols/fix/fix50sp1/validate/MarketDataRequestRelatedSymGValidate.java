/*
 * Validates the repeating instances of one group in a parsed message for the processor registered
 * as "FIX_50SP1". It walks the parsed data elements from a start index and dispatches on each tag,
 * counting instances by their Symbol field and checking field order within each instance, value
 * formats and enumerated value sets. Nested groups are handed to other group validators, which
 * return the last index they handled so the walk can resume after them. The walk stops at a zero
 * tag, or at a tag outside this group that cannot be skipped as user-defined. It then compares the
 * instance count with the count element just before the start, and returns the last index it
 * processed. Every finding goes to a report method on the validator passed in, and flags on that
 * validator choose which checks run.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
  * This implements the group named MarketDataRequestRelatedSymG.
  */
public class MarketDataRequestRelatedSymGValidate {
// {{{
  private static final FIXProtocolProcessor s_fpp
    = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

  /**
   * Walks dataElements from firstDataElementIndex and returns the index of the last element that
   * belongs to this group, so the caller's own loop can carry on right after it. The element at
   * firstDataElementIndex-1 is read as the instance count, so the start index must be at least 1.
   * max limits only how far user-defined tags may be skipped; every other stop is decided by tag.
   * Problems are passed to report methods on v and processing continues, so one call can report
   * many issues.
   */
  public static int validate(
    FixFieldValidator v,
    int firstDataElementIndex,
    int max) {
// {{{
    FIXParserData pd = v.pd;

    // Bounds checking gates the enumerated value sets and the Length and NumInGroup checks. The
    // int and float format checks, and the date, month-year, time and boolean checks, run whether
    // this flag is set or not.
    boolean isStrictValidate = v.isValidateBounds;
    boolean isRequiredValidate = v.isValidateRequired;
    boolean isCalculatedValidate = v.isValidateCalculatedValues;
    // When set, each field's slot must be greater than the slot of the previous field in the same
    // instance, and a Symbol must already have been seen. When clear, only the Symbol case touches
    // lastSeen and no order problems are reported.
    boolean isOrdered = v.isValidateRepeatingFieldOrder;

    // used to record how many times we have seen the field;
    // including the Symbol field
    int [] saw = new int[81];

    // Elements are read both at i and at i-1; the previous element's tag is passed as context to
    // every order report.
    DataElement [] dataElements = pd.getData();

    // This is the expected count of the number of repeating fields.
    int expectedCount = dataElements[firstDataElementIndex-1].getInt();
    // holds the position of the latest field that has been processed.
    int lastSeen = 0;
    // Slot of the field now being handled. Each tag has a fixed slot, from 0 (Symbol) up to 80
    // (MDEntrySize), which matches the 81 counters in saw. The order check compares only these
    // slot numbers, so a new field needs a slot below 81, placed where it must sort among its
    // neighbours.
    int currentSeen = 0;
    // This is the actual count of the number of repeating fields.
    int actualCount = 0;
    // true, if we have found the start field of the group.
    boolean foundGroupStart = false;

    // i is declared outside the loop because its final value gives the return value, and the
    // nested group validators assign it directly.
    int i = firstDataElementIndex;
    // Each pass handles one element. The ++i also runs after a nested validator has returned, so
    // the walk resumes one past the last element that validator processed.
    ParseLoop: for ( ; ; ++i) {
    // {{{
      DataElement dataElement = dataElements[i];
      // The tag selects a case; any tag without its own case falls through to default, where the
      // walk decides whether to stop.
      int tag = dataElement.tag;
      // Reset for every element. It is set to false when an int or float check fails, and in the
      // group count cases it decides whether the nested group is walked.
      boolean isFormatOK = true;

      // Every field case follows one pattern: bump the field's counter in saw, set currentSeen to
      // its slot, run the optional order check, then run the type or value check for that field.
      switch (tag) {
      // {{{
        case 0:
          // A zero tag ends the group at once, even before max. Because the return is i-1, this
          // element is left for the caller.
          break ParseLoop; // we are done processing the repeating fields;

        // Currency has slot 76, so within an instance it must come after every instrument field
        // and after the three group count fields that use slots 73 to 75. It must also come before
        // QuoteType (77), SettlType, SettlDate and MDEntrySize. Example: Symbol, SecurityID,
        // Currency passes because 0 < 2 < 76, while Currency followed by SecurityID is reported
        // because 76 >= 2.
        case 15: // Currency
          ++saw[76];
          currentSeen = 76;
          if (isOrdered) {
            // Two cases are reported here. Either the slot is not above the previous field's slot,
            // which covers fields out of order and a field repeated within one instance, or no
            // Symbol has been seen yet in this walk.
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "Currency", dataElements[i-1].tag);
            }
            // lastSeen moves even after a report, so the next field is compared with this one
            // rather than with the last field that was in order. Example: slots 0, 76, 2, 3 give
            // one report, at 2, and none at 3.
            lastSeen = currentSeen;
          }
          break; // continue the loop

        // SecurityIDSource has slot 3, right after SecurityID (2). Its text is matched against the
        // listed codes only when bounds checking is on.
        case 22: // SecurityIDSource
          ++saw[3];
          currentSeen = 3;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "SecurityIDSource", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          if (isStrictValidate) {
            String value = dataElement.getValue();
            // The match is exact String.equals, so lower case or surrounding spaces fail. A value
            // outside the set is reported but still counted and ordered like any other field.
            if (!(value.equals("1")
              || value.equals("2")
              || value.equals("3")
              || value.equals("4")
              || value.equals("5")
              || value.equals("6")
              || value.equals("7")
              || value.equals("8")
              || value.equals("9")
              || value.equals("A")
              || value.equals("B")
              || value.equals("C")
              || value.equals("D")
              || value.equals("E")
              || value.equals("F")
              || value.equals("G")
              || value.equals("H")
              || value.equals("I")
              || value.equals("J")
              || value.equals("K")
              || value.equals("L")
              || value.equals("M")
              )) {
              // The third argument is the allowed set as one comma-separated string, in the same
              // order as the tests above. A code added to the tests must also be added here, or
              // the report will misstate the set.
              v.reportBounds(dataElement, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
            }
          }
          break; // continue the loop

        // SecurityID has slot 2, so it may follow Symbol or SymbolSfx and must come before
        // SecurityIDSource. It has no value check.
        case 48: // SecurityID
          ++saw[2];
          currentSeen = 2;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "SecurityID", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          break; // continue the loop

        // Symbol starts every instance. It adds one to actualCount, marks the group as started and
        // resets lastSeen to 0, so the next instance's order check starts fresh. It has no order
        // check of its own, so any Symbol begins a new instance. Example: Symbol, SecurityID,
        // Symbol, SecurityID gives actualCount 2 and no order report, because the second Symbol
        // lowers lastSeen from 2 back to 0.
        case 55: // Symbol, the first field of each group instance
          ++saw[0];
          currentSeen = 0;
          lastSeen = 0;
          ++actualCount;
          foundGroupStart = true;
          break; // continue the loop

        // SettlType has slot 78, one of the last fields of an instance. Its values are matched as
        // text rather than parsed, so "01" fails even though it would parse to 1.
        case 63: // SettlType
          ++saw[78];
          currentSeen = 78;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "SettlType", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          if (isStrictValidate) {
            String value = dataElement.getValue();
            if (!(value.equals("0")
              || value.equals("1")
              || value.equals("2")
              || value.equals("3")
              || value.equals("4")
              || value.equals("5")
              || value.equals("6")
              || value.equals("7")
              || value.equals("8")
              || value.equals("9")
              || value.equals("B")
              || value.equals("C")
              )) {
              v.reportBounds(dataElement, "SettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
            }
          }
          break; // continue the loop

        case 64: // SettlDate
          ++saw[79];
          currentSeen = 79;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "SettlDate", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          // This date check runs whether or not bounds checking is on. A failure is sent to
          // reportBounds under the type name LocalMktDate and leaves isFormatOK true.
          if (!v.isLocalMktDate(dataElement)) {
            v.reportBounds(dataElement, "SettlDate", "LocalMktDate");
          }
          break; // continue the loop

        // SymbolSfx has slot 1, so within an instance it can only sit between Symbol and
        // SecurityID. When bounds checking is on, only the two listed values are accepted.
        case 65: // SymbolSfx
          ++saw[1];
          currentSeen = 1;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "SymbolSfx", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          if (isStrictValidate) {
            String value = dataElement.getValue();
            if (!(value.equals("CD")
              || value.equals("WI")
              )) {
              v.reportBounds(dataElement, "SymbolSfx", "CD,WI");
            }
          }
          break; // continue the loop

        // Issuer has slot 57 and free text; only its position is checked. Its encoded pair uses
        // slots 58 and 59, so the two must follow it.
        case 106: // Issuer
          ++saw[57];
          currentSeen = 57;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "Issuer", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          break; // continue the loop

        // SecurityDesc has slot 60. Like Issuer it is checked only for position, and its encoded
        // length and value follow at slots 61 and 62.
        case 107: // SecurityDesc
          ++saw[60];
          currentSeen = 60;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "SecurityDesc", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          break; // continue the loop

        // SecurityType has slot 9, between CFICode (8) and SecuritySubType (10).
        case 167: // SecurityType
          ++saw[9];
          currentSeen = 9;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "SecurityType", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          if (isStrictValidate) {
            String value = dataElement.getValue();
            // The test is a chain of equals calls, so a value near the end of the list costs over
            // a hundred comparisons. The order of the chain does not affect the result.
            if (!(value.equals("?")
              || value.equals("ABS")
              || value.equals("AMENDED")
              || value.equals("AN")
              || value.equals("BA")
              || value.equals("BDN")
              || value.equals("BN")
              || value.equals("BOX")
              || value.equals("BRADY")
              || value.equals("BRIDGE")
              || value.equals("BUYSELL")
              || value.equals("CAMM")
              || value.equals("CAN")
              || value.equals("CASH")
              || value.equals("CB")
              || value.equals("CD")
              || value.equals("CDS")
              || value.equals("CL")
              || value.equals("CMB")
              || value.equals("CMBS")
              || value.equals("CMO")
              || value.equals("COFO")
              || value.equals("COFP")
              || value.equals("CORP")
              || value.equals("CP")
              || value.equals("CPP")
              || value.equals("CS")
              || value.equals("CTB")
              || value.equals("DEFLTED")
              || value.equals("DINP")
              || value.equals("DN")
              || value.equals("DUAL")
              || value.equals("EUCD")
              || value.equals("EUCORP")
              || value.equals("EUCP")
              || value.equals("EUFRN")
              || value.equals("EUSOV")
              || value.equals("EUSUPRA")
              || value.equals("FAC")
              || value.equals("FADN")
              || value.equals("FOR")
              || value.equals("FORWARD")
              || value.equals("FRN")
              || value.equals("FUT")
              || value.equals("GO")
              || value.equals("IET")
              || value.equals("IRS")
              || value.equals("LOFC")
              || value.equals("LQN")
              || value.equals("MATURED")
              || value.equals("MBS")
              || value.equals("MF")
              || value.equals("MIO")
              || value.equals("MLEG")
              || value.equals("MPO")
              || value.equals("MPP")
              || value.equals("MPT")
              || value.equals("MT")
              || value.equals("MTN")
              || value.equals("NONE")
              || value.equals("ONITE")
              || value.equals("OOC")
              || value.equals("OOF")
              || value.equals("OOP")
              || value.equals("OPT")
              || value.equals("PEF")
              || value.equals("PFAND")
              || value.equals("PN")
              || value.equals("PROV")
              || value.equals("PS")
              || value.equals("PZFJ")
              || value.equals("RAN")
              || value.equals("REPLACD")
              || value.equals("REPO")
              || value.equals("RETIRED")
              || value.equals("REV")
              || value.equals("RVLV")
              || value.equals("RVLVTRM")
              || value.equals("SECLOAN")
              || value.equals("SECPLEDGE")
              || value.equals("SLQN")
              || value.equals("SPCLA")
              || value.equals("SPCLO")
              || value.equals("SPCLT")
              || value.equals("STN")
              || value.equals("STRUCT")
              || value.equals("SUPRA")
              || value.equals("SWING")
              || value.equals("TAN")
              || value.equals("TAXA")
              || value.equals("TB")
              || value.equals("TBA")
              || value.equals("TBILL")
              || value.equals("TBOND")
              || value.equals("TCAL")
              || value.equals("TD")
              || value.equals("TECP")
              || value.equals("TERM")
              || value.equals("TINT")
              || value.equals("TIPS")
              || value.equals("TLQN")
              || value.equals("TMCP")
              || value.equals("TNOTE")
              || value.equals("TPRN")
              || value.equals("TRAN")
              || value.equals("UST")
              || value.equals("USTB")
              || value.equals("VRDN")
              || value.equals("WAR")
              || value.equals("WITHDRN")
              || value.equals("XCN")
              || value.equals("XLINKD")
              || value.equals("YANK")
              || value.equals("YCD")
              )) {
              // This string repeats the whole list above and must be kept in step with it when a
              // code is added or removed.
              v.reportBounds(dataElement, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
            }
          }
          break; // continue the loop

        // MaturityMonthYear has slot 11, just before MaturityDate (12) and MaturityTime (13).
        case 200: // MaturityMonthYear
          ++saw[11];
          currentSeen = 11;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "MaturityMonthYear", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          // The month-year check runs without regard to isStrictValidate, and a failure is sent to
          // reportBounds rather than reportFormat.
          if (!v.isMonthYear(dataElement)) {
            v.reportBounds(dataElement, "MaturityMonthYear", "MonthYear");
          }
          break; // continue the loop

        // PutOrCall has slot 49, between FloorPrice (48) and FlexibleIndicator (50), although its
        // tag is close to StrikePrice's. The order check goes only by slot.
        case 201: // PutOrCall
          ++saw[49];
          currentSeen = 49;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "PutOrCall", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          if (!v.isInt(dataElement)) {
            v.reportFormat(dataElement, "PutOrCall", "an int");
            isFormatOK = false;
            // This break leaves the switch before getInt is called, so a value that is not an int
            // gets a single format report and never reaches the bounds test.
            break;
          }
          if (isStrictValidate) {
            // getInt is only reached after isInt has passed. Only 0 and 1 are accepted.
            int value = dataElement.getInt();
            if (value != 0
              && value != 1
              ) {
              v.reportBounds(dataElement, "PutOrCall", "0,1");
            }
          }
          break; // continue the loop

        // StrikePrice has slot 29, before StrikeCurrency (30). A float failure needs no break
        // because nothing follows the check in this case.
        case 202: // StrikePrice
          ++saw[29];
          currentSeen = 29;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "StrikePrice", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          if (!v.isFloat(dataElement)) {
            v.reportFormat(dataElement, "StrikePrice", "a float");
            isFormatOK = false;
          }
          break; // continue the loop

        // OptAttribute has slot 33, between StrikeValue (32) and ContractMultiplier (34). It has
        // no value check.
        case 206: // OptAttribute
          ++saw[33];
          currentSeen = 33;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "OptAttribute", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          break; // continue the loop

        // SecurityExchange has slot 54, between CouponRate (53) and PositionLimit (55), far from
        // its tag neighbour OptAttribute. A message that sends them in tag order is still checked
        // against these slots.
        case 207: // SecurityExchange
          ++saw[54];
          currentSeen = 54;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "SecurityExchange", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          break; // continue the loop

        // CouponRate has slot 53, so it must follow TimeUnit (52) although its tag sits next to
        // CouponPaymentDate (slot 17). Example: CouponPaymentDate then CouponRate passes (17 <
        // 53), while the reverse order is reported.
        case 223: // CouponRate
          ++saw[53];
          currentSeen = 53;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "CouponRate", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          if (!v.isFloat(dataElement)) {
            v.reportFormat(dataElement, "CouponRate", "a float");
            isFormatOK = false;
          }
          break; // continue the loop

        // CouponPaymentDate has slot 17, followed by IssueDate (18); both get the LocalMktDate
        // check regardless of bounds checking.
        case 224: // CouponPaymentDate
          ++saw[17];
          currentSeen = 17;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "CouponPaymentDate", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          if (!v.isLocalMktDate(dataElement)) {
            v.reportBounds(dataElement, "CouponPaymentDate", "LocalMktDate");
          }
          break; // continue the loop

        case 225: // IssueDate
          ++saw[18];
          currentSeen = 18;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "IssueDate", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          if (!v.isLocalMktDate(dataElement)) {
            v.reportBounds(dataElement, "IssueDate", "LocalMktDate");
          }
          break; // continue the loop

        // RepurchaseTerm has slot 20, after RepoCollateralSecurityType (19). It must parse as an
        // int, but no range is checked.
        case 226: // RepurchaseTerm
          ++saw[20];
          currentSeen = 20;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "RepurchaseTerm", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          if (!v.isInt(dataElement)) {
            v.reportFormat(dataElement, "RepurchaseTerm", "an int");
            isFormatOK = false;
          }
          break; // continue the loop

        // RepurchaseRate has slot 21 and Factor slot 22; both must parse as floats.
        case 227: // RepurchaseRate
          ++saw[21];
          currentSeen = 21;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "RepurchaseRate", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          if (!v.isFloat(dataElement)) {
            v.reportFormat(dataElement, "RepurchaseRate", "a float");
            isFormatOK = false;
          }
          break; // continue the loop

        case 228: // Factor
          ++saw[22];
          currentSeen = 22;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "Factor", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          if (!v.isFloat(dataElement)) {
            v.reportFormat(dataElement, "Factor", "a float");
            isFormatOK = false;
          }
          break; // continue the loop

        // ContractMultiplier has slot 34, followed by MinPriceIncrement (35) and
        // MinPriceIncrementAmount (36).
        case 231: // ContractMultiplier
          ++saw[34];
          currentSeen = 34;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "ContractMultiplier", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          if (!v.isFloat(dataElement)) {
            v.reportFormat(dataElement, "ContractMultiplier", "a float");
            isFormatOK = false;
          }
          break; // continue the loop

        // RepoCollateralSecurityType has slot 19, between IssueDate (18) and RepurchaseTerm (20).
        // Only an int format check is made.
        case 239: // RepoCollateralSecurityType
          ++saw[19];
          currentSeen = 19;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "RepoCollateralSecurityType", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          if (!v.isInt(dataElement)) {
            v.reportFormat(dataElement, "RepoCollateralSecurityType", "an int");
            isFormatOK = false;
          }
          break; // continue the loop

        // RedemptionDate has slot 28, after LocaleOfIssue (27) and before StrikePrice (29).
        case 240: // RedemptionDate
          ++saw[28];
          currentSeen = 28;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "RedemptionDate", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          if (!v.isLocalMktDate(dataElement)) {
            v.reportBounds(dataElement, "RedemptionDate", "LocalMktDate");
          }
          break; // continue the loop

        // CreditRating has slot 23 and is checked only for position.
        case 255: // CreditRating
          ++saw[23];
          currentSeen = 23;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "CreditRating", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          break; // continue the loop

        // MDEntrySize has slot 80, the highest, so within an instance only a new Symbol can follow
        // it without an order report.
        case 271: // MDEntrySize
          ++saw[80];
          currentSeen = 80;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "MDEntrySize", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          if (!v.isFloat(dataElement)) {
            v.reportFormat(dataElement, "MDEntrySize", "a float");
            isFormatOK = false;
          }
          break; // continue the loop

        case 348: // EncodedIssuerLen
          ++saw[58];
          currentSeen = 58;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "EncodedIssuerLen", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          if (!v.isInt(dataElement)) {
            v.reportFormat(dataElement, "EncodedIssuerLen", "an int");
            isFormatOK = false;
            // Breaking here skips the Length check when the value is not an int, so a bad value is
            // reported once.
            break;
          }
          // The Length check runs only with bounds checking on and only after the int check has
          // passed.
          if (isStrictValidate
            && !v.isLength(dataElement)) {
            v.reportBounds(dataElement, "EncodedIssuerLen", "Length");
          }
          break; // continue the loop

        // EncodedIssuer has slot 59, right after its length field (58). This case checks only its
        // position, not whether its size matches that length.
        case 349: // EncodedIssuer
          ++saw[59];
          currentSeen = 59;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "EncodedIssuer", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          break; // continue the loop

        // EncodedSecurityDescLen has slot 61 and follows the same int-then-Length steps as
        // EncodedIssuerLen.
        case 350: // EncodedSecurityDescLen
          ++saw[61];
          currentSeen = 61;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "EncodedSecurityDescLen", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          if (!v.isInt(dataElement)) {
            v.reportFormat(dataElement, "EncodedSecurityDescLen", "an int");
            isFormatOK = false;
            break;
          }
          if (isStrictValidate
            && !v.isLength(dataElement)) {
            v.reportBounds(dataElement, "EncodedSecurityDescLen", "Length");
          }
          break; // continue the loop

        case 351: // EncodedSecurityDesc
          ++saw[62];
          currentSeen = 62;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "EncodedSecurityDesc", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          break; // continue the loop

        case 454: // NoSecurityAltID
          ++saw[4];
          currentSeen = 4;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "NoSecurityAltID", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          // The else-if means the NumInGroup bounds test runs only when the value is an int and
          // bounds checking is on.
          if (!v.isInt(dataElement)) {
            v.reportFormat(dataElement, "NoSecurityAltID", "an int");
            isFormatOK = false;
          } else if (isStrictValidate
            && !v.isNumInGroup(dataElement)) {
            v.reportBounds(dataElement, "NoSecurityAltID", "NumInGroup");
          }

          // process NoSecurityAltID
          if (isFormatOK) {
            // The nested validator starts at i+1 and returns the index of the last element it
            // processed; assigning that to i makes this loop skip those elements. Example: a count
            // at 20 whose group covers 21 to 26 returns 26, and ++i resumes at 27. When the count
            // is not an int, no nested walk occurs, and those elements fall to the cases here or
            // to default.
            i = InstrumentBSecurityAltIDGValidate.validate(v,
                i+1, max);
          }
          break; // continue the loop

        // Product has slot 5 and ProductComplex slot 6, so Product must come first.
        case 460: // Product
          ++saw[5];
          currentSeen = 5;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "Product", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          if (!v.isInt(dataElement)) {
            v.reportFormat(dataElement, "Product", "an int");
            isFormatOK = false;
            break;
          }
          if (isStrictValidate) {
            int value = dataElement.getInt();
            // The chain accepts exactly the integers 1 through 13; zero, negatives and anything
            // above 13 are reported.
            if (value != 1
              && value != 2
              && value != 3
              && value != 4
              && value != 5
              && value != 6
              && value != 7
              && value != 8
              && value != 9
              && value != 10
              && value != 11
              && value != 12
              && value != 13
              ) {
              v.reportBounds(dataElement, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
            }
          }
          break; // continue the loop

        // CFICode has slot 8, after SecurityGroup (7), and is checked only for position.
        case 461: // CFICode
          ++saw[8];
          currentSeen = 8;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "CFICode", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          break; // continue the loop

        // CountryOfIssue (25), StateOrProvinceOfIssue (26) and LocaleOfIssue (27) must appear in
        // that order when present.
        case 470: // CountryOfIssue
          ++saw[25];
          currentSeen = 25;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "CountryOfIssue", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          break; // continue the loop

        case 471: // StateOrProvinceOfIssue
          ++saw[26];
          currentSeen = 26;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "StateOrProvinceOfIssue", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          break; // continue the loop

        case 472: // LocaleOfIssue
          ++saw[27];
          currentSeen = 27;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "LocaleOfIssue", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          break; // continue the loop

        // QuoteType has slot 77, between Currency (76) and SettlType (78). A value that is not an
        // int breaks out before the 0 to 3 range test.
        case 537: // QuoteType
          ++saw[77];
          currentSeen = 77;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "QuoteType", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          if (!v.isInt(dataElement)) {
            v.reportFormat(dataElement, "QuoteType", "an int");
            isFormatOK = false;
            break;
          }
          if (isStrictValidate) {
            int value = dataElement.getInt();
            if (value != 0
              && value != 1
              && value != 2
              && value != 3
              ) {
              v.reportBounds(dataElement, "QuoteType", "0,1,2,3");
            }
          }
          break; // continue the loop

        // MaturityDate has slot 12, so it goes after MaturityMonthYear and before MaturityTime.
        case 541: // MaturityDate
          ++saw[12];
          currentSeen = 12;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "MaturityDate", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          if (!v.isLocalMktDate(dataElement)) {
            v.reportBounds(dataElement, "MaturityDate", "LocalMktDate");
          }
          break; // continue the loop

        // InstrRegistry has slot 24, between CreditRating (23) and CountryOfIssue (25).
        case 543: // InstrRegistry
          ++saw[24];
          currentSeen = 24;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "InstrRegistry", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          break; // continue the loop

        // NoLegs has slot 75, the last of the group count fields. A legs group therefore has to
        // come after any underlyings group (74) and before Currency (76).
        case 555: // NoLegs
          ++saw[75];
          currentSeen = 75;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "NoLegs", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          if (!v.isInt(dataElement)) {
            v.reportFormat(dataElement, "NoLegs", "an int");
            isFormatOK = false;
          } else if (isStrictValidate
            && !v.isNumInGroup(dataElement)) {
            v.reportBounds(dataElement, "NoLegs", "NumInGroup");
          }

          // process NoLegs
          if (isFormatOK) {
            // Same hand-off as for the other count fields: i jumps to the last leg element, and
            // the loop continues from the next one.
            i = MarketDataRequestRelatedSymGLegsGValidate.validate(v,
                i+1, max);
          }
          break; // continue the loop

        // ContractSettlMonth has slot 67 and gets the same month-year check as MaturityMonthYear.
        case 667: // ContractSettlMonth
          ++saw[67];
          currentSeen = 67;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "ContractSettlMonth", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          if (!v.isMonthYear(dataElement)) {
            v.reportBounds(dataElement, "ContractSettlMonth", "MonthYear");
          }
          break; // continue the loop

        // Pool has slot 66, just before ContractSettlMonth (67).
        case 691: // Pool
          ++saw[66];
          currentSeen = 66;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "Pool", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          break; // continue the loop

        // NoUnderlyings has slot 74, after NoInstrumentParties (73) and before NoLegs (75). These
        // three nested groups can only appear in that order.
        case 711: // NoUnderlyings
          ++saw[74];
          currentSeen = 74;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "NoUnderlyings", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          if (!v.isInt(dataElement)) {
            v.reportFormat(dataElement, "NoUnderlyings", "an int");
            isFormatOK = false;
          } else if (isStrictValidate
            && !v.isNumInGroup(dataElement)) {
            v.reportBounds(dataElement, "NoUnderlyings", "NumInGroup");
          }

          // process NoUnderlyings
          if (isFormatOK) {
            // Because lastSeen is already 74 when the nested walk returns, the next field of this
            // instance must have a higher slot, such as NoLegs or Currency.
            i = MarketDataRequestRelatedSymGUnderlyingsGValidate.validate(v,
                i+1, max);
          }
          break; // continue the loop

        // SecuritySubType has slot 10, followed by MaturityMonthYear (11).
        case 762: // SecuritySubType
          ++saw[10];
          currentSeen = 10;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "SecuritySubType", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          break; // continue the loop

        // NoEvents has slot 70. After its nested group, DatedDate (71) and InterestAccrualDate
        // (72) may follow in this instance.
        case 864: // NoEvents
          ++saw[70];
          currentSeen = 70;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "NoEvents", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          if (!v.isInt(dataElement)) {
            v.reportFormat(dataElement, "NoEvents", "an int");
            isFormatOK = false;
          } else if (isStrictValidate
            && !v.isNumInGroup(dataElement)) {
            v.reportBounds(dataElement, "NoEvents", "NumInGroup");
          }

          // process NoEvents
          if (isFormatOK) {
            // The events group is walked only when the count parsed as an int; a NumInGroup bounds
            // failure is reported but does not stop the walk.
            i = InstrumentBEventsGValidate.validate(v,
                i+1, max);
          }
          break; // continue the loop

        // DatedDate has slot 71 and InterestAccrualDate slot 72; both get the LocalMktDate check.
        case 873: // DatedDate
          ++saw[71];
          currentSeen = 71;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "DatedDate", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          if (!v.isLocalMktDate(dataElement)) {
            v.reportBounds(dataElement, "DatedDate", "LocalMktDate");
          }
          break; // continue the loop

        case 874: // InterestAccrualDate
          ++saw[72];
          currentSeen = 72;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "InterestAccrualDate", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          if (!v.isLocalMktDate(dataElement)) {
            v.reportBounds(dataElement, "InterestAccrualDate", "LocalMktDate");
          }
          break; // continue the loop

        // CPProgram has slot 68 and CPRegType slot 69; they sit between ContractSettlMonth (67)
        // and NoEvents (70).
        case 875: // CPProgram
          ++saw[68];
          currentSeen = 68;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "CPProgram", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          if (!v.isInt(dataElement)) {
            v.reportFormat(dataElement, "CPProgram", "an int");
            isFormatOK = false;
            break;
          }
          if (isStrictValidate) {
            int value = dataElement.getInt();
            // Only 1, 2 and 99 are accepted; values in between, such as 3, are reported.
            if (value != 1
              && value != 2
              && value != 99) {
              v.reportBounds(dataElement, "CPProgram", "1,2,99");
            }
          }
          break; // continue the loop

        case 876: // CPRegType
          ++saw[69];
          currentSeen = 69;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "CPRegType", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          break; // continue the loop

        // StrikeCurrency has slot 30, after StrikePrice (29).
        case 947: // StrikeCurrency
          ++saw[30];
          currentSeen = 30;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "StrikeCurrency", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          break; // continue the loop

        // SecurityStatus has slot 16. Its values are compared as text, so "01" is reported even
        // though it would parse to 1.
        case 965: // SecurityStatus
          ++saw[16];
          currentSeen = 16;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "SecurityStatus", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          if (isStrictValidate) {
            String value = dataElement.getValue();
            if (!(value.equals("1")
              || value.equals("2")
              )) {
              v.reportBounds(dataElement, "SecurityStatus", "1,2");
            }
          }
          break; // continue the loop

        // SettleOnOpenFlag has slot 14, after MaturityTime (13). No value check is made.
        case 966: // SettleOnOpenFlag
          ++saw[14];
          currentSeen = 14;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "SettleOnOpenFlag", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          break; // continue the loop

        // StrikeMultiplier (31) and StrikeValue (32) follow StrikeCurrency and must parse as
        // floats.
        case 967: // StrikeMultiplier
          ++saw[31];
          currentSeen = 31;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "StrikeMultiplier", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          if (!v.isFloat(dataElement)) {
            v.reportFormat(dataElement, "StrikeMultiplier", "a float");
            isFormatOK = false;
          }
          break; // continue the loop

        case 968: // StrikeValue
          ++saw[32];
          currentSeen = 32;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "StrikeValue", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          if (!v.isFloat(dataElement)) {
            v.reportFormat(dataElement, "StrikeValue", "a float");
            isFormatOK = false;
          }
          break; // continue the loop

        // MinPriceIncrement has slot 35; only its float format is checked.
        case 969: // MinPriceIncrement
          ++saw[35];
          currentSeen = 35;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "MinPriceIncrement", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          if (!v.isFloat(dataElement)) {
            v.reportFormat(dataElement, "MinPriceIncrement", "a float");
            isFormatOK = false;
          }
          break; // continue the loop

        // PositionLimit (55) and NTPositionLimit (56) must parse as ints, with no range check.
        case 970: // PositionLimit
          ++saw[55];
          currentSeen = 55;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "PositionLimit", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          if (!v.isInt(dataElement)) {
            v.reportFormat(dataElement, "PositionLimit", "an int");
            isFormatOK = false;
          }
          break; // continue the loop

        case 971: // NTPositionLimit
          ++saw[56];
          currentSeen = 56;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "NTPositionLimit", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          if (!v.isInt(dataElement)) {
            v.reportFormat(dataElement, "NTPositionLimit", "an int");
            isFormatOK = false;
          }
          break; // continue the loop

        // UnitOfMeasure has slot 37, before UnitOfMeasureQty (38).
        case 996: // UnitOfMeasure
          ++saw[37];
          currentSeen = 37;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "UnitOfMeasure", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          if (isStrictValidate) {
            String value = dataElement.getValue();
            // The match is case-sensitive, so "Bbl" passes and "bbl" fails. PriceUnitOfMeasure
            // checks the same list.
            if (!(value.equals("Bbl")
              || value.equals("Bcf")
              || value.equals("Bu")
              || value.equals("Gal")
              || value.equals("MMBtu")
              || value.equals("MMbbl")
              || value.equals("MWh")
              || value.equals("USD")
              || value.equals("lbs")
              || value.equals("oz_tr")
              || value.equals("t")
              || value.equals("tn")
              )) {
              v.reportBounds(dataElement, "UnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
          }
          break; // continue the loop

        // TimeUnit has slot 52, between FlexProductEligibilityIndicator (51) and CouponRate (53).
        case 997: // TimeUnit
          ++saw[52];
          currentSeen = 52;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "TimeUnit", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          if (isStrictValidate) {
            String value = dataElement.getValue();
            if (!(value.equals("D")
              || value.equals("H")
              || value.equals("Min")
              || value.equals("Mo")
              || value.equals("S")
              || value.equals("Wk")
              || value.equals("Yr")
              )) {
              v.reportBounds(dataElement, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
            }
          }
          break; // continue the loop

        // NoInstrumentParties has slot 73, the first of the three nested group counts.
        case 1018: // NoInstrumentParties
          ++saw[73];
          currentSeen = 73;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "NoInstrumentParties", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          if (!v.isInt(dataElement)) {
            v.reportFormat(dataElement, "NoInstrumentParties", "an int");
            isFormatOK = false;
          } else if (isStrictValidate
            && !v.isNumInGroup(dataElement)) {
            v.reportBounds(dataElement, "NoInstrumentParties", "NumInGroup");
          }

          // process NoInstrumentParties
          if (isFormatOK) {
            // The parties group validator returns the last parties index, and this loop carries on
            // one past it.
            i = InstrumentPartiesBInstrumentPartiesGValidate.validate(v,
                i+1, max);
          }
          break; // continue the loop

        // InstrmtAssignmentMethod has slot 15, before SecurityStatus (16). No value check is made.
        case 1049: // InstrmtAssignmentMethod
          ++saw[15];
          currentSeen = 15;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "InstrmtAssignmentMethod", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          break; // continue the loop

        // MaturityTime has slot 13. It gets the TZTimeOnly check whether or not bounds checking is
        // on.
        case 1079: // MaturityTime
          ++saw[13];
          currentSeen = 13;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "MaturityTime", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          if (!v.isTZTimeOnly(dataElement)) {
            v.reportBounds(dataElement, "MaturityTime", "TZTimeOnly");
          }
          break; // continue the loop

        // MinPriceIncrementAmount has slot 36, followed by UnitOfMeasure (37).
        case 1146: // MinPriceIncrementAmount
          ++saw[36];
          currentSeen = 36;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "MinPriceIncrementAmount", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          if (!v.isFloat(dataElement)) {
            v.reportFormat(dataElement, "MinPriceIncrementAmount", "a float");
            isFormatOK = false;
          }
          break; // continue the loop

        // UnitOfMeasureQty has slot 38, followed by PriceUnitOfMeasure (39).
        case 1147: // UnitOfMeasureQty
          ++saw[38];
          currentSeen = 38;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "UnitOfMeasureQty", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          if (!v.isFloat(dataElement)) {
            v.reportFormat(dataElement, "UnitOfMeasureQty", "a float");
            isFormatOK = false;
          }
          break; // continue the loop

        // SecurityGroup has slot 7, between ProductComplex (6) and CFICode (8).
        case 1151: // SecurityGroup
          ++saw[7];
          currentSeen = 7;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "SecurityGroup", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          break; // continue the loop

        // SecurityXMLLen has slot 63, with SecurityXML (64) and SecurityXMLSchema (65) after it.
        // It gets the same int-then-Length steps as the other length fields.
        case 1184: // SecurityXMLLen
          ++saw[63];
          currentSeen = 63;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "SecurityXMLLen", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          if (!v.isInt(dataElement)) {
            v.reportFormat(dataElement, "SecurityXMLLen", "an int");
            isFormatOK = false;
            break;
          }
          if (isStrictValidate
            && !v.isLength(dataElement)) {
            v.reportBounds(dataElement, "SecurityXMLLen", "Length");
          }
          break; // continue the loop

        // SecurityXML is checked only for position, not against the length given by
        // SecurityXMLLen.
        case 1185: // SecurityXML
          ++saw[64];
          currentSeen = 64;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "SecurityXML", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          break; // continue the loop

        case 1186: // SecurityXMLSchema
          ++saw[65];
          currentSeen = 65;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "SecurityXMLSchema", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          break; // continue the loop

        // PriceUnitOfMeasure has slot 39, followed by PriceUnitOfMeasureQty (40).
        case 1191: // PriceUnitOfMeasure
          ++saw[39];
          currentSeen = 39;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "PriceUnitOfMeasure", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          if (isStrictValidate) {
            String value = dataElement.getValue();
            if (!(value.equals("Bbl")
              || value.equals("Bcf")
              || value.equals("Bu")
              || value.equals("Gal")
              || value.equals("MMBtu")
              || value.equals("MMbbl")
              || value.equals("MWh")
              || value.equals("USD")
              || value.equals("lbs")
              || value.equals("oz_tr")
              || value.equals("t")
              || value.equals("tn")
              )) {
              v.reportBounds(dataElement, "PriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
          }
          break; // continue the loop

        case 1192: // PriceUnitOfMeasureQty
          ++saw[40];
          currentSeen = 40;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "PriceUnitOfMeasureQty", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          if (!v.isFloat(dataElement)) {
            v.reportFormat(dataElement, "PriceUnitOfMeasureQty", "a float");
            isFormatOK = false;
          }
          break; // continue the loop

        // SettlMethod has slot 41 and accepts only the single letters C and P when bounds checking
        // is on.
        case 1193: // SettlMethod
          ++saw[41];
          currentSeen = 41;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "SettlMethod", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          if (isStrictValidate) {
            String value = dataElement.getValue();
            if (!(value.equals("C")
              || value.equals("P")
              )) {
              v.reportBounds(dataElement, "SettlMethod", "C,P");
            }
          }
          break; // continue the loop

        // ExerciseStyle has slot 42. A value that is not an int breaks out before the 0 to 2 range
        // test.
        case 1194: // ExerciseStyle
          ++saw[42];
          currentSeen = 42;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "ExerciseStyle", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          if (!v.isInt(dataElement)) {
            v.reportFormat(dataElement, "ExerciseStyle", "an int");
            isFormatOK = false;
            break;
          }
          if (isStrictValidate) {
            int value = dataElement.getInt();
            if (value != 0
              && value != 1
              && value != 2
              ) {
              v.reportBounds(dataElement, "ExerciseStyle", "0,1,2");
            }
          }
          break; // continue the loop

        // OptPayAmount has slot 43 and must parse as a float.
        case 1195: // OptPayAmount
          ++saw[43];
          currentSeen = 43;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "OptPayAmount", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          if (!v.isFloat(dataElement)) {
            v.reportFormat(dataElement, "OptPayAmount", "a float");
            isFormatOK = false;
          }
          break; // continue the loop

        // PriceQuoteMethod (44) and FuturesValuationMethod (45) are text enumerations checked only
        // under bounds checking.
        case 1196: // PriceQuoteMethod
          ++saw[44];
          currentSeen = 44;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "PriceQuoteMethod", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          if (isStrictValidate) {
            String value = dataElement.getValue();
            if (!(value.equals("INT")
              || value.equals("INX")
              || value.equals("STD")
              )) {
              v.reportBounds(dataElement, "PriceQuoteMethod", "INT,INX,STD");
            }
          }
          break; // continue the loop

        case 1197: // FuturesValuationMethod
          ++saw[45];
          currentSeen = 45;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "FuturesValuationMethod", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          if (isStrictValidate) {
            String value = dataElement.getValue();
            if (!(value.equals("EQTY")
              || value.equals("FUT")
              || value.equals("FUTDA")
              )) {
              v.reportBounds(dataElement, "FuturesValuationMethod", "EQTY,FUT,FUTDA");
            }
          }
          break; // continue the loop

        // ListMethod has slot 46 and accepts only 0 or 1 once it has parsed as an int.
        case 1198: // ListMethod
          ++saw[46];
          currentSeen = 46;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "ListMethod", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          if (!v.isInt(dataElement)) {
            v.reportFormat(dataElement, "ListMethod", "an int");
            isFormatOK = false;
            break;
          }
          if (isStrictValidate) {
            int value = dataElement.getInt();
            if (value != 0
              && value != 1
              ) {
              v.reportBounds(dataElement, "ListMethod", "0,1");
            }
          }
          break; // continue the loop

        // CapPrice (47) and FloorPrice (48) must parse as floats and come before PutOrCall (49).
        case 1199: // CapPrice
          ++saw[47];
          currentSeen = 47;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "CapPrice", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          if (!v.isFloat(dataElement)) {
            v.reportFormat(dataElement, "CapPrice", "a float");
            isFormatOK = false;
          }
          break; // continue the loop

        case 1200: // FloorPrice
          ++saw[48];
          currentSeen = 48;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "FloorPrice", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          if (!v.isFloat(dataElement)) {
            v.reportFormat(dataElement, "FloorPrice", "a float");
            isFormatOK = false;
          }
          break; // continue the loop

        // ProductComplex has slot 6, so it must follow Product (5) and precede SecurityGroup (7).
        case 1227: // ProductComplex
          ++saw[6];
          currentSeen = 6;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "ProductComplex", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          break; // continue the loop

        // FlexProductEligibilityIndicator has slot 51, after FlexibleIndicator (50), although its
        // tag is lower. It gets the boolean check regardless of bounds checking.
        case 1242: // FlexProductEligibilityIndicator
          ++saw[51];
          currentSeen = 51;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "FlexProductEligibilityIndicator", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          if (!v.isBoolean(dataElement)) {
            v.reportBounds(dataElement, "FlexProductEligibilityIndicator", "Boolean");
          }
          break; // continue the loop

        // FlexibleIndicator has slot 50, just after PutOrCall (49).
        case 1244: // FlexibleIndicator
          ++saw[50];
          currentSeen = 50;
          if (isOrdered) {
            if (lastSeen >= currentSeen || !foundGroupStart) {
              v.reportRepeatingGroup(dataElement, "FlexibleIndicator", dataElements[i-1].tag);
            }
            lastSeen = currentSeen;
          }
          if (!v.isBoolean(dataElement)) {
            v.reportBounds(dataElement, "FlexibleIndicator", "Boolean");
          }
          break; // continue the loop

        default:
          // user definable tags are allowed within the bounds of the message
          if (i >= max || !s_fpp.isUserDefinedField(tag)) {
            // The walk ends here just as it does for a zero tag, and this element is left to the
            // caller.
            break ParseLoop; // we are done processing the repeating fields;
          }
          // Only this break continues the walk past a foreign tag.
          break;
      // }}} end of switch
      }

    // }}} end of for loop
    }

    // Symbol fields give the only instance count. Example: a count element holding 3 with only two
    // Symbols reports 3 expected against 2 found; extra Symbols are reported the same way.
    if (actualCount != expectedCount) {
      // The report is tied to the count element itself, not to any element inside the group.
      v.reportRepeatingGroupCount(dataElements[firstDataElementIndex-1],
          expectedCount, actualCount);
    }

    // Example: if the walk stops on index 35, the return is 34. If the very first element ends the
    // walk, the return is firstDataElementIndex-1, the count element itself.
    return i-1; // return the last element processed, but not
      // the element at index i, because we did not process that!!!!
  }
// }}} end of method validate
// }}} end of class MarketDataRequestRelatedSymGValidate
}
