/*
 * Checks the body of a parsed FIX 4.4 position report held in a FIXParserData, after first handing
 * the header and trailer checks to the processor in the validator's context. A single loop walks
 * the parsed elements from the body index. It counts each known tag into a fixed slot of a local
 * array and applies format and value checks. Repeating-group count tags hand off to separate group
 * validators, which return the index from which the loop resumes. After the loop, the slot counts
 * drive a required-field report and a more-than-once report, each gated by a flag read from the
 * validator. Every finding goes to a report method on the FixFieldValidator, and nothing is
 * returned.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix44.ProtocolValidateParserData;

/**
 * Holds no instance state. Its members are a shared processor lookup and a static validate entry
 * point, so callers never construct it.
 */
public class PositionReportValidate
{
  /**
   * Looked up when the class is initialised, using the key FIX_44, and cast to
   * FIXProtocolProcessor; the cast throws ClassCastException if the registry returns another type.
   * Inside validate it only answers whether an unrecognised body tag is user-defined. Header and
   * trailer checks use the processor from the validator's context instead.
   */
  private static final FIXProtocolProcessor s_fpp = 
     (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_44");

  /**
   * Expects validator.pd to hold an already parsed message whose bodyIndex_ marks the first body
   * element and whose trailerIndex_ marks where the trailer begins. A bad field does not end the
   * walk, so one call can produce many reports of different kinds.
   */
  public static void validate(FixFieldValidator validator)
  {
      FIXParserData pd    = validator.pd;
      // Taken from the validator's context rather than from s_fpp, so header and trailer rules
      // follow whatever processor that context carries, even if it differs from the FIX_44
      // instance.
      FIXProtocolProcessor fpp = 
         (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
      
      boolean isBnds = validator.isValidateBounds; // test the boundaries of fields
      boolean isInsts = validator.isValidateInstances; // report fields occurring more than once
      boolean isReqs = validator.isValidateRequired; // test that required fields present
      boolean isCalc = validator.isValidateCalculatedValues;  
      boolean isOrder =  validator.isValidateRepeatingFieldOrder; 
      
      // One counter per known body field. The switch maps each tag to a fixed slot, for example
      // tag 581 to slot 14, and the reports at the end map the same slots back to tag numbers and
      // names. Adding a field therefore means choosing a free slot and using it consistently in
      // the switch, in the required checks where they apply, and in the instance report. A slot of
      // 71 or more would also need a larger array.
      int[] instances = new int[71];

      // The loop stops only on an element whose tag is 0, or on an unrecognised tag at or past
      // trailerIndex_. If neither came before the end of this array, indexing data would throw
      // ArrayIndexOutOfBoundsException.
      DataElement[] data = pd.getTerminatedData(0);

      // from is where the trailer starts. It bounds the default-case exit, and it is passed
      // unchanged to every group validator the loop calls.
      int from = pd.trailerIndex_;
      // Starting at the body index keeps header fields out of the counts and out of the
      // unknown-tag report, since the header has its own processor.
      int idx  = pd.bodyIndex_;

      // we need to avoid processing header and trailer while 
      // only validating the body fields

      // validate header
      fpp.headerProcessor.validate(validator);

      // validate trailer
      fpp.trailerProcessor.validate(validator);

      DataElement dt = null;
      // Labelled so that case 0 and the default case can leave the whole loop; a plain break
      // inside the switch would only leave the switch and carry on to the next element.
      tag_eval:
      while (true) {
          dt = data[idx];

          // Reset for every element and cleared when a value fails its int or float format test.
          // The group-count cases read it to decide whether to descend into the nested group.
          boolean OK = true;

          // Cases follow a few patterns: count only; count plus an int or float format check
          // reported through reportFormat; count plus a date, month-year or boolean check reported
          // through reportBounds; and enumerated or Length checks that run only when isBnds is
          // set. Format, date, month-year and boolean checks run whatever the flags say.
          switch(dt.tag)
          {
              // Only counted. The count feeds the required check for PosMaintRptID and the
              // duplicate report, with no check on the value itself.
              case 721: 
                                     ++instances[1]; break;
              case 728: 
                                     ++instances[7]; 
                                     // PosReqResult gets a format check but no enumerated range,
                                     // even with isBnds set, so any integer passes here.
                                     if (!validator.isInt(dt))
                                     { 
                                         validator.reportFormat(dt,"PosReqResult","an int"); 
                                         OK = false; 
                                     } 
                                     break;

              case 715: 
                                     ++instances[8]; 
                                     // A date failure goes through reportBounds with the type name
                                     // LocalMktDate rather than through reportFormat. It leaves OK
                                     // unchanged and runs even when bounds checking is off.
                                     if (!validator.isLocalMktDate(dt))
                                     { 
                                         validator.reportBounds(dt,"ClearingBusinessDate", "LocalMktDate"); 
                                     } 
                                     break;
              case 716: 
                                     ++instances[9]; break;

              case 1: 
                                     ++instances[12]; break;

              case 581: 
                                     ++instances[14]; 
                                     if (!validator.isInt(dt))
                                     { 
                                         validator.reportFormat(dt,"AccountType","an int"); 
                                         OK = false; 
                                     // Leaving here skips the range test, so a non-int value
                                     // produces one format report and never a bounds report too.
                                     // It also keeps getInt from being called on text that failed
                                     // the int test.
                                     break; 
                                     }

                                     if (isBnds) {
                                     {
                                     int val = dt.getInt();
                                     // The value passes only if it equals one listed code. For
                                     // example, 5 differs from every listed value, so the whole
                                     // conjunction is true and it is reported against
                                     // 1,2,3,4,6,7,8; 4 makes one test false and passes.
                                     if ((val != 1) && (val != 2) && (val != 3) && (val != 4) && (val != 6) && (val != 7) && (val != 8)) 
                                     { 
                                         validator.reportBounds(dt,"AccountType","1,2,3,4,6,7,8"); 
                                     } 
                                     } 
                                     } 
                                     break;
              // Float fields get only a format check, with no sign or range limit. SettlPrice
              // still counts toward the required check after the loop.
              case 730: 
                                     ++instances[58]; 
                                     if (!validator.isFloat(dt))
                                     { 
                                         validator.reportFormat(dt,"SettlPrice","a float"); 
                                         OK = false; 
                                     } 
                                     break;

              case 731: 
                                     ++instances[59]; 
                                     if (!validator.isInt(dt))
                                     { 
                                         validator.reportFormat(dt,"SettlPriceType","an int"); 
                                         OK = false; 
                                     break; 
                                     }

                                     if (isBnds) {
                                     {
                                     int val = dt.getInt();
                                     // Only 1 and 2 are accepted; for example, 3 is reported
                                     // against the list 1,2 when isBnds is set.
                                     if ((val != 1) && (val != 2)) 
                                     { 
                                         validator.reportBounds(dt,"SettlPriceType","1,2"); 
                                     } 
                                     } 
                                     } 
                                     break;
              case 734: 
                                     // PriorSettlPrice follows the same float-only pattern as
                                     // SettlPrice and is also among the mandatory fields checked
                                     // after the loop.
                                     ++instances[60]; 
                                     if (!validator.isFloat(dt))
                                     { 
                                         validator.reportFormat(dt,"PriorSettlPrice","a float"); 
                                         OK = false; 
                                     } 
                                     break;

              case 743: 
                                     ++instances[66]; 
                                     if (!validator.isLocalMktDate(dt))
                                     { 
                                         validator.reportBounds(dt,"DeliveryDate", "LocalMktDate"); 
                                     } 
                                     break;

              case 724: 
                                     ++instances[3]; 
                                     if (!validator.isInt(dt))
                                     { 
                                         validator.reportFormat(dt,"PosReqType","an int"); 
                                         OK = false; 
                                     break; 
                                     }

                                     if (isBnds) {
                                     {
                                     int val = dt.getInt();
                                     // Zero is a valid code here, unlike most int enumerations in
                                     // this switch; a value of 4 is reported against 0,1,2,3.
                                     if ((val != 0) && (val != 1) && (val != 2) && (val != 3)) 
                                     { 
                                         validator.reportBounds(dt,"PosReqType","0,1,2,3"); 
                                     } 
                                     } 
                                     } 
                                     break;
              case 710: 
                                     ++instances[2]; break;

              case 711: 
                                     // Group count fields: a count that is an int but fails the
                                     // NumInGroup bound is reported, yet OK stays true, so the
                                     // group is still walked. Only a non-int count skips the
                                     // nested group.
                                     ++instances[62]; 
                                     if (!validator.isInt(dt))
                                     { 
                                         validator.reportFormat(dt,"NoUnderlyings","an int"); 
                                         OK = false; 
                                     } 
                                     else if (isBnds)
                                     { 
                                           if (!validator.isNumInGroup(dt))
                                           { 
                                               validator.reportBounds(dt,"NoUnderlyings", "NumInGroup"); 
                                           } 
                                     } 
                                     /** process underlying nested group **/
                                     if (OK)
                                     { 
                                         // The group validator starts at the element after the
                                         // count tag and returns an index. The ++idx after the
                                         // switch then moves one past that index, so the returned
                                         // value must be the last element the group consumed, or
                                         // the next body field would be skipped or read twice.
                                         int start = idx + 1; 
                                         idx = PositionReportUnderlyingsGValidate.validate(validator, start, from); 
                                     } 
                                     break;

              case 864: 
                                     ++instances[54]; 
                                     if (!validator.isInt(dt))
                                     { 
                                         validator.reportFormat(dt,"NoEvents","an int"); 
                                         OK = false; 
                                     } 
                                     else if (isBnds)
                                     { 
                                           if (!validator.isNumInGroup(dt))
                                           { 
                                               validator.reportBounds(dt,"NoEvents", "NumInGroup"); 
                                           } 
                                     } 
                                     /** process events nested group **/
                                     if (OK)
                                     { 
                                         int start = idx + 1; 
                                         // Same descent pattern as NoUnderlyings. If NoEvents is
                                         // not an int, the group's member elements are met by this
                                         // loop instead, and any tag among them that the switch
                                         // lacks reaches the default case.
                                         idx = InstrumentBEventsGValidate.validate(validator, start, from); 
                                     } 
                                     break;

              case 667: 
                                     ++instances[51]; 
                                     // MonthYear uses its own format test and, like the date
                                     // fields, reports through reportBounds regardless of isBnds.
                                     if (!validator.isMonthYear(dt))
                                     { 
                                         validator.reportBounds(dt,"ContractSettlMonth", "MonthYear"); 
                                     } 
                                     break;

              case 875: 
                                     ++instances[52]; 
                                     if (!validator.isInt(dt))
                                     { 
                                         validator.reportFormat(dt,"CPProgram","an int"); 
                                         OK = false; 
                                     break; 
                                     }

                                     if (isBnds) {
                                     {
                                     int val = dt.getInt();
                                     // 99 is accepted alongside 1 and 2; for example, 3 is
                                     // reported against the list 1,2,99.
                                     if ((val != 1) && (val != 2) && (val != 99)) 
                                     { 
                                         validator.reportBounds(dt,"CPProgram","1,2,99"); 
                                     } 
                                     } 
                                     } 
                                     break;
              case 876: 
                                     ++instances[53]; break;

              case 873: 
                                     ++instances[55]; 
                                     if (!validator.isLocalMktDate(dt))
                                     { 
                                         validator.reportBounds(dt,"DatedDate", "LocalMktDate"); 
                                     } 
                                     break;

              case 874: 
                                     ++instances[56]; 
                                     if (!validator.isLocalMktDate(dt))
                                     { 
                                         validator.reportBounds(dt,"InterestAccrualDate", "LocalMktDate"); 
                                     } 
                                     break;

              case 460: 
                                     ++instances[20]; 
                                     if (!validator.isInt(dt))
                                     { 
                                         validator.reportFormat(dt,"Product","an int"); 
                                         OK = false; 
                                     break; 
                                     }

                                     if (isBnds) {
                                     {
                                     int val = dt.getInt();
                                     // Checked as a range, not a list: 1 through 13 inclusive
                                     // pass, so 0 or 14 produce a bounds report naming 1-13.
                                     if (!((val >= 1) && (val <= 13))) 
                                     { 
                                         validator.reportBounds(dt,"Product","1-13"); 
                                     } 
                                     } 
                                     } 
                                     break;
              case 461: 
                                     ++instances[21]; break;

              case 22: 
                                     ++instances[18]; break;

              case 55: 
                                     ++instances[15]; break;

              case 65: 
                                     ++instances[16]; break;

              case 15: 
                                     ++instances[57]; break;

              case 470: 
                                     ++instances[34]; break;

              case 471: 
                                     ++instances[35]; break;

              case 472: 
                                     ++instances[36]; break;

              case 202: 
                                     ++instances[38]; 
                                     // StrikePrice is a float-only check; OK is cleared on
                                     // failure, but only the group cases read OK.
                                     if (!validator.isFloat(dt))
                                     { 
                                         validator.reportFormat(dt,"StrikePrice","a float"); 
                                         OK = false; 
                                     } 
                                     break;

              case 947: 
                                     ++instances[39]; break;

              case 206: 
                                     ++instances[40]; 
                                     // String enumerations compare the raw value text with no
                                     // prior format check, so a value such as 01 is reported even
                                     // though it reads as the number 1.
                                     if (isBnds) { if (!((dt.getValue().equals("0") ||
                                     dt.getValue().equals("1") || dt.getValue().equals("2") ||
                                     dt.getValue().equals("3") || dt.getValue().equals("4") ||
                                     dt.getValue().equals("5") || dt.getValue().equals("6") ||
                                     dt.getValue().equals("7") || dt.getValue().equals("8") ||
                                     dt.getValue().equals("9")))) 
                                     { 
                                         validator.reportBounds(dt,"OptAttribute","0,1,2,3,4,5,6,7,8,9"); 
                                     } } 
                                     break;

              case 167: 
                                     ++instances[22]; 
                                     // The value must equal one of the listed codes exactly, case
                                     // included. The same codes, comma-joined, are passed to
                                     // reportBounds as the allowed set, so a change to one list
                                     // needs the same change in the other.
                                     if (isBnds) { if (!((dt.getValue().equals("FUT") ||
                                     dt.getValue().equals("OPT") || dt.getValue().equals("WLD") ||
                                     dt.getValue().equals("EUSUPRA") || dt.getValue().equals("FAC") ||
                                     dt.getValue().equals("FADN") || dt.getValue().equals("PEF") ||
                                     dt.getValue().equals("SUPRA") || dt.getValue().equals("CORP") ||
                                     dt.getValue().equals("CPP") || dt.getValue().equals("CB") ||
                                     dt.getValue().equals("DUAL") || dt.getValue().equals("EUCORP") ||
                                     dt.getValue().equals("XLINKD") || dt.getValue().equals("STRUCT") ||
                                     dt.getValue().equals("YANK") || dt.getValue().equals("FOR") ||
                                     dt.getValue().equals("CS") || dt.getValue().equals("PS") ||
                                     dt.getValue().equals("BRADY") || dt.getValue().equals("EUSOV") ||
                                     dt.getValue().equals("TBOND") || dt.getValue().equals("TINT") ||
                                     dt.getValue().equals("TIPS") || dt.getValue().equals("TCAL") ||
                                     dt.getValue().equals("TPRN") || dt.getValue().equals("UST") ||
                                     dt.getValue().equals("USTB") || dt.getValue().equals("TNOTE") ||
                                     dt.getValue().equals("TBILL") || dt.getValue().equals("REPO") ||
                                     dt.getValue().equals("FORWARD") || dt.getValue().equals("BUYSELL") ||
                                     dt.getValue().equals("SECLOAN") || dt.getValue().equals("SECPLEDGE") ||
                                     dt.getValue().equals("TERM") || dt.getValue().equals("RVLV") ||
                                     dt.getValue().equals("RVLVTRM") || dt.getValue().equals("BRIDGE") ||
                                     dt.getValue().equals("LOFC") || dt.getValue().equals("SWING") ||
                                     dt.getValue().equals("DINP") || dt.getValue().equals("DEFLTED") ||
                                     dt.getValue().equals("WITHDRN") || dt.getValue().equals("REPLACD") ||
                                     dt.getValue().equals("MATURED") || dt.getValue().equals("AMENDED") ||
                                     dt.getValue().equals("RETIRED") || dt.getValue().equals("BA") ||
                                     dt.getValue().equals("BN") || dt.getValue().equals("BOX") ||
                                     dt.getValue().equals("CD") || dt.getValue().equals("CL") ||
                                     dt.getValue().equals("CP") || dt.getValue().equals("DN") ||
                                     dt.getValue().equals("EUCD") || dt.getValue().equals("EUCP") ||
                                     dt.getValue().equals("LQN") || dt.getValue().equals("MTN") ||
                                     dt.getValue().equals("ONITE") || dt.getValue().equals("PN") ||
                                     dt.getValue().equals("PZFJ") || dt.getValue().equals("STN") ||
                                     dt.getValue().equals("TD") || dt.getValue().equals("XCN") ||
                                     dt.getValue().equals("YCD") || dt.getValue().equals("ABS") ||
                                     dt.getValue().equals("CMBS") || dt.getValue().equals("CMO") ||
                                     dt.getValue().equals("IET") || dt.getValue().equals("MBS") ||
                                     dt.getValue().equals("MIO") || dt.getValue().equals("MPO") ||
                                     dt.getValue().equals("MPP") || dt.getValue().equals("MPT") ||
                                     dt.getValue().equals("PFAND") || dt.getValue().equals("TBA") ||
                                     dt.getValue().equals("AN") || dt.getValue().equals("COFO") ||
                                     dt.getValue().equals("COFP") || dt.getValue().equals("GO") ||
                                     dt.getValue().equals("MT") || dt.getValue().equals("RAN") ||
                                     dt.getValue().equals("REV") || dt.getValue().equals("SPCLA") ||
                                     dt.getValue().equals("SPCLO") || dt.getValue().equals("SPCLT") ||
                                     dt.getValue().equals("TAN") || dt.getValue().equals("TAXA") ||
                                     dt.getValue().equals("TECP") || dt.getValue().equals("TRAN") ||
                                     dt.getValue().equals("VRDN") || dt.getValue().equals("WAR") ||
                                     dt.getValue().equals("MF") || dt.getValue().equals("MLEG") ||
                                     dt.getValue().equals("NONE") || dt.getValue().equals("?") ||
                                     dt.getValue().equals("OTHER")))) 
                                     { 
                                         validator.reportBounds(dt,"SecurityType","FUT,OPT,WLD,EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,OTHER"); 
                                     } } 
                                     break;
              case 762: 
                                     ++instances[23]; break;

              case 454: 
                                     ++instances[19]; 
                                     if (!validator.isInt(dt))
                                     { 
                                         validator.reportFormat(dt,"NoSecurityAltID","an int"); 
                                         OK = false; 
                                     } 
                                     else if (isBnds)
                                     { 
                                           if (!validator.isNumInGroup(dt))
                                           { 
                                               validator.reportBounds(dt,"NoSecurityAltID", "NumInGroup"); 
                                           } 
                                     } 
                                     /** process securityaltid nested group **/
                                     if (OK)
                                     { 
                                         int start = idx + 1; 
                                         // idx moves past the alternate-ID group here, so the
                                         // elements inside it are never counted in instances. The
                                         // required section reads tag 455 from pd instead.
                                         idx = InstrumentBSecurityAltIDGValidate.validate(validator, start, from); 
                                     } 
                                     break;

              case 200: 
                                     ++instances[24]; 
                                     // Same MonthYear check as ContractSettlMonth, also reported
                                     // through reportBounds whatever the flags.
                                     if (!validator.isMonthYear(dt))
                                     { 
                                         validator.reportBounds(dt,"MaturityMonthYear", "MonthYear"); 
                                     } 
                                     break;

              case 541: 
                                     ++instances[25]; 
                                     if (!validator.isLocalMktDate(dt))
                                     { 
                                         validator.reportBounds(dt,"MaturityDate", "LocalMktDate"); 
                                     } 
                                     break;

              case 543: 
                                     ++instances[33]; 
                                     // Only three registry codes pass; any other text, including
                                     // lower-case forms, is reported when isBnds is set.
                                     if (isBnds) { if (!((dt.getValue().equals("BIC") ||
                                     dt.getValue().equals("ISO") || dt.getValue().equals("ZZ")))) 
                                     { 
                                         validator.reportBounds(dt,"InstrRegistry","BIC,ISO,ZZ"); 
                                     } } 
                                     break;

              case 207: 
                                     ++instances[43]; break;

              case 231: 
                                     ++instances[41]; 
                                     if (!validator.isFloat(dt))
                                     { 
                                         validator.reportFormat(dt,"ContractMultiplier","a float"); 
                                         OK = false; 
                                     } 
                                     break;

              case 223: 
                                     ++instances[42]; 
                                     if (!validator.isFloat(dt))
                                     { 
                                         validator.reportFormat(dt,"CouponRate","a float"); 
                                         OK = false; 
                                     } 
                                     break;

              case 224: 
                                     ++instances[26]; 
                                     if (!validator.isLocalMktDate(dt))
                                     { 
                                         validator.reportBounds(dt,"CouponPaymentDate", "LocalMktDate"); 
                                     } 
                                     break;

              case 225: 
                                     ++instances[27]; 
                                     if (!validator.isLocalMktDate(dt))
                                     { 
                                         validator.reportBounds(dt,"IssueDate", "LocalMktDate"); 
                                     } 
                                     break;

              case 106: 
                                     ++instances[44]; break;

              case 348: 
                                     ++instances[45]; 
                                     if (!validator.isInt(dt))
                                     { 
                                         validator.reportFormat(dt,"EncodedIssuerLen","an int"); 
                                         OK = false; 
                                     break; 
                                     }

                                     if (isBnds) {
                                     { 
                                            // After the int test passes, isLength applies the
                                            // Length type's own bound, and only when isBnds is
                                            // set. EncodedSecurityDescLen and EncodedTextLen below
                                            // follow the same shape.
                                            if (!validator.isLength(dt))
                                            { 
                                                validator.reportBounds(dt,"EncodedIssuerLen", "Length"); 
                                            } 
                                      } 
                                      } 
                                      break;
              case 240: 
                                     ++instances[37]; 
                                     if (!validator.isLocalMktDate(dt))
                                     { 
                                         validator.reportBounds(dt,"RedemptionDate", "LocalMktDate"); 
                                     } 
                                     break;

              case 107: 
                                     ++instances[47]; break;

              case 350: 
                                     ++instances[48]; 
                                     if (!validator.isInt(dt))
                                     { 
                                         validator.reportFormat(dt,"EncodedSecurityDescLen","an int"); 
                                         OK = false; 
                                     break; 
                                     }

                                     if (isBnds) {
                                     { 
                                            if (!validator.isLength(dt))
                                            { 
                                                validator.reportBounds(dt,"EncodedSecurityDescLen", "Length"); 
                                            } 
                                      } 
                                      } 
                                      break;
              case 48: 
                                     ++instances[17]; break;

              case 255: 
                                     ++instances[32]; break;

              case 263: 
                                     ++instances[4]; 
                                     // Compared as text, so the value must be exactly one of the
                                     // three single characters; surrounding spaces would be
                                     // reported.
                                     if (isBnds) { if (!((dt.getValue().equals("0") ||
                                     dt.getValue().equals("1") || dt.getValue().equals("2")))) 
                                     { 
                                         validator.reportBounds(dt,"SubscriptionRequestType","0,1,2"); 
                                     } } 
                                     break;

              case 325: 
                                     ++instances[6]; 
                                     // A boolean failure goes to reportBounds and, unlike the int
                                     // and float cases, leaves OK unchanged.
                                     if (!validator.isBoolean(dt))
                                     { 
                                         validator.reportBounds(dt,"UnsolicitedIndicator", "Boolean"); 
                                     } 
                                     break;

              case 349: 
                                     ++instances[46]; break;

              case 351: 
                                     ++instances[49]; break;

              case 354: 
                                     ++instances[68]; 
                                     if (!validator.isInt(dt))
                                     { 
                                         validator.reportFormat(dt,"EncodedTextLen","an int"); 
                                         OK = false; 
                                     break; 
                                     }

                                     if (isBnds) {
                                     { 
                                            if (!validator.isLength(dt))
                                            { 
                                                validator.reportBounds(dt,"EncodedTextLen", "Length"); 
                                            } 
                                      } 
                                      } 
                                      break;
              case 355: 
                                     ++instances[69]; break;

              case 58: 
                                     ++instances[67]; break;

              case 717: 
                                     ++instances[10]; break;

              case 239: 
                                     ++instances[28]; 
                                     // Checked as an int only, with no range test even when isBnds
                                     // is set; RepurchaseTerm in the next case has the same shape.
                                     if (!validator.isInt(dt))
                                     { 
                                         validator.reportFormat(dt,"RepoCollateralSecurityType","an int"); 
                                         OK = false; 
                                     break; 
                                     }
                                      break;
              case 226: 
                                     ++instances[29]; 
                                     if (!validator.isInt(dt))
                                     { 
                                         validator.reportFormat(dt,"RepurchaseTerm","an int"); 
                                         OK = false; 
                                     break; 
                                     }
                                      break;
              case 227: 
                                     // RepurchaseRate and Factor below are float-only checks with
                                     // no range.
                                     ++instances[30]; 
                                     if (!validator.isFloat(dt))
                                     { 
                                         validator.reportFormat(dt,"RepurchaseRate","a float"); 
                                         OK = false; 
                                     } 
                                     break;

              case 228: 
                                     ++instances[31]; 
                                     if (!validator.isFloat(dt))
                                     { 
                                         validator.reportFormat(dt,"Factor","a float"); 
                                         OK = false; 
                                     } 
                                     break;

              case 453: 
                                     ++instances[11]; 
                                     if (!validator.isInt(dt))
                                     { 
                                         validator.reportFormat(dt,"NoPartyIDs","an int"); 
                                         OK = false; 
                                     } 
                                     else if (isBnds)
                                     { 
                                           if (!validator.isNumInGroup(dt))
                                           { 
                                               validator.reportBounds(dt,"NoPartyIDs", "NumInGroup"); 
                                           } 
                                     } 
                                     /** process parties nested group **/
                                     if (OK)
                                     { 
                                         int start = idx + 1; 
                                         // Descends into the parties group. Whether tags 452 and
                                         // 803 are required is decided after the loop, from
                                         // pd.containsTag and the NoPartyIDs and NoPartySubIDs
                                         // values, not from counts made in this walk.
                                         idx = PartiesBPartyIDsGValidate.validate(validator, start, from); 
                                     } 
                                     break;

              case 555: 
                                     ++instances[61]; 
                                     if (!validator.isInt(dt))
                                     { 
                                         validator.reportFormat(dt,"NoLegs","an int"); 
                                         OK = false; 
                                     } 
                                     else if (isBnds)
                                     { 
                                           if (!validator.isNumInGroup(dt))
                                           { 
                                               validator.reportBounds(dt,"NoLegs", "NumInGroup"); 
                                           } 
                                     } 
                                     /** process legs nested group **/
                                     if (OK)
                                     { 
                                         int start = idx + 1; 
                                         // Same descent pattern for the legs group; the count tag
                                         // is counted in slot 61 and the leg entries are consumed
                                         // by the group validator.
                                         idx = PositionReportLegsGValidate.validate(validator, start, from); 
                                     } 
                                     break;

              case 753: 
                                     ++instances[64]; 
                                     if (!validator.isInt(dt))
                                     { 
                                         validator.reportFormat(dt,"NoPosAmt","an int"); 
                                         OK = false; 
                                     } 
                                     else if (isBnds)
                                     { 
                                           if (!validator.isNumInGroup(dt))
                                           { 
                                               validator.reportBounds(dt,"NoPosAmt", "NumInGroup"); 
                                           } 
                                     } 
                                     /** process posamt nested group **/
                                     if (OK)
                                     { 
                                         int start = idx + 1; 
                                         // Same descent pattern for position amounts; a non-int
                                         // NoPosAmt leaves the amount entries to this loop's
                                         // default case.
                                         idx = PositionAmountDataBPosAmtGValidate.validate(validator, start, from); 
                                     } 
                                     break;

              case 727: 
                                     ++instances[5]; 
                                     // Checked as an int only. It is not treated as a group count,
                                     // so no nested walk follows, even though the name carries a
                                     // count.
                                     if (!validator.isInt(dt))
                                     { 
                                         validator.reportFormat(dt,"TotalNumPosReports","an int"); 
                                         OK = false; 
                                     } 
                                     break;

              case 702: 
                                     ++instances[63]; 
                                     if (!validator.isInt(dt))
                                     { 
                                         validator.reportFormat(dt,"NoPositions","an int"); 
                                         OK = false; 
                                     } 
                                     else if (isBnds)
                                     { 
                                           if (!validator.isNumInGroup(dt))
                                           { 
                                               validator.reportBounds(dt,"NoPositions", "NumInGroup"); 
                                           } 
                                     } 
                                     /** process positions nested group **/
                                     if (OK)
                                     { 
                                         int start = idx + 1; 
                                         // Same descent pattern for the positions group, with its
                                         // count tag kept in slot 63.
                                         idx = PositionQtyBPositionsGValidate.validate(validator, start, from); 
                                     } 
                                     break;

              case 660: 
                                     ++instances[13]; 
                                     if (!validator.isInt(dt))
                                     { 
                                         validator.reportFormat(dt,"AcctIDSource","an int"); 
                                         OK = false; 
                                     break; 
                                     }

                                     if (isBnds) {
                                     {
                                     int val = dt.getInt();
                                     // For example, 6 matches none of 1 to 5 or 99 and is
                                     // reported; 99 passes.
                                     if ((val != 1) && (val != 2) && (val != 3) && (val != 4) && (val != 5) && (val != 99)) 
                                     { 
                                         validator.reportBounds(dt,"AcctIDSource","1,2,3,4,5,99"); 
                                     } 
                                     } 
                                     } 
                                     break;
              case 506: 
                                     ++instances[65]; 
                                     // Single-letter codes compared as strings; a lower-case a is
                                     // reported because equals is case-sensitive.
                                     if (isBnds) { if (!((dt.getValue().equals("A") ||
                                     dt.getValue().equals("R") || dt.getValue().equals("H") ||
                                     dt.getValue().equals("N")))) 
                                     { 
                                         validator.reportBounds(dt,"RegistStatus","A,R,H,N"); 
                                     } } 
                                     break;
              case 691: 
                                     ++instances[50]; break;

              // An element with tag 0 ends the walk at once, skipping the ++idx, wherever it sits
              // relative to the trailer index.
              case 0: 
                                     break tag_eval;
              default: 
                                     // An unknown tag at or past trailerIndex_ is taken as the end
                                     // of the body. Header and trailer were already validated
                                     // above, so the remaining elements are not examined here.
                                     if (idx >= from)
                                     { 
                                         break tag_eval; 
                                     } 
                                     else
                                     { 
                                         // Before the trailer, an unknown tag is reported only if
                                         // the FIX_44 processor does not list it as user-defined.
                                         // Either way the walk continues with the next element.
                                         if (!s_fpp.isUserDefinedField(dt.tag)) 
                                         { 
                                             validator.reportUnknownTagBody(dt); 
                                         } 
                                     }
          }

          // Runs after every case that falls out of the switch, including the group cases, which
          // have already set idx to the group's returned index.
          ++idx;
      }// end while

          // validate required group fields
          if (isReqs)
          {
              // Values of count and identifier tags that decide whether some conditional group
              // fields are required. They are looked up by tag through pd.getValue, not taken from
              // the instance counts.
              String securityID,
                       noPartyIDs,
                       noPartySubIDs,
                       securityAltID,
                       noNestedPartyIDs,
                       noNestedPartySubIDs;

              // test nested group parties requirements
              securityID = pd.getValue(48); // SecurityID
              noPartyIDs = pd.getValue(453); // NoPartyIDs
              noPartySubIDs = pd.getValue(802); // NoPartySubIDs
              securityAltID = pd.getValue(455); // SecurityAltID
              noNestedPartyIDs = pd.getValue(539); // NoNestedPartyIDs 
              noNestedPartySubIDs = pd.getValue(804); // NoNestedPartySubIDs 

              // standard required fields
                 if (instances[1] == 0) // PosMaintRptID
                 {
                     // A mandatory body field is reported missing when its slot count stayed at
                     // zero during the walk. Only elements this loop visited count, so a tag met
                     // solely inside a nested group that a group validator consumed does not count
                     // here.
                     validator.reportRequired(721, "PosMaintRptID"); 
                 }   
                 if (instances[7] == 0) // PosReqResult
                 {
                     validator.reportRequired(728, "PosReqResult"); 
                 }   
                 if (instances[8] == 0) // ClearingBusinessDate
                 {
                     validator.reportRequired(715, "ClearingBusinessDate"); 
                 }   
                 if (instances[12] == 0) // Account
                 {
                     validator.reportRequired(1, "Account"); 
                 }   
                 if (instances[14] == 0) // AccountType
                 {
                     validator.reportRequired(581, "AccountType"); 
                 }   
                 if (instances[58] == 0) // SettlPrice
                 {
                     validator.reportRequired(730, "SettlPrice"); 
                 }   
                 if (instances[59] == 0) // SettlPriceType
                 {
                     validator.reportRequired(731, "SettlPriceType"); 
                 }   
                 if (instances[60] == 0) // PriorSettlPrice
                 {
                     validator.reportRequired(734, "PriorSettlPrice"); 
                 }   

                 // Conditional group fields: each is reported missing only when pd.containsTag
                 // finds no such tag and the matching ProtocolValidateParserData helper, given the
                 // related value read above, returns false. NestedPartyIDSource and
                 // NestedPartyRole both depend on the NoNestedPartyIDs value.
                 if (!pd.containsTag(452) && !ProtocolValidateParserData.validatePartyRoleReq(noPartyIDs))
                 {
                     validator.reportRequired(452, "PartyRole"); 
                 }   
                 if (!pd.containsTag(803) && !ProtocolValidateParserData.validatePartySubIDTypeReq(noPartySubIDs))
                 {
                     validator.reportRequired(803, "PartySubIDType"); 
                 }   
                 // SecurityIDSource depends on the SecurityID value. Tag 22 is also counted in
                 // slot 18 during the walk, but this test uses pd.containsTag instead of that
                 // count.
                 if (!pd.containsTag(22) && !ProtocolValidateParserData.validateSecurityIDSourceReq(securityID))
                 {
                     validator.reportRequired(22, "SecurityIDSource"); 
                 }   
                 if (!pd.containsTag(456) && !ProtocolValidateParserData.validateSecurityAltIDSourceReq(securityAltID))
                 {
                     validator.reportRequired(456, "SecurityAltIDSource"); 
                 }   
                 if (!pd.containsTag(525) && !ProtocolValidateParserData.validateNestedPartyIDSourceReq(noNestedPartyIDs))
                 {
                     validator.reportRequired(525, "NestedPartyIDSource"); 
                 }   
                 if (!pd.containsTag(538) && !ProtocolValidateParserData.validateNestedPartyRoleReq(noNestedPartyIDs))
                 {
                     validator.reportRequired(538, "NestedPartyRole"); 
                 }   
                 if (!pd.containsTag(805) && !ProtocolValidateParserData.validateNestedPartySubIDTypeReq(noNestedPartySubIDs))
                 {
                     validator.reportRequired(805, "NestedPartySubIDType"); 
                 }   
 }  // end required

 // Each slot holding more than 1 is reported with its tag, name and count. For example, two
 // AccountType fields leave instances[14] at 2, which is reported as tag 581 with count 2; a
 // single occurrence or none reports nothing.
 if (isInsts)
 {
     if (instances[0] > 1) validator.reportInstances(0,
         "null", instances[0]); 

     if (instances[1] > 1) validator.reportInstances(721,
         "PosMaintRptID", instances[1]); 

     if (instances[2] > 1) validator.reportInstances(710,
         "PosReqID", instances[2]); 

     if (instances[3] > 1) validator.reportInstances(724,
         "PosReqType", instances[3]); 

     if (instances[4] > 1) validator.reportInstances(263,
         "SubscriptionRequestType", instances[4]); 

     if (instances[5] > 1) validator.reportInstances(727,
         "TotalNumPosReports", instances[5]); 

     if (instances[6] > 1) validator.reportInstances(325,
         "UnsolicitedIndicator", instances[6]); 

     if (instances[7] > 1) validator.reportInstances(728,
         "PosReqResult", instances[7]); 

     if (instances[8] > 1) validator.reportInstances(715,
         "ClearingBusinessDate", instances[8]); 

     if (instances[9] > 1) validator.reportInstances(716,
         "SettlSessID", instances[9]); 

     if (instances[10] > 1) validator.reportInstances(717,
         "SettlSessSubID", instances[10]); 

     // For group count tags the slot counts the count field itself, not the group entries, because
     // the walk jumps over the entries once a group validator returns.
     if (instances[11] > 1) validator.reportInstances(453,
         "NoPartyIDs", instances[11]); 

     if (instances[12] > 1) validator.reportInstances(1,
         "Account", instances[12]); 

     if (instances[13] > 1) validator.reportInstances(660,
         "AcctIDSource", instances[13]); 

     // AccountType is both mandatory and enumerated, so a message can draw a bounds report per
     // occurrence and then this duplicate report as well.
     if (instances[14] > 1) validator.reportInstances(581,
         "AccountType", instances[14]); 

     if (instances[15] > 1) validator.reportInstances(55,
         "Symbol", instances[15]); 

     if (instances[16] > 1) validator.reportInstances(65,
         "SymbolSfx", instances[16]); 

     if (instances[17] > 1) validator.reportInstances(48,
         "SecurityID", instances[17]); 

     if (instances[18] > 1) validator.reportInstances(22,
         "SecurityIDSource", instances[18]); 

     if (instances[19] > 1) validator.reportInstances(454,
         "NoSecurityAltID", instances[19]); 

     if (instances[20] > 1) validator.reportInstances(460,
         "Product", instances[20]); 

     if (instances[21] > 1) validator.reportInstances(461,
         "CFICode", instances[21]); 

     if (instances[22] > 1) validator.reportInstances(167,
         "SecurityType", instances[22]); 

     if (instances[23] > 1) validator.reportInstances(762,
         "SecuritySubType", instances[23]); 

     if (instances[24] > 1) validator.reportInstances(200,
         "MaturityMonthYear", instances[24]); 

     if (instances[25] > 1) validator.reportInstances(541,
         "MaturityDate", instances[25]); 

     if (instances[26] > 1) validator.reportInstances(224,
         "CouponPaymentDate", instances[26]); 

     if (instances[27] > 1) validator.reportInstances(225,
         "IssueDate", instances[27]); 

     if (instances[28] > 1) validator.reportInstances(239,
         "RepoCollateralSecurityType", instances[28]); 

     if (instances[29] > 1) validator.reportInstances(226,
         "RepurchaseTerm", instances[29]); 

     if (instances[30] > 1) validator.reportInstances(227,
         "RepurchaseRate", instances[30]); 

     if (instances[31] > 1) validator.reportInstances(228,
         "Factor", instances[31]); 

     if (instances[32] > 1) validator.reportInstances(255,
         "CreditRating", instances[32]); 

     if (instances[33] > 1) validator.reportInstances(543,
         "InstrRegistry", instances[33]); 

     if (instances[34] > 1) validator.reportInstances(470,
         "CountryOfIssue", instances[34]); 

     if (instances[35] > 1) validator.reportInstances(471,
         "StateOrProvinceOfIssue", instances[35]); 

     if (instances[36] > 1) validator.reportInstances(472,
         "LocaleOfIssue", instances[36]); 

     if (instances[37] > 1) validator.reportInstances(240,
         "RedemptionDate", instances[37]); 

     if (instances[38] > 1) validator.reportInstances(202,
         "StrikePrice", instances[38]); 

     if (instances[39] > 1) validator.reportInstances(947,
         "StrikeCurrency", instances[39]); 

     if (instances[40] > 1) validator.reportInstances(206,
         "OptAttribute", instances[40]); 

     if (instances[41] > 1) validator.reportInstances(231,
         "ContractMultiplier", instances[41]); 

     if (instances[42] > 1) validator.reportInstances(223,
         "CouponRate", instances[42]); 

     if (instances[43] > 1) validator.reportInstances(207,
         "SecurityExchange", instances[43]); 

     if (instances[44] > 1) validator.reportInstances(106,
         "Issuer", instances[44]); 

     if (instances[45] > 1) validator.reportInstances(348,
         "EncodedIssuerLen", instances[45]); 

     if (instances[46] > 1) validator.reportInstances(349,
         "EncodedIssuer", instances[46]); 

     if (instances[47] > 1) validator.reportInstances(107,
         "SecurityDesc", instances[47]); 

     if (instances[48] > 1) validator.reportInstances(350,
         "EncodedSecurityDescLen", instances[48]); 

     if (instances[49] > 1) validator.reportInstances(351,
         "EncodedSecurityDesc", instances[49]); 

     if (instances[50] > 1) validator.reportInstances(691,
         "Pool", instances[50]); 

     if (instances[51] > 1) validator.reportInstances(667,
         "ContractSettlMonth", instances[51]); 

     if (instances[52] > 1) validator.reportInstances(875,
         "CPProgram", instances[52]); 

     if (instances[53] > 1) validator.reportInstances(876,
         "CPRegType", instances[53]); 

     if (instances[54] > 1) validator.reportInstances(864,
         "NoEvents", instances[54]); 

     if (instances[55] > 1) validator.reportInstances(873,
         "DatedDate", instances[55]); 

     if (instances[56] > 1) validator.reportInstances(874,
         "InterestAccrualDate", instances[56]); 

     if (instances[57] > 1) validator.reportInstances(15,
         "Currency", instances[57]); 

     if (instances[58] > 1) validator.reportInstances(730,
         "SettlPrice", instances[58]); 

     if (instances[59] > 1) validator.reportInstances(731,
         "SettlPriceType", instances[59]); 

     if (instances[60] > 1) validator.reportInstances(734,
         "PriorSettlPrice", instances[60]); 

     // Repeating NoLegs means the walk entered the legs group more than once, one group validator
     // call per occurrence, before this report runs.
     if (instances[61] > 1) validator.reportInstances(555,
         "NoLegs", instances[61]); 

     if (instances[62] > 1) validator.reportInstances(711,
         "NoUnderlyings", instances[62]); 

     if (instances[63] > 1) validator.reportInstances(702,
         "NoPositions", instances[63]); 

     if (instances[64] > 1) validator.reportInstances(753,
         "NoPosAmt", instances[64]); 

     if (instances[65] > 1) validator.reportInstances(506,
         "RegistStatus", instances[65]); 

     if (instances[66] > 1) validator.reportInstances(743,
         "DeliveryDate", instances[66]); 

     if (instances[67] > 1) validator.reportInstances(58,
         "Text", instances[67]); 

     if (instances[68] > 1) validator.reportInstances(354,
         "EncodedTextLen", instances[68]); 

     if (instances[69] > 1) validator.reportInstances(355,
         "EncodedText", instances[69]); 

     if (instances[70] > 1) validator.reportInstances(0,
         "null", instances[70]); 
  }  /** end instances **/
  }  /** end validate() **/
}
