/*
 * Validates the body of a request-for-positions message held as an array of parsed data elements,
 * reporting every problem to the validator passed in instead of stopping at the first one. The
 * single static method first runs the header and trailer checks of the context's protocol
 * processor. It then walks the body from the body index, tallying each known tag in a local slot
 * array and checking its type and allowed values, and hands each repeating group to a separate
 * group validator that returns the index where it stopped. The walk ends at a tag-0 element or at
 * an unhandled tag at or past the trailer index, after which required-field and repeat checks read
 * the tallies. Flags on the validator decide how strict the run is.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no per-message state; each call keeps its tallies in a local array, so two calls never
 * share counts.
 */
public class RequestForPositionsValidate {
  /**
   * Looked up once when the class loads, by the FIX_50 key, and used only to decide whether an
   * unhandled body tag is user-defined; the header, trailer and cast processor below come from the
   * validator's context instead.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

  /**
   * Returns nothing: each failure goes to one of validator's report methods and the walk carries on, so
   * one message can produce many reports.
   */
  public static void validate(FixFieldValidator validator) {
    // The parsed message under check; its element array and its body and trailer indexes drive the
    // whole walk.
    FIXParserData pd = validator.pd;
    // Taken from the validator's context rather than from s_fpp, and cast on the assumption that
    // the context holds a FIX processor.
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
    // The bounds flag gates value lists, Length checks and NumInGroup checks; int, float, date and
    // time format checks run whatever it is set to.
    boolean validateBounds = validator.isValidateBounds;
    boolean validateInstances = validator.isValidateInstances;
    boolean validateRequired = validator.isValidateRequired;
    boolean validateCalculatedValues = validator.isValidateCalculatedValues;
    boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
    // Scratch locals shared by every case; for a group count, result also decides whether the
    // group is walked.
    String value;
    int index;
    int trailerIndex;
    DataElement element;
    boolean result;

    // One tally per field, 78 slots numbered 0 to 77. The slot for each tag is fixed in the
    // switch, for example PosReqID in slot 1 and TransactTime in slot 71, and the same numbers are
    // read back in the required and instance checks, so a new field needs a slot here and matching
    // entries in those places.
    int[] fieldCounters = new int[78];
    // The whole message as one element array; the tag-0 case below treats such an element as the
    // end of the message.
    DataElement[] dataElements = pd.getTerminatedData(0);
    // Body elements run from bodyIndex_ up to trailerIndex_; that upper index is also handed to
    // every group validator as its limit.
    trailerIndex = pd.trailerIndex_;
    index = pd.bodyIndex_;

    // Header and trailer are checked before the body, on the same validator, so their reports come ahead
    // of any body report.
    fpp.headerProcessor.validate(validator);

    fpp.trailerProcessor.validate(validator);

    // Labelled so the tag-0 case and the default case can leave the loop from inside the switch,
    // where a plain break would only end the switch.
    loop:
    do {
      // Read with no range test of its own; the loop only ends through the tag-0 case or the
      // default case at the trailer index.
      element = dataElements[index];

      // Every handled tag bumps its counter before any check, so a malformed value still counts
      // toward the required and repeat tests.
      switch (element.tag) {
        case 120: // SettlCurrency
          fieldCounters[5]++;
          break;

        // A format failure ends this case at once, so a non-int length gets one report and never
        // reaches the Length check.
        case 348: // EncodedIssuerLen
          fieldCounters[51]++;
          result = validator.isInt(element);
          if ( !result ) {
            validator.reportFormat(element, "EncodedIssuerLen", "an int");
            break;
          }

          // What counts as a valid Length is decided by validator; this check only runs with bounds
          // checking on.
          if (validateBounds) {
            result = validator.isLength(element);
            if ( !result ) {
              validator.reportBounds(element, "EncodedIssuerLen", "Length");
            }
          }
          break;

        // Counted only; no format or length check applies to the encoded data itself.
        case 349: // EncodedIssuer
          fieldCounters[52]++;
          break;

        // Same order as EncodedIssuerLen: an int check first, then Length only when bounds are on.
        case 350: // EncodedSecurityDescLen
          fieldCounters[54]++;
          result = validator.isInt(element);
          if ( !result ) {
            validator.reportFormat(element, "EncodedSecurityDescLen", "an int");
            break;
          }

          if (validateBounds) {
            result = validator.isLength(element);
            if ( !result ) {
              validator.reportBounds(element, "EncodedSecurityDescLen", "Length");
            }
          }
          break;

        case 351: // EncodedSecurityDesc
          fieldCounters[55]++;
          break;

        // A count tag opens a repeating group. A NumInGroup bounds failure is reported but the
        // group is still walked, because result stays true. A non-int count skips the walk,
        // leaving the entries to this loop, where any entry tag not handled here falls to the
        // default case.
        case 453: // NoPartyIDs
          fieldCounters[6]++;
          result = validator.isInt(element);
          if ( !result ) {
            validator.reportFormat(element, "NoPartyIDs", "an int");
          } else if (validateBounds && !validator.isNumInGroup(element)) {
            validator.reportBounds(element, "NoPartyIDs", "NumInGroup");
          }

          if (result) {
            // The group validator starts one past the count and returns an index that index++
            // below then advances, so it has to be the last element the group used. For example, a
            // count at 20 with entries at 21 to 24 should return 24 so the walk resumes at 25.
            index = PartiesBPartyIDsGValidate.validate(validator, index+1, trailerIndex);
          }
          break;

        // Same count handling as NoPartyIDs: a bounds failure still walks the group, a format
        // failure does not.
        case 454: // NoSecurityAltID
          fieldCounters[14]++;
          result = validator.isInt(element);
          if ( !result ) {
            validator.reportFormat(element, "NoSecurityAltID", "an int");
          } else if (validateBounds && !validator.isNumInGroup(element)) {
            validator.reportBounds(element, "NoSecurityAltID", "NumInGroup");
          }

          if (result) {
            // Same hand-off as the party group; the returned index is advanced once after the
            // switch.
            index = InstrumentBSecurityAltIDGValidate.validate(validator, index+1, trailerIndex);
          }
          break;

        case 710: // PosReqID
          fieldCounters[1]++;
          break;

        // Checked as an int, so the allowed set is compared against the parsed value: 3 passes,
        // while 6 is reported with the list 0,1,2,3,4,5.
        case 724: // PosReqType
          fieldCounters[2]++;

          result = validator.isInt(element);
          if (!result) {
            validator.reportFormat(element, "PosReqType", "an int");
            break;
          }

          if (validateBounds) {
            int i = element.getInt();
            // The list here and the text in the report below must be kept alike by hand.
            result = (0==i || 1==i || 2==i || 3==i || 4==i || 5==i);
            if (!result) validator.reportBounds(element, "PosReqType", "0,1,2,3,4,5");
          }

          break;

        // Compared as text with String.equals and no prior format check, so only the exact strings
        // 0, 1 or 2 pass; 00 is reported even though it reads as zero.
        case 573: // MatchStatus
          fieldCounters[3]++;

          if (validateBounds) {
            value = element.getValue();
            result = (value.equals("0") || value.equals("1") || value.equals("2"));
            if (!result) validator.reportBounds(element, "MatchStatus", "0,1,2");
          }

          break;

        // Same exact-text test as MatchStatus, with the same three accepted strings.
        case 263: // SubscriptionRequestType
          fieldCounters[4]++;

          if (validateBounds) {
            value = element.getValue();
            result = (value.equals("0") || value.equals("1") || value.equals("2"));
            if (!result) validator.reportBounds(element, "SubscriptionRequestType", "0,1,2");
          }

          break;

        case 1: // Account
          fieldCounters[7]++;
          break;

        // 99 sits apart from the 1 to 5 run: 6 is reported, while 99 passes.
        case 660: // AcctIDSource
          fieldCounters[8]++;

          result = validator.isInt(element);
          if ( !result ) {
            validator.reportFormat(element, "AcctIDSource", "an int");
            break;
          }

          if (validateBounds) {
            int i = element.getInt();
            result = (1==i || 2==i || 3==i || 4==i || 5==i || 99==i);
            if (!result) validator.reportBounds(element, "AcctIDSource", "1,2,3,4,5,99");
          }

          break;

        // 5 is not in the accepted set, so 5 is reported while 4 and 6 pass.
        case 581: // AccountType
          fieldCounters[9]++;

          result = validator.isInt(element);
          if ( !result ) {
            validator.reportFormat(element, "AccountType", "an int");
            break;
          }

          if (validateBounds) {
            int i = element.getInt();
            result = (i==1 || i==2 || i==3 || i==4 || i==6 || i==7 || i==8);
            if (!result) validator.reportBounds(element, "AccountType", "1,2,3,4,6,7,8");
          }

          break;

        case 55: // Symbol
          fieldCounters[10]++;
          break;

        // The match is case-sensitive, so CD passes and cd is reported.
        case 65: // SymbolSfx
          fieldCounters[11]++;

          if (validateBounds) {
            value = element.getValue();
            if (!( value.equals("CD") || value.equals("WI") )) validator.reportBounds(element, "SymbolSfx", "CD,WI");
          }

          break;

        case 48: // SecurityID
          fieldCounters[12]++;
          break;

        // Single-character codes compared as text; a two-character value such as 10 is reported
        // because only the listed strings match exactly.
        case 22: // SecurityIDSource
          fieldCounters[13]++;

          if (validateBounds) {
            value = element.getValue();
            result = (value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C") || value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G") || value.equals("H") || value.equals("I") || value.equals("J") || value.equals("K") || value.equals("L"));
            if (!result) validator.reportBounds(element, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
          }

          break;

        // Any integer from 1 to 13 passes; 0 and 14 are both reported.
        case 460: // Product
          fieldCounters[15]++;

          result = validator.isInt(element);
          if ( !result ) {
            validator.reportFormat(element, "Product", "an int");
            break;
          }

          if (validateBounds) {
            int i = element.getInt();
            result = (i==1 || i==2 || i==3 || i==4 || i==5 || i==6 || i==7 || i==8 || i==9 || i==10 || i==11 || i==12 || i==13);
            if (!result) validator.reportBounds(element, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
          }

          break;

        case 461: // CFICode
          fieldCounters[16]++;
          break;

        // A chain of exact string comparisons tried in turn until one matches. The failure text
        // repeats the whole list, so a change to the accepted codes must be made in both the
        // condition and the message.
        case 167: // SecurityType
          fieldCounters[17]++;

          if (validateBounds) {
            value = element.getValue();
            result = (value.equals("ABS") || value.equals("AMENDED") || value.equals("AN") || value.equals("BA") || value.equals("BN") || value.equals("BOX") || value.equals("BRADY") || value.equals("BRIDGE") || value.equals("BUYSELL") || value.equals("CASH") || value.equals("CB") || value.equals("CD") || value.equals("CL") || value.equals("CMBS") || value.equals("CMO") || value.equals("COFO") || value.equals("COFP") || value.equals("CORP") || value.equals("CP") || value.equals("CPP") || value.equals("CS") || value.equals("DEFLTED") || value.equals("DINP") || value.equals("DN") || value.equals("DUAL") || value.equals("EUCD") || value.equals("EUCORP") || value.equals("EUCP") || value.equals("EUSOV") || value.equals("EUSUPRA") || value.equals("FAC") || value.equals("FADN") || value.equals("FOR") || value.equals("FORWARD") || value.equals("FUT") || value.equals("GO") || value.equals("IET") || value.equals("LOFC") || value.equals("LQN") || value.equals("MATURED") || value.equals("MBS") || value.equals("MF") || value.equals("MIO") || value.equals("MLEG") || value.equals("MPO") || value.equals("MPP") || value.equals("MPT") || value.equals("MT") || value.equals("MTN") || value.equals("NONE") || value.equals("ONITE") || value.equals("OOF") || value.equals("OOP") || value.equals("OPT") || value.equals("PEF") || value.equals("PFAND") || value.equals("PN") || value.equals("PS") || value.equals("PZFJ") || value.equals("RAN") || value.equals("REPLACD") || value.equals("REPO") || value.equals("RETIRED") || value.equals("REV") || value.equals("RVLV") || value.equals("RVLVTRM") || value.equals("SECLOAN") || value.equals("SECPLEDGE") || value.equals("SPCLA") || value.equals("SPCLO") || value.equals("SPCLT") || value.equals("STN") || value.equals("STRUCT") || value.equals("SUPRA") || value.equals("SWING") || value.equals("TAN") || value.equals("TAXA") || value.equals("TBA") || value.equals("TBILL") || value.equals("TBOND") || value.equals("TCAL") || value.equals("TD") || value.equals("TECP") || value.equals("TERM") || value.equals("TINT") || value.equals("TIPS") || value.equals("TNOTE") || value.equals("TPRN") || value.equals("TRAN") || value.equals("UST") || value.equals("USTB") || value.equals("VRDN") || value.equals("WAR") || value.equals("WITHDRN") || value.equals("WLD") || value.equals("XCN") || value.equals("XLINKD") || value.equals("YANK") || value.equals("YCD"));
            if (!result) validator.reportBounds(element, "SecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
          }

          break;

        case 762: // SecuritySubType
          fieldCounters[18]++;
          break;

        // The format check runs even with bounds checking off, and a failure goes to reportBounds
        // with the type name rather than to reportFormat.
        case 200: // MaturityMonthYear
          fieldCounters[19]++;

          result = validator.isMonthYear(element);
          if ( !result ) {
            validator.reportBounds(element, "MaturityMonthYear", "MonthYear");
          }

          break;

        // Same unconditional check as MaturityMonthYear, with LocalMktDate as the type named in
        // the report.
        case 541: // MaturityDate
          fieldCounters[20]++;

          result = validator.isLocalMktDate(element);
          if ( !result ) {
            validator.reportBounds(element, "MaturityDate", "LocalMktDate");
          }

          break;

        // TZTimeOnly format checked every time, and reported through reportBounds like the date
        // fields.
        case 1079: // MaturityTime
          fieldCounters[21]++;

          result = validator.isTZTimeOnly(element);
          if ( !result ) {
            validator.reportBounds(element, "MaturityTime", "TZTimeOnly");
          }

          break;

        case 966: // SettleOnOpenFlag
          fieldCounters[22]++;
          break;

        case 1049: // InstrmtAssignmentMethod
          fieldCounters[23]++;
          break;

        // Exact-text test against 1 and 2 only, and only when bounds are on.
        case 965: // SecurityStatus_Instrument
          fieldCounters[24]++;

          if (validateBounds) {
            value = element.getValue();
            result = (value.equals("1") || value.equals("2"));
            if (!result) validator.reportBounds(element, "SecurityStatus_Instrument", "1,2");
          }

          break;

        // Unconditional LocalMktDate check, like MaturityDate.
        case 224: // CouponPaymentDate
          fieldCounters[25]++;

          result = validator.isLocalMktDate(element);
          if ( !result ) {
            validator.reportBounds(element, "CouponPaymentDate", "LocalMktDate");
          }

          break;

        case 225: // IssueDate
          fieldCounters[26]++;

          result = validator.isLocalMktDate(element);
          if ( !result ) {
            validator.reportBounds(element, "IssueDate", "LocalMktDate");
          }

          break;

        // Only the integer format is checked; no value list applies, whatever the bounds flag.
        case 239: // RepoCollateralSecurityType
          fieldCounters[27]++;

          result = validator.isInt(element);
          if ( !result ) {
            validator.reportFormat(element, "RepoCollateralSecurityType", "an int");
          }

          break;

        case 226: // RepurchaseTerm
          fieldCounters[28]++;

          result = validator.isInt(element);
          if ( !result ) {
            validator.reportFormat(element, "RepurchaseTerm", "an int");
          }

          break;

        // Float fields get a format check only; no range is enforced on the value.
        case 227: // RepurchaseRate
          fieldCounters[29]++;

          result = validator.isFloat(element);
          if ( !result ) {
            validator.reportFormat(element, "RepurchaseRate", "a float");
          }

          break;

        case 228: // Factor
          fieldCounters[30]++;

          result = validator.isFloat(element);
          if ( !result ) {
            validator.reportFormat(element, "Factor", "a float");
          }

          break;

        case 255: // CreditRating
          fieldCounters[31]++;
          break;

        case 543: // InstrRegistry
          fieldCounters[32]++;
          break;

        case 470: // CountryOfIssue
          fieldCounters[33]++;
          break;

        case 471: // StateOrProvinceOfIssue
          fieldCounters[34]++;
          break;

        case 472: // LocaleOfIssue
          fieldCounters[35]++;
          break;

        case 240: // RedemptionDate
          fieldCounters[36]++;

          result = validator.isLocalMktDate(element);
          if ( !result ) {
            validator.reportBounds(element, "RedemptionDate", "LocalMktDate");
          }

          break;

        case 202: // StrikePrice
          fieldCounters[37]++;

          result = validator.isFloat(element);
          if ( !result ) {
            validator.reportFormat(element, "StrikePrice", "a float");
          }

          break;

        case 947: // StrikeCurrency
          fieldCounters[38]++;
          break;

        case 967: // StrikeMultiplier
          fieldCounters[39]++;

          result = validator.isFloat(element);
          if ( !result ) {
            validator.reportFormat(element, "StrikeMultiplier", "a float");
          }

          break;

        case 968: // StrikeValue
          fieldCounters[40]++;

          result = validator.isFloat(element);
          if ( !result ) {
            validator.reportFormat(element, "StrikeValue", "a float");
          }

          break;

        case 206: // OptAttribute
          fieldCounters[41]++;
          break;

        case 231: // ContractMultiplier
          fieldCounters[42]++;

          result = validator.isFloat(element);
          if ( !result ) {
            validator.reportFormat(element, "ContractMultiplier", "a float");
          }

          break;

        case 969: // MinPriceIncrement
          fieldCounters[43]++;

          result = validator.isFloat(element);
          if ( !result ) {
            validator.reportFormat(element, "MinPriceIncrement", "a float");
          }

          break;

        // Mixed-case codes compared exactly, so MMBtu passes and mmbtu is reported.
        case 996: // UnitofMeasure
          fieldCounters[44]++;

          if (validateBounds) {
            value = element.getValue();
            result = (value.equals("Bbl") || value.equals("Bcf") || value.equals("Bu") || value.equals("Gal") || value.equals("MMBtu") || value.equals("MMbbl") || value.equals("MWh") || value.equals("USD") || value.equals("lbs") || value.equals("oz_tr") || value.equals("t") || value.equals("tn"));
            if (!result) validator.reportBounds(element, "UnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
          }

          break;

        // Also case-sensitive: Min and Mo are distinct codes, and min is reported.
        case 997: // TimeUnit
          fieldCounters[45]++;

          if (validateBounds) {
            value = element.getValue();
            result = (value.equals("D") || value.equals("H") || value.equals("Min") || value.equals("Mo") || value.equals("S") || value.equals("Wk") || value.equals("Yr"));
            if (!result) validator.reportBounds(element, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
          }

          break;

        case 223: // CouponRate
          fieldCounters[46]++;

          result = validator.isFloat(element);
          if ( !result ) {
            validator.reportFormat(element, "CouponRate", "a float");
          }

          break;

        case 207: // SecurityExchange
          fieldCounters[47]++;
          break;

        // An int format check only; no limit on size or sign is applied here.
        case 970: // PositionLimit
          fieldCounters[48]++;

          result = validator.isInt(element);
          if ( !result ) {
            validator.reportFormat(element, "PositionLimit", "an int");
          }

          break;

        case 971: // NTPositionLimit
          fieldCounters[49]++;

          result = validator.isInt(element);
          if ( !result ) {
            validator.reportFormat(element, "NTPositionLimit", "an int");
          }

          break;

        case 106: // Issuer
          fieldCounters[50]++;
          break;

        case 107: // SecurityDesc
          fieldCounters[53]++;
          break;

        case 691: // Pool
          fieldCounters[56]++;
          break;

        // Same unconditional MonthYear check as MaturityMonthYear.
        case 667: // ContractSettlMonth
          fieldCounters[57]++;

          result = validator.isMonthYear(element);
          if ( !result ) {
            validator.reportBounds(element, "ContractSettlMonth", "MonthYear");
          }

          break;

        // Only 1, 2 and 99 pass; a non-int value stops at the format report and skips this list.
        case 875: // CPProgram
          fieldCounters[58]++;

          result = validator.isInt(element);
          if ( !result ) {
            validator.reportFormat(element, "CPProgram", "an int");
            break;
          }

          if (validateBounds) {
            int i = element.getInt();
            result = (1==i || 2==i || 99==i);
            if (!result) validator.reportBounds(element, "CPProgram", "1,2,99");
          }

          break;

        case 876: // CPRegType
          fieldCounters[59]++;
          break;

        // Same count-then-group handling as NoPartyIDs, handing the events group its own
        // validator.
        case 864: // NoEvents
          fieldCounters[60]++;

          result = validator.isInt(element);
          if ( !result ) {
            validator.reportFormat(element, "NoEvents", "an int");
          } else if (validateBounds && !validator.isNumInGroup(element)) {
            validator.reportBounds(element, "NoEvents", "NumInGroup");
          }

          if (result) {
            index = InstrumentBEventsGValidate.validate(validator, index+1, trailerIndex);
          }
          break;

        case 873: // DatedDate
          fieldCounters[61]++;

          result = validator.isLocalMktDate(element);
          if ( !result ) {
            validator.reportBounds(element, "DatedDate", "LocalMktDate");
          }

          break;

        case 874: // InterestAccrualDate
          fieldCounters[62]++;

          result = validator.isLocalMktDate(element);
          if ( !result ) {
            validator.reportBounds(element, "InterestAccrualDate", "LocalMktDate");
          }

          break;

        // Same count handling; the instrument-parties validator takes over from the next element.
        case 1018: // NoInstrumentParties
          fieldCounters[63]++;

          result = validator.isInt(element);
          if ( !result ) {
            validator.reportFormat(element, "NoInstrumentParties", "an int");
          } else if (validateBounds && !validator.isNumInGroup(element)) {
            validator.reportBounds(element, "NoInstrumentParties", "NumInGroup");
          }

          if (result) {
            index = InstrumentPartiesBInstrumentPartiesGValidate.validate(validator, index+1, trailerIndex);
          }
          break;

        case 15: // Currency
          fieldCounters[64]++;
          break;

        // Legs go to the validator for this message's own legs group, with the trailer index as
        // its limit.
        case 555: // NoLegs
          fieldCounters[65]++;

          result = validator.isInt(element);
          if ( !result ) {
            validator.reportFormat(element, "NoLegs", "an int");
          } else if (validateBounds && !validator.isNumInGroup(element)) {
            validator.reportBounds(element, "NoLegs", "NumInGroup");
          }

          if (result) {
            index = RequestForPositionsLegsGValidate.validate(validator, index+1, trailerIndex);
          }
          break;

        // Same pattern for underlyings: the walk is skipped only when the count is not an int.
        case 711: // NoUnderlyings
          fieldCounters[66]++;

          result = validator.isInt(element);
          if ( !result ) {
            validator.reportFormat(element, "NoUnderlyings", "an int");
          } else if (validateBounds && !validator.isNumInGroup(element)) {
            validator.reportBounds(element, "NoUnderlyings", "NumInGroup");
          }

          if (result) {
            index = RequestForPositionsUnderlyingsGValidate.validate(validator, index+1, trailerIndex);
          }
          break;

        // One of the four required fields; its date format is checked whatever the bounds flag.
        case 715: // ClearingBusinessDate
          fieldCounters[67]++;

          result = validator.isLocalMktDate(element);
          if ( !result ) {
            validator.reportBounds(element, "ClearingBusinessDate", "LocalMktDate");
          }

          break;

        // Four exact codes; lowercase eod is reported.
        case 716: // SettlSessID
          fieldCounters[68]++;

          if (validateBounds) {
            value = element.getValue();
            result = (value.equals("EOD") || value.equals("ETH") || value.equals("ITD") || value.equals("RTH"));
            if (!result) validator.reportBounds(element, "SettlSessID", "EOD,ETH,ITD,RTH");
          }

          break;

        case 717: // SettlSessSubID
          fieldCounters[69]++;
          break;

        // The trading-sessions group is walked whenever the count parses as an int, even after a
        // NumInGroup report.
        case 386: // NoTradingSessions
          fieldCounters[70]++;

          result = validator.isInt(element);
          if ( !result ) {
            validator.reportFormat(element, "NoTradingSessions", "an int");
          } else if (validateBounds && !validator.isNumInGroup(element)) {
            validator.reportBounds(element, "NoTradingSessions", "NumInGroup");
          }

          if (result) {
            index = RequestForPositionsTradingSessionsGValidate.validate(validator, index+1, trailerIndex);
          }
          break;

        // Timestamp format checked every time; this is also a required field, tallied in slot 71.
        case 60: // TransactTime
          fieldCounters[71]++;

          result = validator.isUTCTimestamp(element);
          if ( !result ) {
            validator.reportBounds(element, "TransactTime", "UTCTimestamp");
          }

          break;

        // Only 0 and 1 pass; 2 is reported with the list 0,1.
        case 725: // ResponseTransportType
          fieldCounters[72]++;

          result = validator.isInt(element);
          if (!result) {
            validator.reportFormat(element, "ResponseTransportType", "an int");
            break;
          }

          if (validateBounds) {
            int i = element.getInt();
            result = (0==i || 1==i);
            if (!result) validator.reportBounds(element, "ResponseTransportType", "0,1");
          }

          break;

        case 726: // ResponseDestination
          fieldCounters[73]++;
          break;

        case 58: // Text
          fieldCounters[74]++;
          break;

        // Same int-then-Length order as the other length fields; a format failure skips the Length
        // check.
        case 354: // EncodedTextLen
          fieldCounters[75]++;

          result = validator.isInt(element);
          if ( !result ) {
            validator.reportFormat(element, "EncodedTextLen", "an int");
            break;
          }

          if (validateBounds) {
            result = validator.isLength(element);
            if ( !result ) {
              validator.reportBounds(element, "EncodedTextLen", "Length");
            }
          }
          break;

        case 355: // EncodedText
          fieldCounters[76]++;
          break;

        // A tag-0 element ends the walk without the trailer index test, and index is not advanced
        // past it.
        case 0:   break loop;  /* end of message */

        default:
          // An unhandled tag at or past trailerIndex_ means the body is over, so elements in the
          // trailer region stop the walk here instead of being reported.
          if ( index >= trailerIndex ) {
            break loop;
          }
          // Below the trailer index, tags that s_fpp calls user-defined pass silently; any other
          // unhandled tag is reported as unknown in the body, and the walk goes on.
          if (!s_fpp.isUserDefinedField(element.tag)) {
            validator.reportUnknownTagBody(element);
          }
          break;
      }

      // Moves past the current element, or past the last element a group validator used.
      index++;

    } while (true);

    // Only four fields are required, and only top-level occurrences count, since no group
    // validator is given the counter array.
    if (validateRequired)
    {
     // Reported with tag and name when the slot is still zero, for example a body that lacks 710.
     if (fieldCounters[1] == 0) { validator.reportRequired(710, "PosReqID"); }
     if (fieldCounters[2] == 0) { validator.reportRequired(724, "PosReqType"); }
     if (fieldCounters[67] == 0) { validator.reportRequired(715, "ClearingBusinessDate"); }
     if (fieldCounters[71] == 0) { validator.reportRequired(60, "TransactTime"); }
    }

    // Any field seen more than once at body level is reported with its count; two Symbol tags give
    // reportInstances(55, "Symbol", 2).
    if (validateInstances)
    {
     if (fieldCounters[0] > 1) { validator.reportInstances(0, "null", fieldCounters[0]); }
     // Reports come out in slot order, not in the order the tags appeared in the message.
     if (fieldCounters[1] > 1) { validator.reportInstances(710, "PosReqID", fieldCounters[1]); }
     if (fieldCounters[2] > 1) { validator.reportInstances(724, "PosReqType", fieldCounters[2]); }
     if (fieldCounters[3] > 1) { validator.reportInstances(573, "MatchStatus", fieldCounters[3]); }
     if (fieldCounters[4] > 1) { validator.reportInstances(263, "SubscriptionRequestType", fieldCounters[4]); }
     if (fieldCounters[5] > 1) { validator.reportInstances(120, "SettlCurrency", fieldCounters[5]); }
     if (fieldCounters[6] > 1) { validator.reportInstances(453, "NoPartyIDs", fieldCounters[6]); }
     if (fieldCounters[7] > 1) { validator.reportInstances(1, "Account", fieldCounters[7]); }
     if (fieldCounters[8] > 1) { validator.reportInstances(660, "AcctIDSource", fieldCounters[8]); }
     if (fieldCounters[9] > 1) { validator.reportInstances(581, "AccountType", fieldCounters[9]); }
     if (fieldCounters[10] > 1) { validator.reportInstances(55, "Symbol", fieldCounters[10]); }
     if (fieldCounters[11] > 1) { validator.reportInstances(65, "SymbolSfx", fieldCounters[11]); }
     if (fieldCounters[12] > 1) { validator.reportInstances(48, "SecurityID", fieldCounters[12]); }
     if (fieldCounters[13] > 1) { validator.reportInstances(22, "SecurityIDSource", fieldCounters[13]); }
     if (fieldCounters[14] > 1) { validator.reportInstances(454, "NoSecurityAltID", fieldCounters[14]); }
     if (fieldCounters[15] > 1) { validator.reportInstances(460, "Product", fieldCounters[15]); }
     if (fieldCounters[16] > 1) { validator.reportInstances(461, "CFICode", fieldCounters[16]); }
     if (fieldCounters[17] > 1) { validator.reportInstances(167, "SecurityType", fieldCounters[17]); }
     if (fieldCounters[18] > 1) { validator.reportInstances(762, "SecuritySubType", fieldCounters[18]); }
     if (fieldCounters[19] > 1) { validator.reportInstances(200, "MaturityMonthYear", fieldCounters[19]); }
     if (fieldCounters[20] > 1) { validator.reportInstances(541, "MaturityDate", fieldCounters[20]); }
     if (fieldCounters[21] > 1) { validator.reportInstances(1079, "MaturityTime", fieldCounters[21]); }
     if (fieldCounters[22] > 1) { validator.reportInstances(966, "SettleOnOpenFlag", fieldCounters[22]); }
     if (fieldCounters[23] > 1) { validator.reportInstances(1049, "InstrmtAssignmentMethod", fieldCounters[23]); }
     if (fieldCounters[24] > 1) { validator.reportInstances(965, "SecurityStatus_Instrument", fieldCounters[24]); }
     if (fieldCounters[25] > 1) { validator.reportInstances(224, "CouponPaymentDate", fieldCounters[25]); }
     if (fieldCounters[26] > 1) { validator.reportInstances(225, "IssueDate", fieldCounters[26]); }
     if (fieldCounters[27] > 1) { validator.reportInstances(239, "RepoCollateralSecurityType", fieldCounters[27]); }
     if (fieldCounters[28] > 1) { validator.reportInstances(226, "RepurchaseTerm", fieldCounters[28]); }
     if (fieldCounters[29] > 1) { validator.reportInstances(227, "RepurchaseRate", fieldCounters[29]); }
     if (fieldCounters[30] > 1) { validator.reportInstances(228, "Factor", fieldCounters[30]); }
     if (fieldCounters[31] > 1) { validator.reportInstances(255, "CreditRating", fieldCounters[31]); }
     if (fieldCounters[32] > 1) { validator.reportInstances(543, "InstrRegistry", fieldCounters[32]); }
     if (fieldCounters[33] > 1) { validator.reportInstances(470, "CountryOfIssue", fieldCounters[33]); }
     if (fieldCounters[34] > 1) { validator.reportInstances(471, "StateOrProvinceOfIssue", fieldCounters[34]); }
     if (fieldCounters[35] > 1) { validator.reportInstances(472, "LocaleOfIssue", fieldCounters[35]); }
     if (fieldCounters[36] > 1) { validator.reportInstances(240, "RedemptionDate", fieldCounters[36]); }
     if (fieldCounters[37] > 1) { validator.reportInstances(202, "StrikePrice", fieldCounters[37]); }
     if (fieldCounters[38] > 1) { validator.reportInstances(947, "StrikeCurrency", fieldCounters[38]); }
     if (fieldCounters[39] > 1) { validator.reportInstances(967, "StrikeMultiplier", fieldCounters[39]); }
     if (fieldCounters[40] > 1) { validator.reportInstances(968, "StrikeValue", fieldCounters[40]); }
     if (fieldCounters[41] > 1) { validator.reportInstances(206, "OptAttribute", fieldCounters[41]); }
     if (fieldCounters[42] > 1) { validator.reportInstances(231, "ContractMultiplier", fieldCounters[42]); }
     if (fieldCounters[43] > 1) { validator.reportInstances(969, "MinPriceIncrement", fieldCounters[43]); }
     if (fieldCounters[44] > 1) { validator.reportInstances(996, "UnitofMeasure", fieldCounters[44]); }
     if (fieldCounters[45] > 1) { validator.reportInstances(997, "TimeUnit", fieldCounters[45]); }
     if (fieldCounters[46] > 1) { validator.reportInstances(223, "CouponRate", fieldCounters[46]); }
     if (fieldCounters[47] > 1) { validator.reportInstances(207, "SecurityExchange", fieldCounters[47]); }
     if (fieldCounters[48] > 1) { validator.reportInstances(970, "PositionLimit", fieldCounters[48]); }
     if (fieldCounters[49] > 1) { validator.reportInstances(971, "NTPositionLimit", fieldCounters[49]); }
     if (fieldCounters[50] > 1) { validator.reportInstances(106, "Issuer", fieldCounters[50]); }
     if (fieldCounters[51] > 1) { validator.reportInstances(348, "EncodedIssuerLen", fieldCounters[51]); }
     if (fieldCounters[52] > 1) { validator.reportInstances(349, "EncodedIssuer", fieldCounters[52]); }
     if (fieldCounters[53] > 1) { validator.reportInstances(107, "SecurityDesc", fieldCounters[53]); }
     if (fieldCounters[54] > 1) { validator.reportInstances(350, "EncodedSecurityDescLen", fieldCounters[54]); }
     if (fieldCounters[55] > 1) { validator.reportInstances(351, "EncodedSecurityDesc", fieldCounters[55]); }
     if (fieldCounters[56] > 1) { validator.reportInstances(691, "Pool", fieldCounters[56]); }
     if (fieldCounters[57] > 1) { validator.reportInstances(667, "ContractSettlMonth", fieldCounters[57]); }
     if (fieldCounters[58] > 1) { validator.reportInstances(875, "CPProgram", fieldCounters[58]); }
     if (fieldCounters[59] > 1) { validator.reportInstances(876, "CPRegType", fieldCounters[59]); }
     if (fieldCounters[60] > 1) { validator.reportInstances(864, "NoEvents", fieldCounters[60]); }
     if (fieldCounters[61] > 1) { validator.reportInstances(873, "DatedDate", fieldCounters[61]); }
     if (fieldCounters[62] > 1) { validator.reportInstances(874, "InterestAccrualDate", fieldCounters[62]); }
     if (fieldCounters[63] > 1) { validator.reportInstances(1018, "NoInstrumentParties", fieldCounters[63]); }
     if (fieldCounters[64] > 1) { validator.reportInstances(15, "Currency", fieldCounters[64]); }
     if (fieldCounters[65] > 1) { validator.reportInstances(555, "NoLegs", fieldCounters[65]); }
     if (fieldCounters[66] > 1) { validator.reportInstances(711, "NoUnderlyings", fieldCounters[66]); }
     if (fieldCounters[67] > 1) { validator.reportInstances(715, "ClearingBusinessDate", fieldCounters[67]); }
     if (fieldCounters[68] > 1) { validator.reportInstances(716, "SettlSessID", fieldCounters[68]); }
     if (fieldCounters[69] > 1) { validator.reportInstances(717, "SettlSessSubID", fieldCounters[69]); }
     if (fieldCounters[70] > 1) { validator.reportInstances(386, "NoTradingSessions", fieldCounters[70]); }
     // A repeated TransactTime is reported here even though the required check above was met; both
     // checks read the same slot.
     if (fieldCounters[71] > 1) { validator.reportInstances(60, "TransactTime", fieldCounters[71]); }
     if (fieldCounters[72] > 1) { validator.reportInstances(725, "ResponseTransportType", fieldCounters[72]); }
     if (fieldCounters[73] > 1) { validator.reportInstances(726, "ResponseDestination", fieldCounters[73]); }
     // Text and EncodedText are tallied apart, so one of each is not a repeat.
     if (fieldCounters[74] > 1) { validator.reportInstances(58, "Text", fieldCounters[74]); }
     if (fieldCounters[75] > 1) { validator.reportInstances(354, "EncodedTextLen", fieldCounters[75]); }
     if (fieldCounters[76] > 1) { validator.reportInstances(355, "EncodedText", fieldCounters[76]); }
     if (fieldCounters[77] > 1) { validator.reportInstances(0, "null", fieldCounters[77]); }
    }
  }
}
