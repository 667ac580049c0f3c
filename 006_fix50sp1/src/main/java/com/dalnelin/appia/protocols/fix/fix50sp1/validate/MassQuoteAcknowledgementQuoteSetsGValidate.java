/*
 * Checks one repeating group of a FIX 5.0 SP1 mass quote acknowledgement. It walks the parsed
 * array of DataElements from the first entry after the group's count field until it meets a zero
 * tag or a tag that does not belong. Each recognised tag maps to a fixed ordinal, and a running
 * ordinal per group instance drives the field-order check, while each value is checked for format
 * and, when enabled, for allowed values. Problems are never thrown; they are handed to the
 * FixFieldValidator's report methods. Four count tags pass control to nested group validators, and
 * at the end the number of instances seen is compared with the declared count.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no per-call state apart from the shared protocol processor, so every call works only on
 * the validator and array it is given.
 */
public class MassQuoteAcknowledgementQuoteSetsGValidate {
  
  /**
   * Looked up once when the class loads and read only in the default branch, to decide whether an
   * unrecognised tag is a user-defined field that may be skipped rather than one that ends the
   * group.
   */
  private static final FIXProtocolProcessor s_fpp;
  
  static {
    // The cast assumes the processor registered under this name is a FIXProtocolProcessor; any
    // other type would make class initialisation fail with a ClassCastException.
    s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
  }
  
  /**
   * Precondition: position is the index just after the NumInGroup field, which sits at position -
   * 1, and limit is the index bound below which user-defined tags may extend the group. Returns
   * the index of the last element judged to belong to the group, so the caller's own increment
   * lands on the first element that does not. For example, if the group occupies indices 10 to 15
   * and index 16 holds a foreign tag, the loop stops at 16 and 15 is returned.
   */
  public static int validate(FixFieldValidator v, int position, int limit) {
    // The parsed message and the validation switches are read from the validator once, so each
    // flag stays fixed for the whole walk.
    final FIXParserData pd = v.pd;
    // isValidateBounds enables the enumerated-value, Length and NumInGroup checks; int, float,
    // date, time and Boolean checks run whether or not it is set.
    final boolean isValidateBounds = v.isValidateBounds;
    final boolean isValidateRequired = v.isValidateRequired;
    final boolean isValidateCalculatedValues = v.isValidateCalculatedValues;
    // With isValidateRepeatingFieldOrder off, no order reports are made and length is never
    // advanced.
    final boolean isValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;
    
    // currentPosition is the single cursor: the loop advances it by one per element, and each
    // nested validator call replaces it with that call's return value.
    int currentPosition = position;
    int tag = 0;
    boolean formatOK;

    // lastPosition holds the ordinal of the current tag in the group's layout; the 302 delimiter
    // is ordinal 0 and the last field, NoQuoteEntries, is 70.
    int lastPosition = 0;
    // length is the highest ordinal seen so far in the current instance; a later tag must have a
    // larger ordinal or it is out of order. Each delimiter resets it to 0.
    int length = 0;
    // Counts 302 delimiters, i.e. the group instances actually present, for comparison with the
    // declared count after the loop.
    int numInGroupCount = 0;
    // Stays false until the first 302 delimiter, so with order checking on, any member field that
    // appears before the first delimiter is reported; nothing sets it back to false.
    boolean fieldOrderOK = false;
    // One slot per ordinal, 0 through 70, so the array must grow if an ordinal above 70 is ever
    // added; each case increments its own slot.
    int[] counts = new int[71];
    final DataElement[] data = pd.getData();
    // The declared number of instances is read from the count element just before the group.
    int numInGroup = data[position - 1].getInt();

    // The label lets the default branch leave the while loop itself; a plain break there would
    // only exit the switch.
    loop:
    while ((tag = data[currentPosition].tag) != 0)
    {
      // Captured once so every check and report in a case refers to the same element, even after a
      // nested call moves the cursor.
      DataElement element = data[currentPosition];
      // formatOK matters only for the nested-group cases: a count field that failed the int check
      // must not be used to walk a sub-group.
      formatOK = true;

      switch(tag)
      {
        // A 302 starts a new instance. It carries no checks of its own, resets the order tracker
        // so ordinals can start again from 1, and turns on the order check for the fields that
        // follow.
        case 302:
          // group delimiter: starts a new repeating group instance
          lastPosition = 0;
          counts[0]++;
          length = 0;
          numInGroupCount++;
          fieldOrderOK = true;
          break;
        // Every member case follows one pattern: record the ordinal, tally it, and, if order
        // checking is on, report when the ordinal is not greater than the last one seen in this
        // instance. Here ordinal 4 after UnderlyingSymbol (1) and UnderlyingSecurityID (3) passes,
        // since 3 < 4. A second 305 in the same instance fails because 4 >= 4, so duplicates are
        // caught by the same test.
        case 305:
          lastPosition = 4;
          counts[4]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              // The preceding element's tag is passed so the report can show which field came
              // before the misplaced one; for the first element of the walk that is the count
              // field at position - 1.
              v.reportRepeatingGroup(element,"UnderlyingSecurityIDSource",data[currentPosition - 1].tag);
            }
            // length advances only while order checking is on, so with it off the tracker stays at
            // 0 until the next delimiter resets it anyway.
            length = lastPosition;
          }
          // Enumerated values are compared with String.equals, so matching is exact and
          // case-sensitive; anything outside the listed codes is reported with the full list as
          // the expected range.
          if (isValidateBounds) {
            String value = element.getValue();
            if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C") && !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G") && !value.equals("H") && !value.equals("I") && !value.equals("J") && !value.equals("K") && !value.equals("L") && !value.equals("M") )
              v.reportBounds(element,"UnderlyingSecurityIDSource","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
          }

          break;
        // Ordinals do not follow tag numbers: 309 has ordinal 3, so it must come after 311 (1) and
        // 312 (2) but before 305 (4).
        case 309:
          lastPosition = 3;
          counts[3]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"UnderlyingSecurityID",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          break;
        // UnderlyingSecurityDesc has ordinal 40, while its encoded length 364 and encoded text 365
        // are 41 and 42, so the encoded pair must follow the plain description in that order.
        case 307:
          lastPosition = 40;
          counts[40]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"UnderlyingSecurityDesc",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          break;
        // If 365 comes before 364 in the same instance, the report fires on the 364, because
        // length is already 42 when the ordinal 41 arrives.
        case 365:
          lastPosition = 42;
          counts[42]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"EncodedUnderlyingSecurityDesc",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          break;
        // UnderlyingSymbol holds ordinal 1, the smallest member ordinal, so it passes as the first
        // field of an instance and is reported whenever another member has already appeared in
        // that instance.
        case 311:
          lastPosition = 1;
          counts[1]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"UnderlyingSymbol",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          break;
        // With bounds checking on, only the two listed suffix codes are accepted.
        case 312:
          lastPosition = 2;
          counts[2]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"UnderlyingSymbolSfx",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          if (isValidateBounds) {
            String value = element.getValue();
            if (!value.equals("CD") && !value.equals("WI") )
              v.reportBounds(element,"UnderlyingSymbolSfx","CD,WI");
          }

          break;
        // Country, state and locale of issue take consecutive ordinals 21 to 23, so they pass only
        // in that relative order.
        case 592:
          lastPosition = 21;
          counts[21]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"UnderlyingCountryOfIssue",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          break;
        case 593:
          lastPosition = 22;
          counts[22]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"UnderlyingStateOrProvinceOfIssue",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          break;
        case 594:
          lastPosition = 23;
          counts[23]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"UnderlyingLocaleOfIssue",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          break;
        // Issuer (37), its encoded length 362 (38) and encoded issuer 363 (39) form an ordered run
        // that must come before the description fields at 40 to 42.
        case 306:
          lastPosition = 37;
          counts[37]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"UnderlyingIssuer",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          break;
        // Length fields stop at a format failure: the break exits the switch before the Length
        // bounds check, which needs an integer value.
        case 362:
          lastPosition = 38;
          counts[38]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"EncodedUnderlyingIssuerLen",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          // The order check runs before the format test, so a malformed length can produce both an
          // order report and a format report.
          if (!v.isInt(element)){
            v.reportFormat(element,"EncodedUnderlyingIssuerLen","an int");
            formatOK = false;
            break;
          }
          if (isValidateBounds) {
            // isLength is applied only when bounds checking is on and only after the value parsed
            // as an int.
            if (!v.isLength(element))
              v.reportBounds(element,"EncodedUnderlyingIssuerLen","Length");
          }

          break;
        case 363:
          lastPosition = 39;
          counts[39]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"EncodedUnderlyingIssuer",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          break;
        case 364:
          lastPosition = 41;
          counts[41]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"EncodedUnderlyingSecurityDescLen",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          // The same early exit as for 362: a non-int length skips the Length check.
          if (!v.isInt(element)){
            v.reportFormat(element,"EncodedUnderlyingSecurityDescLen","an int");
            formatOK = false;
            break;
          }
          if (isValidateBounds) {
            if (!v.isLength(element))
              v.reportBounds(element,"EncodedUnderlyingSecurityDescLen","Length");
          }

          break;
        // Security type has ordinal 8, after product (6) and CFI code (7), which are handled
        // further down the switch; the order of the cases has no effect on the checks.
        case 310:
          lastPosition = 8;
          counts[8]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"UnderlyingSecurityType",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          // The permitted codes form one chain of equals tests, so a new code must be added both
          // to the condition and to the text passed to reportBounds, or the report will list a
          // range that differs from the one enforced.
          if (isValidateBounds) {
            String value = element.getValue();
            if (!value.equals("?") && !value.equals("ABS") && !value.equals("AMENDED") && !value.equals("AN") && !value.equals("BA") && !value.equals("BDN") && !value.equals("BN") && !value.equals("BOX") && !value.equals("BRADY") && !value.equals("BRIDGE") && !value.equals("BUYSELL") && !value.equals("CAMM") && !value.equals("CAN") && !value.equals("CASH") && !value.equals("CB") && !value.equals("CD") && !value.equals("CDS") && !value.equals("CL") && !value.equals("CMB") && !value.equals("CMBS") && !value.equals("CMO") && !value.equals("COFO") && !value.equals("COFP") && !value.equals("CORP") && !value.equals("CP") && !value.equals("CPP") && !value.equals("CS") && !value.equals("CTB") && !value.equals("DEFLTED") && !value.equals("DINP") && !value.equals("DN") && !value.equals("DUAL") && !value.equals("EUCD") && !value.equals("EUCORP") && !value.equals("EUCP") && !value.equals("EUFRN") && !value.equals("EUSOV") && !value.equals("EUSUPRA") && !value.equals("FAC") && !value.equals("FADN") && !value.equals("FOR") && !value.equals("FORWARD") && !value.equals("FRN") && !value.equals("FUT") && !value.equals("GO") && !value.equals("IET") && !value.equals("IRS") && !value.equals("LOFC") && !value.equals("LQN") && !value.equals("MATURED") && !value.equals("MBS") && !value.equals("MF") && !value.equals("MIO") && !value.equals("MLEG") && !value.equals("MPO") && !value.equals("MPP") && !value.equals("MPT") && !value.equals("MT") && !value.equals("MTN") && !value.equals("NONE") && !value.equals("ONITE") && !value.equals("OOC") && !value.equals("OOF") && !value.equals("OOP") && !value.equals("OPT") && !value.equals("PEF") && !value.equals("PFAND") && !value.equals("PN") && !value.equals("PROV") && !value.equals("PS") && !value.equals("PZFJ") && !value.equals("RAN") && !value.equals("REPLACD") && !value.equals("REPO") && !value.equals("RETIRED") && !value.equals("REV") && !value.equals("RVLV") && !value.equals("RVLVTRM") && !value.equals("SECLOAN") && !value.equals("SECPLEDGE") && !value.equals("SLQN") && !value.equals("SPCLA") && !value.equals("SPCLO") && !value.equals("SPCLT") && !value.equals("STN") && !value.equals("STRUCT") && !value.equals("SUPRA") && !value.equals("SWING") && !value.equals("TAN") && !value.equals("TAXA") && !value.equals("TB") && !value.equals("TBA") && !value.equals("TBILL") && !value.equals("TBOND") && !value.equals("TCAL") && !value.equals("TD") && !value.equals("TECP") && !value.equals("TERM") && !value.equals("TINT") && !value.equals("TIPS") && !value.equals("TLQN") && !value.equals("TMCP") && !value.equals("TNOTE") && !value.equals("TPRN") && !value.equals("TRAN") && !value.equals("UST") && !value.equals("USTB") && !value.equals("VRDN") && !value.equals("WAR") && !value.equals("WITHDRN") && !value.equals("XCN") && !value.equals("XLINKD") && !value.equals("YANK") && !value.equals("YCD") )
              v.reportBounds(element,"UnderlyingSecurityType","?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
          }

          break;
        // Sub-type has no value check; only its position, ordinal 9, is validated.
        case 763:
          lastPosition = 9;
          counts[9]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"UnderlyingSecuritySubType",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          break;
        case 313:
          lastPosition = 10;
          counts[10]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"UnderlyingMaturityMonthYear",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          // Date and time forms are checked whether or not bounds checking is on, unlike the
          // enumerated codes. A failure is reported as a bounds problem, not a format problem, and
          // never clears formatOK.
          if (!v.isMonthYear(element))
            v.reportBounds(element,"UnderlyingMaturityMonthYear","MonthYear");
          break;
        case 542:
          lastPosition = 11;
          counts[11]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"UnderlyingMaturityDate",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          // The same LocalMktDate test is reused for the coupon payment, issue and redemption
          // dates below.
          if (!v.isLocalMktDate(element))
            v.reportBounds(element,"UnderlyingMaturityDate","LocalMktDate");
          break;
        case 1213:
          lastPosition = 12;
          counts[12]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"UnderlyingMaturityTime",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          // UnderlyingMaturityTime is checked as TZTimeOnly, a different form from the date fields
          // around it.
          if (!v.isTZTimeOnly(element))
            v.reportBounds(element,"UnderlyingMaturityTime","TZTimeOnly");
          break;
        case 241:
          lastPosition = 13;
          counts[13]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"UnderlyingCouponPaymentDate",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          if (!v.isLocalMktDate(element))
            v.reportBounds(element,"UnderlyingCouponPaymentDate","LocalMktDate");
          break;
        case 242:
          lastPosition = 14;
          counts[14]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"UnderlyingIssueDate",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          if (!v.isLocalMktDate(element))
            v.reportBounds(element,"UnderlyingIssueDate","LocalMktDate");
          break;
        case 243:
          lastPosition = 15;
          counts[15]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"UnderlyingRepoCollateralSecurityType",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          // Numeric fields without a range only clear formatOK on a parse failure; these cases
          // start no sub-group, so the flag has no further effect.
          if (!v.isInt(element)){
            v.reportFormat(element,"UnderlyingRepoCollateralSecurityType","an int");
            formatOK = false;
          }
          break;
        case 244:
          lastPosition = 16;
          counts[16]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"UnderlyingRepurchaseTerm",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          if (!v.isInt(element)){
            v.reportFormat(element,"UnderlyingRepurchaseTerm","an int");
            formatOK = false;
          }
          break;
        case 245:
          lastPosition = 17;
          counts[17]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"UnderlyingRepurchaseRate",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          // Floats are checked for format only; no range is applied to rates, factors or prices.
          if (!v.isFloat(element)){
            v.reportFormat(element,"UnderlyingRepurchaseRate","a float");
            formatOK = false;
          }
          break;
        case 246:
          lastPosition = 18;
          counts[18]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"UnderlyingFactor",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          if (!v.isFloat(element)){
            v.reportFormat(element,"UnderlyingFactor","a float");
            formatOK = false;
          }
          break;
        // Redemption date takes ordinal 24, so it comes after the country, state and locale run
        // (21 to 23), even though the switch handles it earlier.
        case 247:
          lastPosition = 24;
          counts[24]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"UnderlyingRedemptionDate",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          if (!v.isLocalMktDate(element))
            v.reportBounds(element,"UnderlyingRedemptionDate","LocalMktDate");
          break;
        case 316:
          lastPosition = 25;
          counts[25]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"UnderlyingStrikePrice",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          if (!v.isFloat(element)){
            v.reportFormat(element,"UnderlyingStrikePrice","a float");
            formatOK = false;
          }
          break;
        case 941:
          lastPosition = 26;
          counts[26]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"UnderlyingStrikeCurrency",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          break;
        case 317:
          lastPosition = 27;
          counts[27]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"UnderlyingOptAttribute",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          break;
        // Put-or-call takes ordinal 64, which places it after the settlement and value fields at
        // 58 to 63; it is checked only as an int.
        case 315:
          lastPosition = 64;
          counts[64]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"UnderlyingPutOrCall",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          if (!v.isInt(element)){
            v.reportFormat(element,"UnderlyingPutOrCall","an int");
            formatOK = false;
          }
          break;
        case 435:
          lastPosition = 35;
          counts[35]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"UnderlyingCouponRate",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          if (!v.isFloat(element)){
            v.reportFormat(element,"UnderlyingCouponRate","a float");
            formatOK = false;
          }
          break;
        case 436:
          lastPosition = 28;
          counts[28]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"UnderlyingContractMultiplier",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          if (!v.isFloat(element)){
            v.reportFormat(element,"UnderlyingContractMultiplier","a float");
            formatOK = false;
          }
          break;
        // Security exchange sits at ordinal 36, between coupon rate (35) and issuer (37).
        case 308:
          lastPosition = 36;
          counts[36]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"UnderlyingSecurityExchange",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          break;
        // Product is read with getInt for the range test only after isInt succeeds, which the
        // early break below guarantees.
        case 462:
          lastPosition = 6;
          counts[6]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"UnderlyingProduct",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          if (!v.isInt(element)){
            v.reportFormat(element,"UnderlyingProduct","an int");
            formatOK = false;
            break;
          }
          if (isValidateBounds) {
            if (isValidateBounds) {
              int value = element.getInt();
              // Only the integers 1 through 13 are accepted, so 0 or 14 is reported.
              if (value != 1 && value != 2 && value != 3 && value != 4 && value != 5 && value != 6 && value != 7 && value != 8 && value != 9 && value != 10 && value != 11 && value != 12 && value != 13 )
                v.reportBounds(element,"UnderlyingProduct","1,2,3,4,5,6,7,8,9,10,11,12,13");
            }
          }

          break;
        case 463:
          lastPosition = 7;
          counts[7]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"UnderlyingCFICode",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          break;
        // Unit-of-measure quantity (30) follows the unit itself (998, ordinal 29). Price unit
        // (31), price quantity (32) and time unit (33) continue the run.
        case 1423:
          lastPosition = 30;
          counts[30]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"UnderlyingUnitOfMeasureQty",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          if (!v.isFloat(element)){
            v.reportFormat(element,"UnderlyingUnitOfMeasureQty","a float");
            formatOK = false;
          }
          break;
        case 1424:
          lastPosition = 31;
          counts[31]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"UnderlyingPriceUnitOfMeasure",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          // Price unit of measure accepts the same codes as 998 UnderlyingUnitOfMeasure, but each
          // case keeps its own copy of the list.
          if (isValidateBounds) {
            String value = element.getValue();
            if (!value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn") )
              v.reportBounds(element,"UnderlyingPriceUnitOfMeasure","Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
          }

          break;
        case 1425:
          lastPosition = 32;
          counts[32]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"UnderlyingPriceUnitOfMeasureQty",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          if (!v.isFloat(element)){
            v.reportFormat(element,"UnderlyingPriceUnitOfMeasureQty","a float");
            formatOK = false;
          }
          break;
        case 1000:
          lastPosition = 33;
          counts[33]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"UnderlyingTimeUnit",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          if (isValidateBounds) {
            String value = element.getValue();
            // Time unit codes are mixed-case and matched exactly, so "min" or "MIN" is reported
            // while "Min" passes.
            if (!value.equals("D") && !value.equals("H") && !value.equals("Min") && !value.equals("Mo") && !value.equals("S") && !value.equals("Wk") && !value.equals("Yr") )
              v.reportBounds(element,"UnderlyingTimeUnit","D,H,Min,Mo,S,Wk,Yr");
          }

          break;
        // Exercise style breaks early on a non-int, as product and settlement type do, so getInt
        // is reached only with a parsed integer. Only 0, 1 and 2 pass.
        case 1419:
          lastPosition = 34;
          counts[34]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"UnderlyingExerciseStyle",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          if (!v.isInt(element)){
            v.reportFormat(element,"UnderlyingExerciseStyle","an int");
            formatOK = false;
            break;
          }
          if (isValidateBounds) {
            if (isValidateBounds) {
              int value = element.getInt();
              if (value != 0 && value != 1 && value != 2 )
                v.reportBounds(element,"UnderlyingExerciseStyle","0,1,2");
            }
          }

          break;
        // Currency (46) sits between allocation percent (45) and quantity (47).
        case 318:
          lastPosition = 46;
          counts[46]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"UnderlyingCurrency",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          break;
        // Instrument registry (20) directly follows credit rating (256, ordinal 19).
        case 595:
          lastPosition = 20;
          counts[20]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"UnderlyingInstrRegistry",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          break;
        case 256:
          lastPosition = 19;
          counts[19]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"UnderlyingCreditRating",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          break;
        // Adjusted quantity (58), FX rate (59), FX rate calc (60) and cap value (61) follow end
        // value (56) and the stipulations count (57).
        case 1044:
          lastPosition = 58;
          counts[58]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"UnderlyingAdjustedQuantity",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          if (!v.isFloat(element)){
            v.reportFormat(element,"UnderlyingAdjustedQuantity","a float");
            formatOK = false;
          }
          break;
        case 972:
          lastPosition = 45;
          counts[45]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"UnderlyingAllocationPercent",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          if (!v.isFloat(element)){
            v.reportFormat(element,"UnderlyingAllocationPercent","a float");
            formatOK = false;
          }
          break;
        // Commercial paper program (43) and registration type (44) are free text with only an
        // order check.
        case 877:
          lastPosition = 43;
          counts[43]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"UnderlyingCPProgram",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          break;
        case 878:
          lastPosition = 44;
          counts[44]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"UnderlyingCPRegType",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          break;
        // Cash amount 973 (49) and cash type 974 (50) follow quantity 879 (47) and settlement type
        // 975 (48), although the switch lists them in another order.
        case 973:
          lastPosition = 49;
          counts[49]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"UnderlyingCashAmount",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          if (!v.isFloat(element)){
            v.reportFormat(element,"UnderlyingCashAmount","a float");
            formatOK = false;
          }
          break;
        case 974:
          lastPosition = 50;
          counts[50]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"UnderlyingCashType",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          if (isValidateBounds) {
            String value = element.getValue();
            // Only DIFF and FIXED are accepted.
            if (!value.equals("DIFF") && !value.equals("FIXED") )
              v.reportBounds(element,"UnderlyingCashType","DIFF,FIXED");
          }

          break;
        case 879:
          lastPosition = 47;
          counts[47]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"UnderlyingQty",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          if (!v.isFloat(element)){
            v.reportFormat(element,"UnderlyingQty","a float");
            formatOK = false;
          }
          break;
        case 975:
          lastPosition = 48;
          counts[48]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"UnderlyingSettlementType",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          if (!v.isInt(element)){
            v.reportFormat(element,"UnderlyingSettlementType","an int");
            formatOK = false;
            break;
          }
          if (isValidateBounds) {
            if (isValidateBounds) {
              int value = element.getInt();
              // Only 2, 4 and 5 are accepted, so 3 is reported even though it lies between
              // accepted values.
              if (value != 2 && value != 4 && value != 5 )
                v.reportBounds(element,"UnderlyingSettlementType","2,4,5");
            }
          }

          break;
        // NoUndlyInstrumentParties opens a nested group. The count is checked as an int and, with
        // bounds on, as a NumInGroup. Only the int check blocks the descent, so a count that fails
        // isNumInGroup is still walked.
        case 1058:
          lastPosition = 62;
          counts[62]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"NoUndlyInstrumentParties",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          // On a non-int count, formatOK turns false and no nested call is made, so the
          // sub-group's own fields are then seen by this loop; any that are not members here end
          // the group through the default branch.
          if (!v.isInt(element)){
            v.reportFormat(element,"NoUndlyInstrumentParties","an int");
            formatOK = false;
          }
          else if (isValidateBounds) {
            if (!v.isNumInGroup(element))
              v.reportBounds(element,"NoUndlyInstrumentParties","NumInGroup");
          }

          if (formatOK) {
            // The nested call's return value becomes the cursor, and the increment at the bottom
            // moves one element past it. For example, if it returns 26, the next iteration reads
            // index 27.
            currentPosition = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(v,currentPosition+1,limit);
          }
          break;
        case 882:
          lastPosition = 52;
          counts[52]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"UnderlyingDirtyPrice",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          if (!v.isFloat(element)){
            v.reportFormat(element,"UnderlyingDirtyPrice","a float");
            formatOK = false;
          }
          break;
        case 886:
          lastPosition = 56;
          counts[56]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"UnderlyingEndValue",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          if (!v.isFloat(element)){
            v.reportFormat(element,"UnderlyingEndValue","a float");
            formatOK = false;
          }
          break;
        case 883:
          lastPosition = 53;
          counts[53]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"UnderlyingEndPrice",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          if (!v.isFloat(element)){
            v.reportFormat(element,"UnderlyingEndPrice","a float");
            formatOK = false;
          }
          break;
        // UnderlyingPx has ordinal 51 and starts the run 51 to 56: price, dirty price, end price,
        // start value, current value, end value.
        case 810:
          lastPosition = 51;
          counts[51]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"UnderlyingPx",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          if (!v.isFloat(element)){
            v.reportFormat(element,"UnderlyingPx","a float");
            formatOK = false;
          }
          break;
        case 1045:
          lastPosition = 59;
          counts[59]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"UnderlyingFXRate",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          if (!v.isFloat(element)){
            v.reportFormat(element,"UnderlyingFXRate","a float");
            formatOK = false;
          }
          break;
        case 1046:
          lastPosition = 60;
          counts[60]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"UnderlyingFXRateCalc",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          if (isValidateBounds) {
            String value = element.getValue();
            // FX rate calc accepts only the single letters D and M.
            if (!value.equals("D") && !value.equals("M") )
              v.reportBounds(element,"UnderlyingFXRateCalc","D,M");
          }

          break;
        case 885:
          lastPosition = 55;
          counts[55]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"UnderlyingCurrentValue",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          if (!v.isFloat(element)){
            v.reportFormat(element,"UnderlyingCurrentValue","a float");
            formatOK = false;
          }
          break;
        case 884:
          lastPosition = 54;
          counts[54]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"UnderlyingStartValue",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          if (!v.isFloat(element)){
            v.reportFormat(element,"UnderlyingStartValue","a float");
            formatOK = false;
          }
          break;
        // Cap value (61) must come before the parties count (62), and settlement method 1039 (63)
        // after it, so a 1039 placed ahead of the parties count causes the count to be reported.
        case 1038:
          lastPosition = 61;
          counts[61]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"UnderlyingCapValue",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          if (!v.isFloat(element)){
            v.reportFormat(element,"UnderlyingCapValue","a float");
            formatOK = false;
          }
          break;
        case 1039:
          lastPosition = 63;
          counts[63]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"UnderlyingSettlMethod",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          break;
        // Unit of measure (29) must come before its quantity 1423 (30).
        case 998:
          lastPosition = 29;
          counts[29]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"UnderlyingUnitOfMeasure",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          if (isValidateBounds) {
            String value = element.getValue();
            if (!value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn") )
              v.reportBounds(element,"UnderlyingUnitOfMeasure","Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
          }

          break;
        // The stipulations count (ordinal 57) also starts a nested group and follows the same
        // rules as 1058.
        case 887:
          lastPosition = 57;
          counts[57]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"NoUnderlyingStips",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          if (!v.isInt(element)){
            v.reportFormat(element,"NoUnderlyingStips","an int");
            formatOK = false;
          }
          else if (isValidateBounds) {
            if (!v.isNumInGroup(element))
              v.reportBounds(element,"NoUnderlyingStips","NumInGroup");
          }

          if (formatOK) {
            // Whatever index the stipulations validator returns becomes the cursor, so this loop
            // resumes one element after it.
            currentPosition = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(v,currentPosition+1,limit);
          }
          break;
        // The alternate-ID count has ordinal 5, directly after security ID source (4), so its
        // sub-group sits early in each instance.
        case 457:
          lastPosition = 5;
          counts[5]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"NoUnderlyingSecurityAltID",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          if (!v.isInt(element)){
            v.reportFormat(element,"NoUnderlyingSecurityAltID","an int");
            formatOK = false;
          }
          else if (isValidateBounds) {
            if (!v.isNumInGroup(element))
              v.reportBounds(element,"NoUnderlyingSecurityAltID","NumInGroup");
          }

          if (formatOK) {
            currentPosition = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(v,currentPosition+1,limit);
          }
          break;
        case 893:
          lastPosition = 69;
          counts[69]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"LastFragment",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          // LastFragment (69) is checked as a Boolean even when bounds checking is off.
          if (!v.isBoolean(element))
            v.reportBounds(element,"LastFragment","Boolean");
          break;
        // NoQuoteEntries carries the highest ordinal, 70, so any further member of this group
        // after the quote-entries sub-group is reported as out of order; only a new 302 delimiter
        // starts a clean instance.
        case 295:
          lastPosition = 70;
          counts[70]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"NoQuoteEntries",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          if (!v.isInt(element)){
            v.reportFormat(element,"NoQuoteEntries","an int");
            formatOK = false;
          }
          else if (isValidateBounds) {
            if (!v.isNumInGroup(element))
              v.reportBounds(element,"NoQuoteEntries","NumInGroup");
          }

          if (formatOK) {
            // The quote entries are handed to their own validator, and the walk continues one
            // element after the index it returns.
            currentPosition = MassQuoteAcknowledgementQuoteSetsGQuoteEntriesGValidate.validate(v,currentPosition+1,limit);
          }
          break;
        // The totals 304, 1168, 1169 and 1170 take ordinals 65 to 68 in the order
        // TotNoQuoteEntries, TotNoCxldQuotes, TotNoAccQuotes, TotNoRejQuotes, which differs from
        // their tag order.
        case 304:
          lastPosition = 65;
          counts[65]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"TotNoQuoteEntries",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          // Totals are checked only as ints; they are not compared here with the number of entries
          // present.
          if (!v.isInt(element)){
            v.reportFormat(element,"TotNoQuoteEntries","an int");
            formatOK = false;
          }
          break;
        case 1169:
          lastPosition = 67;
          counts[67]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"TotNoAccQuotes",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          if (!v.isInt(element)){
            v.reportFormat(element,"TotNoAccQuotes","an int");
            formatOK = false;
          }
          break;
        case 1170:
          lastPosition = 68;
          counts[68]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"TotNoRejQuotes",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          if (!v.isInt(element)){
            v.reportFormat(element,"TotNoRejQuotes","an int");
            formatOK = false;
          }
          break;
        case 1168:
          lastPosition = 66;
          counts[66]++;
          if (isValidateRepeatingFieldOrder){
            if (length >= lastPosition || !fieldOrderOK) {
              v.reportRepeatingGroup(element,"TotNoCxldQuotes",data[currentPosition - 1].tag);
            }
            length = lastPosition;
          }
          if (!v.isInt(element)){
            v.reportFormat(element,"TotNoCxldQuotes","an int");
            formatOK = false;
          }
          break;
        // An unrecognised tag ends the group unless it is a user-defined field and the cursor is
        // still below limit; in that case it is stepped over without checks and without changing
        // the order tracker. Tag 0 never reaches this branch because the loop condition stops on
        // it first.
        default:
          if (currentPosition >= limit || !s_fpp.isUserDefinedField(tag))
            break loop;
      }
      // Moves past the element just handled; after a nested call, this steps from the sub-group's
      // returned index to the next element.
      currentPosition++;
    }

    // Only 302 delimiters are counted, so a group declared as 3 with two delimiters is reported as
    // 3 expected against 2 found, attached to the count element at position - 1.
    if (numInGroupCount != numInGroup) {
      v.reportRepeatingGroupCount(data[position - 1],numInGroup,numInGroupCount);
    }

    // The cursor rests on the first element that did not belong, or on the zero terminator, so one
    // less is the last element of the group. If the very first element was rejected, this returns
    // position - 1, the count field itself.
    return currentPosition - 1;
  }
}
