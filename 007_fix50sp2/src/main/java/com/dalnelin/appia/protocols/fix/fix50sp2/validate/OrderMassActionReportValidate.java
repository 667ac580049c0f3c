/*
 * Checks the body of an order mass action report message held in a FixFieldValidator, after first
 * running the header and trailer validators of the context's protocol processor. One static method
 * walks the parsed DataElement array from the body index and switches on each tag. For each tag it
 * counts occurrences in a per-call array, checks the value's format or its allowed values, and
 * hands repeating groups to companion group validators, which return the index where the walk
 * resumes. Unrecognised tags are reported unless the shared FIX_50SP2 processor marks them
 * user-defined. After the walk, four required fields are checked and duplicate counts are reported
 * for every counted field, each step switched on or off by the validator's flags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance state and does all its work in the static validate method. Concurrent calls
 * share only the static processor reference below, and each call keeps its own counter array.
 */
public class OrderMassActionReportValidate
{
  /**
   * Looked up once, when the class is initialised, by the fixed name FIX_50SP2. It does not depend
   * on the validator's context. It is used only to decide whether a body tag with no case is
   * user-defined; header and trailer checks go through the processor taken from the context
   * instead.
   */
  private static final FIXProtocolProcessor fixProcessor = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");

  /**
   * Reports every problem through the validator's report methods instead of returning a result or
   * throwing, so callers inspect the validator afterwards. The order is fixed: header, trailer,
   * body walk, required fields, then instance counts, and the last two read counters filled during
   * the walk. Date, time, boolean, int and float checks run on every call whatever validateBounds
   * says. Enumerations, Length and NumInGroup checks run only when it is set.
   */
  @SuppressWarnings("unused")
public static void validate(FixFieldValidator validator)
  {
    // The parsed message. Its body index and trailer index bound the walk below, and its
    // terminated element array supplies the fields.
    FIXParserData pd = validator.pd;
    // The cast assumes the context's protocol processor is a FIXProtocolProcessor; any other type
    // makes this line throw ClassCastException before anything is reported.
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;

    // The flags are copied into locals once, so the whole call runs under one fixed setting even
    // if the validator's fields change while it runs.
    boolean validateBounds = validator.isValidateBounds;
    boolean validateInstances = validator.isValidateInstances;
    boolean validateRequired = validator.isValidateRequired;
    boolean validateCalculatedValues = validator.isValidateCalculatedValues;
    boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
    // One counter per body field this method accepts, indexed by a slot chosen in each case rather
    // than by tag number; tag 11 increments slot 1 and tag 1369 slot 3, for example. The same
    // slot-to-tag mapping is written out again in the instance report at the end. A new field
    // therefore needs a free slot below the array length, a case that increments it, and a
    // matching report entry, or its duplicates go unreported.
    int[] fieldInstances = new int[183];

    // The walk scans this array and stops at the first element whose tag is 0. A tag with no case
    // here also ends the walk once the index has reached the trailer index, so trailer fields are
    // not mistaken for unknown body fields.
    DataElement[] data = pd.getTerminatedData(0);
    // Index of the first trailer field. It is passed to each group validator as the upper limit,
    // and in the default branch it separates unknown body tags, which are reported, from trailer
    // tags, which end the walk.
    int end = pd.trailerIndex_;
    // Starts at the first body field, past the header, which the header processor checks
    // separately just below.
    int i = pd.bodyIndex_;
    DataElement dataElement;
    // Header and trailer checks run before the body walk, so their reports always come before any
    // body report on the validator, even when the body later stops early.
    fpp.headerProcessor.validate(validator);
    fpp.trailerProcessor.validate(validator);

    // A zero tag terminates the body
    loop:
    while ((dataElement = data[i]).tag != 0) {
      // Reset to true for every element. Any failed int or float format check clears it. In the
      // repeating-group cases it decides whether the group validator is called; in the other cases
      // nothing reads it after the switch.
      boolean formatOK = true;
// Every case leaves this labelled block either with a plain break out of the switch or with break
// block145. Both end up at the index increment at the bottom. The label matters only where an
// accepted value must skip the report call that follows it inside the same case.
block145: 
    {
      String value;
      String origValue;
      int intValue;
      // Each case increments its field's counter before any check, so a field whose value fails
      // format or bounds is still counted. A repeated bad field therefore gets both a value report
      // and, later, an instance report.
      switch (dataElement.tag) {
      // Fields such as this one only get a counter: no format or value rule is applied, so any
      // value passes and only the number of occurrences is checked at the end.
      case 11:
        ++fieldInstances[1];
        break;
      // SecurityIDSource accepts the single characters 1 to 9 and A to M. Each candidate is
      // compared as a whole string, so a value such as 10 or AB is reported even though its first
      // character is allowed.
      case 22:
        ++fieldInstances[20];
        // Enumerated string fields are checked only when bounds validation is on. With it off,
        // incrementing the counter is the only effect of this case.
        if (!(validateBounds)) break;
        origValue = dataElement.getValue();
        value = origValue;
        // The comparison uses String.equals, so it is exact and case-sensitive: lowercase a is
        // reported while A is accepted. A match jumps out of the labelled block, which skips the
        // report on the next line.
        if ((value.equals("1")) || (value.equals("2")) || (value.equals("3")) || (value.equals("4")) || (value.equals("5")) || (value.equals("6")) || (value.equals("7")) || (value.equals("8")) || (value.equals("9")) || (value.equals("A")) || (value.equals("B")) || (value.equals("C")) || (value.equals("D")) || (value.equals("E")) || (value.equals("F")) || (value.equals("G")) || (value.equals("H")) || (value.equals("I")) || (value.equals("J")) || (value.equals("K")) || (value.equals("L")) || (value.equals("M")))
          break block145;
        // The third argument is the text list of allowed values given in the report. It is kept in
        // step with the equals chain above by hand, so changing one without the other makes the
        // message disagree with the actual rule.
        validator.reportBounds(dataElement, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M"); break;
      case 48:
        ++fieldInstances[19];
        break;
      // Side accepts single characters 1 to 9 and A to G. Its counter is slot 177, near the end of
      // the array, although its case appears early in the switch: slot order and case order are
      // unrelated.
      case 54:
        ++fieldInstances[177];
        if (!(validateBounds)) break;
        origValue = dataElement.getValue();
        value = origValue;
        if ((value.equals("1")) || (value.equals("2")) || (value.equals("3")) || (value.equals("4")) || (value.equals("5")) || (value.equals("6")) || (value.equals("7")) || (value.equals("8")) || (value.equals("9")) || (value.equals("A")) || (value.equals("B")) || (value.equals("C")) || (value.equals("D")) || (value.equals("E")) || (value.equals("F")) || (value.equals("G")))
          break block145;
        validator.reportBounds(dataElement, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G"); break;
      case 55:
        ++fieldInstances[17];
        break;
      case 58:
        ++fieldInstances[179];
        break;
      // TransactTime is checked as a UTC timestamp on every call, independent of validateBounds. A
      // failure is reported as a bounds problem carrying the type name, not as a format problem,
      // so formatOK stays true.
      case 60:
        ++fieldInstances[178];
        if (validator.isUTCTimestamp(dataElement)) break;
        validator.reportBounds(dataElement, "TransactTime", "UTCTimestamp"); break;
      // SymbolSfx accepts exactly CD and WI. Because the match is on the whole string, WIX or CDS
      // are reported, and so is wi, since case must match too.
      case 65:
        ++fieldInstances[18];
        if (!(validateBounds)) break;
        origValue = dataElement.getValue();
        value = origValue;
        if ((value.equals("CD")) || (value.equals("WI")))
          break block145;
        validator.reportBounds(dataElement, "SymbolSfx", "CD,WI"); break;
      // Counted only; no content rule applies to this field or to the neighbouring SecurityDesc
      // case.
      case 106:
        ++fieldInstances[87];
        break;
      case 107:
        ++fieldInstances[90];
        break;
      case 167:
        ++fieldInstances[26];
        if (!(validateBounds)) break;
        origValue = dataElement.getValue();
        value = origValue;
        // The chain is evaluated left to right and stops at the first match, so a value late in
        // the list such as YCD costs over a hundred equals calls before it is accepted. The
        // identical list is repeated for tag 310 below, and the two must be edited together.
        if ((value.equals("?")) || (value.equals("ABS")) || (value.equals("AMENDED")) || (value.equals("AN")) || (value.equals("BA")) || (value.equals("BDN")) || (value.equals("BN")) || (value.equals("BOX")) || (value.equals("BRADY")) || (value.equals("BRIDGE")) || (value.equals("BUYSELL")) || (value.equals("CAMM")) || (value.equals("CAN")) || (value.equals("CASH")) || (value.equals("CB")) || (value.equals("CD")) || (value.equals("CDS")) || (value.equals("CL")) || (value.equals("CMB")) || (value.equals("CMBS")) || (value.equals("CMO")) || (value.equals("COFO")) || (value.equals("COFP")) || (value.equals("CORP")) || (value.equals("CP")) || (value.equals("CPP")) || (value.equals("CS")) || (value.equals("CTB")) || (value.equals("DEFLTED")) || (value.equals("DINP")) || (value.equals("DN")) || (value.equals("DUAL")) || (value.equals("EUCD")) || (value.equals("EUCORP")) || (value.equals("EUCP")) || (value.equals("EUFRN")) || (value.equals("EUSOV")) || (value.equals("EUSUPRA")) || (value.equals("FAC")) || (value.equals("FADN")) || (value.equals("FOR")) || (value.equals("FORWARD")) || (value.equals("FRN")) || (value.equals("FUT")) || (value.equals("FXFWD")) || (value.equals("FXNDF")) || (value.equals("FXSPOT")) || (value.equals("FXSWAP")) || (value.equals("GO")) || (value.equals("IET")) || (value.equals("IRS")) || (value.equals("LOFC")) || (value.equals("LQN")) || (value.equals("MATURED")) || (value.equals("MBS")) || (value.equals("MF")) || (value.equals("MIO")) || (value.equals("MLEG")) || (value.equals("MPO")) || (value.equals("MPP")) || (value.equals("MPT")) || (value.equals("MT")) || (value.equals("MTN")) || (value.equals("NONE")) || (value.equals("ONITE")) || (value.equals("OOC")) || (value.equals("OOF")) || (value.equals("OOP")) || (value.equals("OPT")) || (value.equals("PEF")) || (value.equals("PFAND")) || (value.equals("PN")) || (value.equals("PROV")) || (value.equals("PS")) || (value.equals("PZFJ")) || (value.equals("RAN")) || (value.equals("REPLACD")) || (value.equals("REPO")) || (value.equals("RETIRED")) || (value.equals("REV")) || (value.equals("RVLV")) || (value.equals("RVLVTRM")) || (value.equals("SECLOAN")) || (value.equals("SECPLEDGE")) || (value.equals("SLQN")) || (value.equals("SPCLA")) || (value.equals("SPCLO")) || (value.equals("SPCLT")) || (value.equals("STN")) || (value.equals("STRUCT")) || (value.equals("SUPRA")) || (value.equals("SWING")) || (value.equals("TAN")) || (value.equals("TAXA")) || (value.equals("TB")) || (value.equals("TBA")) || (value.equals("TBILL")) || (value.equals("TBOND")) || (value.equals("TCAL")) || (value.equals("TD")) || (value.equals("TECP")) || (value.equals("TERM")) || (value.equals("TINT")) || (value.equals("TIPS")) || (value.equals("TLQN")) || (value.equals("TMCP")) || (value.equals("TNOTE")) || (value.equals("TPRN")) || (value.equals("TRAN")) || (value.equals("UST")) || (value.equals("USTB")) || (value.equals("VRDN")) || (value.equals("WAR")) || (value.equals("WITHDRN")) || (value.equals("XCN")) || (value.equals("XLINKD")) || (value.equals("YANK")) || (value.equals("YCD")))
          break block145;
        validator.reportBounds(dataElement, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD"); break;
      // MaturityMonthYear is tested by isMonthYear on every call, independent of validateBounds. A
      // failure goes to reportBounds with the type name MonthYear.
      case 200:
        ++fieldInstances[28];
        if (validator.isMonthYear(dataElement)) break;
        validator.reportBounds(dataElement, "MaturityMonthYear", "MonthYear"); break;
      // Enumerated int fields are checked in two stages. isInt runs first; if it fails, a format
      // report is made, formatOK is cleared and the bounds stage is skipped. Only a well-formed
      // int reaches getInt. For PutOrCall, 1 passes, 2 parses but is reported out of bounds, and X
      // gets only a format report.
      case 201:
        ++fieldInstances[79];
        if (!(validator.isInt(dataElement)))
        {
          validator.reportFormat(dataElement, "PutOrCall", "an int");
          formatOK = false; break;
        }
        if ((validateBounds) && (validateBounds))
        {
          // getInt is reached only after isInt succeeded above, so it reads a value already known
          // to parse as an int.
          intValue = dataElement.getInt();
          if ((intValue == 0) || (intValue == 1)) break block145;
          validator.reportBounds(dataElement, "PutOrCall", "0,1"); } break;
      // Float fields get a format check only, and it runs whatever validateBounds says. There is
      // no range rule, so any value isFloat accepts, negative or zero included, passes; a failure
      // clears formatOK.
      case 202:
        ++fieldInstances[52];
        if (validator.isFloat(dataElement)) break;
        validator.reportFormat(dataElement, "StrikePrice", "a float");
        formatOK = false; break;
      // OptAttribute and SecurityExchange below are counted only; their values are not examined
      // here.
      case 206:
        ++fieldInstances[60];
        break;
      case 207:
        ++fieldInstances[84];
        break;
      case 223:
        ++fieldInstances[83];
        if (validator.isFloat(dataElement)) break;
        validator.reportFormat(dataElement, "CouponRate", "a float");
        formatOK = false; break;
      case 224:
        ++fieldInstances[34];
        // LocalMktDate fields are checked on every call. A failure is reported through
        // reportBounds with the type name, not through reportFormat, and leaves formatOK
        // unchanged.
        if (validator.isLocalMktDate(dataElement)) break;
        validator.reportBounds(dataElement, "CouponPaymentDate", "LocalMktDate"); break;
      case 225:
        ++fieldInstances[41];
        if (validator.isLocalMktDate(dataElement)) break;
        validator.reportBounds(dataElement, "IssueDate", "LocalMktDate"); break;
      case 226:
        ++fieldInstances[43];
        // RepurchaseTerm is an int field with no enumeration, so it stops after the format check
        // and never calls getInt.
        if (validator.isInt(dataElement)) break;
        validator.reportFormat(dataElement, "RepurchaseTerm", "an int");
        formatOK = false; break;
      case 227:
        ++fieldInstances[44];
        if (validator.isFloat(dataElement)) break;
        validator.reportFormat(dataElement, "RepurchaseRate", "a float");
        formatOK = false; break;
      case 228:
        ++fieldInstances[45];
        if (validator.isFloat(dataElement)) break;
        validator.reportFormat(dataElement, "Factor", "a float");
        formatOK = false; break;
      // ContractMultiplier gets only a float format check; a multiplier of 0 passes, since no
      // range is enforced here.
      case 231:
        ++fieldInstances[61];
        if (validator.isFloat(dataElement)) break;
        validator.reportFormat(dataElement, "ContractMultiplier", "a float");
        formatOK = false; break;
      case 239:
        ++fieldInstances[42];
        if (validator.isInt(dataElement)) break;
        // RepoCollateralSecurityType is checked only as an int. Any integer passes, unlike the
        // enumerated int fields, whose values are compared against a list.
        validator.reportFormat(dataElement, "RepoCollateralSecurityType", "an int");
        formatOK = false; break;
      case 240:
        ++fieldInstances[51];
        if (validator.isLocalMktDate(dataElement)) break;
        validator.reportBounds(dataElement, "RedemptionDate", "LocalMktDate"); break;
      case 241:
        ++fieldInstances[117];
        if (validator.isLocalMktDate(dataElement)) break;
        validator.reportBounds(dataElement, "UnderlyingCouponPaymentDate", "LocalMktDate"); break;
      case 242:
        ++fieldInstances[124];
        if (validator.isLocalMktDate(dataElement)) break;
        validator.reportBounds(dataElement, "UnderlyingIssueDate", "LocalMktDate"); break;
      case 243:
        ++fieldInstances[125];
        if (validator.isInt(dataElement)) break;
        validator.reportFormat(dataElement, "UnderlyingRepoCollateralSecurityType", "an int");
        formatOK = false; break;
      case 244:
        ++fieldInstances[126];
        if (validator.isInt(dataElement)) break;
        validator.reportFormat(dataElement, "UnderlyingRepurchaseTerm", "an int");
        formatOK = false; break;
      case 245:
        ++fieldInstances[127];
        if (validator.isFloat(dataElement)) break;
        validator.reportFormat(dataElement, "UnderlyingRepurchaseRate", "a float");
        formatOK = false; break;
      case 246:
        ++fieldInstances[128];
        if (validator.isFloat(dataElement)) break;
        validator.reportFormat(dataElement, "UnderlyingFactor", "a float");
        formatOK = false; break;
      case 247:
        ++fieldInstances[134];
        if (validator.isLocalMktDate(dataElement)) break;
        validator.reportBounds(dataElement, "UnderlyingRedemptionDate", "LocalMktDate"); break;
      case 255:
        ++fieldInstances[46];
        break;
      case 256:
        ++fieldInstances[129];
        break;
      // UnderlyingSecurityIDSource uses the same twenty-two single-character list as tag 22. The
      // two chains are separate copies, so a change to the allowed values has to be made in both.
      case 305:
        ++fieldInstances[108];
        if (!(validateBounds)) break;
        origValue = dataElement.getValue();
        value = origValue;
        if ((value.equals("1")) || (value.equals("2")) || (value.equals("3")) || (value.equals("4")) || (value.equals("5")) || (value.equals("6")) || (value.equals("7")) || (value.equals("8")) || (value.equals("9")) || (value.equals("A")) || (value.equals("B")) || (value.equals("C")) || (value.equals("D")) || (value.equals("E")) || (value.equals("F")) || (value.equals("G")) || (value.equals("H")) || (value.equals("I")) || (value.equals("J")) || (value.equals("K")) || (value.equals("L")) || (value.equals("M")))
          break block145;
        validator.reportBounds(dataElement, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M"); break;
      case 306:
        ++fieldInstances[149];
        break;
      case 307:
        ++fieldInstances[152];
        break;
      case 308:
        ++fieldInstances[148];
        break;
      case 309:
        ++fieldInstances[107];
        break;
      case 310:
        ++fieldInstances[112];
        if (!(validateBounds)) break;
        origValue = dataElement.getValue();
        value = origValue;
        // Same list and the same left-to-right cost as SecurityType; a value accepted there is
        // accepted here, as long as both chains are kept identical.
        if ((value.equals("?")) || (value.equals("ABS")) || (value.equals("AMENDED")) || (value.equals("AN")) || (value.equals("BA")) || (value.equals("BDN")) || (value.equals("BN")) || (value.equals("BOX")) || (value.equals("BRADY")) || (value.equals("BRIDGE")) || (value.equals("BUYSELL")) || (value.equals("CAMM")) || (value.equals("CAN")) || (value.equals("CASH")) || (value.equals("CB")) || (value.equals("CD")) || (value.equals("CDS")) || (value.equals("CL")) || (value.equals("CMB")) || (value.equals("CMBS")) || (value.equals("CMO")) || (value.equals("COFO")) || (value.equals("COFP")) || (value.equals("CORP")) || (value.equals("CP")) || (value.equals("CPP")) || (value.equals("CS")) || (value.equals("CTB")) || (value.equals("DEFLTED")) || (value.equals("DINP")) || (value.equals("DN")) || (value.equals("DUAL")) || (value.equals("EUCD")) || (value.equals("EUCORP")) || (value.equals("EUCP")) || (value.equals("EUFRN")) || (value.equals("EUSOV")) || (value.equals("EUSUPRA")) || (value.equals("FAC")) || (value.equals("FADN")) || (value.equals("FOR")) || (value.equals("FORWARD")) || (value.equals("FRN")) || (value.equals("FUT")) || (value.equals("FXFWD")) || (value.equals("FXNDF")) || (value.equals("FXSPOT")) || (value.equals("FXSWAP")) || (value.equals("GO")) || (value.equals("IET")) || (value.equals("IRS")) || (value.equals("LOFC")) || (value.equals("LQN")) || (value.equals("MATURED")) || (value.equals("MBS")) || (value.equals("MF")) || (value.equals("MIO")) || (value.equals("MLEG")) || (value.equals("MPO")) || (value.equals("MPP")) || (value.equals("MPT")) || (value.equals("MT")) || (value.equals("MTN")) || (value.equals("NONE")) || (value.equals("ONITE")) || (value.equals("OOC")) || (value.equals("OOF")) || (value.equals("OOP")) || (value.equals("OPT")) || (value.equals("PEF")) || (value.equals("PFAND")) || (value.equals("PN")) || (value.equals("PROV")) || (value.equals("PS")) || (value.equals("PZFJ")) || (value.equals("RAN")) || (value.equals("REPLACD")) || (value.equals("REPO")) || (value.equals("RETIRED")) || (value.equals("REV")) || (value.equals("RVLV")) || (value.equals("RVLVTRM")) || (value.equals("SECLOAN")) || (value.equals("SECPLEDGE")) || (value.equals("SLQN")) || (value.equals("SPCLA")) || (value.equals("SPCLO")) || (value.equals("SPCLT")) || (value.equals("STN")) || (value.equals("STRUCT")) || (value.equals("SUPRA")) || (value.equals("SWING")) || (value.equals("TAN")) || (value.equals("TAXA")) || (value.equals("TB")) || (value.equals("TBA")) || (value.equals("TBILL")) || (value.equals("TBOND")) || (value.equals("TCAL")) || (value.equals("TD")) || (value.equals("TECP")) || (value.equals("TERM")) || (value.equals("TINT")) || (value.equals("TIPS")) || (value.equals("TLQN")) || (value.equals("TMCP")) || (value.equals("TNOTE")) || (value.equals("TPRN")) || (value.equals("TRAN")) || (value.equals("UST")) || (value.equals("USTB")) || (value.equals("VRDN")) || (value.equals("WAR")) || (value.equals("WITHDRN")) || (value.equals("XCN")) || (value.equals("XLINKD")) || (value.equals("YANK")) || (value.equals("YCD")))
          break block145;
        validator.reportBounds(dataElement, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD"); break;
      case 311:
        ++fieldInstances[105];
        break;
      case 312:
        ++fieldInstances[106];
        if (!(validateBounds)) break;
        origValue = dataElement.getValue();
        value = origValue;
        if ((value.equals("CD")) || (value.equals("WI")))
          break block145;
        validator.reportBounds(dataElement, "UnderlyingSymbolSfx", "CD,WI"); break;
      case 313:
        ++fieldInstances[114];
        if (validator.isMonthYear(dataElement)) break;
        validator.reportBounds(dataElement, "UnderlyingMaturityMonthYear", "MonthYear"); break;
      // Unlike PutOrCall, this underlying field gets only an int format check and no enumeration,
      // so any integer, for example 7, passes.
      case 315:
        ++fieldInstances[176];
        if (validator.isInt(dataElement)) break;
        validator.reportFormat(dataElement, "UnderlyingPutOrCall", "an int");
        formatOK = false; break;
      case 316:
        ++fieldInstances[135];
        if (validator.isFloat(dataElement)) break;
        validator.reportFormat(dataElement, "UnderlyingStrikePrice", "a float");
        formatOK = false; break;
      case 317:
        ++fieldInstances[137];
        break;
      case 318:
        ++fieldInstances[158];
        break;
      // TradingSessionID is an enumerated string, not an int, even though its allowed values are
      // digits.
      case 336:
        ++fieldInstances[13];
        if (!(validateBounds)) break;
        origValue = dataElement.getValue();
        value = origValue;
        // Compared as strings, so 01 or 1 with a trailing space is reported, although either would
        // read as the number one.
        if ((value.equals("1")) || (value.equals("2")) || (value.equals("3")) || (value.equals("4")) || (value.equals("5")) || (value.equals("6")))
          break block145;
        validator.reportBounds(dataElement, "TradingSessionID", "1,2,3,4,5,6"); break;
      // Length fields pass two gates. The value must parse as an int on every call; only with
      // bounds validation on is isLength then asked whether the number is acceptable. A format
      // failure breaks out before the Length check, so a malformed value gets one report, not two.
      case 348:
        ++fieldInstances[88];
        if (!(validator.isInt(dataElement)))
        {
          validator.reportFormat(dataElement, "EncodedIssuerLen", "an int");
          formatOK = false; break;
        }
        if (!(validateBounds)) break;
        // The matching encoded data field, tag 349, is only counted below; nothing in this method
        // compares its actual length with the number read here.
        if (validator.isLength(dataElement)) break;
        validator.reportBounds(dataElement, "EncodedIssuerLen", "Length"); break;
      case 349:
        ++fieldInstances[89];
        break;
      case 350:
        ++fieldInstances[91];
        if (!(validator.isInt(dataElement)))
        {
          validator.reportFormat(dataElement, "EncodedSecurityDescLen", "an int");
          formatOK = false; break;
        }
        if (!(validateBounds)) break;
        if (validator.isLength(dataElement)) break;
        validator.reportBounds(dataElement, "EncodedSecurityDescLen", "Length"); break;
      case 351:
        ++fieldInstances[92];
        break;
      // EncodedTextLen follows the same two-gate pattern as the other length fields. The text
      // field it describes, tag 355, is only counted.
      case 354:
        ++fieldInstances[180];
        if (!(validator.isInt(dataElement)))
        {
          validator.reportFormat(dataElement, "EncodedTextLen", "an int");
          formatOK = false; break;
        }
        if (!(validateBounds)) break;
        if (validator.isLength(dataElement)) break;
        validator.reportBounds(dataElement, "EncodedTextLen", "Length"); break;
      case 355:
        ++fieldInstances[181];
        break;
      case 362:
        ++fieldInstances[150];
        if (!(validator.isInt(dataElement)))
        {
          // Like the other length fields, a value that is not an int stops here with a format
          // report, and isLength is never asked.
          validator.reportFormat(dataElement, "EncodedUnderlyingIssuerLen", "an int");
          formatOK = false; break;
        }
        if (!(validateBounds)) break;
        if (validator.isLength(dataElement)) break;
        validator.reportBounds(dataElement, "EncodedUnderlyingIssuerLen", "Length"); break;
      case 363:
        ++fieldInstances[151];
        break;
      case 364:
        ++fieldInstances[153];
        if (!(validator.isInt(dataElement)))
        {
          validator.reportFormat(dataElement, "EncodedUnderlyingSecurityDescLen", "an int");
          formatOK = false; break;
        }
        if (!(validateBounds)) break;
        if (validator.isLength(dataElement)) break;
        validator.reportBounds(dataElement, "EncodedUnderlyingSecurityDescLen", "Length"); break;
      case 365:
        ++fieldInstances[154];
        break;
      case 435:
        ++fieldInstances[147];
        if (validator.isFloat(dataElement)) break;
        validator.reportFormat(dataElement, "UnderlyingCouponRate", "a float");
        formatOK = false; break;
      case 436:
        ++fieldInstances[138];
        if (validator.isFloat(dataElement)) break;
        validator.reportFormat(dataElement, "UnderlyingContractMultiplier", "a float");
        formatOK = false; break;
      // Group-count tags share one pattern: the count must parse as an int, a failed isNumInGroup
      // check is reported, and the group validator then starts at the element after the count. If
      // the int check fails, the group is never walked here.
      case 453:
        ++fieldInstances[15];
        if (!(validator.isInt(dataElement)))
        {
          validator.reportFormat(dataElement, "NoPartyIDs", "an int");
          formatOK = false; break;
        }
        // A failed NumInGroup check leaves formatOK true, so the group entries are still validated
        // after the bounds report; only a count that is not an int skips the group walk.
        if ((validateBounds) && (!(validator.isNumInGroup(dataElement)))) {
          validator.reportBounds(dataElement, "NoPartyIDs", "NumInGroup");
        }
        // A failed int check has already broken out of the switch, so reaching this line means the
        // count parsed. With a malformed count, the group's entries stay in the main loop, where
        // tags with no case here go to the default branch.
        if (!(formatOK))
          break;
        // The group validator receives the index after the count and the trailer index, and its
        // return value replaces i. The ++i at the bottom then moves one further, so the walk
        // resumes at the returned index plus one. A count at index 10 with a returned 16, for
        // example, makes index 17 the next element examined.
        i = PartiesBPartyIDsGValidate.validate(validator, i + 1, end);
        break;
      case 454:
        ++fieldInstances[21];
        if (!(validator.isInt(dataElement)))
        {
          validator.reportFormat(dataElement, "NoSecurityAltID", "an int");
          formatOK = false; break;
        }
        if ((validateBounds) && (!(validator.isNumInGroup(dataElement)))) {
          validator.reportBounds(dataElement, "NoSecurityAltID", "NumInGroup");
        }
        if (!(formatOK))
          break;
        // Alternative security IDs are handed to their own group validator, with the same index
        // handover as the parties group.
        i = InstrumentBSecurityAltIDGValidate.validate(validator, i + 1, end);
        break;
      case 457:
        ++fieldInstances[109];
        if (!(validator.isInt(dataElement)))
        {
          validator.reportFormat(dataElement, "NoUnderlyingSecurityAltID", "an int");
          formatOK = false; break;
        }
        if ((validateBounds) && (!(validator.isNumInGroup(dataElement)))) {
          validator.reportBounds(dataElement, "NoUnderlyingSecurityAltID", "NumInGroup");
        }
        if (!(formatOK))
          break;
        // Same handover as the other groups: the walk continues one past whatever index the
        // underlying alternative-ID group validator returns.
        i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, i + 1, end);
        break;
      // Product must parse as an int before its value is compared; a non-numeric value yields only
      // a format report.
      case 460:
        ++fieldInstances[22];
        if (!(validator.isInt(dataElement)))
        {
          validator.reportFormat(dataElement, "Product", "an int");
          formatOK = false; break;
        }
        if ((validateBounds) && (validateBounds))
        {
          intValue = dataElement.getInt();
          // Accepts the integers 1 through 13. Both 0 and 14 parse but are reported, with the list
          // text below as the expected values.
          if ((intValue == 1) || (intValue == 2) || (intValue == 3) || (intValue == 4) || (intValue == 5) || (intValue == 6) || (intValue == 7) || (intValue == 8) || (intValue == 9) || (intValue == 10) || (intValue == 11) || (intValue == 12) || (intValue == 13)) break block145;
          validator.reportBounds(dataElement, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13"); } break;
      case 461:
        ++fieldInstances[25];
        break;
      case 462:
        ++fieldInstances[110];
        if (!(validator.isInt(dataElement)))
        {
          validator.reportFormat(dataElement, "UnderlyingProduct", "an int");
          formatOK = false; break;
        }
        if ((validateBounds) && (validateBounds))
        {
          intValue = dataElement.getInt();
          // UnderlyingProduct uses the same 1 to 13 range as Product, written out again as a
          // separate chain.
          if ((intValue == 1) || (intValue == 2) || (intValue == 3) || (intValue == 4) || (intValue == 5) || (intValue == 6) || (intValue == 7) || (intValue == 8) || (intValue == 9) || (intValue == 10) || (intValue == 11) || (intValue == 12) || (intValue == 13)) break block145;
          validator.reportBounds(dataElement, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13"); } break;
      case 463:
        ++fieldInstances[111];
        break;
      // Country, state or province, and locale of issue are counted only; no code list is checked
      // for them here.
      case 470:
        ++fieldInstances[48];
        break;
      case 471:
        ++fieldInstances[49];
        break;
      case 472:
        ++fieldInstances[50];
        break;
      case 526:
        ++fieldInstances[2];
        break;
      // TotalAffectedOrders gets an int format check and nothing else. No value range applies, and
      // unlike the count tags it starts no group walk.
      case 533:
        ++fieldInstances[8];
        if (!(validator.isInt(dataElement)))
        {
          validator.reportFormat(dataElement, "TotalAffectedOrders", "an int");
          formatOK = false;
        }
        break;
      // NoAffectedOrders opens the affected-orders group; the entries after it are handed to the
      // report-specific group validator, not to this switch.
      case 534:
        ++fieldInstances[9];
        if (!(validator.isInt(dataElement)))
        {
          validator.reportFormat(dataElement, "NoAffectedOrders", "an int");
          formatOK = false; break;
        }
        if ((validateBounds) && (!(validator.isNumInGroup(dataElement)))) {
          validator.reportBounds(dataElement, "NoAffectedOrders", "NumInGroup");
        }
        if (!(formatOK))
          break;
        // The affected-orders group validator owns the walk from the element after the count until
        // its return; the main loop resumes one past the index it returns.
        i = OrderMassActionReportAffectedOrdersGValidate.validate(validator, i + 1, end);
        break;
      case 541:
        ++fieldInstances[29];
        if (validator.isLocalMktDate(dataElement)) break;
        validator.reportBounds(dataElement, "MaturityDate", "LocalMktDate"); break;
      case 542:
        ++fieldInstances[115];
        if (validator.isLocalMktDate(dataElement)) break;
        validator.reportBounds(dataElement, "UnderlyingMaturityDate", "LocalMktDate"); break;
      case 543:
        ++fieldInstances[47];
        break;
      case 592:
        ++fieldInstances[131];
        break;
      case 593:
        ++fieldInstances[132];
        break;
      case 594:
        ++fieldInstances[133];
        break;
      case 595:
        ++fieldInstances[130];
        break;
      // TradingSessionSubID is an enumerated string accepting single characters 1 to 7.
      case 625:
        ++fieldInstances[14];
        if (!(validateBounds)) break;
        origValue = dataElement.getValue();
        value = origValue;
        // As with TradingSessionID, 07 is reported because it is compared as text, not as a
        // number.
        if ((value.equals("1")) || (value.equals("2")) || (value.equals("3")) || (value.equals("4")) || (value.equals("5")) || (value.equals("6")) || (value.equals("7")))
          break block145;
        validator.reportBounds(dataElement, "TradingSessionSubID", "1,2,3,4,5,6,7"); break;
      case 667:
        ++fieldInstances[97];
        if (validator.isMonthYear(dataElement)) break;
        validator.reportBounds(dataElement, "ContractSettlMonth", "MonthYear"); break;
      case 691:
        ++fieldInstances[96];
        break;
      case 762:
        ++fieldInstances[27];
        break;
      case 763:
        ++fieldInstances[113];
        break;
      case 810:
        ++fieldInstances[163];
        if (validator.isFloat(dataElement)) break;
        validator.reportFormat(dataElement, "UnderlyingPx", "a float");
        formatOK = false; break;
      // NoEvents hands the event entries to the instrument events group validator, following the
      // shared group-count pattern.
      case 864:
        ++fieldInstances[100];
        if (!(validator.isInt(dataElement)))
        {
          validator.reportFormat(dataElement, "NoEvents", "an int");
          formatOK = false; break;
        }
        if ((validateBounds) && (!(validator.isNumInGroup(dataElement)))) {
          validator.reportBounds(dataElement, "NoEvents", "NumInGroup");
        }
        if (!(formatOK))
          break;
        i = InstrumentBEventsGValidate.validate(validator, i + 1, end);
        break;
      case 873:
        ++fieldInstances[101];
        if (validator.isLocalMktDate(dataElement)) break;
        validator.reportBounds(dataElement, "DatedDate", "LocalMktDate"); break;
      case 874:
        ++fieldInstances[102];
        if (validator.isLocalMktDate(dataElement)) break;
        validator.reportBounds(dataElement, "InterestAccrualDate", "LocalMktDate"); break;
      // CPProgram has to parse as an int before its value is compared.
      case 875:
        ++fieldInstances[98];
        if (!(validator.isInt(dataElement)))
        {
          validator.reportFormat(dataElement, "CPProgram", "an int");
          formatOK = false; break;
        }
        if ((validateBounds) && (validateBounds))
        {
          intValue = dataElement.getInt();
          // The accepted set has a gap: 1, 2 and 99 pass, while every value from 3 to 98 parses as
          // an int but is reported out of bounds.
          if ((intValue == 1) || (intValue == 2) || (intValue == 99)) break block145;
          validator.reportBounds(dataElement, "CPProgram", "1,2,99"); } break;
      case 876:
        ++fieldInstances[99];
        break;
      case 877:
        ++fieldInstances[155];
        break;
      case 878:
        ++fieldInstances[156];
        break;
      // The underlying quantity and price fields from here on get only float format checks, with
      // no sign or range rule.
      case 879:
        ++fieldInstances[159];
        if (validator.isFloat(dataElement)) break;
        validator.reportFormat(dataElement, "UnderlyingQty", "a float");
        formatOK = false; break;
      case 882:
        ++fieldInstances[164];
        if (validator.isFloat(dataElement)) break;
        validator.reportFormat(dataElement, "UnderlyingDirtyPrice", "a float");
        formatOK = false; break;
      case 883:
        ++fieldInstances[165];
        if (validator.isFloat(dataElement)) break;
        validator.reportFormat(dataElement, "UnderlyingEndPrice", "a float");
        formatOK = false; break;
      case 884:
        ++fieldInstances[166];
        if (validator.isFloat(dataElement)) break;
        validator.reportFormat(dataElement, "UnderlyingStartValue", "a float");
        formatOK = false; break;
      case 885:
        ++fieldInstances[167];
        if (validator.isFloat(dataElement)) break;
        validator.reportFormat(dataElement, "UnderlyingCurrentValue", "a float");
        formatOK = false; break;
      case 886:
        ++fieldInstances[168];
        if (validator.isFloat(dataElement)) break;
        validator.reportFormat(dataElement, "UnderlyingEndValue", "a float");
        formatOK = false; break;
      // NoUnderlyingStips hands the stipulation entries to their own group validator, with the
      // usual resume-at-return-plus-one handover.
      case 887:
        ++fieldInstances[169];
        if (!(validator.isInt(dataElement)))
        {
          validator.reportFormat(dataElement, "NoUnderlyingStips", "an int");
          formatOK = false; break;
        }
        if ((validateBounds) && (!(validator.isNumInGroup(dataElement)))) {
          validator.reportBounds(dataElement, "NoUnderlyingStips", "NumInGroup");
        }
        if (!(formatOK))
          break;
        i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, i + 1, end);
        break;
      case 941:
        ++fieldInstances[136];
        break;
      case 947:
        ++fieldInstances[53];
        break;
      case 965:
        ++fieldInstances[33];
        if (!(validateBounds)) break;
        origValue = dataElement.getValue();
        value = origValue;
        if ((value.equals("1")) || (value.equals("2")))
          break block145;
        validator.reportBounds(dataElement, "SecurityStatus", "1,2"); break;
      case 966:
        ++fieldInstances[31];
        break;
      case 967:
        ++fieldInstances[54];
        if (validator.isFloat(dataElement)) break;
        validator.reportFormat(dataElement, "StrikeMultiplier", "a float");
        formatOK = false; break;
      case 968:
        ++fieldInstances[55];
        if (validator.isFloat(dataElement)) break;
        validator.reportFormat(dataElement, "StrikeValue", "a float");
        formatOK = false; break;
      case 969:
        ++fieldInstances[64];
        if (validator.isFloat(dataElement)) break;
        validator.reportFormat(dataElement, "MinPriceIncrement", "a float");
        formatOK = false; break;
      case 970:
        ++fieldInstances[85];
        if (validator.isInt(dataElement)) break;
        validator.reportFormat(dataElement, "PositionLimit", "an int");
        formatOK = false; break;
      case 971:
        ++fieldInstances[86];
        if (validator.isInt(dataElement)) break;
        validator.reportFormat(dataElement, "NTPositionLimit", "an int");
        formatOK = false; break;
      case 972:
        ++fieldInstances[157];
        if (validator.isFloat(dataElement)) break;
        validator.reportFormat(dataElement, "UnderlyingAllocationPercent", "a float");
        formatOK = false; break;
      case 973:
        ++fieldInstances[161];
        if (validator.isFloat(dataElement)) break;
        validator.reportFormat(dataElement, "UnderlyingCashAmount", "a float");
        formatOK = false; break;
      // UnderlyingCashType accepts exactly DIFF and FIXED; Fixed or diff are reported, because the
      // match is case-sensitive.
      case 974:
        ++fieldInstances[162];
        if (!(validateBounds)) break;
        origValue = dataElement.getValue();
        value = origValue;
        if ((value.equals("DIFF")) || (value.equals("FIXED")))
          break block145;
        validator.reportBounds(dataElement, "UnderlyingCashType", "DIFF,FIXED"); break;
      // UnderlyingSettlementType is an int field with a sparse set of allowed values.
      case 975:
        ++fieldInstances[160];
        if (!(validator.isInt(dataElement)))
        {
          validator.reportFormat(dataElement, "UnderlyingSettlementType", "an int");
          formatOK = false; break;
        }
        if ((validateBounds) && (validateBounds))
        {
          intValue = dataElement.getInt();
          // Only 2, 4 and 5 pass; 1 and 3 parse as ints but are reported out of bounds.
          if ((intValue == 2) || (intValue == 4) || (intValue == 5)) break block145;
          validator.reportBounds(dataElement, "UnderlyingSettlementType", "2,4,5"); } break;
      // Unit codes are matched case-sensitively.
      case 996:
        ++fieldInstances[66];
        if (!(validateBounds)) break;
        origValue = dataElement.getValue();
        value = origValue;
        // MMBtu passes but MMBTU is reported. The same thirteen-value list is repeated for tags
        // 998, 1191 and 1424, and all four copies need to change together.
        if ((value.equals("Alw")) || (value.equals("Bbl")) || (value.equals("Bcf")) || (value.equals("Bu")) || (value.equals("Gal")) || (value.equals("MMBtu")) || (value.equals("MMbbl")) || (value.equals("MWh")) || (value.equals("USD")) || (value.equals("lbs")) || (value.equals("oz_tr")) || (value.equals("t")) || (value.equals("tn")))
          break block145;
        validator.reportBounds(dataElement, "UnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn"); break;
      // TimeUnit mixes one-letter and longer codes.
      case 997:
        ++fieldInstances[82];
        if (!(validateBounds)) break;
        origValue = dataElement.getValue();
        value = origValue;
        // Min and Mo each pass as whole strings, while M alone is reported, because no entry
        // equals it.
        if ((value.equals("D")) || (value.equals("H")) || (value.equals("Min")) || (value.equals("Mo")) || (value.equals("S")) || (value.equals("Wk")) || (value.equals("Yr")))
          break block145;
        validator.reportBounds(dataElement, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr"); break;
      case 998:
        ++fieldInstances[141];
        if (!(validateBounds)) break;
        origValue = dataElement.getValue();
        value = origValue;
        if ((value.equals("Alw")) || (value.equals("Bbl")) || (value.equals("Bcf")) || (value.equals("Bu")) || (value.equals("Gal")) || (value.equals("MMBtu")) || (value.equals("MMbbl")) || (value.equals("MWh")) || (value.equals("USD")) || (value.equals("lbs")) || (value.equals("oz_tr")) || (value.equals("t")) || (value.equals("tn")))
          break block145;
        validator.reportBounds(dataElement, "UnderlyingUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn"); break;
      case 1000:
        ++fieldInstances[145];
        if (!(validateBounds)) break;
        origValue = dataElement.getValue();
        value = origValue;
        if ((value.equals("D")) || (value.equals("H")) || (value.equals("Min")) || (value.equals("Mo")) || (value.equals("S")) || (value.equals("Wk")) || (value.equals("Yr")))
          break block145;
        validator.reportBounds(dataElement, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr"); break;
      // NoInstrumentParties hands the instrument party entries to their own group validator, which
      // keeps them separate from the message-level parties group.
      case 1018:
        ++fieldInstances[103];
        if (!(validator.isInt(dataElement)))
        {
          validator.reportFormat(dataElement, "NoInstrumentParties", "an int");
          formatOK = false; break;
        }
        if ((validateBounds) && (!(validator.isNumInGroup(dataElement)))) {
          validator.reportBounds(dataElement, "NoInstrumentParties", "NumInGroup");
        }
        if (!(formatOK))
          break;
        i = InstrumentPartiesBInstrumentPartiesGValidate.validate(validator, i + 1, end);
        break;
      case 1038:
        ++fieldInstances[173];
        if (validator.isFloat(dataElement)) break;
        validator.reportFormat(dataElement, "UnderlyingCapValue", "a float");
        formatOK = false; break;
      case 1039:
        ++fieldInstances[175];
        break;
      case 1044:
        ++fieldInstances[170];
        if (validator.isFloat(dataElement)) break;
        validator.reportFormat(dataElement, "UnderlyingAdjustedQuantity", "a float");
        formatOK = false; break;
      case 1045:
        ++fieldInstances[171];
        if (validator.isFloat(dataElement)) break;
        validator.reportFormat(dataElement, "UnderlyingFXRate", "a float");
        formatOK = false; break;
      // UnderlyingFXRateCalc accepts exactly D or M; any longer or lowercase value is reported.
      case 1046:
        ++fieldInstances[172];
        if (!(validateBounds)) break;
        origValue = dataElement.getValue();
        value = origValue;
        if ((value.equals("D")) || (value.equals("M")))
          break block145;
        validator.reportBounds(dataElement, "UnderlyingFXRateCalc", "D,M"); break;
      case 1049:
        ++fieldInstances[32];
        break;
      case 1058:
        ++fieldInstances[174];
        if (!(validator.isInt(dataElement)))
        {
          validator.reportFormat(dataElement, "NoUndlyInstrumentParties", "an int");
          formatOK = false; break;
        }
        if ((validateBounds) && (!(validator.isNumInGroup(dataElement)))) {
          validator.reportBounds(dataElement, "NoUndlyInstrumentParties", "NumInGroup");
        }
        if (!(formatOK))
          break;
        i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator, i + 1, end);
        break;
      // MaturityTime is tested with isTZTimeOnly on every call, and a failure is a bounds report,
      // not a format report.
      case 1079:
        ++fieldInstances[30];
        if (validator.isTZTimeOnly(dataElement)) break;
        validator.reportBounds(dataElement, "MaturityTime", "TZTimeOnly"); break;
      case 1146:
        ++fieldInstances[65];
        if (validator.isFloat(dataElement)) break;
        validator.reportFormat(dataElement, "MinPriceIncrementAmount", "a float");
        formatOK = false; break;
      case 1147:
        ++fieldInstances[67];
        if (validator.isFloat(dataElement)) break;
        validator.reportFormat(dataElement, "UnitOfMeasureQty", "a float");
        formatOK = false; break;
      case 1151:
        ++fieldInstances[24];
        break;
      // SecurityXMLLen follows the length-field pattern. The SecurityXML and SecurityXMLSchema
      // fields after it are only counted, so the declared length is not compared with the data in
      // this method.
      case 1184:
        ++fieldInstances[93];
        if (!(validator.isInt(dataElement)))
        {
          validator.reportFormat(dataElement, "SecurityXMLLen", "an int");
          formatOK = false; break;
        }
        if (!(validateBounds)) break;
        if (validator.isLength(dataElement)) break;
        validator.reportBounds(dataElement, "SecurityXMLLen", "Length"); break;
      case 1185:
        ++fieldInstances[94];
        break;
      case 1186:
        ++fieldInstances[95];
        break;
      case 1191:
        ++fieldInstances[68];
        if (!(validateBounds)) break;
        origValue = dataElement.getValue();
        value = origValue;
        if ((value.equals("Alw")) || (value.equals("Bbl")) || (value.equals("Bcf")) || (value.equals("Bu")) || (value.equals("Gal")) || (value.equals("MMBtu")) || (value.equals("MMbbl")) || (value.equals("MWh")) || (value.equals("USD")) || (value.equals("lbs")) || (value.equals("oz_tr")) || (value.equals("t")) || (value.equals("tn")))
          break block145;
        validator.reportBounds(dataElement, "PriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn"); break;
      case 1192:
        ++fieldInstances[69];
        if (validator.isFloat(dataElement)) break;
        validator.reportFormat(dataElement, "PriceUnitOfMeasureQty", "a float");
        formatOK = false; break;
      // SettlMethod accepts exactly C or P.
      case 1193:
        ++fieldInstances[70];
        if (!(validateBounds)) break;
        origValue = dataElement.getValue();
        value = origValue;
        if ((value.equals("C")) || (value.equals("P")))
          break block145;
        validator.reportBounds(dataElement, "SettlMethod", "C,P"); break;
      // ExerciseStyle accepts 0, 1 and 2 once the value parses as an int; 3 is reported.
      case 1194:
        ++fieldInstances[71];
        if (!(validator.isInt(dataElement)))
        {
          validator.reportFormat(dataElement, "ExerciseStyle", "an int");
          formatOK = false; break;
        }
        if ((validateBounds) && (validateBounds))
        {
          intValue = dataElement.getInt();
          if ((intValue == 0) || (intValue == 1) || (intValue == 2)) break block145;
          validator.reportBounds(dataElement, "ExerciseStyle", "0,1,2"); } break;
      case 1195:
        ++fieldInstances[73];
        if (validator.isFloat(dataElement)) break;
        validator.reportFormat(dataElement, "OptPayoutAmount", "a float");
        formatOK = false; break;
      case 1196:
        ++fieldInstances[74];
        if (!(validateBounds)) break;
        origValue = dataElement.getValue();
        value = origValue;
        // PriceQuoteMethod accepts four codes; PCTPAR must be written in full, since matching is
        // on whole strings.
        if ((value.equals("INT")) || (value.equals("INX")) || (value.equals("PCTPAR")) || (value.equals("STD")))
          break block145;
        validator.reportBounds(dataElement, "PriceQuoteMethod", "INT,INX,PCTPAR,STD"); break;
      case 1197:
        ++fieldInstances[75];
        if (!(validateBounds)) break;
        origValue = dataElement.getValue();
        value = origValue;
        if ((value.equals("CDS")) || (value.equals("CDSD")) || (value.equals("EQTY")) || (value.equals("FUT")) || (value.equals("FUTDA")))
          break block145;
        validator.reportBounds(dataElement, "ValuationMethod", "CDS,CDSD,EQTY,FUT,FUTDA"); break;
      case 1198:
        ++fieldInstances[76];
        if (!(validator.isInt(dataElement)))
        {
          validator.reportFormat(dataElement, "ListMethod", "an int");
          formatOK = false; break;
        }
        if ((validateBounds) && (validateBounds))
        {
          intValue = dataElement.getInt();
          if ((intValue == 0) || (intValue == 1)) break block145;
          validator.reportBounds(dataElement, "ListMethod", "0,1"); } break;
      case 1199:
        ++fieldInstances[77];
        if (validator.isFloat(dataElement)) break;
        validator.reportFormat(dataElement, "CapPrice", "a float");
        formatOK = false; break;
      case 1200:
        ++fieldInstances[78];
        if (validator.isFloat(dataElement)) break;
        validator.reportFormat(dataElement, "FloorPrice", "a float");
        formatOK = false; break;
      case 1213:
        ++fieldInstances[116];
        if (validator.isTZTimeOnly(dataElement)) break;
        validator.reportBounds(dataElement, "UnderlyingMaturityTime", "TZTimeOnly"); break;
      case 1227:
        ++fieldInstances[23];
        break;
      // Boolean indicators are tested with isBoolean on every call. A failure goes to reportBounds
      // with the type name Boolean and does not clear formatOK.
      case 1242:
        ++fieldInstances[81];
        if (validator.isBoolean(dataElement)) break;
        validator.reportBounds(dataElement, "FlexProductEligibilityIndicator", "Boolean"); break;
      case 1244:
        ++fieldInstances[80];
        if (validator.isBoolean(dataElement)) break;
        validator.reportBounds(dataElement, "FlexibleIndicator", "Boolean"); break;
      case 1300:
        ++fieldInstances[12];
        break;
      case 1301:
        ++fieldInstances[11];
        break;
      case 1369:
        ++fieldInstances[3];
        break;
      // NoNotAffectedOrders has its own group validator, separate from the affected-orders group,
      // so each group's entries are checked by rules of their own.
      case 1370:
        ++fieldInstances[10];
        if (!(validator.isInt(dataElement)))
        {
          validator.reportFormat(dataElement, "NoNotAffectedOrders", "an int");
          formatOK = false; break;
        }
        if ((validateBounds) && (!(validator.isNumInGroup(dataElement)))) {
          validator.reportBounds(dataElement, "NoNotAffectedOrders", "NumInGroup");
        }
        if (!(formatOK))
          break;
        i = OrderMassActionReportNotAffectedOrdersGValidate.validate(validator, i + 1, end);
        break;
      // MassActionType is one of the four required fields. Its counter in slot 4 is what the
      // required check reads, so a present but out-of-range value still counts as present.
      case 1373:
        ++fieldInstances[4];
        if (!(validator.isInt(dataElement)))
        {
          validator.reportFormat(dataElement, "MassActionType", "an int");
          formatOK = false; break;
        }
        if ((validateBounds) && (validateBounds))
        {
          intValue = dataElement.getInt();
          // Accepts 1, 2 and 3; 0 and 4 parse but are reported.
          if ((intValue == 1) || (intValue == 2) || (intValue == 3)) break block145;
          validator.reportBounds(dataElement, "MassActionType", "1,2,3"); } break;
      // MassActionScope is required, and its range is 1 through 12.
      case 1374:
        ++fieldInstances[5];
        if (!(validator.isInt(dataElement)))
        {
          validator.reportFormat(dataElement, "MassActionScope", "an int");
          formatOK = false; break;
        }
        if ((validateBounds) && (validateBounds))
        {
          intValue = dataElement.getInt();
          if ((intValue == 1) || (intValue == 2) || (intValue == 3) || (intValue == 4) || (intValue == 5) || (intValue == 6) || (intValue == 7) || (intValue == 8) || (intValue == 9) || (intValue == 10) || (intValue == 11) || (intValue == 12)) break block145;
          validator.reportBounds(dataElement, "MassActionScope", "1,2,3,4,5,6,7,8,9,10,11,12"); } break;
      // MassActionResponse is required; it accepts only 0 and 1 once it parses.
      case 1375:
        ++fieldInstances[6];
        if (!(validator.isInt(dataElement)))
        {
          validator.reportFormat(dataElement, "MassActionResponse", "an int");
          formatOK = false; break;
        }
        if ((validateBounds) && (validateBounds))
        {
          intValue = dataElement.getInt();
          if ((intValue == 0) || (intValue == 1)) break block145;
          validator.reportBounds(dataElement, "MassActionResponse", "0,1"); } break;
      // MassActionRejectReason is optional here; nothing ties its presence to the response value
      // in this method.
      case 1376:
        ++fieldInstances[7];
        if (!(validator.isInt(dataElement)))
        {
          validator.reportFormat(dataElement, "MassActionRejectReason", "an int");
          formatOK = false; break;
        }
        if ((validateBounds) && (validateBounds))
        {
          intValue = dataElement.getInt();
          // 0 through 11 and 99 pass. 12, for example, parses but is reported, with the list text
          // below as the allowed values.
          if ((intValue == 0) || (intValue == 1) || (intValue == 2) || (intValue == 3) || (intValue == 4) || (intValue == 5) || (intValue == 6) || (intValue == 7) || (intValue == 8) || (intValue == 9) || (intValue == 10) || (intValue == 11) || (intValue == 99)) break block145;
          validator.reportBounds(dataElement, "MassActionRejectReason", "0,1,2,3,4,5,6,7,8,9,10,11,99"); } break;
      case 1419:
        ++fieldInstances[146];
        if (!(validator.isInt(dataElement)))
        {
          validator.reportFormat(dataElement, "UnderlyingExerciseStyle", "an int");
          formatOK = false; break;
        }
        if ((validateBounds) && (validateBounds))
        {
          intValue = dataElement.getInt();
          if ((intValue == 0) || (intValue == 1) || (intValue == 2)) break block145;
          validator.reportBounds(dataElement, "UnderlyingExerciseStyle", "0,1,2"); } break;
      case 1423:
        ++fieldInstances[142];
        if (validator.isFloat(dataElement)) break;
        validator.reportFormat(dataElement, "UnderlyingUnitOfMeasureQty", "a float");
        formatOK = false; break;
      case 1424:
        ++fieldInstances[143];
        if (!(validateBounds)) break;
        origValue = dataElement.getValue();
        value = origValue;
        if ((value.equals("Alw")) || (value.equals("Bbl")) || (value.equals("Bcf")) || (value.equals("Bu")) || (value.equals("Gal")) || (value.equals("MMBtu")) || (value.equals("MMbbl")) || (value.equals("MWh")) || (value.equals("USD")) || (value.equals("lbs")) || (value.equals("oz_tr")) || (value.equals("t")) || (value.equals("tn")))
          break block145;
        validator.reportBounds(dataElement, "UnderlyingPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn"); break;
      case 1425:
        ++fieldInstances[144];
        if (validator.isFloat(dataElement)) break;
        validator.reportFormat(dataElement, "UnderlyingPriceUnitOfMeasureQty", "a float");
        formatOK = false; break;
      case 1435:
        ++fieldInstances[62];
        if (!(validator.isInt(dataElement)))
        {
          validator.reportFormat(dataElement, "ContractMultiplierUnit", "an int");
          formatOK = false; break;
        }
        if ((validateBounds) && (validateBounds))
        {
          intValue = dataElement.getInt();
          if ((intValue == 0) || (intValue == 1) || (intValue == 2)) break block145;
          validator.reportBounds(dataElement, "ContractMultiplierUnit", "0,1,2"); } break;
      case 1437:
        ++fieldInstances[139];
        if (!(validator.isInt(dataElement)))
        {
          validator.reportFormat(dataElement, "UnderlyingContractMultiplierUnit", "an int");
          formatOK = false; break;
        }
        if ((validateBounds) && (validateBounds))
        {
          intValue = dataElement.getInt();
          if ((intValue == 0) || (intValue == 1) || (intValue == 2)) break block145;
          validator.reportBounds(dataElement, "UnderlyingContractMultiplierUnit", "0,1,2"); } break;
      case 1439:
        ++fieldInstances[63];
        if (!(validator.isInt(dataElement)))
        {
          validator.reportFormat(dataElement, "FlowScheduleType", "an int");
          formatOK = false; break;
        }
        if ((validateBounds) && (validateBounds))
        {
          intValue = dataElement.getInt();
          if ((intValue == 0) || (intValue == 1) || (intValue == 2) || (intValue == 3) || (intValue == 4)) break block145;
          validator.reportBounds(dataElement, "FlowScheduleType", "0,1,2,3,4"); } break;
      case 1441:
        ++fieldInstances[140];
        if (!(validator.isInt(dataElement)))
        {
          validator.reportFormat(dataElement, "UnderlyingFlowScheduleType", "an int");
          formatOK = false; break;
        }
        if ((validateBounds) && (validateBounds))
        {
          intValue = dataElement.getInt();
          if ((intValue == 0) || (intValue == 1) || (intValue == 2) || (intValue == 3) || (intValue == 4)) break block145;
          validator.reportBounds(dataElement, "UnderlyingFlowScheduleType", "0,1,2,3,4"); } break;
      // RestructuringType accepts four two-letter codes, and the same list is repeated for the
      // underlying field further down.
      case 1449:
        ++fieldInstances[35];
        if (!(validateBounds)) break;
        origValue = dataElement.getValue();
        value = origValue;
        if ((value.equals("FR")) || (value.equals("MM")) || (value.equals("MR")) || (value.equals("XR")))
          break block145;
        validator.reportBounds(dataElement, "RestructuringType", "FR,MM,MR,XR"); break;
      case 1450:
        ++fieldInstances[36];
        if (!(validateBounds)) break;
        origValue = dataElement.getValue();
        value = origValue;
        if ((value.equals("SB")) || (value.equals("SD")) || (value.equals("SR")))
          break block145;
        validator.reportBounds(dataElement, "Seniority", "SB,SD,SR"); break;
      case 1451:
        ++fieldInstances[37];
        if (validator.isFloat(dataElement)) break;
        validator.reportFormat(dataElement, "NotionalPercentageOutstanding", "a float");
        formatOK = false; break;
      case 1452:
        ++fieldInstances[38];
        if (validator.isFloat(dataElement)) break;
        validator.reportFormat(dataElement, "OriginalNotionalPercentageOutstanding", "a float");
        formatOK = false; break;
      case 1453:
        ++fieldInstances[118];
        if (!(validateBounds)) break;
        origValue = dataElement.getValue();
        value = origValue;
        if ((value.equals("FR")) || (value.equals("MM")) || (value.equals("MR")) || (value.equals("XR")))
          break block145;
        validator.reportBounds(dataElement, "UnderlyingRestructuringType", "FR,MM,MR,XR"); break;
      case 1454:
        ++fieldInstances[119];
        if (!(validateBounds)) break;
        origValue = dataElement.getValue();
        value = origValue;
        if ((value.equals("SB")) || (value.equals("SD")) || (value.equals("SR")))
          break block145;
        validator.reportBounds(dataElement, "UnderlyingSeniority", "SB,SD,SR"); break;
      case 1455:
        ++fieldInstances[120];
        if (validator.isFloat(dataElement)) break;
        validator.reportFormat(dataElement, "UnderlyingNotionalPercentageOutstanding", "a float");
        formatOK = false; break;
      case 1456:
        ++fieldInstances[121];
        if (validator.isFloat(dataElement)) break;
        validator.reportFormat(dataElement, "UnderlyingOriginalNotionalPercentageOutstanding", "a float");
        formatOK = false; break;
      case 1457:
        ++fieldInstances[39];
        if (validator.isFloat(dataElement)) break;
        validator.reportFormat(dataElement, "AttachmentPoint", "a float");
        formatOK = false; break;
      case 1458:
        ++fieldInstances[40];
        if (validator.isFloat(dataElement)) break;
        validator.reportFormat(dataElement, "DetachmentPoint", "a float");
        formatOK = false; break;
      case 1459:
        ++fieldInstances[122];
        if (validator.isFloat(dataElement)) break;
        validator.reportFormat(dataElement, "UnderlyingAttachmentPoint", "a float");
        formatOK = false; break;
      case 1460:
        ++fieldInstances[123];
        if (validator.isFloat(dataElement)) break;
        validator.reportFormat(dataElement, "UnderlyingDetachmentPoint", "a float");
        formatOK = false; break;
      // NoTargetPartyIDs hands the target party entries to their own group validator, separate
      // from the NoPartyIDs group.
      case 1461:
        ++fieldInstances[16];
        if (!(validator.isInt(dataElement)))
        {
          validator.reportFormat(dataElement, "NoTargetPartyIDs", "an int");
          formatOK = false; break;
        }
        if ((validateBounds) && (!(validator.isNumInGroup(dataElement)))) {
          validator.reportBounds(dataElement, "NoTargetPartyIDs", "NumInGroup");
        }
        if (!(formatOK))
          break;
        // The loop resumes one past the index returned for the target parties group, as with every
        // other group.
        i = TargetPartiesBTargetPartyIDsGValidate.validate(validator, i + 1, end);
        break;
      case 1478:
        ++fieldInstances[56];
        if (!(validator.isInt(dataElement)))
        {
          validator.reportFormat(dataElement, "StrikePriceDeterminationMethod", "an int");
          formatOK = false; break;
        }
        if ((validateBounds) && (validateBounds))
        {
          intValue = dataElement.getInt();
          if ((intValue == 1) || (intValue == 2) || (intValue == 3) || (intValue == 4)) break block145;
          validator.reportBounds(dataElement, "StrikePriceDeterminationMethod", "1,2,3,4"); } break;
      case 1479:
        ++fieldInstances[57];
        if (!(validator.isInt(dataElement)))
        {
          validator.reportFormat(dataElement, "StrikePriceBoundaryMethod", "an int");
          formatOK = false; break;
        }
        if ((validateBounds) && (validateBounds))
        {
          intValue = dataElement.getInt();
          if ((intValue == 1) || (intValue == 2) || (intValue == 3) || (intValue == 4) || (intValue == 5)) break block145;
          validator.reportBounds(dataElement, "StrikePriceBoundaryMethod", "1,2,3,4,5"); } break;
      case 1480:
        ++fieldInstances[58];
        if (validator.isFloat(dataElement)) break;
        validator.reportFormat(dataElement, "StrikePriceBoundaryPrecision", "a float");
        formatOK = false; break;
      case 1481:
        ++fieldInstances[59];
        if (!(validator.isInt(dataElement)))
        {
          validator.reportFormat(dataElement, "UnderlyingPriceDeterminationMethod", "an int");
          formatOK = false; break;
        }
        if ((validateBounds) && (validateBounds))
        {
          intValue = dataElement.getInt();
          if ((intValue == 1) || (intValue == 2) || (intValue == 3) || (intValue == 4)) break block145;
          validator.reportBounds(dataElement, "UnderlyingPriceDeterminationMethod", "1,2,3,4"); } break;
      case 1482:
        ++fieldInstances[72];
        if (!(validator.isInt(dataElement)))
        {
          validator.reportFormat(dataElement, "OptPayoutType", "an int");
          formatOK = false; break;
        }
        if ((validateBounds) && (validateBounds))
        {
          intValue = dataElement.getInt();
          if ((intValue == 1) || (intValue == 2) || (intValue == 3)) break block145;
          validator.reportBounds(dataElement, "OptPayoutType", "1,2,3"); } break;
      // NoComplexEvents is the last group-count case and follows the same int, NumInGroup and
      // handover steps.
      case 1483:
        ++fieldInstances[104];
        if (!(validator.isInt(dataElement)))
        {
          validator.reportFormat(dataElement, "NoComplexEvents", "an int");
          formatOK = false; break;
        }
        if ((validateBounds) && (!(validator.isNumInGroup(dataElement)))) {
          validator.reportBounds(dataElement, "NoComplexEvents", "NumInGroup");
        }
        if (!(formatOK))
          break;
        i = InstrumentBComplexEventsGValidate.validate(validator, i + 1, end);
        break;
      // Reached by any tag with no case, including header or trailer tags that lie in the range
      // being walked.
      default:
        // Once the index has reached the trailer start, a tag with no case ends the walk, so
        // trailer fields, already checked above, are not reported as unknown body tags. A tag that
        // does have a case is still handled by it even at or past this index.
        if (i >= end)
          break loop;

        // User-defined tags are accepted without a report. The test uses the static FIX_50SP2
        // processor, not the one from the validator's context.
        if (fixProcessor.isUserDefinedField(dataElement.tag)) break block145;
        // Any other tag before the trailer index is reported, and the walk carries on with the
        // next element instead of stopping.
        validator.reportUnknownTagBody(dataElement); }
      }
      // Moves to the next element. After a group, this is one past the index the group validator
      // returned.
      ++i;
    }

    // Only four fields are required. Each counts as missing when its counter is still zero after
    // the walk, so an empty body, where the first element already has tag 0, produces all four
    // reports.
    if (validateRequired) {
      // Slot 3 is filled by the case for tag 1369. The tag number and name given here must match
      // that case, or the report names the wrong field.
      if (fieldInstances[3] == 0) {
        validator.reportRequired(1369, "MassActionReportID");
      }
      if (fieldInstances[4] == 0) {
        validator.reportRequired(1373, "MassActionType");
      }
      if (fieldInstances[5] == 0) {
        validator.reportRequired(1374, "MassActionScope");
      }
      if (fieldInstances[6] == 0) {
        validator.reportRequired(1375, "MassActionResponse");
      }
    }
    // With instance validation off, duplicate counts are never reported; the required-field
    // reports above do not depend on this flag.
    if (!(validateInstances))
      return;
    if (fieldInstances[0] > 1) {
      validator.reportInstances(0, "null", fieldInstances[0]);
    }
    // A field seen twice produces one report carrying the count. Two ClOrdID fields, for example,
    // leave slot 1 at 2 and give reportInstances with tag 11 and count 2. A single occurrence or
    // none produces nothing.
    if (fieldInstances[1] > 1) {
      validator.reportInstances(11, "ClOrdID", fieldInstances[1]);
    }
    if (fieldInstances[2] > 1) {
      validator.reportInstances(526, "SecondaryClOrdID", fieldInstances[2]);
    }
    // MassActionReportID is both required and single: zero occurrences were reported above, and
    // two or more are reported here.
    if (fieldInstances[3] > 1) {
      validator.reportInstances(1369, "MassActionReportID", fieldInstances[3]);
    }
    if (fieldInstances[4] > 1) {
      validator.reportInstances(1373, "MassActionType", fieldInstances[4]);
    }
    if (fieldInstances[5] > 1) {
      validator.reportInstances(1374, "MassActionScope", fieldInstances[5]);
    }
    if (fieldInstances[6] > 1) {
      validator.reportInstances(1375, "MassActionResponse", fieldInstances[6]);
    }
    if (fieldInstances[7] > 1) {
      validator.reportInstances(1376, "MassActionRejectReason", fieldInstances[7]);
    }
    if (fieldInstances[8] > 1) {
      validator.reportInstances(533, "TotalAffectedOrders", fieldInstances[8]);
    }
    // A repeated count tag is reported here even though each occurrence already started its own
    // group walk during the loop.
    if (fieldInstances[9] > 1) {
      validator.reportInstances(534, "NoAffectedOrders", fieldInstances[9]);
    }
    if (fieldInstances[10] > 1) {
      validator.reportInstances(1370, "NoNotAffectedOrders", fieldInstances[10]);
    }
    if (fieldInstances[11] > 1) {
      validator.reportInstances(1301, "MarketID", fieldInstances[11]);
    }
    if (fieldInstances[12] > 1) {
      validator.reportInstances(1300, "MarketSegmentID", fieldInstances[12]);
    }
    if (fieldInstances[13] > 1) {
      validator.reportInstances(336, "TradingSessionID", fieldInstances[13]);
    }
    if (fieldInstances[14] > 1) {
      validator.reportInstances(625, "TradingSessionSubID", fieldInstances[14]);
    }
    if (fieldInstances[15] > 1) {
      validator.reportInstances(453, "NoPartyIDs", fieldInstances[15]);
    }
    if (fieldInstances[16] > 1) {
      validator.reportInstances(1461, "NoTargetPartyIDs", fieldInstances[16]);
    }
    if (fieldInstances[17] > 1) {
      validator.reportInstances(55, "Symbol", fieldInstances[17]);
    }
    if (fieldInstances[18] > 1) {
      validator.reportInstances(65, "SymbolSfx", fieldInstances[18]);
    }
    if (fieldInstances[19] > 1) {
      validator.reportInstances(48, "SecurityID", fieldInstances[19]);
    }
    // Slots are not in tag order: slot 20 holds tag 22 while slot 19 holds tag 48. Reports come
    // out in slot order, not in tag or message order.
    if (fieldInstances[20] > 1) {
      validator.reportInstances(22, "SecurityIDSource", fieldInstances[20]);
    }
    if (fieldInstances[21] > 1) {
      validator.reportInstances(454, "NoSecurityAltID", fieldInstances[21]);
    }
    if (fieldInstances[22] > 1) {
      validator.reportInstances(460, "Product", fieldInstances[22]);
    }
    if (fieldInstances[23] > 1) {
      validator.reportInstances(1227, "ProductComplex", fieldInstances[23]);
    }
    if (fieldInstances[24] > 1) {
      validator.reportInstances(1151, "SecurityGroup", fieldInstances[24]);
    }
    if (fieldInstances[25] > 1) {
      validator.reportInstances(461, "CFICode", fieldInstances[25]);
    }
    if (fieldInstances[26] > 1) {
      validator.reportInstances(167, "SecurityType", fieldInstances[26]);
    }
    if (fieldInstances[27] > 1) {
      validator.reportInstances(762, "SecuritySubType", fieldInstances[27]);
    }
    if (fieldInstances[28] > 1) {
      validator.reportInstances(200, "MaturityMonthYear", fieldInstances[28]);
    }
    if (fieldInstances[29] > 1) {
      validator.reportInstances(541, "MaturityDate", fieldInstances[29]);
    }
    if (fieldInstances[30] > 1) {
      validator.reportInstances(1079, "MaturityTime", fieldInstances[30]);
    }
    if (fieldInstances[31] > 1) {
      validator.reportInstances(966, "SettleOnOpenFlag", fieldInstances[31]);
    }
    if (fieldInstances[32] > 1) {
      validator.reportInstances(1049, "InstrmtAssignmentMethod", fieldInstances[32]);
    }
    if (fieldInstances[33] > 1) {
      validator.reportInstances(965, "SecurityStatus", fieldInstances[33]);
    }
    if (fieldInstances[34] > 1) {
      validator.reportInstances(224, "CouponPaymentDate", fieldInstances[34]);
    }
    if (fieldInstances[35] > 1) {
      validator.reportInstances(1449, "RestructuringType", fieldInstances[35]);
    }
    if (fieldInstances[36] > 1) {
      validator.reportInstances(1450, "Seniority", fieldInstances[36]);
    }
    if (fieldInstances[37] > 1) {
      validator.reportInstances(1451, "NotionalPercentageOutstanding", fieldInstances[37]);
    }
    if (fieldInstances[38] > 1) {
      validator.reportInstances(1452, "OriginalNotionalPercentageOutstanding", fieldInstances[38]);
    }
    if (fieldInstances[39] > 1) {
      validator.reportInstances(1457, "AttachmentPoint", fieldInstances[39]);
    }
    if (fieldInstances[40] > 1) {
      validator.reportInstances(1458, "DetachmentPoint", fieldInstances[40]);
    }
    if (fieldInstances[41] > 1) {
      validator.reportInstances(225, "IssueDate", fieldInstances[41]);
    }
    if (fieldInstances[42] > 1) {
      validator.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[42]);
    }
    if (fieldInstances[43] > 1) {
      validator.reportInstances(226, "RepurchaseTerm", fieldInstances[43]);
    }
    if (fieldInstances[44] > 1) {
      validator.reportInstances(227, "RepurchaseRate", fieldInstances[44]);
    }
    if (fieldInstances[45] > 1) {
      validator.reportInstances(228, "Factor", fieldInstances[45]);
    }
    if (fieldInstances[46] > 1) {
      validator.reportInstances(255, "CreditRating", fieldInstances[46]);
    }
    if (fieldInstances[47] > 1) {
      validator.reportInstances(543, "InstrRegistry", fieldInstances[47]);
    }
    if (fieldInstances[48] > 1) {
      validator.reportInstances(470, "CountryOfIssue", fieldInstances[48]);
    }
    if (fieldInstances[49] > 1) {
      validator.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[49]);
    }
    if (fieldInstances[50] > 1) {
      validator.reportInstances(472, "LocaleOfIssue", fieldInstances[50]);
    }
    if (fieldInstances[51] > 1) {
      validator.reportInstances(240, "RedemptionDate", fieldInstances[51]);
    }
    if (fieldInstances[52] > 1) {
      validator.reportInstances(202, "StrikePrice", fieldInstances[52]);
    }
    if (fieldInstances[53] > 1) {
      validator.reportInstances(947, "StrikeCurrency", fieldInstances[53]);
    }
    if (fieldInstances[54] > 1) {
      validator.reportInstances(967, "StrikeMultiplier", fieldInstances[54]);
    }
    if (fieldInstances[55] > 1) {
      validator.reportInstances(968, "StrikeValue", fieldInstances[55]);
    }
    if (fieldInstances[56] > 1) {
      validator.reportInstances(1478, "StrikePriceDeterminationMethod", fieldInstances[56]);
    }
    if (fieldInstances[57] > 1) {
      validator.reportInstances(1479, "StrikePriceBoundaryMethod", fieldInstances[57]);
    }
    if (fieldInstances[58] > 1) {
      validator.reportInstances(1480, "StrikePriceBoundaryPrecision", fieldInstances[58]);
    }
    if (fieldInstances[59] > 1) {
      validator.reportInstances(1481, "UnderlyingPriceDeterminationMethod", fieldInstances[59]);
    }
    if (fieldInstances[60] > 1) {
      validator.reportInstances(206, "OptAttribute", fieldInstances[60]);
    }
    if (fieldInstances[61] > 1) {
      validator.reportInstances(231, "ContractMultiplier", fieldInstances[61]);
    }
    if (fieldInstances[62] > 1) {
      validator.reportInstances(1435, "ContractMultiplierUnit", fieldInstances[62]);
    }
    if (fieldInstances[63] > 1) {
      validator.reportInstances(1439, "FlowScheduleType", fieldInstances[63]);
    }
    if (fieldInstances[64] > 1) {
      validator.reportInstances(969, "MinPriceIncrement", fieldInstances[64]);
    }
    if (fieldInstances[65] > 1) {
      validator.reportInstances(1146, "MinPriceIncrementAmount", fieldInstances[65]);
    }
    if (fieldInstances[66] > 1) {
      validator.reportInstances(996, "UnitOfMeasure", fieldInstances[66]);
    }
    if (fieldInstances[67] > 1) {
      validator.reportInstances(1147, "UnitOfMeasureQty", fieldInstances[67]);
    }
    if (fieldInstances[68] > 1) {
      validator.reportInstances(1191, "PriceUnitOfMeasure", fieldInstances[68]);
    }
    if (fieldInstances[69] > 1) {
      validator.reportInstances(1192, "PriceUnitOfMeasureQty", fieldInstances[69]);
    }
    if (fieldInstances[70] > 1) {
      validator.reportInstances(1193, "SettlMethod", fieldInstances[70]);
    }
    if (fieldInstances[71] > 1) {
      validator.reportInstances(1194, "ExerciseStyle", fieldInstances[71]);
    }
    if (fieldInstances[72] > 1) {
      validator.reportInstances(1482, "OptPayoutType", fieldInstances[72]);
    }
    if (fieldInstances[73] > 1) {
      validator.reportInstances(1195, "OptPayoutAmount", fieldInstances[73]);
    }
    if (fieldInstances[74] > 1) {
      validator.reportInstances(1196, "PriceQuoteMethod", fieldInstances[74]);
    }
    if (fieldInstances[75] > 1) {
      validator.reportInstances(1197, "ValuationMethod", fieldInstances[75]);
    }
    if (fieldInstances[76] > 1) {
      validator.reportInstances(1198, "ListMethod", fieldInstances[76]);
    }
    if (fieldInstances[77] > 1) {
      validator.reportInstances(1199, "CapPrice", fieldInstances[77]);
    }
    if (fieldInstances[78] > 1) {
      validator.reportInstances(1200, "FloorPrice", fieldInstances[78]);
    }
    // PutOrCall's counter is slot 79, so a duplicate of it is reported only after the duplicates
    // of all lower slots.
    if (fieldInstances[79] > 1) {
      validator.reportInstances(201, "PutOrCall", fieldInstances[79]);
    }
    if (fieldInstances[80] > 1) {
      validator.reportInstances(1244, "FlexibleIndicator", fieldInstances[80]);
    }
    if (fieldInstances[81] > 1) {
      validator.reportInstances(1242, "FlexProductEligibilityIndicator", fieldInstances[81]);
    }
    if (fieldInstances[82] > 1) {
      validator.reportInstances(997, "TimeUnit", fieldInstances[82]);
    }
    if (fieldInstances[83] > 1) {
      validator.reportInstances(223, "CouponRate", fieldInstances[83]);
    }
    if (fieldInstances[84] > 1) {
      validator.reportInstances(207, "SecurityExchange", fieldInstances[84]);
    }
    if (fieldInstances[85] > 1) {
      validator.reportInstances(970, "PositionLimit", fieldInstances[85]);
    }
    if (fieldInstances[86] > 1) {
      validator.reportInstances(971, "NTPositionLimit", fieldInstances[86]);
    }
    if (fieldInstances[87] > 1) {
      validator.reportInstances(106, "Issuer", fieldInstances[87]);
    }
    if (fieldInstances[88] > 1) {
      validator.reportInstances(348, "EncodedIssuerLen", fieldInstances[88]);
    }
    if (fieldInstances[89] > 1) {
      validator.reportInstances(349, "EncodedIssuer", fieldInstances[89]);
    }
    if (fieldInstances[90] > 1) {
      validator.reportInstances(107, "SecurityDesc", fieldInstances[90]);
    }
    if (fieldInstances[91] > 1) {
      validator.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[91]);
    }
    if (fieldInstances[92] > 1) {
      validator.reportInstances(351, "EncodedSecurityDesc", fieldInstances[92]);
    }
    if (fieldInstances[93] > 1) {
      validator.reportInstances(1184, "SecurityXMLLen", fieldInstances[93]);
    }
    if (fieldInstances[94] > 1) {
      validator.reportInstances(1185, "SecurityXML", fieldInstances[94]);
    }
    if (fieldInstances[95] > 1) {
      validator.reportInstances(1186, "SecurityXMLSchema", fieldInstances[95]);
    }
    if (fieldInstances[96] > 1) {
      validator.reportInstances(691, "Pool", fieldInstances[96]);
    }
    if (fieldInstances[97] > 1) {
      validator.reportInstances(667, "ContractSettlMonth", fieldInstances[97]);
    }
    if (fieldInstances[98] > 1) {
      validator.reportInstances(875, "CPProgram", fieldInstances[98]);
    }
    if (fieldInstances[99] > 1) {
      validator.reportInstances(876, "CPRegType", fieldInstances[99]);
    }
    if (fieldInstances[100] > 1) {
      validator.reportInstances(864, "NoEvents", fieldInstances[100]);
    }
    if (fieldInstances[101] > 1) {
      validator.reportInstances(873, "DatedDate", fieldInstances[101]);
    }
    if (fieldInstances[102] > 1) {
      validator.reportInstances(874, "InterestAccrualDate", fieldInstances[102]);
    }
    if (fieldInstances[103] > 1) {
      validator.reportInstances(1018, "NoInstrumentParties", fieldInstances[103]);
    }
    if (fieldInstances[104] > 1) {
      validator.reportInstances(1483, "NoComplexEvents", fieldInstances[104]);
    }
    if (fieldInstances[105] > 1) {
      validator.reportInstances(311, "UnderlyingSymbol", fieldInstances[105]);
    }
    if (fieldInstances[106] > 1) {
      validator.reportInstances(312, "UnderlyingSymbolSfx", fieldInstances[106]);
    }
    if (fieldInstances[107] > 1) {
      validator.reportInstances(309, "UnderlyingSecurityID", fieldInstances[107]);
    }
    if (fieldInstances[108] > 1) {
      validator.reportInstances(305, "UnderlyingSecurityIDSource", fieldInstances[108]);
    }
    if (fieldInstances[109] > 1) {
      validator.reportInstances(457, "NoUnderlyingSecurityAltID", fieldInstances[109]);
    }
    if (fieldInstances[110] > 1) {
      validator.reportInstances(462, "UnderlyingProduct", fieldInstances[110]);
    }
    if (fieldInstances[111] > 1) {
      validator.reportInstances(463, "UnderlyingCFICode", fieldInstances[111]);
    }
    if (fieldInstances[112] > 1) {
      validator.reportInstances(310, "UnderlyingSecurityType", fieldInstances[112]);
    }
    if (fieldInstances[113] > 1) {
      validator.reportInstances(763, "UnderlyingSecuritySubType", fieldInstances[113]);
    }
    if (fieldInstances[114] > 1) {
      validator.reportInstances(313, "UnderlyingMaturityMonthYear", fieldInstances[114]);
    }
    if (fieldInstances[115] > 1) {
      validator.reportInstances(542, "UnderlyingMaturityDate", fieldInstances[115]);
    }
    if (fieldInstances[116] > 1) {
      validator.reportInstances(1213, "UnderlyingMaturityTime", fieldInstances[116]);
    }
    if (fieldInstances[117] > 1) {
      validator.reportInstances(241, "UnderlyingCouponPaymentDate", fieldInstances[117]);
    }
    if (fieldInstances[118] > 1) {
      validator.reportInstances(1453, "UnderlyingRestructuringType", fieldInstances[118]);
    }
    if (fieldInstances[119] > 1) {
      validator.reportInstances(1454, "UnderlyingSeniority", fieldInstances[119]);
    }
    if (fieldInstances[120] > 1) {
      validator.reportInstances(1455, "UnderlyingNotionalPercentageOutstanding", fieldInstances[120]);
    }
    if (fieldInstances[121] > 1) {
      validator.reportInstances(1456, "UnderlyingOriginalNotionalPercentageOutstanding", fieldInstances[121]);
    }
    if (fieldInstances[122] > 1) {
      validator.reportInstances(1459, "UnderlyingAttachmentPoint", fieldInstances[122]);
    }
    if (fieldInstances[123] > 1) {
      validator.reportInstances(1460, "UnderlyingDetachmentPoint", fieldInstances[123]);
    }
    if (fieldInstances[124] > 1) {
      validator.reportInstances(242, "UnderlyingIssueDate", fieldInstances[124]);
    }
    if (fieldInstances[125] > 1) {
      validator.reportInstances(243, "UnderlyingRepoCollateralSecurityType", fieldInstances[125]);
    }
    if (fieldInstances[126] > 1) {
      validator.reportInstances(244, "UnderlyingRepurchaseTerm", fieldInstances[126]);
    }
    if (fieldInstances[127] > 1) {
      validator.reportInstances(245, "UnderlyingRepurchaseRate", fieldInstances[127]);
    }
    if (fieldInstances[128] > 1) {
      validator.reportInstances(246, "UnderlyingFactor", fieldInstances[128]);
    }
    if (fieldInstances[129] > 1) {
      validator.reportInstances(256, "UnderlyingCreditRating", fieldInstances[129]);
    }
    if (fieldInstances[130] > 1) {
      validator.reportInstances(595, "UnderlyingInstrRegistry", fieldInstances[130]);
    }
    if (fieldInstances[131] > 1) {
      validator.reportInstances(592, "UnderlyingCountryOfIssue", fieldInstances[131]);
    }
    if (fieldInstances[132] > 1) {
      validator.reportInstances(593, "UnderlyingStateOrProvinceOfIssue", fieldInstances[132]);
    }
    if (fieldInstances[133] > 1) {
      validator.reportInstances(594, "UnderlyingLocaleOfIssue", fieldInstances[133]);
    }
    if (fieldInstances[134] > 1) {
      validator.reportInstances(247, "UnderlyingRedemptionDate", fieldInstances[134]);
    }
    if (fieldInstances[135] > 1) {
      validator.reportInstances(316, "UnderlyingStrikePrice", fieldInstances[135]);
    }
    if (fieldInstances[136] > 1) {
      validator.reportInstances(941, "UnderlyingStrikeCurrency", fieldInstances[136]);
    }
    if (fieldInstances[137] > 1) {
      validator.reportInstances(317, "UnderlyingOptAttribute", fieldInstances[137]);
    }
    if (fieldInstances[138] > 1) {
      validator.reportInstances(436, "UnderlyingContractMultiplier", fieldInstances[138]);
    }
    if (fieldInstances[139] > 1) {
      validator.reportInstances(1437, "UnderlyingContractMultiplierUnit", fieldInstances[139]);
    }
    if (fieldInstances[140] > 1) {
      validator.reportInstances(1441, "UnderlyingFlowScheduleType", fieldInstances[140]);
    }
    if (fieldInstances[141] > 1) {
      validator.reportInstances(998, "UnderlyingUnitOfMeasure", fieldInstances[141]);
    }
    if (fieldInstances[142] > 1) {
      validator.reportInstances(1423, "UnderlyingUnitOfMeasureQty", fieldInstances[142]);
    }
    if (fieldInstances[143] > 1) {
      validator.reportInstances(1424, "UnderlyingPriceUnitOfMeasure", fieldInstances[143]);
    }
    if (fieldInstances[144] > 1) {
      validator.reportInstances(1425, "UnderlyingPriceUnitOfMeasureQty", fieldInstances[144]);
    }
    if (fieldInstances[145] > 1) {
      validator.reportInstances(1000, "UnderlyingTimeUnit", fieldInstances[145]);
    }
    if (fieldInstances[146] > 1) {
      validator.reportInstances(1419, "UnderlyingExerciseStyle", fieldInstances[146]);
    }
    if (fieldInstances[147] > 1) {
      validator.reportInstances(435, "UnderlyingCouponRate", fieldInstances[147]);
    }
    if (fieldInstances[148] > 1) {
      validator.reportInstances(308, "UnderlyingSecurityExchange", fieldInstances[148]);
    }
    if (fieldInstances[149] > 1) {
      validator.reportInstances(306, "UnderlyingIssuer", fieldInstances[149]);
    }
    if (fieldInstances[150] > 1) {
      validator.reportInstances(362, "EncodedUnderlyingIssuerLen", fieldInstances[150]);
    }
    if (fieldInstances[151] > 1) {
      validator.reportInstances(363, "EncodedUnderlyingIssuer", fieldInstances[151]);
    }
    if (fieldInstances[152] > 1) {
      validator.reportInstances(307, "UnderlyingSecurityDesc", fieldInstances[152]);
    }
    if (fieldInstances[153] > 1) {
      validator.reportInstances(364, "EncodedUnderlyingSecurityDescLen", fieldInstances[153]);
    }
    if (fieldInstances[154] > 1) {
      validator.reportInstances(365, "EncodedUnderlyingSecurityDesc", fieldInstances[154]);
    }
    if (fieldInstances[155] > 1) {
      validator.reportInstances(877, "UnderlyingCPProgram", fieldInstances[155]);
    }
    if (fieldInstances[156] > 1) {
      validator.reportInstances(878, "UnderlyingCPRegType", fieldInstances[156]);
    }
    if (fieldInstances[157] > 1) {
      validator.reportInstances(972, "UnderlyingAllocationPercent", fieldInstances[157]);
    }
    if (fieldInstances[158] > 1) {
      validator.reportInstances(318, "UnderlyingCurrency", fieldInstances[158]);
    }
    if (fieldInstances[159] > 1) {
      validator.reportInstances(879, "UnderlyingQty", fieldInstances[159]);
    }
    if (fieldInstances[160] > 1) {
      validator.reportInstances(975, "UnderlyingSettlementType", fieldInstances[160]);
    }
    if (fieldInstances[161] > 1) {
      validator.reportInstances(973, "UnderlyingCashAmount", fieldInstances[161]);
    }
    if (fieldInstances[162] > 1) {
      validator.reportInstances(974, "UnderlyingCashType", fieldInstances[162]);
    }
    if (fieldInstances[163] > 1) {
      validator.reportInstances(810, "UnderlyingPx", fieldInstances[163]);
    }
    if (fieldInstances[164] > 1) {
      validator.reportInstances(882, "UnderlyingDirtyPrice", fieldInstances[164]);
    }
    if (fieldInstances[165] > 1) {
      validator.reportInstances(883, "UnderlyingEndPrice", fieldInstances[165]);
    }
    if (fieldInstances[166] > 1) {
      validator.reportInstances(884, "UnderlyingStartValue", fieldInstances[166]);
    }
    if (fieldInstances[167] > 1) {
      validator.reportInstances(885, "UnderlyingCurrentValue", fieldInstances[167]);
    }
    if (fieldInstances[168] > 1) {
      validator.reportInstances(886, "UnderlyingEndValue", fieldInstances[168]);
    }
    if (fieldInstances[169] > 1) {
      validator.reportInstances(887, "NoUnderlyingStips", fieldInstances[169]);
    }
    if (fieldInstances[170] > 1) {
      validator.reportInstances(1044, "UnderlyingAdjustedQuantity", fieldInstances[170]);
    }
    if (fieldInstances[171] > 1) {
      validator.reportInstances(1045, "UnderlyingFXRate", fieldInstances[171]);
    }
    if (fieldInstances[172] > 1) {
      validator.reportInstances(1046, "UnderlyingFXRateCalc", fieldInstances[172]);
    }
    if (fieldInstances[173] > 1) {
      validator.reportInstances(1038, "UnderlyingCapValue", fieldInstances[173]);
    }
    if (fieldInstances[174] > 1) {
      validator.reportInstances(1058, "NoUndlyInstrumentParties", fieldInstances[174]);
    }
    if (fieldInstances[175] > 1) {
      validator.reportInstances(1039, "UnderlyingSettlMethod", fieldInstances[175]);
    }
    if (fieldInstances[176] > 1) {
      validator.reportInstances(315, "UnderlyingPutOrCall", fieldInstances[176]);
    }
    // The last slots hold Side, TransactTime and the text fields, whose cases appear early in the
    // switch; their duplicates are therefore reported last.
    if (fieldInstances[177] > 1) {
      validator.reportInstances(54, "Side", fieldInstances[177]);
    }
    if (fieldInstances[178] > 1) {
      validator.reportInstances(60, "TransactTime", fieldInstances[178]);
    }
    // Text is only counted in the walk, so this duplicate report is the only check it receives
    // here.
    if (fieldInstances[179] > 1) {
      validator.reportInstances(58, "Text", fieldInstances[179]);
    }
    if (fieldInstances[180] > 1) {
      validator.reportInstances(354, "EncodedTextLen", fieldInstances[180]);
    }
    if (fieldInstances[181] > 1) {
      validator.reportInstances(355, "EncodedText", fieldInstances[181]);
    }
    if (fieldInstances[182] > 1) {
      validator.reportInstances(0, "null", fieldInstances[182]);
    }
  }
}
