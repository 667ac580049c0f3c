/*
 * Validates the body of a parsed FIX 4.4 message whose fields are Symbol, security identification,
 * instrument details and trading-status fields, reporting every problem through the
 * FixFieldValidator passed in rather than returning a result. The header and trailer are checked
 * first by the context's protocol processor. The body is then walked element by element from the
 * body index, counting each known tag in a slot of a fixed array and checking its format or
 * allowed values. Repeating groups are handed to separate group validators, which return the index
 * at which the walk resumes. After the walk, required fields and duplicate counts are checked.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix44.ProtocolValidateParserData;

/**
 * Stateless holder for the single static validate entry point; the only class-level state is the
 * processor looked up once when the class loads.
 */
public class SecurityStatusValidate {

   // The FIX 4.4 protocol processor
   private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_44");

   /**
    * Produces no value: each finding goes through a validator.report* call, so callers read the
    * outcome from the validator. It needs validator.pd already parsed, with bodyIndex_ and
    * trailerIndex_ set. The isValidateBounds flag only gates enumerated and range checks. Int,
    * float, date, timestamp, boolean and multiple-char format checks run whatever the flags say.
    */
   public static void validate(FixFieldValidator validator) {

      // The walk below has no index bound of its own. It stops only on an element whose tag is 0,
      // or on an unknown tag at or past the trailer index, so the array must end with such an
      // element.
      DataElement[] data = validator.pd.getTerminatedData(0);
      // The trailer index plays two roles. In the default branch it separates unknown body tags,
      // which are reported, from the point where the walk stops. It is also passed to each group
      // validator as its upper limit.
      int end = validator.pd.trailerIndex_;
      // Starting at the body index skips the header elements, which headerProcessor checks
      // separately. The index is shared with the group validators, which move it forward past the
      // entries they consume.
      int i = validator.pd.bodyIndex_;

      FIXParserData pd = validator.pd;
      // This processor comes from the validator's context and drives the header and trailer
      // checks. The static s_fpp is consulted only for user-defined tags in the default branch.
      FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;

      // These three flags are read once, so changing them on the validator during this call has no
      // effect. isBnd gates allowed-value and range checks. isInst gates the duplicate report at
      // the end, and isReq gates the required-field report.
      boolean isBnd = validator.isValidateBounds;
      boolean isInst = validator.isValidateInstances;
      boolean isReq = validator.isValidateRequired;

      // isOK is set to true before each int or float check and cleared when the format fails. It
      // only matters in the group-count cases, where a count that is not an int stops the group
      // validator from being called.
      boolean isOK = true;

      // Each slot counts one field, using the slot-to-tag mapping spelled out in the
      // reportInstances block at the end, for example slot 2 for tag 55 (Symbol). The size of 70
      // must cover the highest slot used, which is 69.
      int[] instances = new int[70];
      int    tag;

      // Header and trailer are validated before the body walk, so their reports reach the
      // validator ahead of any body report.
      fpp.headerProcessor.validate(validator);
      fpp.trailerProcessor.validate(validator);

      // Walk the body until the terminating element, or an unknown tag at or past the trailer
      loop:
      for (;; i++) {

         // Elements are read in parse order, so duplicate and group handling depend on the order
         // in which fields appear in the message.
         DataElement dataElement  = data[i];

         // Every known case first increments its own slot and then checks the value if needed. A
         // tag with no case falls to the default branch.
         switch (dataElement.tag) {

            // A tag of 0 marks the end of the terminated data and ends the walk at once, whatever
            // the trailer index is.
            case 0: {
               break loop;
            }

            // Fields like Currency are only counted here. Their values are never checked, so the
            // only report they can produce is a duplicate at the end.
            case 15: {
               instances[49]++;
               break;
            }            
            
            case 22: {
               instances[5]++;
               break;
            }
            
            // A value that does not parse as a float is reported as a format error under the field
            // name shown.
            case 31: {
               instances[63]++;
               isOK = true;
               if (!validator.isFloat(dataElement)) {
                  validator.reportFormat(dataElement,"LastPx","a float");
                  isOK = false;
               }
               break;
            }
            
            case 48: {
               instances[4]++;
               break;
            }
            
            case 55: {
               instances[2]++;
               break;
            }
            
            case 58: {
               instances[66]++;
               break;
            }
            
            // A malformed timestamp is reported through reportBounds, not reportFormat, and this
            // check runs even when isBnd is false.
            case 60: {
               instances[64]++;
               isOK = true;
               if (!validator.isUTCTimestamp(dataElement)) {
                  validator.reportBounds(dataElement,"TransactTime","UTCTimestamp");
               }
               break;
            }
            
            case 65: {
               instances[3]++;
               break;
            }
            
            case 106: {
               instances[31]++;
               break;
            }
            
            case 107: {
               instances[34]++;
               break;
            }
            
            // Runs only when bounds checking is on. The match is exact and case-sensitive, so
            // "fut" or "FUT " with a trailing space is reported, while "FUT" passes.
            case 167: {
               instances[9]++;
               if (isBnd) {
                  String val = dataElement.getValue();
                  if (!(
                     val.equals("FUT") ||
                     val.equals("OPT") ||
                     val.equals("WLD") ||
                     val.equals("EUSUPRA") ||
                     val.equals("FAC") ||
                     val.equals("FADN") ||
                     val.equals("PEF") ||
                     val.equals("SUPRA") ||
                     val.equals("CORP") ||
                     val.equals("CPP") ||
                     val.equals("CB") ||
                     val.equals("DUAL") ||
                     val.equals("EUCORP") ||
                     val.equals("XLINKD") ||
                     val.equals("STRUCT") ||
                     val.equals("YANK") ||
                     val.equals("FOR") ||
                     val.equals("CS") ||
                     val.equals("PS") ||
                     val.equals("BRADY") ||
                     val.equals("EUSOV") ||
                     val.equals("TBOND") ||
                     val.equals("TINT") ||
                     val.equals("TIPS") ||
                     val.equals("TCAL") ||
                     val.equals("TPRN") ||
                     val.equals("UST") ||
                     val.equals("USTB") ||
                     val.equals("TNOTE") ||
                     val.equals("TBILL") ||
                     val.equals("REPO") ||
                     val.equals("FORWARD") ||
                     val.equals("BUYSELL") ||
                     val.equals("SECLOAN") ||
                     val.equals("SECPLEDGE") ||
                     val.equals("TERM") ||
                     val.equals("RVLV") ||
                     val.equals("RVLVTRM") ||
                     val.equals("BRIDGE") ||
                     val.equals("LOFC") ||
                     val.equals("SWING") ||
                     val.equals("DINP") ||
                     val.equals("DEFLTED") ||
                     val.equals("WITHDRN") ||
                     val.equals("REPLACD") ||
                     val.equals("MATURED") ||
                     val.equals("AMENDED") ||
                     val.equals("RETIRED") ||
                     val.equals("BA") ||
                     val.equals("BN") ||
                     val.equals("BOX") ||
                     val.equals("CD") ||
                     val.equals("CL") ||
                     val.equals("CP") ||
                     val.equals("DN") ||
                     val.equals("EUCD") ||
                     val.equals("EUCP") ||
                     val.equals("LQN") ||
                     val.equals("MTN") ||
                     val.equals("ONITE") ||
                     val.equals("PN") ||
                     val.equals("PZFJ") ||
                     val.equals("STN") ||
                     val.equals("TD") ||
                     val.equals("XCN") ||
                     val.equals("YCD") ||
                     val.equals("ABS") ||
                     val.equals("CMBS") ||
                     val.equals("CMO") ||
                     val.equals("IET") ||
                     val.equals("MBS") ||
                     val.equals("MIO") ||
                     val.equals("MPO") ||
                     val.equals("MPP") ||
                     val.equals("MPT") ||
                     val.equals("PFAND") ||
                     val.equals("TBA") ||
                     val.equals("AN") ||
                     val.equals("COFO") ||
                     val.equals("COFP") ||
                     val.equals("GO") ||
                     val.equals("MT") ||
                     val.equals("RAN") ||
                     val.equals("REV") ||
                     val.equals("SPCLA") ||
                     val.equals("SPCLO") ||
                     val.equals("SPCLT") ||
                     val.equals("TAN") ||
                     val.equals("TAXA") ||
                     val.equals("TECP") ||
                     val.equals("TRAN") ||
                     val.equals("VRDN") ||
                     val.equals("WAR") ||
                     val.equals("MF") ||
                     val.equals("MLEG") ||
                     val.equals("NONE") ||
                     val.equals("?") ||
                     val.equals("OTHER"))
                  ) {
                     // The allowed-values text in this report repeats the list in the condition
                     // above, so both must be edited together when a value is added or removed.
                     validator.reportBounds(dataElement,"SecurityType","FUT,OPT,WLD,EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,OTHER");
                  }
               }
               break;
            }
            
            case 200: {
               instances[11]++;
               isOK = true;
               if (!validator.isMonthYear(dataElement)) {
                  validator.reportBounds(dataElement,"MaturityMonthYear","MonthYear");
               }
               break;
            }
            
            case 202: {
               instances[25]++;
               isOK = true;
               if (!validator.isFloat(dataElement)) {
                  validator.reportFormat(dataElement,"StrikePrice","a float");
                  isOK = false;
               }
               break;
            }
            
            // Values are compared as strings, so only the single characters 0 to 9 pass. For
            // example "10" or "05" is reported even though it is numerically close.
            case 206: {
               instances[27]++;
               if (isBnd) {
                  String val = dataElement.getValue();
                  if (!(
                     val.equals("0") ||
                     val.equals("1") ||
                     val.equals("2") ||
                     val.equals("3") ||
                     val.equals("4") ||
                     val.equals("5") ||
                     val.equals("6") ||
                     val.equals("7") ||
                     val.equals("8") ||
                     val.equals("9"))
                  ) {
                     validator.reportBounds(dataElement,"OptAttribute","0,1,2,3,4,5,6,7,8,9");
                  }
               }
               break;
            }
            
            case 207: {
               instances[30]++;
               break;
            }
            
            case 223: {
               instances[29]++;
               isOK = true;
               if (!validator.isFloat(dataElement)) {
                  validator.reportFormat(dataElement,"CouponRate","a float");
                  isOK = false;
               }
               break;
            }
            
            case 224: {
               instances[13]++;
               isOK = true;
               if (!validator.isLocalMktDate(dataElement)) {
                  validator.reportBounds(dataElement,"CouponPaymentDate","LocalMktDate");
               }
               break;
            }
            
            case 225: {
               instances[14]++;
               isOK = true;
               if (!validator.isLocalMktDate(dataElement)) {
                  validator.reportBounds(dataElement,"IssueDate","LocalMktDate");
               }
               break;
            }
            
            // The value is checked only with isMultipleCharValue, whatever the isBnd flag says. No
            // list of allowed characters is applied here.
            case 226: {
               instances[16]++;
               isOK = true;
               if (!validator.isInt(dataElement)) {
                  validator.reportFormat(dataElement,"RepurchaseTerm","an int");
                  isOK = false;
               }
               break;
            }

            case 227: {
               instances[17]++;
               isOK = true;
               if (!validator.isFloat(dataElement)) {
                  validator.reportFormat(dataElement,"RepurchaseRate","a float");
                  isOK = false;
               }
               break;
            }
            
            case 228: {
               instances[18]++;
               isOK = true;
               if (!validator.isFloat(dataElement)) {
                  validator.reportFormat(dataElement,"Factor","a float");
                  isOK = false;
               }
               break;
            }
            
            case 231: {
               instances[28]++;
               isOK = true;
               if (!validator.isFloat(dataElement)) {
                  validator.reportFormat(dataElement,"ContractMultiplier","a float");
                  isOK = false;
               }
               break;
            }
            
            case 239: {
               instances[15]++;
               isOK = true;
               if (!validator.isInt(dataElement)) {
                  validator.reportFormat(dataElement,"RepoCollateralSecurityType","an int");
                  isOK = false;
               }
               break;
            }
            
            case 240: {
               instances[24]++;
               isOK = true;
               if (!validator.isLocalMktDate(dataElement)) {
                  validator.reportBounds(dataElement,"RedemptionDate","LocalMktDate");
               }
               break;
            }
            
            case 255: {
               instances[19]++;
               break;
            }
            
            // The allowed values are decided by
            // ProtocolValidateParserData.validateFinancialStatus. The check runs only when bounds
            // checking is on.
            case 291: {
               instances[54]++;
               if (isBnd && !ProtocolValidateParserData.validateFinancialStatus(dataElement.getValue())) {
                  validator.reportBounds(dataElement,"FinancialStatus","FinancialStatus");
               }
               break;
            }
            
            case 292: {
               instances[55]++;
               if (!validator.isMultipleCharValue(dataElement)) {
                  validator.reportBounds(dataElement,"CorporateAction","CorporateAction");
               }
               break;
            }
            
            case 324: {
               instances[1]++;
               break;
            }
           
            case 325: {
               instances[52]++;
               isOK = true;
               if (!validator.isBoolean(dataElement)) {
                  validator.reportBounds(dataElement,"UnsolicitedIndicator","Boolean");
               }
               break;
            }
            
            // The int format is checked first, and the range check runs only when the value
            // parsed. For example "abc" gets only a format report, "0" passes the format but gets
            // a bounds report, and "23" passes both.
            case 326: {
               instances[53]++;
               isOK = true;
               if (!validator.isInt(dataElement)) {
                  validator.reportFormat(dataElement,"SecurityTradingStatus","an int");
                  isOK = false;
               } else if (isBnd && isBnd) {
                  int val = dataElement.getInt();
                  if (!(
                     val == 1  ||
                     val == 2  ||
                     val == 3  ||
                     val == 4  ||
                     val == 5  ||
                     val == 6  ||
                     val == 7  ||
                     val == 8  ||
                     val == 9  ||
                     val == 10 ||
                     val == 11 ||
                     val == 12 ||
                     val == 13 ||
                     val == 14 ||
                     val == 15 ||
                     val == 16 ||
                     val == 17 ||
                     val == 18 ||
                     val == 19 ||
                     val == 20 ||
                     val == 21 ||
                     val == 22 ||
                     val == 23)
                  ) {
                     validator.reportBounds(dataElement,"SecurityTradingStatus","1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23");
                  }
               }
               break;
            }
            
            // Only the single uppercase letters listed pass. Lowercase or multi-character values
            // are reported when bounds checking is on.
            case 327: {
               instances[56]++;
               if (isBnd) {
                  String val = dataElement.getValue();
                  if (!(
                     val.equals("I") ||
                     val.equals("X") ||
                     val.equals("P") ||
                     val.equals("D") ||
                     val.equals("E") ||
                     val.equals("M"))
                  ) {
                     validator.reportBounds(dataElement,"HaltReason","I,X,P,D,E,M");
                  }
               }
               break;
            }
            
            case 328: {
               instances[57]++;
               isOK = true;
               if (!validator.isBoolean(dataElement)) {
                  validator.reportBounds(dataElement,"InViewOfCommon","Boolean");
               }
               break;
            }
            
            case 329: {
               instances[58]++;
               isOK = true;
               if (!validator.isBoolean(dataElement)) {
                  validator.reportBounds(dataElement,"DueToRelated","Boolean");
               }
               break;
            }
            
            case 330: {
               instances[59]++;
               isOK = true;
               if (!validator.isFloat(dataElement)) {
                  validator.reportFormat(dataElement,"BuyVolume","a float");
                  isOK = false;
               }
               break;
            }
            
            case 331: {
               instances[60]++;
               isOK = true;
               if (!validator.isFloat(dataElement)) {
                  validator.reportFormat(dataElement,"SellVolume","a float");
                  isOK = false;
               }
               break;
            }
            
            case 332: {
               instances[61]++;
               isOK = true;
               if (!validator.isFloat(dataElement)) {
                  validator.reportFormat(dataElement,"HighPx","a float");
                  isOK = false;
               }
               break;
            }
            
            case 333: {
               instances[62]++;
               isOK = true;
               if (!validator.isFloat(dataElement)) {
                  validator.reportFormat(dataElement,"LowPx","a float");
                  isOK = false;
               }
               break;
            }
            
            // Only 1, 2 and 3 pass the range check, and only after the value parsed as an int.
            case 334: {
               instances[65]++;
               isOK = true;
               if (!validator.isInt(dataElement)) {
                  validator.reportFormat(dataElement,"Adjustment","an int");
                  isOK = false;
               } else if (isBnd && isBnd) {
                  int val = dataElement.getInt();
                  if (!(
                     val == 1 ||
                     val == 2 ||
                     val == 3) 
                  ) {
                     validator.reportBounds(dataElement,"Adjustment","1,2,3");
                  }
               }
               break;
            }
            
            case 336: {
               instances[50]++;
               break;
            }
            
            // A length field is first checked as an int and then, with bounds on, by isLength. The
            // encoded field that follows it (tag 349) is only counted, and its size is not
            // compared with this length here.
            case 348: {
               instances[32]++;
               isOK = true;
               if (!validator.isInt(dataElement)) {
                  validator.reportFormat(dataElement,"EncodedIssuerLen","an int");
                  isOK = false;
               } else if (isBnd) {
                  if (!validator.isLength(dataElement)) {
                     validator.reportBounds(dataElement,"EncodedIssuerLen","Length");
                  }
               }
               break;
            }
                        
            case 349: {
               instances[33]++;
               break;
            }
            
            case 350: {
               instances[35]++;
               isOK = true;
               if (!validator.isInt(dataElement)) {
                  validator.reportFormat(dataElement,"EncodedSecurityDescLen","an int");
                  isOK = false;
               } else if (isBnd) {
                  if (!validator.isLength(dataElement)) {
                     validator.reportBounds(dataElement,"EncodedSecurityDescLen","Length");
                  }
               }
               break;
            }
                        
            case 351: {
               instances[36]++;
               break;
            }            
            
            case 354: {
               instances[67]++;
               isOK = true;
               if (!validator.isInt(dataElement)) {
                  validator.reportFormat(dataElement,"EncodedTextLen","an int");
                  isOK = false;
               } else if (isBnd) {
                  if (!validator.isLength(dataElement)) {
                     validator.reportBounds(dataElement,"EncodedTextLen","Length");
                  }
               }
               break;
            }
            
            case 355: {
               instances[68]++;
               break;
            }
            
            // This starts a repeating group. A count that is not an int clears isOK, so the group
            // validator is skipped and the entries are seen by this switch instead. Their tags
            // have no case here, so inside the body they go to the default branch. A NumInGroup
            // bounds failure does not clear isOK, so the group is still walked.
            case 454: {
               instances[6]++;
               isOK = true;
               if (!validator.isInt(dataElement)) {
                  validator.reportFormat(dataElement,"NoSecurityAltID","an int");
                  isOK = false;
               } else {
                  if (isBnd) {
                     if (!validator.isNumInGroup(dataElement)) {
                        validator.reportBounds(dataElement,"NoSecurityAltID","NumInGroup");
                     }
                  }
               }
               if (isOK) {
                  // The group validator starts at the element after the count and returns the
                  // index the walk continues from. The loop's i++ is applied to that index, so it
                  // should be the last element the group consumed. For example, with the count at
                  // 10 and entries filling 11 to 14, returning 14 makes the next element read 15.
                  i = InstrumentBSecurityAltIDGValidate.validate(validator,i+1,end);
               }
               break;
            }
            
            case 460: {
               instances[7]++;
               isOK = true;
               if (!validator.isInt(dataElement)) {
                  validator.reportFormat(dataElement,"Product","an int");
                  isOK = false;
               } else {
                  if (isBnd) {
                     if (isBnd) {
                        int ival = dataElement.getInt();
                        if (!(ival >=  1 && ival <=  13)) {
                              validator.reportBounds(dataElement,"Product","1-13");
                           }
                     }
                  }
               }
               break;
            }
            
            case 461: {
               instances[8]++;
               break;
            }
            
            case 470: {
               instances[21]++;
               break;
            }
            
            case 471: {
               instances[22]++;
               break;
            }
            
            case 472: {
               instances[23]++;
               break;
            }
            
            // This date check, like ContractSettlMonth, DatedDate and InterestAccrualDate, runs
            // without the isBnd flag and leaves isOK as it is.
            case 541: {
               instances[12]++;
               if (!validator.isLocalMktDate(dataElement)) {
                  validator.reportBounds(dataElement,"MaturityDate","LocalMktDate");
               }
               break;
            }
            
            // Only the exact strings BIC, ISO and ZZ pass when bounds checking is on.
            case 543: {
               instances[20]++;
               if (isBnd) {
                  String val = dataElement.getValue();
                  if (!(
                     val.equals("BIC") ||
                     val.equals("ISO") ||
                     val.equals("ZZ"))
                  ) {
                     validator.reportBounds(dataElement,"InstrRegistry","BIC,ISO,ZZ");
                  }
               }
               break;
            }
            
            // This starts the legs group, handled like the other groups: the count must parse as
            // an int for SecurityStatusLegsGValidate to be called, and the index it returns
            // replaces i.
            case 555: {
               instances[48]++;
               isOK = true;
               if (!validator.isInt(dataElement)) {
                  validator.reportFormat(dataElement,"NoLegs","an int");
                  isOK = false;
               } else {
                  if (isBnd) {
                     if (!validator.isNumInGroup(dataElement)) {
                        validator.reportBounds(dataElement,"NoLegs","NumInGroup");
                     }
                  }
               }
               if (isOK) {
                  // Leg fields are validated and counted inside the group validator, so they never
                  // reach the instances array of this method.
                  i = SecurityStatusLegsGValidate.validate(validator,i+1,end);
               }
               break;
            }
            
            case 625: {
               instances[51]++;
               break;
            }
            
            case 667: {
               instances[38]++;
               if (!validator.isMonthYear(dataElement)) {
                  validator.reportBounds(dataElement,"ContractSettlMonth","MonthYear");
               }
               break;
            }
            
            // Only 1 and 2 are allowed. As with the other enumerated int fields, the bounds check
            // is skipped when the value is not an int.
            case 668: {
               instances[44]++;
               isOK = true;
               if (!validator.isInt(dataElement)) {
                  validator.reportFormat(dataElement,"DeliveryForm","an int");
                  isOK = false;
               } else if (isBnd && isBnd) {
                  int val = dataElement.getInt();
                  if (!(
                     val == 1 ||
                     val == 2) 
                  ) {
                     validator.reportBounds(dataElement,"DeliveryForm","1,2");
                  }
               }
               break;
            }
            
            case 691: {
               instances[37]++;
               break;
            }
            
            // This starts the underlyings group. Only a value that fails the int check keeps
            // SecurityStatusUnderlyingsGValidate from walking the entries that follow.
            case 711: {
               instances[47]++;
               isOK = true;
               if (!validator.isInt(dataElement)) {
                  validator.reportFormat(dataElement,"NoUnderlyings","an int");
                  isOK = false;
               } else {
                  if (isBnd) {
                     if (!validator.isNumInGroup(dataElement)) {
                        validator.reportBounds(dataElement,"NoUnderlyings","NumInGroup");
                     }
                  }
               }
               if (isOK) {
                  i = SecurityStatusUnderlyingsGValidate.validate(validator,i+1,end);
               }
               break;
            }
            
            case 762: {
               instances[10]++;
               break;
            }
            
            // This starts the events group, handed to InstrumentBEventsGValidate under the same
            // rule: an int count lets the group be walked, even if it fails the NumInGroup check.
            case 864: {
               instances[41]++;
               isOK = true;
               if (!validator.isInt(dataElement)) {
                  validator.reportFormat(dataElement,"NoEvents","an int");
                  isOK = false;
               } else {
                  if (isBnd) {
                     if (!validator.isNumInGroup(dataElement)) {
                        validator.reportBounds(dataElement,"NoEvents","NumInGroup");
                     }
                  }
               }
               if (isOK) {
                  i = InstrumentBEventsGValidate.validate(validator,i+1,end);
               }
               break;
            }
            
            case 869: {
               instances[45]++;
               isOK = true;
               if (!validator.isFloat(dataElement)) {
                  validator.reportFormat(dataElement,"PctAtRisk","a float");
                  isOK = false;
               }
               break;
            }
            
            case 870: {
               instances[46]++;
               isOK = true;
               if (!validator.isInt(dataElement)) {
                  validator.reportFormat(dataElement,"NoInstrAttrib","an int");
                  isOK = false;
               } else {
                  if (isBnd) {
                     if (!validator.isNumInGroup(dataElement)) {
                        validator.reportBounds(dataElement,"NoInstrAttrib","NumInGroup");
                     }
                  }
               }
               if (isOK) {
                  i = InstrumentExtensionBInstrAttribGValidate.validate(validator,i+1,end);
               }
               break;
            }
            
            case 873: {
               instances[42]++;
               if (!validator.isLocalMktDate(dataElement)) {
                  validator.reportBounds(dataElement,"DatedDate","LocalMktDate");
               }
               break;
            }
            
            case 874: {
               instances[43]++;
               if (!validator.isLocalMktDate(dataElement)) {
                  validator.reportBounds(dataElement,"InterestAccrualDate","LocalMktDate");
               }
               break;
            }
            
            // The allowed set is not a continuous range. For example 1, 2 and 99 pass, while 3 is
            // reported with the list "1,2,99".
            case 875: {
               instances[39]++;
               isOK = true;
               if (!validator.isInt(dataElement)) {
                  validator.reportFormat(dataElement,"CPProgram","an int");
                  isOK = false;
               } else if (isBnd && isBnd) {
                  int val = dataElement.getInt();
                  if (!(
                     val == 1  ||
                     val == 2  ||
                     val == 99) 
                  ) {
                     validator.reportBounds(dataElement,"CPProgram","1,2,99");
                  }
               }
               break;
            }
            
            case 876: {
               instances[40]++;
               break;
            }
            
            case 947: {
               instances[26]++;
               break;
            }
 
            // An unlisted tag before the trailer index is an unexpected body field. It is reported
            // unless the static processor marks it user-defined. At or past the trailer index the
            // body is over, so the walk stops without a report, and trailer tags are never treated
            // as unknown.
            default: {
               if (i < end) {
                  tag = dataElement.tag;
                  if (!s_fpp.isUserDefinedField(tag)) {
                     validator.reportUnknownTagBody(dataElement);
                  }
               } else {
                  break loop;
               }
            }
            
         }
      }

      // Required checks run after the walk because they depend on counts or on the whole parsed
      // message. The SecurityID (48) and SecurityAltID (455) values are read from the whole
      // message to decide whether their source fields are required.
      if (isReq) {
         String val48 = pd.getValue(48);
         String val455 = pd.getValue(455);

         // Symbol is required on its own: a count of zero in slot 2 is enough to report it.
         if (instances[2] == 0) {
            validator.reportRequired(55,"Symbol");
         }
         // SecurityIDSource is looked up in the whole parsed message. When it is absent, it is
         // reported only if validateSecurityIDSourceReq says the SecurityID value needs it.
         if (pd.containsTag(22) == false) {
            if (!ProtocolValidateParserData.validateSecurityIDSourceReq(val48)) {
               validator.reportRequired(22,"SecurityIDSource");
            }
         }
         // Tag 456 belongs to the alternate-ID group and is not counted by this method, so its
         // presence is checked in the whole message and weighed against the SecurityAltID value.
         if (pd.containsTag(456) == false) {
            if (!ProtocolValidateParserData.validateSecurityAltIDSourceReq(val455)) {
               validator.reportRequired(456,"SecurityAltIDSource");
            }
         }
      }
      // Each slot above 1 reports a duplicate with the tag, the field name and the count. For
      // example, Symbol appearing twice gives reportInstances(55,"Symbol",2). Fields inside
      // repeating groups are counted by the group validators, so repeated group entries do not
      // raise these reports.
      if (isInst) {
         if (instances[0] > 1) {
            validator.reportInstances(0,"null",instances[0]);
         }
         if (instances[1] > 1) {
            validator.reportInstances(324,"SecurityStatusReqID",instances[1]);
         }
         if (instances[2] > 1) {
            validator.reportInstances(55,"Symbol",instances[2]);
         }
         if (instances[3] > 1) {
            validator.reportInstances(65,"SymbolSfx",instances[3]);
         }
         if (instances[4] > 1) {
            validator.reportInstances(48,"SecurityID",instances[4]);
         }
         if (instances[5] > 1) {
            validator.reportInstances(22,"SecurityIDSource",instances[5]);
         }
         if (instances[6] > 1) {
            validator.reportInstances(454,"NoSecurityAltID",instances[6]);
         }
         if (instances[7] > 1) {
            validator.reportInstances(460,"Product",instances[7]);
         }
         if (instances[8] > 1) {
            validator.reportInstances(461,"CFICode",instances[8]);
         }
         if (instances[9] > 1) {
            validator.reportInstances(167,"SecurityType",instances[9]);
         }
         if (instances[10] > 1) {
            validator.reportInstances(762,"SecuritySubType",instances[10]);
         }
         if (instances[11] > 1) {
            validator.reportInstances(200,"MaturityMonthYear",instances[11]);
         }
         if (instances[12] > 1) {
            validator.reportInstances(541,"MaturityDate",instances[12]);
         }
         if (instances[13] > 1) {
            validator.reportInstances(224,"CouponPaymentDate",instances[13]);
         }
         if (instances[14] > 1) {
            validator.reportInstances(225,"IssueDate",instances[14]);
         }
         if (instances[15] > 1) {
            validator.reportInstances(239,"RepoCollateralSecurityType",instances[15]);
         }
         if (instances[16] > 1) {
            validator.reportInstances(226,"RepurchaseTerm",instances[16]);
         }
         if (instances[17] > 1) {
            validator.reportInstances(227,"RepurchaseRate",instances[17]);
         }
         if (instances[18] > 1) {
            validator.reportInstances(228,"Factor",instances[18]);
         }
         if (instances[19] > 1) {
            validator.reportInstances(255,"CreditRating",instances[19]);
         }
         if (instances[20] > 1) {
            validator.reportInstances(543,"InstrRegistry",instances[20]);
         }
         if (instances[21] > 1) {
            validator.reportInstances(470,"CountryOfIssue",instances[21]);
         }
         if (instances[22] > 1) {
            validator.reportInstances(471,"StateOrProvinceOfIssue",instances[22]);
         }
         if (instances[23] > 1) {
            validator.reportInstances(472,"LocaleOfIssue",instances[23]);
         }
         if (instances[24] > 1) {
            validator.reportInstances(240,"RedemptionDate",instances[24]);
         }
         if (instances[25] > 1) {
            validator.reportInstances(202,"StrikePrice",instances[25]);
         }
         if (instances[26] > 1) {
            validator.reportInstances(947,"StrikeCurrency",instances[26]);
         }
         if (instances[27] > 1) {
            validator.reportInstances(206,"OptAttribute",instances[27]);
         }
         if (instances[28] > 1) {
            validator.reportInstances(231,"ContractMultiplier",instances[28]);
         }
         if (instances[29] > 1) {
            validator.reportInstances(223,"CouponRate",instances[29]);
         }
         if (instances[30] > 1) {
            validator.reportInstances(207,"SecurityExchange",instances[30]);
         }
         if (instances[31] > 1) {
            validator.reportInstances(106,"Issuer",instances[31]);
         }
         if (instances[32] > 1) {
            validator.reportInstances(348,"EncodedIssuerLen",instances[32]);
         }
         if (instances[33] > 1) {
            validator.reportInstances(349,"EncodedIssuer",instances[33]);
         }
         if (instances[34] > 1) {
            validator.reportInstances(107,"SecurityDesc",instances[34]);
         }
         if (instances[35] > 1) {
            validator.reportInstances(350,"EncodedSecurityDescLen",instances[35]);
         }
         if (instances[36] > 1) {
            validator.reportInstances(351,"EncodedSecurityDesc",instances[36]);
         }
         if (instances[37] > 1) {
            validator.reportInstances(691,"Pool",instances[37]);
         }
         if (instances[38] > 1) {
            validator.reportInstances(667,"ContractSettlMonth",instances[38]);
         }
         if (instances[39] > 1) {
            validator.reportInstances(875,"CPProgram",instances[39]);
         }
         if (instances[40] > 1) {
            validator.reportInstances(876,"CPRegType",instances[40]);
         }
         if (instances[41] > 1) {
            validator.reportInstances(864,"NoEvents",instances[41]);
         }
         if (instances[42] > 1) {
            validator.reportInstances(873,"DatedDate",instances[42]);
         }
         if (instances[43] > 1) {
            validator.reportInstances(874,"InterestAccrualDate",instances[43]);
         }
         if (instances[44] > 1) {
            validator.reportInstances(668,"DeliveryForm",instances[44]);
         }
         if (instances[45] > 1) {
            validator.reportInstances(869,"PctAtRisk",instances[45]);
         }
         if (instances[46] > 1) {
            validator.reportInstances(870,"NoInstrAttrib",instances[46]);
         }
         if (instances[47] > 1) {
            validator.reportInstances(711,"NoUnderlyings",instances[47]);
         }
         if (instances[48] > 1) {
            validator.reportInstances(555,"NoLegs",instances[48]);
         }
         if (instances[49] > 1) {
            validator.reportInstances(15,"Currency",instances[49]);
         }
         if (instances[50] > 1) {
            validator.reportInstances(336,"TradingSessionID",instances[50]);
         }
         if (instances[51] > 1) {
            validator.reportInstances(625,"TradingSessionSubID",instances[51]);
         }
         if (instances[52] > 1) {
            validator.reportInstances(325,"UnsolicitedIndicator",instances[52]);
         }
         if (instances[53] > 1) {
            validator.reportInstances(326,"SecurityTradingStatus",instances[53]);
         }
         if (instances[54] > 1) {
            validator.reportInstances(291,"FinancialStatus",instances[54]);
         }
         if (instances[55] > 1) {
            validator.reportInstances(292,"CorporateAction",instances[55]);
         }
         if (instances[56] > 1) {
            validator.reportInstances(327,"HaltReason",instances[56]);
         }
         if (instances[57] > 1) {
            validator.reportInstances(328,"InViewOfCommon",instances[57]);
         }
         if (instances[58] > 1) {
            validator.reportInstances(329,"DueToRelated",instances[58]);
         }
         if (instances[59] > 1) {
            validator.reportInstances(330,"BuyVolume",instances[59]);
         }
         if (instances[60] > 1) {
            validator.reportInstances(331,"SellVolume",instances[60]);
         }
         if (instances[61] > 1) {
            validator.reportInstances(332,"HighPx",instances[61]);
         }
         if (instances[62] > 1) {
            validator.reportInstances(333,"LowPx",instances[62]);
         }
         // The slot numbers follow the switch cases, not tag order: LastPx (tag 31) uses slot 63
         // and TransactTime (tag 60) uses slot 64, so adding a field means updating both places
         // together.
         if (instances[63] > 1) {
            validator.reportInstances(31,"LastPx",instances[63]);
         }
         if (instances[64] > 1) {
            validator.reportInstances(60,"TransactTime",instances[64]);
         }
         if (instances[65] > 1) {
            validator.reportInstances(334,"Adjustment",instances[65]);
         }
         if (instances[66] > 1) {
            validator.reportInstances(58,"Text",instances[66]);
         }
         if (instances[67] > 1) {
            validator.reportInstances(354,"EncodedTextLen",instances[67]);
         }
         if (instances[68] > 1) {
            validator.reportInstances(355,"EncodedText",instances[68]);
         }
         if (instances[69] > 1) {
            validator.reportInstances(0,"null",instances[69]);
         }
      }
   }
}
