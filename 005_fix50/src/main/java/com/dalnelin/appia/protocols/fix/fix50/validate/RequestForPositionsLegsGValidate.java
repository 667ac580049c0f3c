/*
 * Validates one repeating group of leg entries in a parsed FIX 5.0 message by walking the parsed
 * elements forward from the group's first field. Each recognized tag maps to a fixed slot number.
 * The slot sequence within an instance is used to detect fields that are out of order or repeated,
 * and tag 600 opens each new instance. Depending on the flags held by the FixFieldValidator,
 * values are checked against code lists, numeric formats, dates, and group-count or length rules.
 * Problems go to the validator's report methods rather than being thrown. A nested alternate-ID
 * group is handed to InstrumentLegBLegSecurityAltIDGValidate, and the position it returns lets the
 * scan resume after that group.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Stateless holder for the group validator. All per-call state lives in locals, so concurrent
 * calls share only the protocol processor below.
 */
public class RequestForPositionsLegsGValidate
{
  /**
   * Obtained once when the class loads and cast to the FIX processor type. It is consulted only in
   * the default branch, to decide whether an unrecognized tag is user-defined and can be skipped.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

  /**
   * Scans elements starting at index fieldNum. The element at fieldNum - 1 must be the group's
   * count field. The scan stops at a tag of 0, or at an unrecognized tag that is either at or past
   * endFieldNum or not user-defined. It returns the index of the last element that belongs to the
   * group.
   */
  public static int validate(FixFieldValidator fieldValidator, int fieldNum, int endFieldNum)
  {
    FIXParserData pd = fieldValidator.pd;
    // Gates the enumerated-value checks and the NumInGroup and Length checks. The date and
    // month-year checks below run whether or not this flag is set.
    boolean validateBounds = fieldValidator.isValidateBounds;
    boolean validateRequired = fieldValidator.isValidateRequired;
    boolean validateCalculatedValues = fieldValidator.isValidateCalculatedValues;
    // When false, order violations are neither reported nor tracked, because lastPos is only
    // updated inside these guarded blocks.
    boolean validateRepeatingFieldOrder = fieldValidator.isValidateRepeatingFieldOrder;

    // One slot for each recognized tag, numbered 0 through 43, with tag 600 at slot 0 and tag 956
    // at slot 43. The array is indexed by the same slot numbers that drive the order check.
    int nf = 44;
    int[] fieldCount = new int[nf];

    // lastPos holds the slot of the previous recognized field in the current instance, and
    // currentPos holds the slot of the field being examined. leading becomes true once a 600 has
    // opened an instance, so any field that appears before the first 600 is reported as out of
    // place.
    int lastPos = 0;
    int currentPos = 0;
    boolean leading = false;

    // The elements are indexed by position, which is why fieldNum can be used directly as an array
    // index and stepped one element at a time.
    DataElement[] dataElements = pd.getData();

    // the group count field sits just before the first field of the group
    int startFieldNum = fieldNum;
    // The group's declared instance count. At the end it is compared with the number of 600 tags
    // actually seen.
    int groupCount = dataElements[(fieldNum - 1)].getInt();
    int instanceCount = 0;

    // No range check is done here, so fieldNum must be a valid index into the element array.
    DataElement de = dataElements[fieldNum];

    // The label is needed because the exits happen inside the switch, where a plain break would
    // only leave the switch and the loop would continue.
    fieldLoop:
    while (true) {
      int tag = de.tag;
      // Reset for every element. It matters only for tag 604, where it decides whether to descend
      // into the nested group.
      boolean formatsCorrect = true;

      switch (tag) {
      // An element with tag 0 ends the scan immediately, whatever endFieldNum is.
      case 0:
        break fieldLoop;
      // The switch lists cases in a different order from their slots, and only the slot numbers
      // define the expected order. For example, 623 has slot 37, so it must follow 622 (slot 36)
      // and precede 624 (slot 38) within one instance.
      case 623:
        fieldCount[37] += 1;
        currentPos = 37;
        if (validateRepeatingFieldOrder) {
          // The rule is that each field's slot must be strictly greater than the previous one's in
          // the instance. For example, the sequence 600, 601, 603 gives slots 0, 1, 3 and passes.
          // A second 601 after that gives 3 >= 1 and is reported, and a duplicate of the same tag
          // gives an equal slot and is also reported.
          if ((lastPos >= currentPos) || (!leading)) {
            // The reported context tag is that of the element immediately before this one, not the
            // group's count field.
            fieldValidator.reportRepeatingGroup(de, "LegRatioQty", dataElements[(fieldNum - 1)].tag);
          }
          lastPos = currentPos;
        }

        // A value that fails the float check is reported as a format error. The field is still
        // counted and its slot still recorded.
        if (!fieldValidator.isFloat(de)) {
          fieldValidator.reportFormat(de, "LegRatioQty", "a float");
          formatsCorrect = false;
        }
        break;
      // Opens a new instance. It is not itself order-checked. Resetting lastPos to 0 allows the
      // next instance to start again with slot 1 or higher, and each 600 adds one to the instance
      // tally.
      case 600:
        fieldCount[0] += 1;
        currentPos = 0;
        lastPos = 0;
        leading = true;
        instanceCount++;
        break;
      case 601:
        fieldCount[1] += 1;
        currentPos = 1;
        if (validateRepeatingFieldOrder) {
          if ((lastPos >= currentPos) || (!leading)) {
            fieldValidator.reportRepeatingGroup(de, "LegSymbolSfx", dataElements[(fieldNum - 1)].tag);
          }
          lastPos = currentPos;
        }

        if (validateBounds)
        {
          String val = de.getValue();

          // Exact, case-sensitive String.equals comparisons, so only CD and WI pass.
          if ((!val.equals("CD")) && (!val.equals("WI")))
            fieldValidator.reportBounds(de, "LegSymbolSfx", "CD,WI");
        }
        break;
      case 602:
        fieldCount[2] += 1;
        currentPos = 2;
        if (validateRepeatingFieldOrder) {
          if ((lastPos >= currentPos) || (!leading)) {
            fieldValidator.reportRepeatingGroup(de, "LegSecurityID", dataElements[(fieldNum - 1)].tag);
          }
          lastPos = currentPos;
        }
        break;
      case 603:
        fieldCount[3] += 1;
        currentPos = 3;
        if (validateRepeatingFieldOrder) {
          if ((lastPos >= currentPos) || (!leading)) {
            fieldValidator.reportRepeatingGroup(de, "LegSecurityIDSource", dataElements[(fieldNum - 1)].tag);
          }
          lastPos = currentPos;
        }

        if (validateBounds)
        {
          String val = de.getValue();

          // Accepts the single characters 1 through 9 and A through L. Any other string, including
          // a two-character one, is reported.
          if ((!val.equals("1")) && 
            (!val.equals("2")) && 
            (!val.equals("3")) && 
            (!val.equals("4")) && 
            (!val.equals("5")) && 
            (!val.equals("6")) && 
            (!val.equals("7")) && 
            (!val.equals("8")) && 
            (!val.equals("9")) && 
            (!val.equals("A")) && 
            (!val.equals("B")) && 
            (!val.equals("C")) && 
            (!val.equals("D")) && 
            (!val.equals("E")) && 
            (!val.equals("F")) && 
            (!val.equals("G")) && 
            (!val.equals("H")) && 
            (!val.equals("I")) && 
            (!val.equals("J")) && 
            (!val.equals("K")) && 
            (!val.equals("L")))
            fieldValidator.reportBounds(de, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
        }
        break;
      case 604:
        fieldCount[4] += 1;
        currentPos = 4;
        if (validateRepeatingFieldOrder) {
          if ((lastPos >= currentPos) || (!leading)) {
            fieldValidator.reportRepeatingGroup(de, "NoLegSecurityAltID", dataElements[(fieldNum - 1)].tag);
          }
          lastPos = currentPos;
        }

        // The count must first parse as an int. The NumInGroup rule is checked only when it does
        // and bounds checking is on.
        if (!fieldValidator.isInt(de)) {
          fieldValidator.reportFormat(de, "NoLegSecurityAltID", "an int");
          formatsCorrect = false;
        } else if ((validateBounds) && (!fieldValidator.isNumInGroup(de))) {
          fieldValidator.reportBounds(de, "NoLegSecurityAltID", "NumInGroup");
        }

        // When the count is not an int, the nested group is not descended into. Its entries are
        // then scanned by this loop as ordinary elements. Unless their tags are handled above or
        // are user-defined, the scan stops at the first of them.
        if (formatsCorrect)
        {
          // The nested validator is given fieldNum + 1 as its first field, so this 604 element
          // serves as its count field. It returns the index of its last element, and the
          // fieldNum++ after the switch resumes the scan just past the nested group.
          fieldNum = 
            InstrumentLegBLegSecurityAltIDGValidate.validate(fieldValidator, fieldNum + 1, 
            endFieldNum);
        }
        break;
      case 607:
        fieldCount[5] += 1;
        currentPos = 5;
        if (validateRepeatingFieldOrder) {
          if ((lastPos >= currentPos) || (!leading)) {
            fieldValidator.reportRepeatingGroup(de, "LegProduct", dataElements[(fieldNum - 1)].tag);
          }
          lastPos = currentPos;
        }

        if (!fieldValidator.isInt(de)) {
          fieldValidator.reportFormat(de, "LegProduct", "an int");
          formatsCorrect = false;
        }
        else if ((validateBounds) && (validateBounds)) {
          // getInt is reached only after isInt succeeds, so the value can be read as an integer
          // here.
          int val = de.getInt();

          // LegProduct must be an integer from 1 to 13 inclusive. For example, 0 and 14 are both
          // reported.
          if ((val != 1) && (val != 2) && (val != 3) && (val != 4) && (val != 5) && (val != 6) && 
            (val != 7) && (val != 8) && (val != 9) && (val != 10) && (val != 11) && (val != 12) && 
            (val != 13)) {
            fieldValidator.reportBounds(de, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
          }
        }
        break;
      case 608:
        fieldCount[6] += 1;
        currentPos = 6;
        if (validateRepeatingFieldOrder) {
          if ((lastPos >= currentPos) || (!leading)) {
            fieldValidator.reportRepeatingGroup(de, "LegCFICode", dataElements[(fieldNum - 1)].tag);
          }
          lastPos = currentPos;
        }
        break;
      case 609:
        fieldCount[7] += 1;
        currentPos = 7;
        if (validateRepeatingFieldOrder) {
          if ((lastPos >= currentPos) || (!leading)) {
            fieldValidator.reportRepeatingGroup(de, "LegSecurityType", dataElements[(fieldNum - 1)].tag);
          }
          lastPos = currentPos;
        }

        if (validateBounds)
        {
          String val = de.getValue();

          // Each code is compared exactly and case-sensitively, so a lowercase "cs" is reported
          // even though "CS" is accepted.
          if ((!val.equals("ABS")) && 
            (!val.equals("AMENDED")) && 
            (!val.equals("AN")) && 
            (!val.equals("BA")) && 
            (!val.equals("BN")) && 
            (!val.equals("BOX")) && 
            (!val.equals("BRADY")) && 
            (!val.equals("BRIDGE")) && 
            (!val.equals("BUYSELL")) && 
            (!val.equals("CASH")) && 
            (!val.equals("CB")) && 
            (!val.equals("CD")) && 
            (!val.equals("CL")) && 
            (!val.equals("CMBS")) && 
            (!val.equals("CMO")) && 
            (!val.equals("COFO")) && 
            (!val.equals("COFP")) && 
            (!val.equals("CORP")) && 
            (!val.equals("CP")) && 
            (!val.equals("CPP")) && 
            (!val.equals("CS")) && 
            (!val.equals("DEFLTED")) && 
            (!val.equals("DINP")) && 
            (!val.equals("DN")) && 
            (!val.equals("DUAL")) && 
            (!val.equals("EUCD")) && 
            (!val.equals("EUCORP")) && 
            (!val.equals("EUCP")) && 
            (!val.equals("EUSOV")) && 
            (!val.equals("EUSUPRA")) && 
            (!val.equals("FAC")) && 
            (!val.equals("FADN")) && 
            (!val.equals("FOR")) && 
            (!val.equals("FORWARD")) && 
            (!val.equals("FUT")) && 
            (!val.equals("GO")) && 
            (!val.equals("IET")) && 
            (!val.equals("LOFC")) && 
            (!val.equals("LQN")) && 
            (!val.equals("MATURED")) && 
            (!val.equals("MBS")) && 
            (!val.equals("MF")) && 
            (!val.equals("MIO")) && 
            (!val.equals("MLEG")) && 
            (!val.equals("MPO")) && 
            (!val.equals("MPP")) && 
            (!val.equals("MPT")) && 
            (!val.equals("MT")) && 
            (!val.equals("MTN")) && 
            (!val.equals("NONE")) && 
            (!val.equals("ONITE")) && 
            (!val.equals("OOF")) && 
            (!val.equals("OOP")) && 
            (!val.equals("OPT")) && 
            (!val.equals("PEF")) && 
            (!val.equals("PFAND")) && 
            (!val.equals("PN")) && 
            (!val.equals("PS")) && 
            (!val.equals("PZFJ")) && 
            (!val.equals("RAN")) && 
            (!val.equals("REPLACD")) && 
            (!val.equals("REPO")) && 
            (!val.equals("RETIRED")) && 
            (!val.equals("REV")) && 
            (!val.equals("RVLV")) && 
            (!val.equals("RVLVTRM")) && 
            (!val.equals("SECLOAN")) && 
            (!val.equals("SECPLEDGE")) && 
            (!val.equals("SPCLA")) && 
            (!val.equals("SPCLO")) && 
            (!val.equals("SPCLT")) && 
            (!val.equals("STN")) && 
            (!val.equals("STRUCT")) && 
            (!val.equals("SUPRA")) && 
            (!val.equals("SWING")) && 
            (!val.equals("TAN")) && 
            (!val.equals("TAXA")) && 
            (!val.equals("TBA")) && 
            (!val.equals("TBILL")) && 
            (!val.equals("TBOND")) && 
            (!val.equals("TCAL")) && 
            (!val.equals("TD")) && 
            (!val.equals("TECP")) && 
            (!val.equals("TERM")) && 
            (!val.equals("TINT")) && 
            (!val.equals("TIPS")) && 
            (!val.equals("TNOTE")) && 
            (!val.equals("TPRN")) && 
            (!val.equals("TRAN")) && 
            (!val.equals("UST")) && 
            (!val.equals("USTB")) && 
            (!val.equals("VRDN")) && 
            (!val.equals("WAR")) && 
            (!val.equals("WITHDRN")) && 
            (!val.equals("WLD")) && 
            (!val.equals("XCN")) && 
            (!val.equals("XLINKD")) && 
            (!val.equals("YANK")) && 
            (!val.equals("YCD")))
            fieldValidator.reportBounds(de, "LegSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
        }        break;
      // Tag 764 has slot 8, which places it between 609 (slot 7) and 610 (slot 9) in the expected
      // order.
      case 764:
        fieldCount[8] += 1;
        currentPos = 8;
        if (validateRepeatingFieldOrder) {
          if ((lastPos >= currentPos) || (!leading)) {
            fieldValidator.reportRepeatingGroup(de, "LegSecuritySubType", dataElements[(fieldNum - 1)].tag);
          }
          lastPos = currentPos;
        }
        break;
      case 611:
        fieldCount[10] += 1;
        currentPos = 10;
        if (validateRepeatingFieldOrder) {
          if ((lastPos >= currentPos) || (!leading)) {
            fieldValidator.reportRepeatingGroup(de, "LegMaturityDate", dataElements[(fieldNum - 1)].tag);
          }
          lastPos = currentPos;
        }

        // The date check is made whether or not bounds checking is enabled. A failure goes through
        // reportBounds and leaves formatsCorrect unchanged.
        if (!fieldValidator.isLocalMktDate(de)) {
          fieldValidator.reportBounds(de, "LegMaturityDate", "LocalMktDate");
        }
        break;
      // Tag 610 has slot 9 and 611 has slot 10. So within one instance, a 611 followed by a 610
      // gives lastPos 10 >= 9 and is reported.
      case 610:
        fieldCount[9] += 1;
        currentPos = 9;
        if (validateRepeatingFieldOrder) {
          if ((lastPos >= currentPos) || (!leading)) {
            fieldValidator.reportRepeatingGroup(de, "LegMaturityMonthYear", dataElements[(fieldNum - 1)].tag);
          }
          lastPos = currentPos;
        }

        // Like the date checks, the MonthYear check runs regardless of the bounds flag.
        if (!fieldValidator.isMonthYear(de)) {
          fieldValidator.reportBounds(de, "LegMaturityMonthYear", "MonthYear");
        }
        break;
      // Tag 254 has slot 22, so despite its low tag number it is expected after the issue-related
      // fields in slots 19 to 21.
      case 254:
        fieldCount[22] += 1;
        currentPos = 22;
        if (validateRepeatingFieldOrder) {
          if ((lastPos >= currentPos) || (!leading)) {
            fieldValidator.reportRepeatingGroup(de, "LegRedemptionDate", dataElements[(fieldNum - 1)].tag);
          }
          lastPos = currentPos;
        }

        if (!fieldValidator.isLocalMktDate(de)) {
          fieldValidator.reportBounds(de, "LegRedemptionDate", "LocalMktDate");
        }
        break;
      case 612:
        fieldCount[23] += 1;
        currentPos = 23;
        if (validateRepeatingFieldOrder) {
          if ((lastPos >= currentPos) || (!leading)) {
            fieldValidator.reportRepeatingGroup(de, "LegStrikePrice", dataElements[(fieldNum - 1)].tag);
          }
          lastPos = currentPos;
        }

        // LegStrikePrice is format-checked only. No range is applied to its value.
        if (!fieldValidator.isFloat(de)) {
          fieldValidator.reportFormat(de, "LegStrikePrice", "a float");
          formatsCorrect = false;
        }
        break;
      case 942:
        fieldCount[24] += 1;
        currentPos = 24;
        if (validateRepeatingFieldOrder) {
          if ((lastPos >= currentPos) || (!leading)) {
            fieldValidator.reportRepeatingGroup(de, "LegStrikeCurrency", dataElements[(fieldNum - 1)].tag);
          }
          lastPos = currentPos;
        }
        break;
      case 613:
        fieldCount[25] += 1;
        currentPos = 25;
        if (validateRepeatingFieldOrder) {
          if ((lastPos >= currentPos) || (!leading)) {
            fieldValidator.reportRepeatingGroup(de, "LegOptAttribute", dataElements[(fieldNum - 1)].tag);
          }
          lastPos = currentPos;
        }
        break;
      case 614:
        fieldCount[26] += 1;
        currentPos = 26;
        if (validateRepeatingFieldOrder) {
          if ((lastPos >= currentPos) || (!leading)) {
            fieldValidator.reportRepeatingGroup(de, "LegContractMultiplier", dataElements[(fieldNum - 1)].tag);
          }
          lastPos = currentPos;
        }

        if (!fieldValidator.isFloat(de)) {
          fieldValidator.reportFormat(de, "LegContractMultiplier", "a float");
          formatsCorrect = false;
        }
        break;
      case 999:
        fieldCount[27] += 1;
        currentPos = 27;
        if (validateRepeatingFieldOrder) {
          if ((lastPos >= currentPos) || (!leading)) {
            fieldValidator.reportRepeatingGroup(de, "LegUnitofMeasure", dataElements[(fieldNum - 1)].tag);
          }
          lastPos = currentPos;
        }

        if (validateBounds)
        {
          String val = de.getValue();

          // Unit codes are case-sensitive. For example, "bbl" is reported because only "Bbl"
          // matches.
          if ((!val.equals("Bbl")) && 
            (!val.equals("Bcf")) && 
            (!val.equals("Bu")) && 
            (!val.equals("Gal")) && 
            (!val.equals("MMBtu")) && 
            (!val.equals("MMbbl")) && 
            (!val.equals("MWh")) && 
            (!val.equals("USD")) && 
            (!val.equals("lbs")) && 
            (!val.equals("oz_tr")) && 
            (!val.equals("t")) && 
            (!val.equals("tn")))
            fieldValidator.reportBounds(de, "LegUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
        }        break;
      case 1001:
        fieldCount[28] += 1;
        currentPos = 28;
        if (validateRepeatingFieldOrder) {
          if ((lastPos >= currentPos) || (!leading)) {
            fieldValidator.reportRepeatingGroup(de, "LegTimeUnit", dataElements[(fieldNum - 1)].tag);
          }
          lastPos = currentPos;
        }

        if (validateBounds)
        {
          String val = de.getValue();

          // "Min" and "Mo" are distinct accepted codes, so a bare "M" is reported.
          if ((!val.equals("D")) && 
            (!val.equals("H")) && 
            (!val.equals("Min")) && 
            (!val.equals("Mo")) && 
            (!val.equals("S")) && 
            (!val.equals("Wk")) && 
            (!val.equals("Yr")))
            fieldValidator.reportBounds(de, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
        }        break;
      case 596:
        fieldCount[19] += 1;
        currentPos = 19;
        if (validateRepeatingFieldOrder) {
          if ((lastPos >= currentPos) || (!leading)) {
            fieldValidator.reportRepeatingGroup(de, "LegCountryOfIssue", dataElements[(fieldNum - 1)].tag);
          }
          lastPos = currentPos;
        }
        break;
      case 597:
        fieldCount[20] += 1;
        currentPos = 20;
        if (validateRepeatingFieldOrder) {
          if ((lastPos >= currentPos) || (!leading)) {
            fieldValidator.reportRepeatingGroup(de, "LegStateOrProvinceOfIssue", dataElements[(fieldNum - 1)].tag);
          }
          lastPos = currentPos;
        }
        break;
      case 598:
        fieldCount[21] += 1;
        currentPos = 21;
        if (validateRepeatingFieldOrder) {
          if ((lastPos >= currentPos) || (!leading)) {
            fieldValidator.reportRepeatingGroup(de, "LegLocaleOfIssue", dataElements[(fieldNum - 1)].tag);
          }
          lastPos = currentPos;
        }
        break;
      // Tag 956 has the highest slot, 43, so when order checking is on it must be the last
      // recognized field of an instance.
      case 956:
        fieldCount[43] += 1;
        currentPos = 43;
        if (validateRepeatingFieldOrder) {
          if ((lastPos >= currentPos) || (!leading)) {
            fieldValidator.reportRepeatingGroup(de, "LegInterestAccrualDate", dataElements[(fieldNum - 1)].tag);
          }
          lastPos = currentPos;
        }

        if (!fieldValidator.isLocalMktDate(de)) {
          fieldValidator.reportBounds(de, "LegInterestAccrualDate", "LocalMktDate");
        }
        break;
      // Tag 248 has slot 11, which puts it directly after 611 (slot 10) and before 249 (slot 12).
      case 248:
        fieldCount[11] += 1;
        currentPos = 11;
        if (validateRepeatingFieldOrder) {
          if ((lastPos >= currentPos) || (!leading)) {
            fieldValidator.reportRepeatingGroup(de, "LegCouponPaymentDate", dataElements[(fieldNum - 1)].tag);
          }
          lastPos = currentPos;
        }

        if (!fieldValidator.isLocalMktDate(de)) {
          fieldValidator.reportBounds(de, "LegCouponPaymentDate", "LocalMktDate");
        }
        break;
      case 249:
        fieldCount[12] += 1;
        currentPos = 12;
        if (validateRepeatingFieldOrder) {
          if ((lastPos >= currentPos) || (!leading)) {
            fieldValidator.reportRepeatingGroup(de, "LegIssueDate", dataElements[(fieldNum - 1)].tag);
          }
          lastPos = currentPos;
        }

        if (!fieldValidator.isLocalMktDate(de)) {
          fieldValidator.reportBounds(de, "LegIssueDate", "LocalMktDate");
        }
        break;
      case 615:
        fieldCount[29] += 1;
        currentPos = 29;
        if (validateRepeatingFieldOrder) {
          if ((lastPos >= currentPos) || (!leading)) {
            fieldValidator.reportRepeatingGroup(de, "LegCouponRate", dataElements[(fieldNum - 1)].tag);
          }
          lastPos = currentPos;
        }

        if (!fieldValidator.isFloat(de)) {
          fieldValidator.reportFormat(de, "LegCouponRate", "a float");
          formatsCorrect = false;
        }
        break;
      case 250:
        fieldCount[13] += 1;
        currentPos = 13;
        if (validateRepeatingFieldOrder) {
          if ((lastPos >= currentPos) || (!leading)) {
            fieldValidator.reportRepeatingGroup(de, "LegRepoCollateralSecurityType", dataElements[(fieldNum - 1)].tag);
          }
          lastPos = currentPos;
        }

        // Only the integer format is checked here. No code list is applied to the value.
        if (!fieldValidator.isInt(de)) {
          fieldValidator.reportFormat(de, "LegRepoCollateralSecurityType", "an int");
          formatsCorrect = false;
        }
        break;
      case 251:
        fieldCount[14] += 1;
        currentPos = 14;
        if (validateRepeatingFieldOrder) {
          if ((lastPos >= currentPos) || (!leading)) {
            fieldValidator.reportRepeatingGroup(de, "LegRepurchaseTerm", dataElements[(fieldNum - 1)].tag);
          }
          lastPos = currentPos;
        }

        if (!fieldValidator.isInt(de)) {
          fieldValidator.reportFormat(de, "LegRepurchaseTerm", "an int");
          formatsCorrect = false;
        }
        break;
      case 252:
        fieldCount[15] += 1;
        currentPos = 15;
        if (validateRepeatingFieldOrder) {
          if ((lastPos >= currentPos) || (!leading)) {
            fieldValidator.reportRepeatingGroup(de, "LegRepurchaseRate", dataElements[(fieldNum - 1)].tag);
          }
          lastPos = currentPos;
        }

        if (!fieldValidator.isFloat(de)) {
          fieldValidator.reportFormat(de, "LegRepurchaseRate", "a float");
          formatsCorrect = false;
        }
        break;
      case 253:
        fieldCount[16] += 1;
        currentPos = 16;
        if (validateRepeatingFieldOrder) {
          if ((lastPos >= currentPos) || (!leading)) {
            fieldValidator.reportRepeatingGroup(de, "LegFactor", dataElements[(fieldNum - 1)].tag);
          }
          lastPos = currentPos;
        }

        if (!fieldValidator.isFloat(de)) {
          fieldValidator.reportFormat(de, "LegFactor", "a float");
          formatsCorrect = false;
        }
        break;
      case 257:
        fieldCount[17] += 1;
        currentPos = 17;
        if (validateRepeatingFieldOrder) {
          if ((lastPos >= currentPos) || (!leading)) {
            fieldValidator.reportRepeatingGroup(de, "LegCreditRating", dataElements[(fieldNum - 1)].tag);
          }
          lastPos = currentPos;
        }
        break;
      case 599:
        fieldCount[18] += 1;
        currentPos = 18;
        if (validateRepeatingFieldOrder) {
          if ((lastPos >= currentPos) || (!leading)) {
            fieldValidator.reportRepeatingGroup(de, "LegInstrRegistry", dataElements[(fieldNum - 1)].tag);
          }
          lastPos = currentPos;
        }
        break;
      // Tag 955 has slot 42, so it must follow 739 (slot 41) and precede 956 (slot 43).
      case 955:
        fieldCount[42] += 1;
        currentPos = 42;
        if (validateRepeatingFieldOrder) {
          if ((lastPos >= currentPos) || (!leading)) {
            fieldValidator.reportRepeatingGroup(de, "LegContractSettlMonth", dataElements[(fieldNum - 1)].tag);
          }
          lastPos = currentPos;
        }

        if (!fieldValidator.isMonthYear(de)) {
          fieldValidator.reportBounds(de, "LegContractSettlMonth", "MonthYear");
        }
        break;
      case 556:
        fieldCount[39] += 1;
        currentPos = 39;
        if (validateRepeatingFieldOrder) {
          if ((lastPos >= currentPos) || (!leading)) {
            fieldValidator.reportRepeatingGroup(de, "LegCurrency", dataElements[(fieldNum - 1)].tag);
          }
          lastPos = currentPos;
        }
        break;
      case 740:
        fieldCount[40] += 1;
        currentPos = 40;
        if (validateRepeatingFieldOrder) {
          if ((lastPos >= currentPos) || (!leading)) {
            fieldValidator.reportRepeatingGroup(de, "LegPool", dataElements[(fieldNum - 1)].tag);
          }
          lastPos = currentPos;
        }
        break;
      case 616:
        fieldCount[30] += 1;
        currentPos = 30;
        if (validateRepeatingFieldOrder) {
          if ((lastPos >= currentPos) || (!leading)) {
            fieldValidator.reportRepeatingGroup(de, "LegSecurityExchange", dataElements[(fieldNum - 1)].tag);
          }
          lastPos = currentPos;
        }
        break;
      case 739:
        fieldCount[41] += 1;
        currentPos = 41;
        if (validateRepeatingFieldOrder) {
          if ((lastPos >= currentPos) || (!leading)) {
            fieldValidator.reportRepeatingGroup(de, "LegDatedDate", dataElements[(fieldNum - 1)].tag);
          }
          lastPos = currentPos;
        }

        if (!fieldValidator.isLocalMktDate(de)) {
          fieldValidator.reportBounds(de, "LegDatedDate", "LocalMktDate");
        }
        break;
      case 617:
        fieldCount[31] += 1;
        currentPos = 31;
        if (validateRepeatingFieldOrder) {
          if ((lastPos >= currentPos) || (!leading)) {
            fieldValidator.reportRepeatingGroup(de, "LegIssuer", dataElements[(fieldNum - 1)].tag);
          }
          lastPos = currentPos;
        }
        break;
      case 618:
        fieldCount[32] += 1;
        currentPos = 32;
        if (validateRepeatingFieldOrder) {
          if ((lastPos >= currentPos) || (!leading)) {
            fieldValidator.reportRepeatingGroup(de, "EncodedLegIssuerLen", dataElements[(fieldNum - 1)].tag);
          }
          lastPos = currentPos;
        }

        // The Length rule is applied only once the value parses as an int and bounds checking is
        // on. The same pattern is used for 621 below.
        if (!fieldValidator.isInt(de)) {
          fieldValidator.reportFormat(de, "EncodedLegIssuerLen", "an int");
          formatsCorrect = false;
        }
        else if ((validateBounds) && (!fieldValidator.isLength(de))) {
          fieldValidator.reportBounds(de, "EncodedLegIssuerLen", "Length");
        }
        break;
      case 619:
        fieldCount[33] += 1;
        currentPos = 33;
        if (validateRepeatingFieldOrder) {
          if ((lastPos >= currentPos) || (!leading)) {
            fieldValidator.reportRepeatingGroup(de, "EncodedLegIssuer", dataElements[(fieldNum - 1)].tag);
          }
          lastPos = currentPos;
        }
        break;
      case 620:
        fieldCount[34] += 1;
        currentPos = 34;
        if (validateRepeatingFieldOrder) {
          if ((lastPos >= currentPos) || (!leading)) {
            fieldValidator.reportRepeatingGroup(de, "LegSecurityDesc", dataElements[(fieldNum - 1)].tag);
          }
          lastPos = currentPos;
        }
        break;
      case 621:
        fieldCount[35] += 1;
        currentPos = 35;
        if (validateRepeatingFieldOrder) {
          if ((lastPos >= currentPos) || (!leading)) {
            fieldValidator.reportRepeatingGroup(de, "EncodedLegSecurityDescLen", dataElements[(fieldNum - 1)].tag);
          }
          lastPos = currentPos;
        }

        if (!fieldValidator.isInt(de)) {
          fieldValidator.reportFormat(de, "EncodedLegSecurityDescLen", "an int");
          formatsCorrect = false;
        }
        else if ((validateBounds) && (!fieldValidator.isLength(de))) {
          fieldValidator.reportBounds(de, "EncodedLegSecurityDescLen", "Length");
        }
        break;
      case 622:
        fieldCount[36] += 1;
        currentPos = 36;
        if (validateRepeatingFieldOrder) {
          if ((lastPos >= currentPos) || (!leading)) {
            fieldValidator.reportRepeatingGroup(de, "EncodedLegSecurityDesc", dataElements[(fieldNum - 1)].tag);
          }
          lastPos = currentPos;
        }
        break;
      case 624:
        fieldCount[38] += 1;
        currentPos = 38;
        if (validateRepeatingFieldOrder) {
          if ((lastPos >= currentPos) || (!leading)) {
            fieldValidator.reportRepeatingGroup(de, "LegSide", dataElements[(fieldNum - 1)].tag);
          }
          lastPos = currentPos;
        }

        if (validateBounds)
        {
          String val = de.getValue();

          // Accepts 1 through 9 and A through G, compared exactly.
          if ((!val.equals("1")) && 
            (!val.equals("2")) && 
            (!val.equals("3")) && 
            (!val.equals("4")) && 
            (!val.equals("5")) && 
            (!val.equals("6")) && 
            (!val.equals("7")) && 
            (!val.equals("8")) && 
            (!val.equals("9")) && 
            (!val.equals("A")) && 
            (!val.equals("B")) && 
            (!val.equals("C")) && 
            (!val.equals("D")) && 
            (!val.equals("E")) && 
            (!val.equals("F")) && 
            (!val.equals("G")))
            fieldValidator.reportBounds(de, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
        }
        break;
      // A user-defined tag inside the range is skipped. It is not counted and does not change
      // lastPos, so it cannot trigger an order report for the fields around it.
      default:
        // stop at the end of the range or at the first field not belonging to this group
        if ((fieldNum >= endFieldNum) || 
          (!s_fpp.isUserDefinedField(tag))) break fieldLoop;
      }fieldNum++;

      // Indexing is unchecked, so the data must end with an element on which the switch stops,
      // such as one with tag 0.
      de = dataElements[fieldNum];
    }
    // Only 600 tags count as instances. For example, a declared count of 3 with two 600 tags
    // produces a report of 3 against 2.
    if (instanceCount != groupCount) {
      // startFieldNum is used because fieldNum has advanced past the group by this point, while
      // the count element still sits at the original start minus one.
      fieldValidator.reportRepeatingGroupCount(dataElements[(startFieldNum - 1)], groupCount, instanceCount);
    }
    // fieldNum indexes the element that stopped the scan, so subtracting one gives the group's
    // last element. For example, with the count at index 9, fields at 10 through 14 and an
    // unrelated tag at 15, the scan stops at 15 and returns 14.
    return fieldNum - 1;
  }
}
