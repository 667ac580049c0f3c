/*
 * Validates the body of a FIX 4.4 message held in a FixFieldValidator, namely the message whose
 * required fields include PosMaintRptID, PosReqResult and PosReqStatus. The header and trailer are
 * first handed to the context processor's own validators. A single pass then walks the parsed body
 * elements. It counts each known tag into a fixed slot of a local array, checks formats and
 * allowed values as it goes, and passes repeating groups to separate group validators, which
 * return the index where the walk resumes. After the pass, the counts drive the missing-field and
 * duplicate-instance reports, each gated by a flag read from the validator. All findings go to the
 * validator's report methods; nothing is returned or thrown here.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix44.ProtocolValidateParserData;

/**
 * Holds no instance state, and its only entry point is the static validate method, so every call
 * works solely on the validator it is given.
 */
public class RequestForPositionsAckValidate
{
  /**
   * Looked up once when the class loads, using the fixed key "FIX_44", and used only to ask
   * whether an unlisted body tag is user defined; the header and trailer checks use the processor
   * taken from the validator's context instead.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_44");

  /**
   * Expects validator.pd to be parsed already, with bodyIndex_ marking the first body element and
   * trailerIndex_ the start of the trailer; the counters are local, so calls share no state.
   */
  public static void validate(FixFieldValidator validator)
  {
    FIXParserData pd = validator.pd;

    FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;

    // The flags are copied once; bounds gates the allowed-value lists and the Length and
    // NumInGroup rules, instances gates the duplicate report, and required gates the missing-field
    // report, while the int and float format checks always run.
    boolean validateBounds = validator.isValidateBounds;
    boolean validateInstances = validator.isValidateInstances;
    boolean validateRequired = validator.isValidateRequired;
    boolean validateCalculatedValues = validator.isValidateCalculatedValues;
    boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

    // One counter per tracked tag, with the tag-to-slot mapping fixed by the switch below and
    // repeated by the instances report at the end; for example, tag 1 counts in slot 8 and tag 721
    // in slot 1, so adding a tag means keeping the array size, the case and the report line in
    // step.
    int[] fieldInstances = new int[62];
    // The walk reads elements from this array by index; an element whose tag is 0 ends it, as the
    // first case shows.
    DataElement[] data = pd.getTerminatedData(0);

    // Only the default branch compares i with end; the trailer's tags have no case here, so they
    // fall into that branch, which stops the walk once i has reached the trailer.
    int end = pd.trailerIndex_;
    int i = pd.bodyIndex_;

    // The header and trailer are checked before the body walk and independently of it, so their
    // findings are reported even if the body walk stops early.
    fpp.headerProcessor.validate(validator);
    fpp.trailerProcessor.validate(validator);
    // Walk the body fields until the terminating element or the trailer is reached
    loop: for (;;)
    {
      // Each pass handles one element; formatOK starts true and is cleared by any format failure,
      // which matters only for the group counts, where it decides whether the group validator
      // runs.
      DataElement element = data[i];
      int tag = element.tag;
      boolean formatOK = true;

      switch (tag)
      {
      // A tag of 0 marks the end of the terminated data and stops the walk even if the trailer
      // index has not been reached.
      case 0:
        break loop;

      // Tags with no value rule, like this one, are only counted; their content is not checked
      // anywhere in this method.
      case 1:
        fieldInstances[8] += 1;
        break;

      case 15:
        fieldInstances[53] += 1;
        break;

      case 22:
        fieldInstances[14] += 1;
        break;

      case 48:
        fieldInstances[13] += 1;
        break;

      case 55:
        fieldInstances[11] += 1;
        break;

      case 58:
        fieldInstances[58] += 1;
        break;

      case 65:
        fieldInstances[12] += 1;
        break;

      case 106:  fieldInstances[40] += 1;
        break;
      case 107:  fieldInstances[43] += 1;
        break;
      case 167:  fieldInstances[18] += 1;
        // Allowed values are compared as exact, case-sensitive strings, so a value outside the
        // list, for example "fut" in lower case, is reported with the whole list joined by commas
        // as the expected range.
        if (validateBounds) {
          String value = element.getValue();
          if ((!value.equals("FUT")) && (!value.equals("OPT")) && (!value.equals("WLD")) && (!value.equals("EUSUPRA")) && (!value.equals("FAC")) && (!value.equals("FADN")) && (!value.equals("PEF")) && (!value.equals("SUPRA")) && (!value.equals("CORP")) && (!value.equals("CPP")) && (!value.equals("CB")) && (!value.equals("DUAL")) && (!value.equals("EUCORP")) && (!value.equals("XLINKD")) && (!value.equals("STRUCT")) && (!value.equals("YANK")) && (!value.equals("FOR")) && (!value.equals("CS")) && (!value.equals("PS")) && (!value.equals("BRADY")) && (!value.equals("EUSOV")) && (!value.equals("TBOND")) && (!value.equals("TINT")) && (!value.equals("TIPS")) && (!value.equals("TCAL")) && (!value.equals("TPRN")) && (!value.equals("UST")) && (!value.equals("USTB")) && (!value.equals("TNOTE")) && (!value.equals("TBILL")) && (!value.equals("REPO")) && (!value.equals("FORWARD")) && (!value.equals("BUYSELL")) && (!value.equals("SECLOAN")) && (!value.equals("SECPLEDGE")) && (!value.equals("TERM")) && (!value.equals("RVLV")) && (!value.equals("RVLVTRM")) && (!value.equals("BRIDGE")) && (!value.equals("LOFC")) && (!value.equals("SWING")) && (!value.equals("DINP")) && (!value.equals("DEFLTED")) && (!value.equals("WITHDRN")) && (!value.equals("REPLACD")) && (!value.equals("MATURED")) && (!value.equals("AMENDED")) && (!value.equals("RETIRED")) && (!value.equals("BA")) && (!value.equals("BN")) && (!value.equals("BOX")) && (!value.equals("CD")) && (!value.equals("CL")) && (!value.equals("CP")) && (!value.equals("DN")) && (!value.equals("EUCD")) && (!value.equals("EUCP")) && (!value.equals("LQN")) && (!value.equals("MTN")) && (!value.equals("ONITE")) && (!value.equals("PN")) && (!value.equals("PZFJ")) && (!value.equals("STN")) && (!value.equals("TD")) && (!value.equals("XCN")) && (!value.equals("YCD")) && (!value.equals("ABS")) && (!value.equals("CMBS")) && (!value.equals("CMO")) && (!value.equals("IET")) && (!value.equals("MBS")) && (!value.equals("MIO")) && (!value.equals("MPO")) && (!value.equals("MPP")) && (!value.equals("MPT")) && (!value.equals("PFAND")) && (!value.equals("TBA")) && (!value.equals("AN")) && (!value.equals("COFO")) && (!value.equals("COFP")) && (!value.equals("GO")) && (!value.equals("MT")) && (!value.equals("RAN")) && (!value.equals("REV")) && (!value.equals("SPCLA")) && (!value.equals("SPCLO")) && (!value.equals("SPCLT")) && (!value.equals("TAN")) && (!value.equals("TAXA")) && (!value.equals("TECP")) && (!value.equals("TRAN")) && (!value.equals("VRDN")) && (!value.equals("WAR")) && (!value.equals("MF")) && (!value.equals("MLEG")) && (!value.equals("NONE")) && (!value.equals("?")) && (!value.equals("OTHER")))
          {
            validator.reportBounds(element, "SecurityType", "FUT,OPT,WLD,EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,OTHER");
          }
        }
        break;

      case 200:  fieldInstances[20] += 1;
        // Unlike the lists, this check runs whatever validateBounds says, and a failure is
        // reported as a bounds problem rather than a format one, so formatOK stays true.
        if (!validator.isMonthYear(element)) {
          validator.reportBounds(element, "MaturityMonthYear", "MonthYear");
        }
        break;

      case 202:  fieldInstances[34] += 1;
        if (!validator.isFloat(element)) {
          // A non-float value is reported and clears formatOK, but no group follows this tag, so
          // the walk carries on unchanged.
          validator.reportFormat(element, "StrikePrice", "a float");formatOK = false;
        }
        break;

      case 206:  fieldInstances[36] += 1;
        // Only the ten single digits 0 through 9 pass, so a value of "10" or "A" is reported.
        if (validateBounds) {
          String value = element.getValue();
          if ((!value.equals("0")) && (!value.equals("1")) && (!value.equals("2")) && (!value.equals("3")) && (!value.equals("4")) && (!value.equals("5")) && (!value.equals("6")) && (!value.equals("7")) && (!value.equals("8")) && (!value.equals("9")))
          {
            validator.reportBounds(element, "OptAttribute", "0,1,2,3,4,5,6,7,8,9");
          }
        }
        break;

      case 207:  fieldInstances[39] += 1;
        break;

      case 223:  fieldInstances[38] += 1;
        if (!validator.isFloat(element)) {
          validator.reportFormat(element, "CouponRate", "a float");formatOK = false;
        }
        break;

      case 224:  fieldInstances[22] += 1;
        // Date checks of the LocalMktDate kind also run without regard to validateBounds and are
        // reported as bounds problems.
        if (!validator.isLocalMktDate(element)) {
          validator.reportBounds(element, "CouponPaymentDate", "LocalMktDate");
        }
        break;

      case 225:  fieldInstances[23] += 1;
        if (!validator.isLocalMktDate(element)) {
          validator.reportBounds(element, "IssueDate", "LocalMktDate");
        }
        break;

      case 226:  fieldInstances[25] += 1;
        // Only an integer form is required here; no allowed-value list is applied.
        if (!validator.isInt(element)) {
          validator.reportFormat(element, "RepurchaseTerm", "an int");formatOK = false;
        }
        break;

      case 227:  fieldInstances[26] += 1;
        if (!validator.isFloat(element)) {
          validator.reportFormat(element, "RepurchaseRate", "a float");formatOK = false;
        }
        break;

      case 228:  fieldInstances[27] += 1;
        if (!validator.isFloat(element)) {
          validator.reportFormat(element, "Factor", "a float");formatOK = false;
        }
        break;

      case 231:  fieldInstances[37] += 1;
        if (!validator.isFloat(element)) {
          validator.reportFormat(element, "ContractMultiplier", "a float");formatOK = false;
        }
        break;

      case 239:  fieldInstances[24] += 1;
        if (!validator.isInt(element)) {
          validator.reportFormat(element, "RepoCollateralSecurityType", "an int");formatOK = false;
        }
        break;

      case 240:  fieldInstances[33] += 1;
        if (!validator.isLocalMktDate(element)) {
          validator.reportBounds(element, "RedemptionDate", "LocalMktDate");
        }
        break;

      case 255:  fieldInstances[28] += 1;
        break;

      case 325:  fieldInstances[4] += 1;
        // The Boolean check is unconditional as well and does not touch formatOK.
        if (!validator.isBoolean(element)) {
          validator.reportBounds(element, "UnsolicitedIndicator", "Boolean");
        }
        break;

      case 348:  fieldInstances[41] += 1;
        // The Length rule runs only after the int check passes and only with bounds on, so a
        // non-numeric value gets one format report, not two; the data field 349 that follows is
        // only counted and is not compared with this length here.
        if (!validator.isInt(element))
        {
          validator.reportFormat(element, "EncodedIssuerLen", "an int");formatOK = false;
        } else if ((validateBounds) && (!validator.isLength(element)))
        {
          validator.reportBounds(element, "EncodedIssuerLen", "Length");
        }
        break;
      case 349:  fieldInstances[42] += 1;
        break;
      case 350:  fieldInstances[44] += 1;
        if (!validator.isInt(element))
        {
          validator.reportFormat(element, "EncodedSecurityDescLen", "an int");formatOK = false;
        } else if ((validateBounds) && (!validator.isLength(element)))
        {
          validator.reportBounds(element, "EncodedSecurityDescLen", "Length");
        }
        break;
      case 351:  fieldInstances[45] += 1;
        break;
      case 354:  fieldInstances[59] += 1;
        if (!validator.isInt(element))
        {
          validator.reportFormat(element, "EncodedTextLen", "an int");formatOK = false;
        } else if ((validateBounds) && (!validator.isLength(element)))
        {
          validator.reportBounds(element, "EncodedTextLen", "Length");
        }
        break;
      case 355:  fieldInstances[60] += 1;
        break;
      case 453:  fieldInstances[7] += 1;
        // The group count is checked first; a NumInGroup bounds failure does not clear formatOK,
        // so the group is still walked whenever the count parsed as an int.
        if (!validator.isInt(element)) {
          validator.reportFormat(element, "NoPartyIDs", "an int");formatOK = false;
        }
        else if ((validateBounds) && (!validator.isNumInGroup(element)))
        {
          validator.reportBounds(element, "NoPartyIDs", "NumInGroup");
        }

        // The group validator starts at the element after the count and is bounded by end; its
        // returned index is then advanced by the shared i++ below, so it decides where the body
        // walk resumes. When formatOK is false, the group's entries instead pass through this
        // switch like ordinary body fields.
        if (formatOK)
          i = PartiesBPartyIDsGValidate.validate(validator, i + 1, end);
        break;
      case 454:  fieldInstances[15] += 1;
        if (!validator.isInt(element)) {
          validator.reportFormat(element, "NoSecurityAltID", "an int");formatOK = false;
        }
        else if ((validateBounds) && (!validator.isNumInGroup(element)))
        {
          validator.reportBounds(element, "NoSecurityAltID", "NumInGroup");
        }

        if (formatOK)
          i = InstrumentBSecurityAltIDGValidate.validate(validator, i + 1, end);
        break;
      case 460:  fieldInstances[16] += 1;
        if (!validator.isInt(element)) {
          validator.reportFormat(element, "Product", "an int");formatOK = false;
        }
        else if ((validateBounds) && (validateBounds)) {
          int value = element.getInt();
          if ((value < 1.0D) || (value > 13.0D)) {
            validator.reportBounds(element, "Product", "1-13");
          }
        }
        break;

      case 461:  fieldInstances[17] += 1;
        break;

      case 470:  fieldInstances[30] += 1;
        break;

      case 471:  fieldInstances[31] += 1;
        break;

      case 472:  fieldInstances[32] += 1;
        break;

      case 541:  fieldInstances[21] += 1;
        if (!validator.isLocalMktDate(element)) {
          validator.reportBounds(element, "MaturityDate", "LocalMktDate");
        }
        break;

      case 543:  fieldInstances[29] += 1;
        if (validateBounds) {
          String value = element.getValue();
          // Only the three exact strings in the list are accepted.
          if ((!value.equals("BIC")) && (!value.equals("ISO")) && (!value.equals("ZZ"))) {
            validator.reportBounds(element, "InstrRegistry", "BIC,ISO,ZZ");
          }
        }
        break;

      case 555:  fieldInstances[54] += 1;
        if (!validator.isInt(element)) {
          validator.reportFormat(element, "NoLegs", "an int");formatOK = false;
        }
        else if ((validateBounds) && (!validator.isNumInGroup(element)))
        {
          validator.reportBounds(element, "NoLegs", "NumInGroup");
        }

        if (formatOK)
          i = RequestForPositionsAckLegsGValidate.validate(validator, i + 1, end);
        break;

      case 581:  fieldInstances[10] += 1;
        if (!validator.isInt(element)) {
          validator.reportFormat(element, "AccountType", "an int");formatOK = false;
        }
        else if ((validateBounds) && (validateBounds)) {
          int value = element.getInt();
          // The set skips 5, so an AccountType of 5 is reported even though it lies between
          // allowed values.
          if ((value != 1) && (value != 2) && (value != 3) && (value != 4) && (value != 6) && (value != 7) && (value != 8))
          {
            validator.reportBounds(element, "AccountType", "1,2,3,4,6,7,8");
          }
        }
        break;

      case 660:  fieldInstances[9] += 1;
        if (!validator.isInt(element)) {
          validator.reportFormat(element, "AcctIDSource", "an int");formatOK = false;
        }
        else if ((validateBounds) && (validateBounds)) {
          int value = element.getInt();
          // Accepts 1 through 5 plus 99; a value such as 6 or 98 is reported.
          if ((value != 1) && (value != 2) && (value != 3) && (value != 4) && (value != 5) && (value != 99))
          {
            validator.reportBounds(element, "AcctIDSource", "1,2,3,4,5,99");
          }
        }
        break;

      case 667:  fieldInstances[47] += 1;
        if (!validator.isMonthYear(element)) {
          validator.reportBounds(element, "ContractSettlMonth", "MonthYear");
        }
        break;

      case 691:  fieldInstances[46] += 1;
        break;

      case 710:  fieldInstances[2] += 1;
        break;

      case 711:  fieldInstances[55] += 1;
        if (!validator.isInt(element)) {
          validator.reportFormat(element, "NoUnderlyings", "an int");formatOK = false;
        }
        else if ((validateBounds) && (!validator.isNumInGroup(element)))
        {
          validator.reportBounds(element, "NoUnderlyings", "NumInGroup");
        }

        if (formatOK)
          i = RequestForPositionsAckUnderlyingsGValidate.validate(validator, i + 1, end);
        break;

      case 721:  fieldInstances[1] += 1;
        break;

      case 725:  fieldInstances[56] += 1;
        if (!validator.isInt(element)) {
          validator.reportFormat(element, "ResponseTransportType", "an int");formatOK = false;
        }
        else if ((validateBounds) && (validateBounds)) {
          int value = element.getInt();
          // Only 0 and 1 are accepted for this field.
          if ((value != 0) && (value != 1))
          {
            validator.reportBounds(element, "ResponseTransportType", "0,1");
          }
        }
        break;

      case 726:  fieldInstances[57] += 1;
        break;

      case 727:  fieldInstances[3] += 1;
        if (!validator.isInt(element)) {
          // TotalNumPosReports and PosReqResult get only the int check, with no allowed-value
          // list.
          validator.reportFormat(element, "TotalNumPosReports", "an int");formatOK = false;
        }
        break;

      case 728:  fieldInstances[5] += 1;
        if (!validator.isInt(element)) {
          validator.reportFormat(element, "PosReqResult", "an int");formatOK = false;
        }
        break;

      case 729:  fieldInstances[6] += 1;
        if (!validator.isInt(element)) {
          validator.reportFormat(element, "PosReqStatus", "an int");formatOK = false;
        }
        else if ((validateBounds) && (validateBounds)) {
          int value = element.getInt();
          // PosReqStatus accepts 0, 1 or 2; a 3 is reported when bounds checking is on.
          if ((value != 0) && (value != 1) && (value != 2))
          {
            validator.reportBounds(element, "PosReqStatus", "0,1,2");
          }
        }
        break;

      case 762:  fieldInstances[19] += 1;
        break;

      case 864:  fieldInstances[50] += 1;
        if (!validator.isInt(element))
        {
          validator.reportFormat(element, "NoEvents", "an int");formatOK = false;
        } else if ((validateBounds) && (!validator.isNumInGroup(element)))
        {
          validator.reportBounds(element, "NoEvents", "NumInGroup");
        }

        if (formatOK)
          i = InstrumentBEventsGValidate.validate(validator, i + 1, end);
        break;

      case 873:  fieldInstances[51] += 1;
        if (!validator.isLocalMktDate(element)) {
          validator.reportBounds(element, "DatedDate", "LocalMktDate");
        }
        break;

      case 874:  fieldInstances[52] += 1;
        if (!validator.isLocalMktDate(element)) {
          validator.reportBounds(element, "InterestAccrualDate", "LocalMktDate");
        }
        break;

      case 875:  fieldInstances[48] += 1;
        if (!validator.isInt(element)) {
          validator.reportFormat(element, "CPProgram", "an int");formatOK = false;
        }
        else if ((validateBounds) && (validateBounds)) {
          int value = element.getInt();
          // Accepts 1, 2 or 99 only.
          if ((value != 1) && (value != 2) && (value != 99))
          {
            validator.reportBounds(element, "CPProgram", "1,2,99");
          }
        }
        break;

      case 876:  fieldInstances[49] += 1;
        break;

      case 947:  fieldInstances[35] += 1;
        break;

      default:
        // Any tag without a case lands here; once i has reached end the walk stops. Otherwise the
        // tag is reported as unknown in the body unless the fixed FIX_44 processor marks it user
        // defined, and the walk goes on to the next element either way.
        if (i >= end) {
          break loop;
        }
        if (!s_fpp.isUserDefinedField(tag)) {
          validator.reportUnknownTagBody(element);
        }
        break;
      }

      // This is the single step forward for every case that does not leave the loop, including the
      // cases that reset i from a group validator.
      i++;
    }

    // The missing-field checks run after the loop so that every body field has been counted; a
    // count of 0 for PosMaintRptID, PosReqResult, PosReqStatus, Account or AccountType is reported
    // with its tag and name.
    if (validateRequired) {
      // These values are read from pd by tag and passed to the ProtocolValidateParserData helpers,
      // which decide whether a dependent field is needed.
      String securityId = pd.getValue(48);
      String noPartyIds = pd.getValue(453);
      String noPartySubIds = pd.getValue(802);
      String securityAltId = pd.getValue(455);

      if (fieldInstances[1] == 0) { validator.reportRequired(721, "PosMaintRptID");
      }
      if (fieldInstances[5] == 0) { validator.reportRequired(728, "PosReqResult");
      }
      if (fieldInstances[6] == 0) { validator.reportRequired(729, "PosReqStatus");
      }
      if (fieldInstances[8] == 0) { validator.reportRequired(1, "Account");
      }
      if (fieldInstances[10] == 0) { validator.reportRequired(581, "AccountType");
      }
      // A dependent field is reported only when its tag is absent from pd and the helper returns
      // false for the related value; for example, no tag 22 together with a false result from
      // validateSecurityIDSourceReq(securityId) produces the SecurityIDSource report.
      if ((!pd.containsTag(452)) && (!ProtocolValidateParserData.validatePartyRoleReq(noPartyIds)))
      {
        validator.reportRequired(452, "PartyRole");
      }
      if ((!pd.containsTag(803)) && (!ProtocolValidateParserData.validatePartySubIDTypeReq(noPartySubIds)))
      {
        validator.reportRequired(803, "PartySubIDType");
      }
      if ((!pd.containsTag(22)) && (!ProtocolValidateParserData.validateSecurityIDSourceReq(securityId)))
      {
        validator.reportRequired(22, "SecurityIDSource");
      }
      if ((!pd.containsTag(456)) && (!ProtocolValidateParserData.validateSecurityAltIDSourceReq(securityAltId)))
      {
        validator.reportRequired(456, "SecurityAltIDSource");
      }
    }

    // Each count above 1 is reported with the tag, its name and the actual count; for example, two
    // Account fields leave slot 8 at 2 and produce reportInstances(1, "Account", 2). Elements that
    // a group validator steps over are never counted here.
    if (validateInstances) {
      if (fieldInstances[0] > 1) { validator.reportInstances(0, "null", fieldInstances[0]);
      }
      if (fieldInstances[1] > 1) { validator.reportInstances(721, "PosMaintRptID", fieldInstances[1]);
      }
      if (fieldInstances[2] > 1) { validator.reportInstances(710, "PosReqID", fieldInstances[2]);
      }
      if (fieldInstances[3] > 1) { validator.reportInstances(727, "TotalNumPosReports", fieldInstances[3]);
      }
      if (fieldInstances[4] > 1) { validator.reportInstances(325, "UnsolicitedIndicator", fieldInstances[4]);
      }
      if (fieldInstances[5] > 1) { validator.reportInstances(728, "PosReqResult", fieldInstances[5]);
      }
      if (fieldInstances[6] > 1) { validator.reportInstances(729, "PosReqStatus", fieldInstances[6]);
      }
      if (fieldInstances[7] > 1) { validator.reportInstances(453, "NoPartyIDs", fieldInstances[7]);
      }
      if (fieldInstances[8] > 1) { validator.reportInstances(1, "Account", fieldInstances[8]);
      }
      if (fieldInstances[9] > 1) { validator.reportInstances(660, "AcctIDSource", fieldInstances[9]);
      }
      if (fieldInstances[10] > 1) { validator.reportInstances(581, "AccountType", fieldInstances[10]);
      }
      if (fieldInstances[11] > 1) { validator.reportInstances(55, "Symbol", fieldInstances[11]);
      }
      if (fieldInstances[12] > 1) { validator.reportInstances(65, "SymbolSfx", fieldInstances[12]);
      }
      if (fieldInstances[13] > 1) { validator.reportInstances(48, "SecurityID", fieldInstances[13]);
      }
      if (fieldInstances[14] > 1) { validator.reportInstances(22, "SecurityIDSource", fieldInstances[14]);
      }
      if (fieldInstances[15] > 1) { validator.reportInstances(454, "NoSecurityAltID", fieldInstances[15]);
      }
      if (fieldInstances[16] > 1) { validator.reportInstances(460, "Product", fieldInstances[16]);
      }
      if (fieldInstances[17] > 1) { validator.reportInstances(461, "CFICode", fieldInstances[17]);
      }
      if (fieldInstances[18] > 1) { validator.reportInstances(167, "SecurityType", fieldInstances[18]);
      }
      if (fieldInstances[19] > 1) { validator.reportInstances(762, "SecuritySubType", fieldInstances[19]);
      }
      if (fieldInstances[20] > 1) { validator.reportInstances(200, "MaturityMonthYear", fieldInstances[20]);
      }
      if (fieldInstances[21] > 1) { validator.reportInstances(541, "MaturityDate", fieldInstances[21]);
      }
      if (fieldInstances[22] > 1) { validator.reportInstances(224, "CouponPaymentDate", fieldInstances[22]);
      }
      if (fieldInstances[23] > 1) { validator.reportInstances(225, "IssueDate", fieldInstances[23]);
      }
      if (fieldInstances[24] > 1) { validator.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[24]);
      }
      if (fieldInstances[25] > 1) { validator.reportInstances(226, "RepurchaseTerm", fieldInstances[25]);
      }
      if (fieldInstances[26] > 1) { validator.reportInstances(227, "RepurchaseRate", fieldInstances[26]);
      }
      if (fieldInstances[27] > 1) { validator.reportInstances(228, "Factor", fieldInstances[27]);
      }
      if (fieldInstances[28] > 1) { validator.reportInstances(255, "CreditRating", fieldInstances[28]);
      }
      if (fieldInstances[29] > 1) { validator.reportInstances(543, "InstrRegistry", fieldInstances[29]);
      }
      if (fieldInstances[30] > 1) { validator.reportInstances(470, "CountryOfIssue", fieldInstances[30]);
      }
      if (fieldInstances[31] > 1) { validator.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[31]);
      }
      if (fieldInstances[32] > 1) { validator.reportInstances(472, "LocaleOfIssue", fieldInstances[32]);
      }
      if (fieldInstances[33] > 1) { validator.reportInstances(240, "RedemptionDate", fieldInstances[33]);
      }
      if (fieldInstances[34] > 1) { validator.reportInstances(202, "StrikePrice", fieldInstances[34]);
      }
      if (fieldInstances[35] > 1) { validator.reportInstances(947, "StrikeCurrency", fieldInstances[35]);
      }
      if (fieldInstances[36] > 1) { validator.reportInstances(206, "OptAttribute", fieldInstances[36]);
      }
      if (fieldInstances[37] > 1) { validator.reportInstances(231, "ContractMultiplier", fieldInstances[37]);
      }
      if (fieldInstances[38] > 1) { validator.reportInstances(223, "CouponRate", fieldInstances[38]);
      }
      if (fieldInstances[39] > 1) { validator.reportInstances(207, "SecurityExchange", fieldInstances[39]);
      }
      if (fieldInstances[40] > 1) { validator.reportInstances(106, "Issuer", fieldInstances[40]);
      }
      if (fieldInstances[41] > 1) { validator.reportInstances(348, "EncodedIssuerLen", fieldInstances[41]);
      }
      if (fieldInstances[42] > 1) { validator.reportInstances(349, "EncodedIssuer", fieldInstances[42]);
      }
      if (fieldInstances[43] > 1) { validator.reportInstances(107, "SecurityDesc", fieldInstances[43]);
      }
      if (fieldInstances[44] > 1) { validator.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[44]);
      }
      if (fieldInstances[45] > 1) { validator.reportInstances(351, "EncodedSecurityDesc", fieldInstances[45]);
      }
      if (fieldInstances[46] > 1) { validator.reportInstances(691, "Pool", fieldInstances[46]);
      }
      if (fieldInstances[47] > 1) { validator.reportInstances(667, "ContractSettlMonth", fieldInstances[47]);
      }
      if (fieldInstances[48] > 1) { validator.reportInstances(875, "CPProgram", fieldInstances[48]);
      }
      if (fieldInstances[49] > 1) { validator.reportInstances(876, "CPRegType", fieldInstances[49]);
      }
      if (fieldInstances[50] > 1) { validator.reportInstances(864, "NoEvents", fieldInstances[50]);
      }
      if (fieldInstances[51] > 1) { validator.reportInstances(873, "DatedDate", fieldInstances[51]);
      }
      if (fieldInstances[52] > 1) { validator.reportInstances(874, "InterestAccrualDate", fieldInstances[52]);
      }
      if (fieldInstances[53] > 1) { validator.reportInstances(15, "Currency", fieldInstances[53]);
      }
      if (fieldInstances[54] > 1) { validator.reportInstances(555, "NoLegs", fieldInstances[54]);
      }
      if (fieldInstances[55] > 1) { validator.reportInstances(711, "NoUnderlyings", fieldInstances[55]);
      }
      if (fieldInstances[56] > 1) { validator.reportInstances(725, "ResponseTransportType", fieldInstances[56]);
      }
      if (fieldInstances[57] > 1) { validator.reportInstances(726, "ResponseDestination", fieldInstances[57]);
      }
      // Text and its encoded forms 354 and 355 have separate slots, so a repeated Text is reported
      // independently of a repeated EncodedText.
      if (fieldInstances[58] > 1) { validator.reportInstances(58, "Text", fieldInstances[58]);
      }
      if (fieldInstances[59] > 1) { validator.reportInstances(354, "EncodedTextLen", fieldInstances[59]);
      }
      if (fieldInstances[60] > 1) { validator.reportInstances(355, "EncodedText", fieldInstances[60]);
      }
      if (fieldInstances[61] > 1) { validator.reportInstances(0, "null", fieldInstances[61]);
      }
    }
  }
}
