/*
 * Checks one repeating group of instrument fields in a parsed FIX message, walking the element
 * array of the validator's parser data from a given index until it meets the end-of-data marker or
 * a tag that does not belong to the group. Each known tag gets a fixed position, so the order of
 * fields within one group instance can be checked. Each value is also tested for format and
 * allowed values, as the validator's switches direct. Two count fields hand the elements that
 * follow them to nested group validators, which return where their groups end so the walk can
 * resume after them. Problems are reported through the validator rather than thrown, and the
 * returned index tells the caller where to continue.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validate class for the StrikePriceStrikes component block.
 */
public class ListStrikePriceStrikesGValidate {

  /**
   * Processor looked up once by the name FIX_44 when the class loads; it is consulted only to
   * decide whether an unrecognised tag counts as a user-defined field that may stay inside the
   * group.
   */
  private static final FIXProtocolProcessor s_fpp =
    (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_44");

  /**
   * Validates a repeating group.  The group count field is at
   * data[start-1] and the first delimiter of the group at data[start].
   * Returns the index of the last element belonging to the group.
   */
  public static int validate(final FixFieldValidator v,
                             final int start,
                             final int end) {

    // Only the element array is taken from the parser data, and it is only read from here on.
    final FIXParserData pd = v.pd;

    // The switches are copied into locals so every element sees the same settings; enumerated and
    // ranged value checks run only when isValidateBounds is set, while the date and month-year
    // checks below run regardless.
    final boolean isValidateBounds             = v.isValidateBounds;
    final boolean isValidateRequired           = v.isValidateRequired;
    final boolean isValidateCalculatedValues   = v.isValidateCalculatedValues;
    // When set, every field except the delimiter must come after a delimiter, and after the
    // previous field of its instance in position order.
    final boolean isValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

    // One counter per known field, indexed by the position each case assigns, from 0 for Symbol up
    // to 41 for InterestAccrualDate; only the Symbol counter is read after the loop.
    final int[] fieldInstances = new int[42];
    int fieldIdx;
    // Position of the last field seen in the current instance; each Symbol resets it to 0 so the
    // next instance starts its ordering afresh.
    int previousFieldIdx = 0;
    // Stays false until the first Symbol, so any group field seen before one is reported as out of
    // order, because an instance must open with its delimiter.
    boolean delimiterRead = false;

    final DataElement[] data = pd.getData();


    int i;

    // Declared number of instances, read from the count field just before start; it is compared
    // with the number of Symbols found once the loop ends.
    final int numGroups = data[start-1].getInt();
    // Incremented only by Symbol, so it counts the instances actually present.
    int repGroupInstances = 0;
    DataElement de;

    // Runs until the end-of-data marker (tag 0) or a field outside the group.
    for(i=start; ; ++i) {
      // Each pass handles one element; a case either continues to the next element or reaches the
      // break after the switch, which ends the walk with i on the first element outside the group.
      de = data[i];
      // Per-element flag; in the two nested-count cases it decides whether the nested validator is
      // called.
      boolean formatOK = true;

      switch(de.tag) {
      // Tag 0 ends the group with i pointing at the marker.
      case 0: // end of data

        break;

      // Symbol is the delimiter: each occurrence opens a new instance, so it bumps both counters
      // and resets the order tracking without an order check of its own; two Symbols in a row
      // therefore count as two instances.
      case 55: // 'Symbol'

        fieldIdx = 0;
        ++fieldInstances[fieldIdx];
        previousFieldIdx = fieldIdx;
        ++repGroupInstances;
        delimiterRead = true;
        continue;

      // Typical order check: for Symbol, SecurityID (position 2), SymbolSfx (position 1),
      // previousFieldIdx is 2, which is at least 1, so SymbolSfx is reported; a repeated field is
      // caught too because the positions are equal. The tag passed along is that of the preceding
      // element, which for the first element is the count field.
      case 65: // 'SymbolSfx'

        fieldIdx = 1;
        ++fieldInstances[fieldIdx];
        if (isValidateRepeatingFieldOrder) {
          if (previousFieldIdx >= fieldIdx || !delimiterRead)
            v.reportRepeatingGroup(de, "SymbolSfx", data[i-1].tag);
          // The position is updated even after a report, so the next field is compared against
          // this one.
          previousFieldIdx = fieldIdx;
        }

        continue;

      case 48: // 'SecurityID'

        fieldIdx = 2;
        ++fieldInstances[fieldIdx];
        if (isValidateRepeatingFieldOrder) {
          if (previousFieldIdx >= fieldIdx || !delimiterRead)
            v.reportRepeatingGroup(de, "SecurityID", data[i-1].tag);
          previousFieldIdx = fieldIdx;
        }

        continue;

      case 22: // 'SecurityIDSource'

        fieldIdx = 3;
        ++fieldInstances[fieldIdx];
        if (isValidateRepeatingFieldOrder) {
          if (previousFieldIdx >= fieldIdx || !delimiterRead)
            v.reportRepeatingGroup(de, "SecurityIDSource", data[i-1].tag);
          previousFieldIdx = fieldIdx;
        }

        continue;

      // Count of a nested group whose entries follow directly after this element.
      case 454: // 'NoSecurityAltID'

        fieldIdx = 4;
        ++fieldInstances[fieldIdx];
        if (isValidateRepeatingFieldOrder) {
          if (previousFieldIdx >= fieldIdx || !delimiterRead)
            v.reportRepeatingGroup(de, "NoSecurityAltID", data[i-1].tag);
          previousFieldIdx = fieldIdx;
        }

        // A value that is not an int stops the nested walk, while a value that fails the
        // NumInGroup bounds check is reported but its nested entries are still validated.
        if (!v.isInt(de)) {
          v.reportFormat(de, "NoSecurityAltID", "an int");
          formatOK = false;
        } else if (isValidateBounds && !v.isNumInGroup(de) ) {
          v.reportBounds(de, "NoSecurityAltID", "NumInGroup");
        }

        if (formatOK) {
          // The nested validator returns the index of its last element, and the loop's ++i then
          // moves to the first element after it. If the count failed the format check, the
          // following entries are examined by this loop instead, and their tags decide whether the
          // group goes on.
          i = InstrumentBSecurityAltIDGValidate.validate(v, i+1, end);
          continue;
        }
        continue;

      // Only the format check can end this case early, since the range check needs a parsed int.
      case 460: // 'Product'

        fieldIdx = 5;
        ++fieldInstances[fieldIdx];
        if (isValidateRepeatingFieldOrder) {
          if (previousFieldIdx >= fieldIdx || !delimiterRead)
            v.reportRepeatingGroup(de, "Product", data[i-1].tag);
          previousFieldIdx = fieldIdx;
        }

        if (!v.isInt(de)) {
          v.reportFormat(de, "Product", "an int");
          formatOK = false;
          continue;
        }

        if (isValidateBounds) {
          if (isValidateBounds) {
            final int val = de.getInt();
            // The int is widened to double for the comparison, so 1 through 13 pass and, for
            // example, 0 or 14 are reported.
            if (val <     1.0 || val >    13.0)
              v.reportBounds(de, "Product", "1-13");
          }

        }

        continue;

      case 461: // 'CFICode'

        fieldIdx = 6;
        ++fieldInstances[fieldIdx];
        if (isValidateRepeatingFieldOrder) {
          if (previousFieldIdx >= fieldIdx || !delimiterRead)
            v.reportRepeatingGroup(de, "CFICode", data[i-1].tag);
          previousFieldIdx = fieldIdx;
        }

        continue;

      case 167: // 'SecurityType'

        fieldIdx = 7;
        ++fieldInstances[fieldIdx];
        if (isValidateRepeatingFieldOrder) {
          if (previousFieldIdx >= fieldIdx || !delimiterRead)
            v.reportRepeatingGroup(de, "SecurityType", data[i-1].tag);
          previousFieldIdx = fieldIdx;
        }

        // The value must match one of the listed codes exactly as a whole, case-sensitive string;
        // the report quotes the same list.
        if (isValidateBounds) {
          final String val = de.getValue();
          if (!val.equals("FUT") && !val.equals("OPT") && !val.equals("WLD") &&
              !val.equals("EUSUPRA") && !val.equals("FAC") && !val.equals("FADN") &&
              !val.equals("PEF") && !val.equals("SUPRA") && !val.equals("CORP") &&
              !val.equals("CPP") && !val.equals("CB") && !val.equals("DUAL") &&
              !val.equals("EUCORP") && !val.equals("XLINKD") && !val.equals("STRUCT") &&
              !val.equals("YANK") && !val.equals("FOR") && !val.equals("CS") &&
              !val.equals("PS") && !val.equals("BRADY") && !val.equals("EUSOV") &&
              !val.equals("TBOND") && !val.equals("TINT") && !val.equals("TIPS") &&
              !val.equals("TCAL") && !val.equals("TPRN") && !val.equals("UST") &&
              !val.equals("USTB") && !val.equals("TNOTE") && !val.equals("TBILL") &&
              !val.equals("REPO") && !val.equals("FORWARD") && !val.equals("BUYSELL") &&
              !val.equals("SECLOAN") && !val.equals("SECPLEDGE") && !val.equals("TERM") &&
              !val.equals("RVLV") && !val.equals("RVLVTRM") && !val.equals("BRIDGE") &&
              !val.equals("LOFC") && !val.equals("SWING") && !val.equals("DINP") &&
              !val.equals("DEFLTED") && !val.equals("WITHDRN") && !val.equals("REPLACD") &&
              !val.equals("MATURED") && !val.equals("AMENDED") && !val.equals("RETIRED") &&
              !val.equals("BA") && !val.equals("BN") && !val.equals("BOX") &&
              !val.equals("CD") && !val.equals("CL") && !val.equals("CP") &&
              !val.equals("DN") && !val.equals("EUCD") && !val.equals("EUCP") &&
              !val.equals("LQN") && !val.equals("MTN") && !val.equals("ONITE") &&
              !val.equals("PN") && !val.equals("PZFJ") && !val.equals("STN") &&
              !val.equals("TD") && !val.equals("XCN") && !val.equals("YCD") &&
              !val.equals("ABS") && !val.equals("CMBS") && !val.equals("CMO") &&
              !val.equals("IET") && !val.equals("MBS") && !val.equals("MIO") &&
              !val.equals("MPO") && !val.equals("MPP") && !val.equals("MPT") &&
              !val.equals("PFAND") && !val.equals("TBA") && !val.equals("AN") &&
              !val.equals("COFO") && !val.equals("COFP") && !val.equals("GO") &&
              !val.equals("MT") && !val.equals("RAN") && !val.equals("REV") &&
              !val.equals("SPCLA") && !val.equals("SPCLO") && !val.equals("SPCLT") &&
              !val.equals("TAN") && !val.equals("TAXA") && !val.equals("TECP") &&
              !val.equals("TRAN") && !val.equals("VRDN") && !val.equals("WAR") &&
              !val.equals("MF") && !val.equals("MLEG") && !val.equals("NONE") &&
              !val.equals("?") && !val.equals("OTHER"))
            v.reportBounds(de, "SecurityType", "FUT,OPT,WLD,EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,OTHER");
        }

        continue;

      case 762: // 'SecuritySubType'

        fieldIdx = 8;
        ++fieldInstances[fieldIdx];
        if (isValidateRepeatingFieldOrder) {
          if (previousFieldIdx >= fieldIdx || !delimiterRead)
            v.reportRepeatingGroup(de, "SecuritySubType", data[i-1].tag);
          previousFieldIdx = fieldIdx;
        }

        continue;

      case 200: // 'MaturityMonthYear'

        fieldIdx = 9;
        ++fieldInstances[fieldIdx];
        if (isValidateRepeatingFieldOrder) {
          if (previousFieldIdx >= fieldIdx || !delimiterRead)
            v.reportRepeatingGroup(de, "MaturityMonthYear", data[i-1].tag);
          previousFieldIdx = fieldIdx;
        }

        // This month-year check runs whatever the bounds switch says, unlike the enumerated
        // checks.
        if (!v.isMonthYear(de))
          v.reportBounds(de, "MaturityMonthYear", "MonthYear");
        continue;

      case 541: // 'MaturityDate'

        fieldIdx = 10;
        ++fieldInstances[fieldIdx];
        if (isValidateRepeatingFieldOrder) {
          if (previousFieldIdx >= fieldIdx || !delimiterRead)
            v.reportRepeatingGroup(de, "MaturityDate", data[i-1].tag);
          previousFieldIdx = fieldIdx;
        }

        // LocalMktDate check, also independent of the bounds switch; the same check serves the
        // other date fields below.
        if (!v.isLocalMktDate(de))
          v.reportBounds(de, "MaturityDate", "LocalMktDate");
        continue;

      case 224: // 'CouponPaymentDate'

        fieldIdx = 11;
        ++fieldInstances[fieldIdx];
        if (isValidateRepeatingFieldOrder) {
          if (previousFieldIdx >= fieldIdx || !delimiterRead)
            v.reportRepeatingGroup(de, "CouponPaymentDate", data[i-1].tag);
          previousFieldIdx = fieldIdx;
        }

        if (!v.isLocalMktDate(de))
          v.reportBounds(de, "CouponPaymentDate", "LocalMktDate");
        continue;

      case 225: // 'IssueDate'

        fieldIdx = 12;
        ++fieldInstances[fieldIdx];
        if (isValidateRepeatingFieldOrder) {
          if (previousFieldIdx >= fieldIdx || !delimiterRead)
            v.reportRepeatingGroup(de, "IssueDate", data[i-1].tag);
          previousFieldIdx = fieldIdx;
        }

        if (!v.isLocalMktDate(de))
          v.reportBounds(de, "IssueDate", "LocalMktDate");
        continue;

      case 239: // 'RepoCollateralSecurityType'

        fieldIdx = 13;
        ++fieldInstances[fieldIdx];
        if (isValidateRepeatingFieldOrder) {
          if (previousFieldIdx >= fieldIdx || !delimiterRead)
            v.reportRepeatingGroup(de, "RepoCollateralSecurityType", data[i-1].tag);
          previousFieldIdx = fieldIdx;
        }

        // Only the int format is checked here; no list of allowed values is applied.
        if (!v.isInt(de)) {
          v.reportFormat(de, "RepoCollateralSecurityType", "an int");
          formatOK = false;
          continue;
        }

        continue;

      case 226: // 'RepurchaseTerm'

        fieldIdx = 14;
        ++fieldInstances[fieldIdx];
        if (isValidateRepeatingFieldOrder) {
          if (previousFieldIdx >= fieldIdx || !delimiterRead)
            v.reportRepeatingGroup(de, "RepurchaseTerm", data[i-1].tag);
          previousFieldIdx = fieldIdx;
        }

        if (!v.isInt(de)) {
          v.reportFormat(de, "RepurchaseTerm", "an int");
          formatOK = false;
          continue;
        }

        continue;

      case 227: // 'RepurchaseRate'

        fieldIdx = 15;
        ++fieldInstances[fieldIdx];
        if (isValidateRepeatingFieldOrder) {
          if (previousFieldIdx >= fieldIdx || !delimiterRead)
            v.reportRepeatingGroup(de, "RepurchaseRate", data[i-1].tag);
          previousFieldIdx = fieldIdx;
        }

        // Float fields such as this one get a format check only, with no range.
        if (!v.isFloat(de)) {
          v.reportFormat(de, "RepurchaseRate", "a float");
          formatOK = false;
          continue;
        }

        continue;

      case 228: // 'Factor'

        fieldIdx = 16;
        ++fieldInstances[fieldIdx];
        if (isValidateRepeatingFieldOrder) {
          if (previousFieldIdx >= fieldIdx || !delimiterRead)
            v.reportRepeatingGroup(de, "Factor", data[i-1].tag);
          previousFieldIdx = fieldIdx;
        }

        if (!v.isFloat(de)) {
          v.reportFormat(de, "Factor", "a float");
          formatOK = false;
          continue;
        }

        continue;

      case 255: // 'CreditRating'

        fieldIdx = 17;
        ++fieldInstances[fieldIdx];
        if (isValidateRepeatingFieldOrder) {
          if (previousFieldIdx >= fieldIdx || !delimiterRead)
            v.reportRepeatingGroup(de, "CreditRating", data[i-1].tag);
          previousFieldIdx = fieldIdx;
        }

        continue;

      case 543: // 'InstrRegistry'

        fieldIdx = 18;
        ++fieldInstances[fieldIdx];
        if (isValidateRepeatingFieldOrder) {
          if (previousFieldIdx >= fieldIdx || !delimiterRead)
            v.reportRepeatingGroup(de, "InstrRegistry", data[i-1].tag);
          previousFieldIdx = fieldIdx;
        }

        // When bounds checking is on, the accepted values are exactly BIC, ISO and ZZ.
        if (isValidateBounds) {
          final String val = de.getValue();
          if (!val.equals("BIC") &&
              !val.equals("ISO") &&
              !val.equals("ZZ"))
            v.reportBounds(de, "InstrRegistry", "BIC,ISO,ZZ");
        }

        continue;

      // Free-text fields like this one are only counted and order-checked.
      case 470: // 'CountryOfIssue'

        fieldIdx = 19;
        ++fieldInstances[fieldIdx];
        if (isValidateRepeatingFieldOrder) {
          if (previousFieldIdx >= fieldIdx || !delimiterRead)
            v.reportRepeatingGroup(de, "CountryOfIssue", data[i-1].tag);
          previousFieldIdx = fieldIdx;
        }

        continue;

      case 471: // 'StateOrProvinceOfIssue'

        fieldIdx = 20;
        ++fieldInstances[fieldIdx];
        if (isValidateRepeatingFieldOrder) {
          if (previousFieldIdx >= fieldIdx || !delimiterRead)
            v.reportRepeatingGroup(de, "StateOrProvinceOfIssue", data[i-1].tag);
          previousFieldIdx = fieldIdx;
        }

        continue;

      case 472: // 'LocaleOfIssue'

        fieldIdx = 21;
        ++fieldInstances[fieldIdx];
        if (isValidateRepeatingFieldOrder) {
          if (previousFieldIdx >= fieldIdx || !delimiterRead)
            v.reportRepeatingGroup(de, "LocaleOfIssue", data[i-1].tag);
          previousFieldIdx = fieldIdx;
        }

        continue;

      case 240: // 'RedemptionDate'

        fieldIdx = 22;
        ++fieldInstances[fieldIdx];
        if (isValidateRepeatingFieldOrder) {
          if (previousFieldIdx >= fieldIdx || !delimiterRead)
            v.reportRepeatingGroup(de, "RedemptionDate", data[i-1].tag);
          previousFieldIdx = fieldIdx;
        }

        if (!v.isLocalMktDate(de))
          v.reportBounds(de, "RedemptionDate", "LocalMktDate");
        continue;

      case 202: // 'StrikePrice'

        fieldIdx = 23;
        ++fieldInstances[fieldIdx];
        if (isValidateRepeatingFieldOrder) {
          if (previousFieldIdx >= fieldIdx || !delimiterRead)
            v.reportRepeatingGroup(de, "StrikePrice", data[i-1].tag);
          previousFieldIdx = fieldIdx;
        }

        if (!v.isFloat(de)) {
          v.reportFormat(de, "StrikePrice", "a float");
          formatOK = false;
          continue;
        }

        continue;

      case 947: // 'StrikeCurrency'

        fieldIdx = 24;
        ++fieldInstances[fieldIdx];
        if (isValidateRepeatingFieldOrder) {
          if (previousFieldIdx >= fieldIdx || !delimiterRead)
            v.reportRepeatingGroup(de, "StrikeCurrency", data[i-1].tag);
          previousFieldIdx = fieldIdx;
        }

        continue;

      case 206: // 'OptAttribute'

        fieldIdx = 25;
        ++fieldInstances[fieldIdx];
        if (isValidateRepeatingFieldOrder) {
          if (previousFieldIdx >= fieldIdx || !delimiterRead)
            v.reportRepeatingGroup(de, "OptAttribute", data[i-1].tag);
          previousFieldIdx = fieldIdx;
        }

        if (isValidateBounds) {
          final String val = de.getValue();
          // Only the single-digit strings 0 to 9 are accepted; a value such as 10, or one with a
          // leading space, is reported because whole strings are compared.
          if (!val.equals("0") &&
              !val.equals("1") &&
              !val.equals("2") &&
              !val.equals("3") &&
              !val.equals("4") &&
              !val.equals("5") &&
              !val.equals("6") &&
              !val.equals("7") &&
              !val.equals("8") &&
              !val.equals("9"))
            v.reportBounds(de, "OptAttribute", "0,1,2,3,4,5,6,7,8,9");
        }

        continue;

      case 231: // 'ContractMultiplier'

        fieldIdx = 26;
        ++fieldInstances[fieldIdx];
        if (isValidateRepeatingFieldOrder) {
          if (previousFieldIdx >= fieldIdx || !delimiterRead)
            v.reportRepeatingGroup(de, "ContractMultiplier", data[i-1].tag);
          previousFieldIdx = fieldIdx;
        }

        if (!v.isFloat(de)) {
          v.reportFormat(de, "ContractMultiplier", "a float");
          formatOK = false;
          continue;
        }

        continue;

      case 223: // 'CouponRate'

        fieldIdx = 27;
        ++fieldInstances[fieldIdx];
        if (isValidateRepeatingFieldOrder) {
          if (previousFieldIdx >= fieldIdx || !delimiterRead)
            v.reportRepeatingGroup(de, "CouponRate", data[i-1].tag);
          previousFieldIdx = fieldIdx;
        }

        if (!v.isFloat(de)) {
          v.reportFormat(de, "CouponRate", "a float");
          formatOK = false;
          continue;
        }

        continue;

      case 207: // 'SecurityExchange'

        fieldIdx = 28;
        ++fieldInstances[fieldIdx];
        if (isValidateRepeatingFieldOrder) {
          if (previousFieldIdx >= fieldIdx || !delimiterRead)
            v.reportRepeatingGroup(de, "SecurityExchange", data[i-1].tag);
          previousFieldIdx = fieldIdx;
        }

        continue;

      case 106: // 'Issuer'

        fieldIdx = 29;
        ++fieldInstances[fieldIdx];
        if (isValidateRepeatingFieldOrder) {
          if (previousFieldIdx >= fieldIdx || !delimiterRead)
            v.reportRepeatingGroup(de, "Issuer", data[i-1].tag);
          previousFieldIdx = fieldIdx;
        }

        continue;

      case 348: // 'EncodedIssuerLen'

        fieldIdx = 30;
        ++fieldInstances[fieldIdx];
        if (isValidateRepeatingFieldOrder) {
          if (previousFieldIdx >= fieldIdx || !delimiterRead)
            v.reportRepeatingGroup(de, "EncodedIssuerLen", data[i-1].tag);
          previousFieldIdx = fieldIdx;
        }

        if (!v.isInt(de)) {
          v.reportFormat(de, "EncodedIssuerLen", "an int");
          formatOK = false;
          continue;
        }

        // The Length check applies only after the value has parsed as an int, and only with bounds
        // checking on.
        if (isValidateBounds) {
          if (!v.isLength(de))
            v.reportBounds(de, "EncodedIssuerLen", "Length");
        }

        continue;

      case 349: // 'EncodedIssuer'

        fieldIdx = 31;
        ++fieldInstances[fieldIdx];
        if (isValidateRepeatingFieldOrder) {
          if (previousFieldIdx >= fieldIdx || !delimiterRead)
            v.reportRepeatingGroup(de, "EncodedIssuer", data[i-1].tag);
          previousFieldIdx = fieldIdx;
        }

        // The encoded value is not compared with the preceding length field; only its order
        // position is tracked.
        continue;

      case 107: // 'SecurityDesc'

        fieldIdx = 32;
        ++fieldInstances[fieldIdx];
        if (isValidateRepeatingFieldOrder) {
          if (previousFieldIdx >= fieldIdx || !delimiterRead)
            v.reportRepeatingGroup(de, "SecurityDesc", data[i-1].tag);
          previousFieldIdx = fieldIdx;
        }

        continue;

      case 350: // 'EncodedSecurityDescLen'

        fieldIdx = 33;
        ++fieldInstances[fieldIdx];
        if (isValidateRepeatingFieldOrder) {
          if (previousFieldIdx >= fieldIdx || !delimiterRead)
            v.reportRepeatingGroup(de, "EncodedSecurityDescLen", data[i-1].tag);
          previousFieldIdx = fieldIdx;
        }

        if (!v.isInt(de)) {
          v.reportFormat(de, "EncodedSecurityDescLen", "an int");
          formatOK = false;
          continue;
        }

        if (isValidateBounds) {
          if (!v.isLength(de))
            v.reportBounds(de, "EncodedSecurityDescLen", "Length");
        }

        continue;

      case 351: // 'EncodedSecurityDesc'

        fieldIdx = 34;
        ++fieldInstances[fieldIdx];
        if (isValidateRepeatingFieldOrder) {
          if (previousFieldIdx >= fieldIdx || !delimiterRead)
            v.reportRepeatingGroup(de, "EncodedSecurityDesc", data[i-1].tag);
          previousFieldIdx = fieldIdx;
        }

        continue;

      case 691: // 'Pool'

        fieldIdx = 35;
        ++fieldInstances[fieldIdx];
        if (isValidateRepeatingFieldOrder) {
          if (previousFieldIdx >= fieldIdx || !delimiterRead)
            v.reportRepeatingGroup(de, "Pool", data[i-1].tag);
          previousFieldIdx = fieldIdx;
        }

        continue;

      case 667: // 'ContractSettlMonth'

        fieldIdx = 36;
        ++fieldInstances[fieldIdx];
        if (isValidateRepeatingFieldOrder) {
          if (previousFieldIdx >= fieldIdx || !delimiterRead)
            v.reportRepeatingGroup(de, "ContractSettlMonth", data[i-1].tag);
          previousFieldIdx = fieldIdx;
        }

        // Uses the same month-year check as MaturityMonthYear, again regardless of the bounds
        // switch.
        if (!v.isMonthYear(de))
          v.reportBounds(de, "ContractSettlMonth", "MonthYear");
        continue;

      case 875: // 'CPProgram'

        fieldIdx = 37;
        ++fieldInstances[fieldIdx];
        if (isValidateRepeatingFieldOrder) {
          if (previousFieldIdx >= fieldIdx || !delimiterRead)
            v.reportRepeatingGroup(de, "CPProgram", data[i-1].tag);
          previousFieldIdx = fieldIdx;
        }

        if (!v.isInt(de)) {
          v.reportFormat(de, "CPProgram", "an int");
          formatOK = false;
          continue;
        }

        if (isValidateBounds) {
          if (isValidateBounds) {
            final int val = de.getInt();
            // Accepted values are exactly 1, 2 and 99; for example, 3 is reported.
            if (val !=     1 && val !=     2 && val !=    99)
              v.reportBounds(de, "CPProgram", "1,2,99");
          }

        }

        continue;

      case 876: // 'CPRegType'

        fieldIdx = 38;
        ++fieldInstances[fieldIdx];
        if (isValidateRepeatingFieldOrder) {
          if (previousFieldIdx >= fieldIdx || !delimiterRead)
            v.reportRepeatingGroup(de, "CPRegType", data[i-1].tag);
          previousFieldIdx = fieldIdx;
        }

        continue;

      case 864: // 'NoEvents'

        fieldIdx = 39;
        ++fieldInstances[fieldIdx];
        if (isValidateRepeatingFieldOrder) {
          if (previousFieldIdx >= fieldIdx || !delimiterRead)
            v.reportRepeatingGroup(de, "NoEvents", data[i-1].tag);
          previousFieldIdx = fieldIdx;
        }

        if (!v.isInt(de)) {
          v.reportFormat(de, "NoEvents", "an int");
          formatOK = false;
        } else if (isValidateBounds && !v.isNumInGroup(de) ) {
          v.reportBounds(de, "NoEvents", "NumInGroup");
        }

        if (formatOK) {
          i = InstrumentBEventsGValidate.validate(v, i+1, end);
          continue;
        }
        continue;

      case 873: // 'DatedDate'

        fieldIdx = 40;
        ++fieldInstances[fieldIdx];
        if (isValidateRepeatingFieldOrder) {
          if (previousFieldIdx >= fieldIdx || !delimiterRead)
            v.reportRepeatingGroup(de, "DatedDate", data[i-1].tag);
          previousFieldIdx = fieldIdx;
        }

        if (!v.isLocalMktDate(de))
          v.reportBounds(de, "DatedDate", "LocalMktDate");
        continue;

      case 874: // 'InterestAccrualDate'

        fieldIdx = 41;
        ++fieldInstances[fieldIdx];
        if (isValidateRepeatingFieldOrder) {
          if (previousFieldIdx >= fieldIdx || !delimiterRead)
            v.reportRepeatingGroup(de, "InterestAccrualDate", data[i-1].tag);
          previousFieldIdx = fieldIdx;
        }

        if (!v.isLocalMktDate(de))
          v.reportBounds(de, "InterestAccrualDate", "LocalMktDate");
        continue;


      // An unknown tag stays in the group only if it is user-defined and lies before end; at or
      // past end, or for any other tag, the group ends here.
      default: // check whether 'de' is a user defined tag
        if (i<end) {
          if (s_fpp.isUserDefinedField(de.tag)) {
            continue;
          }
        }

        break;
      }

      // Reached from the end marker or an unknown tag; it leaves the loop with i on the element
      // that ended the group.
      break;
    }

    // With required checking on, each declared instance must have its Symbol. Since only Symbol
    // counts instances, this test and the count test below fail together; for example, a count of
    // 3 with two Symbols gives both reports.
    if (isValidateRequired) {
      if (   (fieldInstances[0] < numGroups)
      )
      v.reportRequired(55, "Symbol");
    }

    // The count mismatch is reported even when required checking is off, against the count field
    // itself.
    if (repGroupInstances != numGroups)
      v.reportRepeatingGroupCount(data[start-1], numGroups, repGroupInstances);
    // i sits on the element that ended the group, so i-1 is the group's last element, and the
    // caller's own ++i moves on to that ending element. With no group elements at all the result
    // is start-1, the count field.
    return i-1;
  }

}
