/*
 * Checks the body fields of a FIX_50SP2 message that must carry TradeRequestID, TradeRequestType,
 * TradeRequestResult and TradeRequestStatus. It first hands the header and trailer to the context
 * processor's own validators. It then walks the parsed data elements once, from the body index
 * onward. For each known tag it checks the format and, when bounds checking is on, the allowed
 * values, and it counts how often the tag appears. Repeating groups go to separate group
 * validators, which return the index the walk resumes from. After the walk, the counters drive the
 * required-field and duplicate-field reports, each gated by its own validator flag.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * The class has no instance fields, and validate is static. The only state kept across calls is
 * the processor looked up once when the class is initialised.
 */
public class TradeCaptureReportRequestAckValidate
{
  /**
   * The cast runs when the class is initialised, so if getInstance returned another kind of
   * processor the class would fail to load. This reference is used only to ask whether an
   * unmatched tag is user defined. The header and trailer checks use the processor from the
   * validator's context instead, which is a separate reference.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");

  /**
   * Every problem is reported through the pValidator report methods rather than by throwing or
   * returning a value. The caller learns the outcome only from those reports. The parsed data in
   * pValidator.pd must already have its body and trailer indexes set, because the walk starts and
   * stops on them.
   */
  public static void validate(FixFieldValidator pValidator)
  {
    FIXParserData pd = pValidator.pd;
    // Only the header and trailer checks use this processor; the user-defined-field test below
    // uses s_fpp.
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)pValidator.m_ctx.protocolProcessor;
    // The bounds flag gates every enumeration list and every NumInGroup and Length check below.
    // The plain int and float format checks, and the date, MonthYear and Boolean checks, run
    // whether or not it is set.
    boolean isValidEnumEnumerations = pValidator.isValidateBounds;
    // Gates only the duplicate reports after the walk; the counting itself always happens.
    boolean isValidateInstances = pValidator.isValidateInstances;
    // Gates the missing-field reports for the four fields checked after the walk.
    boolean isValidateRequired = pValidator.isValidateRequired;
    boolean isValidateCalculatedValues = pValidator.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = pValidator.isValidateRepeatingFieldOrder;
    // Holds one counter per known body tag, indexed by the slot each case uses. A case and the
    // checks after the loop must use the same slot: tag 569 counts in slot 6, and both the
    // required check and the duplicate check read slot 6. Adding a tag means taking an unused slot
    // below the array length of 109.
    int[] instances = new int[109];
    // Elements are read from this array by index with no length test in this method. The loop
    // stops only on a tag 0 element, or on an unmatched tag at or past end.
    DataElement[] de = pd.getTerminatedData(0);
    // Only the default branch compares the index with this trailer position. A known body tag
    // found at or past it is still checked and counted, and the walk continues.
    int end = pd.trailerIndex_;
    // The walk begins at the first body element, after the header fields that headerProcessor
    // checks.
    int de_index = pd.bodyIndex_;

    // Header and trailer are validated before the body walk, so any reports they make are issued
    // before the body's reports.
    fpp.headerProcessor.validate(pValidator);
    // The trailer check receives only pValidator and cannot see the local counters, so running it
    // before the body walk loses nothing.
    fpp.trailerProcessor.validate(pValidator);

    
    DataElement fld;
    boolean isValid;
    
    // The label lets the tag 0 case and the end test in default leave the loop from inside the
    // switch. A plain break there would only leave the switch, and the loop would run on.
    bodyLoop:
    while(true)
    {
      // After a group validator has moved de_index, this read takes the element just past the
      // index it returned, because of the de_index++ at the bottom of the loop.
      fld = de[de_index];
      
      // Each case checks one tag and bumps its counter, then falls through to the shared
      // de_index++. Group cases also reposition de_index first.
      switch(fld.tag) {
      
        // Tags like this one get no content check here, only a count. Any value passes, and only a
        // missing or repeated instance can be reported later.
        case 568:
          instances[1]++;
          break;
        case 1003:
          instances[2]++;
          break;
        case 1040:
          instances[3]++;
          break;
        case 1041:
          instances[4]++;
          break;
        case 1042:
          instances[5]++;
          break;
        // TradeRequestType must parse as an int. Only then, and only with bounds checking on, is
        // the value matched against 0 to 4. For example, 7 parses, falls to default and is
        // reported through reportBounds. A non-numeric value is reported as a format error and
        // never reaches the list.
        case 569:
            isValid = pValidator.isInt(fld);
        if (!isValid) {
            isValid = false;
            pValidator.reportFormat(fld,"TradeRequestType", "an int");
        } else if (isValidEnumEnumerations) {
        // getInt is called only after isInt has passed, so the value read here comes from a field
        // already known to be an int.
        int val = fld.getInt();
        switch(val) {
          case 0:
          case 1:
          case 2:
          case 3:
          case 4:
            isValid = true;
            break;
          // Any unlisted value reaches default and is reported, with the accepted values passed as
          // text.
          default:
            pValidator.reportBounds(fld,"TradeRequestType", "0,1,2,3,4");
        }
        }
          // The counter rises whether the value passed or failed, so a malformed field still
          // counts as present for the required check.
          instances[6]++;
          break;
        // String enumerations use exact, case-sensitive equals, so 1 passes but 01 or 1 with a
        // space fails. With bounds checking off, the value is not examined at all.
        case 263:
        if (isValidEnumEnumerations) {
          String val = fld.getValue();
          isValid = val.equals("0") || 
                    val.equals("1") || 
                    val.equals("2");
          if (!isValid)
            pValidator.reportBounds(fld,"SubscriptionRequestType", "0,1,2");
        }
          instances[7]++;
          break;
        // This count field only has to pass isInt; no list or range is applied to its value here.
        case 748:
            isValid = pValidator.isInt(fld);
        if (!isValid) {
            isValid = false;
            pValidator.reportFormat(fld,"TotNumTradeReports", "an int");
        }
          instances[8]++;
          break;
        // TradeRequestResult accepts a sparse set. 6 and 7 fail while 8, 9 and 99 pass, because
        // the switch lists only the accepted values and everything else reaches default.
        case 749:
            isValid = pValidator.isInt(fld);
        if (!isValid) {
            isValid = false;
            pValidator.reportFormat(fld,"TradeRequestResult", "an int");
        } else if (isValidEnumEnumerations) {
        int val = fld.getInt();
        switch(val) {
          case 0:
          case 1:
          case 2:
          case 3:
          case 4:
          case 5:
          case 8:
          case 9:
          case 99:
            isValid = true;
            break;
          default:
            pValidator.reportBounds(fld,"TradeRequestResult", "0,1,2,3,4,5,8,9,99");
        }
        }
          instances[9]++;
          break;
        // Follows the same int-then-list pattern as TradeRequestType, with only 0, 1 and 2
        // accepted.
        case 750:
            isValid = pValidator.isInt(fld);
        if (!isValid) {
            isValid = false;
            pValidator.reportFormat(fld,"TradeRequestStatus", "an int");
        } else if (isValidEnumEnumerations) {
        int val = fld.getInt();
        switch(val) {
          case 0:
          case 1:
          case 2:
            isValid = true;
            break;
          default:
            pValidator.reportBounds(fld,"TradeRequestStatus", "0,1,2");
        }
        }
          instances[10]++;
          break;
        // Symbol and SecurityID are plain strings here and are only counted.
        case 55:
          instances[11]++;
          break;
        // SymbolSfx accepts only the exact strings listed, so CD passes and cd does not.
        case 65:
        if (isValidEnumEnumerations) {
          String val = fld.getValue();
          isValid = val.equals("CD") || 
                    val.equals("WI");
          if (!isValid)
            pValidator.reportBounds(fld,"SymbolSfx", "CD,WI");
        }
          instances[12]++;
          break;
        case 48:
          instances[13]++;
          break;
        // SecurityIDSource is compared as text, not as a number. 1 passes, but 10 fails even
        // though it looks numeric.
        case 22:
        if (isValidEnumEnumerations) {
          String val = fld.getValue();
          isValid = val.equals("1") || 
                    val.equals("2") || 
                    val.equals("3") || 
                    val.equals("4") || 
                    val.equals("5") || 
                    val.equals("6") || 
                    val.equals("7") || 
                    val.equals("8") || 
                    val.equals("9") || 
                    val.equals("A") || 
                    val.equals("B") || 
                    val.equals("C") || 
                    val.equals("D") || 
                    val.equals("E") || 
                    val.equals("F") || 
                    val.equals("G") || 
                    val.equals("H") || 
                    val.equals("I") || 
                    val.equals("J") || 
                    val.equals("K") || 
                    val.equals("L") || 
                    val.equals("M");
          if (!isValid)
            pValidator.reportBounds(fld,"SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
        }
          instances[14]++;
          break;
        case 454:
         isValid = pValidator.isInt(fld);
        if (!isValid) {
        isValid = false;
        pValidator.reportFormat(fld,"NoSecurityAltID", "an int");
        } else  if (isValidEnumEnumerations) {
          // A count that parses but fails isNumInGroup is reported. isValid is then set back to
          // true on the next line, so the group is still walked.
          isValid = pValidator.isNumInGroup(fld);
           if (!isValid) {
             pValidator.reportBounds(fld,"NoSecurityAltID", "NumInGroup");
          }
          isValid = true;
        } 
        // When the count is not an int, the group validator is skipped. Any group entries that
        // follow are then read by this loop as ordinary body fields, and tags without a case here
        // reach default.
        if ( isValid) 
            de_index = InstrumentBSecurityAltIDGValidate.validate(pValidator, de_index+1, end);
        instances[15]++;
          break;
        // Product accepts 1 through 13, so 0 and 14 both fall to default and are reported.
        case 460:
            isValid = pValidator.isInt(fld);
        if (!isValid) {
            isValid = false;
            pValidator.reportFormat(fld,"Product", "an int");
        } else if (isValidEnumEnumerations) {
        int val = fld.getInt();
        switch(val) {
          case 1:
          case 2:
          case 3:
          case 4:
          case 5:
          case 6:
          case 7:
          case 8:
          case 9:
          case 10:
          case 11:
          case 12:
          case 13:
            isValid = true;
            break;
          default:
            pValidator.reportBounds(fld,"Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
        }
        }
          instances[16]++;
          break;
        // ProductComplex, SecurityGroup and CFICode get no content check here, only a count.
        case 1227:
          instances[17]++;
          break;
        case 1151:
          instances[18]++;
          break;
        case 461:
          instances[19]++;
          break;
        // SecurityType is matched with a chain of equals calls. A value that is not listed is
        // tested against every entry before it fails, and a listed value passes only with the
        // exact case shown.
        case 167:
        if (isValidEnumEnumerations) {
          String val = fld.getValue();
          isValid = val.equals("?") || 
                    val.equals("ABS") || 
                    val.equals("AMENDED") || 
                    val.equals("AN") || 
                    val.equals("BA") || 
                    val.equals("BDN") || 
                    val.equals("BN") || 
                    val.equals("BOX") || 
                    val.equals("BRADY") || 
                    val.equals("BRIDGE") || 
                    val.equals("BUYSELL") || 
                    val.equals("CAMM") || 
                    val.equals("CAN") || 
                    val.equals("CASH") || 
                    val.equals("CB") || 
                    val.equals("CD") || 
                    val.equals("CDS") || 
                    val.equals("CL") || 
                    val.equals("CMB") || 
                    val.equals("CMBS") || 
                    val.equals("CMO") || 
                    val.equals("COFO") || 
                    val.equals("COFP") || 
                    val.equals("CORP") || 
                    val.equals("CP") || 
                    val.equals("CPP") || 
                    val.equals("CS") || 
                    val.equals("CTB") || 
                    val.equals("DEFLTED") || 
                    val.equals("DINP") || 
                    val.equals("DN") || 
                    val.equals("DUAL") || 
                    val.equals("EUCD") || 
                    val.equals("EUCORP") || 
                    val.equals("EUCP") || 
                    val.equals("EUFRN") || 
                    val.equals("EUSOV") || 
                    val.equals("EUSUPRA") || 
                    val.equals("FAC") || 
                    val.equals("FADN") || 
                    val.equals("FOR") || 
                    val.equals("FORWARD") || 
                    val.equals("FRN") || 
                    val.equals("FUT") || 
                    val.equals("FXFWD") || 
                    val.equals("FXNDF") || 
                    val.equals("FXSPOT") || 
                    val.equals("FXSWAP") || 
                    val.equals("GO") || 
                    val.equals("IET") || 
                    val.equals("IRS") || 
                    val.equals("LOFC") || 
                    val.equals("LQN") || 
                    val.equals("MATURED") || 
                    val.equals("MBS") || 
                    val.equals("MF") || 
                    val.equals("MIO") || 
                    val.equals("MLEG") || 
                    val.equals("MPO") || 
                    val.equals("MPP") || 
                    val.equals("MPT") || 
                    val.equals("MT") || 
                    val.equals("MTN") || 
                    val.equals("NONE") || 
                    val.equals("ONITE") || 
                    val.equals("OOC") || 
                    val.equals("OOF") || 
                    val.equals("OOP") || 
                    val.equals("OPT") || 
                    val.equals("PEF") || 
                    val.equals("PFAND") || 
                    val.equals("PN") || 
                    val.equals("PROV") || 
                    val.equals("PS") || 
                    val.equals("PZFJ") || 
                    val.equals("RAN") || 
                    val.equals("REPLACD") || 
                    val.equals("REPO") || 
                    val.equals("RETIRED") || 
                    val.equals("REV") || 
                    val.equals("RVLV") || 
                    val.equals("RVLVTRM") || 
                    val.equals("SECLOAN") || 
                    val.equals("SECPLEDGE") || 
                    val.equals("SLQN") || 
                    val.equals("SPCLA") || 
                    val.equals("SPCLO") || 
                    val.equals("SPCLT") || 
                    val.equals("STN") || 
                    val.equals("STRUCT") || 
                    val.equals("SUPRA") || 
                    val.equals("SWING") || 
                    val.equals("TAN") || 
                    val.equals("TAXA") || 
                    val.equals("TB") || 
                    val.equals("TBA") || 
                    val.equals("TBILL") || 
                    val.equals("TBOND") || 
                    val.equals("TCAL") || 
                    val.equals("TD") || 
                    val.equals("TECP") || 
                    val.equals("TERM") || 
                    val.equals("TINT") || 
                    val.equals("TIPS") || 
                    val.equals("TLQN") || 
                    val.equals("TMCP") || 
                    val.equals("TNOTE") || 
                    val.equals("TPRN") || 
                    val.equals("TRAN") || 
                    val.equals("UST") || 
                    val.equals("USTB") || 
                    val.equals("VRDN") || 
                    val.equals("WAR") || 
                    val.equals("WITHDRN") || 
                    val.equals("XCN") || 
                    val.equals("XLINKD") || 
                    val.equals("YANK") || 
                    val.equals("YCD");
          // The allowed-values text given to reportBounds repeats the equals chain above and is
          // not built from it. An edit to one list needs the same edit to the other.
          if (!isValid)
            pValidator.reportBounds(fld,"SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
        }
          instances[20]++;
          break;
        case 762:
          instances[21]++;
          break;
        // MaturityMonthYear is checked with isMonthYear regardless of the bounds flag. A failure
        // goes through reportBounds rather than reportFormat.
        case 200:
        if (!pValidator.isMonthYear(fld)) {
          pValidator.reportBounds(fld,"MaturityMonthYear", "MonthYear");
        }
          instances[22]++;
          break;
        // Date fields use isLocalMktDate and are checked even when bounds checking is off, unlike
        // the enumerations.
        case 541:
        if (!pValidator.isLocalMktDate(fld)) {
          pValidator.reportBounds(fld,"MaturityDate", "LocalMktDate");
        }
          instances[23]++;
          break;
        case 1079:
        // MaturityTime uses isTZTimeOnly, again outside the bounds flag.
        if (!pValidator.isTZTimeOnly(fld)) {
          pValidator.reportBounds(fld,"MaturityTime", "TZTimeOnly");
        }
          instances[24]++;
          break;
        case 966:
          instances[25]++;
          break;
        case 1049:
          instances[26]++;
          break;
        // SecurityStatus accepts exactly the strings 1 or 2.
        case 965:
        if (isValidEnumEnumerations) {
          String val = fld.getValue();
          isValid = val.equals("1") || 
                    val.equals("2");
          if (!isValid)
            pValidator.reportBounds(fld,"SecurityStatus", "1,2");
        }
          instances[27]++;
          break;
        case 224:
        if (!pValidator.isLocalMktDate(fld)) {
          pValidator.reportBounds(fld,"CouponPaymentDate", "LocalMktDate");
        }
          instances[28]++;
          break;
        // RestructuringType, like Seniority in the next case, uses two-letter codes matched
        // exactly and case-sensitively.
        case 1449:
        if (isValidEnumEnumerations) {
          String val = fld.getValue();
          isValid = val.equals("FR") || 
                    val.equals("MM") || 
                    val.equals("MR") || 
                    val.equals("XR");
          if (!isValid)
            pValidator.reportBounds(fld,"RestructuringType", "FR,MM,MR,XR");
        }
          instances[29]++;
          break;
        case 1450:
        if (isValidEnumEnumerations) {
          String val = fld.getValue();
          isValid = val.equals("SB") || 
                    val.equals("SD") || 
                    val.equals("SR");
          if (!isValid)
            pValidator.reportBounds(fld,"Seniority", "SB,SD,SR");
        }
          instances[30]++;
          break;
        // Float fields only need to pass isFloat. Any value that does is accepted, with no range
        // applied.
        case 1451:
            isValid = pValidator.isFloat(fld);
        if (!isValid) {
            isValid = false;
            pValidator.reportFormat(fld,"NotionalPercentageOutstanding", "a float");
        }
          instances[31]++;
          break;
        case 1452:
            isValid = pValidator.isFloat(fld);
        if (!isValid) {
            isValid = false;
            pValidator.reportFormat(fld,"OriginalNotionalPercentageOutstanding", "a float");
        }
          instances[32]++;
          break;
        case 1457:
            isValid = pValidator.isFloat(fld);
        if (!isValid) {
            isValid = false;
            pValidator.reportFormat(fld,"AttachmentPoint", "a float");
        }
          instances[33]++;
          break;
        case 1458:
            isValid = pValidator.isFloat(fld);
        if (!isValid) {
            isValid = false;
            pValidator.reportFormat(fld,"DetachmentPoint", "a float");
        }
          instances[34]++;
          break;
        case 225:
        if (!pValidator.isLocalMktDate(fld)) {
          pValidator.reportBounds(fld,"IssueDate", "LocalMktDate");
        }
          instances[35]++;
          break;
        // RepoCollateralSecurityType is checked only as an int, with no list of allowed values.
        case 239:
            isValid = pValidator.isInt(fld);
        if (!isValid) {
            isValid = false;
            pValidator.reportFormat(fld,"RepoCollateralSecurityType", "an int");
        }
          instances[36]++;
          break;
        case 226:
            isValid = pValidator.isInt(fld);
        if (!isValid) {
            isValid = false;
            pValidator.reportFormat(fld,"RepurchaseTerm", "an int");
        }
          instances[37]++;
          break;
        case 227:
            isValid = pValidator.isFloat(fld);
        if (!isValid) {
            isValid = false;
            pValidator.reportFormat(fld,"RepurchaseRate", "a float");
        }
          instances[38]++;
          break;
        case 228:
            isValid = pValidator.isFloat(fld);
        if (!isValid) {
            isValid = false;
            pValidator.reportFormat(fld,"Factor", "a float");
        }
          instances[39]++;
          break;
        // CreditRating, InstrRegistry and the issue-location tags up to 472 are count-only.
        case 255:
          instances[40]++;
          break;
        case 543:
          instances[41]++;
          break;
        case 470:
          instances[42]++;
          break;
        case 471:
          instances[43]++;
          break;
        case 472:
          instances[44]++;
          break;
        // RedemptionDate uses the same LocalMktDate check as the other date tags, ungated by the
        // bounds flag.
        case 240:
        if (!pValidator.isLocalMktDate(fld)) {
          pValidator.reportBounds(fld,"RedemptionDate", "LocalMktDate");
        }
          instances[45]++;
          break;
        // StrikePrice only needs to parse as a float.
        case 202:
            isValid = pValidator.isFloat(fld);
        if (!isValid) {
            isValid = false;
            pValidator.reportFormat(fld,"StrikePrice", "a float");
        }
          instances[46]++;
          break;
        case 947:
          instances[47]++;
          break;
        case 967:
            isValid = pValidator.isFloat(fld);
        if (!isValid) {
            isValid = false;
            pValidator.reportFormat(fld,"StrikeMultiplier", "a float");
        }
          instances[48]++;
          break;
        case 968:
            isValid = pValidator.isFloat(fld);
        if (!isValid) {
            isValid = false;
            pValidator.reportFormat(fld,"StrikeValue", "a float");
        }
          instances[49]++;
          break;
        // StrikePriceDeterminationMethod accepts 1 to 4, so 0 fails even though many other int
        // lists here start at 0.
        case 1478:
            isValid = pValidator.isInt(fld);
        if (!isValid) {
            isValid = false;
            pValidator.reportFormat(fld,"StrikePriceDeterminationMethod", "an int");
        } else if (isValidEnumEnumerations) {
        int val = fld.getInt();
        switch(val) {
          case 1:
          case 2:
          case 3:
          case 4:
            isValid = true;
            break;
          default:
            pValidator.reportBounds(fld,"StrikePriceDeterminationMethod", "1,2,3,4");
        }
        }
          instances[50]++;
          break;
        // StrikePriceBoundaryMethod accepts 1 to 5 once it parses as an int.
        case 1479:
            isValid = pValidator.isInt(fld);
        if (!isValid) {
            isValid = false;
            pValidator.reportFormat(fld,"StrikePriceBoundaryMethod", "an int");
        } else if (isValidEnumEnumerations) {
        int val = fld.getInt();
        switch(val) {
          case 1:
          case 2:
          case 3:
          case 4:
          case 5:
            isValid = true;
            break;
          default:
            pValidator.reportBounds(fld,"StrikePriceBoundaryMethod", "1,2,3,4,5");
        }
        }
          instances[51]++;
          break;
        // StrikePriceBoundaryPrecision is a float with no range check here.
        case 1480:
            isValid = pValidator.isFloat(fld);
        if (!isValid) {
            isValid = false;
            pValidator.reportFormat(fld,"StrikePriceBoundaryPrecision", "a float");
        }
          instances[52]++;
          break;
        case 1481:
            isValid = pValidator.isInt(fld);
        if (!isValid) {
            isValid = false;
            pValidator.reportFormat(fld,"UnderlyingPriceDeterminationMethod", "an int");
        } else if (isValidEnumEnumerations) {
        int val = fld.getInt();
        switch(val) {
          case 1:
          case 2:
          case 3:
          case 4:
            isValid = true;
            break;
          default:
            pValidator.reportBounds(fld,"UnderlyingPriceDeterminationMethod", "1,2,3,4");
        }
        }
          instances[53]++;
          break;
        case 206:
          instances[54]++;
          break;
        case 231:
            isValid = pValidator.isFloat(fld);
        if (!isValid) {
            isValid = false;
            pValidator.reportFormat(fld,"ContractMultiplier", "a float");
        }
          instances[55]++;
          break;
        // ContractMultiplierUnit accepts 0, 1 or 2 once it parses as an int.
        case 1435:
            isValid = pValidator.isInt(fld);
        if (!isValid) {
            isValid = false;
            pValidator.reportFormat(fld,"ContractMultiplierUnit", "an int");
        } else if (isValidEnumEnumerations) {
        int val = fld.getInt();
        switch(val) {
          case 0:
          case 1:
          case 2:
            isValid = true;
            break;
          default:
            pValidator.reportBounds(fld,"ContractMultiplierUnit", "0,1,2");
        }
        }
          instances[56]++;
          break;
        // FlowScheduleType accepts 0 to 4; 5 and above fall to default.
        case 1439:
            isValid = pValidator.isInt(fld);
        if (!isValid) {
            isValid = false;
            pValidator.reportFormat(fld,"FlowScheduleType", "an int");
        } else if (isValidEnumEnumerations) {
        int val = fld.getInt();
        switch(val) {
          case 0:
          case 1:
          case 2:
          case 3:
          case 4:
            isValid = true;
            break;
          default:
            pValidator.reportBounds(fld,"FlowScheduleType", "0,1,2,3,4");
        }
        }
          instances[57]++;
          break;
        case 969:
            isValid = pValidator.isFloat(fld);
        if (!isValid) {
            isValid = false;
            pValidator.reportFormat(fld,"MinPriceIncrement", "a float");
        }
          instances[58]++;
          break;
        case 1146:
            isValid = pValidator.isFloat(fld);
        if (!isValid) {
            isValid = false;
            pValidator.reportFormat(fld,"MinPriceIncrementAmount", "a float");
        }
          instances[59]++;
          break;
        // UnitOfMeasure codes are case-sensitive, so MWh passes but MWH fails. t and tn are
        // separate entries.
        case 996:
        if (isValidEnumEnumerations) {
          String val = fld.getValue();
          isValid = val.equals("Alw") || 
                    val.equals("Bbl") || 
                    val.equals("Bcf") || 
                    val.equals("Bu") || 
                    val.equals("Gal") || 
                    val.equals("MMBtu") || 
                    val.equals("MMbbl") || 
                    val.equals("MWh") || 
                    val.equals("USD") || 
                    val.equals("lbs") || 
                    val.equals("oz_tr") || 
                    val.equals("t") || 
                    val.equals("tn");
          if (!isValid)
            pValidator.reportBounds(fld,"UnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
        }
          instances[60]++;
          break;
        case 1147:
            isValid = pValidator.isFloat(fld);
        if (!isValid) {
            isValid = false;
            pValidator.reportFormat(fld,"UnitOfMeasureQty", "a float");
        }
          instances[61]++;
          break;
        // PriceUnitOfMeasure uses the same code list as UnitOfMeasure, written out again, so the
        // two lists must be edited together to stay alike.
        case 1191:
        if (isValidEnumEnumerations) {
          String val = fld.getValue();
          isValid = val.equals("Alw") || 
                    val.equals("Bbl") || 
                    val.equals("Bcf") || 
                    val.equals("Bu") || 
                    val.equals("Gal") || 
                    val.equals("MMBtu") || 
                    val.equals("MMbbl") || 
                    val.equals("MWh") || 
                    val.equals("USD") || 
                    val.equals("lbs") || 
                    val.equals("oz_tr") || 
                    val.equals("t") || 
                    val.equals("tn");
          if (!isValid)
            pValidator.reportBounds(fld,"PriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
        }
          instances[62]++;
          break;
        case 1192:
            isValid = pValidator.isFloat(fld);
        if (!isValid) {
            isValid = false;
            pValidator.reportFormat(fld,"PriceUnitOfMeasureQty", "a float");
        }
          instances[63]++;
          break;
        // SettlMethod accepts only the single letters C or P.
        case 1193:
        if (isValidEnumEnumerations) {
          String val = fld.getValue();
          isValid = val.equals("C") || 
                    val.equals("P");
          if (!isValid)
            pValidator.reportBounds(fld,"SettlMethod", "C,P");
        }
          instances[64]++;
          break;
        // ExerciseStyle accepts 0, 1 or 2 once it parses as an int.
        case 1194:
            isValid = pValidator.isInt(fld);
        if (!isValid) {
            isValid = false;
            pValidator.reportFormat(fld,"ExerciseStyle", "an int");
        } else if (isValidEnumEnumerations) {
        int val = fld.getInt();
        switch(val) {
          case 0:
          case 1:
          case 2:
            isValid = true;
            break;
          default:
            pValidator.reportBounds(fld,"ExerciseStyle", "0,1,2");
        }
        }
          instances[65]++;
          break;
        // OptPayoutType accepts 1 to 3, so a value of 0 is reported.
        case 1482:
            isValid = pValidator.isInt(fld);
        if (!isValid) {
            isValid = false;
            pValidator.reportFormat(fld,"OptPayoutType", "an int");
        } else if (isValidEnumEnumerations) {
        int val = fld.getInt();
        switch(val) {
          case 1:
          case 2:
          case 3:
            isValid = true;
            break;
          default:
            pValidator.reportBounds(fld,"OptPayoutType", "1,2,3");
        }
        }
          instances[66]++;
          break;
        case 1195:
            isValid = pValidator.isFloat(fld);
        if (!isValid) {
            isValid = false;
            pValidator.reportFormat(fld,"OptPayoutAmount", "a float");
        }
          instances[67]++;
          break;
        // PriceQuoteMethod accepts four exact codes; PCTPAR must appear in full.
        case 1196:
        if (isValidEnumEnumerations) {
          String val = fld.getValue();
          isValid = val.equals("INT") || 
                    val.equals("INX") || 
                    val.equals("PCTPAR") || 
                    val.equals("STD");
          if (!isValid)
            pValidator.reportBounds(fld,"PriceQuoteMethod", "INT,INX,PCTPAR,STD");
        }
          instances[68]++;
          break;
        // ValuationMethod lists CDS and CDSD, and FUT and FUTDA, as separate exact matches, so a
        // longer or shorter form passes only if it is listed itself.
        case 1197:
        if (isValidEnumEnumerations) {
          String val = fld.getValue();
          isValid = val.equals("CDS") || 
                    val.equals("CDSD") || 
                    val.equals("EQTY") || 
                    val.equals("FUT") || 
                    val.equals("FUTDA");
          if (!isValid)
            pValidator.reportBounds(fld,"ValuationMethod", "CDS,CDSD,EQTY,FUT,FUTDA");
        }
          instances[69]++;
          break;
        // ListMethod accepts only 0 or 1.
        case 1198:
            isValid = pValidator.isInt(fld);
        if (!isValid) {
            isValid = false;
            pValidator.reportFormat(fld,"ListMethod", "an int");
        } else if (isValidEnumEnumerations) {
        int val = fld.getInt();
        switch(val) {
          case 0:
          case 1:
            isValid = true;
            break;
          default:
            pValidator.reportBounds(fld,"ListMethod", "0,1");
        }
        }
          instances[70]++;
          break;
        case 1199:
            isValid = pValidator.isFloat(fld);
        if (!isValid) {
            isValid = false;
            pValidator.reportFormat(fld,"CapPrice", "a float");
        }
          instances[71]++;
          break;
        case 1200:
            isValid = pValidator.isFloat(fld);
        if (!isValid) {
            isValid = false;
            pValidator.reportFormat(fld,"FloorPrice", "a float");
        }
          instances[72]++;
          break;
        // PutOrCall accepts 0 or 1; any other int, such as 2, is reported.
        case 201:
            isValid = pValidator.isInt(fld);
        if (!isValid) {
            isValid = false;
            pValidator.reportFormat(fld,"PutOrCall", "an int");
        } else if (isValidEnumEnumerations) {
        int val = fld.getInt();
        switch(val) {
          case 0:
          case 1:
            isValid = true;
            break;
          default:
            pValidator.reportBounds(fld,"PutOrCall", "0,1");
        }
        }
          instances[73]++;
          break;
        // FlexibleIndicator uses isBoolean and reports a failure as a bounds problem, whether or
        // not the bounds flag is set.
        case 1244:
            isValid = pValidator.isBoolean(fld);
        if (!isValid) {
          pValidator.reportBounds(fld,"FlexibleIndicator", "Boolean");
        }
          instances[74]++;
          break;
        case 1242:
            isValid = pValidator.isBoolean(fld);
        if (!isValid) {
          pValidator.reportBounds(fld,"FlexProductEligibilityIndicator", "Boolean");
        }
          instances[75]++;
          break;
        // TimeUnit mixes one-letter and longer codes. Min and Mo must match with their case, so
        // MIN fails.
        case 997:
        if (isValidEnumEnumerations) {
          String val = fld.getValue();
          isValid = val.equals("D") || 
                    val.equals("H") || 
                    val.equals("Min") || 
                    val.equals("Mo") || 
                    val.equals("S") || 
                    val.equals("Wk") || 
                    val.equals("Yr");
          if (!isValid)
            pValidator.reportBounds(fld,"TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
        }
          instances[76]++;
          break;
        case 223:
            isValid = pValidator.isFloat(fld);
        if (!isValid) {
            isValid = false;
            pValidator.reportFormat(fld,"CouponRate", "a float");
        }
          instances[77]++;
          break;
        case 207:
          instances[78]++;
          break;
        case 970:
            isValid = pValidator.isInt(fld);
        if (!isValid) {
            isValid = false;
            pValidator.reportFormat(fld,"PositionLimit", "an int");
        }
          instances[79]++;
          break;
        case 971:
            isValid = pValidator.isInt(fld);
        if (!isValid) {
            isValid = false;
            pValidator.reportFormat(fld,"NTPositionLimit", "an int");
        }
          instances[80]++;
          break;
        // Issuer, like the other plain text tags, is only counted.
        case 106:
          instances[81]++;
          break;
        // EncodedIssuerLen must be an int. With bounds checking on, it must also pass isLength,
        // and isValid is then forced to true, so a failed Length check is reported but changes
        // nothing else. The EncodedIssuer field at 349 is only counted, and its size is not
        // compared with this length here.
        case 348:
            isValid = pValidator.isInt(fld);
        if (!isValid) {
            isValid = false;
            pValidator.reportFormat(fld,"EncodedIssuerLen", "an int");
        } else if (isValidEnumEnumerations) {
        if (!pValidator.isLength(fld)) {
          pValidator.reportBounds(fld,"EncodedIssuerLen", "Length");
        }
          isValid = true;
        }
          instances[82]++;
          break;
        case 349:
          instances[83]++;
          break;
        case 107:
          instances[84]++;
          break;
        case 350:
            isValid = pValidator.isInt(fld);
        if (!isValid) {
            isValid = false;
            pValidator.reportFormat(fld,"EncodedSecurityDescLen", "an int");
        } else if (isValidEnumEnumerations) {
        if (!pValidator.isLength(fld)) {
          pValidator.reportBounds(fld,"EncodedSecurityDescLen", "Length");
        }
          isValid = true;
        }
          instances[85]++;
          break;
        case 351:
          instances[86]++;
          break;
        case 1184:
            isValid = pValidator.isInt(fld);
        if (!isValid) {
            isValid = false;
            pValidator.reportFormat(fld,"SecurityXMLLen", "an int");
        } else if (isValidEnumEnumerations) {
        if (!pValidator.isLength(fld)) {
          pValidator.reportBounds(fld,"SecurityXMLLen", "Length");
        }
          isValid = true;
        }
          instances[87]++;
          break;
        case 1185:
          instances[88]++;
          break;
        case 1186:
          instances[89]++;
          break;
        // Pool is count-only.
        case 691:
          instances[90]++;
          break;
        // ContractSettlMonth failures go through reportBounds with the MonthYear label, as
        // MaturityMonthYear does.
        case 667:
            isValid = pValidator.isMonthYear(fld);
        if (!isValid) {
            isValid = false;
            pValidator.reportBounds(fld,"ContractSettlMonth", "MonthYear");
        }
          instances[91]++;
          break;
        // CPProgram accepts 1, 2 and 99, so 0 and 3 both reach default.
        case 875:
            isValid = pValidator.isInt(fld);
        if (!isValid) {
            isValid = false;
            pValidator.reportFormat(fld,"CPProgram", "an int");
        } else if (isValidEnumEnumerations) {
        int val = fld.getInt();
        switch(val) {
          case 1:
          case 2:
          case 99:
            isValid = true;
            break;
          default:
            pValidator.reportBounds(fld,"CPProgram", "1,2,99");
        }
        }
          instances[92]++;
          break;
        case 876:
          instances[93]++;
          break;
        case 864:
            isValid = pValidator.isInt(fld);
        if (!isValid) {
            isValid = false;
            pValidator.reportFormat(fld,"NoEvents", "an int");
        } else if (isValidEnumEnumerations) {
          isValid = pValidator.isNumInGroup(fld);
           if (!isValid) {
             pValidator.reportBounds(fld,"NoEvents", "NumInGroup");
          }
          isValid = true;
        } 
        // Only a count that parses as an int leads to the group walk. Otherwise de_index is left
        // on the count field, and the entries are read by this loop.
        if ( isValid) 
            de_index = InstrumentBEventsGValidate.validate(pValidator, de_index+1, end);
          instances[94]++;
          break;
        case 873:
        if (!pValidator.isLocalMktDate(fld)) {
          pValidator.reportBounds(fld,"DatedDate", "LocalMktDate");
        }
          instances[95]++;
          break;
        case 874:
        if (!pValidator.isLocalMktDate(fld)) {
          pValidator.reportBounds(fld,"InterestAccrualDate", "LocalMktDate");
        }
          instances[96]++;
          break;
        // NoInstrumentParties uses the same count check and hands off in the same way.
        case 1018:
            isValid = pValidator.isInt(fld);
        if (!isValid) {
            isValid = false;
            pValidator.reportFormat(fld,"NoInstrumentParties", "an int");
        } else if (isValidEnumEnumerations) {
          isValid = pValidator.isNumInGroup(fld);
           if (!isValid) {
             pValidator.reportBounds(fld,"NoInstrumentParties", "NumInGroup");
          }
          isValid = true;
        } 
        if ( isValid) 
            de_index = InstrumentPartiesBInstrumentPartiesGValidate.validate(pValidator, de_index+1, end);
          instances[97]++;
          break;
        // NoComplexEvents uses the same count check and hands off in the same way.
        case 1483:
            isValid = pValidator.isInt(fld);
        if (!isValid) {
            isValid = false;
            pValidator.reportFormat(fld,"NoComplexEvents", "an int");
        } else if (isValidEnumEnumerations) {
          isValid = pValidator.isNumInGroup(fld);
           if (!isValid) {
             pValidator.reportBounds(fld,"NoComplexEvents", "NumInGroup");
          }
          isValid = true;
        } 
        if ( isValid) 
            de_index = InstrumentBComplexEventsGValidate.validate(pValidator, de_index+1, end);
          instances[98]++;
          break;
        // NoUnderlyings hands off to a group validator named for this message, while the
        // instrument groups above use shared ones.
        case 711:
            isValid = pValidator.isInt(fld);
        if (!isValid) {
            isValid = false;
            pValidator.reportFormat(fld,"NoUnderlyings", "an int");
        } else if (isValidEnumEnumerations) {
          isValid = pValidator.isNumInGroup(fld);
           if (!isValid) {
             pValidator.reportBounds(fld,"NoUnderlyings", "NumInGroup");
          }
          isValid = true;
        } 
        if ( isValid) 
            de_index = TradeCaptureReportRequestAckUnderlyingsGValidate.validate(pValidator, de_index+1, end);
          instances[99]++;
          break;
        // NoLegs uses the same pattern with its own message-specific group validator.
        case 555:
            isValid = pValidator.isInt(fld);
        if (!isValid) {
            isValid = false;
            pValidator.reportFormat(fld,"NoLegs", "an int");
        } else if (isValidEnumEnumerations) {
          isValid = pValidator.isNumInGroup(fld);
           if (!isValid) {
             pValidator.reportBounds(fld,"NoLegs", "NumInGroup");
          }
          isValid = true;
        } 
        if ( isValid) 
            de_index = TradeCaptureReportRequestAckLegsGValidate.validate(pValidator, de_index+1, end);
          instances[100]++;
          break;
        // MultiLegReportingType is compared as a string and accepts 1, 2 or 3.
        case 442:
        if (isValidEnumEnumerations) {
          String val = fld.getValue();
          isValid = val.equals("1") || 
                    val.equals("2") || 
                    val.equals("3");
          if (!isValid)
            pValidator.reportBounds(fld,"MultiLegReportingType", "1,2,3");
        }
          instances[101]++;
          break;
        // ResponseTransportType accepts only 0 or 1 once it parses as an int.
        case 725:
            isValid = pValidator.isInt(fld);
        if (!isValid) {
            isValid = false;
            pValidator.reportFormat(fld,"ResponseTransportType", "an int");
        } else if (isValidEnumEnumerations) {
        int val = fld.getInt();
        switch(val) {
          case 0:
          case 1:
            isValid = true;
            break;
          default:
            pValidator.reportBounds(fld,"ResponseTransportType", "0,1");
        }
        }
          instances[102]++;
          break;
        case 726:
          instances[103]++;
          break;
        // Text is count-only; its content is not checked here.
        case 58:
          instances[104]++;
          break;
        // EncodedTextLen follows the same int-then-Length pattern as EncodedIssuerLen, with the
        // failed Length check reported and then overridden.
        case 354:
            isValid = pValidator.isInt(fld);
        if (!isValid) {
            isValid = false;
            pValidator.reportFormat(fld,"EncodedTextLen", "an int");
        } else if (isValidEnumEnumerations) {
        if (!pValidator.isLength(fld)) {
          pValidator.reportBounds(fld,"EncodedTextLen", "Length");
        }
          isValid = true;
        }
          instances[105]++;
          break;
        case 355:
          instances[106]++;
          break;
        // MessageEventSource is count-only and takes slot 107.
        case 1011:
          instances[107]++;
          break;
        // A tag 0 element ends the walk at once, with no count and no further de_index++.
        case 0:
          break bodyLoop;
        // Any tag without a case lands here, including trailer tags and header tags that turn up
        // in the body.
        default:
          // check if user defined field
          if (de_index >= end) {
            // An unmatched tag at or past end is the usual exit once the trailer is reached, since
            // the standard trailer tags have no case here. The trailer itself was already checked
            // above.
            break bodyLoop;
          }
          else if (!s_fpp.isUserDefinedField(fld.tag))
            pValidator.reportUnknownTagBody(fld);
          // Unknown tags are only reported, and the walk goes on, so each unknown body tag gets
          // its own report.
          break;
      } // End Switch
      // This is the single advance for every case. Group cases rely on it to step past the index
      // their validator returned.
      de_index++;
    }

    // The required checks run only after the whole body has been counted, so field order does not
    // matter. A field that was present but malformed still counts and is not reported as missing.
    // For example, a body with 568, 569 and 749 but no 750 gets one reportRequired call, for 750.
    if(isValidateRequired) {
      // 568 = TradeRequestID
      if (instances[1]==0)
        pValidator.reportRequired(568, "TradeRequestID");
      // 569 = TradeRequestType
      if (instances[6]==0)
        pValidator.reportRequired(569, "TradeRequestType");
      // 749 = TradeRequestResult
      if (instances[9]==0)
        pValidator.reportRequired(749, "TradeRequestResult");
      // 750 = TradeRequestStatus
      if (instances[10]==0)
        pValidator.reportRequired(750, "TradeRequestStatus");
    }

    // Any slot whose count is above 1 is reported with that count. For example, sending 58 three
    // times gives reportInstances with 58, Text and 3. Fields that a group validator steps over
    // never pass through this switch, so they add nothing to these counters.
    if(isValidateInstances) {
      if (instances[0]>1)
        pValidator.reportInstances(0, "null", instances[0]);
      // 568 = TradeRequestID
      if (instances[1]>1)
        pValidator.reportInstances(568, "TradeRequestID", instances[1]);
      // 1003 = TradeID
      if (instances[2]>1)
        pValidator.reportInstances(1003, "TradeID", instances[2]);
      // 1040 = SecondaryTradeID
      if (instances[3]>1)
        pValidator.reportInstances(1040, "SecondaryTradeID", instances[3]);
      // 1041 = FirmTradeID
      if (instances[4]>1)
        pValidator.reportInstances(1041, "FirmTradeID", instances[4]);
      // 1042 = SecondaryFirmTradeID
      if (instances[5]>1)
        pValidator.reportInstances(1042, "SecondaryFirmTradeID", instances[5]);
      // 569 = TradeRequestType
      if (instances[6]>1)
        pValidator.reportInstances(569, "TradeRequestType", instances[6]);
      // 263 = SubscriptionRequestType
      if (instances[7]>1)
        pValidator.reportInstances(263, "SubscriptionRequestType", instances[7]);
      // 748 = TotNumTradeReports
      if (instances[8]>1)
        pValidator.reportInstances(748, "TotNumTradeReports", instances[8]);
      // 749 = TradeRequestResult
      if (instances[9]>1)
        pValidator.reportInstances(749, "TradeRequestResult", instances[9]);
      // 750 = TradeRequestStatus
      if (instances[10]>1)
        pValidator.reportInstances(750, "TradeRequestStatus", instances[10]);
      // 55 = Symbol
      if (instances[11]>1)
        pValidator.reportInstances(55, "Symbol", instances[11]);
      // 65 = SymbolSfx
      if (instances[12]>1)
        pValidator.reportInstances(65, "SymbolSfx", instances[12]);
      // 48 = SecurityID
      if (instances[13]>1)
        pValidator.reportInstances(48, "SecurityID", instances[13]);
      // 22 = SecurityIDSource
      if (instances[14]>1)
        pValidator.reportInstances(22, "SecurityIDSource", instances[14]);
      // 454 = NoSecurityAltID
      if (instances[15]>1)
        pValidator.reportInstances(454, "NoSecurityAltID", instances[15]);
      // 460 = Product
      if (instances[16]>1)
        pValidator.reportInstances(460, "Product", instances[16]);
      // 1227 = ProductComplex
      if (instances[17]>1)
        pValidator.reportInstances(1227, "ProductComplex", instances[17]);
      // 1151 = SecurityGroup
      if (instances[18]>1)
        pValidator.reportInstances(1151, "SecurityGroup", instances[18]);
      // 461 = CFICode
      if (instances[19]>1)
        pValidator.reportInstances(461, "CFICode", instances[19]);
      // 167 = SecurityType
      if (instances[20]>1)
        pValidator.reportInstances(167, "SecurityType", instances[20]);
      // 762 = SecuritySubType
      if (instances[21]>1)
        pValidator.reportInstances(762, "SecuritySubType", instances[21]);
      // 200 = MaturityMonthYear
      if (instances[22]>1)
        pValidator.reportInstances(200, "MaturityMonthYear", instances[22]);
      // 541 = MaturityDate
      if (instances[23]>1)
        pValidator.reportInstances(541, "MaturityDate", instances[23]);
      // 1079 = MaturityTime
      if (instances[24]>1)
        pValidator.reportInstances(1079, "MaturityTime", instances[24]);
      // 966 = SettleOnOpenFlag
      if (instances[25]>1)
        pValidator.reportInstances(966, "SettleOnOpenFlag", instances[25]);
      // 1049 = InstrmtAssignmentMethod
      if (instances[26]>1)
        pValidator.reportInstances(1049, "InstrmtAssignmentMethod", instances[26]);
      // 965 = SecurityStatus
      if (instances[27]>1)
        pValidator.reportInstances(965, "SecurityStatus", instances[27]);
      // 224 = CouponPaymentDate
      if (instances[28]>1)
        pValidator.reportInstances(224, "CouponPaymentDate", instances[28]);
      // 1449 = RestructuringType
      if (instances[29]>1)
        pValidator.reportInstances(1449, "RestructuringType", instances[29]);
      // 1450 = Seniority
      if (instances[30]>1)
        pValidator.reportInstances(1450, "Seniority", instances[30]);
      // 1451 = NotionalPercentageOutstanding
      if (instances[31]>1)
        pValidator.reportInstances(1451, "NotionalPercentageOutstanding", instances[31]);
      // 1452 = OriginalNotionalPercentageOutstanding
      if (instances[32]>1)
        pValidator.reportInstances(1452, "OriginalNotionalPercentageOutstanding", instances[32]);
      // 1457 = AttachmentPoint
      if (instances[33]>1)
        pValidator.reportInstances(1457, "AttachmentPoint", instances[33]);
      // 1458 = DetachmentPoint
      if (instances[34]>1)
        pValidator.reportInstances(1458, "DetachmentPoint", instances[34]);
      // 225 = IssueDate
      if (instances[35]>1)
        pValidator.reportInstances(225, "IssueDate", instances[35]);
      // 239 = RepoCollateralSecurityType
      if (instances[36]>1)
        pValidator.reportInstances(239, "RepoCollateralSecurityType", instances[36]);
      // 226 = RepurchaseTerm
      if (instances[37]>1)
        pValidator.reportInstances(226, "RepurchaseTerm", instances[37]);
      // 227 = RepurchaseRate
      if (instances[38]>1)
        pValidator.reportInstances(227, "RepurchaseRate", instances[38]);
      // 228 = Factor
      if (instances[39]>1)
        pValidator.reportInstances(228, "Factor", instances[39]);
      // 255 = CreditRating
      if (instances[40]>1)
        pValidator.reportInstances(255, "CreditRating", instances[40]);
      // 543 = InstrRegistry
      if (instances[41]>1)
        pValidator.reportInstances(543, "InstrRegistry", instances[41]);
      // 470 = CountryOfIssue
      if (instances[42]>1)
        pValidator.reportInstances(470, "CountryOfIssue", instances[42]);
      // 471 = StateOrProvinceOfIssue
      if (instances[43]>1)
        pValidator.reportInstances(471, "StateOrProvinceOfIssue", instances[43]);
      // 472 = LocaleOfIssue
      if (instances[44]>1)
        pValidator.reportInstances(472, "LocaleOfIssue", instances[44]);
      // 240 = RedemptionDate
      if (instances[45]>1)
        pValidator.reportInstances(240, "RedemptionDate", instances[45]);
      // 202 = StrikePrice
      if (instances[46]>1)
        pValidator.reportInstances(202, "StrikePrice", instances[46]);
      // 947 = StrikeCurrency
      if (instances[47]>1)
        pValidator.reportInstances(947, "StrikeCurrency", instances[47]);
      // 967 = StrikeMultiplier
      if (instances[48]>1)
        pValidator.reportInstances(967, "StrikeMultiplier", instances[48]);
      // 968 = StrikeValue
      if (instances[49]>1)
        pValidator.reportInstances(968, "StrikeValue", instances[49]);
      // 1478 = StrikePriceDeterminationMethod
      if (instances[50]>1)
        pValidator.reportInstances(1478, "StrikePriceDeterminationMethod", instances[50]);
      // 1479 = StrikePriceBoundaryMethod
      if (instances[51]>1)
        pValidator.reportInstances(1479, "StrikePriceBoundaryMethod", instances[51]);
      // 1480 = StrikePriceBoundaryPrecision
      if (instances[52]>1)
        pValidator.reportInstances(1480, "StrikePriceBoundaryPrecision", instances[52]);
      // 1481 = UnderlyingPriceDeterminationMethod
      if (instances[53]>1)
        pValidator.reportInstances(1481, "UnderlyingPriceDeterminationMethod", instances[53]);
      // 206 = OptAttribute
      if (instances[54]>1)
        pValidator.reportInstances(206, "OptAttribute", instances[54]);
      // 231 = ContractMultiplier
      if (instances[55]>1)
        pValidator.reportInstances(231, "ContractMultiplier", instances[55]);
      // 1435 = ContractMultiplierUnit
      if (instances[56]>1)
        pValidator.reportInstances(1435, "ContractMultiplierUnit", instances[56]);
      // 1439 = FlowScheduleType
      if (instances[57]>1)
        pValidator.reportInstances(1439, "FlowScheduleType", instances[57]);
      // 969 = MinPriceIncrement
      if (instances[58]>1)
        pValidator.reportInstances(969, "MinPriceIncrement", instances[58]);
      // 1146 = MinPriceIncrementAmount
      if (instances[59]>1)
        pValidator.reportInstances(1146, "MinPriceIncrementAmount", instances[59]);
      // 996 = UnitOfMeasure
      if (instances[60]>1)
        pValidator.reportInstances(996, "UnitOfMeasure", instances[60]);
      // 1147 = UnitOfMeasureQty
      if (instances[61]>1)
        pValidator.reportInstances(1147, "UnitOfMeasureQty", instances[61]);
      // 1191 = PriceUnitOfMeasure
      if (instances[62]>1)
        pValidator.reportInstances(1191, "PriceUnitOfMeasure", instances[62]);
      // 1192 = PriceUnitOfMeasureQty
      if (instances[63]>1)
        pValidator.reportInstances(1192, "PriceUnitOfMeasureQty", instances[63]);
      // 1193 = SettlMethod
      if (instances[64]>1)
        pValidator.reportInstances(1193, "SettlMethod", instances[64]);
      // 1194 = ExerciseStyle
      if (instances[65]>1)
        pValidator.reportInstances(1194, "ExerciseStyle", instances[65]);
      // 1482 = OptPayoutType
      if (instances[66]>1)
        pValidator.reportInstances(1482, "OptPayoutType", instances[66]);
      // 1195 = OptPayoutAmount
      if (instances[67]>1)
        pValidator.reportInstances(1195, "OptPayoutAmount", instances[67]);
      // 1196 = PriceQuoteMethod
      if (instances[68]>1)
        pValidator.reportInstances(1196, "PriceQuoteMethod", instances[68]);
      // 1197 = ValuationMethod
      if (instances[69]>1)
        pValidator.reportInstances(1197, "ValuationMethod", instances[69]);
      // 1198 = ListMethod
      if (instances[70]>1)
        pValidator.reportInstances(1198, "ListMethod", instances[70]);
      // 1199 = CapPrice
      if (instances[71]>1)
        pValidator.reportInstances(1199, "CapPrice", instances[71]);
      // 1200 = FloorPrice
      if (instances[72]>1)
        pValidator.reportInstances(1200, "FloorPrice", instances[72]);
      // 201 = PutOrCall
      if (instances[73]>1)
        pValidator.reportInstances(201, "PutOrCall", instances[73]);
      // 1244 = FlexibleIndicator
      if (instances[74]>1)
        pValidator.reportInstances(1244, "FlexibleIndicator", instances[74]);
      // 1242 = FlexProductEligibilityIndicator
      if (instances[75]>1)
        pValidator.reportInstances(1242, "FlexProductEligibilityIndicator", instances[75]);
      // 997 = TimeUnit
      if (instances[76]>1)
        pValidator.reportInstances(997, "TimeUnit", instances[76]);
      // 223 = CouponRate
      if (instances[77]>1)
        pValidator.reportInstances(223, "CouponRate", instances[77]);
      // 207 = SecurityExchange
      if (instances[78]>1)
        pValidator.reportInstances(207, "SecurityExchange", instances[78]);
      // 970 = PositionLimit
      if (instances[79]>1)
        pValidator.reportInstances(970, "PositionLimit", instances[79]);
      // 971 = NTPositionLimit
      if (instances[80]>1)
        pValidator.reportInstances(971, "NTPositionLimit", instances[80]);
      // 106 = Issuer
      if (instances[81]>1)
        pValidator.reportInstances(106, "Issuer", instances[81]);
      // 348 = EncodedIssuerLen
      if (instances[82]>1)
        pValidator.reportInstances(348, "EncodedIssuerLen", instances[82]);
      // 349 = EncodedIssuer
      if (instances[83]>1)
        pValidator.reportInstances(349, "EncodedIssuer", instances[83]);
      // 107 = SecurityDesc
      if (instances[84]>1)
        pValidator.reportInstances(107, "SecurityDesc", instances[84]);
      // 350 = EncodedSecurityDescLen
      if (instances[85]>1)
        pValidator.reportInstances(350, "EncodedSecurityDescLen", instances[85]);
      // 351 = EncodedSecurityDesc
      if (instances[86]>1)
        pValidator.reportInstances(351, "EncodedSecurityDesc", instances[86]);
      // 1184 = SecurityXMLLen
      if (instances[87]>1)
        pValidator.reportInstances(1184, "SecurityXMLLen", instances[87]);
      // 1185 = SecurityXML
      if (instances[88]>1)
        pValidator.reportInstances(1185, "SecurityXML", instances[88]);
      // 1186 = SecurityXMLSchema
      if (instances[89]>1)
        pValidator.reportInstances(1186, "SecurityXMLSchema", instances[89]);
      // 691 = Pool
      if (instances[90]>1)
        pValidator.reportInstances(691, "Pool", instances[90]);
      // 667 = ContractSettlMonth
      if (instances[91]>1)
        pValidator.reportInstances(667, "ContractSettlMonth", instances[91]);
      // 875 = CPProgram
      if (instances[92]>1)
        pValidator.reportInstances(875, "CPProgram", instances[92]);
      // 876 = CPRegType
      if (instances[93]>1)
        pValidator.reportInstances(876, "CPRegType", instances[93]);
      // 864 = NoEvents
      if (instances[94]>1)
        pValidator.reportInstances(864, "NoEvents", instances[94]);
      // 873 = DatedDate
      if (instances[95]>1)
        pValidator.reportInstances(873, "DatedDate", instances[95]);
      // 874 = InterestAccrualDate
      if (instances[96]>1)
        pValidator.reportInstances(874, "InterestAccrualDate", instances[96]);
      // 1018 = NoInstrumentParties
      if (instances[97]>1)
        pValidator.reportInstances(1018, "NoInstrumentParties", instances[97]);
      // 1483 = NoComplexEvents
      if (instances[98]>1)
        pValidator.reportInstances(1483, "NoComplexEvents", instances[98]);
      // 711 = NoUnderlyings
      if (instances[99]>1)
        pValidator.reportInstances(711, "NoUnderlyings", instances[99]);
      // 555 = NoLegs
      if (instances[100]>1)
        pValidator.reportInstances(555, "NoLegs", instances[100]);
      // 442 = MultiLegReportingType
      if (instances[101]>1)
        pValidator.reportInstances(442, "MultiLegReportingType", instances[101]);
      // 725 = ResponseTransportType
      if (instances[102]>1)
        pValidator.reportInstances(725, "ResponseTransportType", instances[102]);
      // 726 = ResponseDestination
      if (instances[103]>1)
        pValidator.reportInstances(726, "ResponseDestination", instances[103]);
      // 58 = Text
      if (instances[104]>1)
        pValidator.reportInstances(58, "Text", instances[104]);
      // 354 = EncodedTextLen
      if (instances[105]>1)
        pValidator.reportInstances(354, "EncodedTextLen", instances[105]);
      // 355 = EncodedText
      if (instances[106]>1)
        pValidator.reportInstances(355, "EncodedText", instances[106]);
      // 1011 = MessageEventSource
      if (instances[107]>1)
        pValidator.reportInstances(1011, "MessageEventSource", instances[107]);
      if (instances[108]>1)
        pValidator.reportInstances(0, "null", instances[108]);
    }
  }
  
}
