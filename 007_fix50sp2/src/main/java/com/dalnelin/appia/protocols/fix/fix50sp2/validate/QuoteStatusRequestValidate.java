/*
 * Checks the body of a FIX 5.0 SP2 QuoteStatusRequest held in a FixFieldValidator's parsed data,
 * after first running the protocol's header and trailer validators. One loop walks the body
 * elements from the body index. It switches on each tag to count how often the tag occurs, to
 * check its format and, for enumerated fields, to check its value against a fixed list. Each
 * repeating group is handed to its own group validator, which returns the index where this loop
 * carries on. Findings go to the validator's report methods. When the scan ends and instance
 * checking is on, any body field counted more than once is reported.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no state of its own; all work is done by the static validate method, which reads its flags
 * and parsed data from the FixFieldValidator it is given.
 */
public class QuoteStatusRequestValidate
{
  /**
   * Looked up once by protocol name when the class loads. The method uses it only to ask whether
   * an unlisted tag is a user-defined field; header and trailer checks use the processor from the
   * validator's context instead.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");

  /**
   * Validates one message. The validator must already hold parsed data with its body and trailer
   * indexes set, because the scan starts and ends at those indexes. Nothing is returned. After
   * each report call the code moves on to the next element, so several faults in one message are
   * each reported.
   */
  public static void validate(FixFieldValidator validator)
  {
    // Parsed message that supplies the element array, the body start and the trailer start.
    FIXParserData pd = validator.pd;
    // Processor from the validator's context; only its header and trailer processors are used
    // here.
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
    // Gates the enumerated-value checks and the Length and NumInGroup checks. The int and float
    // format checks, and the MonthYear, date, time and Boolean checks, run whatever this flag is.
    boolean validateBounds = validator.isValidateBounds;
    // When set, the occurrence counts gathered during the loop are checked once the loop has
    // ended.
    boolean validateInstances = validator.isValidateInstances;
    boolean validateRequired = validator.isValidateRequired;
    boolean validateCalculatedValues = validator.isValidateCalculatedValues;
    boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
    // occurrence count of each body field, indexed by its position in the message definition
    int[] fieldInstances = new int[111];

    // Element array for the whole message; the argument 0 is passed as it stands. The loop indexes
    // into it directly from the body start.
    DataElement[] data = pd.getTerminatedData(0);
    // Start of the trailer; an unlisted tag at or past this index ends the body scan.
    int end = pd.trailerIndex_;
    // Cursor into data. It starts at the first body element and moves both through the loop's own
    // increment and through the indexes returned by group validators.
    int i = pd.bodyIndex_;

    // Header and trailer are checked before the body, so their findings are reported first; both
    // get the same validator that the body checks report to.
    fpp.headerProcessor.validate(validator);
    fpp.trailerProcessor.validate(validator);
    // Labelled so that the stopping cases can leave the while loop from inside the switch; a plain
    // break would leave only the switch.
    loop:
    while (true)
    {
      // The loop has no index limit of its own; it stops only on a zero tag or on an unlisted tag
      // at or past the trailer index.
      DataElement element = data[i];
      int tag = element.tag;
      // Set to false when a field fails its int or float check. Only the repeating-group cases
      // read it, to decide whether to enter the group.
      boolean formatOK = true;
      switch (tag)
      {
      // A zero tag ends the scan at once, wherever it appears.
      case 0:
        break loop;
      // Account is only counted, at position 104, and any value is accepted. Each position matches
      // the tag and name in the report list after the loop.
      case 1:
        fieldInstances[104]++;
        break;
      // SecurityIDSource is checked by string equality, so the match is exact and case-sensitive:
      // "A" passes, but "a" is reported together with the allowed list.
      case 22:
        fieldInstances[6]++;
        if (validateBounds)
        {
          String value = element.getValue();
          if ((!value.equals("1")) && (!value.equals("2")) && (!value.equals("3")) && (!value.equals("4")) && (!value.equals("5")) && (!value.equals("6")) && (!value.equals("7")) && (!value.equals("8")) && (!value.equals("9")) && (!value.equals("A")) && (!value.equals("B")) && (!value.equals("C")) && (!value.equals("D")) && (!value.equals("E")) && (!value.equals("F")) && (!value.equals("G")) && (!value.equals("H")) && (!value.equals("I")) && (!value.equals("J")) && (!value.equals("K")) && (!value.equals("L")) && (!value.equals("M")))
            validator.reportBounds(element, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
        }
        break;
      // Fields like SecurityID and Symbol are only counted; their contents are not checked here.
      case 48:
        fieldInstances[5]++;
        break;
      case 55:
        fieldInstances[3]++;
        break;
      // SymbolSfx accepts exactly two codes. A value such as "cd" fails because equals compares
      // case.
      case 65:
        fieldInstances[4]++;
        if (validateBounds)
        {
          String value = element.getValue();
          if ((!value.equals("CD")) && (!value.equals("WI")))
            validator.reportBounds(element, "SymbolSfx", "CD,WI");
        }
        break;
      case 106:
        fieldInstances[73]++;
        break;
      case 107:
        fieldInstances[76]++;
        break;
      case 117:
        fieldInstances[2]++;
        break;
      // SecurityType tests the value against the whole list with one equals call per entry. An
      // unlisted value is reported only after every comparison has failed.
      case 167:
        fieldInstances[12]++;
        if (validateBounds)
        {
          String value = element.getValue();
          if ((!value.equals("?")) && (!value.equals("ABS")) && (!value.equals("AMENDED")) && (!value.equals("AN")) && (!value.equals("BA")) && (!value.equals("BDN")) && (!value.equals("BN")) && (!value.equals("BOX")) && (!value.equals("BRADY")) && (!value.equals("BRIDGE")) && (!value.equals("BUYSELL")) && (!value.equals("CAMM")) && (!value.equals("CAN")) && (!value.equals("CASH")) && (!value.equals("CB")) && (!value.equals("CD")) && (!value.equals("CDS")) && (!value.equals("CL")) && (!value.equals("CMB")) && (!value.equals("CMBS")) && (!value.equals("CMO")) && (!value.equals("COFO")) && (!value.equals("COFP")) && (!value.equals("CORP")) && (!value.equals("CP")) && (!value.equals("CPP")) && (!value.equals("CS")) && (!value.equals("CTB")) && (!value.equals("DEFLTED")) && (!value.equals("DINP")) && (!value.equals("DN")) && (!value.equals("DUAL")) && (!value.equals("EUCD")) && (!value.equals("EUCORP")) && (!value.equals("EUCP")) && (!value.equals("EUFRN")) && (!value.equals("EUSOV")) && (!value.equals("EUSUPRA")) && (!value.equals("FAC")) && (!value.equals("FADN")) && (!value.equals("FOR")) && (!value.equals("FORWARD")) && (!value.equals("FRN")) && (!value.equals("FUT")) && (!value.equals("FXFWD")) && (!value.equals("FXNDF")) && (!value.equals("FXSPOT")) && (!value.equals("FXSWAP")) && (!value.equals("GO")) && (!value.equals("IET")) && (!value.equals("IRS")) && (!value.equals("LOFC")) && (!value.equals("LQN")) && (!value.equals("MATURED")) && (!value.equals("MBS")) && (!value.equals("MF")) && (!value.equals("MIO")) && (!value.equals("MLEG")) && (!value.equals("MPO")) && (!value.equals("MPP")) && (!value.equals("MPT")) && (!value.equals("MT")) && (!value.equals("MTN")) && (!value.equals("NONE")) && (!value.equals("ONITE")) && (!value.equals("OOC")) && (!value.equals("OOF")) && (!value.equals("OOP")) && (!value.equals("OPT")) && (!value.equals("PEF")) && (!value.equals("PFAND")) && (!value.equals("PN")) && (!value.equals("PROV")) && (!value.equals("PS")) && (!value.equals("PZFJ")) && (!value.equals("RAN")) && (!value.equals("REPLACD")) && (!value.equals("REPO")) && (!value.equals("RETIRED")) && (!value.equals("REV")) && (!value.equals("RVLV")) && (!value.equals("RVLVTRM")) && (!value.equals("SECLOAN")) && (!value.equals("SECPLEDGE")) && (!value.equals("SLQN")) && (!value.equals("SPCLA")) && (!value.equals("SPCLO")) && (!value.equals("SPCLT")) && (!value.equals("STN")) && (!value.equals("STRUCT")) && (!value.equals("SUPRA")) && (!value.equals("SWING")) && (!value.equals("TAN")) && (!value.equals("TAXA")) && (!value.equals("TB")) && (!value.equals("TBA")) && (!value.equals("TBILL")) && (!value.equals("TBOND")) && (!value.equals("TCAL")) && (!value.equals("TD")) && (!value.equals("TECP")) && (!value.equals("TERM")) && (!value.equals("TINT")) && (!value.equals("TIPS")) && (!value.equals("TLQN")) && (!value.equals("TMCP")) && (!value.equals("TNOTE")) && (!value.equals("TPRN")) && (!value.equals("TRAN")) && (!value.equals("UST")) && (!value.equals("USTB")) && (!value.equals("VRDN")) && (!value.equals("WAR")) && (!value.equals("WITHDRN")) && (!value.equals("XCN")) && (!value.equals("XLINKD")) && (!value.equals("YANK")) && (!value.equals("YCD"))) {
            validator.reportBounds(element, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
          }
        }
        break;
      // The MonthYear check on MaturityMonthYear runs even when bounds checking is off, and a
      // mismatch is reported as a bounds fault rather than a format fault.
      case 200:
        fieldInstances[14]++;
        if (!validator.isMonthYear(element))
          validator.reportBounds(element, "MaturityMonthYear", "MonthYear");
        break;
      // PutOrCall shows the pattern used for enumerated int fields. A non-int value is reported as
      // a format fault, and the inner break skips the range check, so getInt is reached only after
      // isInt has accepted the value.
      case 201:
        fieldInstances[65]++;
        if (!validator.isInt(element))
        {
          validator.reportFormat(element, "PutOrCall", "an int");
          formatOK = false;
          break;
        }
        if ((validateBounds) && (validateBounds))
        {
          // Example: a value of 2 matches neither 0 nor 1, so the report gives "0,1" as the
          // allowed set.
          int value = element.getInt();
          if ((value != 0) && (value != 1))
            validator.reportBounds(element, "PutOrCall", "0,1");
        }
        break;
      // Float fields such as StrikePrice get only a format check; no range is applied to them.
      case 202:
        fieldInstances[38]++;
        if (!validator.isFloat(element))
        {
          validator.reportFormat(element, "StrikePrice", "a float");
          formatOK = false;
        }
        break;
      case 206:
        fieldInstances[46]++;
        break;
      case 207:
        fieldInstances[70]++;
        break;
      case 223:
        fieldInstances[69]++;
        if (!validator.isFloat(element))
        {
          validator.reportFormat(element, "CouponRate", "a float");
          formatOK = false;
        }
        break;
      // Date fields are checked with isLocalMktDate whatever the bounds flag is, and a failure is
      // reported as a bounds fault naming the expected type.
      case 224:
        fieldInstances[20]++;
        if (!validator.isLocalMktDate(element))
          validator.reportBounds(element, "CouponPaymentDate", "LocalMktDate");
        break;
      case 225:
        fieldInstances[27]++;
        if (!validator.isLocalMktDate(element))
          validator.reportBounds(element, "IssueDate", "LocalMktDate");
        break;
      // RepurchaseTerm is an int with no allowed list, so only its format is checked.
      case 226:
        fieldInstances[29]++;
        if (!validator.isInt(element))
        {
          validator.reportFormat(element, "RepurchaseTerm", "an int");
          formatOK = false;
        }
        break;
      case 227:
        fieldInstances[30]++;
        if (!validator.isFloat(element))
        {
          validator.reportFormat(element, "RepurchaseRate", "a float");
          formatOK = false;
        }
        break;
      case 228:
        fieldInstances[31]++;
        if (!validator.isFloat(element))
        {
          validator.reportFormat(element, "Factor", "a float");
          formatOK = false;
        }
        break;
      case 231:
        fieldInstances[47]++;
        if (!validator.isFloat(element))
        {
          validator.reportFormat(element, "ContractMultiplier", "a float");
          formatOK = false;
        }
        break;
      // RepoCollateralSecurityType is checked only as an int; no set of values is enforced.
      case 239:
        fieldInstances[28]++;
        if (!validator.isInt(element))
        {
          validator.reportFormat(element, "RepoCollateralSecurityType", "an int");
          formatOK = false;
        }
        break;
      case 240:
        fieldInstances[37]++;
        if (!validator.isLocalMktDate(element))
          validator.reportBounds(element, "RedemptionDate", "LocalMktDate");
        break;
      case 255:
        fieldInstances[32]++;
        break;
      // SubscriptionRequestType is compared as a string, so "01" is reported even though it would
      // parse as 1.
      case 263:
        fieldInstances[109]++;
        if (validateBounds)
        {
          String value = element.getValue();
          if ((!value.equals("0")) && (!value.equals("1")) && (!value.equals("2")))
            validator.reportBounds(element, "SubscriptionRequestType", "0,1,2");
        }
        break;
      // TradingSessionID uses a fixed list of single-digit codes; any other session code is
      // reported when bounds checking is on.
      case 336:
        fieldInstances[107]++;
        if (validateBounds)
        {
          String value = element.getValue();
          if ((!value.equals("1")) && (!value.equals("2")) && (!value.equals("3")) && (!value.equals("4")) && (!value.equals("5")) && (!value.equals("6")))
            validator.reportBounds(element, "TradingSessionID", "1,2,3,4,5,6");
        }
        break;
      // EncodedIssuerLen must first pass as an int. isLength runs only when bounds checking is on,
      // and a non-int value leaves through the inner break before reaching it.
      case 348:
        fieldInstances[74]++;
        if (!validator.isInt(element))
        {
          validator.reportFormat(element, "EncodedIssuerLen", "an int");
          formatOK = false;
          break;
        }
        if ((validateBounds) && (!validator.isLength(element)))
          validator.reportBounds(element, "EncodedIssuerLen", "Length");
        break;
      case 349:
        fieldInstances[75]++;
        break;
      // Same length pattern as EncodedIssuerLen, applied to the security description length.
      case 350:
        fieldInstances[77]++;
        if (!validator.isInt(element))
        {
          validator.reportFormat(element, "EncodedSecurityDescLen", "an int");
          formatOK = false;
          break;
        }
        if ((validateBounds) && (!validator.isLength(element)))
          validator.reportBounds(element, "EncodedSecurityDescLen", "Length");
        break;
      case 351:
        fieldInstances[78]++;
        break;
      // NoPartyIDs opens a repeating group. The count is checked as an int, and then against
      // NumInGroup when bounds checking is on.
      case 453:
        fieldInstances[102]++;
        if (!validator.isInt(element))
        {
          validator.reportFormat(element, "NoPartyIDs", "an int");
          formatOK = false;
        }
        else if ((validateBounds) && (!validator.isNumInGroup(element)))
        {
          validator.reportBounds(element, "NoPartyIDs", "NumInGroup");
        }
        // Only a failed int check stops the hand-off. A NumInGroup bounds failure leaves formatOK
        // true, so the Parties group validator still receives the elements that follow.
        if (formatOK)
          i = PartiesBPartyIDsGValidate.validate(validator, i + 1, end);
        break;
      case 454:
        fieldInstances[7]++;
        if (!validator.isInt(element))
        {
          validator.reportFormat(element, "NoSecurityAltID", "an int");
          formatOK = false;
        }
        else if ((validateBounds) && (!validator.isNumInGroup(element)))
        {
          validator.reportBounds(element, "NoSecurityAltID", "NumInGroup");
        }
        // The group validator starts one element past the count field and uses the trailer index
        // as its limit. Its return value replaces i, and the i++ at the end of the loop then moves
        // to the element after that index.
        if (formatOK)
          i = InstrumentBSecurityAltIDGValidate.validate(validator, i + 1, end);
        break;
      // Product must be an int from 1 to 13. For example, 14 is reported as out of bounds, and a
      // value like "X" is a format fault that skips the range check.
      case 460:
        fieldInstances[8]++;
        if (!validator.isInt(element))
        {
          validator.reportFormat(element, "Product", "an int");
          formatOK = false;
          break;
        }
        if ((validateBounds) && (validateBounds))
        {
          int value = element.getInt();
          if ((value != 1) && (value != 2) && (value != 3) && (value != 4) && (value != 5) && (value != 6) && (value != 7) && (value != 8) && (value != 9) && (value != 10) && (value != 11) && (value != 12) && (value != 13))
            validator.reportBounds(element, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
        }
        break;
      case 461:
        fieldInstances[11]++;
        break;
      case 470:
        fieldInstances[34]++;
        break;
      case 471:
        fieldInstances[35]++;
        break;
      case 472:
        fieldInstances[36]++;
        break;
      // MaturityDate gets the same date check as the other LocalMktDate fields.
      case 541:
        fieldInstances[15]++;
        if (!validator.isLocalMktDate(element))
          validator.reportBounds(element, "MaturityDate", "LocalMktDate");
        break;
      case 543:
        fieldInstances[33]++;
        break;
      // NoLegs and NoUnderlyings hand off to QuoteStatusRequest group validators, and the other
      // groups to Instrument, Parties or TargetParties validators. All of them take and return
      // indexes in the same way.
      case 555:
        fieldInstances[101]++;
        if (!validator.isInt(element))
        {
          validator.reportFormat(element, "NoLegs", "an int");
          formatOK = false;
        }
        else if ((validateBounds) && (!validator.isNumInGroup(element)))
        {
          validator.reportBounds(element, "NoLegs", "NumInGroup");
        }
        if (formatOK)
          i = QuoteStatusRequestLegsGValidate.validate(validator, i + 1, end);
        break;
      // AccountType leaves 5 out of its allowed set, so a value of 5 is reported with
      // "1,2,3,4,6,7,8".
      case 581:
        fieldInstances[106]++;
        if (!validator.isInt(element))
        {
          validator.reportFormat(element, "AccountType", "an int");
          formatOK = false;
          break;
        }
        if ((validateBounds) && (validateBounds))
        {
          int value = element.getInt();
          if ((value != 1) && (value != 2) && (value != 3) && (value != 4) && (value != 6) && (value != 7) && (value != 8))
            validator.reportBounds(element, "AccountType", "1,2,3,4,6,7,8");
        }
        break;
      // TradingSessionSubID is compared as a string against seven single-character codes.
      case 625:
        fieldInstances[108]++;
        if (validateBounds)
        {
          String value = element.getValue();
          if ((!value.equals("1")) && (!value.equals("2")) && (!value.equals("3")) && (!value.equals("4")) && (!value.equals("5")) && (!value.equals("6")) && (!value.equals("7")))
            validator.reportBounds(element, "TradingSessionSubID", "1,2,3,4,5,6,7");
        }
        break;
      case 649:
        fieldInstances[1]++;
        break;
      // AcctIDSource's allowed values are not contiguous: 99 passes, but 6 is reported.
      case 660:
        fieldInstances[105]++;
        if (!validator.isInt(element))
        {
          validator.reportFormat(element, "AcctIDSource", "an int");
          formatOK = false;
          break;
        }
        if ((validateBounds) && (validateBounds))
        {
          int value = element.getInt();
          if ((value != 1) && (value != 2) && (value != 3) && (value != 4) && (value != 5) && (value != 99))
            validator.reportBounds(element, "AcctIDSource", "1,2,3,4,5,99");
        }
        break;
      // ContractSettlMonth uses the same MonthYear check as MaturityMonthYear, which also runs
      // without the bounds flag.
      case 667:
        fieldInstances[83]++;
        if (!validator.isMonthYear(element))
          validator.reportBounds(element, "ContractSettlMonth", "MonthYear");
        break;
      case 691:
        fieldInstances[82]++;
        break;
      // NoUnderlyings follows the same group pattern: the group is entered only if the count
      // parsed as an int.
      case 711:
        fieldInstances[100]++;
        if (!validator.isInt(element))
        {
          validator.reportFormat(element, "NoUnderlyings", "an int");
          formatOK = false;
        }
        else if ((validateBounds) && (!validator.isNumInGroup(element)))
        {
          validator.reportBounds(element, "NoUnderlyings", "NumInGroup");
        }
        if (formatOK)
          i = QuoteStatusRequestUnderlyingsGValidate.validate(validator, i + 1, end);
        break;
      case 762:
        fieldInstances[13]++;
        break;
      // TerminationType must be an int from 1 to 4, so 0 or 5 is reported.
      case 788:
        fieldInstances[95]++;
        if (!validator.isInt(element))
        {
          validator.reportFormat(element, "TerminationType", "an int");
          formatOK = false;
          break;
        }
        if ((validateBounds) && (validateBounds))
        {
          int value = element.getInt();
          if ((value != 1) && (value != 2) && (value != 3) && (value != 4))
            validator.reportBounds(element, "TerminationType", "1,2,3,4");
        }
        break;
      // The NoEvents count tag is counted here. Its member fields are handled by the group
      // validator, so they never reach fieldInstances.
      case 864:
        fieldInstances[86]++;
        if (!validator.isInt(element))
        {
          validator.reportFormat(element, "NoEvents", "an int");
          formatOK = false;
        }
        else if ((validateBounds) && (!validator.isNumInGroup(element)))
        {
          validator.reportBounds(element, "NoEvents", "NumInGroup");
        }
        if (formatOK)
          i = InstrumentBEventsGValidate.validate(validator, i + 1, end);
        break;
      case 873:
        fieldInstances[87]++;
        if (!validator.isLocalMktDate(element))
          validator.reportBounds(element, "DatedDate", "LocalMktDate");
        break;
      case 874:
        fieldInstances[88]++;
        if (!validator.isLocalMktDate(element))
          validator.reportBounds(element, "InterestAccrualDate", "LocalMktDate");
        break;
      // CPProgram allows 1, 2 and 99, so a value of 3 is reported.
      case 875:
        fieldInstances[84]++;
        if (!validator.isInt(element))
        {
          validator.reportFormat(element, "CPProgram", "an int");
          formatOK = false;
          break;
        }
        if ((validateBounds) && (validateBounds))
        {
          int value = element.getInt();
          if ((value != 1) && (value != 2) && (value != 99))
            validator.reportBounds(element, "CPProgram", "1,2,99");
        }
        break;
      case 876:
        fieldInstances[85]++;
        break;
      case 898:
        fieldInstances[99]++;
        if (!validator.isFloat(element))
        {
          validator.reportFormat(element, "MarginRatio", "a float");
          formatOK = false;
        }
        break;
      // Agreement fields 913, 914 and 918 are only counted, while 915 to 917 get the date check.
      case 913:
        fieldInstances[91]++;
        break;
      case 914:
        fieldInstances[92]++;
        break;
      case 915:
        fieldInstances[93]++;
        if (!validator.isLocalMktDate(element))
          validator.reportBounds(element, "AgreementDate", "LocalMktDate");
        break;
      case 916:
        fieldInstances[96]++;
        if (!validator.isLocalMktDate(element))
          validator.reportBounds(element, "StartDate", "LocalMktDate");
        break;
      case 917:
        fieldInstances[97]++;
        if (!validator.isLocalMktDate(element))
          validator.reportBounds(element, "EndDate", "LocalMktDate");
        break;
      case 918:
        fieldInstances[94]++;
        break;
      // DeliveryType counts 0 as valid, so its allowed set runs from 0 to 3.
      case 919:
        fieldInstances[98]++;
        if (!validator.isInt(element))
        {
          validator.reportFormat(element, "DeliveryType", "an int");
          formatOK = false;
          break;
        }
        if ((validateBounds) && (validateBounds))
        {
          int value = element.getInt();
          if ((value != 0) && (value != 1) && (value != 2) && (value != 3))
            validator.reportBounds(element, "DeliveryType", "0,1,2,3");
        }
        break;
      case 947:
        fieldInstances[39]++;
        break;
      // SecurityStatus matches only the strings "1" and "2".
      case 965:
        fieldInstances[19]++;
        if (validateBounds)
        {
          String value = element.getValue();
          if ((!value.equals("1")) && (!value.equals("2")))
            validator.reportBounds(element, "SecurityStatus", "1,2");
        }
        break;
      case 966:
        fieldInstances[17]++;
        break;
      case 967:
        fieldInstances[40]++;
        if (!validator.isFloat(element))
        {
          validator.reportFormat(element, "StrikeMultiplier", "a float");
          formatOK = false;
        }
        break;
      case 968:
        fieldInstances[41]++;
        if (!validator.isFloat(element))
        {
          validator.reportFormat(element, "StrikeValue", "a float");
          formatOK = false;
        }
        break;
      case 969:
        fieldInstances[50]++;
        if (!validator.isFloat(element))
        {
          validator.reportFormat(element, "MinPriceIncrement", "a float");
          formatOK = false;
        }
        break;
      // PositionLimit and NTPositionLimit are ints with no range, so only their format is checked.
      case 970:
        fieldInstances[71]++;
        if (!validator.isInt(element))
        {
          validator.reportFormat(element, "PositionLimit", "an int");
          formatOK = false;
        }
        break;
      case 971:
        fieldInstances[72]++;
        if (!validator.isInt(element))
        {
          validator.reportFormat(element, "NTPositionLimit", "an int");
          formatOK = false;
        }
        break;
      // UnitOfMeasure is compared case-sensitively: "t" and "tn" pass, but "T" is reported.
      case 996:
        fieldInstances[52]++;
        if (validateBounds)
        {
          String value = element.getValue();
          if ((!value.equals("Alw")) && (!value.equals("Bbl")) && (!value.equals("Bcf")) && (!value.equals("Bu")) && (!value.equals("Gal")) && (!value.equals("MMBtu")) && (!value.equals("MMbbl")) && (!value.equals("MWh")) && (!value.equals("USD")) && (!value.equals("lbs")) && (!value.equals("oz_tr")) && (!value.equals("t")) && (!value.equals("tn")))
            validator.reportBounds(element, "UnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
        }
        break;
      // TimeUnit mixes one-letter and longer codes; "Min" passes, while "min" is reported.
      case 997:
        fieldInstances[68]++;
        if (validateBounds)
        {
          String value = element.getValue();
          if ((!value.equals("D")) && (!value.equals("H")) && (!value.equals("Min")) && (!value.equals("Mo")) && (!value.equals("S")) && (!value.equals("Wk")) && (!value.equals("Yr")))
            validator.reportBounds(element, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
        }
        break;
      // NoInstrumentParties follows the same group pattern, using the instrument parties
      // validator.
      case 1018:
        fieldInstances[89]++;
        if (!validator.isInt(element))
        {
          validator.reportFormat(element, "NoInstrumentParties", "an int");
          formatOK = false;
        }
        else if ((validateBounds) && (!validator.isNumInGroup(element)))
        {
          validator.reportBounds(element, "NoInstrumentParties", "NumInGroup");
        }
        if (formatOK)
          i = InstrumentPartiesBInstrumentPartiesGValidate.validate(validator, i + 1, end);
        break;
      case 1049:
        fieldInstances[18]++;
        break;
      // MaturityTime is checked with isTZTimeOnly, and, like the date checks, it does not depend
      // on validateBounds.
      case 1079:
        fieldInstances[16]++;
        if (!validator.isTZTimeOnly(element))
          validator.reportBounds(element, "MaturityTime", "TZTimeOnly");
        break;
      case 1146:
        fieldInstances[51]++;
        if (!validator.isFloat(element))
        {
          validator.reportFormat(element, "MinPriceIncrementAmount", "a float");
          formatOK = false;
        }
        break;
      case 1147:
        fieldInstances[53]++;
        if (!validator.isFloat(element))
        {
          validator.reportFormat(element, "UnitOfMeasureQty", "a float");
          formatOK = false;
        }
        break;
      case 1151:
        fieldInstances[10]++;
        break;
      // SecurityXMLLen follows the same Length pattern as the encoded length fields.
      case 1184:
        fieldInstances[79]++;
        if (!validator.isInt(element))
        {
          validator.reportFormat(element, "SecurityXMLLen", "an int");
          formatOK = false;
          break;
        }
        if ((validateBounds) && (!validator.isLength(element)))
          validator.reportBounds(element, "SecurityXMLLen", "Length");
        break;
      case 1185:
        fieldInstances[80]++;
        break;
      case 1186:
        fieldInstances[81]++;
        break;
      // PriceUnitOfMeasure uses the same code list as UnitOfMeasure.
      case 1191:
        fieldInstances[54]++;
        if (validateBounds)
        {
          String value = element.getValue();
          if ((!value.equals("Alw")) && (!value.equals("Bbl")) && (!value.equals("Bcf")) && (!value.equals("Bu")) && (!value.equals("Gal")) && (!value.equals("MMBtu")) && (!value.equals("MMbbl")) && (!value.equals("MWh")) && (!value.equals("USD")) && (!value.equals("lbs")) && (!value.equals("oz_tr")) && (!value.equals("t")) && (!value.equals("tn")))
            validator.reportBounds(element, "PriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
        }
        break;
      case 1192:
        fieldInstances[55]++;
        if (!validator.isFloat(element))
        {
          validator.reportFormat(element, "PriceUnitOfMeasureQty", "a float");
          formatOK = false;
        }
        break;
      // SettlMethod accepts only "C" or "P".
      case 1193:
        fieldInstances[56]++;
        if (validateBounds)
        {
          String value = element.getValue();
          if ((!value.equals("C")) && (!value.equals("P")))
            validator.reportBounds(element, "SettlMethod", "C,P");
        }
        break;
      // ExerciseStyle must be an int from 0 to 2.
      case 1194:
        fieldInstances[57]++;
        if (!validator.isInt(element))
        {
          validator.reportFormat(element, "ExerciseStyle", "an int");
          formatOK = false;
          break;
        }
        if ((validateBounds) && (validateBounds))
        {
          int value = element.getInt();
          if ((value != 0) && (value != 1) && (value != 2))
            validator.reportBounds(element, "ExerciseStyle", "0,1,2");
        }
        break;
      case 1195:
        fieldInstances[59]++;
        if (!validator.isFloat(element))
        {
          validator.reportFormat(element, "OptPayoutAmount", "a float");
          formatOK = false;
        }
        break;
      case 1196:
        fieldInstances[60]++;
        if (validateBounds)
        {
          String value = element.getValue();
          if ((!value.equals("INT")) && (!value.equals("INX")) && (!value.equals("PCTPAR")) && (!value.equals("STD")))
            validator.reportBounds(element, "PriceQuoteMethod", "INT,INX,PCTPAR,STD");
        }
        break;
      case 1197:
        fieldInstances[61]++;
        if (validateBounds)
        {
          String value = element.getValue();
          if ((!value.equals("CDS")) && (!value.equals("CDSD")) && (!value.equals("EQTY")) && (!value.equals("FUT")) && (!value.equals("FUTDA")))
            validator.reportBounds(element, "ValuationMethod", "CDS,CDSD,EQTY,FUT,FUTDA");
        }
        break;
      case 1198:
        fieldInstances[62]++;
        if (!validator.isInt(element))
        {
          validator.reportFormat(element, "ListMethod", "an int");
          formatOK = false;
          break;
        }
        if ((validateBounds) && (validateBounds))
        {
          int value = element.getInt();
          if ((value != 0) && (value != 1))
            validator.reportBounds(element, "ListMethod", "0,1");
        }
        break;
      case 1199:
        fieldInstances[63]++;
        if (!validator.isFloat(element))
        {
          validator.reportFormat(element, "CapPrice", "a float");
          formatOK = false;
        }
        break;
      case 1200:
        fieldInstances[64]++;
        if (!validator.isFloat(element))
        {
          validator.reportFormat(element, "FloorPrice", "a float");
          formatOK = false;
        }
        break;
      case 1227:
        fieldInstances[9]++;
        break;
      // Boolean fields are checked with isBoolean and, like the date checks, run without the
      // bounds flag.
      case 1242:
        fieldInstances[67]++;
        if (!validator.isBoolean(element))
          validator.reportBounds(element, "FlexProductEligibilityIndicator", "Boolean");
        break;
      case 1244:
        fieldInstances[66]++;
        if (!validator.isBoolean(element))
          validator.reportBounds(element, "FlexibleIndicator", "Boolean");
        break;
      case 1435:
        fieldInstances[48]++;
        if (!validator.isInt(element))
        {
          validator.reportFormat(element, "ContractMultiplierUnit", "an int");
          formatOK = false;
          break;
        }
        if ((validateBounds) && (validateBounds))
        {
          int value = element.getInt();
          if ((value != 0) && (value != 1) && (value != 2))
            validator.reportBounds(element, "ContractMultiplierUnit", "0,1,2");
        }
        break;
      // FlowScheduleType must be an int from 0 to 4, so 5 is reported.
      case 1439:
        fieldInstances[49]++;
        if (!validator.isInt(element))
        {
          validator.reportFormat(element, "FlowScheduleType", "an int");
          formatOK = false;
          break;
        }
        if ((validateBounds) && (validateBounds))
        {
          int value = element.getInt();
          if ((value != 0) && (value != 1) && (value != 2) && (value != 3) && (value != 4))
            validator.reportBounds(element, "FlowScheduleType", "0,1,2,3,4");
        }
        break;
      // RestructuringType accepts four two-letter codes, with exact case.
      case 1449:
        fieldInstances[21]++;
        if (validateBounds)
        {
          String value = element.getValue();
          if ((!value.equals("FR")) && (!value.equals("MM")) && (!value.equals("MR")) && (!value.equals("XR")))
            validator.reportBounds(element, "RestructuringType", "FR,MM,MR,XR");
        }
        break;
      case 1450:
        fieldInstances[22]++;
        if (validateBounds)
        {
          String value = element.getValue();
          if ((!value.equals("SB")) && (!value.equals("SD")) && (!value.equals("SR")))
            validator.reportBounds(element, "Seniority", "SB,SD,SR");
        }
        break;
      case 1451:
        fieldInstances[23]++;
        if (!validator.isFloat(element))
        {
          validator.reportFormat(element, "NotionalPercentageOutstanding", "a float");
          formatOK = false;
        }
        break;
      case 1452:
        fieldInstances[24]++;
        if (!validator.isFloat(element))
        {
          validator.reportFormat(element, "OriginalNotionalPercentageOutstanding", "a float");
          formatOK = false;
        }
        break;
      case 1457:
        fieldInstances[25]++;
        if (!validator.isFloat(element))
        {
          validator.reportFormat(element, "AttachmentPoint", "a float");
          formatOK = false;
        }
        break;
      case 1458:
        fieldInstances[26]++;
        if (!validator.isFloat(element))
        {
          validator.reportFormat(element, "DetachmentPoint", "a float");
          formatOK = false;
        }
        break;
      // NoTargetPartyIDs follows the same group pattern, using the TargetParties validator.
      case 1461:
        fieldInstances[103]++;
        if (!validator.isInt(element))
        {
          validator.reportFormat(element, "NoTargetPartyIDs", "an int");
          formatOK = false;
        }
        else if ((validateBounds) && (!validator.isNumInGroup(element)))
        {
          validator.reportBounds(element, "NoTargetPartyIDs", "NumInGroup");
        }
        if (formatOK)
          i = TargetPartiesBTargetPartyIDsGValidate.validate(validator, i + 1, end);
        break;
      case 1478:
        fieldInstances[42]++;
        if (!validator.isInt(element))
        {
          validator.reportFormat(element, "StrikePriceDeterminationMethod", "an int");
          formatOK = false;
          break;
        }
        if ((validateBounds) && (validateBounds))
        {
          int value = element.getInt();
          if ((value != 1) && (value != 2) && (value != 3) && (value != 4))
            validator.reportBounds(element, "StrikePriceDeterminationMethod", "1,2,3,4");
        }
        break;
      // StrikePriceBoundaryMethod must be an int from 1 to 5.
      case 1479:
        fieldInstances[43]++;
        if (!validator.isInt(element))
        {
          validator.reportFormat(element, "StrikePriceBoundaryMethod", "an int");
          formatOK = false;
          break;
        }
        if ((validateBounds) && (validateBounds))
        {
          int value = element.getInt();
          if ((value != 1) && (value != 2) && (value != 3) && (value != 4) && (value != 5))
            validator.reportBounds(element, "StrikePriceBoundaryMethod", "1,2,3,4,5");
        }
        break;
      case 1480:
        fieldInstances[44]++;
        if (!validator.isFloat(element))
        {
          validator.reportFormat(element, "StrikePriceBoundaryPrecision", "a float");
          formatOK = false;
        }
        break;
      case 1481:
        fieldInstances[45]++;
        if (!validator.isInt(element))
        {
          validator.reportFormat(element, "UnderlyingPriceDeterminationMethod", "an int");
          formatOK = false;
          break;
        }
        if ((validateBounds) && (validateBounds))
        {
          int value = element.getInt();
          if ((value != 1) && (value != 2) && (value != 3) && (value != 4))
            validator.reportBounds(element, "UnderlyingPriceDeterminationMethod", "1,2,3,4");
        }
        break;
      // OptPayoutType must be an int from 1 to 3.
      case 1482:
        fieldInstances[58]++;
        if (!validator.isInt(element))
        {
          validator.reportFormat(element, "OptPayoutType", "an int");
          formatOK = false;
          break;
        }
        if ((validateBounds) && (validateBounds))
        {
          int value = element.getInt();
          if ((value != 1) && (value != 2) && (value != 3))
            validator.reportBounds(element, "OptPayoutType", "1,2,3");
        }
        break;
      // NoComplexEvents is the last group case and follows the same rule for entering its group as
      // the others.
      case 1483:
        fieldInstances[90]++;
        if (!validator.isInt(element))
        {
          validator.reportFormat(element, "NoComplexEvents", "an int");
          formatOK = false;
        }
        else if ((validateBounds) && (!validator.isNumInGroup(element)))
        {
          validator.reportBounds(element, "NoComplexEvents", "NumInGroup");
        }
        if (formatOK)
          i = InstrumentBComplexEventsGValidate.validate(validator, i + 1, end);
        break;
      // Every tag without a case ends up here. At or past the trailer index it stops the scan.
      // Before that, the tag is reported as unknown unless the protocol marks it user-defined, and
      // the scan goes on.
      default:
        // reached the trailer: the body is done
        if (i >= end)
          break loop;
        // Example: a custom tag that the FIX_50SP2 processor treats as user-defined passes without
        // a report, while a standard tag this message does not list is reported.
        if (!s_fpp.isUserDefinedField(tag))
          validator.reportUnknownTagBody(element);
        break;
      }
      // Moves past the element just handled. After a group hand-off, this steps past the index the
      // group validator returned.
      i++;
    }
    // Runs only once the whole body has been scanned, so repeats anywhere in the body are found,
    // not just adjacent ones.
    if (validateInstances)
    {
      if (fieldInstances[0] > 1)
        validator.reportInstances(0, "null", fieldInstances[0]);
      // Each check pairs a count position with its tag and name. Example: two QuoteStatusReqID
      // fields leave fieldInstances[1] at 2, which is reported as tag 649 with a count of 2.
      if (fieldInstances[1] > 1)
        validator.reportInstances(649, "QuoteStatusReqID", fieldInstances[1]);
      if (fieldInstances[2] > 1)
        validator.reportInstances(117, "QuoteID", fieldInstances[2]);
      // One occurrence is fine. Only counts above one are reported, so a field that is missing,
      // with a count of 0, is not reported here.
      if (fieldInstances[3] > 1)
        validator.reportInstances(55, "Symbol", fieldInstances[3]);
      if (fieldInstances[4] > 1)
        validator.reportInstances(65, "SymbolSfx", fieldInstances[4]);
      if (fieldInstances[5] > 1)
        validator.reportInstances(48, "SecurityID", fieldInstances[5]);
      if (fieldInstances[6] > 1)
        validator.reportInstances(22, "SecurityIDSource", fieldInstances[6]);
      if (fieldInstances[7] > 1)
        validator.reportInstances(454, "NoSecurityAltID", fieldInstances[7]);
      if (fieldInstances[8] > 1)
        validator.reportInstances(460, "Product", fieldInstances[8]);
      if (fieldInstances[9] > 1)
        validator.reportInstances(1227, "ProductComplex", fieldInstances[9]);
      if (fieldInstances[10] > 1)
        validator.reportInstances(1151, "SecurityGroup", fieldInstances[10]);
      if (fieldInstances[11] > 1)
        validator.reportInstances(461, "CFICode", fieldInstances[11]);
      if (fieldInstances[12] > 1)
        validator.reportInstances(167, "SecurityType", fieldInstances[12]);
      if (fieldInstances[13] > 1)
        validator.reportInstances(762, "SecuritySubType", fieldInstances[13]);
      if (fieldInstances[14] > 1)
        validator.reportInstances(200, "MaturityMonthYear", fieldInstances[14]);
      if (fieldInstances[15] > 1)
        validator.reportInstances(541, "MaturityDate", fieldInstances[15]);
      if (fieldInstances[16] > 1)
        validator.reportInstances(1079, "MaturityTime", fieldInstances[16]);
      if (fieldInstances[17] > 1)
        validator.reportInstances(966, "SettleOnOpenFlag", fieldInstances[17]);
      if (fieldInstances[18] > 1)
        validator.reportInstances(1049, "InstrmtAssignmentMethod", fieldInstances[18]);
      if (fieldInstances[19] > 1)
        validator.reportInstances(965, "SecurityStatus", fieldInstances[19]);
      if (fieldInstances[20] > 1)
        validator.reportInstances(224, "CouponPaymentDate", fieldInstances[20]);
      if (fieldInstances[21] > 1)
        validator.reportInstances(1449, "RestructuringType", fieldInstances[21]);
      if (fieldInstances[22] > 1)
        validator.reportInstances(1450, "Seniority", fieldInstances[22]);
      if (fieldInstances[23] > 1)
        validator.reportInstances(1451, "NotionalPercentageOutstanding", fieldInstances[23]);
      if (fieldInstances[24] > 1)
        validator.reportInstances(1452, "OriginalNotionalPercentageOutstanding", fieldInstances[24]);
      if (fieldInstances[25] > 1)
        validator.reportInstances(1457, "AttachmentPoint", fieldInstances[25]);
      if (fieldInstances[26] > 1)
        validator.reportInstances(1458, "DetachmentPoint", fieldInstances[26]);
      if (fieldInstances[27] > 1)
        validator.reportInstances(225, "IssueDate", fieldInstances[27]);
      if (fieldInstances[28] > 1)
        validator.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[28]);
      if (fieldInstances[29] > 1)
        validator.reportInstances(226, "RepurchaseTerm", fieldInstances[29]);
      if (fieldInstances[30] > 1)
        validator.reportInstances(227, "RepurchaseRate", fieldInstances[30]);
      if (fieldInstances[31] > 1)
        validator.reportInstances(228, "Factor", fieldInstances[31]);
      if (fieldInstances[32] > 1)
        validator.reportInstances(255, "CreditRating", fieldInstances[32]);
      if (fieldInstances[33] > 1)
        validator.reportInstances(543, "InstrRegistry", fieldInstances[33]);
      if (fieldInstances[34] > 1)
        validator.reportInstances(470, "CountryOfIssue", fieldInstances[34]);
      if (fieldInstances[35] > 1)
        validator.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[35]);
      if (fieldInstances[36] > 1)
        validator.reportInstances(472, "LocaleOfIssue", fieldInstances[36]);
      if (fieldInstances[37] > 1)
        validator.reportInstances(240, "RedemptionDate", fieldInstances[37]);
      if (fieldInstances[38] > 1)
        validator.reportInstances(202, "StrikePrice", fieldInstances[38]);
      if (fieldInstances[39] > 1)
        validator.reportInstances(947, "StrikeCurrency", fieldInstances[39]);
      if (fieldInstances[40] > 1)
        validator.reportInstances(967, "StrikeMultiplier", fieldInstances[40]);
      if (fieldInstances[41] > 1)
        validator.reportInstances(968, "StrikeValue", fieldInstances[41]);
      if (fieldInstances[42] > 1)
        validator.reportInstances(1478, "StrikePriceDeterminationMethod", fieldInstances[42]);
      if (fieldInstances[43] > 1)
        validator.reportInstances(1479, "StrikePriceBoundaryMethod", fieldInstances[43]);
      if (fieldInstances[44] > 1)
        validator.reportInstances(1480, "StrikePriceBoundaryPrecision", fieldInstances[44]);
      if (fieldInstances[45] > 1)
        validator.reportInstances(1481, "UnderlyingPriceDeterminationMethod", fieldInstances[45]);
      if (fieldInstances[46] > 1)
        validator.reportInstances(206, "OptAttribute", fieldInstances[46]);
      if (fieldInstances[47] > 1)
        validator.reportInstances(231, "ContractMultiplier", fieldInstances[47]);
      if (fieldInstances[48] > 1)
        validator.reportInstances(1435, "ContractMultiplierUnit", fieldInstances[48]);
      if (fieldInstances[49] > 1)
        validator.reportInstances(1439, "FlowScheduleType", fieldInstances[49]);
      if (fieldInstances[50] > 1)
        validator.reportInstances(969, "MinPriceIncrement", fieldInstances[50]);
      if (fieldInstances[51] > 1)
        validator.reportInstances(1146, "MinPriceIncrementAmount", fieldInstances[51]);
      if (fieldInstances[52] > 1)
        validator.reportInstances(996, "UnitOfMeasure", fieldInstances[52]);
      if (fieldInstances[53] > 1)
        validator.reportInstances(1147, "UnitOfMeasureQty", fieldInstances[53]);
      if (fieldInstances[54] > 1)
        validator.reportInstances(1191, "PriceUnitOfMeasure", fieldInstances[54]);
      if (fieldInstances[55] > 1)
        validator.reportInstances(1192, "PriceUnitOfMeasureQty", fieldInstances[55]);
      if (fieldInstances[56] > 1)
        validator.reportInstances(1193, "SettlMethod", fieldInstances[56]);
      if (fieldInstances[57] > 1)
        validator.reportInstances(1194, "ExerciseStyle", fieldInstances[57]);
      if (fieldInstances[58] > 1)
        validator.reportInstances(1482, "OptPayoutType", fieldInstances[58]);
      if (fieldInstances[59] > 1)
        validator.reportInstances(1195, "OptPayoutAmount", fieldInstances[59]);
      if (fieldInstances[60] > 1)
        validator.reportInstances(1196, "PriceQuoteMethod", fieldInstances[60]);
      if (fieldInstances[61] > 1)
        validator.reportInstances(1197, "ValuationMethod", fieldInstances[61]);
      if (fieldInstances[62] > 1)
        validator.reportInstances(1198, "ListMethod", fieldInstances[62]);
      if (fieldInstances[63] > 1)
        validator.reportInstances(1199, "CapPrice", fieldInstances[63]);
      if (fieldInstances[64] > 1)
        validator.reportInstances(1200, "FloorPrice", fieldInstances[64]);
      if (fieldInstances[65] > 1)
        validator.reportInstances(201, "PutOrCall", fieldInstances[65]);
      if (fieldInstances[66] > 1)
        validator.reportInstances(1244, "FlexibleIndicator", fieldInstances[66]);
      if (fieldInstances[67] > 1)
        validator.reportInstances(1242, "FlexProductEligibilityIndicator", fieldInstances[67]);
      if (fieldInstances[68] > 1)
        validator.reportInstances(997, "TimeUnit", fieldInstances[68]);
      if (fieldInstances[69] > 1)
        validator.reportInstances(223, "CouponRate", fieldInstances[69]);
      if (fieldInstances[70] > 1)
        validator.reportInstances(207, "SecurityExchange", fieldInstances[70]);
      if (fieldInstances[71] > 1)
        validator.reportInstances(970, "PositionLimit", fieldInstances[71]);
      if (fieldInstances[72] > 1)
        validator.reportInstances(971, "NTPositionLimit", fieldInstances[72]);
      // Issuer and its encoded pair are counted separately, so a repeated EncodedIssuer is
      // reported even when Issuer appears once.
      if (fieldInstances[73] > 1)
        validator.reportInstances(106, "Issuer", fieldInstances[73]);
      if (fieldInstances[74] > 1)
        validator.reportInstances(348, "EncodedIssuerLen", fieldInstances[74]);
      if (fieldInstances[75] > 1)
        validator.reportInstances(349, "EncodedIssuer", fieldInstances[75]);
      if (fieldInstances[76] > 1)
        validator.reportInstances(107, "SecurityDesc", fieldInstances[76]);
      if (fieldInstances[77] > 1)
        validator.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[77]);
      if (fieldInstances[78] > 1)
        validator.reportInstances(351, "EncodedSecurityDesc", fieldInstances[78]);
      if (fieldInstances[79] > 1)
        validator.reportInstances(1184, "SecurityXMLLen", fieldInstances[79]);
      if (fieldInstances[80] > 1)
        validator.reportInstances(1185, "SecurityXML", fieldInstances[80]);
      if (fieldInstances[81] > 1)
        validator.reportInstances(1186, "SecurityXMLSchema", fieldInstances[81]);
      if (fieldInstances[82] > 1)
        validator.reportInstances(691, "Pool", fieldInstances[82]);
      if (fieldInstances[83] > 1)
        validator.reportInstances(667, "ContractSettlMonth", fieldInstances[83]);
      if (fieldInstances[84] > 1)
        validator.reportInstances(875, "CPProgram", fieldInstances[84]);
      if (fieldInstances[85] > 1)
        validator.reportInstances(876, "CPRegType", fieldInstances[85]);
      if (fieldInstances[86] > 1)
        validator.reportInstances(864, "NoEvents", fieldInstances[86]);
      if (fieldInstances[87] > 1)
        validator.reportInstances(873, "DatedDate", fieldInstances[87]);
      if (fieldInstances[88] > 1)
        validator.reportInstances(874, "InterestAccrualDate", fieldInstances[88]);
      if (fieldInstances[89] > 1)
        validator.reportInstances(1018, "NoInstrumentParties", fieldInstances[89]);
      if (fieldInstances[90] > 1)
        validator.reportInstances(1483, "NoComplexEvents", fieldInstances[90]);
      if (fieldInstances[91] > 1)
        validator.reportInstances(913, "AgreementDesc", fieldInstances[91]);
      if (fieldInstances[92] > 1)
        validator.reportInstances(914, "AgreementID", fieldInstances[92]);
      if (fieldInstances[93] > 1)
        validator.reportInstances(915, "AgreementDate", fieldInstances[93]);
      if (fieldInstances[94] > 1)
        validator.reportInstances(918, "AgreementCurrency", fieldInstances[94]);
      if (fieldInstances[95] > 1)
        validator.reportInstances(788, "TerminationType", fieldInstances[95]);
      if (fieldInstances[96] > 1)
        validator.reportInstances(916, "StartDate", fieldInstances[96]);
      if (fieldInstances[97] > 1)
        validator.reportInstances(917, "EndDate", fieldInstances[97]);
      if (fieldInstances[98] > 1)
        validator.reportInstances(919, "DeliveryType", fieldInstances[98]);
      if (fieldInstances[99] > 1)
        validator.reportInstances(898, "MarginRatio", fieldInstances[99]);
      // NoUnderlyings, NoLegs, NoPartyIDs and NoTargetPartyIDs are each allowed only once in the
      // body.
      if (fieldInstances[100] > 1)
        validator.reportInstances(711, "NoUnderlyings", fieldInstances[100]);
      if (fieldInstances[101] > 1)
        validator.reportInstances(555, "NoLegs", fieldInstances[101]);
      if (fieldInstances[102] > 1)
        validator.reportInstances(453, "NoPartyIDs", fieldInstances[102]);
      if (fieldInstances[103] > 1)
        validator.reportInstances(1461, "NoTargetPartyIDs", fieldInstances[103]);
      // Account is at position 104 even though its tag is 1. Positions follow the order in which
      // the body fields are listed here, not the tag numbers.
      if (fieldInstances[104] > 1)
        validator.reportInstances(1, "Account", fieldInstances[104]);
      if (fieldInstances[105] > 1)
        validator.reportInstances(660, "AcctIDSource", fieldInstances[105]);
      if (fieldInstances[106] > 1)
        validator.reportInstances(581, "AccountType", fieldInstances[106]);
      if (fieldInstances[107] > 1)
        validator.reportInstances(336, "TradingSessionID", fieldInstances[107]);
      if (fieldInstances[108] > 1)
        validator.reportInstances(625, "TradingSessionSubID", fieldInstances[108]);
      // SubscriptionRequestType is the last counted field, at position 109.
      if (fieldInstances[109] > 1)
        validator.reportInstances(263, "SubscriptionRequestType", fieldInstances[109]);
      if (fieldInstances[110] > 1)
        validator.reportInstances(0, "null", fieldInstances[110]);
    }
  }
}
