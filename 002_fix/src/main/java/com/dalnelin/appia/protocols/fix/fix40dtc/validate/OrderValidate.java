/*
 * Validates the body of an order message under the FIX 4.0 DTC protocol and reports each problem
 * through the shared FixFieldValidator. The header and trailer processors run first; then the code
 * walks the parsed field elements from the body start. Each listed tag is counted in its own slot
 * and, where needed, checked for format or allowed values. The walk ends at a tag 0 element, or at
 * an unlisted tag at or past the trailer index. Missing required fields and repeated fields are
 * then reported, each pass gated by the validator's flags.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix40.ProtocolValidateParserData;

/**
 * Holds no instance state; all work happens in the static validate method.
 */
public
class OrderValidate {
  /**
   * Looked up once by the FIX_40_DTC name when the class loads. It is used only to decide whether
   * an unlisted body tag is user-defined, while header and trailer checks use the processor from
   * the validator's context.
   */
  private static final FIXProtocolProcessor s_fpp = 
      (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_40_DTC");
  
  /**
   * Expects validator.pd to hold a parsed message whose bodyIndex_ and trailerIndex_ point into
   * the element array from getTerminatedData(0). Every finding goes to the validator's report
   * methods; nothing is returned here.
   */
  public static void validate(FixFieldValidator validator) {
    FIXParserData pd = validator.pd;
    // Processor from the validator's context, used for the header and trailer checks below; it
    // need not be the same object as s_fpp.
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
    // Value-range checks run only when valBounds is set, while format checks such as isFloat,
    // isInt and the date and timestamp checks run regardless.
    boolean valBounds     = validator.isValidateBounds;
    boolean valInstances  = validator.isValidateInstances;
    boolean valRequired   = validator.isValidateRequired;
    boolean valCalcVals  = validator.isValidateCalculatedValues;
    boolean valRepeatingFieldOrder   = validator.isValidateRepeatingFieldOrder;
    // Slots 1 to 55 are incremented by the cases below, and the instance checks read slots 0 to
    // 56. A new field needs a free slot below 57 or a larger array.
    int  [] inst = new int[57];
    // Elements are read by index from this array; a tag 0 element ends the walk.
    DataElement [] de = pd.getTerminatedData(0);
    DataElement tde;
    // Index of the first trailer element; an unlisted tag at or past it stops the walk instead of
    // being reported as unknown.
    int terminator = pd.trailerIndex_;
    
    int tag;
    boolean cfv = true;           // flag set in the switch to indicate whether the field value was valid
    
    // The walk starts at the first body element, so header fields before it are left to the header
    // processor.
    int idx = pd.bodyIndex_;
    
    // Check header and trailer.
    fpp.headerProcessor.validate(validator);
    // Both calls return before the body walk starts, so header and trailer reports are issued
    // ahead of any body report.
    fpp.trailerProcessor.validate(validator);
    
    
    // Each pass reads one element, counts and checks it, then advances idx. The loop leaves only
    // through break loop, so the elements must include a tag 0 or an unlisted tag at or past
    // trailerIndex_ for the walk to stop.
    loop:
    for(;;) {
      tde = de[idx];
      tag = tde.tag;
      // A listed tag is counted and checked wherever it appears, even past trailerIndex_; only the
      // default branch consults the trailer index.
      switch(tag) {
        // A tag 0 element ends the walk at once, without comparing idx to the trailer index.
        case   0: // Terminating tagField, end of the message.
          break loop;
        
        case  11: // ClOrdID.
          inst[1]++;
          break;
        
        case 109: // ClientID.
          inst[2]++;
          break;
        
        case  76: // ExecBroker.
          inst[3]++;
          break;
        
        case 1: // Account.
          inst[4]++;
          break;
        
        case 63:
          inst[5]++;
          // Accepted when compareBounds passes for the 0 to 9 range, or when the value is exactly
          // "T" or "SLD". For example, "SLD" is accepted through the string test alone.
          if (valBounds) {
            String val = tde.getValue();
            if (
              (!FIXValidateParserData.compareBounds(val, 0.0, 9.0)) &&
              (!val.equals("T")) &&
              (!val.equals("SLD"))
            ) validator.reportBounds(tde, "SettlmntTyp", "settlmnttyp");
          }
          break;
        
        case 64:
          inst[6]++;
          // The date format is checked whether or not valBounds is set, and a failure is reported
          // as a format error rather than a bounds error.
          if (!validator.isUTCDateOnly(tde)) validator.reportFormat(tde, "FutSettDate", "a date (YYYYMMDD)");
          break;
        
        case 21: // HandlInst.
          inst[7]++;
          // Only the exact strings "1", "2" or "3" pass, with no numeric parse.
          if (valBounds) {
            String hi = tde.getValue();
            if (
              (!hi.equals("1")) &&  // Automated execution order, private, no Broker intervention.
              (!hi.equals("2")) &&  // Automated execution order, public, Broker intervention OK.
              (!hi.equals("3"))     // Manual order, best execution
            ) validator.reportBounds(tde, "HandlInst", "handlinst");
          }
          break;
        
        case 18: // ExecInst.
          inst[8]++;
          if (valBounds) {
            // Whether ExecInst is valid is decided entirely by the legacy routine from the FIX 4.0
            // validate data.
            if (!ProtocolValidateParserData.validateExecInstLegacy(tde.getValue())) {
              validator.reportBounds(tde, "ExecInst", "execinst");
            }
          }
          break;

        case 110: // MinQty.
          inst[9]++;
          // The nonnegative check runs only when the value already parsed as a float and valBounds
          // is set. So a bad value yields at most one report: either format or bounds.
          cfv = validator.isFloat(tde);
          if (!cfv) { validator.reportFormat(tde, "MinQty", "a float"); }
          else if (valBounds) {
            if (!validator.isNonNegative(tde)) validator.reportBounds(tde, "MinQty", "nonnegative");
          }
          break;
        
        case 111: // MaxFloor.
          inst[10]++;
          cfv = validator.isFloat(tde);
          if (!cfv) { validator.reportFormat(tde, "MaxFloor", "a float"); }
          else if (valBounds) {
            if (!validator.isNonNegative(tde)) validator.reportBounds(tde, "MaxFloor", "nonnegative");
          }
          break;
        
        case 100: // ExDestination.
          inst[11]++;
          break;

        case 81:
          inst[12]++;
          if (valBounds) {
            String val = tde.getValue();
            // Only the compareBounds range 0 to 6 is accepted, with no extra string values.
            if (!FIXValidateParserData.compareBounds(val, 0.0, 6.0)) validator.reportBounds(tde, "ProcessCode", "processcode");
          }
          break;
        
        case 55: // Symbol.
          inst[13]++;
          break;
        
        case 65: // SymbolSfx.
          inst[14]++;
          break;
        
        case 48: // SecurityID.
          inst[15]++;
          break;
        
        case 22: // IDSource.
          inst[16]++;
          break;
        
        case 106: // Issuer.
          inst[17]++;
          break;
        
        case 107: // SecurityDesc.
          inst[18]++;
          break;
        
        case 140: // PrevClosePx.
          inst[19]++;
          cfv = validator.isFloat(tde);
          if (!cfv) { validator.reportFormat(tde, "PrevClosePx", "a float"); }
          else if (valBounds) {
            if (!validator.isNonNegative(tde)) validator.reportBounds(tde, "PrevClosePx", "nonnegative");
          }
          break;

        case 54:
          inst[20]++;
          if (valBounds) {
            String val = tde.getValue();
            // A value outside the 1 to 9 range is still accepted when it is exactly "B" or "C".
            if (!FIXValidateParserData.compareBounds(val, 1.0, 9.0)) {
              if (
                (!val.equals("B")) &&
                (!val.equals("C"))
              ) validator.reportBounds(tde, "Side", "side");
            }
          }
          break;
        
        case 114: // LocateReqd (for shorts.)
          inst[21]++;
          // A failing boolean test is reported as a bounds error, and this check runs even when
          // valBounds is off.
          if (!validator.isBoolean(tde)) validator.reportBounds(tde, "LocateReqd", "yesno");
          break;
        
        case 38: // OrderQty.
          inst[22]++;
          cfv = validator.isFloat(tde);
          if (!cfv) { validator.reportFormat(tde, "OrderQty", "a float"); }
          else if (valBounds) {
            if (!validator.isNonNegative(tde)) validator.reportBounds(tde, "OrderQty", "nonnegative");
          }
          break;
        
        case 40:
          inst[23]++;
          // For example, "C" passes the letter test because it has length 1 and lies between "A"
          // and "J". "K" and "AB" fail it and are reported unless compareBounds or the "P" test
          // accepts them.
          if (valBounds) {
            String val = tde.getValue();
            // Accepts 1 to 9, a single letter from "A" to "J", or "P".
            if((!FIXValidateParserData.compareBounds(val, 1.0, 9.0)) &&
               ((val.length() != 1 || val.compareTo("A") < 0) || (val.compareTo("J") > 0)) &&
               (!val.equals("P")))
              validator.reportBounds(tde, "OrdType", "ordertype");
          }
          break;
        
        case 44: // Price.
          inst[24]++;
          cfv = validator.isFloat(tde);
          if (!cfv) { validator.reportFormat(tde, "Price", "a float"); }
          else if (valBounds) {
            if (!validator.isNonNegative(tde)) validator.reportBounds(tde, "Price", "nonnegative");
          }
          break;
        
        case 99: // StopPx.
          inst[25]++;
          cfv = validator.isFloat(tde);
          if (!cfv) { validator.reportFormat(tde, "StopPx", "a float"); }
          else if (valBounds) {
            if (!validator.isNonNegative(tde)) validator.reportBounds(tde, "StopPx", "nonnegative");
          }
          break;
        
        case 15: // Currency.
          inst[26]++;
          break;
        
        case 23: // IOIid.
          inst[27]++;
          break;
        
        case 117: // QuoteID.
          inst[28]++;
          break;
        
        case 59: // TimeInForce.
          inst[29]++;
          if (valBounds) {
            String val = tde.getValue();
            // Besides the compareBounds range 0 to 9, exactly "10", "A" and "NTE" are accepted.
            if (
              (!FIXValidateParserData.compareBounds(val, 0.0, 9.0)) &&
              (!val.equals("10")) &&
              (!val.equals("A")) &&
              (!val.equals("NTE"))
            ) validator.reportBounds(tde, "TimeInForce", "timeinforce");
          }
          break;
        
        case 126: // ExpireTime.
          inst[30]++;
          // The timestamp check runs regardless of valBounds; a failure is a format error.
          if (!validator.isUTCTimestamp(tde)) validator.reportFormat(tde, "ExpireTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
          break;
        
        case 12:
          inst[31]++;
          // Same format-then-nonnegative pattern as the other price and quantity fields.
          cfv = validator.isFloat(tde);
          if (!cfv) { validator.reportFormat(tde, "Commission", "a float"); }
          else if (valBounds) {
            if (!validator.isNonNegative(tde)) validator.reportBounds(tde, "Commission", "nonnegative");
          }
          break;
        
        case 13:
          inst[32]++;
          if (valBounds) {
            String val = tde.getValue();
            // Only the exact strings "1" to "3" are accepted, with no numeric parse, so a value
            // like "01" is reported.
            if (
              (!val.equals("1")) &&
              (!val.equals("2")) &&
              (!val.equals("3"))
            ) validator.reportBounds(tde, "CommType", "commisiontype");
          }
          break;
        
        case 47:
          inst[33]++;
          if (valBounds) {
            String val = tde.getValue();
            // Accepts values that sort within A to F, H to P, R to U or W to Z. Values starting
            // with "G", "Q" or "V" are rejected, but since the comparison is on strings, longer
            // values within those ranges still pass.
            if (!(
              ((val.compareTo("A") >= 0) && (val.compareTo("F") <= 0)) ||
              ((val.compareTo("H") >= 0) && (val.compareTo("P") <= 0)) ||
              ((val.compareTo("R") >= 0) && (val.compareTo("U") <= 0)) ||
              ((val.compareTo("W") >= 0) && (val.compareTo("Z") <= 0))
            )) {
              validator.reportBounds(tde, "Rule80A", "rule80a");
            }
          }
          break;
        
        case 121:
          inst[34]++;
          // Like LocateReqd, a failing boolean test is reported as a bounds error whatever
          // valBounds is.
          if (!validator.isBoolean(tde)) validator.reportBounds(tde, "ForexReq", "yesno");
          break;
        
        case 120:
          inst[35]++;
          break;
        
        case 58:
          inst[36]++;
          break;
        
        case 207: // SecurityExchange.
          inst[37]++;
          break;
        
        // From here on, each field has at most a format check and never a bounds check. Several
        // are only counted.
        case 7850: // Yield.
          inst[38]++;
          cfv = validator.isFloat(tde);
          if (!cfv) { validator.reportFormat(tde, "Yield", "a float"); }
          break;
        
        case 7856:
          inst[39]++;
          if (!validator.isUTCDateOnly(tde)) validator.reportFormat(tde, "MaturityDate", "a date (YYYYMMDD)");
          break;
        
        case 7857:
          inst[40]++;
          break;
        
        case 7859:
          inst[41]++;
          cfv = validator.isFloat(tde);
          if (!cfv) { validator.reportFormat(tde, "DiscountRate", "a float"); }
          break;
        
        case 7861:
          inst[42]++;
          cfv = validator.isFloat(tde);
          if (!cfv) { validator.reportFormat(tde, "Principal", "a float"); }
          break;
        
        case 7862:
          inst[43]++;
          cfv = validator.isFloat(tde);
          if (!cfv) { validator.reportFormat(tde, "RepoRate", "a float"); }
          break;
        
        case 7863:
          inst[44]++;
          break;
        
        case 7864:
          inst[45]++;
          // Integer fields are checked with isInt alone, with no sign or range test here.
          cfv = validator.isInt(tde);
          if (!cfv) { validator.reportFormat(tde, "GoodMillionNum", "an int"); }
          break;
        
        case 7865:
          inst[46]++;
          cfv = validator.isInt(tde);
          if (!cfv) { validator.reportFormat(tde, "LotNum", "an int"); }
          break;
        
        case 7866:
          inst[47]++;
          break;
        
        case 7867:
          inst[48]++;
          break;
        
        case 7868:
          inst[49]++;
          break;
        
        case 7869:
          inst[50]++;
          break;
        
        case 7870:
          inst[51]++;
          cfv = validator.isFloat(tde);
          if (!cfv) { validator.reportFormat(tde, "WorkoutPrice", "a float"); }
          break;
        
        case 7871:
          inst[52]++;
          cfv = validator.isInt(tde);
          if (!cfv) { validator.reportFormat(tde, "TermDays", "an int"); }
          break;
        
        case 7872:
          inst[53]++;
          break;
        
        case 7873:
          inst[54]++;
          break;
        
        case 7874:
          inst[55]++;
          cfv = validator.isInt(tde);
          if (!cfv) { validator.reportFormat(tde, "DayCount", "an int"); }
          break;
        
        // An element before the trailer index that matches no case is a body error unless the
        // FIX_40_DTC processor lists its tag as user-defined. An unlisted tag at or past the
        // trailer ends the walk.
        default:
          if (idx < terminator) {
            // Check if this is a user-defined field... if not, report an error.
            if (!s_fpp.isUserDefinedField(tag)) {
              validator.reportUnknownTagBody(tde);
            }
          }
          else {  // Reached the trailer, we're done.
            break loop;
          }
        break;
      }
      // Advance one element; every case except the two loop exits reaches here.
      idx++;
    }
    
    // Six fields must appear at least once. Each absent one is reported with its tag number and
    // name, and only when valRequired is set.
    if (valRequired) {
      if (inst[1] == 0) validator.reportRequired(11, "ClOrdID");
      if (inst[7] == 0) validator.reportRequired(21, "HandlInst");
      if (inst[13]== 0) validator.reportRequired(55, "Symbol");
      if (inst[20]== 0) validator.reportRequired(54, "Side");
      if (inst[22]== 0) validator.reportRequired(38, "OrderQty");
      if (inst[23]== 0) validator.reportRequired(40, "OrdType");
    }
    
    // Each field seen more than once is reported with its tag, name and count. Zero or one
    // occurrence is not flagged here, because absence is handled only by the required checks
    // above.
    if (valInstances) {
      if (inst[0] > 1) validator.reportInstances(0, "null", inst[0]);
      if (inst[1] > 1) validator.reportInstances(11, "ClOrdID", inst[1]);
      if (inst[2] > 1) validator.reportInstances(109, "ClientID", inst[2]);
      if (inst[3] > 1) validator.reportInstances(76, "ExecBroker", inst[3]);
      if (inst[4] > 1) validator.reportInstances(1, "Account", inst[4]);
      if (inst[5] > 1) validator.reportInstances(63, "SettlmntTyp", inst[5]);
      if (inst[6] > 1) validator.reportInstances(64, "FutSettDate", inst[6]);
      if (inst[7] > 1) validator.reportInstances(21, "HandlInst", inst[7]);
      if (inst[8] > 1) validator.reportInstances(18, "ExecInst", inst[8]);
      if (inst[9] > 1) validator.reportInstances(110, "MinQty", inst[9]);
      if (inst[10] > 1) validator.reportInstances(111, "MaxFloor", inst[10]);
      if (inst[11] > 1) validator.reportInstances(100, "ExDestination", inst[11]);
      if (inst[12] > 1) validator.reportInstances(81, "ProcessCode", inst[12]);
      if (inst[13]> 1) validator.reportInstances(55, "Symbol", inst[13]);
      if (inst[14]> 1) validator.reportInstances(65, "SymbolSfx", inst[14]);
      if (inst[15]> 1) validator.reportInstances(48, "SecurityID", inst[15]);
      if (inst[16]> 1) validator.reportInstances(22, "IDSource", inst[16]);
      if (inst[17]> 1) validator.reportInstances(106, "Issuer", inst[17]);
      if (inst[18]> 1) validator.reportInstances(107, "SecurityDesc", inst[18]);
      if (inst[19]> 1) validator.reportInstances(140, "PrevClosePx", inst[19]);
      if (inst[20]> 1) validator.reportInstances(54, "Side", inst[20]);
      if (inst[21]> 1) validator.reportInstances(114, "LocateReqd", inst[21]);
      if (inst[22]> 1) validator.reportInstances(38, "OrderQty", inst[22]);
      if (inst[23]> 1) validator.reportInstances(40, "OrdType", inst[23]);
      if (inst[24]> 1) validator.reportInstances(44, "Price", inst[24]);
      if (inst[25]> 1) validator.reportInstances(99, "StopPx", inst[25]);
      if (inst[26]> 1) validator.reportInstances(15, "Currency", inst[26]);
      if (inst[27]> 1) validator.reportInstances(23, "IOIid", inst[27]);
      if (inst[28]> 1) validator.reportInstances(117, "QuoteID", inst[28]);
      if (inst[29]> 1) validator.reportInstances(59, "TimeInForce", inst[29]);
      if (inst[30]> 1) validator.reportInstances(126, "ExpireTime", inst[30]);
      if (inst[31]> 1) validator.reportInstances(12, "Commission", inst[31]);
      if (inst[32]> 1) validator.reportInstances(13, "CommType", inst[32]);
      if (inst[33]> 1) validator.reportInstances(47, "Rule80A", inst[33]);
      if (inst[34]> 1) validator.reportInstances(121, "ForexReq", inst[34]);
      if (inst[35]> 1) validator.reportInstances(120, "SettlCurrency", inst[35]);
      if (inst[36]> 1) validator.reportInstances(58, "Text", inst[36]);
      if (inst[37]> 1) validator.reportInstances(207, "SecurityExchange", inst[37]);
      if (inst[38]> 1) validator.reportInstances(7850, "Yield", inst[38]);
      if (inst[39]> 1) validator.reportInstances(7856, "MaturityDate", inst[39]);
      if (inst[40]> 1) validator.reportInstances(7857, "Series", inst[40]);
      if (inst[41]> 1) validator.reportInstances(7859, "DiscountRate", inst[41]);
      if (inst[42]> 1) validator.reportInstances(7861, "Principal", inst[42]);
      if (inst[43]> 1) validator.reportInstances(7862, "RepoRate", inst[43]);
      if (inst[44]> 1) validator.reportInstances(7863, "MortgageType", inst[44]);
      if (inst[45]> 1) validator.reportInstances(7864, "GoodMillionNum", inst[45]);
      if (inst[46]> 1) validator.reportInstances(7865, "LotNum", inst[46]);
      if (inst[47]> 1) validator.reportInstances(7866, "WIMuniFlag", inst[47]);
      if (inst[48]> 1) validator.reportInstances(7867, "TradeFlatFlag", inst[48]);
      if (inst[49]> 1) validator.reportInstances(7868, "InvertFlag", inst[49]);
      if (inst[50]> 1) validator.reportInstances(7869, "WorkoutDate", inst[50]);
      if (inst[51]> 1) validator.reportInstances(7870, "WorkoutPrice", inst[51]);
      if (inst[52]> 1) validator.reportInstances(7871, "TermDays", inst[52]);
      if (inst[53]> 1) validator.reportInstances(7872, "TransType", inst[53]);
      if (inst[54]> 1) validator.reportInstances(7873, "DeliveryType", inst[54]);
      if (inst[55]> 1) validator.reportInstances(7874, "DayCount", inst[55]);
      if (inst[56]> 1) validator.reportInstances(0, "null", inst[56]);
    }
  }

}
