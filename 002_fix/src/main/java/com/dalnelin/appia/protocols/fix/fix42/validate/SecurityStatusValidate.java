/*
 * Checks the body of a FIX 4.2 security-status message, after first running the context's header
 * and trailer validators on the same FixFieldValidator. It walks the parsed data elements from the
 * body start and counts every recognised tag in a per-field slot of a local array. Where a type is
 * expected it runs a format check (float, int, timestamp, month-year), and where the
 * validateBounds flag is set it also runs value-set checks. Once the walk ends, the counts drive
 * two further checks: Symbol must be present, and no field may repeat. All results go out through
 * the validator's report methods rather than being returned.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolValidateParserData;

public class SecurityStatusValidate
{
  /**
   * Resolved once when the class loads, from the FIX_42 registry entry. It serves only the
   * user-defined-field test for unknown tags, while header and trailer validation use the
   * processor taken from the validator's context.
   */
  private static final FIXProtocolProcessor s_fpp
          = (FIXProtocolProcessor) ProtocolProcessor.getInstance(
                  "FIX_42");

  /**
   * The caller must have filled fv.pd with parsed data whose bodyIndex_ and trailerIndex_ are set.
   * Repeated calls keep no state between them, because all counters live in locals.
   */
  static public void validate(FixFieldValidator fv)
  {
    FIXParserData pd = fv.pd;
    FIXProtocolProcessor fpp = (FIXProtocolProcessor) fv.m_ctx.protocolProcessor;

    boolean validateBounds = fv.isValidateBounds;
    boolean validateInstances = fv.isValidateInstances;
    boolean validateRequired = fv.isValidateRequired;
    boolean validateCalculatedValues = fv.isValidateCalculatedValues;
    boolean validateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;

    // One counter per field, indexed by the slot chosen in each case below. The report block at
    // the end maps each slot back to its tag and name. For example, slot 2 is Symbol (tag 55) and
    // slot 34 is LastPx (tag 31).
    int[] instances = new int[38];

    DataElement[] data = pd.getTerminatedData(0);
    // The end index is consulted only in the default branch. Known tags found past it are still
    // counted and checked until the tag-0 element is reached.
    int end = pd.trailerIndex_;
    int i = pd.bodyIndex_;
    boolean format_ok;

    // Header and trailer run before the body walk, so their reports are issued ahead of any body
    // report.
    fpp.headerProcessor.validate(fv);
    fpp.trailerProcessor.validate(fv);

    // Stops at the terminating tag 0 or at an unknown tag from the trailer on
    loop:
    do {
      DataElement de = data[i];
      format_ok = true;
      switch (de.tag) {
        case 0:
          break loop;
        case 22:
          instances[5]++;
          break;
        case 31:
          instances[34]++;
          // Format checks such as this one run whatever the flags say. Only the value-set checks
          // below depend on validateBounds.
          if (!fv.isFloat(de)) {
            fv.reportFormat(de, "LastPx", "a float");
            format_ok = false;
          }
          break;
        case 48:
          instances[4]++;
          break;
        case 55:
          instances[2]++;
          break;
        case 60:
          instances[35]++;
          if (!fv.isUTCTimestamp(de))
            fv.reportFormat(de, "TransactTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
          break;
        case 65:
          instances[3]++;
          break;
        case 167:
          instances[6]++;
          if (validateBounds) {
            String s = de.getValue();
            // The match is exact and case-sensitive against this fixed list, so "cs" or " CS" is
            // reported even though "CS" passes.
            if (!(s.equals("BA") || s.equals("CB") || s.equals("CD") || s.equals("CMO")
                    || s.equals("CORP") || s.equals("CP") || s.equals("CPP")
                    || s.equals("CS") || s.equals("FHA") || s.equals("FHL")
                    || s.equals("FN") || s.equals("FOR") || s.equals("FUT")
                    || s.equals("GN") || s.equals("GOVT") || s.equals("IET")
                    || s.equals("MF") || s.equals("MIO") || s.equals("MPO")
                    || s.equals("MPP") || s.equals("MPT") || s.equals("MUNI")
                    || s.equals("NONE") || s.equals("OPT") || s.equals("PS")
                    || s.equals("RP") || s.equals("RVRP") || s.equals("SL")
                    || s.equals("TD") || s.equals("USTB") || s.equals("WAR")
                    || s.equals("ZOO"))) {
              fv.reportBounds(de, "SecurityType", "securitytype");
            }
          }
          break;
        case 200:
          instances[7]++;
          // The month-year test is not gated by validateBounds, and a failure is reported as a
          // bounds error with the hint "yyyymm".
          if (!fv.isMonthYear(de)) {
            fv.reportBounds(de, "MaturityMonthYear", "yyyymm");
          }
          break;
        case 201:
          instances[9]++;
          // The range test runs only when the value parses as an int. A value of "x" gets a single
          // format report, while "2" passes the format check and then gets a bounds report, since
          // only 0 and 1 are accepted.
          if (!fv.isInt(de)) {
            fv.reportFormat(de, "PutOrCall", "an int");
            format_ok = false;
          } else {
            if (validateBounds) {
              int value = de.getInt();
              if (validateBounds) {
                if (!(value == 0
                        || value == 1))
                  fv.reportBounds(de, "PutOrCall", "putorcall");
              }
            }
          }
          break;
        case 202:
          instances[10]++;
          if (!fv.isFloat(de)) {
            fv.reportFormat(de, "StrikePrice", "a float");
            format_ok = false;
          }
          break;
        case 205:
          instances[8]++;
          if (validateBounds) {
            // The raw string is handed to ProtocolValidateParserData.validateDay, and any false
            // result is reported against MaturityDay.
            if (!ProtocolValidateParserData.validateDay(de.getValue()))
              fv.reportBounds(de, "MaturityDay", "day");
          }
          break;
        case 206:
          instances[11]++;
          if (validateBounds) {
            String s = de.getValue();
            // "L" and "S" are accepted directly. Any other value falls back to
            // FIXValidateParserData.compareBounds with the range 0.0 to 9.0, and a report follows
            // only when that also fails.
            if (!(s.equals("L")
                    || s.equals("S")))
              if (!FIXValidateParserData.compareBounds(s, 0.0, 9.0))
                fv.reportBounds(de, "OptAttribute", "optattrib");
          }
          break;
        case 207:
          instances[14]++;
          break;
        case 223:
          instances[13]++;
          if (!fv.isFloat(de)) {
            fv.reportFormat(de, "CouponRate", "a float");
            format_ok = false;
          }
          break;
        case 231:
          instances[12]++;
          if (!fv.isFloat(de)) {
            fv.reportFormat(de, "ContractMultiplier", "a float");
            format_ok = false;
          }
          break;
        case 291:
          instances[25]++;
          break;
        case 292:
          instances[26]++;
          break;
        case 324:
          instances[1]++;
          break;
        case 325:
          instances[23]++;
          break;
        case 326:
          instances[24]++;
          if (!fv.isInt(de)) {
            fv.reportFormat(de, "SecurityTradingStatus", "an int");
            format_ok = false;
          }
          break;
        case 327:
          instances[27]++;
          break;
        case 328:
          instances[28]++;
          break;
        case 329:
          instances[29]++;
          break;
        case 330:
          instances[30]++;
          if (!fv.isFloat(de)) {
            fv.reportFormat(de, "BuyVolume", "a float");
            format_ok = false;
          }
          break;
        case 331:
          instances[31]++;
          if (!fv.isFloat(de)) {
            fv.reportFormat(de, "SellVolume", "a float");
            format_ok = false;
          }
          break;
        case 332:
          instances[32]++;
          if (!fv.isFloat(de)) {
            fv.reportFormat(de, "HighPx", "a float");
            format_ok = false;
          }
          break;
        case 333:
          instances[33]++;
          if (!fv.isFloat(de)) {
            fv.reportFormat(de, "LowPx", "a float");
            format_ok = false;
          }
          break;
        case 334:
          instances[36]++;
          if (!fv.isInt(de)) {
            fv.reportFormat(de, "Adjustment", "an int");
            format_ok = false;
          }
          break;
        case 336:
          instances[22]++;
          break;
        case 348:
          instances[16]++;
          if (!fv.isInt(de)) {
            fv.reportFormat(de, "EncodedIssuerLen", "an int");
            format_ok = false;
          }
          break;
        case 349:
          instances[17]++;
          break;
        case 350:
          instances[19]++;
          if (!fv.isInt(de)) {
            fv.reportFormat(de, "EncodedSecurityDescLen", "an int");
            format_ok = false;
          }
          break;
        case 351:
          instances[20]++;
          break;
        case 106:
          instances[15]++;
          break;
        case 107:
          instances[18]++;
          break;
        case 15:
          instances[21]++;
          break;
        default:
          // An unknown tag at or past the trailer index ends the walk. Before that point it is
          // reported, unless the FIX_42 processor lists it as user-defined.
          if (i >= end)
            break loop;
          if (!s_fpp.isUserDefinedField(de.tag)) {
            fv.reportUnknownTagBody(de);
          }
          break;
      }
      i++;
    } while (true);

    // Symbol is the only field whose absence is reported. A message with no tag 55 anywhere in the
    // walked range triggers reportRequired(55, "Symbol").
    if (validateRequired) {
      if (instances[2] == 0) {
        fv.reportRequired(55, "Symbol");
      }
    }

    // Each slot whose count exceeds one is reported with its tag, name and count. For example, two
    // Symbol fields give reportInstances(55, "Symbol", 2), while a single occurrence or none gives
    // no report.
    if (validateInstances) {
      if (instances[0] > 1)
        fv.reportInstances(0, "null", instances[0]);
      if (instances[1] > 1)
        fv.reportInstances(324, "SecurityStatusReqID", instances[1]);
      if (instances[2] > 1)
        fv.reportInstances(55, "Symbol", instances[2]);
      if (instances[3] > 1)
        fv.reportInstances(65, "SymbolSfx", instances[3]);
      if (instances[4] > 1)
        fv.reportInstances(48, "SecurityID", instances[4]);
      if (instances[5] > 1)
        fv.reportInstances(22, "IDSource", instances[5]);
      if (instances[6] > 1)
        fv.reportInstances(167, "SecurityType", instances[6]);
      if (instances[7] > 1)
        fv.reportInstances(200, "MaturityMonthYear", instances[7]);
      if (instances[8] > 1)
        fv.reportInstances(205, "MaturityDay", instances[8]);
      if (instances[9] > 1)
        fv.reportInstances(201, "PutOrCall", instances[9]);
      if (instances[10] > 1)
        fv.reportInstances(202, "StrikePrice", instances[10]);
      if (instances[11] > 1)
        fv.reportInstances(206, "OptAttribute", instances[11]);
      if (instances[12] > 1)
        fv.reportInstances(231, "ContractMultiplier", instances[12]);
      if (instances[13] > 1)
        fv.reportInstances(223, "CouponRate", instances[13]);
      if (instances[14] > 1)
        fv.reportInstances(207, "SecurityExchange", instances[14]);
      if (instances[15] > 1)
        fv.reportInstances(106, "Issuer", instances[15]);
      if (instances[16] > 1)
        fv.reportInstances(348, "EncodedIssuerLen", instances[16]);
      if (instances[17] > 1)
        fv.reportInstances(349, "EncodedIssuer", instances[17]);
      if (instances[18] > 1)
        fv.reportInstances(107, "SecurityDesc", instances[18]);
      if (instances[19] > 1)
        fv.reportInstances(350, "EncodedSecurityDescLen", instances[19]);
      if (instances[20] > 1)
        fv.reportInstances(351, "EncodedSecurityDesc", instances[20]);
      if (instances[21] > 1)
        fv.reportInstances(15, "Currency", instances[21]);
      if (instances[22] > 1)
        fv.reportInstances(336, "TradingSessionID", instances[22]);
      if (instances[23] > 1)
        fv.reportInstances(325, "UnsolicitedIndicator", instances[23]);
      if (instances[24] > 1)
        fv.reportInstances(326, "SecurityTradingStatus", instances[24]);
      if (instances[25] > 1)
        fv.reportInstances(291, "FinancialStatus", instances[25]);
      if (instances[26] > 1)
        fv.reportInstances(292, "CorporateAction", instances[26]);
      if (instances[27] > 1)
        fv.reportInstances(327, "HaltReason", instances[27]);
      if (instances[28] > 1)
        fv.reportInstances(328, "InViewOfCommon", instances[28]);
      if (instances[29] > 1)
        fv.reportInstances(329, "DueToRelated", instances[29]);
      if (instances[30] > 1)
        fv.reportInstances(330, "BuyVolume", instances[30]);
      if (instances[31] > 1)
        fv.reportInstances(331, "SellVolume", instances[31]);
      if (instances[32] > 1)
        fv.reportInstances(332, "HighPx", instances[32]);
      if (instances[33] > 1)
        fv.reportInstances(333, "LowPx", instances[33]);
      if (instances[34] > 1)
        fv.reportInstances(31, "LastPx", instances[34]);
      if (instances[35] > 1)
        fv.reportInstances(60, "TransactTime", instances[35]);
      if (instances[36] > 1)
        fv.reportInstances(334, "Adjustment", instances[36]);
      if (instances[37] > 1)
        fv.reportInstances(0, "null", instances[37]);
    }
  }
}
