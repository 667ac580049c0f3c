/*
 * Validates the body of one parsed execution report and sends every problem to the
 * FixFieldValidator passed in; nothing is returned or thrown. Header and trailer checks go first,
 * through the protocol processor of the validator's context. The body elements are then walked in
 * order from bodyIndex_. Each known tag gets its occurrence counted in a slot of tag_instances and
 * its value checked for format and, when bounds checking is on, for allowed values. A
 * contra-broker repeating group is handed to ExecutionReportContraBrokersGValidate, which says
 * where the walk resumes. After the walk, the counts feed the required-field and repeated-field
 * reports, each gated by a flag on the validator.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolValidateParserData;

/**
 * Holds no per-message state: the only field is a shared processor lookup, and every counter
 * validate uses is a local created anew on each call.
 */
public class ExecutionReportValidate {
  /**
   * Resolved once when the class loads, by the key "FIX_41_DTC". It is used only to decide whether
   * an unrecognised body tag is a user-defined field, whereas header and trailer checks go through
   * the processor taken from the validator's context.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41_DTC");

  /**
   * Reads the parsed message, the flags and the report sinks from fv. The walk stops only at an
   * element with tag 0, or at an unrecognised tag whose index is at or past trailerIndex_. So the
   * terminated data must hold one of these after the body, or indexing runs off the array. A field
   * with a bad format gets a format report and skips its bounds check.
   */
  public static void validate(FixFieldValidator fv) {
    FIXParserData pd = fv.pd;
    // Processor of the message's own context. Its header and trailer processors decide which
    // header and trailer rules apply, independently of s_fpp.
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)fv.m_ctx.protocolProcessor;

    // Local copies of the validator's switches. The bounds flag gates most value-range checks
    // inside the switch, and the required and instances flags gate the two report passes after it.
    // Format checks run whatever the flags say.
    boolean isValidateBounds = fv.isValidateBounds;
    boolean isValidateInstances = fv.isValidateInstances;
    boolean isValidateRequired = fv.isValidateRequired;
    boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
    // Scratch holders shared by all cases; each case that compares strings reloads val from
    // de.getValue() first, so no value carries over from one element to the next.
    String val = null;
    int i = 0;
    DataElement de = null;

    // Number of occurrences of each known body field, indexed by field slot.
    int[] tag_instances = new int[87];

    // Body elements are read from this array by position. last is the index where the trailer
    // starts and stays fixed even when i jumps over a repeating group.
    DataElement[] terminatedData = pd.getTerminatedData(0);
    int last = pd.trailerIndex_;
    int tag = 0;

    // Header and trailer are checked before the body, so their reports are issued ahead of any
    // body report from this method.
    fpp.headerProcessor.validate(fv);
    fpp.trailerProcessor.validate(fv);

    // The walk begins at the first body element; tagCount only seeds i.
    int tagCount = pd.bodyIndex_;

    // Walk the body until the terminating tag 0 or the trailer is reached.
    tagLoop:
    for(i = tagCount; ; i++) {
      // i normally advances by one per element, but the NoContraBrokers case can move it past a
      // whole repeating group.
      de = terminatedData[i];
      tag = de.tag;

      // Each known tag bumps its own slot in tag_instances before any check, so a malformed field
      // still counts as present for the required pass and as an occurrence for the repeated pass.
      // Slots do not follow tag order: tag 37 uses slot 1 and tag 6 uses slot 49, matching the
      // numbers used in the report passes below.
      switch(tag)
      {
        // A tag of 0 marks the end of the terminated data and stops the walk at once, without
        // reaching the default branch.
        case 0:
          break tagLoop;
        case 1:
          tag_instances[14]++;
          //nothing to valalidate Strings, yet, here
          break;
        // Pattern shared by the price and quantity fields: format first, and the inner break on a
        // bad format leaves the case so no bounds report follows. With bounds on, "12.5" passes
        // both tests, a negative float gets only a bounds report, and "abc" gets only a format
        // report.
        case 6:
          tag_instances[49]++;
          if( !fv.isFloat(de) )//first check for validity, 
          {
            fv.reportFormat(de, "AvgPx", "a float");
            break;
          }

          if( isValidateBounds )//now check for correctness
          {
            if(!fv.isNonNegative(de))
            {
              fv.reportBounds(de, "AvgPx", "nonnegative");
            }
          }
          break;
        case 14:
          tag_instances[48]++;
          if( !fv.isFloat(de) )//first check for validity, 
          {
            fv.reportFormat(de, "CumQty", "a float");
            break;
          }

          if( isValidateBounds )//now check for correctness
          {
            if(!fv.isNonNegative(de))
            {
              fv.reportBounds(de, "CumQty", "nonnegative");
            }
          }
          break;
        case 18:
          tag_instances[39]++;
          if( isValidateBounds )//now check for correctness
          {
            // The whole string goes to the shared ExecInst checker, so a value holding several
            // instructions is judged there rather than here.
            if( !ProtocolValidateParserData.validateExecInstLegacy(de.getValue()) )
            {
              fv.reportBounds(de, "ExecInst", "execinst");
            }
          }
          break;
        case 37:
          // OrderID is required below, but here it is only counted; any string value counts as
          // present.
          tag_instances[1]++;
          //nothing to valalidate Strings, yet, here
          break;
        case 44:
          tag_instances[33]++;
          if( !fv.isFloat(de) )//first check for validity, 
          {
            fv.reportFormat(de, "Price", "a float");
            break;
          }

          if( isValidateBounds )//now check for correctness
          {
            if(!fv.isNonNegative(de))
            {
              fv.reportBounds(de, "Price", "nonnegative");
            }
          }
          break;
        case 59:
          tag_instances[37]++;
          if( isValidateBounds )//now check for correctness
          {
            val = de.getValue();
            // A value is accepted when any one test passes: compareBounds for the 0 to 9 range, or
            // an exact, case-sensitive match with "10", "A" or "NTE". So "NTE" passes through its
            // equality test whatever compareBounds returns for it.
            if( !FIXValidateParserData.compareBounds(val, 0, 9) &&
                !val.equals("10") &&
                !val.equals("A") &&
                !val.equals("NTE"))
            {
              fv.reportBounds(de, "TimeInForce", "timeinforce");
            }
          }
          break;
        case 63:
          tag_instances[15]++;
          if( isValidateBounds )//now check for correctness
          {
            val = de.getValue();
            // Same accept-if-any scheme as TimeInForce, with "T" and "SLD" as the only non-numeric
            // values.
            if( !FIXValidateParserData.compareBounds(val, 0, 9) &&
                !val.equals("T") &&
                !val.equals("SLD"))
            {
              fv.reportBounds(de, "SettlmntTyp", "settlmnttyp");
            }
          }
          break;
        case 75:
          // The date-only format is the sole check; bounds never apply to TradeDate.
          tag_instances[50]++;
          //check format
          if( !fv.isUTCDateOnly(de) )
          {
            fv.reportFormat(de, "TradeDate", "a date (YYYYMMDD)");
          }
          break;
        case 76:
          tag_instances[6]++;
          //nothing to valalidate Strings, yet, here
          break;
        case 84:
          tag_instances[80]++;
          if( !fv.isFloat(de) )//first check for validity, 
          {
            fv.reportFormat(de, "CxlQty", "a float");
            break;
          }

          if( isValidateBounds )//now check for correctness
          {
            if(!fv.isNonNegative(de))
            {
              fv.reportBounds(de, "CxlQty", "nonnegative");
            }
          }
          break;
        case 103:
          // Only the integer format is checked; no list of reject reasons is enforced here, so any
          // integer passes.
          tag_instances[13]++;
          //check format
          if( !fv.isInt(de) )
          {
            fv.reportFormat(de, "OrdRejReason", "an int");
            break;
          }
          break;
        case 106:
          tag_instances[28]++;
          //nothing to valalidate Strings, yet, here
          break;
        case 113:
          tag_instances[52]++;
          // The boolean test runs even with bounds checking off, and a failure goes to
          // reportBounds, not reportFormat.
          if( !fv.isBoolean(de) )
          {
            fv.reportBounds(de, "ReportToExch", "yesno");
          }
          break;
        case 119:
          // SettlCurrAmt only needs to parse as a float; unlike Price, a negative amount is not
          // reported.
          tag_instances[55]++;
          //check format
          if( !fv.isFloat(de) )
          {
            fv.reportFormat(de, "SettlCurrAmt", "a float");
            break;
          }
          break;
        case 120:
          tag_instances[56]++;
          //nothing to valalidate Strings, yet, here
          break;
        case 151:
          tag_instances[47]++;
          if( !fv.isFloat(de) )//first check for validity, 
          {
            fv.reportFormat(de, "LeavesQty", "a float");
            break;
          }

          if( isValidateBounds )//now check for correctness
          {
            if(!fv.isNonNegative(de))
            {
              fv.reportBounds(de, "LeavesQty", "nonnegative");
            }
          }
          break;
        case 155:
          // Same float-then-nonnegative scheme as AvgPx, so a negative rate is reported only when
          // bounds checking is on.
          tag_instances[57]++;
          if( !fv.isFloat(de) )//first check for validity, 
          {
            fv.reportFormat(de, "SettlCurrFxRate", "a float");
            break;
          }

          if( isValidateBounds )//now check for correctness
          {
            if(!fv.isNonNegative(de))
            {
              fv.reportBounds(de, "SettlCurrFxRate", "nonnegative");
            }
          }
          break;
        case 156:
          tag_instances[78]++;
          if( isValidateBounds )//now check for correctness
          {
            val = de.getValue();
            // Only the exact one-letter strings "M" and "D" are accepted.
            if( !(val.equals("M") || val.equals("D")) )
            {
              fv.reportBounds(de, "SettlCurrFxRateCalc", "ratecalc");
            }
          }
          break;
        case 167:
          tag_instances[21]++;
          if( isValidateBounds )//now check for correctness
          {
            val = de.getValue();
            // Exact, case-sensitive membership in a fixed list; a value outside it, in lower case,
            // or with surrounding spaces, is reported.
            if( !(val.equals("BA") || val.equals("CB") || val.equals("CD") || val.equals("CMO") ||
                  val.equals("CORP") || val.equals("CP") || val.equals("CPP") ||
                  val.equals("CS") || val.equals("FHA") || val.equals("FHL") ||
                  val.equals("FN") || val.equals("FOR") || val.equals("FUT") ||
                  val.equals("GN") || val.equals("GOVT") || val.equals("IET") ||
                  val.equals("MF") || val.equals("MIO") || val.equals("MPO") ||
                  val.equals("MPP") || val.equals("MPT") || val.equals("MUNI") ||
                  val.equals("NONE") || val.equals("OPT") || val.equals("PS") ||
                  val.equals("RP") || val.equals("RVRP") || val.equals("SL") ||
                  val.equals("TD") || val.equals("USTB") || val.equals("WAR") ||
                  val.equals("ZOO")) )
            {
              fv.reportBounds(de, "SecurityType", "securitytype");
            }
          }
          break;
        case 198:
          tag_instances[2]++;
          //nothing to valalidate Strings, yet, here
          break;
        case 200:
          tag_instances[22]++;
          // Like ReportToExch, this runs regardless of the bounds flag and reports a bad value
          // through reportBounds.
          if( !fv.isMonthYear(de) )
          {
            fv.reportBounds(de, "MaturityMonthYear", "yyyymm");
          }
          break;
        case 202:
          tag_instances[25]++;
          if( !fv.isFloat(de) )//first check for validity, 
          {
            fv.reportFormat(de, "StrikePrice", "a float");
            break;
          }

          if( isValidateBounds )//now check for correctness
          {
            if(!fv.isNonNegative(de))
            {
              fv.reportBounds(de, "StrikePrice", "nonnegative");
            }
          }
          break;
        case 7857:
          tag_instances[61]++;
          //nothing to valalidate Strings, yet, here
          break;
        case 7856:
          tag_instances[60]++;
          //check format
          if( !fv.isUTCDateOnly(de) )
          {
            fv.reportFormat(de, "MaturityDate", "a date (YYYYMMDD)");
          }
          break;
        case 204:
          // Two-stage check: isInt for format, then isNonNegativeInteger under the bounds flag. A
          // negative integer gets a bounds report, and a non-integer gets only a format report.
          tag_instances[81]++;
          //check format
          if( !fv.isInt(de) )
          {
            fv.reportFormat(de, "CustomerOrFirm", "an int");
            break;
          }

          if( isValidateBounds )//format is good, now check bounds
          {
            if(!fv.isNonNegativeInteger(de))
            {
              fv.reportBounds(de, "CustomerOrFirm", "nonnegative");
            }
          }
          break;
        case 60:
          // TransactTime is checked for the UTC timestamp format only; the time itself is not
          // compared with anything.
          tag_instances[51]++;
          //check format
          if( !fv.isUTCTimestamp(de) )
          {
            fv.reportFormat(de, "TransactTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
            break;
          }
          break;
        case 19:
          tag_instances[10]++;
          //nothing to valalidate Strings, yet, here
          break;
        case 20:
          tag_instances[9]++;
          if( isValidateBounds )//now check for correctness
          {
            val = de.getValue();
            // Exact strings "0" to "3" only, so "00" or "4" is reported.
            if( !(val.equals("0") || val.equals("1") || val.equals("2") || val.equals("3")) )
            {
              fv.reportBounds(de, "ExecTransType", "exectranstype");
            }
          }
          break;
        case 39:
          tag_instances[12]++;
          if( isValidateBounds )//now check for correctness
          {
            val = de.getValue();
            // Passes when compareBounds accepts a digit, when the string sorts between "A" and "E"
            // inclusive by String.compareTo, or when it is exactly "I". No length test is applied
            // here, so the letter test compares the whole string: "B" passes, "F" is reported.
            if( !FIXValidateParserData.compareBounds(val, 0, 9) &&
                (val.compareTo("A") < 0 || val.compareTo("E") > 0) &&
                !val.equals("I"))
            {
              fv.reportBounds(de, "OrdStatus", "orderstatus");
            }
          }
          break;
        case 17:
          tag_instances[8]++;
          //nothing to valalidate Strings, yet, here
          break;
        case 48:
          tag_instances[19]++;
          //nothing to valalidate Strings, yet, here
          break;
        case 54:
          tag_instances[30]++;
          if( isValidateBounds )//now check for correctness
          {
            val = de.getValue();
            // The numeric range starts at 1 here, not 0. "B" and "C" are the only letters
            // accepted.
            if( !FIXValidateParserData.compareBounds(val, 1, 9) &&
                !val.equals("B") &&
                !val.equals("C"))
            {
              fv.reportBounds(de, "Side", "side");
            }
          }
          break;
        case 150:
          tag_instances[11]++;
          //nothing to valalidate Strings, yet, here
          break;
        case 55:
          tag_instances[17]++;
          //nothing to valalidate Strings, yet, here
          break;
        case 58:
          // Text is counted for the repeated-field pass, but its content is never checked.
          tag_instances[58]++;
          break;
        case 66:
          tag_instances[7]++;
          //nothing to valalidate Strings, yet, here
          break;
        case 109:
          tag_instances[5]++;
          //nothing to valalidate Strings, yet, here
          break;
        case 12:
          // Same float-then-nonnegative scheme as AvgPx.
          tag_instances[53]++;
          if( !fv.isFloat(de) )//first check for validity, 
          {
            fv.reportFormat(de, "Commission", "a float");
            break;
          }

          if( isValidateBounds )//now check for correctness
          {
            if(!fv.isNonNegative(de))
            {
              fv.reportBounds(de, "Commission", "nonnegative");
            }
          }
          break;
        case 13:
          tag_instances[54]++;
          if( isValidateBounds )//now check for correctness
          {
            val = de.getValue();
            // Only "1" to "3" are accepted as exact strings.
            if( !(val.equals("1") || val.equals("2") || val.equals("3")) )
            {
              fv.reportBounds(de, "CommType", "commisiontype");
            }
          }
          break;
        case 7859:
          // Each extension tag from 7850 to 7874, and 9519, gets at most a format check here,
          // float, int or date. No bounds test runs on them even when bounds checking is on.
          tag_instances[62]++;
          //check format
          if( !fv.isFloat(de) )
          {
            fv.reportFormat(de, "DiscountRate", "a float");
            break;
          }
          break;
        case 7861:
          tag_instances[63]++;
          //check format
          if( !fv.isFloat(de) )
          {
            fv.reportFormat(de, "Principal", "a float");
            break;
          }
          break;
        case 7862:
          tag_instances[64]++;
          //check format
          if( !fv.isFloat(de) )
          {
            fv.reportFormat(de, "RepoRate", "a float");
            break;
          }
          break;
        case 9519:
          tag_instances[77]++;
          //check format
          if( !fv.isFloat(de) )
          {
            fv.reportFormat(de, "Coupon", "a float");
            break;
          }
          break;
        case 7863:
          tag_instances[65]++;
          //nothing to valalidate Strings, yet, here
          break;
        case 7864:
          tag_instances[66]++;
          //check format
          if( !fv.isInt(de) )
          {
            fv.reportFormat(de, "GoodMillionNum", "an int");
            break;
          }
          break;
        case 7865:
          tag_instances[67]++;
          //check format
          if( !fv.isInt(de) )
          {
            fv.reportFormat(de, "LotNum", "an int");
            break;
          }
          break;
        case 7866:
          tag_instances[68]++;
          //nothing to valalidate Strings, yet, here
          break;
        case 7867:
          tag_instances[69]++;
          //nothing to valalidate Strings, yet, here
          break;
        case 7868:
          tag_instances[70]++;
          //nothing to valalidate Strings, yet, here
          break;
        case 7869:
          tag_instances[71]++;
          //nothing to valalidate Strings, yet, here
          break;
        case 7870:
          tag_instances[72]++;
          //check format
          if( !fv.isFloat(de) )
          {
            fv.reportFormat(de, "WorkoutPrice", "a float");
            break;
          }
          break;
        case 7871:
          tag_instances[73]++;
          //check format
          if( !fv.isInt(de) )
          {
            fv.reportFormat(de, "TermDays", "an int");
            break;
          }
          break;
        case 7872:
          tag_instances[74]++;
          //nothing to valalidate Strings, yet, here
          break;
        case 7873:
          tag_instances[75]++;
          //nothing to valalidate Strings, yet, here
          break;
        case 7874:
          tag_instances[76]++;
          //check format
          if( !fv.isInt(de) )
          {
            fv.reportFormat(de, "DayCount", "an int");
            break;
          }
          break;
        case 7850:
          tag_instances[59]++;
          //check format
          if( !fv.isFloat(de) )
          {
            fv.reportFormat(de, "Yield", "a float");
            break;
          }
          break;
        case 382:
          // The count tag itself is counted once in slot 79; the entries of its group are not
          // counted in tag_instances. If the count is not an integer, the break skips the group
          // validator, and the loop goes on reading the following elements as ordinary body tags.
          tag_instances[79]++;
          //check format
          if( !fv.isInt(de) )
          {
            fv.reportFormat(de, "NoContraBrokers", "an int");
            break;
          }

          //the repeating group follows this tag; continue after its last entry
          i = ExecutionReportContraBrokersGValidate.validate(fv, i+1, last);
          // The group validator starts at the element after the count and is bounded by last.
          // Since the for loop adds one after this break, the returned index must be that of the
          // group's last element. For example, a count at index 20 with entries in 21 to 26
          // returns 26, and the walk resumes at 27.
          break;
        case 11:
          tag_instances[3]++;
          //nothing to valalidate Strings, yet, here
          break;
        case 22:
          tag_instances[20]++;
          break;
        case 205:
          tag_instances[23]++;
          if( isValidateBounds )//now check for correctness
          {
            // The day string is judged by the shared day checker only when bounds checking is on;
            // no format check comes before it.
            if( !ProtocolValidateParserData.validateDay(de.getValue()) )
            {
              fv.reportBounds(de, "MaturityDay", "day");
            }
          }
          break;
        case 107:
          tag_instances[29]++;
          //nothing to valalidate Strings, yet, here
          break;
        case 99:
          tag_instances[34]++;
          if( !fv.isFloat(de) )//first check for validity, 
          {
            fv.reportFormat(de, "StopPx", "a float");
            break;
          }

          if( isValidateBounds )//now check for correctness
          {
            if(!fv.isNonNegative(de))
            {
              fv.reportBounds(de, "StopPx", "nonnegative");
            }
          }
          break;
        case 15:
          tag_instances[36]++;
          //nothing to valalidate Strings, yet, here
          break;
        case 29:
          tag_instances[46]++;
          if( isValidateBounds )//now check for correctness
          {
            val = de.getValue();
            // Only "1" to "4" as exact strings are accepted.
            if( !(val.equals("1") || val.equals("2") || val.equals("3") || val.equals("4")) )
            {
              fv.reportBounds(de, "LastCapacity", "lastcapacity");
            }
          }
          break;
        case 38:
          tag_instances[31]++;
          if( !fv.isFloat(de) )//first check for validity, 
          {
            fv.reportFormat(de, "OrderQty", "a float");
            break;
          }

          if( isValidateBounds )//now check for correctness
          {
            if(!fv.isNonNegative(de))
            {
              fv.reportBounds(de, "OrderQty", "nonnegative");
            }
          }
          break;
        case 40:
          tag_instances[32]++;
          if( isValidateBounds )//now check for correctness
          {
            val = de.getValue();
            // This accepts a digit 1 to 9, a single letter from "A" to "J" by String.compareTo,
            // or "P".
            if( !FIXValidateParserData.compareBounds(val, 1, 9) &&
                (val.length() != 1 || val.compareTo("A") < 0 || val.compareTo("J") > 0) &&
                !val.equals("P"))
            {
              fv.reportBounds(de, "OrdType", "ordertype");
            }
          }
          break;
        case 41:
          tag_instances[4]++;
          //nothing to valalidate Strings, yet, here
          break;
        case 30:
          tag_instances[45]++;
          //nothing to valalidate Strings, yet, here
          break;
        case 31:
          tag_instances[42]++;
          if( !fv.isFloat(de) )//first check for validity, 
          {
            fv.reportFormat(de, "LastPx", "a float");
            break;
          }

          if( isValidateBounds )//now check for correctness
          {
            if(!fv.isNonNegative(de))
            {
              fv.reportBounds(de, "LastPx", "nonnegative");
            }
          }
          break;
        case 32:
          tag_instances[41]++;
          // LastShares is required below, but here it only needs to parse as a float. It gets no
          // nonnegative test, unlike CumQty and LeavesQty.
          if( !fv.isFloat(de) )//first check for validity, 
          {
            fv.reportFormat(de, "LastShares", "a float");
            break;
          }
          break;
        case 47:
          tag_instances[40]++;
          if( isValidateBounds )//now check for correctness
          {
            val = de.getValue();
            // This accepts letters A to Z except G, Q and V. The four ranges are split to leave those
            // three letters out, and each bound is compared with String.compareTo.
            if( !(val.compareTo("A") >= 0 && val.compareTo("F") <= 0 ||
                  val.compareTo("H") >= 0 && val.compareTo("P") <= 0 ||
                  val.compareTo("R") >= 0 && val.compareTo("U") <= 0 ||
                  val.compareTo("W") >= 0 && val.compareTo("Z") <= 0) )
            {
              fv.reportBounds(de, "Rule80A", "rule80a");
            }
          }
          break;
        case 64:
          tag_instances[16]++;
          //check format
          if( !fv.isUTCDateOnly(de) )
          {
            fv.reportFormat(de, "FutSettDate", "a date (YYYYMMDD)");
            break;
          }
          break;
        case 65:
          tag_instances[18]++;
          //nothing to valalidate Strings, yet, here
          break;
        case 126:
          tag_instances[38]++;
          //check format
          if( !fv.isUTCTimestamp(de) )
          {
            fv.reportFormat(de, "ExpireTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
            break;
          }
          break;
        case 194:
          // Spot rate and forward points only need to parse as floats, so negative values are not
          // reported.
          tag_instances[43]++;
          if( !fv.isFloat(de) )//first check for validity, 
          {
            fv.reportFormat(de, "LastSpotRate", "a float");
            break;
          }
          break;
        case 195:
          tag_instances[44]++;
          if( !fv.isFloat(de) )//first check for validity, 
          {
            fv.reportFormat(de, "LastForwardPoints", "a float");
            break;
          }
          break;
        case 207:
          tag_instances[27]++;
          //nothing to valalidate Strings, yet, here
          break;
        case 201:
          tag_instances[24]++;
          //check format
          if( !fv.isInt(de) )
          {
            fv.reportFormat(de, "PutOrCall", "an int");
            break;
          }

          // Reached only after isInt succeeded, so getInt reads a value already known to be an
          // integer; only 0 and 1 pass.
          if (isValidateBounds)
          {
            if (isValidateBounds)
            {
              int putcall = de.getInt();
              if (putcall != 0 && putcall != 1) {
                fv.reportBounds(de, "PutOrCall", "putorcall");
              }
            }
          }
          break;
        case 206:
          tag_instances[26]++;
          if( isValidateBounds )//now check for correctness
          {
            val = de.getValue();
            // Accepts "L", "S", or anything compareBounds accepts for 0 to 9.
            if( !(val.equals("L") || val.equals("S") || FIXValidateParserData.compareBounds(val, 0, 9) ) )
            {
              fv.reportBounds(de, "OptAttribute", "optattrib");
            }
          }
          break;
        case 211:
          tag_instances[35]++;
          //check format
          if( !fv.isFloat(de) )
          {
            fv.reportFormat(de, "PegDifference", "a float");
            break;
          }
          break;
        case 389:
          tag_instances[83]++;
          //check format
          if( !fv.isFloat(de) )
          {
            fv.reportFormat(de, "DiscretionOffset", "a float");
            break;
          }
          break;
        case 388:
          tag_instances[82]++;
          //nothing to valalidate Strings, yet, here
          break;
        case 440:
          tag_instances[85]++;
          //nothing to valalidate Strings, yet, here
          break;
        case 439:
          tag_instances[84]++;
          //nothing to valalidate Strings, yet, here
          break;
        default:
          // Unrecognised tags land here. Once i reaches the trailer index the walk ends, which is
          // how it stops when no tag 0 appears before the trailer. Unknown tags before that are
          // not counted, and are reported only when s_fpp does not list them as user-defined.
          if(i >= last) { break tagLoop; }
          //check to see if it is a valid user field
          if( !s_fpp.isUserDefinedField(tag) )
          {
            fv.reportUnknownTagBody(de);
          }

          break;
      }
    }

    // Thirteen fields must appear at least once in the body: OrderID, ExecID, ExecTransType,
    // ExecType, OrdStatus, Symbol, Side, OrderQty, LastShares, LastPx, LeavesQty, CumQty and
    // AvgPx. Each missing one is reported with its tag number and name. A field that is present
    // but malformed counts as present.
    if( isValidateRequired )
    {
      {
        // Each slot tested here must match the slot its case increments in the switch; changing
        // one without the other makes this pass check the wrong field.
        if (tag_instances[1] == 0) {
          fv.reportRequired(37, "OrderID");//tag 37
        }
        if (tag_instances[8] == 0) {
          fv.reportRequired(17, "ExecID");//tag 17
        }
        if (tag_instances[9] == 0) {
          fv.reportRequired(20, "ExecTransType");//tag 20
        }
        if (tag_instances[11] == 0) {
          fv.reportRequired(150, "ExecType");//tag 150
        }
        if (tag_instances[12] == 0) {
          fv.reportRequired(39, "OrdStatus");//tag 39
        }
        if (tag_instances[17] == 0) {
          fv.reportRequired(55, "Symbol");//tag 55
        }
        if (tag_instances[30] == 0) {
          fv.reportRequired(54, "Side");//tag 54
        }
        if (tag_instances[31] == 0) {
          fv.reportRequired(38, "OrderQty");//tag 38
        }
        if (tag_instances[41] == 0) {
          fv.reportRequired(32, "LastShares");//tag 32
        }
        if (tag_instances[42] == 0) {
          fv.reportRequired(31, "LastPx");//tag 31
        }
        if (tag_instances[47] == 0) {
          fv.reportRequired(151, "LeavesQty");//tag 151
        }
        if (tag_instances[48] == 0) {
          fv.reportRequired(14, "CumQty");//tag 14
        }
        if (tag_instances[49] == 0) {
          fv.reportRequired(6, "AvgPx");//tag 6
        }

      }
    }

    // Any counted field seen more than once is reported with its tag, name and count. For example,
    // two Price fields leave slot 33 at 2 and produce reportInstances(44, "Price", 2). A field
    // seen zero or one time is never reported here.
    if( isValidateInstances )
    {
      {
        if (tag_instances[0] > 1) {
          fv.reportInstances(0, "null", tag_instances[0]);
        }
        if (tag_instances[1] > 1) {
          fv.reportInstances(37, "OrderID", tag_instances[1]);
        }
        if (tag_instances[2] > 1) {
          fv.reportInstances(198, "SecondaryOrderID", tag_instances[2]);
        }
        if (tag_instances[3] > 1) {
          fv.reportInstances(11, "ClOrdID", tag_instances[3]);
        }
        if (tag_instances[4] > 1) {
          fv.reportInstances(41, "OrigClOrdID", tag_instances[4]);
        }
        if (tag_instances[5] > 1) {
          fv.reportInstances(109, "ClientID", tag_instances[5]);
        }
        if (tag_instances[6] > 1) {
          fv.reportInstances(76, "ExecBroker", tag_instances[6]);
        }
        if (tag_instances[7] > 1) {
          fv.reportInstances(66, "ListID", tag_instances[7]);
        }
        if (tag_instances[8] > 1) {
          fv.reportInstances(17, "ExecID", tag_instances[8]);
        }
        if (tag_instances[9] > 1) {
          fv.reportInstances(20, "ExecTransType", tag_instances[9]);
        }
        if (tag_instances[10] > 1) {
          fv.reportInstances(19, "ExecRefID", tag_instances[10]);
        }
        if (tag_instances[11] > 1) {
          fv.reportInstances(150, "ExecType", tag_instances[11]);
        }
        if (tag_instances[12] > 1) {
          fv.reportInstances(39, "OrdStatus", tag_instances[12]);
        }
        if (tag_instances[13] > 1) {
          fv.reportInstances(103, "OrdRejReason", tag_instances[13]);
        }
        if (tag_instances[14] > 1) {
          fv.reportInstances(1, "Account", tag_instances[14]);
        }
        if (tag_instances[15] > 1) {
          fv.reportInstances(63, "SettlmntTyp", tag_instances[15]);
        }
        if (tag_instances[16] > 1) {
          fv.reportInstances(64, "FutSettDate", tag_instances[16]);
        }
        if (tag_instances[17] > 1) {
          fv.reportInstances(55, "Symbol", tag_instances[17]);
        }
        if (tag_instances[18] > 1) {
          fv.reportInstances(65, "SymbolSfx", tag_instances[18]);
        }
        if (tag_instances[19] > 1) {
          fv.reportInstances(48, "SecurityID", tag_instances[19]);
        }
        if (tag_instances[20] > 1) {
          fv.reportInstances(22, "IDSource", tag_instances[20]);
        }
        if (tag_instances[21] > 1) {
          fv.reportInstances(167, "SecurityType", tag_instances[21]);
        }
        if (tag_instances[22] > 1) {
          fv.reportInstances(200, "MaturityMonthYear", tag_instances[22]);
        }
        if (tag_instances[23] > 1) {
          fv.reportInstances(205, "MaturityDay", tag_instances[23]);
        }
        if (tag_instances[24] > 1) {
          fv.reportInstances(201, "PutOrCall", tag_instances[24]);
        }
        if (tag_instances[25] > 1) {
          fv.reportInstances(202, "StrikePrice", tag_instances[25]);
        }
        if (tag_instances[26] > 1) {
          fv.reportInstances(206, "OptAttribute", tag_instances[26]);
        }
        if (tag_instances[27] > 1) {
          fv.reportInstances(207, "SecurityExchange", tag_instances[27]);
        }
        if (tag_instances[28] > 1) {
          fv.reportInstances(106, "Issuer", tag_instances[28]);
        }
        if (tag_instances[29] > 1) {
          fv.reportInstances(107, "SecurityDesc", tag_instances[29]);
        }
        if (tag_instances[30] > 1) {
          fv.reportInstances(54, "Side", tag_instances[30]);
        }
        if (tag_instances[31] > 1) {
          fv.reportInstances(38, "OrderQty", tag_instances[31]);
        }
        if (tag_instances[32] > 1) {
          fv.reportInstances(40, "OrdType", tag_instances[32]);
        }
        if (tag_instances[33] > 1) {
          fv.reportInstances(44, "Price", tag_instances[33]);
        }
        if (tag_instances[34] > 1) {
          fv.reportInstances(99, "StopPx", tag_instances[34]);
        }
        if (tag_instances[35] > 1) {
          fv.reportInstances(211, "PegDifference", tag_instances[35]);
        }
        if (tag_instances[36] > 1) {
          fv.reportInstances(15, "Currency", tag_instances[36]);
        }
        if (tag_instances[37] > 1) {
          fv.reportInstances(59, "TimeInForce", tag_instances[37]);
        }
        if (tag_instances[38] > 1) {
          fv.reportInstances(126, "ExpireTime", tag_instances[38]);
        }
        if (tag_instances[39] > 1) {
          fv.reportInstances(18, "ExecInst", tag_instances[39]);
        }
        if (tag_instances[40] > 1) {
          fv.reportInstances(47, "Rule80A", tag_instances[40]);
        }
        if (tag_instances[41] > 1) {
          fv.reportInstances(32, "LastShares", tag_instances[41]);
        }
        if (tag_instances[42] > 1) {
          fv.reportInstances(31, "LastPx", tag_instances[42]);
        }
        if (tag_instances[43] > 1) {
          fv.reportInstances(194, "LastSpotRate", tag_instances[43]);
        }
        if (tag_instances[44] > 1) {
          fv.reportInstances(195, "LastForwardPoints", tag_instances[44]);
        }
        if (tag_instances[45] > 1) {
          fv.reportInstances(30, "LastMkt", tag_instances[45]);
        }
        if (tag_instances[46] > 1) {
          fv.reportInstances(29, "LastCapacity", tag_instances[46]);
        }
        if (tag_instances[47] > 1) {
          fv.reportInstances(151, "LeavesQty", tag_instances[47]);
        }
        if (tag_instances[48] > 1) {
          fv.reportInstances(14, "CumQty", tag_instances[48]);
        }
        if (tag_instances[49] > 1) {
          fv.reportInstances(6, "AvgPx", tag_instances[49]);
        }
        if (tag_instances[50] > 1) {
          fv.reportInstances(75, "TradeDate", tag_instances[50]);
        }
        if (tag_instances[51] > 1) {
          fv.reportInstances(60, "TransactTime", tag_instances[51]);
        }
        if (tag_instances[52] > 1) {
          fv.reportInstances(113, "ReportToExch", tag_instances[52]);
        }
        if (tag_instances[53] > 1) {
          fv.reportInstances(12, "Commission", tag_instances[53]);
        }
        if (tag_instances[54] > 1) {
          fv.reportInstances(13, "CommType", tag_instances[54]);
        }
        if (tag_instances[55] > 1) {
          fv.reportInstances(119, "SettlCurrAmt", tag_instances[55]);
        }
        if (tag_instances[56] > 1) {
          fv.reportInstances(120, "SettlCurrency", tag_instances[56]);
        }
        if (tag_instances[57] > 1) {
          fv.reportInstances(155, "SettlCurrFxRate", tag_instances[57]);
        }
        if (tag_instances[58] > 1) {
          fv.reportInstances(58, "Text", tag_instances[58]);
        }
        if (tag_instances[59] > 1) {
          fv.reportInstances(7850, "Yield", tag_instances[59]);
        }
        if (tag_instances[60] > 1) {
          fv.reportInstances(7856, "MaturityDate", tag_instances[60]);
        }
        if (tag_instances[61] > 1) {
          fv.reportInstances(7857, "Series", tag_instances[61]);
        }
        if (tag_instances[62] > 1) {
          fv.reportInstances(7859, "DiscountRate", tag_instances[62]);
        }
        if (tag_instances[63] > 1) {
          fv.reportInstances(7861, "Principal", tag_instances[63]);
        }
        if (tag_instances[64] > 1) {
          fv.reportInstances(7862, "RepoRate", tag_instances[64]);
        }
        if (tag_instances[65] > 1) {
          fv.reportInstances(7863, "MortgageType", tag_instances[65]);
        }
        if (tag_instances[66] > 1) {
          fv.reportInstances(7864, "GoodMillionNum", tag_instances[66]);
        }
        if (tag_instances[67] > 1) {
          fv.reportInstances(7865, "LotNum", tag_instances[67]);
        }
        if (tag_instances[68] > 1) {
          fv.reportInstances(7866, "WIMuniFlag", tag_instances[68]);
        }
        if (tag_instances[69] > 1) {
          fv.reportInstances(7867, "TradeFlatFlag", tag_instances[69]);
        }
        if (tag_instances[70] > 1) {
          fv.reportInstances(7868, "InvertFlag", tag_instances[70]);
        }
        if (tag_instances[71] > 1) {
          fv.reportInstances(7869, "WorkoutDate", tag_instances[71]);
        }
        if (tag_instances[72] > 1) {
          fv.reportInstances(7870, "WorkoutPrice", tag_instances[72]);
        }
        if (tag_instances[73] > 1) {
          fv.reportInstances(7871, "TermDays", tag_instances[73]);
        }
        if (tag_instances[74] > 1) {
          fv.reportInstances(7872, "TransType", tag_instances[74]);
        }
        if (tag_instances[75] > 1) {
          fv.reportInstances(7873, "DeliveryType", tag_instances[75]);
        }
        if (tag_instances[76] > 1) {
          fv.reportInstances(7874, "DayCount", tag_instances[76]);
        }
        if (tag_instances[77] > 1) {
          fv.reportInstances(9519, "Coupon", tag_instances[77]);
        }
        if (tag_instances[78] > 1) {
          fv.reportInstances(156, "SettlCurrFxRateCalc", tag_instances[78]);
        }
        if (tag_instances[79] > 1) {
          // Only the count tag is counted, so two NoContraBrokers tags in one body are flagged
          // here. Entries repeated inside one group are not counted by this method.
          fv.reportInstances(382, "NoContraBrokers", tag_instances[79]);
        }
        if (tag_instances[80] > 1) {
          fv.reportInstances(84, "CxlQty", tag_instances[80]);
        }
        if (tag_instances[81] > 1) {
          fv.reportInstances(204, "CustomerOrFirm", tag_instances[81]);
        }
        if (tag_instances[82] > 1) {
          fv.reportInstances(388, "DiscretionInst", tag_instances[82]);
        }
        if (tag_instances[83] > 1) {
          fv.reportInstances(389, "DiscretionOffset", tag_instances[83]);
        }
        if (tag_instances[84] > 1) {
          fv.reportInstances(439, "ClearingFirm", tag_instances[84]);
        }
        if (tag_instances[85] > 1) {
          fv.reportInstances(440, "ClearingAccount", tag_instances[85]);
        }
        if (tag_instances[86] > 1) {
          fv.reportInstances(0, "null", tag_instances[86]);
        }
      }
    }
  }
}
