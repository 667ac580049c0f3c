/*
 * Validates the body of a FIX 4.0 DTC execution report and sends every format, bounds,
 * unknown-tag, required and repeat problem to the FixFieldValidator it is given. The header and
 * trailer processors run first; then a single pass walks the body fields and counts each known tag
 * in its own slot of a local array. Some values get format or range checks as they are met, and
 * the NoMiscFees group is handed to ExecutionReportMiscFeesGValidate. After the pass, the counts
 * are checked for missing required fields and for fields that appear more than once, each under
 * its own validator flag.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix40.ProtocolValidateParserData;

/**
 * Holds only static state and a static entry point, so one class serves every message and the only
 * per-call state is in the validator and the locals of validate.
 */
public class ExecutionReportValidate
{
  /**
   * Looked up once, by protocol name, when the class loads. In the loop it is used only to decide
   * whether an unlisted tag is user-defined; all other checks go through the processor taken from
   * the validator's context.
   */
  private static final FIXProtocolProcessor s_fpp = 
    (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_40_DTC");

  /**
   * Reports every problem through validator and returns nothing. It never stops at the first error, so
   * one message can produce many reports.
   */
  public static void validate(FixFieldValidator validator)
  {
    // The parsed message and the option flags are copied into locals once, so every field check
    // below reads the same settings.
    FIXParserData pd = validator.pd;
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
    // Only the bounds, required and instance flags are read further down; the format checks always
    // run, whatever the flags say.
    boolean isValidateBounds = validator.isValidateBounds;
    boolean isValidateInstances = validator.isValidateInstances;
    boolean isValidateRequired = validator.isValidateRequired;
    boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

    String value = null;
    DataElement de = null;
    DataElement[] rawData = null;
    int tag = 0;
    boolean isDataOK = true;

    // One counter per body field, indexed by a slot number that is not the tag: for example tag 37
    // counts in slot 1 and tag 6 in slot 35. The required and repeat checks after the loop read
    // the same slots, so a case and its checks must keep the same slot.
    int[] count = new int[67];
    // The loop reads elements from bodyIndex_ onward and needs either an element with tag 0 or an
    // unknown tag at or past trailerIndex_ to stop it.
    rawData = pd.getTerminatedData(0);
    int endIdx = pd.trailerIndex_;
    int idx = pd.bodyIndex_;
    // Header and trailer are checked before the body, so their reports come before any body report
    // for the same message.
    fpp.headerProcessor.validate(validator);
    fpp.trailerProcessor.validate(validator);

    // The loop runs until it is stopped by a labelled break, either at the terminating element or
    // at the first unlisted tag at or past the trailer index.
    fieldLoop:
    while (true) {
      de = rawData[idx];
      // Reset for each field; only the NoMiscFees case reads it, to skip its group when the count
      // is not a valid int.
      isDataOK = true;
      tag = de.tag;
      switch (tag)
      {
      case 37:
        count[1] += 1;
        break;
      case 11:
        count[2] += 1;
        break;
      case 109:
        count[3] += 1;
        break;
      case 1:
        count[11] += 1;
        break;
      case 76:
        count[4] += 1;
        break;
      case 75:
        count[36] += 1;
        // Dates are checked in every mode; bounds do not have to be turned on for a bad date to be
        // reported.
        if (!validator.isUTCDateOnly(de))
          validator.reportFormat(de, "TradeDate", "a date (YYYYMMDD)");
        break;
      case 60:
        count[37] += 1;
        if (!validator.isUTCTimestamp(de)) {
          validator.reportFormat(de, "TransactTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
        }
            
        break;

      case 113:
        count[38] += 1;

        // A value that fails the yes/no check is reported as a bounds problem, not a format one.
        if (!validator.isBoolean(de))
          validator.reportBounds(de, "ReportToExch", "yesno");
        break;
      case 12:
        count[39] += 1;
        // A value that is not a float gets only a format report. A float is range-checked only
        // when bounds are on, and a nonnegative value leaves the switch at once, so "-1.5" gives
        // one bounds report and "abc" gives one format report.
        if (!validator.isFloat(de))
        {
          validator.reportFormat(de, "Commission", "a float");
          isDataOK = false;
        }
        else
        {
          if (isValidateBounds)
          {
            if (validator.isNonNegative(de)) break;
            validator.reportBounds(de, "Commission", "nonnegative");
          }
        }
        break;
      case 13:
        count[40] += 1;
        
        if (isValidateBounds)
        {
          value = de.getValue();
          // Only the exact strings 1, 2 and 3 pass; "01" or "4" is reported.
          if (value.equals("1") || 
            value.equals("2") || value.equals("3")) break;
          validator.reportBounds(de, "CommType", "commisiontype");
        }

        break;
      case 126:
        count[27] += 1;
          if (!validator.isUTCTimestamp(de)) {
            validator.reportFormat(de, "ExpireTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
          }
              
          break;
      case 136:
        count[41] += 1;
        // The count is checked as an int and, with bounds on, as nonnegative; a bounds failure
        // still lets the group be walked, but a format failure does not.
        if (!validator.isInt(de))
        {
          validator.reportFormat(de, "NoMiscFees", "an int");
          isDataOK = false;
        }
        else if (isValidateBounds)
        {
          if (!validator.isNonNegativeInteger(de))
          {
            validator.reportBounds(de, "NoMiscFees", "nonnegative");
          }
        }
        // Without a valid count there is no known group size, so the following fields are read as
        // ordinary body fields.
        if (!isDataOK) break;
        // Moves to the first field after NoMiscFees before the group validator starts. Because it
        // returns the group's last index, the shared ++idx at the bottom of the loop then moves to
        // the first field after the group.
        ++idx;

        // the repeating group validator returns the index of the group's last field
        idx = ExecutionReportMiscFeesGValidate.validate(validator, idx, endIdx);
        break;
      case 118:
        count[42] += 1;
        if (!validator.isFloat(de))
        {
          validator.reportFormat(de, "NetMoney", "a float");
          isDataOK = false;
        }
        break;
      case 119:
        count[43] += 1;
        if (!validator.isFloat(de))
        {
          validator.reportFormat(de, "SettlCurrAmt", "a float");
          isDataOK = false;
        }
        break;
      case 120:
        count[44] += 1;
        break;
      case 58:
        count[45] += 1;
        break;
      case 207:
        count[46] += 1;
        break;
      case 63:
        count[12] += 1;
        
        if (isValidateBounds)
        {
          value = de.getValue();
          // Passes anything compareBounds places in 0 to 9, or the literal T or SLD; for example
          // "3" passes and "X" is reported.
          if (FIXValidateParserData.compareBounds(value, 0.0D, 9.0D) || value.equals("T") || 
            value.equals("SLD")) break;
          validator.reportBounds(de, "SettlmntTyp", "settlmnttyp");
        }

        break;
      case 64:
        count[13] += 1;
        if (!validator.isUTCDateOnly(de))
          validator.reportFormat(de, "FutSettDate", "a date (YYYYMMDD)");
        break;
      case 55:
        count[14] += 1;
        break;
      case 15:
        count[25] += 1;
        break;
      case 54:
        count[20] += 1;
        
        if (isValidateBounds) {
          value = de.getValue();
          // Accepts the range 1 to 9 plus B and C; "0" and "D" both give a bounds report.
          if (FIXValidateParserData.compareBounds(value, 1.0D, 9.0D) || value.equals("B") || 
            value.equals("C")) break;
          validator.reportBounds(de, "Side", "side");
        }

        break;
      case 38:
        count[21] += 1;
        if (!validator.isFloat(de))
        {
          validator.reportFormat(de, "OrderQty", "a float");
          isDataOK = false;
        }
        else
        {
          if (isValidateBounds)
          {
            if (validator.isNonNegative(de)) break;
            validator.reportBounds(de, "OrderQty", "nonnegative");
          }
        }
        break;
      case 40:
        count[22] += 1;
        
        if (isValidateBounds)
        {
          value = de.getValue();
          // A single character from A to J passes, as does P or anything compareBounds places in 1
          // to 9. "K" is reported, and so is "AB", because the letter test needs a length of one.
          if (FIXValidateParserData.compareBounds(value, 1.0D, 9.0D) || ((value.length() == 1 && value.compareTo("A") >= 0) && (value.compareTo("J") <= 0)) || 
            value.equals("P")) break;
          validator.reportBounds(de, "OrdType", "ordertype");
        }

        break;
      case 44:
        count[23] += 1;
        if (!validator.isFloat(de))
        {
          validator.reportFormat(de, "Price", "a float");
          isDataOK = false;
        }
        else {
          if (isValidateBounds) {
            if (validator.isNonNegative(de)) break;
            validator.reportBounds(de, "Price", "nonnegative");
          }
              
        }
        break;
      case 99:
        count[24] += 1;
        if (!validator.isFloat(de))
        {
          validator.reportFormat(de, "StopPx", "a float");
          isDataOK = false;
        }
        else {
          if (isValidateBounds) {
            if (validator.isNonNegative(de)) break;
            validator.reportBounds(de, "StopPx", "nonnegative");
          }
              
        }
        break;
      case 59:
        count[26] += 1;
        
        if (isValidateBounds)
        {
          value = de.getValue();
          // The range covers 0 to 9, and "10", A and NTE are listed one by one; "11" passes only
          // if compareBounds accepts it.
          if (FIXValidateParserData.compareBounds(value, 0.0D, 9.0D) || value.equals("10") || 
            value.equals("A") || value.equals("NTE")) break;
          validator.reportBounds(de, "TimeInForce", "timeinforce");
        }

        break;
      case 18:
        count[28] += 1;
        if (isValidateBounds)
        {
          value = de.getValue();
          // The allowed ExecInst values are decided by the shared legacy check in
          // ProtocolValidateParserData, not listed here.
          if (ProtocolValidateParserData.validateExecInstLegacy(value)) break;

          validator.reportBounds(de, "ExecInst", "execinst");
        }
        break;
      case 47:
        count[29] += 1;
        // With bounds off the field is counted and nothing else is checked.
        if (!isValidateBounds)
          break;
        // The tests are plain String.compareTo comparisons, so they are lexical; for example "G"
        // sorts after "F" and before "H" and so matches no range.
        value = de.getValue();
        // These ranges leave out G, Q and V. Everything else from A to Z passes when it is one
        // letter.
        if (((value.compareTo("A") >= 0) && (value.compareTo("F") <= 0)) || 
          ((value.compareTo("H") >= 0) && (value.compareTo("P") <= 0)) || 
          ((value.compareTo("R") >= 0) && (value.compareTo("U") <= 0)) || 
          ((value.compareTo("W") >= 0) && (value.compareTo("Z") <= 0)))
        {
          break;
        }
        validator.reportBounds(de, "Rule80A", "rule80a");

        break;
      case 48:
        count[16] += 1;
        break;
      case 22:
        count[17] += 1;
        break;
      case 106:
        count[18] += 1;
        break;
      case 107:
        count[19] += 1;
        break;
      case 65:
        count[15] += 1;
        break;
      case 66:
        count[5] += 1;
        break;
      case 39:
        count[9] += 1;
        
        if (isValidateBounds)
        {
          value = de.getValue();
          // Accepts what compareBounds places in 0 to 9, any value that sorts from A to E, or I;
          // "F" and "Z" are reported.
          if (FIXValidateParserData.compareBounds(value, 0.0D, 9.0D) || ((value.compareTo("A") >= 0) && (value.compareTo("E") <= 0)) || 
            value.equals("I")) break;
          validator.reportBounds(de, "OrdStatus", "orderstatus");
        }

        break;
      case 20:
        count[7] += 1;
        
        if (isValidateBounds)
        {
          value = de.getValue();
          // Only the four single digits 0 to 3 pass; any other text, including empty text, is
          // reported when bounds are on.
          if (value.equals("0") || value.equals("1") || 
            value.equals("2") || value.equals("3")) break;
          validator.reportBounds(de, "ExecTransType", "exectranstype");
        }

        break;
      case 17:
        count[6] += 1;
        break;
      case 6:
        count[35] += 1;
        if (!validator.isFloat(de))
        {
          validator.reportFormat(de, "AvgPx", "a float");
          isDataOK = false;
        }
        else {
          if (isValidateBounds) {
            if (validator.isNonNegative(de)) break;
            validator.reportBounds(de, "AvgPx", "nonnegative");
          }
              
        }
        break;
      case 14:
        count[34] += 1;
        if (!validator.isFloat(de))
        {
          validator.reportFormat(de, "CumQty", "a float");
          isDataOK = false;
        }
        else {
          if (isValidateBounds) {
            if (validator.isNonNegative(de)) break;
            validator.reportBounds(de, "CumQty", "nonnegative");
          }
              
        }
        break;
      case 31:
        count[31] += 1;
        if (!validator.isFloat(de))
        {
          validator.reportFormat(de, "LastPx", "a float");
          isDataOK = false;
        }
        else {
          if (isValidateBounds) {
            if (validator.isNonNegative(de)) break;
            validator.reportBounds(de, "LastPx", "nonnegative");
          }
              
        }
        break;
      case 32:
        count[30] += 1;
        // Unlike CumQty and LastPx, LastShares is checked only for float format, so a negative
        // float is not reported.
        if (!validator.isFloat(de))
        {
          validator.reportFormat(de, "LastShares", "a float");
          isDataOK = false;
        }
        break;
      case 30:
        count[32] += 1;
        break;
      case 29:
        count[33] += 1;
        if (isValidateBounds)
        {
          value = de.getValue();
          // Only 1, 2, 3 or 4 is accepted; "0" or "5" gives a bounds report.
          if (value.equals("1") || value.equals("2") || value.equals("3") || 
            value.equals("4")) break;
          validator.reportBounds(de, "LastCapacity", "lastcapacity");
        }

        break;
      case 19:
        count[8] += 1;
        break;

      case 103:
        count[10] += 1;
        // OrdRejReason gets a format check only and no range check, even when bounds are on.
        if (!validator.isInt(de))
        {
          validator.reportFormat(de, "OrdRejReason", "an int");
          isDataOK = false;
        }
        break;
      // The custom tags from here to the end of the switch follow the same pattern: count the
      // field, then check its format where a format applies, with no bounds checks.
      case 7850:
        count[47] += 1;
        if (!validator.isFloat(de))
        {
          validator.reportFormat(de, "Yield", "a float");
          isDataOK = false;
        }
        break;
      case 7856:
        count[48] += 1;
        // As with the other date fields, the check runs in every mode and reports a format
        // problem.
        if (!validator.isUTCDateOnly(de))
          validator.reportFormat(de, "MaturityDate", "a date (YYYYMMDD)");
        break;
      case 7857:
        count[49] += 1;
        break;
      case 7859:
        count[50] += 1;
        if (!validator.isFloat(de))
        {
          validator.reportFormat(de, "DiscountRate", "a float");
          isDataOK = false;
        }
        break;
      case 7861:
        count[51] += 1;
        if (!validator.isFloat(de))
        {
          validator.reportFormat(de, "Principal", "a float");
          isDataOK = false;
        }
        break;
      case 7862:
        count[52] += 1;
        if (!validator.isFloat(de))
        {
          validator.reportFormat(de, "RepoRate", "a float");
          isDataOK = false;
        }
        break;
      case 7863:
        count[53] += 1;
        break;
      case 7864:
        count[54] += 1;
        if (!validator.isInt(de))
        {
          validator.reportFormat(de, "GoodMillionNum", "an int");
          isDataOK = false;
        }
        break;
      case 7865:
        count[55] += 1;
        if (!validator.isInt(de))
        {
          validator.reportFormat(de, "LotNum", "an int");
          isDataOK = false;
        }
        break;
      case 7866:
        count[56] += 1;
        break;
      case 7867:
        count[57] += 1;
        break;
      case 7868:
        count[58] += 1;
        break;
      case 7869:
        count[59] += 1;
        break;
      case 7870:
        count[60] += 1;
        if (!validator.isFloat(de))
        {
          validator.reportFormat(de, "WorkoutPrice", "a float");
          isDataOK = false;
        }
        break;
      case 7871:
        count[61] += 1;
        if (!validator.isInt(de))
        {
          validator.reportFormat(de, "TermDays", "an int");
          isDataOK = false;
        }
        break;
      case 7872:
        count[62] += 1;
        break;
      case 7873:
        count[63] += 1;
        break;
      case 7874:
        count[64] += 1;
        if (!validator.isInt(de))
        {
          validator.reportFormat(de, "DayCount", "an int");
          isDataOK = false;
        }
        break;
      case 9519:
        count[65] += 1;
        if (!validator.isFloat(de))
        {
          validator.reportFormat(de, "Coupon", "a float");
          isDataOK = false;
        }
        break;
      // A tag of 0 marks the end of the data returned by getTerminatedData and ends the walk even
      // if the trailer index has not been reached.
      case 0:
        // terminating element
        break fieldLoop;
      default:
        // past the body: stop; otherwise flag tags that are neither known nor user-defined
        if (idx >= endIdx) {
          break fieldLoop;
        }
        // A user-defined tag inside the body is only skipped; it is not counted, so it takes part
        // in no required or repeat check.
        if (!s_fpp.isUserDefinedField(tag))
          validator.reportUnknownTagBody(de);
        break;
      }

      // The only step forward for a normal field. After a repeating group it moves past the
      // group's last field, as set in the NoMiscFees case.
      ++idx;
    }

    // Runs only after the whole body has been counted, so a missing field is reported once,
    // whatever its position, and it follows all format reports. Only the eleven fields listed here
    // are required.
    if (isValidateRequired)
    {
      // Reports by tag number and name; the slot read must match the slot used in that tag's case
      // above.
      if (count[1] == 0)
        validator.reportRequired(37, "OrderID");
      if (count[6] == 0)
        validator.reportRequired(17, "ExecID");
      if (count[7] == 0)
        validator.reportRequired(20, "ExecTransType");
      if (count[9] == 0)
        validator.reportRequired(39, "OrdStatus");
      if (count[14] == 0)
        validator.reportRequired(55, "Symbol");
      if (count[20] == 0)
        validator.reportRequired(54, "Side");
      if (count[21] == 0)
        validator.reportRequired(38, "OrderQty");
      if (count[30]== 0)
        validator.reportRequired(32, "LastShares");
      if (count[31] == 0)
        validator.reportRequired(31, "LastPx");
      if (count[34] == 0)
        validator.reportRequired(14, "CumQty");
      if (count[35]== 0)
        validator.reportRequired(6, "AvgPx");

    }

    // A field is reported once with its count when it appears two or more times; for example three
    // Price fields give one report with count 3. Counting happened whatever the value, so a field
    // that also failed format still adds to its count.
    if (isValidateInstances)
    {
      if (count[0] > 1)
        validator.reportInstances(0, "null", count[0]);
      if (count[1] > 1)
        validator.reportInstances(37, "OrderID", count[1]);
      if (count[2] > 1)
        validator.reportInstances(11, "ClOrdID", count[2]);
      if (count[3] > 1)
        validator.reportInstances(109, "ClientID", count[3]);
      if (count[4] > 1)
        validator.reportInstances(76, "ExecBroker", count[4]);
      if (count[5] > 1)
        validator.reportInstances(66, "ListID", count[5]);
      if (count[6] > 1)
        validator.reportInstances(17, "ExecID", count[6]);
      if (count[7] > 1)
        validator.reportInstances(20, "ExecTransType", count[7]);
      if (count[8] > 1)
        validator.reportInstances(19, "ExecRefID", count[8]);
      if (count[9] > 1)
        validator.reportInstances(39, "OrdStatus", count[9]);
      if (count[10] > 1)
        validator.reportInstances(103, "OrdRejReason", count[10]);
      if (count[11] > 1)
        validator.reportInstances(1, "Account", count[11]);
      if (count[12] > 1)
        validator.reportInstances(63, "SettlmntTyp", count[12]);
      if (count[13] > 1)
        validator.reportInstances(64, "FutSettDate", count[13]);
      if (count[14] > 1)
        validator.reportInstances(55, "Symbol", count[14]);
      if (count[15] > 1)
        validator.reportInstances(65, "SymbolSfx", count[15]);
      if (count[16] > 1)
        validator.reportInstances(48, "SecurityID", count[16]);
      if (count[17] > 1)
        validator.reportInstances(22, "IDSource", count[17]);
      if (count[18] > 1)
        validator.reportInstances(106, "Issuer", count[18]);
      if (count[19] > 1)
        validator.reportInstances(107, "SecurityDesc", count[19]);
      if (count[20] > 1)
        validator.reportInstances(54, "Side", count[20]);
      if (count[21] > 1)
        validator.reportInstances(38, "OrderQty", count[21]);
      if (count[22] > 1)
        validator.reportInstances(40, "OrdType", count[22]);
      if (count[23] > 1)
        validator.reportInstances(44, "Price", count[23]);
      if (count[24] > 1)
        validator.reportInstances(99, "StopPx", count[24]);
      if (count[25] > 1)
        validator.reportInstances(15, "Currency", count[25]);
      if (count[26] > 1)
        validator.reportInstances(59, "TimeInForce", count[26]);
      if (count[27] > 1)
        validator.reportInstances(126, "ExpireTime", count[27]);
      if (count[28] > 1)
        validator.reportInstances(18, "ExecInst", count[28]);
      if (count[29] > 1)
        validator.reportInstances(47, "Rule80A", count[29]);
      if (count[30] > 1)
        validator.reportInstances(32, "LastShares", count[30]);
      if (count[31] > 1)
        validator.reportInstances(31, "LastPx", count[31]);
      if (count[32] > 1)
        validator.reportInstances(30, "LastMkt", count[32]);
      if (count[33] > 1)
        validator.reportInstances(29, "LastCapacity", count[33]);
      if (count[34] > 1)
        validator.reportInstances(14, "CumQty", count[34]);
      if (count[35] > 1)
        validator.reportInstances(6, "AvgPx", count[35]);
      if (count[36] > 1)
        validator.reportInstances(75, "TradeDate", count[36]);
      if (count[37] > 1)
        validator.reportInstances(60, "TransactTime", count[37]);
      if (count[38] > 1)
        validator.reportInstances(113, "ReportToExch", count[38]);
      if (count[39] > 1)
        validator.reportInstances(12, "Commission", count[39]);
      if (count[40] > 1)
        validator.reportInstances(13, "CommType", count[40]);
      // NoMiscFees counts only the count field itself, not the fields inside the group, which are
      // left to the group validator.
      if (count[41] > 1)
        validator.reportInstances(136, "NoMiscFees", count[41]);
      if (count[42] > 1)
        validator.reportInstances(118, "NetMoney", count[42]);
      if (count[43] > 1)
        validator.reportInstances(119, "SettlCurrAmt", count[43]);
      if (count[44] > 1)
        validator.reportInstances(120, "SettlCurrency", count[44]);
      if (count[45] > 1)
        validator.reportInstances(58, "Text", count[45]);
      if (count[46] > 1)
        validator.reportInstances(207, "SecurityExchange", count[46]);
      if (count[47] > 1)
        validator.reportInstances(7850, "Yield", count[47]);
      if (count[48] > 1)
        validator.reportInstances(7856, "MaturityDate", count[48]);
      if (count[49] > 1)
        validator.reportInstances(7857, "Series", count[49]);
      if (count[50] > 1)
        validator.reportInstances(7859, "DiscountRate", count[50]);
      if (count[51] > 1)
        validator.reportInstances(7861, "Principal", count[51]);
      if (count[52] > 1)
        validator.reportInstances(7862, "RepoRate", count[52]);
      if (count[53] > 1)
        validator.reportInstances(7863, "MortgageType", count[53]);
      if (count[54] > 1)
        validator.reportInstances(7864, "GoodMillionNum", count[54]);
      if (count[55] > 1)
        validator.reportInstances(7865, "LotNum", count[55]);
      if (count[56] > 1)
        validator.reportInstances(7866, "WIMuniFlag", count[56]);
      if (count[57] > 1)
        validator.reportInstances(7867, "TradeFlatFlag", count[57]);
      if (count[58] > 1)
        validator.reportInstances(7868, "InvertFlag", count[58]);
      if (count[59] > 1)
        validator.reportInstances(7869, "WorkoutDate", count[59]);
      if (count[60] > 1)
        validator.reportInstances(7870, "WorkoutPrice", count[60]);
      if (count[61] > 1)
        validator.reportInstances(7871, "TermDays", count[61]);
      if (count[62] > 1)
        validator.reportInstances(7872, "TransType", count[62]);
      if (count[63] > 1)
        validator.reportInstances(7873, "DeliveryType", count[63]);
      if (count[64] > 1)
        validator.reportInstances(7874, "DayCount", count[64]);
      if (count[65] > 1)
        validator.reportInstances(9519, "Coupon", count[65]);
      if (count[66] > 1)
        validator.reportInstances(0, "null", count[66]);

    }
  }
}
