/*
 * Checks one repeating group of underlying-instrument entries inside a parsed FIX 5.0 SP2 message
 * by walking the parser's flat DataElement array from a given index. The one static validate
 * method checks three things for each field: where it sits in its entry, whether its value has the
 * right format, and whether the value is allowed. Problems are reported through the
 * FixFieldValidator passed in. Three nested count fields hand control to their own group
 * validators, which return the last index they used. Entries are counted by their leading tag 311
 * and compared with the count stored in the element just before start. The method returns the
 * index of the last element it consumed, so the caller can resume right after the group.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has only static members; the one value shared across calls is s_fpp, which is looked up once
 * when the class is initialised.
 */
public class AllocationInstructionUnderlyingsGValidate
{
  /**
   * Fetched once at class initialisation from the processor registered under "FIX_50SP2" and cast
   * to FIXProtocolProcessor, so the cast throws if that entry holds another processor type. The
   * only use here is asking whether a tag that no case matches is user-defined.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");

  /**
   * Expects start to be the index right after the group's count field, so data[start - 1] must be
   * that count and must read as an int. end only limits how far unknown user-defined tags are
   * tolerated; known group tags are handled wherever they appear. Example: start 10, group
   * elements at 10 to 14 and a foreign tag at 15; the loop stops with i at 15 and 14 is returned.
   */
  public static int validate(FixFieldValidator fv, int start, int end)
  {
    // pd supplies the parsed element array, while fv both holds the switches read below and
    // receives every report.
    FIXParserData pd = fv.pd;

    // The switches are read into locals once, so every field of the group is judged against the
    // same settings for the whole call.
    boolean isValidateBounds = fv.isValidateBounds;
    boolean isValidateRequired = fv.isValidateRequired;
    boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
    // One counter per field slot; the slots used below run from 0 to 71, so 72 entries cover all
    // of them.
    int[] fieldsFound = new int[72];
    // fIdx is the slot of the current field and lastFIdx the slot of the field before it in the
    // same entry; within one entry, slots must strictly increase.
    int fIdx = 0;
    int lastFIdx = 0;

    // Becomes true at the first 311 and is never reset, so it only catches fields that appear
    // before the group's first delimiter.
    boolean leadDelimiterSeen = false;

    DataElement[] data = pd.getData();

    // The element just before start is the group's count field; its int value is the number of
    // entries the sender declared, checked against actual after the loop.
    DataElement de = data[(start - 1)];
    int expected = de.getInt();
    int actual = 0;

    // i moves forward by one at the bottom of each pass, and it also jumps ahead when a nested
    // group validator returns the last index it consumed.
    int i = start;

    // The label lets the default case leave the loop from inside the switch; a plain break there
    // would only leave the switch, and scanning would go on.
    OUTER:
    while ((de = data[i]).tag != 0) {
      // pass becomes false when a field fails its format check; for the three nested count fields
      // it keeps the nested validator from running on a count that cannot be read.
      boolean pass = true;
      switch (de.tag) {
      // Tag 311 opens a new entry. It counts one more entry and resets both slot markers to 0, so
      // the next field may take any slot above 0. It has no order check of its own, so a repeated
      // 311 simply starts another entry.
      case 311:
        fieldsFound[0] += 1;
        actual++;
        lastFIdx = 0;fIdx = 0;

        leadDelimiterSeen = true;
        break;
      case 309:
        fieldsFound[2] += 1;
        fIdx = 2;

        // This order rule is shared by every case below. A field is reported when its slot is not
        // above the previous field's slot, which catches both out-of-order fields and a field
        // repeated within one entry. It is also reported when no 311 has been seen yet. Example:
        // 311, then 309 (slot 2), then 312 (slot 1) reports 312 because 1 <= 2.
        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            // The tag of the element just before is passed to the report; when i equals start,
            // that element is the group's count field.
            fv.reportRepeatingGroup(de, "UnderlyingSecurityID", data[(i - 1)].tag);
          }
          // Despite the indentation, this assignment is not inside the if, so lastFIdx tracks
          // every field even when order checking is off.
          lastFIdx = fIdx;
        break;
      // Tag 305 takes slot 3, right after 309, so within one entry 312, 309 and 305 must come in
      // that order.
      case 305:
        fieldsFound[3] += 1;
        fIdx = 3;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        // Runs only when bounds checking is on. The value is matched with case-sensitive
        // String.equals against single-character codes, so a lowercase "a" is reported. A failure
        // is reported but leaves pass true.
        if (isValidateBounds) {
          String bVal = de.getValue();
          if ((!bVal.equals("1")) && 
            (!bVal.equals("2")) && 
            (!bVal.equals("3")) && 
            (!bVal.equals("4")) && 
            (!bVal.equals("5")) && 
            (!bVal.equals("6")) && 
            (!bVal.equals("7")) && 
            (!bVal.equals("8")) && 
            (!bVal.equals("9")) && 
            (!bVal.equals("A")) && 
            (!bVal.equals("B")) && 
            (!bVal.equals("C")) && 
            (!bVal.equals("D")) && 
            (!bVal.equals("E")) && 
            (!bVal.equals("F")) && 
            (!bVal.equals("G")) && 
            (!bVal.equals("H")) && 
            (!bVal.equals("I")) && 
            (!bVal.equals("J")) && 
            (!bVal.equals("K")) && 
            (!bVal.equals("L")) && 
            (!bVal.equals("M"))) {
            fv.reportBounds(de, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
          }
        }

        break;
      // 312 has slot 1 although its case is listed after 309 and 305; the slot numbers, not the
      // order of the cases, set the required field order, so 312 must come before 309 (slot 2).
      case 312:
        fieldsFound[1] += 1;
        fIdx = 1;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingSymbolSfx", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        // Only the two listed suffix strings pass, compared exactly, so "cd" or "CD " with a
        // trailing space is reported.
        if (isValidateBounds) {
          String bVal = de.getValue();
          if ((!bVal.equals("CD")) && 
            (!bVal.equals("WI"))) {
            fv.reportBounds(de, "UnderlyingSymbolSfx", "CD,WI");
          }
        }

        break;
      // 457 holds the count of a nested group. If it reads as an int, the nested validator takes
      // over from the next element and returns the last index it used, and the i++ at the loop
      // bottom then steps past it. lastFIdx stays at 4, so the next field in this entry must have
      // a slot above 4.
      case 457:
        fieldsFound[4] += 1;
        fIdx = 4;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;

        // A count that is not an int sets pass to false. The nested elements then stay in this
        // loop, and their tags, which no case matches, end the group at the default case unless
        // they are user-defined and before end.
        if (!fv.isInt(de)) {
          fv.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");

          pass = false;
        }
        else if ((isValidateBounds) && 
          (!fv.isNumInGroup(de)))
        {
          // A NumInGroup failure is reported but does not clear pass, so the nested group is still
          // validated.
          fv.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
        }

        if (pass)
        {
          i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fv, i + 1, end);
        }
        break;
      case 462:
        fieldsFound[5] += 1;
        fIdx = 5;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingProduct", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        // The value must first parse as an int; the allowed range 1 to 13 is tested only after
        // that, so a non-numeric value gets a format report and no bounds report.
        if (!fv.isInt(de)) {
          fv.reportFormat(de, "UnderlyingProduct", "an int");

          pass = false;
        }
        else if ((isValidateBounds) && 
          (isValidateBounds)) {
          int bVal = de.getInt();
          if ((bVal != 1) && 
            (bVal != 2) && 
            (bVal != 3) && 
            (bVal != 4) && 
            (bVal != 5) && 
            (bVal != 6) && 
            (bVal != 7) && 
            (bVal != 8) && 
            (bVal != 9) && 
            (bVal != 10) && 
            (bVal != 11) && 
            (bVal != 12) && 
            (bVal != 13)) {
            fv.reportBounds(de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
          }
        }

        break;
      case 463:
        fieldsFound[6] += 1;
        fIdx = 6;

        // 463 takes slot 6, between 462 (slot 5) and 310 (slot 7); its content is not checked.
        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingCFICode", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        break;
      case 310:
        fieldsFound[7] += 1;
        fIdx = 7;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingSecurityType", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        // 310 is checked against a long list of exact strings; any spelling or case not listed is
        // reported, and pass is never changed by this check.
        if (isValidateBounds) {
          String bVal = de.getValue();
          if ((!bVal.equals("?")) && 
            (!bVal.equals("ABS")) && 
            (!bVal.equals("AMENDED")) && 
            (!bVal.equals("AN")) && 
            (!bVal.equals("BA")) && 
            (!bVal.equals("BDN")) && 
            (!bVal.equals("BN")) && 
            (!bVal.equals("BOX")) && 
            (!bVal.equals("BRADY")) && 
            (!bVal.equals("BRIDGE")) && 
            (!bVal.equals("BUYSELL")) && 
            (!bVal.equals("CAMM")) && 
            (!bVal.equals("CAN")) && 
            (!bVal.equals("CASH")) && 
            (!bVal.equals("CB")) && 
            (!bVal.equals("CD")) && 
            (!bVal.equals("CDS")) && 
            (!bVal.equals("CL")) && 
            (!bVal.equals("CMB")) && 
            (!bVal.equals("CMBS")) && 
            (!bVal.equals("CMO")) && 
            (!bVal.equals("COFO")) && 
            (!bVal.equals("COFP")) && 
            (!bVal.equals("CORP")) && 
            (!bVal.equals("CP")) && 
            (!bVal.equals("CPP")) && 
            (!bVal.equals("CS")) && 
            (!bVal.equals("CTB")) && 
            (!bVal.equals("DEFLTED")) && 
            (!bVal.equals("DINP")) && 
            (!bVal.equals("DN")) && 
            (!bVal.equals("DUAL")) && 
            (!bVal.equals("EUCD")) && 
            (!bVal.equals("EUCORP")) && 
            (!bVal.equals("EUCP")) && 
            (!bVal.equals("EUFRN")) && 
            (!bVal.equals("EUSOV")) && 
            (!bVal.equals("EUSUPRA")) && 
            (!bVal.equals("FAC")) && 
            (!bVal.equals("FADN")) && 
            (!bVal.equals("FOR")) && 
            (!bVal.equals("FORWARD")) && 
            (!bVal.equals("FRN")) && 
            (!bVal.equals("FUT")) && 
            (!bVal.equals("FXFWD")) && 
            (!bVal.equals("FXNDF")) && 
            (!bVal.equals("FXSPOT")) && 
            (!bVal.equals("FXSWAP")) && 
            (!bVal.equals("GO")) && 
            (!bVal.equals("IET")) && 
            (!bVal.equals("IRS")) && 
            (!bVal.equals("LOFC")) && 
            (!bVal.equals("LQN")) && 
            (!bVal.equals("MATURED")) && 
            (!bVal.equals("MBS")) && 
            (!bVal.equals("MF")) && 
            (!bVal.equals("MIO")) && 
            (!bVal.equals("MLEG")) && 
            (!bVal.equals("MPO")) && 
            (!bVal.equals("MPP")) && 
            (!bVal.equals("MPT")) && 
            (!bVal.equals("MT")) && 
            (!bVal.equals("MTN")) && 
            (!bVal.equals("NONE")) && 
            (!bVal.equals("ONITE")) && 
            (!bVal.equals("OOC")) && 
            (!bVal.equals("OOF")) && 
            (!bVal.equals("OOP")) && 
            (!bVal.equals("OPT")) && 
            (!bVal.equals("PEF")) && 
            (!bVal.equals("PFAND")) && 
            (!bVal.equals("PN")) && 
            (!bVal.equals("PROV")) && 
            (!bVal.equals("PS")) && 
            (!bVal.equals("PZFJ")) && 
            (!bVal.equals("RAN")) && 
            (!bVal.equals("REPLACD")) && 
            (!bVal.equals("REPO")) && 
            (!bVal.equals("RETIRED")) && 
            (!bVal.equals("REV")) && 
            (!bVal.equals("RVLV")) && 
            (!bVal.equals("RVLVTRM")) && 
            (!bVal.equals("SECLOAN")) && 
            (!bVal.equals("SECPLEDGE")) && 
            (!bVal.equals("SLQN")) && 
            (!bVal.equals("SPCLA")) && 
            (!bVal.equals("SPCLO")) && 
            (!bVal.equals("SPCLT")) && 
            (!bVal.equals("STN")) && 
            (!bVal.equals("STRUCT")) && 
            (!bVal.equals("SUPRA")) && 
            (!bVal.equals("SWING")) && 
            (!bVal.equals("TAN")) && 
            (!bVal.equals("TAXA")) && 
            (!bVal.equals("TB")) && 
            (!bVal.equals("TBA")) && 
            (!bVal.equals("TBILL")) && 
            (!bVal.equals("TBOND")) && 
            (!bVal.equals("TCAL")) && 
            (!bVal.equals("TD")) && 
            (!bVal.equals("TECP")) && 
            (!bVal.equals("TERM")) && 
            (!bVal.equals("TINT")) && 
            (!bVal.equals("TIPS")) && 
            (!bVal.equals("TLQN")) && 
            (!bVal.equals("TMCP")) && 
            (!bVal.equals("TNOTE")) && 
            (!bVal.equals("TPRN")) && 
            (!bVal.equals("TRAN")) && 
            (!bVal.equals("UST")) && 
            (!bVal.equals("USTB")) && 
            (!bVal.equals("VRDN")) && 
            (!bVal.equals("WAR")) && 
            (!bVal.equals("WITHDRN")) && 
            (!bVal.equals("XCN")) && 
            (!bVal.equals("XLINKD")) && 
            (!bVal.equals("YANK")) && 
            (!bVal.equals("YCD"))) {
            // The third argument repeats the accepted values as one comma-separated string for the
            // report text; keep it in step with the conditions above when either changes.
            fv.reportBounds(de, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
          }

        }

        break;
      case 763:
        fieldsFound[8] += 1;
        fIdx = 8;

        // 763 takes slot 8 and has no content check; only its position after 310 (slot 7) is
        // enforced.
        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingSecuritySubType", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        break;
      case 313:
        fieldsFound[9] += 1;
        fIdx = 9;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        // The MonthYear check does not depend on isValidateBounds, so 313 is checked on every
        // call; a failure goes through reportBounds, not reportFormat, and leaves pass unchanged.
        if (!fv.isMonthYear(de)) {
          fv.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
        }
        break;
      case 542:
        fieldsFound[10] += 1;
        fIdx = 10;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingMaturityDate", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        // Like 313, the LocalMktDate check for 542 runs whether or not bounds checking is on.
        if (!fv.isLocalMktDate(de)) {
          fv.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
        }
        break;
      case 1213:
        fieldsFound[11] += 1;
        fIdx = 11;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingMaturityTime", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        // The TZTimeOnly check for 1213 is also not gated by isValidateBounds; 1213 takes slot 11,
        // after 542 at slot 10.
        if (!fv.isTZTimeOnly(de)) {
          fv.reportBounds(de, "UnderlyingMaturityTime", "TZTimeOnly");
        }
        break;
      case 592:
        // 592 takes slot 26, so within an entry it must follow fields such as 241 (slot 12) and
        // 242 (slot 19), even though its case is listed before theirs.
        fieldsFound[26] += 1;
        fIdx = 26;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        break;
      case 593:
        fieldsFound[27] += 1;
        fIdx = 27;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        break;
      // 592, 593 and 594 take slots 26, 27 and 28, so they must appear in that order and after 595
      // (slot 25).
      case 594:
        fieldsFound[28] += 1;
        fIdx = 28;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        break;
      // 241 takes slot 12 and is date-checked on every call; the fields with slots 13 to 18 (1453
      // to 1460) must come after it and before 242 at slot 19.
      case 241:
        fieldsFound[12] += 1;
        fIdx = 12;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        if (!fv.isLocalMktDate(de)) {
          fv.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
        }
        break;
      case 242:
        fieldsFound[19] += 1;
        fIdx = 19;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingIssueDate", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        if (!fv.isLocalMktDate(de)) {
          fv.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
        }
        break;
      // 595 takes slot 25 and 256 takes slot 24, so 256 must come before 595 even though its tag
      // number is lower and its case comes later.
      case 595:
        fieldsFound[25] += 1;
        fIdx = 25;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingInstrRegistry", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        break;
      case 256:
        fieldsFound[24] += 1;
        fIdx = 24;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingCreditRating", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        break;
      // 243, 244, 245 and 246 take slots 20 to 23 and follow 242 at slot 19.
      case 243:
        fieldsFound[20] += 1;
        fIdx = 20;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        // For 243 only the int format is checked; no list of values is applied, so any int passes.
        if (!fv.isInt(de)) {
          fv.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");

          pass = false;
        }

        break;
      case 244:
        fieldsFound[21] += 1;
        fIdx = 21;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        if (!fv.isInt(de)) {
          fv.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");

          pass = false;
        }

        break;
      case 245:
        fieldsFound[22] += 1;
        fIdx = 22;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        // The float format check for 245 runs regardless of isValidateBounds, unlike the value
        // lists above.
        if (!fv.isFloat(de)) {
          fv.reportFormat(de, "UnderlyingRepurchaseRate", "a float");

          pass = false;
        }

        break;
      case 246:
        fieldsFound[23] += 1;
        fIdx = 23;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingFactor", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        if (!fv.isFloat(de)) {
          fv.reportFormat(de, "UnderlyingFactor", "a float");

          pass = false;
        }

        break;
      // 247 takes slot 29, so it follows 594 (slot 28) and precedes 316 (slot 30).
      case 247:
        fieldsFound[29] += 1;
        fIdx = 29;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingRedemptionDate", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        if (!fv.isLocalMktDate(de)) {
          fv.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
        }
        break;
      // 306 takes slot 44, right after 308 at slot 43, so the exchange field must come before the
      // issuer field within an entry.
      case 306:
        fieldsFound[44] += 1;
        fIdx = 44;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingIssuer", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        break;
      // 307 takes slot 47, after 362 and 363 (slots 45 and 46) and before 364 (slot 48).
      case 307:
        fieldsFound[47] += 1;
        fIdx = 47;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingSecurityDesc", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        break;
      // 308 has the lowest slot, 43, of the issuer and description block; the required order is
      // 308, 306, 362, 363, 307, 364, 365.
      case 308:
        fieldsFound[43] += 1;
        fIdx = 43;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingSecurityExchange", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        break;
      case 362:
        fieldsFound[45] += 1;
        fIdx = 45;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        // The Length check runs only after the value parses as an int and bounds checking is on.
        if (!fv.isInt(de)) {
          fv.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");

          pass = false;
        } else if (isValidateBounds)
        {
          if (!fv.isLength(de)) {
            fv.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
          }
        }

        break;
      case 363:
        fieldsFound[46] += 1;
        fIdx = 46;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", data[(i - 1)].tag);
          }
          // 363 gets no content check here; only its place right after slot 45 is enforced.
          lastFIdx = fIdx;
        break;
      // 435 takes slot 42, after 1419 (slot 41) and before 308 (slot 43).
      case 435:
        fieldsFound[42] += 1;
        fIdx = 42;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingCouponRate", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        if (!fv.isFloat(de)) {
          fv.reportFormat(de, "UnderlyingCouponRate", "a float");

          pass = false;
        }

        break;
      case 364:
        fieldsFound[48] += 1;
        fIdx = 48;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        // Same pattern as 362: format first, then Length only when bounds checking is on.
        if (!fv.isInt(de)) {
          fv.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");

          pass = false;
        }
        else if ((isValidateBounds) && 
          (!fv.isLength(de))) {
          fv.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
        }

        break;
      case 365:
        fieldsFound[49] += 1;
        fIdx = 49;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        break;
      // 436 takes slot 33, after 317 (slot 32); the unit-of-measure fields with slots 34 to 41
      // follow it.
      case 436:
        fieldsFound[33] += 1;
        fIdx = 33;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingContractMultiplier", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        if (!fv.isFloat(de)) {
          fv.reportFormat(de, "UnderlyingContractMultiplier", "a float");

          pass = false;
        }

        break;
      case 1437:
        fieldsFound[34] += 1;
        fIdx = 34;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingContractMultiplierUnit", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        // 1437 accepts only 0, 1 or 2, and only after the value parses as an int.
        if (!fv.isInt(de)) {
          fv.reportFormat(de, "UnderlyingContractMultiplierUnit", "an int");

          pass = false;
        }
        else if ((isValidateBounds) && 
          (isValidateBounds)) {
          int bVal = de.getInt();
          if ((bVal != 0) && 
            (bVal != 1) && 
            (bVal != 2)) {
            fv.reportBounds(de, "UnderlyingContractMultiplierUnit", "0,1,2");
          }
        }

        break;
      case 998:
        fieldsFound[36] += 1;
        fIdx = 36;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingUnitOfMeasure", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        // The unit list is compared case-sensitively, so "MMBtu" passes and "mmbtu" is reported;
        // 1424 below applies the same list.
        if (isValidateBounds) {
          String bVal = de.getValue();
          if ((!bVal.equals("Alw")) && 
            (!bVal.equals("Bbl")) && 
            (!bVal.equals("Bcf")) && 
            (!bVal.equals("Bu")) && 
            (!bVal.equals("Gal")) && 
            (!bVal.equals("MMBtu")) && 
            (!bVal.equals("MMbbl")) && 
            (!bVal.equals("MWh")) && 
            (!bVal.equals("USD")) && 
            (!bVal.equals("lbs")) && 
            (!bVal.equals("oz_tr")) && 
            (!bVal.equals("t")) && 
            (!bVal.equals("tn"))) {
            fv.reportBounds(de, "UnderlyingUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
          }
        }

        break;
      case 1423:
        fieldsFound[37] += 1;
        fIdx = 37;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingUnitOfMeasureQty", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        // 1423 takes slot 37, between 998 (slot 36) and 1424 (slot 38).
        if (!fv.isFloat(de)) {
          fv.reportFormat(de, "UnderlyingUnitOfMeasureQty", "a float");

          pass = false;
        }

        break;
      case 1424:
        fieldsFound[38] += 1;
        fIdx = 38;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasure", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        if (isValidateBounds) {
          String bVal = de.getValue();
          if ((!bVal.equals("Alw")) && 
            (!bVal.equals("Bbl")) && 
            (!bVal.equals("Bcf")) && 
            (!bVal.equals("Bu")) && 
            (!bVal.equals("Gal")) && 
            (!bVal.equals("MMBtu")) && 
            (!bVal.equals("MMbbl")) && 
            (!bVal.equals("MWh")) && 
            (!bVal.equals("USD")) && 
            (!bVal.equals("lbs")) && 
            (!bVal.equals("oz_tr")) && 
            (!bVal.equals("t")) && 
            (!bVal.equals("tn"))) {
            fv.reportBounds(de, "UnderlyingPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
          }
        }

        break;
      case 1425:
        fieldsFound[39] += 1;
        fIdx = 39;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasureQty", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        if (!fv.isFloat(de)) {
          fv.reportFormat(de, "UnderlyingPriceUnitOfMeasureQty", "a float");

          pass = false;
        }

        break;
      case 1000:
        fieldsFound[40] += 1;
        fIdx = 40;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingTimeUnit", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        // 1000 accepts only the seven listed time-unit strings, compared exactly.
        if (isValidateBounds) {
          String bVal = de.getValue();
          if ((!bVal.equals("D")) && 
            (!bVal.equals("H")) && 
            (!bVal.equals("Min")) && 
            (!bVal.equals("Mo")) && 
            (!bVal.equals("S")) && 
            (!bVal.equals("Wk")) && 
            (!bVal.equals("Yr"))) {
            fv.reportBounds(de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
          }
        }

        break;
      case 1419:
        fieldsFound[41] += 1;
        fIdx = 41;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingExerciseStyle", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        if (!fv.isInt(de)) {
          fv.reportFormat(de, "UnderlyingExerciseStyle", "an int");

          pass = false;
        }
        else if ((isValidateBounds) && 
          (isValidateBounds)) {
          int bVal = de.getInt();
          if ((bVal != 0) && 
            (bVal != 1) && 
            (bVal != 2)) {
            fv.reportBounds(de, "UnderlyingExerciseStyle", "0,1,2");
          }
        }

        break;
      case 1441:
        // 1441 takes slot 35, so it sits between 1437 (slot 34) and 998 (slot 36), not next to
        // 1419.
        fieldsFound[35] += 1;
        fIdx = 35;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingFlowScheduleType", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        if (!fv.isInt(de)) {
          fv.reportFormat(de, "UnderlyingFlowScheduleType", "an int");

          pass = false;
        }
        else if ((isValidateBounds) && 
          (isValidateBounds)) {
          int bVal = de.getInt();
          if ((bVal != 0) && 
            (bVal != 1) && 
            (bVal != 2) && 
            (bVal != 3) && 
            (bVal != 4)) {
            fv.reportBounds(de, "UnderlyingFlowScheduleType", "0,1,2,3,4");
          }
        }

        break;
      // 810 takes slot 58, and 882 to 886 take slots 59 to 63, so these price and value fields
      // must appear in ascending tag order.
      case 810:
        fieldsFound[58] += 1;
        fIdx = 58;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingPx", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        if (!fv.isFloat(de)) {
          fv.reportFormat(de, "UnderlyingPx", "a float");

          pass = false;
        }

        break;
      case 882:
        fieldsFound[59] += 1;
        fIdx = 59;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingDirtyPrice", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        if (!fv.isFloat(de)) {
          fv.reportFormat(de, "UnderlyingDirtyPrice", "a float");

          pass = false;
        }

        break;
      case 883:
        fieldsFound[60] += 1;
        fIdx = 60;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingEndPrice", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        if (!fv.isFloat(de)) {
          fv.reportFormat(de, "UnderlyingEndPrice", "a float");

          pass = false;
        }

        break;
      case 884:
        fieldsFound[61] += 1;
        fIdx = 61;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingStartValue", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        if (!fv.isFloat(de)) {
          fv.reportFormat(de, "UnderlyingStartValue", "a float");

          pass = false;
        }

        break;
      case 885:
        fieldsFound[62] += 1;
        fIdx = 62;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingCurrentValue", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        if (!fv.isFloat(de)) {
          fv.reportFormat(de, "UnderlyingCurrentValue", "a float");

          pass = false;
        }

        break;
      case 886:
        fieldsFound[63] += 1;
        fIdx = 63;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingEndValue", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        if (!fv.isFloat(de)) {
          fv.reportFormat(de, "UnderlyingEndValue", "a float");

          pass = false;
        }

        break;
      // 972 takes slot 52, so within an entry the order is 877, 878, 972, 318, 879, 975, 973, 974,
      // 810 (slots 50 to 58).
      case 972:
        fieldsFound[52] += 1;
        fIdx = 52;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingAllocationPercent", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        if (!fv.isFloat(de)) {
          fv.reportFormat(de, "UnderlyingAllocationPercent", "a float");

          pass = false;
        }

        break;
      case 973:
        fieldsFound[56] += 1;
        fIdx = 56;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingCashAmount", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        if (!fv.isFloat(de)) {
          fv.reportFormat(de, "UnderlyingCashAmount", "a float");

          pass = false;
        }

        break;
      case 974:
        fieldsFound[57] += 1;
        fIdx = 57;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingCashType", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        // Only "DIFF" or "FIXED" pass, compared exactly.
        if (isValidateBounds) {
          String bVal = de.getValue();
          if ((!bVal.equals("DIFF")) && 
            (!bVal.equals("FIXED"))) {
            fv.reportBounds(de, "UnderlyingCashType", "DIFF,FIXED");
          }
        }

        break;
      case 975:
        fieldsFound[55] += 1;
        fIdx = 55;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingSettlementType", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        if (!fv.isInt(de)) {
          fv.reportFormat(de, "UnderlyingSettlementType", "an int");

          pass = false;
        }
        else if ((isValidateBounds) && 
          (isValidateBounds)) {
          int bVal = de.getInt();
          // Only 2, 4 and 5 are accepted, so a value of 3 is reported.
          if ((bVal != 2) && 
            (bVal != 4) && 
            (bVal != 5)) {
            fv.reportBounds(de, "UnderlyingSettlementType", "2,4,5");
          }
        }

        break;
      // 887 takes slot 64 and starts a nested group handled the same way as 457: if the count
      // reads as an int, the nested validator consumes the entries and returns its last index.
      case 887:
        fieldsFound[64] += 1;
        fIdx = 64;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "NoUnderlyingStips", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;

        if (!fv.isInt(de)) {
          fv.reportFormat(de, "NoUnderlyingStips", "an int");

          pass = false;
        }
        else if ((isValidateBounds) && 
          (!fv.isNumInGroup(de)))
        {
          fv.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
        }

        if (pass)
        {
          // The nested validator starts at the element after the count; its return value becomes
          // i, and the shared increment below then moves past the nested group.
          i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fv, i + 1, end);
        }
        break;
      // 1058 takes slot 69 and opens another nested group; after it, only 1039 (slot 70) and 315
      // (slot 71) may still follow in the same entry.
      case 1058:
        fieldsFound[69] += 1;
        fIdx = 69;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "NoUndlyInstrumentParties", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;

        if (!fv.isInt(de)) {
          fv.reportFormat(de, "NoUndlyInstrumentParties", "an int");

          pass = false;
        }
        else if ((isValidateBounds) && 
          (!fv.isNumInGroup(de)))
        {
          fv.reportBounds(de, "NoUndlyInstrumentParties", "NumInGroup");
        }

        if (pass)
        {
          // As with the other nested groups, this call is skipped when the count is not an int,
          // and the party elements are left for the default case.
          i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fv, i + 1, end);
        }
        break;
      case 1039:
        fieldsFound[70] += 1;
        fIdx = 70;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingSettlMethod", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        break;
      // 316, 941 and 317 take slots 30, 31 and 32 and follow 247 at slot 29.
      case 316:
        fieldsFound[30] += 1;
        fIdx = 30;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingStrikePrice", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        if (!fv.isFloat(de)) {
          fv.reportFormat(de, "UnderlyingStrikePrice", "a float");

          pass = false;
        }

        break;
      case 941:
        fieldsFound[31] += 1;
        fIdx = 31;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingStrikeCurrency", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        break;
      case 317:
        fieldsFound[32] += 1;
        fIdx = 32;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingOptAttribute", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        break;
      case 877:
        fieldsFound[50] += 1;
        fIdx = 50;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingCPProgram", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        break;
      case 878:
        fieldsFound[51] += 1;
        fIdx = 51;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingCPRegType", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        break;
      case 879:
        fieldsFound[54] += 1;
        fIdx = 54;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingQty", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        if (!fv.isFloat(de)) {
          fv.reportFormat(de, "UnderlyingQty", "a float");

          pass = false;
        }

        break;
      case 315:
        // 315 has the highest slot, 71, so it must be the last field of an entry; any other field
        // after it in the same entry is reported until the next 311 resets the slots.
        fieldsFound[71] += 1;
        fIdx = 71;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingPutOrCall", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        if (!fv.isInt(de)) {
          fv.reportFormat(de, "UnderlyingPutOrCall", "an int");

          pass = false;
        }

        break;
      case 318:
        fieldsFound[53] += 1;
        fIdx = 53;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingCurrency", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        break;
      // 1044 to 1038 take slots 65 to 68, so they come after 887 (slot 64) and before 1058 (slot
      // 69).
      case 1044:
        fieldsFound[65] += 1;
        fIdx = 65;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingAdjustedQuantity", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        if (!fv.isFloat(de)) {
          fv.reportFormat(de, "UnderlyingAdjustedQuantity", "a float");

          pass = false;
        }

        break;
      case 1045:
        fieldsFound[66] += 1;
        fIdx = 66;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingFXRate", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        if (!fv.isFloat(de)) {
          fv.reportFormat(de, "UnderlyingFXRate", "a float");

          pass = false;
        }

        break;
      case 1046:
        fieldsFound[67] += 1;
        fIdx = 67;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingFXRateCalc", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        // Only "D" or "M" pass for 1046, compared exactly.
        if (isValidateBounds) {
          String bVal = de.getValue();
          if ((!bVal.equals("D")) && 
            (!bVal.equals("M"))) {
            fv.reportBounds(de, "UnderlyingFXRateCalc", "D,M");
          }
        }

        break;
      case 1038:
        fieldsFound[68] += 1;
        fIdx = 68;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingCapValue", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        if (!fv.isFloat(de)) {
          fv.reportFormat(de, "UnderlyingCapValue", "a float");

          pass = false;
        }

        break;
      // 1453 takes slot 13, the first of the block 1453, 1454, 1455, 1456, 1459, 1460 that runs
      // from slot 13 to slot 18.
      case 1453:
        fieldsFound[13] += 1;
        fIdx = 13;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingRestructuringType", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        if (isValidateBounds) {
          String bVal = de.getValue();
          if ((!bVal.equals("FR")) && 
            (!bVal.equals("MM")) && 
            (!bVal.equals("MR")) && 
            (!bVal.equals("XR"))) {
            fv.reportBounds(de, "UnderlyingRestructuringType", "FR,MM,MR,XR");
          }
        }

        break;
      case 1454:
        fieldsFound[14] += 1;
        fIdx = 14;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingSeniority", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        if (isValidateBounds) {
          String bVal = de.getValue();
          // Only "SB", "SD" or "SR" pass, compared exactly.
          if ((!bVal.equals("SB")) && 
            (!bVal.equals("SD")) && 
            (!bVal.equals("SR"))) {
            fv.reportBounds(de, "UnderlyingSeniority", "SB,SD,SR");
          }
        }

        break;
      case 1455:
        fieldsFound[15] += 1;
        fIdx = 15;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingNotionalPercentageOutstanding", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        if (!fv.isFloat(de)) {
          fv.reportFormat(de, "UnderlyingNotionalPercentageOutstanding", "a float");

          pass = false;
        }

        break;
      case 1456:
        fieldsFound[16] += 1;
        fIdx = 16;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingOriginalNotionalPercentageOutstanding", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        if (!fv.isFloat(de)) {
          fv.reportFormat(de, "UnderlyingOriginalNotionalPercentageOutstanding", "a float");

          pass = false;
        }

        break;
      case 1459:
        fieldsFound[17] += 1;
        fIdx = 17;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingAttachmentPoint", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        if (!fv.isFloat(de)) {
          fv.reportFormat(de, "UnderlyingAttachmentPoint", "a float");

          pass = false;
        }

        break;
      // 1460 takes slot 18, the last before 242 at slot 19.
      case 1460:
        fieldsFound[18] += 1;
        fIdx = 18;

        if (isValidateRepeatingFieldOrder)
          if ((fIdx <= lastFIdx) || (!leadDelimiterSeen))
          {
            fv.reportRepeatingGroup(de, "UnderlyingDetachmentPoint", data[(i - 1)].tag);
          }
          lastFIdx = fIdx;
        if (!fv.isFloat(de)) {
          fv.reportFormat(de, "UnderlyingDetachmentPoint", "a float");

          pass = false;
        }

        break;
      default:
        // For a tag no case matches: before end, a user-defined tag is treated as part of the
        // group and skipped. At or past end, or for a tag that is not user-defined, the loop exits
        // with i on that element, which counts as the first element after the group. Example: with
        // end 20, a user-defined tag at 18 is skipped, but the same tag at 20 ends the group.
        if ((i >= end) || (!s_fpp.isUserDefinedField(de.tag)))
          break OUTER;
      }
      // One increment shared by all cases; after a nested validator call it moves from the nested
      // group's last element to the next one.
      i++;
    }

    // Entries are counted only by their 311 tags. Example: if the count field says 2 but only one
    // 311 appears, the report goes against the count element with expected 2 and actual 1.
    if (actual != expected)
    {
      fv.reportRepeatingGroupCount(data[(start - 1)], expected, actual);
    }
    // The loop exits sitting on the first element outside the group, so i - 1 is the last element
    // consumed; the nested validator results are used in the same way above.
    return i - 1;
  }
}
