/*
 * Validates the instances of the FIX 5.0 SP2 RelatedSymG repeating group inside a
 * QuoteRequestReject message. It walks the parsed DataElement array from start and matches each
 * tag in one switch. Each case checks the value's format and allowed values and passes any finding
 * to the shared FixFieldValidator's report methods, which do not stop the walk. Field order is
 * enforced by giving every tag a fixed position number that must rise within an instance, and
 * Symbol (55) opens each new instance. Count fields for nested groups hand their entries to other
 * group validators, which return the index where they stopped. The walk ends at tag 0 or at an
 * unknown tag; the instance total is then compared with the count field just before start, and the
 * last consumed index is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates FIX_50SP2.QuoteRequestReject.RelatedSymG
 **/

public class QuoteRequestRejectRelatedSymGValidate
{
  /**
   * Looked up once when the class loads, for the FIX_50SP2 processor. It is used only in the
   * default branch, to ask whether an unmatched tag is user-defined, so such a tag is skipped
   * instead of ending the group.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");

  /**
   * start must index the first element after the group's count field, because data[start-1]
   * supplies the expected instance total and is the element named when the totals differ. end
   * limits where user-defined tags may still be skipped. The result is the index of the last
   * element that belongs to this group, so a caller that goes on with ++i lands on the first
   * element after it. Errors are reported through validator, never thrown, and checking continues
   * after every report.
   */
  public static int validate(FixFieldValidator validator, int start, int end)
  {
    // The parser data owns the flat element array that this walk and every nested validator index
    // into with the same positions.
    FIXParserData pd = validator.pd;
    // The switches are read once into locals. Bounds controls only the enumerated-value, Length
    // and NumInGroup checks; int and float format checks and date, time, month-year and Boolean
    // checks run whether it is on or off.
    boolean isValidateBounds = validator.isValidateBounds;
    boolean isValidateRequired = validator.isValidateRequired;
    boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
    // When false, no ordering or before-Symbol problems are reported, and repeatedFieldPosition
    // stays at 0 for the whole walk.
    boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

    // One slot per field position, from 0 for Symbol up to 143 for NoPartyIDs, so 144 slots are
    // needed. Each case bumps the slot that matches the position it assigns, so a new position
    // above 143 would need a larger array.
    int[] counters = new int[144];
    // The last position accepted in the current instance. A field whose position is not greater
    // than this one is out of order or repeated. Each Symbol resets it to 0.
    int repeatedFieldPosition = 0;
    // Stays false until the first Symbol, so any known field met before it is reported as lying
    // outside an instance. Once set, nothing in the loop clears it again.
    boolean isSeenSymbol = false;
    // Position of the field being handled. Every case sets it before the order test compares it
    // with repeatedFieldPosition.
    int fieldPosition = 0;

    // Elements are indexed directly, with no bounds test beyond the i < end guard in the default
    // branch. The caller must pass a start and end that lie inside this array.
    DataElement[] data = pd.getData();
    DataElement element;
    // One walk index is shared by the loop, by the order reports (which name data[i-1].tag as the
    // neighbouring tag) and by the nested validators, whose return values move it forward.
    int i = start;
    // Counts Symbols actually seen, so it equals the number of instances present, whatever the
    // count field claims.
    int numGroupsFound = 0;
    // The element just before start is the group's count field, read as an int. For example, a
    // count of 2 followed by three Symbols ends with a mismatch report of 2 expected and 3 found.
    int numGroupsExpected = data[i-1].getInt();

    // The loop has no condition. It is left only through the break after the switch, which tag 0
    // or a tag this group does not know reaches. Every handled case ends in continue, which runs
    // the header's data[++i] to fetch the next element.
    for (element = data[i];; element = data[++i])
    {
      // Set to false when a format test fails. For count fields this keeps the nested validator
      // from being called, so that group's entries are left to this switch.
      boolean isValid = true;
      switch (element.tag)
      {
        // Tag 0 ends the walk: this break leaves the switch, and the loop break below leaves the
        // loop. i stays on the tag-0 element, so the closing --i returns the index just before it.
        case 0:
          break;
        // Symbol has no order check of its own. Setting both positions to 0 lets the next instance
        // start its sequence again, so SecurityID (position 2) is accepted even if the previous
        // instance ended with Price (135).
        case 55: // Symbol, starts a new group instance
          // Slot 0 belongs to Symbol. It counts Symbols across all instances, not within one.
          counters[0]++;
          fieldPosition = 0;
          repeatedFieldPosition = 0;
          // Each Symbol counts one instance for the final comparison with numGroupsExpected.
          numGroupsFound++;
          // From here on the before-Symbol part of every order test is satisfied for the rest of
          // the walk.
          isSeenSymbol = true;
          continue;
        // Currency takes position 115, which puts it after OrderQty2 (114) and before
        // NoStipulations (116), far from the instrument fields near the top.
        case 15: // Currency
          // The slot index equals the position assigned on the next line, and every case keeps the
          // two equal.
          counters[115]++;
          // The order test on the next lines compares this value with the last accepted position.
          fieldPosition = 115;
          if (isValidateRepeatingFieldOrder)
          {
            // Reported when this position is not above the last accepted one, or when no Symbol
            // has opened an instance. For example, Currency (115) after NoStipulations (116) gives
            // 116 >= 115 and is reported. data[i-1].tag names the element just before, which after
            // a nested group is that group's last entry.
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "Currency", data[i-1].tag);
            // The mark is set even after a report, so it can go down. After Currency (115) follows
            // NoStipulations (116), the mark becomes 115, and a later field at position 116 passes
            // again.
            repeatedFieldPosition = fieldPosition;
          }
          continue;
        case 22: // SecurityIDSource
          counters[3]++;
          fieldPosition = 3;
          if (isValidateRepeatingFieldOrder)
          {
            // If SecurityIDSource comes before SecurityID, the later SecurityID gives 3 >= 2 and
            // is the one reported, not SecurityIDSource.
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "SecurityIDSource", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (isValidateBounds)
          {
            String value = element.getValue();
            // Values are compared as strings, not parsed, so only the exact single characters 1 to
            // 9 and A to M pass. For example, "10" or a lowercase "a" is reported.
            // BenchmarkSecurityIDSource reuses the same list.
            if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C") && !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G") && !value.equals("H") && !value.equals("I") && !value.equals("J") && !value.equals("K") && !value.equals("L") && !value.equals("M")) validator.reportBounds(element, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
          }
          continue;
        // Position 1 is the lowest after Symbol's 0, so SymbolSfx must come directly after Symbol,
        // ahead of every other field in the instance.
        case 65: // SymbolSfx
          counters[1]++;
          fieldPosition = 1;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "SymbolSfx", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (isValidateBounds)
          {
            String value = element.getValue();
            // An exact, case-sensitive match against two codes, so "cd" is reported.
            if (!value.equals("CD") && !value.equals("WI")) validator.reportBounds(element, "SymbolSfx", "CD,WI");
          }
          continue;
        // SecurityID takes position 2 and carries no value check; only where it sits is enforced.
        case 48: // SecurityID
          counters[2]++;
          fieldPosition = 2;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "SecurityID", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          continue;
        // CFICode, at position 8, gets no format or value test, only the order check.
        case 461: // CFICode
          counters[8]++;
          fieldPosition = 8;
          if (isValidateRepeatingFieldOrder)
          {
            // CFICode (8) must follow SecurityGroup (7) even though SecurityGroup's case appears
            // later in the switch. Positions set the order; the order of the cases does not.
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "CFICode", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          continue;
        // SecurityType takes position 9, between CFICode (8) and SecuritySubType (10).
        case 167: // SecurityType
          counters[9]++;
          fieldPosition = 9;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "SecurityType", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (isValidateBounds)
          {
            String value = element.getValue();
            // An exact string match against a long fixed list in which "?" is itself an accepted
            // value. The text passed to reportBounds repeats the list, so a change to the tests
            // needs the same change to the message.
            if (!value.equals("?") && !value.equals("ABS") && !value.equals("AMENDED") && !value.equals("AN") && !value.equals("BA") && !value.equals("BDN") && !value.equals("BN") && !value.equals("BOX") && !value.equals("BRADY") && !value.equals("BRIDGE") && !value.equals("BUYSELL") && !value.equals("CAMM") && !value.equals("CAN") && !value.equals("CASH") && !value.equals("CB") && !value.equals("CD") && !value.equals("CDS") && !value.equals("CL") && !value.equals("CMB") && !value.equals("CMBS") && !value.equals("CMO") && !value.equals("COFO") && !value.equals("COFP") && !value.equals("CORP") && !value.equals("CP") && !value.equals("CPP") && !value.equals("CS") && !value.equals("CTB") && !value.equals("DEFLTED") && !value.equals("DINP") && !value.equals("DN") && !value.equals("DUAL") && !value.equals("EUCD") && !value.equals("EUCORP") && !value.equals("EUCP") && !value.equals("EUFRN") && !value.equals("EUSOV") && !value.equals("EUSUPRA") && !value.equals("FAC") && !value.equals("FADN") && !value.equals("FOR") && !value.equals("FORWARD") && !value.equals("FRN") && !value.equals("FUT") && !value.equals("FXFWD") && !value.equals("FXNDF") && !value.equals("FXSPOT") && !value.equals("FXSWAP") && !value.equals("GO") && !value.equals("IET") && !value.equals("IRS") && !value.equals("LOFC") && !value.equals("LQN") && !value.equals("MATURED") && !value.equals("MBS") && !value.equals("MF") && !value.equals("MIO") && !value.equals("MLEG") && !value.equals("MPO") && !value.equals("MPP") && !value.equals("MPT") && !value.equals("MT") && !value.equals("MTN") && !value.equals("NONE") && !value.equals("ONITE") && !value.equals("OOC") && !value.equals("OOF") && !value.equals("OOP") && !value.equals("OPT") && !value.equals("PEF") && !value.equals("PFAND") && !value.equals("PN") && !value.equals("PROV") && !value.equals("PS") && !value.equals("PZFJ") && !value.equals("RAN") && !value.equals("REPLACD") && !value.equals("REPO") && !value.equals("RETIRED") && !value.equals("REV") && !value.equals("RVLV") && !value.equals("RVLVTRM") && !value.equals("SECLOAN") && !value.equals("SECPLEDGE") && !value.equals("SLQN") && !value.equals("SPCLA") && !value.equals("SPCLO") && !value.equals("SPCLT") && !value.equals("STN") && !value.equals("STRUCT") && !value.equals("SUPRA") && !value.equals("SWING") && !value.equals("TAN") && !value.equals("TAXA") && !value.equals("TB") && !value.equals("TBA") && !value.equals("TBILL") && !value.equals("TBOND") && !value.equals("TCAL") && !value.equals("TD") && !value.equals("TECP") && !value.equals("TERM") && !value.equals("TINT") && !value.equals("TIPS") && !value.equals("TLQN") && !value.equals("TMCP") && !value.equals("TNOTE") && !value.equals("TPRN") && !value.equals("TRAN") && !value.equals("UST") && !value.equals("USTB") && !value.equals("VRDN") && !value.equals("WAR") && !value.equals("WITHDRN") && !value.equals("XCN") && !value.equals("XLINKD") && !value.equals("YANK") && !value.equals("YCD")) validator.reportBounds(element, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
          }
          continue;
        // SecuritySubType takes position 10 and has no value check.
        case 762: // SecuritySubType
          counters[10]++;
          fieldPosition = 10;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "SecuritySubType", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          continue;
        // Position 7 places SecurityGroup after ProductComplex (6) and before CFICode (8).
        case 1151: // SecurityGroup
          counters[7]++;
          fieldPosition = 7;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "SecurityGroup", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          continue;
        case 460: // Product
          counters[5]++;
          fieldPosition = 5;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "Product", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          // A non-int Product is reported as a format error, and continue skips the bounds test,
          // because getInt would have no sound value to compare.
          if (!validator.isInt(element)) { validator.reportFormat(element, "Product", "an int"); isValid = false; continue; }
          if (isValidateBounds)
          {
            int value = element.getInt();
            // Accepts 1 to 13 only. For example, 0 or 14 is reported when bounds checking is on.
            if (value != 1 && value != 2 && value != 3 && value != 4 && value != 5 && value != 6 && value != 7 && value != 8 && value != 9 && value != 10 && value != 11 && value != 12 && value != 13) validator.reportBounds(element, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
          }
          continue;
        // ProductComplex takes position 6, between Product (5) and SecurityGroup (7), and has no
        // value check.
        case 1227: // ProductComplex
          counters[6]++;
          fieldPosition = 6;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "ProductComplex", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          continue;
        // StateOrProvinceOfIssue takes position 32, after CountryOfIssue (31).
        case 471: // StateOrProvinceOfIssue
          counters[32]++;
          fieldPosition = 32;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "StateOrProvinceOfIssue", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          continue;
        // LocaleOfIssue takes position 33, before RedemptionDate (34).
        case 472: // LocaleOfIssue
          counters[33]++;
          fieldPosition = 33;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "LocaleOfIssue", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          continue;
        // RedemptionDate takes position 34, just before StrikePrice (35).
        case 240: // RedemptionDate
          counters[34]++;
          fieldPosition = 34;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "RedemptionDate", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          // The date shape is checked whether or not bounds checking is on, and a bad date is
          // filed as a bounds report rather than a format report.
          if (!validator.isLocalMktDate(element)) validator.reportBounds(element, "RedemptionDate", "LocalMktDate");
          continue;
        // InstrRegistry takes position 30, between CreditRating (29) and CountryOfIssue (31), and
        // has no value check.
        case 543: // InstrRegistry
          counters[30]++;
          fieldPosition = 30;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "InstrRegistry", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          continue;
        // MaturityDate takes position 12, after MaturityMonthYear (11) and before MaturityTime
        // (13).
        case 541: // MaturityDate
          counters[12]++;
          fieldPosition = 12;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "MaturityDate", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          // Like every date field here, this check runs even with bounds checking off.
          if (!validator.isLocalMktDate(element)) validator.reportBounds(element, "MaturityDate", "LocalMktDate");
          continue;
        // MaturityTime takes position 13.
        case 1079: // MaturityTime
          counters[13]++;
          fieldPosition = 13;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "MaturityTime", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          // The time must pass isTZTimeOnly. This runs unconditionally, and a failure is filed
          // under bounds.
          if (!validator.isTZTimeOnly(element)) validator.reportBounds(element, "MaturityTime", "TZTimeOnly");
          continue;
        // CountryOfIssue takes position 31 and is not checked against any list.
        case 470: // CountryOfIssue
          counters[31]++;
          fieldPosition = 31;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "CountryOfIssue", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          continue;
        // PutOrCall takes position 62, after FloorPrice (61) and before FlexibleIndicator (63).
        case 201: // PutOrCall
          counters[62]++;
          fieldPosition = 62;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "PutOrCall", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          // A non-int value stops here with a format report, so the 0-or-1 test never sees it.
          if (!validator.isInt(element)) { validator.reportFormat(element, "PutOrCall", "an int"); isValid = false; continue; }
          if (isValidateBounds)
          {
            int value = element.getInt();
            // Only 0 and 1 pass. For example, 2 is reported when bounds checking is on.
            if (value != 0 && value != 1) validator.reportBounds(element, "PutOrCall", "0,1");
          }
          continue;
        // CouponRate takes position 66, between TimeUnit (65) and SecurityExchange (67).
        case 223: // CouponRate
          counters[66]++;
          fieldPosition = 66;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "CouponRate", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          // A float failure sets isValid but has no continue. Nothing follows in this case, so it
          // ends the same way.
          if (!validator.isFloat(element)) { validator.reportFormat(element, "CouponRate", "a float"); isValid = false; }
          continue;
        // StrikePrice takes position 35, opening the run of strike fields that ends at
        // StrikePriceBoundaryPrecision (41).
        case 202: // StrikePrice
          counters[35]++;
          fieldPosition = 35;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "StrikePrice", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          // Only the number format is checked; no range or sign is imposed.
          if (!validator.isFloat(element)) { validator.reportFormat(element, "StrikePrice", "a float"); isValid = false; }
          continue;
        // StrikeCurrency takes position 36 and is not matched against any currency list.
        case 947: // StrikeCurrency
          counters[36]++;
          fieldPosition = 36;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "StrikeCurrency", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          continue;
        // StrikeMultiplier takes position 37 and must parse as a float.
        case 967: // StrikeMultiplier
          counters[37]++;
          fieldPosition = 37;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "StrikeMultiplier", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isFloat(element)) { validator.reportFormat(element, "StrikeMultiplier", "a float"); isValid = false; }
          continue;
        // StrikeValue takes position 38 and must parse as a float.
        case 968: // StrikeValue
          counters[38]++;
          fieldPosition = 38;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "StrikeValue", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isFloat(element)) { validator.reportFormat(element, "StrikeValue", "a float"); isValid = false; }
          continue;
        // StrikePriceDeterminationMethod takes position 39.
        case 1478: // StrikePriceDeterminationMethod
          counters[39]++;
          fieldPosition = 39;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "StrikePriceDeterminationMethod", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          // The format failure ends the case, so the 1-to-4 test runs only on ints.
          if (!validator.isInt(element)) { validator.reportFormat(element, "StrikePriceDeterminationMethod", "an int"); isValid = false; continue; }
          if (isValidateBounds)
          {
            int value = element.getInt();
            // Accepts 1, 2, 3 and 4 only.
            if (value != 1 && value != 2 && value != 3 && value != 4) validator.reportBounds(element, "StrikePriceDeterminationMethod", "1,2,3,4");
          }
          continue;
        // StrikePriceBoundaryMethod takes position 40.
        case 1479: // StrikePriceBoundaryMethod
          counters[40]++;
          fieldPosition = 40;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "StrikePriceBoundaryMethod", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isInt(element)) { validator.reportFormat(element, "StrikePriceBoundaryMethod", "an int"); isValid = false; continue; }
          if (isValidateBounds)
          {
            int value = element.getInt();
            // Accepts 1 to 5. For example, 6 is reported when bounds checking is on.
            if (value != 1 && value != 2 && value != 3 && value != 4 && value != 5) validator.reportBounds(element, "StrikePriceBoundaryMethod", "1,2,3,4,5");
          }
          continue;
        // StrikePriceBoundaryPrecision takes position 41 and is checked only as a float.
        case 1480: // StrikePriceBoundaryPrecision
          counters[41]++;
          fieldPosition = 41;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "StrikePriceBoundaryPrecision", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isFloat(element)) { validator.reportFormat(element, "StrikePriceBoundaryPrecision", "a float"); isValid = false; }
          continue;
        // UnderlyingPriceDeterminationMethod takes position 42, before OptAttribute (43).
        case 1481: // UnderlyingPriceDeterminationMethod
          counters[42]++;
          fieldPosition = 42;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "UnderlyingPriceDeterminationMethod", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isInt(element)) { validator.reportFormat(element, "UnderlyingPriceDeterminationMethod", "an int"); isValid = false; continue; }
          if (isValidateBounds)
          {
            int value = element.getInt();
            // Same 1-to-4 range as StrikePriceDeterminationMethod, checked separately.
            if (value != 1 && value != 2 && value != 3 && value != 4) validator.reportBounds(element, "UnderlyingPriceDeterminationMethod", "1,2,3,4");
          }
          continue;
        // OptAttribute takes position 43 and is not checked against any list.
        case 206: // OptAttribute
          counters[43]++;
          fieldPosition = 43;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "OptAttribute", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          continue;
        // ContractMultiplier takes position 44 and must parse as a float.
        case 231: // ContractMultiplier
          counters[44]++;
          fieldPosition = 44;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "ContractMultiplier", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isFloat(element)) { validator.reportFormat(element, "ContractMultiplier", "a float"); isValid = false; }
          continue;
        // ContractMultiplierUnit takes position 45.
        case 1435: // ContractMultiplierUnit
          counters[45]++;
          fieldPosition = 45;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "ContractMultiplierUnit", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isInt(element)) { validator.reportFormat(element, "ContractMultiplierUnit", "an int"); isValid = false; continue; }
          if (isValidateBounds)
          {
            int value = element.getInt();
            // Accepts 0, 1 and 2 only.
            if (value != 0 && value != 1 && value != 2) validator.reportBounds(element, "ContractMultiplierUnit", "0,1,2");
          }
          continue;
        // FlowScheduleType takes position 46.
        case 1439: // FlowScheduleType
          counters[46]++;
          fieldPosition = 46;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "FlowScheduleType", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isInt(element)) { validator.reportFormat(element, "FlowScheduleType", "an int"); isValid = false; continue; }
          if (isValidateBounds)
          {
            int value = element.getInt();
            // Accepts 0 to 4. For example, 5 or a negative number is reported.
            if (value != 0 && value != 1 && value != 2 && value != 3 && value != 4) validator.reportBounds(element, "FlowScheduleType", "0,1,2,3,4");
          }
          continue;
        // MinPriceIncrement takes position 47 and is checked only as a float.
        case 969: // MinPriceIncrement
          counters[47]++;
          fieldPosition = 47;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "MinPriceIncrement", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isFloat(element)) { validator.reportFormat(element, "MinPriceIncrement", "a float"); isValid = false; }
          continue;
        // MinPriceIncrementAmount takes position 48, right after MinPriceIncrement.
        case 1146: // MinPriceIncrementAmount
          counters[48]++;
          fieldPosition = 48;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "MinPriceIncrementAmount", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isFloat(element)) { validator.reportFormat(element, "MinPriceIncrementAmount", "a float"); isValid = false; }
          continue;
        // UnitOfMeasure takes position 49.
        case 996: // UnitOfMeasure
          counters[49]++;
          fieldPosition = 49;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "UnitOfMeasure", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (isValidateBounds)
          {
            String value = element.getValue();
            // The match is exact and case-sensitive, so "MMBtu" and "MMbbl" are distinct, "t" and
            // "tn" are separate codes, and "usd" is reported. PriceUnitOfMeasure repeats this
            // list.
            if (!value.equals("Alw") && !value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn")) validator.reportBounds(element, "UnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
          }
          continue;
        // UnitOfMeasureQty takes position 50 and must parse as a float.
        case 1147: // UnitOfMeasureQty
          counters[50]++;
          fieldPosition = 50;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "UnitOfMeasureQty", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isFloat(element)) { validator.reportFormat(element, "UnitOfMeasureQty", "a float"); isValid = false; }
          continue;
        // PriceUnitOfMeasure takes position 51.
        case 1191: // PriceUnitOfMeasure
          counters[51]++;
          fieldPosition = 51;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "PriceUnitOfMeasure", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (isValidateBounds)
          {
            String value = element.getValue();
            // Same accepted set as UnitOfMeasure, kept in a separate expression, so a change must
            // be made in both places.
            if (!value.equals("Alw") && !value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn")) validator.reportBounds(element, "PriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
          }
          continue;
        // PriceUnitOfMeasureQty takes position 52.
        case 1192: // PriceUnitOfMeasureQty
          counters[52]++;
          fieldPosition = 52;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "PriceUnitOfMeasureQty", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isFloat(element)) { validator.reportFormat(element, "PriceUnitOfMeasureQty", "a float"); isValid = false; }
          continue;
        // SettlMethod takes position 53.
        case 1193: // SettlMethod
          counters[53]++;
          fieldPosition = 53;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "SettlMethod", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (isValidateBounds)
          {
            String value = element.getValue();
            // Only the single letters C and P pass, compared as strings.
            if (!value.equals("C") && !value.equals("P")) validator.reportBounds(element, "SettlMethod", "C,P");
          }
          continue;
        // ExerciseStyle takes position 54.
        case 1194: // ExerciseStyle
          counters[54]++;
          fieldPosition = 54;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "ExerciseStyle", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isInt(element)) { validator.reportFormat(element, "ExerciseStyle", "an int"); isValid = false; continue; }
          if (isValidateBounds)
          {
            int value = element.getInt();
            // Accepts 0, 1 and 2. For example, 3 is reported when bounds checking is on.
            if (value != 0 && value != 1 && value != 2) validator.reportBounds(element, "ExerciseStyle", "0,1,2");
          }
          continue;
        // OptPayoutType takes position 55.
        case 1482: // OptPayoutType
          counters[55]++;
          fieldPosition = 55;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "OptPayoutType", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isInt(element)) { validator.reportFormat(element, "OptPayoutType", "an int"); isValid = false; continue; }
          if (isValidateBounds)
          {
            int value = element.getInt();
            // Accepts 1 to 3, so 0 is reported.
            if (value != 1 && value != 2 && value != 3) validator.reportBounds(element, "OptPayoutType", "1,2,3");
          }
          continue;
        // OptPayoutAmount takes position 56 and must parse as a float.
        case 1195: // OptPayoutAmount
          counters[56]++;
          fieldPosition = 56;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "OptPayoutAmount", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isFloat(element)) { validator.reportFormat(element, "OptPayoutAmount", "a float"); isValid = false; }
          continue;
        // PriceQuoteMethod takes position 57.
        case 1196: // PriceQuoteMethod
          counters[57]++;
          fieldPosition = 57;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "PriceQuoteMethod", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (isValidateBounds)
          {
            String value = element.getValue();
            // Four exact upper-case codes. Note that "INT" here is a string code, not a type.
            if (!value.equals("INT") && !value.equals("INX") && !value.equals("PCTPAR") && !value.equals("STD")) validator.reportBounds(element, "PriceQuoteMethod", "INT,INX,PCTPAR,STD");
          }
          continue;
        // ValuationMethod takes position 58.
        case 1197: // ValuationMethod
          counters[58]++;
          fieldPosition = 58;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "ValuationMethod", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (isValidateBounds)
          {
            String value = element.getValue();
            // Five exact codes; "CDSD" and "FUTDA" are separate entries from "CDS" and "FUT".
            if (!value.equals("CDS") && !value.equals("CDSD") && !value.equals("EQTY") && !value.equals("FUT") && !value.equals("FUTDA")) validator.reportBounds(element, "ValuationMethod", "CDS,CDSD,EQTY,FUT,FUTDA");
          }
          continue;
        // ListMethod takes position 59.
        case 1198: // ListMethod
          counters[59]++;
          fieldPosition = 59;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "ListMethod", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isInt(element)) { validator.reportFormat(element, "ListMethod", "an int"); isValid = false; continue; }
          if (isValidateBounds)
          {
            int value = element.getInt();
            // Only 0 and 1 pass.
            if (value != 0 && value != 1) validator.reportBounds(element, "ListMethod", "0,1");
          }
          continue;
        // CapPrice takes position 60 and must parse as a float.
        case 1199: // CapPrice
          counters[60]++;
          fieldPosition = 60;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "CapPrice", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isFloat(element)) { validator.reportFormat(element, "CapPrice", "a float"); isValid = false; }
          continue;
        // FloorPrice takes position 61, just before PutOrCall (62).
        case 1200: // FloorPrice
          counters[61]++;
          fieldPosition = 61;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "FloorPrice", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isFloat(element)) { validator.reportFormat(element, "FloorPrice", "a float"); isValid = false; }
          continue;
        // FlexibleIndicator takes position 63.
        case 1244: // FlexibleIndicator
          counters[63]++;
          fieldPosition = 63;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "FlexibleIndicator", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          // The Boolean shape is checked even with bounds checking off, and a failure is filed
          // under bounds.
          if (!validator.isBoolean(element)) validator.reportBounds(element, "FlexibleIndicator", "Boolean");
          continue;
        // FlexProductEligibilityIndicator takes position 64, after FlexibleIndicator (63).
        case 1242: // FlexProductEligibilityIndicator
          counters[64]++;
          fieldPosition = 64;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "FlexProductEligibilityIndicator", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          // Same unconditional Boolean test as FlexibleIndicator.
          if (!validator.isBoolean(element)) validator.reportBounds(element, "FlexProductEligibilityIndicator", "Boolean");
          continue;
        // TimeUnit takes position 65.
        case 997: // TimeUnit
          counters[65]++;
          fieldPosition = 65;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "TimeUnit", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (isValidateBounds)
          {
            String value = element.getValue();
            // Mixed-case codes such as "Min", "Mo", "Wk" and "Yr" must match exactly, so "MIN" is
            // reported.
            if (!value.equals("D") && !value.equals("H") && !value.equals("Min") && !value.equals("Mo") && !value.equals("S") && !value.equals("Wk") && !value.equals("Yr")) validator.reportBounds(element, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
          }
          continue;
        // BenchmarkCurveName takes position 128, after BenchmarkCurveCurrency (127) and before
        // BenchmarkCurvePoint (129).
        case 221: // BenchmarkCurveName
          counters[128]++;
          fieldPosition = 128;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "BenchmarkCurveName", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (isValidateBounds)
          {
            String value = element.getValue();
            // An exact, case-sensitive list mixing styles ("Euribor", "LIBOR", "Pfandbriefe"), so
            // the spelling must match each entry.
            if (!value.equals("EONIA") && !value.equals("EUREPO") && !value.equals("Euribor") && !value.equals("FutureSWAP") && !value.equals("LIBID") && !value.equals("LIBOR") && !value.equals("MuniAAA") && !value.equals("OTHER") && !value.equals("Pfandbriefe") && !value.equals("SONIA") && !value.equals("SWAP") && !value.equals("Treasury")) validator.reportBounds(element, "BenchmarkCurveName", "EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury");
          }
          continue;
        // BenchmarkCurveCurrency takes position 127, directly after Spread (126).
        case 220: // BenchmarkCurveCurrency
          counters[127]++;
          fieldPosition = 127;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "BenchmarkCurveCurrency", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          continue;
        // BenchmarkSecurityIDSource takes position 133, after BenchmarkSecurityID (132) and before
        // PriceType (134).
        case 761: // BenchmarkSecurityIDSource
          counters[133]++;
          fieldPosition = 133;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "BenchmarkSecurityIDSource", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (isValidateBounds)
          {
            String value = element.getValue();
            // Same 1-to-9 and A-to-M string list as SecurityIDSource, checked independently.
            if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C") && !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G") && !value.equals("H") && !value.equals("I") && !value.equals("J") && !value.equals("K") && !value.equals("L") && !value.equals("M")) validator.reportBounds(element, "BenchmarkSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
          }
          continue;
        // BenchmarkSecurityID takes position 132, after BenchmarkPriceType (131).
        case 699: // BenchmarkSecurityID
          counters[132]++;
          fieldPosition = 132;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "BenchmarkSecurityID", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          continue;
        // SettlDate2 takes position 113, after SettlDate (112).
        case 193: // SettlDate2
          counters[113]++;
          fieldPosition = 113;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "SettlDate2", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          // Checked as a LocalMktDate regardless of the bounds flag.
          if (!validator.isLocalMktDate(element)) validator.reportBounds(element, "SettlDate2", "LocalMktDate");
          continue;
        // OrderQty2 takes position 114, just before Currency (115).
        case 192: // OrderQty2
          counters[114]++;
          fieldPosition = 114;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "OrderQty2", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isFloat(element)) { validator.reportFormat(element, "OrderQty2", "a float"); isValid = false; }
          continue;
        // NoStipulations takes position 116, so the stipulation entries sit between Currency (115)
        // and Account (117).
        case 232: // NoStipulations
          counters[116]++;
          fieldPosition = 116;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "NoStipulations", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          // A non-int count is a format error. An int that fails isNumInGroup gets only a bounds
          // report, and because isValid stays true the nested group is still validated.
          if (!validator.isInt(element)) { validator.reportFormat(element, "NoStipulations", "an int"); isValid = false; }
          else if (isValidateBounds && !validator.isNumInGroup(element)) validator.reportBounds(element, "NoStipulations", "NumInGroup");
          // With a bad count the entries are not handed on. They are walked by this switch, where
          // any tag it does not list ends this group.
          if (!isValid) continue;
          // ++i moves past the count, so the nested validator's start is its first entry and its
          // start-1 is this count field. The index it returns goes into i, and the header's ++i
          // resumes just after it.
          i = StipulationsBStipulationsGValidate.validate(validator, ++i, end);
          continue;
        // NoLegs takes position 120, between AccountType (119) and NoQuoteQualifiers (121).
        case 555: // NoLegs
          counters[120]++;
          fieldPosition = 120;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "NoLegs", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          // The same two-level test as the other count fields: format failure blocks the nested
          // call, while a failed NumInGroup only reports.
          if (!validator.isInt(element)) { validator.reportFormat(element, "NoLegs", "an int"); isValid = false; }
          else if (isValidateBounds && !validator.isNumInGroup(element)) validator.reportBounds(element, "NoLegs", "NumInGroup");
          if (!isValid) continue;
          // Leg entries go to a validator specific to this group's legs. After it returns,
          // data[i-1] for the next order report is the last leg element it consumed.
          i = QuoteRequestRejectRelatedSymGLegsGValidate.validate(validator, ++i, end);
          continue;
        // NoUnderlyings takes position 97, after MarginRatio (96) and before PrevClosePx (98).
        case 711: // NoUnderlyings
          counters[97]++;
          fieldPosition = 97;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "NoUnderlyings", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isInt(element)) { validator.reportFormat(element, "NoUnderlyings", "an int"); isValid = false; }
          else if (isValidateBounds && !validator.isNumInGroup(element)) validator.reportBounds(element, "NoUnderlyings", "NumInGroup");
          if (!isValid) continue;
          // After the underlyings return, the next field must still have a position above 97, so
          // for example SecurityID (2) then is reported.
          i = QuoteRequestRejectRelatedSymGUnderlyingsGValidate.validate(validator, ++i, end);
          continue;
        // NoQuoteQualifiers takes position 121, before QuotePriceType (122).
        case 735: // NoQuoteQualifiers
          counters[121]++;
          fieldPosition = 121;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "NoQuoteQualifiers", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isInt(element)) { validator.reportFormat(element, "NoQuoteQualifiers", "an int"); isValid = false; }
          else if (isValidateBounds && !validator.isNumInGroup(element)) validator.reportBounds(element, "NoQuoteQualifiers", "NumInGroup");
          if (!isValid) continue;
          // Qualifier entries are validated by their own group validator, which takes over i until
          // it returns.
          i = QuoteRequestRejectRelatedSymGQuoteQualifiersGValidate.validate(validator, ++i, end);
          continue;
        // PrevClosePx takes position 98 and must parse as a float.
        case 140: // PrevClosePx
          counters[98]++;
          fieldPosition = 98;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "PrevClosePx", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isFloat(element)) { validator.reportFormat(element, "PrevClosePx", "a float"); isValid = false; }
          continue;
        // QuoteType takes position 100, so it must follow QuoteRequestType (99) even though its
        // case comes first in the switch.
        case 537: // QuoteType
          counters[100]++;
          fieldPosition = 100;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "QuoteType", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          // A non-int QuoteType skips the range test through continue.
          if (!validator.isInt(element)) { validator.reportFormat(element, "QuoteType", "an int"); isValid = false; continue; }
          if (isValidateBounds)
          {
            int value = element.getInt();
            // Accepts 0 to 3.
            if (value != 0 && value != 1 && value != 2 && value != 3) validator.reportBounds(element, "QuoteType", "0,1,2,3");
          }
          continue;
        // QuoteRequestType takes position 99.
        case 303: // QuoteRequestType
          counters[99]++;
          fieldPosition = 99;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "QuoteRequestType", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isInt(element)) { validator.reportFormat(element, "QuoteRequestType", "an int"); isValid = false; continue; }
          if (isValidateBounds)
          {
            int value = element.getInt();
            // Only 1 and 2 pass.
            if (value != 1 && value != 2) validator.reportBounds(element, "QuoteRequestType", "1,2");
          }
          continue;
        // TradingSessionSubID takes position 102, so it must follow TradingSessionID (101).
        case 625: // TradingSessionSubID
          counters[102]++;
          fieldPosition = 102;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "TradingSessionSubID", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (isValidateBounds)
          {
            String value = element.getValue();
            // Compared as strings, so "01" is reported even though it is numerically 1.
            if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7")) validator.reportBounds(element, "TradingSessionSubID", "1,2,3,4,5,6,7");
          }
          continue;
        // TradingSessionID takes position 101.
        case 336: // TradingSessionID
          counters[101]++;
          fieldPosition = 101;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "TradingSessionID", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (isValidateBounds)
          {
            String value = element.getValue();
            // String codes "1" to "6" only; "7" passes for the sub-ID but not here.
            if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6")) validator.reportBounds(element, "TradingSessionID", "1,2,3,4,5,6");
          }
          continue;
        // QtyType takes position 105, after Side (104) and before OrderQty (106).
        case 854: // QtyType
          counters[105]++;
          fieldPosition = 105;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "QtyType", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isInt(element)) { validator.reportFormat(element, "QtyType", "an int"); isValid = false; continue; }
          if (isValidateBounds)
          {
            int value = element.getInt();
            // Accepts 0, 1 and 2.
            if (value != 0 && value != 1 && value != 2) validator.reportBounds(element, "QtyType", "0,1,2");
          }
          continue;
        // RoundingDirection takes position 109.
        case 468: // RoundingDirection
          counters[109]++;
          fieldPosition = 109;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "RoundingDirection", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (isValidateBounds)
          {
            String value = element.getValue();
            // Handled as strings with no int format test, unlike QtyType, so a non-numeric value
            // gets a bounds report only.
            if (!value.equals("0") && !value.equals("1") && !value.equals("2")) validator.reportBounds(element, "RoundingDirection", "0,1,2");
          }
          continue;
        // RoundingModulus takes position 110 and must parse as a float.
        case 469: // RoundingModulus
          counters[110]++;
          fieldPosition = 110;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "RoundingModulus", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isFloat(element)) { validator.reportFormat(element, "RoundingModulus", "a float"); isValid = false; }
          continue;
        // TradeOriginationDate takes position 103, between TradingSessionSubID (102) and Side
        // (104).
        case 229: // TradeOriginationDate
          counters[103]++;
          fieldPosition = 103;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "TradeOriginationDate", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          // The date test runs unconditionally.
          if (!validator.isLocalMktDate(element)) validator.reportBounds(element, "TradeOriginationDate", "LocalMktDate");
          continue;
        // AccountType takes position 119.
        case 581: // AccountType
          counters[119]++;
          fieldPosition = 119;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "AccountType", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isInt(element)) { validator.reportFormat(element, "AccountType", "an int"); isValid = false; continue; }
          if (isValidateBounds)
          {
            int value = element.getInt();
            // The accepted set skips 5, so an AccountType of 5 is reported along with 0 and
            // anything above 8.
            if (value != 1 && value != 2 && value != 3 && value != 4 && value != 6 && value != 7 && value != 8) validator.reportBounds(element, "AccountType", "1,2,3,4,6,7,8");
          }
          continue;
        // EncodedSecurityDescLen takes position 74, so it must come before EncodedSecurityDesc
        // (75).
        case 350: // EncodedSecurityDescLen
          counters[74]++;
          fieldPosition = 74;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "EncodedSecurityDescLen", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          // The value must first be an int; only then, with bounds checking on, is it tested as a
          // Length.
          if (!validator.isInt(element)) { validator.reportFormat(element, "EncodedSecurityDescLen", "an int"); isValid = false; continue; }
          if (isValidateBounds)
          {
            // isLength decides whether the integer is an acceptable length value. The encoded text
            // that follows is not measured here.
            if (!validator.isLength(element)) validator.reportBounds(element, "EncodedSecurityDescLen", "Length");
          }
          continue;
        // EncodedSecurityDesc takes position 75; only its position is checked.
        case 351: // EncodedSecurityDesc
          counters[75]++;
          fieldPosition = 75;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "EncodedSecurityDesc", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          continue;
        // SecurityDesc takes position 73, just before EncodedSecurityDescLen (74).
        case 107: // SecurityDesc
          counters[73]++;
          fieldPosition = 73;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "SecurityDesc", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          continue;
        // EncodedIssuerLen takes position 71, after Issuer (70).
        case 348: // EncodedIssuerLen
          counters[71]++;
          fieldPosition = 71;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "EncodedIssuerLen", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isInt(element)) { validator.reportFormat(element, "EncodedIssuerLen", "an int"); isValid = false; continue; }
          if (isValidateBounds)
          {
            // A length check like the other Length fields, reached only when the value parsed as
            // an int.
            if (!validator.isLength(element)) validator.reportBounds(element, "EncodedIssuerLen", "Length");
          }
          continue;
        // EncodedIssuer takes position 72, after its length field.
        case 349: // EncodedIssuer
          counters[72]++;
          fieldPosition = 72;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "EncodedIssuer", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          continue;
        // Issuer takes position 70 and has no value check.
        case 106: // Issuer
          counters[70]++;
          fieldPosition = 70;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "Issuer", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          continue;
        // CreditRating takes position 29, before InstrRegistry (30).
        case 255: // CreditRating
          counters[29]++;
          fieldPosition = 29;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "CreditRating", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          continue;
        // StartDate takes position 93, after TerminationType (92).
        case 916: // StartDate
          counters[93]++;
          fieldPosition = 93;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "StartDate", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          // Checked as a LocalMktDate even when bounds checking is off.
          if (!validator.isLocalMktDate(element)) validator.reportBounds(element, "StartDate", "LocalMktDate");
          continue;
        // EndDate takes position 94, so it must follow StartDate (93).
        case 917: // EndDate
          counters[94]++;
          fieldPosition = 94;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "EndDate", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isLocalMktDate(element)) validator.reportBounds(element, "EndDate", "LocalMktDate");
          continue;
        // PriceType takes position 134, opening the price and yield run that ends with
        // YieldRedemptionPriceType (142).
        case 423: // PriceType
          counters[134]++;
          fieldPosition = 134;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "PriceType", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isInt(element)) { validator.reportFormat(element, "PriceType", "an int"); isValid = false; continue; }
          if (isValidateBounds)
          {
            int value = element.getInt();
            // The accepted set skips 12, so 12 is reported along with 0 and anything from 20 up.
            if (value != 1 && value != 2 && value != 3 && value != 4 && value != 5 && value != 6 && value != 7 && value != 8 && value != 9 && value != 10 && value != 11 && value != 13 && value != 14 && value != 15 && value != 16 && value != 17 && value != 18 && value != 19) validator.reportBounds(element, "PriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
          }
          continue;
        // Price2 takes position 136, so it must follow Price (135).
        case 640: // Price2
          counters[136]++;
          fieldPosition = 136;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "Price2", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isFloat(element)) { validator.reportFormat(element, "Price2", "a float"); isValid = false; }
          continue;
        // YieldRedemptionPriceType takes position 142, the highest below NoPartyIDs (143).
        case 698: // YieldRedemptionPriceType
          counters[142]++;
          fieldPosition = 142;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "YieldRedemptionPriceType", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isInt(element)) { validator.reportFormat(element, "YieldRedemptionPriceType", "an int"); isValid = false; continue; }
          if (isValidateBounds)
          {
            int value = element.getInt();
            // Same accepted set as PriceType, with 12 absent, kept as its own expression.
            if (value != 1 && value != 2 && value != 3 && value != 4 && value != 5 && value != 6 && value != 7 && value != 8 && value != 9 && value != 10 && value != 11 && value != 13 && value != 14 && value != 15 && value != 16 && value != 17 && value != 18 && value != 19) validator.reportBounds(element, "YieldRedemptionPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
          }
          continue;
        // YieldRedemptionPrice takes position 141.
        case 697: // YieldRedemptionPrice
          counters[141]++;
          fieldPosition = 141;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "YieldRedemptionPrice", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isFloat(element)) { validator.reportFormat(element, "YieldRedemptionPrice", "a float"); isValid = false; }
          continue;
        // YieldRedemptionDate takes position 140, so it comes before YieldRedemptionPrice (141).
        case 696: // YieldRedemptionDate
          counters[140]++;
          fieldPosition = 140;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "YieldRedemptionDate", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isLocalMktDate(element)) validator.reportBounds(element, "YieldRedemptionDate", "LocalMktDate");
          continue;
        // YieldType takes position 137, after Price2 (136) and before Yield (138).
        case 235: // YieldType
          counters[137]++;
          fieldPosition = 137;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "YieldType", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (isValidateBounds)
          {
            String value = element.getValue();
            // Exact upper-case codes, including "VALUE1_32" with its underscore and "TRUE" as a
            // plain string code.
            if (!value.equals("AFTERTAX") && !value.equals("ANNUAL") && !value.equals("ATISSUE") && !value.equals("AVGMATURITY") && !value.equals("BOOK") && !value.equals("CALL") && !value.equals("CHANGE") && !value.equals("CLOSE") && !value.equals("COMPOUND") && !value.equals("CURRENT") && !value.equals("GOVTEQUIV") && !value.equals("GROSS") && !value.equals("INFLATION") && !value.equals("INVERSEFLOATER") && !value.equals("LASTCLOSE") && !value.equals("LASTMONTH") && !value.equals("LASTQUARTER") && !value.equals("LASTYEAR") && !value.equals("LONGAVGLIFE") && !value.equals("MARK") && !value.equals("MATURITY") && !value.equals("NEXTREFUND") && !value.equals("OPENAVG") && !value.equals("PREVCLOSE") && !value.equals("PROCEEDS") && !value.equals("PUT") && !value.equals("SEMIANNUAL") && !value.equals("SHORTAVGLIFE") && !value.equals("SIMPLE") && !value.equals("TAXEQUIV") && !value.equals("TENDER") && !value.equals("TRUE") && !value.equals("VALUE1_32") && !value.equals("WORST")) validator.reportBounds(element, "YieldType", "AFTERTAX,ANNUAL,ATISSUE,AVGMATURITY,BOOK,CALL,CHANGE,CLOSE,COMPOUND,CURRENT,GOVTEQUIV,GROSS,INFLATION,INVERSEFLOATER,LASTCLOSE,LASTMONTH,LASTQUARTER,LASTYEAR,LONGAVGLIFE,MARK,MATURITY,NEXTREFUND,OPENAVG,PREVCLOSE,PROCEEDS,PUT,SEMIANNUAL,SHORTAVGLIFE,SIMPLE,TAXEQUIV,TENDER,TRUE,VALUE1_32,WORST");
          }
          continue;
        // Yield takes position 138 and must parse as a float.
        case 236: // Yield
          counters[138]++;
          fieldPosition = 138;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "Yield", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isFloat(element)) { validator.reportFormat(element, "Yield", "a float"); isValid = false; }
          continue;
        // YieldCalcDate takes position 139.
        case 701: // YieldCalcDate
          counters[139]++;
          fieldPosition = 139;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "YieldCalcDate", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          // The date test runs unconditionally.
          if (!validator.isLocalMktDate(element)) validator.reportBounds(element, "YieldCalcDate", "LocalMktDate");
          continue;
        // NoPartyIDs takes position 143, the highest, so any known field other than Symbol that
        // follows it in the same instance is reported.
        case 453: // NoPartyIDs
          counters[143]++;
          fieldPosition = 143;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "NoPartyIDs", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          // As with the other counts, only a format failure stops the nested party validation.
          if (!validator.isInt(element)) { validator.reportFormat(element, "NoPartyIDs", "an int"); isValid = false; }
          else if (isValidateBounds && !validator.isNumInGroup(element)) validator.reportBounds(element, "NoPartyIDs", "NumInGroup");
          if (!isValid) continue;
          // Party entries go to a shared party-group validator, which returns the index of its
          // last entry.
          i = PartiesBPartyIDsGValidate.validate(validator, ++i, end);
          continue;
        // InstrmtAssignmentMethod takes position 15 and has no value check.
        case 1049: // InstrmtAssignmentMethod
          counters[15]++;
          fieldPosition = 15;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "InstrmtAssignmentMethod", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          continue;
        // CouponPaymentDate takes position 17, after SecurityStatus (16).
        case 224: // CouponPaymentDate
          counters[17]++;
          fieldPosition = 17;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "CouponPaymentDate", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          // Date shape checked whatever the bounds flag.
          if (!validator.isLocalMktDate(element)) validator.reportBounds(element, "CouponPaymentDate", "LocalMktDate");
          continue;
        // IssueDate takes position 24, after DetachmentPoint (23).
        case 225: // IssueDate
          counters[24]++;
          fieldPosition = 24;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "IssueDate", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isLocalMktDate(element)) validator.reportBounds(element, "IssueDate", "LocalMktDate");
          continue;
        // AttachmentPoint takes position 22 and must parse as a float.
        case 1457: // AttachmentPoint
          counters[22]++;
          fieldPosition = 22;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "AttachmentPoint", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isFloat(element)) { validator.reportFormat(element, "AttachmentPoint", "a float"); isValid = false; }
          continue;
        // DetachmentPoint takes position 23, so it must follow AttachmentPoint (22).
        case 1458: // DetachmentPoint
          counters[23]++;
          fieldPosition = 23;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "DetachmentPoint", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isFloat(element)) { validator.reportFormat(element, "DetachmentPoint", "a float"); isValid = false; }
          continue;
        // RepurchaseTerm takes position 26.
        case 226: // RepurchaseTerm
          counters[26]++;
          fieldPosition = 26;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "RepurchaseTerm", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          // Only the int format is tested; no range applies.
          if (!validator.isInt(element)) { validator.reportFormat(element, "RepurchaseTerm", "an int"); isValid = false; }
          continue;
        // RepurchaseRate takes position 27 and must parse as a float.
        case 227: // RepurchaseRate
          counters[27]++;
          fieldPosition = 27;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "RepurchaseRate", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isFloat(element)) { validator.reportFormat(element, "RepurchaseRate", "a float"); isValid = false; }
          continue;
        // Factor takes position 28, before CreditRating (29).
        case 228: // Factor
          counters[28]++;
          fieldPosition = 28;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "Factor", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isFloat(element)) { validator.reportFormat(element, "Factor", "a float"); isValid = false; }
          continue;
        // Seniority takes position 19, after RestructuringType (18).
        case 1450: // Seniority
          counters[19]++;
          fieldPosition = 19;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "Seniority", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (isValidateBounds)
          {
            String value = element.getValue();
            // Accepts the three exact codes SB, SD and SR.
            if (!value.equals("SB") && !value.equals("SD") && !value.equals("SR")) validator.reportBounds(element, "Seniority", "SB,SD,SR");
          }
          continue;
        // NoComplexEvents takes position 87, after NoInstrumentParties (86) and before
        // AgreementDesc (88).
        case 1483: // NoComplexEvents
          counters[87]++;
          fieldPosition = 87;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "NoComplexEvents", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          // A valid int that fails isNumInGroup is still passed on to the nested validator.
          if (!validator.isInt(element)) { validator.reportFormat(element, "NoComplexEvents", "an int"); isValid = false; }
          else if (isValidateBounds && !validator.isNumInGroup(element)) validator.reportBounds(element, "NoComplexEvents", "NumInGroup");
          if (!isValid) continue;
          // The complex-event entries are walked by their own validator, whose return value
          // becomes i.
          i = InstrumentBComplexEventsGValidate.validate(validator, ++i, end);
          continue;
        // Account takes position 117, directly after NoStipulations (116).
        case 1: // Account
          counters[117]++;
          fieldPosition = 117;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "Account", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          continue;
        // OrderQty takes position 106, between QtyType (105) and CashOrderQty (107).
        case 38: // OrderQty
          counters[106]++;
          fieldPosition = 106;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "OrderQty", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isFloat(element)) { validator.reportFormat(element, "OrderQty", "a float"); isValid = false; }
          continue;
        // OrdType takes position 123.
        case 40: // OrdType
          counters[123]++;
          fieldPosition = 123;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "OrdType", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (isValidateBounds)
          {
            String value = element.getValue();
            // The string codes 1 to 9, A to M, P and Q. N and O are not in the set, so they are
            // reported.
            if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C") && !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G") && !value.equals("H") && !value.equals("I") && !value.equals("J") && !value.equals("K") && !value.equals("L") && !value.equals("M") && !value.equals("P") && !value.equals("Q")) validator.reportBounds(element, "OrdType", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,P,Q");
          }
          continue;
        // Price takes position 135, after PriceType (134).
        case 44: // Price
          counters[135]++;
          fieldPosition = 135;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "Price", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isFloat(element)) { validator.reportFormat(element, "Price", "a float"); isValid = false; }
          continue;
        // Side takes position 104.
        case 54: // Side
          counters[104]++;
          fieldPosition = 104;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "Side", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (isValidateBounds)
          {
            String value = element.getValue();
            // The string codes 1 to 9 and A to G; for example, "H" is reported.
            if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C") && !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G")) validator.reportBounds(element, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
          }
          continue;
        // TransactTime takes position 125, after ExpireTime (124).
        case 60: // TransactTime
          counters[125]++;
          fieldPosition = 125;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "TransactTime", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          // Checked as a UTCTimestamp regardless of the bounds flag.
          if (!validator.isUTCTimestamp(element)) validator.reportBounds(element, "TransactTime", "UTCTimestamp");
          continue;
        // SettlType takes position 111, before SettlDate (112).
        case 63: // SettlType
          counters[111]++;
          fieldPosition = 111;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "SettlType", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (isValidateBounds)
          {
            String value = element.getValue();
            // The string codes 0 to 9, B and C; "A" is not in the set.
            if (!value.equals("0") && !value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("B") && !value.equals("C")) validator.reportBounds(element, "SettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
          }
          continue;
        // SettlDate takes position 112.
        case 64: // SettlDate
          counters[112]++;
          fieldPosition = 112;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "SettlDate", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isLocalMktDate(element)) validator.reportBounds(element, "SettlDate", "LocalMktDate");
          continue;
        // ExpireTime takes position 124, so it must come before TransactTime (125).
        case 126: // ExpireTime
          counters[124]++;
          fieldPosition = 124;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "ExpireTime", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          // Same unconditional timestamp test as TransactTime.
          if (!validator.isUTCTimestamp(element)) validator.reportBounds(element, "ExpireTime", "UTCTimestamp");
          continue;
        // CashOrderQty takes position 107, between OrderQty (106) and OrderPercent (108).
        case 152: // CashOrderQty
          counters[107]++;
          fieldPosition = 107;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "CashOrderQty", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isFloat(element)) { validator.reportFormat(element, "CashOrderQty", "a float"); isValid = false; }
          continue;
        // MaturityMonthYear takes position 11, before MaturityDate (12).
        case 200: // MaturityMonthYear
          counters[11]++;
          fieldPosition = 11;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "MaturityMonthYear", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          // Checked as a MonthYear value even with bounds checking off.
          if (!validator.isMonthYear(element)) validator.reportBounds(element, "MaturityMonthYear", "MonthYear");
          continue;
        // SecurityExchange takes position 67, after CouponRate (66) and before PositionLimit (68).
        case 207: // SecurityExchange
          counters[67]++;
          fieldPosition = 67;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "SecurityExchange", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          continue;
        // Spread takes position 126.
        case 218: // Spread
          counters[126]++;
          fieldPosition = 126;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "Spread", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isFloat(element)) { validator.reportFormat(element, "Spread", "a float"); isValid = false; }
          continue;
        // BenchmarkCurvePoint takes position 129 and has no value check.
        case 222: // BenchmarkCurvePoint
          counters[129]++;
          fieldPosition = 129;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "BenchmarkCurvePoint", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          continue;
        // RepoCollateralSecurityType takes position 25, after IssueDate (24).
        case 239: // RepoCollateralSecurityType
          counters[25]++;
          fieldPosition = 25;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "RepoCollateralSecurityType", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          // Only the int format is checked; no list of accepted values applies here.
          if (!validator.isInt(element)) { validator.reportFormat(element, "RepoCollateralSecurityType", "an int"); isValid = false; }
          continue;
        case 454: // NoSecurityAltID
          counters[4]++;
          fieldPosition = 4;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "NoSecurityAltID", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          // A non-int count stops the nested call; an out-of-range count only reports.
          if (!validator.isInt(element)) { validator.reportFormat(element, "NoSecurityAltID", "an int"); isValid = false; }
          else if (isValidateBounds && !validator.isNumInGroup(element)) validator.reportBounds(element, "NoSecurityAltID", "NumInGroup");
          if (!isValid) continue;
          // After the alternate-ID entries return, the next field must have a position above 4.
          i = InstrumentBSecurityAltIDGValidate.validate(validator, ++i, end);
          continue;
        // OrderPercent takes position 108 and must parse as a float.
        case 516: // OrderPercent
          counters[108]++;
          fieldPosition = 108;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "OrderPercent", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isFloat(element)) { validator.reportFormat(element, "OrderPercent", "a float"); isValid = false; }
          continue;
        // AcctIDSource takes position 118, after Account (117).
        case 660: // AcctIDSource
          counters[118]++;
          fieldPosition = 118;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "AcctIDSource", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isInt(element)) { validator.reportFormat(element, "AcctIDSource", "an int"); isValid = false; continue; }
          if (isValidateBounds)
          {
            int value = element.getInt();
            // Accepts 1 to 5 and also 99, so 6 to 98 are reported.
            if (value != 1 && value != 2 && value != 3 && value != 4 && value != 5 && value != 99) validator.reportBounds(element, "AcctIDSource", "1,2,3,4,5,99");
          }
          continue;
        // BenchmarkPrice takes position 130, after BenchmarkCurvePoint (129).
        case 662: // BenchmarkPrice
          counters[130]++;
          fieldPosition = 130;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "BenchmarkPrice", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isFloat(element)) { validator.reportFormat(element, "BenchmarkPrice", "a float"); isValid = false; }
          continue;
        // BenchmarkPriceType takes position 131.
        case 663: // BenchmarkPriceType
          counters[131]++;
          fieldPosition = 131;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "BenchmarkPriceType", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isInt(element)) { validator.reportFormat(element, "BenchmarkPriceType", "an int"); isValid = false; continue; }
          if (isValidateBounds)
          {
            int value = element.getInt();
            // Same accepted set as PriceType, 12 included among the rejected values.
            if (value != 1 && value != 2 && value != 3 && value != 4 && value != 5 && value != 6 && value != 7 && value != 8 && value != 9 && value != 10 && value != 11 && value != 13 && value != 14 && value != 15 && value != 16 && value != 17 && value != 18 && value != 19) validator.reportBounds(element, "BenchmarkPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
          }
          continue;
        // ContractSettlMonth takes position 80, after Pool (79).
        case 667: // ContractSettlMonth
          counters[80]++;
          fieldPosition = 80;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "ContractSettlMonth", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          // Checked as a MonthYear unconditionally.
          if (!validator.isMonthYear(element)) validator.reportBounds(element, "ContractSettlMonth", "MonthYear");
          continue;
        // Pool takes position 79 and has no value check.
        case 691: // Pool
          counters[79]++;
          fieldPosition = 79;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "Pool", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          continue;
        // QuotePriceType takes position 122.
        case 692: // QuotePriceType
          counters[122]++;
          fieldPosition = 122;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "QuotePriceType", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isInt(element)) { validator.reportFormat(element, "QuotePriceType", "an int"); isValid = false; continue; }
          if (isValidateBounds)
          {
            int value = element.getInt();
            // Accepts 1 to 10.
            if (value != 1 && value != 2 && value != 3 && value != 4 && value != 5 && value != 6 && value != 7 && value != 8 && value != 9 && value != 10) validator.reportBounds(element, "QuotePriceType", "1,2,3,4,5,6,7,8,9,10");
          }
          continue;
        // TerminationType takes position 92, after AgreementCurrency (91).
        case 788: // TerminationType
          counters[92]++;
          fieldPosition = 92;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "TerminationType", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isInt(element)) { validator.reportFormat(element, "TerminationType", "an int"); isValid = false; continue; }
          if (isValidateBounds)
          {
            int value = element.getInt();
            // Accepts 1 to 4.
            if (value != 1 && value != 2 && value != 3 && value != 4) validator.reportBounds(element, "TerminationType", "1,2,3,4");
          }
          continue;
        // NoEvents takes position 83, after CPRegType (82) and before DatedDate (84).
        case 864: // NoEvents
          counters[83]++;
          fieldPosition = 83;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "NoEvents", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          // The count must be an int for the events to be handed on; a failed NumInGroup test is
          // only reported.
          if (!validator.isInt(element)) { validator.reportFormat(element, "NoEvents", "an int"); isValid = false; }
          else if (isValidateBounds && !validator.isNumInGroup(element)) validator.reportBounds(element, "NoEvents", "NumInGroup");
          if (!isValid) continue;
          // Event entries are validated by their own group validator starting just after this
          // count.
          i = InstrumentBEventsGValidate.validate(validator, ++i, end);
          continue;
        // DatedDate takes position 84.
        case 873: // DatedDate
          counters[84]++;
          fieldPosition = 84;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "DatedDate", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isLocalMktDate(element)) validator.reportBounds(element, "DatedDate", "LocalMktDate");
          continue;
        // InterestAccrualDate takes position 85, after DatedDate (84).
        case 874: // InterestAccrualDate
          counters[85]++;
          fieldPosition = 85;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "InterestAccrualDate", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isLocalMktDate(element)) validator.reportBounds(element, "InterestAccrualDate", "LocalMktDate");
          continue;
        // CPProgram takes position 81.
        case 875: // CPProgram
          counters[81]++;
          fieldPosition = 81;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "CPProgram", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isInt(element)) { validator.reportFormat(element, "CPProgram", "an int"); isValid = false; continue; }
          if (isValidateBounds)
          {
            int value = element.getInt();
            // Accepts 1, 2 and 99; for example, 3 is reported.
            if (value != 1 && value != 2 && value != 99) validator.reportBounds(element, "CPProgram", "1,2,99");
          }
          continue;
        // CPRegType takes position 82 and has no value check.
        case 876: // CPRegType
          counters[82]++;
          fieldPosition = 82;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "CPRegType", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          continue;
        // MarginRatio takes position 96, just before NoUnderlyings (97).
        case 898: // MarginRatio
          counters[96]++;
          fieldPosition = 96;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "MarginRatio", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isFloat(element)) { validator.reportFormat(element, "MarginRatio", "a float"); isValid = false; }
          continue;
        // AgreementDesc takes position 88, opening the agreement fields that run to
        // AgreementCurrency (91).
        case 913: // AgreementDesc
          counters[88]++;
          fieldPosition = 88;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "AgreementDesc", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          continue;
        // AgreementID takes position 89.
        case 914: // AgreementID
          counters[89]++;
          fieldPosition = 89;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "AgreementID", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          continue;
        // AgreementDate takes position 90.
        case 915: // AgreementDate
          counters[90]++;
          fieldPosition = 90;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "AgreementDate", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isLocalMktDate(element)) validator.reportBounds(element, "AgreementDate", "LocalMktDate");
          continue;
        // AgreementCurrency takes position 91 and is not matched against a list.
        case 918: // AgreementCurrency
          counters[91]++;
          fieldPosition = 91;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "AgreementCurrency", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          continue;
        // DeliveryType takes position 95, after EndDate (94).
        case 919: // DeliveryType
          counters[95]++;
          fieldPosition = 95;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "DeliveryType", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isInt(element)) { validator.reportFormat(element, "DeliveryType", "an int"); isValid = false; continue; }
          if (isValidateBounds)
          {
            int value = element.getInt();
            // Accepts 0 to 3.
            if (value != 0 && value != 1 && value != 2 && value != 3) validator.reportBounds(element, "DeliveryType", "0,1,2,3");
          }
          continue;
        // SecurityStatus takes position 16, after InstrmtAssignmentMethod (15).
        case 965: // SecurityStatus
          counters[16]++;
          fieldPosition = 16;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "SecurityStatus", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (isValidateBounds)
          {
            String value = element.getValue();
            // The string codes "1" and "2" only.
            if (!value.equals("1") && !value.equals("2")) validator.reportBounds(element, "SecurityStatus", "1,2");
          }
          continue;
        // SettleOnOpenFlag takes position 14, after MaturityTime (13), and has no value check.
        case 966: // SettleOnOpenFlag
          counters[14]++;
          fieldPosition = 14;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "SettleOnOpenFlag", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          continue;
        // PositionLimit takes position 68.
        case 970: // PositionLimit
          counters[68]++;
          fieldPosition = 68;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "PositionLimit", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          // Only the int format is checked; negative values are not tested here.
          if (!validator.isInt(element)) { validator.reportFormat(element, "PositionLimit", "an int"); isValid = false; }
          continue;
        // NTPositionLimit takes position 69, just before Issuer (70).
        case 971: // NTPositionLimit
          counters[69]++;
          fieldPosition = 69;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "NTPositionLimit", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isInt(element)) { validator.reportFormat(element, "NTPositionLimit", "an int"); isValid = false; }
          continue;
        // NoInstrumentParties takes position 86, after InterestAccrualDate (85).
        case 1018: // NoInstrumentParties
          counters[86]++;
          fieldPosition = 86;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "NoInstrumentParties", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isInt(element)) { validator.reportFormat(element, "NoInstrumentParties", "an int"); isValid = false; }
          else if (isValidateBounds && !validator.isNumInGroup(element)) validator.reportBounds(element, "NoInstrumentParties", "NumInGroup");
          if (!isValid) continue;
          // The instrument-party entries are walked by their own validator, which hands back the
          // index of its last entry.
          i = InstrumentPartiesBInstrumentPartiesGValidate.validate(validator, ++i, end);
          continue;
        // SecurityXMLLen takes position 76, before SecurityXML (77).
        case 1184: // SecurityXMLLen
          counters[76]++;
          fieldPosition = 76;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "SecurityXMLLen", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isInt(element)) { validator.reportFormat(element, "SecurityXMLLen", "an int"); isValid = false; continue; }
          if (isValidateBounds)
          {
            // Tested as a Length only when it is an int and bounds checking is on.
            if (!validator.isLength(element)) validator.reportBounds(element, "SecurityXMLLen", "Length");
          }
          continue;
        // SecurityXML takes position 77; only its position is enforced.
        case 1185: // SecurityXML
          counters[77]++;
          fieldPosition = 77;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "SecurityXML", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          continue;
        // SecurityXMLSchema takes position 78, before Pool (79).
        case 1186: // SecurityXMLSchema
          counters[78]++;
          fieldPosition = 78;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "SecurityXMLSchema", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          continue;
        // RestructuringType takes position 18.
        case 1449: // RestructuringType
          counters[18]++;
          fieldPosition = 18;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "RestructuringType", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (isValidateBounds)
          {
            String value = element.getValue();
            // Accepts the four exact codes FR, MM, MR and XR.
            if (!value.equals("FR") && !value.equals("MM") && !value.equals("MR") && !value.equals("XR")) validator.reportBounds(element, "RestructuringType", "FR,MM,MR,XR");
          }
          continue;
        // NotionalPercentageOutstanding takes position 20, after Seniority (19).
        case 1451: // NotionalPercentageOutstanding
          counters[20]++;
          fieldPosition = 20;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "NotionalPercentageOutstanding", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isFloat(element)) { validator.reportFormat(element, "NotionalPercentageOutstanding", "a float"); isValid = false; }
          continue;
        // OriginalNotionalPercentageOutstanding takes position 21, before AttachmentPoint (22).
        case 1452: // OriginalNotionalPercentageOutstanding
          counters[21]++;
          fieldPosition = 21;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatedFieldPosition >= fieldPosition || !isSeenSymbol) validator.reportRepeatingGroup(element, "OriginalNotionalPercentageOutstanding", data[i-1].tag);
            repeatedFieldPosition = fieldPosition;
          }
          if (!validator.isFloat(element)) { validator.reportFormat(element, "OriginalNotionalPercentageOutstanding", "a float"); isValid = false; }
          continue;
        // Any tag not listed above either belongs to an enclosing level or is user-defined.
        default:
          // A user-defined tag is skipped without any order or count effect, but only while i is
          // below end. A user-defined tag at end, or any other unknown tag, ends the group.
          if (i < end && s_fpp.isUserDefinedField(element.tag)) continue;
          else break;
      }
      // Reached only from tag 0 or from an unknown tag. i still points at that element, which
      // belongs to whatever follows the group.
      break;
    }

    // The count field at start-1 is named in the report. For example, NoRelatedSym=1 followed by
    // two Symbols reports 1 expected and 2 found.
    if (numGroupsFound != numGroupsExpected) validator.reportRepeatingGroupCount(data[start-1], numGroupsExpected, numGroupsFound);

    // Steps back from the element that ended the walk, so the caller's next ++i lands on it and
    // handles it at its own level.
    return --i;
  }
}
