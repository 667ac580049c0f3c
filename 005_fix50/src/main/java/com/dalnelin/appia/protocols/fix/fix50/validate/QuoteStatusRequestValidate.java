/*
 * Validates the body of one parsed QuoteStatusRequest message for the FIX 5.0 processor, after
 * handing header and trailer checks to the context's processor. A single loop walks the body
 * elements by index and switches on each tag. It counts every recognised field in a per-message
 * array, checks value formats and allowed-value lists, and hands each repeating group to a group
 * validator that returns the index where the main loop resumes. Once the loop stops, the counts
 * are checked for duplicates. All problems go to the FixFieldValidator's report methods rather
 * than being thrown, so one call can record several errors.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 *  Message Validation Class for QuoteStatusRequest.
 */
public class QuoteStatusRequestValidate
{
  /**
   * Shared by every call and looked up once when the class loads. It is used only to decide
   * whether an unrecognised body tag is user-defined. Header and trailer checks use the processor
   * taken from the validator's context instead.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

/**
 *  Validates the message.
 */
  public static void validate(FixFieldValidator validator)
  {
    // Parsed message state comes from the validator, so a caller must fill pd and m_ctx before
    // calling. Every report made below is recorded on that same validator object.
    FIXParserData pd = validator.pd;
    // This processor, not s_fpp, supplies the header and trailer processors, so those checks
    // follow whatever processor the validator's context holds.
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;

    // The validator's option flags are copied once at entry. validateBounds gates the
    // allowed-value checks, and validateInstances gates the duplicate-count pass after the loop.
    boolean validateBounds = validator.isValidateBounds;
    boolean validateInstances = validator.isValidateInstances;
    boolean validateRequired = validator.isValidateRequired;
    boolean validateCalculatedValues = validator.isValidateCalculatedValues;
    boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

    // There is one counter per tracked field, numbered in a fixed slot order that differs from the
    // order of the switch cases. For example, QuoteStatusReqID uses slot 1 and QuoteID uses slot
    // 2. The array is local, so counts never carry over between messages.
    int[] fieldInstances = new int[76];
    // The loop has no length check of its own. It stops on an element whose tag is 0, or on an
    // unrecognised tag found at or past end, so the returned array must reach one of those.
    DataElement[] data = pd.getTerminatedData(0);
    int tagNum = 0;
    // The walk covers the body indices starting at bodyIndex_. trailerIndex_ serves as the bound
    // passed to each group validator and the point where the default case stops.
    int end = pd.trailerIndex_;
    int i = pd.bodyIndex_;
    boolean formatOK;
    DataElement de;

    // Validate header and trailer
    fpp.headerProcessor.validate(validator);
    // Header and trailer are checked before the body loop, and their reports land on the same
    // validator as the body's.
    fpp.trailerProcessor.validate(validator);

    // Validate body
    bodyLoop:
    while (true)
    {
      // The flag is reset for every element. It only matters in the group-count cases, where a
      // count that is not an int skips the group validator.
      formatOK = true;
      de = data[i];
      tagNum = de.tag;
      switch (tagNum)
      {
        // A tag of 0 marks the end of the terminated data, so the loop exits here without
        // advancing i.
        case 0 : break bodyLoop; // finished parsing
        // Plain string fields are only counted, and their values are not checked here.
        case 117 : // QuoteID
          fieldInstances[2]++;
          break;
        case 649 : // QuoteStatusReqID
          fieldInstances[1]++;
          break;
        case 55 : // Symbol
          fieldInstances[3]++;
          break;
        case 65 : // SymbolSfx
          fieldInstances[4]++;
          // The allowed values are compared with String.equals, so the match is exact and
          // case-sensitive. For example, "WI" passes, while "wi" or "XX" is reported along with
          // the allowed list "CD,WI".
          if (validateBounds)
          {
            String s = de.getValue();
            if (! (s.equals("CD") || s.equals("WI"))) validator.reportBounds(de, "SymbolSfx", "CD,WI");
          }
          break;
        case 48 : // SecurityID
          fieldInstances[5]++;
          break;
        case 22 : // SecurityIDSource
          fieldInstances[6]++;
          if (validateBounds)
          {
            String s = de.getValue();
            // Only single-character codes pass. A two-character value such as "10" fails every
            // comparison and is reported.
            if (! (s.equals("1") || s.equals("2") || s.equals("3") || s.equals("4") || s.equals("5") || s.equals("6") || s.equals("7") || s.equals("8") || s.equals("9") || s.equals("A") || s.equals("B") || s.equals("C") || s.equals("D") || s.equals("E") || s.equals("F") || s.equals("G") || s.equals("H") || s.equals("I") || s.equals("J") || s.equals("K") || s.equals("L"))) validator.reportBounds(de, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
          }
          break;
        case 454 : // NoSecurityAltID
          fieldInstances[7]++;
          // A count that is not an int gets a format report and disables the group walk. A count
          // that is an int but fails the NumInGroup test only gets a bounds report and still goes
          // on into the group.
          if (!validator.isInt(de)) { validator.reportFormat(de, "NoSecurityAltID", "an int"); formatOK = false; }
          else if (validateBounds && !validator.isNumInGroup(de)) { validator.reportBounds(de, "NoSecurityAltID", "NumInGroup"); }
          // The group validator starts at the element after the count and returns an index. The
          // i++ at the bottom of the loop then moves past it. For example, a count at i = 10 calls
          // validate(validator, 11, end); if that returns 14, the next element read is 15.
          if (formatOK) { i = InstrumentBSecurityAltIDGValidate.validate(validator, i+1, end); }
          break;
        case 460 : // Product
          fieldInstances[8]++;
          // getInt is only called after isInt succeeds. A non-numeric value such as "abc" gets a
          // format report and skips the allowed-value test.
          if (!validator.isInt(de)) { validator.reportFormat(de, "Product", "an int"); formatOK = false; }
          else if (validateBounds && validateBounds)
          {
            int v = de.getInt();
            // The permitted values are 1 through 13. For example, 14 or 0 is reported with the
            // list "1,2,3,4,5,6,7,8,9,10,11,12,13".
            if (! (v == 1 || v == 2 || v == 3 || v == 4 || v == 5 || v == 6 || v == 7 || v == 8 || v == 9 || v == 10 || v == 11 || v == 12 || v == 13)) validator.reportBounds(de, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
          }
          break;
        case 461 : // CFICode
          fieldInstances[9]++;
          break;
        case 167 : // SecurityType
          fieldInstances[10]++;
          if (validateBounds)
          {
            String s = de.getValue();
            // The value must equal one of the listed codes exactly, with the same letter case. Any
            // other string, including the empty string, is reported with the full list.
            if (! (s.equals("ABS") || s.equals("AMENDED") || s.equals("AN") || s.equals("BA") || s.equals("BN") || s.equals("BOX") || s.equals("BRADY") || s.equals("BRIDGE") || s.equals("BUYSELL") || s.equals("CASH") || s.equals("CB") || s.equals("CD") || s.equals("CL") || s.equals("CMBS") || s.equals("CMO") || s.equals("COFO") || s.equals("COFP") || s.equals("CORP") || s.equals("CP") || s.equals("CPP") || s.equals("CS") || s.equals("DEFLTED") || s.equals("DINP") || s.equals("DN") || s.equals("DUAL") || s.equals("EUCD") || s.equals("EUCORP") || s.equals("EUCP") || s.equals("EUSOV") || s.equals("EUSUPRA") || s.equals("FAC") || s.equals("FADN") || s.equals("FOR") || s.equals("FORWARD") || s.equals("FUT") || s.equals("GO") || s.equals("IET") || s.equals("LOFC") || s.equals("LQN") || s.equals("MATURED") || s.equals("MBS") || s.equals("MF") || s.equals("MIO") || s.equals("MLEG") || s.equals("MPO") || s.equals("MPP") || s.equals("MPT") || s.equals("MT") || s.equals("MTN") || s.equals("NONE") || s.equals("ONITE") || s.equals("OOF") || s.equals("OOP") || s.equals("OPT") || s.equals("PEF") || s.equals("PFAND") || s.equals("PN") || s.equals("PS") || s.equals("PZFJ") || s.equals("RAN") || s.equals("REPLACD") || s.equals("REPO") || s.equals("RETIRED") || s.equals("REV") || s.equals("RVLV") || s.equals("RVLVTRM") || s.equals("SECLOAN") || s.equals("SECPLEDGE") || s.equals("SPCLA") || s.equals("SPCLO") || s.equals("SPCLT") || s.equals("STN") || s.equals("STRUCT") || s.equals("SUPRA") || s.equals("SWING") || s.equals("TAN") || s.equals("TAXA") || s.equals("TBA") || s.equals("TBILL") || s.equals("TBOND") || s.equals("TCAL") || s.equals("TD") || s.equals("TECP") || s.equals("TERM") || s.equals("TINT") || s.equals("TIPS") || s.equals("TNOTE") || s.equals("TPRN") || s.equals("TRAN") || s.equals("UST") || s.equals("USTB") || s.equals("VRDN") || s.equals("WAR") || s.equals("WITHDRN") || s.equals("WLD") || s.equals("XCN") || s.equals("XLINKD") || s.equals("YANK") || s.equals("YCD"))) validator.reportBounds(de, "SecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
          }
          break;
        case 762 : // SecuritySubType
          fieldInstances[11]++;
          break;
        case 200 : // MaturityMonthYear
          fieldInstances[12]++;
          // The date and time type checks below run even when validateBounds is false. They are
          // reported as bounds errors, not format errors, and they leave formatOK unchanged.
          if (!validator.isMonthYear(de)) validator.reportBounds(de, "MaturityMonthYear", "MonthYear");
          break;
        case 541 : // MaturityDate
          fieldInstances[13]++;
          if (!validator.isLocalMktDate(de)) validator.reportBounds(de, "MaturityDate", "LocalMktDate");
          break;
        case 1079 : // MaturityTime
          fieldInstances[14]++;
          if (!validator.isTZTimeOnly(de)) validator.reportBounds(de, "MaturityTime", "TZTimeOnly");
          break;
        case 966 : // SettleOnOpenFlag
          fieldInstances[15]++;
          break;
        case 1049 : // InstrmtAssignmentMethod
          fieldInstances[16]++;
          break;
        case 965 : // SecurityStatus_Instrument
          fieldInstances[17]++;
          if (validateBounds)
          {
            String s = de.getValue();
            if (! (s.equals("1") || s.equals("2"))) validator.reportBounds(de, "SecurityStatus_Instrument", "1,2");
          }
          break;
        case 224 : // CouponPaymentDate
          fieldInstances[18]++;
          if (!validator.isLocalMktDate(de)) validator.reportBounds(de, "CouponPaymentDate", "LocalMktDate");
          break;
        case 225 : // IssueDate
          fieldInstances[19]++;
          if (!validator.isLocalMktDate(de)) validator.reportBounds(de, "IssueDate", "LocalMktDate");
          break;
        case 239 : // RepoCollateralSecurityType
          fieldInstances[20]++;
          // Only the int format is checked for this field. No list of allowed values is applied.
          if (!validator.isInt(de)) { validator.reportFormat(de, "RepoCollateralSecurityType", "an int"); formatOK = false; }
          break;
        case 226 : // RepurchaseTerm
          fieldInstances[21]++;
          if (!validator.isInt(de)) { validator.reportFormat(de, "RepurchaseTerm", "an int"); formatOK = false; }
          break;
        case 227 : // RepurchaseRate
          fieldInstances[22]++;
          // A float check without any range test. On failure formatOK is cleared, but that has no
          // effect outside the group-count cases.
          if (!validator.isFloat(de)) { validator.reportFormat(de, "RepurchaseRate", "a float"); formatOK = false; }
          break;
        case 228 : // Factor
          fieldInstances[23]++;
          if (!validator.isFloat(de)) { validator.reportFormat(de, "Factor", "a float"); formatOK = false; }
          break;
        case 255 : // CreditRating
          fieldInstances[24]++;
          break;
        case 543 : // InstrRegistry
          fieldInstances[25]++;
          break;
        case 470 : // CountryOfIssue
          fieldInstances[26]++;
          break;
        case 471 : // StateOrProvinceOfIssue
          fieldInstances[27]++;
          break;
        case 472 : // LocaleOfIssue
          fieldInstances[28]++;
          break;
        case 240 : // RedemptionDate
          fieldInstances[29]++;
          if (!validator.isLocalMktDate(de)) validator.reportBounds(de, "RedemptionDate", "LocalMktDate");
          break;
        case 202 : // StrikePrice
          fieldInstances[30]++;
          if (!validator.isFloat(de)) { validator.reportFormat(de, "StrikePrice", "a float"); formatOK = false; }
          break;
        case 947 : // StrikeCurrency
          fieldInstances[31]++;
          break;
        case 967 : // StrikeMultiplier
          fieldInstances[32]++;
          if (!validator.isFloat(de)) { validator.reportFormat(de, "StrikeMultiplier", "a float"); formatOK = false; }
          break;
        case 968 : // StrikeValue
          fieldInstances[33]++;
          if (!validator.isFloat(de)) { validator.reportFormat(de, "StrikeValue", "a float"); formatOK = false; }
          break;
        case 206 : // OptAttribute
          fieldInstances[34]++;
          break;
        case 231 : // ContractMultiplier
          fieldInstances[35]++;
          if (!validator.isFloat(de)) { validator.reportFormat(de, "ContractMultiplier", "a float"); formatOK = false; }
          break;
        case 969 : // MinPriceIncrement
          fieldInstances[36]++;
          if (!validator.isFloat(de)) { validator.reportFormat(de, "MinPriceIncrement", "a float"); formatOK = false; }
          break;
        case 996 : // UnitofMeasure
          fieldInstances[37]++;
          if (validateBounds)
          {
            String s = de.getValue();
            // This comparison is also case-sensitive, so "Bbl" passes but "bbl" or "BBL" is
            // reported.
            if (! (s.equals("Bbl") || s.equals("Bcf") || s.equals("Bu") || s.equals("Gal") || s.equals("MMBtu") || s.equals("MMbbl") || s.equals("MWh") || s.equals("USD") || s.equals("lbs") || s.equals("oz_tr") || s.equals("t") || s.equals("tn"))) validator.reportBounds(de, "UnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
          }
          break;
        case 997 : // TimeUnit
          fieldInstances[38]++;
          if (validateBounds)
          {
            String s = de.getValue();
            // Mixed-case units such as "Min" and "Mo" must match exactly, so "MIN" is reported.
            if (! (s.equals("D") || s.equals("H") || s.equals("Min") || s.equals("Mo") || s.equals("S") || s.equals("Wk") || s.equals("Yr"))) validator.reportBounds(de, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
          }
          break;
        case 223 : // CouponRate
          fieldInstances[39]++;
          if (!validator.isFloat(de)) { validator.reportFormat(de, "CouponRate", "a float"); formatOK = false; }
          break;
        case 207 : // SecurityExchange
          fieldInstances[40]++;
          break;
        case 970 : // PositionLimit
          fieldInstances[41]++;
          if (!validator.isInt(de)) { validator.reportFormat(de, "PositionLimit", "an int"); formatOK = false; }
          break;
        case 971 : // NTPositionLimit
          fieldInstances[42]++;
          if (!validator.isInt(de)) { validator.reportFormat(de, "NTPositionLimit", "an int"); formatOK = false; }
          break;
        case 106 : // Issuer
          fieldInstances[43]++;
          break;
        case 348 : // EncodedIssuerLen
          fieldInstances[44]++;
          // The break inside the braces leaves the switch at once, so a value that is not an int
          // never reaches the Length bounds test.
          if (!validator.isInt(de)) { validator.reportFormat(de, "EncodedIssuerLen", "an int"); formatOK = false; break; }
          // The value is already known to be an int here. The Length test runs only when bounds
          // checking is enabled.
          if (validateBounds && !validator.isLength(de)) { validator.reportBounds(de, "EncodedIssuerLen", "Length"); }
          break;
        case 349 : // EncodedIssuer
          fieldInstances[45]++;
          break;
        case 107 : // SecurityDesc
          fieldInstances[46]++;
          break;
        case 350 : // EncodedSecurityDescLen
          fieldInstances[47]++;
          // This follows the same order as EncodedIssuerLen: a format failure ends the case before
          // the Length test.
          if (!validator.isInt(de)) { validator.reportFormat(de, "EncodedSecurityDescLen", "an int"); formatOK = false; break; }
          if (validateBounds && !validator.isLength(de)) { validator.reportBounds(de, "EncodedSecurityDescLen", "Length"); }
          break;
        case 351 : // EncodedSecurityDesc
          fieldInstances[48]++;
          break;
        case 691 : // Pool
          fieldInstances[49]++;
          break;
        case 667 : // ContractSettlMonth
          fieldInstances[50]++;
          if (!validator.isMonthYear(de)) validator.reportBounds(de, "ContractSettlMonth", "MonthYear");
          break;
        case 875 : // CPProgram
          fieldInstances[51]++;
          if (!validator.isInt(de)) { validator.reportFormat(de, "CPProgram", "an int"); formatOK = false; }
          else if (validateBounds && validateBounds)
          {
            int v = de.getInt();
            // The allowed set has a gap: 1, 2 and 99 pass, but 3 is reported with "1,2,99".
            if (! (v == 1 || v == 2 || v == 99)) validator.reportBounds(de, "CPProgram", "1,2,99");
          }
          break;
        case 876 : // CPRegType
          fieldInstances[52]++;
          break;
        case 864 : // NoEvents
          fieldInstances[53]++;
          if (!validator.isInt(de)) { validator.reportFormat(de, "NoEvents", "an int"); formatOK = false; }
          else if (validateBounds && !validator.isNumInGroup(de)) { validator.reportBounds(de, "NoEvents", "NumInGroup"); }
          if (formatOK) { i = InstrumentBEventsGValidate.validate(validator, i+1, end); }
          break;
        case 873 : // DatedDate
          fieldInstances[54]++;
          if (!validator.isLocalMktDate(de)) validator.reportBounds(de, "DatedDate", "LocalMktDate");
          break;
        case 874 : // InterestAccrualDate
          fieldInstances[55]++;
          if (!validator.isLocalMktDate(de)) validator.reportBounds(de, "InterestAccrualDate", "LocalMktDate");
          break;
        case 1018 : // NoInstrumentParties
          fieldInstances[56]++;
          if (!validator.isInt(de)) { validator.reportFormat(de, "NoInstrumentParties", "an int"); formatOK = false; }
          else if (validateBounds && !validator.isNumInGroup(de)) { validator.reportBounds(de, "NoInstrumentParties", "NumInGroup"); }
          // When the count is not an int, the group is not walked. Its entries then pass through
          // this switch one by one, and any tag missing from it is reported as unknown unless it
          // is user-defined.
          if (formatOK) { i = InstrumentPartiesBInstrumentPartiesGValidate.validate(validator, i+1, end); }
          break;
        case 913 : // AgreementDesc
          fieldInstances[57]++;
          break;
        case 914 : // AgreementID
          fieldInstances[58]++;
          break;
        case 915 : // AgreementDate
          fieldInstances[59]++;
          if (!validator.isLocalMktDate(de)) validator.reportBounds(de, "AgreementDate", "LocalMktDate");
          break;
        case 918 : // AgreementCurrency
          fieldInstances[60]++;
          break;
        case 788 : // TerminationType
          fieldInstances[61]++;
          if (!validator.isInt(de)) { validator.reportFormat(de, "TerminationType", "an int"); formatOK = false; }
          else if (validateBounds && validateBounds)
          {
            int v = de.getInt();
            if (! (v == 1 || v == 2 || v == 3 || v == 4)) validator.reportBounds(de, "TerminationType", "1,2,3,4");
          }
          break;
        case 916 : // StartDate
          fieldInstances[62]++;
          if (!validator.isLocalMktDate(de)) validator.reportBounds(de, "StartDate", "LocalMktDate");
          break;
        case 917 : // EndDate
          fieldInstances[63]++;
          if (!validator.isLocalMktDate(de)) validator.reportBounds(de, "EndDate", "LocalMktDate");
          break;
        case 919 : // DeliveryType
          fieldInstances[64]++;
          if (!validator.isInt(de)) { validator.reportFormat(de, "DeliveryType", "an int"); formatOK = false; }
          else if (validateBounds && validateBounds)
          {
            int v = de.getInt();
            // Unlike most of the int lists here, 0 is allowed. For example, 0 passes and 4 is
            // reported with "0,1,2,3".
            if (! (v == 0 || v == 1 || v == 2 || v == 3)) validator.reportBounds(de, "DeliveryType", "0,1,2,3");
          }
          break;
        case 898 : // MarginRatio
          fieldInstances[65]++;
          if (!validator.isFloat(de)) { validator.reportFormat(de, "MarginRatio", "a float"); formatOK = false; }
          break;
        case 711 : // NoUnderlyings
          fieldInstances[66]++;
          if (!validator.isInt(de)) { validator.reportFormat(de, "NoUnderlyings", "an int"); formatOK = false; }
          else if (validateBounds && !validator.isNumInGroup(de)) { validator.reportBounds(de, "NoUnderlyings", "NumInGroup"); }
          // The underlyings group is checked by a validator specific to this message type. Its
          // returned index decides where the main loop resumes.
          if (formatOK) { i = QuoteStatusRequestUnderlyingsGValidate.validate(validator, i+1, end); }
          break;
        case 555 : // NoLegs
          fieldInstances[67]++;
          if (!validator.isInt(de)) { validator.reportFormat(de, "NoLegs", "an int"); formatOK = false; }
          else if (validateBounds && !validator.isNumInGroup(de)) { validator.reportBounds(de, "NoLegs", "NumInGroup"); }
          // The legs group is handled the same way through its message-specific validator.
          if (formatOK) { i = QuoteStatusRequestLegsGValidate.validate(validator, i+1, end); }
          break;
        case 453 : // NoPartyIDs
          fieldInstances[68]++;
          if (!validator.isInt(de)) { validator.reportFormat(de, "NoPartyIDs", "an int"); formatOK = false; }
          else if (validateBounds && !validator.isNumInGroup(de)) { validator.reportBounds(de, "NoPartyIDs", "NumInGroup"); }
          // The party entries are handed to the PartiesBPartyIDsGValidate group validator and
          // resume the same way.
          if (formatOK) { i = PartiesBPartyIDsGValidate.validate(validator, i+1, end); }
          break;
        case 1 : // Account
          fieldInstances[69]++;
          break;
        case 660 : // AcctIDSource
          fieldInstances[70]++;
          if (!validator.isInt(de)) { validator.reportFormat(de, "AcctIDSource", "an int"); formatOK = false; }
          else if (validateBounds && validateBounds)
          {
            int v = de.getInt();
            // 99 is accepted next to 1 through 5, so 6 or 98 is reported.
            if (! (v == 1 || v == 2 || v == 3 || v == 4 || v == 5 || v == 99)) validator.reportBounds(de, "AcctIDSource", "1,2,3,4,5,99");
          }
          break;
        case 581 : // AccountType
          fieldInstances[71]++;
          if (!validator.isInt(de)) { validator.reportFormat(de, "AccountType", "an int"); formatOK = false; }
          else if (validateBounds && validateBounds)
          {
            int v = de.getInt();
            // 5 is missing from the allowed set, so an AccountType of 5 is reported with
            // "1,2,3,4,6,7,8".
            if (! (v == 1 || v == 2 || v == 3 || v == 4 || v == 6 || v == 7 || v == 8)) validator.reportBounds(de, "AccountType", "1,2,3,4,6,7,8");
          }
          break;
        case 336 : // TradingSessionID
          fieldInstances[72]++;
          break;
        case 625 : // TradingSessionSubID
          fieldInstances[73]++;
          break;
        case 263 : // SubscriptionRequestType
          fieldInstances[74]++;
          if (validateBounds)
          {
            String s = de.getValue();
            // The value is compared as a string, so "0", "1" and "2" pass but "00" or " 1" is
            // reported.
            if (! (s.equals("0") || s.equals("1") || s.equals("2"))) validator.reportBounds(de, "SubscriptionRequestType", "0,1,2");
          }
          break;
        default :
          // An unrecognised tag at or past end ends the walk, which stops the loop at the trailer
          // without reporting trailer tags as unknown body fields.
          if (i >= end) { break bodyLoop; }
          // Before end, an unrecognised tag is reported only when s_fpp does not class it as
          // user-defined. Either way, the walk continues with the next element.
          if (! s_fpp.isUserDefinedField(tagNum)) { validator.reportUnknownTagBody(de); }
      }
      // Every case that does not leave the loop arrives here. In group cases, this moves past the
      // index the group validator returned.
      i++;
    }

    // Validate field instances
    if (validateInstances)
    {
      if (fieldInstances[0] > 1) { validator.reportInstances(0, "null", fieldInstances[0]); }
      // Only counts above 1 are reported, along with the tag number, the name and the actual
      // count. For example, two QuoteStatusReqID fields give reportInstances(649,
      // "QuoteStatusReqID", 2). A field that never appears gives no report here, because presence
      // is not checked in this pass.
      if (fieldInstances[1] > 1) { validator.reportInstances(649, "QuoteStatusReqID", fieldInstances[1]); }
      if (fieldInstances[2] > 1) { validator.reportInstances(117, "QuoteID", fieldInstances[2]); }
      if (fieldInstances[3] > 1) { validator.reportInstances(55, "Symbol", fieldInstances[3]); }
      if (fieldInstances[4] > 1) { validator.reportInstances(65, "SymbolSfx", fieldInstances[4]); }
      if (fieldInstances[5] > 1) { validator.reportInstances(48, "SecurityID", fieldInstances[5]); }
      if (fieldInstances[6] > 1) { validator.reportInstances(22, "SecurityIDSource", fieldInstances[6]); }
      // A repeated group-count tag is flagged here even though each copy already ran its own group
      // walk.
      if (fieldInstances[7] > 1) { validator.reportInstances(454, "NoSecurityAltID", fieldInstances[7]); }
      if (fieldInstances[8] > 1) { validator.reportInstances(460, "Product", fieldInstances[8]); }
      if (fieldInstances[9] > 1) { validator.reportInstances(461, "CFICode", fieldInstances[9]); }
      if (fieldInstances[10] > 1) { validator.reportInstances(167, "SecurityType", fieldInstances[10]); }
      if (fieldInstances[11] > 1) { validator.reportInstances(762, "SecuritySubType", fieldInstances[11]); }
      if (fieldInstances[12] > 1) { validator.reportInstances(200, "MaturityMonthYear", fieldInstances[12]); }
      if (fieldInstances[13] > 1) { validator.reportInstances(541, "MaturityDate", fieldInstances[13]); }
      if (fieldInstances[14] > 1) { validator.reportInstances(1079, "MaturityTime", fieldInstances[14]); }
      if (fieldInstances[15] > 1) { validator.reportInstances(966, "SettleOnOpenFlag", fieldInstances[15]); }
      if (fieldInstances[16] > 1) { validator.reportInstances(1049, "InstrmtAssignmentMethod", fieldInstances[16]); }
      if (fieldInstances[17] > 1) { validator.reportInstances(965, "SecurityStatus_Instrument", fieldInstances[17]); }
      if (fieldInstances[18] > 1) { validator.reportInstances(224, "CouponPaymentDate", fieldInstances[18]); }
      if (fieldInstances[19] > 1) { validator.reportInstances(225, "IssueDate", fieldInstances[19]); }
      if (fieldInstances[20] > 1) { validator.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[20]); }
      if (fieldInstances[21] > 1) { validator.reportInstances(226, "RepurchaseTerm", fieldInstances[21]); }
      if (fieldInstances[22] > 1) { validator.reportInstances(227, "RepurchaseRate", fieldInstances[22]); }
      if (fieldInstances[23] > 1) { validator.reportInstances(228, "Factor", fieldInstances[23]); }
      if (fieldInstances[24] > 1) { validator.reportInstances(255, "CreditRating", fieldInstances[24]); }
      if (fieldInstances[25] > 1) { validator.reportInstances(543, "InstrRegistry", fieldInstances[25]); }
      if (fieldInstances[26] > 1) { validator.reportInstances(470, "CountryOfIssue", fieldInstances[26]); }
      if (fieldInstances[27] > 1) { validator.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[27]); }
      if (fieldInstances[28] > 1) { validator.reportInstances(472, "LocaleOfIssue", fieldInstances[28]); }
      if (fieldInstances[29] > 1) { validator.reportInstances(240, "RedemptionDate", fieldInstances[29]); }
      if (fieldInstances[30] > 1) { validator.reportInstances(202, "StrikePrice", fieldInstances[30]); }
      if (fieldInstances[31] > 1) { validator.reportInstances(947, "StrikeCurrency", fieldInstances[31]); }
      if (fieldInstances[32] > 1) { validator.reportInstances(967, "StrikeMultiplier", fieldInstances[32]); }
      if (fieldInstances[33] > 1) { validator.reportInstances(968, "StrikeValue", fieldInstances[33]); }
      if (fieldInstances[34] > 1) { validator.reportInstances(206, "OptAttribute", fieldInstances[34]); }
      if (fieldInstances[35] > 1) { validator.reportInstances(231, "ContractMultiplier", fieldInstances[35]); }
      if (fieldInstances[36] > 1) { validator.reportInstances(969, "MinPriceIncrement", fieldInstances[36]); }
      if (fieldInstances[37] > 1) { validator.reportInstances(996, "UnitofMeasure", fieldInstances[37]); }
      if (fieldInstances[38] > 1) { validator.reportInstances(997, "TimeUnit", fieldInstances[38]); }
      if (fieldInstances[39] > 1) { validator.reportInstances(223, "CouponRate", fieldInstances[39]); }
      if (fieldInstances[40] > 1) { validator.reportInstances(207, "SecurityExchange", fieldInstances[40]); }
      if (fieldInstances[41] > 1) { validator.reportInstances(970, "PositionLimit", fieldInstances[41]); }
      if (fieldInstances[42] > 1) { validator.reportInstances(971, "NTPositionLimit", fieldInstances[42]); }
      if (fieldInstances[43] > 1) { validator.reportInstances(106, "Issuer", fieldInstances[43]); }
      if (fieldInstances[44] > 1) { validator.reportInstances(348, "EncodedIssuerLen", fieldInstances[44]); }
      if (fieldInstances[45] > 1) { validator.reportInstances(349, "EncodedIssuer", fieldInstances[45]); }
      if (fieldInstances[46] > 1) { validator.reportInstances(107, "SecurityDesc", fieldInstances[46]); }
      if (fieldInstances[47] > 1) { validator.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[47]); }
      if (fieldInstances[48] > 1) { validator.reportInstances(351, "EncodedSecurityDesc", fieldInstances[48]); }
      if (fieldInstances[49] > 1) { validator.reportInstances(691, "Pool", fieldInstances[49]); }
      if (fieldInstances[50] > 1) { validator.reportInstances(667, "ContractSettlMonth", fieldInstances[50]); }
      if (fieldInstances[51] > 1) { validator.reportInstances(875, "CPProgram", fieldInstances[51]); }
      if (fieldInstances[52] > 1) { validator.reportInstances(876, "CPRegType", fieldInstances[52]); }
      if (fieldInstances[53] > 1) { validator.reportInstances(864, "NoEvents", fieldInstances[53]); }
      if (fieldInstances[54] > 1) { validator.reportInstances(873, "DatedDate", fieldInstances[54]); }
      if (fieldInstances[55] > 1) { validator.reportInstances(874, "InterestAccrualDate", fieldInstances[55]); }
      if (fieldInstances[56] > 1) { validator.reportInstances(1018, "NoInstrumentParties", fieldInstances[56]); }
      if (fieldInstances[57] > 1) { validator.reportInstances(913, "AgreementDesc", fieldInstances[57]); }
      if (fieldInstances[58] > 1) { validator.reportInstances(914, "AgreementID", fieldInstances[58]); }
      if (fieldInstances[59] > 1) { validator.reportInstances(915, "AgreementDate", fieldInstances[59]); }
      if (fieldInstances[60] > 1) { validator.reportInstances(918, "AgreementCurrency", fieldInstances[60]); }
      if (fieldInstances[61] > 1) { validator.reportInstances(788, "TerminationType", fieldInstances[61]); }
      if (fieldInstances[62] > 1) { validator.reportInstances(916, "StartDate", fieldInstances[62]); }
      if (fieldInstances[63] > 1) { validator.reportInstances(917, "EndDate", fieldInstances[63]); }
      if (fieldInstances[64] > 1) { validator.reportInstances(919, "DeliveryType", fieldInstances[64]); }
      if (fieldInstances[65] > 1) { validator.reportInstances(898, "MarginRatio", fieldInstances[65]); }
      if (fieldInstances[66] > 1) { validator.reportInstances(711, "NoUnderlyings", fieldInstances[66]); }
      if (fieldInstances[67] > 1) { validator.reportInstances(555, "NoLegs", fieldInstances[67]); }
      if (fieldInstances[68] > 1) { validator.reportInstances(453, "NoPartyIDs", fieldInstances[68]); }
      if (fieldInstances[69] > 1) { validator.reportInstances(1, "Account", fieldInstances[69]); }
      if (fieldInstances[70] > 1) { validator.reportInstances(660, "AcctIDSource", fieldInstances[70]); }
      if (fieldInstances[71] > 1) { validator.reportInstances(581, "AccountType", fieldInstances[71]); }
      if (fieldInstances[72] > 1) { validator.reportInstances(336, "TradingSessionID", fieldInstances[72]); }
      if (fieldInstances[73] > 1) { validator.reportInstances(625, "TradingSessionSubID", fieldInstances[73]); }
      // This is the last of the per-field checks. Each one reads the slot that its switch case
      // above increments.
      if (fieldInstances[74] > 1) { validator.reportInstances(263, "SubscriptionRequestType", fieldInstances[74]); }
      if (fieldInstances[75] > 1) { validator.reportInstances(0, "null", fieldInstances[75]); }
    }
  }
}
