/*
 * Checks the body of one FIX_50SP2 cross-order cancel/replace message held in a validator's parsed
 * element array, after first running the header and trailer checks of the context's protocol
 * processor. A single pass walks the body elements from the body index and counts each known tag
 * in its own slot of a local array. Each value is tested as an int, float, date, time, boolean,
 * length, group count or member of a fixed value list, and each repeating group is handed to its
 * own group validator, whose returned index tells the pass where to resume. When the pass stops,
 * at a zero tag or at an unhandled tag at or past the trailer index, the counts drive the
 * required-field and duplicate-field reports. Every finding goes through the report methods of the
 * validator object passed in, and nothing is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance state; all work is done by one static method, so separate calls share only the
 * class-level processor lookup and otherwise touch nothing but the validator object each caller
 * passes in.
 */
public class CrossOrderCancelReplaceRequestValidate
{
  /**
   * Resolved once, when the class is initialised, by looking up the processor registered under the
   * name FIX_50SP2; the cast throws a ClassCastException at that moment if the registered instance
   * is of another type. Within validate it is used only to decide whether an unrecognised body tag
   * is user-defined, while the header and trailer checks use the processor taken from the
   * validator's context.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

  /**
   * Expects fv to carry the parsed data, its context and the validation switches before the call.
   * Every finding is passed to one of fv's report methods, and nothing is returned, so whatever a
   * caller learns of the outcome comes through fv. The order of work is fixed: header, trailer,
   * body pass, required fields, then duplicate fields.
   */
  public static void validate(FixFieldValidator fv)
  {
    // The parsed message; the same fv, and so the same parsed data, is also given to the header,
    // trailer and group validators called below.
    FIXParserData pd = fv.pd;
    // The processor taken from this validator's context, not the class-level one; only its header
    // and trailer processors are used, both before the body pass starts.
    FIXProtocolProcessor fpp = (FIXProtocolProcessor) fv.m_ctx.protocolProcessor;

    // The switches are copied into locals once per call. The bounds switch gates the value-list,
    // group-count and length tests. The required switch gates the missing-field reports, and the
    // instances switch gates the duplicate-field reports. The int, float, date, time, boolean and
    // multiple-character tests run whatever these switches say.
    boolean isValidateBounds = fv.isValidateBounds;
    boolean isValidateInstances = fv.isValidateInstances;
    boolean isValidateRequired = fv.isValidateRequired;
    boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
    // Scratch holder for the text of string-valued fields that are checked against a value list;
    // each such case overwrites it before reading it, so no value carries over from one element to
    // the next.
    String value;

    // Holds one counter per body field this message knows, indexed by slot rather than by tag
    // number: slot 2 counts CrossID (548), slot 158 counts Currency (15), and the highest slot
    // raised is 193. The array is local, so every call starts from all zeros. A new field needs a
    // free slot below 195 and matching entries in its counting case and in the checks after the
    // loop.
    int[] fieldInstances = new int[195];

    // Elements of the parsed message, in order. The loop below has no upper index bound of its
    // own, so it depends on meeting a zero-tag element, or an unhandled tag at or beyond the
    // trailer index, to stop.
    DataElement[] de = pd.getTerminatedData(0);
    // Index of the first trailer element. The default branch compares against it to tell an
    // unknown body tag from the start of the trailer, and each group validator receives it as its
    // limit.
    int trailerIdx = pd.trailerIndex_;
    // Index of the first body element, where the pass begins, so header elements before it are not
    // examined again here.
    int bodyIdx = pd.bodyIndex_;
    DataElement de_i;
    // Set by the zero-tag case or by the default branch at the trailer. The loop test reads it
    // only after the current element has been fully handled, so the element that sets it is never
    // cut short.
    boolean isLoopExited = false;

    // Process Standard Header
    {
      // Header checks run first, against the same fv, so any header report is made before any
      // report from the body pass.
      fpp.headerProcessor.validate(fv);
    }

    // Process Standard Trailer
    {
      // Trailer checks also run before the body pass, so trailer findings are reported ahead of
      // body findings even though the trailer follows the body in the message.
      fpp.trailerProcessor.validate(fv);
    }

    // Process Message
    for (int i=bodyIdx ; !isLoopExited ; i++)
    {
      // i also moves forward inside the group cases, which set it to the index a group validator
      // returns; the loop's own increment then steps to the element after that index.
      de_i = de[i];
      // Reset for every element. Only cases with an int or float test clear it, and only the
      // group-count cases read it, to decide whether their group validator is called.
      boolean isValidFormat = true;

      switch (de_i.tag)
      {
        // End of the terminated data
        case 0:
          // A zero tag marks the end of the element array; reaching it ends the pass without an
          // unknown-tag report, even if it lies before the trailer index.
          isLoopExited = true;
          break;

        // Parse Field CrossID
        case 548:
          // Counted only, and any text is accepted. The count later feeds both the required check
          // for CrossID and its duplicate check.
          fieldInstances[2]++;
          break;

        // Parse Field OrigCrossID
        case 551:
          // OrigCrossID is counted in slot 3 and is on the required list, so a message without it
          // is reported after the loop even though nothing about its value is tested here.
          fieldInstances[3]++;
          break;

        // Parse Field HostCrossID
        case 961:
          // HostCrossID is optional: slot 4 appears only in the duplicate check, never in the
          // required list.
          fieldInstances[4]++;
          break;

        // Parse Field CrossType
        case 549:
          // The counter rises before the format test, so a malformed CrossType still counts as
          // present and is not also reported as missing.
          fieldInstances[5]++;
          // The bounds test runs only when the text is an int. For example, "X" gives one format
          // report and no bounds report, while "5" passes the format test and, with bounds on,
          // fails the allowed range of 1 to 4.
          if (!fv.isInt(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "CrossType", "an int");
          }
          else if (isValidateBounds)
          {
            int valueInt = de_i.getInt();
            if (valueInt != 1 &&
                    valueInt != 2 &&
                    valueInt != 3 &&
                    valueInt != 4)
            {
              fv.reportBounds(de_i, "CrossType", "1,2,3,4");
            }
          }
          break;

        // Parse Field CrossPrioritization
        case 550:
          // CrossPrioritization accepts 0, 1 or 2. With bounds on, 3 is reported as out of bounds;
          // a non-numeric value is reported only as a format error, because the bounds branch is
          // an else of the int test.
          fieldInstances[6]++;
          if (!fv.isInt(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "CrossPrioritization", "an int");
          }
          else if (isValidateBounds)
          {
            int valueInt = de_i.getInt();
            if (valueInt != 0 &&
                    valueInt != 1 &&
                    valueInt != 2)
            {
              fv.reportBounds(de_i, "CrossPrioritization", "0,1,2");
            }
          }
          break;

        // Parse Field NoRootPartyIDs
        case 1116:
          // Starts the root party group. The counter records how many times the count field itself
          // appears, not how many group entries follow it.
          fieldInstances[7]++;
          if (!fv.isInt(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "NoRootPartyIDs", "an int");
          }
          else if (isValidateBounds)
          {
            // A count that is an int but not a valid group size is reported, yet it does not clear
            // isValidFormat, so the group validator below still runs on the entries that follow.
            if (!fv.isNumInGroup(de_i))
            {
              fv.reportBounds(de_i, "NoRootPartyIDs", "NumInGroup");
            }
          }
          // The group validator is skipped only for a count that is not an int. The entries are
          // then examined by this loop itself, and any of their tags with no case here reach the
          // default branch.
          if (isValidFormat)
          {
            // The group validator starts at the element after the count and gets the trailer index
            // as its limit. Its return value becomes i, so the next element this loop examines is
            // the one at that value plus one: a count at index 12 with a returned 20 resumes the
            // pass at index 21.
            i = RootPartiesBRootPartyIDsGValidate.validate(fv, i+1, trailerIdx);
          }
          break;

        // Parse Field NoSides
        case 552:
          // NoSides both leads a group and is required. A present but malformed count still
          // satisfies the required check, because the counter rises before the int test.
          fieldInstances[8]++;
          if (!fv.isInt(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "NoSides", "an int");
          }
          else if (isValidateBounds)
          {
            if (!fv.isNumInGroup(de_i))
            {
              fv.reportBounds(de_i, "NoSides", "NumInGroup");
            }
          }
          if (isValidFormat)
          {
            // Sides entries are checked by CrossOrderCancelReplaceRequestSidesGValidate, using the
            // same index handoff as the root party group: the returned index plus one is where
            // this pass continues.
            i = CrossOrderCancelReplaceRequestSidesGValidate.validate(fv, i+1, trailerIdx);
          }
          break;

        // Parse Field OrderID
        case 37:
          // OrderID uses slot 1 and is optional. Its value is not examined, so only a duplicate
          // can produce a report for it.
          fieldInstances[1]++;
          break;

        // Parse Field Currency
        case 15:
          // Currency is counted in slot 158, out of tag order with its neighbours, and its text is
          // not tested here.
          fieldInstances[158]++;
          break;

        // Parse Field Symbol
        case 55:
          fieldInstances[9]++;
          break;

        // Parse Field SymbolSfx
        case 65:
          // With bounds on, only the exact strings CD and WI pass. String.equals is case-sensitive
          // and exact, so "cd" or "CD " is reported.
          fieldInstances[10]++;
          if (isValidateBounds)
          {
            value = de_i.getValue();
            if (!value.equals("CD") &&
                    !value.equals("WI"))
            {
              fv.reportBounds(de_i, "SymbolSfx", "CD,WI");
            }
          }
          break;

        // Parse Field SecurityID
        case 48:
          fieldInstances[11]++;
          break;

        // Parse Field SecurityIDSource
        case 22:
          fieldInstances[12]++;
          // Value-list tests on text fields never touch isValidFormat, since there is no separate
          // format test for them.
          if (isValidateBounds)
          {
            value = de_i.getValue();
            // Each alternative is compared in turn with String.equals, so the last entry, M, is
            // reached only after twenty-two comparisons; digits and letters alike are matched as
            // one-character text.
            if (!value.equals("1") &&
                    !value.equals("2") &&
                    !value.equals("3") &&
                    !value.equals("4") &&
                    !value.equals("5") &&
                    !value.equals("6") &&
                    !value.equals("7") &&
                    !value.equals("8") &&
                    !value.equals("9") &&
                    !value.equals("A") &&
                    !value.equals("B") &&
                    !value.equals("C") &&
                    !value.equals("D") &&
                    !value.equals("E") &&
                    !value.equals("F") &&
                    !value.equals("G") &&
                    !value.equals("H") &&
                    !value.equals("I") &&
                    !value.equals("J") &&
                    !value.equals("K") &&
                    !value.equals("L") &&
                    !value.equals("M"))
            {
              fv.reportBounds(de_i, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
            }
          }
          break;

        // Parse Field NoSecurityAltID
        case 454:
          // Count for the security alternate-ID group. It follows the same pattern as the other
          // counts: int test, group-size test under bounds, then dispatch to
          // InstrumentBSecurityAltIDGValidate unless the int test failed.
          fieldInstances[13]++;
          if (!fv.isInt(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "NoSecurityAltID", "an int");
          }
          else if (isValidateBounds)
          {
            if (!fv.isNumInGroup(de_i))
            {
              fv.reportBounds(de_i, "NoSecurityAltID", "NumInGroup");
            }
          }
          if (isValidFormat)
          {
            i = InstrumentBSecurityAltIDGValidate.validate(fv, i+1, trailerIdx);
          }
          break;

        // Parse Field Product
        case 460:
          fieldInstances[14]++;
          if (!fv.isInt(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "Product", "an int");
          }
          else if (isValidateBounds)
          {
            // Product is compared as a number after the int test, so the allowed set is 1 to 13;
            // with bounds on, both 0 and 14 are reported.
            int valueInt = de_i.getInt();
            if (valueInt != 1 &&
                    valueInt != 2 &&
                    valueInt != 3 &&
                    valueInt != 4 &&
                    valueInt != 5 &&
                    valueInt != 6 &&
                    valueInt != 7 &&
                    valueInt != 8 &&
                    valueInt != 9 &&
                    valueInt != 10 &&
                    valueInt != 11 &&
                    valueInt != 12 &&
                    valueInt != 13)
            {
              fv.reportBounds(de_i, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
            }
          }
          break;

        // Parse Field ProductComplex
        case 1227:
          fieldInstances[15]++;
          break;

        // Parse Field SecurityGroup
        case 1151:
          fieldInstances[16]++;
          break;

        // Parse Field CFICode
        case 461:
          fieldInstances[17]++;
          break;

        // Parse Field SecurityType
        case 167:
          // SecurityType accepts any listed code exactly as written, including the single question
          // mark. The report names the whole list, so the list in the test and the list in the
          // report text must be edited together.
          fieldInstances[18]++;
          if (isValidateBounds)
          {
            value = de_i.getValue();
            if (!value.equals("?") &&
                    !value.equals("ABS") &&
                    !value.equals("AMENDED") &&
                    !value.equals("AN") &&
                    !value.equals("BA") &&
                    !value.equals("BDN") &&
                    !value.equals("BN") &&
                    !value.equals("BOX") &&
                    !value.equals("BRADY") &&
                    !value.equals("BRIDGE") &&
                    !value.equals("BUYSELL") &&
                    !value.equals("CAMM") &&
                    !value.equals("CAN") &&
                    !value.equals("CASH") &&
                    !value.equals("CB") &&
                    !value.equals("CD") &&
                    !value.equals("CDS") &&
                    !value.equals("CL") &&
                    !value.equals("CMB") &&
                    !value.equals("CMBS") &&
                    !value.equals("CMO") &&
                    !value.equals("COFO") &&
                    !value.equals("COFP") &&
                    !value.equals("CORP") &&
                    !value.equals("CP") &&
                    !value.equals("CPP") &&
                    !value.equals("CS") &&
                    !value.equals("CTB") &&
                    !value.equals("DEFLTED") &&
                    !value.equals("DINP") &&
                    !value.equals("DN") &&
                    !value.equals("DUAL") &&
                    !value.equals("EUCD") &&
                    !value.equals("EUCORP") &&
                    !value.equals("EUCP") &&
                    !value.equals("EUFRN") &&
                    !value.equals("EUSOV") &&
                    !value.equals("EUSUPRA") &&
                    !value.equals("FAC") &&
                    !value.equals("FADN") &&
                    !value.equals("FOR") &&
                    !value.equals("FORWARD") &&
                    !value.equals("FRN") &&
                    !value.equals("FUT") &&
                    !value.equals("FXFWD") &&
                    !value.equals("FXNDF") &&
                    !value.equals("FXSPOT") &&
                    !value.equals("FXSWAP") &&
                    !value.equals("GO") &&
                    !value.equals("IET") &&
                    !value.equals("IRS") &&
                    !value.equals("LOFC") &&
                    !value.equals("LQN") &&
                    !value.equals("MATURED") &&
                    !value.equals("MBS") &&
                    !value.equals("MF") &&
                    !value.equals("MIO") &&
                    !value.equals("MLEG") &&
                    !value.equals("MPO") &&
                    !value.equals("MPP") &&
                    !value.equals("MPT") &&
                    !value.equals("MT") &&
                    !value.equals("MTN") &&
                    !value.equals("NONE") &&
                    !value.equals("ONITE") &&
                    !value.equals("OOC") &&
                    !value.equals("OOF") &&
                    !value.equals("OOP") &&
                    !value.equals("OPT") &&
                    !value.equals("PEF") &&
                    !value.equals("PFAND") &&
                    !value.equals("PN") &&
                    !value.equals("PROV") &&
                    !value.equals("PS") &&
                    !value.equals("PZFJ") &&
                    !value.equals("RAN") &&
                    !value.equals("REPLACD") &&
                    !value.equals("REPO") &&
                    !value.equals("RETIRED") &&
                    !value.equals("REV") &&
                    !value.equals("RVLV") &&
                    !value.equals("RVLVTRM") &&
                    !value.equals("SECLOAN") &&
                    !value.equals("SECPLEDGE") &&
                    !value.equals("SLQN") &&
                    !value.equals("SPCLA") &&
                    !value.equals("SPCLO") &&
                    !value.equals("SPCLT") &&
                    !value.equals("STN") &&
                    !value.equals("STRUCT") &&
                    !value.equals("SUPRA") &&
                    !value.equals("SWING") &&
                    !value.equals("TAN") &&
                    !value.equals("TAXA") &&
                    !value.equals("TB") &&
                    !value.equals("TBA") &&
                    !value.equals("TBILL") &&
                    !value.equals("TBOND") &&
                    !value.equals("TCAL") &&
                    !value.equals("TD") &&
                    !value.equals("TECP") &&
                    !value.equals("TERM") &&
                    !value.equals("TINT") &&
                    !value.equals("TIPS") &&
                    !value.equals("TLQN") &&
                    !value.equals("TMCP") &&
                    !value.equals("TNOTE") &&
                    !value.equals("TPRN") &&
                    !value.equals("TRAN") &&
                    !value.equals("UST") &&
                    !value.equals("USTB") &&
                    !value.equals("VRDN") &&
                    !value.equals("WAR") &&
                    !value.equals("WITHDRN") &&
                    !value.equals("XCN") &&
                    !value.equals("XLINKD") &&
                    !value.equals("YANK") &&
                    !value.equals("YCD"))
            {
              fv.reportBounds(de_i, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
            }
          }
          break;

        // Parse Field SecuritySubType
        case 762:
          fieldInstances[19]++;
          break;

        // Parse Field MaturityMonthYear
        case 200:
          fieldInstances[20]++;
          // The month-year test is not gated by the bounds switch, so a badly formed
          // MaturityMonthYear is reported even with bounds checking off. It goes through
          // reportBounds, not reportFormat, and isValidFormat is left unchanged.
          if (!fv.isMonthYear(de_i))
          {
            fv.reportBounds(de_i, "MaturityMonthYear", "MonthYear");
          }
          break;

        // Parse Field MaturityDate
        case 541:
          fieldInstances[21]++;
          // Local market dates follow the same rule: they are tested on every pass whatever the
          // switches say, and a failure is reported as a bounds problem.
          if (!fv.isLocalMktDate(de_i))
          {
            fv.reportBounds(de_i, "MaturityDate", "LocalMktDate");
          }
          break;

        // Parse Field MaturityTime
        case 1079:
          fieldInstances[22]++;
          // MaturityTime must pass the time-only-with-zone test; like the date tests, this runs
          // whether or not bounds checking is on.
          if (!fv.isTZTimeOnly(de_i))
          {
            fv.reportBounds(de_i, "MaturityTime", "TZTimeOnly");
          }
          break;

        // Parse Field SettleOnOpenFlag
        case 966:
          fieldInstances[23]++;
          break;

        // Parse Field InstrmtAssignmentMethod
        case 1049:
          fieldInstances[24]++;
          break;

        // Parse Field SecurityStatus
        case 965:
          fieldInstances[25]++;
          if (isValidateBounds)
          {
            // SecurityStatus is compared as text, so only the exact strings 1 and 2 pass. A value
            // such as 01 is reported even though it equals 1 as a number.
            value = de_i.getValue();
            if (!value.equals("1") &&
                    !value.equals("2"))
            {
              fv.reportBounds(de_i, "SecurityStatus", "1,2");
            }
          }
          break;

        // Parse Field CouponPaymentDate
        case 224:
          fieldInstances[26]++;
          if (!fv.isLocalMktDate(de_i))
          {
            fv.reportBounds(de_i, "CouponPaymentDate", "LocalMktDate");
          }
          break;

        // Parse Field RestructuringType
        case 1449:
          fieldInstances[27]++;
          if (isValidateBounds)
          {
            value = de_i.getValue();
            // RestructuringType accepts four two-letter codes, compared exactly; lower-case forms
            // are reported.
            if (!value.equals("FR") &&
                    !value.equals("MM") &&
                    !value.equals("MR") &&
                    !value.equals("XR"))
            {
              fv.reportBounds(de_i, "RestructuringType", "FR,MM,MR,XR");
            }
          }
          break;

        // Parse Field Seniority
        case 1450:
          fieldInstances[28]++;
          if (isValidateBounds)
          {
            value = de_i.getValue();
            // Seniority accepts SB, SD or SR as exact text; any other string is reported when
            // bounds are on.
            if (!value.equals("SB") &&
                    !value.equals("SD") &&
                    !value.equals("SR"))
            {
              fv.reportBounds(de_i, "Seniority", "SB,SD,SR");
            }
          }
          break;

        // Parse Field NotionalPercentageOutstanding
        case 1451:
          fieldInstances[29]++;
          // Float fields get only a format test and no range, so any value fv.isFloat accepts
          // passes here regardless of its size or sign.
          if (!fv.isFloat(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "NotionalPercentageOutstanding", "a float");
          }
          break;

        // Parse Field OriginalNotionalPercentageOutstanding
        case 1452:
          fieldInstances[30]++;
          if (!fv.isFloat(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "OriginalNotionalPercentageOutstanding", "a float");
          }
          break;

        // Parse Field AttachmentPoint
        case 1457:
          fieldInstances[31]++;
          if (!fv.isFloat(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "AttachmentPoint", "a float");
          }
          break;

        // Parse Field DetachmentPoint
        case 1458:
          fieldInstances[32]++;
          if (!fv.isFloat(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "DetachmentPoint", "a float");
          }
          break;

        // Parse Field IssueDate
        case 225:
          fieldInstances[33]++;
          if (!fv.isLocalMktDate(de_i))
          {
            fv.reportBounds(de_i, "IssueDate", "LocalMktDate");
          }
          break;

        // Parse Field RepoCollateralSecurityType
        case 239:
          fieldInstances[34]++;
          // RepoCollateralSecurityType must be an int but has no value list here, so with bounds
          // on any int accepted by fv.isInt still passes.
          if (!fv.isInt(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "RepoCollateralSecurityType", "an int");
          }
          break;

        // Parse Field RepurchaseTerm
        case 226:
          fieldInstances[35]++;
          // RepurchaseTerm likewise has only an int format test; no range or list is applied.
          if (!fv.isInt(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "RepurchaseTerm", "an int");
          }
          break;

        // Parse Field RepurchaseRate
        case 227:
          fieldInstances[36]++;
          if (!fv.isFloat(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "RepurchaseRate", "a float");
          }
          break;

        // Parse Field Factor
        case 228:
          fieldInstances[37]++;
          if (!fv.isFloat(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "Factor", "a float");
          }
          break;

        // Parse Field CreditRating
        case 255:
          fieldInstances[38]++;
          break;

        // Parse Field InstrRegistry
        case 543:
          fieldInstances[39]++;
          break;

        // Parse Field CountryOfIssue
        case 470:
          fieldInstances[40]++;
          break;

        // Parse Field StateOrProvinceOfIssue
        case 471:
          fieldInstances[41]++;
          break;

        // Parse Field LocaleOfIssue
        case 472:
          fieldInstances[42]++;
          break;

        // Parse Field RedemptionDate
        case 240:
          fieldInstances[43]++;
          if (!fv.isLocalMktDate(de_i))
          {
            fv.reportBounds(de_i, "RedemptionDate", "LocalMktDate");
          }
          break;

        // Parse Field StrikePrice
        case 202:
          fieldInstances[44]++;
          if (!fv.isFloat(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "StrikePrice", "a float");
          }
          break;

        // Parse Field StrikeCurrency
        case 947:
          fieldInstances[45]++;
          break;

        // Parse Field StrikeMultiplier
        case 967:
          fieldInstances[46]++;
          if (!fv.isFloat(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "StrikeMultiplier", "a float");
          }
          break;

        // Parse Field StrikeValue
        case 968:
          fieldInstances[47]++;
          if (!fv.isFloat(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "StrikeValue", "a float");
          }
          break;

        // Parse Field StrikePriceDeterminationMethod
        case 1478:
          fieldInstances[48]++;
          if (!fv.isInt(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "StrikePriceDeterminationMethod", "an int");
          }
          else if (isValidateBounds)
          {
            // StrikePriceDeterminationMethod allows 1 to 4; with bounds on, 0 or 5 is reported.
            int valueInt = de_i.getInt();
            if (valueInt != 1 &&
                    valueInt != 2 &&
                    valueInt != 3 &&
                    valueInt != 4)
            {
              fv.reportBounds(de_i, "StrikePriceDeterminationMethod", "1,2,3,4");
            }
          }
          break;

        // Parse Field StrikePriceBoundaryMethod
        case 1479:
          fieldInstances[49]++;
          if (!fv.isInt(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "StrikePriceBoundaryMethod", "an int");
          }
          else if (isValidateBounds)
          {
            int valueInt = de_i.getInt();
            // StrikePriceBoundaryMethod allows 1 to 5; 6 is the first value above the range that
            // is reported.
            if (valueInt != 1 &&
                    valueInt != 2 &&
                    valueInt != 3 &&
                    valueInt != 4 &&
                    valueInt != 5)
            {
              fv.reportBounds(de_i, "StrikePriceBoundaryMethod", "1,2,3,4,5");
            }
          }
          break;

        // Parse Field StrikePriceBoundaryPrecision
        case 1480:
          fieldInstances[50]++;
          if (!fv.isFloat(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "StrikePriceBoundaryPrecision", "a float");
          }
          break;

        // Parse Field UnderlyingPriceDeterminationMethod
        case 1481:
          fieldInstances[51]++;
          if (!fv.isInt(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "UnderlyingPriceDeterminationMethod", "an int");
          }
          else if (isValidateBounds)
          {
            int valueInt = de_i.getInt();
            if (valueInt != 1 &&
                    valueInt != 2 &&
                    valueInt != 3 &&
                    valueInt != 4)
            {
              fv.reportBounds(de_i, "UnderlyingPriceDeterminationMethod", "1,2,3,4");
            }
          }
          break;

        // Parse Field OptAttribute
        case 206:
          fieldInstances[52]++;
          break;

        // Parse Field ContractMultiplier
        case 231:
          fieldInstances[53]++;
          if (!fv.isFloat(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "ContractMultiplier", "a float");
          }
          break;

        // Parse Field ContractMultiplierUnit
        case 1435:
          fieldInstances[54]++;
          if (!fv.isInt(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "ContractMultiplierUnit", "an int");
          }
          else if (isValidateBounds)
          {
            int valueInt = de_i.getInt();
            // ContractMultiplierUnit allows 0, 1 and 2; unlike most int lists here, zero is valid.
            if (valueInt != 0 &&
                    valueInt != 1 &&
                    valueInt != 2)
            {
              fv.reportBounds(de_i, "ContractMultiplierUnit", "0,1,2");
            }
          }
          break;

        // Parse Field FlowScheduleType
        case 1439:
          fieldInstances[55]++;
          if (!fv.isInt(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "FlowScheduleType", "an int");
          }
          else if (isValidateBounds)
          {
            int valueInt = de_i.getInt();
            // FlowScheduleType allows 0 to 4, so 5 is reported when bounds are on.
            if (valueInt != 0 &&
                    valueInt != 1 &&
                    valueInt != 2 &&
                    valueInt != 3 &&
                    valueInt != 4)
            {
              fv.reportBounds(de_i, "FlowScheduleType", "0,1,2,3,4");
            }
          }
          break;

        // Parse Field MinPriceIncrement
        case 969:
          fieldInstances[56]++;
          if (!fv.isFloat(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "MinPriceIncrement", "a float");
          }
          break;

        // Parse Field MinPriceIncrementAmount
        case 1146:
          fieldInstances[57]++;
          if (!fv.isFloat(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "MinPriceIncrementAmount", "a float");
          }
          break;

        // Parse Field UnitOfMeasure
        case 996:
          fieldInstances[58]++;
          if (isValidateBounds)
          {
            value = de_i.getValue();
            // Unit codes are matched with their exact mixed case: "bbl" is reported while "Bbl"
            // passes, and oz_tr must include its underscore.
            if (!value.equals("Alw") &&
                    !value.equals("Bbl") &&
                    !value.equals("Bcf") &&
                    !value.equals("Bu") &&
                    !value.equals("Gal") &&
                    !value.equals("MMBtu") &&
                    !value.equals("MMbbl") &&
                    !value.equals("MWh") &&
                    !value.equals("USD") &&
                    !value.equals("lbs") &&
                    !value.equals("oz_tr") &&
                    !value.equals("t") &&
                    !value.equals("tn"))
            {
              fv.reportBounds(de_i, "UnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
          }
          break;

        // Parse Field UnitOfMeasureQty
        case 1147:
          fieldInstances[59]++;
          if (!fv.isFloat(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "UnitOfMeasureQty", "a float");
          }
          break;

        // Parse Field PriceUnitOfMeasure
        case 1191:
          fieldInstances[60]++;
          if (isValidateBounds)
          {
            value = de_i.getValue();
            // This uses the same list as UnitOfMeasure, but as a separate copy, so editing one
            // list leaves the other unchanged.
            if (!value.equals("Alw") &&
                    !value.equals("Bbl") &&
                    !value.equals("Bcf") &&
                    !value.equals("Bu") &&
                    !value.equals("Gal") &&
                    !value.equals("MMBtu") &&
                    !value.equals("MMbbl") &&
                    !value.equals("MWh") &&
                    !value.equals("USD") &&
                    !value.equals("lbs") &&
                    !value.equals("oz_tr") &&
                    !value.equals("t") &&
                    !value.equals("tn"))
            {
              fv.reportBounds(de_i, "PriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
          }
          break;

        // Parse Field PriceUnitOfMeasureQty
        case 1192:
          fieldInstances[61]++;
          if (!fv.isFloat(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "PriceUnitOfMeasureQty", "a float");
          }
          break;

        // Parse Field SettlMethod
        case 1193:
          fieldInstances[62]++;
          if (isValidateBounds)
          {
            value = de_i.getValue();
            // SettlMethod accepts only the single letters C and P.
            if (!value.equals("C") &&
                    !value.equals("P"))
            {
              fv.reportBounds(de_i, "SettlMethod", "C,P");
            }
          }
          break;

        // Parse Field ExerciseStyle
        case 1194:
          fieldInstances[63]++;
          if (!fv.isInt(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "ExerciseStyle", "an int");
          }
          else if (isValidateBounds)
          {
            int valueInt = de_i.getInt();
            // ExerciseStyle allows 0, 1 and 2 as numbers after the int test.
            if (valueInt != 0 &&
                    valueInt != 1 &&
                    valueInt != 2)
            {
              fv.reportBounds(de_i, "ExerciseStyle", "0,1,2");
            }
          }
          break;

        // Parse Field OptPayoutType
        case 1482:
          fieldInstances[64]++;
          if (!fv.isInt(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "OptPayoutType", "an int");
          }
          else if (isValidateBounds)
          {
            int valueInt = de_i.getInt();
            // OptPayoutType allows 1 to 3; zero is reported when bounds are on.
            if (valueInt != 1 &&
                    valueInt != 2 &&
                    valueInt != 3)
            {
              fv.reportBounds(de_i, "OptPayoutType", "1,2,3");
            }
          }
          break;

        // Parse Field OptPayoutAmount
        case 1195:
          fieldInstances[65]++;
          if (!fv.isFloat(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "OptPayoutAmount", "a float");
          }
          break;

        // Parse Field PriceQuoteMethod
        case 1196:
          fieldInstances[66]++;
          if (isValidateBounds)
          {
            value = de_i.getValue();
            // PriceQuoteMethod accepts four exact codes; PCTPAR must match in full.
            if (!value.equals("INT") &&
                    !value.equals("INX") &&
                    !value.equals("PCTPAR") &&
                    !value.equals("STD"))
            {
              fv.reportBounds(de_i, "PriceQuoteMethod", "INT,INX,PCTPAR,STD");
            }
          }
          break;

        // Parse Field ValuationMethod
        case 1197:
          fieldInstances[67]++;
          if (isValidateBounds)
          {
            value = de_i.getValue();
            // CDS and CDSD are separate exact strings, so neither matches the other by prefix, and
            // FUT and FUTDA behave the same way.
            if (!value.equals("CDS") &&
                    !value.equals("CDSD") &&
                    !value.equals("EQTY") &&
                    !value.equals("FUT") &&
                    !value.equals("FUTDA"))
            {
              fv.reportBounds(de_i, "ValuationMethod", "CDS,CDSD,EQTY,FUT,FUTDA");
            }
          }
          break;

        // Parse Field ListMethod
        case 1198:
          fieldInstances[68]++;
          if (!fv.isInt(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "ListMethod", "an int");
          }
          else if (isValidateBounds)
          {
            int valueInt = de_i.getInt();
            // ListMethod accepts 0 or 1; 2 is reported.
            if (valueInt != 0 &&
                    valueInt != 1)
            {
              fv.reportBounds(de_i, "ListMethod", "0,1");
            }
          }
          break;

        // Parse Field CapPrice
        case 1199:
          fieldInstances[69]++;
          if (!fv.isFloat(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "CapPrice", "a float");
          }
          break;

        // Parse Field FloorPrice
        case 1200:
          fieldInstances[70]++;
          if (!fv.isFloat(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "FloorPrice", "a float");
          }
          break;

        // Parse Field PutOrCall
        case 201:
          fieldInstances[71]++;
          if (!fv.isInt(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "PutOrCall", "an int");
          }
          else if (isValidateBounds)
          {
            int valueInt = de_i.getInt();
            // PutOrCall accepts 0 or 1; any other int is reported as out of bounds.
            if (valueInt != 0 &&
                    valueInt != 1)
            {
              fv.reportBounds(de_i, "PutOrCall", "0,1");
            }
          }
          break;

        // Parse Field FlexibleIndicator
        case 1244:
          fieldInstances[72]++;
          // The boolean test is not gated by the bounds switch and is reported through
          // reportBounds; it does not clear isValidFormat.
          if (!fv.isBoolean(de_i))
          {
            fv.reportBounds(de_i, "FlexibleIndicator", "Boolean");
          }
          break;

        // Parse Field FlexProductEligibilityIndicator
        case 1242:
          fieldInstances[73]++;
          if (!fv.isBoolean(de_i))
          {
            fv.reportBounds(de_i, "FlexProductEligibilityIndicator", "Boolean");
          }
          break;

        // Parse Field TimeUnit
        case 997:
          fieldInstances[74]++;
          if (isValidateBounds)
          {
            value = de_i.getValue();
            // TimeUnit codes differ in length, such as Min and Mo, and each is compared whole, so
            // "M" alone matches none of them.
            if (!value.equals("D") &&
                    !value.equals("H") &&
                    !value.equals("Min") &&
                    !value.equals("Mo") &&
                    !value.equals("S") &&
                    !value.equals("Wk") &&
                    !value.equals("Yr"))
            {
              fv.reportBounds(de_i, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
            }
          }
          break;

        // Parse Field CouponRate
        case 223:
          fieldInstances[75]++;
          if (!fv.isFloat(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "CouponRate", "a float");
          }
          break;

        // Parse Field SecurityExchange
        case 207:
          fieldInstances[76]++;
          break;

        // Parse Field PositionLimit
        case 970:
          fieldInstances[77]++;
          // PositionLimit gets only an int format test; no range is checked.
          if (!fv.isInt(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "PositionLimit", "an int");
          }
          break;

        // Parse Field NTPositionLimit
        case 971:
          fieldInstances[78]++;
          if (!fv.isInt(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "NTPositionLimit", "an int");
          }
          break;

        // Parse Field Issuer
        case 106:
          fieldInstances[79]++;
          break;

        // Parse Field EncodedIssuerLen
        case 348:
          fieldInstances[80]++;
          if (!fv.isInt(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "EncodedIssuerLen", "an int");
          }
          else if (isValidateBounds)
          {
            // The length test runs only when the text is an int and bounds are on. The length is
            // not compared here with the EncodedIssuer value that may follow.
            if (!fv.isLength(de_i))
            {
              fv.reportBounds(de_i, "EncodedIssuerLen", "Length");
            }
          }
          break;

        // Parse Field EncodedIssuer
        case 349:
          fieldInstances[81]++;
          break;

        // Parse Field SecurityDesc
        case 107:
          fieldInstances[82]++;
          break;

        // Parse Field EncodedSecurityDescLen
        case 350:
          fieldInstances[83]++;
          if (!fv.isInt(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "EncodedSecurityDescLen", "an int");
          }
          else if (isValidateBounds)
          {
            // EncodedSecurityDescLen follows the same pattern: an int test, then a length test
            // under bounds, and no cross-check against EncodedSecurityDesc in this method.
            if (!fv.isLength(de_i))
            {
              fv.reportBounds(de_i, "EncodedSecurityDescLen", "Length");
            }
          }
          break;

        // Parse Field EncodedSecurityDesc
        case 351:
          fieldInstances[84]++;
          break;

        // Parse Field SecurityXMLLen
        case 1184:
          fieldInstances[85]++;
          if (!fv.isInt(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "SecurityXMLLen", "an int");
          }
          else if (isValidateBounds)
          {
            // SecurityXMLLen is checked the same way; SecurityXML itself is only counted below.
            if (!fv.isLength(de_i))
            {
              fv.reportBounds(de_i, "SecurityXMLLen", "Length");
            }
          }
          break;

        // Parse Field SecurityXML
        case 1185:
          fieldInstances[86]++;
          break;

        // Parse Field SecurityXMLSchema
        case 1186:
          fieldInstances[87]++;
          break;

        // Parse Field Pool
        case 691:
          fieldInstances[88]++;
          break;

        // Parse Field ContractSettlMonth
        case 667:
          fieldInstances[89]++;
          // ContractSettlMonth is tested as a month-year whatever the switches say, like
          // MaturityMonthYear.
          if (!fv.isMonthYear(de_i))
          {
            fv.reportBounds(de_i, "ContractSettlMonth", "MonthYear");
          }
          break;

        // Parse Field CPProgram
        case 875:
          fieldInstances[90]++;
          if (!fv.isInt(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "CPProgram", "an int");
          }
          else if (isValidateBounds)
          {
            // CPProgram accepts 1, 2 or 99; for example 3 is reported and 99 passes.
            int valueInt = de_i.getInt();
            if (valueInt != 1 &&
                    valueInt != 2 &&
                    valueInt != 99)
            {
              fv.reportBounds(de_i, "CPProgram", "1,2,99");
            }
          }
          break;

        // Parse Field CPRegType
        case 876:
          fieldInstances[91]++;
          break;

        // Parse Field NoEvents
        case 864:
          fieldInstances[92]++;
          if (!fv.isInt(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "NoEvents", "an int");
          }
          else if (isValidateBounds)
          {
            if (!fv.isNumInGroup(de_i))
            {
              fv.reportBounds(de_i, "NoEvents", "NumInGroup");
            }
          }
          // The events group is dispatched only when the count is an int; the returned index plus
          // one is where this pass continues.
          if (isValidFormat)
          {
            i = InstrumentBEventsGValidate.validate(fv, i+1, trailerIdx);
          }
          break;

        // Parse Field DatedDate
        case 873:
          fieldInstances[93]++;
          if (!fv.isLocalMktDate(de_i))
          {
            fv.reportBounds(de_i, "DatedDate", "LocalMktDate");
          }
          break;

        // Parse Field InterestAccrualDate
        case 874:
          fieldInstances[94]++;
          if (!fv.isLocalMktDate(de_i))
          {
            fv.reportBounds(de_i, "InterestAccrualDate", "LocalMktDate");
          }
          break;

        // Parse Field NoInstrumentParties
        case 1018:
          fieldInstances[95]++;
          if (!fv.isInt(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "NoInstrumentParties", "an int");
          }
          else if (isValidateBounds)
          {
            if (!fv.isNumInGroup(de_i))
            {
              fv.reportBounds(de_i, "NoInstrumentParties", "NumInGroup");
            }
          }
          if (isValidFormat)
          {
            // Instrument party entries go to InstrumentPartiesBInstrumentPartiesGValidate with the
            // trailer index as its limit, using the same handoff as the other groups.
            i = InstrumentPartiesBInstrumentPartiesGValidate.validate(fv, i+1, trailerIdx);
          }
          break;

        // Parse Field NoComplexEvents
        case 1483:
          fieldInstances[96]++;
          if (!fv.isInt(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "NoComplexEvents", "an int");
          }
          else if (isValidateBounds)
          {
            if (!fv.isNumInGroup(de_i))
            {
              fv.reportBounds(de_i, "NoComplexEvents", "NumInGroup");
            }
          }
          if (isValidFormat)
          {
            // Complex events follow the same handoff; a malformed count leaves their entries to
            // this loop.
            i = InstrumentBComplexEventsGValidate.validate(fv, i+1, trailerIdx);
          }
          break;

        // Parse Field NoUnderlyings
        case 711:
          fieldInstances[97]++;
          if (!fv.isInt(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "NoUnderlyings", "an int");
          }
          else if (isValidateBounds)
          {
            if (!fv.isNumInGroup(de_i))
            {
              fv.reportBounds(de_i, "NoUnderlyings", "NumInGroup");
            }
          }
          if (isValidFormat)
          {
            // Underlying entries are validated by
            // CrossOrderCancelReplaceRequestUnderlyingsGValidate, and this loop resumes just after
            // the index it returns.
            i = CrossOrderCancelReplaceRequestUnderlyingsGValidate.validate(fv, i+1, trailerIdx);
          }
          break;

        // Parse Field NoLegs
        case 555:
          fieldInstances[98]++;
          if (!fv.isInt(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "NoLegs", "an int");
          }
          else if (isValidateBounds)
          {
            if (!fv.isNumInGroup(de_i))
            {
              fv.reportBounds(de_i, "NoLegs", "NumInGroup");
            }
          }
          if (isValidFormat)
          {
            // Leg entries use CrossOrderCancelReplaceRequestLegsGValidate with the same index
            // handoff.
            i = CrossOrderCancelReplaceRequestLegsGValidate.validate(fv, i+1, trailerIdx);
          }
          break;

        // Parse Field SettlType
        case 63:
          fieldInstances[99]++;
          if (isValidateBounds)
          {
            value = de_i.getValue();
            // SettlType accepts the digits 0 to 9 and the letters B and C, as text; A is reported.
            if (!value.equals("0") &&
                    !value.equals("1") &&
                    !value.equals("2") &&
                    !value.equals("3") &&
                    !value.equals("4") &&
                    !value.equals("5") &&
                    !value.equals("6") &&
                    !value.equals("7") &&
                    !value.equals("8") &&
                    !value.equals("9") &&
                    !value.equals("B") &&
                    !value.equals("C"))
            {
              fv.reportBounds(de_i, "SettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
            }
          }
          break;

        // Parse Field SettlDate
        case 64:
          fieldInstances[100]++;
          if (!fv.isLocalMktDate(de_i))
          {
            fv.reportBounds(de_i, "SettlDate", "LocalMktDate");
          }
          break;

        // Parse Field HandlInst
        case 21:
          fieldInstances[101]++;
          if (isValidateBounds)
          {
            value = de_i.getValue();
            // HandlInst accepts the text 1, 2 or 3.
            if (!value.equals("1") &&
                    !value.equals("2") &&
                    !value.equals("3"))
            {
              fv.reportBounds(de_i, "HandlInst", "1,2,3");
            }
          }
          break;

        // Parse Field ExecInst
        case 18:
          fieldInstances[102]++;
          // ExecInst is judged as a whole by fv.isMultipleCharValue rather than against a list
          // here, and this test runs even with bounds checking off.
          if (!fv.isMultipleCharValue(de_i))
          {
            fv.reportBounds(de_i, "ExecInst", "MultipleCharValue");
          }
          break;

        // Parse Field MinQty
        case 110:
          fieldInstances[103]++;
          if (!fv.isFloat(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "MinQty", "a float");
          }
          break;

        // Parse Field MatchIncrement
        case 1089:
          fieldInstances[104]++;
          if (!fv.isFloat(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "MatchIncrement", "a float");
          }
          break;

        // Parse Field MaxPriceLevels
        case 1090:
          fieldInstances[105]++;
          // MaxPriceLevels gets only an int format test.
          if (!fv.isInt(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "MaxPriceLevels", "an int");
          }
          break;

        // Parse Field DisplayQty
        case 1138:
          fieldInstances[106]++;
          if (!fv.isFloat(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "DisplayQty", "a float");
          }
          break;

        // Parse Field SecondaryDisplayQty
        case 1082:
          fieldInstances[107]++;
          if (!fv.isFloat(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "SecondaryDisplayQty", "a float");
          }
          break;

        // Parse Field DisplayWhen
        case 1083:
          fieldInstances[108]++;
          if (isValidateBounds)
          {
            value = de_i.getValue();
            // DisplayWhen accepts the text 1 or 2.
            if (!value.equals("1") &&
                    !value.equals("2"))
            {
              fv.reportBounds(de_i, "DisplayWhen", "1,2");
            }
          }
          break;

        // Parse Field DisplayMethod
        case 1084:
          fieldInstances[109]++;
          if (isValidateBounds)
          {
            value = de_i.getValue();
            // DisplayMethod accepts the text 1 to 4.
            if (!value.equals("1") &&
                    !value.equals("2") &&
                    !value.equals("3") &&
                    !value.equals("4"))
            {
              fv.reportBounds(de_i, "DisplayMethod", "1,2,3,4");
            }
          }
          break;

        // Parse Field DisplayLowQty
        case 1085:
          fieldInstances[110]++;
          if (!fv.isFloat(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "DisplayLowQty", "a float");
          }
          break;

        // Parse Field DisplayHighQty
        case 1086:
          fieldInstances[111]++;
          if (!fv.isFloat(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "DisplayHighQty", "a float");
          }
          break;

        // Parse Field DisplayMinIncr
        case 1087:
          fieldInstances[112]++;
          if (!fv.isFloat(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "DisplayMinIncr", "a float");
          }
          break;

        // Parse Field RefreshQty
        case 1088:
          fieldInstances[113]++;
          if (!fv.isFloat(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "RefreshQty", "a float");
          }
          break;

        // Parse Field MaxFloor
        case 111:
          fieldInstances[114]++;
          if (!fv.isFloat(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "MaxFloor", "a float");
          }
          break;

        // Parse Field ExDestination
        case 100:
          fieldInstances[115]++;
          break;

        // Parse Field ExDestinationIDSource
        case 1133:
          fieldInstances[116]++;
          if (isValidateBounds)
          {
            value = de_i.getValue();
            // ExDestinationIDSource accepts B, C, D, E and G; A and F are reported.
            if (!value.equals("B") &&
                    !value.equals("C") &&
                    !value.equals("D") &&
                    !value.equals("E") &&
                    !value.equals("G"))
            {
              fv.reportBounds(de_i, "ExDestinationIDSource", "B,C,D,E,G");
            }
          }
          break;

        // Parse Field NoTradingSessions
        case 386:
          fieldInstances[117]++;
          if (!fv.isInt(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "NoTradingSessions", "an int");
          }
          else if (isValidateBounds)
          {
            if (!fv.isNumInGroup(de_i))
            {
              fv.reportBounds(de_i, "NoTradingSessions", "NumInGroup");
            }
          }
          if (isValidFormat)
          {
            // Trading session entries are validated by
            // CrossOrderCancelReplaceRequestTradingSessionsGValidate, and this pass resumes after
            // its returned index.
            i = CrossOrderCancelReplaceRequestTradingSessionsGValidate.validate(fv, i+1, trailerIdx);
          }
          break;

        // Parse Field ProcessCode
        case 81:
          fieldInstances[118]++;
          if (isValidateBounds)
          {
            value = de_i.getValue();
            // ProcessCode accepts the digits 0 to 6 as text; 7 is reported.
            if (!value.equals("0") &&
                    !value.equals("1") &&
                    !value.equals("2") &&
                    !value.equals("3") &&
                    !value.equals("4") &&
                    !value.equals("5") &&
                    !value.equals("6"))
            {
              fv.reportBounds(de_i, "ProcessCode", "0,1,2,3,4,5,6");
            }
          }
          break;

        // Parse Field PrevClosePx
        case 140:
          fieldInstances[119]++;
          if (!fv.isFloat(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "PrevClosePx", "a float");
          }
          break;

        // Parse Field LocateReqd
        case 114:
          fieldInstances[120]++;
          // LocateReqd must pass the boolean test, which runs whatever the bounds switch says.
          if (!fv.isBoolean(de_i))
          {
            fv.reportBounds(de_i, "LocateReqd", "Boolean");
          }
          break;

        // Parse Field TransactTime
        case 60:
          // TransactTime is required; it is counted before the timestamp test, so a malformed
          // timestamp still counts as present and is reported only as a bounds problem.
          fieldInstances[121]++;
          if (!fv.isUTCTimestamp(de_i))
          {
            fv.reportBounds(de_i, "TransactTime", "UTCTimestamp");
          }
          break;

        // Parse Field TransBkdTime
        case 483:
          fieldInstances[122]++;
          // TransBkdTime must also pass the timestamp test, but it is optional.
          if (!fv.isUTCTimestamp(de_i))
          {
            fv.reportBounds(de_i, "TransBkdTime", "UTCTimestamp");
          }
          break;

        // Parse Field NoStipulations
        case 232:
          fieldInstances[123]++;
          if (!fv.isInt(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "NoStipulations", "an int");
          }
          else if (isValidateBounds)
          {
            if (!fv.isNumInGroup(de_i))
            {
              fv.reportBounds(de_i, "NoStipulations", "NumInGroup");
            }
          }
          if (isValidFormat)
          {
            // Stipulation entries go to StipulationsBStipulationsGValidate, with the same handoff
            // as the other groups.
            i = StipulationsBStipulationsGValidate.validate(fv, i+1, trailerIdx);
          }
          break;

        // Parse Field OrdType
        case 40:
          // OrdType is required and is counted before its value test, so an unlisted value gives a
          // bounds report but no missing-field report.
          fieldInstances[124]++;
          if (isValidateBounds)
          {
            value = de_i.getValue();
            // The allowed set is the digits 1 to 9, the letters A to M, then P and Q; N and O are
            // reported.
            if (!value.equals("1") &&
                    !value.equals("2") &&
                    !value.equals("3") &&
                    !value.equals("4") &&
                    !value.equals("5") &&
                    !value.equals("6") &&
                    !value.equals("7") &&
                    !value.equals("8") &&
                    !value.equals("9") &&
                    !value.equals("A") &&
                    !value.equals("B") &&
                    !value.equals("C") &&
                    !value.equals("D") &&
                    !value.equals("E") &&
                    !value.equals("F") &&
                    !value.equals("G") &&
                    !value.equals("H") &&
                    !value.equals("I") &&
                    !value.equals("J") &&
                    !value.equals("K") &&
                    !value.equals("L") &&
                    !value.equals("M") &&
                    !value.equals("P") &&
                    !value.equals("Q"))
            {
              fv.reportBounds(de_i, "OrdType", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,P,Q");
            }
          }
          break;

        // Parse Field PriceType
        case 423:
          fieldInstances[125]++;
          if (!fv.isInt(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "PriceType", "an int");
          }
          else if (isValidateBounds)
          {
            int valueInt = de_i.getInt();
            // The allowed numbers skip 12: with bounds on, 11 and 13 pass while 12 is reported.
            if (valueInt != 1 &&
                    valueInt != 2 &&
                    valueInt != 3 &&
                    valueInt != 4 &&
                    valueInt != 5 &&
                    valueInt != 6 &&
                    valueInt != 7 &&
                    valueInt != 8 &&
                    valueInt != 9 &&
                    valueInt != 10 &&
                    valueInt != 11 &&
                    valueInt != 13 &&
                    valueInt != 14 &&
                    valueInt != 15 &&
                    valueInt != 16 &&
                    valueInt != 17 &&
                    valueInt != 18 &&
                    valueInt != 19)
            {
              fv.reportBounds(de_i, "PriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
            }
          }
          break;

        // Parse Field Price
        case 44:
          fieldInstances[126]++;
          // Price gets only a float format test.
          if (!fv.isFloat(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "Price", "a float");
          }
          break;

        // Parse Field PriceProtectionScope
        case 1092:
          fieldInstances[127]++;
          if (isValidateBounds)
          {
            value = de_i.getValue();
            // PriceProtectionScope accepts the text 0 to 3.
            if (!value.equals("0") &&
                    !value.equals("1") &&
                    !value.equals("2") &&
                    !value.equals("3"))
            {
              fv.reportBounds(de_i, "PriceProtectionScope", "0,1,2,3");
            }
          }
          break;

        // Parse Field StopPx
        case 99:
          fieldInstances[128]++;
          if (!fv.isFloat(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "StopPx", "a float");
          }
          break;

        // Parse Field TriggerType
        case 1100:
          fieldInstances[129]++;
          if (isValidateBounds)
          {
            value = de_i.getValue();
            // TriggerType accepts 1 to 4 as text, and TriggerAction below accepts 1 to 3.
            if (!value.equals("1") &&
                    !value.equals("2") &&
                    !value.equals("3") &&
                    !value.equals("4"))
            {
              fv.reportBounds(de_i, "TriggerType", "1,2,3,4");
            }
          }
          break;

        // Parse Field TriggerAction
        case 1101:
          fieldInstances[130]++;
          if (isValidateBounds)
          {
            value = de_i.getValue();
            if (!value.equals("1") &&
                    !value.equals("2") &&
                    !value.equals("3"))
            {
              fv.reportBounds(de_i, "TriggerAction", "1,2,3");
            }
          }
          break;

        // Parse Field TriggerPrice
        case 1102:
          fieldInstances[131]++;
          if (!fv.isFloat(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "TriggerPrice", "a float");
          }
          break;

        // Parse Field TriggerSymbol
        case 1103:
          fieldInstances[132]++;
          break;

        // Parse Field TriggerSecurityID
        case 1104:
          fieldInstances[133]++;
          break;

        // Parse Field TriggerSecurityIDSource
        case 1105:
          fieldInstances[134]++;
          if (isValidateBounds)
          {
            value = de_i.getValue();
            // This is the same list as SecurityIDSource, kept as a separate copy, so edits to one
            // are not applied to the other.
            if (!value.equals("1") &&
                    !value.equals("2") &&
                    !value.equals("3") &&
                    !value.equals("4") &&
                    !value.equals("5") &&
                    !value.equals("6") &&
                    !value.equals("7") &&
                    !value.equals("8") &&
                    !value.equals("9") &&
                    !value.equals("A") &&
                    !value.equals("B") &&
                    !value.equals("C") &&
                    !value.equals("D") &&
                    !value.equals("E") &&
                    !value.equals("F") &&
                    !value.equals("G") &&
                    !value.equals("H") &&
                    !value.equals("I") &&
                    !value.equals("J") &&
                    !value.equals("K") &&
                    !value.equals("L") &&
                    !value.equals("M"))
            {
              fv.reportBounds(de_i, "TriggerSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
            }
          }
          break;

        // Parse Field TriggerSecurityDesc
        case 1106:
          fieldInstances[135]++;
          break;

        // Parse Field TriggerPriceType
        case 1107:
          fieldInstances[136]++;
          if (isValidateBounds)
          {
            value = de_i.getValue();
            // TriggerPriceType accepts the text 1 to 6.
            if (!value.equals("1") &&
                    !value.equals("2") &&
                    !value.equals("3") &&
                    !value.equals("4") &&
                    !value.equals("5") &&
                    !value.equals("6"))
            {
              fv.reportBounds(de_i, "TriggerPriceType", "1,2,3,4,5,6");
            }
          }
          break;

        // Parse Field TriggerPriceTypeScope
        case 1108:
          fieldInstances[137]++;
          if (isValidateBounds)
          {
            value = de_i.getValue();
            if (!value.equals("0") &&
                    !value.equals("1") &&
                    !value.equals("2") &&
                    !value.equals("3"))
            {
              fv.reportBounds(de_i, "TriggerPriceTypeScope", "0,1,2,3");
            }
          }
          break;

        // Parse Field TriggerPriceDirection
        case 1109:
          fieldInstances[138]++;
          if (isValidateBounds)
          {
            value = de_i.getValue();
            // TriggerPriceDirection accepts only D or U.
            if (!value.equals("D") &&
                    !value.equals("U"))
            {
              fv.reportBounds(de_i, "TriggerPriceDirection", "D,U");
            }
          }
          break;

        // Parse Field TriggerNewPrice
        case 1110:
          fieldInstances[139]++;
          if (!fv.isFloat(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "TriggerNewPrice", "a float");
          }
          break;

        // Parse Field TriggerOrderType
        case 1111:
          fieldInstances[140]++;
          if (isValidateBounds)
          {
            value = de_i.getValue();
            if (!value.equals("1") &&
                    !value.equals("2"))
            {
              fv.reportBounds(de_i, "TriggerOrderType", "1,2");
            }
          }
          break;

        // Parse Field TriggerNewQty
        case 1112:
          fieldInstances[141]++;
          if (!fv.isFloat(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "TriggerNewQty", "a float");
          }
          break;

        // Parse Field TriggerTradingSessionID
        case 1113:
          fieldInstances[142]++;
          break;

        // Parse Field TriggerTradingSessionSubID
        case 1114:
          fieldInstances[143]++;
          break;

        // Parse Field Spread
        case 218:
          fieldInstances[144]++;
          if (!fv.isFloat(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "Spread", "a float");
          }
          break;

        // Parse Field BenchmarkCurveCurrency
        case 220:
          fieldInstances[145]++;
          break;

        // Parse Field BenchmarkCurveName
        case 221:
          fieldInstances[146]++;
          if (isValidateBounds)
          {
            value = de_i.getValue();
            // Curve names are compared with their exact case, so "EURIBOR" is reported while
            // "Euribor" passes.
            if (!value.equals("EONIA") &&
                    !value.equals("EUREPO") &&
                    !value.equals("Euribor") &&
                    !value.equals("FutureSWAP") &&
                    !value.equals("LIBID") &&
                    !value.equals("LIBOR") &&
                    !value.equals("MuniAAA") &&
                    !value.equals("OTHER") &&
                    !value.equals("Pfandbriefe") &&
                    !value.equals("SONIA") &&
                    !value.equals("SWAP") &&
                    !value.equals("Treasury"))
            {
              fv.reportBounds(de_i, "BenchmarkCurveName", "EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury");
            }
          }
          break;

        // Parse Field BenchmarkCurvePoint
        case 222:
          fieldInstances[147]++;
          break;

        // Parse Field BenchmarkPrice
        case 662:
          fieldInstances[148]++;
          if (!fv.isFloat(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "BenchmarkPrice", "a float");
          }
          break;

        // Parse Field BenchmarkPriceType
        case 663:
          fieldInstances[149]++;
          if (!fv.isInt(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "BenchmarkPriceType", "an int");
          }
          else if (isValidateBounds)
          {
            int valueInt = de_i.getInt();
            // This numeric list equals the PriceType list, again skipping 12, so a
            // BenchmarkPriceType of 12 is reported.
            if (valueInt != 1 &&
                    valueInt != 2 &&
                    valueInt != 3 &&
                    valueInt != 4 &&
                    valueInt != 5 &&
                    valueInt != 6 &&
                    valueInt != 7 &&
                    valueInt != 8 &&
                    valueInt != 9 &&
                    valueInt != 10 &&
                    valueInt != 11 &&
                    valueInt != 13 &&
                    valueInt != 14 &&
                    valueInt != 15 &&
                    valueInt != 16 &&
                    valueInt != 17 &&
                    valueInt != 18 &&
                    valueInt != 19)
            {
              fv.reportBounds(de_i, "BenchmarkPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
            }
          }
          break;

        // Parse Field BenchmarkSecurityID
        case 699:
          fieldInstances[150]++;
          break;

        // Parse Field BenchmarkSecurityIDSource
        case 761:
          fieldInstances[151]++;
          if (isValidateBounds)
          {
            value = de_i.getValue();
            // BenchmarkSecurityIDSource carries a third copy of the security ID source list.
            if (!value.equals("1") &&
                    !value.equals("2") &&
                    !value.equals("3") &&
                    !value.equals("4") &&
                    !value.equals("5") &&
                    !value.equals("6") &&
                    !value.equals("7") &&
                    !value.equals("8") &&
                    !value.equals("9") &&
                    !value.equals("A") &&
                    !value.equals("B") &&
                    !value.equals("C") &&
                    !value.equals("D") &&
                    !value.equals("E") &&
                    !value.equals("F") &&
                    !value.equals("G") &&
                    !value.equals("H") &&
                    !value.equals("I") &&
                    !value.equals("J") &&
                    !value.equals("K") &&
                    !value.equals("L") &&
                    !value.equals("M"))
            {
              fv.reportBounds(de_i, "BenchmarkSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
            }
          }
          break;

        // Parse Field YieldType
        case 235:
          fieldInstances[152]++;
          if (isValidateBounds)
          {
            value = de_i.getValue();
            // YieldType codes include TRUE and VALUE1_32, which are compared as plain text like
            // the rest.
            if (!value.equals("AFTERTAX") &&
                    !value.equals("ANNUAL") &&
                    !value.equals("ATISSUE") &&
                    !value.equals("AVGMATURITY") &&
                    !value.equals("BOOK") &&
                    !value.equals("CALL") &&
                    !value.equals("CHANGE") &&
                    !value.equals("CLOSE") &&
                    !value.equals("COMPOUND") &&
                    !value.equals("CURRENT") &&
                    !value.equals("GOVTEQUIV") &&
                    !value.equals("GROSS") &&
                    !value.equals("INFLATION") &&
                    !value.equals("INVERSEFLOATER") &&
                    !value.equals("LASTCLOSE") &&
                    !value.equals("LASTMONTH") &&
                    !value.equals("LASTQUARTER") &&
                    !value.equals("LASTYEAR") &&
                    !value.equals("LONGAVGLIFE") &&
                    !value.equals("MARK") &&
                    !value.equals("MATURITY") &&
                    !value.equals("NEXTREFUND") &&
                    !value.equals("OPENAVG") &&
                    !value.equals("PREVCLOSE") &&
                    !value.equals("PROCEEDS") &&
                    !value.equals("PUT") &&
                    !value.equals("SEMIANNUAL") &&
                    !value.equals("SHORTAVGLIFE") &&
                    !value.equals("SIMPLE") &&
                    !value.equals("TAXEQUIV") &&
                    !value.equals("TENDER") &&
                    !value.equals("TRUE") &&
                    !value.equals("VALUE1_32") &&
                    !value.equals("WORST"))
            {
              fv.reportBounds(de_i, "YieldType", "AFTERTAX,ANNUAL,ATISSUE,AVGMATURITY,BOOK,CALL,CHANGE,CLOSE,COMPOUND,CURRENT,GOVTEQUIV,GROSS,INFLATION,INVERSEFLOATER,LASTCLOSE,LASTMONTH,LASTQUARTER,LASTYEAR,LONGAVGLIFE,MARK,MATURITY,NEXTREFUND,OPENAVG,PREVCLOSE,PROCEEDS,PUT,SEMIANNUAL,SHORTAVGLIFE,SIMPLE,TAXEQUIV,TENDER,TRUE,VALUE1_32,WORST");
            }
          }
          break;

        // Parse Field Yield
        case 236:
          fieldInstances[153]++;
          if (!fv.isFloat(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "Yield", "a float");
          }
          break;

        // Parse Field YieldCalcDate
        case 701:
          fieldInstances[154]++;
          if (!fv.isLocalMktDate(de_i))
          {
            fv.reportBounds(de_i, "YieldCalcDate", "LocalMktDate");
          }
          break;

        // Parse Field YieldRedemptionDate
        case 696:
          fieldInstances[155]++;
          if (!fv.isLocalMktDate(de_i))
          {
            fv.reportBounds(de_i, "YieldRedemptionDate", "LocalMktDate");
          }
          break;

        // Parse Field YieldRedemptionPrice
        case 697:
          fieldInstances[156]++;
          if (!fv.isFloat(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "YieldRedemptionPrice", "a float");
          }
          break;

        // Parse Field YieldRedemptionPriceType
        case 698:
          fieldInstances[157]++;
          if (!fv.isInt(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "YieldRedemptionPriceType", "an int");
          }
          else if (isValidateBounds)
          {
            int valueInt = de_i.getInt();
            // YieldRedemptionPriceType uses the same numbers as PriceType, so 12 is reported here
            // too.
            if (valueInt != 1 &&
                    valueInt != 2 &&
                    valueInt != 3 &&
                    valueInt != 4 &&
                    valueInt != 5 &&
                    valueInt != 6 &&
                    valueInt != 7 &&
                    valueInt != 8 &&
                    valueInt != 9 &&
                    valueInt != 10 &&
                    valueInt != 11 &&
                    valueInt != 13 &&
                    valueInt != 14 &&
                    valueInt != 15 &&
                    valueInt != 16 &&
                    valueInt != 17 &&
                    valueInt != 18 &&
                    valueInt != 19)
            {
              fv.reportBounds(de_i, "YieldRedemptionPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
            }
          }
          break;

        // Parse Field ComplianceID
        case 376:
          // ComplianceID is counted in slot 159, right after Currency's slot 158.
          fieldInstances[159]++;
          break;

        // Parse Field IOIID
        case 23:
          fieldInstances[160]++;
          break;

        // Parse Field QuoteID
        case 117:
          fieldInstances[161]++;
          break;

        // Parse Field TimeInForce
        case 59:
          fieldInstances[162]++;
          if (isValidateBounds)
          {
            value = de_i.getValue();
            // TimeInForce accepts the digits 0 to 9 as text; any letter is reported.
            if (!value.equals("0") &&
                    !value.equals("1") &&
                    !value.equals("2") &&
                    !value.equals("3") &&
                    !value.equals("4") &&
                    !value.equals("5") &&
                    !value.equals("6") &&
                    !value.equals("7") &&
                    !value.equals("8") &&
                    !value.equals("9"))
            {
              fv.reportBounds(de_i, "TimeInForce", "0,1,2,3,4,5,6,7,8,9");
            }
          }
          break;

        // Parse Field EffectiveTime
        case 168:
          fieldInstances[163]++;
          // EffectiveTime and ExpireTime are tested as timestamps and ExpireDate as a local market
          // date, all without regard to the bounds switch.
          if (!fv.isUTCTimestamp(de_i))
          {
            fv.reportBounds(de_i, "EffectiveTime", "UTCTimestamp");
          }
          break;

        // Parse Field ExpireDate
        case 432:
          fieldInstances[164]++;
          if (!fv.isLocalMktDate(de_i))
          {
            fv.reportBounds(de_i, "ExpireDate", "LocalMktDate");
          }
          break;

        // Parse Field ExpireTime
        case 126:
          fieldInstances[165]++;
          if (!fv.isUTCTimestamp(de_i))
          {
            fv.reportBounds(de_i, "ExpireTime", "UTCTimestamp");
          }
          break;

        // Parse Field GTBookingInst
        case 427:
          fieldInstances[166]++;
          if (!fv.isInt(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "GTBookingInst", "an int");
          }
          else if (isValidateBounds)
          {
            int valueInt = de_i.getInt();
            // GTBookingInst allows 0, 1 and 2.
            if (valueInt != 0 &&
                    valueInt != 1 &&
                    valueInt != 2)
            {
              fv.reportBounds(de_i, "GTBookingInst", "0,1,2");
            }
          }
          break;

        // Parse Field MaxShow
        case 210:
          fieldInstances[167]++;
          if (!fv.isFloat(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "MaxShow", "a float");
          }
          break;

        // Parse Field PegOffsetValue
        case 211:
          fieldInstances[168]++;
          if (!fv.isFloat(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "PegOffsetValue", "a float");
          }
          break;

        // Parse Field PegPriceType
        case 1094:
          fieldInstances[169]++;
          if (!fv.isInt(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "PegPriceType", "an int");
          }
          else if (isValidateBounds)
          {
            int valueInt = de_i.getInt();
            // PegPriceType omits 6: with bounds on, 5 and 7 pass while 6 is reported.
            if (valueInt != 1 &&
                    valueInt != 2 &&
                    valueInt != 3 &&
                    valueInt != 4 &&
                    valueInt != 5 &&
                    valueInt != 7 &&
                    valueInt != 8 &&
                    valueInt != 9)
            {
              fv.reportBounds(de_i, "PegPriceType", "1,2,3,4,5,7,8,9");
            }
          }
          break;

        // Parse Field PegMoveType
        case 835:
          fieldInstances[170]++;
          if (!fv.isInt(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "PegMoveType", "an int");
          }
          else if (isValidateBounds)
          {
            int valueInt = de_i.getInt();
            // PegMoveType accepts 0 or 1.
            if (valueInt != 0 &&
                    valueInt != 1)
            {
              fv.reportBounds(de_i, "PegMoveType", "0,1");
            }
          }
          break;

        // Parse Field PegOffsetType
        case 836:
          fieldInstances[171]++;
          if (!fv.isInt(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "PegOffsetType", "an int");
          }
          else if (isValidateBounds)
          {
            int valueInt = de_i.getInt();
            // PegOffsetType accepts 0 to 3, and PegLimitType below accepts 0 to 2.
            if (valueInt != 0 &&
                    valueInt != 1 &&
                    valueInt != 2 &&
                    valueInt != 3)
            {
              fv.reportBounds(de_i, "PegOffsetType", "0,1,2,3");
            }
          }
          break;

        // Parse Field PegLimitType
        case 837:
          fieldInstances[172]++;
          if (!fv.isInt(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "PegLimitType", "an int");
          }
          else if (isValidateBounds)
          {
            int valueInt = de_i.getInt();
            if (valueInt != 0 &&
                    valueInt != 1 &&
                    valueInt != 2)
            {
              fv.reportBounds(de_i, "PegLimitType", "0,1,2");
            }
          }
          break;

        // Parse Field PegRoundDirection
        case 838:
          fieldInstances[173]++;
          if (!fv.isInt(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "PegRoundDirection", "an int");
          }
          else if (isValidateBounds)
          {
            int valueInt = de_i.getInt();
            // PegRoundDirection accepts 1 or 2; 0 is reported.
            if (valueInt != 1 &&
                    valueInt != 2)
            {
              fv.reportBounds(de_i, "PegRoundDirection", "1,2");
            }
          }
          break;

        // Parse Field PegScope
        case 840:
          fieldInstances[174]++;
          if (!fv.isInt(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "PegScope", "an int");
          }
          else if (isValidateBounds)
          {
            int valueInt = de_i.getInt();
            if (valueInt != 1 &&
                    valueInt != 2 &&
                    valueInt != 3 &&
                    valueInt != 4)
            {
              fv.reportBounds(de_i, "PegScope", "1,2,3,4");
            }
          }
          break;

        // Parse Field PegSecurityIDSource
        case 1096:
          fieldInstances[175]++;
          if (isValidateBounds)
          {
            value = de_i.getValue();
            // PegSecurityIDSource carries its own copy of the security ID source list.
            if (!value.equals("1") &&
                    !value.equals("2") &&
                    !value.equals("3") &&
                    !value.equals("4") &&
                    !value.equals("5") &&
                    !value.equals("6") &&
                    !value.equals("7") &&
                    !value.equals("8") &&
                    !value.equals("9") &&
                    !value.equals("A") &&
                    !value.equals("B") &&
                    !value.equals("C") &&
                    !value.equals("D") &&
                    !value.equals("E") &&
                    !value.equals("F") &&
                    !value.equals("G") &&
                    !value.equals("H") &&
                    !value.equals("I") &&
                    !value.equals("J") &&
                    !value.equals("K") &&
                    !value.equals("L") &&
                    !value.equals("M"))
            {
              fv.reportBounds(de_i, "PegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
            }
          }
          break;

        // Parse Field PegSecurityID
        case 1097:
          fieldInstances[176]++;
          break;

        // Parse Field PegSymbol
        case 1098:
          fieldInstances[177]++;
          break;

        // Parse Field PegSecurityDesc
        case 1099:
          fieldInstances[178]++;
          break;

        // Parse Field DiscretionInst
        case 388:
          fieldInstances[179]++;
          if (isValidateBounds)
          {
            value = de_i.getValue();
            // DiscretionInst accepts the digits 0 to 7 as text.
            if (!value.equals("0") &&
                    !value.equals("1") &&
                    !value.equals("2") &&
                    !value.equals("3") &&
                    !value.equals("4") &&
                    !value.equals("5") &&
                    !value.equals("6") &&
                    !value.equals("7"))
            {
              fv.reportBounds(de_i, "DiscretionInst", "0,1,2,3,4,5,6,7");
            }
          }
          break;

        // Parse Field DiscretionOffsetValue
        case 389:
          fieldInstances[180]++;
          if (!fv.isFloat(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "DiscretionOffsetValue", "a float");
          }
          break;

        // Parse Field DiscretionMoveType
        case 841:
          fieldInstances[181]++;
          if (!fv.isInt(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "DiscretionMoveType", "an int");
          }
          else if (isValidateBounds)
          {
            int valueInt = de_i.getInt();
            if (valueInt != 0 &&
                    valueInt != 1)
            {
              fv.reportBounds(de_i, "DiscretionMoveType", "0,1");
            }
          }
          break;

        // Parse Field DiscretionOffsetType
        case 842:
          fieldInstances[182]++;
          if (!fv.isInt(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "DiscretionOffsetType", "an int");
          }
          else if (isValidateBounds)
          {
            int valueInt = de_i.getInt();
            // DiscretionOffsetType allows 0 to 3, matching PegOffsetType.
            if (valueInt != 0 &&
                    valueInt != 1 &&
                    valueInt != 2 &&
                    valueInt != 3)
            {
              fv.reportBounds(de_i, "DiscretionOffsetType", "0,1,2,3");
            }
          }
          break;

        // Parse Field DiscretionLimitType
        case 843:
          fieldInstances[183]++;
          if (!fv.isInt(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "DiscretionLimitType", "an int");
          }
          else if (isValidateBounds)
          {
            int valueInt = de_i.getInt();
            if (valueInt != 0 &&
                    valueInt != 1 &&
                    valueInt != 2)
            {
              fv.reportBounds(de_i, "DiscretionLimitType", "0,1,2");
            }
          }
          break;

        // Parse Field DiscretionRoundDirection
        case 844:
          fieldInstances[184]++;
          if (!fv.isInt(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "DiscretionRoundDirection", "an int");
          }
          else if (isValidateBounds)
          {
            int valueInt = de_i.getInt();
            if (valueInt != 1 &&
                    valueInt != 2)
            {
              fv.reportBounds(de_i, "DiscretionRoundDirection", "1,2");
            }
          }
          break;

        // Parse Field DiscretionScope
        case 846:
          fieldInstances[185]++;
          if (!fv.isInt(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "DiscretionScope", "an int");
          }
          else if (isValidateBounds)
          {
            int valueInt = de_i.getInt();
            // DiscretionScope allows 1 to 4, matching PegScope.
            if (valueInt != 1 &&
                    valueInt != 2 &&
                    valueInt != 3 &&
                    valueInt != 4)
            {
              fv.reportBounds(de_i, "DiscretionScope", "1,2,3,4");
            }
          }
          break;

        // Parse Field TargetStrategy
        case 847:
          fieldInstances[186]++;
          if (!fv.isInt(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "TargetStrategy", "an int");
          }
          else if (isValidateBounds)
          {
            int valueInt = de_i.getInt();
            // TargetStrategy allows 1 to 3.
            if (valueInt != 1 &&
                    valueInt != 2 &&
                    valueInt != 3)
            {
              fv.reportBounds(de_i, "TargetStrategy", "1,2,3");
            }
          }
          break;

        // Parse Field NoStrategyParameters
        case 957:
          fieldInstances[187]++;
          if (!fv.isInt(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "NoStrategyParameters", "an int");
          }
          else if (isValidateBounds)
          {
            if (!fv.isNumInGroup(de_i))
            {
              fv.reportBounds(de_i, "NoStrategyParameters", "NumInGroup");
            }
          }
          if (isValidFormat)
          {
            // Strategy parameter entries go to
            // CrossOrderCancelReplaceRequestStrategyParametersGValidate, and this pass resumes
            // after its returned index.
            i = CrossOrderCancelReplaceRequestStrategyParametersGValidate.validate(fv, i+1, trailerIdx);
          }
          break;

        // Parse Field TargetStrategyParameters
        case 848:
          fieldInstances[188]++;
          break;

        // Parse Field ParticipationRate
        case 849:
          fieldInstances[189]++;
          if (!fv.isFloat(de_i))
          {
            isValidFormat = false;
            fv.reportFormat(de_i, "ParticipationRate", "a float");
          }
          break;

        // Parse Field CancellationRights
        case 480:
          fieldInstances[190]++;
          if (isValidateBounds)
          {
            value = de_i.getValue();
            // CancellationRights accepts the single letters M, N, O and Y.
            if (!value.equals("M") &&
                    !value.equals("N") &&
                    !value.equals("O") &&
                    !value.equals("Y"))
            {
              fv.reportBounds(de_i, "CancellationRights", "M,N,O,Y");
            }
          }
          break;

        // Parse Field MoneyLaunderingStatus
        case 481:
          fieldInstances[191]++;
          if (isValidateBounds)
          {
            value = de_i.getValue();
            // MoneyLaunderingStatus mixes digits and letters: 1, 2, 3, N and Y pass as exact text.
            if (!value.equals("1") &&
                    !value.equals("2") &&
                    !value.equals("3") &&
                    !value.equals("N") &&
                    !value.equals("Y"))
            {
              fv.reportBounds(de_i, "MoneyLaunderingStatus", "1,2,3,N,Y");
            }
          }
          break;

        // Parse Field RegistID
        case 513:
          fieldInstances[192]++;
          break;

        // Parse Field Designation
        case 494:
          fieldInstances[193]++;
          break;

        // Unknown tag in the body, or the trailer has been reached
        default:
          // Reached for any tag with no case above. Before the trailer index such a tag is an
          // unknown body field. At or beyond it the pass ends, so a tag that does have a case is
          // still counted even when it lies past the trailer index.
          if (i < trailerIdx)
          {
            // User-defined tags, as judged by the class-level processor, are skipped silently;
            // only other unknown tags are reported.
            if (!s_fpp.isUserDefinedField(de_i.tag))
            {
              fv.reportUnknownTagBody(de_i);
            }
          }
          else
          {
            // Any unhandled tag at or past the trailer index stops the pass without a report,
            // leaving the trailer elements to the trailer check that already ran.
            isLoopExited = true;
          }
          break;
      }
    }

    // Validate required fields
    if (isValidateRequired)
    {
      // Only a count of zero is reported here. Counts rise before any value test, so a required
      // field that is present but malformed passes this check. Each report carries the tag number
      // and name, since no element exists to pass.
      if (fieldInstances[2] == 0)
      {
        fv.reportRequired(548, "CrossID");
      }
      if (fieldInstances[3] == 0)
      {
        fv.reportRequired(551, "OrigCrossID");
      }
      if (fieldInstances[5] == 0)
      {
        fv.reportRequired(549, "CrossType");
      }
      if (fieldInstances[6] == 0)
      {
        fv.reportRequired(550, "CrossPrioritization");
      }
      if (fieldInstances[8] == 0)
      {
        fv.reportRequired(552, "NoSides");
      }
      // TransactTime is slot 121 in the counter array, not an index tied to its tag 60.
      if (fieldInstances[121] == 0)
      {
        fv.reportRequired(60, "TransactTime");
      }
      // OrdType is slot 124; its report uses tag 40.
      if (fieldInstances[124] == 0)
      {
        fv.reportRequired(40, "OrdType");
      }
    }

    // Validate instances of fields
    if (isValidateInstances)
    {
      // Each slot with a count above one gets a single report carrying the tag, the name and the
      // count. For example, two OrderID elements produce one report with tag 37, name OrderID and
      // count 2. The checks run in slot order, which is the order of the reports.
      if (fieldInstances[0] > 1)
      {
         fv.reportInstances(0, "null", fieldInstances[0]);
      }
      // OrderID is slot 1.
      if (fieldInstances[1] > 1)
      {
         fv.reportInstances(37, "OrderID", fieldInstances[1]);
      }
      if (fieldInstances[2] > 1)
      {
         fv.reportInstances(548, "CrossID", fieldInstances[2]);
      }
      if (fieldInstances[3] > 1)
      {
         fv.reportInstances(551, "OrigCrossID", fieldInstances[3]);
      }
      if (fieldInstances[4] > 1)
      {
         fv.reportInstances(961, "HostCrossID", fieldInstances[4]);
      }
      if (fieldInstances[5] > 1)
      {
         fv.reportInstances(549, "CrossType", fieldInstances[5]);
      }
      if (fieldInstances[6] > 1)
      {
         fv.reportInstances(550, "CrossPrioritization", fieldInstances[6]);
      }
      if (fieldInstances[7] > 1)
      {
         // For a group count, a value above one means the count field itself appeared more than
         // once in the body, not that the group had several entries.
         fv.reportInstances(1116, "NoRootPartyIDs", fieldInstances[7]);
      }
      if (fieldInstances[8] > 1)
      {
         // NoSides repeated, for example twice, gives a count of 2 here, separate from its
         // required check.
         fv.reportInstances(552, "NoSides", fieldInstances[8]);
      }
      if (fieldInstances[9] > 1)
      {
         fv.reportInstances(55, "Symbol", fieldInstances[9]);
      }
      if (fieldInstances[10] > 1)
      {
         fv.reportInstances(65, "SymbolSfx", fieldInstances[10]);
      }
      if (fieldInstances[11] > 1)
      {
         fv.reportInstances(48, "SecurityID", fieldInstances[11]);
      }
      if (fieldInstances[12] > 1)
      {
         fv.reportInstances(22, "SecurityIDSource", fieldInstances[12]);
      }
      if (fieldInstances[13] > 1)
      {
         fv.reportInstances(454, "NoSecurityAltID", fieldInstances[13]);
      }
      if (fieldInstances[14] > 1)
      {
         fv.reportInstances(460, "Product", fieldInstances[14]);
      }
      if (fieldInstances[15] > 1)
      {
         fv.reportInstances(1227, "ProductComplex", fieldInstances[15]);
      }
      if (fieldInstances[16] > 1)
      {
         fv.reportInstances(1151, "SecurityGroup", fieldInstances[16]);
      }
      if (fieldInstances[17] > 1)
      {
         fv.reportInstances(461, "CFICode", fieldInstances[17]);
      }
      if (fieldInstances[18] > 1)
      {
         fv.reportInstances(167, "SecurityType", fieldInstances[18]);
      }
      if (fieldInstances[19] > 1)
      {
         fv.reportInstances(762, "SecuritySubType", fieldInstances[19]);
      }
      if (fieldInstances[20] > 1)
      {
         fv.reportInstances(200, "MaturityMonthYear", fieldInstances[20]);
      }
      if (fieldInstances[21] > 1)
      {
         fv.reportInstances(541, "MaturityDate", fieldInstances[21]);
      }
      if (fieldInstances[22] > 1)
      {
         fv.reportInstances(1079, "MaturityTime", fieldInstances[22]);
      }
      if (fieldInstances[23] > 1)
      {
         fv.reportInstances(966, "SettleOnOpenFlag", fieldInstances[23]);
      }
      if (fieldInstances[24] > 1)
      {
         fv.reportInstances(1049, "InstrmtAssignmentMethod", fieldInstances[24]);
      }
      if (fieldInstances[25] > 1)
      {
         fv.reportInstances(965, "SecurityStatus", fieldInstances[25]);
      }
      if (fieldInstances[26] > 1)
      {
         fv.reportInstances(224, "CouponPaymentDate", fieldInstances[26]);
      }
      if (fieldInstances[27] > 1)
      {
         fv.reportInstances(1449, "RestructuringType", fieldInstances[27]);
      }
      if (fieldInstances[28] > 1)
      {
         fv.reportInstances(1450, "Seniority", fieldInstances[28]);
      }
      if (fieldInstances[29] > 1)
      {
         fv.reportInstances(1451, "NotionalPercentageOutstanding", fieldInstances[29]);
      }
      if (fieldInstances[30] > 1)
      {
         fv.reportInstances(1452, "OriginalNotionalPercentageOutstanding", fieldInstances[30]);
      }
      if (fieldInstances[31] > 1)
      {
         fv.reportInstances(1457, "AttachmentPoint", fieldInstances[31]);
      }
      if (fieldInstances[32] > 1)
      {
         fv.reportInstances(1458, "DetachmentPoint", fieldInstances[32]);
      }
      if (fieldInstances[33] > 1)
      {
         fv.reportInstances(225, "IssueDate", fieldInstances[33]);
      }
      if (fieldInstances[34] > 1)
      {
         fv.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[34]);
      }
      if (fieldInstances[35] > 1)
      {
         fv.reportInstances(226, "RepurchaseTerm", fieldInstances[35]);
      }
      if (fieldInstances[36] > 1)
      {
         fv.reportInstances(227, "RepurchaseRate", fieldInstances[36]);
      }
      if (fieldInstances[37] > 1)
      {
         fv.reportInstances(228, "Factor", fieldInstances[37]);
      }
      if (fieldInstances[38] > 1)
      {
         fv.reportInstances(255, "CreditRating", fieldInstances[38]);
      }
      if (fieldInstances[39] > 1)
      {
         fv.reportInstances(543, "InstrRegistry", fieldInstances[39]);
      }
      if (fieldInstances[40] > 1)
      {
         fv.reportInstances(470, "CountryOfIssue", fieldInstances[40]);
      }
      if (fieldInstances[41] > 1)
      {
         fv.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[41]);
      }
      if (fieldInstances[42] > 1)
      {
         fv.reportInstances(472, "LocaleOfIssue", fieldInstances[42]);
      }
      if (fieldInstances[43] > 1)
      {
         fv.reportInstances(240, "RedemptionDate", fieldInstances[43]);
      }
      if (fieldInstances[44] > 1)
      {
         fv.reportInstances(202, "StrikePrice", fieldInstances[44]);
      }
      if (fieldInstances[45] > 1)
      {
         fv.reportInstances(947, "StrikeCurrency", fieldInstances[45]);
      }
      if (fieldInstances[46] > 1)
      {
         fv.reportInstances(967, "StrikeMultiplier", fieldInstances[46]);
      }
      if (fieldInstances[47] > 1)
      {
         fv.reportInstances(968, "StrikeValue", fieldInstances[47]);
      }
      if (fieldInstances[48] > 1)
      {
         fv.reportInstances(1478, "StrikePriceDeterminationMethod", fieldInstances[48]);
      }
      if (fieldInstances[49] > 1)
      {
         fv.reportInstances(1479, "StrikePriceBoundaryMethod", fieldInstances[49]);
      }
      if (fieldInstances[50] > 1)
      {
         fv.reportInstances(1480, "StrikePriceBoundaryPrecision", fieldInstances[50]);
      }
      if (fieldInstances[51] > 1)
      {
         fv.reportInstances(1481, "UnderlyingPriceDeterminationMethod", fieldInstances[51]);
      }
      if (fieldInstances[52] > 1)
      {
         fv.reportInstances(206, "OptAttribute", fieldInstances[52]);
      }
      if (fieldInstances[53] > 1)
      {
         fv.reportInstances(231, "ContractMultiplier", fieldInstances[53]);
      }
      if (fieldInstances[54] > 1)
      {
         fv.reportInstances(1435, "ContractMultiplierUnit", fieldInstances[54]);
      }
      if (fieldInstances[55] > 1)
      {
         fv.reportInstances(1439, "FlowScheduleType", fieldInstances[55]);
      }
      if (fieldInstances[56] > 1)
      {
         fv.reportInstances(969, "MinPriceIncrement", fieldInstances[56]);
      }
      if (fieldInstances[57] > 1)
      {
         fv.reportInstances(1146, "MinPriceIncrementAmount", fieldInstances[57]);
      }
      if (fieldInstances[58] > 1)
      {
         fv.reportInstances(996, "UnitOfMeasure", fieldInstances[58]);
      }
      if (fieldInstances[59] > 1)
      {
         fv.reportInstances(1147, "UnitOfMeasureQty", fieldInstances[59]);
      }
      if (fieldInstances[60] > 1)
      {
         fv.reportInstances(1191, "PriceUnitOfMeasure", fieldInstances[60]);
      }
      if (fieldInstances[61] > 1)
      {
         fv.reportInstances(1192, "PriceUnitOfMeasureQty", fieldInstances[61]);
      }
      if (fieldInstances[62] > 1)
      {
         fv.reportInstances(1193, "SettlMethod", fieldInstances[62]);
      }
      if (fieldInstances[63] > 1)
      {
         fv.reportInstances(1194, "ExerciseStyle", fieldInstances[63]);
      }
      if (fieldInstances[64] > 1)
      {
         fv.reportInstances(1482, "OptPayoutType", fieldInstances[64]);
      }
      if (fieldInstances[65] > 1)
      {
         fv.reportInstances(1195, "OptPayoutAmount", fieldInstances[65]);
      }
      if (fieldInstances[66] > 1)
      {
         fv.reportInstances(1196, "PriceQuoteMethod", fieldInstances[66]);
      }
      if (fieldInstances[67] > 1)
      {
         fv.reportInstances(1197, "ValuationMethod", fieldInstances[67]);
      }
      if (fieldInstances[68] > 1)
      {
         fv.reportInstances(1198, "ListMethod", fieldInstances[68]);
      }
      if (fieldInstances[69] > 1)
      {
         fv.reportInstances(1199, "CapPrice", fieldInstances[69]);
      }
      if (fieldInstances[70] > 1)
      {
         fv.reportInstances(1200, "FloorPrice", fieldInstances[70]);
      }
      if (fieldInstances[71] > 1)
      {
         fv.reportInstances(201, "PutOrCall", fieldInstances[71]);
      }
      if (fieldInstances[72] > 1)
      {
         fv.reportInstances(1244, "FlexibleIndicator", fieldInstances[72]);
      }
      if (fieldInstances[73] > 1)
      {
         fv.reportInstances(1242, "FlexProductEligibilityIndicator", fieldInstances[73]);
      }
      if (fieldInstances[74] > 1)
      {
         fv.reportInstances(997, "TimeUnit", fieldInstances[74]);
      }
      if (fieldInstances[75] > 1)
      {
         fv.reportInstances(223, "CouponRate", fieldInstances[75]);
      }
      if (fieldInstances[76] > 1)
      {
         fv.reportInstances(207, "SecurityExchange", fieldInstances[76]);
      }
      if (fieldInstances[77] > 1)
      {
         fv.reportInstances(970, "PositionLimit", fieldInstances[77]);
      }
      if (fieldInstances[78] > 1)
      {
         fv.reportInstances(971, "NTPositionLimit", fieldInstances[78]);
      }
      if (fieldInstances[79] > 1)
      {
         fv.reportInstances(106, "Issuer", fieldInstances[79]);
      }
      if (fieldInstances[80] > 1)
      {
         fv.reportInstances(348, "EncodedIssuerLen", fieldInstances[80]);
      }
      if (fieldInstances[81] > 1)
      {
         fv.reportInstances(349, "EncodedIssuer", fieldInstances[81]);
      }
      if (fieldInstances[82] > 1)
      {
         fv.reportInstances(107, "SecurityDesc", fieldInstances[82]);
      }
      if (fieldInstances[83] > 1)
      {
         fv.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[83]);
      }
      if (fieldInstances[84] > 1)
      {
         fv.reportInstances(351, "EncodedSecurityDesc", fieldInstances[84]);
      }
      if (fieldInstances[85] > 1)
      {
         fv.reportInstances(1184, "SecurityXMLLen", fieldInstances[85]);
      }
      if (fieldInstances[86] > 1)
      {
         fv.reportInstances(1185, "SecurityXML", fieldInstances[86]);
      }
      if (fieldInstances[87] > 1)
      {
         fv.reportInstances(1186, "SecurityXMLSchema", fieldInstances[87]);
      }
      if (fieldInstances[88] > 1)
      {
         fv.reportInstances(691, "Pool", fieldInstances[88]);
      }
      if (fieldInstances[89] > 1)
      {
         fv.reportInstances(667, "ContractSettlMonth", fieldInstances[89]);
      }
      if (fieldInstances[90] > 1)
      {
         fv.reportInstances(875, "CPProgram", fieldInstances[90]);
      }
      if (fieldInstances[91] > 1)
      {
         fv.reportInstances(876, "CPRegType", fieldInstances[91]);
      }
      if (fieldInstances[92] > 1)
      {
         // NoEvents repeated is reported here; entries inside the group do not raise this count.
         fv.reportInstances(864, "NoEvents", fieldInstances[92]);
      }
      if (fieldInstances[93] > 1)
      {
         fv.reportInstances(873, "DatedDate", fieldInstances[93]);
      }
      if (fieldInstances[94] > 1)
      {
         fv.reportInstances(874, "InterestAccrualDate", fieldInstances[94]);
      }
      if (fieldInstances[95] > 1)
      {
         fv.reportInstances(1018, "NoInstrumentParties", fieldInstances[95]);
      }
      if (fieldInstances[96] > 1)
      {
         fv.reportInstances(1483, "NoComplexEvents", fieldInstances[96]);
      }
      if (fieldInstances[97] > 1)
      {
         // NoUnderlyings uses slot 97, so its report follows NoComplexEvents' in slot order.
         fv.reportInstances(711, "NoUnderlyings", fieldInstances[97]);
      }
      if (fieldInstances[98] > 1)
      {
         fv.reportInstances(555, "NoLegs", fieldInstances[98]);
      }
      if (fieldInstances[99] > 1)
      {
         fv.reportInstances(63, "SettlType", fieldInstances[99]);
      }
      if (fieldInstances[100] > 1)
      {
         fv.reportInstances(64, "SettlDate", fieldInstances[100]);
      }
      if (fieldInstances[101] > 1)
      {
         fv.reportInstances(21, "HandlInst", fieldInstances[101]);
      }
      if (fieldInstances[102] > 1)
      {
         fv.reportInstances(18, "ExecInst", fieldInstances[102]);
      }
      if (fieldInstances[103] > 1)
      {
         fv.reportInstances(110, "MinQty", fieldInstances[103]);
      }
      if (fieldInstances[104] > 1)
      {
         fv.reportInstances(1089, "MatchIncrement", fieldInstances[104]);
      }
      if (fieldInstances[105] > 1)
      {
         fv.reportInstances(1090, "MaxPriceLevels", fieldInstances[105]);
      }
      if (fieldInstances[106] > 1)
      {
         fv.reportInstances(1138, "DisplayQty", fieldInstances[106]);
      }
      if (fieldInstances[107] > 1)
      {
         fv.reportInstances(1082, "SecondaryDisplayQty", fieldInstances[107]);
      }
      if (fieldInstances[108] > 1)
      {
         fv.reportInstances(1083, "DisplayWhen", fieldInstances[108]);
      }
      if (fieldInstances[109] > 1)
      {
         fv.reportInstances(1084, "DisplayMethod", fieldInstances[109]);
      }
      if (fieldInstances[110] > 1)
      {
         fv.reportInstances(1085, "DisplayLowQty", fieldInstances[110]);
      }
      if (fieldInstances[111] > 1)
      {
         fv.reportInstances(1086, "DisplayHighQty", fieldInstances[111]);
      }
      if (fieldInstances[112] > 1)
      {
         fv.reportInstances(1087, "DisplayMinIncr", fieldInstances[112]);
      }
      if (fieldInstances[113] > 1)
      {
         fv.reportInstances(1088, "RefreshQty", fieldInstances[113]);
      }
      if (fieldInstances[114] > 1)
      {
         fv.reportInstances(111, "MaxFloor", fieldInstances[114]);
      }
      if (fieldInstances[115] > 1)
      {
         fv.reportInstances(100, "ExDestination", fieldInstances[115]);
      }
      if (fieldInstances[116] > 1)
      {
         fv.reportInstances(1133, "ExDestinationIDSource", fieldInstances[116]);
      }
      if (fieldInstances[117] > 1)
      {
         fv.reportInstances(386, "NoTradingSessions", fieldInstances[117]);
      }
      if (fieldInstances[118] > 1)
      {
         fv.reportInstances(81, "ProcessCode", fieldInstances[118]);
      }
      if (fieldInstances[119] > 1)
      {
         fv.reportInstances(140, "PrevClosePx", fieldInstances[119]);
      }
      if (fieldInstances[120] > 1)
      {
         fv.reportInstances(114, "LocateReqd", fieldInstances[120]);
      }
      if (fieldInstances[121] > 1)
      {
         // TransactTime can be both present and reported here if it appears twice, for a count of
         // 2.
         fv.reportInstances(60, "TransactTime", fieldInstances[121]);
      }
      if (fieldInstances[122] > 1)
      {
         fv.reportInstances(483, "TransBkdTime", fieldInstances[122]);
      }
      if (fieldInstances[123] > 1)
      {
         fv.reportInstances(232, "NoStipulations", fieldInstances[123]);
      }
      if (fieldInstances[124] > 1)
      {
         // OrdType duplicates are reported with tag 40.
         fv.reportInstances(40, "OrdType", fieldInstances[124]);
      }
      if (fieldInstances[125] > 1)
      {
         fv.reportInstances(423, "PriceType", fieldInstances[125]);
      }
      if (fieldInstances[126] > 1)
      {
         fv.reportInstances(44, "Price", fieldInstances[126]);
      }
      if (fieldInstances[127] > 1)
      {
         fv.reportInstances(1092, "PriceProtectionScope", fieldInstances[127]);
      }
      if (fieldInstances[128] > 1)
      {
         fv.reportInstances(99, "StopPx", fieldInstances[128]);
      }
      if (fieldInstances[129] > 1)
      {
         fv.reportInstances(1100, "TriggerType", fieldInstances[129]);
      }
      if (fieldInstances[130] > 1)
      {
         fv.reportInstances(1101, "TriggerAction", fieldInstances[130]);
      }
      if (fieldInstances[131] > 1)
      {
         fv.reportInstances(1102, "TriggerPrice", fieldInstances[131]);
      }
      if (fieldInstances[132] > 1)
      {
         fv.reportInstances(1103, "TriggerSymbol", fieldInstances[132]);
      }
      if (fieldInstances[133] > 1)
      {
         fv.reportInstances(1104, "TriggerSecurityID", fieldInstances[133]);
      }
      if (fieldInstances[134] > 1)
      {
         fv.reportInstances(1105, "TriggerSecurityIDSource", fieldInstances[134]);
      }
      if (fieldInstances[135] > 1)
      {
         fv.reportInstances(1106, "TriggerSecurityDesc", fieldInstances[135]);
      }
      if (fieldInstances[136] > 1)
      {
         fv.reportInstances(1107, "TriggerPriceType", fieldInstances[136]);
      }
      if (fieldInstances[137] > 1)
      {
         fv.reportInstances(1108, "TriggerPriceTypeScope", fieldInstances[137]);
      }
      if (fieldInstances[138] > 1)
      {
         fv.reportInstances(1109, "TriggerPriceDirection", fieldInstances[138]);
      }
      if (fieldInstances[139] > 1)
      {
         fv.reportInstances(1110, "TriggerNewPrice", fieldInstances[139]);
      }
      if (fieldInstances[140] > 1)
      {
         fv.reportInstances(1111, "TriggerOrderType", fieldInstances[140]);
      }
      if (fieldInstances[141] > 1)
      {
         fv.reportInstances(1112, "TriggerNewQty", fieldInstances[141]);
      }
      if (fieldInstances[142] > 1)
      {
         fv.reportInstances(1113, "TriggerTradingSessionID", fieldInstances[142]);
      }
      if (fieldInstances[143] > 1)
      {
         fv.reportInstances(1114, "TriggerTradingSessionSubID", fieldInstances[143]);
      }
      if (fieldInstances[144] > 1)
      {
         fv.reportInstances(218, "Spread", fieldInstances[144]);
      }
      if (fieldInstances[145] > 1)
      {
         fv.reportInstances(220, "BenchmarkCurveCurrency", fieldInstances[145]);
      }
      if (fieldInstances[146] > 1)
      {
         fv.reportInstances(221, "BenchmarkCurveName", fieldInstances[146]);
      }
      if (fieldInstances[147] > 1)
      {
         fv.reportInstances(222, "BenchmarkCurvePoint", fieldInstances[147]);
      }
      if (fieldInstances[148] > 1)
      {
         fv.reportInstances(662, "BenchmarkPrice", fieldInstances[148]);
      }
      if (fieldInstances[149] > 1)
      {
         fv.reportInstances(663, "BenchmarkPriceType", fieldInstances[149]);
      }
      if (fieldInstances[150] > 1)
      {
         fv.reportInstances(699, "BenchmarkSecurityID", fieldInstances[150]);
      }
      if (fieldInstances[151] > 1)
      {
         fv.reportInstances(761, "BenchmarkSecurityIDSource", fieldInstances[151]);
      }
      if (fieldInstances[152] > 1)
      {
         fv.reportInstances(235, "YieldType", fieldInstances[152]);
      }
      if (fieldInstances[153] > 1)
      {
         fv.reportInstances(236, "Yield", fieldInstances[153]);
      }
      if (fieldInstances[154] > 1)
      {
         fv.reportInstances(701, "YieldCalcDate", fieldInstances[154]);
      }
      if (fieldInstances[155] > 1)
      {
         fv.reportInstances(696, "YieldRedemptionDate", fieldInstances[155]);
      }
      if (fieldInstances[156] > 1)
      {
         fv.reportInstances(697, "YieldRedemptionPrice", fieldInstances[156]);
      }
      if (fieldInstances[157] > 1)
      {
         fv.reportInstances(698, "YieldRedemptionPriceType", fieldInstances[157]);
      }
      if (fieldInstances[158] > 1)
      {
         // Currency's slot 158 places its report after YieldRedemptionPriceType's and before
         // ComplianceID's, not in tag order.
         fv.reportInstances(15, "Currency", fieldInstances[158]);
      }
      if (fieldInstances[159] > 1)
      {
         fv.reportInstances(376, "ComplianceID", fieldInstances[159]);
      }
      if (fieldInstances[160] > 1)
      {
         fv.reportInstances(23, "IOIID", fieldInstances[160]);
      }
      if (fieldInstances[161] > 1)
      {
         fv.reportInstances(117, "QuoteID", fieldInstances[161]);
      }
      if (fieldInstances[162] > 1)
      {
         fv.reportInstances(59, "TimeInForce", fieldInstances[162]);
      }
      if (fieldInstances[163] > 1)
      {
         fv.reportInstances(168, "EffectiveTime", fieldInstances[163]);
      }
      if (fieldInstances[164] > 1)
      {
         fv.reportInstances(432, "ExpireDate", fieldInstances[164]);
      }
      if (fieldInstances[165] > 1)
      {
         fv.reportInstances(126, "ExpireTime", fieldInstances[165]);
      }
      if (fieldInstances[166] > 1)
      {
         fv.reportInstances(427, "GTBookingInst", fieldInstances[166]);
      }
      if (fieldInstances[167] > 1)
      {
         fv.reportInstances(210, "MaxShow", fieldInstances[167]);
      }
      if (fieldInstances[168] > 1)
      {
         fv.reportInstances(211, "PegOffsetValue", fieldInstances[168]);
      }
      if (fieldInstances[169] > 1)
      {
         fv.reportInstances(1094, "PegPriceType", fieldInstances[169]);
      }
      if (fieldInstances[170] > 1)
      {
         fv.reportInstances(835, "PegMoveType", fieldInstances[170]);
      }
      if (fieldInstances[171] > 1)
      {
         fv.reportInstances(836, "PegOffsetType", fieldInstances[171]);
      }
      if (fieldInstances[172] > 1)
      {
         fv.reportInstances(837, "PegLimitType", fieldInstances[172]);
      }
      if (fieldInstances[173] > 1)
      {
         fv.reportInstances(838, "PegRoundDirection", fieldInstances[173]);
      }
      if (fieldInstances[174] > 1)
      {
         fv.reportInstances(840, "PegScope", fieldInstances[174]);
      }
      if (fieldInstances[175] > 1)
      {
         fv.reportInstances(1096, "PegSecurityIDSource", fieldInstances[175]);
      }
      if (fieldInstances[176] > 1)
      {
         fv.reportInstances(1097, "PegSecurityID", fieldInstances[176]);
      }
      if (fieldInstances[177] > 1)
      {
         fv.reportInstances(1098, "PegSymbol", fieldInstances[177]);
      }
      if (fieldInstances[178] > 1)
      {
         fv.reportInstances(1099, "PegSecurityDesc", fieldInstances[178]);
      }
      if (fieldInstances[179] > 1)
      {
         fv.reportInstances(388, "DiscretionInst", fieldInstances[179]);
      }
      if (fieldInstances[180] > 1)
      {
         fv.reportInstances(389, "DiscretionOffsetValue", fieldInstances[180]);
      }
      if (fieldInstances[181] > 1)
      {
         fv.reportInstances(841, "DiscretionMoveType", fieldInstances[181]);
      }
      if (fieldInstances[182] > 1)
      {
         fv.reportInstances(842, "DiscretionOffsetType", fieldInstances[182]);
      }
      if (fieldInstances[183] > 1)
      {
         fv.reportInstances(843, "DiscretionLimitType", fieldInstances[183]);
      }
      if (fieldInstances[184] > 1)
      {
         fv.reportInstances(844, "DiscretionRoundDirection", fieldInstances[184]);
      }
      if (fieldInstances[185] > 1)
      {
         fv.reportInstances(846, "DiscretionScope", fieldInstances[185]);
      }
      if (fieldInstances[186] > 1)
      {
         fv.reportInstances(847, "TargetStrategy", fieldInstances[186]);
      }
      if (fieldInstances[187] > 1)
      {
         // NoStrategyParameters repeated at body level is reported here.
         fv.reportInstances(957, "NoStrategyParameters", fieldInstances[187]);
      }
      if (fieldInstances[188] > 1)
      {
         fv.reportInstances(848, "TargetStrategyParameters", fieldInstances[188]);
      }
      if (fieldInstances[189] > 1)
      {
         fv.reportInstances(849, "ParticipationRate", fieldInstances[189]);
      }
      if (fieldInstances[190] > 1)
      {
         fv.reportInstances(480, "CancellationRights", fieldInstances[190]);
      }
      if (fieldInstances[191] > 1)
      {
         fv.reportInstances(481, "MoneyLaunderingStatus", fieldInstances[191]);
      }
      if (fieldInstances[192] > 1)
      {
         fv.reportInstances(513, "RegistID", fieldInstances[192]);
      }
      if (fieldInstances[193] > 1)
      {
         // Designation is slot 193, the highest slot raised in the body pass.
         fv.reportInstances(494, "Designation", fieldInstances[193]);
      }
      if (fieldInstances[194] > 1)
      {
         fv.reportInstances(0, "null", fieldInstances[194]);
      }
    }
  }
}
