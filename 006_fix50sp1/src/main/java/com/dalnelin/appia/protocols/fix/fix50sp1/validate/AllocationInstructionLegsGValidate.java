/*
 * Validates one repeating group of FIX 5.0 SP1 leg-instrument fields in a parsed message. The
 * fields are held as a DataElement array. Each group instance starts with LegSymbol (600). The
 * caller passes the index just after the NumInGroup count field. One static method walks forward
 * from there, matching each tag against the fields it knows. For each field it checks the position
 * inside the current instance, the data format and, where enabled, the allowed values, and it
 * sends every problem to the FixFieldValidator. A nested LegSecurityAltID group is handed to
 * another validator, which resumes the scan where it stops. At the end the number of instances
 * found is compared with the declared count, and the index of the last element consumed is
 * returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no per-call state; everything a scan needs lives in locals of validate, so concurrent
 * calls share only the static protocol processor below.
 */
public class AllocationInstructionLegsGValidate
{
  /**
   * Resolved once when the class is initialized and used only to ask whether an unknown tag is
   * user-defined; the cast throws ClassCastException during class initialization if the registered
   * processor is not a FIXProtocolProcessor.
   */
  private static final FIXProtocolProcessor
    s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

  /**
   * @return The index of the last tag in the group
   */
  public static int validate(FixFieldValidator v, int start, int end)
  {
    // Precondition: start is at least 1 and data[start-1] is the NumInGroup element whose integer
    // value is the declared instance count; end is the index past which unknown tags always stop
    // the scan.
    FIXParserData pd = v.pd;
    // Gates the enumerated-value, NumInGroup and Length checks; the date, month-year and time
    // checks below run whether or not it is set.
    boolean validateBounds = v.isValidateBounds;
    boolean validateRequired = v.isValidateRequired;
    boolean validateCalculatedValues = v.isValidateCalculatedValues;
    // When set, every field must appear after a LegSymbol and in rising slot order within its
    // instance; fields that are out of place are reported but still validated and consumed.
    boolean validateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

    // One counter per field slot, indexed by fieldIndex; 52 entries cover slots 0 (LegSymbol)
    // through 51 (LegPrice), so adding a field with a new slot needs a larger array.
    int[] fieldTracker = new int[52];
    int fieldIndex = 0;
    // Slot of the previous field in the current instance; a field whose slot is not strictly
    // greater than this one is out of order or repeated.
    int lastFieldIndex = 0;

    DataElement[] data = pd.getData();
    // Declared instance count, read from the element just before the group; it is only compared at
    // the end and never limits how far the scan goes.
    int numRptInGroup = data[start-1].getInt();
    int numGroups = 0;
    // Stays false until the first LegSymbol, so any leg field seen before it is reported as not
    // starting an instance.
    boolean isNumInGroupFound = false;

    DataElement de;

    // Set false only by a failed int check; for NoLegSecurityAltID it decides whether the nested
    // group is delegated.
    boolean checkInt;

    // Scan until the end of the data or the first tag that does not belong to this group
    int i = start;
    // The label lets cases inside the switch end the whole scan; a plain break would only leave
    // the switch.
    scan:
    while (true)
    {
      de = data[i];
      // Reset for every element so that a failed int check on one field cannot suppress the
      // nested-group delegation of a later NoLegSecurityAltID.
      checkInt = true;
      switch(de.tag)
      {
        // Tag 0 marks the end of the parsed data; the scan stops with i on it, so the returned i-1
        // is the last real element.
        case 0:
          break scan;

        // Every known field follows the same steps: count it in its slot, check its position
        // against the last slot, record the slot, then check its value. Example: LegSymbol,
        // LegSecurityID (slot 2), LegSymbolSfx (slot 1) gives 2 >= 1, so LegSymbolSfx is reported
        // as out of order.
        case 601:
          fieldTracker[1]++;
          fieldIndex = 1;

          if (validateRepeatingFieldOrder &&
            (lastFieldIndex >= fieldIndex || !isNumInGroupFound))
          {
            // The previous element's tag is passed for the report; for the first element of the
            // group this is the NumInGroup count field at start-1.
            v.reportRepeatingGroup(de,
              "LegSymbolSfx", data[i-1].tag);
          }
          // Updated even after a reported violation, so a later field is judged against this one
          // and not against the last correctly placed field.
          lastFieldIndex = fieldIndex;

          if (validateBounds)
          {
            // Compared with String.equals, so matching is exact and case-sensitive: "cd" fails
            // where "CD" passes.
            String val = de.getValue();
            if (!val.equals("CD") &&
                !val.equals("WI"))
            {
              v.reportBounds(de,
                "LegSymbolSfx", "CD,WI");
            }
          }
          break;

        case 602:
          fieldTracker[2]++;
          fieldIndex = 2;

          if (validateRepeatingFieldOrder &&
            (lastFieldIndex >= fieldIndex || !isNumInGroupFound))
          {
            v.reportRepeatingGroup(de,
              "LegSecurityID", data[i-1].tag);
          }
          lastFieldIndex = fieldIndex;

          break;

        case 603:
          fieldTracker[3]++;
          fieldIndex = 3;

          if (validateRepeatingFieldOrder &&
            (lastFieldIndex >= fieldIndex || !isNumInGroupFound))
          {
            v.reportRepeatingGroup(de,
              "LegSecurityIDSource", data[i-1].tag);
          }
          lastFieldIndex = fieldIndex;

          if (validateBounds)
          {
            String val = de.getValue();
            // Single-character codes are matched as strings, so a value such as "01" is rejected
            // even though it looks numeric.
            if (!val.equals("1") &&
                !val.equals("2") &&
                !val.equals("3") &&
                !val.equals("4") &&
                !val.equals("5") &&
                !val.equals("6") &&
                !val.equals("7") &&
                !val.equals("8") &&
                !val.equals("9") &&
                !val.equals("A") &&
                !val.equals("B") &&
                !val.equals("C") &&
                !val.equals("D") &&
                !val.equals("E") &&
                !val.equals("F") &&
                !val.equals("G") &&
                !val.equals("H") &&
                !val.equals("I") &&
                !val.equals("J") &&
                !val.equals("K") &&
                !val.equals("L") &&
                !val.equals("M"))
            {
              v.reportBounds(de,
                "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
            }
          }
          break;

        // NoLegSecurityAltID opens a nested group whose entries come right after this count
        // element.
        case 604:
          fieldTracker[4]++;
          fieldIndex = 4;

          if (validateRepeatingFieldOrder &&
            (lastFieldIndex >= fieldIndex || !isNumInGroupFound))
          {
            v.reportRepeatingGroup(de,
              "NoLegSecurityAltID", data[i-1].tag);
          }
          lastFieldIndex = fieldIndex;

          // The nested group is delegated only when the count parses as an int; if it does not,
          // the nested entries fall to the default case below and usually end this scan early.
          checkInt = v.isInt(de);
          if (!checkInt)
          {
            v.reportFormat(de,
              "NoLegSecurityAltID", "an int");
          }
          else if (validateBounds)
          {
            // A bounds failure here is reported but the nested group is still delegated, since
            // checkInt is still true.
            if (!v.isNumInGroup(de))
            {
              v.reportBounds(de, "NoLegSecurityAltID",
                "NumInGroup");
            }
          }
          if (checkInt)
          {
            // The nested validator starts on the element after this count and returns the index of
            // the last element it consumed; the i++ at the bottom of the loop then resumes this
            // scan just past the nested group.
            i = InstrumentLegBLegSecurityAltIDGValidate.validate(v, i+1, end);
          }
          break;

        case 607:
          fieldTracker[5]++;
          fieldIndex = 5;

          if (validateRepeatingFieldOrder &&
            (lastFieldIndex >= fieldIndex || !isNumInGroupFound))
          {
            v.reportRepeatingGroup(de,
              "LegProduct", data[i-1].tag);
          }
          lastFieldIndex = fieldIndex;

          // Int fields follow one pattern: a format error is reported when the value is not an
          // int, and the enumerated range is checked only when it is an int and bounds validation
          // is on.
          checkInt = v.isInt(de);
          if (!checkInt)
          {
            v.reportFormat(de,
              "LegProduct", "an int");
          }
          else if (validateBounds)
          {
            if (validateBounds)
            {
              int val = de.getInt();
              // Accepts exactly the integers 1 through 13; for example 0 or 14 is reported with
              // the allowed list.
              if (val != 1 &&
                  val != 2 &&
                  val != 3 &&
                  val != 4 &&
                  val != 5 &&
                  val != 6 &&
                  val != 7 &&
                  val != 8 &&
                  val != 9 &&
                  val != 10 &&
                  val != 11 &&
                  val != 12 &&
                  val != 13)
              {
                v.reportBounds(de,
                  "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
              }
            }
          }
          break;

        case 608:
          fieldTracker[6]++;
          fieldIndex = 6;

          if (validateRepeatingFieldOrder &&
            (lastFieldIndex >= fieldIndex || !isNumInGroupFound))
          {
            v.reportRepeatingGroup(de,
              "LegCFICode", data[i-1].tag);
          }
          lastFieldIndex = fieldIndex;

          // LegCFICode gets an order check only; its value is not inspected.
          break;

        case 609:
          fieldTracker[7]++;
          fieldIndex = 7;

          if (validateRepeatingFieldOrder &&
            (lastFieldIndex >= fieldIndex || !isNumInGroupFound))
          {
            v.reportRepeatingGroup(de,
              "LegSecurityType", data[i-1].tag);
          }
          lastFieldIndex = fieldIndex;

          if (validateBounds)
          {
            String val = de.getValue();
            // The value is compared with each literal in turn, and any value matching none of them
            // is reported with the full list; adding a code means extending both this condition
            // and the reported string.
            if (!val.equals("?") &&
                !val.equals("ABS") &&
                !val.equals("AMENDED") &&
                !val.equals("AN") &&
                !val.equals("BA") &&
                !val.equals("BDN") &&
                !val.equals("BN") &&
                !val.equals("BOX") &&
                !val.equals("BRADY") &&
                !val.equals("BRIDGE") &&
                !val.equals("BUYSELL") &&
                !val.equals("CAMM") &&
                !val.equals("CAN") &&
                !val.equals("CASH") &&
                !val.equals("CB") &&
                !val.equals("CD") &&
                !val.equals("CDS") &&
                !val.equals("CL") &&
                !val.equals("CMB") &&
                !val.equals("CMBS") &&
                !val.equals("CMO") &&
                !val.equals("COFO") &&
                !val.equals("COFP") &&
                !val.equals("CORP") &&
                !val.equals("CP") &&
                !val.equals("CPP") &&
                !val.equals("CS") &&
                !val.equals("CTB") &&
                !val.equals("DEFLTED") &&
                !val.equals("DINP") &&
                !val.equals("DN") &&
                !val.equals("DUAL") &&
                !val.equals("EUCD") &&
                !val.equals("EUCORP") &&
                !val.equals("EUCP") &&
                !val.equals("EUFRN") &&
                !val.equals("EUSOV") &&
                !val.equals("EUSUPRA") &&
                !val.equals("FAC") &&
                !val.equals("FADN") &&
                !val.equals("FOR") &&
                !val.equals("FORWARD") &&
                !val.equals("FRN") &&
                !val.equals("FUT") &&
                !val.equals("GO") &&
                !val.equals("IET") &&
                !val.equals("IRS") &&
                !val.equals("LOFC") &&
                !val.equals("LQN") &&
                !val.equals("MATURED") &&
                !val.equals("MBS") &&
                !val.equals("MF") &&
                !val.equals("MIO") &&
                !val.equals("MLEG") &&
                !val.equals("MPO") &&
                !val.equals("MPP") &&
                !val.equals("MPT") &&
                !val.equals("MT") &&
                !val.equals("MTN") &&
                !val.equals("NONE") &&
                !val.equals("ONITE") &&
                !val.equals("OOC") &&
                !val.equals("OOF") &&
                !val.equals("OOP") &&
                !val.equals("OPT") &&
                !val.equals("PEF") &&
                !val.equals("PFAND") &&
                !val.equals("PN") &&
                !val.equals("PROV") &&
                !val.equals("PS") &&
                !val.equals("PZFJ") &&
                !val.equals("RAN") &&
                !val.equals("REPLACD") &&
                !val.equals("REPO") &&
                !val.equals("RETIRED") &&
                !val.equals("REV") &&
                !val.equals("RVLV") &&
                !val.equals("RVLVTRM") &&
                !val.equals("SECLOAN") &&
                !val.equals("SECPLEDGE") &&
                !val.equals("SLQN") &&
                !val.equals("SPCLA") &&
                !val.equals("SPCLO") &&
                !val.equals("SPCLT") &&
                !val.equals("STN") &&
                !val.equals("STRUCT") &&
                !val.equals("SUPRA") &&
                !val.equals("SWING") &&
                !val.equals("TAN") &&
                !val.equals("TAXA") &&
                !val.equals("TB") &&
                !val.equals("TBA") &&
                !val.equals("TBILL") &&
                !val.equals("TBOND") &&
                !val.equals("TCAL") &&
                !val.equals("TD") &&
                !val.equals("TECP") &&
                !val.equals("TERM") &&
                !val.equals("TINT") &&
                !val.equals("TIPS") &&
                !val.equals("TLQN") &&
                !val.equals("TMCP") &&
                !val.equals("TNOTE") &&
                !val.equals("TPRN") &&
                !val.equals("TRAN") &&
                !val.equals("UST") &&
                !val.equals("USTB") &&
                !val.equals("VRDN") &&
                !val.equals("WAR") &&
                !val.equals("WITHDRN") &&
                !val.equals("XCN") &&
                !val.equals("XLINKD") &&
                !val.equals("YANK") &&
                !val.equals("YCD"))
            {
              v.reportBounds(de,
                "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
            }
          }
          break;

        // LegSecuritySubType has a much higher tag number but takes slot 8, so it must come after
        // LegSecurityType (slot 7) and before LegMaturityMonthYear (slot 9); order is decided by
        // slot, not by tag.
        case 764:
          fieldTracker[8]++;
          fieldIndex = 8;

          if (validateRepeatingFieldOrder &&
            (lastFieldIndex >= fieldIndex || !isNumInGroupFound))
          {
            v.reportRepeatingGroup(de,
              "LegSecuritySubType", data[i-1].tag);
          }
          lastFieldIndex = fieldIndex;

          break;

        case 610:
          fieldTracker[9]++;
          fieldIndex = 9;

          if (validateRepeatingFieldOrder &&
            (lastFieldIndex >= fieldIndex || !isNumInGroupFound))
          {
            v.reportRepeatingGroup(de,
              "LegMaturityMonthYear", data[i-1].tag);
          }
          lastFieldIndex = fieldIndex;

          // Unlike the enumerated checks, this validation does not depend on validateBounds, and a
          // failure is reported as a bounds error rather than a format error.
          if (!v.isMonthYear(de))
          {
            v.reportBounds(de,
              "LegMaturityMonthYear", "MonthYear");
          }
          break;

        case 611:
          fieldTracker[10]++;
          fieldIndex = 10;

          if (validateRepeatingFieldOrder &&
            (lastFieldIndex >= fieldIndex || !isNumInGroupFound))
          {
            v.reportRepeatingGroup(de,
              "LegMaturityDate", data[i-1].tag);
          }
          lastFieldIndex = fieldIndex;

          // LocalMktDate fields (maturity, coupon payment, issue, redemption, dated and accrual
          // dates) are all checked this way, unconditionally.
          if (!v.isLocalMktDate(de))
          {
            v.reportBounds(de,
              "LegMaturityDate", "LocalMktDate");
          }
          break;

        case 1212:
          fieldTracker[11]++;
          fieldIndex = 11;

          if (validateRepeatingFieldOrder &&
            (lastFieldIndex >= fieldIndex || !isNumInGroupFound))
          {
            v.reportRepeatingGroup(de,
              "LegMaturityTime", data[i-1].tag);
          }
          lastFieldIndex = fieldIndex;

          // LegMaturityTime takes slot 11, between LegMaturityDate and LegCouponPaymentDate, even
          // though its tag number is far higher.
          if (!v.isTZTimeOnly(de))
          {
            v.reportBounds(de,
              "LegMaturityTime", "TZTimeOnly");
          }
          break;

        case 248:
          fieldTracker[12]++;
          fieldIndex = 12;

          if (validateRepeatingFieldOrder &&
            (lastFieldIndex >= fieldIndex || !isNumInGroupFound))
          {
            v.reportRepeatingGroup(de,
              "LegCouponPaymentDate", data[i-1].tag);
          }
          lastFieldIndex = fieldIndex;

          if (!v.isLocalMktDate(de))
          {
            v.reportBounds(de,
              "LegCouponPaymentDate", "LocalMktDate");
          }
          break;

        case 249:
          fieldTracker[13]++;
          fieldIndex = 13;

          if (validateRepeatingFieldOrder &&
            (lastFieldIndex >= fieldIndex || !isNumInGroupFound))
          {
            v.reportRepeatingGroup(de,
              "LegIssueDate", data[i-1].tag);
          }
          lastFieldIndex = fieldIndex;

          if (!v.isLocalMktDate(de))
          {
            v.reportBounds(de,
              "LegIssueDate", "LocalMktDate");
          }
          break;

        case 250:
          fieldTracker[14]++;
          fieldIndex = 14;

          if (validateRepeatingFieldOrder &&
            (lastFieldIndex >= fieldIndex || !isNumInGroupFound))
          {
            v.reportRepeatingGroup(de,
              "LegRepoCollateralSecurityType", data[i-1].tag);
          }
          lastFieldIndex = fieldIndex;

          // Only the int format is checked here; no range of values is enforced for
          // LegRepoCollateralSecurityType.
          checkInt = v.isInt(de);
          if (!checkInt)
          {
            v.reportFormat(de,
              "LegRepoCollateralSecurityType", "an int");
          }
          break;

        case 251:
          fieldTracker[15]++;
          fieldIndex = 15;

          if (validateRepeatingFieldOrder &&
            (lastFieldIndex >= fieldIndex || !isNumInGroupFound))
          {
            v.reportRepeatingGroup(de,
              "LegRepurchaseTerm", data[i-1].tag);
          }
          lastFieldIndex = fieldIndex;

          checkInt = v.isInt(de);
          if (!checkInt)
          {
            v.reportFormat(de,
              "LegRepurchaseTerm", "an int");
          }
          break;

        case 252:
          fieldTracker[16]++;
          fieldIndex = 16;

          if (validateRepeatingFieldOrder &&
            (lastFieldIndex >= fieldIndex || !isNumInGroupFound))
          {
            v.reportRepeatingGroup(de,
              "LegRepurchaseRate", data[i-1].tag);
          }
          lastFieldIndex = fieldIndex;

          // Float fields get only a format check; no bounds are applied to them, even when bounds
          // validation is on.
          if (!v.isFloat(de))
          {
            v.reportFormat(de,
              "LegRepurchaseRate", "a float");
          }
          break;

        case 253:
          fieldTracker[17]++;
          fieldIndex = 17;

          if (validateRepeatingFieldOrder &&
            (lastFieldIndex >= fieldIndex || !isNumInGroupFound))
          {
            v.reportRepeatingGroup(de,
              "LegFactor", data[i-1].tag);
          }
          lastFieldIndex = fieldIndex;

          if (!v.isFloat(de))
          {
            v.reportFormat(de,
              "LegFactor", "a float");
          }
          break;

        case 257:
          fieldTracker[18]++;
          fieldIndex = 18;

          if (validateRepeatingFieldOrder &&
            (lastFieldIndex >= fieldIndex || !isNumInGroupFound))
          {
            v.reportRepeatingGroup(de,
              "LegCreditRating", data[i-1].tag);
          }
          lastFieldIndex = fieldIndex;

          // LegCreditRating is free text here and gets only the order check.
          break;

        case 599:
          fieldTracker[19]++;
          fieldIndex = 19;

          if (validateRepeatingFieldOrder &&
            (lastFieldIndex >= fieldIndex || !isNumInGroupFound))
          {
            v.reportRepeatingGroup(de,
              "LegInstrRegistry", data[i-1].tag);
          }
          lastFieldIndex = fieldIndex;

          break;

        case 596:
          fieldTracker[20]++;
          fieldIndex = 20;

          if (validateRepeatingFieldOrder &&
            (lastFieldIndex >= fieldIndex || !isNumInGroupFound))
          {
            v.reportRepeatingGroup(de,
              "LegCountryOfIssue", data[i-1].tag);
          }
          lastFieldIndex = fieldIndex;

          break;

        case 597:
          fieldTracker[21]++;
          fieldIndex = 21;

          if (validateRepeatingFieldOrder &&
            (lastFieldIndex >= fieldIndex || !isNumInGroupFound))
          {
            v.reportRepeatingGroup(de,
              "LegStateOrProvinceOfIssue", data[i-1].tag);
          }
          lastFieldIndex = fieldIndex;

          break;

        case 598:
          fieldTracker[22]++;
          fieldIndex = 22;

          if (validateRepeatingFieldOrder &&
            (lastFieldIndex >= fieldIndex || !isNumInGroupFound))
          {
            v.reportRepeatingGroup(de,
              "LegLocaleOfIssue", data[i-1].tag);
          }
          lastFieldIndex = fieldIndex;

          break;

        case 254:
          fieldTracker[23]++;
          fieldIndex = 23;

          if (validateRepeatingFieldOrder &&
            (lastFieldIndex >= fieldIndex || !isNumInGroupFound))
          {
            v.reportRepeatingGroup(de,
              "LegRedemptionDate", data[i-1].tag);
          }
          lastFieldIndex = fieldIndex;

          if (!v.isLocalMktDate(de))
          {
            v.reportBounds(de,
              "LegRedemptionDate", "LocalMktDate");
          }
          break;

        case 612:
          fieldTracker[24]++;
          fieldIndex = 24;

          if (validateRepeatingFieldOrder &&
            (lastFieldIndex >= fieldIndex || !isNumInGroupFound))
          {
            v.reportRepeatingGroup(de,
              "LegStrikePrice", data[i-1].tag);
          }
          lastFieldIndex = fieldIndex;

          if (!v.isFloat(de))
          {
            v.reportFormat(de,
              "LegStrikePrice", "a float");
          }
          break;

        case 942:
          fieldTracker[25]++;
          fieldIndex = 25;

          if (validateRepeatingFieldOrder &&
            (lastFieldIndex >= fieldIndex || !isNumInGroupFound))
          {
            v.reportRepeatingGroup(de,
              "LegStrikeCurrency", data[i-1].tag);
          }
          lastFieldIndex = fieldIndex;

          break;

        case 613:
          fieldTracker[26]++;
          fieldIndex = 26;

          if (validateRepeatingFieldOrder &&
            (lastFieldIndex >= fieldIndex || !isNumInGroupFound))
          {
            v.reportRepeatingGroup(de,
              "LegOptAttribute", data[i-1].tag);
          }
          lastFieldIndex = fieldIndex;

          break;

        case 614:
          fieldTracker[27]++;
          fieldIndex = 27;

          if (validateRepeatingFieldOrder &&
            (lastFieldIndex >= fieldIndex || !isNumInGroupFound))
          {
            v.reportRepeatingGroup(de,
              "LegContractMultiplier", data[i-1].tag);
          }
          lastFieldIndex = fieldIndex;

          if (!v.isFloat(de))
          {
            v.reportFormat(de,
              "LegContractMultiplier", "a float");
          }
          break;

        // LegCouponRate jumps to slot 34 because slots 28 to 33 belong to the unit-of-measure,
        // time-unit and exercise-style fields handled further down; those must appear between
        // LegContractMultiplier and LegCouponRate.
        case 615:
          fieldTracker[34]++;
          fieldIndex = 34;

          if (validateRepeatingFieldOrder &&
            (lastFieldIndex >= fieldIndex || !isNumInGroupFound))
          {
            v.reportRepeatingGroup(de,
              "LegCouponRate", data[i-1].tag);
          }
          lastFieldIndex = fieldIndex;

          if (!v.isFloat(de))
          {
            v.reportFormat(de,
              "LegCouponRate", "a float");
          }
          break;

        case 616:
          fieldTracker[35]++;
          fieldIndex = 35;

          if (validateRepeatingFieldOrder &&
            (lastFieldIndex >= fieldIndex || !isNumInGroupFound))
          {
            v.reportRepeatingGroup(de,
              "LegSecurityExchange", data[i-1].tag);
          }
          lastFieldIndex = fieldIndex;

          break;

        case 617:
          fieldTracker[36]++;
          fieldIndex = 36;

          if (validateRepeatingFieldOrder &&
            (lastFieldIndex >= fieldIndex || !isNumInGroupFound))
          {
            v.reportRepeatingGroup(de,
              "LegIssuer", data[i-1].tag);
          }
          lastFieldIndex = fieldIndex;

          break;

        case 618:
          fieldTracker[37]++;
          fieldIndex = 37;

          if (validateRepeatingFieldOrder &&
            (lastFieldIndex >= fieldIndex || !isNumInGroupFound))
          {
            v.reportRepeatingGroup(de,
              "EncodedLegIssuerLen", data[i-1].tag);
          }
          lastFieldIndex = fieldIndex;

          // The declared length of EncodedLegIssuer is only checked for form and bounds here;
          // nothing compares it with the length of the EncodedLegIssuer value that follows.
          checkInt = v.isInt(de);
          if (!checkInt)
          {
            v.reportFormat(de,
              "EncodedLegIssuerLen", "an int");
          }
          else if (validateBounds)
          {
            if (!v.isLength(de))
            {
              v.reportBounds(de,
                "EncodedLegIssuerLen", "Length");
            }
          }
          break;

        case 619:
          fieldTracker[38]++;
          fieldIndex = 38;

          if (validateRepeatingFieldOrder &&
            (lastFieldIndex >= fieldIndex || !isNumInGroupFound))
          {
            v.reportRepeatingGroup(de,
              "EncodedLegIssuer", data[i-1].tag);
          }
          lastFieldIndex = fieldIndex;

          // The encoded issuer value itself gets only an order check.
          break;

        case 620:
          fieldTracker[39]++;
          fieldIndex = 39;

          if (validateRepeatingFieldOrder &&
            (lastFieldIndex >= fieldIndex || !isNumInGroupFound))
          {
            v.reportRepeatingGroup(de,
              "LegSecurityDesc", data[i-1].tag);
          }
          lastFieldIndex = fieldIndex;

          break;

        case 621:
          fieldTracker[40]++;
          fieldIndex = 40;

          if (validateRepeatingFieldOrder &&
            (lastFieldIndex >= fieldIndex || !isNumInGroupFound))
          {
            v.reportRepeatingGroup(de,
              "EncodedLegSecurityDescLen", data[i-1].tag);
          }
          lastFieldIndex = fieldIndex;

          // Same pattern as EncodedLegIssuerLen: int format first, then the Length bounds check
          // only if the value is an int and bounds validation is on.
          checkInt = v.isInt(de);
          if (!checkInt)
          {
            v.reportFormat(de,
              "EncodedLegSecurityDescLen", "an int");
          }
          else if (validateBounds)
          {
            if (!v.isLength(de))
            {
              v.reportBounds(de,
                "EncodedLegSecurityDescLen", "Length");
            }
          }
          break;

        case 622:
          fieldTracker[41]++;
          fieldIndex = 41;

          if (validateRepeatingFieldOrder &&
            (lastFieldIndex >= fieldIndex || !isNumInGroupFound))
          {
            v.reportRepeatingGroup(de,
              "EncodedLegSecurityDesc", data[i-1].tag);
          }
          lastFieldIndex = fieldIndex;

          break;

        case 623:
          fieldTracker[42]++;
          fieldIndex = 42;

          if (validateRepeatingFieldOrder &&
            (lastFieldIndex >= fieldIndex || !isNumInGroupFound))
          {
            v.reportRepeatingGroup(de,
              "LegRatioQty", data[i-1].tag);
          }
          lastFieldIndex = fieldIndex;

          if (!v.isFloat(de))
          {
            v.reportFormat(de,
              "LegRatioQty", "a float");
          }
          break;

        case 624:
          fieldTracker[43]++;
          fieldIndex = 43;

          if (validateRepeatingFieldOrder &&
            (lastFieldIndex >= fieldIndex || !isNumInGroupFound))
          {
            v.reportRepeatingGroup(de,
              "LegSide", data[i-1].tag);
          }
          lastFieldIndex = fieldIndex;

          if (validateBounds)
          {
            String val = de.getValue();
            // LegSide accepts 1 through 9 and A through G as exact strings; a lowercase letter is
            // reported.
            if (!val.equals("1") &&
                !val.equals("2") &&
                !val.equals("3") &&
                !val.equals("4") &&
                !val.equals("5") &&
                !val.equals("6") &&
                !val.equals("7") &&
                !val.equals("8") &&
                !val.equals("9") &&
                !val.equals("A") &&
                !val.equals("B") &&
                !val.equals("C") &&
                !val.equals("D") &&
                !val.equals("E") &&
                !val.equals("F") &&
                !val.equals("G"))
            {
              v.reportBounds(de,
                "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
            }
          }
          break;

        case 556:
          fieldTracker[44]++;
          fieldIndex = 44;

          if (validateRepeatingFieldOrder &&
            (lastFieldIndex >= fieldIndex || !isNumInGroupFound))
          {
            v.reportRepeatingGroup(de,
              "LegCurrency", data[i-1].tag);
          }
          lastFieldIndex = fieldIndex;

          break;

        case 740:
          fieldTracker[45]++;
          fieldIndex = 45;

          if (validateRepeatingFieldOrder &&
            (lastFieldIndex >= fieldIndex || !isNumInGroupFound))
          {
            v.reportRepeatingGroup(de,
              "LegPool", data[i-1].tag);
          }
          lastFieldIndex = fieldIndex;

          // LegPool gets only an order check.
          break;

        case 739:
          fieldTracker[46]++;
          fieldIndex = 46;

          if (validateRepeatingFieldOrder &&
            (lastFieldIndex >= fieldIndex || !isNumInGroupFound))
          {
            v.reportRepeatingGroup(de,
              "LegDatedDate", data[i-1].tag);
          }
          lastFieldIndex = fieldIndex;

          if (!v.isLocalMktDate(de))
          {
            v.reportBounds(de,
              "LegDatedDate", "LocalMktDate");
          }
          break;

        // This case comes before LegContractSettlMonth in the switch but has the higher slot (48
        // against 47), so in a message LegContractSettlMonth must come first; the reverse order is
        // reported.
        case 956:
          fieldTracker[48]++;
          fieldIndex = 48;

          if (validateRepeatingFieldOrder &&
            (lastFieldIndex >= fieldIndex || !isNumInGroupFound))
          {
            v.reportRepeatingGroup(de,
              "LegInterestAccrualDate", data[i-1].tag);
          }
          lastFieldIndex = fieldIndex;

          if (!v.isLocalMktDate(de))
          {
            v.reportBounds(de,
              "LegInterestAccrualDate", "LocalMktDate");
          }
          break;

        case 955:
          fieldTracker[47]++;
          fieldIndex = 47;

          if (validateRepeatingFieldOrder &&
            (lastFieldIndex >= fieldIndex || !isNumInGroupFound))
          {
            v.reportRepeatingGroup(de,
              "LegContractSettlMonth", data[i-1].tag);
          }
          lastFieldIndex = fieldIndex;

          if (!v.isMonthYear(de))
          {
            v.reportBounds(de,
              "LegContractSettlMonth", "MonthYear");
          }
          break;

        // Slot 28 places LegUnitOfMeasure right after LegContractMultiplier (27). A valid sequence
        // in slot order is 614, 999, 1224, 1421, 1422, 1001, 1420, 615.
        case 999:
          fieldTracker[28]++;
          fieldIndex = 28;

          if (validateRepeatingFieldOrder &&
            (lastFieldIndex >= fieldIndex || !isNumInGroupFound))
          {
            v.reportRepeatingGroup(de,
              "LegUnitOfMeasure", data[i-1].tag);
          }
          lastFieldIndex = fieldIndex;

          if (validateBounds)
          {
            String val = de.getValue();
            // This is the same list that LegPriceUnitOfMeasure uses; the two checks are separate,
            // so a change must be made in both.
            if (!val.equals("Bbl") &&
                !val.equals("Bcf") &&
                !val.equals("Bu") &&
                !val.equals("Gal") &&
                !val.equals("MMBtu") &&
                !val.equals("MMbbl") &&
                !val.equals("MWh") &&
                !val.equals("USD") &&
                !val.equals("lbs") &&
                !val.equals("oz_tr") &&
                !val.equals("t") &&
                !val.equals("tn"))
            {
              v.reportBounds(de,
                "LegUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
          }
          break;

        case 1001:
          fieldTracker[32]++;
          fieldIndex = 32;

          if (validateRepeatingFieldOrder &&
            (lastFieldIndex >= fieldIndex || !isNumInGroupFound))
          {
            v.reportRepeatingGroup(de,
              "LegTimeUnit", data[i-1].tag);
          }
          lastFieldIndex = fieldIndex;

          if (validateBounds)
          {
            String val = de.getValue();
            // Time-unit codes are case-sensitive strings; "min" is rejected while "Min" is
            // accepted.
            if (!val.equals("D") &&
                !val.equals("H") &&
                !val.equals("Min") &&
                !val.equals("Mo") &&
                !val.equals("S") &&
                !val.equals("Wk") &&
                !val.equals("Yr"))
            {
              v.reportBounds(de,
                "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
            }
          }
          break;

        case 1420:
          fieldTracker[33]++;
          fieldIndex = 33;

          if (validateRepeatingFieldOrder &&
            (lastFieldIndex >= fieldIndex || !isNumInGroupFound))
          {
            v.reportRepeatingGroup(de,
              "LegExerciseStyle", data[i-1].tag);
          }
          lastFieldIndex = fieldIndex;

          checkInt = v.isInt(de);
          if (!checkInt)
          {
            v.reportFormat(de,
              "LegExerciseStyle", "an int");
          }
          else if (validateBounds)
          {
            if (validateBounds)
            {
              int val = de.getInt();
              // Only 0, 1 and 2 pass; any other int, such as 3, is reported with the list "0,1,2".
              if (val != 0 &&
                  val != 1 &&
                  val != 2)
              {
                v.reportBounds(de,
                  "LegExerciseStyle", "0,1,2");
              }
            }
          }
          break;

        case 1224:
          fieldTracker[29]++;
          fieldIndex = 29;

          if (validateRepeatingFieldOrder &&
            (lastFieldIndex >= fieldIndex || !isNumInGroupFound))
          {
            v.reportRepeatingGroup(de,
              "LegUnitOfMeasureQty", data[i-1].tag);
          }
          lastFieldIndex = fieldIndex;

          if (!v.isFloat(de))
          {
            v.reportFormat(de,
              "LegUnitOfMeasureQty", "a float");
          }
          break;

        case 1421:
          fieldTracker[30]++;
          fieldIndex = 30;

          if (validateRepeatingFieldOrder &&
            (lastFieldIndex >= fieldIndex || !isNumInGroupFound))
          {
            v.reportRepeatingGroup(de,
              "LegPriceUnitOfMeasure", data[i-1].tag);
          }
          lastFieldIndex = fieldIndex;

          if (validateBounds)
          {
            String val = de.getValue();
            if (!val.equals("Bbl") &&
                !val.equals("Bcf") &&
                !val.equals("Bu") &&
                !val.equals("Gal") &&
                !val.equals("MMBtu") &&
                !val.equals("MMbbl") &&
                !val.equals("MWh") &&
                !val.equals("USD") &&
                !val.equals("lbs") &&
                !val.equals("oz_tr") &&
                !val.equals("t") &&
                !val.equals("tn"))
            {
              v.reportBounds(de,
                "LegPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
          }
          break;

        case 1422:
          fieldTracker[31]++;
          fieldIndex = 31;

          if (validateRepeatingFieldOrder &&
            (lastFieldIndex >= fieldIndex || !isNumInGroupFound))
          {
            v.reportRepeatingGroup(de,
              "LegPriceUnitOfMeasureQty", data[i-1].tag);
          }
          lastFieldIndex = fieldIndex;

          if (!v.isFloat(de))
          {
            v.reportFormat(de,
              "LegPriceUnitOfMeasureQty", "a float");
          }
          break;

        case 1017:
          fieldTracker[50]++;
          // LegOptionRatio takes slot 50, after LegPutOrCall (49), even though the switch lists it
          // first.
          fieldIndex = 50;

          if (validateRepeatingFieldOrder &&
            (lastFieldIndex >= fieldIndex || !isNumInGroupFound))
          {
            v.reportRepeatingGroup(de,
              "LegOptionRatio", data[i-1].tag);
          }
          lastFieldIndex = fieldIndex;

          if (!v.isFloat(de))
          {
            v.reportFormat(de,
              "LegOptionRatio", "a float");
          }
          break;

        case 1358:
          fieldTracker[49]++;
          fieldIndex = 49;

          if (validateRepeatingFieldOrder &&
            (lastFieldIndex >= fieldIndex || !isNumInGroupFound))
          {
            v.reportRepeatingGroup(de,
              "LegPutOrCall", data[i-1].tag);
          }
          lastFieldIndex = fieldIndex;

          // LegPutOrCall gets an int format check only; no value range is enforced.
          checkInt = v.isInt(de);
          if (!checkInt)
          {
            v.reportFormat(de,
              "LegPutOrCall", "an int");
          }
          break;

        case 566:
          fieldTracker[51]++;
          // Slot 51 is the highest, so LegPrice must be the last leg field in an instance, and it
          // uses the last entry of fieldTracker.
          fieldIndex = 51;

          if (validateRepeatingFieldOrder &&
            (lastFieldIndex >= fieldIndex || !isNumInGroupFound))
          {
            v.reportRepeatingGroup(de,
              "LegPrice", data[i-1].tag);
          }
          lastFieldIndex = fieldIndex;

          if (!v.isFloat(de))
          {
            v.reportFormat(de,
              "LegPrice", "a float");
          }
          break;

        case 600:
          // LegSymbol starts a new instance of the group
          fieldTracker[0]++;
          // LegSymbol gets no order check because it always starts a new instance, however the
          // previous instance ended.
          fieldIndex = 0;

          isNumInGroupFound = true;
          // Resetting to 0 lets the next instance start again from its lowest slot; without it
          // every field of the second instance would be reported as out of order.
          lastFieldIndex = 0;
          // Instances are counted only here, so fields that come before any LegSymbol never add to
          // the count.
          numGroups++;
          break;

        default:
          // An unknown tag ends the group at or past end, or when it is not user-defined. Before
          // end, a user-defined tag is kept inside the group and the scan goes on. Known leg tags
          // are consumed even past end, because only this branch looks at end.
          if (i >= end || (!s_fpp.isUserDefinedField(de.tag)))
          {
            break scan;
          }
          // A user-defined field is skipped without any check and does not change lastFieldIndex,
          // so the fields around it are still checked against each other for order.
          break;
      }
      // Also runs after the nested-group call, moving i from the nested validator's last element
      // to the first element after it.
      i++;
    }

    // Example: a declared count of 3 with only two LegSymbol instances found reports the count
    // element with 3 expected and 2 found; the scan itself is not affected.
    if (numGroups != numRptInGroup)
    {
      v.reportRepeatingGroupCount(data[start-1], numRptInGroup, numGroups);
    }

    // When the loop ends, i is on the first element outside the group (or the tag-0 sentinel), so
    // i-1 is the last element consumed. If the very first element is foreign, this returns
    // start-1, the count field.
    return i - 1;
  }
}
