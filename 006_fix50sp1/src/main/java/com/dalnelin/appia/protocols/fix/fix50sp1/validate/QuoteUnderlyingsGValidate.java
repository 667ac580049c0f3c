/*
 * Checks one repeating group of underlying-instrument entries in a parsed FIX 5.0 SP1 message,
 * walking the flat DataElement array from the first field after the group's count field. Each tag
 * 311 opens a new instance. Every other known tag has a fixed position from 0 to 63, and order
 * checking requires positions to rise within an instance. Per-field format and enumeration checks
 * go through the shared FixFieldValidator, and three counted sub-groups are handed to their own
 * validators, which resume this walk afterwards. The walk stops at tag 0 or at the first tag
 * outside the group, the instance count is compared with the declared one, and the index of the
 * last consumed element is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Keeps no per-call state in fields; everything one walk needs lives in locals of validate, so
 * separate calls do not affect each other.
 */
public class QuoteUnderlyingsGValidate {
  //
  // number of fields = 64
  //
  private final static FIXProtocolProcessor s_fpp =
                  (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
  /**
   * Expects start to index the first element after the count field, so start must be at least 1.
   * Fields past nFields are never accepted as user-defined. Returns the index of the last element
   * treated as part of the group, so a caller that adds one lands on the next unrelated field,
   * just as this method does after its own nested calls.
   */
  public static int validate(FixFieldValidator v, int start, final int nFields) {
    // Parsed message data and the option flags are read once into locals. A change to the
    // validator's flags during the walk has no effect on it.
    FIXParserData pd = v.pd;
    boolean b_validateBounds = v.isValidateBounds;
    boolean b_validateRequired = v.isValidateRequired;
    boolean b_validateCalcValues = v.isValidateCalculatedValues;
    boolean b_validateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;
    // One counter per field position 0 to 63. Each case increments the slot matching its
    // repeatedFieldIndex, so the array size must stay at least one more than the highest position
    // used below.
    int fieldCounts[] = new int[64];
    // lastGroupFieldIndex holds the position of the previous field in the current instance,
    // repeatedFieldIndex the position of the field being handled, and nGrpInstances the number of
    // 311 delimiters seen so far.
    int lastGroupFieldIndex = 0, repeatedFieldIndex = 0, nGrpInstances=0;
    // Stays false until the first 311, so any known group field before it fails the order check
    // even when its position would otherwise be acceptable.
    boolean foundDelimiter=false;

    DataElement[] e = pd.getData();
    // The declared instance count sits in the element just before start. For a count of 2 followed
    // by two 311 entries, no count mismatch is reported at the end.
    int totalInstances = e[start-1].getInt();
    // Each iteration handles exactly one element, except when a nested-group validator moves i
    // forward past a whole sub-group.
    int i = start;
    // The label lets the switch cases leave the loop itself; a plain break inside the switch only
    // ends the case, after which i is advanced.
    loop:
    for(; ;) {
      // The tag alone selects the case. The order in which cases appear in the switch says nothing
      // about expected field order; only the repeatedFieldIndex values do.
      int tag = e[i].tag;
      // Reset for every element. Only the three count-field cases read it, to decide whether the
      // sub-group after them is handed to its own validator.
      boolean b_isFormatOK = true;
      switch(tag) {
      // Tag 0 marks the end of parsed data. i is left on it, so the final return points at the
      // last real element.
      case 0: // end of data
        break loop;

      // Delimiter at position 0. It is never order-checked, because starting a new instance is
      // always allowed. Example: 311, 312, 309, 311, 312 forms two instances with no order report.
      case 311: // UnderlyingSymbol
        repeatedFieldIndex = 0;
        fieldCounts[repeatedFieldIndex]++;
        // Resetting to 0 lets the next instance start its positions over. Otherwise a 312 in the
        // second instance would be compared with the last position of the first instance.
        lastGroupFieldIndex = 0;
        // Every 311 counts, including repeats with nothing between them, so two adjacent 311 tags
        // make two instances.
        nGrpInstances++;
        foundDelimiter = true;
        break;

      case 312: // UnderlyingSymbolSfx
        // Position 1, directly after the delimiter.
        repeatedFieldIndex = 1;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          // A field is reported when its position is not greater than the previous one, or when no
          // 311 has appeared yet. Example: after 309 at position 2, a 312 at position 1 gives 2 >=
          // 1 and is reported. A repeated 312 in the same instance gives 1 >= 1 and is reported
          // too.
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            // The report names the tag of the preceding element. For the very first element of the
            // group, that is the count field at start-1.
            v.reportRepeatingGroup(e[i], "UnderlyingSymbolSfx",
                                   e[i-1].tag); // report on previous tag
          }
          // Updated only while order checking is on. With it off, this stays at 0, and the
          // comparison that would read it never runs.
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        // Enumerated checks compare strings exactly and case-sensitively, and only when bounds
        // checking is on. A value of "cd" is reported, "CD" is not.
        if (b_validateBounds) {
          String value = e[i].getValue();
          if( !value.equals("CD") &&
             !value.equals("WI") ) {
          v.reportBounds(e[i], "UnderlyingSymbolSfx", "CD,WI");
          }
        }
        break;

      case 595: // UnderlyingInstrRegistry
        // Position 19, so this tag must follow UnderlyingCreditRating (18) and precede
        // UnderlyingCountryOfIssue (20) within an instance.
        repeatedFieldIndex = 19;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "UnderlyingInstrRegistry",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        break;

      case 592: // UnderlyingCountryOfIssue
        // Positions 20, 21 and 22 belong to tags 592, 593 and 594 in that sequence. Sending 594
        // before 593 gives 22 >= 21 on the 593 and is reported.
        repeatedFieldIndex = 20;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "UnderlyingCountryOfIssue",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        break;

      case 593: // UnderlyingStateOrProvinceOfIssue
        // Position 21, between country (20) and locale (22). No value check is made for this
        // field.
        repeatedFieldIndex = 21;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "UnderlyingStateOrProvinceOfIssue",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        break;

      case 594: // UnderlyingLocaleOfIssue
        // Position 22; it must be followed, if at all, by UnderlyingRedemptionDate at position 23.
        repeatedFieldIndex = 22;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "UnderlyingLocaleOfIssue",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        break;

      case 241: // UnderlyingCouponPaymentDate
        // Position 12, after the maturity fields at 9 to 11 and before UnderlyingIssueDate at 13.
        repeatedFieldIndex = 12;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "UnderlyingCouponPaymentDate",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        // Date checks run whenever the tag is present, not only when bounds checking is on. A
        // failure is reported as a bounds problem and leaves b_isFormatOK unchanged.
        if(!v.isLocalMktDate(e[i])) {
          v.reportBounds(e[i], "UnderlyingCouponPaymentDate", "LocalMktDate");
        }
        break;

      case 247: // UnderlyingRedemptionDate
        // Position 23, although its tag number sits among 241 to 246. It therefore belongs after
        // the issue-location fields (20 to 22) and before UnderlyingStrikePrice (24), not next to
        // the other dates.
        repeatedFieldIndex = 23;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "UnderlyingRedemptionDate",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        // Same date rule as the coupon payment date: checked regardless of the bounds flag, and
        // reported through reportBounds with the type name as the expected value.
        if(!v.isLocalMktDate(e[i])) {
          v.reportBounds(e[i], "UnderlyingRedemptionDate", "LocalMktDate");
        }
        break;

      case 242: // UnderlyingIssueDate
        // Position 13, directly after UnderlyingCouponPaymentDate at 12.
        repeatedFieldIndex = 13;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "UnderlyingIssueDate",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        if(!v.isLocalMktDate(e[i])) {
          v.reportBounds(e[i], "UnderlyingIssueDate", "LocalMktDate");
        }
        break;

      case 256: // UnderlyingCreditRating
        // Position 18, after UnderlyingFactor at 17; only order is checked here.
        repeatedFieldIndex = 18;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "UnderlyingCreditRating",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        break;

      case 243: // UnderlyingRepoCollateralSecurityType
        // Position 14. The int check only reports and clears b_isFormatOK; no bounds check
        // follows, so clearing it changes nothing else for this tag.
        repeatedFieldIndex = 14;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "UnderlyingRepoCollateralSecurityType",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        // Uses the validator's integer test; a non-numeric value is reported as a format error
        // rather than a bounds error.
        if(!v.isInt(e[i])) {
          v.reportFormat(e[i], "UnderlyingRepoCollateralSecurityType", "an int");
          b_isFormatOK = false;
        }
        break;

      case 244: // UnderlyingRepurchaseTerm
        // Position 15, between the collateral security type (14) and the repurchase rate (16).
        repeatedFieldIndex = 15;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "UnderlyingRepurchaseTerm",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        if(!v.isInt(e[i])) {
          v.reportFormat(e[i], "UnderlyingRepurchaseTerm", "an int");
          b_isFormatOK = false;
        }
        break;

      case 245: // UnderlyingRepurchaseRate
        // Position 16. A value failing the float test is reported as a format error, with "a
        // float" as the expected text.
        repeatedFieldIndex = 16;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "UnderlyingRepurchaseRate",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        if(!v.isFloat(e[i])) {
          v.reportFormat(e[i], "UnderlyingRepurchaseRate", "a float");
          b_isFormatOK = false;
        }
        break;

      case 246: // UnderlyingFactor
        // Position 17; the float test applies here too.
        repeatedFieldIndex = 17;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "UnderlyingFactor",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        if(!v.isFloat(e[i])) {
          v.reportFormat(e[i], "UnderlyingFactor", "a float");
          b_isFormatOK = false;
        }
        break;

      case 305: // UnderlyingSecurityIDSource
        // Position 3, directly after UnderlyingSecurityID at 2, so the ID must come before its
        // source.
        repeatedFieldIndex = 3;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "UnderlyingSecurityIDSource",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        // The value must be exactly one of 22 single-character codes: the digits 1 to 9 or the
        // letters A to M.
        if (b_validateBounds) {
          String value = e[i].getValue();
          if( !value.equals("1") &&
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
             !value.equals("M") ) {
          // The expected-values text passed to the report lists the same codes as the comparisons
          // above; if one is changed, the other must change with it.
          v.reportBounds(e[i], "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
          }
        }
        break;

      case 306: // UnderlyingIssuer
        // Position 36, after UnderlyingSecurityExchange at 35 and before the encoded-issuer length
        // at 37.
        repeatedFieldIndex = 36;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "UnderlyingIssuer",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        break;

      case 363: // EncodedUnderlyingIssuer
        // Position 38, one after its length field EncodedUnderlyingIssuerLen at 37, so the length
        // must come before the data within an instance.
        repeatedFieldIndex = 38;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "EncodedUnderlyingIssuer",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        break;

      case 309: // UnderlyingSecurityID
        // Position 2, the first field allowed after UnderlyingSymbolSfx.
        repeatedFieldIndex = 2;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "UnderlyingSecurityID",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        break;

      case 307: // UnderlyingSecurityDesc
        // Position 39; the length at 40 and the encoded description at 41 follow it.
        repeatedFieldIndex = 39;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "UnderlyingSecurityDesc",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        break;

      case 365: // EncodedUnderlyingSecurityDesc
        // Position 41, after its length field at 40.
        repeatedFieldIndex = 41;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "EncodedUnderlyingSecurityDesc",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        break;

      case 313: // UnderlyingMaturityMonthYear
        // Position 9. The month-year check below runs even with bounds checking off.
        repeatedFieldIndex = 9;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "UnderlyingMaturityMonthYear",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        // A malformed month-year is reported as a bounds problem naming the type MonthYear;
        // b_isFormatOK is not cleared.
        if(!v.isMonthYear(e[i])) {
          v.reportBounds(e[i], "UnderlyingMaturityMonthYear", "MonthYear");
        }
        break;

      case 542: // UnderlyingMaturityDate
        // Position 10, between maturity month-year (9) and maturity time (11).
        repeatedFieldIndex = 10;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "UnderlyingMaturityDate",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        if(!v.isLocalMktDate(e[i])) {
          v.reportBounds(e[i], "UnderlyingMaturityDate", "LocalMktDate");
        }
        break;

      case 1213: // UnderlyingMaturityTime
        // Position 11. The time value must pass the TZTimeOnly test, which, like the date tests,
        // is not gated by the bounds flag.
        repeatedFieldIndex = 11;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "UnderlyingMaturityTime",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        if(!v.isTZTimeOnly(e[i])) {
          v.reportBounds(e[i], "UnderlyingMaturityTime", "TZTimeOnly");
        }
        break;

      case 310: // UnderlyingSecurityType
        // Position 7, after UnderlyingCFICode at 6 and before UnderlyingSecuritySubType at 8.
        repeatedFieldIndex = 7;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "UnderlyingSecurityType",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        // Enumerated check against a long list of codes, compared one after another; a value
        // matching none of them is reported once. The single-character "?" is accepted like any
        // other listed code.
        if (b_validateBounds) {
          String value = e[i].getValue();
          if( !value.equals("?") &&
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
             !value.equals("YCD") ) {
          // The expected-values text in this report must list the same codes as the comparisons
          // above, or the report will misstate what is accepted.
          v.reportBounds(e[i], "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
          }
        }
        break;

      case 763: // UnderlyingSecuritySubType
        // Position 8; no value check beyond order.
        repeatedFieldIndex = 8;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "UnderlyingSecuritySubType",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        break;

      case 318: // UnderlyingCurrency
        // Position 45, far from UnderlyingStrikeCurrency at 25. It must follow
        // UnderlyingAllocationPercent (44) and precede UnderlyingQty (46).
        repeatedFieldIndex = 45;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "UnderlyingCurrency",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        break;

      case 941: // UnderlyingStrikeCurrency
        // Position 25, directly after UnderlyingStrikePrice at 24.
        repeatedFieldIndex = 25;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "UnderlyingStrikeCurrency",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        break;

      case 316: // UnderlyingStrikePrice
        // Position 24. The float check is unconditional, so a non-numeric strike price is always
        // reported.
        repeatedFieldIndex = 24;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "UnderlyingStrikePrice",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        if(!v.isFloat(e[i])) {
          v.reportFormat(e[i], "UnderlyingStrikePrice", "a float");
          b_isFormatOK = false;
        }
        break;

      case 462: // UnderlyingProduct
        // Position 5, directly after the NoUnderlyingSecurityAltID count at 4 and therefore after
        // any alternate-ID sub-group.
        repeatedFieldIndex = 5;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "UnderlyingProduct",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        // On a non-integer, the early break skips the bounds check, so getInt is only called on
        // values that passed the integer test.
        if(!v.isInt(e[i])) {
          v.reportFormat(e[i], "UnderlyingProduct", "an int");
          b_isFormatOK = false;
          break;
        }
        // Accepted values are 1 to 13. Example: 14 or 0 reaches reportBounds; 7 does not.
        if (b_validateBounds) {
          if(b_validateBounds) {
            int intValue = e[i].getInt();
            if( !(intValue == 1) &&
                !(intValue == 2) &&
                !(intValue == 3) &&
                !(intValue == 4) &&
                !(intValue == 5) &&
                !(intValue == 6) &&
                !(intValue == 7) &&
                !(intValue == 8) &&
                !(intValue == 9) &&
                !(intValue == 10) &&
                !(intValue == 11) &&
                !(intValue == 12) &&
                !(intValue == 13) ) {
              v.reportBounds(e[i], "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
            }
          }
        }
        break;

      case 463: // UnderlyingCFICode
        // Position 6, between UnderlyingProduct (5) and UnderlyingSecurityType (7).
        repeatedFieldIndex = 6;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "UnderlyingCFICode",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        break;

      case 1423: // UnderlyingUnitOfMeasureQty
        // Position 29, one after UnderlyingUnitOfMeasure at 28, so the unit comes before its
        // quantity.
        repeatedFieldIndex = 29;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "UnderlyingUnitOfMeasureQty",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        if(!v.isFloat(e[i])) {
          v.reportFormat(e[i], "UnderlyingUnitOfMeasureQty", "a float");
          b_isFormatOK = false;
        }
        break;

      case 998: // UnderlyingUnitOfMeasure
        // Position 28; its accepted units are the same twelve codes as
        // UnderlyingPriceUnitOfMeasure.
        repeatedFieldIndex = 28;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "UnderlyingUnitOfMeasure",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        if (b_validateBounds) {
          String value = e[i].getValue();
          // Case matters here: "MMBtu" and "MMbbl" differ only in letter case, and "t" and "tn"
          // are separate codes.
          if( !value.equals("Bbl") &&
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
             !value.equals("tn") ) {
          v.reportBounds(e[i], "UnderlyingUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
          }
        }
        break;

      case 1424: // UnderlyingPriceUnitOfMeasure
        // Position 30, between the unit-of-measure quantity (29) and the price unit quantity (31).
        repeatedFieldIndex = 30;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "UnderlyingPriceUnitOfMeasure",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        if (b_validateBounds) {
          String value = e[i].getValue();
          if( !value.equals("Bbl") &&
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
             !value.equals("tn") ) {
          v.reportBounds(e[i], "UnderlyingPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
          }
        }
        break;

      case 1425: // UnderlyingPriceUnitOfMeasureQty
        // Position 31; float check only.
        repeatedFieldIndex = 31;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "UnderlyingPriceUnitOfMeasureQty",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        if(!v.isFloat(e[i])) {
          v.reportFormat(e[i], "UnderlyingPriceUnitOfMeasureQty", "a float");
          b_isFormatOK = false;
        }
        break;

      case 1000: // UnderlyingTimeUnit
        // Position 32. Codes are compared exactly, so "Min" and "Mo" are accepted while "MIN" is
        // not.
        repeatedFieldIndex = 32;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "UnderlyingTimeUnit",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        if (b_validateBounds) {
          String value = e[i].getValue();
          if( !value.equals("D") &&
             !value.equals("H") &&
             !value.equals("Min") &&
             !value.equals("Mo") &&
             !value.equals("S") &&
             !value.equals("Wk") &&
             !value.equals("Yr") ) {
          v.reportBounds(e[i], "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
          }
        }
        break;

      case 1419: // UnderlyingExerciseStyle
        // Position 33, after UnderlyingTimeUnit at 32.
        repeatedFieldIndex = 33;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "UnderlyingExerciseStyle",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        // The early break on a non-integer keeps getInt away from values that failed the integer
        // test.
        if(!v.isInt(e[i])) {
          v.reportFormat(e[i], "UnderlyingExerciseStyle", "an int");
          b_isFormatOK = false;
          break;
        }
        if (b_validateBounds) {
          if(b_validateBounds) {
            int intValue = e[i].getInt();
            // Only 0, 1 and 2 are accepted; 3 is reported.
            if( !(intValue == 0) &&
                !(intValue == 1) &&
                !(intValue == 2) ) {
              v.reportBounds(e[i], "UnderlyingExerciseStyle", "0,1,2");
            }
          }
        }
        break;

      case 435: // UnderlyingCouponRate
        // Position 34, then UnderlyingSecurityExchange at 35.
        repeatedFieldIndex = 34;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "UnderlyingCouponRate",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        if(!v.isFloat(e[i])) {
          v.reportFormat(e[i], "UnderlyingCouponRate", "a float");
          b_isFormatOK = false;
        }
        break;

      case 436: // UnderlyingContractMultiplier
        // Position 27, after UnderlyingOptAttribute at 26 and before UnderlyingUnitOfMeasure at
        // 28.
        repeatedFieldIndex = 27;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "UnderlyingContractMultiplier",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        if(!v.isFloat(e[i])) {
          v.reportFormat(e[i], "UnderlyingContractMultiplier", "a float");
          b_isFormatOK = false;
        }
        break;

      case 885: // UnderlyingCurrentValue
        // Position 54, between UnderlyingStartValue (53) and UnderlyingEndValue (55).
        repeatedFieldIndex = 54;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "UnderlyingCurrentValue",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        if(!v.isFloat(e[i])) {
          v.reportFormat(e[i], "UnderlyingCurrentValue", "a float");
          b_isFormatOK = false;
        }
        break;

      case 879: // UnderlyingQty
        // Position 46, after UnderlyingCurrency (45) and before UnderlyingSettlementType (47).
        repeatedFieldIndex = 46;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "UnderlyingQty",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        if(!v.isFloat(e[i])) {
          v.reportFormat(e[i], "UnderlyingQty", "a float");
          b_isFormatOK = false;
        }
        break;

      case 972: // UnderlyingAllocationPercent
        // Position 44, after UnderlyingCPRegType at 43.
        repeatedFieldIndex = 44;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "UnderlyingAllocationPercent",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        if(!v.isFloat(e[i])) {
          v.reportFormat(e[i], "UnderlyingAllocationPercent", "a float");
          b_isFormatOK = false;
        }
        break;

      case 975: // UnderlyingSettlementType
        // Position 47; its value gets an integer test and then, when bounds checking is on, an
        // enumeration test.
        repeatedFieldIndex = 47;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "UnderlyingSettlementType",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        if(!v.isInt(e[i])) {
          v.reportFormat(e[i], "UnderlyingSettlementType", "an int");
          b_isFormatOK = false;
          break;
        }
        if (b_validateBounds) {
          if(b_validateBounds) {
            int intValue = e[i].getInt();
            // Only 2, 4 and 5 are accepted. For example, 3 passes the integer test but is reported
            // as out of bounds.
            if( !(intValue == 2) &&
                !(intValue == 4) &&
                !(intValue == 5) ) {
              v.reportBounds(e[i], "UnderlyingSettlementType", "2,4,5");
            }
          }
        }
        break;

      case 973: // UnderlyingCashAmount
        // Position 48, followed by UnderlyingCashType at 49.
        repeatedFieldIndex = 48;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "UnderlyingCashAmount",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        if(!v.isFloat(e[i])) {
          v.reportFormat(e[i], "UnderlyingCashAmount", "a float");
          b_isFormatOK = false;
        }
        break;

      case 974: // UnderlyingCashType
        // Position 49; the accepted values are the two exact strings DIFF and FIXED.
        repeatedFieldIndex = 49;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "UnderlyingCashType",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        if (b_validateBounds) {
          String value = e[i].getValue();
          if( !value.equals("DIFF") &&
             !value.equals("FIXED") ) {
          v.reportBounds(e[i], "UnderlyingCashType", "DIFF,FIXED");
          }
        }
        break;

      case 810: // UnderlyingPx
        // Positions 50 to 55 run through price, dirty price, end price, start value, current value
        // and end value. This one is 50.
        repeatedFieldIndex = 50;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "UnderlyingPx",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        if(!v.isFloat(e[i])) {
          v.reportFormat(e[i], "UnderlyingPx", "a float");
          b_isFormatOK = false;
        }
        break;

      case 882: // UnderlyingDirtyPrice
        // Position 51, after UnderlyingPx.
        repeatedFieldIndex = 51;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "UnderlyingDirtyPrice",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        if(!v.isFloat(e[i])) {
          v.reportFormat(e[i], "UnderlyingDirtyPrice", "a float");
          b_isFormatOK = false;
        }
        break;

      case 883: // UnderlyingEndPrice
        // Position 52, after UnderlyingDirtyPrice and before UnderlyingStartValue at 53.
        repeatedFieldIndex = 52;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "UnderlyingEndPrice",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        if(!v.isFloat(e[i])) {
          v.reportFormat(e[i], "UnderlyingEndPrice", "a float");
          b_isFormatOK = false;
        }
        break;

      case 886: // UnderlyingEndValue
        // Position 55, the last of the value fields before the NoUnderlyingStips count at 56.
        repeatedFieldIndex = 55;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "UnderlyingEndValue",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        if(!v.isFloat(e[i])) {
          v.reportFormat(e[i], "UnderlyingEndValue", "a float");
          b_isFormatOK = false;
        }
        break;

      case 887: // NoUnderlyingStips
        // Position 56. This is a count field that opens a nested stipulations group whose fields
        // follow it directly.
        repeatedFieldIndex = 56;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "NoUnderlyingStips",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        // A failed integer test clears b_isFormatOK and suppresses the nested walk. A failed
        // NumInGroup test only reports, so the nested group is still walked.
        if(!v.isInt(e[i])) {
          v.reportFormat(e[i], "NoUnderlyingStips", "an int");
          b_isFormatOK = false;
        }
        else if (b_validateBounds) {
          if( !v.isNumInGroup( e[i] ) ) {
            v.reportBounds(e[i], "NoUnderlyingStips", "NumInGroup");
          }
        }
        //
        // validate the group body
        //
        if (b_isFormatOK) {
          // The result is used as the index of the sub-group's last element; the i++ at the bottom
          // then moves to the first element after it. When the count fails the integer test, the
          // sub-group's fields are not consumed here and fall to the default case.
          i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(v, i+1, nFields) ;
        }
        break;

      case 884: // UnderlyingStartValue
        // Position 53, between UnderlyingEndPrice (52) and UnderlyingCurrentValue (54).
        repeatedFieldIndex = 53;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "UnderlyingStartValue",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        if(!v.isFloat(e[i])) {
          v.reportFormat(e[i], "UnderlyingStartValue", "a float");
          b_isFormatOK = false;
        }
        break;

      case 1044: // UnderlyingAdjustedQuantity
        // Position 57, the first field allowed after the nested stipulations group.
        repeatedFieldIndex = 57;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "UnderlyingAdjustedQuantity",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        if(!v.isFloat(e[i])) {
          v.reportFormat(e[i], "UnderlyingAdjustedQuantity", "a float");
          b_isFormatOK = false;
        }
        break;

      case 317: // UnderlyingOptAttribute
        // Position 26, between UnderlyingStrikeCurrency (25) and UnderlyingContractMultiplier
        // (27).
        repeatedFieldIndex = 26;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "UnderlyingOptAttribute",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        break;

      case 877: // UnderlyingCPProgram
        // Position 42, after the encoded security description at 41.
        repeatedFieldIndex = 42;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "UnderlyingCPProgram",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        break;

      case 362: // EncodedUnderlyingIssuerLen
        // Position 37: the length field sits between UnderlyingIssuer (36) and the encoded issuer
        // data (38).
        repeatedFieldIndex = 37;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "EncodedUnderlyingIssuerLen",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        // A non-integer length breaks out before the Length test, so isLength only sees values
        // that passed the integer test.
        if(!v.isInt(e[i])) {
          v.reportFormat(e[i], "EncodedUnderlyingIssuerLen", "an int");
          b_isFormatOK = false;
          break;
        }
        // The Length test runs only when bounds checking is on, unlike the date and time tests
        // above.
        if (b_validateBounds && !v.isLength(e[i])) {
          v.reportBounds(e[i], "EncodedUnderlyingIssuerLen", "Length");
        }
        break;

      case 364: // EncodedUnderlyingSecurityDescLen
        // Position 40, between UnderlyingSecurityDesc (39) and its encoded form (41), with the
        // same integer-then-Length checks as the issuer length.
        repeatedFieldIndex = 40;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "EncodedUnderlyingSecurityDescLen",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        if(!v.isInt(e[i])) {
          v.reportFormat(e[i], "EncodedUnderlyingSecurityDescLen", "an int");
          b_isFormatOK = false;
          break;
        }
        if (b_validateBounds && !v.isLength(e[i])) {
          v.reportBounds(e[i], "EncodedUnderlyingSecurityDescLen", "Length");
        }
        break;

      case 878: // UnderlyingCPRegType
        // Position 43; no value check beyond order.
        repeatedFieldIndex = 43;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "UnderlyingCPRegType",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        break;

      case 1039: // UnderlyingSettlMethod
        // Position 62, the second-to-last position; only UnderlyingPutOrCall may follow it.
        repeatedFieldIndex = 62;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "UnderlyingSettlMethod",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        break;

      case 1046: // UnderlyingFXRateCalc
        // Position 59, one after UnderlyingFXRate at 58; the accepted values are exactly D and M.
        repeatedFieldIndex = 59;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "UnderlyingFXRateCalc",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        if (b_validateBounds) {
          String value = e[i].getValue();
          if( !value.equals("D") &&
             !value.equals("M") ) {
          v.reportBounds(e[i], "UnderlyingFXRateCalc", "D,M");
          }
        }
        break;

      case 457: // NoUnderlyingSecurityAltID
        // Position 4. This count opens the nested alternate-ID group, so that group sits between
        // UnderlyingSecurityIDSource (3) and UnderlyingProduct (5).
        repeatedFieldIndex = 4;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "NoUnderlyingSecurityAltID",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        // As with the other counts, only a failed integer test stops the nested validator from
        // being called. On success, the nested validator's returned index replaces i, so the loop
        // resumes after the alternate-ID entries.
        if(!v.isInt(e[i])) {
          v.reportFormat(e[i], "NoUnderlyingSecurityAltID", "an int");
          b_isFormatOK = false;
        }
        else if (b_validateBounds) {
          // A count that is an integer but fails the NumInGroup test is reported, yet its
          // sub-group is still walked.
          if( !v.isNumInGroup( e[i] ) ) {
            v.reportBounds(e[i], "NoUnderlyingSecurityAltID", "NumInGroup");
          }
        }
        //
        // validate the group body
        //
        if (b_isFormatOK) {
          //
          // call the group fields validator
          //
          i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(v, i+1, nFields) ;
        }
        //
        // continue processing the current repeating group fields
        //
        break;

      case 1038: // UnderlyingCapValue
        // Position 60, between UnderlyingFXRateCalc (59) and the NoUndlyInstrumentParties count
        // (61).
        repeatedFieldIndex = 60;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "UnderlyingCapValue",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        if(!v.isFloat(e[i])) {
          v.reportFormat(e[i], "UnderlyingCapValue", "a float");
          b_isFormatOK = false;
        }
        break;

      case 1045: // UnderlyingFXRate
        // Position 58, so the rate must come before the rate-calculation code at 59.
        repeatedFieldIndex = 58;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "UnderlyingFXRate",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        if(!v.isFloat(e[i])) {
          v.reportFormat(e[i], "UnderlyingFXRate", "a float");
          b_isFormatOK = false;
        }
        break;

      case 1058: // NoUndlyInstrumentParties
        // Position 61. This count opens the nested parties group, placed between
        // UnderlyingCapValue (60) and UnderlyingSettlMethod (62).
        repeatedFieldIndex = 61;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "NoUndlyInstrumentParties",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        // The same rule as the other counts applies: only an integer count lets the parties
        // validator consume the sub-group, and its returned index becomes the new i.
        if(!v.isInt(e[i])) {
          v.reportFormat(e[i], "NoUndlyInstrumentParties", "an int");
          b_isFormatOK = false;
        }
        else if (b_validateBounds) {
          // A NumInGroup failure is reported but leaves b_isFormatOK true, so the parties
          // sub-group is still validated.
          if( !v.isNumInGroup( e[i] ) ) {
            v.reportBounds(e[i], "NoUndlyInstrumentParties", "NumInGroup");
          }
        }
        //
        // validate the group body
        //
        if (b_isFormatOK) {
          //
          // call the group fields validator
          //
          i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(v, i+1, nFields) ;
        }
        //
        // continue processing the current repeating group fields
        //
        break;

      case 308: // UnderlyingSecurityExchange
        // Position 35, after UnderlyingCouponRate (34) and before UnderlyingIssuer (36).
        repeatedFieldIndex = 35;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "UnderlyingSecurityExchange",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        break;

      case 315: // UnderlyingPutOrCall
        // Position 63, the highest position, so every known field other than 311 that follows it
        // in the same instance is reported as out of order.
        repeatedFieldIndex = 63;
        fieldCounts[repeatedFieldIndex]++;
        if (b_validateRepeatingFieldOrder) {
          if((lastGroupFieldIndex >= repeatedFieldIndex) || !foundDelimiter) {
            v.reportRepeatingGroup(e[i], "UnderlyingPutOrCall",
                                   e[i-1].tag); // report on previous tag
          }
          lastGroupFieldIndex = repeatedFieldIndex;
        }
        // Only the integer test is made; no list of accepted values is checked for this field.
        if(!v.isInt(e[i])) {
          v.reportFormat(e[i], "UnderlyingPutOrCall", "an int");
          b_isFormatOK = false;
        }
        break;


      // Any tag not listed above is either absorbed into the current instance or ends the group.
      default:
        // user defined fields inside the data range belong to the group
        if (!((i < nFields) && s_fpp.isUserDefinedField(tag))) {
          break loop;
        }
        break;
      }
      // Skipped only by break loop, so i always rests on the first element that does not belong to
      // the group.
      i++;
    } // for(;;)
    // Compares delimiters seen with the declared count. Example: a count of 2 with three 311
    // entries is reported with 2 and 3; a count of 3 with two entries is also reported.
    if (nGrpInstances != totalInstances) {
      // The report is attached to the count element itself, not to any instance field.
      v.reportRepeatingGroupCount(e[start - 1], totalInstances, nGrpInstances);
    }
    // Because i rests on the first element outside the group, or on tag 0, subtracting one gives
    // the last element consumed; the caller's own increment then resumes there.
    return (i - 1);
  }  // validate()


} // class QuoteUnderlyingsGValidate
