/*
 * Validates the body fields of one FIX 4.1 DTC order-list message and reports each problem through
 * the FixFieldValidator it is given. The header and trailer are checked first by the context's
 * protocol processor. The body is then scanned in one pass from the body index, and a switch on
 * each element's tag counts it in a fixed per-field slot and checks its format and, where enabled,
 * its value range. After the scan, the slot counts drive the missing-required-field and
 * repeated-field reports. The validator's flags decide which groups of checks run, and the
 * validator receives every report.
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
 * Has no instance state; the only shared member is the static processor below, and all work
 * happens in the static validate method.
 */
public class OrderListValidate
{
  /**
   * Resolved once when the class loads, by the fixed name "FIX_41_DTC". It is used only to decide
   * whether an unrecognised body tag is user-defined, while header and trailer checks use the
   * processor from the validator's context.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41_DTC");

  /**
   * Takes everything it needs from the validator and returns nothing; results exist only as report
   * calls on that validator, in scan order, followed by required and instance reports.
   */
  public static void validate(FixFieldValidator validator)
  {
    FIXParserData fixData = validator.pd;
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
    // The bounds flag gates only value-range checks. Format checks (float, int, date, timestamp)
    // and the boolean and month-year checks run whatever this flag says.
    boolean isValidateBounds = validator.isValidateBounds;
    boolean isValidateInstances = validator.isValidateInstances;
    boolean isValidateRequired = validator.isValidateRequired;
    boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
    // One counter slot per known body field. The slot chosen in each case must match the slot read
    // in the required and instance checks below, e.g. ListID uses slot 1 in both places. A size of
    // 55 covers slots 0 to 54.
    int[] lieCounts = new int[55];
    // The loop below has no array-length test. It stops only at an element whose tag is 0, or at
    // an unrecognised tag at or past len, so the data must hold such an element after the body.
    DataElement[] data = fixData.getTerminatedData(0);
    DataElement de;
    // Used only in the default branch, where an unrecognised tag at or past this index ends the
    // scan instead of being reported.
    int len = fixData.trailerIndex_;
    String val = null;
    // The scan starts at the first body element; header fields before it are handled by the header
    // processor call below.
    int index = fixData.bodyIndex_;
    // Header and trailer reports are issued before any body report because these calls come before
    // the scan.
    fpp.headerProcessor.validate(validator);
    fpp.trailerProcessor.validate(validator);

    // The label lets the default branch leave the whole loop from inside the switch; a plain break
    // there would only leave the switch.
    loop:
    while (true)
    {
      de = data[index];
      int tag = de.tag;
      switch (tag)
      {
        // This break only exits the switch; the loop itself ends at the tag check after the
        // switch.
        case 0:
          // Reached end of message.
          break;
        case 1:
          // Account
          lieCounts[9]++;
          break;
        case 11:
          // ClOrdID
          lieCounts[6]++;
          break;
        case 12:
          // Commission
          lieCounts[42]++;
          // Format is checked first and bounds only if the format passed, so one bad value gets at
          // most one report. For example "abc" gives a format report, and "-5" with bounds on
          // gives a "nonnegative" bounds report.
          if (!validator.isFloat(de))
              validator.reportFormat(de, "Commission", "a float");
          else if (isValidateBounds)
            if (!validator.isNonNegative(de))
              validator.reportBounds(de, "Commission", "nonnegative");
          break;
        case 13:
          // CommType
          lieCounts[43]++;
          if (isValidateBounds)
          {
            val = de.getValue();
            // The semicolon after the condition is an empty statement: accepted values do nothing
            // and the else branch reports. The same idiom is used in every enumerated-value case
            // below.
            if ((val.equals("1")) || (val.equals("2")) || (val.equals("3")));
            else
              validator.reportBounds(de, "CommType", "commisiontype");
          }
          break;
        case 15:
          // Currency
          lieCounts[39]++;
          break;
        case 18:
          // ExecInst
          lieCounts[13]++;
          // The allowed ExecInst characters are decided entirely by the legacy check in
          // ProtocolValidateParserData.
          if (isValidateBounds)
            if (!ProtocolValidateParserData.validateExecInstLegacy(de.getValue()))
              validator.reportBounds(de, "ExecInst", "execinst");
          break;
        case 21:
          // HandlInst
          lieCounts[12]++;
          if (isValidateBounds)
          {
            val = de.getValue();
            if ((val.equals("1")) || (val.equals("2")) || (val.equals("3")));
            else
              validator.reportBounds(de, "HandlInst", "handlinst");
          }
          break;
        case 22:
          // IDSource
          lieCounts[21]++;
          break;
        case 38:
          // OrderQty
          lieCounts[34]++;
          // Same format-then-bounds order as Commission, so a non-numeric quantity is never
          // range-checked.
          if (!validator.isFloat(de))
              validator.reportFormat(de, "OrderQty", "a float");
          else if (isValidateBounds)
            if (!validator.isNonNegative(de))
              validator.reportBounds(de, "OrderQty", "nonnegative");
          break;
        case 40:
          // OrdType
          lieCounts[35]++;
          if (isValidateBounds)
          {
            val = de.getValue();
            // Accepts the numeric range 1 to 9, single letters A through J, and P.
            if ((FIXValidateParserData.compareBounds(val, 1.0D, 9D)) || ((val.length() == 1 && val.compareTo("A") >= 0) && (val.compareTo("J") <= 0)) || (val.equals("P")));
            else
              validator.reportBounds(de, "OrdType", "ordertype");
          }
          break;
        case 44:
          // Price
          lieCounts[36]++;
          if (!validator.isFloat(de))
              validator.reportFormat(de, "Price", "a float");
          else if (isValidateBounds)
            if (!validator.isNonNegative(de))
              validator.reportBounds(de, "Price", "nonnegative");
          break;
        case 47:
          // Rule80A
          lieCounts[44]++;
          if (isValidateBounds)
          {
            val = de.getValue();
            // The four letter ranges leave out G, Q and V; as with other compareTo checks, longer
            // strings starting in a range pass too.
            if (((val.compareTo("A") >= 0) && (val.compareTo("F") <= 0)) || ((val.compareTo("H") >= 0) && (val.compareTo("P") <= 0)) || ((val.compareTo("R") >= 0) && (val.compareTo("U") <= 0)) || ((val.compareTo("W") >= 0) && (val.compareTo("Z") <= 0)));
            else
              validator.reportBounds(de, "Rule80A", "rule80a");
          }
          break;
        case 48:
          // SecurityID
          lieCounts[20]++;
          break;
        case 54:
          // Side
          lieCounts[32]++;
          if (isValidateBounds)
          {
            val = de.getValue();
            // Digits pass through compareBounds with range 1 to 9; "B" and "C" are the only
            // letters accepted.
            if ((FIXValidateParserData.compareBounds(val, 1.0D, 9D)) || (val.equals("B")) || (val.equals("C")));
            else
              validator.reportBounds(de, "Side", "side");
          }
          break;
        case 55:
          // Symbol
          lieCounts[18]++;
          break;
        case 58:
          // Text
          lieCounts[47]++;
          break;
        case 59:
          // TimeInForce
          lieCounts[40]++;
          if (isValidateBounds)
          {
            val = de.getValue();
            // "10" is listed separately because it lies outside the 0 to 9 range passed to
            // compareBounds; "A" and "NTE" are the only non-numeric values accepted.
            if ((FIXValidateParserData.compareBounds(val, 0.0D, 9D)) || (val.equals("10")) || (val.equals("A")) || (val.equals("NTE")));
            else
              validator.reportBounds(de, "TimeInForce", "timeinforce");
          }
          break;
        case 63:
          // SettlmntTyp
          lieCounts[10]++;
          if (isValidateBounds)
          {
            val = de.getValue();
            // Accepts what compareBounds allows for 0 to 9, plus exactly "T" or "SLD".
            if ((FIXValidateParserData.compareBounds(val, 0.0D, 9D)) || (val.equals("T")) || (val.equals("SLD")));
            else
              validator.reportBounds(de, "SettlmntTyp", "settlmnttyp");
          }
          break;
        case 64:
          // FutSettDate
          lieCounts[11]++;
          // The date check is a format check and runs even with bounds checking off.
          if (!validator.isUTCDateOnly(de))
            validator.reportFormat(de, "FutSettDate", "a date (YYYYMMDD)");
          break;
        case 65:
          // SymbolSfx
          lieCounts[19]++;
          break;
        case 66:
          // ListID
          lieCounts[1]++;
          break;
        case 67:
          // ListSeqNo
          lieCounts[3]++;
          // The integer parse must succeed before the nonnegative test runs, so "x" gives only a
          // format report and "-1" only a bounds report.
          if (!validator.isInt(de))
              validator.reportFormat(de, "ListSeqNo", "an int");
          else if (isValidateBounds)
            if (!validator.isNonNegativeInteger(de))
              validator.reportBounds(de, "ListSeqNo", "nonnegative");
          break;
        case 68:
          // ListNoOrds
          lieCounts[4]++;
          // Same int-then-nonnegative order as ListSeqNo.
          if (!validator.isInt(de))
              validator.reportFormat(de, "ListNoOrds", "an int");
          else if (isValidateBounds)
            if (!validator.isNonNegativeInteger(de))
              validator.reportBounds(de, "ListNoOrds", "nonnegative");
          break;
        case 69:
          // ListExecInst
          lieCounts[5]++;
          break;
        case 76:
          // ExecBroker
          lieCounts[8]++;
          break;
        case 77:
          // OpenClose
          lieCounts[50]++;
          if (isValidateBounds)
          {
            val = de.getValue();
            // Only "O" and "C" are accepted, compared case-sensitively, so "o" is reported.
            if ((val.equals("O")) || (val.equals("C")));
            else
              validator.reportBounds(de, "OpenClose", "openclose");
          }
          break;
        case 81:
          // ProcessCode
          lieCounts[17]++;
          if (isValidateBounds)
          {
            val = de.getValue();
            // Unlike the other numeric codes, ProcessCode has no letter alternatives; only what
            // compareBounds allows for 0 to 6 passes.
            if (FIXValidateParserData.compareBounds(val, 0.0D, 6D));
            else
              validator.reportBounds(de, "ProcessCode", "processcode");
          }
          break;
        case 99:
          // StopPx
          lieCounts[37]++;
          if (!validator.isFloat(de))
              validator.reportFormat(de, "StopPx", "a float");
          else if (isValidateBounds)
            if (!validator.isNonNegative(de))
              validator.reportBounds(de, "StopPx", "nonnegative");
          break;
        case 100:
          // ExDestination
          lieCounts[16]++;
          break;
        case 105:
          // WaveNo
          lieCounts[2]++;
          break;
        case 106:
          // Issuer
          lieCounts[29]++;
          break;
        case 107:
          // SecurityDesc
          lieCounts[30]++;
          break;
        case 109:
          // ClientID
          lieCounts[7]++;
          break;
        case 110:
          // MinQty
          lieCounts[14]++;
          if (!validator.isFloat(de))
              validator.reportFormat(de, "MinQty", "a float");
          else if (isValidateBounds)
            if (!validator.isNonNegative(de))
              validator.reportBounds(de, "MinQty", "nonnegative");
          break;
        case 111:
          // MaxFloor
          lieCounts[15]++;
          if (!validator.isFloat(de))
              validator.reportFormat(de, "MaxFloor", "a float");
          else if (isValidateBounds)
            if (!validator.isNonNegative(de))
              validator.reportBounds(de, "MaxFloor", "nonnegative");
          break;
        case 114:
          // LocateReqd
          lieCounts[33]++;
          // A failed boolean test is reported as a bounds error, yet it is not gated by the bounds
          // flag.
          if (!validator.isBoolean(de))
            validator.reportBounds(de, "LocateReqd", "yesno");
          break;
        case 120:
          // SettlCurrency
          lieCounts[46]++;
          break;
        case 121:
          // ForexReq
          lieCounts[45]++;
          if (!validator.isBoolean(de))
            validator.reportBounds(de, "ForexReq", "yesno");
          break;
        case 126:
          // ExpireTime
          lieCounts[41]++;
          // The timestamp test runs whatever the bounds flag says; the message lists both accepted
          // shapes, with and without milliseconds.
          if (!validator.isUTCTimestamp(de))
            validator.reportFormat(de, "ExpireTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
          break;
        case 140:
          // PrevClosePx
          lieCounts[31]++;
          if (!validator.isFloat(de))
              validator.reportFormat(de, "PrevClosePx", "a float");
          else if (isValidateBounds)
            if (!validator.isNonNegative(de))
              validator.reportBounds(de, "PrevClosePx", "nonnegative");
          break;
        case 167:
          // SecurityType
          lieCounts[22]++;
          if (isValidateBounds)
          {
            val = de.getValue();
            // Exact, case-sensitive match against this fixed list, so "cs" or "CS " is reported
            // while "CS" passes.
            if ((val.equals("BA")) || (val.equals("CB")) || (val.equals("CD")) || (val.equals("CMO")) || (val.equals("CORP")) || (val.equals("CP")) || (val.equals("CPP")) || (val.equals("CS")) || (val.equals("FHA")) || (val.equals("FHL")) || (val.equals("FN")) || (val.equals("FOR")) || (val.equals("FUT")) || (val.equals("GN")) || (val.equals("GOVT")) || (val.equals("IET")) || (val.equals("MF")) || (val.equals("MIO")) || (val.equals("MPO")) || (val.equals("MPP")) || (val.equals("MPT")) || (val.equals("MUNI")) || (val.equals("NONE")) || (val.equals("OPT")) || (val.equals("PS")) || (val.equals("RP")) || (val.equals("RVRP")) || (val.equals("SL")) || (val.equals("TD")) || (val.equals("USTB")) || (val.equals("WAR")) || (val.equals("ZOO")));
            else
              validator.reportBounds(de, "SecurityType", "securitytype");
          }
          break;
        case 192:
          // OrderQty2
          lieCounts[49]++;
          // Only the float format is checked here; no nonnegative test follows, unlike OrderQty.
          if (!validator.isFloat(de))
            validator.reportFormat(de, "OrderQty2", "a float");
          break;
        case 193:
          // FutSettDate2
          lieCounts[48]++;
          // This date field is checked as a date only, like FutSettDate.
          if (!validator.isUTCDateOnly(de))
            validator.reportFormat(de, "FutSettDate2", "a date (YYYYMMDD)");
          break;
        case 200:
          // MaturityMonthYear
          lieCounts[23]++;
          // Like the boolean fields, a month-year failure is reported as bounds but runs whatever
          // the bounds flag says.
          if (!validator.isMonthYear(de))
            validator.reportBounds(de, "MaturityMonthYear", "yyyymm");
          break;
        case 201:
          // PutOrCall
          lieCounts[25]++;
          if (!validator.isInt(de))
              validator.reportFormat(de, "PutOrCall", "an int");
          else if ((isValidateBounds) && (isValidateBounds))
          {
            // getInt is reached only after isInt succeeded, so the value parses; 0 and 1 pass, and
            // e.g. 2 is reported as "putorcall".
            int i = de.getInt();
            if ((i == 0) || (i == 1));
            else
              validator.reportBounds(de, "PutOrCall", "putorcall");
          }
          break;
        case 202:
          // StrikePrice
          lieCounts[26]++;
          if (!validator.isFloat(de))
              validator.reportFormat(de, "StrikePrice", "a float");
          else if (isValidateBounds)
            if (!validator.isNonNegative(de))
              validator.reportBounds(de, "StrikePrice", "nonnegative");
          break;
        case 203:
          // CoveredOrUncovered
          lieCounts[51]++;
          if (!validator.isInt(de))
              validator.reportFormat(de, "CoveredOrUncovered", "an int");
          else if ((isValidateBounds) && (isValidateBounds))
          {
            // Same 0-or-1 rule as PutOrCall, reported under "covered".
            int i = de.getInt();
            if ((i == 0) || (i == 1));
            else
              validator.reportBounds(de, "CoveredOrUncovered", "covered");
          }
          break;
        case 204:
          // CustomerOrFirm
          lieCounts[52]++;
          // Any nonnegative integer passes here; there is no list of allowed codes.
          if (!validator.isInt(de))
              validator.reportFormat(de, "CustomerOrFirm", "an int");
          else if (isValidateBounds)
            if (!validator.isNonNegativeInteger(de))
              validator.reportBounds(de, "CustomerOrFirm", "nonnegative");
          break;
        case 205:
          // MaturityDay
          lieCounts[24]++;
          if (isValidateBounds)
          {
            val = de.getValue();
            // Whether the day is valid is decided entirely by
            // ProtocolValidateParserData.validateDay.
            if (ProtocolValidateParserData.validateDay(val));
            else
              validator.reportBounds(de, "MaturityDay", "day");
          }
          break;
        case 206:
          // OptAttribute
          lieCounts[27]++;
          if (isValidateBounds)
          {
            val = de.getValue();
            // Accepts exactly "L" or "S", or what compareBounds allows for 0 to 9.
            if ((val.equals("L")) || (val.equals("S")) || (FIXValidateParserData.compareBounds(val, 0.0D, 9D)));
            else
              validator.reportBounds(de, "OptAttribute", "optattrib");
          }
          break;
        case 207:
          // SecurityExchange
          lieCounts[28]++;
          break;
        case 210:
          // MaxShow
          lieCounts[53]++;
          if (!validator.isFloat(de))
              validator.reportFormat(de, "MaxShow", "a float");
          else if (isValidateBounds)
            if (!validator.isNonNegative(de))
              validator.reportBounds(de, "MaxShow", "nonnegative");
          break;
        case 211:
          // PegDifference
          lieCounts[38]++;
          // Only the float format is checked, so a negative peg difference is accepted.
          if (!validator.isFloat(de))
            validator.reportFormat(de, "PegDifference", "a float");
          break;
        default:
          // Unknown tag; past the body it ends the scan
          if (index >= len)
            break loop;
          // Tags the static processor treats as user-defined are accepted silently and are not
          // counted; any other unknown body tag is reported once per occurrence.
          if (!s_fpp.isUserDefinedField(tag))
            validator.reportUnknownTagBody(de);
          break;
      }
      // Completes the exit for the end-of-message case, which the switch's break alone could not
      // do.
      if (tag == 0)
        break;

      // Moves to the next element; every path that does not exit the loop reaches this step.
      index++;
    }
    // Mandatory tags
    if (isValidateRequired)
    {
      // Required checks cover only these nine fields; a zero count means the tag never appeared in
      // the scanned elements, and each missing field is reported once by tag number and name.
      if (lieCounts[1] == 0)
        validator.reportRequired(66, "ListID");
      if (lieCounts[3] == 0)
        validator.reportRequired(67, "ListSeqNo");
      if (lieCounts[4] == 0)
        validator.reportRequired(68, "ListNoOrds");
      if (lieCounts[6] == 0)
        validator.reportRequired(11, "ClOrdID");
      if (lieCounts[12] == 0)
        validator.reportRequired(21, "HandlInst");
      if (lieCounts[18] == 0)
        validator.reportRequired(55, "Symbol");
      if (lieCounts[32] == 0)
        validator.reportRequired(54, "Side");
      if (lieCounts[34] == 0)
        validator.reportRequired(38, "OrderQty");
      if (lieCounts[35] == 0)
        validator.reportRequired(40, "OrdType");
    }
    // Multiple occurrence
    if (isValidateInstances)
    {
      // Every slot is compared against one, and the actual count is passed on, e.g. Symbol seen
      // twice gives reportInstances(55, "Symbol", 2).
      if (lieCounts[0]> 1)
        validator.reportInstances(0, "null", lieCounts[0]);
      if (lieCounts[1]> 1)
        validator.reportInstances(66, "ListID", lieCounts[1]);
      if (lieCounts[2]> 1)
        validator.reportInstances(105, "WaveNo", lieCounts[2]);
      if (lieCounts[3]> 1)
        validator.reportInstances(67, "ListSeqNo", lieCounts[3]);
      if (lieCounts[4]> 1)
        validator.reportInstances(68, "ListNoOrds", lieCounts[4]);
      if (lieCounts[5]> 1)
        validator.reportInstances(69, "ListExecInst", lieCounts[5]);
      if (lieCounts[6]> 1)
        validator.reportInstances(11, "ClOrdID", lieCounts[6]);
      if (lieCounts[7]> 1)
        validator.reportInstances(109, "ClientID", lieCounts[7]);
      if (lieCounts[8]> 1)
        validator.reportInstances(76, "ExecBroker", lieCounts[8]);
      if (lieCounts[9]> 1)
        validator.reportInstances(1, "Account", lieCounts[9]);
      if (lieCounts[10]> 1)
        validator.reportInstances(63, "SettlmntTyp", lieCounts[10]);
      if (lieCounts[11]> 1)
        validator.reportInstances(64, "FutSettDate", lieCounts[11]);
      if (lieCounts[12]> 1)
        validator.reportInstances(21, "HandlInst", lieCounts[12]);
      if (lieCounts[13]> 1)
        validator.reportInstances(18, "ExecInst", lieCounts[13]);
      if (lieCounts[14]> 1)
        validator.reportInstances(110, "MinQty", lieCounts[14]);
      if (lieCounts[15]> 1)
        validator.reportInstances(111, "MaxFloor", lieCounts[15]);
      if (lieCounts[16]> 1)
        validator.reportInstances(100, "ExDestination", lieCounts[16]);
      if (lieCounts[17]> 1)
        validator.reportInstances(81, "ProcessCode", lieCounts[17]);
      // Symbol is required above and limited to one occurrence here, so it must appear exactly
      // once for neither report to fire.
      if (lieCounts[18]> 1)
        validator.reportInstances(55, "Symbol", lieCounts[18]);
      if (lieCounts[19]> 1)
        validator.reportInstances(65, "SymbolSfx", lieCounts[19]);
      if (lieCounts[20]> 1)
        validator.reportInstances(48, "SecurityID", lieCounts[20]);
      if (lieCounts[21]> 1)
        validator.reportInstances(22, "IDSource", lieCounts[21]);
      if (lieCounts[22]> 1)
        validator.reportInstances(167, "SecurityType", lieCounts[22]);
      if (lieCounts[23]> 1)
        validator.reportInstances(200, "MaturityMonthYear", lieCounts[23]);
      if (lieCounts[24]> 1)
        validator.reportInstances(205, "MaturityDay", lieCounts[24]);
      if (lieCounts[25]> 1)
        validator.reportInstances(201, "PutOrCall", lieCounts[25]);
      if (lieCounts[26]> 1)
        validator.reportInstances(202, "StrikePrice", lieCounts[26]);
      if (lieCounts[27]> 1)
        validator.reportInstances(206, "OptAttribute", lieCounts[27]);
      if (lieCounts[28]> 1)
        validator.reportInstances(207, "SecurityExchange", lieCounts[28]);
      if (lieCounts[29]> 1)
        validator.reportInstances(106, "Issuer", lieCounts[29]);
      if (lieCounts[30]> 1)
        validator.reportInstances(107, "SecurityDesc", lieCounts[30]);
      if (lieCounts[31]> 1)
        validator.reportInstances(140, "PrevClosePx", lieCounts[31]);
      if (lieCounts[32]> 1)
        validator.reportInstances(54, "Side", lieCounts[32]);
      if (lieCounts[33]> 1)
        validator.reportInstances(114, "LocateReqd", lieCounts[33]);
      // OrderQty and OrdType are also required, so together these two checks leave exactly one
      // occurrence as the only clean case.
      if (lieCounts[34]> 1)
        validator.reportInstances(38, "OrderQty", lieCounts[34]);
      if (lieCounts[35]> 1)
        validator.reportInstances(40, "OrdType", lieCounts[35]);
      if (lieCounts[36]> 1)
        validator.reportInstances(44, "Price", lieCounts[36]);
      if (lieCounts[37]> 1)
        validator.reportInstances(99, "StopPx", lieCounts[37]);
      if (lieCounts[38]> 1)
        validator.reportInstances(211, "PegDifference", lieCounts[38]);
      if (lieCounts[39]> 1)
        validator.reportInstances(15, "Currency", lieCounts[39]);
      if (lieCounts[40]> 1)
        validator.reportInstances(59, "TimeInForce", lieCounts[40]);
      if (lieCounts[41]> 1)
        validator.reportInstances(126, "ExpireTime", lieCounts[41]);
      if (lieCounts[42]> 1)
        validator.reportInstances(12, "Commission", lieCounts[42]);
      if (lieCounts[43]> 1)
        validator.reportInstances(13, "CommType", lieCounts[43]);
      if (lieCounts[44]> 1)
        validator.reportInstances(47, "Rule80A", lieCounts[44]);
      if (lieCounts[45]> 1)
        validator.reportInstances(121, "ForexReq", lieCounts[45]);
      if (lieCounts[46]> 1)
        validator.reportInstances(120, "SettlCurrency", lieCounts[46]);
      if (lieCounts[47]> 1)
        validator.reportInstances(58, "Text", lieCounts[47]);
      if (lieCounts[48]> 1)
        validator.reportInstances(193, "FutSettDate2", lieCounts[48]);
      if (lieCounts[49]> 1)
        validator.reportInstances(192, "OrderQty2", lieCounts[49]);
      if (lieCounts[50]> 1)
        validator.reportInstances(77, "OpenClose", lieCounts[50]);
      if (lieCounts[51]> 1)
        validator.reportInstances(203, "CoveredOrUncovered", lieCounts[51]);
      if (lieCounts[52]> 1)
        validator.reportInstances(204, "CustomerOrFirm", lieCounts[52]);
      if (lieCounts[53]> 1)
        validator.reportInstances(210, "MaxShow", lieCounts[53]);
      if (lieCounts[54]> 1)
        validator.reportInstances(0, "null", lieCounts[54]);
    }

    // All findings have been delivered through the validator by this point; the method produces no
    // return value.
    return;
  }
}
