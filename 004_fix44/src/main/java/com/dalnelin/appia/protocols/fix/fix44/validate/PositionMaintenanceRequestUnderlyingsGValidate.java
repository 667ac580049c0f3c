/*
 * Checks a run of Underlyings group entries in a parsed FIX 4.4 message and returns the index
 * where the run ends. The static method walks the shared parsed field array from the element after
 * a count field and switches on each element's tag. Tag 311 opens a new entry, and every other
 * known member tag has a fixed order index that must rise within an entry. Two count tags pass
 * their nested groups to other group validators, which return the index of their last element.
 * Format, bounds and order problems, and a mismatch between the declared and counted number of
 * entries, go to the FixFieldValidator's report methods without stopping the walk.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the Underlyings repeating group (PositionMaintenanceRequestUnderlyingsG) of a FIX 4.4 message.
 */
public class PositionMaintenanceRequestUnderlyingsGValidate {
  /**
   * The FIXProtocolProcessor.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor
      .getInstance("FIX_44");


  /**
   * Validate the group data on the Passed in array, and return the index of the last member of the group data.
   *
   * @param fixFieldValidator The validator holding the parsed data and the validation settings.
   * @param pos_startPosGroup The index of the first element after the associated field of type "number of repeating groups".
   * @param pos_endPosGroup   The index of the last member of the data to be examined.
   * @return The index of the last element of the group. Returns <code>pos_startPosGroup - 1</code> if there is no group data.
   */
  public static int validate(FixFieldValidator fixFieldValidator, int pos_startPosGroup, int pos_endPosGroup) {
    // Reads the parsed data and the option flags from the validator once. The order flag controls
    // whether any order check below runs. The bounds flag controls only the product code, security
    // type, NumInGroup and Length checks.
    FIXParserData fixParserData = fixFieldValidator.pd;
    boolean isValidateBounds = fixFieldValidator.isValidateBounds;
    boolean isValidateRequired = fixFieldValidator.isValidateRequired;
    boolean isValidateCalculatedValues = fixFieldValidator.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = fixFieldValidator.isValidateRepeatingFieldOrder;
    // pos starts at the first element after the count field. The count field itself sits at
    // pos_startPosGroup - 1: the declared number of entries is read from it before the loop, and a
    // count mismatch is reported against it after the loop.
    int pos = pos_startPosGroup;
    DataElement de;
    int i;
    boolean isValueValid;
    // Holds one counter per order index, from 0 for tag 311 up to 45 for tag 887, so the array
    // length must grow if a member with a higher index is added.
    int tagCount[] = new int[46];
    // Counts only 311 tags, so an entry that lacks its opening 311 adds nothing to this total.
    int groupCount = 0;
    // Holds the order index of the last member seen in the current entry. A member is reported as
    // out of order when its index is not greater than this value, so the same member appearing
    // twice in one entry is reported too.
    int repeatingFieldOrder = 0;
    // Filled from the count element just before the start position, before the loop reads anything
    // else.
    int numGroups = 0;
    // Stays false until the first 311 is seen, so with order checking on, any member tag that
    // comes before an opening 311 is reported as out of order.
    boolean isFirstTagFound = false;
    /*
     * Get the Array of Elements
     */
    DataElement fieldList[] = fixParserData.getData();
    /*
     * This will be a "number of repeating groups" tag. Get its numeric value.
     */
    numGroups = fieldList[pos - 1].getInt();
    /*
     * Test and process each repeating group member of this group.
     */
    group_loop:
    while (true) {
      // The loop has no index limit of its own. It stops only at an element with tag 0 or in the
      // default branch, so every element it reads must come before one of those.
      de = fieldList[pos];
      switch (de.tag) {
        // pos still points at the tag-0 element when the loop breaks here, so the index returned
        // is the element just before it.
        case 0:
          /*
           * End of the data.
           */
          break group_loop;
        // Tag 311 opens an entry: it adds one to groupCount and resets the order to 0, so a
        // following 312 (index 1) is accepted again. For example, 311, 312, 311, 312 gives
        // groupCount 2 and no order report, while 311, 309, 312 reports 312 because its index 1 is
        // not above 2.
        case 311:
          isFirstTagFound = true;
          repeatingFieldOrder = 0;
          groupCount++;
          i = 0;
          tagCount[i]++;
          break;
        case 312:
          i = 1;
          tagCount[i]++;
          // Every member below uses this same pattern. When order checking is on, the member is
          // reported if it comes before any 311 or after a member of equal or higher index in the
          // same entry, and the order then moves to this member's index.
          if (isValidateRepeatingFieldOrder) {
            if (repeatingFieldOrder >= i || !isFirstTagFound) {
              // When this element is the first one after the count field, pos - 1 is the count
              // field itself, so the tag reported as the one before it is the group's count tag.
              fixFieldValidator.reportRepeatingGroup(de, "UnderlyingSymbolSfx", fieldList[pos - 1].tag);
            }
            repeatingFieldOrder = i;
          }
          break;
        case 309:
          i = 2;
          tagCount[i]++;
          if (isValidateRepeatingFieldOrder) {
            if (repeatingFieldOrder >= i || !isFirstTagFound) {
              fixFieldValidator.reportRepeatingGroup(de, "UnderlyingSecurityID", fieldList[pos - 1].tag);
            }
            repeatingFieldOrder = i;
          }
          break;
        case 305:
          i = 3;
          tagCount[i]++;
          if (isValidateRepeatingFieldOrder) {
            if (repeatingFieldOrder >= i || !isFirstTagFound) {
              fixFieldValidator.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", fieldList[pos - 1].tag);
            }
            repeatingFieldOrder = i;
          }
          break;
        case 457:
          i = 4;
          tagCount[i]++;
          if (isValidateRepeatingFieldOrder) {
            if (repeatingFieldOrder >= i || !isFirstTagFound) {
              fixFieldValidator.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", fieldList[pos - 1].tag);
            }
            repeatingFieldOrder = i;
          }
          // The nested count must parse as an int before its group is walked. If it does not, only
          // a format error is reported, and the nested members that follow are then met by this
          // switch as ordinary tags.
          if (!fixFieldValidator.isInt(de)) {
            fixFieldValidator.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
          } else {  // Only continue if this is a valid int.
            // A NumInGroup bounds failure is reported, but the nested group is still walked.
            if (isValidateBounds && !fixFieldValidator.isNumInGroup(de)) {
              fixFieldValidator.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
            }
            /*
             * We have a repeating group.
             */
            pos = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fixFieldValidator, pos + 1, pos_endPosGroup);
          }
          // The nested validator returns the index of its last element, or pos itself when it
          // finds none (its start minus one). Either way, the pos++ after the switch lands on the
          // first element past the nested group.
          break;
        case 462:
          i = 5;
          tagCount[i]++;
          if (isValidateRepeatingFieldOrder) {
            if (repeatingFieldOrder >= i || !isFirstTagFound) {
              fixFieldValidator.reportRepeatingGroup(de, "UnderlyingProduct", fieldList[pos - 1].tag);
            }
            repeatingFieldOrder = i;
          }
          // A value that is not an int gets only a format report. An int is checked against 1 to
          // 13 only when bounds checking is on, so 14 is reported against "1-13", while 0 passes
          // if bounds checking is off.
          if (!fixFieldValidator.isInt(de)) {
            fixFieldValidator.reportFormat(de, "UnderlyingProduct", "an int");
          } else {  // only continue if we are a "valid" int.
            if (isValidateBounds) {
              isValueValid = false;
              int iValue = de.getInt();
              switch (iValue) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                  isValueValid = true;
                  break;
              }
              if (!isValueValid) {
                fixFieldValidator.reportBounds(de, "UnderlyingProduct", "1-13");
              }
            }
          }
          break;
        case 463:
          i = 6;
          tagCount[i]++;
          if (isValidateRepeatingFieldOrder) {
            if (repeatingFieldOrder >= i || !isFirstTagFound) {
              fixFieldValidator.reportRepeatingGroup(de, "UnderlyingCFICode", fieldList[pos - 1].tag);
            }
            repeatingFieldOrder = i;
          }
          break;
        // Only the index decides order, not the position of a case in this switch. Tag 763 has
        // index 8 and 310 has index 7, so within an entry 310 must come before 763 even though 763
        // is listed first here. The same holds for 316 and 247 (23 and 22) and for 362 and 306 (30
        // and 29).
        case 763:
          i = 8;
          tagCount[i]++;
          if (isValidateRepeatingFieldOrder) {
            if (repeatingFieldOrder >= i || !isFirstTagFound) {
              fixFieldValidator.reportRepeatingGroup(de, "UnderlyingSecuritySubType", fieldList[pos - 1].tag);
            }
            repeatingFieldOrder = i;
          }
          break;
        case 310:
          i = 7;
          tagCount[i]++;
          if (isValidateRepeatingFieldOrder) {
            if (repeatingFieldOrder >= i || !isFirstTagFound) {
              fixFieldValidator.reportRepeatingGroup(de, "UnderlyingSecurityType", fieldList[pos - 1].tag);
            }
            repeatingFieldOrder = i;
          }
          // The security type is compared by exact, case-sensitive string equality against the
          // fixed code list, and only when bounds checking is on. Nothing checks its format, so
          // any value passes when bounds checking is off.
          if (isValidateBounds) {
            isValueValid = false;
            String strField = de.getValue();
            if (strField.equals("EUSUPRA") || strField.equals("FAC") || strField.equals("FADN") || strField.equals("PEF") || strField.equals("SUPRA") ||
                strField.equals("CORP") || strField.equals("CPP") || strField.equals("CB") || strField.equals("DUAL") ||
                strField.equals("EUCORP") || strField.equals("XLINKD") || strField.equals("STRUCT") || strField.equals("YANK") ||
                strField.equals("FOR") || strField.equals("CS") || strField.equals("PS") || strField.equals("BRADY") || strField.equals("EUSOV") ||
                strField.equals("TBOND") || strField.equals("TINT") || strField.equals("TIPS") || strField.equals("TCAL") ||
                strField.equals("TPRN") || strField.equals("UST") || strField.equals("USTB") || strField.equals("TNOTE") ||
                strField.equals("TBILL") || strField.equals("REPO") || strField.equals("FORWARD") || strField.equals("BUYSELL") ||
                strField.equals("SECLOAN") || strField.equals("SECPLEDGE") || strField.equals("TERM") || strField.equals("RVLV") ||
                strField.equals("RVLVTRM") || strField.equals("BRIDGE") || strField.equals("LOFC") || strField.equals("SWING") ||
                strField.equals("DINP") || strField.equals("DEFLTED") || strField.equals("WITHDRN") || strField.equals("REPLACD") ||
                strField.equals("MATURED") || strField.equals("AMENDED") || strField.equals("RETIRED") || strField.equals("BA") ||
                strField.equals("BN") || strField.equals("BOX") || strField.equals("CD") || strField.equals("CL") ||
                strField.equals("CP") || strField.equals("DN") || strField.equals("EUCD") || strField.equals("EUCP") ||
                strField.equals("LQN") || strField.equals("MTN") || strField.equals("ONITE") || strField.equals("PN") ||
                strField.equals("PZFJ") || strField.equals("STN") || strField.equals("TD") || strField.equals("XCN") ||
                strField.equals("YCD") || strField.equals("ABS") || strField.equals("CMBS") || strField.equals("CMO") ||
                strField.equals("IET") || strField.equals("MBS") || strField.equals("MIO") || strField.equals("MPO") ||
                strField.equals("MPP") || strField.equals("MPT") || strField.equals("PFAND") || strField.equals("TBA") ||
                strField.equals("AN") || strField.equals("COFO") || strField.equals("COFP") || strField.equals("GO") ||
                strField.equals("MT") || strField.equals("RAN") || strField.equals("REV") || strField.equals("SPCLA") ||
                strField.equals("SPCLO") || strField.equals("SPCLT") || strField.equals("TAN") || strField.equals("TAXA") ||
                strField.equals("TECP") || strField.equals("TRAN") || strField.equals("VRDN") || strField.equals("WAR") ||
                strField.equals("MF") || strField.equals("MLEG") || strField.equals("NONE") || strField.equals("?") ||
                strField.equals("FUT") || strField.equals("OPT") || strField.equals("OTHER")) {
              isValueValid = true;
            }
            // A single bounds report lists every accepted code, whichever value failed.
            if (!isValueValid) {
              fixFieldValidator.reportBounds(de, "UnderlyingSecurityType",
                  "EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER");
            }
          }
          break;
        case 313:
          i = 9;
          tagCount[i]++;
          if (isValidateRepeatingFieldOrder) {
            if (repeatingFieldOrder >= i || !isFirstTagFound) {
              fixFieldValidator.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", fieldList[pos - 1].tag);
            }
            repeatingFieldOrder = i;
          }
          // Unlike the product and security type checks, this MonthYear check and the LocalMktDate
          // checks on 542, 241, 242 and 247 run whether or not bounds checking is on, even though
          // their failures go through reportBounds.
          if (!fixFieldValidator.isMonthYear(de)) {
            fixFieldValidator.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
          }
          break;
        case 542:
          i = 10;
          tagCount[i]++;
          if (isValidateRepeatingFieldOrder) {
            if (repeatingFieldOrder >= i || !isFirstTagFound) {
              fixFieldValidator.reportRepeatingGroup(de, "UnderlyingMaturityDate", fieldList[pos - 1].tag);
            }
            repeatingFieldOrder = i;
          }
          if (!fixFieldValidator.isLocalMktDate(de)) {
            fixFieldValidator.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
          }
          break;
        case 241:
          i = 11;
          tagCount[i]++;
          if (isValidateRepeatingFieldOrder) {
            if (repeatingFieldOrder >= i || !isFirstTagFound) {
              fixFieldValidator.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", fieldList[pos - 1].tag);
            }
            repeatingFieldOrder = i;
          }
          /*
           * This values are to be formated with the constraints.
           */
          if (!fixFieldValidator.isLocalMktDate(de)) {
            fixFieldValidator.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
          }
          break;
        case 242:
          i = 12;
          tagCount[i]++;
          if (isValidateRepeatingFieldOrder) {
            if (repeatingFieldOrder >= i || !isFirstTagFound) {
              fixFieldValidator.reportRepeatingGroup(de, "UnderlyingIssueDate", fieldList[pos - 1].tag);
            }
            repeatingFieldOrder = i;
          }
          /*
           * This values are to be formated with the constraints.
           */
          if (!fixFieldValidator.isLocalMktDate(de)) {
            fixFieldValidator.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
          }
          break;
        case 243:
          i = 13;
          tagCount[i]++;
          if (isValidateRepeatingFieldOrder) {
            if (repeatingFieldOrder >= i || !isFirstTagFound) {
              fixFieldValidator.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", fieldList[pos - 1].tag);
            }
            repeatingFieldOrder = i;
          }
          // Tags 243 and 244 get only an int format check with no range, so a negative or very
          // large int passes, and a failure is reported without stopping the walk.
          if (!fixFieldValidator.isInt(de)) {
            fixFieldValidator.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
          }
          break;
        case 244:
          i = 14;
          tagCount[i]++;
          if (isValidateRepeatingFieldOrder) {
            if (repeatingFieldOrder >= i || !isFirstTagFound) {
              fixFieldValidator.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", fieldList[pos - 1].tag);
            }
            repeatingFieldOrder = i;
          }
          if (!fixFieldValidator.isInt(de)) {
            fixFieldValidator.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
          }
          break;
        case 245:
          i = 15;
          tagCount[i]++;
          if (isValidateRepeatingFieldOrder) {
            if (repeatingFieldOrder >= i || !isFirstTagFound) {
              fixFieldValidator.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", fieldList[pos - 1].tag);
            }
            repeatingFieldOrder = i;
          }
          // Float members such as this one are checked for format only. No sign or range limit is
          // applied to any rate, factor, price, quantity or value in this group.
          if (!fixFieldValidator.isFloat(de)) {
            fixFieldValidator.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
          }
          break;
        case 246:
          i = 16;
          tagCount[i]++;
          if (isValidateRepeatingFieldOrder) {
            if (repeatingFieldOrder >= i || !isFirstTagFound) {
              fixFieldValidator.reportRepeatingGroup(de, "UnderlyingFactor", fieldList[pos - 1].tag);
            }
            repeatingFieldOrder = i;
          }
          if (!fixFieldValidator.isFloat(de)) {
            fixFieldValidator.reportFormat(de, "UnderlyingFactor", "a float");
          }
          break;
        case 256:
          i = 17;
          tagCount[i]++;
          if (isValidateRepeatingFieldOrder) {
            if (repeatingFieldOrder >= i || !isFirstTagFound) {
              fixFieldValidator.reportRepeatingGroup(de, "UnderlyingCreditRating", fieldList[pos - 1].tag);
            }
            repeatingFieldOrder = i;
          }
          break;
        case 595:
          i = 18;
          tagCount[i]++;
          if (isValidateRepeatingFieldOrder) {
            if (repeatingFieldOrder >= i || !isFirstTagFound) {
              fixFieldValidator.reportRepeatingGroup(de, "UnderlyingInstrRegistry", fieldList[pos - 1].tag);
            }
            repeatingFieldOrder = i;
          }
          break;
        case 592:
          i = 19;
          tagCount[i]++;
          if (isValidateRepeatingFieldOrder) {
            if (repeatingFieldOrder >= i || !isFirstTagFound) {
              fixFieldValidator.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", fieldList[pos - 1].tag);
            }
            repeatingFieldOrder = i;
          }
          break;
        case 593:
          i = 20;
          tagCount[i]++;
          if (isValidateRepeatingFieldOrder) {
            if (repeatingFieldOrder >= i || !isFirstTagFound) {
              fixFieldValidator.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", fieldList[pos - 1].tag);
            }
            repeatingFieldOrder = i;
          }
          break;
        case 594:
          i = 21;
          tagCount[i]++;
          if (isValidateRepeatingFieldOrder) {
            if (repeatingFieldOrder >= i || !isFirstTagFound) {
              fixFieldValidator.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", fieldList[pos - 1].tag);
            }
            repeatingFieldOrder = i;
          }
          break;
        case 316:
          i = 23;
          tagCount[i]++;
          if (isValidateRepeatingFieldOrder) {
            if (repeatingFieldOrder >= i || !isFirstTagFound) {
              fixFieldValidator.reportRepeatingGroup(de, "UnderlyingStrikePrice", fieldList[pos - 1].tag);
            }
            repeatingFieldOrder = i;
          }
          if (!fixFieldValidator.isFloat(de)) {
            fixFieldValidator.reportFormat(de, "UnderlyingStrikePrice", "a float");
          }
          break;
        case 247:
          i = 22;
          tagCount[i]++;
          if (isValidateRepeatingFieldOrder) {
            if (repeatingFieldOrder >= i || !isFirstTagFound) {
              fixFieldValidator.reportRepeatingGroup(de, "UnderlyingRedemptionDate", fieldList[pos - 1].tag);
            }
            repeatingFieldOrder = i;
          }
          if (!fixFieldValidator.isLocalMktDate(de)) {
            fixFieldValidator.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
          }
          break;
        case 941:
          i = 24;
          tagCount[i]++;
          if (isValidateRepeatingFieldOrder) {
            if (repeatingFieldOrder >= i || !isFirstTagFound) {
              fixFieldValidator.reportRepeatingGroup(de, "UnderlyingStrikeCurrency", fieldList[pos - 1].tag);
            }
            repeatingFieldOrder = i;
          }
          break;
        case 317:
          i = 25;
          tagCount[i]++;
          if (isValidateRepeatingFieldOrder) {
            if (repeatingFieldOrder >= i || !isFirstTagFound) {
              fixFieldValidator.reportRepeatingGroup(de, "UnderlyingOptAttribute", fieldList[pos - 1].tag);
            }
            repeatingFieldOrder = i;
          }
          break;
        case 436:
          i = 26;
          tagCount[i]++;
          if (isValidateRepeatingFieldOrder) {
            if (repeatingFieldOrder >= i || !isFirstTagFound) {
              fixFieldValidator.reportRepeatingGroup(de, "UnderlyingContractMultiplier", fieldList[pos - 1].tag);
            }
            repeatingFieldOrder = i;
          }
          if (!fixFieldValidator.isFloat(de)) {
            fixFieldValidator.reportFormat(de, "UnderlyingContractMultiplier", "a float");
          }
          break;
        case 435:
          i = 27;
          tagCount[i]++;
          if (isValidateRepeatingFieldOrder) {
            if (repeatingFieldOrder >= i || !isFirstTagFound) {
              fixFieldValidator.reportRepeatingGroup(de, "UnderlyingCouponRate", fieldList[pos - 1].tag);
            }
            repeatingFieldOrder = i;
          }
          if (!fixFieldValidator.isFloat(de)) {
            fixFieldValidator.reportFormat(de, "UnderlyingCouponRate", "a float");
          }
          break;
        case 308:
          i = 28;
          tagCount[i]++;
          if (isValidateRepeatingFieldOrder) {
            if (repeatingFieldOrder >= i || !isFirstTagFound) {
              fixFieldValidator.reportRepeatingGroup(de, "UnderlyingSecurityExchange", fieldList[pos - 1].tag);
            }
            repeatingFieldOrder = i;
          }
          break;
        case 362:
          // Index 30 places this length after 306 (index 29) and before 363 (index 31), so an
          // entry carrying the issuer, its encoded length and the encoded issuer must keep that
          // order to pass the order check.
          i = 30;
          tagCount[i]++;
          if (isValidateRepeatingFieldOrder) {
            if (repeatingFieldOrder >= i || !isFirstTagFound) {
              fixFieldValidator.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", fieldList[pos - 1].tag);
            }
            repeatingFieldOrder = i;
          }
          if (!fixFieldValidator.isInt(de)) {
            fixFieldValidator.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
            // When the length is not an int, this early break skips the Length test, which would
            // otherwise run on a value that failed to parse. Control still reaches the pos++ after
            // the switch, so the walk goes on with the next element.
            break;  // out of switch
          }
          /*
           * This values are to be formated with the constraints.
           */
          if (isValidateBounds && !fixFieldValidator.isLength(de)) {
            // The Length test runs only on values that parsed as an int, and only when bounds
            // checking is on.
            fixFieldValidator.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
          }
          break;
        case 306:
          i = 29;
          tagCount[i]++;
          if (isValidateRepeatingFieldOrder) {
            if (repeatingFieldOrder >= i || !isFirstTagFound) {
              fixFieldValidator.reportRepeatingGroup(de, "UnderlyingIssuer", fieldList[pos - 1].tag);
            }
            repeatingFieldOrder = i;
          }
          break;
        case 363:
          i = 31;
          tagCount[i]++;
          if (isValidateRepeatingFieldOrder) {
            if (repeatingFieldOrder >= i || !isFirstTagFound) {
              fixFieldValidator.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", fieldList[pos - 1].tag);
            }
            repeatingFieldOrder = i;
          }
          break;
        case 307:
          i = 32;
          tagCount[i]++;
          if (isValidateRepeatingFieldOrder) {
            if (repeatingFieldOrder >= i || !isFirstTagFound) {
              fixFieldValidator.reportRepeatingGroup(de, "UnderlyingSecurityDesc", fieldList[pos - 1].tag);
            }
            repeatingFieldOrder = i;
          }
          break;
        case 364:
          i = 33;
          tagCount[i]++;
          if (isValidateRepeatingFieldOrder) {
            if (repeatingFieldOrder >= i || !isFirstTagFound) {
              fixFieldValidator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", fieldList[pos - 1].tag);
            }
            repeatingFieldOrder = i;
          }
          if (!fixFieldValidator.isInt(de)) {
            fixFieldValidator.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
            // Works like the 362 case: a length that fails to parse skips the Length test, and the
            // walk continues.
            break;  // out of switch
          }
          /*
           * This values are to be formated with the constraints.
           */
          if (isValidateBounds && !fixFieldValidator.isLength(de)) {
            fixFieldValidator.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
          }
          break;
        case 365:
          i = 34;
          tagCount[i]++;
          if (isValidateRepeatingFieldOrder) {
            if (repeatingFieldOrder >= i || !isFirstTagFound) {
              fixFieldValidator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", fieldList[pos - 1].tag);
            }
            repeatingFieldOrder = i;
          }
          break;
        case 877:
          i = 35;
          tagCount[i]++;
          if (isValidateRepeatingFieldOrder) {
            if (repeatingFieldOrder >= i || !isFirstTagFound) {
              fixFieldValidator.reportRepeatingGroup(de, "UnderlyingCPProgram", fieldList[pos - 1].tag);
            }
            repeatingFieldOrder = i;
          }
          break;
        case 878:
          i = 36;
          tagCount[i]++;
          if (isValidateRepeatingFieldOrder) {
            if (repeatingFieldOrder >= i || !isFirstTagFound) {
              fixFieldValidator.reportRepeatingGroup(de, "UnderlyingCPRegType", fieldList[pos - 1].tag);
            }
            repeatingFieldOrder = i;
          }
          break;
        case 318:
          i = 37;
          tagCount[i]++;
          if (isValidateRepeatingFieldOrder) {
            if (repeatingFieldOrder >= i || !isFirstTagFound) {
              fixFieldValidator.reportRepeatingGroup(de, "UnderlyingCurrency", fieldList[pos - 1].tag);
            }
            repeatingFieldOrder = i;
          }
          break;
        case 879:
          i = 38;
          tagCount[i]++;
          if (isValidateRepeatingFieldOrder) {
            if (repeatingFieldOrder >= i || !isFirstTagFound) {
              fixFieldValidator.reportRepeatingGroup(de, "UnderlyingQty", fieldList[pos - 1].tag);
            }
            repeatingFieldOrder = i;
          }
          if (!fixFieldValidator.isFloat(de)) {
            fixFieldValidator.reportFormat(de, "UnderlyingQty", "a float");
          }
          break;
        case 810:
          i = 39;
          tagCount[i]++;
          if (isValidateRepeatingFieldOrder) {
            if (repeatingFieldOrder >= i || !isFirstTagFound) {
              fixFieldValidator.reportRepeatingGroup(de, "UnderlyingPx", fieldList[pos - 1].tag);
            }
            repeatingFieldOrder = i;
          }
          if (!fixFieldValidator.isFloat(de)) {
            fixFieldValidator.reportFormat(de, "UnderlyingPx", "a float");
          }
          break;
        case 882:
          i = 40;
          tagCount[i]++;
          if (isValidateRepeatingFieldOrder) {
            if (repeatingFieldOrder >= i || !isFirstTagFound) {
              fixFieldValidator.reportRepeatingGroup(de, "UnderlyingDirtyPrice", fieldList[pos - 1].tag);
            }
            repeatingFieldOrder = i;
          }
          if (!fixFieldValidator.isFloat(de)) {
            fixFieldValidator.reportFormat(de, "UnderlyingDirtyPrice", "a float");
          }
          break;
        case 883:
          i = 41;
          tagCount[i]++;
          if (isValidateRepeatingFieldOrder) {
            if (repeatingFieldOrder >= i || !isFirstTagFound) {
              fixFieldValidator.reportRepeatingGroup(de, "UnderlyingEndPrice", fieldList[pos - 1].tag);
            }
            repeatingFieldOrder = i;
          }
          if (!fixFieldValidator.isFloat(de)) {
            fixFieldValidator.reportFormat(de, "UnderlyingEndPrice", "a float");
          }
          break;
        case 884:
          i = 42;
          tagCount[i]++;
          if (isValidateRepeatingFieldOrder) {
            if (repeatingFieldOrder >= i || !isFirstTagFound) {
              fixFieldValidator.reportRepeatingGroup(de, "UnderlyingStartValue", fieldList[pos - 1].tag);
            }
            repeatingFieldOrder = i;
          }
          if (!fixFieldValidator.isFloat(de)) {
            fixFieldValidator.reportFormat(de, "UnderlyingStartValue", "a float");
          }
          break;
        case 885:
          i = 43;
          tagCount[i]++;
          if (isValidateRepeatingFieldOrder) {
            if (repeatingFieldOrder >= i || !isFirstTagFound) {
              fixFieldValidator.reportRepeatingGroup(de, "UnderlyingCurrentValue", fieldList[pos - 1].tag);
            }
            repeatingFieldOrder = i;
          }
          if (!fixFieldValidator.isFloat(de)) {
            fixFieldValidator.reportFormat(de, "UnderlyingCurrentValue", "a float");
          }
          break;
        case 886:
          i = 44;
          tagCount[i]++;
          if (isValidateRepeatingFieldOrder) {
            if (repeatingFieldOrder >= i || !isFirstTagFound) {
              fixFieldValidator.reportRepeatingGroup(de, "UnderlyingEndValue", fieldList[pos - 1].tag);
            }
            repeatingFieldOrder = i;
          }
          if (!fixFieldValidator.isFloat(de)) {
            fixFieldValidator.reportFormat(de, "UnderlyingEndValue", "a float");
          }
          break;
        case 887:
          // Tag 887 has the highest index, 45, so when order checking is on, anything after it in
          // the same entry except a new 311 is reported.
          i = 45;
          tagCount[i]++;
          if (isValidateRepeatingFieldOrder) {
            if (repeatingFieldOrder >= i || !isFirstTagFound) {
              fixFieldValidator.reportRepeatingGroup(de, "NoUnderlyingStips", fieldList[pos - 1].tag);
            }
            repeatingFieldOrder = i;
          }
          if (!fixFieldValidator.isInt(de)) {
            fixFieldValidator.reportFormat(de, "NoUnderlyingStips", "an int");
          } else {
            // When the count parses as an int, its nested group is walked from the next element
            // even if the NumInGroup bounds check failed. pos then moves to that group's last
            // element, as it does for 457.
            if (isValidateBounds && !fixFieldValidator.isNumInGroup(de)) {
              fixFieldValidator.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
            }
            /*
             * We have a repeating group.
             */
            pos = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fixFieldValidator, pos+1, pos_endPosGroup);
          }
          break;
        // Handles any tag not listed above, using the FIX_44 protocol processor that is fetched
        // once when the class loads. A user-defined tag before pos_endPosGroup is skipped without
        // touching the order or the counts. Any other tag, or any tag at or past pos_endPosGroup,
        // ends the walk without advancing pos.
        default:
          /*
           * Stop at the end of the data or at a tag that is neither a group member nor user defined.
           */
          if (pos >= pos_endPosGroup || !s_fpp.isUserDefinedField(de.tag)) {
            // Leaving through the label skips the pos++ below, so pos keeps pointing at the first
            // element that does not belong to the group.
            break group_loop;
          }
      }
      // Every element handled by the switch moves pos on by one, including an element whose nested
      // group has just been walked.
      pos++;
    }
    /*
     * Check that the number of groups found matches the declared count.
     */
    if (groupCount != numGroups) {
      // The mismatch is reported against the same count element that numGroups was read from. For
      // example, a declared count of 2 with three 311 tags found reports 2 and 3, while a declared
      // 0 with no 311 found passes.
      fixFieldValidator.reportRepeatingGroupCount(fieldList[pos_startPosGroup - 1], numGroups, groupCount);
    }
    // pos ends on the first element outside the group, so pos - 1 is the group's last element.
    // When the very first element is not a member, the result is pos_startPosGroup - 1, the count
    // field itself.
    return pos - 1;
  }
}
