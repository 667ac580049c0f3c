/*
 * Checks one repeating group of leg entries in a FIX 5.0 SP2 message that the parser has already
 * split into an array of tagged data elements. The static validate method walks that array from
 * the element after the group's count. It counts each LegSymbol (tag 600) as a new entry and
 * checks that member tags come in a fixed ascending position order. It tests value formats and
 * allowed values according to flags on the shared FixFieldValidator, hands the nested alternate-ID
 * group to InstrumentLegBLegSecurityAltIDGValidate, and reports problems through the validator
 * instead of stopping.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance state; the only shared state is the static s_fpp lookup, and every call works on
 * the FixFieldValidator passed in.
 */
public class AdvertisementLegsGValidate {

  /**
   * Looked up once when the class is initialized; a processor of another type under "FIX_50SP2"
   * makes that initialization fail on the cast. It is read only in the default branch, to decide
   * whether an unlisted tag is a user-defined tag the scan may step over.
   */
  private static final FIXProtocolProcessor s_fpp
      = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

  /**
   * Precondition: currIdx is the index just after the group's count element, because the count is
   * read from currIdx - 1. endIdx only limits how far user-defined tags may be stepped over. The
   * result is one less than the index of the element that ended the scan, so a caller loop that
   * increments its index lands on the first element after the group.
   */
  public static int validate(FixFieldValidator fixFieldValidator,
      int currIdx, int endIdx) {

    // Only the data array is used from the parser data; the nested validator indexes the same
    // array, so the index it returns is valid here.
    FIXParserData pd = fixFieldValidator.pd;

    // The switches are copied once per call. Only the bounds and repeating-order switches are
    // consulted below; isInt, isFloat and the date, time and month-year checks run whatever these
    // flags say.
    final boolean isValidateBounds = fixFieldValidator.isValidateBounds;
    final boolean isValidateRequired = fixFieldValidator.isValidateRequired;
    final boolean isValidateCalculatedValues =
        fixFieldValidator.isValidateCalculatedValues;
    final boolean isValidateRepeatingFieldOrder =
        fixFieldValidator.isValidateRepeatingFieldOrder;

    // One counter per member position, indexed by the number each case assigns to field, so the
    // size 54 must stay one above the highest position (53, LegPrice); the counters accumulate
    // across entries and are not reset at a delimiter.
    int[] fields = new int[54];

    DataElement[] d = pd.getData();
    DataElement e;

    // Index of the count element that introduced this group, kept so a count mismatch can be
    // reported against it after the scan.
    final int topDataIdx = currIdx - 1;
    // Read as an int with no format check here; a count of 3 means three LegSymbol delimiters are
    // expected before the group ends.
    final int numIterations = d[topDataIdx].getInt();

    // Position of the last member seen in the current entry, 0 meaning only the delimiter so far;
    // a member passes only if its position is strictly greater, so the same member twice in one
    // entry is also reported.
    int lastField = 0;
    int field = 0;
    // Only delimiters are counted, so members arriving before the first LegSymbol add nothing here
    // and are caught by the order check instead.
    int numIterationsReceived = 0;
    // Stays false until the first LegSymbol; until then every member tag is reported as out of
    // order, even one whose position would otherwise pass.
    boolean processedDelimiter = false;

    // Cleared by a failed int or float check; it is read only in the NoLegSecurityAltID case,
    // where it decides whether the nested group is walked.
    boolean fieldFormatOk = true;

    // The loop has no bound of its own; it ends only through break loop, on a tag of 0 or on an
    // unlisted tag that is at or past endIdx or not user-defined, so d must hold such an element
    // after the group.
    loop:
    for (;; currIdx++) {
      e = d[currIdx];

      // Reset for each element so that a format failure on an earlier member never blocks the
      // nested walk under a later NoLegSecurityAltID.
      fieldFormatOk = true;
      switch (e.tag) {
      // A tag of 0 ends the scan at once, whatever endIdx is, and the returned index is then the
      // element before it.
      case 0:
        break loop;

      // A new entry resets lastField to 0 so members may start again from the lowest position; the
      // delimiter itself is never order-checked, so two LegSymbol tags in a row just count as two
      // entries.
      case 600: // LegSymbol, the group delimiter
        fields[0]++;
        field = 0;
        lastField = 0;
        ++numIterationsReceived;
        processedDelimiter = true;
        break;

      case 601: // LegSymbolSfx
        fields[1]++;
        field = 1;
        if (isValidateRepeatingFieldOrder) {
          // Same rule in every case below: after LegSymbol, lastField is 0 and LegSymbolSfx (1)
          // passes since 0 >= 1 is false; after LegSecurityID (2), LegSymbolSfx gives 2 >= 1 and
          // is reported.
          if (lastField >= field || !processedDelimiter) {
            // The previous element's tag is passed so the report can show what the misplaced
            // member followed; for the first element after the count, that is the count's own tag.
            fixFieldValidator.reportRepeatingGroup(e,
                "LegSymbolSfx", d[currIdx-1].tag);
          }
          // Updated even after a report, so one misplaced member does not cause every later member
          // to be reported: after the example above, lastField is 1 and LegSecurityIDSource (3)
          // passes again.
          lastField = field;
        }
        // String codes are compared with equals, so matching is exact and case-sensitive: "cd" or
        // " CD" is reported. This check runs only with bounds validation on.
        if (isValidateBounds) {
          String value = e.getValue();
          if (!value.equals("CD") && !value.equals("WI")) {
            fixFieldValidator.reportBounds(e, "LegSymbolSfx",
                "CD,WI");
          }
        }
        break;

      // Only the position is checked; any value is accepted.
      case 602: // LegSecurityID
        fields[2]++;
        field = 2;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= field || !processedDelimiter) {
            fixFieldValidator.reportRepeatingGroup(e,
                "LegSecurityID", d[currIdx-1].tag);
          }
          lastField = field;
        }
        break;

      case 603: // LegSecurityIDSource
        fields[3]++;
        field = 3;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= field || !processedDelimiter) {
            fixFieldValidator.reportRepeatingGroup(e,
                "LegSecurityIDSource", d[currIdx-1].tag);
          }
          lastField = field;
        }
        if (isValidateBounds) {
          String value = e.getValue();
          // All 22 accepted codes are one character long, so a value such as "10" or "a" fails
          // every comparison and is reported with the full list.
          if (!value.equals("1") && !value.equals("2")
              && !value.equals("3") && !value.equals("4")
              && !value.equals("5") && !value.equals("6")
              && !value.equals("7") && !value.equals("8")
              && !value.equals("9") && !value.equals("A")
              && !value.equals("B") && !value.equals("C")
              && !value.equals("D") && !value.equals("E")
              && !value.equals("F") && !value.equals("G")
              && !value.equals("H") && !value.equals("I")
              && !value.equals("J") && !value.equals("K")
              && !value.equals("L") && !value.equals("M")) {
            fixFieldValidator.reportBounds(e,
                "LegSecurityIDSource",
                "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
          }
        }
        break;

      // Count of the nested alternate-ID group, whose members follow it directly in d and are
      // checked by the nested validator rather than by this switch.
      case 604: // NoLegSecurityAltID
        fields[4]++;
        field = 4;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= field || !processedDelimiter) {
            fixFieldValidator.reportRepeatingGroup(e,
                "NoLegSecurityAltID", d[currIdx-1].tag);
          }
          lastField = field;
        }
        // The int check runs even with bounds validation off, because a count that is not an int
        // cannot drive the nested walk.
        if (!fixFieldValidator.isInt(e)) {
          fixFieldValidator.reportFormat(e,
              "NoLegSecurityAltID", "an int");
          fieldFormatOk = false;
        } else if (isValidateBounds
            && !fixFieldValidator.isNumInGroup(e)) {
          // An int that is not a valid group count is reported but still walked, since
          // fieldFormatOk stays true on this path.
          fixFieldValidator.reportBounds(e,
              "NoLegSecurityAltID", "NumInGroup");
        }
        if (fieldFormatOk) {
          // The nested validator starts one element after the count and returns the index of its
          // last element, and the loop's currIdx++ then moves past the nested group. After a
          // failed int check, the nested members are not skipped and reach this loop directly.
          currIdx = InstrumentLegBLegSecurityAltIDGValidate.validate(
              fixFieldValidator, currIdx + 1, endIdx);
        }
        break;

      case 607: // LegProduct
        fields[5]++;
        field = 5;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= field || !processedDelimiter) {
            fixFieldValidator.reportRepeatingGroup(e,
                "LegProduct", d[currIdx-1].tag);
          }
          lastField = field;
        }
        if (!fixFieldValidator.isInt(e)) {
          fixFieldValidator.reportFormat(e, "LegProduct",
              "an int");
          fieldFormatOk = false;
          // Leaving the switch here means getInt is never used for the bounds check on a value
          // that did not parse as an int.
          break;
        }
        // Fourteen, for instance, passes isInt but fails every comparison and is reported against
        // "1,2,...,13".
        if (isValidateBounds) {
          int value = e.getInt();
          if (value != 1 && value != 2 && value != 3 && value != 4
              && value != 5 && value != 6 && value != 7 && value != 8
              && value != 9 && value != 10 && value != 11
              && value != 12 && value != 13) {
            fixFieldValidator.reportBounds(e, "LegProduct",
                "1,2,3,4,5,6,7,8,9,10,11,12,13");
          }
        }
        break;

      case 608: // LegCFICode
        fields[6]++;
        field = 6;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= field || !processedDelimiter) {
            fixFieldValidator.reportRepeatingGroup(e,
                "LegCFICode", d[currIdx-1].tag);
          }
          lastField = field;
        }
        break;

      case 609: // LegSecurityType
        fields[7]++;
        field = 7;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= field || !processedDelimiter) {
            fixFieldValidator.reportRepeatingGroup(e,
                "LegSecurityType", d[currIdx-1].tag);
          }
          lastField = field;
        }
        if (isValidateBounds) {
          String value = e.getValue();
          // Codes are matched exactly, including the single "?" code; an unlisted or lower-case
          // code is reported with the whole list below.
          if (!value.equals("?") && !value.equals("ABS")
              && !value.equals("AMENDED") && !value.equals("AN")
              && !value.equals("BA") && !value.equals("BDN")
              && !value.equals("BN") && !value.equals("BOX")
              && !value.equals("BRADY") && !value.equals("BRIDGE")
              && !value.equals("BUYSELL") && !value.equals("CAMM")
              && !value.equals("CAN") && !value.equals("CASH")
              && !value.equals("CB") && !value.equals("CD")
              && !value.equals("CDS") && !value.equals("CL")
              && !value.equals("CMB") && !value.equals("CMBS")
              && !value.equals("CMO") && !value.equals("COFO")
              && !value.equals("COFP") && !value.equals("CORP")
              && !value.equals("CP") && !value.equals("CPP")
              && !value.equals("CS") && !value.equals("CTB")
              && !value.equals("DEFLTED") && !value.equals("DINP")
              && !value.equals("DN") && !value.equals("DUAL")
              && !value.equals("EUCD") && !value.equals("EUCORP")
              && !value.equals("EUCP") && !value.equals("EUFRN")
              && !value.equals("EUSOV") && !value.equals("EUSUPRA")
              && !value.equals("FAC") && !value.equals("FADN")
              && !value.equals("FOR") && !value.equals("FORWARD")
              && !value.equals("FRN") && !value.equals("FUT")
              && !value.equals("FXFWD") && !value.equals("FXNDF")
              && !value.equals("FXSPOT") && !value.equals("FXSWAP")
              && !value.equals("GO") && !value.equals("IET")
              && !value.equals("IRS") && !value.equals("LOFC")
              && !value.equals("LQN") && !value.equals("MATURED")
              && !value.equals("MBS") && !value.equals("MF")
              && !value.equals("MIO") && !value.equals("MLEG")
              && !value.equals("MPO") && !value.equals("MPP")
              && !value.equals("MPT") && !value.equals("MT")
              && !value.equals("MTN") && !value.equals("NONE")
              && !value.equals("ONITE") && !value.equals("OOC")
              && !value.equals("OOF") && !value.equals("OOP")
              && !value.equals("OPT") && !value.equals("PEF")
              && !value.equals("PFAND") && !value.equals("PN")
              && !value.equals("PROV") && !value.equals("PS")
              && !value.equals("PZFJ") && !value.equals("RAN")
              && !value.equals("REPLACD") && !value.equals("REPO")
              && !value.equals("RETIRED") && !value.equals("REV")
              && !value.equals("RVLV") && !value.equals("RVLVTRM")
              && !value.equals("SECLOAN") && !value.equals("SECPLEDGE")
              && !value.equals("SLQN") && !value.equals("SPCLA")
              && !value.equals("SPCLO") && !value.equals("SPCLT")
              && !value.equals("STN") && !value.equals("STRUCT")
              && !value.equals("SUPRA") && !value.equals("SWING")
              && !value.equals("TAN") && !value.equals("TAXA")
              && !value.equals("TB") && !value.equals("TBA")
              && !value.equals("TBILL") && !value.equals("TBOND")
              && !value.equals("TCAL") && !value.equals("TD")
              && !value.equals("TECP") && !value.equals("TERM")
              && !value.equals("TINT") && !value.equals("TIPS")
              && !value.equals("TLQN") && !value.equals("TMCP")
              && !value.equals("TNOTE") && !value.equals("TPRN")
              && !value.equals("TRAN") && !value.equals("UST")
              && !value.equals("USTB") && !value.equals("VRDN")
              && !value.equals("WAR") && !value.equals("WITHDRN")
              && !value.equals("XCN") && !value.equals("XLINKD")
              && !value.equals("YANK") && !value.equals("YCD")) {
            fixFieldValidator.reportBounds(e, "LegSecurityType",
                "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
          }
        }
        break;

      // Position 8 puts LegSecuritySubType after LegSecurityType (7) and before
      // LegMaturityMonthYear (9), although its tag number is far higher; position, not tag number,
      // drives the order check.
      case 764: // LegSecuritySubType
        fields[8]++;
        field = 8;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= field || !processedDelimiter) {
            fixFieldValidator.reportRepeatingGroup(e,
                "LegSecuritySubType", d[currIdx-1].tag);
          }
          lastField = field;
        }
        break;

      case 610: // LegMaturityMonthYear
        fields[9]++;
        field = 9;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= field || !processedDelimiter) {
            fixFieldValidator.reportRepeatingGroup(e,
                "LegMaturityMonthYear", d[currIdx-1].tag);
          }
          lastField = field;
        }
        // Runs whether or not bounds validation is on, reports through reportBounds rather than
        // reportFormat, and leaves fieldFormatOk true.
        if (!fixFieldValidator.isMonthYear(e)) {
          fixFieldValidator.reportBounds(e,
              "LegMaturityMonthYear", "MonthYear");
        }
        break;

      case 611: // LegMaturityDate
        fields[10]++;
        field = 10;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= field || !processedDelimiter) {
            fixFieldValidator.reportRepeatingGroup(e,
                "LegMaturityDate", d[currIdx-1].tag);
          }
          lastField = field;
        }
        // Like the month-year check, this LocalMktDate test is unconditional and reports through
        // reportBounds.
        if (!fixFieldValidator.isLocalMktDate(e)) {
          fixFieldValidator.reportBounds(e,
              "LegMaturityDate", "LocalMktDate");
        }
        break;

      case 1212: // LegMaturityTime
        fields[11]++;
        field = 11;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= field || !processedDelimiter) {
            fixFieldValidator.reportRepeatingGroup(e,
                "LegMaturityTime", d[currIdx-1].tag);
          }
          lastField = field;
        }
        // TZTimeOnly is tested unconditionally as well, and a failure is reported as a bounds
        // problem.
        if (!fixFieldValidator.isTZTimeOnly(e)) {
          fixFieldValidator.reportBounds(e,
              "LegMaturityTime", "TZTimeOnly");
        }
        break;

      // LegIssueDate takes position 13 and LegCouponPaymentDate below takes 12, so the order check
      // expects tag 248 before tag 249 whatever the order of cases in this switch.
      case 249: // LegIssueDate
        fields[13]++;
        field = 13;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= field || !processedDelimiter) {
            fixFieldValidator.reportRepeatingGroup(e,
                "LegIssueDate", d[currIdx-1].tag);
          }
          lastField = field;
        }
        if (!fixFieldValidator.isLocalMktDate(e)) {
          fixFieldValidator.reportBounds(e,
              "LegIssueDate", "LocalMktDate");
        }
        break;

      // Position 12 sits between LegMaturityTime (11) and LegIssueDate (13) in the expected order.
      case 248: // LegCouponPaymentDate
        fields[12]++;
        field = 12;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= field || !processedDelimiter) {
            fixFieldValidator.reportRepeatingGroup(e,
                "LegCouponPaymentDate", d[currIdx-1].tag);
          }
          lastField = field;
        }
        if (!fixFieldValidator.isLocalMktDate(e)) {
          fixFieldValidator.reportBounds(e,
              "LegCouponPaymentDate", "LocalMktDate");
        }
        break;

      // Position 50 expects LegInterestAccrualDate after LegContractSettlMonth (49) and before
      // LegPutOrCall (51). LegInterestAccrualDate followed by LegRepoCollateralSecurityType (14)
      // is therefore reported, since 50 >= 14.
      case 956: // LegInterestAccrualDate
        fields[50]++;
        field = 50;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= field || !processedDelimiter) {
            fixFieldValidator.reportRepeatingGroup(e,
                "LegInterestAccrualDate", d[currIdx-1].tag);
          }
          lastField = field;
        }
        if (!fixFieldValidator.isLocalMktDate(e)) {
          fixFieldValidator.reportBounds(e,
              "LegInterestAccrualDate", "LocalMktDate");
        }
        break;

      case 250: // LegRepoCollateralSecurityType
        fields[14]++;
        field = 14;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= field || !processedDelimiter) {
            fixFieldValidator.reportRepeatingGroup(e,
                "LegRepoCollateralSecurityType", d[currIdx-1].tag);
          }
          lastField = field;
        }
        // Only the int format is checked; there is no list of allowed values, so any integer
        // passes.
        if (!fixFieldValidator.isInt(e)) {
          fixFieldValidator.reportFormat(e,
              "LegRepoCollateralSecurityType", "an int");
          fieldFormatOk = false;
        }
        break;

      case 251: // LegRepurchaseTerm
        fields[15]++;
        field = 15;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= field || !processedDelimiter) {
            fixFieldValidator.reportRepeatingGroup(e,
                "LegRepurchaseTerm", d[currIdx-1].tag);
          }
          lastField = field;
        }
        if (!fixFieldValidator.isInt(e)) {
          fixFieldValidator.reportFormat(e,
              "LegRepurchaseTerm", "an int");
          fieldFormatOk = false;
        }
        break;

      case 252: // LegRepurchaseRate
        fields[16]++;
        field = 16;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= field || !processedDelimiter) {
            fixFieldValidator.reportRepeatingGroup(e,
                "LegRepurchaseRate", d[currIdx-1].tag);
          }
          lastField = field;
        }
        // A value that is not a float is reported through reportFormat; there is no range check
        // for this member.
        if (!fixFieldValidator.isFloat(e)) {
          fixFieldValidator.reportFormat(e,
              "LegRepurchaseRate", "a float");
          fieldFormatOk = false;
        }
        break;

      case 253: // LegFactor
        fields[17]++;
        field = 17;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= field || !processedDelimiter) {
            fixFieldValidator.reportRepeatingGroup(e, "LegFactor",
                d[currIdx-1].tag);
          }
          lastField = field;
        }
        if (!fixFieldValidator.isFloat(e)) {
          fixFieldValidator.reportFormat(e, "LegFactor",
              "a float");
          fieldFormatOk = false;
        }
        break;

      // Only the position is checked; the rating text itself is not tested.
      case 257: // LegCreditRating
        fields[18]++;
        field = 18;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= field || !processedDelimiter) {
            fixFieldValidator.reportRepeatingGroup(e,
                "LegCreditRating", d[currIdx-1].tag);
          }
          lastField = field;
        }
        break;

      // Positions 19 to 22 expect LegInstrRegistry, LegCountryOfIssue, LegStateOrProvinceOfIssue
      // and LegLocaleOfIssue in that order, which is not ascending tag order.
      case 599: // LegInstrRegistry
        fields[19]++;
        field = 19;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= field || !processedDelimiter) {
            fixFieldValidator.reportRepeatingGroup(e,
                "LegInstrRegistry", d[currIdx-1].tag);
          }
          lastField = field;
        }
        break;

      // Checked for position only, like the issue-location members around it.
      case 596: // LegCountryOfIssue
        fields[20]++;
        field = 20;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= field || !processedDelimiter) {
            fixFieldValidator.reportRepeatingGroup(e,
                "LegCountryOfIssue", d[currIdx-1].tag);
          }
          lastField = field;
        }
        break;

      case 597: // LegStateOrProvinceOfIssue
        fields[21]++;
        field = 21;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= field || !processedDelimiter) {
            fixFieldValidator.reportRepeatingGroup(e,
                "LegStateOrProvinceOfIssue", d[currIdx-1].tag);
          }
          lastField = field;
        }
        break;

      case 598: // LegLocaleOfIssue
        fields[22]++;
        field = 22;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= field || !processedDelimiter) {
            fixFieldValidator.reportRepeatingGroup(e,
                "LegLocaleOfIssue", d[currIdx-1].tag);
          }
          lastField = field;
        }
        break;

      case 254: // LegRedemptionDate
        fields[23]++;
        field = 23;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= field || !processedDelimiter) {
            fixFieldValidator.reportRepeatingGroup(e,
                "LegRedemptionDate", d[currIdx-1].tag);
          }
          lastField = field;
        }
        // Another unconditional LocalMktDate test, reported through reportBounds.
        if (!fixFieldValidator.isLocalMktDate(e)) {
          fixFieldValidator.reportBounds(e,
              "LegRedemptionDate", "LocalMktDate");
        }
        break;

      case 612: // LegStrikePrice
        fields[24]++;
        field = 24;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= field || !processedDelimiter) {
            fixFieldValidator.reportRepeatingGroup(e,
                "LegStrikePrice", d[currIdx-1].tag);
          }
          lastField = field;
        }
        // Float format only; a negative or zero strike passes.
        if (!fixFieldValidator.isFloat(e)) {
          fixFieldValidator.reportFormat(e, "LegStrikePrice",
              "a float");
          fieldFormatOk = false;
        }
        break;

      // Only the position is checked; no currency code list is applied.
      case 942: // LegStrikeCurrency
        fields[25]++;
        field = 25;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= field || !processedDelimiter) {
            fixFieldValidator.reportRepeatingGroup(e,
                "LegStrikeCurrency", d[currIdx-1].tag);
          }
          lastField = field;
        }
        break;

      case 613: // LegOptAttribute
        fields[26]++;
        field = 26;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= field || !processedDelimiter) {
            fixFieldValidator.reportRepeatingGroup(e,
                "LegOptAttribute", d[currIdx-1].tag);
          }
          lastField = field;
        }
        break;

      case 614: // LegContractMultiplier
        fields[27]++;
        field = 27;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= field || !processedDelimiter) {
            fixFieldValidator.reportRepeatingGroup(e,
                "LegContractMultiplier", d[currIdx-1].tag);
          }
          lastField = field;
        }
        // Float format only, with no range check.
        if (!fixFieldValidator.isFloat(e)) {
          fixFieldValidator.reportFormat(e,
              "LegContractMultiplier", "a float");
          fieldFormatOk = false;
        }
        break;

      case 1436: // LegContractMultiplierUnit
        fields[28]++;
        field = 28;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= field || !processedDelimiter) {
            fixFieldValidator.reportRepeatingGroup(e,
                "LegContractMultiplierUnit", d[currIdx-1].tag);
          }
          lastField = field;
        }
        if (!fixFieldValidator.isInt(e)) {
          fixFieldValidator.reportFormat(e,
              "LegContractMultiplierUnit", "an int");
          fieldFormatOk = false;
          break;
        }
        // Only 0, 1 and 2 are allowed, so 3 passes isInt and is then reported with "0,1,2".
        if (isValidateBounds) {
          int value = e.getInt();
          if (value != 0 && value != 1 && value != 2) {
            fixFieldValidator.reportBounds(e,
                "LegContractMultiplierUnit", "0,1,2");
          }
        }
        break;

      case 1440: // LegFlowScheduleType
        fields[29]++;
        field = 29;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= field || !processedDelimiter) {
            fixFieldValidator.reportRepeatingGroup(e,
                "LegFlowScheduleType", d[currIdx-1].tag);
          }
          lastField = field;
        }
        if (!fixFieldValidator.isInt(e)) {
          fixFieldValidator.reportFormat(e,
              "LegFlowScheduleType", "an int");
          fieldFormatOk = false;
          break;
        }
        if (isValidateBounds) {
          int value = e.getInt();
          // Values 0 to 4 are allowed; 5 or -1 is reported after passing the int check.
          if (value != 0 && value != 1 && value != 2 && value != 3
              && value != 4) {
            fixFieldValidator.reportBounds(e,
                "LegFlowScheduleType", "0,1,2,3,4");
          }
        }
        break;

      case 999: // LegUnitOfMeasure
        fields[30]++;
        field = 30;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= field || !processedDelimiter) {
            fixFieldValidator.reportRepeatingGroup(e,
                "LegUnitOfMeasure", d[currIdx-1].tag);
          }
          lastField = field;
        }
        // Matching is case-sensitive, so "bbl" or "LBS" is reported although "Bbl" and "lbs" are
        // accepted.
        if (isValidateBounds) {
          String value = e.getValue();
          if (!value.equals("Alw") && !value.equals("Bbl")
              && !value.equals("Bcf") && !value.equals("Bu")
              && !value.equals("Gal") && !value.equals("MMBtu")
              && !value.equals("MMbbl") && !value.equals("MWh")
              && !value.equals("USD") && !value.equals("lbs")
              && !value.equals("oz_tr") && !value.equals("t")
              && !value.equals("tn")) {
            fixFieldValidator.reportBounds(e, "LegUnitOfMeasure",
                "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
          }
        }
        break;

      case 1224: // LegUnitOfMeasureQty
        fields[31]++;
        field = 31;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= field || !processedDelimiter) {
            fixFieldValidator.reportRepeatingGroup(e,
                "LegUnitOfMeasureQty", d[currIdx-1].tag);
          }
          lastField = field;
        }
        // Float format only; the quantity is not compared with LegUnitOfMeasure.
        if (!fixFieldValidator.isFloat(e)) {
          fixFieldValidator.reportFormat(e,
              "LegUnitOfMeasureQty", "a float");
          fieldFormatOk = false;
        }
        break;

      case 1421: // LegPriceUnitOfMeasure
        fields[32]++;
        field = 32;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= field || !processedDelimiter) {
            fixFieldValidator.reportRepeatingGroup(e,
                "LegPriceUnitOfMeasure", d[currIdx-1].tag);
          }
          lastField = field;
        }
        // The same thirteen units are accepted as for LegUnitOfMeasure, with the same exact
        // matching.
        if (isValidateBounds) {
          String value = e.getValue();
          if (!value.equals("Alw") && !value.equals("Bbl")
              && !value.equals("Bcf") && !value.equals("Bu")
              && !value.equals("Gal") && !value.equals("MMBtu")
              && !value.equals("MMbbl") && !value.equals("MWh")
              && !value.equals("USD") && !value.equals("lbs")
              && !value.equals("oz_tr") && !value.equals("t")
              && !value.equals("tn")) {
            fixFieldValidator.reportBounds(e,
                "LegPriceUnitOfMeasure",
                "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
          }
        }
        break;

      case 1422: // LegPriceUnitOfMeasureQty
        fields[33]++;
        field = 33;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= field || !processedDelimiter) {
            fixFieldValidator.reportRepeatingGroup(e,
                "LegPriceUnitOfMeasureQty", d[currIdx-1].tag);
          }
          lastField = field;
        }
        if (!fixFieldValidator.isFloat(e)) {
          fixFieldValidator.reportFormat(e,
              "LegPriceUnitOfMeasureQty", "a float");
          fieldFormatOk = false;
        }
        break;

      case 1001: // LegTimeUnit
        fields[34]++;
        field = 34;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= field || !processedDelimiter) {
            fixFieldValidator.reportRepeatingGroup(e,
                "LegTimeUnit", d[currIdx-1].tag);
          }
          lastField = field;
        }
        if (isValidateBounds) {
          String value = e.getValue();
          // "min" or "MIN" is reported because only "Min" matches exactly; the single-letter codes
          // are upper case.
          if (!value.equals("D") && !value.equals("H")
              && !value.equals("Min") && !value.equals("Mo")
              && !value.equals("S") && !value.equals("Wk")
              && !value.equals("Yr")) {
            fixFieldValidator.reportBounds(e, "LegTimeUnit",
                "D,H,Min,Mo,S,Wk,Yr");
          }
        }
        break;

      case 1420: // LegExerciseStyle
        fields[35]++;
        field = 35;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= field || !processedDelimiter) {
            fixFieldValidator.reportRepeatingGroup(e,
                "LegExerciseStyle", d[currIdx-1].tag);
          }
          lastField = field;
        }
        if (!fixFieldValidator.isInt(e)) {
          fixFieldValidator.reportFormat(e,
              "LegExerciseStyle", "an int");
          fieldFormatOk = false;
          break;
        }
        if (isValidateBounds) {
          int value = e.getInt();
          // Same 0 to 2 range as LegContractMultiplierUnit, checked only after the int test
          // passes.
          if (value != 0 && value != 1 && value != 2) {
            fixFieldValidator.reportBounds(e,
                "LegExerciseStyle", "0,1,2");
          }
        }
        break;

      case 615: // LegCouponRate
        fields[36]++;
        field = 36;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= field || !processedDelimiter) {
            fixFieldValidator.reportRepeatingGroup(e,
                "LegCouponRate", d[currIdx-1].tag);
          }
          lastField = field;
        }
        // Float format only.
        if (!fixFieldValidator.isFloat(e)) {
          fixFieldValidator.reportFormat(e, "LegCouponRate",
              "a float");
          fieldFormatOk = false;
        }
        break;

      case 616: // LegSecurityExchange
        fields[37]++;
        field = 37;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= field || !processedDelimiter) {
            fixFieldValidator.reportRepeatingGroup(e,
                "LegSecurityExchange", d[currIdx-1].tag);
          }
          lastField = field;
        }
        break;

      case 617: // LegIssuer
        fields[38]++;
        field = 38;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= field || !processedDelimiter) {
            fixFieldValidator.reportRepeatingGroup(e,
                "LegIssuer", d[currIdx-1].tag);
          }
          lastField = field;
        }
        break;

      case 618: // EncodedLegIssuerLen
        fields[39]++;
        field = 39;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= field || !processedDelimiter) {
            fixFieldValidator.reportRepeatingGroup(e,
                "EncodedLegIssuerLen", d[currIdx-1].tag);
          }
          lastField = field;
        }
        if (!fixFieldValidator.isInt(e)) {
          fixFieldValidator.reportFormat(e,
              "EncodedLegIssuerLen", "an int");
          fieldFormatOk = false;
          break;
        }
        // The Length check runs only with bounds validation on and only after the value parsed as
        // an int; this length is not compared here with the size of EncodedLegIssuer.
        if (isValidateBounds) {
          if (!fixFieldValidator.isLength(e)) {
            fixFieldValidator.reportBounds(e,
                "EncodedLegIssuerLen", "Length");
          }
        }
        break;

      // Only the position is checked, which requires it to follow its length member (39 before
      // 40).
      case 619: // EncodedLegIssuer
        fields[40]++;
        field = 40;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= field || !processedDelimiter) {
            fixFieldValidator.reportRepeatingGroup(e,
                "EncodedLegIssuer", d[currIdx-1].tag);
          }
          lastField = field;
        }
        break;

      case 620: // LegSecurityDesc
        fields[41]++;
        field = 41;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= field || !processedDelimiter) {
            fixFieldValidator.reportRepeatingGroup(e,
                "LegSecurityDesc", d[currIdx-1].tag);
          }
          lastField = field;
        }
        break;

      case 621: // EncodedLegSecurityDescLen
        fields[42]++;
        field = 42;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= field || !processedDelimiter) {
            fixFieldValidator.reportRepeatingGroup(e,
                "EncodedLegSecurityDescLen", d[currIdx-1].tag);
          }
          lastField = field;
        }
        if (!fixFieldValidator.isInt(e)) {
          fixFieldValidator.reportFormat(e,
              "EncodedLegSecurityDescLen", "an int");
          fieldFormatOk = false;
          break;
        }
        // Same pattern as EncodedLegIssuerLen: int first, then the Length check when bounds
        // validation is on.
        if (isValidateBounds) {
          if (!fixFieldValidator.isLength(e)) {
            fixFieldValidator.reportBounds(e,
                "EncodedLegSecurityDescLen", "Length");
          }
        }
        break;

      // Position 43 must follow EncodedLegSecurityDescLen (42); the content is not inspected.
      case 622: // EncodedLegSecurityDesc
        fields[43]++;
        field = 43;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= field || !processedDelimiter) {
            fixFieldValidator.reportRepeatingGroup(e,
                "EncodedLegSecurityDesc", d[currIdx-1].tag);
          }
          lastField = field;
        }
        break;

      case 623: // LegRatioQty
        fields[44]++;
        field = 44;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= field || !processedDelimiter) {
            fixFieldValidator.reportRepeatingGroup(e,
                "LegRatioQty", d[currIdx-1].tag);
          }
          lastField = field;
        }
        // Float format only.
        if (!fixFieldValidator.isFloat(e)) {
          fixFieldValidator.reportFormat(e, "LegRatioQty",
              "a float");
          fieldFormatOk = false;
        }
        break;

      case 624: // LegSide
        fields[45]++;
        field = 45;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= field || !processedDelimiter) {
            fixFieldValidator.reportRepeatingGroup(e, "LegSide",
                d[currIdx-1].tag);
          }
          lastField = field;
        }
        if (isValidateBounds) {
          String value = e.getValue();
          // Sixteen one-character codes are accepted; any longer or lower-case value is reported
          // with the full list.
          if (!value.equals("1") && !value.equals("2")
              && !value.equals("3") && !value.equals("4")
              && !value.equals("5") && !value.equals("6")
              && !value.equals("7") && !value.equals("8")
              && !value.equals("9") && !value.equals("A")
              && !value.equals("B") && !value.equals("C")
              && !value.equals("D") && !value.equals("E")
              && !value.equals("F") && !value.equals("G")) {
            fixFieldValidator.reportBounds(e, "LegSide",
                "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
          }
        }
        break;

      // Only the position is checked; no currency list is applied.
      case 556: // LegCurrency
        fields[46]++;
        field = 46;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= field || !processedDelimiter) {
            fixFieldValidator.reportRepeatingGroup(e,
                "LegCurrency", d[currIdx-1].tag);
          }
          lastField = field;
        }
        break;

      // Only the position is checked.
      case 740: // LegPool
        fields[47]++;
        field = 47;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= field || !processedDelimiter) {
            fixFieldValidator.reportRepeatingGroup(e, "LegPool",
                d[currIdx-1].tag);
          }
          lastField = field;
        }
        break;

      case 739: // LegDatedDate
        fields[48]++;
        field = 48;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= field || !processedDelimiter) {
            fixFieldValidator.reportRepeatingGroup(e,
                "LegDatedDate", d[currIdx-1].tag);
          }
          lastField = field;
        }
        // Unconditional LocalMktDate test reported through reportBounds.
        if (!fixFieldValidator.isLocalMktDate(e)) {
          fixFieldValidator.reportBounds(e,
              "LegDatedDate", "LocalMktDate");
        }
        break;

      case 955: // LegContractSettlMonth
        fields[49]++;
        field = 49;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= field || !processedDelimiter) {
            fixFieldValidator.reportRepeatingGroup(e,
                "LegContractSettlMonth", d[currIdx-1].tag);
          }
          lastField = field;
        }
        // Unconditional MonthYear test, as for LegMaturityMonthYear.
        if (!fixFieldValidator.isMonthYear(e)) {
          fixFieldValidator.reportBounds(e,
              "LegContractSettlMonth", "MonthYear");
        }
        break;

      case 1358: // LegPutOrCall
        fields[51]++;
        field = 51;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= field || !processedDelimiter) {
            fixFieldValidator.reportRepeatingGroup(e,
                "LegPutOrCall", d[currIdx-1].tag);
          }
          lastField = field;
        }
        // Int format only; there is no list of allowed values, so any integer passes.
        if (!fixFieldValidator.isInt(e)) {
          fixFieldValidator.reportFormat(e, "LegPutOrCall",
              "an int");
          fieldFormatOk = false;
        }
        break;

      case 1017: // LegOptionRatio
        fields[52]++;
        field = 52;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= field || !processedDelimiter) {
            fixFieldValidator.reportRepeatingGroup(e,
                "LegOptionRatio", d[currIdx-1].tag);
          }
          lastField = field;
        }
        // Float format only.
        if (!fixFieldValidator.isFloat(e)) {
          fixFieldValidator.reportFormat(e,
              "LegOptionRatio", "a float");
          fieldFormatOk = false;
        }
        break;

      case 566: // LegPrice
        fields[53]++;
        field = 53;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= field || !processedDelimiter) {
            fixFieldValidator.reportRepeatingGroup(e, "LegPrice",
                d[currIdx-1].tag);
          }
          lastField = field;
        }
        // LegPrice has the highest position (53), so any further member in the same entry is
        // reported until the next LegSymbol resets lastField.
        if (!fixFieldValidator.isFloat(e)) {
          fixFieldValidator.reportFormat(e, "LegPrice",
              "a float");
          fieldFormatOk = false;
        }
        break;
      default:
        // An unlisted tag ends the group unless it is a user-defined tag before endIdx. A standard
        // tag from the rest of the message therefore ends the scan, and the return value points to
        // the element before it.
        if (currIdx >= endIdx || !s_fpp.isUserDefinedField(
            e.tag)) {
          // Breaking here leaves currIdx on the unlisted element, which is why the result is
          // currIdx - 1.
          break loop;
        }
        // A user-defined tag inside the range is stepped over without touching lastField, the
        // counters or fields, so it may appear anywhere in an entry without an order report.
        break;
      }
    }
    // Compared once after the scan: a count of 3 with only two LegSymbol elements is reported as 3
    // expected and 2 received, alongside any reports already made for the members.
    if (numIterationsReceived != numIterations) {
      // Reported against the count element, not against the element that ended the scan.
      fixFieldValidator.reportRepeatingGroupCount(
          d[topDataIdx],
          numIterations, numIterationsReceived);
    }
    // point back to the last field that belongs to the group
    return currIdx - 1;
  }
}
