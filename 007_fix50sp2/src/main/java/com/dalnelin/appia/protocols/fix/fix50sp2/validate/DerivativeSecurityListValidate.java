/*
 * Checks the body of an already parsed FIX 5.0 SP2 DerivativeSecurityList message, held as an
 * array of DataElement entries, and reports every problem through the FixFieldValidator instead of
 * throwing. The single static validate method first passes the message to the header and trailer
 * processors. It then walks the body from pd.bodyIndex_ with one switch on each element's tag.
 * Scalar fields are counted and checked for format and, when bounds checking is on, for allowed
 * values. Each NoXxx count field that parses as an int hands control to a group validator, which
 * returns the index to resume from. After the walk, the per-field counts are compared with one
 * when instance checking is enabled.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

// Message DerivativeSecurityList 
public class DerivativeSecurityListValidate {

  /**
   * Looked up once by protocol name when the class loads and shared by every call. It is used only
   * to ask whether an unlisted tag is user-defined; the header, trailer and all other checks go
   * through the processor held in the validator's context.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");

  /**
   * Works entirely through the validator. It reads the parsed data and option flags from it and
   * sends every finding to its report methods, so nothing is returned and a message with many
   * problems yields many reports in a single pass.
   */
  public static void validate(FixFieldValidator validator) {

    // pd supplies the element array plus the body and trailer indexes that bound the scan below.
    FIXParserData pd = validator.pd;
    // This processor comes from the validator's context, not from s_fpp; its header and trailer
    // processors cover the elements outside the body range scanned here.
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;

    // validateBounds gates the allowed-value checks and validateInstances gates the repeat-count
    // reports at the end. Format checks such as isInt and isFloat, and the date, time and Boolean
    // checks, run whatever these flags say.
    boolean validateBounds = validator.isValidateBounds;
    boolean validateInstances = validator.isValidateInstances;
    boolean validateRequired = validator.isValidateRequired;
    boolean validateCalculatedValues = validator.isValidateCalculatedValues;
    boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

    // One counter per body field this method knows, indexed by the field's position in the switch
    // rather than by its tag. For example, ApplID (tag 1180) counts in slot 1 and NoRelatedSym
    // (tag 146) in slot 149. The array is new on each call, so counts never carry over from one
    // message to the next.
    int[] fieldInstances = new int[151];
    DataElement[] data;
    DataElement element;
    String value;
    // end is the index where the trailer begins. It is consulted only in the default branch, where
    // it stops the walk once an unlisted tag is met at or past it.
    int end;
    int i;
    // Holds the parsed number of an int field between getInt and the allowed-value comparison; it
    // is reassigned in each case that uses it.
    int intValue;
    // Read only by the repeating-group cases, each of which sets it to true again before its own
    // format check, so a false value left by an earlier field never blocks a later group.
    boolean formatOK;

    // The walk below ends when it meets an element whose tag is 0, so it depends on the array
    // returned here containing such an element, or on reaching an unlisted tag at or beyond end.
    data = pd.getTerminatedData(0);
    end = pd.trailerIndex_;
    // The scan starts at the first body element, so header elements before this index never reach
    // the switch and are never counted here.
    i = pd.bodyIndex_;

    // do header and trailer before falling into standard fields
    fpp.headerProcessor.validate(validator);
    // The header and trailer checks run before the body walk and apart from it, so their findings
    // do not depend on where the body scan stops.
    fpp.trailerProcessor.validate(validator);

    // The label lets case 0 and the trailer test leave the while loop from inside the switch; a
    // plain break there would only leave the switch, and the loop would go on.
    messageLoop:
    while (true) {
      // No index test guards this read. The loop relies on reaching a tag-0 element, or an
      // unlisted tag at or beyond end, before i passes the array's length.
      element = data[i];
      // Each case increments its counter first and then checks the value. A failed int or float
      // format check breaks out of the switch early and skips any bounds test, but the i++ after
      // the switch still moves on to the next element.
      switch (element.tag) {

        // Free-text fields such as this one are only counted; any value is accepted, and the count
        // feeds the duplicate check at the end.
        case 1180: // ApplID
          fieldInstances[1]++;
          break;

        case 1181: // ApplSeqNum
          // A value such as "abc" fails isInt and is reported as a format error, so isSeqNum is
          // never asked. A value that parses is then checked by isSeqNum, but only when bounds
          // checking is on.
          fieldInstances[2]++;
/* int */
          formatOK = true;
          if (!validator.isInt(element)) {
            validator.reportFormat(element, "ApplSeqNum", "an int");
            formatOK = false;
            break;
          }
          // The sequence-number rule is separate from the int format: a value can parse as an int
          // and still be reported here as outside the SeqNum range.
          if(validateBounds) {
            if(!validator.isSeqNum(element)) {
              validator.reportBounds(element, "ApplSeqNum", "SeqNum");
            }
          }
          break;

        case 1350: // ApplLastSeqNum
          // The same format-then-bounds pattern as ApplSeqNum, counted in its own slot so that a
          // repeat of either field is reported on its own.
          fieldInstances[3]++;
/* int */
          formatOK = true;
          if (!validator.isInt(element)) {
            validator.reportFormat(element, "ApplLastSeqNum", "an int");
            formatOK = false;
            break;
          }
          if(validateBounds) {
            if(!validator.isSeqNum(element)) {
              validator.reportBounds(element, "ApplLastSeqNum", "SeqNum");
            }
          }
          break;

        // Boolean fields are checked by isBoolean even when bounds checking is off. A failure is
        // reported through reportBounds, with the type name Boolean as the expected range, rather
        // than as a format error.
        case 1352: // ApplResendFlag
          fieldInstances[4]++;
/* Boolean */
          if(!validator.isBoolean(element)) {
            validator.reportBounds(element, "ApplResendFlag", "Boolean");
          }
          break;

        // This field only needs to pass isInt; no range or value list is applied, so any value
        // isInt accepts passes.
        case 964: // SecurityReportID
          fieldInstances[5]++;
/* int */
          formatOK = true;
          if (!validator.isInt(element)) {
            validator.reportFormat(element, "SecurityReportID", "an int");
            formatOK = false;
            break;
          }
          break;

        // Request and response identifiers take any text; only their repeat count matters to this
        // method.
        case 320: // SecurityReqID
          fieldInstances[6]++;
          break;

        case 322: // SecurityResponseID
          fieldInstances[7]++;
          break;

        // Example: a value of 7 passes isInt. With bounds checking on, it fails every comparison
        // with 0 through 5 and is reported with the expected list "0,1,2,3,4,5". With bounds
        // checking off, the same 7 is accepted silently.
        case 560: // SecurityRequestResult
          fieldInstances[8]++;
/* int */
          formatOK = true;
          if (!validator.isInt(element)) {
            validator.reportFormat(element, "SecurityRequestResult", "an int");
            formatOK = false;
            break;
          }
          if(validateBounds) {
            intValue = element.getInt();
            if(intValue != 0 && intValue != 1 && intValue != 2 && intValue != 3 && intValue != 4 && intValue != 5) {
              validator.reportBounds(element, "SecurityRequestResult", "0,1,2,3,4,5");
            }
          }
          break;

        // Date, month-year, time and timestamp fields are validated by their type checks on every
        // call, not only when bounds checking is on, and failures go through reportBounds with the
        // type name as the range.
        case 715: // ClearingBusinessDate
          fieldInstances[9]++;
/* LocalMktDate */
          if(!validator.isLocalMktDate(element)) {
            validator.reportBounds(element, "ClearingBusinessDate", "LocalMktDate");
          }
          break;

        case 311: // UnderlyingSymbol
          fieldInstances[10]++;
          break;

        // Enumerated string fields compare with String.equals, so matching is exact and
        // case-sensitive: "WI" passes, while "wi" or " WI" is reported. These comparisons run only
        // with bounds checking on.
        case 312: // UnderlyingSymbolSfx
          fieldInstances[11]++;
          if(validateBounds) {
            value = element.getValue();
            if(!value.equals("CD") && !value.equals("WI")) {
              validator.reportBounds(element, "UnderlyingSymbolSfx", "CD,WI");
            }
          }
          break;

        case 309: // UnderlyingSecurityID
          fieldInstances[12]++;
          break;

        case 305: // UnderlyingSecurityIDSource
          fieldInstances[13]++;
          if(validateBounds) {
            value = element.getValue();
            // The chained inequality accepts exactly the listed codes of one character each. For
            // example, "N" matches none of them and leads to one bounds report that names the
            // whole list.
            if(!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C") && !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G") && !value.equals("H") && !value.equals("I") && !value.equals("J") && !value.equals("K") && !value.equals("L") && !value.equals("M")) {
              validator.reportBounds(element, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
            }
          }
          break;

        // Group count fields differ from scalar int fields. Instead of breaking on a format error,
        // they use if/else, so formatOK alone decides whether the group is walked.
        case 457: // NoUnderlyingSecurityAltID
          fieldInstances[14]++;
/* int */
          formatOK = true;
          if (!validator.isInt(element)) {
            validator.reportFormat(element, "NoUnderlyingSecurityAltID", "an int");
            formatOK = false;
          } else
          if(validateBounds) {
            // A count that parses but fails isNumInGroup is still reported, and the group is still
            // walked, because formatOK stays true in that path.
            if(!validator.isNumInGroup(element)) {
              validator.reportBounds(element, "NoUnderlyingSecurityAltID", "NumInGroup");
            }
          }
          // dispatch into repeating group processing
          if(formatOK) {
            // The group validator starts at the element after the count and is told where the
            // trailer begins. Its return value replaces i, and the i++ after the switch then steps
            // to the element after that index. Fields consumed by the group therefore never reach
            // this switch and are never counted here.
            i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, i + 1, end);
          }
          break;

        // Accepts 1 through 13 with no 0. A value of 0 passes isInt but is reported when bounds
        // checking is on, while a non-numeric value is reported as a format error and never
        // reaches the list.
        case 462: // UnderlyingProduct
          fieldInstances[15]++;
/* int */
          formatOK = true;
          if (!validator.isInt(element)) {
            validator.reportFormat(element, "UnderlyingProduct", "an int");
            formatOK = false;
            break;
          }
          if(validateBounds) {
            if(validateBounds) {
              intValue = element.getInt();
              if(intValue != 1 && intValue != 2 && intValue != 3 && intValue != 4 && intValue != 5 && intValue != 6 && intValue != 7 && intValue != 8 && intValue != 9 && intValue != 10 && intValue != 11 && intValue != 12 && intValue != 13) {
                validator.reportBounds(element, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
              }
            }
          }
          break;

        // The CFI code is only counted; its structure is not examined here.
        case 463: // UnderlyingCFICode
          fieldInstances[16]++;
          break;

        // The list is a straight run of exact string matches, so a value is rejected only after it
        // has been compared with every entry. A new security type must be added both to this
        // condition and to the text passed to reportBounds, because the reported list is a
        // separate literal.
        case 310: // UnderlyingSecurityType
          fieldInstances[17]++;
          if(validateBounds) {
            value = element.getValue();
            if(!value.equals("?") && !value.equals("ABS") && !value.equals("AMENDED") && !value.equals("AN") && !value.equals("BA") && !value.equals("BDN") && !value.equals("BN") && !value.equals("BOX") && !value.equals("BRADY") && !value.equals("BRIDGE") && !value.equals("BUYSELL") && !value.equals("CAMM") && !value.equals("CAN") && !value.equals("CASH") && !value.equals("CB") && !value.equals("CD") && !value.equals("CDS") && !value.equals("CL") && !value.equals("CMB") && !value.equals("CMBS") && !value.equals("CMO") && !value.equals("COFO") && !value.equals("COFP") && !value.equals("CORP") && !value.equals("CP") && !value.equals("CPP") && !value.equals("CS") && !value.equals("CTB") && !value.equals("DEFLTED") && !value.equals("DINP") && !value.equals("DN") && !value.equals("DUAL") && !value.equals("EUCD") && !value.equals("EUCORP") && !value.equals("EUCP") && !value.equals("EUFRN") && !value.equals("EUSOV") && !value.equals("EUSUPRA") && !value.equals("FAC") && !value.equals("FADN") && !value.equals("FOR") && !value.equals("FORWARD") && !value.equals("FRN") && !value.equals("FUT") && !value.equals("FXFWD") && !value.equals("FXNDF") && !value.equals("FXSPOT") && !value.equals("FXSWAP") && !value.equals("GO") && !value.equals("IET") && !value.equals("IRS") && !value.equals("LOFC") && !value.equals("LQN") && !value.equals("MATURED") && !value.equals("MBS") && !value.equals("MF") && !value.equals("MIO") && !value.equals("MLEG") && !value.equals("MPO") && !value.equals("MPP") && !value.equals("MPT") && !value.equals("MT") && !value.equals("MTN") && !value.equals("NONE") && !value.equals("ONITE") && !value.equals("OOC") && !value.equals("OOF") && !value.equals("OOP") && !value.equals("OPT") && !value.equals("PEF") && !value.equals("PFAND") && !value.equals("PN") && !value.equals("PROV") && !value.equals("PS") && !value.equals("PZFJ") && !value.equals("RAN") && !value.equals("REPLACD") && !value.equals("REPO") && !value.equals("RETIRED") && !value.equals("REV") && !value.equals("RVLV") && !value.equals("RVLVTRM") && !value.equals("SECLOAN") && !value.equals("SECPLEDGE") && !value.equals("SLQN") && !value.equals("SPCLA") && !value.equals("SPCLO") && !value.equals("SPCLT") && !value.equals("STN") && !value.equals("STRUCT") && !value.equals("SUPRA") && !value.equals("SWING") && !value.equals("TAN") && !value.equals("TAXA") && !value.equals("TB") && !value.equals("TBA") && !value.equals("TBILL") && !value.equals("TBOND") && !value.equals("TCAL") && !value.equals("TD") && !value.equals("TECP") && !value.equals("TERM") && !value.equals("TINT") && !value.equals("TIPS") && !value.equals("TLQN") && !value.equals("TMCP") && !value.equals("TNOTE") && !value.equals("TPRN") && !value.equals("TRAN") && !value.equals("UST") && !value.equals("USTB") && !value.equals("VRDN") && !value.equals("WAR") && !value.equals("WITHDRN") && !value.equals("XCN") && !value.equals("XLINKD") && !value.equals("YANK") && !value.equals("YCD")) {
              validator.reportBounds(element, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
            }
          }
          break;

        // Sub-types take any value, unlike the type field just above, which is checked against a
        // fixed list.
        case 763: // UnderlyingSecuritySubType
          fieldInstances[18]++;
          break;

        // A failed isMonthYear check is reported as a bounds error for this field, with the type
        // name as the expected range.
        case 313: // UnderlyingMaturityMonthYear
          fieldInstances[19]++;
/* MonthYear */
          if(!validator.isMonthYear(element)) {
            validator.reportBounds(element, "UnderlyingMaturityMonthYear", "MonthYear");
          }
          break;

        case 542: // UnderlyingMaturityDate
          fieldInstances[20]++;
/* LocalMktDate */
          if(!validator.isLocalMktDate(element)) {
            validator.reportBounds(element, "UnderlyingMaturityDate", "LocalMktDate");
          }
          break;

        // TZTimeOnly values go through isTZTimeOnly on every call; a failure is reported through
        // reportBounds with the type name as the range.
        case 1213: // UnderlyingMaturityTime
          fieldInstances[21]++;
/* TZTimeOnly */
          if(!validator.isTZTimeOnly(element)) {
            validator.reportBounds(element, "UnderlyingMaturityTime", "TZTimeOnly");
          }
          break;

        case 241: // UnderlyingCouponPaymentDate
          fieldInstances[22]++;
/* LocalMktDate */
          if(!validator.isLocalMktDate(element)) {
            validator.reportBounds(element, "UnderlyingCouponPaymentDate", "LocalMktDate");
          }
          break;

        // Only four codes are accepted, and the reported range lists the same four in the same
        // order, so the report text matches the test.
        case 1453: // UnderlyingRestructuringType
          fieldInstances[23]++;
          if(validateBounds) {
            value = element.getValue();
            if(!value.equals("FR") && !value.equals("MM") && !value.equals("MR") && !value.equals("XR")) {
              validator.reportBounds(element, "UnderlyingRestructuringType", "FR,MM,MR,XR");
            }
          }
          break;

        // Three codes are accepted with exact matching; any other text is reported only when
        // bounds checking is on.
        case 1454: // UnderlyingSeniority
          fieldInstances[24]++;
          if(validateBounds) {
            value = element.getValue();
            if(!value.equals("SB") && !value.equals("SD") && !value.equals("SR")) {
              validator.reportBounds(element, "UnderlyingSeniority", "SB,SD,SR");
            }
          }
          break;

        // Float fields get only a format check through isFloat, reported with reportFormat. No
        // range is applied, so any value isFloat accepts passes, whatever its sign or size.
        case 1455: // UnderlyingNotionalPercentageOutstanding
          fieldInstances[25]++;
/* float */
          if(!validator.isFloat(element)) {
            validator.reportFormat(element, "UnderlyingNotionalPercentageOutstanding", "a float");
            // Setting formatOK here has no effect on later fields, because every group case resets
            // it to true before testing its own count.
            formatOK = false;
            break;
          }
          break;

        case 1456: // UnderlyingOriginalNotionalPercentageOutstanding
          fieldInstances[26]++;
/* float */
          if(!validator.isFloat(element)) {
            validator.reportFormat(element, "UnderlyingOriginalNotionalPercentageOutstanding", "a float");
            formatOK = false;
            break;
          }
          break;

        // The attachment and detachment points are checked on their own; nothing here compares one
        // with the other.
        case 1459: // UnderlyingAttachmentPoint
          fieldInstances[27]++;
/* float */
          if(!validator.isFloat(element)) {
            validator.reportFormat(element, "UnderlyingAttachmentPoint", "a float");
            formatOK = false;
            break;
          }
          break;

        case 1460: // UnderlyingDetachmentPoint
          fieldInstances[28]++;
/* float */
          if(!validator.isFloat(element)) {
            validator.reportFormat(element, "UnderlyingDetachmentPoint", "a float");
            formatOK = false;
            break;
          }
          break;

        case 242: // UnderlyingIssueDate
          fieldInstances[29]++;
/* LocalMktDate */
          if(!validator.isLocalMktDate(element)) {
            validator.reportBounds(element, "UnderlyingIssueDate", "LocalMktDate");
          }
          break;

        // A format failure leaves the case at once. No value list exists for this field, so
        // passing isInt is enough.
        case 243: // UnderlyingRepoCollateralSecurityType
          fieldInstances[30]++;
/* int */
          formatOK = true;
          if (!validator.isInt(element)) {
            validator.reportFormat(element, "UnderlyingRepoCollateralSecurityType", "an int");
            formatOK = false;
            break;
          }
          break;

        // The repurchase term is only required to parse as an int, with no range applied.
        case 244: // UnderlyingRepurchaseTerm
          fieldInstances[31]++;
/* int */
          formatOK = true;
          if (!validator.isInt(element)) {
            validator.reportFormat(element, "UnderlyingRepurchaseTerm", "an int");
            formatOK = false;
            break;
          }
          break;

        case 245: // UnderlyingRepurchaseRate
          fieldInstances[32]++;
/* float */
          if(!validator.isFloat(element)) {
            validator.reportFormat(element, "UnderlyingRepurchaseRate", "a float");
            formatOK = false;
            break;
          }
          break;

        case 246: // UnderlyingFactor
          fieldInstances[33]++;
/* float */
          if(!validator.isFloat(element)) {
            validator.reportFormat(element, "UnderlyingFactor", "a float");
            formatOK = false;
            break;
          }
          break;

        // Codes and text fields such as this one take any value and are only counted toward the
        // duplicate check at the end.
        case 256: // UnderlyingCreditRating
          fieldInstances[34]++;
          break;

        case 595: // UnderlyingInstrRegistry
          fieldInstances[35]++;
          break;

        case 592: // UnderlyingCountryOfIssue
          fieldInstances[36]++;
          break;

        case 593: // UnderlyingStateOrProvinceOfIssue
          fieldInstances[37]++;
          break;

        case 594: // UnderlyingLocaleOfIssue
          fieldInstances[38]++;
          break;

        case 247: // UnderlyingRedemptionDate
          fieldInstances[39]++;
/* LocalMktDate */
          if(!validator.isLocalMktDate(element)) {
            validator.reportBounds(element, "UnderlyingRedemptionDate", "LocalMktDate");
          }
          break;

        // The strike price only has to pass isFloat; its currency, counted in the next case, is
        // not compared with it.
        case 316: // UnderlyingStrikePrice
          fieldInstances[40]++;
/* float */
          if(!validator.isFloat(element)) {
            validator.reportFormat(element, "UnderlyingStrikePrice", "a float");
            formatOK = false;
            break;
          }
          break;

        case 941: // UnderlyingStrikeCurrency
          fieldInstances[41]++;
          break;

        case 317: // UnderlyingOptAttribute
          fieldInstances[42]++;
          break;

        // The multiplier is checked as a float, while its unit in the next case is checked as an
        // int against a fixed list.
        case 436: // UnderlyingContractMultiplier
          fieldInstances[43]++;
/* float */
          if(!validator.isFloat(element)) {
            validator.reportFormat(element, "UnderlyingContractMultiplier", "a float");
            formatOK = false;
            break;
          }
          break;

        // Accepts 0, 1 or 2. For example, 3 passes isInt and is reported with range "0,1,2" when
        // bounds checking is on.
        case 1437: // UnderlyingContractMultiplierUnit
          fieldInstances[44]++;
/* int */
          formatOK = true;
          if (!validator.isInt(element)) {
            validator.reportFormat(element, "UnderlyingContractMultiplierUnit", "an int");
            formatOK = false;
            break;
          }
          if(validateBounds) {
            if(validateBounds) {
              intValue = element.getInt();
              if(intValue != 0 && intValue != 1 && intValue != 2) {
                validator.reportBounds(element, "UnderlyingContractMultiplierUnit", "0,1,2");
              }
            }
          }
          break;

        // Accepts 0 through 4; values that parse but fall outside this run are reported only with
        // bounds checking on.
        case 1441: // UnderlyingFlowScheduleType
          fieldInstances[45]++;
/* int */
          formatOK = true;
          if (!validator.isInt(element)) {
            validator.reportFormat(element, "UnderlyingFlowScheduleType", "an int");
            formatOK = false;
            break;
          }
          if(validateBounds) {
            if(validateBounds) {
              intValue = element.getInt();
              if(intValue != 0 && intValue != 1 && intValue != 2 && intValue != 3 && intValue != 4) {
                validator.reportBounds(element, "UnderlyingFlowScheduleType", "0,1,2,3,4");
              }
            }
          }
          break;

        // Unit codes match exactly, mixed case included, so "MMBtu" passes but "MMBTU" is
        // reported. The same thirteen codes are repeated for the price unit and the derivative
        // unit fields, each with its own copy of the list.
        case 998: // UnderlyingUnitOfMeasure
          fieldInstances[46]++;
          if(validateBounds) {
            value = element.getValue();
            if(!value.equals("Alw") && !value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn")) {
              validator.reportBounds(element, "UnderlyingUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
          }
          break;

        // The quantity that goes with a unit of measure only has to pass isFloat; it is checked
        // whether or not a unit field is present.
        case 1423: // UnderlyingUnitOfMeasureQty
          fieldInstances[47]++;
/* float */
          if(!validator.isFloat(element)) {
            validator.reportFormat(element, "UnderlyingUnitOfMeasureQty", "a float");
            formatOK = false;
            break;
          }
          break;

        case 1424: // UnderlyingPriceUnitOfMeasure
          fieldInstances[48]++;
          if(validateBounds) {
            value = element.getValue();
            if(!value.equals("Alw") && !value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn")) {
              validator.reportBounds(element, "UnderlyingPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
          }
          break;

        case 1425: // UnderlyingPriceUnitOfMeasureQty
          fieldInstances[49]++;
/* float */
          if(!validator.isFloat(element)) {
            validator.reportFormat(element, "UnderlyingPriceUnitOfMeasureQty", "a float");
            formatOK = false;
            break;
          }
          break;

        // Time units mix one-letter and longer codes. "M" on its own is not in the list and is
        // reported, while "Min" and "Mo" pass.
        case 1000: // UnderlyingTimeUnit
          fieldInstances[50]++;
          if(validateBounds) {
            value = element.getValue();
            if(!value.equals("D") && !value.equals("H") && !value.equals("Min") && !value.equals("Mo") && !value.equals("S") && !value.equals("Wk") && !value.equals("Yr")) {
              validator.reportBounds(element, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
            }
          }
          break;

        // This field is parsed with isInt first, and the number from getInt is compared with 0, 1
        // and 2; DerivativeExerciseStyle further down compares the raw text instead.
        case 1419: // UnderlyingExerciseStyle
          fieldInstances[51]++;
/* int */
          formatOK = true;
          if (!validator.isInt(element)) {
            validator.reportFormat(element, "UnderlyingExerciseStyle", "an int");
            formatOK = false;
            break;
          }
          if(validateBounds) {
            if(validateBounds) {
              intValue = element.getInt();
              if(intValue != 0 && intValue != 1 && intValue != 2) {
                validator.reportBounds(element, "UnderlyingExerciseStyle", "0,1,2");
              }
            }
          }
          break;

        case 435: // UnderlyingCouponRate
          fieldInstances[52]++;
/* float */
          if(!validator.isFloat(element)) {
            validator.reportFormat(element, "UnderlyingCouponRate", "a float");
            formatOK = false;
            break;
          }
          break;

        case 308: // UnderlyingSecurityExchange
          fieldInstances[53]++;
          break;

        case 306: // UnderlyingIssuer
          fieldInstances[54]++;
          break;

        // Length fields must first parse as ints; isLength then applies the Length type's own
        // rule, but only when bounds checking is on.
        case 362: // EncodedUnderlyingIssuerLen
          fieldInstances[55]++;
/* int */
          formatOK = true;
          if (!validator.isInt(element)) {
            validator.reportFormat(element, "EncodedUnderlyingIssuerLen", "an int");
            formatOK = false;
            break;
          }
          if(validateBounds) {
            if(!validator.isLength(element)) {
              validator.reportBounds(element, "EncodedUnderlyingIssuerLen", "Length");
            }
          }
          break;

        // Encoded data fields are only counted here, with no check on their content.
        case 363: // EncodedUnderlyingIssuer
          fieldInstances[56]++;
          break;

        case 307: // UnderlyingSecurityDesc
          fieldInstances[57]++;
          break;

        // Follows the same pattern as EncodedUnderlyingIssuerLen: a format error ends the case,
        // and the Length check runs only with bounds on.
        case 364: // EncodedUnderlyingSecurityDescLen
          fieldInstances[58]++;
/* int */
          formatOK = true;
          if (!validator.isInt(element)) {
            validator.reportFormat(element, "EncodedUnderlyingSecurityDescLen", "an int");
            formatOK = false;
            break;
          }
          if(validateBounds) {
            if(!validator.isLength(element)) {
              validator.reportBounds(element, "EncodedUnderlyingSecurityDescLen", "Length");
            }
          }
          break;

        case 365: // EncodedUnderlyingSecurityDesc
          fieldInstances[59]++;
          break;

        // Commercial-paper program and registration fields take any value and are only counted.
        case 877: // UnderlyingCPProgram
          fieldInstances[60]++;
          break;

        case 878: // UnderlyingCPRegType
          fieldInstances[61]++;
          break;

        // The allocation percent is checked only as a float; no limit such as 0 to 100 is applied
        // here.
        case 972: // UnderlyingAllocationPercent
          fieldInstances[62]++;
/* float */
          if(!validator.isFloat(element)) {
            validator.reportFormat(element, "UnderlyingAllocationPercent", "a float");
            formatOK = false;
            break;
          }
          break;

        case 318: // UnderlyingCurrency
          fieldInstances[63]++;
          break;

        case 879: // UnderlyingQty
          fieldInstances[64]++;
/* float */
          if(!validator.isFloat(element)) {
            validator.reportFormat(element, "UnderlyingQty", "a float");
            formatOK = false;
            break;
          }
          break;

        // Accepts only 2, 4 or 5. A value of 3 parses as an int and is reported when bounds
        // checking is on.
        case 975: // UnderlyingSettlementType
          fieldInstances[65]++;
/* int */
          formatOK = true;
          if (!validator.isInt(element)) {
            validator.reportFormat(element, "UnderlyingSettlementType", "an int");
            formatOK = false;
            break;
          }
          if(validateBounds) {
            if(validateBounds) {
              intValue = element.getInt();
              if(intValue != 2 && intValue != 4 && intValue != 5) {
                validator.reportBounds(element, "UnderlyingSettlementType", "2,4,5");
              }
            }
          }
          break;

        case 973: // UnderlyingCashAmount
          fieldInstances[66]++;
/* float */
          if(!validator.isFloat(element)) {
            validator.reportFormat(element, "UnderlyingCashAmount", "a float");
            formatOK = false;
            break;
          }
          break;

        // DIFF and FIXED are the only accepted values, matched exactly.
        case 974: // UnderlyingCashType
          fieldInstances[67]++;
          if(validateBounds) {
            value = element.getValue();
            if(!value.equals("DIFF") && !value.equals("FIXED")) {
              validator.reportBounds(element, "UnderlyingCashType", "DIFF,FIXED");
            }
          }
          break;

        // Price and value fields in this run all follow the same float-only check, each counted in
        // its own slot from 68 to 73.
        case 810: // UnderlyingPx
          fieldInstances[68]++;
/* float */
          if(!validator.isFloat(element)) {
            validator.reportFormat(element, "UnderlyingPx", "a float");
            formatOK = false;
            break;
          }
          break;

        case 882: // UnderlyingDirtyPrice
          fieldInstances[69]++;
/* float */
          if(!validator.isFloat(element)) {
            validator.reportFormat(element, "UnderlyingDirtyPrice", "a float");
            formatOK = false;
            break;
          }
          break;

        case 883: // UnderlyingEndPrice
          fieldInstances[70]++;
/* float */
          if(!validator.isFloat(element)) {
            validator.reportFormat(element, "UnderlyingEndPrice", "a float");
            formatOK = false;
            break;
          }
          break;

        case 884: // UnderlyingStartValue
          fieldInstances[71]++;
/* float */
          if(!validator.isFloat(element)) {
            validator.reportFormat(element, "UnderlyingStartValue", "a float");
            formatOK = false;
            break;
          }
          break;

        case 885: // UnderlyingCurrentValue
          fieldInstances[72]++;
/* float */
          if(!validator.isFloat(element)) {
            validator.reportFormat(element, "UnderlyingCurrentValue", "a float");
            formatOK = false;
            break;
          }
          break;

        case 886: // UnderlyingEndValue
          fieldInstances[73]++;
/* float */
          if(!validator.isFloat(element)) {
            validator.reportFormat(element, "UnderlyingEndValue", "a float");
            formatOK = false;
            break;
          }
          break;

        // As with the other count fields, a non-int count reports a format error and the group
        // validator is not called. The group's own elements are then scanned by this switch one by
        // one, and any tag it does not list falls to the default branch.
        case 887: // NoUnderlyingStips
          fieldInstances[74]++;
/* int */
          formatOK = true;
          if (!validator.isInt(element)) {
            validator.reportFormat(element, "NoUnderlyingStips", "an int");
            formatOK = false;
          } else
          if(validateBounds) {
            if(!validator.isNumInGroup(element)) {
              validator.reportBounds(element, "NoUnderlyingStips", "NumInGroup");
            }
          }
          // dispatch into repeating group processing
          if(formatOK) {
            // Scanning resumes after the stipulations group, using the index the group validator
            // returns.
            i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, i + 1, end);
          }
          break;

        case 1044: // UnderlyingAdjustedQuantity
          fieldInstances[75]++;
/* float */
          if(!validator.isFloat(element)) {
            validator.reportFormat(element, "UnderlyingAdjustedQuantity", "a float");
            formatOK = false;
            break;
          }
          break;

        case 1045: // UnderlyingFXRate
          fieldInstances[76]++;
/* float */
          if(!validator.isFloat(element)) {
            validator.reportFormat(element, "UnderlyingFXRate", "a float");
            formatOK = false;
            break;
          }
          break;

        // Only "D" or "M" is accepted, and only with bounds checking on.
        case 1046: // UnderlyingFXRateCalc
          fieldInstances[77]++;
          if(validateBounds) {
            value = element.getValue();
            if(!value.equals("D") && !value.equals("M")) {
              validator.reportBounds(element, "UnderlyingFXRateCalc", "D,M");
            }
          }
          break;

        case 1038: // UnderlyingCapValue
          fieldInstances[78]++;
/* float */
          if(!validator.isFloat(element)) {
            validator.reportFormat(element, "UnderlyingCapValue", "a float");
            formatOK = false;
            break;
          }
          break;

        // The parties group follows the same dispatch rule: a count that parses hands the
        // following elements to the group validator, whose result becomes the new scan position.
        case 1058: // NoUndlyInstrumentParties
          fieldInstances[79]++;
/* int */
          formatOK = true;
          if (!validator.isInt(element)) {
            validator.reportFormat(element, "NoUndlyInstrumentParties", "an int");
            formatOK = false;
          } else
          if(validateBounds) {
            if(!validator.isNumInGroup(element)) {
              validator.reportBounds(element, "NoUndlyInstrumentParties", "NumInGroup");
            }
          }
          // dispatch into repeating group processing
          if(formatOK) {
            // After this call, i points at the last index the group validator reports, and the
            // loop's i++ moves past it.
            i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator, i + 1, end);
          }
          break;

        case 1039: // UnderlyingSettlMethod
          fieldInstances[80]++;
          break;

        // Only the int format is checked here, with no value list, whereas DerivativePutOrCall
        // further on must also be 0 or 1.
        case 315: // UnderlyingPutOrCall
          fieldInstances[81]++;
/* int */
          formatOK = true;
          if (!validator.isInt(element)) {
            validator.reportFormat(element, "UnderlyingPutOrCall", "an int");
            formatOK = false;
            break;
          }
          break;

        // Counters for the derivative block begin at slot 82 and continue in case order.
        case 1214: // DerivativeSymbol
          fieldInstances[82]++;
          break;

        case 1215: // DerivativeSymbolSfx
          fieldInstances[83]++;
          if(validateBounds) {
            value = element.getValue();
            if(!value.equals("CD") && !value.equals("WI")) {
              validator.reportBounds(element, "DerivativeSymbolSfx", "CD,WI");
            }
          }
          break;

        case 1216: // DerivativeSecurityID
          fieldInstances[84]++;
          break;

        // The same twenty-two single-character codes as UnderlyingSecurityIDSource, kept as a
        // separate copy in both the test and the reported text, so a change to one list is not
        // picked up by the other.
        case 1217: // DerivativeSecurityIDSource
          fieldInstances[85]++;
          if(validateBounds) {
            value = element.getValue();
            if(!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C") && !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G") && !value.equals("H") && !value.equals("I") && !value.equals("J") && !value.equals("K") && !value.equals("L") && !value.equals("M")) {
              validator.reportBounds(element, "DerivativeSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
            }
          }
          break;

        // The derivative alternate-ID group is dispatched exactly like the underlying one, to its
        // own group validator.
        case 1218: // NoDerivativeSecurityAltID
          fieldInstances[86]++;
/* int */
          formatOK = true;
          if (!validator.isInt(element)) {
            validator.reportFormat(element, "NoDerivativeSecurityAltID", "an int");
            formatOK = false;
          } else
          if(validateBounds) {
            if(!validator.isNumInGroup(element)) {
              validator.reportBounds(element, "NoDerivativeSecurityAltID", "NumInGroup");
            }
          }
          // dispatch into repeating group processing
          if(formatOK) {
            i = DerivativeSecurityListDerivativeSecurityAltIDGValidate.validate(validator, i + 1, end);
          }
          break;

        // Same 1 through 13 range as UnderlyingProduct, held in a separate condition.
        case 1246: // DerivativeProduct
          fieldInstances[87]++;
/* int */
          formatOK = true;
          if (!validator.isInt(element)) {
            validator.reportFormat(element, "DerivativeProduct", "an int");
            formatOK = false;
            break;
          }
          if(validateBounds) {
            if(validateBounds) {
              intValue = element.getInt();
              if(intValue != 1 && intValue != 2 && intValue != 3 && intValue != 4 && intValue != 5 && intValue != 6 && intValue != 7 && intValue != 8 && intValue != 9 && intValue != 10 && intValue != 11 && intValue != 12 && intValue != 13) {
                validator.reportBounds(element, "DerivativeProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
              }
            }
          }
          break;

        case 1228: // DerivativeProductComplex
          fieldInstances[88]++;
          break;

        // Checked by isBoolean on every call, regardless of the bounds flag.
        case 1243: // DerivFlexProductEligibilityIndicator
          fieldInstances[89]++;
/* Boolean */
          if(!validator.isBoolean(element)) {
            validator.reportBounds(element, "DerivFlexProductEligibilityIndicator", "Boolean");
          }
          break;

        case 1247: // DerivativeSecurityGroup
          fieldInstances[90]++;
          break;

        case 1248: // DerivativeCFICode
          fieldInstances[91]++;
          break;

        // This condition and its reported list duplicate those of UnderlyingSecurityType; a change
        // to one set of allowed values is not picked up by the other.
        case 1249: // DerivativeSecurityType
          fieldInstances[92]++;
          if(validateBounds) {
            value = element.getValue();
            if(!value.equals("?") && !value.equals("ABS") && !value.equals("AMENDED") && !value.equals("AN") && !value.equals("BA") && !value.equals("BDN") && !value.equals("BN") && !value.equals("BOX") && !value.equals("BRADY") && !value.equals("BRIDGE") && !value.equals("BUYSELL") && !value.equals("CAMM") && !value.equals("CAN") && !value.equals("CASH") && !value.equals("CB") && !value.equals("CD") && !value.equals("CDS") && !value.equals("CL") && !value.equals("CMB") && !value.equals("CMBS") && !value.equals("CMO") && !value.equals("COFO") && !value.equals("COFP") && !value.equals("CORP") && !value.equals("CP") && !value.equals("CPP") && !value.equals("CS") && !value.equals("CTB") && !value.equals("DEFLTED") && !value.equals("DINP") && !value.equals("DN") && !value.equals("DUAL") && !value.equals("EUCD") && !value.equals("EUCORP") && !value.equals("EUCP") && !value.equals("EUFRN") && !value.equals("EUSOV") && !value.equals("EUSUPRA") && !value.equals("FAC") && !value.equals("FADN") && !value.equals("FOR") && !value.equals("FORWARD") && !value.equals("FRN") && !value.equals("FUT") && !value.equals("FXFWD") && !value.equals("FXNDF") && !value.equals("FXSPOT") && !value.equals("FXSWAP") && !value.equals("GO") && !value.equals("IET") && !value.equals("IRS") && !value.equals("LOFC") && !value.equals("LQN") && !value.equals("MATURED") && !value.equals("MBS") && !value.equals("MF") && !value.equals("MIO") && !value.equals("MLEG") && !value.equals("MPO") && !value.equals("MPP") && !value.equals("MPT") && !value.equals("MT") && !value.equals("MTN") && !value.equals("NONE") && !value.equals("ONITE") && !value.equals("OOC") && !value.equals("OOF") && !value.equals("OOP") && !value.equals("OPT") && !value.equals("PEF") && !value.equals("PFAND") && !value.equals("PN") && !value.equals("PROV") && !value.equals("PS") && !value.equals("PZFJ") && !value.equals("RAN") && !value.equals("REPLACD") && !value.equals("REPO") && !value.equals("RETIRED") && !value.equals("REV") && !value.equals("RVLV") && !value.equals("RVLVTRM") && !value.equals("SECLOAN") && !value.equals("SECPLEDGE") && !value.equals("SLQN") && !value.equals("SPCLA") && !value.equals("SPCLO") && !value.equals("SPCLT") && !value.equals("STN") && !value.equals("STRUCT") && !value.equals("SUPRA") && !value.equals("SWING") && !value.equals("TAN") && !value.equals("TAXA") && !value.equals("TB") && !value.equals("TBA") && !value.equals("TBILL") && !value.equals("TBOND") && !value.equals("TCAL") && !value.equals("TD") && !value.equals("TECP") && !value.equals("TERM") && !value.equals("TINT") && !value.equals("TIPS") && !value.equals("TLQN") && !value.equals("TMCP") && !value.equals("TNOTE") && !value.equals("TPRN") && !value.equals("TRAN") && !value.equals("UST") && !value.equals("USTB") && !value.equals("VRDN") && !value.equals("WAR") && !value.equals("WITHDRN") && !value.equals("XCN") && !value.equals("XLINKD") && !value.equals("YANK") && !value.equals("YCD")) {
              validator.reportBounds(element, "DerivativeSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
            }
          }
          break;

        case 1250: // DerivativeSecuritySubType
          fieldInstances[93]++;
          break;

        case 1251: // DerivativeMaturityMonthYear
          fieldInstances[94]++;
/* MonthYear */
          if(!validator.isMonthYear(element)) {
            validator.reportBounds(element, "DerivativeMaturityMonthYear", "MonthYear");
          }
          break;

        case 1252: // DerivativeMaturityDate
          fieldInstances[95]++;
/* LocalMktDate */
          if(!validator.isLocalMktDate(element)) {
            validator.reportBounds(element, "DerivativeMaturityDate", "LocalMktDate");
          }
          break;

        case 1253: // DerivativeMaturityTime
          fieldInstances[96]++;
/* TZTimeOnly */
          if(!validator.isTZTimeOnly(element)) {
            validator.reportBounds(element, "DerivativeMaturityTime", "TZTimeOnly");
          }
          break;

        // Settle-on-open and assignment-method fields are only counted; their values are not
        // inspected here.
        case 1254: // DerivativeSettleOnOpenFlag
          fieldInstances[97]++;
          break;

        case 1255: // DerivativeInstrmtAssignmentMethod
          fieldInstances[98]++;
          break;

        // Status is compared as text, so only "1" and "2" pass; there is no isInt step for this
        // field.
        case 1256: // DerivativeSecurityStatus
          fieldInstances[99]++;
          if(validateBounds) {
            value = element.getValue();
            if(!value.equals("1") && !value.equals("2")) {
              validator.reportBounds(element, "DerivativeSecurityStatus", "1,2");
            }
          }
          break;

        // Slot order follows case order, not tag order: tag 1276 takes slot 100, ahead of tag 1257
        // in slot 101. Slots must therefore be kept in step with the report block at the end,
        // rather than worked out from tags.
        case 1276: // DerivativeIssueDate
          fieldInstances[100]++;
/* LocalMktDate */
          if(!validator.isLocalMktDate(element)) {
            validator.reportBounds(element, "DerivativeIssueDate", "LocalMktDate");
          }
          break;

        case 1257: // DerivativeInstrRegistry
          fieldInstances[101]++;
          break;

        case 1258: // DerivativeCountryOfIssue
          fieldInstances[102]++;
          break;

        case 1259: // DerivativeStateOrProvinceOfIssue
          fieldInstances[103]++;
          break;

        case 1260: // DerivativeLocaleOfIssue
          fieldInstances[104]++;
          break;

        // Strike price, multiplier and value each pass or fail isFloat on their own; no relation
        // between them is checked.
        case 1261: // DerivativeStrikePrice
          fieldInstances[105]++;
/* float */
          if(!validator.isFloat(element)) {
            validator.reportFormat(element, "DerivativeStrikePrice", "a float");
            formatOK = false;
            break;
          }
          break;

        case 1262: // DerivativeStrikeCurrency
          fieldInstances[106]++;
          break;

        case 1263: // DerivativeStrikeMultiplier
          fieldInstances[107]++;
/* float */
          if(!validator.isFloat(element)) {
            validator.reportFormat(element, "DerivativeStrikeMultiplier", "a float");
            formatOK = false;
            break;
          }
          break;

        case 1264: // DerivativeStrikeValue
          fieldInstances[108]++;
/* float */
          if(!validator.isFloat(element)) {
            validator.reportFormat(element, "DerivativeStrikeValue", "a float");
            formatOK = false;
            break;
          }
          break;

        case 1265: // DerivativeOptAttribute
          fieldInstances[109]++;
          break;

        case 1266: // DerivativeContractMultiplier
          fieldInstances[110]++;
/* float */
          if(!validator.isFloat(element)) {
            validator.reportFormat(element, "DerivativeContractMultiplier", "a float");
            formatOK = false;
            break;
          }
          break;

        // Accepts 0, 1 or 2, the same values as UnderlyingContractMultiplierUnit, each held in its
        // own condition.
        case 1438: // DerivativeContractMultiplierUnit
          fieldInstances[111]++;
/* int */
          formatOK = true;
          if (!validator.isInt(element)) {
            validator.reportFormat(element, "DerivativeContractMultiplierUnit", "an int");
            formatOK = false;
            break;
          }
          if(validateBounds) {
            if(validateBounds) {
              intValue = element.getInt();
              if(intValue != 0 && intValue != 1 && intValue != 2) {
                validator.reportBounds(element, "DerivativeContractMultiplierUnit", "0,1,2");
              }
            }
          }
          break;

        // Accepts 0 through 4; a format failure skips the list check entirely.
        case 1442: // DerivativeFlowScheduleType
          fieldInstances[112]++;
/* int */
          formatOK = true;
          if (!validator.isInt(element)) {
            validator.reportFormat(element, "DerivativeFlowScheduleType", "an int");
            formatOK = false;
            break;
          }
          if(validateBounds) {
            if(validateBounds) {
              intValue = element.getInt();
              if(intValue != 0 && intValue != 1 && intValue != 2 && intValue != 3 && intValue != 4) {
                validator.reportBounds(element, "DerivativeFlowScheduleType", "0,1,2,3,4");
              }
            }
          }
          break;

        // The price increment and its amount are only required to parse as floats.
        case 1267: // DerivativeMinPriceIncrement
          fieldInstances[113]++;
/* float */
          if(!validator.isFloat(element)) {
            validator.reportFormat(element, "DerivativeMinPriceIncrement", "a float");
            formatOK = false;
            break;
          }
          break;

        case 1268: // DerivativeMinPriceIncrementAmount
          fieldInstances[114]++;
/* float */
          if(!validator.isFloat(element)) {
            validator.reportFormat(element, "DerivativeMinPriceIncrementAmount", "a float");
            formatOK = false;
            break;
          }
          break;

        // Third copy of the thirteen unit codes; all three copies must change together if the set
        // changes.
        case 1269: // DerivativeUnitOfMeasure
          fieldInstances[115]++;
          if(validateBounds) {
            value = element.getValue();
            if(!value.equals("Alw") && !value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn")) {
              validator.reportBounds(element, "DerivativeUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
          }
          break;

        case 1270: // DerivativeUnitOfMeasureQty
          fieldInstances[116]++;
/* float */
          if(!validator.isFloat(element)) {
            validator.reportFormat(element, "DerivativeUnitOfMeasureQty", "a float");
            formatOK = false;
            break;
          }
          break;

        case 1315: // DerivativePriceUnitOfMeasure
          fieldInstances[117]++;
          if(validateBounds) {
            value = element.getValue();
            if(!value.equals("Alw") && !value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn")) {
              validator.reportBounds(element, "DerivativePriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
          }
          break;

        case 1316: // DerivativePriceUnitOfMeasureQty
          fieldInstances[118]++;
/* float */
          if(!validator.isFloat(element)) {
            validator.reportFormat(element, "DerivativePriceUnitOfMeasureQty", "a float");
            formatOK = false;
            break;
          }
          break;

        // Only "C" or "P" is accepted, case-sensitive.
        case 1317: // DerivativeSettlMethod
          fieldInstances[119]++;
          if(validateBounds) {
            value = element.getValue();
            if(!value.equals("C") && !value.equals("P")) {
              validator.reportBounds(element, "DerivativeSettlMethod", "C,P");
            }
          }
          break;

        // Four exact codes; a value with surrounding spaces fails every comparison and is
        // reported.
        case 1318: // DerivativePriceQuoteMethod
          fieldInstances[120]++;
          if(validateBounds) {
            value = element.getValue();
            if(!value.equals("INT") && !value.equals("INX") && !value.equals("PCTPAR") && !value.equals("STD")) {
              validator.reportBounds(element, "DerivativePriceQuoteMethod", "INT,INX,PCTPAR,STD");
            }
          }
          break;

        // "CDS" and "CDSD" are separate entries, so each must match in full; no prefix matching is
        // used.
        case 1319: // DerivativeValuationMethod
          fieldInstances[121]++;
          if(validateBounds) {
            value = element.getValue();
            if(!value.equals("CDS") && !value.equals("CDSD") && !value.equals("EQTY") && !value.equals("FUT") && !value.equals("FUTDA")) {
              validator.reportBounds(element, "DerivativeValuationMethod", "CDS,CDSD,EQTY,FUT,FUTDA");
            }
          }
          break;

        // Accepts 0 or 1 after isInt succeeds; anything else that parses is reported when bounds
        // checking is on.
        case 1320: // DerivativeListMethod
          fieldInstances[122]++;
/* int */
          formatOK = true;
          if (!validator.isInt(element)) {
            validator.reportFormat(element, "DerivativeListMethod", "an int");
            formatOK = false;
            break;
          }
          if(validateBounds) {
            if(validateBounds) {
              intValue = element.getInt();
              if(intValue != 0 && intValue != 1) {
                validator.reportBounds(element, "DerivativeListMethod", "0,1");
              }
            }
          }
          break;

        case 1321: // DerivativeCapPrice
          fieldInstances[123]++;
/* float */
          if(!validator.isFloat(element)) {
            validator.reportFormat(element, "DerivativeCapPrice", "a float");
            formatOK = false;
            break;
          }
          break;

        case 1322: // DerivativeFloorPrice
          fieldInstances[124]++;
/* float */
          if(!validator.isFloat(element)) {
            validator.reportFormat(element, "DerivativeFloorPrice", "a float");
            formatOK = false;
            break;
          }
          break;

        // Unlike UnderlyingPutOrCall, this field is also limited to 0 or 1 once it parses as an
        // int.
        case 1323: // DerivativePutOrCall
          fieldInstances[125]++;
/* int */
          formatOK = true;
          if (!validator.isInt(element)) {
            validator.reportFormat(element, "DerivativePutOrCall", "an int");
            formatOK = false;
            break;
          }
          if(validateBounds) {
            if(validateBounds) {
              intValue = element.getInt();
              if(intValue != 0 && intValue != 1) {
                validator.reportBounds(element, "DerivativePutOrCall", "0,1");
              }
            }
          }
          break;

        // The value is compared as a string with "0", "1" and "2", with no isInt step, and only
        // when bounds checking is on. With bounds checking off, any text is accepted.
        case 1299: // DerivativeExerciseStyle
          fieldInstances[126]++;
          if(validateBounds) {
            value = element.getValue();
            if(!value.equals("0") && !value.equals("1") && !value.equals("2")) {
              validator.reportBounds(element, "DerivativeExerciseStyle", "0,1,2");
            }
          }
          break;

        case 1225: // DerivativeOptPayAmount
          fieldInstances[127]++;
/* float */
          if(!validator.isFloat(element)) {
            validator.reportFormat(element, "DerivativeOptPayAmount", "a float");
            formatOK = false;
            break;
          }
          break;

        // Same seven time-unit codes as UnderlyingTimeUnit, matched exactly.
        case 1271: // DerivativeTimeUnit
          fieldInstances[128]++;
          if(validateBounds) {
            value = element.getValue();
            if(!value.equals("D") && !value.equals("H") && !value.equals("Min") && !value.equals("Mo") && !value.equals("S") && !value.equals("Wk") && !value.equals("Yr")) {
              validator.reportBounds(element, "DerivativeTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
            }
          }
          break;

        case 1272: // DerivativeSecurityExchange
          fieldInstances[129]++;
          break;

        // Position limits only need to pass isInt; no range is applied.
        case 1273: // DerivativePositionLimit
          fieldInstances[130]++;
/* int */
          formatOK = true;
          if (!validator.isInt(element)) {
            validator.reportFormat(element, "DerivativePositionLimit", "an int");
            formatOK = false;
            break;
          }
          break;

        case 1274: // DerivativeNTPositionLimit
          fieldInstances[131]++;
/* int */
          formatOK = true;
          if (!validator.isInt(element)) {
            validator.reportFormat(element, "DerivativeNTPositionLimit", "an int");
            formatOK = false;
            break;
          }
          break;

        case 1275: // DerivativeIssuer
          fieldInstances[132]++;
          break;

        // Length checks here mirror those of the encoded underlying fields: the int format first,
        // then isLength when bounds are on.
        case 1277: // DerivativeEncodedIssuerLen
          fieldInstances[133]++;
/* int */
          formatOK = true;
          if (!validator.isInt(element)) {
            validator.reportFormat(element, "DerivativeEncodedIssuerLen", "an int");
            formatOK = false;
            break;
          }
          if(validateBounds) {
            if(!validator.isLength(element)) {
              validator.reportBounds(element, "DerivativeEncodedIssuerLen", "Length");
            }
          }
          break;

        case 1278: // DerivativeEncodedIssuer
          fieldInstances[134]++;
          break;

        case 1279: // DerivativeSecurityDesc
          fieldInstances[135]++;
          break;

        case 1280: // DerivativeEncodedSecurityDescLen
          fieldInstances[136]++;
/* int */
          formatOK = true;
          if (!validator.isInt(element)) {
            validator.reportFormat(element, "DerivativeEncodedSecurityDescLen", "an int");
            formatOK = false;
            break;
          }
          if(validateBounds) {
            if(!validator.isLength(element)) {
              validator.reportBounds(element, "DerivativeEncodedSecurityDescLen", "Length");
            }
          }
          break;

        case 1281: // DerivativeEncodedSecurityDesc
          fieldInstances[137]++;
          break;

        // The XML length is checked like the other Length fields; the XML and schema fields that
        // follow are only counted.
        case 1282: // DerivativeSecurityXMLLen
          fieldInstances[138]++;
/* int */
          formatOK = true;
          if (!validator.isInt(element)) {
            validator.reportFormat(element, "DerivativeSecurityXMLLen", "an int");
            formatOK = false;
            break;
          }
          if(validateBounds) {
            if(!validator.isLength(element)) {
              validator.reportBounds(element, "DerivativeSecurityXMLLen", "Length");
            }
          }
          break;

        case 1283: // DerivativeSecurityXML
          fieldInstances[139]++;
          break;

        case 1284: // DerivativeSecurityXMLSchema
          fieldInstances[140]++;
          break;

        // A settlement month is validated as MonthYear on every call.
        case 1285: // DerivativeContractSettlMonth
          fieldInstances[141]++;
/* MonthYear */
          if(!validator.isMonthYear(element)) {
            validator.reportBounds(element, "DerivativeContractSettlMonth", "MonthYear");
          }
          break;

        // The events group is dispatched when its count parses as an int; a bad count leaves the
        // event fields to be scanned, and possibly reported as unknown, by this switch.
        case 1286: // NoDerivativeEvents
          fieldInstances[142]++;
/* int */
          formatOK = true;
          if (!validator.isInt(element)) {
            validator.reportFormat(element, "NoDerivativeEvents", "an int");
            formatOK = false;
          } else
          if(validateBounds) {
            if(!validator.isNumInGroup(element)) {
              validator.reportBounds(element, "NoDerivativeEvents", "NumInGroup");
            }
          }
          // dispatch into repeating group processing
          if(formatOK) {
            i = DerivativeSecurityListDerivativeEventsGValidate.validate(validator, i + 1, end);
          }
          break;

        // Same dispatch rule for the derivative parties group, each counted once at this level.
        case 1292: // NoDerivativeInstrumentParties
          fieldInstances[143]++;
/* int */
          formatOK = true;
          if (!validator.isInt(element)) {
            validator.reportFormat(element, "NoDerivativeInstrumentParties", "an int");
            formatOK = false;
          } else
          if(validateBounds) {
            if(!validator.isNumInGroup(element)) {
              validator.reportBounds(element, "NoDerivativeInstrumentParties", "NumInGroup");
            }
          }
          // dispatch into repeating group processing
          if(formatOK) {
            i = DerivativeSecurityListDerivativeInstrumentPartiesGValidate.validate(validator, i + 1, end);
          }
          break;

        // Instrument-attribute entries are walked by their own group validator, which also decides
        // where the scan resumes.
        case 1311: // NoDerivativeInstrAttrib
          fieldInstances[144]++;
/* int */
          formatOK = true;
          if (!validator.isInt(element)) {
            validator.reportFormat(element, "NoDerivativeInstrAttrib", "an int");
            formatOK = false;
          } else
          if(validateBounds) {
            if(!validator.isNumInGroup(element)) {
              validator.reportBounds(element, "NoDerivativeInstrAttrib", "NumInGroup");
            }
          }
          // dispatch into repeating group processing
          if(formatOK) {
            i = DerivativeSecurityListDerivativeInstrAttribGValidate.validate(validator, i + 1, end);
          }
          break;

        // Market segments follow the same count-then-dispatch sequence as the other groups.
        case 1310: // NoMarketSegments
          fieldInstances[145]++;
/* int */
          formatOK = true;
          if (!validator.isInt(element)) {
            validator.reportFormat(element, "NoMarketSegments", "an int");
            formatOK = false;
          } else
          if(validateBounds) {
            if(!validator.isNumInGroup(element)) {
              validator.reportBounds(element, "NoMarketSegments", "NumInGroup");
            }
          }
          // dispatch into repeating group processing
          if(formatOK) {
            i = DerivativeSecurityListMarketSegmentsGValidate.validate(validator, i + 1, end);
          }
          break;

        // TransactTime must pass isUTCTimestamp on every call; a failure goes through reportBounds
        // with the type name.
        case 60: // TransactTime
          fieldInstances[146]++;
/* UTCTimestamp */
          if(!validator.isUTCTimestamp(element)) {
            validator.reportBounds(element, "TransactTime", "UTCTimestamp");
          }
          break;

        // Although it holds a total, this field is checked only as an int and never starts a
        // group; only NoRelatedSym below does that.
        case 393: // TotNoRelatedSym
          fieldInstances[147]++;
/* int */
          formatOK = true;
          if (!validator.isInt(element)) {
            validator.reportFormat(element, "TotNoRelatedSym", "an int");
            formatOK = false;
            break;
          }
          break;

        // LastFragment is checked by isBoolean regardless of the bounds flag.
        case 893: // LastFragment
          fieldInstances[148]++;
/* Boolean */
          if(!validator.isBoolean(element)) {
            validator.reportBounds(element, "LastFragment", "Boolean");
          }
          break;

        // The related-symbol group is the last group dispatched from the body; its returned index
        // resumes the scan like the others.
        case 146: // NoRelatedSym
          fieldInstances[149]++;
/* int */
          formatOK = true;
          if (!validator.isInt(element)) {
            validator.reportFormat(element, "NoRelatedSym", "an int");
            formatOK = false;
          } else
          if(validateBounds) {
            if(!validator.isNumInGroup(element)) {
              validator.reportBounds(element, "NoRelatedSym", "NumInGroup");
            }
          }
          // dispatch into repeating group processing
          if(formatOK) {
            i = DerivativeSecurityListRelatedSymGValidate.validate(validator, i + 1, end);
          }
          break;

        // A tag-0 element ends the walk at once, before the trailer test in default, so nothing
        // after it is scanned.
        case 0:
          // end of message
          break messageLoop;

        default:
          // reached the trailer: stop scanning the body
          if (i >= end) {
            // Only unlisted tags reach this test, so a listed tag at or past end is still handled
            // by its own case and the scan continues.
            break messageLoop;
          }

          // Tags that are neither listed above nor user-defined for the FIX_50SP2 processor are
          // reported as unknown body tags. The scan then continues, so one stray tag does not hide
          // later problems.
          if (!s_fpp.isUserDefinedField(element.tag)) {
            validator.reportUnknownTagBody(element);
          }
          break;
      }
      // Runs after every case, including after a group validator has reset i, which is why the
      // group's returned index is followed by one more step.
      i++;
    }

    // Instance checking happens only after the whole body has been scanned, so a repeated field is
    // reported once with its final count rather than at each repeat. Example: three TransactTime
    // elements at this level leave slot 146 at 3, giving one reportInstances(60, "TransactTime",
    // 3) call; a field seen once or not at all produces nothing.
    if(validateInstances) {
      if(fieldInstances[0] > 1) {
        validator.reportInstances(0, "null", fieldInstances[0]);
      }
      // Each report pairs a slot with the tag and name of the field counted in that slot. The
      // pairing is written out by hand, so a case moved in the switch needs its slot and its
      // report entry moved together.
      if(fieldInstances[1] > 1) {
        validator.reportInstances(1180, "ApplID", fieldInstances[1]);
      }
      if(fieldInstances[2] > 1) {
        validator.reportInstances(1181, "ApplSeqNum", fieldInstances[2]);
      }
      if(fieldInstances[3] > 1) {
        validator.reportInstances(1350, "ApplLastSeqNum", fieldInstances[3]);
      }
      if(fieldInstances[4] > 1) {
        validator.reportInstances(1352, "ApplResendFlag", fieldInstances[4]);
      }
      if(fieldInstances[5] > 1) {
        validator.reportInstances(964, "SecurityReportID", fieldInstances[5]);
      }
      if(fieldInstances[6] > 1) {
        validator.reportInstances(320, "SecurityReqID", fieldInstances[6]);
      }
      if(fieldInstances[7] > 1) {
        validator.reportInstances(322, "SecurityResponseID", fieldInstances[7]);
      }
      if(fieldInstances[8] > 1) {
        validator.reportInstances(560, "SecurityRequestResult", fieldInstances[8]);
      }
      if(fieldInstances[9] > 1) {
        validator.reportInstances(715, "ClearingBusinessDate", fieldInstances[9]);
      }
      if(fieldInstances[10] > 1) {
        validator.reportInstances(311, "UnderlyingSymbol", fieldInstances[10]);
      }
      if(fieldInstances[11] > 1) {
        validator.reportInstances(312, "UnderlyingSymbolSfx", fieldInstances[11]);
      }
      if(fieldInstances[12] > 1) {
        validator.reportInstances(309, "UnderlyingSecurityID", fieldInstances[12]);
      }
      if(fieldInstances[13] > 1) {
        validator.reportInstances(305, "UnderlyingSecurityIDSource", fieldInstances[13]);
      }
      // Count fields are limited to one occurrence, like scalar fields; repeats inside the groups
      // themselves are handled by the group validators, not counted here.
      if(fieldInstances[14] > 1) {
        validator.reportInstances(457, "NoUnderlyingSecurityAltID", fieldInstances[14]);
      }
      if(fieldInstances[15] > 1) {
        validator.reportInstances(462, "UnderlyingProduct", fieldInstances[15]);
      }
      if(fieldInstances[16] > 1) {
        validator.reportInstances(463, "UnderlyingCFICode", fieldInstances[16]);
      }
      if(fieldInstances[17] > 1) {
        validator.reportInstances(310, "UnderlyingSecurityType", fieldInstances[17]);
      }
      if(fieldInstances[18] > 1) {
        validator.reportInstances(763, "UnderlyingSecuritySubType", fieldInstances[18]);
      }
      if(fieldInstances[19] > 1) {
        validator.reportInstances(313, "UnderlyingMaturityMonthYear", fieldInstances[19]);
      }
      if(fieldInstances[20] > 1) {
        validator.reportInstances(542, "UnderlyingMaturityDate", fieldInstances[20]);
      }
      if(fieldInstances[21] > 1) {
        validator.reportInstances(1213, "UnderlyingMaturityTime", fieldInstances[21]);
      }
      if(fieldInstances[22] > 1) {
        validator.reportInstances(241, "UnderlyingCouponPaymentDate", fieldInstances[22]);
      }
      if(fieldInstances[23] > 1) {
        validator.reportInstances(1453, "UnderlyingRestructuringType", fieldInstances[23]);
      }
      if(fieldInstances[24] > 1) {
        validator.reportInstances(1454, "UnderlyingSeniority", fieldInstances[24]);
      }
      // The threshold is strict: a count of exactly 1 passes, and 2 or more triggers a report
      // carrying the actual count.
      if(fieldInstances[25] > 1) {
        validator.reportInstances(1455, "UnderlyingNotionalPercentageOutstanding", fieldInstances[25]);
      }
      if(fieldInstances[26] > 1) {
        validator.reportInstances(1456, "UnderlyingOriginalNotionalPercentageOutstanding", fieldInstances[26]);
      }
      if(fieldInstances[27] > 1) {
        validator.reportInstances(1459, "UnderlyingAttachmentPoint", fieldInstances[27]);
      }
      if(fieldInstances[28] > 1) {
        validator.reportInstances(1460, "UnderlyingDetachmentPoint", fieldInstances[28]);
      }
      if(fieldInstances[29] > 1) {
        validator.reportInstances(242, "UnderlyingIssueDate", fieldInstances[29]);
      }
      if(fieldInstances[30] > 1) {
        validator.reportInstances(243, "UnderlyingRepoCollateralSecurityType", fieldInstances[30]);
      }
      if(fieldInstances[31] > 1) {
        validator.reportInstances(244, "UnderlyingRepurchaseTerm", fieldInstances[31]);
      }
      if(fieldInstances[32] > 1) {
        validator.reportInstances(245, "UnderlyingRepurchaseRate", fieldInstances[32]);
      }
      if(fieldInstances[33] > 1) {
        validator.reportInstances(246, "UnderlyingFactor", fieldInstances[33]);
      }
      if(fieldInstances[34] > 1) {
        validator.reportInstances(256, "UnderlyingCreditRating", fieldInstances[34]);
      }
      if(fieldInstances[35] > 1) {
        validator.reportInstances(595, "UnderlyingInstrRegistry", fieldInstances[35]);
      }
      if(fieldInstances[36] > 1) {
        validator.reportInstances(592, "UnderlyingCountryOfIssue", fieldInstances[36]);
      }
      if(fieldInstances[37] > 1) {
        validator.reportInstances(593, "UnderlyingStateOrProvinceOfIssue", fieldInstances[37]);
      }
      if(fieldInstances[38] > 1) {
        validator.reportInstances(594, "UnderlyingLocaleOfIssue", fieldInstances[38]);
      }
      if(fieldInstances[39] > 1) {
        validator.reportInstances(247, "UnderlyingRedemptionDate", fieldInstances[39]);
      }
      if(fieldInstances[40] > 1) {
        validator.reportInstances(316, "UnderlyingStrikePrice", fieldInstances[40]);
      }
      if(fieldInstances[41] > 1) {
        validator.reportInstances(941, "UnderlyingStrikeCurrency", fieldInstances[41]);
      }
      if(fieldInstances[42] > 1) {
        validator.reportInstances(317, "UnderlyingOptAttribute", fieldInstances[42]);
      }
      if(fieldInstances[43] > 1) {
        validator.reportInstances(436, "UnderlyingContractMultiplier", fieldInstances[43]);
      }
      if(fieldInstances[44] > 1) {
        validator.reportInstances(1437, "UnderlyingContractMultiplierUnit", fieldInstances[44]);
      }
      if(fieldInstances[45] > 1) {
        validator.reportInstances(1441, "UnderlyingFlowScheduleType", fieldInstances[45]);
      }
      if(fieldInstances[46] > 1) {
        validator.reportInstances(998, "UnderlyingUnitOfMeasure", fieldInstances[46]);
      }
      if(fieldInstances[47] > 1) {
        validator.reportInstances(1423, "UnderlyingUnitOfMeasureQty", fieldInstances[47]);
      }
      // Price-unit counts are reported under tag 1424, matching slot 48 in the switch.
      if(fieldInstances[48] > 1) {
        validator.reportInstances(1424, "UnderlyingPriceUnitOfMeasure", fieldInstances[48]);
      }
      if(fieldInstances[49] > 1) {
        validator.reportInstances(1425, "UnderlyingPriceUnitOfMeasureQty", fieldInstances[49]);
      }
      if(fieldInstances[50] > 1) {
        validator.reportInstances(1000, "UnderlyingTimeUnit", fieldInstances[50]);
      }
      if(fieldInstances[51] > 1) {
        validator.reportInstances(1419, "UnderlyingExerciseStyle", fieldInstances[51]);
      }
      if(fieldInstances[52] > 1) {
        validator.reportInstances(435, "UnderlyingCouponRate", fieldInstances[52]);
      }
      if(fieldInstances[53] > 1) {
        validator.reportInstances(308, "UnderlyingSecurityExchange", fieldInstances[53]);
      }
      if(fieldInstances[54] > 1) {
        validator.reportInstances(306, "UnderlyingIssuer", fieldInstances[54]);
      }
      if(fieldInstances[55] > 1) {
        validator.reportInstances(362, "EncodedUnderlyingIssuerLen", fieldInstances[55]);
      }
      if(fieldInstances[56] > 1) {
        validator.reportInstances(363, "EncodedUnderlyingIssuer", fieldInstances[56]);
      }
      if(fieldInstances[57] > 1) {
        validator.reportInstances(307, "UnderlyingSecurityDesc", fieldInstances[57]);
      }
      if(fieldInstances[58] > 1) {
        validator.reportInstances(364, "EncodedUnderlyingSecurityDescLen", fieldInstances[58]);
      }
      if(fieldInstances[59] > 1) {
        validator.reportInstances(365, "EncodedUnderlyingSecurityDesc", fieldInstances[59]);
      }
      if(fieldInstances[60] > 1) {
        validator.reportInstances(877, "UnderlyingCPProgram", fieldInstances[60]);
      }
      if(fieldInstances[61] > 1) {
        validator.reportInstances(878, "UnderlyingCPRegType", fieldInstances[61]);
      }
      if(fieldInstances[62] > 1) {
        validator.reportInstances(972, "UnderlyingAllocationPercent", fieldInstances[62]);
      }
      if(fieldInstances[63] > 1) {
        validator.reportInstances(318, "UnderlyingCurrency", fieldInstances[63]);
      }
      if(fieldInstances[64] > 1) {
        validator.reportInstances(879, "UnderlyingQty", fieldInstances[64]);
      }
      if(fieldInstances[65] > 1) {
        validator.reportInstances(975, "UnderlyingSettlementType", fieldInstances[65]);
      }
      if(fieldInstances[66] > 1) {
        validator.reportInstances(973, "UnderlyingCashAmount", fieldInstances[66]);
      }
      if(fieldInstances[67] > 1) {
        validator.reportInstances(974, "UnderlyingCashType", fieldInstances[67]);
      }
      if(fieldInstances[68] > 1) {
        validator.reportInstances(810, "UnderlyingPx", fieldInstances[68]);
      }
      if(fieldInstances[69] > 1) {
        validator.reportInstances(882, "UnderlyingDirtyPrice", fieldInstances[69]);
      }
      if(fieldInstances[70] > 1) {
        validator.reportInstances(883, "UnderlyingEndPrice", fieldInstances[70]);
      }
      if(fieldInstances[71] > 1) {
        validator.reportInstances(884, "UnderlyingStartValue", fieldInstances[71]);
      }
      if(fieldInstances[72] > 1) {
        validator.reportInstances(885, "UnderlyingCurrentValue", fieldInstances[72]);
      }
      if(fieldInstances[73] > 1) {
        validator.reportInstances(886, "UnderlyingEndValue", fieldInstances[73]);
      }
      // A repeated NoUnderlyingStips means two group headers at body level; each one was
      // dispatched during the scan, and here they are reported together as a single repeat.
      if(fieldInstances[74] > 1) {
        validator.reportInstances(887, "NoUnderlyingStips", fieldInstances[74]);
      }
      if(fieldInstances[75] > 1) {
        validator.reportInstances(1044, "UnderlyingAdjustedQuantity", fieldInstances[75]);
      }
      if(fieldInstances[76] > 1) {
        validator.reportInstances(1045, "UnderlyingFXRate", fieldInstances[76]);
      }
      if(fieldInstances[77] > 1) {
        validator.reportInstances(1046, "UnderlyingFXRateCalc", fieldInstances[77]);
      }
      if(fieldInstances[78] > 1) {
        validator.reportInstances(1038, "UnderlyingCapValue", fieldInstances[78]);
      }
      if(fieldInstances[79] > 1) {
        validator.reportInstances(1058, "NoUndlyInstrumentParties", fieldInstances[79]);
      }
      if(fieldInstances[80] > 1) {
        validator.reportInstances(1039, "UnderlyingSettlMethod", fieldInstances[80]);
      }
      if(fieldInstances[81] > 1) {
        validator.reportInstances(315, "UnderlyingPutOrCall", fieldInstances[81]);
      }
      if(fieldInstances[82] > 1) {
        validator.reportInstances(1214, "DerivativeSymbol", fieldInstances[82]);
      }
      if(fieldInstances[83] > 1) {
        validator.reportInstances(1215, "DerivativeSymbolSfx", fieldInstances[83]);
      }
      if(fieldInstances[84] > 1) {
        validator.reportInstances(1216, "DerivativeSecurityID", fieldInstances[84]);
      }
      if(fieldInstances[85] > 1) {
        validator.reportInstances(1217, "DerivativeSecurityIDSource", fieldInstances[85]);
      }
      if(fieldInstances[86] > 1) {
        validator.reportInstances(1218, "NoDerivativeSecurityAltID", fieldInstances[86]);
      }
      if(fieldInstances[87] > 1) {
        validator.reportInstances(1246, "DerivativeProduct", fieldInstances[87]);
      }
      if(fieldInstances[88] > 1) {
        validator.reportInstances(1228, "DerivativeProductComplex", fieldInstances[88]);
      }
      if(fieldInstances[89] > 1) {
        validator.reportInstances(1243, "DerivFlexProductEligibilityIndicator", fieldInstances[89]);
      }
      if(fieldInstances[90] > 1) {
        validator.reportInstances(1247, "DerivativeSecurityGroup", fieldInstances[90]);
      }
      if(fieldInstances[91] > 1) {
        validator.reportInstances(1248, "DerivativeCFICode", fieldInstances[91]);
      }
      if(fieldInstances[92] > 1) {
        validator.reportInstances(1249, "DerivativeSecurityType", fieldInstances[92]);
      }
      if(fieldInstances[93] > 1) {
        validator.reportInstances(1250, "DerivativeSecuritySubType", fieldInstances[93]);
      }
      if(fieldInstances[94] > 1) {
        validator.reportInstances(1251, "DerivativeMaturityMonthYear", fieldInstances[94]);
      }
      if(fieldInstances[95] > 1) {
        validator.reportInstances(1252, "DerivativeMaturityDate", fieldInstances[95]);
      }
      if(fieldInstances[96] > 1) {
        validator.reportInstances(1253, "DerivativeMaturityTime", fieldInstances[96]);
      }
      if(fieldInstances[97] > 1) {
        validator.reportInstances(1254, "DerivativeSettleOnOpenFlag", fieldInstances[97]);
      }
      if(fieldInstances[98] > 1) {
        validator.reportInstances(1255, "DerivativeInstrmtAssignmentMethod", fieldInstances[98]);
      }
      if(fieldInstances[99] > 1) {
        validator.reportInstances(1256, "DerivativeSecurityStatus", fieldInstances[99]);
      }
      // Slot 100 reports tag 1276, matching the case above where DerivativeIssueDate sits between
      // tags 1256 and 1257.
      if(fieldInstances[100] > 1) {
        validator.reportInstances(1276, "DerivativeIssueDate", fieldInstances[100]);
      }
      if(fieldInstances[101] > 1) {
        validator.reportInstances(1257, "DerivativeInstrRegistry", fieldInstances[101]);
      }
      if(fieldInstances[102] > 1) {
        validator.reportInstances(1258, "DerivativeCountryOfIssue", fieldInstances[102]);
      }
      if(fieldInstances[103] > 1) {
        validator.reportInstances(1259, "DerivativeStateOrProvinceOfIssue", fieldInstances[103]);
      }
      if(fieldInstances[104] > 1) {
        validator.reportInstances(1260, "DerivativeLocaleOfIssue", fieldInstances[104]);
      }
      if(fieldInstances[105] > 1) {
        validator.reportInstances(1261, "DerivativeStrikePrice", fieldInstances[105]);
      }
      if(fieldInstances[106] > 1) {
        validator.reportInstances(1262, "DerivativeStrikeCurrency", fieldInstances[106]);
      }
      if(fieldInstances[107] > 1) {
        validator.reportInstances(1263, "DerivativeStrikeMultiplier", fieldInstances[107]);
      }
      if(fieldInstances[108] > 1) {
        validator.reportInstances(1264, "DerivativeStrikeValue", fieldInstances[108]);
      }
      if(fieldInstances[109] > 1) {
        validator.reportInstances(1265, "DerivativeOptAttribute", fieldInstances[109]);
      }
      if(fieldInstances[110] > 1) {
        validator.reportInstances(1266, "DerivativeContractMultiplier", fieldInstances[110]);
      }
      if(fieldInstances[111] > 1) {
        validator.reportInstances(1438, "DerivativeContractMultiplierUnit", fieldInstances[111]);
      }
      if(fieldInstances[112] > 1) {
        validator.reportInstances(1442, "DerivativeFlowScheduleType", fieldInstances[112]);
      }
      if(fieldInstances[113] > 1) {
        validator.reportInstances(1267, "DerivativeMinPriceIncrement", fieldInstances[113]);
      }
      if(fieldInstances[114] > 1) {
        validator.reportInstances(1268, "DerivativeMinPriceIncrementAmount", fieldInstances[114]);
      }
      if(fieldInstances[115] > 1) {
        validator.reportInstances(1269, "DerivativeUnitOfMeasure", fieldInstances[115]);
      }
      if(fieldInstances[116] > 1) {
        validator.reportInstances(1270, "DerivativeUnitOfMeasureQty", fieldInstances[116]);
      }
      if(fieldInstances[117] > 1) {
        validator.reportInstances(1315, "DerivativePriceUnitOfMeasure", fieldInstances[117]);
      }
      if(fieldInstances[118] > 1) {
        validator.reportInstances(1316, "DerivativePriceUnitOfMeasureQty", fieldInstances[118]);
      }
      if(fieldInstances[119] > 1) {
        validator.reportInstances(1317, "DerivativeSettlMethod", fieldInstances[119]);
      }
      if(fieldInstances[120] > 1) {
        validator.reportInstances(1318, "DerivativePriceQuoteMethod", fieldInstances[120]);
      }
      if(fieldInstances[121] > 1) {
        validator.reportInstances(1319, "DerivativeValuationMethod", fieldInstances[121]);
      }
      if(fieldInstances[122] > 1) {
        validator.reportInstances(1320, "DerivativeListMethod", fieldInstances[122]);
      }
      // Cap and floor prices are counted and reported separately; nothing here requires both or
      // neither.
      if(fieldInstances[123] > 1) {
        validator.reportInstances(1321, "DerivativeCapPrice", fieldInstances[123]);
      }
      if(fieldInstances[124] > 1) {
        validator.reportInstances(1322, "DerivativeFloorPrice", fieldInstances[124]);
      }
      if(fieldInstances[125] > 1) {
        validator.reportInstances(1323, "DerivativePutOrCall", fieldInstances[125]);
      }
      if(fieldInstances[126] > 1) {
        validator.reportInstances(1299, "DerivativeExerciseStyle", fieldInstances[126]);
      }
      if(fieldInstances[127] > 1) {
        validator.reportInstances(1225, "DerivativeOptPayAmount", fieldInstances[127]);
      }
      if(fieldInstances[128] > 1) {
        validator.reportInstances(1271, "DerivativeTimeUnit", fieldInstances[128]);
      }
      if(fieldInstances[129] > 1) {
        validator.reportInstances(1272, "DerivativeSecurityExchange", fieldInstances[129]);
      }
      if(fieldInstances[130] > 1) {
        validator.reportInstances(1273, "DerivativePositionLimit", fieldInstances[130]);
      }
      if(fieldInstances[131] > 1) {
        validator.reportInstances(1274, "DerivativeNTPositionLimit", fieldInstances[131]);
      }
      if(fieldInstances[132] > 1) {
        validator.reportInstances(1275, "DerivativeIssuer", fieldInstances[132]);
      }
      if(fieldInstances[133] > 1) {
        validator.reportInstances(1277, "DerivativeEncodedIssuerLen", fieldInstances[133]);
      }
      if(fieldInstances[134] > 1) {
        validator.reportInstances(1278, "DerivativeEncodedIssuer", fieldInstances[134]);
      }
      if(fieldInstances[135] > 1) {
        validator.reportInstances(1279, "DerivativeSecurityDesc", fieldInstances[135]);
      }
      if(fieldInstances[136] > 1) {
        validator.reportInstances(1280, "DerivativeEncodedSecurityDescLen", fieldInstances[136]);
      }
      if(fieldInstances[137] > 1) {
        validator.reportInstances(1281, "DerivativeEncodedSecurityDesc", fieldInstances[137]);
      }
      if(fieldInstances[138] > 1) {
        validator.reportInstances(1282, "DerivativeSecurityXMLLen", fieldInstances[138]);
      }
      if(fieldInstances[139] > 1) {
        validator.reportInstances(1283, "DerivativeSecurityXML", fieldInstances[139]);
      }
      if(fieldInstances[140] > 1) {
        validator.reportInstances(1284, "DerivativeSecurityXMLSchema", fieldInstances[140]);
      }
      if(fieldInstances[141] > 1) {
        validator.reportInstances(1285, "DerivativeContractSettlMonth", fieldInstances[141]);
      }
      // Group counts at the end of the switch are checked like any other field: more than one
      // occurrence at body level is reported.
      if(fieldInstances[142] > 1) {
        validator.reportInstances(1286, "NoDerivativeEvents", fieldInstances[142]);
      }
      if(fieldInstances[143] > 1) {
        validator.reportInstances(1292, "NoDerivativeInstrumentParties", fieldInstances[143]);
      }
      if(fieldInstances[144] > 1) {
        validator.reportInstances(1311, "NoDerivativeInstrAttrib", fieldInstances[144]);
      }
      if(fieldInstances[145] > 1) {
        validator.reportInstances(1310, "NoMarketSegments", fieldInstances[145]);
      }
      if(fieldInstances[146] > 1) {
        validator.reportInstances(60, "TransactTime", fieldInstances[146]);
      }
      if(fieldInstances[147] > 1) {
        validator.reportInstances(393, "TotNoRelatedSym", fieldInstances[147]);
      }
      if(fieldInstances[148] > 1) {
        validator.reportInstances(893, "LastFragment", fieldInstances[148]);
      }
      // NoRelatedSym is the last field counted by the switch, in slot 149.
      if(fieldInstances[149] > 1) {
        validator.reportInstances(146, "NoRelatedSym", fieldInstances[149]);
      }
      if(fieldInstances[150] > 1) {
        validator.reportInstances(0, "null", fieldInstances[150]);
      }
    }
  }
}
