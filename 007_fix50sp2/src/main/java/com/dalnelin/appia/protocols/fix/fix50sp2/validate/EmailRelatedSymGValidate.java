/*
 * Checks one repeating group inside a parsed FIX 5.0 SP2 message, where the element just before
 * `start` holds the instance count and each instance opens with tag 55. The validator walks the
 * shared DataElement array forward from `start`. For each known tag it checks the tag's place in
 * the instance, its format and its allowed values, and it hands nested groups to other validators
 * that return the index of the last element they consumed. The walk stops at tag 0, or at a tag
 * this group does not know unless that tag is user-defined and still before `end`. It then
 * compares the counted instances with the expected count and returns the index of the group's last
 * element. Every problem goes to `fv` through its report methods, so validation carries on after
 * an error instead of stopping.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state: the one shared field is a static protocol lookup, and all other state
 * lives in locals of one `validate` call, so separate calls do not affect each other.
 */
public
class EmailRelatedSymGValidate
{
  /**
   * Looked up once when the class loads and used only to ask whether an unknown tag is
   * user-defined. Such a tag is stepped over inside the group instead of ending it.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");

  /**
   * Precondition: `start` is at least 1 and `data[start - 1]` is this group's count field. The
   * return value is the index of the last element that belongs to the group, and the caller
   * resumes at the index after it. For example, with the count at index 10, group fields at 11 to
   * 14 and an outside tag at 15, the loop stops with i = 15 and returns 14.
   */
  public static int validate(FixFieldValidator fv, int start, int end)
  {
    // The validator's flags are copied into locals once, so the whole pass over the group runs
    // under one setting.
    FIXParserData pd = fv.pd;
    boolean isValidateBounds = fv.isValidateBounds;
    boolean isValidateRequired = fv.isValidateRequired;
    boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
    // Holds the position slot of the most recent field in the current instance. A field is in
    // order only when its slot is strictly greater than this value, and tag 55 resets it to 0 for
    // each new instance.
    int lastOccurrencePosition = 0;
    // The slot of the field now being handled. Each case sets it, and it also indexes `groups`.
    int fieldPosition = 0;
    // Counts instances by the number of tag 55 elements seen. It is compared with
    // numGroupsExpected after the loop.
    int numGroups = 0;
    int numGroupsExpected = 0;
    // Stays false until the first tag 55. Until then every field fails the order check, so a field
    // that comes before the group's opening Symbol is reported.
    boolean isRepeatingGroupStart = false;
    // One occurrence counter per position slot. The slots used run from 0 to 87, so the length of
    // 88 must grow if a field is given a higher slot.
    int[] groups = new int[88];

    DataElement[] data = pd.getData();
    int i = start;
    // At this point i equals start, so this is the count element that comes just before the first
    // group field.
    DataElement e = data[(i - 1)];
    // The count is read as an int with no format check here. A count that does not match the
    // instances found is reported only after the loop.
    numGroupsExpected = e.getInt();

    // The scan begins at the first element after the count, which should be the Symbol (tag 55)
    // that opens the first instance.
    e = data[i];
    // The label lets a case end the whole scan with `break loop`, while a plain `break` only
    // leaves the switch and moves on to the next element.
    loop: while (true) {
      // Reset for each element. A nested group's count field clears it when the count is not an
      // int, and only then is the nested validator skipped.
      boolean isFormatOK = true;
      switch (e.tag)
      {
      // Reached for any tag this group does not list.
      default:
        // The `end` bound is tested only here, for unknown tags. An unknown user-defined tag
        // before `end` is stepped over with no checks, and it leaves the slot order untouched. Any
        // other unknown tag, or any unknown tag at or past `end`, ends the group.
        if ((i >= end) || (!(s_fpp.isUserDefinedField(e.tag))))
        {
          break loop;
        }
        break;
      // A tag of 0 ends the scan at once, whatever the value of `end`.
      case 0:
        break loop;
      // A nested-group count field (slot 83). Its own instances are checked by
      // InstrumentBEventsGValidate, not by this loop.
      case 864:
        // Each known tag follows the same pattern: bump its slot counter, set fieldPosition, run
        // the order check, record the slot, then check the value.
        groups[83] += 1;
        fieldPosition = 83;
        // Order check, with example: 55 resets the slot to 0, then 48 (slot 2) passes since 0 < 2,
        // then 65 (slot 1) fails since 2 >= 1. A repeated field in the same instance fails too,
        // because equal slots are rejected.
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          // The tag of the element just before this one is passed along as context for the report.
          fv.reportRepeatingGroup(e, "NoEvents", data[(i - 1)].tag);
        }

        // This is recorded even after a failed order check, so the next field is compared with
        // this slot and not with an earlier one.
        lastOccurrencePosition = fieldPosition;

        // A bounds check runs only once the int format has passed, and only when bounds checking
        // is turned on.
        if (!(fv.isInt(e))) {
          fv.reportFormat(e, "NoEvents", "an int");
          isFormatOK = false;
        } else if ((isValidateBounds) && (!(fv.isNumInGroup(e)))) {
          fv.reportBounds(e, "NoEvents", "NumInGroup");
        }

        // With a well-formed count, the nested validator starts at the next element and returns
        // the index of the last element it consumed, and the i++ at the loop's end then steps past
        // the whole nested group. With a malformed count, the nested elements are met here as
        // ordinary tags.
        if (isFormatOK)
          i = InstrumentBEventsGValidate.validate(fv, i + 1, end);
        break;
      // Slot 5, an int restricted to 1 through 13. A value of 0 or 14 is reported as out of
      // bounds.
      case 460:
        groups[5] += 1;
        fieldPosition = 5;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "Product", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (!(fv.isInt(e))) {
          fv.reportFormat(e, "Product", "an int");
          isFormatOK = false;
        } else if ((isValidateBounds) && 
          (isValidateBounds)) {
          int v = e.getInt();
          // The allowed values form a whitelist: the empty cases fall through to `break`, and
          // every other int reaches `default` and is reported.
          switch (v) {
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
            fv.reportBounds(e, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
          }
        }

        break;
      // Tags such as this one get only the order check, and their value is never inspected.
      case 1227:
        groups[6] += 1;
        fieldPosition = 6;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "ProductComplex", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        break;
      case 1151:
        groups[7] += 1;
        fieldPosition = 7;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "SecurityGroup", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        break;
      case 461:
        groups[8] += 1;
        fieldPosition = 8;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "CFICode", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        break;
      // Slot 10. The order of the cases in the switch means nothing; only the slot numbers set the
      // expected order, so SecurityType (slot 9) must come before SecuritySubType even though its
      // case appears later.
      case 762:
        groups[10] += 1;
        fieldPosition = 10;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "SecuritySubType", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        break;
      // Slot 9, a string checked against a fixed list only when bounds checking is on.
      case 167:
        groups[9] += 1;
        fieldPosition = 9;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "SecurityType", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (isValidateBounds) {
          String v = e.getValue();
          // The match uses String.equals, so it is exact and case-sensitive: "cs" or "CS " would
          // be reported, and the literal "?" counts as valid.
          if ((!(v.equals("?"))) && (!(v.equals("ABS"))) && (!(v.equals("AMENDED"))) && (!(v.equals("AN"))) && (!(v.equals("BA"))) && (!(v.equals("BDN"))) && (!(v.equals("BN"))) && (!(v.equals("BOX"))) && (!(v.equals("BRADY"))) && (!(v.equals("BRIDGE"))) && (!(v.equals("BUYSELL"))) && (!(v.equals("CAMM"))) && (!(v.equals("CAN"))) && (!(v.equals("CASH"))) && (!(v.equals("CB"))) && (!(v.equals("CD"))) && (!(v.equals("CDS"))) && (!(v.equals("CL"))) && (!(v.equals("CMB"))) && (!(v.equals("CMBS"))) && (!(v.equals("CMO"))) && (!(v.equals("COFO"))) && (!(v.equals("COFP"))) && (!(v.equals("CORP"))) && (!(v.equals("CP"))) && (!(v.equals("CPP"))) && (!(v.equals("CS"))) && (!(v.equals("CTB"))) && (!(v.equals("DEFLTED"))) && (!(v.equals("DINP"))) && (!(v.equals("DN"))) && (!(v.equals("DUAL"))) && (!(v.equals("EUCD"))) && (!(v.equals("EUCORP"))) && (!(v.equals("EUCP"))) && (!(v.equals("EUFRN"))) && (!(v.equals("EUSOV"))) && (!(v.equals("EUSUPRA"))) && (!(v.equals("FAC"))) && (!(v.equals("FADN"))) && (!(v.equals("FOR"))) && (!(v.equals("FORWARD"))) && (!(v.equals("FRN"))) && (!(v.equals("FUT"))) && (!(v.equals("FXFWD"))) && (!(v.equals("FXNDF"))) && (!(v.equals("FXSPOT"))) && (!(v.equals("FXSWAP"))) && (!(v.equals("GO"))) && (!(v.equals("IET"))) && (!(v.equals("IRS"))) && (!(v.equals("LOFC"))) && (!(v.equals("LQN"))) && (!(v.equals("MATURED"))) && (!(v.equals("MBS"))) && (!(v.equals("MF"))) && (!(v.equals("MIO"))) && (!(v.equals("MLEG"))) && (!(v.equals("MPO"))) && (!(v.equals("MPP"))) && (!(v.equals("MPT"))) && (!(v.equals("MT"))) && (!(v.equals("MTN"))) && (!(v.equals("NONE"))) && (!(v.equals("ONITE"))) && (!(v.equals("OOC"))) && (!(v.equals("OOF"))) && (!(v.equals("OOP"))) && (!(v.equals("OPT"))) && (!(v.equals("PEF"))) && (!(v.equals("PFAND"))) && (!(v.equals("PN"))) && (!(v.equals("PROV"))) && (!(v.equals("PS"))) && (!(v.equals("PZFJ"))) && (!(v.equals("RAN"))) && (!(v.equals("REPLACD"))) && (!(v.equals("REPO"))) && (!(v.equals("RETIRED"))) && (!(v.equals("REV"))) && (!(v.equals("RVLV"))) && (!(v.equals("RVLVTRM"))) && (!(v.equals("SECLOAN"))) && (!(v.equals("SECPLEDGE"))) && (!(v.equals("SLQN"))) && (!(v.equals("SPCLA"))) && (!(v.equals("SPCLO"))) && (!(v.equals("SPCLT"))) && (!(v.equals("STN"))) && (!(v.equals("STRUCT"))) && (!(v.equals("SUPRA"))) && (!(v.equals("SWING"))) && (!(v.equals("TAN"))) && (!(v.equals("TAXA"))) && (!(v.equals("TB"))) && (!(v.equals("TBA"))) && (!(v.equals("TBILL"))) && (!(v.equals("TBOND"))) && (!(v.equals("TCAL"))) && (!(v.equals("TD"))) && (!(v.equals("TECP"))) && (!(v.equals("TERM"))) && (!(v.equals("TINT"))) && (!(v.equals("TIPS"))) && (!(v.equals("TLQN"))) && (!(v.equals("TMCP"))) && (!(v.equals("TNOTE"))) && (!(v.equals("TPRN"))) && (!(v.equals("TRAN"))) && (!(v.equals("UST"))) && (!(v.equals("USTB"))) && (!(v.equals("VRDN"))) && (!(v.equals("WAR"))) && (!(v.equals("WITHDRN"))) && (!(v.equals("XCN"))) && (!(v.equals("XLINKD"))) && (!(v.equals("YANK"))) && (!(v.equals("YCD")))) {
            // The reported string lists every accepted value, in the same order as the test above.
            fv.reportBounds(e, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
          }
        }

        break;
      // Slot 12, a date field.
      case 541:
        groups[12] += 1;
        fieldPosition = 12;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "MaturityDate", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        // Date, time, month-year and boolean checks run whether or not bounds checking is on. A
        // failure goes to reportBounds, not reportFormat, and it leaves isFormatOK unchanged.
        if (!(fv.isLocalMktDate(e))) {
          fv.reportBounds(e, "MaturityDate", "LocalMktDate");
        }

        break;
      case 1079:
        groups[13] += 1;
        fieldPosition = 13;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "MaturityTime", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (!(fv.isTZTimeOnly(e))) {
          fv.reportBounds(e, "MaturityTime", "TZTimeOnly");
        }

        break;
      // Slot 11, so MaturityMonthYear must come before MaturityDate (12) and MaturityTime (13) in
      // the same instance.
      case 200:
        groups[11] += 1;
        fieldPosition = 11;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "MaturityMonthYear", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (!(fv.isMonthYear(e))) {
          fv.reportBounds(e, "MaturityMonthYear", "MonthYear");
        }

        break;
      // Slot 80, near the end of the order even though its case sits among the maturity fields.
      // For example, a ContractSettlMonth followed by a SecurityExchange (slot 67) in the same
      // instance is reported.
      case 667:
        groups[80] += 1;
        fieldPosition = 80;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "ContractSettlMonth", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (!(fv.isMonthYear(e))) {
          fv.reportBounds(e, "ContractSettlMonth", "MonthYear");
        }

        break;
      // Slot 79, so Pool must come just before ContractSettlMonth (80).
      case 691:
        groups[79] += 1;
        fieldPosition = 79;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "Pool", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        break;
      case 1049:
        groups[15] += 1;
        fieldPosition = 15;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "InstrmtAssignmentMethod", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        break;
      // Slot 54, an int that may only be 0, 1 or 2.
      case 1194:
        groups[54] += 1;
        fieldPosition = 54;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "ExerciseStyle", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (!(fv.isInt(e))) {
          fv.reportFormat(e, "ExerciseStyle", "an int");
          isFormatOK = false;
        } else if ((isValidateBounds) && 
          (isValidateBounds)) {
          int v = e.getInt();
          switch (v) {
          case 0:
          case 1:
          case 2:
            break;
          default:
            fv.reportBounds(e, "ExerciseStyle", "0,1,2");
          }
        }

        break;
      // Slot 45, an int with the same 0, 1, 2 range as ExerciseStyle.
      case 1435:
        groups[45] += 1;
        fieldPosition = 45;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "ContractMultiplierUnit", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (!(fv.isInt(e))) {
          fv.reportFormat(e, "ContractMultiplierUnit", "an int");
          isFormatOK = false;
        } else if ((isValidateBounds) && 
          (isValidateBounds)) {
          int v = e.getInt();
          switch (v) {
          case 0:
          case 1:
          case 2:
            break;
          default:
            fv.reportBounds(e, "ContractMultiplierUnit", "0,1,2");
          }
        }

        break;
      // Slot 53, a single-letter code where only "C" or "P" is accepted.
      case 1193:
        groups[53] += 1;
        fieldPosition = 53;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "SettlMethod", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (isValidateBounds) {
          String v = e.getValue();
          if ((!(v.equals("C"))) && (!(v.equals("P")))) {
            fv.reportBounds(e, "SettlMethod", "C,P");
          }
        }

        break;
      // Slot 60. Price fields like this get only a float format check, with no range.
      case 1199:
        groups[60] += 1;
        fieldPosition = 60;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "CapPrice", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (!(fv.isFloat(e))) {
          fv.reportFormat(e, "CapPrice", "a float");
          isFormatOK = false;
        }

        break;
      // Slot 61, so FloorPrice must follow CapPrice (60).
      case 1200:
        groups[61] += 1;
        fieldPosition = 61;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "FloorPrice", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (!(fv.isFloat(e))) {
          fv.reportFormat(e, "FloorPrice", "a float");
          isFormatOK = false;
        }

        break;
      // Slot 14, which sits between MaturityTime (13) and SecurityStatus (16). Its value is not
      // inspected.
      case 966:
        groups[14] += 1;
        fieldPosition = 14;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "SettleOnOpenFlag", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        break;
      // Slot 66. CouponRate comes late in the order, after the flag and time-unit fields (63 to
      // 65).
      case 223:
        groups[66] += 1;
        fieldPosition = 66;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "CouponRate", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (!(fv.isFloat(e))) {
          fv.reportFormat(e, "CouponRate", "a float");
          isFormatOK = false;
        }

        break;
      // Slot 27. The repo fields run 25 (RepoCollateralSecurityType), 26 (RepurchaseTerm), 27
      // (RepurchaseRate) and then 28 (Factor).
      case 227:
        groups[27] += 1;
        fieldPosition = 27;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "RepurchaseRate", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (!(fv.isFloat(e))) {
          fv.reportFormat(e, "RepurchaseRate", "a float");
          isFormatOK = false;
        }

        break;
      // Slot 29, text with no value check.
      case 255:
        groups[29] += 1;
        fieldPosition = 29;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "CreditRating", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        break;
      // Slots 31 to 33 cover CountryOfIssue, StateOrProvinceOfIssue and LocaleOfIssue in that
      // order. InstrRegistry (slot 30) must come before all three.
      case 470:
        groups[31] += 1;
        fieldPosition = 31;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "CountryOfIssue", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        break;
      case 471:
        groups[32] += 1;
        fieldPosition = 32;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "StateOrProvinceOfIssue", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        break;
      case 472:
        groups[33] += 1;
        fieldPosition = 33;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "LocaleOfIssue", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        break;
      // Slot 30, so InstrRegistry must come after CreditRating (29) and before CountryOfIssue
      // (31).
      case 543:
        groups[30] += 1;
        fieldPosition = 30;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "InstrRegistry", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        break;
      // Unlike the other fields, Symbol runs no order check. The count check at the end is its
      // only link to the expected instances.
      case 55:
        // Symbol opens a new group instance
        groups[0] += 1;
        fieldPosition = 0;
        // This reset lets the next field start from slot 1 again. Only a second tag 55 ends the
        // current instance, so an instance holding nothing but a Symbol is accepted.
        lastOccurrencePosition = 0;
        numGroups += 1;
        // Once set, this stays true for the rest of the scan. After the first instance, order
        // checks depend only on the slots.
        isRepeatingGroupStart = true;
        break;
      // Slot 2, just after SymbolSfx (1) and before SecurityIDSource (3).
      case 48:
        groups[2] += 1;
        fieldPosition = 2;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "SecurityID", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        break;
      // Slot 3. Its values are checked as strings, so a value such as "01" fails even though it
      // reads as 1.
      case 22:
        groups[3] += 1;
        fieldPosition = 3;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "SecurityIDSource", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (isValidateBounds) {
          String v = e.getValue();
          if ((!(v.equals("1"))) && (!(v.equals("2"))) && (!(v.equals("3"))) && (!(v.equals("4"))) && (!(v.equals("5"))) && (!(v.equals("6"))) && (!(v.equals("7"))) && (!(v.equals("8"))) && (!(v.equals("9"))) && (!(v.equals("A"))) && (!(v.equals("B"))) && (!(v.equals("C"))) && (!(v.equals("D"))) && (!(v.equals("E"))) && (!(v.equals("F"))) && (!(v.equals("G"))) && (!(v.equals("H"))) && (!(v.equals("I"))) && (!(v.equals("J"))) && (!(v.equals("K"))) && (!(v.equals("L"))) && (!(v.equals("M")))) {
            fv.reportBounds(e, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
          }
        }

        break;
      // Slot 1, the lowest slot after Symbol, so SymbolSfx must come directly after tag 55 when
      // present.
      case 65:
        groups[1] += 1;
        fieldPosition = 1;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "SymbolSfx", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (isValidateBounds) {
          String v = e.getValue();
          if ((!(v.equals("CD"))) && (!(v.equals("WI")))) {
            fv.reportBounds(e, "SymbolSfx", "CD,WI");
          }
        }

        break;
      // Slot 43, a text attribute with no value check.
      case 206:
        groups[43] += 1;
        fieldPosition = 43;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "OptAttribute", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        break;
      // Slot 62. It must first parse as an int, and then only 0 or 1 is accepted.
      case 201:
        groups[62] += 1;
        fieldPosition = 62;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "PutOrCall", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (!(fv.isInt(e))) {
          fv.reportFormat(e, "PutOrCall", "an int");
          isFormatOK = false;
        } else if ((isValidateBounds) && 
          (isValidateBounds)) {
          int v = e.getInt();
          switch (v) {
          case 0:
          case 1:
            break;
          default:
            fv.reportBounds(e, "PutOrCall", "0,1");
          }
        }

        break;
      // Slot 35, so StrikePrice comes after RedemptionDate (34) and before StrikeCurrency (36).
      case 202:
        groups[35] += 1;
        fieldPosition = 35;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "StrikePrice", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (!(fv.isFloat(e))) {
          fv.reportFormat(e, "StrikePrice", "a float");
          isFormatOK = false;
        }

        break;
      case 947:
        groups[36] += 1;
        fieldPosition = 36;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "StrikeCurrency", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        break;
      // Slot 25. Only the int format is checked, and any int value is accepted.
      case 239:
        groups[25] += 1;
        fieldPosition = 25;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "RepoCollateralSecurityType", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (!(fv.isInt(e))) {
          fv.reportFormat(e, "RepoCollateralSecurityType", "an int");
          isFormatOK = false;
        }

        break;
      case 228:
        groups[28] += 1;
        fieldPosition = 28;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "Factor", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (!(fv.isFloat(e))) {
          fv.reportFormat(e, "Factor", "a float");
          isFormatOK = false;
        }

        break;
      // Slot 17, a date that is checked whatever the bounds flag says.
      case 224:
        groups[17] += 1;
        fieldPosition = 17;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "CouponPaymentDate", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (!(fv.isLocalMktDate(e))) {
          fv.reportBounds(e, "CouponPaymentDate", "LocalMktDate");
        }

        break;
      case 226:
        groups[26] += 1;
        fieldPosition = 26;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "RepurchaseTerm", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (!(fv.isInt(e))) {
          fv.reportFormat(e, "RepurchaseTerm", "an int");
          isFormatOK = false;
        }

        break;
      // Slot 24, so IssueDate comes just before the repo fields that start at 25.
      case 225:
        groups[24] += 1;
        fieldPosition = 24;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "IssueDate", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (!(fv.isLocalMktDate(e))) {
          fv.reportBounds(e, "IssueDate", "LocalMktDate");
        }

        break;
      // Slot 34, the last date before the strike fields.
      case 240:
        groups[34] += 1;
        fieldPosition = 34;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "RedemptionDate", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (!(fv.isLocalMktDate(e))) {
          fv.reportBounds(e, "RedemptionDate", "LocalMktDate");
        }

        break;
      // Slot 85, so InterestAccrualDate must follow DatedDate (84) and come before the nested
      // group counts at 86 and 87.
      case 874:
        groups[85] += 1;
        fieldPosition = 85;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "InterestAccrualDate", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (!(fv.isLocalMktDate(e))) {
          fv.reportBounds(e, "InterestAccrualDate", "LocalMktDate");
        }

        break;
      // Slot 49. The list is case-sensitive, so "bbl" is reported while "Bbl" passes.
      case 996:
        groups[49] += 1;
        fieldPosition = 49;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "UnitOfMeasure", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (isValidateBounds) {
          String v = e.getValue();
          if ((!(v.equals("Alw"))) && (!(v.equals("Bbl"))) && (!(v.equals("Bcf"))) && (!(v.equals("Bu"))) && (!(v.equals("Gal"))) && (!(v.equals("MMBtu"))) && (!(v.equals("MMbbl"))) && (!(v.equals("MWh"))) && (!(v.equals("USD"))) && (!(v.equals("lbs"))) && (!(v.equals("oz_tr"))) && (!(v.equals("t"))) && (!(v.equals("tn")))) {
            fv.reportBounds(e, "UnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
          }
        }

        break;
      case 1147:
        groups[50] += 1;
        fieldPosition = 50;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "UnitOfMeasureQty", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (!(fv.isFloat(e))) {
          fv.reportFormat(e, "UnitOfMeasureQty", "a float");
          isFormatOK = false;
        }

        break;
      // Slot 51, checked against the same unit list as UnitOfMeasure (slot 49). That is a separate
      // copy of the list, so a change to one list does not change the other.
      case 1191:
        groups[51] += 1;
        fieldPosition = 51;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "PriceUnitOfMeasure", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (isValidateBounds) {
          String v = e.getValue();
          if ((!(v.equals("Alw"))) && (!(v.equals("Bbl"))) && (!(v.equals("Bcf"))) && (!(v.equals("Bu"))) && (!(v.equals("Gal"))) && (!(v.equals("MMBtu"))) && (!(v.equals("MMbbl"))) && (!(v.equals("MWh"))) && (!(v.equals("USD"))) && (!(v.equals("lbs"))) && (!(v.equals("oz_tr"))) && (!(v.equals("t"))) && (!(v.equals("tn")))) {
            fv.reportBounds(e, "PriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
          }
        }

        break;
      case 1192:
        groups[52] += 1;
        fieldPosition = 52;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "PriceUnitOfMeasureQty", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (!(fv.isFloat(e))) {
          fv.reportFormat(e, "PriceUnitOfMeasureQty", "a float");
          isFormatOK = false;
        }

        break;
      // Slots 18 to 23 cover the credit fields in this order: RestructuringType, Seniority,
      // NotionalPercentageOutstanding, OriginalNotionalPercentageOutstanding, AttachmentPoint,
      // DetachmentPoint.
      case 1449:
        groups[18] += 1;
        fieldPosition = 18;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "RestructuringType", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (isValidateBounds) {
          String v = e.getValue();
          if ((!(v.equals("FR"))) && (!(v.equals("MM"))) && (!(v.equals("MR"))) && (!(v.equals("XR")))) {
            fv.reportBounds(e, "RestructuringType", "FR,MM,MR,XR");
          }
        }

        break;
      case 1450:
        groups[19] += 1;
        fieldPosition = 19;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "Seniority", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (isValidateBounds) {
          String v = e.getValue();
          if ((!(v.equals("SB"))) && (!(v.equals("SD"))) && (!(v.equals("SR")))) {
            fv.reportBounds(e, "Seniority", "SB,SD,SR");
          }
        }

        break;
      // Slot 58, a string code checked against five values.
      case 1197:
        groups[58] += 1;
        fieldPosition = 58;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "ValuationMethod", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (isValidateBounds) {
          String v = e.getValue();
          if ((!(v.equals("CDS"))) && (!(v.equals("CDSD"))) && (!(v.equals("EQTY"))) && (!(v.equals("FUT"))) && (!(v.equals("FUTDA")))) {
            fv.reportBounds(e, "ValuationMethod", "CDS,CDSD,EQTY,FUT,FUTDA");
          }
        }

        break;
      // Slot 22. Its case comes before 1451 and 1452 in the switch, but its slot places
      // AttachmentPoint after both of them.
      case 1457:
        groups[22] += 1;
        fieldPosition = 22;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "AttachmentPoint", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (!(fv.isFloat(e))) {
          fv.reportFormat(e, "AttachmentPoint", "a float");
          isFormatOK = false;
        }

        break;
      case 1451:
        groups[20] += 1;
        fieldPosition = 20;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "NotionalPercentageOutstanding", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (!(fv.isFloat(e))) {
          fv.reportFormat(e, "NotionalPercentageOutstanding", "a float");
          isFormatOK = false;
        }

        break;
      case 1452:
        groups[21] += 1;
        fieldPosition = 21;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "OriginalNotionalPercentageOutstanding", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (!(fv.isFloat(e))) {
          fv.reportFormat(e, "OriginalNotionalPercentageOutstanding", "a float");
          isFormatOK = false;
        }

        break;
      // Slot 23, so DetachmentPoint must be the last of the credit fields.
      case 1458:
        groups[23] += 1;
        fieldPosition = 23;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "DetachmentPoint", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (!(fv.isFloat(e))) {
          fv.reportFormat(e, "DetachmentPoint", "a float");
          isFormatOK = false;
        }

        break;
      // Slot 84, so DatedDate comes before InterestAccrualDate (85).
      case 873:
        groups[84] += 1;
        fieldPosition = 84;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "DatedDate", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (!(fv.isLocalMktDate(e))) {
          fv.reportBounds(e, "DatedDate", "LocalMktDate");
        }

        break;
      // Slots 37 and 38, StrikeMultiplier and then StrikeValue, follow StrikeCurrency (36).
      case 967:
        groups[37] += 1;
        fieldPosition = 37;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "StrikeMultiplier", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (!(fv.isFloat(e))) {
          fv.reportFormat(e, "StrikeMultiplier", "a float");
          isFormatOK = false;
        }

        break;
      case 968:
        groups[38] += 1;
        fieldPosition = 38;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "StrikeValue", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (!(fv.isFloat(e))) {
          fv.reportFormat(e, "StrikeValue", "a float");
          isFormatOK = false;
        }

        break;
      // Slot 55. It must parse as an int, and then only 1, 2 or 3 is accepted.
      case 1482:
        groups[55] += 1;
        fieldPosition = 55;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "OptPayoutType", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (!(fv.isInt(e))) {
          fv.reportFormat(e, "OptPayoutType", "an int");
          isFormatOK = false;
        } else if ((isValidateBounds) && 
          (isValidateBounds)) {
          int v = e.getInt();
          switch (v) {
          case 1:
          case 2:
          case 3:
            break;
          default:
            fv.reportBounds(e, "OptPayoutType", "1,2,3");
          }
        }

        break;
      // Slot 57, with the values INT, INX, PCTPAR or STD.
      case 1196:
        groups[57] += 1;
        fieldPosition = 57;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "PriceQuoteMethod", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (isValidateBounds) {
          String v = e.getValue();
          if ((!(v.equals("INT"))) && (!(v.equals("INX"))) && (!(v.equals("PCTPAR"))) && (!(v.equals("STD")))) {
            fv.reportBounds(e, "PriceQuoteMethod", "INT,INX,PCTPAR,STD");
          }
        }

        break;
      // Slot 42, the last of the strike-related determination fields, which run from 39 to 42.
      case 1481:
        groups[42] += 1;
        fieldPosition = 42;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "UnderlyingPriceDeterminationMethod", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (!(fv.isInt(e))) {
          fv.reportFormat(e, "UnderlyingPriceDeterminationMethod", "an int");
          isFormatOK = false;
        } else if ((isValidateBounds) && 
          (isValidateBounds)) {
          int v = e.getInt();
          switch (v) {
          case 1:
          case 2:
          case 3:
          case 4:
            break;
          default:
            fv.reportBounds(e, "UnderlyingPriceDeterminationMethod", "1,2,3,4");
          }
        }

        break;
      // Slot 16. Its values "1" and "2" are compared as strings, not parsed as ints.
      case 965:
        groups[16] += 1;
        fieldPosition = 16;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "SecurityStatus", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (isValidateBounds) {
          String v = e.getValue();
          if ((!(v.equals("1"))) && (!(v.equals("2")))) {
            fv.reportBounds(e, "SecurityStatus", "1,2");
          }
        }

        break;
      // Slot 41, between StrikePriceBoundaryMethod (40) and UnderlyingPriceDeterminationMethod
      // (42).
      case 1480:
        groups[41] += 1;
        fieldPosition = 41;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "StrikePriceBoundaryPrecision", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (!(fv.isFloat(e))) {
          fv.reportFormat(e, "StrikePriceBoundaryPrecision", "a float");
          isFormatOK = false;
        }

        break;
      // Slot 40, an int from 1 to 5.
      case 1479:
        groups[40] += 1;
        fieldPosition = 40;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "StrikePriceBoundaryMethod", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (!(fv.isInt(e))) {
          fv.reportFormat(e, "StrikePriceBoundaryMethod", "an int");
          isFormatOK = false;
        } else if ((isValidateBounds) && 
          (isValidateBounds)) {
          int v = e.getInt();
          switch (v) {
          case 1:
          case 2:
          case 3:
          case 4:
          case 5:
            break;
          default:
            fv.reportBounds(e, "StrikePriceBoundaryMethod", "1,2,3,4,5");
          }
        }

        break;
      // Slot 39, the first of the four strike determination fields.
      case 1478:
        groups[39] += 1;
        fieldPosition = 39;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "StrikePriceDeterminationMethod", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (!(fv.isInt(e))) {
          fv.reportFormat(e, "StrikePriceDeterminationMethod", "an int");
          isFormatOK = false;
        } else if ((isValidateBounds) && 
          (isValidateBounds)) {
          int v = e.getInt();
          switch (v) {
          case 1:
          case 2:
          case 3:
          case 4:
            break;
          default:
            fv.reportBounds(e, "StrikePriceDeterminationMethod", "1,2,3,4");
          }
        }

        break;
      // Slot 82, so CPRegType comes after CPProgram (81) and before the events group count (83).
      case 876:
        groups[82] += 1;
        fieldPosition = 82;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "CPRegType", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        break;
      // Slot 81. It must parse as an int and be 1, 2 or 99, so a value of 3 is reported.
      case 875:
        groups[81] += 1;
        fieldPosition = 81;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "CPProgram", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (!(fv.isInt(e))) {
          fv.reportFormat(e, "CPProgram", "an int");
          isFormatOK = false;
        } else if ((isValidateBounds) && 
          (isValidateBounds)) {
          int v = e.getInt();
          switch (v) {
          case 1:
          case 2:
          case 99:
            break;
          default:
            fv.reportBounds(e, "CPProgram", "1,2,99");
          }
        }

        break;
      // A nested group count at slot 86. Its entries are checked by
      // InstrumentPartiesBInstrumentPartiesGValidate, which returns the index of its last element.
      case 1018:
        groups[86] += 1;
        fieldPosition = 86;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "NoInstrumentParties", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (!(fv.isInt(e))) {
          fv.reportFormat(e, "NoInstrumentParties", "an int");
          isFormatOK = false;
        } else if ((isValidateBounds) && 
          (!(fv.isNumInGroup(e)))) {
          fv.reportBounds(e, "NoInstrumentParties", "NumInGroup");
        }

        // As with the other nested counts, i jumps to the nested validator's last element, so the
        // nested tags never reach this switch.
        if (isFormatOK)
          i = InstrumentPartiesBInstrumentPartiesGValidate.validate(fv, i + 1, end);
        break;
      // Slot 87, the highest slot here, and the reason `groups` has 88 entries. The complex-events
      // group must be the last field of an instance.
      case 1483:
        groups[87] += 1;
        fieldPosition = 87;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "NoComplexEvents", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (!(fv.isInt(e))) {
          fv.reportFormat(e, "NoComplexEvents", "an int");
          isFormatOK = false;
        } else if ((isValidateBounds) && 
          (!(fv.isNumInGroup(e)))) {
          fv.reportBounds(e, "NoComplexEvents", "NumInGroup");
        }

        // Skipped when the count is not an int. The nested elements are then scanned by this loop
        // instead.
        if (isFormatOK)
          i = InstrumentBComplexEventsGValidate.validate(fv, i + 1, end);
        break;
      // Slot 64. Its boolean check runs whether or not bounds checking is on.
      case 1242:
        groups[64] += 1;
        fieldPosition = 64;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "FlexProductEligibilityIndicator", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (!(fv.isBoolean(e))) {
          fv.reportBounds(e, "FlexProductEligibilityIndicator", "Boolean");
        }

        break;
      // Slot 63, so FlexibleIndicator must come before FlexProductEligibilityIndicator (64).
      case 1244:
        groups[63] += 1;
        fieldPosition = 63;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "FlexibleIndicator", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (!(fv.isBoolean(e))) {
          fv.reportBounds(e, "FlexibleIndicator", "Boolean");
        }

        break;
      // Slot 59, an int that must be 0 or 1.
      case 1198:
        groups[59] += 1;
        fieldPosition = 59;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "ListMethod", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (!(fv.isInt(e))) {
          fv.reportFormat(e, "ListMethod", "an int");
          isFormatOK = false;
        } else if ((isValidateBounds) && 
          (isValidateBounds)) {
          int v = e.getInt();
          switch (v) {
          case 0:
          case 1:
            break;
          default:
            fv.reportBounds(e, "ListMethod", "0,1");
          }
        }

        break;
      // Slot 46, an int from 0 to 4.
      case 1439:
        groups[46] += 1;
        fieldPosition = 46;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "FlowScheduleType", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (!(fv.isInt(e))) {
          fv.reportFormat(e, "FlowScheduleType", "an int");
          isFormatOK = false;
        } else if ((isValidateBounds) && 
          (isValidateBounds)) {
          int v = e.getInt();
          switch (v) {
          case 0:
          case 1:
          case 2:
          case 3:
          case 4:
            break;
          default:
            fv.reportBounds(e, "FlowScheduleType", "0,1,2,3,4");
          }
        }

        break;
      // Slot 65, with mixed-case codes that must match exactly, for example "Mo" but not "MO".
      case 997:
        groups[65] += 1;
        fieldPosition = 65;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "TimeUnit", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (isValidateBounds) {
          String v = e.getValue();
          if ((!(v.equals("D"))) && (!(v.equals("H"))) && (!(v.equals("Min"))) && (!(v.equals("Mo"))) && (!(v.equals("S"))) && (!(v.equals("Wk"))) && (!(v.equals("Yr")))) {
            fv.reportBounds(e, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
          }
        }

        break;
      // Slot 69, so NTPositionLimit follows PositionLimit (68). Both need only to parse as ints.
      case 971:
        groups[69] += 1;
        fieldPosition = 69;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "NTPositionLimit", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (!(fv.isInt(e))) {
          fv.reportFormat(e, "NTPositionLimit", "an int");
          isFormatOK = false;
        }

        break;
      case 970:
        groups[68] += 1;
        fieldPosition = 68;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "PositionLimit", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (!(fv.isInt(e))) {
          fv.reportFormat(e, "PositionLimit", "an int");
          isFormatOK = false;
        }

        break;
      // Slot 48, so MinPriceIncrementAmount follows MinPriceIncrement (47).
      case 1146:
        groups[48] += 1;
        fieldPosition = 48;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "MinPriceIncrementAmount", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (!(fv.isFloat(e))) {
          fv.reportFormat(e, "MinPriceIncrementAmount", "a float");
          isFormatOK = false;
        }

        break;
      case 969:
        groups[47] += 1;
        fieldPosition = 47;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "MinPriceIncrement", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (!(fv.isFloat(e))) {
          fv.reportFormat(e, "MinPriceIncrement", "a float");
          isFormatOK = false;
        }

        break;
      // Slot 44, float format only.
      case 231:
        groups[44] += 1;
        fieldPosition = 44;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "ContractMultiplier", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (!(fv.isFloat(e))) {
          fv.reportFormat(e, "ContractMultiplier", "a float");
          isFormatOK = false;
        }

        break;
      // Slot 67, text with no value check.
      case 207:
        groups[67] += 1;
        fieldPosition = 67;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "SecurityExchange", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        break;
      // Slot 70, the first of the issuer and description block, which runs from 70 to 75.
      case 106:
        groups[70] += 1;
        fieldPosition = 70;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "Issuer", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        break;
      // Slot 71. This length field must parse as an int and, when bounds are checked, pass
      // isLength. It is not compared here with the length of the EncodedIssuer data that follows.
      case 348:
        groups[71] += 1;
        fieldPosition = 71;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "EncodedIssuerLen", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (!(fv.isInt(e))) {
          fv.reportFormat(e, "EncodedIssuerLen", "an int");
          isFormatOK = false;
        } else if ((isValidateBounds) && 
          (!(fv.isLength(e)))) {
          fv.reportBounds(e, "EncodedIssuerLen", "Length");
        }

        break;
      // Slot 72, whose content is not inspected.
      case 349:
        groups[72] += 1;
        fieldPosition = 72;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "EncodedIssuer", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        break;
      // Slot 56, between OptPayoutType (55) and PriceQuoteMethod (57).
      case 1195:
        groups[56] += 1;
        fieldPosition = 56;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "OptPayoutAmount", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (!(fv.isFloat(e))) {
          fv.reportFormat(e, "OptPayoutAmount", "a float");
          isFormatOK = false;
        }

        break;
      // Slot 74. It holds the same length rule as EncodedIssuerLen and must follow SecurityDesc
      // (73).
      case 350:
        groups[74] += 1;
        fieldPosition = 74;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "EncodedSecurityDescLen", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (!(fv.isInt(e))) {
          fv.reportFormat(e, "EncodedSecurityDescLen", "an int");
          isFormatOK = false;
        } else if ((isValidateBounds) && 
          (!(fv.isLength(e)))) {
          fv.reportBounds(e, "EncodedSecurityDescLen", "Length");
        }

        break;
      case 351:
        groups[75] += 1;
        fieldPosition = 75;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "EncodedSecurityDesc", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        break;
      // Slot 73, which places SecurityDesc after EncodedIssuer (72) and before its encoded length
      // field (74).
      case 107:
        groups[73] += 1;
        fieldPosition = 73;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "SecurityDesc", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        break;
      // A nested group count at slot 4, just after SecurityIDSource. Its entries are handed to
      // InstrumentBSecurityAltIDGValidate.
      case 454:
        groups[4] += 1;
        fieldPosition = 4;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "NoSecurityAltID", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (!(fv.isInt(e))) {
          fv.reportFormat(e, "NoSecurityAltID", "an int");
          isFormatOK = false;
        } else if ((isValidateBounds) && 
          (!(fv.isNumInGroup(e)))) {
          fv.reportBounds(e, "NoSecurityAltID", "NumInGroup");
        }

        if (isFormatOK)
          i = InstrumentBSecurityAltIDGValidate.validate(fv, i + 1, end);
        break;
      // Slots 76 to 78 hold SecurityXMLLen, SecurityXML and SecurityXMLSchema in that order. Only
      // the length field's value is checked.
      case 1184:
        groups[76] += 1;
        fieldPosition = 76;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "SecurityXMLLen", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        if (!(fv.isInt(e))) {
          fv.reportFormat(e, "SecurityXMLLen", "an int");
          isFormatOK = false;
        } else if ((isValidateBounds) && 
          (!(fv.isLength(e)))) {
          fv.reportBounds(e, "SecurityXMLLen", "Length");
        }

        break;
      case 1185:
        groups[77] += 1;
        fieldPosition = 77;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "SecurityXML", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

        break;
      // Slot 78, the last case. It needs no break, since control leaves the switch anyway.
      case 1186:
        groups[78] += 1;
        fieldPosition = 78;
        if ((isValidateRepeatingFieldOrder) && 
          ((lastOccurrencePosition >= fieldPosition) || (!(isRepeatingGroupStart)))) {
          fv.reportRepeatingGroup(e, "SecurityXMLSchema", data[(i - 1)].tag);
        }

        lastOccurrencePosition = fieldPosition;

      }

      // After a nested group, i holds that group's last index, so this step lands on the first
      // element after the nested group.
      i++;
      // The next element is read before any stop test. The scan therefore relies on `data` holding
      // an element at every index it reaches until tag 0 or a stopping tag appears.
      e = data[i];
    }

    // Only a count mismatch is reported, and the report is tied to the count element. For example,
    // a count of 3 with two tag 55 elements reports 3 expected and 2 found, while a count of 0
    // with no Symbol reports nothing.
    if (numGroups != numGroupsExpected) {
      fv.reportRepeatingGroupCount(data[(start - 1)], numGroupsExpected, numGroups);
    }
    // i is the index of the element that stopped the scan, which is not part of the group, so the
    // group's last element is one before it.
    return (i - 1);
  }
}
