/*
 * Validates the body of a FIX 4.4 Security List Request message that has already been parsed, and
 * runs the header and trailer checks first. The single method walks the parsed data elements from
 * the body index. For each tag it counts the occurrence in a slot of fieldInstances and checks the
 * value's format, and when bounds checking is on, whether the value is one the tag allows. A
 * repeating-group count field hands control to a group validator, which returns the index to
 * resume from. After the walk, the counts drive the required-field and duplicate-field checks,
 * each gated by a flag read from the validator. Every finding goes to the validator's report
 * methods; the method returns nothing.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix44.ProtocolValidateParserData;

/**
 * Stateless holder for the static validate method; the only shared state is the FIX_44 processor
 * looked up when the class is loaded.
 */
public class SecurityListRequestValidate {
  /**
   * Looked up once by name and used only in the default branch, to decide whether an unlisted tag
   * counts as user-defined. Header and trailer checks use the processor from the validator's
   * context instead.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)
    ProtocolProcessor.getInstance("FIX_44");

  /**
   * Expects _validator.pd to hold the parsed message, with body and trailer indexes already set.
   * Problems are passed to the _validator.report* methods, so a caller reads the outcome from the
   * validator, not from a return value.
   */
  public static void validate(FixFieldValidator _validator) {
    String value;

    FIXParserData pd = _validator.pd;
    // This processor's header and trailer processors validate the parts of the message outside the
    // body range walked below.
    FIXProtocolProcessor fpp = (FIXProtocolProcessor) _validator.m_ctx.protocolProcessor;

    boolean formatOK;

    // The option flags are read once into locals. Bounds, required and instance checks each switch
    // off independently; format checks always run.
    boolean validateBounds = _validator.isValidateBounds;
    boolean validateInstances = _validator.isValidateInstances;
    boolean validateRequired = _validator.isValidateRequired;
    boolean validateCalculatedValues = _validator.isValidateCalculatedValues;
    boolean validateRepeatingFieldOrder = _validator.isValidateRepeatingFieldOrder;

    // Each body tag handled by the switch owns one slot, from 1 to 65. The size must stay above
    // the highest slot index used, or a new case would throw ArrayIndexOutOfBoundsException.
    final int instanceCount = 67;
    int[] fieldInstances = new int[instanceCount];

    // The walk has no explicit length check in the listed cases. It relies on this array ending in
    // an element whose tag is 0, which the case 0 branch treats as the end.
    DataElement[] data = pd.getTerminatedData(0);
    // index starts at the first body element. lastIndex marks where the trailer begins; the
    // default branch uses it as a stop, and each group validator receives it as a bound.
    int lastIndex = pd.trailerIndex_, index = pd.bodyIndex_, tag;

    DataElement de=null;

    // First validate the header.
    fpp.headerProcessor.validate(_validator);

    // Now validate the trailer.
    fpp.trailerProcessor.validate(_validator);

    // The label lets case 0 and the default branch leave the whole loop. A plain break inside the
    // switch only ends the current case, and the loop then continues with index++.
    messageLoop:
    while(true) {
      de = data[index];
      tag = de.tag;
      // formatOK is reset for every element, so a failure on one field never blocks the group
      // hand-off of a later count field.
      formatOK = true;

      switch(tag) {
      case 0:
        // Terminating element reached.
        break messageLoop;
      // Fields such as this one are only counted; their value gets no format or bounds check here.
      case 320:
        fieldInstances[1]++;
        break;
      case 559:
        fieldInstances[2]++;
        // A non-int value breaks out of the case before getInt is reached, so bounds checking only
        // ever sees a value that parsed as an int.
        if (!_validator.isInt(de)) {
          formatOK = false;
          _validator.reportFormat(de, "SecurityListRequestType", "an int");
          break;
        }
        if (validateBounds) {
          int $int = de.getInt();
          // For example, a value of 5 fails all five comparisons and is reported against the list
          // 0,1,2,3,4, while 3 passes.
          if ($int != 0 && $int != 1 && $int != 2 && $int != 3 && $int != 4) {
            _validator.reportBounds(de, "SecurityListRequestType", "0,1,2,3,4");
          }
        }
        break;
      case 55:
        fieldInstances[3]++;
        break;
      case 65:
        fieldInstances[4]++;
        break;
      case 48:
        fieldInstances[5]++;
        break;
      case 22:
        fieldInstances[6]++;
        break;
      case 454:
        fieldInstances[7]++;
        if (!_validator.isInt(de)) {
          formatOK = false;
          _validator.reportFormat(de, "NoSecurityAltID", "an int");
          break;
        }
        // The empty then-branch means a bounds report happens only when bounds checking is on and
        // isNumInGroup rejects the count.
        if (!validateBounds || _validator.isNumInGroup(de)) {
        } else {
          _validator.reportBounds(de, "NoSecurityAltID", "NumInGroup");
        }
        if (!formatOK) break;
        // The group validator starts at the element after the count field. Because index++ runs at
        // the bottom of the loop, the next element examined here is the one after the returned
        // index, so the group's member tags never reach this switch.
        index = InstrumentBSecurityAltIDGValidate.validate(_validator, index + 1, lastIndex);
        break;
      case 460:
        fieldInstances[8]++;
        if (!_validator.isInt(de)) {
          formatOK = false;
          _validator.reportFormat(de, "Product", "an int");
          break;
        }
        if (validateBounds) {
          int $int = de.getInt();
          // Product is a closed range, so 1 and 13 pass while 0 and 14 are reported with the text
          // 1-13.
          if ($int < 1 || $int > 13) {
            _validator.reportBounds(de, "Product", "1-13");
          }
        }
        break;
      case 461:
        fieldInstances[9]++;
        break;
      case 167:
        fieldInstances[10]++;
        // SecurityType is a string field with no format check. When bounds checking is off, the
        // case ends after counting.
        if (!validateBounds) break;
        value = de.getValue();
        // Matching uses case-sensitive String.equals on the whole value, so a lower-case "fut" or
        // a value with surrounding spaces is reported even though "FUT" passes.
        if (!(value.equals("FUT") || value.equals("OPT") || value.equals("WLD") || value.equals("EUSUPRA") || value.equals("FAC") || value.equals("FADN") || value.equals("PEF") || value.equals("SUPRA") || value.equals("CORP") || value.equals("CPP") || value.equals("CB") || value.equals("DUAL") || value.equals("EUCORP") || value.equals("XLINKD") || value.equals("STRUCT") || value.equals("YANK") || value.equals("FOR") || value.equals("CS") || value.equals("PS") || value.equals("BRADY") || value.equals("EUSOV") || value.equals("TBOND") || value.equals("TINT") || value.equals("TIPS") || value.equals("TCAL") || value.equals("TPRN") || value.equals("UST") || value.equals("USTB") || value.equals("TNOTE") || value.equals("TBILL") || value.equals("REPO") || value.equals("FORWARD") || value.equals("BUYSELL") || value.equals("SECLOAN") || value.equals("SECPLEDGE") || value.equals("TERM") || value.equals("RVLV") || value.equals("RVLVTRM") || value.equals("BRIDGE") || value.equals("LOFC") || value.equals("SWING") || value.equals("DINP") || value.equals("DEFLTED") || value.equals("WITHDRN") || value.equals("REPLACD") || value.equals("MATURED") || value.equals("AMENDED") || value.equals("RETIRED") || value.equals("BA") || value.equals("BN") || value.equals("BOX") || value.equals("CD") || value.equals("CL") || value.equals("CP") || value.equals("DN") || value.equals("EUCD") || value.equals("EUCP") || value.equals("LQN") || value.equals("MTN") || value.equals("ONITE") || value.equals("PN") || value.equals("PZFJ") || value.equals("STN") || value.equals("TD") || value.equals("XCN") || value.equals("YCD") || value.equals("ABS") || value.equals("CMBS") || value.equals("CMO") || value.equals("IET") || value.equals("MBS") || value.equals("MIO") || value.equals("MPO") || value.equals("MPP") || value.equals("MPT") || value.equals("PFAND") || value.equals("TBA") || value.equals("AN") || value.equals("COFO") || value.equals("COFP") || value.equals("GO") || value.equals("MT") || value.equals("RAN") || value.equals("REV") || value.equals("SPCLA") || value.equals("SPCLO") || value.equals("SPCLT") || value.equals("TAN") || value.equals("TAXA") || value.equals("TECP") || value.equals("TRAN") || value.equals("VRDN") || value.equals("WAR") || value.equals("MF") || value.equals("MLEG") || value.equals("NONE") || value.equals("?") || value.equals("OTHER"))) {
          _validator.reportBounds(de, "SecurityType", "FUT,OPT,WLD,EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,OTHER");
        }
        break;
      case 762:
        fieldInstances[11]++;
        break;
      case 200:
        fieldInstances[12]++;
        // Date and month-year checks run whatever validateBounds says, and a failure is reported
        // as a bounds problem, not a format problem.
        if (_validator.isMonthYear(de)) {
        } else {
          _validator.reportBounds(de, "MaturityMonthYear", "MonthYear");
        }
        break;
      case 541:
        fieldInstances[13]++;
        if (_validator.isLocalMktDate(de)) {
        } else {
          _validator.reportBounds(de, "MaturityDate", "LocalMktDate");
        }
        break;
      case 224:
        fieldInstances[14]++;
        if (_validator.isLocalMktDate(de)) {
        } else {
          _validator.reportBounds(de, "CouponPaymentDate", "LocalMktDate");
        }
        break;
      case 225:
        fieldInstances[15]++;
        if (_validator.isLocalMktDate(de)) {
        } else {
          _validator.reportBounds(de, "IssueDate", "LocalMktDate");
        }
        break;
      case 239:
        fieldInstances[16]++;
        // Int and float fields without a listed value set get only a format check. formatOK is set
        // here but never read in this case.
        if (_validator.isInt(de)) {
        } else {
          formatOK = false;
          _validator.reportFormat(de, "RepoCollateralSecurityType", "an int");
        }
        break;
      case 226:
        fieldInstances[17]++;
        if (_validator.isInt(de)) {
        } else {
          formatOK = false;
          _validator.reportFormat(de, "RepurchaseTerm", "an int");
        }
        break;
      case 227:
        fieldInstances[18]++;
        if (_validator.isFloat(de)) {
        } else {
          formatOK = false;
          _validator.reportFormat(de, "RepurchaseRate", "a float");
        }
        break;
      case 228:
        fieldInstances[19]++;
        if (_validator.isFloat(de)) {
        } else {
          formatOK = false;
          _validator.reportFormat(de, "Factor", "a float");
        }
        break;
      case 255:
        fieldInstances[20]++;
        break;
      case 543:
        fieldInstances[21]++;
        if (!validateBounds) break;
        value = de.getValue();
        // InstrRegistry accepts exactly the three listed strings when bounds checking is on.
        if (!(value.equals("BIC") || value.equals("ISO") || value.equals("ZZ"))) {
          _validator.reportBounds(de, "InstrRegistry", "BIC,ISO,ZZ");
        }
        break;
      case 470:
        fieldInstances[22]++;
        break;
      case 471:
        fieldInstances[23]++;
        break;
      case 472:
        fieldInstances[24]++;
        break;
      case 240:
        fieldInstances[25]++;
        if (_validator.isLocalMktDate(de)) {
        } else {
          _validator.reportBounds(de, "RedemptionDate", "LocalMktDate");
        }
        break;
      case 202:
        fieldInstances[26]++;
        if (_validator.isFloat(de)) {
        } else {
          formatOK = false;
          _validator.reportFormat(de, "StrikePrice", "a float");
        }
        break;
      case 947:
        fieldInstances[27]++;
        break;
      case 206:
        fieldInstances[28]++;
        if (!validateBounds) break;
        value = de.getValue();
        // OptAttribute is compared as a string, not parsed as an int. "7" passes, but "07" or "10"
        // is reported even though they read as numbers.
        if (!(value.equals("0") || value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9"))) {
          _validator.reportBounds(de, "OptAttribute", "0,1,2,3,4,5,6,7,8,9");
        }
        break;
      case 231:
        fieldInstances[29]++;
        if (_validator.isFloat(de)) {
        } else {
          formatOK = false;
          _validator.reportFormat(de, "ContractMultiplier", "a float");
        }
        break;
      case 223:
        fieldInstances[30]++;
        if (_validator.isFloat(de)) {
        } else {
          formatOK = false;
          _validator.reportFormat(de, "CouponRate", "a float");
        }
        break;
      case 207:
        fieldInstances[31]++;
        break;
      case 106:
        fieldInstances[32]++;
        break;
      case 348:
        fieldInstances[33]++;
        if (_validator.isInt(de)) {
        } else {
          formatOK = false;
          _validator.reportFormat(de, "EncodedIssuerLen", "an int");
          break;
        }
        // For a length field, isLength is consulted only after the value has parsed as an int and
        // bounds checking is on.
        if (!validateBounds || _validator.isLength(de)) {
        } else {
          _validator.reportBounds(de, "EncodedIssuerLen", "Length");
        }
        break;
      case 349:
        fieldInstances[34]++;
        break;
      case 107:
        fieldInstances[35]++;
        break;
      case 350:
        fieldInstances[36]++;
        if (_validator.isInt(de)) {
        } else {
          formatOK = false;
          _validator.reportFormat(de, "EncodedSecurityDescLen", "an int");
          break;
        }
        if (!validateBounds || _validator.isLength(de)) {
        } else {
          _validator.reportBounds(de, "EncodedSecurityDescLen", "Length");
        }
        break;
      case 351:
        fieldInstances[37]++;
        break;
      case 691:
        fieldInstances[38]++;
        break;
      case 667:
        fieldInstances[39]++;
        if (_validator.isMonthYear(de)) {
        } else {
          _validator.reportBounds(de, "ContractSettlMonth", "MonthYear");
        }
        break;
      case 875:
        fieldInstances[40]++;
        if (_validator.isInt(de)) {
        } else {
          formatOK = false;
          _validator.reportFormat(de, "CPProgram", "an int");
          break;
        }
        // After a valid int, a disabled bounds check ends the case. Otherwise the value must be
        // exactly 1, 2 or 99; for example, 3 is reported.
        if (!validateBounds) break;
        {
          int $int = de.getInt();
          if ($int != 1 && $int != 2 && $int != 99) {
            _validator.reportBounds(de, "CPProgram", "1,2,99");
          }
        }
        break;
      case 876:
        fieldInstances[41]++;
        break;
      case 864:
        fieldInstances[42]++;
        if (_validator.isInt(de)) {
        } else {
          formatOK = false;
          _validator.reportFormat(de, "NoEvents", "an int");
          break;
        }
        if (!validateBounds || _validator.isNumInGroup(de)) {
        } else {
          _validator.reportBounds(de, "NoEvents", "NumInGroup");
        }
        if (!formatOK) break;
        // Same hand-off as the alternate-ID group: the events group is walked by its own
        // validator, and the loop resumes after the returned index.
        index = InstrumentBEventsGValidate.validate(_validator, index + 1, lastIndex);
        break;
      case 873:
        fieldInstances[43]++;
        if (_validator.isLocalMktDate(de)) {
        } else {
          _validator.reportBounds(de, "DatedDate", "LocalMktDate");
        }
        break;
      case 874:
        fieldInstances[44]++;
        if (_validator.isLocalMktDate(de)) {
        } else {
          _validator.reportBounds(de, "InterestAccrualDate", "LocalMktDate");
        }
        break;
      case 668:
        fieldInstances[45]++;
        if (_validator.isInt(de)) {
        } else {
          formatOK = false;
          _validator.reportFormat(de, "DeliveryForm", "an int");
          break;
        }
        if (!validateBounds) break;
        {
          int $int = de.getInt();
          // DeliveryForm allows only 1 or 2; 0 is reported.
          if ($int != 1 && $int != 2) {
            _validator.reportBounds(de, "DeliveryForm", "1,2");
          }
        }
        break;
      case 869:
        fieldInstances[46]++;
        if (_validator.isFloat(de)) {
        } else {
          formatOK = false;
          _validator.reportFormat(de, "PctAtRisk", "a float");
        }
        break;
      case 870:
        fieldInstances[47]++;
        if (_validator.isInt(de)) {
        } else {
          formatOK = false;
          _validator.reportFormat(de, "NoInstrAttrib", "an int");
          break;
        }
        if (!validateBounds || _validator.isNumInGroup(de)) {
        } else {
          _validator.reportBounds(de, "NoInstrAttrib", "NumInGroup");
        }
        if (!formatOK) break;
        // Instrument attribute group entries are consumed by their own validator, so their tags
        // are not counted in fieldInstances.
        index = InstrumentExtensionBInstrAttribGValidate.validate(_validator, index + 1, lastIndex);
        break;
      case 913:
        fieldInstances[48]++;
        break;
      case 914:
        fieldInstances[49]++;
        break;
      case 915:
        fieldInstances[50]++;
        if (_validator.isLocalMktDate(de)) {
        } else {
          _validator.reportBounds(de, "AgreementDate", "LocalMktDate");
        }
        break;
      case 918:
        fieldInstances[51]++;
        break;
      case 788:
        fieldInstances[52]++;
        if (_validator.isInt(de)) {
        } else {
          formatOK = false;
          _validator.reportFormat(de, "TerminationType", "an int");
          break;
        }
        if (!validateBounds) break;
        {
          int $int = de.getInt();
          // TerminationType accepts 1 to 4 as listed values, so 0 and 5 are reported.
          if ($int != 1 && $int != 2 && $int != 3 && $int != 4) {
            _validator.reportBounds(de, "TerminationType", "1,2,3,4");
          }
        }
        break;
      case 916:
        fieldInstances[53]++;
        if (_validator.isLocalMktDate(de)) {
        } else {
          _validator.reportBounds(de, "StartDate", "LocalMktDate");
        }
        break;
      case 919:
        fieldInstances[54]++;
        if (_validator.isInt(de)) {
        } else {
          formatOK = false;
          _validator.reportFormat(de, "DeliveryType", "an int");
          break;
        }
        if (!validateBounds) break;
        {
          int $int = de.getInt();
          // DeliveryType allows 0 to 3; unlike TerminationType, 0 is valid here.
          if ($int != 0 && $int != 1 && $int != 2 && $int != 3) {
            _validator.reportBounds(de, "DeliveryType", "0,1,2,3");
          }
        }
        break;
      case 917:
        fieldInstances[55]++;
        if (_validator.isLocalMktDate(de)) {
        } else {
          _validator.reportBounds(de, "EndDate", "LocalMktDate");
        }
        break;
      case 898:
        fieldInstances[56]++;
        if (_validator.isFloat(de)) {
        } else {
          formatOK = false;
          _validator.reportFormat(de, "MarginRatio", "a float");
        }
        break;
      case 711:
        fieldInstances[57]++;
        if (_validator.isInt(de)) {
        } else {
          formatOK = false;
          _validator.reportFormat(de, "NoUnderlyings", "an int");
          break;
        }
        if (!validateBounds || _validator.isNumInGroup(de)) {
        } else {
          _validator.reportBounds(de, "NoUnderlyings", "NumInGroup");
        }
        if (!formatOK) break;
        // Underlying and leg groups use validators specific to this message. Each one, like the
        // others, must return the index of the last element it consumed for the walk to stay
        // aligned.
        index = SecurityListRequestUnderlyingsGValidate.validate(_validator, index + 1, lastIndex);
        break;
      case 555:
        fieldInstances[58]++;
        if (_validator.isInt(de)) {
        } else {
          formatOK = false;
          _validator.reportFormat(de, "NoLegs", "an int");
          break;
        }
        if (!validateBounds || _validator.isNumInGroup(de)) {
        } else {
          _validator.reportBounds(de, "NoLegs", "NumInGroup");
        }
        if (!formatOK) break;
        index = SecurityListRequestLegsGValidate.validate(_validator, index + 1, lastIndex);
        break;
      case 15:
        fieldInstances[59]++;
        break;
      case 58:
        fieldInstances[60]++;
        break;
      case 354:
        fieldInstances[61]++;
        if (_validator.isInt(de)) {
        } else {
          formatOK = false;
          _validator.reportFormat(de, "EncodedTextLen", "an int");
          break;
        }
        // EncodedTextLen is checked the same way as the other length fields: format first, then
        // isLength only with bounds checking on.
        if (!validateBounds || _validator.isLength(de)) {
        } else {
          _validator.reportBounds(de, "EncodedTextLen", "Length");
        }
        break;
      case 355:
        fieldInstances[62]++;
        break;
      case 336:
        fieldInstances[63]++;
        break;
      case 625:
        fieldInstances[64]++;
        break;
      case 263:
        fieldInstances[65]++;
        if (!validateBounds) break;
        value = de.getValue();
        // SubscriptionRequestType is matched as a string against 0, 1 and 2, so "3" or an empty
        // value is reported.
        if (!(value.equals("0") || value.equals("1") || value.equals("2"))) {
          _validator.reportBounds(de, "SubscriptionRequestType", "0,1,2");
        }
        break;
      default:
        // An unlisted tag at or past the trailer index ends the walk. Trailer fields are covered
        // by the trailer processor and must not be reported as unknown body tags, so this test
        // comes before the user-defined and unknown checks.
        if (index >= lastIndex) break messageLoop;
        // User-defined tags are accepted.
        if (s_fpp.isUserDefinedField(tag)) break;
        // The current tag is error (unknown or not part of the
        // message body).
        _validator.reportUnknownTagBody(de);
        break;
      }
      // This single increment advances past the current element. After a group hand-off, it moves
      // one past the index the group validator returned.
      index++;
    }
    // The required checks use the counts from the walk for the two fields that are always
    // mandatory, and query pd directly for the conditional ones.
    if (validateRequired) {
      // Tags 48 and 455 are read through pd rather than taken from the walk, because their values
      // decide whether the matching source tag is needed.
      String temp48 = pd.getValue(48);
      String temp455 = pd.getValue(455);
      if (fieldInstances[1] == 0) _validator.reportRequired(320, "SecurityReqID");
      if (fieldInstances[2] == 0) _validator.reportRequired(559, "SecurityListRequestType");
      // SecurityIDSource is reported missing only when tag 22 is absent and the helper does not
      // accept the SecurityID value on its own. The helper decides which SecurityID values need a
      // source.
      if (!pd.containsTag(22) && !ProtocolValidateParserData.validateSecurityIDSourceReq(temp48)) _validator.reportRequired(22, "SecurityIDSource");
      // Tags 455 and 456 are not cases of this switch; they are checked through pd, and the helper
      // judges from the value of 455 whether 456 may be left out.
      if (!pd.containsTag(456) && !ProtocolValidateParserData.validateSecurityAltIDSourceReq(temp455)) _validator.reportRequired(456, "SecurityAltIDSource");
    }
    // Each counted slot above 1 is reported with its tag, name and count. For example, two Symbol
    // fields leave fieldInstances[3] at 2, which yields one report for tag 55 with count 2.
    if (validateInstances) {
      if (fieldInstances[0] > 1) _validator.reportInstances(0, "null", fieldInstances[0]);
      if (fieldInstances[1] > 1) _validator.reportInstances(320, "SecurityReqID", fieldInstances[1]);
      if (fieldInstances[2] > 1) _validator.reportInstances(559, "SecurityListRequestType", fieldInstances[2]);
      if (fieldInstances[3] > 1) _validator.reportInstances(55, "Symbol", fieldInstances[3]);
      if (fieldInstances[4] > 1) _validator.reportInstances(65, "SymbolSfx", fieldInstances[4]);
      if (fieldInstances[5] > 1) _validator.reportInstances(48, "SecurityID", fieldInstances[5]);
      if (fieldInstances[6] > 1) _validator.reportInstances(22, "SecurityIDSource", fieldInstances[6]);
      // Only the group count fields themselves are counted here. Repeated entries inside a group
      // never raise these counts, because the group validators step past them.
      if (fieldInstances[7] > 1) _validator.reportInstances(454, "NoSecurityAltID", fieldInstances[7]);
      if (fieldInstances[8] > 1) _validator.reportInstances(460, "Product", fieldInstances[8]);
      if (fieldInstances[9] > 1) _validator.reportInstances(461, "CFICode", fieldInstances[9]);
      if (fieldInstances[10] > 1) _validator.reportInstances(167, "SecurityType", fieldInstances[10]);
      if (fieldInstances[11] > 1) _validator.reportInstances(762, "SecuritySubType", fieldInstances[11]);
      if (fieldInstances[12] > 1) _validator.reportInstances(200, "MaturityMonthYear", fieldInstances[12]);
      if (fieldInstances[13] > 1) _validator.reportInstances(541, "MaturityDate", fieldInstances[13]);
      if (fieldInstances[14] > 1) _validator.reportInstances(224, "CouponPaymentDate", fieldInstances[14]);
      if (fieldInstances[15] > 1) _validator.reportInstances(225, "IssueDate", fieldInstances[15]);
      if (fieldInstances[16] > 1) _validator.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[16]);
      if (fieldInstances[17] > 1) _validator.reportInstances(226, "RepurchaseTerm", fieldInstances[17]);
      if (fieldInstances[18] > 1) _validator.reportInstances(227, "RepurchaseRate", fieldInstances[18]);
      if (fieldInstances[19] > 1) _validator.reportInstances(228, "Factor", fieldInstances[19]);
      if (fieldInstances[20] > 1) _validator.reportInstances(255, "CreditRating", fieldInstances[20]);
      if (fieldInstances[21] > 1) _validator.reportInstances(543, "InstrRegistry", fieldInstances[21]);
      if (fieldInstances[22] > 1) _validator.reportInstances(470, "CountryOfIssue", fieldInstances[22]);
      if (fieldInstances[23] > 1) _validator.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[23]);
      if (fieldInstances[24] > 1) _validator.reportInstances(472, "LocaleOfIssue", fieldInstances[24]);
      if (fieldInstances[25] > 1) _validator.reportInstances(240, "RedemptionDate", fieldInstances[25]);
      if (fieldInstances[26] > 1) _validator.reportInstances(202, "StrikePrice", fieldInstances[26]);
      if (fieldInstances[27] > 1) _validator.reportInstances(947, "StrikeCurrency", fieldInstances[27]);
      if (fieldInstances[28] > 1) _validator.reportInstances(206, "OptAttribute", fieldInstances[28]);
      if (fieldInstances[29] > 1) _validator.reportInstances(231, "ContractMultiplier", fieldInstances[29]);
      if (fieldInstances[30] > 1) _validator.reportInstances(223, "CouponRate", fieldInstances[30]);
      if (fieldInstances[31] > 1) _validator.reportInstances(207, "SecurityExchange", fieldInstances[31]);
      if (fieldInstances[32] > 1) _validator.reportInstances(106, "Issuer", fieldInstances[32]);
      if (fieldInstances[33] > 1) _validator.reportInstances(348, "EncodedIssuerLen", fieldInstances[33]);
      if (fieldInstances[34] > 1) _validator.reportInstances(349, "EncodedIssuer", fieldInstances[34]);
      if (fieldInstances[35] > 1) _validator.reportInstances(107, "SecurityDesc", fieldInstances[35]);
      if (fieldInstances[36] > 1) _validator.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[36]);
      if (fieldInstances[37] > 1) _validator.reportInstances(351, "EncodedSecurityDesc", fieldInstances[37]);
      if (fieldInstances[38] > 1) _validator.reportInstances(691, "Pool", fieldInstances[38]);
      if (fieldInstances[39] > 1) _validator.reportInstances(667, "ContractSettlMonth", fieldInstances[39]);
      if (fieldInstances[40] > 1) _validator.reportInstances(875, "CPProgram", fieldInstances[40]);
      if (fieldInstances[41] > 1) _validator.reportInstances(876, "CPRegType", fieldInstances[41]);
      if (fieldInstances[42] > 1) _validator.reportInstances(864, "NoEvents", fieldInstances[42]);
      if (fieldInstances[43] > 1) _validator.reportInstances(873, "DatedDate", fieldInstances[43]);
      if (fieldInstances[44] > 1) _validator.reportInstances(874, "InterestAccrualDate", fieldInstances[44]);
      if (fieldInstances[45] > 1) _validator.reportInstances(668, "DeliveryForm", fieldInstances[45]);
      if (fieldInstances[46] > 1) _validator.reportInstances(869, "PctAtRisk", fieldInstances[46]);
      if (fieldInstances[47] > 1) _validator.reportInstances(870, "NoInstrAttrib", fieldInstances[47]);
      if (fieldInstances[48] > 1) _validator.reportInstances(913, "AgreementDesc", fieldInstances[48]);
      if (fieldInstances[49] > 1) _validator.reportInstances(914, "AgreementID", fieldInstances[49]);
      if (fieldInstances[50] > 1) _validator.reportInstances(915, "AgreementDate", fieldInstances[50]);
      if (fieldInstances[51] > 1) _validator.reportInstances(918, "AgreementCurrency", fieldInstances[51]);
      if (fieldInstances[52] > 1) _validator.reportInstances(788, "TerminationType", fieldInstances[52]);
      if (fieldInstances[53] > 1) _validator.reportInstances(916, "StartDate", fieldInstances[53]);
      if (fieldInstances[54] > 1) _validator.reportInstances(919, "DeliveryType", fieldInstances[54]);
      if (fieldInstances[55] > 1) _validator.reportInstances(917, "EndDate", fieldInstances[55]);
      if (fieldInstances[56] > 1) _validator.reportInstances(898, "MarginRatio", fieldInstances[56]);
      if (fieldInstances[57] > 1) _validator.reportInstances(711, "NoUnderlyings", fieldInstances[57]);
      if (fieldInstances[58] > 1) _validator.reportInstances(555, "NoLegs", fieldInstances[58]);
      // Slots 59 to 65 match the cases near the end of the switch, so adding a body field means
      // adding a case, a slot below instanceCount and a line here, with the same index in each
      // place.
      if (fieldInstances[59] > 1) _validator.reportInstances(15, "Currency", fieldInstances[59]);
      if (fieldInstances[60] > 1) _validator.reportInstances(58, "Text", fieldInstances[60]);
      if (fieldInstances[61] > 1) _validator.reportInstances(354, "EncodedTextLen", fieldInstances[61]);
      if (fieldInstances[62] > 1) _validator.reportInstances(355, "EncodedText", fieldInstances[62]);
      if (fieldInstances[63] > 1) _validator.reportInstances(336, "TradingSessionID", fieldInstances[63]);
      if (fieldInstances[64] > 1) _validator.reportInstances(625, "TradingSessionSubID", fieldInstances[64]);
      // SubscriptionRequestType is the last slot a case increments; its duplicate check follows
      // the same rule as the rest.
      if (fieldInstances[65] > 1) _validator.reportInstances(263, "SubscriptionRequestType", fieldInstances[65]);
      if (fieldInstances[66] > 1) _validator.reportInstances(0, "null", fieldInstances[66]);
    }
  }
}
