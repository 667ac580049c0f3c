/*
 * Validates one FIX 4.4 repeating group whose entries each begin with tag 55, walking the parsed
 * DataElement array from the element just after the group's count field. Every recognised tag is
 * counted, checked for order within its entry, and checked for format or allowed values. Nested
 * counted groups are handed to sibling validators, which return the index of their last element so
 * this walk resumes after them. The walk stops at the end-of-data tag or at the first tag that
 * neither belongs here nor is user-defined. The entry count is then compared with the declared
 * NumInGroup, and the method returns the index of the last element it consumed.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Stateless holder for the single static validate method; the only shared state is the protocol
 * processor below, which is read but never changed here.
 */
public class MarketDataRequestRelatedSymGValidate {
  /**
   * Looked up once when the class loads and shared by every call; it is used only in the default
   * branch, to decide whether an unknown tag is user-defined and may be skipped.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) (Object) ProtocolProcessor.getInstance("FIX_44");
  /**
   * Precondition: start is the index of the first element after the group's count field, so
   * data[start-1] holds that count, and end bounds how far user-defined tags may be skipped.
   * Problems are reported through ffv rather than thrown. For example, with the count at index 10,
   * entries at 11..14 and an unrelated tag at 15, the loop breaks with pos 15 and the method
   * returns 14.
   */
  public static int validate(FixFieldValidator ffv, int start, int end)
  {
    // The parser data and the four switches are copied once into locals; they stay fixed for the
    // whole call, including any nested group validators started from here.
    FIXParserData pd = ffv.pd;
    boolean isValidateBounds = ffv.isValidateBounds;
    boolean isValidateRequired = ffv.isValidateRequired;
    boolean isValidateCalculatedValues = ffv.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = ffv.isValidateRepeatingFieldOrder;

    // One counter per recognised tag, indexed 0..43 in the order the cases appear. The same index
    // serves as the field's order position within an entry. Only fields[0], the Symbol count, is
    // read after the loop.
    int[] fields = new int[44];
    DataElement[] data = pd.getData();
    // The declared number of entries is read from the count field just before start, so start must
    // be at least 1.
    int numInGroup = data[start-1].getInt();
    // lastField holds the order position of the last field seen in the current entry, and
    // currentField holds the position of the field being checked. Both start at 0, the position of
    // Symbol.
    int lastField = 0, currentField = 0;
    // groupCount is incremented only when a Symbol starts a new entry, so it counts entries
    // actually present.
    int groupCount = 0;
    // Stays false until the first Symbol is seen. Any field that comes before it is reported as
    // out of order, even though its position is greater than lastField's starting value of 0.
    boolean firstExecuted = false;

    int pos = start;
    // The label lets the end-of-data and unknown-tag cases leave the loop from inside the switch,
    // because a plain break would only exit the switch.
    fieldLoop:
    while(true) {
      DataElement elem = data[pos];
      boolean isValid = true;
      switch(elem.tag) {
        // Tag 0 marks the end of the parsed data. The loop stops without consuming the element, so
        // the returned pos-1 is the last real element.
        case 0: // end of data
        break fieldLoop;

        // Symbol is the delimiter that starts every entry. It gets no order check, and resetting
        // lastField lets the next entry's fields begin again at low positions. Two Symbols in a
        // row simply start two entries.
        case 55: 
        ++fields[0];
        currentField = 0;
        lastField = 0; // reset lastField for new group
        groupCount++;
        firstExecuted = true;
        break;

        case 65: 
        ++fields[1];
        currentField = 1;
        if (isValidateRepeatingFieldOrder) {
          // The order rule requires each field's position to be strictly greater than the last one
          // seen in the entry. For example, SecurityID (2) after SecurityIDSource (3) gives 3 >= 2
          // and is reported, and a repeated SymbolSfx gives 1 >= 1 and is reported too.
          // data[pos-1] is never before the count field, because pos starts at start.
          if (lastField >= currentField || !firstExecuted) {
            ffv.reportRepeatingGroup(elem, "SymbolSfx", data[pos-1].tag);
          }
          // lastField advances even after an order report, so each later field is compared with
          // the most recent one rather than with the last correctly placed one.
          lastField = currentField;
        }
        break;

        case 48: 
        ++fields[2];
        currentField = 2;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= currentField || !firstExecuted) {
            ffv.reportRepeatingGroup(elem, "SecurityID", data[pos-1].tag);
          }
          lastField = currentField;
        }
        break;

        case 22: 
        ++fields[3];
        currentField = 3;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= currentField || !firstExecuted) {
            ffv.reportRepeatingGroup(elem, "SecurityIDSource", data[pos-1].tag);
          }
          lastField = currentField;
        }
        break;

        case 454: 
        ++fields[4];
        currentField = 4;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= currentField || !firstExecuted) {
            ffv.reportRepeatingGroup(elem, "NoSecurityAltID", data[pos-1].tag);
          }
          lastField = currentField;
        }
        // If the count is not an int, isValid becomes false and the nested group is not validated.
        // Its elements are then met by this loop as ordinary tags. A failed NumInGroup bounds
        // check does not clear isValid, so the nested walk still runs.
        if (!ffv.isInt(elem)) {
          ffv.reportFormat(elem, "NoSecurityAltID", "an int");
          isValid = false;
        } else if (isValidateBounds) {
          if (!ffv.isNumInGroup(elem)) {
            ffv.reportBounds(elem, "NoSecurityAltID", "NumInGroup");
          }
        }
        if (isValid) {
          // The nested validator starts at the first element after the count and returns the index
          // of its last element. The pos++ at the bottom of the loop then steps past it. For
          // example, with the count at 20 and entries at 21..24, the call returns 24 and this loop
          // resumes at 25.
          pos = InstrumentBSecurityAltIDGValidate.validate(ffv, pos + 1, end);
        }
        break;

        case 460: 
        ++fields[5];
        currentField = 5;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= currentField || !firstExecuted) {
            ffv.reportRepeatingGroup(elem, "Product", data[pos-1].tag);
          }
          lastField = currentField;
        }
        // Product must parse as an int before its range is checked. The range is inclusive, so 1
        // and 13 pass, while 0 and 14 are reported as outside 1-13.
        if (!ffv.isInt(elem)) {
          ffv.reportFormat(elem, "Product", "an int");
          isValid = false;
        } else if (isValidateBounds) {
          if (isValidateBounds) {
            int tempInt = elem.getInt();
            if (tempInt < 1 || tempInt > 13) {
              ffv.reportBounds(elem, "Product", "1-13");
            }
          }
        }
        break;

        case 461: 
        ++fields[6];
        currentField = 6;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= currentField || !firstExecuted) {
            ffv.reportRepeatingGroup(elem, "CFICode", data[pos-1].tag);
          }
          lastField = currentField;
        }
        break;

        case 167: 
        ++fields[7];
        currentField = 7;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= currentField || !firstExecuted) {
            ffv.reportRepeatingGroup(elem, "SecurityType", data[pos-1].tag);
          }
          lastField = currentField;
        }
        if (isValidateBounds) {
          // The raw text is compared case-sensitively against the allowed codes. A value matching
          // none of them produces one bounds report that lists every allowed code. This check runs
          // only when bounds validation is on.
          String tempStr = elem.getValue();
          if (!tempStr.equals("FUT") &&
            !tempStr.equals("OPT") &&
            !tempStr.equals("WLD") &&
            !tempStr.equals("EUSUPRA") &&
            !tempStr.equals("FAC") &&
            !tempStr.equals("FADN") &&
            !tempStr.equals("PEF") &&
            !tempStr.equals("SUPRA") &&
            !tempStr.equals("CORP") &&
            !tempStr.equals("CPP") &&
            !tempStr.equals("CB") &&
            !tempStr.equals("DUAL") &&
            !tempStr.equals("EUCORP") &&
            !tempStr.equals("XLINKD") &&
            !tempStr.equals("STRUCT") &&
            !tempStr.equals("YANK") &&
            !tempStr.equals("FOR") &&
            !tempStr.equals("CS") &&
            !tempStr.equals("PS") &&
            !tempStr.equals("BRADY") &&
            !tempStr.equals("EUSOV") &&
            !tempStr.equals("TBOND") &&
            !tempStr.equals("TINT") &&
            !tempStr.equals("TIPS") &&
            !tempStr.equals("TCAL") &&
            !tempStr.equals("TPRN") &&
            !tempStr.equals("UST") &&
            !tempStr.equals("USTB") &&
            !tempStr.equals("TNOTE") &&
            !tempStr.equals("TBILL") &&
            !tempStr.equals("REPO") &&
            !tempStr.equals("FORWARD") &&
            !tempStr.equals("BUYSELL") &&
            !tempStr.equals("SECLOAN") &&
            !tempStr.equals("SECPLEDGE") &&
            !tempStr.equals("TERM") &&
            !tempStr.equals("RVLV") &&
            !tempStr.equals("RVLVTRM") &&
            !tempStr.equals("BRIDGE") &&
            !tempStr.equals("LOFC") &&
            !tempStr.equals("SWING") &&
            !tempStr.equals("DINP") &&
            !tempStr.equals("DEFLTED") &&
            !tempStr.equals("WITHDRN") &&
            !tempStr.equals("REPLACD") &&
            !tempStr.equals("MATURED") &&
            !tempStr.equals("AMENDED") &&
            !tempStr.equals("RETIRED") &&
            !tempStr.equals("BA") &&
            !tempStr.equals("BN") &&
            !tempStr.equals("BOX") &&
            !tempStr.equals("CD") &&
            !tempStr.equals("CL") &&
            !tempStr.equals("CP") &&
            !tempStr.equals("DN") &&
            !tempStr.equals("EUCD") &&
            !tempStr.equals("EUCP") &&
            !tempStr.equals("LQN") &&
            !tempStr.equals("MTN") &&
            !tempStr.equals("ONITE") &&
            !tempStr.equals("PN") &&
            !tempStr.equals("PZFJ") &&
            !tempStr.equals("STN") &&
            !tempStr.equals("TD") &&
            !tempStr.equals("XCN") &&
            !tempStr.equals("YCD") &&
            !tempStr.equals("ABS") &&
            !tempStr.equals("CMBS") &&
            !tempStr.equals("CMO") &&
            !tempStr.equals("IET") &&
            !tempStr.equals("MBS") &&
            !tempStr.equals("MIO") &&
            !tempStr.equals("MPO") &&
            !tempStr.equals("MPP") &&
            !tempStr.equals("MPT") &&
            !tempStr.equals("PFAND") &&
            !tempStr.equals("TBA") &&
            !tempStr.equals("AN") &&
            !tempStr.equals("COFO") &&
            !tempStr.equals("COFP") &&
            !tempStr.equals("GO") &&
            !tempStr.equals("MT") &&
            !tempStr.equals("RAN") &&
            !tempStr.equals("REV") &&
            !tempStr.equals("SPCLA") &&
            !tempStr.equals("SPCLO") &&
            !tempStr.equals("SPCLT") &&
            !tempStr.equals("TAN") &&
            !tempStr.equals("TAXA") &&
            !tempStr.equals("TECP") &&
            !tempStr.equals("TRAN") &&
            !tempStr.equals("VRDN") &&
            !tempStr.equals("WAR") &&
            !tempStr.equals("MF") &&
            !tempStr.equals("MLEG") &&
            !tempStr.equals("NONE") &&
            !tempStr.equals("?") &&
            !tempStr.equals("OTHER") )
          {ffv.reportBounds(elem, "SecurityType", "FUT,OPT,WLD,EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,OTHER");
            }
        }
        break;

        case 762: 
        ++fields[8];
        currentField = 8;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= currentField || !firstExecuted) {
            ffv.reportRepeatingGroup(elem, "SecuritySubType", data[pos-1].tag);
          }
          lastField = currentField;
        }
        break;

        case 200: 
        ++fields[9];
        currentField = 9;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= currentField || !firstExecuted) {
            ffv.reportRepeatingGroup(elem, "MaturityMonthYear", data[pos-1].tag);
          }
          lastField = currentField;
        }
        // Unlike the enumerated fields, the MonthYear shape is checked whether or not bounds
        // validation is enabled.
        if (!ffv.isMonthYear(elem))
        {
          ffv.reportBounds(elem, "MaturityMonthYear", "MonthYear");
        }
        break;

        case 541: 
        ++fields[10];
        currentField = 10;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= currentField || !firstExecuted) {
            ffv.reportRepeatingGroup(elem, "MaturityDate", data[pos-1].tag);
          }
          lastField = currentField;
        }
        // LocalMktDate fields are checked on every call, regardless of isValidateBounds, and a
        // failure is reported as a bounds problem rather than a format problem.
        if (!ffv.isLocalMktDate(elem))
        {
          ffv.reportBounds(elem, "MaturityDate", "LocalMktDate");
        }
        break;

        case 224: 
        ++fields[11];
        currentField = 11;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= currentField || !firstExecuted) {
            ffv.reportRepeatingGroup(elem, "CouponPaymentDate", data[pos-1].tag);
          }
          lastField = currentField;
        }
        if (!ffv.isLocalMktDate(elem))
        {
          ffv.reportBounds(elem, "CouponPaymentDate", "LocalMktDate");
        }
        break;

        case 225: 
        ++fields[12];
        currentField = 12;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= currentField || !firstExecuted) {
            ffv.reportRepeatingGroup(elem, "IssueDate", data[pos-1].tag);
          }
          lastField = currentField;
        }
        if (!ffv.isLocalMktDate(elem))
        {
          ffv.reportBounds(elem, "IssueDate", "LocalMktDate");
        }
        break;

        case 239: 
        ++fields[13];
        currentField = 13;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= currentField || !firstExecuted) {
            ffv.reportRepeatingGroup(elem, "RepoCollateralSecurityType", data[pos-1].tag);
          }
          lastField = currentField;
        }
        // Here, as with the float fields below, a format failure only produces a report. isValid
        // affects processing only in the cases that start a nested group.
        if (!ffv.isInt(elem)) {
          ffv.reportFormat(elem, "RepoCollateralSecurityType", "an int");
          isValid = false;
        }
        break;

        case 226: 
        ++fields[14];
        currentField = 14;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= currentField || !firstExecuted) {
            ffv.reportRepeatingGroup(elem, "RepurchaseTerm", data[pos-1].tag);
          }
          lastField = currentField;
        }
        if (!ffv.isInt(elem)) {
          ffv.reportFormat(elem, "RepurchaseTerm", "an int");
          isValid = false;
        }
        break;

        case 227: 
        ++fields[15];
        currentField = 15;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= currentField || !firstExecuted) {
            ffv.reportRepeatingGroup(elem, "RepurchaseRate", data[pos-1].tag);
          }
          lastField = currentField;
        }
        if (!ffv.isFloat(elem)) {
          ffv.reportFormat(elem, "RepurchaseRate", "a float");
          isValid = false;
        }
        break;

        case 228: 
        ++fields[16];
        currentField = 16;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= currentField || !firstExecuted) {
            ffv.reportRepeatingGroup(elem, "Factor", data[pos-1].tag);
          }
          lastField = currentField;
        }
        if (!ffv.isFloat(elem)) {
          ffv.reportFormat(elem, "Factor", "a float");
          isValid = false;
        }
        break;

        case 255: 
        ++fields[17];
        currentField = 17;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= currentField || !firstExecuted) {
            ffv.reportRepeatingGroup(elem, "CreditRating", data[pos-1].tag);
          }
          lastField = currentField;
        }
        break;

        case 543: 
        ++fields[18];
        currentField = 18;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= currentField || !firstExecuted) {
            ffv.reportRepeatingGroup(elem, "InstrRegistry", data[pos-1].tag);
          }
          lastField = currentField;
        }
        if (isValidateBounds) {
          String tempStr = elem.getValue();
          // Only the three listed registry codes are accepted, compared exactly. Any other text,
          // such as lowercase "bic", is reported.
          if (!tempStr.equals("BIC") &&
            !tempStr.equals("ISO") &&
            !tempStr.equals("ZZ") )
          {ffv.reportBounds(elem, "InstrRegistry", "BIC,ISO,ZZ");
            }
        }
        break;

        case 470: 
        ++fields[19];
        currentField = 19;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= currentField || !firstExecuted) {
            ffv.reportRepeatingGroup(elem, "CountryOfIssue", data[pos-1].tag);
          }
          lastField = currentField;
        }
        break;

        case 471: 
        ++fields[20];
        currentField = 20;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= currentField || !firstExecuted) {
            ffv.reportRepeatingGroup(elem, "StateOrProvinceOfIssue", data[pos-1].tag);
          }
          lastField = currentField;
        }
        break;

        case 472: 
        ++fields[21];
        currentField = 21;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= currentField || !firstExecuted) {
            ffv.reportRepeatingGroup(elem, "LocaleOfIssue", data[pos-1].tag);
          }
          lastField = currentField;
        }
        break;

        case 240: 
        ++fields[22];
        currentField = 22;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= currentField || !firstExecuted) {
            ffv.reportRepeatingGroup(elem, "RedemptionDate", data[pos-1].tag);
          }
          lastField = currentField;
        }
        if (!ffv.isLocalMktDate(elem))
        {
          ffv.reportBounds(elem, "RedemptionDate", "LocalMktDate");
        }
        break;

        case 202: 
        ++fields[23];
        currentField = 23;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= currentField || !firstExecuted) {
            ffv.reportRepeatingGroup(elem, "StrikePrice", data[pos-1].tag);
          }
          lastField = currentField;
        }
        if (!ffv.isFloat(elem)) {
          ffv.reportFormat(elem, "StrikePrice", "a float");
          isValid = false;
        }
        break;

        case 947: 
        ++fields[24];
        currentField = 24;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= currentField || !firstExecuted) {
            ffv.reportRepeatingGroup(elem, "StrikeCurrency", data[pos-1].tag);
          }
          lastField = currentField;
        }
        break;

        case 206: 
        ++fields[25];
        currentField = 25;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= currentField || !firstExecuted) {
            ffv.reportRepeatingGroup(elem, "OptAttribute", data[pos-1].tag);
          }
          lastField = currentField;
        }
        if (isValidateBounds) {
          String tempStr = elem.getValue();
          // OptAttribute must be exactly one of the single characters 0 through 9. Text such as
          // "10" or " 1" fails the equals checks and is reported.
          if (!tempStr.equals("0") &&
            !tempStr.equals("1") &&
            !tempStr.equals("2") &&
            !tempStr.equals("3") &&
            !tempStr.equals("4") &&
            !tempStr.equals("5") &&
            !tempStr.equals("6") &&
            !tempStr.equals("7") &&
            !tempStr.equals("8") &&
            !tempStr.equals("9") )
          {ffv.reportBounds(elem, "OptAttribute", "0,1,2,3,4,5,6,7,8,9");
            }
        }
        break;

        case 231: 
        ++fields[26];
        currentField = 26;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= currentField || !firstExecuted) {
            ffv.reportRepeatingGroup(elem, "ContractMultiplier", data[pos-1].tag);
          }
          lastField = currentField;
        }
        if (!ffv.isFloat(elem)) {
          ffv.reportFormat(elem, "ContractMultiplier", "a float");
          isValid = false;
        }
        break;

        case 223: 
        ++fields[27];
        currentField = 27;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= currentField || !firstExecuted) {
            ffv.reportRepeatingGroup(elem, "CouponRate", data[pos-1].tag);
          }
          lastField = currentField;
        }
        if (!ffv.isFloat(elem)) {
          ffv.reportFormat(elem, "CouponRate", "a float");
          isValid = false;
        }
        break;

        case 207: 
        ++fields[28];
        currentField = 28;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= currentField || !firstExecuted) {
            ffv.reportRepeatingGroup(elem, "SecurityExchange", data[pos-1].tag);
          }
          lastField = currentField;
        }
        break;

        case 106: 
        ++fields[29];
        currentField = 29;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= currentField || !firstExecuted) {
            ffv.reportRepeatingGroup(elem, "Issuer", data[pos-1].tag);
          }
          lastField = currentField;
        }
        break;

        case 348: 
        ++fields[30];
        currentField = 30;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= currentField || !firstExecuted) {
            ffv.reportRepeatingGroup(elem, "EncodedIssuerLen", data[pos-1].tag);
          }
          lastField = currentField;
        }
        // The length field must be an int, and with bounds validation on it must also pass the
        // Length check. The EncodedIssuer data that follows gets only an order check here.
        if (!ffv.isInt(elem)) {ffv.reportFormat(elem, "EncodedIssuerLen", "an int");
          isValid = false;
        } else if (isValidateBounds) {
          if (!ffv.isLength(elem)) {
            ffv.reportBounds(elem, "EncodedIssuerLen", "Length");
          }
        }
        break;

        case 349: 
        ++fields[31];
        currentField = 31;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= currentField || !firstExecuted) {
            ffv.reportRepeatingGroup(elem, "EncodedIssuer", data[pos-1].tag);
          }
          lastField = currentField;
        }
        break;

        case 107: 
        ++fields[32];
        currentField = 32;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= currentField || !firstExecuted) {
            ffv.reportRepeatingGroup(elem, "SecurityDesc", data[pos-1].tag);
          }
          lastField = currentField;
        }
        break;

        case 350: 
        ++fields[33];
        currentField = 33;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= currentField || !firstExecuted) {
            ffv.reportRepeatingGroup(elem, "EncodedSecurityDescLen", data[pos-1].tag);
          }
          lastField = currentField;
        }
        // Same rule as EncodedIssuerLen: the value must be an int, then pass the Length check when
        // bounds validation is on.
        if (!ffv.isInt(elem)) {ffv.reportFormat(elem, "EncodedSecurityDescLen", "an int");
          isValid = false;
        } else if (isValidateBounds) {
          if (!ffv.isLength(elem)) {
            ffv.reportBounds(elem, "EncodedSecurityDescLen", "Length");
          }
        }
        break;

        case 351: 
        ++fields[34];
        currentField = 34;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= currentField || !firstExecuted) {
            ffv.reportRepeatingGroup(elem, "EncodedSecurityDesc", data[pos-1].tag);
          }
          lastField = currentField;
        }
        break;

        case 691: 
        ++fields[35];
        currentField = 35;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= currentField || !firstExecuted) {
            ffv.reportRepeatingGroup(elem, "Pool", data[pos-1].tag);
          }
          lastField = currentField;
        }
        break;

        case 667: 
        ++fields[36];
        currentField = 36;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= currentField || !firstExecuted) {
            ffv.reportRepeatingGroup(elem, "ContractSettlMonth", data[pos-1].tag);
          }
          lastField = currentField;
        }
        if (!ffv.isMonthYear(elem))
        {
          ffv.reportBounds(elem, "ContractSettlMonth", "MonthYear");
        }
        break;

        case 875: 
        ++fields[37];
        currentField = 37;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= currentField || !firstExecuted) {
            ffv.reportRepeatingGroup(elem, "CPProgram", data[pos-1].tag);
          }
          lastField = currentField;
        }
        if (!ffv.isInt(elem)) {
          ffv.reportFormat(elem, "CPProgram", "an int");
          isValid = false;
        } else if (isValidateBounds) {
          if (isValidateBounds) {
            int tempInt = elem.getInt();
            // Only the three exact values 1, 2 and 99 are accepted, so 3 and 98 are both reported.
            if (tempInt != 1 &&
              tempInt != 2 &&
              tempInt != 99)
            {ffv.reportBounds(elem, "CPProgram", "1,2,99");
              }}
        }
        break;

        case 876: 
        ++fields[38];
        currentField = 38;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= currentField || !firstExecuted) {
            ffv.reportRepeatingGroup(elem, "CPRegType", data[pos-1].tag);
          }
          lastField = currentField;
        }
        break;

        case 864: 
        ++fields[39];
        currentField = 39;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= currentField || !firstExecuted) {
            ffv.reportRepeatingGroup(elem, "NoEvents", data[pos-1].tag);
          }
          lastField = currentField;
        }
        if (!ffv.isInt(elem)) {
          ffv.reportFormat(elem, "NoEvents", "an int");
          isValid = false;
        } else if (isValidateBounds) {
          if (!ffv.isNumInGroup(elem)) {
            ffv.reportBounds(elem, "NoEvents", "NumInGroup");
          }
        }
        if (isValid) {
          // Control passes to the events group validator, and pos becomes the index of the last
          // event element it consumed.
          pos = InstrumentBEventsGValidate.validate(ffv, pos + 1, end);
        }
        break;

        case 873: 
        ++fields[40];
        currentField = 40;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= currentField || !firstExecuted) {
            ffv.reportRepeatingGroup(elem, "DatedDate", data[pos-1].tag);
          }
          lastField = currentField;
        }
        if (!ffv.isLocalMktDate(elem))
        {
          ffv.reportBounds(elem, "DatedDate", "LocalMktDate");
        }
        break;

        case 874: 
        ++fields[41];
        currentField = 41;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= currentField || !firstExecuted) {
            ffv.reportRepeatingGroup(elem, "InterestAccrualDate", data[pos-1].tag);
          }
          lastField = currentField;
        }
        if (!ffv.isLocalMktDate(elem))
        {
          ffv.reportBounds(elem, "InterestAccrualDate", "LocalMktDate");
        }
        break;

        case 711: 
        ++fields[42];
        currentField = 42;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= currentField || !firstExecuted) {
            ffv.reportRepeatingGroup(elem, "NoUnderlyings", data[pos-1].tag);
          }
          lastField = currentField;
        }
        if (!ffv.isInt(elem)) {
          ffv.reportFormat(elem, "NoUnderlyings", "an int");
          isValid = false;
        } else if (isValidateBounds) {
          if (!ffv.isNumInGroup(elem)) {
            ffv.reportBounds(elem, "NoUnderlyings", "NumInGroup");
          }
        }
        if (isValid) {
          // NoUnderlyings entries are validated by their own group validator, which returns the
          // last underlying element's index so the order check continues with the next field here.
          pos = MarketDataRequestRelatedSymGUnderlyingsGValidate.validate(ffv, pos + 1, end);
        }
        break;

        case 555: 
        ++fields[43];
        currentField = 43;
        if (isValidateRepeatingFieldOrder) {
          if (lastField >= currentField || !firstExecuted) {
            ffv.reportRepeatingGroup(elem, "NoLegs", data[pos-1].tag);
          }
          lastField = currentField;
        }
        if (!ffv.isInt(elem)) {
          ffv.reportFormat(elem, "NoLegs", "an int");
          isValid = false;
        } else if (isValidateBounds) {
          if (!ffv.isNumInGroup(elem)) {
            ffv.reportBounds(elem, "NoLegs", "NumInGroup");
          }
        }
        if (isValid) {
          // Legs are the last recognised field, so after the nested legs group only user-defined
          // tags, end of data, or a new Symbol can validly follow.
          pos = MarketDataRequestRelatedSymGLegsGValidate.validate(ffv, pos + 1, end);
        }
        break;

        default:
        // user-defined fields inside the group are skipped; anything else ends the group
        if (pos >= end || !s_fpp.isUserDefinedField(elem.tag)) {
          break fieldLoop;
        }
        break;
      }
      // Every handled element advances by one. After a nested group, this step moves from that
      // group's last element to the next unread one.
      pos++;
    }

    if (isValidateRequired) {
      // Each entry needs a Symbol, so fewer Symbols than NumInGroup means one is missing. Since
      // only case 55 increments fields[0] and groupCount, the two are always equal, and this
      // report is always paired with the count report below.
      if (fields[0] < numInGroup) { // 1 instances required
        ffv.reportRequired(55, "Symbol");
      }
    }
    // This check runs regardless of the validation switches. For example, a declared count of 3
    // with only two Symbols present reports 3 against 2, using the count element itself.
    if (groupCount != numInGroup) {
      ffv.reportRepeatingGroupCount(data[start-1], numInGroup, groupCount);
    }
    // pos is always one past the last element belonging to the group, either at the end-of-data
    // tag or at the first unknown tag. Returning pos-1 follows the same contract the nested
    // validators use.
    return pos-1;
  }

}
