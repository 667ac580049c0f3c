/*
 * Checks one repeating group of underlying-instrument entries in a parsed FIX 4.4 message by
 * walking the flat array of parsed data elements that follows the group's count field. The static
 * validate method reads the declared instance count from the element just before its start index.
 * It then visits elements one at a time and dispatches on tag: each tag 311 opens a new instance,
 * and every other known tag gets a fixed slot number that must rise within an instance when order
 * checking is on. Format, bounds and order problems go to the shared FixFieldValidator, whose
 * flags choose which checks run. Two count tags hand off to nested group validators, which return
 * the index of their last element so the walk resumes after them. Before returning the index of
 * the last element it treated as a member, the method reports any mismatch between the declared
 * and counted instances.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Keeps no per-call state in fields: every counter lives in locals of validate, and the only field
 * is a processor lookup shared by all calls.
 */
public class CollateralInquiryAckUnderlyingsGValidate {

  /**
   * Looked up once when the class initialises and cast to the FIX processor type; the walk uses it
   * only to decide whether an unrecognised tag is user defined and can be skipped without ending
   * the group. If the lookup returned another processor type, class initialisation would fail with
   * a ClassCastException.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");

  /**
   * Precondition: start is the index just after the group's count field, so internal[start-1] must
   * be that count element and must parse as an int. From index end onward, any unknown tag ends
   * the group, even a user-defined one. The return value is the last index consumed, so a caller
   * that then increments its own index lands on the element that stopped this walk.
   */
  public static int validate(FixFieldValidator validator, int start, int end) {
    // The bounds flag gates the enumeration, range, NumInGroup and Length checks, and the order
    // flag gates every slot comparison; type tests and date checks run whatever the flags say.
    FIXParserData pd                         = validator.pd;
    boolean isValidateBounds                 = validator.isValidateBounds;
    boolean isValidateRequired               = validator.isValidateRequired;
    boolean isValidateCalculatedValues       = validator.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder    = validator.isValidateRepeatingFieldOrder;

    // One counter per slot number, indexed by this_field_pos. Slots run from 0 for tag 311 to 45
    // for tag 887, so 46 entries cover every case. Counts add up across all instances of the group
    // in this call and are not reset at each 311.
    int[] RedundantFieldCheck                = new int[46];

    // The whole parsed message is one flat array, with nested groups inline, which is why the walk
    // must find for itself where this group's entries stop.
    DataElement[] internal                   = pd.getData();
    // Declared number of instances, read from the count element before the group. For example, a
    // value of 2 means two 311-led entries are expected; it is compared with actualCount after the
    // walk.
    int expectedCount                        = internal[start-1].getInt();
    int actualCount                          = 0;

    // this_field_pos is the slot of the current tag, and last_repeating_field_pos is the slot of
    // the previous member in the current instance; each 311 resets the latter to 0.
    int this_field_pos                       = 0;
    int last_repeating_field_pos             = 0;
    // Stays false until the first 311 is seen, so with order checks on, any member tag before the
    // group's first delimiter is reported even if its slot would otherwise be in order.
    boolean in_good_state                    = false;
    // Declared outside the loop because nested validators reassign it and its final value decides
    // the return index.
    int i = start;
    // Runs until an empty tag, or an unknown non-user-defined tag, or an unknown tag past the end.
    loop:
    for(;; i++) {
      DataElement field = internal[i];
      int tag = field.tag;
      String value;
      // Set to false when a field fails its type test; only the two nested-count cases read it
      // afterwards, so a count that is not an int does not start a nested walk.
      boolean examineData = true;
      switch(tag) {
      // A zero tag ends the group wherever it occurs, even before end.
      case 0:
        break loop;
      // Each member case below follows the same steps: assign the tag's slot, tally it, run the
      // order check, then apply any type or value test.
      case 309:
        this_field_pos = 2;
        RedundantFieldCheck[this_field_pos] += 1;
        if(isValidateRepeatingFieldOrder) {
          // The empty then-branch is the accepted case: the slot must be strictly above the
          // previous slot of this instance, and a 311 must already have opened one. For example,
          // 309 (slot 2) after 311 (slot 0) passes, but a second 309 in the same instance gives 2
          // < 2, which is false, so it is reported; this is how duplicates within an instance are
          // caught.
          if(last_repeating_field_pos < this_field_pos && in_good_state) {
          } else {
            // The report names the field and the tag of the element just before it; for the first
            // element of the group that is the count field's own tag.
            validator.reportRepeatingGroup(field, "UnderlyingSecurityID", internal[i-1].tag);
          }
          // Updated even after a report, so the next field is compared with the misplaced one. For
          // example, slots 0, 5, 3, 4 report only the 3.
          last_repeating_field_pos = this_field_pos;
        }
        break;
      case 305:
        this_field_pos = 3;
        RedundantFieldCheck[this_field_pos] += 1;
        if(isValidateRepeatingFieldOrder) {
          if(last_repeating_field_pos < this_field_pos && in_good_state) {
          } else {
            validator.reportRepeatingGroup(field, "UnderlyingSecurityIDSource", internal[i-1].tag);
          }
          last_repeating_field_pos = this_field_pos;
        }
        break;
      // Count of a nested alternate-ID group. After the int and NumInGroup checks, the nested
      // validator starts at the next element and returns the index of its last element, so this
      // loop's i++ moves to the first element after the nested entries.
      case 457:
        this_field_pos = 4;
        RedundantFieldCheck[this_field_pos] += 1;
        if(isValidateRepeatingFieldOrder) {
          if(last_repeating_field_pos < this_field_pos && in_good_state) {
          } else {
            validator.reportRepeatingGroup(field, "NoUnderlyingSecurityAltID", internal[i-1].tag);
          }
          last_repeating_field_pos = this_field_pos;
        }
        // A format failure skips the NumInGroup bounds test and clears examineData, so the nested
        // walk is not started.
        if(!validator.isInt(field)) {
          validator.reportFormat(field, "NoUnderlyingSecurityAltID", "an int");
          examineData = false;
        } else if(isValidateBounds && !validator.isNumInGroup(field)) {
          validator.reportBounds(field, "NoUnderlyingSecurityAltID", "NumInGroup");
        }
        // When skipped, the nested elements are met by this loop instead; their tags are not cases
        // here, so they go to the default branch.
        if(examineData) i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, i+1, end);
        break;
      case 462:
        this_field_pos = 5;
        RedundantFieldCheck[this_field_pos] += 1;
        if(isValidateRepeatingFieldOrder) {
          if(last_repeating_field_pos < this_field_pos && in_good_state) {
          } else {
            validator.reportRepeatingGroup(field, "UnderlyingProduct", internal[i-1].tag);
          }
          last_repeating_field_pos = this_field_pos;
        }
        if(!validator.isInt(field)) {
          validator.reportFormat(field, "UnderlyingProduct", "an int");
          examineData = false;
        } else if(isValidateBounds) {
          if(isValidateBounds) {
            int validationInt = field.getInt();
            // Accepts 1 to 13 inclusive. The int is widened to double for the comparison, so 13
            // passes while 0 and 14 are reported. This runs only when the value parsed as an int.
            if(validationInt < 1.0 || validationInt > 13.0) validator.reportBounds(field, "UnderlyingProduct", "1-13");
          }
        }
        break;
      case 463:
        this_field_pos = 6;
        RedundantFieldCheck[this_field_pos] += 1;
        if(isValidateRepeatingFieldOrder) {
          if(last_repeating_field_pos < this_field_pos && in_good_state) {
          } else {
            validator.reportRepeatingGroup(field, "UnderlyingCFICode", internal[i-1].tag);
          }
          last_repeating_field_pos = this_field_pos;
        }
        break;
      case 310:
        this_field_pos = 7;
        RedundantFieldCheck[this_field_pos] += 1;
        if(isValidateRepeatingFieldOrder) {
          if(last_repeating_field_pos < this_field_pos && in_good_state) {
          } else {
            validator.reportRepeatingGroup(field, "UnderlyingSecurityType", internal[i-1].tag);
          }
          last_repeating_field_pos = this_field_pos;
        }
        if(isValidateBounds) {
          value = field.getValue();
          // Case-sensitive membership test against a fixed list of codes, done only when bounds
          // checking is on; any value no equals call matches is reported, with the whole list
          // given as the expected range.
          if(!value.equals("EUSUPRA") && !value.equals("FAC") && !value.equals("FADN") && !value.equals("PEF") && !value.equals("SUPRA") && !value.equals("CORP") && !value.equals("CPP") && !value.equals("CB") && !value.equals("DUAL") && !value.equals("EUCORP") && !value.equals("XLINKD") && !value.equals("STRUCT") && !value.equals("YANK") && !value.equals("FOR") && !value.equals("CS") && !value.equals("PS") && !value.equals("BRADY") && !value.equals("EUSOV") && !value.equals("TBOND") && !value.equals("TINT") && !value.equals("TIPS") && !value.equals("TCAL") && !value.equals("TPRN") && !value.equals("UST") && !value.equals("USTB") && !value.equals("TNOTE") && !value.equals("TBILL") && !value.equals("REPO") && !value.equals("FORWARD") && !value.equals("BUYSELL") && !value.equals("SECLOAN") && !value.equals("SECPLEDGE") && !value.equals("TERM") && !value.equals("RVLV") && !value.equals("RVLVTRM") && !value.equals("BRIDGE") && !value.equals("LOFC") && !value.equals("SWING") && !value.equals("DINP") && !value.equals("DEFLTED") && !value.equals("WITHDRN") && !value.equals("REPLACD") && !value.equals("MATURED") && !value.equals("AMENDED") && !value.equals("RETIRED") && !value.equals("BA") && !value.equals("BN") && !value.equals("BOX") && !value.equals("CD") && !value.equals("CL") && !value.equals("CP") && !value.equals("DN") && !value.equals("EUCD") && !value.equals("EUCP") && !value.equals("LQN") && !value.equals("MTN") && !value.equals("ONITE") && !value.equals("PN") && !value.equals("PZFJ") && !value.equals("STN") && !value.equals("TD") && !value.equals("XCN") && !value.equals("YCD") && !value.equals("ABS") && !value.equals("CMBS") && !value.equals("CMO") && !value.equals("IET") && !value.equals("MBS") && !value.equals("MIO") && !value.equals("MPO") && !value.equals("MPP") && !value.equals("MPT") && !value.equals("PFAND") && !value.equals("TBA") && !value.equals("AN") && !value.equals("COFO") && !value.equals("COFP") && !value.equals("GO") && !value.equals("MT") && !value.equals("RAN") && !value.equals("REV") && !value.equals("SPCLA") && !value.equals("SPCLO") && !value.equals("SPCLT") && !value.equals("TAN") && !value.equals("TAXA") && !value.equals("TECP") && !value.equals("TRAN") && !value.equals("VRDN") && !value.equals("WAR") && !value.equals("MF") && !value.equals("MLEG") && !value.equals("NONE") && !value.equals("?") && !value.equals("FUT") && !value.equals("OPT") && !value.equals("OTHER")) validator.reportBounds(field, "UnderlyingSecurityType", "EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER");
        }
        break;
      case 763:
        this_field_pos = 8;
        RedundantFieldCheck[this_field_pos] += 1;
        if(isValidateRepeatingFieldOrder) {
          if(last_repeating_field_pos < this_field_pos && in_good_state) {
          } else {
            validator.reportRepeatingGroup(field, "UnderlyingSecuritySubType", internal[i-1].tag);
          }
          last_repeating_field_pos = this_field_pos;
        }
        break;
      case 313:
        this_field_pos = 9;
        RedundantFieldCheck[this_field_pos] += 1;
        if(isValidateRepeatingFieldOrder) {
          if(last_repeating_field_pos < this_field_pos && in_good_state) {
          } else {
            validator.reportRepeatingGroup(field, "UnderlyingMaturityMonthYear", internal[i-1].tag);
          }
          last_repeating_field_pos = this_field_pos;
        }
        // The month-year test and the date tests below run whether or not bounds checking is on,
        // and a failure is reported as a bounds problem, not a format one.
        if(!validator.isMonthYear(field)) validator.reportBounds(field, "UnderlyingMaturityMonthYear", "MonthYear");
        break;
      case 542:
        this_field_pos = 10;
        RedundantFieldCheck[this_field_pos] += 1;
        if(isValidateRepeatingFieldOrder) {
          if(last_repeating_field_pos < this_field_pos && in_good_state) {
          } else {
            validator.reportRepeatingGroup(field, "UnderlyingMaturityDate", internal[i-1].tag);
          }
          last_repeating_field_pos = this_field_pos;
        }
        if(!validator.isLocalMktDate(field)) validator.reportBounds(field, "UnderlyingMaturityDate", "LocalMktDate");
        break;
      case 241:
        this_field_pos = 11;
        RedundantFieldCheck[this_field_pos] += 1;
        if(isValidateRepeatingFieldOrder) {
          if(last_repeating_field_pos < this_field_pos && in_good_state) {
          } else {
            validator.reportRepeatingGroup(field, "UnderlyingCouponPaymentDate", internal[i-1].tag);
          }
          last_repeating_field_pos = this_field_pos;
        }
        if(!validator.isLocalMktDate(field)) validator.reportBounds(field, "UnderlyingCouponPaymentDate", "LocalMktDate");
        break;
      case 242:
        this_field_pos = 12;
        RedundantFieldCheck[this_field_pos] += 1;
        if(isValidateRepeatingFieldOrder) {
          if(last_repeating_field_pos < this_field_pos && in_good_state) {
          } else {
            validator.reportRepeatingGroup(field, "UnderlyingIssueDate", internal[i-1].tag);
          }
          last_repeating_field_pos = this_field_pos;
        }
        if(!validator.isLocalMktDate(field)) validator.reportBounds(field, "UnderlyingIssueDate", "LocalMktDate");
        break;
      case 243:
        this_field_pos = 13;
        RedundantFieldCheck[this_field_pos] += 1;
        if(isValidateRepeatingFieldOrder) {
          if(last_repeating_field_pos < this_field_pos && in_good_state) {
          } else {
            validator.reportRepeatingGroup(field, "UnderlyingRepoCollateralSecurityType", internal[i-1].tag);
          }
          last_repeating_field_pos = this_field_pos;
        }
        // Only the int format is tested for this field and the next one; no range is enforced.
        if(!validator.isInt(field)) {
          validator.reportFormat(field, "UnderlyingRepoCollateralSecurityType", "an int");
          examineData = false;
        }
        break;
      case 244:
        this_field_pos = 14;
        RedundantFieldCheck[this_field_pos] += 1;
        if(isValidateRepeatingFieldOrder) {
          if(last_repeating_field_pos < this_field_pos && in_good_state) {
          } else {
            validator.reportRepeatingGroup(field, "UnderlyingRepurchaseTerm", internal[i-1].tag);
          }
          last_repeating_field_pos = this_field_pos;
        }
        if(!validator.isInt(field)) {
          validator.reportFormat(field, "UnderlyingRepurchaseTerm", "an int");
          examineData = false;
        }
        break;
      case 245:
        this_field_pos = 15;
        RedundantFieldCheck[this_field_pos] += 1;
        if(isValidateRepeatingFieldOrder) {
          if(last_repeating_field_pos < this_field_pos && in_good_state) {
          } else {
            validator.reportRepeatingGroup(field, "UnderlyingRepurchaseRate", internal[i-1].tag);
          }
          last_repeating_field_pos = this_field_pos;
        }
        // Every float-typed field in this group gets only the format test; no range is applied to
        // rates, prices, quantities or values.
        if(!validator.isFloat(field)) {
          validator.reportFormat(field, "UnderlyingRepurchaseRate", "a float");
          examineData = false;
        }
        break;
      case 317:
        // Slot numbers follow the expected field order, not the order of these cases: this tag
        // sits at 25, after 941 at 24 and 316 at 23. So within an instance, 316, 941, 317 passes,
        // while 317 before 316 is reported.
        this_field_pos = 25;
        RedundantFieldCheck[this_field_pos] += 1;
        if(isValidateRepeatingFieldOrder) {
          if(last_repeating_field_pos < this_field_pos && in_good_state) {
          } else {
            validator.reportRepeatingGroup(field, "UnderlyingOptAttribute", internal[i-1].tag);
          }
          last_repeating_field_pos = this_field_pos;
        }
        break;
      case 246:
        this_field_pos = 16;
        RedundantFieldCheck[this_field_pos] += 1;
        if(isValidateRepeatingFieldOrder) {
          if(last_repeating_field_pos < this_field_pos && in_good_state) {
          } else {
            validator.reportRepeatingGroup(field, "UnderlyingFactor", internal[i-1].tag);
          }
          last_repeating_field_pos = this_field_pos;
        }
        if(!validator.isFloat(field)) {
          validator.reportFormat(field, "UnderlyingFactor", "a float");
          examineData = false;
        }
        break;
      case 256:
        this_field_pos = 17;
        RedundantFieldCheck[this_field_pos] += 1;
        if(isValidateRepeatingFieldOrder) {
          if(last_repeating_field_pos < this_field_pos && in_good_state) {
          } else {
            validator.reportRepeatingGroup(field, "UnderlyingCreditRating", internal[i-1].tag);
          }
          last_repeating_field_pos = this_field_pos;
        }
        break;
      case 595:
        this_field_pos = 18;
        RedundantFieldCheck[this_field_pos] += 1;
        if(isValidateRepeatingFieldOrder) {
          if(last_repeating_field_pos < this_field_pos && in_good_state) {
          } else {
            validator.reportRepeatingGroup(field, "UnderlyingInstrRegistry", internal[i-1].tag);
          }
          last_repeating_field_pos = this_field_pos;
        }
        break;
      case 592:
        this_field_pos = 19;
        RedundantFieldCheck[this_field_pos] += 1;
        if(isValidateRepeatingFieldOrder) {
          if(last_repeating_field_pos < this_field_pos && in_good_state) {
          } else {
            validator.reportRepeatingGroup(field, "UnderlyingCountryOfIssue", internal[i-1].tag);
          }
          last_repeating_field_pos = this_field_pos;
        }
        break;
      case 593:
        this_field_pos = 20;
        RedundantFieldCheck[this_field_pos] += 1;
        if(isValidateRepeatingFieldOrder) {
          if(last_repeating_field_pos < this_field_pos && in_good_state) {
          } else {
            validator.reportRepeatingGroup(field, "UnderlyingStateOrProvinceOfIssue", internal[i-1].tag);
          }
          last_repeating_field_pos = this_field_pos;
        }
        break;
      case 594:
        this_field_pos = 21;
        RedundantFieldCheck[this_field_pos] += 1;
        if(isValidateRepeatingFieldOrder) {
          if(last_repeating_field_pos < this_field_pos && in_good_state) {
          } else {
            validator.reportRepeatingGroup(field, "UnderlyingLocaleOfIssue", internal[i-1].tag);
          }
          last_repeating_field_pos = this_field_pos;
        }
        break;
      case 247:
        this_field_pos = 22;
        RedundantFieldCheck[this_field_pos] += 1;
        if(isValidateRepeatingFieldOrder) {
          if(last_repeating_field_pos < this_field_pos && in_good_state) {
          } else {
            validator.reportRepeatingGroup(field, "UnderlyingRedemptionDate", internal[i-1].tag);
          }
          last_repeating_field_pos = this_field_pos;
        }
        if(!validator.isLocalMktDate(field)) validator.reportBounds(field, "UnderlyingRedemptionDate", "LocalMktDate");
        break;
      case 941:
        this_field_pos = 24;
        RedundantFieldCheck[this_field_pos] += 1;
        if(isValidateRepeatingFieldOrder) {
          if(last_repeating_field_pos < this_field_pos && in_good_state) {
          } else {
            validator.reportRepeatingGroup(field, "UnderlyingStrikeCurrency", internal[i-1].tag);
          }
          last_repeating_field_pos = this_field_pos;
        }
        break;
      case 316:
        this_field_pos = 23;
        RedundantFieldCheck[this_field_pos] += 1;
        if(isValidateRepeatingFieldOrder) {
          if(last_repeating_field_pos < this_field_pos && in_good_state) {
          } else {
            validator.reportRepeatingGroup(field, "UnderlyingStrikePrice", internal[i-1].tag);
          }
          last_repeating_field_pos = this_field_pos;
        }
        if(!validator.isFloat(field)) {
          validator.reportFormat(field, "UnderlyingStrikePrice", "a float");
          examineData = false;
        }
        break;
      case 318:
        // Slot 37 places this tag after 878 at 36 and before 879 at 38, well after the price and
        // multiplier fields.
        this_field_pos = 37;
        RedundantFieldCheck[this_field_pos] += 1;
        if(isValidateRepeatingFieldOrder) {
          if(last_repeating_field_pos < this_field_pos && in_good_state) {
          } else {
            validator.reportRepeatingGroup(field, "UnderlyingCurrency", internal[i-1].tag);
          }
          last_repeating_field_pos = this_field_pos;
        }
        break;
      case 436:
        this_field_pos = 26;
        RedundantFieldCheck[this_field_pos] += 1;
        if(isValidateRepeatingFieldOrder) {
          if(last_repeating_field_pos < this_field_pos && in_good_state) {
          } else {
            validator.reportRepeatingGroup(field, "UnderlyingContractMultiplier", internal[i-1].tag);
          }
          last_repeating_field_pos = this_field_pos;
        }
        if(!validator.isFloat(field)) {
          validator.reportFormat(field, "UnderlyingContractMultiplier", "a float");
          examineData = false;
        }
        break;
      case 435:
        this_field_pos = 27;
        RedundantFieldCheck[this_field_pos] += 1;
        if(isValidateRepeatingFieldOrder) {
          if(last_repeating_field_pos < this_field_pos && in_good_state) {
          } else {
            validator.reportRepeatingGroup(field, "UnderlyingCouponRate", internal[i-1].tag);
          }
          last_repeating_field_pos = this_field_pos;
        }
        if(!validator.isFloat(field)) {
          validator.reportFormat(field, "UnderlyingCouponRate", "a float");
          examineData = false;
        }
        break;
      case 308:
        this_field_pos = 28;
        RedundantFieldCheck[this_field_pos] += 1;
        if(isValidateRepeatingFieldOrder) {
          if(last_repeating_field_pos < this_field_pos && in_good_state) {
          } else {
            validator.reportRepeatingGroup(field, "UnderlyingSecurityExchange", internal[i-1].tag);
          }
          last_repeating_field_pos = this_field_pos;
        }
        break;
      case 306:
        this_field_pos = 29;
        RedundantFieldCheck[this_field_pos] += 1;
        if(isValidateRepeatingFieldOrder) {
          if(last_repeating_field_pos < this_field_pos && in_good_state) {
          } else {
            validator.reportRepeatingGroup(field, "UnderlyingIssuer", internal[i-1].tag);
          }
          last_repeating_field_pos = this_field_pos;
        }
        break;
      case 363:
        this_field_pos = 31;
        RedundantFieldCheck[this_field_pos] += 1;
        if(isValidateRepeatingFieldOrder) {
          if(last_repeating_field_pos < this_field_pos && in_good_state) {
          } else {
            validator.reportRepeatingGroup(field, "EncodedUnderlyingIssuer", internal[i-1].tag);
          }
          last_repeating_field_pos = this_field_pos;
        }
        break;
      case 362:
        // The length field takes slot 30 and its encoded value, 363, takes 31, so the length must
        // come first. 362 then 363 passes; 363 then 362 gives 31 < 30, which is false, so it is
        // reported.
        this_field_pos = 30;
        RedundantFieldCheck[this_field_pos] += 1;
        if(isValidateRepeatingFieldOrder) {
          if(last_repeating_field_pos < this_field_pos && in_good_state) {
          } else {
            validator.reportRepeatingGroup(field, "EncodedUnderlyingIssuerLen", internal[i-1].tag);
          }
          last_repeating_field_pos = this_field_pos;
        }
        if(!validator.isInt(field)) {
          validator.reportFormat(field, "EncodedUnderlyingIssuerLen", "an int");
          examineData = false;
        } else if(isValidateBounds && !validator.isLength(field)) {
          validator.reportBounds(field, "EncodedUnderlyingIssuerLen", "Length");
        }
        break;
      case 307:
        this_field_pos = 32;
        RedundantFieldCheck[this_field_pos] += 1;
        if(isValidateRepeatingFieldOrder) {
          if(last_repeating_field_pos < this_field_pos && in_good_state) {
          } else {
            validator.reportRepeatingGroup(field, "UnderlyingSecurityDesc", internal[i-1].tag);
          }
          last_repeating_field_pos = this_field_pos;
        }
        break;
      case 365:
        this_field_pos = 34;
        RedundantFieldCheck[this_field_pos] += 1;
        if(isValidateRepeatingFieldOrder) {
          if(last_repeating_field_pos < this_field_pos && in_good_state) {
          } else {
            validator.reportRepeatingGroup(field, "EncodedUnderlyingSecurityDesc", internal[i-1].tag);
          }
          last_repeating_field_pos = this_field_pos;
        }
        break;
      case 364:
        this_field_pos = 33;
        RedundantFieldCheck[this_field_pos] += 1;
        if(isValidateRepeatingFieldOrder) {
          if(last_repeating_field_pos < this_field_pos && in_good_state) {
          } else {
            validator.reportRepeatingGroup(field, "EncodedUnderlyingSecurityDescLen", internal[i-1].tag);
          }
          last_repeating_field_pos = this_field_pos;
        }
        if(!validator.isInt(field)) {
          validator.reportFormat(field, "EncodedUnderlyingSecurityDescLen", "an int");
          examineData = false;
        } else if(isValidateBounds && !validator.isLength(field)) {
          validator.reportBounds(field, "EncodedUnderlyingSecurityDescLen", "Length");
        }
        break;
      case 877:
        this_field_pos = 35;
        RedundantFieldCheck[this_field_pos] += 1;
        if(isValidateRepeatingFieldOrder) {
          if(last_repeating_field_pos < this_field_pos && in_good_state) {
          } else {
            validator.reportRepeatingGroup(field, "UnderlyingCPProgram", internal[i-1].tag);
          }
          last_repeating_field_pos = this_field_pos;
        }
        break;
      case 878:
        this_field_pos = 36;
        RedundantFieldCheck[this_field_pos] += 1;
        if(isValidateRepeatingFieldOrder) {
          if(last_repeating_field_pos < this_field_pos && in_good_state) {
          } else {
            validator.reportRepeatingGroup(field, "UnderlyingCPRegType", internal[i-1].tag);
          }
          last_repeating_field_pos = this_field_pos;
        }
        break;
      case 879:
        this_field_pos = 38;
        RedundantFieldCheck[this_field_pos] += 1;
        if(isValidateRepeatingFieldOrder) {
          if(last_repeating_field_pos < this_field_pos && in_good_state) {
          } else {
            validator.reportRepeatingGroup(field, "UnderlyingQty", internal[i-1].tag);
          }
          last_repeating_field_pos = this_field_pos;
        }
        if(!validator.isFloat(field)) {
          validator.reportFormat(field, "UnderlyingQty", "a float");
          examineData = false;
        }
        break;
      case 810:
        this_field_pos = 39;
        RedundantFieldCheck[this_field_pos] += 1;
        if(isValidateRepeatingFieldOrder) {
          if(last_repeating_field_pos < this_field_pos && in_good_state) {
          } else {
            validator.reportRepeatingGroup(field, "UnderlyingPx", internal[i-1].tag);
          }
          last_repeating_field_pos = this_field_pos;
        }
        if(!validator.isFloat(field)) {
          validator.reportFormat(field, "UnderlyingPx", "a float");
          examineData = false;
        }
        break;
      case 882:
        this_field_pos = 40;
        RedundantFieldCheck[this_field_pos] += 1;
        if(isValidateRepeatingFieldOrder) {
          if(last_repeating_field_pos < this_field_pos && in_good_state) {
          } else {
            validator.reportRepeatingGroup(field, "UnderlyingDirtyPrice", internal[i-1].tag);
          }
          last_repeating_field_pos = this_field_pos;
        }
        if(!validator.isFloat(field)) {
          validator.reportFormat(field, "UnderlyingDirtyPrice", "a float");
          examineData = false;
        }
        break;
      case 883:
        this_field_pos = 41;
        RedundantFieldCheck[this_field_pos] += 1;
        if(isValidateRepeatingFieldOrder) {
          if(last_repeating_field_pos < this_field_pos && in_good_state) {
          } else {
            validator.reportRepeatingGroup(field, "UnderlyingEndPrice", internal[i-1].tag);
          }
          last_repeating_field_pos = this_field_pos;
        }
        if(!validator.isFloat(field)) {
          validator.reportFormat(field, "UnderlyingEndPrice", "a float");
          examineData = false;
        }
        break;
      case 884:
        this_field_pos = 42;
        RedundantFieldCheck[this_field_pos] += 1;
        if(isValidateRepeatingFieldOrder) {
          if(last_repeating_field_pos < this_field_pos && in_good_state) {
          } else {
            validator.reportRepeatingGroup(field, "UnderlyingStartValue", internal[i-1].tag);
          }
          last_repeating_field_pos = this_field_pos;
        }
        if(!validator.isFloat(field)) {
          validator.reportFormat(field, "UnderlyingStartValue", "a float");
          examineData = false;
        }
        break;
      case 885:
        this_field_pos = 43;
        RedundantFieldCheck[this_field_pos] += 1;
        if(isValidateRepeatingFieldOrder) {
          if(last_repeating_field_pos < this_field_pos && in_good_state) {
          } else {
            validator.reportRepeatingGroup(field, "UnderlyingCurrentValue", internal[i-1].tag);
          }
          last_repeating_field_pos = this_field_pos;
        }
        if(!validator.isFloat(field)) {
          validator.reportFormat(field, "UnderlyingCurrentValue", "a float");
          examineData = false;
        }
        break;
      case 886:
        this_field_pos = 44;
        RedundantFieldCheck[this_field_pos] += 1;
        if(isValidateRepeatingFieldOrder) {
          if(last_repeating_field_pos < this_field_pos && in_good_state) {
          } else {
            validator.reportRepeatingGroup(field, "UnderlyingEndValue", internal[i-1].tag);
          }
          last_repeating_field_pos = this_field_pos;
        }
        if(!validator.isFloat(field)) {
          validator.reportFormat(field, "UnderlyingEndValue", "a float");
          examineData = false;
        }
        break;
      case 312:
        // Slot 1 makes this the first field allowed after the 311 that opens an instance.
        this_field_pos = 1;
        RedundantFieldCheck[this_field_pos] += 1;
        if(isValidateRepeatingFieldOrder) {
          if(last_repeating_field_pos < this_field_pos && in_good_state) {
          } else {
            validator.reportRepeatingGroup(field, "UnderlyingSymbolSfx", internal[i-1].tag);
          }
          last_repeating_field_pos = this_field_pos;
        }
        break;
      case 311:
        // 311 opens a new instance. Resetting the last slot to 0 lets every member appear again,
        // and each occurrence adds one to actualCount. It is never itself checked for order, so
        // two 311s in a row count as two instances.
        this_field_pos = 0;
        RedundantFieldCheck[this_field_pos] += 1;
        last_repeating_field_pos = 0;
        in_good_state = true;
        actualCount++;
        break;
      case 887:
        // Highest slot, so the nested stipulations count must be the last member of an instance.
        // As with 457, the nested validator returns its last element's index and the loop resumes
        // after it.
        this_field_pos = 45;
        RedundantFieldCheck[this_field_pos] += 1;
        if(isValidateRepeatingFieldOrder) {
          if(last_repeating_field_pos < this_field_pos && in_good_state) {
          } else {
            validator.reportRepeatingGroup(field, "NoUnderlyingStips", internal[i-1].tag);
          }
          last_repeating_field_pos = this_field_pos;
        }
        if(!validator.isInt(field)) {
          validator.reportFormat(field, "NoUnderlyingStips", "an int");
          examineData = false;
        } else if(isValidateBounds && !validator.isNumInGroup(field)) {
          validator.reportBounds(field, "NoUnderlyingStips", "NumInGroup");
        }
        if(examineData) i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, i+1, end);
        break;
      default:
        // Unknown tags end the group unless they are user defined and appear before end; such
        // fields are skipped without touching the slot state or the counts. For example, a
        // user-defined tag at index end-1 is skipped, but the same tag at end stops the walk.
        if(i >= end || !s_fpp.isUserDefinedField(tag)) break loop;
        break;
      }
    }
    // Reported against the count element: for example, a declared 3 with two 311s gives expected 3
    // and actual 2. Matching counts give no report, even if fields were misplaced.
    if(actualCount != expectedCount) {
      validator.reportRepeatingGroupCount(internal[start-1], expectedCount, actualCount);
    }

    // i indexes the element that stopped the loop, so i-1 is the last member; a caller that
    // assigns this result and then increments lands back on that stopping element and handles it
    // itself.
    return i-1;
  }
}
