/*
 * Validates one repeating group of underlying instruments in a FIX 5.0 collateral request. It
 * walks the parsed field array from the entry just after the group's count field. Each recognised
 * tag has a fixed ordinal, and a field is reported when it is out of ordinal order or comes before
 * delimiter tag 311. Int, float, date and enumerated formats are checked through the shared
 * FixFieldValidator, and each 311 counts as one group instance. Three nested count tags hand the
 * entries that follow to their own group validators, which return the index where they stopped so
 * this walk resumes after them. At the end the instance count is compared with the declared count,
 * and the index of the last consumed entry is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no per-call state besides the shared processor handle; every counter, ordinal and index
 * used during a walk is a local of validate.
 */
public class CollateralRequestUnderlyingsGValidate {
  /**
   * Looked up once when the class initialises and cast to FIXProtocolProcessor; if the processor
   * registered under that name is of another type, the cast fails during class initialisation. It
   * is used only to ask whether an unrecognised tag is user defined.
   */
  private final static FIXProtocolProcessor fix50_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");

  /**
   * Precondition: start is at least 1 and elements[start-1] is the group's count field, since both
   * the declared count and the previous-tag lookup for the first field read that slot. Returns the
   * index of the last element this group consumed. iMax limits the walk only for tags this switch
   * does not recognise.
   */
  public static int validate(FixFieldValidator fv, int start, int iMax) {
    // The flags are copied once, so they stay fixed for the whole walk.
    FIXParserData pd = fv.pd;
    boolean isValidateBounds = fv.isValidateBounds;
    boolean isValidateRequired = fv.isValidateRequired;
    boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;

    // A field is out of order when its position is not after the previous one,
    // or when it appears before the group's delimiter field.
    int lastOrdinal = 0;
    // currentOrdinal is the ordinal of the field just seen, and lastOrdinal the ordinal of the previous ordered
    // field in the current instance. Ordinals run from 0 to 58 and give the required field order,
    // which differs from the order of the cases below.
    int currentOrdinal = 0;
    boolean isGroup = false; // true once the delimiter field has been seen

    // Indexed by ordinal, so the length must stay one above the highest ordinal (58). A field
    // given a larger ordinal without growing this array throws ArrayIndexOutOfBoundsException on
    // its increment.
    int[] cnt = new int[59];

    DataElement[] elements = pd.getData();
    // The declared number of instances, read from the count field just before start; for example 2
    // when the sender lists two underlyings.
    int groupSize = elements[start-1].getInt();
    // Incremented only by the delimiter case, so an instance that lacks tag 311 is never counted.
    int numGroupsFound = 0;

    int tag;
    DataElement element;
    int value;
    String strVal;
    boolean isValid; // false once the current field fails its format check

    // i is shared with the nested validators: they receive i+1, their return value replaces i, and
    // the loop's own increment then steps past the nested block.
    int i = start;
    fields:
    for (; ; i++) {
      element = elements[i];
      tag = element.tag;
      // Reset for every field; it decides only whether a nested group is walked after its count
      // field.
      isValid = true;

      switch (tag) {
        // A zero tag marks the end of the parsed data. i stays on that element, so the
        // pre-decrement at the end returns the last real field.
        case 0 :
          break fields;
        case 309 : // UnderlyingSecurityID
          currentOrdinal = 2;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            // Reports when this ordinal is not above the last one, or when no delimiter has been
            // seen yet. For example, 309 (2) then 305 (3) passes; 305 then 309 gives 3 >= 2 and is
            // reported; a repeated 309 gives 2 >= 2 and is reported too.
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              // The previous element's tag goes into the report; for the first field of the group
              // that is the count field at start-1.
              fv.reportRepeatingGroup(element, "UnderlyingSecurityID", elements[i-1].tag);
            }
            // lastOrdinal moves on even after a report, so one misplaced field does not cause every
            // later field to be reported. Because this update sits inside the flag check, lastOrdinal
            // stays 0 while order checking is off.
            lastOrdinal = currentOrdinal;
          }
          break;
        case 305 : // UnderlyingSecurityIDSource
          currentOrdinal = 3;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              fv.reportRepeatingGroup(element, "UnderlyingSecurityIDSource", elements[i-1].tag);
            }
            lastOrdinal = currentOrdinal;
          }
          // Enumerated codes are compared as exact, case-sensitive strings; any value not spelled
          // exactly as one of them is reported.
          if (isValidateBounds) {
            strVal = element.getValue();
            if (!(
              strVal.equals("1") || 
              strVal.equals("2") || 
              strVal.equals("3") || 
              strVal.equals("4") || 
              strVal.equals("5") || 
              strVal.equals("6") || 
              strVal.equals("7") || 
              strVal.equals("8") || 
              strVal.equals("9") || 
              strVal.equals("A") || 
              strVal.equals("B") || 
              strVal.equals("C") || 
              strVal.equals("D") || 
              strVal.equals("E") || 
              strVal.equals("F") || 
              strVal.equals("G") || 
              strVal.equals("H") || 
              strVal.equals("I") || 
              strVal.equals("J") || 
              strVal.equals("K") || 
              strVal.equals("L")
            )) {
              // The third argument is the allowed list shown in the report; keep it in step with
              // the comparisons above when either changes.
              fv.reportBounds(element, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
            }
          }
          break;
        // Ordinal 4 places this count right after 305 (3) and before 462 (5).
        case 457 : // NoUnderlyingSecurityAltID
          currentOrdinal = 4;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              fv.reportRepeatingGroup(element, "NoUnderlyingSecurityAltID", elements[i-1].tag);
            }
            lastOrdinal = currentOrdinal;
          }
          // The int check runs whatever the flags are. A non-integer count marks the field
          // invalid, and that skips the nested walk below.
          if (!fv.isInt(element)) {
            fv.reportFormat(element, "NoUnderlyingSecurityAltID", "an int");
            isValid = false;
          } else {
            // A failed NumInGroup range check only reports; the nested group is still walked.
            if (isValidateBounds && !fv.isNumInGroup(element)) {
              fv.reportBounds(element, "NoUnderlyingSecurityAltID", "NumInGroup");
            }
          }
          // When this is skipped, the nested entries are not consumed here. They reach this
          // switch, and the first one it does not know and that is not user defined ends the walk.
          if (isValid) {
            // The nested validator starts at the element after the count and returns the index of
            // its last consumed element; the loop's i++ then resumes just past it.
            i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fv, i+1, iMax);
          }
          break;

        case 462 : // UnderlyingProduct
          currentOrdinal = 5;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              fv.reportRepeatingGroup(element, "UnderlyingProduct", elements[i-1].tag);
            }
            lastOrdinal = currentOrdinal;
          }
          if (!fv.isInt(element)) {
            fv.reportFormat(element, "UnderlyingProduct", "an int");
            isValid = false;
          } else {
            // getInt is reached only after isInt has passed, so the comparisons below work on a
            // parsed number.
            if (isValidateBounds && isValid) {
              value = element.getInt();
              if (!(
                value == 1 || 
                value == 2 || 
                value == 3 || 
                value == 4 || 
                value == 5 || 
                value == 6 || 
                value == 7 || 
                value == 8 || 
                value == 9 || 
                value == 10 || 
                value == 11 || 
                value == 12 || 
                value == 13
              )) {
                fv.reportBounds(element, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
              }
            }
          }
          break;
        case 463 : // UnderlyingCFICode
          currentOrdinal = 6;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              fv.reportRepeatingGroup(element, "UnderlyingCFICode", elements[i-1].tag);
            }
            lastOrdinal = currentOrdinal;
          }
          break;
        // Ordinal 7 sits after 463 (6) and before 763 (8), even though 763's case appears much
        // further down.
        case 310 : // UnderlyingSecurityType
          currentOrdinal = 7;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              fv.reportRepeatingGroup(element, "UnderlyingSecurityType", elements[i-1].tag);
            }
            lastOrdinal = currentOrdinal;
          }
          // Same exact, case-sensitive string check as the other enumerated fields; only the
          // listed codes pass.
          if (isValidateBounds) {
            strVal = element.getValue();
            if (!(
              strVal.equals("ABS") || 
              strVal.equals("AMENDED") || 
              strVal.equals("AN") || 
              strVal.equals("BA") || 
              strVal.equals("BN") || 
              strVal.equals("BOX") || 
              strVal.equals("BRADY") || 
              strVal.equals("BRIDGE") || 
              strVal.equals("BUYSELL") || 
              strVal.equals("CASH") || 
              strVal.equals("CB") || 
              strVal.equals("CD") || 
              strVal.equals("CL") || 
              strVal.equals("CMBS") || 
              strVal.equals("CMO") || 
              strVal.equals("COFO") || 
              strVal.equals("COFP") || 
              strVal.equals("CORP") || 
              strVal.equals("CP") || 
              strVal.equals("CPP") || 
              strVal.equals("CS") || 
              strVal.equals("DEFLTED") || 
              strVal.equals("DINP") || 
              strVal.equals("DN") || 
              strVal.equals("DUAL") || 
              strVal.equals("EUCD") || 
              strVal.equals("EUCORP") || 
              strVal.equals("EUCP") || 
              strVal.equals("EUSOV") || 
              strVal.equals("EUSUPRA") || 
              strVal.equals("FAC") || 
              strVal.equals("FADN") || 
              strVal.equals("FOR") || 
              strVal.equals("FORWARD") || 
              strVal.equals("FUT") || 
              strVal.equals("GO") || 
              strVal.equals("IET") || 
              strVal.equals("LOFC") || 
              strVal.equals("LQN") || 
              strVal.equals("MATURED") || 
              strVal.equals("MBS") || 
              strVal.equals("MF") || 
              strVal.equals("MIO") || 
              strVal.equals("MLEG") || 
              strVal.equals("MPO") || 
              strVal.equals("MPP") || 
              strVal.equals("MPT") || 
              strVal.equals("MT") || 
              strVal.equals("MTN") || 
              strVal.equals("NONE") || 
              strVal.equals("ONITE") || 
              strVal.equals("OOF") || 
              strVal.equals("OOP") || 
              strVal.equals("OPT") || 
              strVal.equals("PEF") || 
              strVal.equals("PFAND") || 
              strVal.equals("PN") || 
              strVal.equals("PS") || 
              strVal.equals("PZFJ") || 
              strVal.equals("RAN") || 
              strVal.equals("REPLACD") || 
              strVal.equals("REPO") || 
              strVal.equals("RETIRED") || 
              strVal.equals("REV") || 
              strVal.equals("RVLV") || 
              strVal.equals("RVLVTRM") || 
              strVal.equals("SECLOAN") || 
              strVal.equals("SECPLEDGE") || 
              strVal.equals("SPCLA") || 
              strVal.equals("SPCLO") || 
              strVal.equals("SPCLT") || 
              strVal.equals("STN") || 
              strVal.equals("STRUCT") || 
              strVal.equals("SUPRA") || 
              strVal.equals("SWING") || 
              strVal.equals("TAN") || 
              strVal.equals("TAXA") || 
              strVal.equals("TBA") || 
              strVal.equals("TBILL") || 
              strVal.equals("TBOND") || 
              strVal.equals("TCAL") || 
              strVal.equals("TD") || 
              strVal.equals("TECP") || 
              strVal.equals("TERM") || 
              strVal.equals("TINT") || 
              strVal.equals("TIPS") || 
              strVal.equals("TNOTE") || 
              strVal.equals("TPRN") || 
              strVal.equals("TRAN") || 
              strVal.equals("UST") || 
              strVal.equals("USTB") || 
              strVal.equals("VRDN") || 
              strVal.equals("WAR") || 
              strVal.equals("WITHDRN") || 
              strVal.equals("WLD") || 
              strVal.equals("XCN") || 
              strVal.equals("XLINKD") || 
              strVal.equals("YANK") || 
              strVal.equals("YCD")
            )) {
              fv.reportBounds(element, "UnderlyingSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
            }
          }
          break;

        case 306 : // UnderlyingIssuer
          // Ordinal 31 puts the issuer after 308 (30) and before 362 (32), although its case
          // appears earlier. Order is decided by the ordinal alone.
          currentOrdinal = 31;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              fv.reportRepeatingGroup(element, "UnderlyingIssuer", elements[i-1].tag);
            }
            lastOrdinal = currentOrdinal;
          }
          break;
        case 362 : // EncodedUnderlyingIssuerLen
          currentOrdinal = 32;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              fv.reportRepeatingGroup(element, "EncodedUnderlyingIssuerLen", elements[i-1].tag);
            }
            lastOrdinal = currentOrdinal;
          }
          // Length fields must be integers. The int check always runs, while isLength is consulted
          // only when bounds checking is on.
          if (!fv.isInt(element)) {
            fv.reportFormat(element, "EncodedUnderlyingIssuerLen", "an int");
            isValid = false;
          } else {
            if (isValidateBounds) {
              if (!fv.isLength(element)) {
                fv.reportBounds(element, "EncodedUnderlyingIssuerLen", "Length");
              }
            }
          }
          break;
        // Ordinal 33 requires the encoded issuer to follow its length field 362 (32) when both are
        // present; given in the other order, the second one is reported.
        case 363 : // EncodedUnderlyingIssuer
          currentOrdinal = 33;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              fv.reportRepeatingGroup(element, "EncodedUnderlyingIssuer", elements[i-1].tag);
            }
            lastOrdinal = currentOrdinal;
          }
          break;
        case 307 : // UnderlyingSecurityDesc
          currentOrdinal = 34;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              fv.reportRepeatingGroup(element, "UnderlyingSecurityDesc", elements[i-1].tag);
            }
            lastOrdinal = currentOrdinal;
          }
          break;
        // Ordinals 35 and 36 make the encoded description's length precede the encoded text, after
        // the plain description 307 (34).
        case 364 : // EncodedUnderlyingSecurityDescLen
          currentOrdinal = 35;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              fv.reportRepeatingGroup(element, "EncodedUnderlyingSecurityDescLen", elements[i-1].tag);
            }
            lastOrdinal = currentOrdinal;
          }
          if (!fv.isInt(element)) {
            fv.reportFormat(element, "EncodedUnderlyingSecurityDescLen", "an int");
            isValid = false;
          } else {
            if (isValidateBounds) {
              if (!fv.isLength(element)) {
                fv.reportBounds(element, "EncodedUnderlyingSecurityDescLen", "Length");
              }
            }
          }
          break;
        case 365 : // EncodedUnderlyingSecurityDesc
          currentOrdinal = 36;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              fv.reportRepeatingGroup(element, "EncodedUnderlyingSecurityDesc", elements[i-1].tag);
            }
            lastOrdinal = currentOrdinal;
          }
          break;
        case 1038 : // UnderlyingCapValue
          // Ordinals need not match case order: 1038 has 55, 1058 has 56 and 1039 has 57, so 1038,
          // 1058, 1039 is the accepted order.
          currentOrdinal = 55;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              fv.reportRepeatingGroup(element, "UnderlyingCapValue", elements[i-1].tag);
            }
            lastOrdinal = currentOrdinal;
          }
          // Float fields get only a format check; no range is applied, even with bounds checking
          // on.
          if (!fv.isFloat(element)) {
            fv.reportFormat(element, "UnderlyingCapValue", "a float");
            isValid = false;
          }
          break;
        // Only position is checked; any value is accepted.
        case 1039 : // UnderlyingSettlMethod
          currentOrdinal = 57;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              fv.reportRepeatingGroup(element, "UnderlyingSettlMethod", elements[i-1].tag);
            }
            lastOrdinal = currentOrdinal;
          }
          break;

        case 435 : // UnderlyingCouponRate
          // Ordinal 29 puts the coupon rate after 1000 (28) and before 308 (30).
          currentOrdinal = 29;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              fv.reportRepeatingGroup(element, "UnderlyingCouponRate", elements[i-1].tag);
            }
            lastOrdinal = currentOrdinal;
          }
          if (!fv.isFloat(element)) {
            fv.reportFormat(element, "UnderlyingCouponRate", "a float");
            isValid = false;
          }
          break;
        // Ordinal 42 comes before 973 (43) and 974 (44), so settlement type, cash amount and cash
        // type must appear in that order.
        case 975 : // UnderlyingSettlementType
          currentOrdinal = 42;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              fv.reportRepeatingGroup(element, "UnderlyingSettlementType", elements[i-1].tag);
            }
            lastOrdinal = currentOrdinal;
          }
          if (!fv.isInt(element)) {
            fv.reportFormat(element, "UnderlyingSettlementType", "an int");
            isValid = false;
          } else {
            if (isValidateBounds && isValid) {
              value = element.getInt();
              // Only 2, 4 and 5 are allowed; for example, a value of 1 or 3 is an integer but is
              // reported as out of bounds.
              if (!(
                value == 2 || 
                value == 4 || 
                value == 5
              )) {
                fv.reportBounds(element, "UnderlyingSettlementType", "2,4,5");
              }
            }
          }
          break;
        case 973 : // UnderlyingCashAmount
          currentOrdinal = 43;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              fv.reportRepeatingGroup(element, "UnderlyingCashAmount", elements[i-1].tag);
            }
            lastOrdinal = currentOrdinal;
          }
          if (!fv.isFloat(element)) {
            fv.reportFormat(element, "UnderlyingCashAmount", "a float");
            isValid = false;
          }
          break;
        case 974 : // UnderlyingCashType
          currentOrdinal = 44;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              fv.reportRepeatingGroup(element, "UnderlyingCashType", elements[i-1].tag);
            }
            lastOrdinal = currentOrdinal;
          }
          // Only the two listed strings pass, matched case-sensitively.
          if (isValidateBounds) {
            strVal = element.getValue();
            if (!(
              strVal.equals("DIFF") || 
              strVal.equals("FIXED")
            )) {
              fv.reportBounds(element, "UnderlyingCashType", "DIFF,FIXED");
            }
          }
          break;
        case 972 : // UnderlyingAllocationPercent
          // Ordinal 39 places the allocation percent after 878 (38) and before 318 (40).
          currentOrdinal = 39;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              fv.reportRepeatingGroup(element, "UnderlyingAllocationPercent", elements[i-1].tag);
            }
            lastOrdinal = currentOrdinal;
          }
          if (!fv.isFloat(element)) {
            fv.reportFormat(element, "UnderlyingAllocationPercent", "a float");
            isValid = false;
          }
          break;
        case 877 : // UnderlyingCPProgram
          currentOrdinal = 37;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              fv.reportRepeatingGroup(element, "UnderlyingCPProgram", elements[i-1].tag);
            }
            lastOrdinal = currentOrdinal;
          }
          break;
        case 878 : // UnderlyingCPRegType
          currentOrdinal = 38;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              fv.reportRepeatingGroup(element, "UnderlyingCPRegType", elements[i-1].tag);
            }
            lastOrdinal = currentOrdinal;
          }
          break;
        case 318 : // UnderlyingCurrency
          currentOrdinal = 40;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              fv.reportRepeatingGroup(element, "UnderlyingCurrency", elements[i-1].tag);
            }
            lastOrdinal = currentOrdinal;
          }
          break;
        // Ordinal 41 sits between the currency 318 (40) and the settlement type 975 (42).
        case 879 : // UnderlyingQty
          currentOrdinal = 41;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              fv.reportRepeatingGroup(element, "UnderlyingQty", elements[i-1].tag);
            }
            lastOrdinal = currentOrdinal;
          }
          if (!fv.isFloat(element)) {
            fv.reportFormat(element, "UnderlyingQty", "a float");
            isValid = false;
          }
          break;
        // Ordinals 45 to 50 run through 810, 882, 883, 884, 885 and 886 in that order, and each is
        // float-checked only.
        case 810 : // UnderlyingPx
          currentOrdinal = 45;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              fv.reportRepeatingGroup(element, "UnderlyingPx", elements[i-1].tag);
            }
            lastOrdinal = currentOrdinal;
          }
          if (!fv.isFloat(element)) {
            fv.reportFormat(element, "UnderlyingPx", "a float");
            isValid = false;
          }
          break;
        case 882 : // UnderlyingDirtyPrice
          currentOrdinal = 46;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              fv.reportRepeatingGroup(element, "UnderlyingDirtyPrice", elements[i-1].tag);
            }
            lastOrdinal = currentOrdinal;
          }
          if (!fv.isFloat(element)) {
            fv.reportFormat(element, "UnderlyingDirtyPrice", "a float");
            isValid = false;
          }
          break;
        case 883 : // UnderlyingEndPrice
          currentOrdinal = 47;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              fv.reportRepeatingGroup(element, "UnderlyingEndPrice", elements[i-1].tag);
            }
            lastOrdinal = currentOrdinal;
          }
          if (!fv.isFloat(element)) {
            fv.reportFormat(element, "UnderlyingEndPrice", "a float");
            isValid = false;
          }
          break;
        case 884 : // UnderlyingStartValue
          currentOrdinal = 48;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              fv.reportRepeatingGroup(element, "UnderlyingStartValue", elements[i-1].tag);
            }
            lastOrdinal = currentOrdinal;
          }
          if (!fv.isFloat(element)) {
            fv.reportFormat(element, "UnderlyingStartValue", "a float");
            isValid = false;
          }
          break;
        case 885 : // UnderlyingCurrentValue
          currentOrdinal = 49;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              fv.reportRepeatingGroup(element, "UnderlyingCurrentValue", elements[i-1].tag);
            }
            lastOrdinal = currentOrdinal;
          }
          if (!fv.isFloat(element)) {
            fv.reportFormat(element, "UnderlyingCurrentValue", "a float");
            isValid = false;
          }
          break;
        case 886 : // UnderlyingEndValue
          currentOrdinal = 50;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              fv.reportRepeatingGroup(element, "UnderlyingEndValue", elements[i-1].tag);
            }
            lastOrdinal = currentOrdinal;
          }
          if (!fv.isFloat(element)) {
            fv.reportFormat(element, "UnderlyingEndValue", "a float");
            isValid = false;
          }
          break;
        case 887 : // NoUnderlyingStips
          // Ordinal 51 makes the stipulations block follow 886 (50) and precede the adjusted
          // quantity 1044 (52).
          currentOrdinal = 51;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              fv.reportRepeatingGroup(element, "NoUnderlyingStips", elements[i-1].tag);
            }
            lastOrdinal = currentOrdinal;
          }
          if (!fv.isInt(element)) {
            fv.reportFormat(element, "NoUnderlyingStips", "an int");
            isValid = false;
          } else {
            if (isValidateBounds && !fv.isNumInGroup(element)) {
              fv.reportBounds(element, "NoUnderlyingStips", "NumInGroup");
            }
          }
          // Same hand-off as the other nested counts: the stipulations validator consumes its
          // entries only when the count parsed as an int.
          if (isValid) {
            i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fv, i+1, iMax);
          }
          break;

        case 316 : // UnderlyingStrikePrice
          // Ordinal 23 places the strike price after the redemption date 247 (22), and before 941
          // (24), 317 (25) and 436 (26).
          currentOrdinal = 23;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              fv.reportRepeatingGroup(element, "UnderlyingStrikePrice", elements[i-1].tag);
            }
            lastOrdinal = currentOrdinal;
          }
          if (!fv.isFloat(element)) {
            fv.reportFormat(element, "UnderlyingStrikePrice", "a float");
            isValid = false;
          }
          break;
        case 941 : // UnderlyingStrikeCurrency
          currentOrdinal = 24;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              fv.reportRepeatingGroup(element, "UnderlyingStrikeCurrency", elements[i-1].tag);
            }
            lastOrdinal = currentOrdinal;
          }
          break;
        case 317 : // UnderlyingOptAttribute
          currentOrdinal = 25;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              fv.reportRepeatingGroup(element, "UnderlyingOptAttribute", elements[i-1].tag);
            }
            lastOrdinal = currentOrdinal;
          }
          break;
        case 436 : // UnderlyingContractMultiplier
          currentOrdinal = 26;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              fv.reportRepeatingGroup(element, "UnderlyingContractMultiplier", elements[i-1].tag);
            }
            lastOrdinal = currentOrdinal;
          }
          if (!fv.isFloat(element)) {
            fv.reportFormat(element, "UnderlyingContractMultiplier", "a float");
            isValid = false;
          }
          break;
        case 241 : // UnderlyingCouponPaymentDate
          currentOrdinal = 11;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              fv.reportRepeatingGroup(element, "UnderlyingCouponPaymentDate", elements[i-1].tag);
            }
            lastOrdinal = currentOrdinal;
          }
          // The date format is checked whether or not bounds checking is on. A failure goes
          // through reportBounds rather than reportFormat and leaves isValid unchanged.
          if (!fv.isLocalMktDate(element)) {
            fv.reportBounds(element, "UnderlyingCouponPaymentDate", "LocalMktDate");
          }
          break;
        case 242 : // UnderlyingIssueDate
          currentOrdinal = 12;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              fv.reportRepeatingGroup(element, "UnderlyingIssueDate", elements[i-1].tag);
            }
            lastOrdinal = currentOrdinal;
          }
          if (!fv.isLocalMktDate(element)) {
            fv.reportBounds(element, "UnderlyingIssueDate", "LocalMktDate");
          }
          break;
        case 247 : // UnderlyingRedemptionDate
          // Ordinal 22 puts the redemption date after 594 (21), not next to the other dates 241
          // and 242 (11 and 12).
          currentOrdinal = 22;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              fv.reportRepeatingGroup(element, "UnderlyingRedemptionDate", elements[i-1].tag);
            }
            lastOrdinal = currentOrdinal;
          }
          if (!fv.isLocalMktDate(element)) {
            fv.reportBounds(element, "UnderlyingRedemptionDate", "LocalMktDate");
          }
          break;
        case 313 : // UnderlyingMaturityMonthYear
          // Ordinal 9 puts the maturity month-year before the maturity date 542 (10).
          currentOrdinal = 9;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              fv.reportRepeatingGroup(element, "UnderlyingMaturityMonthYear", elements[i-1].tag);
            }
            lastOrdinal = currentOrdinal;
          }
          // The MonthYear format is also checked regardless of the bounds flag.
          if (!fv.isMonthYear(element)) {
            fv.reportBounds(element, "UnderlyingMaturityMonthYear", "MonthYear");
          }
          break;
        case 542 : // UnderlyingMaturityDate
          currentOrdinal = 10;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              fv.reportRepeatingGroup(element, "UnderlyingMaturityDate", elements[i-1].tag);
            }
            lastOrdinal = currentOrdinal;
          }
          if (!fv.isLocalMktDate(element)) {
            fv.reportBounds(element, "UnderlyingMaturityDate", "LocalMktDate");
          }
          break;
        case 311 : // UnderlyingSymbol, the delimiter: starts a new group instance
          // The delimiter skips the order check, since it may follow any field when it opens a new
          // instance.
          currentOrdinal = 0;
          cnt[currentOrdinal]++;
          // Resetting lastOrdinal lets the next instance start again. With 311 at ordinal 0, every
          // other field in the instance has a higher ordinal.
          lastOrdinal = 0;
          // Every 311 counts as one instance, even with no other fields after it; for example,
          // three 311 tags against a declared count of 2 lead to a count report below.
          numGroupsFound++;
          // Once set, it stays true for the rest of the walk.
          isGroup = true;
          break;
        case 312 : // UnderlyingSymbolSfx
          currentOrdinal = 1;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            // Before the first 311, the !isGroup part reports every field here, even one whose
            // ordinal is in order.
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              fv.reportRepeatingGroup(element, "UnderlyingSymbolSfx", elements[i-1].tag);
            }
            lastOrdinal = currentOrdinal;
          }
          // Only CD and WI pass, matched case-sensitively.
          if (isValidateBounds) {
            strVal = element.getValue();
            if (!(
              strVal.equals("CD") || 
              strVal.equals("WI")
            )) {
              fv.reportBounds(element, "UnderlyingSymbolSfx", "CD,WI");
            }
          }
          break;
        case 593 : // UnderlyingStateOrProvinceOfIssue
          // Ordinals 18 to 21 run 595, 592, 593, 594, so the registry must come before the
          // country, state and locale of issue.
          currentOrdinal = 20;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              fv.reportRepeatingGroup(element, "UnderlyingStateOrProvinceOfIssue", elements[i-1].tag);
            }
            lastOrdinal = currentOrdinal;
          }
          break;
        case 592 : // UnderlyingCountryOfIssue
          currentOrdinal = 19;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              fv.reportRepeatingGroup(element, "UnderlyingCountryOfIssue", elements[i-1].tag);
            }
            lastOrdinal = currentOrdinal;
          }
          break;
        case 594 : // UnderlyingLocaleOfIssue
          currentOrdinal = 21;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              fv.reportRepeatingGroup(element, "UnderlyingLocaleOfIssue", elements[i-1].tag);
            }
            lastOrdinal = currentOrdinal;
          }
          break;
        case 595 : // UnderlyingInstrRegistry
          currentOrdinal = 18;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              fv.reportRepeatingGroup(element, "UnderlyingInstrRegistry", elements[i-1].tag);
            }
            lastOrdinal = currentOrdinal;
          }
          break;
        case 763 : // UnderlyingSecuritySubType
          // Ordinal 8 places the sub-type between 310 (7) and 313 (9).
          currentOrdinal = 8;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              fv.reportRepeatingGroup(element, "UnderlyingSecuritySubType", elements[i-1].tag);
            }
            lastOrdinal = currentOrdinal;
          }
          break;
        case 1058 : // NoUndlyInstrumentParties
          // The parties block has ordinal 56, so it must come after 1038 (55) and before 1039
          // (57).
          currentOrdinal = 56;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              fv.reportRepeatingGroup(element, "NoUndlyInstrumentParties", elements[i-1].tag);
            }
            lastOrdinal = currentOrdinal;
          }
          if (!fv.isInt(element)) {
            fv.reportFormat(element, "NoUndlyInstrumentParties", "an int");
            isValid = false;
          } else {
            if (isValidateBounds && !fv.isNumInGroup(element)) {
              fv.reportBounds(element, "NoUndlyInstrumentParties", "NumInGroup");
            }
          }
          if (isValid) {
            // The parties validator returns its last consumed index, and this walk continues from
            // the element after it.
            i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fv, i+1, iMax);
          }
          break;
        case 944 : // CollAction
          // CollAction has the highest ordinal, 58, so it must be the last recognised field of an
          // instance; any lower-ordinal field after it is reported.
          currentOrdinal = 58;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              fv.reportRepeatingGroup(element, "CollAction", elements[i-1].tag);
            }
            lastOrdinal = currentOrdinal;
          }
          if (!fv.isInt(element)) {
            fv.reportFormat(element, "CollAction", "an int");
            isValid = false;
          } else {
            if (isValidateBounds && isValid) {
              value = element.getInt();
              // Only 0, 1 and 2 pass the bounds check.
              if (!(
                value == 0 || 
                value == 1 || 
                value == 2
              )) {
                fv.reportBounds(element, "CollAction", "0,1,2");
              }
            }
          }
          break;
        case 243 : // UnderlyingRepoCollateralSecurityType
          // Ordinals 13 to 16 run 243, 244, 245, 246, and 256 follows at 17.
          currentOrdinal = 13;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              fv.reportRepeatingGroup(element, "UnderlyingRepoCollateralSecurityType", elements[i-1].tag);
            }
            lastOrdinal = currentOrdinal;
          }
          // Integer format only; no set of allowed values is checked.
          if (!fv.isInt(element)) {
            fv.reportFormat(element, "UnderlyingRepoCollateralSecurityType", "an int");
            isValid = false;
          }
          break;
        case 244 : // UnderlyingRepurchaseTerm
          currentOrdinal = 14;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              fv.reportRepeatingGroup(element, "UnderlyingRepurchaseTerm", elements[i-1].tag);
            }
            lastOrdinal = currentOrdinal;
          }
          if (!fv.isInt(element)) {
            fv.reportFormat(element, "UnderlyingRepurchaseTerm", "an int");
            isValid = false;
          }
          break;
        case 245 : // UnderlyingRepurchaseRate
          currentOrdinal = 15;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              fv.reportRepeatingGroup(element, "UnderlyingRepurchaseRate", elements[i-1].tag);
            }
            lastOrdinal = currentOrdinal;
          }
          if (!fv.isFloat(element)) {
            fv.reportFormat(element, "UnderlyingRepurchaseRate", "a float");
            isValid = false;
          }
          break;
        case 246 : // UnderlyingFactor
          currentOrdinal = 16;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              fv.reportRepeatingGroup(element, "UnderlyingFactor", elements[i-1].tag);
            }
            lastOrdinal = currentOrdinal;
          }
          if (!fv.isFloat(element)) {
            fv.reportFormat(element, "UnderlyingFactor", "a float");
            isValid = false;
          }
          break;
        case 256 : // UnderlyingCreditRating
          currentOrdinal = 17;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              fv.reportRepeatingGroup(element, "UnderlyingCreditRating", elements[i-1].tag);
            }
            lastOrdinal = currentOrdinal;
          }
          break;
        case 308 : // UnderlyingSecurityExchange
          // Ordinal 30 places the exchange after the coupon rate 435 (29) and before the issuer
          // 306 (31).
          currentOrdinal = 30;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              fv.reportRepeatingGroup(element, "UnderlyingSecurityExchange", elements[i-1].tag);
            }
            lastOrdinal = currentOrdinal;
          }
          break;
        case 998 : // UnderlyingUnitofMeasure
          currentOrdinal = 27;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              fv.reportRepeatingGroup(element, "UnderlyingUnitofMeasure", elements[i-1].tag);
            }
            lastOrdinal = currentOrdinal;
          }
          if (isValidateBounds) {
            strVal = element.getValue();
            // Mixed-case codes must match exactly; for example, MMBtu passes and MMBTU is
            // reported.
            if (!(
              strVal.equals("Bbl") || 
              strVal.equals("Bcf") || 
              strVal.equals("Bu") || 
              strVal.equals("Gal") || 
              strVal.equals("MMBtu") || 
              strVal.equals("MMbbl") || 
              strVal.equals("MWh") || 
              strVal.equals("USD") || 
              strVal.equals("lbs") || 
              strVal.equals("oz_tr") || 
              strVal.equals("t") || 
              strVal.equals("tn")
            )) {
              fv.reportBounds(element, "UnderlyingUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
          }
          break;
        case 1000 : // UnderlyingTimeUnit
          currentOrdinal = 28;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              fv.reportRepeatingGroup(element, "UnderlyingTimeUnit", elements[i-1].tag);
            }
            lastOrdinal = currentOrdinal;
          }
          if (isValidateBounds) {
            strVal = element.getValue();
            // Time-unit codes are also case-sensitive, so D passes and d is reported.
            if (!(
              strVal.equals("D") || 
              strVal.equals("H") || 
              strVal.equals("Min") || 
              strVal.equals("Mo") || 
              strVal.equals("S") || 
              strVal.equals("Wk") || 
              strVal.equals("Yr")
            )) {
              fv.reportBounds(element, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
            }
          }
          break;
        case 1044 : // UnderlyingAdjustedQuantity
          // Ordinals 52 to 54 run 1044, 1045, 1046 and come before 1038 (55).
          currentOrdinal = 52;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              fv.reportRepeatingGroup(element, "UnderlyingAdjustedQuantity", elements[i-1].tag);
            }
            lastOrdinal = currentOrdinal;
          }
          if (!fv.isFloat(element)) {
            fv.reportFormat(element, "UnderlyingAdjustedQuantity", "a float");
            isValid = false;
          }
          break;
        case 1045 : // UnderlyingFXRate
          currentOrdinal = 53;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              fv.reportRepeatingGroup(element, "UnderlyingFXRate", elements[i-1].tag);
            }
            lastOrdinal = currentOrdinal;
          }
          if (!fv.isFloat(element)) {
            fv.reportFormat(element, "UnderlyingFXRate", "a float");
            isValid = false;
          }
          break;
        case 1046 : // UnderlyingFXRateCalc
          currentOrdinal = 54;
          cnt[currentOrdinal]++;
          if (isValidateRepeatingFieldOrder) {
            if (lastOrdinal >= currentOrdinal || !isGroup) {
              fv.reportRepeatingGroup(element, "UnderlyingFXRateCalc", elements[i-1].tag);
            }
            lastOrdinal = currentOrdinal;
          }
          if (isValidateBounds) {
            strVal = element.getValue();
            // Only D and M pass, matched case-sensitively.
            if (!(
              strVal.equals("D") || 
              strVal.equals("M")
            )) {
              fv.reportBounds(element, "UnderlyingFXRateCalc", "D,M");
            }
          }
          break;

        default : 
          // Stop at the end of the range or at the first field not belonging to this group.
          if (i>=iMax) {
            break fields;
          } else {
            // Before iMax, tags the FIX 5.0 processor reports as user defined are skipped, so they
            // may sit inside an instance. Any other tag ends the walk and is left to the caller.
            if (!fix50_fpp.isUserDefinedField(tag)) {
              break fields;
            }
          }
          // A skipped user-defined field leaves lastOrdinal unchanged, so the next field's order check
          // compares against the recognised field before it.
          break;
      }
    }
    // Runs however the walk ended. For example, a declared 2 with a single 311 reports 2 expected
    // and 1 found.
    if (numGroupsFound != groupSize) {
      // The count mismatch is reported against the count field at start-1, not against any field
      // inside the group.
      fv.reportRepeatingGroupCount(elements[start-1], groupSize, numGroupsFound);
    }
    // i points at the element that stopped the walk, either the zero tag or a tag from outside the
    // group. The pre-decrement returns the last element handled: with fields at 10 to 14 and a
    // foreign tag at 15 it returns 14, so the caller's next step examines element 15.
    return --i;
  }
}
