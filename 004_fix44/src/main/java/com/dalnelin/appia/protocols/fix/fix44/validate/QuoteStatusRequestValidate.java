/*
 * Validates the body of a parsed FIX 4.4 QuoteStatusRequest message, after first handing the
 * header and trailer to the context processor's validators. One pass walks the body elements from
 * the body index. It counts each known tag in a per-call slot array and checks value formats,
 * dates and allowed values. Each repeating-group count tag hands the following elements to a group
 * validator, and the scan resumes from the index that validator returns. After the pass, the
 * counts and whole-message tag lookups drive the required-field checks and then the
 * duplicate-field checks, each behind its own flag. Every finding goes to the validator's report
 * methods; nothing is returned.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix44.ProtocolValidateParserData;

/**
 * Has one field, the static processor below; the counts, scan index and flags are all locals of
 * each validate call, so nothing carries over between messages.
 */
public class QuoteStatusRequestValidate {

   /**
    * Looked up once by the protocol name "FIX_44" and used only to decide whether an unlisted tag
    * is user-defined; header and trailer validation use the processor from the validator's context
    * instead.
    */
   private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_44");

   /******************************************************************************
    * QuoteStatusRequest
    */
   public static void validate(FixFieldValidator ffv) {

      // Parsed message reached through ffv, the same object the header, trailer and group
      // validators receive; the element array, body and trailer indexes and the tag lookups used
      // below all come from here.
      final FIXParserData pd = ffv.pd;
      // Taken from the validator's context rather than s_fpp; only its header and trailer
      // processors are used.
      final FIXProtocolProcessor fpp = (FIXProtocolProcessor)ffv.m_ctx.protocolProcessor;

      // Gates only the allowed-value and range checks; int and float format checks and the
      // LocalMktDate and MonthYear checks run whatever this flag says.
      final boolean validateBounds = ffv.isValidateBounds;
      // These two flags only decide whether the post-scan duplicate and required blocks run; the
      // scan itself counts fields either way.
      final boolean validateInstances = ffv.isValidateInstances;
      final boolean validateRequired = ffv.isValidateRequired;
      final boolean validateCalculatedValues = ffv.isValidateCalculatedValues;
      final boolean validateRepeatingFieldOrder = ffv.isValidateRepeatingFieldOrder;

      // One counter per body field, indexed by a fixed slot per tag rather than by tag number; for
      // example Symbol (55) uses slot 3 and QuoteStatusReqID (649) slot 1.
      final int[] fieldInstances = new int[64];
      // Elements of the message, read by position from the body index onward.
      final DataElement[] data = pd.getTerminatedData(0);
      // Start of the trailer; an unlisted tag found at or past this index ends the scan instead of
      // being reported as unknown.
      final int end = pd.trailerIndex_;

      // Reused by every case that checks a format and set before each read, so one field's failure
      // never leaks into another; for a group count tag it also decides whether the group
      // validator is called.
      boolean formatOK = true;
      // Starts at the first body element, so header fields are neither counted nor checked by this
      // loop.
      int index = pd.bodyIndex_;

      // validate the header and the trailer
      fpp.headerProcessor.validate(ffv);
      // Both are called unconditionally before the body scan and take the whole validator rather
      // than an index range.
      fpp.trailerProcessor.validate(ffv);

      // One element per iteration; the label lets the terminator case and the default branch leave
      // the loop from inside the switch.
      loop: while (true) {
         // Precondition: the array must hold a tag-0 element, or an unlisted tag at or past end,
         // before it runs out, because index is not bounds-checked here.
         final DataElement element = data[index];

         // Each listed tag bumps its slot, then some cases check format or allowed values; group
         // count tags also move index past the group. Free-text fields such as Issuer are only
         // counted.
         switch (element.tag) {
//--------------------------
            case 106:
//--------------------------
               // Tag="106", Name="Issuer"
               fieldInstances[32]++;    
               break;   
           
//--------------------------
            case 107:
//--------------------------
               // Tag="107", Name="SecurityDesc"
               fieldInstances[35]++;    
               break;   
           
//--------------------------
            case 1:
//--------------------------
               // Tag="1", Name="Account"
               fieldInstances[57]++;    
               break;   
           
//--------------------------
            case 22:
//--------------------------
               // Tag="22", Name="SecurityIDSource"
               fieldInstances[6]++;    
               break;   
           
//--------------------------
            case 0:
//--------------------------
               // message terminator
               break loop;
            // Only Symbol elements visited by this loop are counted; elements consumed by a group
            // validator never reach this switch, which matters for the required check below.
            case 55:
//--------------------------
               // Tag="55", Name="Symbol"
               fieldInstances[3]++;    
               break;   
           
//--------------------------
            case 65:
//--------------------------
               // Tag="65", Name="SymbolSfx"
               fieldInstances[4]++;    
               break;   
           
//--------------------------
            case 48:
//--------------------------
               // Tag="48", Name="SecurityID"
               fieldInstances[5]++;    
               break;   
           
//--------------------------
            case 336:
//--------------------------
               // Tag="336", Name="TradingSessionID"
               fieldInstances[60]++;    
               break;   
           
//--------------------------
            case 625:
//--------------------------
               // Tag="625", Name="TradingSessionSubID"
               fieldInstances[61]++;    
               break;   
           
//--------------------------
            case 202:
//--------------------------
               // Tag="202", Name="StrikePrice"
               fieldInstances[26]++;    
               // The float check runs without validateBounds; a failure is reported as a format
               // error and no range is applied to this field.
               formatOK = ffv.isFloat(element);
               if (!formatOK) {
                  ffv.reportFormat(element, "StrikePrice", "a float");
               }
               break;
            // CouponRate gets only the float format check, like StrikePrice.
            case 223:
//--------------------------
               // Tag="223", Name="CouponRate"
               fieldInstances[30]++;    
               formatOK = ffv.isFloat(element);
               if (!formatOK) {
                  ffv.reportFormat(element, "CouponRate", "a float");
               }
               break;
            // Date fields are checked whenever present, and a malformed LocalMktDate is reported
            // through reportBounds rather than reportFormat; the other date cases below follow the
            // same pattern.
            case 224:
//--------------------------
               // Tag="224", Name="CouponPaymentDate"
               fieldInstances[14]++;    
               if (!ffv.isLocalMktDate(element)) {
                  ffv.reportBounds(element, "CouponPaymentDate", "LocalMktDate");
               }
               break;
            case 225:
//--------------------------
               // Tag="225", Name="IssueDate"
               fieldInstances[15]++;    
               if (!ffv.isLocalMktDate(element)) {
                  ffv.reportBounds(element, "IssueDate", "LocalMktDate");
               }
               break;
            // No range is applied after the int check, so any value isInt accepts passes.
            case 226:
//--------------------------
               // Tag="226", Name="RepurchaseTerm"
               fieldInstances[17]++;    
               formatOK = ffv.isInt(element);
               if (!formatOK) {
                  ffv.reportFormat(element, "RepurchaseTerm", "an int");
               }
               break;
            // RepurchaseRate and Factor below get only the float format check.
            case 227:
//--------------------------
               // Tag="227", Name="RepurchaseRate"
               fieldInstances[18]++;    
               formatOK = ffv.isFloat(element);
               if (!formatOK) {
                  ffv.reportFormat(element, "RepurchaseRate", "a float");
               }
               break;
            case 228:
//--------------------------
               // Tag="228", Name="Factor"
               fieldInstances[19]++;    
               formatOK = ffv.isFloat(element);
               if (!formatOK) {
                  ffv.reportFormat(element, "Factor", "a float");
               }
               break;
            // Only the int format is checked; no list of allowed values is applied to this field
            // here.
            case 239:
//--------------------------
               // Tag="239", Name="RepoCollateralSecurityType"
               fieldInstances[16]++;    
               formatOK = ffv.isInt(element);
               if (!formatOK) {
                  ffv.reportFormat(element, "RepoCollateralSecurityType", "an int");
               }
               break;
            case 240:
//--------------------------
               // Tag="240", Name="RedemptionDate"
               fieldInstances[25]++;    
               if (!ffv.isLocalMktDate(element)) {
                  ffv.reportBounds(element, "RedemptionDate", "LocalMktDate");
               }
               break;
            // MaturityDate and MaturityMonthYear are checked independently of each other, and
            // neither is required by this method.
            case 541:
//--------------------------
               // Tag="541", Name="MaturityDate"
               fieldInstances[13]++;    
               if (!ffv.isLocalMktDate(element)) {
                  ffv.reportBounds(element, "MaturityDate", "LocalMktDate");
               }
               break;
            // The MonthYear check, like the dates, ignores validateBounds and reports through
            // reportBounds.
            case 200:
//--------------------------
               // Tag="200", Name="MaturityMonthYear"
               fieldInstances[12]++;    
               if (!ffv.isMonthYear(element)) {
                  ffv.reportBounds(element, "MaturityMonthYear", "MonthYear");
               }
               break;
            // ContractSettlMonth uses the same MonthYear check as MaturityMonthYear.
            case 667:
//--------------------------
               // Tag="667", Name="ContractSettlMonth"
               fieldInstances[39]++;    
               if (!ffv.isMonthYear(element)) {
                  ffv.reportBounds(element, "ContractSettlMonth", "MonthYear");
               }
               break;
            // Exchange and subtype codes are counted but their values are not checked.
            case 207:
//--------------------------
               // Tag="207", Name="SecurityExchange"
               fieldInstances[31]++;    
               break;   
           
            case 762:
//--------------------------
               // Tag="762", Name="SecuritySubType"
               fieldInstances[11]++;    
               break;   
           
//--------------------------
            case 255:
//--------------------------
               // Tag="255", Name="CreditRating"
               fieldInstances[20]++;    
               break;   
           
//--------------------------
            case 206:
//--------------------------
               // Tag="206", Name="OptAttribute"
               fieldInstances[28]++;    
               // Exact, case-sensitive string matches: "5" passes, while "10" or " 5" fails and is
               // reported with the allowed list.
               if (validateBounds) {
                  final String value = element.getValue();
                  if (value.equals("0")) {
                  } else if (value.equals("1")) {
                  } else if (value.equals("2")) {
                  } else if (value.equals("3")) {
                  } else if (value.equals("4")) {
                  } else if (value.equals("5")) {
                  } else if (value.equals("6")) {
                  } else if (value.equals("7")) {
                  } else if (value.equals("8")) {
                  } else if (value.equals("9")) {
                  }
                  else {
                     ffv.reportBounds(element, "OptAttribute", "0,1,2,3,4,5,6,7,8,9");
                  }
               }
               break;
            // ContractMultiplier gets only the float format check.
            case 231:
//--------------------------
               // Tag="231", Name="ContractMultiplier"
               fieldInstances[29]++;    
               formatOK = ffv.isFloat(element);
               if (!formatOK) {
                  ffv.reportFormat(element, "ContractMultiplier", "a float");
               }
               break;
            case 167:
//--------------------------
               // Tag="167", Name="SecurityType"
               fieldInstances[10]++;    
               // Matched with String.equals against the listed codes, so "fut" is reported
               // although "FUT" passes; the literal "?" is one of the accepted codes.
               if (validateBounds) {
                  final String value = element.getValue();
                  if (value.equals("FUT")) {
                  } else if (value.equals("OPT")) {
                  } else if (value.equals("WLD")) {
                  } else if (value.equals("EUSUPRA")) {
                  } else if (value.equals("FAC")) {
                  } else if (value.equals("FADN")) {
                  } else if (value.equals("PEF")) {
                  } else if (value.equals("SUPRA")) {
                  } else if (value.equals("CORP")) {
                  } else if (value.equals("CPP")) {
                  } else if (value.equals("CB")) {
                  } else if (value.equals("DUAL")) {
                  } else if (value.equals("EUCORP")) {
                  } else if (value.equals("XLINKD")) {
                  } else if (value.equals("STRUCT")) {
                  } else if (value.equals("YANK")) {
                  } else if (value.equals("FOR")) {
                  } else if (value.equals("CS")) {
                  } else if (value.equals("PS")) {
                  } else if (value.equals("BRADY")) {
                  } else if (value.equals("EUSOV")) {
                  } else if (value.equals("TBOND")) {
                  } else if (value.equals("TINT")) {
                  } else if (value.equals("TIPS")) {
                  } else if (value.equals("TCAL")) {
                  } else if (value.equals("TPRN")) {
                  } else if (value.equals("UST")) {
                  } else if (value.equals("USTB")) {
                  } else if (value.equals("TNOTE")) {
                  } else if (value.equals("TBILL")) {
                  } else if (value.equals("REPO")) {
                  } else if (value.equals("FORWARD")) {
                  } else if (value.equals("BUYSELL")) {
                  } else if (value.equals("SECLOAN")) {
                  } else if (value.equals("SECPLEDGE")) {
                  } else if (value.equals("TERM")) {
                  } else if (value.equals("RVLV")) {
                  } else if (value.equals("RVLVTRM")) {
                  } else if (value.equals("BRIDGE")) {
                  } else if (value.equals("LOFC")) {
                  } else if (value.equals("SWING")) {
                  } else if (value.equals("DINP")) {
                  } else if (value.equals("DEFLTED")) {
                  } else if (value.equals("WITHDRN")) {
                  } else if (value.equals("REPLACD")) {
                  } else if (value.equals("MATURED")) {
                  } else if (value.equals("AMENDED")) {
                  } else if (value.equals("RETIRED")) {
                  } else if (value.equals("BA")) {
                  } else if (value.equals("BN")) {
                  } else if (value.equals("BOX")) {
                  } else if (value.equals("CD")) {
                  } else if (value.equals("CL")) {
                  } else if (value.equals("CP")) {
                  } else if (value.equals("DN")) {
                  } else if (value.equals("EUCD")) {
                  } else if (value.equals("EUCP")) {
                  } else if (value.equals("LQN")) {
                  } else if (value.equals("MTN")) {
                  } else if (value.equals("ONITE")) {
                  } else if (value.equals("PN")) {
                  } else if (value.equals("PZFJ")) {
                  } else if (value.equals("STN")) {
                  } else if (value.equals("TD")) {
                  } else if (value.equals("XCN")) {
                  } else if (value.equals("YCD")) {
                  } else if (value.equals("ABS")) {
                  } else if (value.equals("CMBS")) {
                  } else if (value.equals("CMO")) {
                  } else if (value.equals("IET")) {
                  } else if (value.equals("MBS")) {
                  } else if (value.equals("MIO")) {
                  } else if (value.equals("MPO")) {
                  } else if (value.equals("MPP")) {
                  } else if (value.equals("MPT")) {
                  } else if (value.equals("PFAND")) {
                  } else if (value.equals("TBA")) {
                  } else if (value.equals("AN")) {
                  } else if (value.equals("COFO")) {
                  } else if (value.equals("COFP")) {
                  } else if (value.equals("GO")) {
                  } else if (value.equals("MT")) {
                  } else if (value.equals("RAN")) {
                  } else if (value.equals("REV")) {
                  } else if (value.equals("SPCLA")) {
                  } else if (value.equals("SPCLO")) {
                  } else if (value.equals("SPCLT")) {
                  } else if (value.equals("TAN")) {
                  } else if (value.equals("TAXA")) {
                  } else if (value.equals("TECP")) {
                  } else if (value.equals("TRAN")) {
                  } else if (value.equals("VRDN")) {
                  } else if (value.equals("WAR")) {
                  } else if (value.equals("MF")) {
                  } else if (value.equals("MLEG")) {
                  } else if (value.equals("NONE")) {
                  } else if (value.equals("?")) {
                  } else if (value.equals("OTHER")) {
                  }
                  else {
                     ffv.reportBounds(element, "SecurityType", "FUT,OPT,WLD,EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,OTHER");
                  }
               }
               break;
            // Two steps: a non-int value is reported as a format error and skips the range check,
            // and an int is range-checked only when validateBounds is set. For example 13 passes,
            // while 0 and 14 are reported as outside 1-13.
            case 460:
//--------------------------
               // Tag="460", Name="Product"
               fieldInstances[8]++;    
               formatOK = ffv.isInt(element);
               if (formatOK) {
                  if (validateBounds) {
                     final int value = element.getInt();
                     if (value < 1 || value > 13) {
                         ffv.reportBounds(element, "Product", "1-13");
                     }
                  }
               } else {
                  ffv.reportFormat(element, "Product", "an int");
               }
               break;
            // Compared as a string, so "0", "1" and "2" pass but "00" is reported.
            case 263:
//--------------------------
               // Tag="263", Name="SubscriptionRequestType"
               fieldInstances[62]++;    
               if (validateBounds) {
                  final String value = element.getValue();
                  if (value.equals("0")) {
                  } else if (value.equals("1")) {
                  } else if (value.equals("2")) {
                  }
                  else {
                     ffv.reportBounds(element, "SubscriptionRequestType", "0,1,2");
                  }
               }
               break;
            case 117:
//--------------------------
               // Tag="117", Name="QuoteID"
               fieldInstances[2]++;    
               break;   
           
            // QuoteStatusReqID and QuoteID are counted for the duplicate check, but neither is
            // required by this method.
            case 649:
//--------------------------
               // Tag="649", Name="QuoteStatusReqID"
               fieldInstances[1]++;    
               break;   
           
            // Group count tags share one pattern: the value must be an int, isNumInGroup is
            // checked when bounds are enabled, and only an int count passes the following elements
            // to the group validator, even if the bounds check failed.
            case 711:
//--------------------------
               // Tag="711", Name="NoUnderlyings"
               fieldInstances[54]++;    
               formatOK = ffv.isInt(element);
               if (formatOK) {
                  if (validateBounds) {
                     if (!ffv.isNumInGroup(element)) {
                        ffv.reportBounds(element, "NoUnderlyings", "NumInGroup");
                     }
                  }
               } else {
                  ffv.reportFormat(element, "NoUnderlyings", "an int");
               }
               // The group validator gets the first element after the count, plus end; index takes
               // the value it returns and is incremented at the loop bottom, so the scan resumes
               // one past it. If the count is not an int, no group validator runs and the group's
               // members are scanned here, where unlisted tags fall to the default branch.
               if (formatOK) index = QuoteStatusRequestUnderlyingsGValidate.validate(ffv, index+1, end);
               break;
            // Party entries go to PartiesBPartyIDsGValidate with the same index handoff as
            // NoUnderlyings.
            case 453:
//--------------------------
               // Tag="453", Name="NoPartyIDs"
               fieldInstances[56]++;    
               formatOK = ffv.isInt(element);
               if (formatOK) {
                  if (validateBounds) {
                     if (!ffv.isNumInGroup(element)) {
                        ffv.reportBounds(element, "NoPartyIDs", "NumInGroup");
                     }
                  }
               } else {
                  ffv.reportFormat(element, "NoPartyIDs", "an int");
               }
               if (formatOK) index = PartiesBPartyIDsGValidate.validate(ffv, index+1, end);
               break;
            // Alt-ID entries use the same handoff, so the tags inside those entries are left to
            // that validator.
            case 454:
//--------------------------
               // Tag="454", Name="NoSecurityAltID"
               fieldInstances[7]++;    
               formatOK = ffv.isInt(element);
               if (formatOK) {
                  if (validateBounds) {
                     if (!ffv.isNumInGroup(element)) {
                        ffv.reportBounds(element, "NoSecurityAltID", "NumInGroup");
                     }
                  }
               } else {
                  ffv.reportFormat(element, "NoSecurityAltID", "an int");
               }
               if (formatOK) index = InstrumentBSecurityAltIDGValidate.validate(ffv, index+1, end);
               break;
            // NoLegs uses the same handoff and count rules as the other groups.
            case 555:
//--------------------------
               // Tag="555", Name="NoLegs"
               fieldInstances[55]++;    
               formatOK = ffv.isInt(element);
               if (formatOK) {
                  if (validateBounds) {
                     if (!ffv.isNumInGroup(element)) {
                        ffv.reportBounds(element, "NoLegs", "NumInGroup");
                     }
                  }
               } else {
                  ffv.reportFormat(element, "NoLegs", "an int");
               }
               if (formatOK) index = QuoteStatusRequestLegsGValidate.validate(ffv, index+1, end);
               break;
            // Length fields are checked as an int first, then with isLength when bounds are
            // enabled; the encoded value that follows is not measured against this length here.
            case 348:
//--------------------------
               // Tag="348", Name="EncodedIssuerLen"
               fieldInstances[33]++;    
               formatOK = ffv.isInt(element);
               if (formatOK) {
                  if (validateBounds) {
                     if (!ffv.isLength(element)) {
                        ffv.reportBounds(element, "EncodedIssuerLen", "Length");
                     }
                  }
               } else {
                  ffv.reportFormat(element, "EncodedIssuerLen", "an int");
               }
               break;
            // Encoded data is only counted; the same holds for EncodedSecurityDesc below.
            case 349:
//--------------------------
               // Tag="349", Name="EncodedIssuer"
               fieldInstances[34]++;    
               break;   
           
            case 350:
//--------------------------
               // Tag="350", Name="EncodedSecurityDescLen"
               fieldInstances[36]++;    
               formatOK = ffv.isInt(element);
               if (formatOK) {
                  if (validateBounds) {
                     if (!ffv.isLength(element)) {
                        ffv.reportBounds(element, "EncodedSecurityDescLen", "Length");
                     }
                  }
               } else {
                  ffv.reportFormat(element, "EncodedSecurityDescLen", "an int");
               }
               break;
            case 351:
//--------------------------
               // Tag="351", Name="EncodedSecurityDesc"
               fieldInstances[37]++;    
               break;   
           
            // CFICode is counted with no format check.
            case 461:
//--------------------------
               // Tag="461", Name="CFICode"
               fieldInstances[9]++;    
               break;   
           
            // Country, state and locale of issue are counted only.
            case 470:
//--------------------------
               // Tag="470", Name="CountryOfIssue"
               fieldInstances[22]++;    
               break;   
           
            case 471:
//--------------------------
               // Tag="471", Name="StateOrProvinceOfIssue"
               fieldInstances[23]++;    
               break;   
           
            case 472:
//--------------------------
               // Tag="472", Name="LocaleOfIssue"
               fieldInstances[24]++;    
               break;   
           
            // Exact match against three codes, so "bic" is reported while "BIC" passes.
            case 543:
//--------------------------
               // Tag="543", Name="InstrRegistry"
               fieldInstances[21]++;    
               if (validateBounds) {
                  final String value = element.getValue();
                  if (value.equals("BIC")) {
                  } else if (value.equals("ISO")) {
                  } else if (value.equals("ZZ")) {
                  }
                  else {
                     ffv.reportBounds(element, "InstrRegistry", "BIC,ISO,ZZ");
                  }
               }
               break;
            // An integer list with a gap: 1-4 and 6-8 pass, so 5 is reported, as are 0 and 9.
            case 581:
//--------------------------
               // Tag="581", Name="AccountType"
               fieldInstances[59]++;    
               formatOK = ffv.isInt(element);
               if (formatOK) {
                  if (validateBounds) {
                     final int value = element.getInt();
                     if (value == 1) {
                     } else if (value == 2) {
                     } else if (value == 3) {
                     } else if (value == 4) {
                     } else if (value == 6) {
                     } else if (value == 7) {
                     } else if (value == 8) {
                     }
                     else {
                        ffv.reportBounds(element, "AccountType", "1,2,3,4,6,7,8");
                     }
                  }
               } else {
                  ffv.reportFormat(element, "AccountType", "an int");
               }
               break;
            // Accepts 1 to 5 and 99; for example 6 or 98 is reported.
            case 660:
//--------------------------
               // Tag="660", Name="AcctIDSource"
               fieldInstances[58]++;    
               formatOK = ffv.isInt(element);
               if (formatOK) {
                  if (validateBounds) {
                     final int value = element.getInt();
                     if (value == 1) {
                     } else if (value == 2) {
                     } else if (value == 3) {
                     } else if (value == 4) {
                     } else if (value == 5) {
                     } else if (value == 99) {
                     }
                     else {
                        ffv.reportBounds(element, "AcctIDSource", "1,2,3,4,5,99");
                     }
                  }
               } else {
                  ffv.reportFormat(element, "AcctIDSource", "an int");
               }
               break;
            // TerminationType accepts only 1 through 4.
            case 788:
//--------------------------
               // Tag="788", Name="TerminationType"
               fieldInstances[49]++;    
               formatOK = ffv.isInt(element);
               if (formatOK) {
                  if (validateBounds) {
                     final int value = element.getInt();
                     if (value == 1) {
                     } else if (value == 2) {
                     } else if (value == 3) {
                     } else if (value == 4) {
                     }
                     else {
                        ffv.reportBounds(element, "TerminationType", "1,2,3,4");
                     }
                  }
               } else {
                  ffv.reportFormat(element, "TerminationType", "an int");
               }
               break;
            // Events use the same handoff as the other groups; the group validator's returned
            // index replaces index.
            case 864:
//--------------------------
               // Tag="864", Name="NoEvents"
               fieldInstances[42]++;    
               formatOK = ffv.isInt(element);
               if (formatOK) {
                  if (validateBounds) {
                     if (!ffv.isNumInGroup(element)) {
                        ffv.reportBounds(element, "NoEvents", "NumInGroup");
                     }
               }
               } else {
                  ffv.reportFormat(element, "NoEvents", "an int");
               }
               if (formatOK) index = InstrumentBEventsGValidate.validate(ffv, index+1, end);
               break;
            // Like the other dates, a bad DatedDate is reported through reportBounds whether or
            // not validateBounds is set.
            case 873:
//--------------------------
               // Tag="873", Name="DatedDate"
               fieldInstances[43]++;    
               if (!ffv.isLocalMktDate(element)) {
                  ffv.reportBounds(element, "DatedDate", "LocalMktDate");
               }
               break;
            case 874:
//--------------------------
               // Tag="874", Name="InterestAccrualDate"
               fieldInstances[44]++;    
               if (!ffv.isLocalMktDate(element)) {
                  ffv.reportBounds(element, "InterestAccrualDate", "LocalMktDate");
               }
               break;
            // Accepts 1, 2 and 99; for example 3 is reported.
            case 875:
//--------------------------
               // Tag="875", Name="CPProgram"
               fieldInstances[40]++;    
               formatOK = ffv.isInt(element);
               if (formatOK) {
                  if (validateBounds) {
                     final int value = element.getInt();
                     if (value == 1) {
                     } else if (value == 2) {
                     } else if (value == 99) {
                     }
                     else {
                        ffv.reportBounds(element, "CPProgram", "1,2,99");
                     }
                  }
               } else {
                  ffv.reportFormat(element, "CPProgram", "an int");
               }
               break;
            // CPRegType is free text and is only counted.
            case 876:
//--------------------------
               // Tag="876", Name="CPRegType"
               fieldInstances[41]++;    
               break;   
           
            // MarginRatio gets only the float format check.
            case 898:
//--------------------------
               // Tag="898", Name="MarginRatio"
               fieldInstances[53]++;    
               formatOK = ffv.isFloat(element);
               if (!formatOK) {
                  ffv.reportFormat(element, "MarginRatio", "a float");
               }
               break;
            // The agreement description and ID are only counted; the agreement dates get the
            // LocalMktDate check.
            case 913:
//--------------------------
               // Tag="913", Name="AgreementDesc"
               fieldInstances[45]++;    
               break;   
           
            case 914:
//--------------------------
               // Tag="914", Name="AgreementID"
               fieldInstances[46]++;    
               break;   
           
            case 915:
//--------------------------
               // Tag="915", Name="AgreementDate"
               fieldInstances[47]++;    
               if (!ffv.isLocalMktDate(element)) {
                  ffv.reportBounds(element, "AgreementDate", "LocalMktDate");
               }
               break;
            case 916:
//--------------------------
               // Tag="916", Name="StartDate"
               fieldInstances[50]++;    
               if (!ffv.isLocalMktDate(element)) {
                  ffv.reportBounds(element, "StartDate", "LocalMktDate");
               }
               break;
            case 917:
//--------------------------
               // Tag="917", Name="EndDate"
               fieldInstances[52]++;    
               if (!ffv.isLocalMktDate(element)) {
                  ffv.reportBounds(element, "EndDate", "LocalMktDate");
               }
               break;
            case 918:
//--------------------------
               // Tag="918", Name="AgreementCurrency"
               fieldInstances[48]++;    
               break;   
           
            // Unlike most integer lists here, 0 is allowed: 0 to 3 pass and 4 is reported.
            case 919:
//--------------------------
               // Tag="919", Name="DeliveryType"
               fieldInstances[51]++;    
               formatOK = ffv.isInt(element);
               if (formatOK) {
                  if (validateBounds) {
                     final int value = element.getInt();
                     if (value == 0) {
                     } else if (value == 1) {
                     } else if (value == 2) {
                     } else if (value == 3) {
                     }
                     else {
                        ffv.reportBounds(element, "DeliveryType", "0,1,2,3");
                     }
                  }
               } else {
                  ffv.reportFormat(element, "DeliveryType", "an int");
               }
               break;
            // StrikeCurrency is counted only.
            case 947:
//--------------------------
               // Tag="947", Name="StrikeCurrency"
               fieldInstances[27]++;    
               break;   
           
            // Pool is counted only; it is the last listed tag before the default branch.
            case 691:
//--------------------------
               // Tag="691", Name="Pool"
               fieldInstances[38]++;    
               break;   
           
            // Reached for any tag without a case here, including trailer fields and the members of
            // a group whose count was not an int.
            default:

               // have we run out of message?
               if (index >= end) {
                  // The end test comes first, so fields from the trailer index onward are never
                  // reported as unknown body tags; this is also how the scan exits when no tag-0
                  // element comes first.
                  break loop;
               }

               // Uses the static FIX_44 processor; user-defined tags pass silently and are not
               // counted in any slot.
               if (!s_fpp.isUserDefinedField(element.tag)) {
                  ffv.reportUnknownTagBody(element);
               }

         } // switch

      // Runs for every element except the two exits; after a group handoff it steps past the index
      // the group validator returned.
      index++;
      }

//--------------------------
// validate required
//--------------------------
      if (validateRequired) {

         // Values read for the conditional checks below; each helper gets one related value and
         // returns false when the absence of the tag it guards must be reported.
         final String securityID = pd.getValue(48);
         final String securityAltID = pd.getValue(455);
         final String noPartyIDs = pd.getValue(453);
         final String noPartySubIDs = pd.getValue(802);
         // Tested on the scan's count rather than on pd, so only a Symbol visited by the body loop
         // satisfies it.
         if (fieldInstances[3] == 0) {
            ffv.reportRequired(55, "Symbol");
         }

         // SecurityIDSource is only conditionally required: when pd has no tag 22, the helper
         // judges the SecurityID value, and a false result reports tag 22 as missing.
         if (!pd.containsTag(22)) {
            if (!ProtocolValidateParserData.validateSecurityIDSourceReq(securityID)) {
               ffv.reportRequired(22, "SecurityIDSource");
            }
         }

         // Same pattern for SecurityAltIDSource, driven by the SecurityAltID value.
         if (!pd.containsTag(456)) {
            if (!ProtocolValidateParserData.validateSecurityAltIDSourceReq(securityAltID)) {
               ffv.reportRequired(456, "SecurityAltIDSource");
            }
         }

         // PartyRole is guarded the same way by the NoPartyIDs value.
         if (!pd.containsTag(452)) {
            if (!ProtocolValidateParserData.validatePartyRoleReq(noPartyIDs)) {
               ffv.reportRequired(452, "PartyRole");
            }
         }

         // PartySubIDType is guarded by the value of tag 802.
         if (!pd.containsTag(803)) {
            if (!ProtocolValidateParserData.validatePartySubIDTypeReq(noPartySubIDs)) {
               ffv.reportRequired(803, "PartySubIDType");
            }
         }

      }

//--------------------------
      // validate instances
//--------------------------
      if (validateInstances) {

               // Runs after the scan so every count is final; any slot above 1 is reported once
               // with its tag, its name and the full count, while a field seen once or not at all
               // passes.
               if (fieldInstances[0] > 1) {
                  ffv.reportInstances(0, "null", fieldInstances[0]);
               }

               if (fieldInstances[1] > 1) {
                  ffv.reportInstances(649, "QuoteStatusReqID", fieldInstances[1]);
               }

               if (fieldInstances[2] > 1) {
                  ffv.reportInstances(117, "QuoteID", fieldInstances[2]);
               }

               // Example: a body with Symbol twice leaves slot 3 at 2, giving reportInstances(55,
               // "Symbol", 2).
               if (fieldInstances[3] > 1) {
                  ffv.reportInstances(55, "Symbol", fieldInstances[3]);
               }

               if (fieldInstances[4] > 1) {
                  ffv.reportInstances(65, "SymbolSfx", fieldInstances[4]);
               }

               if (fieldInstances[5] > 1) {
                  ffv.reportInstances(48, "SecurityID", fieldInstances[5]);
               }

               if (fieldInstances[6] > 1) {
                  ffv.reportInstances(22, "SecurityIDSource", fieldInstances[6]);
               }

               if (fieldInstances[7] > 1) {
                  ffv.reportInstances(454, "NoSecurityAltID", fieldInstances[7]);
               }

               if (fieldInstances[8] > 1) {
                  ffv.reportInstances(460, "Product", fieldInstances[8]);
               }

               if (fieldInstances[9] > 1) {
                  ffv.reportInstances(461, "CFICode", fieldInstances[9]);
               }

               if (fieldInstances[10] > 1) {
                  ffv.reportInstances(167, "SecurityType", fieldInstances[10]);
               }

               if (fieldInstances[11] > 1) {
                  ffv.reportInstances(762, "SecuritySubType", fieldInstances[11]);
               }

               if (fieldInstances[12] > 1) {
                  ffv.reportInstances(200, "MaturityMonthYear", fieldInstances[12]);
               }

               if (fieldInstances[13] > 1) {
                  ffv.reportInstances(541, "MaturityDate", fieldInstances[13]);
               }

               if (fieldInstances[14] > 1) {
                  ffv.reportInstances(224, "CouponPaymentDate", fieldInstances[14]);
               }

               if (fieldInstances[15] > 1) {
                  ffv.reportInstances(225, "IssueDate", fieldInstances[15]);
               }

               if (fieldInstances[16] > 1) {
                  ffv.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[16]);
               }

               if (fieldInstances[17] > 1) {
                  ffv.reportInstances(226, "RepurchaseTerm", fieldInstances[17]);
               }

               if (fieldInstances[18] > 1) {
                  ffv.reportInstances(227, "RepurchaseRate", fieldInstances[18]);
               }

               if (fieldInstances[19] > 1) {
                  ffv.reportInstances(228, "Factor", fieldInstances[19]);
               }

               if (fieldInstances[20] > 1) {
                  ffv.reportInstances(255, "CreditRating", fieldInstances[20]);
               }

               if (fieldInstances[21] > 1) {
                  ffv.reportInstances(543, "InstrRegistry", fieldInstances[21]);
               }

               if (fieldInstances[22] > 1) {
                  ffv.reportInstances(470, "CountryOfIssue", fieldInstances[22]);
               }

               if (fieldInstances[23] > 1) {
                  ffv.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[23]);
               }

               if (fieldInstances[24] > 1) {
                  ffv.reportInstances(472, "LocaleOfIssue", fieldInstances[24]);
               }

               if (fieldInstances[25] > 1) {
                  ffv.reportInstances(240, "RedemptionDate", fieldInstances[25]);
               }

               if (fieldInstances[26] > 1) {
                  ffv.reportInstances(202, "StrikePrice", fieldInstances[26]);
               }

               if (fieldInstances[27] > 1) {
                  ffv.reportInstances(947, "StrikeCurrency", fieldInstances[27]);
               }

               if (fieldInstances[28] > 1) {
                  ffv.reportInstances(206, "OptAttribute", fieldInstances[28]);
               }

               if (fieldInstances[29] > 1) {
                  ffv.reportInstances(231, "ContractMultiplier", fieldInstances[29]);
               }

               if (fieldInstances[30] > 1) {
                  ffv.reportInstances(223, "CouponRate", fieldInstances[30]);
               }

               if (fieldInstances[31] > 1) {
                  ffv.reportInstances(207, "SecurityExchange", fieldInstances[31]);
               }

               if (fieldInstances[32] > 1) {
                  ffv.reportInstances(106, "Issuer", fieldInstances[32]);
               }

               if (fieldInstances[33] > 1) {
                  ffv.reportInstances(348, "EncodedIssuerLen", fieldInstances[33]);
               }

               if (fieldInstances[34] > 1) {
                  ffv.reportInstances(349, "EncodedIssuer", fieldInstances[34]);
               }

               if (fieldInstances[35] > 1) {
                  ffv.reportInstances(107, "SecurityDesc", fieldInstances[35]);
               }

               if (fieldInstances[36] > 1) {
                  ffv.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[36]);
               }

               if (fieldInstances[37] > 1) {
                  ffv.reportInstances(351, "EncodedSecurityDesc", fieldInstances[37]);
               }

               if (fieldInstances[38] > 1) {
                  ffv.reportInstances(691, "Pool", fieldInstances[38]);
               }

               if (fieldInstances[39] > 1) {
                  ffv.reportInstances(667, "ContractSettlMonth", fieldInstances[39]);
               }

               if (fieldInstances[40] > 1) {
                  ffv.reportInstances(875, "CPProgram", fieldInstances[40]);
               }

               if (fieldInstances[41] > 1) {
                  ffv.reportInstances(876, "CPRegType", fieldInstances[41]);
               }

               if (fieldInstances[42] > 1) {
                  ffv.reportInstances(864, "NoEvents", fieldInstances[42]);
               }

               if (fieldInstances[43] > 1) {
                  ffv.reportInstances(873, "DatedDate", fieldInstances[43]);
               }

               if (fieldInstances[44] > 1) {
                  ffv.reportInstances(874, "InterestAccrualDate", fieldInstances[44]);
               }

               if (fieldInstances[45] > 1) {
                  ffv.reportInstances(913, "AgreementDesc", fieldInstances[45]);
               }

               if (fieldInstances[46] > 1) {
                  ffv.reportInstances(914, "AgreementID", fieldInstances[46]);
               }

               if (fieldInstances[47] > 1) {
                  ffv.reportInstances(915, "AgreementDate", fieldInstances[47]);
               }

               if (fieldInstances[48] > 1) {
                  ffv.reportInstances(918, "AgreementCurrency", fieldInstances[48]);
               }

               if (fieldInstances[49] > 1) {
                  ffv.reportInstances(788, "TerminationType", fieldInstances[49]);
               }

               if (fieldInstances[50] > 1) {
                  ffv.reportInstances(916, "StartDate", fieldInstances[50]);
               }

               if (fieldInstances[51] > 1) {
                  ffv.reportInstances(919, "DeliveryType", fieldInstances[51]);
               }

               if (fieldInstances[52] > 1) {
                  ffv.reportInstances(917, "EndDate", fieldInstances[52]);
               }

               if (fieldInstances[53] > 1) {
                  ffv.reportInstances(898, "MarginRatio", fieldInstances[53]);
               }

               // Counts the NoUnderlyings tag itself, not its entries, so one count tag followed
               // by many entries passes here.
               if (fieldInstances[54] > 1) {
                  ffv.reportInstances(711, "NoUnderlyings", fieldInstances[54]);
               }

               if (fieldInstances[55] > 1) {
                  ffv.reportInstances(555, "NoLegs", fieldInstances[55]);
               }

               if (fieldInstances[56] > 1) {
                  ffv.reportInstances(453, "NoPartyIDs", fieldInstances[56]);
               }

               if (fieldInstances[57] > 1) {
                  ffv.reportInstances(1, "Account", fieldInstances[57]);
               }

               if (fieldInstances[58] > 1) {
                  ffv.reportInstances(660, "AcctIDSource", fieldInstances[58]);
               }

               if (fieldInstances[59] > 1) {
                  ffv.reportInstances(581, "AccountType", fieldInstances[59]);
               }

               if (fieldInstances[60] > 1) {
                  ffv.reportInstances(336, "TradingSessionID", fieldInstances[60]);
               }

               if (fieldInstances[61] > 1) {
                  ffv.reportInstances(625, "TradingSessionSubID", fieldInstances[61]);
               }

               // Slot 62, SubscriptionRequestType, is the highest slot the scan fills.
               if (fieldInstances[62] > 1) {
                  ffv.reportInstances(263, "SubscriptionRequestType", fieldInstances[62]);
               }

               if (fieldInstances[63] > 1) {
                  ffv.reportInstances(0, "null", fieldInstances[63]);
               }
      }
   }
}
