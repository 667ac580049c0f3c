/*
 * Validates the body of a FIX 5.0 AssignmentReport held in a FixFieldValidator, after handing the
 * header and trailer to the header and trailer processors of the context's protocol processor. A
 * single do/while walks the parsed DataElement array from the body index and switches on each tag.
 * Each case bumps its own slot in a local counts array, checks int, float, date, time, boolean or
 * enumerated values, and reports problems through the validator's report methods. Repeating-group
 * count tags pass control to group validators, which return the index the scan goes on after. When
 * the scan stops, the counts drive the required-field and repeated-instance reports, each gated by
 * a validator flag.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance state; validate keeps per-message data in locals and in the validator it is
 * given.
 */
public class AssignmentReportValidate {
  /**
   * Looked up once by the name FIX_50 when the class is initialised. Below it is used only to
   * decide whether a tag the switch does not list is user-defined.
   */
  private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) 
    ProtocolProcessor.getInstance("FIX_50");

  /**
   * Returns nothing: every finding goes to val's report methods. val must already hold parsed data
   * in pd, and its context's protocolProcessor must be a FIXProtocolProcessor, or the cast below
   * throws ClassCastException.
   */
  public static void validate(FixFieldValidator val) {
    FIXParserData pd = val.pd;
    // Unlike s_fpp, this processor comes from the validator's context and supplies the header and
    // trailer processors.
    FIXProtocolProcessor fpp = (FIXProtocolProcessor) val.m_ctx.protocolProcessor;

    // Get validation flags
    boolean is_validatebounds = val.isValidateBounds;
    boolean is_validateinstances = val.isValidateInstances;
    boolean is_validaterequired = val.isValidateRequired;
    boolean is_calculatedvalues = val.isValidateCalculatedValues;
    boolean is_repeatingfieldorder = val.isValidateRepeatingFieldOrder;

    // Initialize instance counters for field validation
    int[] counts = new int[83];
    // The scan stops only on an element with tag 0, or on an unlisted tag at or past tlrIndex.
    // This array must hold one of those for the loop to stop inside its bounds.
    DataElement data[] = pd.getTerminatedData(0);
    // Bounds the scan in the default branch and is passed to every group validator as its limit.
    int tlrIndex = pd.trailerIndex_;
    // The scan starts at the first body element, so header fields before bodyIndex_ never reach
    // the switch below.
    int ix = pd.bodyIndex_;
    int i;
    String td;

    // Start by processing header and trailer information
      fpp.headerProcessor.validate(val);
      fpp.trailerProcessor.validate(val);

    // The label lets case 0 and the default branch leave the do/while from inside the switch,
    // where a plain break would only end the switch.
    loop:
    do {
      // Cleared on a format failure just before breaking out of the switch. That early break is
      // what keeps a group validator from running on a count that does not parse.
      boolean goodValue = true;
      switch(data[ix].tag) {

        // Tag 0 ends the scan at once, wherever it sits, without the trailer-index test that
        // default applies.
        case 0:
          break loop;

        // Fields with no value rule, like this one, are only counted, so the instance check can
        // catch repeats.
        case 762:
          counts[15]++;
          break;

        // Repeating-group count tag. After the int and NumInGroup checks,
        // PartiesBPartyIDsGValidate scans the entries from ix+1 up to tlrIndex and returns an
        // index. The ix++ at the bottom of the loop then resumes the scan at the element after
        // that index.
        case 453:
          counts[4]++;
          // If the count is not an int, no group validator runs. The entries that follow are then
          // scanned here as ordinary body fields, and any member this switch does not list falls
          // to the default branch.
          if (!val.isInt(data[ix])) {
            val.reportFormat(data[ix], "NoPartyIDs", "an int");
            goodValue = false;
            break;
          }
          // A NumInGroup failure is only reported; the group validator below still walks the
          // entries.
          if (is_validatebounds && !val.isNumInGroup(data[ix])) {
            val.reportBounds(data[ix], "NoPartyIDs", "NumInGroup");
          }
          if (goodValue)
            ix = PartiesBPartyIDsGValidate.validate(val, ix+1, tlrIndex);
          break;

        // Same count-then-delegate pattern as NoPartyIDs, with the security alternative IDs handed
        // to InstrumentBSecurityAltIDGValidate.
        case 454:
          counts[11]++;
          if (!val.isInt(data[ix])) {
            val.reportFormat(data[ix], "NoSecurityAltID", "an int");
            goodValue = false;
            break;
          }
          if (is_validatebounds && !val.isNumInGroup(data[ix])) {
            val.reportBounds(data[ix], "NoSecurityAltID", "NumInGroup");
          }
          if (goodValue)
            ix = InstrumentBSecurityAltIDGValidate.validate(val, ix+1, tlrIndex);
          break;

        // NoLegs hands off to AssignmentReportLegsGValidate, and NoUnderlyings below to
        // AssignmentReportUnderlyingsGValidate. These group validators are specific to this
        // message; the other groups here use shared validators.
        case 555:
          counts[62]++;
          if (!val.isInt(data[ix])) {
            val.reportFormat(data[ix], "NoLegs", "an int");
            goodValue = false;
            break;
          }
          if (is_validatebounds && !val.isNumInGroup(data[ix])) {
            val.reportBounds(data[ix], "NoLegs", "NumInGroup");
          }
          if (goodValue)
            ix = AssignmentReportLegsGValidate.validate(val, ix+1, tlrIndex);
          break;

        case 711:
          counts[63]++;
          if (!val.isInt(data[ix])) {
            val.reportFormat(data[ix], "NoUnderlyings", "an int");
            goodValue = false;
            break;
          }
          if (is_validatebounds && !val.isNumInGroup(data[ix])) {
            val.reportBounds(data[ix], "NoUnderlyings", "NumInGroup");
          }
          if (goodValue)
            ix = AssignmentReportUnderlyingsGValidate.validate(val, ix+1, tlrIndex);
          break;

        // NoPositions and NoPosAmt below follow the same pattern, delegating to the PositionQty
        // and PositionAmountData group validators.
        case 702:
          counts[64]++;
          if (!val.isInt(data[ix])) {
            val.reportFormat(data[ix], "NoPositions", "an int");
            goodValue = false;
            break;
          }
          if (is_validatebounds && !val.isNumInGroup(data[ix])) {
            val.reportBounds(data[ix], "NoPositions", "NumInGroup");
          }
          if (goodValue)
            ix = PositionQtyBPositionsGValidate.validate(val, ix+1, tlrIndex);
          break;

        case 753:
          counts[65]++;
          if (!val.isInt(data[ix])) {
            val.reportFormat(data[ix], "NoPosAmt", "an int");
            goodValue = false;
            break;
          }
          if (is_validatebounds && !val.isNumInGroup(data[ix])) {
            val.reportBounds(data[ix], "NoPosAmt", "NumInGroup");
          }
          if (goodValue)
            ix = PositionAmountDataBPosAmtGValidate.validate(val, ix+1, tlrIndex);
          break;

        // LocalMktDate checks run whatever the bounds flag is, yet a failure goes through
        // reportBounds rather than reportFormat.
        case 873:
          counts[58]++;
          if (!val.isLocalMktDate(data[ix])) {
            val.reportBounds(data[ix], "DatedDate", "LocalMktDate");
          }
          break;

        case 874:
          counts[59]++;
          if (!val.isLocalMktDate(data[ix])) {
            val.reportBounds(data[ix], "InterestAccrualDate", "LocalMktDate");
          }
          break;

        case 470:
          counts[30]++;
          break;

        case 471:
          counts[31]++;
          break;

        case 472:
          counts[32]++;
          break;

        // A float that does not parse is reported as a format error and ends the case; this field
        // has no range check.
        case 228:
          counts[27]++;
          if (!val.isFloat(data[ix])) {
            val.reportFormat(data[ix], "Factor", "a float");
            goodValue = false;
            break;
          }
          break;

        // NoEvents delegates to InstrumentBEventsGValidate; its own count is limited to one
        // instance like any other field here.
        case 864:
          counts[57]++;
          if (!val.isInt(data[ix])) {
            val.reportFormat(data[ix], "NoEvents", "an int");
            goodValue = false;
            break;
          }
          if (is_validatebounds && !val.isNumInGroup(data[ix])) {
            val.reportBounds(data[ix], "NoEvents", "NumInGroup");
          }
          if (goodValue)
            ix = InstrumentBEventsGValidate.validate(val, ix+1, tlrIndex);
          break;

        // Product must parse as an int and, with bounds checks on, be one of 1 to 13. For example
        // 14 makes every != test true, so the whole condition holds and the allowed list is
        // reported.
        case 460:
          counts[12]++;
          if (!val.isInt(data[ix])) {
            val.reportFormat(data[ix], "Product", "an int");
            goodValue = false;
            break;
          }
          // i is assigned in the first comparison, which && evaluates first, so every later
          // comparison reuses the parsed value instead of calling getInt again.
          if (is_validatebounds && is_validatebounds &&
              (((i=data[ix].getInt()) != 1) && (i != 2) && (i != 3) &&
               (i != 4) && (i != 5) && (i != 6) && (i != 7) && (i != 8) &&
               (i != 9) && (i != 10) && (i != 11) && (i != 12) && (i != 13))) {
            val.reportBounds(data[ix], "Product",
              "1,2,3,4,5,6,7,8,9,10,11,12,13");
          }
          break;

        case 461:
          counts[13]++;
          break;

        // StrikePrice and the other float fields below only have to parse as floats; no sign or
        // range is checked.
        case 202:
          counts[34]++;
          if (!val.isFloat(data[ix])) {
            val.reportFormat(data[ix], "StrikePrice", "a float");
            goodValue = false;
            break;
          }
          break;

        case 947:
          counts[35]++;
          break;

        case 969:
          counts[40]++;
          if (!val.isFloat(data[ix])) {
            val.reportFormat(data[ix], "MinPriceIncrement", "a float");
            goodValue = false;
            break;
          }
          break;

        // CouponPaymentDate and IssueDate get the same LocalMktDate type check as the other dates.
        case 970:
          counts[45]++;
          if (!val.isInt(data[ix])) {
            val.reportFormat(data[ix], "PositionLimit", "an int");
            goodValue = false;
            break;
          }
          break;

        case 971:
          counts[46]++;
          if (!val.isInt(data[ix])) {
            val.reportFormat(data[ix], "NTPositionLimit", "an int");
            goodValue = false;
            break;
          }
          break;

        case 348:
          counts[48]++;
          if (!val.isInt(data[ix])) {
            val.reportFormat(data[ix], "EncodedIssuerLen", "an int");
            goodValue = false;
            break;
          }
          if (is_validatebounds && !val.isLength(data[ix])) {
            val.reportBounds(data[ix], "EncodedIssuerLen", "Length");
          }
          break;

        case 349:
          counts[49]++;
          break;

        case 350:
          counts[51]++;
          if (!val.isInt(data[ix])) {
            val.reportFormat(data[ix], "EncodedSecurityDescLen", "an int");
            goodValue = false;
            break;
          }
          // EncodedSecurityDescLen follows the same rule as EncodedIssuerLen; its data field 351
          // is only counted.
          if (is_validatebounds && !val.isLength(data[ix])) {
            val.reportBounds(data[ix], "EncodedSecurityDescLen", "Length");
          }
          break;

        case 351:
          counts[52]++;
          break;

        case 354:
          counts[80]++;
          if (!val.isInt(data[ix])) {
            val.reportFormat(data[ix], "EncodedTextLen", "an int");
            goodValue = false;
            break;
          }
          // EncodedTextLen is checked the same way; its data field 355 is only counted.
          if (is_validatebounds && !val.isLength(data[ix])) {
            val.reportBounds(data[ix], "EncodedTextLen", "Length");
          }
          break;

        case 355:
          counts[81]++;
          break;

        case 106:
          counts[47]++;
          break;

        case 875:
          counts[55]++;
          if (!val.isInt(data[ix])) {
            val.reportFormat(data[ix], "CPProgram", "an int");
            goodValue = false;
            break;
          }
          // CPProgram allows only 1, 2 and 99. A value of 3 makes all three != tests true and is
          // reported with the list "1,2,99".
          if (is_validatebounds && is_validatebounds &&
              (((i=data[ix].getInt()) != 1) && (i != 2) && (i != 99))) {
            val.reportBounds(data[ix], "CPProgram", "1,2,99");
          }
          break;

        case 876:
          counts[56]++;
          break;

        // MonthYear failures, like the date checks, are reported as bounds errors and do not
        // depend on the bounds flag.
        case 200:
          counts[16]++;
          if (!val.isMonthYear(data[ix])) {
            val.reportBounds(data[ix], "MaturityMonthYear", "MonthYear");
          }
          break;

        case 541:
          counts[17]++;
          if (!val.isLocalMktDate(data[ix])) {
            val.reportBounds(data[ix], "MaturityDate", "LocalMktDate");
          }
          break;

        case 1079:
          counts[18]++;
          // MaturityTime must pass the TZTimeOnly check; a failure is reported as a bounds error.
          if (!val.isTZTimeOnly(data[ix])) {
            val.reportBounds(data[ix], "MaturityTime", "TZTimeOnly");
          }
          break;

        case 966:
          counts[19]++;
          break;

        case 1049:
          counts[20]++;
          break;

        case 965:
          counts[21]++;
          // String enumerations compare getValue with String.equals, so matching is exact and
          // case-sensitive: "1" passes, while "01" or " 1" is reported.
          if (is_validatebounds &&
              ((!(td=data[ix].getValue()).equals("1")) &&
               (!td.equals("2")))) {
            val.reportBounds(data[ix], "SecurityStatus_Instrument",
              "1,2");
          }
          break;

        case 224:
          counts[22]++;
          if (!val.isLocalMktDate(data[ix])) {
            val.reportBounds(data[ix], "CouponPaymentDate", "LocalMktDate");
          }
          break;

        case 225:
          counts[23]++;
          if (!val.isLocalMktDate(data[ix])) {
            val.reportBounds(data[ix], "IssueDate", "LocalMktDate");
          }
          break;

        // RepoCollateralSecurityType and RepurchaseTerm must parse as ints, but no set of allowed
        // values is enforced for them.
        case 239:
          counts[24]++;
          if (!val.isInt(data[ix])) {
            val.reportFormat(data[ix], "RepoCollateralSecurityType", "an int");
            goodValue = false;
            break;
          }
          break;

        case 226:
          counts[25]++;
          if (!val.isInt(data[ix])) {
            val.reportFormat(data[ix], "RepurchaseTerm", "an int");
            goodValue = false;
            break;
          }
          break;

        case 227:
          counts[26]++;
          if (!val.isFloat(data[ix])) {
            val.reportFormat(data[ix], "RepurchaseRate", "a float");
            goodValue = false;
            break;
          }
          break;

        case 255:
          counts[28]++;
          break;

        case 543:
          counts[29]++;
          break;

        case 240:
          counts[33]++;
          if (!val.isLocalMktDate(data[ix])) {
            val.reportBounds(data[ix], "RedemptionDate", "LocalMktDate");
          }
          break;

        case 207:
          counts[44]++;
          break;

        case 967:
          counts[36]++;
          if (!val.isFloat(data[ix])) {
            val.reportFormat(data[ix], "StrikeMultiplier", "a float");
            goodValue = false;
            break;
          }
          break;

        case 968:
          counts[37]++;
          if (!val.isFloat(data[ix])) {
            val.reportFormat(data[ix], "StrikeValue", "a float");
            goodValue = false;
            break;
          }
          break;

        case 206:
          counts[38]++;
          break;

        case 231:
          counts[39]++;
          if (!val.isFloat(data[ix])) {
            val.reportFormat(data[ix], "ContractMultiplier", "a float");
            goodValue = false;
            break;
          }
          break;

        // Any value outside the twelve listed codes is reported. For example "bbl" fails because
        // equals needs the exact case of "Bbl".
        case 996:
          counts[41]++;
          if (is_validatebounds &&
              ((!(td=data[ix].getValue()).equals("Bbl")) &&
               (!td.equals("Bcf")) && (!td.equals("Bu")) &&
               (!td.equals("Gal")) && (!td.equals("MMBtu")) &&
               (!td.equals("MMbbl")) && (!td.equals("MWh")) &&
               (!td.equals("USD")) && (!td.equals("lbs")) &&
               (!td.equals("oz_tr")) && (!td.equals("t")) &&
               (!td.equals("tn")))) {
            val.reportBounds(data[ix], "UnitofMeasure",
              "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
          }
          break;

        case 997:
          counts[42]++;
          // TimeUnit accepts exactly the seven codes listed, for example "Mo" passes and "MO" is
          // reported.
          if (is_validatebounds &&
              ((!(td=data[ix].getValue()).equals("D")) &&
               (!td.equals("H")) && (!td.equals("Min")) &&
               (!td.equals("Mo")) && (!td.equals("S")) &&
               (!td.equals("Wk")) && (!td.equals("Yr")))) {
            val.reportBounds(data[ix], "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
          }
          break;

        case 223:
          counts[43]++;
          if (!val.isFloat(data[ix])) {
            val.reportFormat(data[ix], "CouponRate", "a float");
            goodValue = false;
            break;
          }
          break;

        case 55:
          counts[7]++;
          break;

        case 167:
          counts[14]++;
          // The text passed to reportBounds repeats the allowed codes, so adding or removing a
          // code means editing both the comparison chain and this string.
          if (is_validatebounds &&
              ((!(td=data[ix].getValue()).equals("ABS")) &&
               (!td.equals("AMENDED")) && (!td.equals("AN")) &&
               (!td.equals("BA")) && (!td.equals("BN")) &&
               (!td.equals("BOX")) && (!td.equals("BRADY")) &&
               (!td.equals("BRIDGE")) && (!td.equals("BUYSELL")) &&
               (!td.equals("CASH")) && (!td.equals("CB")) &&
               (!td.equals("CD")) && (!td.equals("CL")) &&
               (!td.equals("CMBS")) && (!td.equals("CMO")) &&
               (!td.equals("COFO")) && (!td.equals("COFP")) &&
               (!td.equals("CORP")) && (!td.equals("CP")) &&
               (!td.equals("CPP")) && (!td.equals("CS")) &&
               (!td.equals("DEFLTED")) && (!td.equals("DINP")) &&
               (!td.equals("DN")) && (!td.equals("DUAL")) &&
               (!td.equals("EUCD")) && (!td.equals("EUCORP")) &&
               (!td.equals("EUCP")) && (!td.equals("EUSOV")) &&
               (!td.equals("EUSUPRA")) && (!td.equals("FAC")) &&
               (!td.equals("FADN")) && (!td.equals("FOR")) &&
               (!td.equals("FORWARD")) && (!td.equals("FUT")) &&
               (!td.equals("GO")) && (!td.equals("IET")) &&
               (!td.equals("LOFC")) && (!td.equals("LQN")) &&
               (!td.equals("MATURED")) && (!td.equals("MBS")) &&
               (!td.equals("MF")) && (!td.equals("MIO")) &&
               (!td.equals("MLEG")) && (!td.equals("MPO")) &&
               (!td.equals("MPP")) && (!td.equals("MPT")) &&
               (!td.equals("MT")) && (!td.equals("MTN")) &&
               (!td.equals("NONE")) && (!td.equals("ONITE")) &&
               (!td.equals("OOF")) && (!td.equals("OOP")) &&
               (!td.equals("OPT")) && (!td.equals("PEF")) &&
               (!td.equals("PFAND")) && (!td.equals("PN")) &&
               (!td.equals("PS")) && (!td.equals("PZFJ")) &&
               (!td.equals("RAN")) && (!td.equals("REPLACD")) &&
               (!td.equals("REPO")) && (!td.equals("RETIRED")) &&
               (!td.equals("REV")) && (!td.equals("RVLV")) &&
               (!td.equals("RVLVTRM")) && (!td.equals("SECLOAN")) &&
               (!td.equals("SECPLEDGE")) && (!td.equals("SPCLA")) &&
               (!td.equals("SPCLO")) && (!td.equals("SPCLT")) &&
               (!td.equals("STN")) && (!td.equals("STRUCT")) &&
               (!td.equals("SUPRA")) && (!td.equals("SWING")) &&
               (!td.equals("TAN")) && (!td.equals("TAXA")) &&
               (!td.equals("TBA")) && (!td.equals("TBILL")) &&
               (!td.equals("TBOND")) && (!td.equals("TCAL")) &&
               (!td.equals("TD")) && (!td.equals("TECP")) &&
               (!td.equals("TERM")) && (!td.equals("TINT")) &&
               (!td.equals("TIPS")) && (!td.equals("TNOTE")) &&
               (!td.equals("TPRN")) && (!td.equals("TRAN")) &&
               (!td.equals("UST")) && (!td.equals("USTB")) &&
               (!td.equals("VRDN")) && (!td.equals("WAR")) &&
               (!td.equals("WITHDRN")) && (!td.equals("WLD")) &&
               (!td.equals("XCN")) && (!td.equals("XLINKD")) &&
               (!td.equals("YANK")) && (!td.equals("YCD")))) {
            val.reportBounds(data[ix], "SecurityType",
              "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
          }
          break;

        case 667:
          counts[54]++;
          // ContractSettlMonth gets the same MonthYear check as MaturityMonthYear, outside the
          // bounds flag.
          if (!val.isMonthYear(data[ix])) {
            val.reportBounds(data[ix], "ContractSettlMonth", "MonthYear");
          }
          break;

        case 107:
          counts[50]++;
          break;

        case 58:
          counts[79]++;
          break;

        case 15:
          counts[61]++;
          break;

        case 65:
          counts[8]++;
          // SymbolSfx accepts only "CD" or "WI"; an empty value fails both equals tests and is
          // reported.
          if (is_validatebounds &&
              ((!(td=data[ix].getValue()).equals("CD")) &&
               (!td.equals("WI")))) {
            val.reportBounds(data[ix], "SymbolSfx", "CD,WI");
          }
          break;

        case 48:
          counts[9]++;
          break;

        case 22:
          counts[10]++;
          // The allowed codes are the one-character strings 1 to 9 and A to L. For example "10"
          // matches none of them and is reported.
          if (is_validatebounds &&
              ((!(td=data[ix].getValue()).equals("1")) &&
               (!td.equals("2")) && (!td.equals("3")) &&
               (!td.equals("4")) && (!td.equals("5")) &&
               (!td.equals("6")) && (!td.equals("7")) &&
               (!td.equals("8")) && (!td.equals("9")) &&
               (!td.equals("A")) && (!td.equals("B")) &&
               (!td.equals("C")) && (!td.equals("D")) &&
               (!td.equals("E")) && (!td.equals("F")) &&
               (!td.equals("G")) && (!td.equals("H")) &&
               (!td.equals("I")) && (!td.equals("J")) &&
               (!td.equals("K")) && (!td.equals("L")))) {
            val.reportBounds(data[ix], "SecurityIDSource",
              "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
          }
          break;

        case 581:
          counts[6]++;
          if (!val.isInt(data[ix])) {
            val.reportFormat(data[ix], "AccountType", "an int");
            goodValue = false;
            break;
          }
          // 5 is not in the allowed set, so a value of 5 is reported, as is any value outside 1 to
          // 8.
          if (is_validatebounds && is_validatebounds &&
              (((i=data[ix].getInt()) != 1) && (i != 2) && (i != 3) &&
               (i != 4) && (i != 6) && (i != 7) && (i != 8))) {
            val.reportBounds(data[ix], "AccountType", "1,2,3,4,6,7,8");
          }
          break;

        case 1:
          counts[5]++;
          break;

        case 833:
          counts[1]++;
          break;

        case 912:
          counts[3]++;
          // A value that fails the boolean check is reported as a bounds error, not a format
          // error.
          if (!val.isBoolean(data[ix])) {
            val.reportBounds(data[ix], "LastRptRequested", "Boolean");
          }
          break;

        case 832:
          counts[2]++;
          // TotNumAssignmentReports only has to parse as an int; it is not compared with any other
          // field.
          if (!val.isInt(data[ix])) {
            val.reportFormat(data[ix], "TotNumAssignmentReports", "an int");
            goodValue = false;
            break;
          }
          break;

        case 834:
          counts[66]++;
          if (!val.isFloat(data[ix])) {
            val.reportFormat(data[ix], "ThresholdAmount", "a float");
            goodValue = false;
            break;
          }
          break;

        case 744:
          counts[72]++;
          // AssignmentMethod allows only "P" or "R", matched with exact case.
          if (is_validatebounds &&
              ((!(td=data[ix].getValue()).equals("P")) &&
               (!td.equals("R")))) {
            val.reportBounds(data[ix], "AssignmentMethod", "P,R");
          }
          break;

        case 745:
          counts[73]++;
          if (!val.isFloat(data[ix])) {
            val.reportFormat(data[ix], "AssignmentUnit", "a float");
            goodValue = false;
            break;
          }
          break;

        case 730:
          counts[67]++;
          if (!val.isFloat(data[ix])) {
            val.reportFormat(data[ix], "SettlPrice", "a float");
            goodValue = false;
            break;
          }
          break;

        case 731:
          counts[68]++;
          if (!val.isInt(data[ix])) {
            val.reportFormat(data[ix], "SettlPriceType", "an int");
            goodValue = false;
            break;
          }
          // SettlPriceType allows only 1 or 2. For example 0 makes both != tests true and is
          // reported.
          if (is_validatebounds && is_validatebounds &&
              (((i=data[ix].getInt()) != 1) && (i != 2))) {
            val.reportBounds(data[ix], "SettlPriceType", "1,2");
          }
          break;

        case 732:
          counts[69]++;
          if (!val.isFloat(data[ix])) {
            val.reportFormat(data[ix], "UnderlyingSettlPrice", "a float");
            goodValue = false;
            break;
          }
          break;

        case 746:
          counts[74]++;
          if (!val.isFloat(data[ix])) {
            val.reportFormat(data[ix], "OpenInterest", "a float");
            goodValue = false;
            break;
          }
          break;

        case 716:
          counts[76]++;
          // SettlSessID allows EOD, ETH, ITD and RTH. The sub-ID, tag 717, is only counted.
          if (is_validatebounds &&
              ((!(td=data[ix].getValue()).equals("EOD")) &&
               (!td.equals("ETH")) && (!td.equals("ITD")) &&
               (!td.equals("RTH")))) {
            val.reportBounds(data[ix], "SettlSessID", "EOD,ETH,ITD,RTH");
          }
          break;

        case 717:
          counts[77]++;
          break;

        case 715:
          counts[78]++;
          // ClearingBusinessDate is one of the two fields the required check looks for, so its
          // slot 78 matters beyond the date check.
          if (!val.isLocalMktDate(data[ix])) {
            val.reportBounds(data[ix], "ClearingBusinessDate", "LocalMktDate");
          }
          break;

        case 691:
          counts[53]++;
          break;

        case 432:
          counts[71]++;
          if (!val.isLocalMktDate(data[ix])) {
            val.reportBounds(data[ix], "ExpireDate", "LocalMktDate");
          }
          break;

        case 734:
          counts[70]++;
          if (!val.isFloat(data[ix])) {
            val.reportFormat(data[ix], "PriorSettlPrice", "a float");
            goodValue = false;
            break;
          }
          break;

        case 747:
          counts[75]++;
          // ExerciseMethod allows only "A" or "M".
          if (is_validatebounds &&
              ((!(td=data[ix].getValue()).equals("A")) &&
               (!td.equals("M")))) {
            val.reportBounds(data[ix], "ExerciseMethod", "A,M");
          }
          break;

        // NoInstrumentParties delegates to InstrumentPartiesBInstrumentPartiesGValidate after the
        // same int and NumInGroup checks as the other count tags.
        case 1018:
          counts[60]++;
          if (!val.isInt(data[ix])) {
            val.reportFormat(data[ix], "NoInstrumentParties", "an int");
            goodValue = false;
            break;
          }
          if (is_validatebounds && !val.isNumInGroup(data[ix])) {
            val.reportBounds(data[ix], "NoInstrumentParties", "NumInGroup");
          }
          if (goodValue)
            ix = InstrumentPartiesBInstrumentPartiesGValidate.validate(val, ix+1, tlrIndex);
          break;
  
        // Tags the switch does not list land here. At or past the trailer index the scan ends.
        // Otherwise the tag is reported as unknown in the body unless the FIX_50 processor marks
        // it as user-defined.
        default:
          if (ix >= tlrIndex)
            break loop;
          if (!s_fpp.isUserDefinedField(data[ix].tag)) {
            val.reportUnknownTagBody(data[ix]);
          }
          break;
      }
      // Moves past the current element, or past the index a group validator returned.
      ix++;
    } while(true);

    // Check for required fields
    if (is_validaterequired) {
      if (counts[1] == 0)
        val.reportRequired(833, "AsgnRptID");
      if (counts[78] == 0)
        val.reportRequired(715, "ClearingBusinessDate");
    }

    // Extra instances of non-repeating fields?
    if (is_validateinstances) {
      if (counts[0] > 1)
        val.reportInstances(0, "null", counts[0]);
      if (counts[1] > 1)
        val.reportInstances(833, "AsgnRptID", counts[1]);
      if (counts[2] > 1)
        val.reportInstances(832, "TotNumAssignmentReports", counts[2]);
      if (counts[3] > 1)
        val.reportInstances(912, "LastRptRequested", counts[3]);
      if (counts[4] > 1)
        val.reportInstances(453, "NoPartyIDs", counts[4]);
      if (counts[5] > 1)
        val.reportInstances(1, "Account", counts[5]);
      if (counts[6] > 1)
        val.reportInstances(581, "AccountType", counts[6]);
      if (counts[7] > 1)
        val.reportInstances(55, "Symbol", counts[7]);
      if (counts[8] > 1)
        val.reportInstances(65, "SymbolSfx", counts[8]);
      if (counts[9] > 1)
        val.reportInstances(48, "SecurityID", counts[9]);
      if (counts[10] > 1)
        val.reportInstances(22, "SecurityIDSource", counts[10]);
      if (counts[11] > 1)
        val.reportInstances(454, "NoSecurityAltID", counts[11]);
      if (counts[12] > 1)
        val.reportInstances(460, "Product", counts[12]);
      if (counts[13] > 1)
        val.reportInstances(461, "CFICode", counts[13]);
      if (counts[14] > 1)
        val.reportInstances(167, "SecurityType", counts[14]);
      if (counts[15] > 1)
        val.reportInstances(762, "SecuritySubType", counts[15]);
      if (counts[16] > 1)
        val.reportInstances(200, "MaturityMonthYear", counts[16]);
      if (counts[17] > 1)
        val.reportInstances(541, "MaturityDate", counts[17]);
      if (counts[18] > 1)
        val.reportInstances(1079, "MaturityTime", counts[18]);
      if (counts[19] > 1)
        val.reportInstances(966, "SettleOnOpenFlag", counts[19]);
      if (counts[20] > 1)
        val.reportInstances(1049, "InstrmtAssignmentMethod", counts[20]);
      if (counts[21] > 1)
        val.reportInstances(965, "SecurityStatus_Instrument", counts[21]);
      if (counts[22] > 1)
        val.reportInstances(224, "CouponPaymentDate", counts[22]);
      if (counts[23] > 1)
        val.reportInstances(225, "IssueDate", counts[23]);
      if (counts[24] > 1)
        val.reportInstances(239, "RepoCollateralSecurityType", counts[24]);
      if (counts[25] > 1)
        val.reportInstances(226, "RepurchaseTerm", counts[25]);
      if (counts[26] > 1)
        val.reportInstances(227, "RepurchaseRate", counts[26]);
      if (counts[27] > 1)
        val.reportInstances(228, "Factor", counts[27]);
      if (counts[28] > 1)
        val.reportInstances(255, "CreditRating", counts[28]);
      if (counts[29] > 1)
        val.reportInstances(543, "InstrRegistry", counts[29]);
      if (counts[30] > 1)
        val.reportInstances(470, "CountryOfIssue", counts[30]);
      if (counts[31] > 1)
        val.reportInstances(471, "StateOrProvinceOfIssue", counts[31]);
      if (counts[32] > 1)
        val.reportInstances(472, "LocaleOfIssue", counts[32]);
      if (counts[33] > 1)
        val.reportInstances(240, "RedemptionDate", counts[33]);
      if (counts[34] > 1)
        val.reportInstances(202, "StrikePrice", counts[34]);
      if (counts[35] > 1)
        val.reportInstances(947, "StrikeCurrency", counts[35]);
      if (counts[36] > 1)
        val.reportInstances(967, "StrikeMultiplier", counts[36]);
      if (counts[37] > 1)
        val.reportInstances(968, "StrikeValue", counts[37]);
      if (counts[38] > 1)
        val.reportInstances(206, "OptAttribute", counts[38]);
      if (counts[39] > 1)
        val.reportInstances(231, "ContractMultiplier", counts[39]);
      if (counts[40] > 1)
        val.reportInstances(969, "MinPriceIncrement", counts[40]);
      if (counts[41] > 1)
        val.reportInstances(996, "UnitofMeasure", counts[41]);
      if (counts[42] > 1)
        val.reportInstances(997, "TimeUnit", counts[42]);
      if (counts[43] > 1)
        val.reportInstances(223, "CouponRate", counts[43]);
      if (counts[44] > 1)
        val.reportInstances(207, "SecurityExchange", counts[44]);
      if (counts[45] > 1)
        val.reportInstances(970, "PositionLimit", counts[45]);
      if (counts[46] > 1)
        val.reportInstances(971, "NTPositionLimit", counts[46]);
      if (counts[47] > 1)
        val.reportInstances(106, "Issuer", counts[47]);
      if (counts[48] > 1)
        val.reportInstances(348, "EncodedIssuerLen", counts[48]);
      if (counts[49] > 1)
        val.reportInstances(349, "EncodedIssuer", counts[49]);
      if (counts[50] > 1)
        val.reportInstances(107, "SecurityDesc", counts[50]);
      if (counts[51] > 1)
        val.reportInstances(350, "EncodedSecurityDescLen", 
          counts[51]);
      if (counts[52] > 1)
        val.reportInstances(351, "EncodedSecurityDesc", 
          counts[52]);
      if (counts[53] > 1)
        val.reportInstances(691, "Pool", counts[53]);
      if (counts[54] > 1)
        val.reportInstances(667, "ContractSettlMonth", counts[54]);
      if (counts[55] > 1)
        val.reportInstances(875, "CPProgram", counts[55]);
      if (counts[56] > 1)
        val.reportInstances(876, "CPRegType", counts[56]);
      if (counts[57] > 1)
        val.reportInstances(864, "NoEvents", counts[57]);
      if (counts[58] > 1)
        val.reportInstances(873, "DatedDate", counts[58]);
      if (counts[59] > 1)
        val.reportInstances(874, "InterestAccrualDate", counts[59]);
      if (counts[60] > 1)
        val.reportInstances(1018, "NoInstrumentParties", 
          counts[60]);
      if (counts[61] > 1)
        val.reportInstances(15, "Currency", counts[61]);
      // Group count tags are checked like plain fields, so a second NoLegs tag is reported, while
      // the many entries of one group are not counted here.
      if (counts[62] > 1)
        val.reportInstances(555, "NoLegs", counts[62]);
      if (counts[63] > 1)
        val.reportInstances(711, "NoUnderlyings", counts[63]);
      if (counts[64] > 1)
        val.reportInstances(702, "NoPositions", counts[64]);
      if (counts[65] > 1)
        val.reportInstances(753, "NoPosAmt", counts[65]);
      if (counts[66] > 1)
        val.reportInstances(834, "ThresholdAmount", counts[66]);
      if (counts[67] > 1)
        val.reportInstances(730, "SettlPrice", counts[67]);
      if (counts[68] > 1)
        val.reportInstances(731, "SettlPriceType", counts[68]);
      if (counts[69] > 1)
        val.reportInstances(732, "UnderlyingSettlPrice", 
          counts[69]);
      if (counts[70] > 1)
        val.reportInstances(734, "PriorSettlPrice", counts[70]);
      if (counts[71] > 1)
        val.reportInstances(432, "ExpireDate", counts[71]);
      if (counts[72] > 1)
        val.reportInstances(744, "AssignmentMethod", counts[72]);
      if (counts[73] > 1)
        val.reportInstances(745, "AssignmentUnit", counts[73]);
      if (counts[74] > 1)
        val.reportInstances(746, "OpenInterest", counts[74]);
      if (counts[75] > 1)
        val.reportInstances(747, "ExerciseMethod", counts[75]);
      if (counts[76] > 1)
        val.reportInstances(716, "SettlSessID", counts[76]);
      if (counts[77] > 1)
        val.reportInstances(717, "SettlSessSubID", counts[77]);
      // ClearingBusinessDate is both required and limited to one instance, so it must appear
      // exactly once to pass both checks.
      if (counts[78] > 1)
        val.reportInstances(715, "ClearingBusinessDate", 
          counts[78]);
      if (counts[79] > 1)
        val.reportInstances(58, "Text", counts[79]);
      if (counts[80] > 1)
        val.reportInstances(354, "EncodedTextLen", counts[80]);
      if (counts[81] > 1)
        val.reportInstances(355, "EncodedText", counts[81]);
      if (counts[82] > 1)
        val.reportInstances(0, "null", counts[82]);
    }
  }
}
