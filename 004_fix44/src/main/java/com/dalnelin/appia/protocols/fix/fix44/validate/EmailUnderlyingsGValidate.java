/*
 * Validates one FIX 4.4 repeating group of underlying instruments, starting at the element just
 * after its count field in the parsed message. It walks the elements in order and sorts each one
 * by tag. For each field it counts the field, checks field order within the current instance, and
 * checks format and value bounds through the FixFieldValidator. It hands two nested count fields
 * to other group validators, which return the index where they stopped. Scanning ends at the
 * end-of-data tag or at a tag that belongs to none of the cases. The method then compares the
 * instance count against the expected count and returns the index of the group's last element.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validation methods for the group "Underlyings" tagged as EmailUnderlyingsG 
 */

public class EmailUnderlyingsGValidate {
  /**
   * Looked up once, when the class loads, under the "FIX_44" key. The only use is in the default
   * branch, to ask whether an unknown tag is a user-defined field that may be skipped.
   */
  private static final FIXProtocolProcessor s_fpp =
    (FIXProtocolProcessor)(Object)ProtocolProcessor.getInstance("FIX_44");

  /** 
   * Validate group EmailUnderlyingsG, delimited by 311 UnderlyingSymbol
   * @param fv the FixFieldValidator object 
   * @param curIndex index of the delimiting tag of the first instance of the group
   * @param lastIndex index of the last element in the DataElement array
   * @return index of the last element in the group EmailUnderlyingsG
   */ 
  public static int validate(FixFieldValidator fv, int curIndex, int lastIndex) {
    FIXParserData pd = fv.pd;
    // The flags are copied once from the validator. Bounds checks guarded by vBounds and order
    // checks guarded by vRepeat are skipped when these are false, but format checks and the date
    // checks below run regardless.
    boolean vBounds = fv.isValidateBounds;
    boolean vReq = fv.isValidateRequired;
    boolean vCalc = fv.isValidateCalculatedValues;
    boolean vRepeat = fv.isValidateRepeatingFieldOrder;
    // Indexed by each field's ordinal (ord), so slots 0 to 45 match the 46 ordinals used by the
    // cases. The array is local, so a fresh set of counts exists for every call.
    int[] m = new int[46]; // counts the instances of each field
    DataElement[] data = pd.getData();
    // The element just before curIndex is taken to be the group's count field, so curIndex must be
    // at least 1. Its integer value is the number of instances the message claims.
    int groupCountExp = data[curIndex-1].getInt();
    // Incremented only by the delimiter tag 311. A message whose elements all belong to the group
    // but never contain 311 therefore ends with an actual count of zero.
    int groupCountAct = 0;
    int ord;
    // Holds the ordinal of the last field accepted in the current instance. A field passes the
    // order check only if its ordinal is strictly greater than this.
    int fOrd = 0;
    // Stays false until the first delimiter 311 is seen. Any ordered field met before it is
    // reported, even one whose ordinal would otherwise be acceptable.
    boolean endOfIteration = false;
    int delimCurIndex;

    int idx = curIndex;
    outer:
    while (true) {
      DataElement de = data[idx];
      switch (de.tag) {
      // Breaking here leaves idx on the terminator, so the returned idx-1 is the last real
      // element.
      case 0:
        // End of data
        break outer;

      case 310:    // UnderlyingSecurityType
        ++m[7];
        ord = 7;
        if (vRepeat) {
          // Example: after 311 (ord 0), field 309 (ord 2) sets fOrd to 2. A following 312 (ord 1)
          // then fails because 2 >= 1. A second 309 in the same instance fails too, because 2 >=
          // 2. The previous element's tag is passed so the report can show what came before.
          if ((fOrd >= ord) || !endOfIteration) {
            fv.reportRepeatingGroup(de,"UnderlyingSecurityType",data[idx-1].tag);
          }
          fOrd = ord;
        }

        // Bounds checking
        if (vBounds) {
          String field310_val = de.getValue();
          // The value is compared as a string against a fixed list of codes, so a match must be
          // exact and case-sensitive. Anything else is reported with the same list given as
          // comma-separated text.
          if (!field310_val.equals("EUSUPRA") && !field310_val.equals("FAC") && !field310_val.equals("FADN") && !field310_val.equals("PEF") && !field310_val.equals("SUPRA") && !field310_val.equals("CORP") && !field310_val.equals("CPP") && !field310_val.equals("CB") && !field310_val.equals("DUAL") && !field310_val.equals("EUCORP") && !field310_val.equals("XLINKD") && !field310_val.equals("STRUCT") && !field310_val.equals("YANK") && !field310_val.equals("FOR") && !field310_val.equals("CS") && !field310_val.equals("PS") && !field310_val.equals("BRADY") && !field310_val.equals("EUSOV") && !field310_val.equals("TBOND") && !field310_val.equals("TINT") && !field310_val.equals("TIPS") && !field310_val.equals("TCAL") && !field310_val.equals("TPRN") && !field310_val.equals("UST") && !field310_val.equals("USTB") && !field310_val.equals("TNOTE") && !field310_val.equals("TBILL") && !field310_val.equals("REPO") && !field310_val.equals("FORWARD") && !field310_val.equals("BUYSELL") && !field310_val.equals("SECLOAN") && !field310_val.equals("SECPLEDGE") && !field310_val.equals("TERM") && !field310_val.equals("RVLV") && !field310_val.equals("RVLVTRM") && !field310_val.equals("BRIDGE") && !field310_val.equals("LOFC") && !field310_val.equals("SWING") && !field310_val.equals("DINP") && !field310_val.equals("DEFLTED") && !field310_val.equals("WITHDRN") && !field310_val.equals("REPLACD") && !field310_val.equals("MATURED") && !field310_val.equals("AMENDED") && !field310_val.equals("RETIRED") && !field310_val.equals("BA") && !field310_val.equals("BN") && !field310_val.equals("BOX") && !field310_val.equals("CD") && !field310_val.equals("CL") && !field310_val.equals("CP") && !field310_val.equals("DN") && !field310_val.equals("EUCD") && !field310_val.equals("EUCP") && !field310_val.equals("LQN") && !field310_val.equals("MTN") && !field310_val.equals("ONITE") && !field310_val.equals("PN") && !field310_val.equals("PZFJ") && !field310_val.equals("STN") && !field310_val.equals("TD") && !field310_val.equals("XCN") && !field310_val.equals("YCD") && !field310_val.equals("ABS") && !field310_val.equals("CMBS") && !field310_val.equals("CMO") && !field310_val.equals("IET") && !field310_val.equals("MBS") && !field310_val.equals("MIO") && !field310_val.equals("MPO") && !field310_val.equals("MPP") && !field310_val.equals("MPT") && !field310_val.equals("PFAND") && !field310_val.equals("TBA") && !field310_val.equals("AN") && !field310_val.equals("COFO") && !field310_val.equals("COFP") && !field310_val.equals("GO") && !field310_val.equals("MT") && !field310_val.equals("RAN") && !field310_val.equals("REV") && !field310_val.equals("SPCLA") && !field310_val.equals("SPCLO") && !field310_val.equals("SPCLT") && !field310_val.equals("TAN") && !field310_val.equals("TAXA") && !field310_val.equals("TECP") && !field310_val.equals("TRAN") && !field310_val.equals("VRDN") && !field310_val.equals("WAR") && !field310_val.equals("MF") && !field310_val.equals("MLEG") && !field310_val.equals("NONE") && !field310_val.equals("?") && !field310_val.equals("FUT") && !field310_val.equals("OPT") && !field310_val.equals("OTHER")) {
            fv.reportBounds(de,"UnderlyingSecurityType","EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER");
          }
        }
        break;

      case 311:    // UnderlyingSymbol
        // The delimiter gets no order check of its own. It ends the previous instance and starts a
        // new one.
        ++m[0];
        ord = 0;
        // Example: an instance of 311, 309, 305 leaves fOrd at 3. The next 311 resets it to 0, so
        // that instance's 309 (ord 2) passes again.
        fOrd = 0;    // New group instance: restart the field ordering
        ++groupCountAct;
        endOfIteration = true;
        break;

      case 312:    // UnderlyingSymbolSfx
        ++m[1];
        ord = 1;
        if (vRepeat) {
          if ((fOrd >= ord) || !endOfIteration) {
            fv.reportRepeatingGroup(de,"UnderlyingSymbolSfx",data[idx-1].tag);
          }
          fOrd = ord;
        }
        break;

      case 305:    // UnderlyingSecurityIDSource
        ++m[3];
        ord = 3;
        if (vRepeat) {
          if ((fOrd >= ord) || !endOfIteration) {
            fv.reportRepeatingGroup(de,"UnderlyingSecurityIDSource",data[idx-1].tag);
          }
          fOrd = ord;
        }
        break;

      case 457:    // NoUnderlyingSecurityAltID
        ++m[4];
        ord = 4;
        if (vRepeat) {
          if ((fOrd >= ord) || !endOfIteration) {
            fv.reportRepeatingGroup(de,"NoUnderlyingSecurityAltID",data[idx-1].tag);
          }
          fOrd = ord;
        }
        // On a format failure the break skips the nested validator. The nested elements are then
        // met one by one by this switch, where unmatched tags fall to the default branch and may
        // end this group early.
        if (!fv.isInt(de)) {
          fv.reportFormat(de,"NoUnderlyingSecurityAltID","an int");
          break;
        }
        // Bounds checking
        if (vBounds && !fv.isNumInGroup(de)) {
          fv.reportBounds(de,"NoUnderlyingSecurityAltID","NumInGroup");
        }
        // The nested group begins at the element after its count field. Example: count field at
        // index 20 and nested elements at 21 to 24. The nested validator returns 24, and the ++idx
        // at the bottom of the loop resumes at 25.
        delimCurIndex = idx+1;
        idx = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fv,delimCurIndex,lastIndex);
        break;

      case 309:    // UnderlyingSecurityID
        ++m[2];
        ord = 2;
        if (vRepeat) {
          if ((fOrd >= ord) || !endOfIteration) {
            fv.reportRepeatingGroup(de,"UnderlyingSecurityID",data[idx-1].tag);
          }
          fOrd = ord;
        }
        break;

      case 462:    // UnderlyingProduct
        ++m[5];
        ord = 5;
        if (vRepeat) {
          if ((fOrd >= ord) || !endOfIteration) {
            fv.reportRepeatingGroup(de,"UnderlyingProduct",data[idx-1].tag);
          }
          fOrd = ord;
        }
        if (!fv.isInt(de)) {
          fv.reportFormat(de,"UnderlyingProduct","an int");
          break;
        }
        // Bounds checking
        if (vBounds) {
          if (vBounds) {
            int field462_val = de.getInt();
            // Both ends are inclusive: 1 and 13 pass, while 0 or 14 is reported.
            if (field462_val < 1 || field462_val > 13) {
              fv.reportBounds(de,"UnderlyingProduct","1-13");
            }
          }
        }
        break;

      case 463:    // UnderlyingCFICode
        ++m[6];
        ord = 6;
        if (vRepeat) {
          if ((fOrd >= ord) || !endOfIteration) {
            fv.reportRepeatingGroup(de,"UnderlyingCFICode",data[idx-1].tag);
          }
          fOrd = ord;
        }
        break;

      case 763:    // UnderlyingSecuritySubType
        ++m[8];
        ord = 8;
        if (vRepeat) {
          if ((fOrd >= ord) || !endOfIteration) {
            fv.reportRepeatingGroup(de,"UnderlyingSecuritySubType",data[idx-1].tag);
          }
          fOrd = ord;
        }
        break;

      case 313:    // UnderlyingMaturityMonthYear
        ++m[9];
        ord = 9;
        if (vRepeat) {
          if ((fOrd >= ord) || !endOfIteration) {
            fv.reportRepeatingGroup(de,"UnderlyingMaturityMonthYear",data[idx-1].tag);
          }
          fOrd = ord;
        }
        // Bounds checking
        if (!fv.isMonthYear(de)) {
          fv.reportBounds(de,"UnderlyingMaturityMonthYear","MonthYear");
        }
        break;

      case 542:    // UnderlyingMaturityDate
        ++m[10];
        ord = 10;
        if (vRepeat) {
          if ((fOrd >= ord) || !endOfIteration) {
            fv.reportRepeatingGroup(de,"UnderlyingMaturityDate",data[idx-1].tag);
          }
          fOrd = ord;
        }
        // Bounds checking
        if (!fv.isLocalMktDate(de)) {
          fv.reportBounds(de,"UnderlyingMaturityDate","LocalMktDate");
        }
        break;

      case 241:    // UnderlyingCouponPaymentDate
        ++m[11];
        ord = 11;
        if (vRepeat) {
          if ((fOrd >= ord) || !endOfIteration) {
            fv.reportRepeatingGroup(de,"UnderlyingCouponPaymentDate",data[idx-1].tag);
          }
          fOrd = ord;
        }
        // Bounds checking
        if (!fv.isLocalMktDate(de)) {
          fv.reportBounds(de,"UnderlyingCouponPaymentDate","LocalMktDate");
        }
        break;

      case 242:    // UnderlyingIssueDate
        ++m[12];
        ord = 12;
        if (vRepeat) {
          if ((fOrd >= ord) || !endOfIteration) {
            fv.reportRepeatingGroup(de,"UnderlyingIssueDate",data[idx-1].tag);
          }
          fOrd = ord;
        }
        // Bounds checking
        if (!fv.isLocalMktDate(de)) {
          fv.reportBounds(de,"UnderlyingIssueDate","LocalMktDate");
        }
        break;

      case 243:    // UnderlyingRepoCollateralSecurityType
        ++m[13];
        ord = 13;
        if (vRepeat) {
          if ((fOrd >= ord) || !endOfIteration) {
            fv.reportRepeatingGroup(de,"UnderlyingRepoCollateralSecurityType",data[idx-1].tag);
          }
          fOrd = ord;
        }
        // Only the integer format is checked for this field. No value range is applied, even when
        // bounds checking is on.
        if (!fv.isInt(de)) {
          fv.reportFormat(de,"UnderlyingRepoCollateralSecurityType","an int");
          break;
        }
        break;

      case 244:    // UnderlyingRepurchaseTerm
        ++m[14];
        ord = 14;
        if (vRepeat) {
          if ((fOrd >= ord) || !endOfIteration) {
            fv.reportRepeatingGroup(de,"UnderlyingRepurchaseTerm",data[idx-1].tag);
          }
          fOrd = ord;
        }
        if (!fv.isInt(de)) {
          fv.reportFormat(de,"UnderlyingRepurchaseTerm","an int");
          break;
        }
        break;

      case 245:    // UnderlyingRepurchaseRate
        ++m[15];
        ord = 15;
        if (vRepeat) {
          if ((fOrd >= ord) || !endOfIteration) {
            fv.reportRepeatingGroup(de,"UnderlyingRepurchaseRate",data[idx-1].tag);
          }
          fOrd = ord;
        }
        if (!fv.isFloat(de)) {
          fv.reportFormat(de,"UnderlyingRepurchaseRate","a float");
          break;
        }
        break;

      case 246:    // UnderlyingFactor
        ++m[16];
        ord = 16;
        if (vRepeat) {
          if ((fOrd >= ord) || !endOfIteration) {
            fv.reportRepeatingGroup(de,"UnderlyingFactor",data[idx-1].tag);
          }
          fOrd = ord;
        }
        if (!fv.isFloat(de)) {
          fv.reportFormat(de,"UnderlyingFactor","a float");
          break;
        }
        break;

      case 247:    // UnderlyingRedemptionDate
        // This case appears early in the switch, but its ordinal 22 places it after the ordinals
        // 18 to 21 used by 595, 592, 593 and 594. The order check follows ord, not the order of
        // the cases.
        ++m[22];
        ord = 22;
        if (vRepeat) {
          if ((fOrd >= ord) || !endOfIteration) {
            fv.reportRepeatingGroup(de,"UnderlyingRedemptionDate",data[idx-1].tag);
          }
          fOrd = ord;
        }
        // Bounds checking
        if (!fv.isLocalMktDate(de)) {
          fv.reportBounds(de,"UnderlyingRedemptionDate","LocalMktDate");
        }
        break;

      case 256:    // UnderlyingCreditRating
        ++m[17];
        ord = 17;
        if (vRepeat) {
          if ((fOrd >= ord) || !endOfIteration) {
            fv.reportRepeatingGroup(de,"UnderlyingCreditRating",data[idx-1].tag);
          }
          fOrd = ord;
        }
        break;

      case 595:    // UnderlyingInstrRegistry
        ++m[18];
        ord = 18;
        if (vRepeat) {
          if ((fOrd >= ord) || !endOfIteration) {
            fv.reportRepeatingGroup(de,"UnderlyingInstrRegistry",data[idx-1].tag);
          }
          fOrd = ord;
        }
        break;

      case 592:    // UnderlyingCountryOfIssue
        ++m[19];
        ord = 19;
        if (vRepeat) {
          if ((fOrd >= ord) || !endOfIteration) {
            fv.reportRepeatingGroup(de,"UnderlyingCountryOfIssue",data[idx-1].tag);
          }
          fOrd = ord;
        }
        break;

      case 593:    // UnderlyingStateOrProvinceOfIssue
        ++m[20];
        ord = 20;
        if (vRepeat) {
          if ((fOrd >= ord) || !endOfIteration) {
            fv.reportRepeatingGroup(de,"UnderlyingStateOrProvinceOfIssue",data[idx-1].tag);
          }
          fOrd = ord;
        }
        break;

      case 594:    // UnderlyingLocaleOfIssue
        ++m[21];
        ord = 21;
        if (vRepeat) {
          if ((fOrd >= ord) || !endOfIteration) {
            fv.reportRepeatingGroup(de,"UnderlyingLocaleOfIssue",data[idx-1].tag);
          }
          fOrd = ord;
        }
        break;

      case 316:    // UnderlyingStrikePrice
        ++m[23];
        ord = 23;
        if (vRepeat) {
          if ((fOrd >= ord) || !endOfIteration) {
            fv.reportRepeatingGroup(de,"UnderlyingStrikePrice",data[idx-1].tag);
          }
          fOrd = ord;
        }
        if (!fv.isFloat(de)) {
          fv.reportFormat(de,"UnderlyingStrikePrice","a float");
          break;
        }
        break;

      case 941:    // UnderlyingStrikeCurrency
        ++m[24];
        ord = 24;
        if (vRepeat) {
          if ((fOrd >= ord) || !endOfIteration) {
            fv.reportRepeatingGroup(de,"UnderlyingStrikeCurrency",data[idx-1].tag);
          }
          fOrd = ord;
        }
        break;

      case 317:    // UnderlyingOptAttribute
        ++m[25];
        ord = 25;
        if (vRepeat) {
          if ((fOrd >= ord) || !endOfIteration) {
            fv.reportRepeatingGroup(de,"UnderlyingOptAttribute",data[idx-1].tag);
          }
          fOrd = ord;
        }
        break;

      case 436:    // UnderlyingContractMultiplier
        ++m[26];
        ord = 26;
        if (vRepeat) {
          if ((fOrd >= ord) || !endOfIteration) {
            fv.reportRepeatingGroup(de,"UnderlyingContractMultiplier",data[idx-1].tag);
          }
          fOrd = ord;
        }
        if (!fv.isFloat(de)) {
          fv.reportFormat(de,"UnderlyingContractMultiplier","a float");
          break;
        }
        break;

      case 435:    // UnderlyingCouponRate
        ++m[27];
        ord = 27;
        if (vRepeat) {
          if ((fOrd >= ord) || !endOfIteration) {
            fv.reportRepeatingGroup(de,"UnderlyingCouponRate",data[idx-1].tag);
          }
          fOrd = ord;
        }
        if (!fv.isFloat(de)) {
          fv.reportFormat(de,"UnderlyingCouponRate","a float");
          break;
        }
        break;

      case 308:    // UnderlyingSecurityExchange
        ++m[28];
        ord = 28;
        if (vRepeat) {
          if ((fOrd >= ord) || !endOfIteration) {
            fv.reportRepeatingGroup(de,"UnderlyingSecurityExchange",data[idx-1].tag);
          }
          fOrd = ord;
        }
        break;

      case 306:    // UnderlyingIssuer
        ++m[29];
        ord = 29;
        if (vRepeat) {
          if ((fOrd >= ord) || !endOfIteration) {
            fv.reportRepeatingGroup(de,"UnderlyingIssuer",data[idx-1].tag);
          }
          fOrd = ord;
        }
        break;

      case 362:    // EncodedUnderlyingIssuerLen
        ++m[30];
        ord = 30;
        if (vRepeat) {
          if ((fOrd >= ord) || !endOfIteration) {
            fv.reportRepeatingGroup(de,"EncodedUnderlyingIssuerLen",data[idx-1].tag);
          }
          fOrd = ord;
        }
        // The Length bounds check runs only after the value has parsed as an int. A non-int value
        // is reported once as a format error and the bounds check is skipped.
        if (!fv.isInt(de)) {
          fv.reportFormat(de,"EncodedUnderlyingIssuerLen","an int");
          break;
        }
        // Bounds checking
        if (vBounds && !fv.isLength(de)) {
          fv.reportBounds(de,"EncodedUnderlyingIssuerLen","Length");
        }
        break;

      case 363:    // EncodedUnderlyingIssuer
        ++m[31];
        ord = 31;
        if (vRepeat) {
          if ((fOrd >= ord) || !endOfIteration) {
            fv.reportRepeatingGroup(de,"EncodedUnderlyingIssuer",data[idx-1].tag);
          }
          fOrd = ord;
        }
        break;

      case 307:    // UnderlyingSecurityDesc
        ++m[32];
        ord = 32;
        if (vRepeat) {
          if ((fOrd >= ord) || !endOfIteration) {
            fv.reportRepeatingGroup(de,"UnderlyingSecurityDesc",data[idx-1].tag);
          }
          fOrd = ord;
        }
        break;

      case 364:    // EncodedUnderlyingSecurityDescLen
        ++m[33];
        ord = 33;
        if (vRepeat) {
          if ((fOrd >= ord) || !endOfIteration) {
            fv.reportRepeatingGroup(de,"EncodedUnderlyingSecurityDescLen",data[idx-1].tag);
          }
          fOrd = ord;
        }
        if (!fv.isInt(de)) {
          fv.reportFormat(de,"EncodedUnderlyingSecurityDescLen","an int");
          break;
        }
        // Bounds checking
        if (vBounds && !fv.isLength(de)) {
          fv.reportBounds(de,"EncodedUnderlyingSecurityDescLen","Length");
        }
        break;

      case 365:    // EncodedUnderlyingSecurityDesc
        ++m[34];
        ord = 34;
        if (vRepeat) {
          if ((fOrd >= ord) || !endOfIteration) {
            fv.reportRepeatingGroup(de,"EncodedUnderlyingSecurityDesc",data[idx-1].tag);
          }
          fOrd = ord;
        }
        break;

      case 318:    // UnderlyingCurrency
        // Ordinals 35 and 36 belong to 877 and 878, and 38 to 879, all further down the switch. In
        // a valid instance they sit between 365 and this field, and after it, respectively.
        ++m[37];
        ord = 37;
        if (vRepeat) {
          if ((fOrd >= ord) || !endOfIteration) {
            fv.reportRepeatingGroup(de,"UnderlyingCurrency",data[idx-1].tag);
          }
          fOrd = ord;
        }
        break;

      case 810:    // UnderlyingPx
        ++m[39];
        ord = 39;
        if (vRepeat) {
          if ((fOrd >= ord) || !endOfIteration) {
            fv.reportRepeatingGroup(de,"UnderlyingPx",data[idx-1].tag);
          }
          fOrd = ord;
        }
        if (!fv.isFloat(de)) {
          fv.reportFormat(de,"UnderlyingPx","a float");
          break;
        }
        break;

      case 882:    // UnderlyingDirtyPrice
        ++m[40];
        ord = 40;
        if (vRepeat) {
          if ((fOrd >= ord) || !endOfIteration) {
            fv.reportRepeatingGroup(de,"UnderlyingDirtyPrice",data[idx-1].tag);
          }
          fOrd = ord;
        }
        if (!fv.isFloat(de)) {
          fv.reportFormat(de,"UnderlyingDirtyPrice","a float");
          break;
        }
        break;

      case 885:    // UnderlyingCurrentValue
        // The ordinals place 883 (41), 884 (42), 885 (43) and 886 (44) in that order within an
        // instance. Sending them in the order the cases are written, 885 before 884, is reported.
        ++m[43];
        ord = 43;
        if (vRepeat) {
          if ((fOrd >= ord) || !endOfIteration) {
            fv.reportRepeatingGroup(de,"UnderlyingCurrentValue",data[idx-1].tag);
          }
          fOrd = ord;
        }
        if (!fv.isFloat(de)) {
          fv.reportFormat(de,"UnderlyingCurrentValue","a float");
          break;
        }
        break;

      case 884:    // UnderlyingStartValue
        ++m[42];
        ord = 42;
        if (vRepeat) {
          if ((fOrd >= ord) || !endOfIteration) {
            fv.reportRepeatingGroup(de,"UnderlyingStartValue",data[idx-1].tag);
          }
          fOrd = ord;
        }
        if (!fv.isFloat(de)) {
          fv.reportFormat(de,"UnderlyingStartValue","a float");
          break;
        }
        break;

      case 883:    // UnderlyingEndPrice
        ++m[41];
        ord = 41;
        if (vRepeat) {
          if ((fOrd >= ord) || !endOfIteration) {
            fv.reportRepeatingGroup(de,"UnderlyingEndPrice",data[idx-1].tag);
          }
          fOrd = ord;
        }
        if (!fv.isFloat(de)) {
          fv.reportFormat(de,"UnderlyingEndPrice","a float");
          break;
        }
        break;

      case 886:    // UnderlyingEndValue
        ++m[44];
        ord = 44;
        if (vRepeat) {
          if ((fOrd >= ord) || !endOfIteration) {
            fv.reportRepeatingGroup(de,"UnderlyingEndValue",data[idx-1].tag);
          }
          fOrd = ord;
        }
        if (!fv.isFloat(de)) {
          fv.reportFormat(de,"UnderlyingEndValue","a float");
          break;
        }
        break;

      case 879:    // UnderlyingQty
        ++m[38];
        ord = 38;
        if (vRepeat) {
          if ((fOrd >= ord) || !endOfIteration) {
            fv.reportRepeatingGroup(de,"UnderlyingQty",data[idx-1].tag);
          }
          fOrd = ord;
        }
        if (!fv.isFloat(de)) {
          fv.reportFormat(de,"UnderlyingQty","a float");
          break;
        }
        break;

      case 877:    // UnderlyingCPProgram
        ++m[35];
        ord = 35;
        if (vRepeat) {
          if ((fOrd >= ord) || !endOfIteration) {
            fv.reportRepeatingGroup(de,"UnderlyingCPProgram",data[idx-1].tag);
          }
          fOrd = ord;
        }
        break;

      case 878:    // UnderlyingCPRegType
        ++m[36];
        ord = 36;
        if (vRepeat) {
          if ((fOrd >= ord) || !endOfIteration) {
            fv.reportRepeatingGroup(de,"UnderlyingCPRegType",data[idx-1].tag);
          }
          fOrd = ord;
        }
        break;

      case 887:    // NoUnderlyingStips
        ++m[45];
        ord = 45;
        if (vRepeat) {
          if ((fOrd >= ord) || !endOfIteration) {
            fv.reportRepeatingGroup(de,"NoUnderlyingStips",data[idx-1].tag);
          }
          fOrd = ord;
        }
        if (!fv.isInt(de)) {
          fv.reportFormat(de,"NoUnderlyingStips","an int");
          break;
        }
        // Bounds checking
        if (vBounds && !fv.isNumInGroup(de)) {
          fv.reportBounds(de,"NoUnderlyingStips","NumInGroup");
        }
        delimCurIndex = idx+1;
        // This works the same way as the other nested group: the returned index is that group's
        // last element, and the loop's increment moves past it.
        idx = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fv,delimCurIndex,lastIndex);
        break;

      default:
        //   Before the last index, user-defined fields are skipped;
        //   any other tag ends the group
        if (idx < lastIndex && s_fpp.isUserDefinedField(de.tag)) {
          break;
        }

        break outer;
      }
      // This runs after every case that does not break out, including nested-group cases whose idx
      // was moved to the nested group's last element.
      ++idx;
    } // End the loop

    // Check group count
    if (groupCountAct != groupCountExp) {
      fv.reportRepeatingGroupCount(data[curIndex-1],groupCountExp,groupCountAct);
    }

    // Since idx is on the element that ended the group, idx-1 is the group's last element. A
    // caller that adds one resumes exactly at the element that ended the group, as this method
    // does with its own nested validators.
    return (idx-1);
  }
}
