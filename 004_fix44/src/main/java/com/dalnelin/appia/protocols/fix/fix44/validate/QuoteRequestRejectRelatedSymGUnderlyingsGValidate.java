/*
 * Walks one FIX 4.4 repeating group of underlying-instrument entries in a parsed message, starting
 * at a given element index, and reports every problem through the shared FixFieldValidator. Each
 * recognized tag has a fixed position number. With order checking on, positions must rise strictly
 * within an entry, and tag 311 opens each new entry. Two count fields hand the cursor to nested
 * group validators, and the loop resumes at the index they return. Scanning stops at a zero tag or
 * at a tag that is neither a member nor an allowed user-defined field; the entry count is then
 * compared with the declared count and the last consumed index is returned.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds only a static lookup and one static entry point, so no instance of this class is ever
 * needed.
 */
public class QuoteRequestRejectRelatedSymGUnderlyingsGValidate
{
  /**
   * Looked up once under the "FIX_44" key when the class loads. The walk uses it only to ask
   * whether an unrecognized tag is a user-defined field that may sit inside the group.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_44");

  /**
   * index is the element just after the group's count field, which is read from de[index - 1].
   * fieldCount limits how far the default branch will accept user-defined tags. Returns the index
   * of the last element that belongs to the group. For example, with the count at 9, group fields
   * at 10 to 14 and a foreign tag at 15, the loop exits with i = 15 and 14 is returned.
   */
  public static int validate(FixFieldValidator fv, int index, int fieldCount) {
    FIXParserData pd = fv.pd;
    // The flags are read once into locals, so every case in the loop sees the same settings for
    // the whole walk.
    boolean doValidateBounds = fv.isValidateBounds; //do bounds checks
    boolean doValidateRequired = fv.isValidateRequired; //verify required fields
    boolean doValidateCalculatedValues = fv.isValidateCalculatedValues; //verify values like count, len, checksum
    boolean doValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder; //verify order of repeating group fields
    // Counts entries, one per tag 311 seen, for the comparison with the declared count after the
    // loop.
    int numGroup = 0;

    // One slot per member position number, 0 to 45. A slot is incremented whenever a field with
    // that position is met anywhere in the group, across all entries.
    int[] memberPositions = new int[46];  //instance counts for group members

    // All fields of the parsed message in order; group fields are found by walking this array
    // forward, not by lookup.
    DataElement[] de = pd.getData();
    // The declared entry count sits in the element right before the first group field. It is only
    // compared after the scan and never limits how far the scan goes.
    int numInGroup = de[index - 1].getInt();
    // Highest position accepted so far in the current entry. A new field must have a strictly
    // greater position, and tag 311 resets this to 0.
    int last_repeated_key_field_position = 0;
    // Position of the member just matched; it is the index into memberPositions and the value
    // compared with the last accepted position.
    int last_member_position = 0;
    // Never cleared again, so only fields before the first 311 fail on this test. A group that
    // opens with 309 has that field reported even though its position is in order.
    boolean processedDelimiter = false; //set once the group delimiter field has been seen
    // Cursor into de. A nested validator can move it forward by many elements in one step.
    int i = index;
    outer_while_loop:
    while (true) {
      int fieldTag = de[i].tag; //get a field tag
      // Cleared when a count field fails its int check, so that the nested group behind that count
      // is not walked.
      boolean isValidFields = true;
      switch (fieldTag) {
      // A zero tag is taken as the end of the parsed data and ends the scan, whatever the declared
      // count says.
      case 0:
        break outer_while_loop;
      // Tag 311 opens a new entry. It bumps the entry counter and clears the order state, so the
      // next entry's fields are checked from position 0 again. It is not order-checked itself, so
      // two 311 tags in a row count as two entries.
      case 311:
        memberPositions[0] += 1;
        last_member_position = 0; //reset the position counter
        last_repeated_key_field_position = 0;
        numGroup++;
        processedDelimiter = true;
        break;
      // Every member case follows the same pattern: set its position and count it. Then, when
      // order checking is on, report it if it does not come after the previous field of this entry
      // or if no 311 has been seen yet. The tag of the element just before it goes into the
      // report.
      case 312:
        last_member_position = 1;
        memberPositions[last_member_position] += 1;
        if (doValidateRepeatingFieldOrder) {
          // Example: for an entry 311, 309, 312, field 309 stores position 2. Then 312 has
          // position 1, and since 2 >= 1 it is reported with preceding tag 309. A repeated 309
          // also fails, because 2 >= 2.
          if ((last_repeated_key_field_position >= last_member_position) || !processedDelimiter)
            fv.reportRepeatingGroup(de[i], "UnderlyingSymbolSfx", de[i-1].tag);
          // The position is stored even after a report, so the next field is judged against this
          // one rather than against the last field that was in order.
          last_repeated_key_field_position = last_member_position;
        }
        break;
      case 309:
        last_member_position = 2;
        memberPositions[last_member_position] += 1;
        if (doValidateRepeatingFieldOrder) {
          if ((last_repeated_key_field_position >= last_member_position) || !processedDelimiter)
            fv.reportRepeatingGroup(de[i], "UnderlyingSecurityID", de[i-1].tag);
          last_repeated_key_field_position = last_member_position;
        }
        break;
      case 305:
        last_member_position = 3;
        memberPositions[last_member_position] += 1;
        if (doValidateRepeatingFieldOrder) {
          if ((last_repeated_key_field_position >= last_member_position) || !processedDelimiter)
            fv.reportRepeatingGroup(de[i], "UnderlyingSecurityIDSource", de[i-1].tag);
          last_repeated_key_field_position = last_member_position;
        }
        break;
      case 457:
        last_member_position = 4;
        memberPositions[last_member_position] += 1;
        if (doValidateRepeatingFieldOrder) {
          if ((last_repeated_key_field_position >= last_member_position) || !processedDelimiter)
            fv.reportRepeatingGroup(de[i], "NoUnderlyingSecurityAltID", de[i-1].tag);
          last_repeated_key_field_position = last_member_position;
        }
        // The count of a nested group must parse as an int before its entries are walked. This
        // format check runs whatever the flags say, while the NumInGroup range check runs only
        // when bounds checking is on.
        if (!fv.isInt(de[i])) {
          fv.reportFormat(de[i], "NoUnderlyingSecurityAltID", "an int");
          isValidFields = false;
        } else if (doValidateBounds) {
          if (!fv.isNumInGroup(de[i])) fv.reportBounds(de[i], "NoUnderlyingSecurityAltID", "NumInGroup");
        }
        // A bad count skips the nested walk. The nested group's fields are then met by this loop,
        // and unless they match a case here or are user-defined, they end the scan in the default
        // branch.
        if (isValidFields == true)
        {
          // The nested validator starts at the field after the count, and its returned index
          // replaces i. The i++ at the bottom of the loop then resumes the scan at the element
          // after that index.
          i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fv, i + 1, fieldCount);
        }
        break;
      case 462:
        last_member_position = 5;
        memberPositions[last_member_position] += 1;
        if (doValidateRepeatingFieldOrder) {
          if ((last_repeated_key_field_position >= last_member_position) || !processedDelimiter)
            fv.reportRepeatingGroup(de[i], "UnderlyingProduct", de[i-1].tag);
          last_repeated_key_field_position = last_member_position;
        }
        if (!fv.isInt(de[i])) {
          fv.reportFormat(de[i], "UnderlyingProduct", "an int");
          isValidFields = false;
        } else if (doValidateBounds) {
          // Read as an int only after isInt has passed. The accepted range is 1 to 13 inclusive,
          // so 0 or 14 is reported.
          int value = de[i].getInt();
          if (!(value>=1 && value<=13) && !(value>=1 && value<=13)) fv.reportBounds(de[i], "UnderlyingProduct", "1-13");
        }
        break;
      case 463:
        last_member_position = 6;
        memberPositions[last_member_position] += 1;
        if (doValidateRepeatingFieldOrder) {
          if ((last_repeated_key_field_position >= last_member_position) || !processedDelimiter)
            fv.reportRepeatingGroup(de[i], "UnderlyingCFICode", de[i-1].tag);
          last_repeated_key_field_position = last_member_position;
        }
        break;
      // Positions follow the member order, not the order of the cases. 763 is 8, while 313 and
      // 542, listed after it, are 9 and 10, and 310 near the end is 7. So within an entry 313 must
      // come before 542, even though 542 is tested first in this switch.
      case 763:
        last_member_position = 8;
        memberPositions[last_member_position] += 1;
        if (doValidateRepeatingFieldOrder) {
          if ((last_repeated_key_field_position >= last_member_position) || !processedDelimiter)
            fv.reportRepeatingGroup(de[i], "UnderlyingSecuritySubType", de[i-1].tag);
          last_repeated_key_field_position = last_member_position;
        }
        break;
      case 542:
        last_member_position = 10;
        memberPositions[last_member_position] += 1;
        if (doValidateRepeatingFieldOrder) {
          if ((last_repeated_key_field_position >= last_member_position) || !processedDelimiter)
            fv.reportRepeatingGroup(de[i], "UnderlyingMaturityDate", de[i-1].tag);
          last_repeated_key_field_position = last_member_position;
        }
        // Date fields are checked whether or not bounds checking is on. A bad date is reported as
        // a bounds problem rather than a format one, and it does not clear isValidFields.
        if (!fv.isLocalMktDate(de[i])) fv.reportBounds(de[i], "UnderlyingMaturityDate", "LocalMktDate");
        break;
      case 313:
        last_member_position = 9;
        memberPositions[last_member_position] += 1;
        if (doValidateRepeatingFieldOrder) {
          if ((last_repeated_key_field_position >= last_member_position) || !processedDelimiter)
            fv.reportRepeatingGroup(de[i], "UnderlyingMaturityMonthYear", de[i-1].tag);
          last_repeated_key_field_position = last_member_position;
        }
        // Same unconditional check as the date fields, but against the MonthYear form.
        if (!fv.isMonthYear(de[i])) fv.reportBounds(de[i], "UnderlyingMaturityMonthYear", "MonthYear");
        break;
      case 241:
        last_member_position = 11;
        memberPositions[last_member_position] += 1;
        if (doValidateRepeatingFieldOrder) {
          if ((last_repeated_key_field_position >= last_member_position) || !processedDelimiter)
            fv.reportRepeatingGroup(de[i], "UnderlyingCouponPaymentDate", de[i-1].tag);
          last_repeated_key_field_position = last_member_position;
        }
        if (!fv.isLocalMktDate(de[i])) fv.reportBounds(de[i], "UnderlyingCouponPaymentDate", "LocalMktDate");
        break;
      case 242:
        last_member_position = 12;
        memberPositions[last_member_position] += 1;
        if (doValidateRepeatingFieldOrder) {
          if ((last_repeated_key_field_position >= last_member_position) || !processedDelimiter)
            fv.reportRepeatingGroup(de[i], "UnderlyingIssueDate", de[i-1].tag);
          last_repeated_key_field_position = last_member_position;
        }
        if (!fv.isLocalMktDate(de[i])) fv.reportBounds(de[i], "UnderlyingIssueDate", "LocalMktDate");
        break;
      case 243:
        last_member_position = 13;
        memberPositions[last_member_position] += 1;
        if (doValidateRepeatingFieldOrder) {
          if ((last_repeated_key_field_position >= last_member_position) || !processedDelimiter)
            fv.reportRepeatingGroup(de[i], "UnderlyingRepoCollateralSecurityType", de[i-1].tag);
          last_repeated_key_field_position = last_member_position;
        }
        // Only the int format is checked here; no range is enforced for this value.
        if (!fv.isInt(de[i])) {
          fv.reportFormat(de[i], "UnderlyingRepoCollateralSecurityType", "an int");
          isValidFields = false;
        }
        break;
      case 244:
        last_member_position = 14;
        memberPositions[last_member_position] += 1;
        if (doValidateRepeatingFieldOrder) {
          if ((last_repeated_key_field_position >= last_member_position) || !processedDelimiter)
            fv.reportRepeatingGroup(de[i], "UnderlyingRepurchaseTerm", de[i-1].tag);
          last_repeated_key_field_position = last_member_position;
        }
        if (!fv.isInt(de[i])) {
          fv.reportFormat(de[i], "UnderlyingRepurchaseTerm", "an int");
          isValidFields = false;
        }
        break;
      case 245:
        last_member_position = 15;
        memberPositions[last_member_position] += 1;
        if (doValidateRepeatingFieldOrder) {
          if ((last_repeated_key_field_position >= last_member_position) || !processedDelimiter)
            fv.reportRepeatingGroup(de[i], "UnderlyingRepurchaseRate", de[i-1].tag);
          last_repeated_key_field_position = last_member_position;
        }
        // Float-typed members are checked for format only, never for range; the later float cases
        // work the same way.
        if (!fv.isFloat(de[i])) {
          fv.reportFormat(de[i], "UnderlyingRepurchaseRate", "a float");
          isValidFields = false;
        }
        break;
      case 246:
        last_member_position = 16;
        memberPositions[last_member_position] += 1;
        if (doValidateRepeatingFieldOrder) {
          if ((last_repeated_key_field_position >= last_member_position) || !processedDelimiter)
            fv.reportRepeatingGroup(de[i], "UnderlyingFactor", de[i-1].tag);
          last_repeated_key_field_position = last_member_position;
        }
        if (!fv.isFloat(de[i])) {
          fv.reportFormat(de[i], "UnderlyingFactor", "a float");
          isValidFields = false;
        }
        break;
      case 256:
        last_member_position = 17;
        memberPositions[last_member_position] += 1;
        if (doValidateRepeatingFieldOrder) {
          if ((last_repeated_key_field_position >= last_member_position) || !processedDelimiter)
            fv.reportRepeatingGroup(de[i], "UnderlyingCreditRating", de[i-1].tag);
          last_repeated_key_field_position = last_member_position;
        }
        break;
      case 595:
        last_member_position = 18;
        memberPositions[last_member_position] += 1;
        if (doValidateRepeatingFieldOrder) {
          if ((last_repeated_key_field_position >= last_member_position) || !processedDelimiter)
            fv.reportRepeatingGroup(de[i], "UnderlyingInstrRegistry", de[i-1].tag);
          last_repeated_key_field_position = last_member_position;
        }
        break;
      case 592:
        last_member_position = 19;
        memberPositions[last_member_position] += 1;
        if (doValidateRepeatingFieldOrder) {
          if ((last_repeated_key_field_position >= last_member_position) || !processedDelimiter)
            fv.reportRepeatingGroup(de[i], "UnderlyingCountryOfIssue", de[i-1].tag);
          last_repeated_key_field_position = last_member_position;
        }
        break;
      case 593:
        last_member_position = 20;
        memberPositions[last_member_position] += 1;
        if (doValidateRepeatingFieldOrder) {
          if ((last_repeated_key_field_position >= last_member_position) || !processedDelimiter)
            fv.reportRepeatingGroup(de[i], "UnderlyingStateOrProvinceOfIssue", de[i-1].tag);
          last_repeated_key_field_position = last_member_position;
        }
        break;
      case 594:
        last_member_position = 21;
        memberPositions[last_member_position] += 1;
        if (doValidateRepeatingFieldOrder) {
          if ((last_repeated_key_field_position >= last_member_position) || !processedDelimiter)
            fv.reportRepeatingGroup(de[i], "UnderlyingLocaleOfIssue", de[i-1].tag);
          last_repeated_key_field_position = last_member_position;
        }
        break;
      case 247:
        last_member_position = 22;
        memberPositions[last_member_position] += 1;
        if (doValidateRepeatingFieldOrder) {
          if ((last_repeated_key_field_position >= last_member_position) || !processedDelimiter)
            fv.reportRepeatingGroup(de[i], "UnderlyingRedemptionDate", de[i-1].tag);
          last_repeated_key_field_position = last_member_position;
        }
        // Same LocalMktDate check as the other date members, run regardless of the bounds flag.
        if (!fv.isLocalMktDate(de[i])) fv.reportBounds(de[i], "UnderlyingRedemptionDate", "LocalMktDate");
        break;
      case 316:
        last_member_position = 23;
        memberPositions[last_member_position] += 1;
        if (doValidateRepeatingFieldOrder) {
          if ((last_repeated_key_field_position >= last_member_position) || !processedDelimiter)
            fv.reportRepeatingGroup(de[i], "UnderlyingStrikePrice", de[i-1].tag);
          last_repeated_key_field_position = last_member_position;
        }
        if (!fv.isFloat(de[i])) {
          fv.reportFormat(de[i], "UnderlyingStrikePrice", "a float");
          isValidFields = false;
        }
        break;
      case 941:
        last_member_position = 24;
        memberPositions[last_member_position] += 1;
        if (doValidateRepeatingFieldOrder) {
          if ((last_repeated_key_field_position >= last_member_position) || !processedDelimiter)
            fv.reportRepeatingGroup(de[i], "UnderlyingStrikeCurrency", de[i-1].tag);
          last_repeated_key_field_position = last_member_position;
        }
        break;
      case 317:
        last_member_position = 25;
        memberPositions[last_member_position] += 1;
        if (doValidateRepeatingFieldOrder) {
          if ((last_repeated_key_field_position >= last_member_position) || !processedDelimiter)
            fv.reportRepeatingGroup(de[i], "UnderlyingOptAttribute", de[i-1].tag);
          last_repeated_key_field_position = last_member_position;
        }
        break;
      case 436:
        last_member_position = 26;
        memberPositions[last_member_position] += 1;
        if (doValidateRepeatingFieldOrder) {
          if ((last_repeated_key_field_position >= last_member_position) || !processedDelimiter)
            fv.reportRepeatingGroup(de[i], "UnderlyingContractMultiplier", de[i-1].tag);
          last_repeated_key_field_position = last_member_position;
        }
        if (!fv.isFloat(de[i])) {
          fv.reportFormat(de[i], "UnderlyingContractMultiplier", "a float");
          isValidFields = false;
        }
        break;
      case 435:
        last_member_position = 27;
        memberPositions[last_member_position] += 1;
        if (doValidateRepeatingFieldOrder) {
          if ((last_repeated_key_field_position >= last_member_position) || !processedDelimiter)
            fv.reportRepeatingGroup(de[i], "UnderlyingCouponRate", de[i-1].tag);
          last_repeated_key_field_position = last_member_position;
        }
        if (!fv.isFloat(de[i])) {
          fv.reportFormat(de[i], "UnderlyingCouponRate", "a float");
          isValidFields = false;
        }
        break;
      case 308:
        last_member_position = 28;
        memberPositions[last_member_position] += 1;
        if (doValidateRepeatingFieldOrder) {
          if ((last_repeated_key_field_position >= last_member_position) || !processedDelimiter)
            fv.reportRepeatingGroup(de[i], "UnderlyingSecurityExchange", de[i-1].tag);
          last_repeated_key_field_position = last_member_position;
        }
        break;
      case 306:
        last_member_position = 29;
        memberPositions[last_member_position] += 1;
        if (doValidateRepeatingFieldOrder) {
          if ((last_repeated_key_field_position >= last_member_position) || !processedDelimiter)
            fv.reportRepeatingGroup(de[i], "UnderlyingIssuer", de[i-1].tag);
          last_repeated_key_field_position = last_member_position;
        }
        break;
      case 362:
        last_member_position = 30;
        memberPositions[last_member_position] += 1;
        if (doValidateRepeatingFieldOrder) {
          if ((last_repeated_key_field_position >= last_member_position) || !processedDelimiter)
            fv.reportRepeatingGroup(de[i], "EncodedUnderlyingIssuerLen", de[i-1].tag);
          last_repeated_key_field_position = last_member_position;
        }
        if (!fv.isInt(de[i])) {
          fv.reportFormat(de[i], "EncodedUnderlyingIssuerLen", "an int");
          isValidFields = false;
        } else if (doValidateBounds) {
          // Length fields must be ints and, with bounds checking on, must also pass the Length
          // check.
          if (!fv.isLength(de[i])) fv.reportBounds(de[i], "EncodedUnderlyingIssuerLen", "Length");
        }

        break;
      case 363:
        last_member_position = 31;
        memberPositions[last_member_position] += 1;
        if (doValidateRepeatingFieldOrder) {
          if ((last_repeated_key_field_position >= last_member_position) || !processedDelimiter)
            fv.reportRepeatingGroup(de[i], "EncodedUnderlyingIssuer", de[i-1].tag);
          last_repeated_key_field_position = last_member_position;
        }
        break;
      case 307:
        last_member_position = 32;
        memberPositions[last_member_position] += 1;
        if (doValidateRepeatingFieldOrder) {
          if ((last_repeated_key_field_position >= last_member_position) || !processedDelimiter)
            fv.reportRepeatingGroup(de[i], "UnderlyingSecurityDesc", de[i-1].tag);
          last_repeated_key_field_position = last_member_position;
        }
        break;
      case 364:
        last_member_position = 33;
        memberPositions[last_member_position] += 1;
        if (doValidateRepeatingFieldOrder) {
          if ((last_repeated_key_field_position >= last_member_position) || !processedDelimiter)
            fv.reportRepeatingGroup(de[i], "EncodedUnderlyingSecurityDescLen", de[i-1].tag);
          last_repeated_key_field_position = last_member_position;
        }
        if (!fv.isInt(de[i])) {
          fv.reportFormat(de[i], "EncodedUnderlyingSecurityDescLen", "an int");
          isValidFields = false;
        } else if (doValidateBounds) {
          if (!fv.isLength(de[i])) fv.reportBounds(de[i], "EncodedUnderlyingSecurityDescLen", "Length");
        }

        break;
      case 365:
        last_member_position = 34;
        memberPositions[last_member_position] += 1;
        if (doValidateRepeatingFieldOrder) {
          if ((last_repeated_key_field_position >= last_member_position) || !processedDelimiter)
            fv.reportRepeatingGroup(de[i], "EncodedUnderlyingSecurityDesc", de[i-1].tag);
          last_repeated_key_field_position = last_member_position;
        }
        break;
      // Although it sits late in the switch, 310 has position 7, between 463 at 6 and 763 at 8,
      // and order is judged by that number.
      case 310:
        last_member_position = 7;
        memberPositions[last_member_position] += 1;
        if (doValidateRepeatingFieldOrder) {
          if ((last_repeated_key_field_position >= last_member_position) || !processedDelimiter)
            fv.reportRepeatingGroup(de[i], "UnderlyingSecurityType", de[i-1].tag);
          last_repeated_key_field_position = last_member_position;
        }
        // The code list is enforced only when bounds checking is on; with it off, any string is
        // accepted.
        if (doValidateBounds) {
          // Matching uses String.equals, so it is exact and case-sensitive: a lower-case code is
          // reported.
          String value = de[i].getValue();
          if (
            !value.equals("EUSUPRA") && !value.equals("FAC") && !value.equals("FADN") &&
            !value.equals("PEF") && !value.equals("SUPRA") && !value.equals("CORP") &&
            !value.equals("CPP") && !value.equals("CB") && !value.equals("DUAL") &&
            !value.equals("EUCORP") && !value.equals("XLINKD") && !value.equals("STRUCT") &&
            !value.equals("YANK") && !value.equals("FOR") && !value.equals("CS") &&
            !value.equals("PS") && !value.equals("BRADY") && !value.equals("EUSOV") &&
            !value.equals("TBOND") && !value.equals("TINT") && !value.equals("TIPS") &&
            !value.equals("TCAL") && !value.equals("TPRN") && !value.equals("UST") &&
            !value.equals("USTB") && !value.equals("TNOTE") && !value.equals("TBILL") &&
            !value.equals("REPO") && !value.equals("FORWARD") && !value.equals("BUYSELL") &&
            !value.equals("SECLOAN") && !value.equals("SECPLEDGE") && !value.equals("TERM") &&
            !value.equals("RVLV") && !value.equals("RVLVTRM") && !value.equals("BRIDGE") &&
            !value.equals("LOFC") && !value.equals("SWING") && !value.equals("DINP") &&
            !value.equals("DEFLTED") && !value.equals("WITHDRN") && !value.equals("REPLACD") &&
            !value.equals("MATURED") && !value.equals("AMENDED") && !value.equals("RETIRED") &&
            !value.equals("BA") && !value.equals("BN") && !value.equals("BOX") &&
            !value.equals("CD") && !value.equals("CL") && !value.equals("CP") &&
            !value.equals("DN") && !value.equals("EUCD") && !value.equals("EUCP") &&
            !value.equals("LQN") && !value.equals("MTN") && !value.equals("ONITE") &&
            !value.equals("PN") && !value.equals("PZFJ") && !value.equals("STN") &&
            !value.equals("TD") && !value.equals("XCN") && !value.equals("YCD") &&
            !value.equals("ABS") && !value.equals("CMBS") && !value.equals("CMO") &&
            !value.equals("IET") && !value.equals("MBS") && !value.equals("MIO") &&
            !value.equals("MPO") && !value.equals("MPP") && !value.equals("MPT") &&
            !value.equals("PFAND") && !value.equals("TBA") && !value.equals("AN") &&
            !value.equals("COFO") && !value.equals("COFP") && !value.equals("GO") &&
            !value.equals("MT") && !value.equals("RAN") && !value.equals("REV") &&
            !value.equals("SPCLA") && !value.equals("SPCLO") && !value.equals("SPCLT") &&
            !value.equals("TAN") && !value.equals("TAXA") && !value.equals("TECP") &&
            !value.equals("TRAN") && !value.equals("VRDN") && !value.equals("WAR") &&
            !value.equals("MF") && !value.equals("MLEG") && !value.equals("NONE") &&
            !value.equals("?") && !value.equals("FUT") && !value.equals("OPT") && !value.equals("OTHER")
          ) fv.reportBounds(de[i], "UnderlyingSecurityType",
              "EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER");
        }
        break;
      // 877, 878 and 318 hold positions 35 to 37, so within an entry they must come before 879 and
      // the value fields that follow it at 38 to 45.
      case 879:
        last_member_position = 38;
        memberPositions[last_member_position] += 1;
        if (doValidateRepeatingFieldOrder) {
          if ((last_repeated_key_field_position >= last_member_position) || !processedDelimiter)
            fv.reportRepeatingGroup(de[i], "UnderlyingQty", de[i-1].tag);
          last_repeated_key_field_position = last_member_position;
        }
        if (!fv.isFloat(de[i])) {
          fv.reportFormat(de[i], "UnderlyingQty", "a float");
          isValidFields = false;
        }
        break;
      case 810:
        last_member_position = 39;
        memberPositions[last_member_position] += 1;
        if (doValidateRepeatingFieldOrder) {
          if ((last_repeated_key_field_position >= last_member_position) || !processedDelimiter)
            fv.reportRepeatingGroup(de[i], "UnderlyingPx", de[i-1].tag);
          last_repeated_key_field_position = last_member_position;
        }
        if (!fv.isFloat(de[i])) {
          fv.reportFormat(de[i], "UnderlyingPx", "a float");
          isValidFields = false;
        }
        break;
      case 882:
        last_member_position = 40;
        memberPositions[last_member_position] += 1;
        if (doValidateRepeatingFieldOrder) {
          if ((last_repeated_key_field_position >= last_member_position) || !processedDelimiter)
            fv.reportRepeatingGroup(de[i], "UnderlyingDirtyPrice", de[i-1].tag);
          last_repeated_key_field_position = last_member_position;
        }
        if (!fv.isFloat(de[i])) {
          fv.reportFormat(de[i], "UnderlyingDirtyPrice", "a float");
          isValidFields = false;
        }
        break;
      case 883:
        last_member_position = 41;
        memberPositions[last_member_position] += 1;
        if (doValidateRepeatingFieldOrder) {
          if ((last_repeated_key_field_position >= last_member_position) || !processedDelimiter)
            fv.reportRepeatingGroup(de[i], "UnderlyingEndPrice", de[i-1].tag);
          last_repeated_key_field_position = last_member_position;
        }
        if (!fv.isFloat(de[i])) {
          fv.reportFormat(de[i], "UnderlyingEndPrice", "a float");
          isValidFields = false;
        }
        break;
      case 884:
        last_member_position = 42;
        memberPositions[last_member_position] += 1;
        if (doValidateRepeatingFieldOrder) {
          if ((last_repeated_key_field_position >= last_member_position) || !processedDelimiter)
            fv.reportRepeatingGroup(de[i], "UnderlyingStartValue", de[i-1].tag);
          last_repeated_key_field_position = last_member_position;
        }
        if (!fv.isFloat(de[i])) {
          fv.reportFormat(de[i], "UnderlyingStartValue", "a float");
          isValidFields = false;
        }
        break;
      case 885:
        last_member_position = 43;
        memberPositions[last_member_position] += 1;
        if (doValidateRepeatingFieldOrder) {
          if ((last_repeated_key_field_position >= last_member_position) || !processedDelimiter)
            fv.reportRepeatingGroup(de[i], "UnderlyingCurrentValue", de[i-1].tag);
          last_repeated_key_field_position = last_member_position;
        }
        if (!fv.isFloat(de[i])) {
          fv.reportFormat(de[i], "UnderlyingCurrentValue", "a float");
          isValidFields = false;
        }
        break;
      case 886:
        last_member_position = 44;
        memberPositions[last_member_position] += 1;
        if (doValidateRepeatingFieldOrder) {
          if ((last_repeated_key_field_position >= last_member_position) || !processedDelimiter)
            fv.reportRepeatingGroup(de[i], "UnderlyingEndValue", de[i-1].tag);
          last_repeated_key_field_position = last_member_position;
        }
        if (!fv.isFloat(de[i])) {
          fv.reportFormat(de[i], "UnderlyingEndValue", "a float");
          isValidFields = false;
        }
        break;
      case 887:
        last_member_position = 45;
        memberPositions[last_member_position] += 1;
        if (doValidateRepeatingFieldOrder) {
          if ((last_repeated_key_field_position >= last_member_position) || !processedDelimiter)
            fv.reportRepeatingGroup(de[i], "NoUnderlyingStips", de[i-1].tag);
          last_repeated_key_field_position = last_member_position;
        }
        // Same gate as for 457: if this count is not an int, its stipulation entries are left to
        // this loop instead of the nested validator.
        if (!fv.isInt(de[i])) {
          fv.reportFormat(de[i], "NoUnderlyingStips", "an int");
          isValidFields = false;
        } else if (doValidateBounds) {
          if (!fv.isNumInGroup(de[i])) fv.reportBounds(de[i], "NoUnderlyingStips", "NumInGroup");
        }
        if (isValidFields == true)
        {
          // Resumes the scan after the nested stipulations group, just as for the alternate-ID
          // group above.
          i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fv, i + 1, fieldCount);
        }
        break;
      case 877:
        last_member_position = 35;
        memberPositions[last_member_position] += 1;
        if (doValidateRepeatingFieldOrder) {
          if ((last_repeated_key_field_position >= last_member_position) || !processedDelimiter)
            fv.reportRepeatingGroup(de[i], "UnderlyingCPProgram", de[i-1].tag);
          last_repeated_key_field_position = last_member_position;
        }
        break;
      case 878:
        last_member_position = 36;
        memberPositions[last_member_position] += 1;
        if (doValidateRepeatingFieldOrder) {
          if ((last_repeated_key_field_position >= last_member_position) || !processedDelimiter)
            fv.reportRepeatingGroup(de[i], "UnderlyingCPRegType", de[i-1].tag);
          last_repeated_key_field_position = last_member_position;
        }
        break;
      case 318:
        last_member_position = 37;
        memberPositions[last_member_position] += 1;
        if (doValidateRepeatingFieldOrder) {
          if ((last_repeated_key_field_position >= last_member_position) || !processedDelimiter)
            fv.reportRepeatingGroup(de[i], "UnderlyingCurrency", de[i-1].tag);
          last_repeated_key_field_position = last_member_position;
        }
        break;
      // An accepted user-defined tag is skipped without any position or order bookkeeping, so it
      // neither opens an entry nor changes the order state of the current one.
      default:
        // only user defined fields may appear inside the group; anything else ends it
        if ((i >= fieldCount) || !s_fpp.isUserDefinedField(fieldTag))
        {
          // Leaving here keeps i on the foreign element, so the i - 1 returned below excludes it.
          // Once i reaches fieldCount, the walk stops even for a user-defined tag.
          break outer_while_loop;
        }
        break;
      }
      // Moves past the current field, or past the last element a nested validator handled.
      i++;
    }
    // Compared against the number of 311 tags seen. Example: a declared count of 2 with three 311
    // tags reports 2 and 3 against the count element. A matching count reports nothing here, even
    // if entries failed other checks.
    if (numGroup != numInGroup) {
      fv.reportRepeatingGroupCount(de[index - 1], numInGroup, numGroup);
    }
    // i points at the element that stopped the scan, so i - 1 is the last element treated as part
    // of this group.
    return i - 1;
  }
}
