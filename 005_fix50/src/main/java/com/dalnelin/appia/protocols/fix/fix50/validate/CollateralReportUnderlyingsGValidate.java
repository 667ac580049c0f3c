/*
 * Checks one run of repeating-group instances inside a parsed FIX 5.0 message, starting at the
 * element right after the one that holds the declared instance count. It walks the parser's
 * DataElement array and dispatches on each tag. For each known field it checks the field's order
 * within the current instance, its value format and, when bounds checking is on, its allowed
 * values. Each problem goes to a FixFieldValidator report method, and the scan carries on. Tag 311
 * opens each instance and resets the order tracking, and three count fields hand off to nested
 * group validators, which return where they stopped. The scan ends at tag 0 or at an unmatched
 * tag, then compares the instances found with the declared count and returns the index of the last
 * element it consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * This class does field level processing of the CollateralReportUnderlyingsG
 * group for validating fix messages during parsing.
 */

public class CollateralReportUnderlyingsGValidate {

  /**
   * Looked up once when the class loads and shared by every call. It is used only in the default
   * branch, to decide whether an unmatched tag is a user-defined field that may sit inside the
   * group. If the registry returns something other than a FIXProtocolProcessor for the "FIX_50"
   * key, the cast throws and class initialization fails.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");

  /**
   * Validate CollateralReportUnderlyingsG
   */
  public static int validate(FixFieldValidator fieldValidator, int index, int endIndex) {
    // The parsed message whose element array is scanned below; the validator's report methods
    // receive elements taken from it.
    FIXParserData pd = fieldValidator.pd;
    // The switches are copied into locals once per call, so every case below sees the same
    // settings for the whole scan. Nested validators read their own copies from the same
    // fieldValidator.
    boolean isValidateBounds = fieldValidator.isValidateBounds;
    boolean isValidateRequired = fieldValidator.isValidateRequired;
    boolean isValidateCalculatedValues = fieldValidator.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = fieldValidator.isValidateRepeatingFieldOrder;
    // Slot number of the last ordered field accepted in the current instance. It is zero before
    // the first delimiter and right after each delimiter, so any field with a slot above zero may
    // directly follow a 311.
    int lastPosition = 0;
    // Set by every case from a fixed tag-to-slot map: 311 is 0, 312 is 1, 309 is 2, 305 is 3, 457
    // is 4, 462 is 5, and so on up to 1039 at 57. The map does not follow the order of the cases
    // in the switch.
    int currentPosition = 0;
    // Holds one entry per slot 0 through 57, so any slot assigned in a case must stay below 58 or
    // the increment throws ArrayIndexOutOfBoundsException.
    int[] counter = new int[58];
    // set once the group delimiter has been read
    boolean isInsideGroup = false;

    // The whole message's elements. Reading starts at index, and data[index - 1] is used both for
    // the declared count and, in every order report, as the tag of the element before the flagged
    // one.
    DataElement[] data = pd.getData();

    // get expected # of group elements
    DataElement groupCountElement = data[index - 1];
    // Precondition: the element just before index holds this group's declared instance count, so
    // callers pass the position one past the count field and index must be at least 1. The value
    // is read once here and compared with the instances actually found after the loop ends.
    int expectedNumInGroup = groupCountElement.getInt();
    // Incremented only in the 311 delimiter case, so fields that appear before any delimiter are
    // never counted as an instance.
    int actualNumInGroup = 0;

    // Scratch flag shared by every enumerated-value check. Each check assigns it before reading
    // it, so no result carries over from one field to the next.
    boolean isValidValue = false;    // validate bounds

    // The label lets the end-of-data and unmatched-tag branches leave the loop from inside the
    // switch. Every plain break below only leaves the switch, and the loop then moves on to the
    // next element.
    mainloop:
    for (DataElement de; ; index++) {
      // The loop has no length check against the array; it stops only on a tag-0 element or an
      // unmatched tag. When a nested validator has advanced index, the post-increment moves past
      // the last element it consumed.
      de = data[index];
      switch (de.tag) {

        // end of data
      case 0:
        // Tag 0 marks the end of the parsed elements. Leaving here keeps index on that element, so
        // the returned index - 1 is the last real element examined.
        break mainloop;

        // TAG: NoUnderlyingSecurityAltID (457)
        // TYPE: NUMINGROUP
        // VALUE: UnderlyingInstrumentBUnderlyingSecurityAltIDG
      case 457:

        // Every ordered case follows the same pattern: bump the slot's tally, set currentPosition
        // to the slot, and, when order checking is on, compare the slot with the previous one.
        counter[4]++;
        currentPosition = 4;

        // The comparison and the lastPosition update both sit inside this flag. With order
        // checking off, lastPosition stays 0 for the whole instance and no order report is ever
        // made.
        if (isValidateRepeatingFieldOrder) {

          // A field is flagged when its slot is not above the last slot seen, which catches both
          // repeats and out-of-order fields, or when no 311 has opened an instance yet. Example:
          // 311, 305, 309 gives slots 0, 3, 2, so 305 passes (3 > 0) but 309 is flagged (2 <= 3).
          if ((lastPosition >= currentPosition) || !isInsideGroup) {
            // Group field misplaced or repeating.
            fieldValidator.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", data[index - 1].tag);
          }

          // update last field read
          lastPosition = currentPosition;
        }
        // check format
        if (!fieldValidator.isInt(de)) {
          // A non-integer count is reported as a format error, and the break skips both the
          // NumInGroup bounds check and the nested validator. The nested group's elements that
          // follow are then examined by this loop's own switch instead.
          fieldValidator.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
          break;
        } else if (isValidateBounds) {
          // The NumInGroup bounds check runs only after the value has passed isInt, and only when
          // bounds checking is enabled. A failed bounds check is reported, but the nested
          // validator is still called.
          if (!fieldValidator.isNumInGroup(de)) {
            fieldValidator.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
          }
        }

        // validate repeating fields in group
        index = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fieldValidator, index + 1, endIndex);

        // The nested validator was given the element after the count and returns the last element
        // it consumed. Assigning that to index makes the loop's index++ resume at the first
        // element the nested group did not claim, and scanning of this instance continues from
        // there.
        break;

        // TAG: UnderlyingSecurityID (309)
      case 309:

        // Slot 2 puts UnderlyingSecurityID after the optional 312 suffix (slot 1) and before 305
        // (slot 3) within one instance.
        counter[2]++;
        currentPosition = 2;

        if (isValidateRepeatingFieldOrder) {

          // lastPosition is updated even after a report, so one misplaced field moves the
          // baseline. In 311, 305, 309, 305 the 309 is flagged (2 <= 3) and sets the baseline to
          // 2, so the second 305 passes (3 > 2) although it repeats.
          if ((lastPosition >= currentPosition) || !isInsideGroup) {
            // Group field misplaced or repeating.
            fieldValidator.reportRepeatingGroup(de, "UnderlyingSecurityID", data[index - 1].tag);
          }

          // update last field read
          lastPosition = currentPosition;
        }
        break;

        // TAG: UnderlyingSecurityIDSource (305)
      case 305:

        counter[3]++;
        currentPosition = 3;

        if (isValidateRepeatingFieldOrder) {

          if ((lastPosition >= currentPosition) || !isInsideGroup) {
            // Group field misplaced or repeating.
            fieldValidator.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", data[index - 1].tag);
          }

          // update last field read
          lastPosition = currentPosition;
        }
        // Only the bounds switch gates this check. The value is compared as an exact,
        // case-sensitive string against 21 codes, the digits 1 to 9 and the letters A to L, so "a"
        // or "01" is reported.
        if (isValidateBounds) {
          // check value is in allowed set
          String fVal = de.getValue();
          isValidValue = fVal.equals("1") ||
            fVal.equals("2") ||
            fVal.equals("3") ||
            fVal.equals("4") ||
            fVal.equals("5") ||
            fVal.equals("6") ||
            fVal.equals("7") ||
            fVal.equals("8") ||
            fVal.equals("9") ||
            fVal.equals("A") ||
            fVal.equals("B") ||
            fVal.equals("C") ||
            fVal.equals("D") ||
            fVal.equals("E") ||
            fVal.equals("F") ||
            fVal.equals("G") ||
            fVal.equals("H") ||
            fVal.equals("I") ||
            fVal.equals("J") ||
            fVal.equals("K") ||
            fVal.equals("L");

          if (!isValidValue) { // 1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L
            // The report text lists the same codes as the comparisons above but is not derived
            // from them, so both have to be edited together when a code changes.
            fieldValidator.reportBounds(de, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
          }
        }

        break;

        // TAG: UnderlyingSecurityExchange (308)
      case 308:

        counter[30]++;
        // Slot 30 is much higher than the slot of UnderlyingCFICode (6), which is handled later in
        // the switch. The order check follows slot values only, so 308 followed by 463 in one
        // instance flags the 463.
        currentPosition = 30;

        if (isValidateRepeatingFieldOrder) {

          if ((lastPosition >= currentPosition) || !isInsideGroup) {
            // Group field misplaced or repeating.
            fieldValidator.reportRepeatingGroup(de, "UnderlyingSecurityExchange", data[index - 1].tag);
          }

          // update last field read
          lastPosition = currentPosition;
        }
        break;

        // TAG: UnderlyingIssuer (306)
      case 306:

        counter[31]++;
        currentPosition = 31;

        if (isValidateRepeatingFieldOrder) {

          if ((lastPosition >= currentPosition) || !isInsideGroup) {
            // Group field misplaced or repeating.
            fieldValidator.reportRepeatingGroup(de, "UnderlyingIssuer", data[index - 1].tag);
          }

          // update last field read
          lastPosition = currentPosition;
        }
        break;

        // TAG: EncodedUnderlyingIssuerLen (362)
        // TYPE: LENGTH
      case 362:

        counter[32]++;
        // Length fields get the same int-then-bounds sequence as the count fields, using isLength
        // instead of isNumInGroup. They start no nested call, and their encoded partner 363 is
        // matched by its own case.
        currentPosition = 32;

        if (isValidateRepeatingFieldOrder) {

          if ((lastPosition >= currentPosition) || !isInsideGroup) {
            // Group field misplaced or repeating.
            fieldValidator.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", data[index - 1].tag);
          }

          // update last field read
          lastPosition = currentPosition;
        }
        // check format
        if (!fieldValidator.isInt(de)) {
          fieldValidator.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
          break;
        } else if (isValidateBounds) {
          // Reached only when the value parsed as an int and bounds checking is on. A failure is
          // reported but does not stop the scan.
          if (!fieldValidator.isLength(de)) {
            fieldValidator.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
          }
        }
        break;

        // TAG: EncodedUnderlyingIssuer (363)
      case 363:

        counter[33]++;
        // Slot 33 follows its length field's slot 32, so 363 followed by 362 in one instance flags
        // the 362 (32 <= 33).
        currentPosition = 33;

        if (isValidateRepeatingFieldOrder) {

          if ((lastPosition >= currentPosition) || !isInsideGroup) {
            // Group field misplaced or repeating.
            fieldValidator.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", data[index - 1].tag);
          }

          // update last field read
          lastPosition = currentPosition;
        }
        break;

        // TAG: UnderlyingSecurityDesc (307)
      case 307:

        counter[34]++;
        currentPosition = 34;

        if (isValidateRepeatingFieldOrder) {

          if ((lastPosition >= currentPosition) || !isInsideGroup) {
            // Group field misplaced or repeating.
            fieldValidator.reportRepeatingGroup(de, "UnderlyingSecurityDesc", data[index - 1].tag);
          }

          // update last field read
          lastPosition = currentPosition;
        }
        break;

        // TAG: EncodedUnderlyingSecurityDescLen (364)
        // TYPE: LENGTH
      case 364:

        counter[35]++;
        // Slot 35, paired with 365 at slot 36, keeps the description length ahead of the encoded
        // description, the same way 362 and 363 are paired.
        currentPosition = 35;

        if (isValidateRepeatingFieldOrder) {

          if ((lastPosition >= currentPosition) || !isInsideGroup) {
            // Group field misplaced or repeating.
            fieldValidator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", data[index - 1].tag);
          }

          // update last field read
          lastPosition = currentPosition;
        }
        // check format
        if (!fieldValidator.isInt(de)) {
          fieldValidator.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
          break;
        } else if (isValidateBounds) {
          if (!fieldValidator.isLength(de)) {
            // As with the issuer length, only the reported bounds failure results; the value of
            // 365 is not compared with this length here.
            fieldValidator.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
          }
        }
        break;

        // TAG: EncodedUnderlyingSecurityDesc (365)
      case 365:

        counter[36]++;
        currentPosition = 36;

        if (isValidateRepeatingFieldOrder) {

          if ((lastPosition >= currentPosition) || !isInsideGroup) {
            // Group field misplaced or repeating.
            fieldValidator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", data[index - 1].tag);
          }

          // update last field read
          lastPosition = currentPosition;
        }
        break;

        // TAG: UnderlyingCPProgram (877)
      case 877:

        // Slots 37 and 38 (877, 878) are followed by 972 at 39, which is handled much further down
        // the switch.
        counter[37]++;
        currentPosition = 37;

        if (isValidateRepeatingFieldOrder) {

          if ((lastPosition >= currentPosition) || !isInsideGroup) {
            // Group field misplaced or repeating.
            fieldValidator.reportRepeatingGroup(de, "UnderlyingCPProgram", data[index - 1].tag);
          }

          // update last field read
          lastPosition = currentPosition;
        }
        break;

        // TAG: UnderlyingCPRegType (878)
      case 878:

        counter[38]++;
        currentPosition = 38;

        if (isValidateRepeatingFieldOrder) {

          if ((lastPosition >= currentPosition) || !isInsideGroup) {
            // Group field misplaced or repeating.
            fieldValidator.reportRepeatingGroup(de, "UnderlyingCPRegType", data[index - 1].tag);
          }

          // update last field read
          lastPosition = currentPosition;
        }
        break;

        // TAG: UnderlyingCFICode (463)
      case 463:

        counter[6]++;
        // Slot 6 follows 462 (slot 5) and precedes 310 (slot 7), so CFI code, product and security
        // type must appear as product, CFI code, type.
        currentPosition = 6;

        if (isValidateRepeatingFieldOrder) {

          if ((lastPosition >= currentPosition) || !isInsideGroup) {
            // Group field misplaced or repeating.
            fieldValidator.reportRepeatingGroup(de, "UnderlyingCFICode", data[index - 1].tag);
          }

          // update last field read
          lastPosition = currentPosition;
        }
        break;

        // TAG: UnderlyingSecurityType (310)
      case 310:

        counter[7]++;
        currentPosition = 7;

        if (isValidateRepeatingFieldOrder) {

          if ((lastPosition >= currentPosition) || !isInsideGroup) {
            // Group field misplaced or repeating.
            fieldValidator.reportRepeatingGroup(de, "UnderlyingSecurityType", data[index - 1].tag);
          }

          // update last field read
          lastPosition = currentPosition;
        }
        // Values are checked only when bounds checking is on. With it off, any text is accepted
        // here apart from the order check.
        if (isValidateBounds) {
          // check value is in allowed set
          String fVal = de.getValue();
          // The 99 codes are compared exactly and case-sensitively, and the first match ends the
          // chain, so "ABS" passes while "abs" or "ABS " is reported.
          isValidValue = fVal.equals("ABS") ||
            fVal.equals("AMENDED") ||
            fVal.equals("AN") ||
            fVal.equals("BA") ||
            fVal.equals("BN") ||
            fVal.equals("BOX") ||
            fVal.equals("BRADY") ||
            fVal.equals("BRIDGE") ||
            fVal.equals("BUYSELL") ||
            fVal.equals("CASH") ||
            fVal.equals("CB") ||
            fVal.equals("CD") ||
            fVal.equals("CL") ||
            fVal.equals("CMBS") ||
            fVal.equals("CMO") ||
            fVal.equals("COFO") ||
            fVal.equals("COFP") ||
            fVal.equals("CORP") ||
            fVal.equals("CP") ||
            fVal.equals("CPP") ||
            fVal.equals("CS") ||
            fVal.equals("DEFLTED") ||
            fVal.equals("DINP") ||
            fVal.equals("DN") ||
            fVal.equals("DUAL") ||
            fVal.equals("EUCD") ||
            fVal.equals("EUCORP") ||
            fVal.equals("EUCP") ||
            fVal.equals("EUSOV") ||
            fVal.equals("EUSUPRA") ||
            fVal.equals("FAC") ||
            fVal.equals("FADN") ||
            fVal.equals("FOR") ||
            fVal.equals("FORWARD") ||
            fVal.equals("FUT") ||
            fVal.equals("GO") ||
            fVal.equals("IET") ||
            fVal.equals("LOFC") ||
            fVal.equals("LQN") ||
            fVal.equals("MATURED") ||
            fVal.equals("MBS") ||
            fVal.equals("MF") ||
            fVal.equals("MIO") ||
            fVal.equals("MLEG") ||
            fVal.equals("MPO") ||
            fVal.equals("MPP") ||
            fVal.equals("MPT") ||
            fVal.equals("MT") ||
            fVal.equals("MTN") ||
            fVal.equals("NONE") ||
            fVal.equals("ONITE") ||
            fVal.equals("OOF") ||
            fVal.equals("OOP") ||
            fVal.equals("OPT") ||
            fVal.equals("PEF") ||
            fVal.equals("PFAND") ||
            fVal.equals("PN") ||
            fVal.equals("PS") ||
            fVal.equals("PZFJ") ||
            fVal.equals("RAN") ||
            fVal.equals("REPLACD") ||
            fVal.equals("REPO") ||
            fVal.equals("RETIRED") ||
            fVal.equals("REV") ||
            fVal.equals("RVLV") ||
            fVal.equals("RVLVTRM") ||
            fVal.equals("SECLOAN") ||
            fVal.equals("SECPLEDGE") ||
            fVal.equals("SPCLA") ||
            fVal.equals("SPCLO") ||
            fVal.equals("SPCLT") ||
            fVal.equals("STN") ||
            fVal.equals("STRUCT") ||
            fVal.equals("SUPRA") ||
            fVal.equals("SWING") ||
            fVal.equals("TAN") ||
            fVal.equals("TAXA") ||
            fVal.equals("TBA") ||
            fVal.equals("TBILL") ||
            fVal.equals("TBOND") ||
            fVal.equals("TCAL") ||
            fVal.equals("TD") ||
            fVal.equals("TECP") ||
            fVal.equals("TERM") ||
            fVal.equals("TINT") ||
            fVal.equals("TIPS") ||
            fVal.equals("TNOTE") ||
            fVal.equals("TPRN") ||
            fVal.equals("TRAN") ||
            fVal.equals("UST") ||
            fVal.equals("USTB") ||
            fVal.equals("VRDN") ||
            fVal.equals("WAR") ||
            fVal.equals("WITHDRN") ||
            fVal.equals("WLD") ||
            fVal.equals("XCN") ||
            fVal.equals("XLINKD") ||
            fVal.equals("YANK") ||
            fVal.equals("YCD");

          // The trailing comment, the comparison chain and the report string each hold their own
          // copy of the list and must be kept in step by hand.
          if (!isValidValue) { // ABS_AMENDED_AN_BA_BN_BOX_BRADY_BRIDGE_BUYSELL_CASH_CB_CD_CL_CMBS_CMO_COFO_COFP_CORP_CP_CPP_CS_DEFLTED_DINP_DN_DUAL_EUCD_EUCORP_EUCP_EUSOV_EUSUPRA_FAC_FADN_FOR_FORWARD_FUT_GO_IET_LOFC_LQN_MATURED_MBS_MF_MIO_MLEG_MPO_MPP_MPT_MT_MTN_NONE_ONITE_OOF_OOP_OPT_PEF_PFAND_PN_PS_PZFJ_RAN_REPLACD_REPO_RETIRED_REV_RVLV_RVLVTRM_SECLOAN_SECPLEDGE_SPCLA_SPCLO_SPCLT_STN_STRUCT_SUPRA_SWING_TAN_TAXA_TBA_TBILL_TBOND_TCAL_TD_TECP_TERM_TINT_TIPS_TNOTE_TPRN_TRAN_UST_USTB_VRDN_WAR_WITHDRN_WLD_XCN_XLINKD_YANK_YCD
            fieldValidator.reportBounds(de, "UnderlyingSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
          }
        }

        break;

        // TAG: UnderlyingSecuritySubType (763)
      case 763:

        counter[8]++;
        // Slot 8 puts UnderlyingSecuritySubType between 310 (7) and 313 (9).
        currentPosition = 8;

        if (isValidateRepeatingFieldOrder) {

          if ((lastPosition >= currentPosition) || !isInsideGroup) {
            // Group field misplaced or repeating.
            fieldValidator.reportRepeatingGroup(de, "UnderlyingSecuritySubType", data[index - 1].tag);
          }

          // update last field read
          lastPosition = currentPosition;
        }
        break;

        // TAG: UnderlyingMaturityMonthYear (313)
        // TYPE: MONTHYEAR
      case 313:

        counter[9]++;
        currentPosition = 9;

        if (isValidateRepeatingFieldOrder) {

          if ((lastPosition >= currentPosition) || !isInsideGroup) {
            // Group field misplaced or repeating.
            fieldValidator.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", data[index - 1].tag);
          }

          // update last field read
          lastPosition = currentPosition;
        }
        // Unlike the enumerated checks, the MonthYear check is not gated by isValidateBounds. It
        // runs on every occurrence, and a failure is reported through reportBounds rather than
        // reportFormat.
        if (!fieldValidator.isMonthYear(de)) {
          fieldValidator.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
        }
        break;

        // TAG: UnderlyingMaturityDate (542)
        // TYPE: LOCALMKTDATE
      case 542:

        counter[10]++;
        currentPosition = 10;

        if (isValidateRepeatingFieldOrder) {

          if ((lastPosition >= currentPosition) || !isInsideGroup) {
            // Group field misplaced or repeating.
            fieldValidator.reportRepeatingGroup(de, "UnderlyingMaturityDate", data[index - 1].tag);
          }

          // update last field read
          lastPosition = currentPosition;
        }
        // LocalMktDate fields are also checked whatever the bounds switch says. The same ungated
        // check appears for 241, 242 and 247.
        if (!fieldValidator.isLocalMktDate(de)) {
          fieldValidator.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
        }
        break;

        // TAG: UnderlyingCouponPaymentDate (241)
        // TYPE: LOCALMKTDATE
      case 241:

        counter[11]++;
        currentPosition = 11;

        if (isValidateRepeatingFieldOrder) {

          if ((lastPosition >= currentPosition) || !isInsideGroup) {
            // Group field misplaced or repeating.
            fieldValidator.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", data[index - 1].tag);
          }

          // update last field read
          lastPosition = currentPosition;
        }
        if (!fieldValidator.isLocalMktDate(de)) {
          fieldValidator.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
        }
        break;

        // TAG: UnderlyingIssueDate (242)
        // TYPE: LOCALMKTDATE
      case 242:

        counter[12]++;
        currentPosition = 12;

        if (isValidateRepeatingFieldOrder) {

          if ((lastPosition >= currentPosition) || !isInsideGroup) {
            // Group field misplaced or repeating.
            fieldValidator.reportRepeatingGroup(de, "UnderlyingIssueDate", data[index - 1].tag);
          }

          // update last field read
          lastPosition = currentPosition;
        }
        if (!fieldValidator.isLocalMktDate(de)) {
          fieldValidator.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
        }
        break;

        // TAG: UnderlyingRepoCollateralSecurityType (243)
        // TYPE: INT
      case 243:

        counter[13]++;
        // Slots 13 through 16 run 243, 244, 245, 246 in case order, so these four repo and factor
        // fields must appear in that order within an instance.
        currentPosition = 13;

        if (isValidateRepeatingFieldOrder) {

          if ((lastPosition >= currentPosition) || !isInsideGroup) {
            // Group field misplaced or repeating.
            fieldValidator.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", data[index - 1].tag);
          }

          // update last field read
          lastPosition = currentPosition;
        }
        // check format
        if (!fieldValidator.isInt(de)) {
          // Plain INT fields get only the format check. No allowed set or range is applied here,
          // so any value that passes isInt is accepted.
          fieldValidator.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
          break;
        }
        break;

        // TAG: UnderlyingRepurchaseTerm (244)
        // TYPE: INT
      case 244:

        counter[14]++;
        currentPosition = 14;

        if (isValidateRepeatingFieldOrder) {

          if ((lastPosition >= currentPosition) || !isInsideGroup) {
            // Group field misplaced or repeating.
            fieldValidator.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", data[index - 1].tag);
          }

          // update last field read
          lastPosition = currentPosition;
        }
        // check format
        if (!fieldValidator.isInt(de)) {
          fieldValidator.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
          break;
        }
        break;

        // TAG: UnderlyingRepurchaseRate (245)
        // TYPE: FLOAT
      case 245:

        counter[15]++;
        currentPosition = 15;

        if (isValidateRepeatingFieldOrder) {

          if ((lastPosition >= currentPosition) || !isInsideGroup) {
            // Group field misplaced or repeating.
            fieldValidator.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", data[index - 1].tag);
          }

          // update last field read
          lastPosition = currentPosition;
        }
        // check format
        if (!fieldValidator.isFloat(de)) {
          // Float fields are checked for format only, whatever isValidateBounds says. A failure is
          // reported through reportFormat and the scan moves to the next element.
          fieldValidator.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
          break;
        }
        break;

        // TAG: UnderlyingFactor (246)
        // TYPE: FLOAT
      case 246:

        counter[16]++;
        currentPosition = 16;

        if (isValidateRepeatingFieldOrder) {

          if ((lastPosition >= currentPosition) || !isInsideGroup) {
            // Group field misplaced or repeating.
            fieldValidator.reportRepeatingGroup(de, "UnderlyingFactor", data[index - 1].tag);
          }

          // update last field read
          lastPosition = currentPosition;
        }
        // check format
        if (!fieldValidator.isFloat(de)) {
          fieldValidator.reportFormat(de, "UnderlyingFactor", "a float");
          break;
        }
        break;

        // TAG: UnderlyingCreditRating (256)
      case 256:

        counter[17]++;
        // Plain text fields such as this one are only order-checked, and any value is accepted.
        currentPosition = 17;

        if (isValidateRepeatingFieldOrder) {

          if ((lastPosition >= currentPosition) || !isInsideGroup) {
            // Group field misplaced or repeating.
            fieldValidator.reportRepeatingGroup(de, "UnderlyingCreditRating", data[index - 1].tag);
          }

          // update last field read
          lastPosition = currentPosition;
        }
        break;

        // TAG: UnderlyingInstrRegistry (595)
      case 595:

        counter[18]++;
        // Slots 18 to 21 run 595, 592, 593, 594, which is the order of the cases here. They come
        // before 247 at slot 22.
        currentPosition = 18;

        if (isValidateRepeatingFieldOrder) {

          if ((lastPosition >= currentPosition) || !isInsideGroup) {
            // Group field misplaced or repeating.
            fieldValidator.reportRepeatingGroup(de, "UnderlyingInstrRegistry", data[index - 1].tag);
          }

          // update last field read
          lastPosition = currentPosition;
        }
        break;

        // TAG: UnderlyingCountryOfIssue (592)
      case 592:

        counter[19]++;
        currentPosition = 19;

        if (isValidateRepeatingFieldOrder) {

          if ((lastPosition >= currentPosition) || !isInsideGroup) {
            // Group field misplaced or repeating.
            fieldValidator.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", data[index - 1].tag);
          }

          // update last field read
          lastPosition = currentPosition;
        }
        break;

        // TAG: UnderlyingStateOrProvinceOfIssue (593)
      case 593:

        counter[20]++;
        currentPosition = 20;

        if (isValidateRepeatingFieldOrder) {

          if ((lastPosition >= currentPosition) || !isInsideGroup) {
            // Group field misplaced or repeating.
            fieldValidator.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", data[index - 1].tag);
          }

          // update last field read
          lastPosition = currentPosition;
        }
        break;

        // TAG: UnderlyingLocaleOfIssue (594)
      case 594:

        counter[21]++;
        currentPosition = 21;

        if (isValidateRepeatingFieldOrder) {

          if ((lastPosition >= currentPosition) || !isInsideGroup) {
            // Group field misplaced or repeating.
            fieldValidator.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", data[index - 1].tag);
          }

          // update last field read
          lastPosition = currentPosition;
        }
        break;

        // TAG: UnderlyingRedemptionDate (247)
        // TYPE: LOCALMKTDATE
      case 247:

        counter[22]++;
        // Slot 22 sits between 594 (21) and 316 (23), although the 316 case appears much lower in
        // the switch.
        currentPosition = 22;

        if (isValidateRepeatingFieldOrder) {

          if ((lastPosition >= currentPosition) || !isInsideGroup) {
            // Group field misplaced or repeating.
            fieldValidator.reportRepeatingGroup(de, "UnderlyingRedemptionDate", data[index - 1].tag);
          }

          // update last field read
          lastPosition = currentPosition;
        }
        if (!fieldValidator.isLocalMktDate(de)) {
          fieldValidator.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
        }
        break;

        // TAG: UnderlyingStrikeCurrency (941)
      case 941:

        counter[24]++;
        // Slot 24 follows the strike price at slot 23 and precedes 317 at slot 25.
        currentPosition = 24;

        if (isValidateRepeatingFieldOrder) {

          if ((lastPosition >= currentPosition) || !isInsideGroup) {
            // Group field misplaced or repeating.
            fieldValidator.reportRepeatingGroup(de, "UnderlyingStrikeCurrency", data[index - 1].tag);
          }

          // update last field read
          lastPosition = currentPosition;
        }
        break;

        // TAG: UnderlyingOptAttribute (317)
      case 317:

        counter[25]++;
        currentPosition = 25;

        if (isValidateRepeatingFieldOrder) {

          if ((lastPosition >= currentPosition) || !isInsideGroup) {
            // Group field misplaced or repeating.
            fieldValidator.reportRepeatingGroup(de, "UnderlyingOptAttribute", data[index - 1].tag);
          }

          // update last field read
          lastPosition = currentPosition;
        }
        break;

        // TAG: UnderlyingContractMultiplier (436)
        // TYPE: FLOAT
      case 436:

        counter[26]++;
        // Slots 26 to 30 run 436, 998, 1000, 435, 308, so UnderlyingSecurityExchange (308) is
        // expected after the coupon rate even though its case appears near the top.
        currentPosition = 26;

        if (isValidateRepeatingFieldOrder) {

          if ((lastPosition >= currentPosition) || !isInsideGroup) {
            // Group field misplaced or repeating.
            fieldValidator.reportRepeatingGroup(de, "UnderlyingContractMultiplier", data[index - 1].tag);
          }

          // update last field read
          lastPosition = currentPosition;
        }
        // check format
        if (!fieldValidator.isFloat(de)) {
          fieldValidator.reportFormat(de, "UnderlyingContractMultiplier", "a float");
          break;
        }
        break;

        // TAG: UnderlyingUnitofMeasure (998)
      case 998:

        counter[27]++;
        currentPosition = 27;

        if (isValidateRepeatingFieldOrder) {

          if ((lastPosition >= currentPosition) || !isInsideGroup) {
            // Group field misplaced or repeating.
            fieldValidator.reportRepeatingGroup(de, "UnderlyingUnitofMeasure", data[index - 1].tag);
          }

          // update last field read
          lastPosition = currentPosition;
        }
        // Compared exactly, so "Bbl" passes but "bbl" or "BBL" is reported. The check is skipped
        // entirely when bounds checking is off.
        if (isValidateBounds) {
          // check value is in allowed set
          String fVal = de.getValue();
          isValidValue = fVal.equals("Bbl") ||
            fVal.equals("Bcf") ||
            fVal.equals("Bu") ||
            fVal.equals("Gal") ||
            fVal.equals("MMBtu") ||
            fVal.equals("MMbbl") ||
            fVal.equals("MWh") ||
            fVal.equals("USD") ||
            fVal.equals("lbs") ||
            fVal.equals("oz_tr") ||
            fVal.equals("t") ||
            fVal.equals("tn");

          if (!isValidValue) { // Bbl_Bcf_Bu_Gal_MMBtu_MMbbl_MWh_USD_lbs_oz_tr_t_tn
            fieldValidator.reportBounds(de, "UnderlyingUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
          }
        }

        break;

        // TAG: UnderlyingTimeUnit (1000)
      case 1000:

        counter[28]++;
        currentPosition = 28;

        if (isValidateRepeatingFieldOrder) {

          if ((lastPosition >= currentPosition) || !isInsideGroup) {
            // Group field misplaced or repeating.
            fieldValidator.reportRepeatingGroup(de, "UnderlyingTimeUnit", data[index - 1].tag);
          }

          // update last field read
          lastPosition = currentPosition;
        }
        if (isValidateBounds) {
          // check value is in allowed set
          String fVal = de.getValue();
          // Seven case-sensitive codes: "Min" passes, while "min" or "MIN" is reported.
          isValidValue = fVal.equals("D") ||
            fVal.equals("H") ||
            fVal.equals("Min") ||
            fVal.equals("Mo") ||
            fVal.equals("S") ||
            fVal.equals("Wk") ||
            fVal.equals("Yr");

          if (!isValidValue) { // D_H_Min_Mo_S_Wk_Yr
            fieldValidator.reportBounds(de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
          }
        }

        break;

        // TAG: UnderlyingCouponRate (435)
        // TYPE: FLOAT
      case 435:

        counter[29]++;
        currentPosition = 29;

        if (isValidateRepeatingFieldOrder) {

          if ((lastPosition >= currentPosition) || !isInsideGroup) {
            // Group field misplaced or repeating.
            fieldValidator.reportRepeatingGroup(de, "UnderlyingCouponRate", data[index - 1].tag);
          }

          // update last field read
          lastPosition = currentPosition;
        }
        // check format
        if (!fieldValidator.isFloat(de)) {
          fieldValidator.reportFormat(de, "UnderlyingCouponRate", "a float");
          break;
        }
        break;

        // TAG: UnderlyingCapValue (1038)
        // TYPE: FLOAT
      case 1038:

        counter[55]++;
        // Slots 52 to 57 are assigned out of case order: 1044 is 52, 1045 is 53, 1046 is 54, 1038
        // is 55, 1058 is 56 and 1039 is 57. An instance carrying 1039 then 1058 is therefore
        // flagged at 1058 (56 <= 57), while 1058 then 1039 passes.
        currentPosition = 55;

        if (isValidateRepeatingFieldOrder) {

          if ((lastPosition >= currentPosition) || !isInsideGroup) {
            // Group field misplaced or repeating.
            fieldValidator.reportRepeatingGroup(de, "UnderlyingCapValue", data[index - 1].tag);
          }

          // update last field read
          lastPosition = currentPosition;
        }
        // check format
        if (!fieldValidator.isFloat(de)) {
          fieldValidator.reportFormat(de, "UnderlyingCapValue", "a float");
          break;
        }
        break;

        // TAG: UnderlyingSettlMethod (1039)
      case 1039:

        counter[57]++;
        // Slot 57 is the highest, so once 1039 is seen no other ordered field may follow in the
        // same instance without being flagged, and only a new 311 resets the order.
        currentPosition = 57;

        if (isValidateRepeatingFieldOrder) {

          if ((lastPosition >= currentPosition) || !isInsideGroup) {
            // Group field misplaced or repeating.
            fieldValidator.reportRepeatingGroup(de, "UnderlyingSettlMethod", data[index - 1].tag);
          }

          // update last field read
          lastPosition = currentPosition;
        }
        break;

        // TAG: UnderlyingAdjustedQuantity (1044)
        // TYPE: FLOAT
      case 1044:

        counter[52]++;
        currentPosition = 52;

        if (isValidateRepeatingFieldOrder) {

          if ((lastPosition >= currentPosition) || !isInsideGroup) {
            // Group field misplaced or repeating.
            fieldValidator.reportRepeatingGroup(de, "UnderlyingAdjustedQuantity", data[index - 1].tag);
          }

          // update last field read
          lastPosition = currentPosition;
        }
        // check format
        if (!fieldValidator.isFloat(de)) {
          fieldValidator.reportFormat(de, "UnderlyingAdjustedQuantity", "a float");
          break;
        }
        break;

        // TAG: UnderlyingFXRate (1045)
        // TYPE: FLOAT
      case 1045:

        counter[53]++;
        currentPosition = 53;

        if (isValidateRepeatingFieldOrder) {

          if ((lastPosition >= currentPosition) || !isInsideGroup) {
            // Group field misplaced or repeating.
            fieldValidator.reportRepeatingGroup(de, "UnderlyingFXRate", data[index - 1].tag);
          }

          // update last field read
          lastPosition = currentPosition;
        }
        // check format
        if (!fieldValidator.isFloat(de)) {
          fieldValidator.reportFormat(de, "UnderlyingFXRate", "a float");
          break;
        }
        break;

        // TAG: UnderlyingFXRateCalc (1046)
      case 1046:

        counter[54]++;
        currentPosition = 54;

        if (isValidateRepeatingFieldOrder) {

          if ((lastPosition >= currentPosition) || !isInsideGroup) {
            // Group field misplaced or repeating.
            fieldValidator.reportRepeatingGroup(de, "UnderlyingFXRateCalc", data[index - 1].tag);
          }

          // update last field read
          lastPosition = currentPosition;
        }
        if (isValidateBounds) {
          // check value is in allowed set
          String fVal = de.getValue();
          // Two accepted codes, "D" and "M", compared exactly. Any other value, including
          // lower-case forms, is reported.
          isValidValue = fVal.equals("D") ||
            fVal.equals("M");

          if (!isValidValue) { // D_M
            fieldValidator.reportBounds(de, "UnderlyingFXRateCalc", "D,M");
          }
        }

        break;

        // TAG: NoUndlyInstrumentParties (1058)
        // TYPE: NUMINGROUP
        // VALUE: UndlyInstrumentPartiesBUndlyInstrumentPartiesG
      case 1058:

        counter[56]++;
        // Handled like 457: an order check, then an int and NumInGroup check, then a hand-off to
        // the nested validator for the party entries that follow.
        currentPosition = 56;

        if (isValidateRepeatingFieldOrder) {

          if ((lastPosition >= currentPosition) || !isInsideGroup) {
            // Group field misplaced or repeating.
            fieldValidator.reportRepeatingGroup(de, "NoUndlyInstrumentParties", data[index - 1].tag);
          }

          // update last field read
          lastPosition = currentPosition;
        }
        // check format
        if (!fieldValidator.isInt(de)) {
          fieldValidator.reportFormat(de, "NoUndlyInstrumentParties", "an int");
          // As with 457, a non-integer count skips the nested validator, so the party entries that
          // follow are dispatched by this switch.
          break;
        } else if (isValidateBounds) {
          if (!fieldValidator.isNumInGroup(de)) {
            fieldValidator.reportBounds(de, "NoUndlyInstrumentParties", "NumInGroup");
          }
        }

        // validate repeating fields in group
        index = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fieldValidator, index + 1, endIndex);

        // index now holds the last element the nested party group consumed, so the loop's
        // increment continues with the first element after that group.
        break;

        // TAG: UnderlyingPx (810)
        // TYPE: FLOAT
      case 810:

        counter[45]++;
        // Slots 45 to 50 run 810, 882, 883, 884, 885, 886 in case order, and 887 follows at 51.
        currentPosition = 45;

        if (isValidateRepeatingFieldOrder) {

          if ((lastPosition >= currentPosition) || !isInsideGroup) {
            // Group field misplaced or repeating.
            fieldValidator.reportRepeatingGroup(de, "UnderlyingPx", data[index - 1].tag);
          }

          // update last field read
          lastPosition = currentPosition;
        }
        // check format
        if (!fieldValidator.isFloat(de)) {
          fieldValidator.reportFormat(de, "UnderlyingPx", "a float");
          break;
        }
        break;

        // TAG: UnderlyingDirtyPrice (882)
        // TYPE: FLOAT
      case 882:

        counter[46]++;
        currentPosition = 46;

        if (isValidateRepeatingFieldOrder) {

          if ((lastPosition >= currentPosition) || !isInsideGroup) {
            // Group field misplaced or repeating.
            fieldValidator.reportRepeatingGroup(de, "UnderlyingDirtyPrice", data[index - 1].tag);
          }

          // update last field read
          lastPosition = currentPosition;
        }
        // check format
        if (!fieldValidator.isFloat(de)) {
          fieldValidator.reportFormat(de, "UnderlyingDirtyPrice", "a float");
          break;
        }
        break;

        // TAG: UnderlyingEndPrice (883)
        // TYPE: FLOAT
      case 883:

        counter[47]++;
        currentPosition = 47;

        if (isValidateRepeatingFieldOrder) {

          if ((lastPosition >= currentPosition) || !isInsideGroup) {
            // Group field misplaced or repeating.
            fieldValidator.reportRepeatingGroup(de, "UnderlyingEndPrice", data[index - 1].tag);
          }

          // update last field read
          lastPosition = currentPosition;
        }
        // check format
        if (!fieldValidator.isFloat(de)) {
          fieldValidator.reportFormat(de, "UnderlyingEndPrice", "a float");
          break;
        }
        break;

        // TAG: UnderlyingStartValue (884)
        // TYPE: FLOAT
      case 884:

        counter[48]++;
        currentPosition = 48;

        if (isValidateRepeatingFieldOrder) {

          if ((lastPosition >= currentPosition) || !isInsideGroup) {
            // Group field misplaced or repeating.
            fieldValidator.reportRepeatingGroup(de, "UnderlyingStartValue", data[index - 1].tag);
          }

          // update last field read
          lastPosition = currentPosition;
        }
        // check format
        if (!fieldValidator.isFloat(de)) {
          fieldValidator.reportFormat(de, "UnderlyingStartValue", "a float");
          break;
        }
        break;

        // TAG: UnderlyingCurrentValue (885)
        // TYPE: FLOAT
      case 885:

        counter[49]++;
        currentPosition = 49;

        if (isValidateRepeatingFieldOrder) {

          if ((lastPosition >= currentPosition) || !isInsideGroup) {
            // Group field misplaced or repeating.
            fieldValidator.reportRepeatingGroup(de, "UnderlyingCurrentValue", data[index - 1].tag);
          }

          // update last field read
          lastPosition = currentPosition;
        }
        // check format
        if (!fieldValidator.isFloat(de)) {
          fieldValidator.reportFormat(de, "UnderlyingCurrentValue", "a float");
          break;
        }
        break;

        // TAG: UnderlyingEndValue (886)
        // TYPE: FLOAT
      case 886:

        counter[50]++;
        currentPosition = 50;

        if (isValidateRepeatingFieldOrder) {

          if ((lastPosition >= currentPosition) || !isInsideGroup) {
            // Group field misplaced or repeating.
            fieldValidator.reportRepeatingGroup(de, "UnderlyingEndValue", data[index - 1].tag);
          }

          // update last field read
          lastPosition = currentPosition;
        }
        // check format
        if (!fieldValidator.isFloat(de)) {
          fieldValidator.reportFormat(de, "UnderlyingEndValue", "a float");
          break;
        }
        break;

        // TAG: NoUnderlyingStips (887)
        // TYPE: NUMINGROUP
        // VALUE: UnderlyingStipulationsBUnderlyingStipsG
      case 887:

        counter[51]++;
        // After a valid count, the stipulation entries are checked by their own validator, which
        // starts at the element after this count.
        currentPosition = 51;

        if (isValidateRepeatingFieldOrder) {

          if ((lastPosition >= currentPosition) || !isInsideGroup) {
            // Group field misplaced or repeating.
            fieldValidator.reportRepeatingGroup(de, "NoUnderlyingStips", data[index - 1].tag);
          }

          // update last field read
          lastPosition = currentPosition;
        }
        // check format
        if (!fieldValidator.isInt(de)) {
          fieldValidator.reportFormat(de, "NoUnderlyingStips", "an int");
          break;
        } else if (isValidateBounds) {
          if (!fieldValidator.isNumInGroup(de)) {
            fieldValidator.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
          }
        }

        // validate repeating fields in group
        index = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fieldValidator, index + 1, endIndex);

        // The nested validator's return value is already in index, so this break lets the loop's
        // increment step past the stipulation entries.
        break;

        // TAG: UnderlyingAllocationPercent (972)
        // TYPE: FLOAT
      case 972:

        counter[39]++;
        // Slots 39 to 44 run 972, 318, 879, 975, 973, 974, which is not the order of the cases
        // here: UnderlyingCurrency (318) and UnderlyingQty (879) are expected between the
        // allocation percent and the settlement type.
        currentPosition = 39;

        if (isValidateRepeatingFieldOrder) {

          if ((lastPosition >= currentPosition) || !isInsideGroup) {
            // Group field misplaced or repeating.
            fieldValidator.reportRepeatingGroup(de, "UnderlyingAllocationPercent", data[index - 1].tag);
          }

          // update last field read
          lastPosition = currentPosition;
        }
        // check format
        if (!fieldValidator.isFloat(de)) {
          fieldValidator.reportFormat(de, "UnderlyingAllocationPercent", "a float");
          break;
        }
        break;

        // TAG: UnderlyingSettlementType (975)
        // TYPE: INT
      case 975:

        counter[42]++;
        currentPosition = 42;

        if (isValidateRepeatingFieldOrder) {

          if ((lastPosition >= currentPosition) || !isInsideGroup) {
            // Group field misplaced or repeating.
            fieldValidator.reportRepeatingGroup(de, "UnderlyingSettlementType", data[index - 1].tag);
          }

          // update last field read
          lastPosition = currentPosition;
        }
        // check format
        if (!fieldValidator.isInt(de)) {
          fieldValidator.reportFormat(de, "UnderlyingSettlementType", "an int");
          break;
        } else if (isValidateBounds) {
          // check value is in allowed set
          int fVal = de.getInt();
          // Checked on the parsed int after isInt succeeded. Only 2, 4 and 5 are accepted, so a
          // value of 3 is reported.
          isValidValue = (fVal == 2) ||
            (fVal == 4) ||
            (fVal == 5);

          if (!isValidValue) { // 2,4,5
            fieldValidator.reportBounds(de, "UnderlyingSettlementType", "2,4,5");
          }
        }

        break;

        // TAG: UnderlyingCashAmount (973)
        // TYPE: FLOAT
      case 973:

        counter[43]++;
        currentPosition = 43;

        if (isValidateRepeatingFieldOrder) {

          if ((lastPosition >= currentPosition) || !isInsideGroup) {
            // Group field misplaced or repeating.
            fieldValidator.reportRepeatingGroup(de, "UnderlyingCashAmount", data[index - 1].tag);
          }

          // update last field read
          lastPosition = currentPosition;
        }
        // check format
        if (!fieldValidator.isFloat(de)) {
          fieldValidator.reportFormat(de, "UnderlyingCashAmount", "a float");
          break;
        }
        break;

        // TAG: UnderlyingCashType (974)
      case 974:

        counter[44]++;
        currentPosition = 44;

        if (isValidateRepeatingFieldOrder) {

          if ((lastPosition >= currentPosition) || !isInsideGroup) {
            // Group field misplaced or repeating.
            fieldValidator.reportRepeatingGroup(de, "UnderlyingCashType", data[index - 1].tag);
          }

          // update last field read
          lastPosition = currentPosition;
        }
        if (isValidateBounds) {
          // check value is in allowed set
          String fVal = de.getValue();
          // Two exact codes, "DIFF" and "FIXED". A lower-case "fixed" is reported.
          isValidValue = fVal.equals("DIFF") ||
            fVal.equals("FIXED");

          if (!isValidValue) { // DIFF_FIXED
            fieldValidator.reportBounds(de, "UnderlyingCashType", "DIFF,FIXED");
          }
        }

        break;

        // TAG: UnderlyingStrikePrice (316)
        // TYPE: FLOAT
      case 316:

        counter[23]++;
        // Slot 23 places the strike price after 247 (22) and before 941 (24).
        currentPosition = 23;

        if (isValidateRepeatingFieldOrder) {

          if ((lastPosition >= currentPosition) || !isInsideGroup) {
            // Group field misplaced or repeating.
            fieldValidator.reportRepeatingGroup(de, "UnderlyingStrikePrice", data[index - 1].tag);
          }

          // update last field read
          lastPosition = currentPosition;
        }
        // check format
        if (!fieldValidator.isFloat(de)) {
          fieldValidator.reportFormat(de, "UnderlyingStrikePrice", "a float");
          break;
        }
        break;

        // TAG: UnderlyingProduct (462)
        // TYPE: INT
      case 462:

        counter[5]++;
        // Slot 5 makes UnderlyingProduct the first field after the 457 count's slot 4.
        currentPosition = 5;

        if (isValidateRepeatingFieldOrder) {

          if ((lastPosition >= currentPosition) || !isInsideGroup) {
            // Group field misplaced or repeating.
            fieldValidator.reportRepeatingGroup(de, "UnderlyingProduct", data[index - 1].tag);
          }

          // update last field read
          lastPosition = currentPosition;
        }
        // check format
        if (!fieldValidator.isInt(de)) {
          fieldValidator.reportFormat(de, "UnderlyingProduct", "an int");
          break;
        } else if (isValidateBounds) {
          // check value is in allowed set
          int fVal = de.getInt();
          // Accepts exactly the integers 1 through 13, written as 13 equality tests, so 0 or 14 is
          // reported.
          isValidValue = (fVal == 1) ||
            (fVal == 2) ||
            (fVal == 3) ||
            (fVal == 4) ||
            (fVal == 5) ||
            (fVal == 6) ||
            (fVal == 7) ||
            (fVal == 8) ||
            (fVal == 9) ||
            (fVal == 10) ||
            (fVal == 11) ||
            (fVal == 12) ||
            (fVal == 13);

          if (!isValidValue) { // 1,2,3,4,5,6,7,8,9,10,11,12,13
            fieldValidator.reportBounds(de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
          }
        }

        break;

        // TAG: UnderlyingCurrency (318)
      case 318:

        counter[40]++;
        // Slot 40 places UnderlyingCurrency after 972 (39) and before 879 (41), although its case
        // comes after most of the others.
        currentPosition = 40;

        if (isValidateRepeatingFieldOrder) {

          if ((lastPosition >= currentPosition) || !isInsideGroup) {
            // Group field misplaced or repeating.
            fieldValidator.reportRepeatingGroup(de, "UnderlyingCurrency", data[index - 1].tag);
          }

          // update last field read
          lastPosition = currentPosition;
        }
        break;

        // TAG: UnderlyingQty (879)
        // TYPE: FLOAT
      case 879:

        counter[41]++;
        // Slot 41, after 318 and before 975. Checked for float format only.
        currentPosition = 41;

        if (isValidateRepeatingFieldOrder) {

          if ((lastPosition >= currentPosition) || !isInsideGroup) {
            // Group field misplaced or repeating.
            fieldValidator.reportRepeatingGroup(de, "UnderlyingQty", data[index - 1].tag);
          }

          // update last field read
          lastPosition = currentPosition;
        }
        // check format
        if (!fieldValidator.isFloat(de)) {
          fieldValidator.reportFormat(de, "UnderlyingQty", "a float");
          break;
        }
        break;

        // TAG: UnderlyingSymbol (311)
        // group delimiter, starts a new group instance
      case 311:

        // The delimiter itself is never order-checked. It always opens a new instance, so a second
        // 311 produces no report and simply begins instance two.
        counter[0]++;
        currentPosition = 0;
        // The reset is unconditional, unlike the updates in the other cases, so order state never
        // carries from one instance into the next.
        lastPosition = 0;
        actualNumInGroup++;
        // Once set, this stays true for the rest of the call. Only fields that appear before the
        // very first 311 fail the !isInsideGroup test.
        isInsideGroup = true;
        break;

        // TAG: UnderlyingSymbolSfx (312)
      case 312:

        counter[1]++;
        // Slot 1 lets the suffix directly follow its delimiter. Because slot 0 belongs only to
        // 311, no field other than the delimiter can sit before it.
        currentPosition = 1;

        if (isValidateRepeatingFieldOrder) {

          if ((lastPosition >= currentPosition) || !isInsideGroup) {
            // Group field misplaced or repeating.
            fieldValidator.reportRepeatingGroup(de, "UnderlyingSymbolSfx", data[index - 1].tag);
          }

          // update last field read
          lastPosition = currentPosition;
        }
        // Checked only when bounds checking is on: exactly "CD" or "WI", case-sensitive.
        if (isValidateBounds) {
          // check value is in allowed set
          String fVal = de.getValue();
          isValidValue = fVal.equals("CD") ||
            fVal.equals("WI");

          if (!isValidValue) { // CD_WI
            fieldValidator.reportBounds(de, "UnderlyingSymbolSfx", "CD,WI");
          }
        }

        break;

        // User defined field.
      default:
        // An unmatched tag ends the group unless index is still below endIndex and the tag is
        // user-defined. At or past endIndex, even a user-defined tag stops the scan. Stopping
        // leaves index on the unmatched element, so the caller sees that element next.
        if (index >= endIndex || !s_fpp.isUserDefinedField(de.tag)) {
          break mainloop;
        }
        // A user-defined tag inside the group is skipped with no checks and without changing
        // lastPosition, so it does not affect the order check of the fields around it.
        break;
      }
    }                    // End parsing loop
    // Runs however the loop ended. Example: a count of 2 followed by three 311 delimiters reports
    // expected 2 and actual 3, and a count of 2 with only one 311 reports expected 2 and actual 1.
    // The report is attached to the count element, not to any field.
    if (actualNumInGroup != expectedNumInGroup) {
      fieldValidator.reportRepeatingGroupCount(groupCountElement, expectedNumInGroup, actualNumInGroup);
    }

    // Returns the last element consumed, one before the element that stopped the loop. Example:
    // with the count at 9 and index 10, elements 10 to 13 being 311, 309, 311, 309 and element 14
    // an unmatched non-user-defined tag, the loop stops at 14 and returns 13. A caller that
    // increments after the call, as this method does after its nested calls, lands on 14.
    return index - 1;
  }    // end validate
}
