/*
 * Checks one repeating group of underlying-instrument entries inside a parsed FIX 5.0 SP2 message
 * and reports every problem through the FixFieldValidator it is given. The single static method
 * walks the parser's DataElement array from a start index. Each entry must open with tag 311, and
 * the fields inside an entry must appear in rising position order. Three counted sub-groups are
 * handed to their own validators, which return the index of the last element they used. The walk
 * stops at a tag that does not belong to the group. It then compares how many entries it saw with
 * the count field just before the start, and returns the index of the group's last element so that
 * the caller can carry on from there.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state. All work happens in the static validate method, so the class is used as
 * a namespace and callers never create an instance of it.
 */
public class SecurityDefinitionUpdateReportUnderlyingsGValidate {

  /**
   * Looked up once when the class is loaded and shared by every call. It is only used in the
   * default branch, to decide whether an unknown tag is a user-defined field that may sit inside
   * the group. The cast assumes the registry returns a FIXProtocolProcessor for the "FIX_50SP2"
   * key; any other type would throw ClassCastException during class initialisation.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");

  /**
   * Precondition: data[start-1] is the count field that introduces this group, and start points at
   * the first element after it. end bounds the walk only for user-defined fields; an element with
   * tag 0 also stops it. The result is the index of the last element that belongs to the group, so
   * a caller that increments afterwards lands on the first element outside it. For example, with
   * start 10, a group in elements 10 to 15 and a foreign tag at 16, the method returns 15.
   * Problems are reported through fv rather than thrown.
   */
  public static int validate(FixFieldValidator fv, int start, int end) {
    // Reads the shared parser data and the validation switches from fv once. Of these switches,
    // only the bounds and repeating-field-order flags change what the cases below do.
    FIXParserData pd = fv.pd;
    boolean isValidateBounds = fv.isValidateBounds;
    boolean isValidateRequired = fv.isValidateRequired;
    boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;

    // Holds one counter per field position. Positions run from 0 (tag 311) to 71 (tag 315), which
    // is why the array has 72 slots. Each case below increments the slot that matches the
    // groupFieldLoc it sets.
    int[] fields = new int[72];
    DataElement[] data = pd.getData();
    // Holds the entry count the message declared for this group. It is compared with the number of
    // 311 tags actually seen once the walk ends.
    int instances = data[start-1].getInt();

    // Position of the previous field in the current entry. A new field is out of order when its
    // position is not strictly greater than this one. It is reset to 0 whenever tag 311 opens a
    // new entry.
    int lastGroupFieldLoc = 0;
    int groupFieldLoc = 0;
    // Counts the entries found, one for each tag 311 met during the walk.
    int groups = 0;
    // Stays false until the first tag 311 is seen. Any group field that appears before it is
    // reported as an order error, because it cannot belong to an entry.
    boolean startedNewGroup = false;

    // i is the cursor into data. It is advanced at the bottom of each pass, and the nested
    // validators may also move it forward.
    int i = start;
    // The label lets the end-of-data case and the default case leave the while loop directly from
    // inside the switch. A plain break there would only leave the switch.
    groupLoop:
    while (true) {
      DataElement de = data[i];
      // Starts each element as valid. It becomes false when a numeric field fails its format
      // check. In the counted-group cases this flag decides whether the nested validator is
      // called.
      boolean isValid = true;
      switch(de.tag) {
        // Tag 0 marks the end of the parsed data. The walk stops here without looking at end, and
        // i is left on that element, so the method returns the index just before it.
        case 0: // end of data
          break groupLoop;
        // Tag 311 always opens a new entry, even when it shows up in the middle of another one. It
        // is given position 0 and is not order-checked itself, so a repeated 311 simply starts a
        // new entry. Its value is not validated.
        case 311: // UnderlyingSymbol STRING
          {
            // Resetting both positions to 0 lets the next entry's fields be checked from the
            // beginning again. Without this, the second entry's first field would compare against
            // the last field of the first entry and be flagged as out of order.
            groupFieldLoc = 0;
            startedNewGroup = true;
            lastGroupFieldLoc = 0;
            // Each 311 counts as one entry for the final comparison with the declared count.
            groups++;
            fields[0]++;
            break;
          }
        // Position 3 places this field after 312 (position 1) and 309 (position 2), even though
        // its case comes first in the switch. The order check uses the positions, not the order of
        // the cases.
        case 305: // UnderlyingSecurityIDSource STRING
          {
            groupFieldLoc = 3;

            // Reports an order error in two cases: the position has not risen since the previous
            // field, or no entry has been opened yet. Example: 311, 309, 305 gives positions 0, 2,
            // 3 and passes. The sequence 311, 305, 309 fails at 309, because 3 >= 2. A repeated
            // field also fails, because equal positions do not rise. Skipping positions is not
            // reported. This check runs only when repeating-field-order validation is switched on.
            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              // The tag of the element just before this one is passed along so the report can name
              // what came before the misplaced field. When i equals start, that element is the
              // group's count field.
              fv.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", data[i-1].tag);
            }
            // Updated even after an error was reported, so the next field is compared with this
            // one and not with an older position.
            lastGroupFieldLoc = groupFieldLoc;

            fields[3]++;

            // Enumerated values are checked only when bounds validation is switched on. With it
            // off, any string is accepted here.
            if (isValidateBounds) {
              String val = de.getValue();
              // String.equals compares exactly and is case-sensitive, so a lower-case code or one
              // with surrounding spaces is reported as out of bounds. The allowed list is sent to
              // reportBounds as one comma-separated string.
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
                fv.reportBounds(de,"UnderlyingSecurityIDSource","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
            }
            break;
          }
        // Position 1 makes this the first field allowed after the opening 311. Only two suffix
        // codes are accepted.
        case 312: // UnderlyingSymbolSfx STRING
          {
            groupFieldLoc = 1;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingSymbolSfx", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[1]++;

            // Checked only with bounds validation on, using exact, case-sensitive matching.
            if (isValidateBounds) {
              String val = de.getValue();
              if (!val.equals("CD") &&
                !val.equals("WI"))
                fv.reportBounds(de,"UnderlyingSymbolSfx","CD,WI");
            }
            break;
          }
        // Position 2. The value of this field is free text and is only order-checked and counted.
        case 309: // UnderlyingSecurityID STRING
          {
            groupFieldLoc = 2;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingSecurityID", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[2]++;
            break;
          }
        // Position 4. This count field opens a nested group, whose elements are validated by
        // another class and not by this loop.
        case 457: // NoUnderlyingSecurityAltID NUMINGROUP
          {
            groupFieldLoc = 4;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[4]++;

            // A non-integer count is reported as a format error and makes the element invalid.
            // Because of the else-if, the NumInGroup bounds check is then skipped for this
            // element.
            if (!fv.isInt(de)) {
              fv.reportFormat(de,"NoUnderlyingSecurityAltID","an int");
              isValid = false;
            }
            else if (isValidateBounds && !fv.isNumInGroup(de)) {
              fv.reportBounds(de,"NoUnderlyingSecurityAltID","NumInGroup");
            }

            // The nested validator starts at the element after this count and returns the index of
            // its own last element. The i++ at the bottom of the loop then moves past the
            // sub-group. If the count was not an integer, the nested validator is not called. Its
            // elements then reach this loop's default case, which ends the outer group unless they
            // are user-defined fields.
            if (isValid)
              i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fv, i+1, end);
            break;
          }
        // Position 5. This integer field has a fixed set of allowed codes, from 1 to 13.
        case 462: // UnderlyingProduct INT
          {
            groupFieldLoc = 5;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingProduct", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[5]++;

            // If the value is not an integer, a format error is reported and the range check below
            // is skipped, so one bad value produces only one report.
            if (!fv.isInt(de)) {
              fv.reportFormat(de,"UnderlyingProduct","an int");
              isValid = false;
            }
            else if (isValidateBounds && isValidateBounds) {
              // Read as an int only after isInt has confirmed the format. Any value outside 1 to
              // 13, such as 0 or 14, is reported as out of bounds.
              int val = de.getInt();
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
                fv.reportBounds(de,"UnderlyingProduct","1,2,3,4,5,6,7,8,9,10,11,12,13");
            }
            break;
          }
        // Position 6. The value is not validated here; the field is only order-checked and
        // counted.
        case 463: // UnderlyingCFICode STRING
          {
            groupFieldLoc = 6;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingCFICode", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[6]++;
            break;
          }
        // Position 7. This string field is checked against a long, fixed list of security-type
        // codes.
        case 310: // UnderlyingSecurityType STRING
          {
            groupFieldLoc = 7;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingSecurityType", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[7]++;

            // The check walks the whole list with chained equals calls and reports once if nothing
            // matched. The allowed set is exactly the codes written in the condition, and any
            // change to it must also be made in the message string passed to reportBounds.
            if (isValidateBounds) {
              String val = de.getValue();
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
                !val.equals("FXFWD") &&
                !val.equals("FXNDF") &&
                !val.equals("FXSPOT") &&
                !val.equals("FXSWAP") &&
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
                fv.reportBounds(de,"UnderlyingSecurityType","?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
            }
            break;
          }
        // Position 8. Free text, only order-checked and counted.
        case 763: // UnderlyingSecuritySubType STRING
          {
            groupFieldLoc = 8;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingSecuritySubType", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[8]++;
            break;
          }
        // Position 10 makes this date come after UnderlyingMaturityMonthYear (313, position 9),
        // although its case is written first. Example: 313 then 542 gives positions 9 and 10 and
        // passes. 542 then 313 fails at 313, because 10 >= 9.
        case 542: // UnderlyingMaturityDate DATE
          {
            groupFieldLoc = 10;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingMaturityDate", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[10]++;

            // The date format check does not depend on the bounds switch, so it runs on every
            // call. A bad date is reported through reportBounds, not reportFormat.
            if (!fv.isLocalMktDate(de))
              fv.reportBounds(de,"UnderlyingMaturityDate","LocalMktDate");
            break;
          }
        // Position 11, directly after the maturity date. The value must pass fv's time-with-zone
        // check.
        case 1213: // UnderlyingMaturityTime TZTIMEONLY
          {
            groupFieldLoc = 11;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingMaturityTime", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[11]++;

            // Like the date checks, this runs whatever the bounds flag is set to.
            if (!fv.isTZTimeOnly(de))
              fv.reportBounds(de,"UnderlyingMaturityTime","TZTimeOnly");
            break;
          }
        // Position 9. It must come before the maturity date and time fields, even though its case
        // comes after theirs.
        case 313: // UnderlyingMaturityMonthYear MONTHYEAR
          {
            groupFieldLoc = 9;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[9]++;

            // Checked on every call through fv's month-year test. A failure is reported as a
            // bounds problem.
            if (!fv.isMonthYear(de))
              fv.reportBounds(de,"UnderlyingMaturityMonthYear","MonthYear");
            break;
          }
        // Position 12. The value must pass the same local-market-date check as the other date
        // fields.
        case 241: // UnderlyingCouponPaymentDate DATE
          {
            groupFieldLoc = 12;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[12]++;

            if (!fv.isLocalMktDate(de))
              fv.reportBounds(de,"UnderlyingCouponPaymentDate","LocalMktDate");
            break;
          }
        // Position 13. Four fixed codes are allowed, checked only when bounds validation is on.
        case 1453: // UnderlyingRestructuringType STRING
          {
            groupFieldLoc = 13;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingRestructuringType", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[13]++;

            if (isValidateBounds) {
              String val = de.getValue();
              if (!val.equals("FR") &&
                !val.equals("MM") &&
                !val.equals("MR") &&
                !val.equals("XR"))
                fv.reportBounds(de,"UnderlyingRestructuringType","FR,MM,MR,XR");
            }
            break;
          }
        // Position 14. Three fixed codes are allowed, checked only when bounds validation is on.
        case 1454: // UnderlyingSeniority STRING
          {
            groupFieldLoc = 14;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingSeniority", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[14]++;

            if (isValidateBounds) {
              String val = de.getValue();
              if (!val.equals("SB") &&
                !val.equals("SD") &&
                !val.equals("SR"))
                fv.reportBounds(de,"UnderlyingSeniority","SB,SD,SR");
            }
            break;
          }
        // Position 15. The value must parse as a float. No range is enforced, so for example a
        // negative value passes the check.
        case 1455: // UnderlyingNotionalPercentageOutstanding FLOAT
          {
            groupFieldLoc = 15;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingNotionalPercentageOutstanding", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[15]++;

            // A format failure is reported and marks the element invalid. This case calls no
            // nested validator, so the walk simply continues with the next element.
            if (!fv.isFloat(de)) {
              fv.reportFormat(de,"UnderlyingNotionalPercentageOutstanding","a float");
              isValid = false;
            }
            break;
          }
        // Position 16. Float format check only.
        case 1456: // UnderlyingOriginalNotionalPercentageOutstanding FLOAT
          {
            groupFieldLoc = 16;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingOriginalNotionalPercentageOutstanding", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[16]++;

            if (!fv.isFloat(de)) {
              fv.reportFormat(de,"UnderlyingOriginalNotionalPercentageOutstanding","a float");
              isValid = false;
            }
            break;
          }
        // Position 17. Float format check only; no relation to the detachment point (position 18)
        // is tested.
        case 1459: // UnderlyingAttachmentPoint FLOAT
          {
            groupFieldLoc = 17;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingAttachmentPoint", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[17]++;

            if (!fv.isFloat(de)) {
              fv.reportFormat(de,"UnderlyingAttachmentPoint","a float");
              isValid = false;
            }
            break;
          }
        // Position 18. Float format check only.
        case 1460: // UnderlyingDetachmentPoint FLOAT
          {
            groupFieldLoc = 18;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingDetachmentPoint", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[18]++;

            if (!fv.isFloat(de)) {
              fv.reportFormat(de,"UnderlyingDetachmentPoint","a float");
              isValid = false;
            }
            break;
          }
        // Position 19. The value is checked as a local market date on every call.
        case 242: // UnderlyingIssueDate DATE
          {
            groupFieldLoc = 19;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingIssueDate", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[19]++;

            if (!fv.isLocalMktDate(de))
              fv.reportBounds(de,"UnderlyingIssueDate","LocalMktDate");
            break;
          }
        // Position 20. The value only has to be an integer; no allowed set is checked.
        case 243: // UnderlyingRepoCollateralSecurityType INT
          {
            groupFieldLoc = 20;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[20]++;

            if (!fv.isInt(de)) {
              fv.reportFormat(de,"UnderlyingRepoCollateralSecurityType","an int");
              isValid = false;
            }
            break;
          }
        // Position 21. Integer format check only.
        case 244: // UnderlyingRepurchaseTerm INT
          {
            groupFieldLoc = 21;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[21]++;

            if (!fv.isInt(de)) {
              fv.reportFormat(de,"UnderlyingRepurchaseTerm","an int");
              isValid = false;
            }
            break;
          }
        // Position 22. Float format check only.
        case 245: // UnderlyingRepurchaseRate FLOAT
          {
            groupFieldLoc = 22;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[22]++;

            if (!fv.isFloat(de)) {
              fv.reportFormat(de,"UnderlyingRepurchaseRate","a float");
              isValid = false;
            }
            break;
          }
        // Position 23. Float format check only.
        case 246: // UnderlyingFactor FLOAT
          {
            groupFieldLoc = 23;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingFactor", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[23]++;

            if (!fv.isFloat(de)) {
              fv.reportFormat(de,"UnderlyingFactor","a float");
              isValid = false;
            }
            break;
          }
        // Position 24. Free text, only order-checked and counted.
        case 256: // UnderlyingCreditRating STRING
          {
            groupFieldLoc = 24;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingCreditRating", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[24]++;
            break;
          }
        // Position 25. Free text, only order-checked and counted.
        case 595: // UnderlyingInstrRegistry STRING
          {
            groupFieldLoc = 25;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingInstrRegistry", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[25]++;
            break;
          }
        // Position 26. No code-list check is done on the value.
        case 592: // UnderlyingCountryOfIssue STRING
          {
            groupFieldLoc = 26;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[26]++;
            break;
          }
        // Position 27. Free text, only order-checked and counted.
        case 593: // UnderlyingStateOrProvinceOfIssue STRING
          {
            groupFieldLoc = 27;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[27]++;
            break;
          }
        // Position 28. Free text, only order-checked and counted.
        case 594: // UnderlyingLocaleOfIssue STRING
          {
            groupFieldLoc = 28;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[28]++;
            break;
          }
        // Position 29. The value is checked as a local market date on every call.
        case 247: // UnderlyingRedemptionDate DATE
          {
            groupFieldLoc = 29;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingRedemptionDate", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[29]++;

            if (!fv.isLocalMktDate(de))
              fv.reportBounds(de,"UnderlyingRedemptionDate","LocalMktDate");
            break;
          }
        // Position 30. This price field is checked with the same float test as the other numeric
        // fields.
        case 316: // UnderlyingStrikePrice PRICE
          {
            groupFieldLoc = 30;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingStrikePrice", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[30]++;

            if (!fv.isFloat(de)) {
              fv.reportFormat(de,"UnderlyingStrikePrice","a float");
              isValid = false;
            }
            break;
          }
        // Position 31. The value is not checked against a currency list here.
        case 941: // UnderlyingStrikeCurrency CURRENCY
          {
            groupFieldLoc = 31;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingStrikeCurrency", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[31]++;
            break;
          }
        // Position 32. Neither the length of this field nor its value is checked.
        case 317: // UnderlyingOptAttribute CHAR
          {
            groupFieldLoc = 32;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingOptAttribute", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[32]++;
            break;
          }
        // Position 33. Float format check only.
        case 436: // UnderlyingContractMultiplier FLOAT
          {
            groupFieldLoc = 33;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingContractMultiplier", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[33]++;

            if (!fv.isFloat(de)) {
              fv.reportFormat(de,"UnderlyingContractMultiplier","a float");
              isValid = false;
            }
            break;
          }
        // Position 34. This integer field must be 0, 1 or 2 when bounds validation is on.
        case 1437: // UnderlyingContractMultiplierUnit INT
          {
            groupFieldLoc = 34;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingContractMultiplierUnit", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[34]++;

            // A non-integer value is reported as a format error, and the range check is skipped.
            // For example, "1.5" fails isInt and is never compared against 0, 1 or 2.
            if (!fv.isInt(de)) {
              fv.reportFormat(de,"UnderlyingContractMultiplierUnit","an int");
              isValid = false;
            }
            else if (isValidateBounds && isValidateBounds) {
              int val = de.getInt();
              if (val != 0 &&
                val != 1 &&
                val != 2)
                fv.reportBounds(de,"UnderlyingContractMultiplierUnit","0,1,2");
            }
            break;
          }
        // Position 35. This integer field must be between 0 and 4 when bounds validation is on.
        case 1441: // UnderlyingFlowScheduleType INT
          {
            groupFieldLoc = 35;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingFlowScheduleType", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[35]++;

            if (!fv.isInt(de)) {
              fv.reportFormat(de,"UnderlyingFlowScheduleType","an int");
              isValid = false;
            }
            else if (isValidateBounds && isValidateBounds) {
              int val = de.getInt();
              if (val != 0 &&
                val != 1 &&
                val != 2 &&
                val != 3 &&
                val != 4)
                fv.reportBounds(de,"UnderlyingFlowScheduleType","0,1,2,3,4");
            }
            break;
          }
        // Position 36. The value must be one of a fixed list of unit codes, compared
        // case-sensitively.
        case 998: // UnderlyingUnitOfMeasure STRING
          {
            groupFieldLoc = 36;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingUnitOfMeasure", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[36]++;

            if (isValidateBounds) {
              String val = de.getValue();
              // Exact matching means the case matters: "t" and "tn" are both allowed, but "T" is
              // reported.
              if (!val.equals("Alw") &&
                !val.equals("Bbl") &&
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
                fv.reportBounds(de,"UnderlyingUnitOfMeasure","Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
            break;
          }
        // Position 37. Float format check only.
        case 1423: // UnderlyingUnitOfMeasureQty FLOAT
          {
            groupFieldLoc = 37;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingUnitOfMeasureQty", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[37]++;

            if (!fv.isFloat(de)) {
              fv.reportFormat(de,"UnderlyingUnitOfMeasureQty","a float");
              isValid = false;
            }
            break;
          }
        // Position 38. It uses the same unit-code list as position 36.
        case 1424: // UnderlyingPriceUnitOfMeasure STRING
          {
            groupFieldLoc = 38;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasure", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[38]++;

            if (isValidateBounds) {
              String val = de.getValue();
              if (!val.equals("Alw") &&
                !val.equals("Bbl") &&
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
                fv.reportBounds(de,"UnderlyingPriceUnitOfMeasure","Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
            break;
          }
        // Position 39. Float format check only.
        case 1425: // UnderlyingPriceUnitOfMeasureQty FLOAT
          {
            groupFieldLoc = 39;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasureQty", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[39]++;

            if (!fv.isFloat(de)) {
              fv.reportFormat(de,"UnderlyingPriceUnitOfMeasureQty","a float");
              isValid = false;
            }
            break;
          }
        // Position 40. The value must be one of seven time-unit codes, compared case-sensitively.
        case 1000: // UnderlyingTimeUnit STRING
          {
            groupFieldLoc = 40;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingTimeUnit", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[40]++;

            if (isValidateBounds) {
              String val = de.getValue();
              if (!val.equals("D") &&
                !val.equals("H") &&
                !val.equals("Min") &&
                !val.equals("Mo") &&
                !val.equals("S") &&
                !val.equals("Wk") &&
                !val.equals("Yr"))
                fv.reportBounds(de,"UnderlyingTimeUnit","D,H,Min,Mo,S,Wk,Yr");
            }
            break;
          }
        // Position 41. This integer field must be 0, 1 or 2 when bounds validation is on.
        case 1419: // UnderlyingExerciseStyle INT
          {
            groupFieldLoc = 41;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingExerciseStyle", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[41]++;

            if (!fv.isInt(de)) {
              fv.reportFormat(de,"UnderlyingExerciseStyle","an int");
              isValid = false;
            }
            else if (isValidateBounds && isValidateBounds) {
              int val = de.getInt();
              if (val != 0 &&
                val != 1 &&
                val != 2)
                fv.reportBounds(de,"UnderlyingExerciseStyle","0,1,2");
            }
            break;
          }
        // Position 42. Float format check only.
        case 435: // UnderlyingCouponRate FLOAT
          {
            groupFieldLoc = 42;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingCouponRate", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[42]++;

            if (!fv.isFloat(de)) {
              fv.reportFormat(de,"UnderlyingCouponRate","a float");
              isValid = false;
            }
            break;
          }
        // Position 43. The value is not validated.
        case 308: // UnderlyingSecurityExchange EXCHANGE
          {
            groupFieldLoc = 43;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingSecurityExchange", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[43]++;
            break;
          }
        // Position 44. Free text, only order-checked and counted.
        case 306: // UnderlyingIssuer STRING
          {
            groupFieldLoc = 44;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingIssuer", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[44]++;
            break;
          }
        // Position 45. The value must be an integer, and when bounds validation is on it must also
        // pass fv's length test. The order check does not require that 363 (position 46) follows
        // it.
        case 362: // EncodedUnderlyingIssuerLen LENGTH
          {
            groupFieldLoc = 45;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[45]++;

            // As with the other integer fields, a format failure stops the bounds check for this
            // element.
            if (!fv.isInt(de)) {
              fv.reportFormat(de,"EncodedUnderlyingIssuerLen","an int");
              isValid = false;
            }
            else if (isValidateBounds && !fv.isLength(de)) {
              fv.reportBounds(de,"EncodedUnderlyingIssuerLen","Length");
            }
            break;
          }
        // Position 46. The raw data content is only order-checked and counted. Its size is not
        // compared with the preceding length field here.
        case 363: // EncodedUnderlyingIssuer DATA
          {
            groupFieldLoc = 46;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[46]++;
            break;
          }
        // Position 47. Free text, only order-checked and counted.
        case 307: // UnderlyingSecurityDesc STRING
          {
            groupFieldLoc = 47;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingSecurityDesc", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[47]++;
            break;
          }
        // Position 48. Like position 45, it must be an integer and, with bounds validation on,
        // must also pass the length test.
        case 364: // EncodedUnderlyingSecurityDescLen LENGTH
          {
            groupFieldLoc = 48;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[48]++;

            if (!fv.isInt(de)) {
              fv.reportFormat(de,"EncodedUnderlyingSecurityDescLen","an int");
              isValid = false;
            }
            else if (isValidateBounds && !fv.isLength(de)) {
              fv.reportBounds(de,"EncodedUnderlyingSecurityDescLen","Length");
            }
            break;
          }
        // Position 49. The data content is only order-checked and counted.
        case 365: // EncodedUnderlyingSecurityDesc DATA
          {
            groupFieldLoc = 49;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[49]++;
            break;
          }
        // Position 64 places this count after UnderlyingEndValue (position 63), although its case
        // comes earlier in the switch. It opens a nested stipulations group.
        case 887: // NoUnderlyingStips NUMINGROUP
          {
            groupFieldLoc = 64;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "NoUnderlyingStips", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[64]++;

            if (!fv.isInt(de)) {
              fv.reportFormat(de,"NoUnderlyingStips","an int");
              isValid = false;
            }
            else if (isValidateBounds && !fv.isNumInGroup(de)) {
              fv.reportBounds(de,"NoUnderlyingStips","NumInGroup");
            }

            // As with position 4, the nested validator is called only if the count is an integer.
            // The returned index becomes i, and the loop's i++ then steps to the first element
            // after the sub-group.
            if (isValid)
              i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fv, i+1, end);
            break;
          }
        // Position 50. Free text, only order-checked and counted.
        case 877: // UnderlyingCPProgram STRING
          {
            groupFieldLoc = 50;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingCPProgram", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[50]++;
            break;
          }
        // Position 51. Free text, only order-checked and counted.
        case 878: // UnderlyingCPRegType STRING
          {
            groupFieldLoc = 51;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingCPRegType", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[51]++;
            break;
          }
        // Position 52. The percentage is only format-checked as a float; no limit such as 0 to 100
        // is applied.
        case 972: // UnderlyingAllocationPercent PERCENTAGE
          {
            groupFieldLoc = 52;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingAllocationPercent", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[52]++;

            if (!fv.isFloat(de)) {
              fv.reportFormat(de,"UnderlyingAllocationPercent","a float");
              isValid = false;
            }
            break;
          }
        // Position 53. Not checked against any currency list.
        case 318: // UnderlyingCurrency CURRENCY
          {
            groupFieldLoc = 53;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingCurrency", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[53]++;
            break;
          }
        // Position 54. Float format check only, so fractional quantities are accepted.
        case 879: // UnderlyingQty QTY
          {
            groupFieldLoc = 54;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingQty", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[54]++;

            if (!fv.isFloat(de)) {
              fv.reportFormat(de,"UnderlyingQty","a float");
              isValid = false;
            }
            break;
          }
        // Position 55. With bounds validation on, the only values accepted are 2, 4 and 5. For
        // example, 3 is reported even though it lies between two allowed values.
        case 975: // UnderlyingSettlementType INT
          {
            groupFieldLoc = 55;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingSettlementType", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[55]++;

            if (!fv.isInt(de)) {
              fv.reportFormat(de,"UnderlyingSettlementType","an int");
              isValid = false;
            }
            else if (isValidateBounds && isValidateBounds) {
              int val = de.getInt();
              if (val != 2 &&
                val != 4 &&
                val != 5)
                fv.reportBounds(de,"UnderlyingSettlementType","2,4,5");
            }
            break;
          }
        // Position 56. Float format check only.
        case 973: // UnderlyingCashAmount AMT
          {
            groupFieldLoc = 56;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingCashAmount", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[56]++;

            if (!fv.isFloat(de)) {
              fv.reportFormat(de,"UnderlyingCashAmount","a float");
              isValid = false;
            }
            break;
          }
        // Position 57. The two allowed codes are compared exactly, so "fixed" in lower case is
        // reported.
        case 974: // UnderlyingCashType STRING
          {
            groupFieldLoc = 57;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingCashType", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[57]++;

            if (isValidateBounds) {
              String val = de.getValue();
              if (!val.equals("DIFF") &&
                !val.equals("FIXED"))
                fv.reportBounds(de,"UnderlyingCashType","DIFF,FIXED");
            }
            break;
          }
        // Position 58. Float format check only.
        case 810: // UnderlyingPx PRICE
          {
            groupFieldLoc = 58;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingPx", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[58]++;

            if (!fv.isFloat(de)) {
              fv.reportFormat(de,"UnderlyingPx","a float");
              isValid = false;
            }
            break;
          }
        // Position 59. Float format check only.
        case 882: // UnderlyingDirtyPrice PRICE
          {
            groupFieldLoc = 59;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingDirtyPrice", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[59]++;

            if (!fv.isFloat(de)) {
              fv.reportFormat(de,"UnderlyingDirtyPrice","a float");
              isValid = false;
            }
            break;
          }
        // Position 60. Float format check only.
        case 883: // UnderlyingEndPrice PRICE
          {
            groupFieldLoc = 60;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingEndPrice", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[60]++;

            if (!fv.isFloat(de)) {
              fv.reportFormat(de,"UnderlyingEndPrice","a float");
              isValid = false;
            }
            break;
          }
        // Position 61. Float format check only.
        case 884: // UnderlyingStartValue PRICE
          {
            groupFieldLoc = 61;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingStartValue", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[61]++;

            if (!fv.isFloat(de)) {
              fv.reportFormat(de,"UnderlyingStartValue","a float");
              isValid = false;
            }
            break;
          }
        // Position 62. Float format check only.
        case 885: // UnderlyingCurrentValue PRICE
          {
            groupFieldLoc = 62;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingCurrentValue", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[62]++;

            if (!fv.isFloat(de)) {
              fv.reportFormat(de,"UnderlyingCurrentValue","a float");
              isValid = false;
            }
            break;
          }
        // Position 63. This is the last of the value fields that come before the stipulations
        // count at position 64.
        case 886: // UnderlyingEndValue PRICE
          {
            groupFieldLoc = 63;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingEndValue", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[63]++;

            if (!fv.isFloat(de)) {
              fv.reportFormat(de,"UnderlyingEndValue","a float");
              isValid = false;
            }
            break;
          }
        // Position 69 means this parties count comes after UnderlyingCapValue (position 68) and
        // before UnderlyingSettlMethod (position 70). It opens a nested parties group.
        case 1058: // NoUndlyInstrumentParties NUMINGROUP
          {
            groupFieldLoc = 69;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "NoUndlyInstrumentParties", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[69]++;

            if (!fv.isInt(de)) {
              fv.reportFormat(de,"NoUndlyInstrumentParties","an int");
              isValid = false;
            }
            else if (isValidateBounds && !fv.isNumInGroup(de)) {
              fv.reportBounds(de,"NoUndlyInstrumentParties","NumInGroup");
            }

            // If the count is an integer, the nested parties validator takes over from the next
            // element. The cursor then jumps to the index it returns, so the sub-group's elements
            // are never seen by this switch.
            if (isValid)
              i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fv, i+1, end);
            break;
          }
        // Position 68. The cases from here to 1044 are written in falling position order. On the
        // wire, they must appear in rising order: 1044, 1045, 1046, 1038.
        case 1038: // UnderlyingCapValue PRICE
          {
            groupFieldLoc = 68;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingCapValue", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[68]++;

            if (!fv.isFloat(de)) {
              fv.reportFormat(de,"UnderlyingCapValue","a float");
              isValid = false;
            }
            break;
          }
        // Position 67. Only the codes "D" and "M" are accepted when bounds validation is on.
        case 1046: // UnderlyingFXRateCalc STRING
          {
            groupFieldLoc = 67;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingFXRateCalc", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[67]++;

            if (isValidateBounds) {
              String val = de.getValue();
              if (!val.equals("D") &&
                !val.equals("M"))
                fv.reportBounds(de,"UnderlyingFXRateCalc","D,M");
            }
            break;
          }
        // Position 66. Float format check only.
        case 1045: // UnderlyingFXRate FLOAT
          {
            groupFieldLoc = 66;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingFXRate", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[66]++;

            if (!fv.isFloat(de)) {
              fv.reportFormat(de,"UnderlyingFXRate","a float");
              isValid = false;
            }
            break;
          }
        // Position 65. This is the first field allowed after the stipulations sub-group.
        case 1044: // UnderlyingAdjustedQuantity QTY
          {
            groupFieldLoc = 65;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingAdjustedQuantity", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[65]++;

            if (!fv.isFloat(de)) {
              fv.reportFormat(de,"UnderlyingAdjustedQuantity","a float");
              isValid = false;
            }
            break;
          }
        // Position 70. Free text, only order-checked and counted.
        case 1039: // UnderlyingSettlMethod STRING
          {
            groupFieldLoc = 70;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingSettlMethod", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[70]++;
            break;
          }
        // Position 71 is the highest position and uses the last slot of the 72-element counter
        // array. Only the integer format is checked.
        case 315: // UnderlyingPutOrCall INT
          {
            groupFieldLoc = 71;

            if (isValidateRepeatingFieldOrder && (lastGroupFieldLoc >= groupFieldLoc || !startedNewGroup)) {
              fv.reportRepeatingGroup(de, "UnderlyingPutOrCall", data[i-1].tag);
            }
            lastGroupFieldLoc = groupFieldLoc;

            fields[71]++;

            if (!fv.isInt(de)) {
              fv.reportFormat(de,"UnderlyingPutOrCall","an int");
              isValid = false;
            }
            break;
          }
        // Without the i >= end test, a user-defined field would not end the group. Once the cursor
        // reaches end, however, even a user-defined field stops the walk. When the walk stops, i
        // stays on that element, so it is left for the caller.
        default:
          // user-defined fields are skipped; any other tag ends the group
          if (i >= end || !s_fpp.isUserDefinedField(de.tag))
            break groupLoop;
          // A user-defined field inside the range is stepped over. It does not change the position
          // state, so the field after it is compared with the field before it.
          break;
      }
      // Runs after every element that did not end the walk. After a nested group, it moves one
      // past the index the nested validator returned.
      i++;
    }
    // A mismatch between the declared count and the number of 311 tags is reported once, against
    // the count element. For example, if the count says 2 and only one 311 was seen, it reports
    // instances 2 and groups 1. Extra entries beyond the declared count are reported the same way.
    if (groups != instances) {
      fv.reportRepeatingGroupCount(data[start-1], instances, groups);
    }
    // i sits on the element that ended the walk, either a foreign tag or tag 0, so i-1 is the
    // group's last element. For example, if the walk stops at index 16, the method returns 15.
    return i-1;
  }
}
