/*
 * Validates the body of a FIX 5.0 SP1 settlement instruction request that has already been parsed
 * into a FIXParserData. The header and trailer are checked first by the protocol processor's own
 * header and trailer processors. The body is then scanned element by element. Each known tag is
 * counted in its own slot of an instance array, and its format and allowed values are checked.
 * Problems are reported through the FixFieldValidator. The parties repeating group is handed to
 * PartiesBPartyIDsGValidate, which returns the index from which this scan resumes. After the scan,
 * the required-field and repeat-count checks run according to the validator's flags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class SettlementInstructionRequestValidate {

  /**
   * Shared processor looked up once by the "FIX_50SP1" name. It is used only to decide whether an
   * unrecognised tag is user-defined, while header and trailer validation go through the processor
   * held in the validator's context.
   */
  private static final
  FIXProtocolProcessor s_fpp =
    (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

  /**
   * Returns nothing; every problem found is passed to the validator's report methods. The
   * validator's flags are read once into locals, so they cannot change partway through the scan.
   */
  public static
  void validate(FixFieldValidator validator)
  {
    FIXParserData pd = validator.pd;
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
    boolean validateBounds     = validator.isValidateBounds;
    boolean validateInstances  = validator.isValidateInstances;
    boolean validateRequired   = validator.isValidateRequired;
    boolean validateCalculated = validator.isValidateCalculatedValues;
    boolean validateOrder      = validator.isValidateRepeatingFieldOrder;

    // local variables
    int[] instances = new int[18];
    // The loop has no array-length check, so it relies on this array holding an element with tag 0
    // after the last field.
    DataElement[] dataElements = pd.getTerminatedData(0);
    String value;
    // Index where the body ends. An unrecognised tag found at or beyond it stops the scan instead
    // of being reported.
    int trailerIndex = pd.trailerIndex_;
    int dataIndex = pd.bodyIndex_;
    boolean formatOK;
    int tag;
    DataElement dataElement;

    // The header and trailer are validated before the body, and their problems are reported
    // through the same validator.
    fpp.headerProcessor.validate(validator); // header fields
    fpp.trailerProcessor.validate(validator); // trailer fields

    // The label lets the default case leave the whole loop rather than only the switch.
    body:
    while ((dataElement=dataElements[dataIndex]).tag != 0) {
      // Reset for every element. It matters only for NoPartyIDs, where it decides whether the
      // group is walked.
      formatOK=true;
      tag=dataElement.tag;
      switch(tag) {
      case 54: // Side
        instances[6]++;
        if(validateBounds) {
          value = dataElement.getValue();
          // The match is exact and case-sensitive. For example, "A" passes but "a" or " 1" is
          // reported.
          if(!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C") || value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G")) )
            validator.reportBounds(dataElement, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
        }
        break;
      case 60: // TransactTime
        instances[2]++;
        // This check runs even when bounds validation is off. A malformed timestamp is reported as
        // a bounds problem, not a format problem.
        if(!validator.isUTCTimestamp(dataElement))
          validator.reportBounds(dataElement, "TransactTime", "UTCTimestamp");
        break;
      case 79: // AllocAccount
        instances[4]++;
        break;
      case 120: // SettlCurrency
        instances[10]++;
        break;
      case 126: // ExpireTime
        instances[12]++;
        if(!validator.isUTCTimestamp(dataElement))
          validator.reportBounds(dataElement, "ExpireTime", "UTCTimestamp");
        break;
      case 167: // SecurityType
        instances[8]++;
        if(validateBounds) {
          value = dataElement.getValue();
          // Same exact string match as Side, against the full list that is echoed in the report
          // text.
          if(!(value.equals("?") || value.equals("ABS") || value.equals("AMENDED") || value.equals("AN") || value.equals("BA") || value.equals("BDN") || value.equals("BN") || value.equals("BOX") || value.equals("BRADY") || value.equals("BRIDGE") || value.equals("BUYSELL") || value.equals("CAMM") || value.equals("CAN") || value.equals("CASH") || value.equals("CB") || value.equals("CD") || value.equals("CDS") || value.equals("CL") || value.equals("CMB") || value.equals("CMBS") || value.equals("CMO") || value.equals("COFO") || value.equals("COFP") || value.equals("CORP") || value.equals("CP") || value.equals("CPP") || value.equals("CS") || value.equals("CTB") || value.equals("DEFLTED") || value.equals("DINP") || value.equals("DN") || value.equals("DUAL") || value.equals("EUCD") || value.equals("EUCORP") || value.equals("EUCP") || value.equals("EUFRN") || value.equals("EUSOV") || value.equals("EUSUPRA") || value.equals("FAC") || value.equals("FADN") || value.equals("FOR") || value.equals("FORWARD") || value.equals("FRN") || value.equals("FUT") || value.equals("GO") || value.equals("IET") || value.equals("IRS") || value.equals("LOFC") || value.equals("LQN") || value.equals("MATURED") || value.equals("MBS") || value.equals("MF") || value.equals("MIO") || value.equals("MLEG") || value.equals("MPO") || value.equals("MPP") || value.equals("MPT") || value.equals("MT") || value.equals("MTN") || value.equals("NONE") || value.equals("ONITE") || value.equals("OOC") || value.equals("OOF") || value.equals("OOP") || value.equals("OPT") || value.equals("PEF") || value.equals("PFAND") || value.equals("PN") || value.equals("PROV") || value.equals("PS") || value.equals("PZFJ") || value.equals("RAN") || value.equals("REPLACD") || value.equals("REPO") || value.equals("RETIRED") || value.equals("REV") || value.equals("RVLV") || value.equals("RVLVTRM") || value.equals("SECLOAN") || value.equals("SECPLEDGE") || value.equals("SLQN") || value.equals("SPCLA") || value.equals("SPCLO") || value.equals("SPCLT") || value.equals("STN") || value.equals("STRUCT") || value.equals("SUPRA") || value.equals("SWING") || value.equals("TAN") || value.equals("TAXA") || value.equals("TB") || value.equals("TBA") || value.equals("TBILL") || value.equals("TBOND") || value.equals("TCAL") || value.equals("TD") || value.equals("TECP") || value.equals("TERM") || value.equals("TINT") || value.equals("TIPS") || value.equals("TLQN") || value.equals("TMCP") || value.equals("TNOTE") || value.equals("TPRN") || value.equals("TRAN") || value.equals("UST") || value.equals("USTB") || value.equals("VRDN") || value.equals("WAR") || value.equals("WITHDRN") || value.equals("XCN") || value.equals("XLINKD") || value.equals("YANK") || value.equals("YCD")) )
            validator.reportBounds(dataElement, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
        }
        break;
      case 168: // EffectiveTime
        instances[11]++;
        if(!validator.isUTCTimestamp(dataElement))
          validator.reportBounds(dataElement, "EffectiveTime", "UTCTimestamp");
        break;
      case 169: // StandInstDbType
        instances[14]++;
        // Format is checked before bounds. A non-numeric value is reported as a format error, and
        // getInt is never called on it.
        if(!validator.isInt(dataElement)) {
          validator.reportFormat(dataElement, "StandInstDbType", "an int");
          formatOK=false;
        }
        else if(validateBounds) {
          if(validateBounds) {
            int intValue = dataElement.getInt();
            // Only 0 to 4 are accepted. For example, 5 is reported with the list "0,1,2,3,4".
            if(!((intValue == 0) || (intValue == 1) || (intValue == 2) || (intValue == 3) || (intValue == 4)) )
              validator.reportBounds(dataElement, "StandInstDbType", "0,1,2,3,4");
          }
        }
        break;
      case 170: // StandInstDbName
        instances[15]++;
        break;
      case 171: // StandInstDbID
        instances[16]++;
        break;
      case 453: // NoPartyIDs
        instances[3]++;
        // The count must parse as an int before the group can be walked.
        if(!validator.isInt(dataElement)) {
          validator.reportFormat(dataElement, "NoPartyIDs", "an int");
          formatOK=false;
        }
        else if(validateBounds && !validator.isNumInGroup(dataElement))
          validator.reportBounds(dataElement, "NoPartyIDs", "NumInGroup");
        // Group validation starts at the element after the count. Its return value replaces
        // dataIndex, and the increment at the end of the loop then advances from there. If the
        // count was not an int, the group's fields are left to this loop as ordinary tags.
        if(formatOK)
          dataIndex = PartiesBPartyIDsGValidate.validate(validator, dataIndex+1, trailerIndex);
        break;
      case 460: // Product
        instances[7]++;
        if(!validator.isInt(dataElement)) {
          validator.reportFormat(dataElement, "Product", "an int");
          formatOK=false;
        }
        else if(validateBounds) {
          if(validateBounds) {
            int intValue = dataElement.getInt();
            // Accepts 1 to 13. For example, 0 or 14 is reported.
            if(!((intValue == 1) || (intValue == 2) || (intValue == 3) || (intValue == 4) || (intValue == 5) || (intValue == 6) || (intValue == 7) || (intValue == 8) || (intValue == 9) || (intValue == 10) || (intValue == 11) || (intValue == 12) || (intValue == 13)) )
              validator.reportBounds(dataElement, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
          }
        }
        break;
      case 461: // CFICode
        instances[9]++;
        break;
      case 661: // AllocAcctIDSource
        instances[5]++;
        if(!validator.isInt(dataElement)) {
          validator.reportFormat(dataElement, "AllocAcctIDSource", "an int");
          formatOK=false;
        }
        else if(validateBounds) {
          if(validateBounds) {
            int intValue = dataElement.getInt();
            // Accepts 1 to 5 and 99. For example, 6 is reported even though it is an int.
            if(!((intValue == 1) || (intValue == 2) || (intValue == 3) || (intValue == 4) || (intValue == 5) || (intValue == 99)) )
              validator.reportBounds(dataElement, "AllocAcctIDSource", "1,2,3,4,5,99");
          }
        }
        break;
      case 779: // LastUpdateTime
        instances[13]++;
        if(!validator.isUTCTimestamp(dataElement))
          validator.reportBounds(dataElement, "LastUpdateTime", "UTCTimestamp");
        break;
      case 791: // SettlInstReqID
        instances[1]++;
        break;
      default:
        // reached the trailer: stop scanning the body
        if(dataIndex >= trailerIndex)
          break body;
        else if(!s_fpp.isUserDefinedField(tag))
          validator.reportUnknownTagBody(dataElement);
        break;
      }
      // Runs after every handled case, including after a group walk has moved dataIndex.
      dataIndex++;
    }
    // Check if required fields are present
    if(validateRequired) {
      // Only SettlInstReqID and TransactTime are mandatory. A missing one is reported by tag and
      // name, for example 791 with "SettlInstReqID".
      if(instances[1] == 0)
        validator.reportRequired(791, "SettlInstReqID");
      if(instances[2] == 0)
        validator.reportRequired(60, "TransactTime");
    }
    // Check if instance counts are correct
    if(validateInstances) {
      // Every field in this message may appear at most once. For example, two Side fields leave
      // slot 6 at 2, which is reported with tag 54 and the count 2.
      if(instances[0] > 1)
        validator.reportInstances(0, "null", instances[0]);
      if(instances[1] > 1)
        validator.reportInstances(791, "SettlInstReqID", instances[1]);
      if(instances[2] > 1)
        validator.reportInstances(60, "TransactTime", instances[2]);
      // This counts the NoPartyIDs field itself, not the entries inside the group.
      if(instances[3] > 1)
        validator.reportInstances(453, "NoPartyIDs", instances[3]);
      if(instances[4] > 1)
        validator.reportInstances(79, "AllocAccount", instances[4]);
      if(instances[5] > 1)
        validator.reportInstances(661, "AllocAcctIDSource", instances[5]);
      if(instances[6] > 1)
        validator.reportInstances(54, "Side", instances[6]);
      if(instances[7] > 1)
        validator.reportInstances(460, "Product", instances[7]);
      if(instances[8] > 1)
        validator.reportInstances(167, "SecurityType", instances[8]);
      if(instances[9] > 1)
        validator.reportInstances(461, "CFICode", instances[9]);
      if(instances[10] > 1)
        validator.reportInstances(120, "SettlCurrency", instances[10]);
      if(instances[11] > 1)
        validator.reportInstances(168, "EffectiveTime", instances[11]);
      if(instances[12] > 1)
        validator.reportInstances(126, "ExpireTime", instances[12]);
      if(instances[13] > 1)
        validator.reportInstances(779, "LastUpdateTime", instances[13]);
      if(instances[14] > 1)
        validator.reportInstances(169, "StandInstDbType", instances[14]);
      if(instances[15] > 1)
        validator.reportInstances(170, "StandInstDbName", instances[15]);
      // Each report pairs a slot with the tag and name used in the switch, so a slot renumbered
      // above must be renumbered here too.
      if(instances[16] > 1)
        validator.reportInstances(171, "StandInstDbID", instances[16]);
      if(instances[17] > 1)
        validator.reportInstances(0, "null", instances[17]);
    }
  } // validate

}
