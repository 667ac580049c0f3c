/*
 * Checks the body fields of a parsed FIX message against a fixed set of tags and reports every
 * problem through the validator passed in. Header and trailer checks go first, through the
 * processor held in the validator's context. A single walk over the body then counts each listed
 * tag in its own slot of a counter array. Depending on the validator's flags, the walk also checks
 * each value's format and allowed range. Unlisted body tags are reported unless the FIX_41_NQB
 * processor treats them as user-defined. The counts from the walk then drive the required-field
 * and repeated-instance reports, so those reports see only what the loop recorded.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolValidateParserData;

/**
 * Keeps no per-call state: the counters live in locals of validate, and the only field is a shared
 * processor lookup, so one message's results never carry into the next call.
 */
public class OrderListValidate
{
  /**
   * Looked up once when the class loads and used only to decide whether an unlisted body tag is
   * user-defined. Header and trailer checks use the processor from the validator's context
   * instead, which is a separate reference obtained per call.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)
    ProtocolProcessor.getInstance("FIX_41_NQB");

  /**
   * Returns nothing; every finding goes out through the validator's report methods. The flag
   * fields are copied into locals once here, so they hold for the whole pass. Format checks such
   * as isFloat, isInt, the date and timestamp tests and the yes/no test run whatever the flags
   * say. Range checks need isValidateBounds as well.
   */
  public static void validate(FixFieldValidator validator)
  {
    DataElement[] elements;
    DataElement element;
    FIXParserData pd = validator.pd;
    FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
    boolean isBounds          = validator.isValidateBounds;
    boolean isInstances       = validator.isValidateInstances;
    boolean isRequired        = validator.isValidateRequired;
    boolean isCalculatedValues= validator.isValidateCalculatedValues;
    boolean isRepeatingFieldOrder=validator.isValidateRepeatingFieldOrder;
    int[] iPresent;
    int numElements, currentIndex;

    // One counter per listed tag. The slot is fixed by the case that increments it and must match
    // the slot read in the required and instances blocks, e.g. ListID (66) uses slot 1 in all
    // three places. Renumbering a slot in only one place silently breaks both reports.
    iPresent = new int[55];

    // The walk starts at bodyIndex_. trailerIndex_ marks the point from which an unlisted tag ends
    // the walk instead of being reported as unknown.
    elements = pd.getTerminatedData(0);
    numElements = pd.trailerIndex_;
    currentIndex = pd.bodyIndex_;

    // Header and trailer are validated before the body walk. The loop below looks at trailer
    // elements only to find where the body stops.
    fpp.headerProcessor.validate(validator);
    fpp.trailerProcessor.validate(validator);

    // The loop has no bound on currentIndex. It leaves only on an element with tag 0, or on an
    // unlisted tag at or past trailerIndex_, so the element array must hold one of these after the
    // last body field.
    loop:
    while (true)
    {
      // The element is read before any test of the index, so the stopping element must lie inside
      // the array or this access goes out of bounds.
      element = elements[currentIndex];

      switch (element.tag)
      {
        // Tag 0 is counted nowhere and checked for nothing here; the test after the switch is what
        // stops the walk on it.
        case 0:
          break;

        case 1:
          iPresent[9]++;
          break;

        case 11:
          iPresent[6]++;
          break;

        case 21:
          iPresent[12]++;

          // HandlInst is compared as an exact string, so ' 1' or '01' fails the bounds check even
          // though either reads as 1.
          if (isBounds)
          {
            String value = element.getValue();

            if (! (value.equals("1") || value.equals("2") || value.equals("3")))

            {
              validator.reportBounds(element, "HandlInst", "handlinst");
            }
          }
          break;

        case 15:
          iPresent[39]++;
          break;

        case 12:
          iPresent[42]++;

          // Float format is checked first, and the case breaks on failure. A malformed value
          // therefore gets one format report and no bounds report. With bounds on, '-5' passes the
          // format test, fails isNonNegative and is reported as out of bounds. The later float and
          // int fields follow the same order.
          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "Commission", "a float");
            break;
          }

          if (isBounds && !validator.isNonNegative(element))
            validator.reportBounds(element, "Commission", "nonnegative");

          break;

        case 13:
          iPresent[43]++;

          if (isBounds)
          {
            String value = element.getValue();

            // CommType, like HandlInst, accepts only the exact strings 1, 2 or 3; there is no
            // numeric parse behind this test.
            if (! (value.equals("1") || value.equals("2")
                         || value.equals("3")))
            {
              validator.reportBounds(element, "CommType", "commisiontype");
            }
          }
          break;

        case 18:
          iPresent[13]++;

          if (isBounds)
          {
            String value = element.getValue();

            // ExecInst is judged entirely by the legacy helper on the raw string, and only when
            // bounds checking is on; there is no separate format check.
            if (!ProtocolValidateParserData.validateExecInstLegacy(value))
            {
              validator.reportBounds(element, "ExecInst", "execinst");
            }
          }
          break;

        case 22:
          iPresent[21]++;
          break;

        case 38:
          iPresent[34]++;

          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "OrderQty", "a float");
            break;
          }

          if (isBounds && !validator.isNonNegative(element))
            validator.reportBounds(element, "OrderQty", "nonnegative");

          break;

        case 40:
          iPresent[35]++;

          // OrdType has no format check of its own, so any string reaches this test. With bounds
          // off, OrdType is only counted.
          if (isBounds)
          {
            String value = element.getValue();

            // OrdType accepts a value in the range 1 to 9, a single letter from A to J, or P.
            if (!(FIXValidateParserData.compareBounds(value, 1, 9) ||
                                            (value.length() == 1 && value.compareTo("A") >= 0 && value.compareTo("J") <= 0) ||
                                                  value.equals("P")))
            {
              validator.reportBounds(element, "OrdType", "ordertype");
            }
          }
          break;

        case 44:
          iPresent[36]++;

          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "Price", "a float");
            break;
          }

          if (isBounds && !validator.isNonNegative(element))
            validator.reportBounds(element, "Price", "nonnegative");

          break;

        case 47:
          iPresent[44]++;

          if (isBounds)
          {
            String value = element.getValue();

            // Rule80A accepts the letters A to Z except G, Q and V, taken as four ranges. Unlike
            // OrdType, these are plain lexicographic string comparisons, so a multi-character value
            // that sorts inside a range is accepted.
            if (!(value.compareTo("A") >= 0 && value.compareTo("F") <= 0 ||
                            value.compareTo("H") >= 0 && value.compareTo("P") <= 0 ||
                            value.compareTo("R") >= 0 && value.compareTo("U") <= 0 ||
                            value.compareTo("W") >= 0 && value.compareTo("Z") <= 0))
            {
              validator.reportBounds(element, "Rule80A", "rule80a");
            }
          }
          break;

        case 48:
          iPresent[20]++;
          break;

        case 54:
          iPresent[32]++;

          if (isBounds)
          {
            String value = element.getValue();

            // Side accepts what compareBounds allows for 1 to 9, plus exactly B or C. Lower-case b
            // or c fails.
            if (! (FIXValidateParserData.compareBounds(value, 1, 9) ||
               value.equals("B") || value.equals("C")))
            {
              validator.reportBounds(element, "Side", "side");
            }
          }
          break;

        case 55:
          iPresent[18]++;
          break;

        case 58:
          iPresent[47]++;
          break;

        case 59:
          iPresent[40]++;

          if (isBounds)
          {
            String value = element.getValue();

            // TimeInForce adds three exact matches to the compareBounds 0 to 9 test: the
            // two-character '10', the letter 'A' and the word 'NTE'.
            if (!(FIXValidateParserData.compareBounds(value, 0, 9) ||
                  value.equals("10") ||
                               value.equals("A") ||
                               value.equals("NTE")))
            {
              validator.reportBounds(element, "TimeInForce", "timeinforce");
            }
          }
          break;

        case 63:
          iPresent[10]++;

          if (isBounds)
          {
            String value = element.getValue();

            // SettlmntTyp accepts the compareBounds 0 to 9 test, or exactly 'T' or 'SLD'.
            if (!(FIXValidateParserData.compareBounds(value, 0, 9) ||
                                  value.equals("T") || value.equals("SLD")))
            {
              validator.reportBounds(element, "SettlmntTyp", "settlmnttyp");
            }
          }
          break;

        case 64:
          iPresent[11]++;

          // The date shape is checked even when bounds checking is off, and no range test follows
          // it. FutSettDate2 below is handled the same way.
          if (!validator.isUTCDateOnly(element))
          {
            validator.reportFormat(element, "FutSettDate", "a date (YYYYMMDD)");
          }
          break;

        case 65:
          iPresent[19]++;
          break;

        case 66:
          iPresent[1]++;
          break;

        case 67:
          iPresent[3]++;

          // Integer fields use isInt for format and isNonNegativeInteger for bounds. Because of
          // the break, a value that fails isInt is never range-checked and gets only the format
          // report.
          if (!validator.isInt(element))
          {
            validator.reportFormat(element, "ListSeqNo", "an int");
            break;
          }

          if (isBounds && !validator.isNonNegativeInteger(element))
            validator.reportBounds(element, "ListSeqNo", "nonnegative");

          break;

        case 68:
          iPresent[4]++;

          if (!validator.isInt(element))
          {
            validator.reportFormat(element, "ListNoOrds", "an int");
            break;
          }

          if (isBounds && !validator.isNonNegativeInteger(element))
            validator.reportBounds(element, "ListNoOrds", "nonnegative");

          break;

        case 69:
          iPresent[5]++;
          break;

        case 76:
          iPresent[8]++;
          break;

        case 77:
          iPresent[50]++;

          if (isBounds)
          {
            String value = element.getValue();

            // Only the upper-case letters O and C pass; the digit zero or a lower-case o is
            // reported.
            if (!(value.equals("O") || value.equals("C")))
            {
              validator.reportBounds(element, "OpenClose", "openclose");
            }
          }
          break;

        case 81:
          iPresent[17]++;

          if (isBounds)
          {
            String value = element.getValue();

            // ProcessCode has only the compareBounds 0 to 6 test; no letter codes are allowed.
            if (!(FIXValidateParserData.compareBounds(value, 0, 6)))
            {
              validator.reportBounds(element, "ProcessCode", "processcode");
            }
          }
          break;

        case 99:
          iPresent[37]++;

          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "StopPx", "a float");
            break;
          }

          if (isBounds && !validator.isNonNegative(element))
            validator.reportBounds(element, "StopPx", "nonnegative");

          break;

        case 100:
          iPresent[16]++;
          break;

        case 105:
          iPresent[2]++;
          break;

        case 106:
          iPresent[29]++;
          break;

        case 107:
          iPresent[30]++;
          break;

        case 109:
          iPresent[7]++;
          break;

        case 110:
          iPresent[14]++;

          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "MinQty", "a float");
            break;
          }

          if (isBounds && !validator.isNonNegative(element))
            validator.reportBounds(element, "MinQty", "nonnegative");

          break;

        case 111:
          iPresent[15]++;

          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "MaxFloor", "a float");
            break;
          }

          if (isBounds && !validator.isNonNegative(element))
            validator.reportBounds(element, "MaxFloor", "nonnegative");

          break;

        case 114:
          iPresent[33]++;

          // The yes/no check is not gated by isValidateBounds and reports through reportBounds,
          // not reportFormat. A malformed flag therefore always shows up as a bounds error, even
          // with bounds checking off. ForexReq and MaturityMonthYear behave the same way.
          if (!validator.isBoolean(element))
          {
            validator.reportBounds(element, "LocateReqd", "yesno");
          }
          break;

        case 120:
          iPresent[46]++;
          break;

        case 121:
          iPresent[45]++;

          if (!validator.isBoolean(element))
          {
            validator.reportBounds(element, "ForexReq", "yesno");
          }
          break;

        case 126:
          iPresent[41]++;

          // Checked regardless of flags. The text passed to reportFormat lists the two shapes
          // shown to whoever reads the report.
          if (!validator.isUTCTimestamp(element))
          {
            validator.reportFormat(element, "ExpireTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
          }
          break;

        case 140:
          iPresent[31]++;

          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "PrevClosePx", "a float");
            break;
          }

          if (isBounds && !validator.isNonNegative(element))
            validator.reportBounds(element, "PrevClosePx", "nonnegative");

          break;

        case 167:
          iPresent[22]++;

          if (isBounds)
          {
            String value = element.getValue();

            // Exact, case-sensitive match against 32 codes. Each test is a full equality, so their
            // order does not matter, and a prefix such as 'CO' for 'CORP' fails.
            if (!(                  value.equals("BA")                  ||
                        value.equals("CB")                  ||
                        value.equals("CD")                  ||
                        value.equals("CMO")                 ||
                        value.equals("CORP")                ||
                        value.equals("CP")                  ||
                        value.equals("CPP")                 ||
                        value.equals("CS")                  ||
                        value.equals("FHA")                 ||
                        value.equals("FHL")                 ||
                        value.equals("FN")                  ||
                        value.equals("FOR")                 ||
                        value.equals("FUT")                 ||
                        value.equals("GN")                  ||
                        value.equals("GOVT")                ||
                        value.equals("IET")                 ||
                        value.equals("MF")                  ||
                        value.equals("MIO")                 ||
                        value.equals("MPO")                 ||
                        value.equals("MPP")                 ||
                        value.equals("MPT")                 ||
                        value.equals("MUNI")                ||
                        value.equals("NONE")                ||
                        value.equals("OPT")                 ||
                        value.equals("PS")                  ||
                        value.equals("RP")                  ||
                        value.equals("RVRP")                ||
                        value.equals("SL")                  ||
                        value.equals("TD")                  ||
                        value.equals("USTB")                ||
                        value.equals("WAR")                 ||
                        value.equals("ZOO")))
            {
              validator.reportBounds(element, "SecurityType", "securitytype");
            }
          }
          break;

        case 192:
          iPresent[49]++;

          // OrderQty2 gets only a format check. Unlike OrderQty, a negative value passes even with
          // bounds on.
          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "OrderQty2", "a float");
            break;
          }
          break;

        case 193:
          iPresent[48]++;

          if (!validator.isUTCDateOnly(element))
          {
            validator.reportFormat(element, "FutSettDate2", "a date (YYYYMMDD)");
          }
          break;

        case 200:
          iPresent[23]++;

          if (!validator.isMonthYear(element))
          {
            validator.reportBounds(element, "MaturityMonthYear", "yyyymm");
          }
          break;

        case 201:
          iPresent[25]++;

          // The int test must come first so that getInt below is reached only for values that
          // passed isInt. With bounds on, '2' passes isInt but is reported as outside 0 or 1.
          if (!validator.isInt(element))
          {
            validator.reportFormat(element, "PutOrCall", "an int");
            break;
          }

          if (isBounds)
          {
            int value = element.getInt();

            if (value != 0 && value != 1)
              validator.reportBounds(element, "PutOrCall", "putorcall");
          }

          break;

        case 202:
          iPresent[26]++;

          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "StrikePrice", "a float");
            break;
          }

          if (isBounds && !validator.isNonNegative(element))
            validator.reportBounds(element, "StrikePrice", "nonnegative");

          break;

        case 203:
          iPresent[51]++;

          if (!validator.isInt(element))
          {
            validator.reportFormat(element, "CoveredOrUncovered", "an int");
            break;
          }

          if (isBounds)
          {
            // Same shape as PutOrCall: an int is required first, then only 0 or 1 is allowed when
            // bounds checking is on.
            int value = element.getInt();

            if (value != 0 && value != 1)
              validator.reportBounds(element, "CoveredOrUncovered", "covered");
          }

          break;

        case 204:
          iPresent[52]++;

          if (!validator.isInt(element))
          {
            validator.reportFormat(element, "CustomerOrFirm", "an int");
            break;
          }

          // CustomerOrFirm has only a non-negative bound, not a fixed code list, so any
          // non-negative int is accepted.
          if (isBounds && !validator.isNonNegativeInteger(element))
            validator.reportBounds(element, "CustomerOrFirm", "nonnegative");

          break;

        case 205:
          iPresent[24]++;

          if (isBounds)
          {
            String value = element.getValue();

            // Unlike the other date fields, MaturityDay has no format check that always runs. It
            // is validated only when bounds checking is on, and then only through validateDay.
            if (!ProtocolValidateParserData.validateDay(value))
            {
              validator.reportBounds(element, "MaturityDay", "day");
            }
          }
          break;

        case 206:
          iPresent[27]++;

          if (isBounds)
          {
            String value = element.getValue();

            // OptAttribute accepts exactly 'L' or 'S', or whatever the compareBounds 0 to 9 test
            // allows.
            if (!(value.equals("L") ||
                  value.equals("S") ||
                  (FIXValidateParserData.compareBounds(value, 0, 9))))
            {
              validator.reportBounds(element, "OptAttribute", "optattrib");
            }
          }
          break;

        case 207:
          iPresent[28]++;
          break;

        case 210:
          iPresent[53]++;

          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "MaxShow", "a float");
            break;
          }

          if (isBounds && !validator.isNonNegative(element))
            validator.reportBounds(element, "MaxShow", "nonnegative");

          break;

        case 211:
          iPresent[38]++;

          // PegDifference is checked for float format only, so negative offsets are accepted even
          // with bounds on.
          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "PegDifference", "a float");
            break;
          }
          break;

        // Only this branch stops the walk at the trailer. A listed tag placed at or past
        // trailerIndex_ is still counted by its case above, and the walk continues past it.
        default:
          // an unknown tag at or past the trailer ends the body scan
          if (currentIndex >= numElements)
            break loop;

          // Before the trailer, an unlisted tag is reported unless the FIX_41_NQB processor looked
          // up at class load marks it user-defined. User-defined tags are neither counted nor
          // checked.
          if (s_fpp.isUserDefinedField(element.tag) == false)
            validator.reportUnknownTagBody(element);

          break;
      }

      // Tested after the switch because case 0 only leaves the switch, not the loop. The walk
      // stops here without advancing currentIndex.
      if (element.tag == 0)
        break;

      // Advances one element at a time, so each repeat of a tag is visited and counted in turn;
      // the instances block relies on those counts.
      currentIndex++;
    }

    // Each of the nine required tags is tested separately against its counter, so a message
    // missing three of them gets three reports. An element anywhere in the scanned body satisfies
    // the check, even if it failed its format or bounds test.
    if (isRequired)
    { // required

      // Check required (unique) element 66
      if (iPresent[1] == 0)
        validator.reportRequired(66, "ListID");

      // Check required (unique) element 67
      if (iPresent[3] == 0)
        validator.reportRequired(67, "ListSeqNo");

      // Check required (unique) element 68
      if (iPresent[4] == 0)
        validator.reportRequired(68, "ListNoOrds");

      // Check required (unique) element 11
      if (iPresent[6] == 0)
        validator.reportRequired(11, "ClOrdID");

      // Check required (unique) element 21
      if (iPresent[12] == 0)
        validator.reportRequired(21, "HandlInst");

      // Check required (unique) element 55
      if (iPresent[18] == 0)
        validator.reportRequired(55, "Symbol");

      // Check required (unique) element 54
      if (iPresent[32] == 0)
        validator.reportRequired(54, "Side");

      // Check required (unique) element 38
      if (iPresent[34] == 0)
        validator.reportRequired(38, "OrderQty");

      // Check required (unique) element 40
      if (iPresent[35] == 0)
        validator.reportRequired(40, "OrdType");
    } // required

    // Every counter above 1 is reported with its actual count, e.g. two ClOrdID elements give
    // reportInstances(11, "ClOrdID", 2). This block runs independently of the required block, and
    // either can be switched off without affecting the other.
    if (isInstances)
    { // instances

      // Check instances (unique) element 0
      if (iPresent[0] > 1)
        validator.reportInstances(0, "null", iPresent[0]);

      // Check instances (unique) element 66
      if (iPresent[1] > 1)
        validator.reportInstances(66, "ListID", iPresent[1]);

      // Check instances (unique) element 105
      if (iPresent[2] > 1)
        validator.reportInstances(105, "WaveNo", iPresent[2]);

      // Check instances (unique) element 67
      if (iPresent[3] > 1)
        validator.reportInstances(67, "ListSeqNo", iPresent[3]);

      // Check instances (unique) element 68
      if (iPresent[4] > 1)
        validator.reportInstances(68, "ListNoOrds", iPresent[4]);

      // Check instances (unique) element 69
      if (iPresent[5] > 1)
        validator.reportInstances(69, "ListExecInst", iPresent[5]);

      // Check instances (unique) element 11
      if (iPresent[6] > 1)
        validator.reportInstances(11, "ClOrdID", iPresent[6]);

      // Check instances (unique) element 109
      if (iPresent[7] > 1)
        validator.reportInstances(109, "ClientID", iPresent[7]);

      // Check instances (unique) element 76
      if (iPresent[8] > 1)
        validator.reportInstances(76, "ExecBroker", iPresent[8]);

      // Check instances (unique) element 1
      if (iPresent[9] > 1)
        validator.reportInstances(1, "Account", iPresent[9]);

      // Check instances (unique) element 63
      if (iPresent[10] > 1)
        validator.reportInstances(63, "SettlmntTyp", iPresent[10]);

      // Check instances (unique) element 64
      if (iPresent[11] > 1)
        validator.reportInstances(64, "FutSettDate", iPresent[11]);

      // Check instances (unique) element 21
      if (iPresent[12] > 1)
        validator.reportInstances(21, "HandlInst", iPresent[12]);

      // Check instances (unique) element 18
      if (iPresent[13] > 1)
        validator.reportInstances(18, "ExecInst", iPresent[13]);

      // Check instances (unique) element 110
      if (iPresent[14] > 1)
        validator.reportInstances(110, "MinQty", iPresent[14]);

      // Check instances (unique) element 111
      if (iPresent[15] > 1)
        validator.reportInstances(111, "MaxFloor", iPresent[15]);

      // Check instances (unique) element 100
      if (iPresent[16] > 1)
        validator.reportInstances(100, "ExDestination", iPresent[16]);

      // Check instances (unique) element 81
      if (iPresent[17] > 1)
        validator.reportInstances(81, "ProcessCode", iPresent[17]);

      // Check instances (unique) element 55
      if (iPresent[18] > 1)
        validator.reportInstances(55, "Symbol", iPresent[18]);

      // Check instances (unique) element 65
      if (iPresent[19] > 1)
        validator.reportInstances(65, "SymbolSfx", iPresent[19]);

      // Check instances (unique) element 48
      if (iPresent[20] > 1)
        validator.reportInstances(48, "SecurityID", iPresent[20]);

      // Check instances (unique) element 22
      if (iPresent[21] > 1)
        validator.reportInstances(22, "IDSource", iPresent[21]);

      // Check instances (unique) element 167
      if (iPresent[22] > 1)
        validator.reportInstances(167, "SecurityType", iPresent[22]);

      // Check instances (unique) element 200
      if (iPresent[23] > 1)
        validator.reportInstances(200, "MaturityMonthYear", iPresent[23]);

      // Check instances (unique) element 205
      if (iPresent[24] > 1)
        validator.reportInstances(205, "MaturityDay", iPresent[24]);

      // Check instances (unique) element 201
      if (iPresent[25] > 1)
        validator.reportInstances(201, "PutOrCall", iPresent[25]);

      // Check instances (unique) element 202
      if (iPresent[26] > 1)
        validator.reportInstances(202, "StrikePrice", iPresent[26]);

      // Check instances (unique) element 206
      if (iPresent[27] > 1)
        validator.reportInstances(206, "OptAttribute", iPresent[27]);

      // Check instances (unique) element 207
      if (iPresent[28] > 1)
        validator.reportInstances(207, "SecurityExchange", iPresent[28]);

      // Check instances (unique) element 106
      if (iPresent[29] > 1)
        validator.reportInstances(106, "Issuer", iPresent[29]);

      // Check instances (unique) element 107
      if (iPresent[30] > 1)
        validator.reportInstances(107, "SecurityDesc", iPresent[30]);

      // Check instances (unique) element 140
      if (iPresent[31] > 1)
        validator.reportInstances(140, "PrevClosePx", iPresent[31]);

      // Check instances (unique) element 54
      if (iPresent[32] > 1)
        validator.reportInstances(54, "Side", iPresent[32]);

      // Check instances (unique) element 114
      if (iPresent[33] > 1)
        validator.reportInstances(114, "LocateReqd", iPresent[33]);

      // Check instances (unique) element 38
      if (iPresent[34] > 1)
        validator.reportInstances(38, "OrderQty", iPresent[34]);

      // Check instances (unique) element 40
      if (iPresent[35] > 1)
        validator.reportInstances(40, "OrdType", iPresent[35]);

      // Check instances (unique) element 44
      if (iPresent[36] > 1)
        validator.reportInstances(44, "Price", iPresent[36]);

      // Check instances (unique) element 99
      if (iPresent[37] > 1)
        validator.reportInstances(99, "StopPx", iPresent[37]);

      // Check instances (unique) element 211
      if (iPresent[38] > 1)
        validator.reportInstances(211, "PegDifference", iPresent[38]);

      // Check instances (unique) element 15
      if (iPresent[39] > 1)
        validator.reportInstances(15, "Currency", iPresent[39]);

      // Check instances (unique) element 59
      if (iPresent[40] > 1)
        validator.reportInstances(59, "TimeInForce", iPresent[40]);

      // Check instances (unique) element 126
      if (iPresent[41] > 1)
        validator.reportInstances(126, "ExpireTime", iPresent[41]);

      // Check instances (unique) element 12
      if (iPresent[42] > 1)
        validator.reportInstances(12, "Commission", iPresent[42]);

      // Check instances (unique) element 13
      if (iPresent[43] > 1)
        validator.reportInstances(13, "CommType", iPresent[43]);

      // Check instances (unique) element 47
      if (iPresent[44] > 1)
        validator.reportInstances(47, "Rule80A", iPresent[44]);

      // Check instances (unique) element 121
      if (iPresent[45] > 1)
        validator.reportInstances(121, "ForexReq", iPresent[45]);

      // Check instances (unique) element 120
      if (iPresent[46] > 1)
        validator.reportInstances(120, "SettlCurrency", iPresent[46]);

      // Check instances (unique) element 58
      if (iPresent[47] > 1)
        validator.reportInstances(58, "Text", iPresent[47]);

      // Check instances (unique) element 193
      if (iPresent[48] > 1)
        validator.reportInstances(193, "FutSettDate2", iPresent[48]);

      // Check instances (unique) element 192
      if (iPresent[49] > 1)
        validator.reportInstances(192, "OrderQty2", iPresent[49]);

      // Check instances (unique) element 77
      if (iPresent[50] > 1)
        validator.reportInstances(77, "OpenClose", iPresent[50]);

      // Check instances (unique) element 203
      if (iPresent[51] > 1)
        validator.reportInstances(203, "CoveredOrUncovered", iPresent[51]);

      // Check instances (unique) element 204
      if (iPresent[52] > 1)
        validator.reportInstances(204, "CustomerOrFirm", iPresent[52]);

      // Check instances (unique) element 210
      if (iPresent[53] > 1)
        validator.reportInstances(210, "MaxShow", iPresent[53]);

      // Check instances (unique) element 0
      if (iPresent[54] > 1)
        validator.reportInstances(0, "null", iPresent[54]);
    } // instances
  }
}
