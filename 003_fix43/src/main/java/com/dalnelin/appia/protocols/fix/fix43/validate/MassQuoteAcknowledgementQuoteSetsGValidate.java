/*
 * Validates every occurrence of the quote-set repeating group in a parsed FIX 4.3 message. It
 * starts at the element just after the group's count field and walks the shared DataElement array.
 * For each element it recognises the member tag, checks that members inside one group keep their
 * fixed order, and checks value format and bounds; every problem is reported through the
 * FixFieldValidator, and nothing is thrown for bad input. Two members are counts of nested groups,
 * so for those the walk hands its index to another validator and continues from the index that
 * call returns. The walk stops at a tag-0 element or at the first tag that is neither a member nor
 * a tolerated user-defined field. The number of groups found is then compared with the count
 * field, and the index of the last consumed element is returned so the caller can resume after it.
 */
package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class MassQuoteAcknowledgementQuoteSetsGValidate {
   /**
    * Looked up once for the "FIX_43" name when the class initialises, and used only in the default
    * branch to decide whether an unrecognised tag is a user-defined field. If getInstance returns
    * something other than a FIXProtocolProcessor, the cast fails and the class cannot initialise.
    */
   private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)
   ProtocolProcessor.getInstance("FIX_43");
   /**
    * repeatingField must be the index of the first element after the group's count field, because
    * the count is read from data[repeatingField-1]. lastField limits where user-defined tags are
    * tolerated, and the result is the index of the last element that belongs to this group or to
    * its nested groups.
    */
   public static int validate (FixFieldValidator validator, int repeatingField, int lastField) {
      // Import variables for easier access
      FIXParserData pd = validator.pd;
      // The bounds flag and the field-order flag switch whole families of checks below. The
      // isInt/isFloat format checks and the date and MonthYear checks run whatever these flags
      // say.
      boolean validateBounds = validator.isValidateBounds;
      boolean validateRequired = validator.isValidateRequired;
      boolean validateCalculatedValues = validator.isValidateCalculatedValues;
      boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
      // Position of the last member seen in the current group. Zero means only the delimiter has
      // been seen so far, and each later member must carry a strictly larger position to pass the
      // order check.
      int lastRepeatedFieldPosition = 0;
      // Also the slot in the count array, so tag 311 at position 1 is counted in slot 1.
      int currentFieldPosition = 0;
      // The highest member position is 35, so the array needs 36 slots (0..35), and slot 0 counts
      // delimiters, that is groups.
      int MAX_REPEATING_FIELD = 35;
      int[] MassQuoteAcknowledgementQuoteSetsGFieldCount = new int[MAX_REPEATING_FIELD+1];
      // The same array the parser filled; i walks it forward and nested validators advance it
      // further.
      DataElement[] data = pd.getData();
      int i = repeatingField;
      // The group count sits in the element just before the first member. For example, with
      // repeatingField 40 the expected number of groups is data[39].getInt().
      int numGroupsExpected = data[i-1].getInt();
      // Boolean for repeating field format check
      boolean formatOK = true;
      // Counts tag 302 occurrences, which is the number of groups actually present; compared with
      // numGroupsExpected after the loop.
      int repeatingFieldCounter = 0;
      // Set at the first 302 and never cleared. Any member seen before the first delimiter fails
      // the order check even when its position would be in order.
      boolean processedDelimiter = false;
      // Start process a repeating group
      repeatingFields:
      for (DataElement element = data[i]; element.tag != 0; element = data[++i]) {
         switch(element.tag) {
            case 302:
               // QuoteSetID starts a new group and resets the field order
               formatOK = true;
               // Slot 0 doubles as a group counter. The delimiter itself is never order-checked,
               // so a second 302 simply opens a new group.
               MassQuoteAcknowledgementQuoteSetsGFieldCount[0]++;
               currentFieldPosition = 0;
               // Resetting to 0 lets the next group's members restart at position 1 without being
               // reported as out of order.
               lastRepeatedFieldPosition = 0;
               // Keep track of how many repeating field delimiters we find
               repeatingFieldCounter++;
               processedDelimiter = true;
               break;
            case 311:
               // Reset for every member so that a format failure on an earlier field cannot block
               // a later nested-group descent.
               formatOK = true;
               MassQuoteAcknowledgementQuoteSetsGFieldCount[1]++;
               currentFieldPosition = 1;
               if (validateRepeatingFieldOrder) {
                  // A member passes only when its position is strictly greater than the previous
                  // member's and a delimiter has been seen. For example, in 302, 311(1), 309(3),
                  // 312(2), tag 312 fails because 3 < 2 is false, and the same test reports a
                  // second 311 within one group because 1 < 1 is false.
                  if (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter) {
                     lastRepeatedFieldPosition = currentFieldPosition;
                  } else {
                     // The tag of the element just before the misplaced one is passed along, which
                     // in the example above is 309.
                     validator.reportRepeatingGroup(element,"UnderlyingSymbol", data[i-1].tag);
                     // Updated even after a report, so later fields are judged against the
                     // misplaced one; after 312 at position 2, a following 305 (position 4)
                     // passes.
                     lastRepeatedFieldPosition = currentFieldPosition;
                  }
               }
               // Leaves only the switch; the loop's ++i then moves on to the next element.
               break;
            case 312:
               formatOK = true;
               MassQuoteAcknowledgementQuoteSetsGFieldCount[2]++;
               currentFieldPosition = 2;
               if (validateRepeatingFieldOrder) {
                  if (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter) {
                     lastRepeatedFieldPosition = currentFieldPosition;
                  } else {
                     validator.reportRepeatingGroup(element,"UnderlyingSymbolSfx", data[i-1].tag);
                     lastRepeatedFieldPosition = currentFieldPosition;
                  }
               }
               break;
            case 309:
               formatOK = true;
               MassQuoteAcknowledgementQuoteSetsGFieldCount[3]++;
               currentFieldPosition = 3;
               if (validateRepeatingFieldOrder) {
                  if (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter) {
                     lastRepeatedFieldPosition = currentFieldPosition;
                  } else {
                     validator.reportRepeatingGroup(element,"UnderlyingSecurityID", data[i-1].tag);
                     lastRepeatedFieldPosition = currentFieldPosition;
                  }
               }
               break;
            case 305:
               formatOK = true;
               MassQuoteAcknowledgementQuoteSetsGFieldCount[4]++;
               currentFieldPosition = 4;
               if (validateRepeatingFieldOrder) {
                  if (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter) {
                     lastRepeatedFieldPosition = currentFieldPosition;
                  } else {
                     validator.reportRepeatingGroup(element,"UnderlyingSecurityIDSource", data[i-1].tag);
                     lastRepeatedFieldPosition = currentFieldPosition;
                  }
               }
               break;
            case 457:
               formatOK = true;
               MassQuoteAcknowledgementQuoteSetsGFieldCount[5]++;
               currentFieldPosition = 5;
               if (validateRepeatingFieldOrder) {
                  if (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter) {
                     lastRepeatedFieldPosition = currentFieldPosition;
                  } else {
                     validator.reportRepeatingGroup(element,"NoUnderlyingSecurityAltID", data[i-1].tag);
                     lastRepeatedFieldPosition = currentFieldPosition;
                  }
               }
               // A non-int count clears formatOK, which prevents the nested descent below.
               if (!validator.isInt(element)) {
                  formatOK = false;
                  validator.reportFormat(element,"NoUnderlyingSecurityAltID","an int");
               } else if (validateBounds && !validator.isNumInGroup(element)) {
                  validator.reportBounds(element,"NoUnderlyingSecurityAltID","NumInGroup");
               }
               if (formatOK) {
                  // i+1 is the first element of the nested group. The index returned replaces i,
                  // and the loop's ++i resumes on the element after it. Without this descent,
                  // nested members not listed in this switch would hit the default branch and end
                  // this group early.
                  i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator,i+1, lastField);
               }
               break;
            case 462:
               formatOK = true;
               MassQuoteAcknowledgementQuoteSetsGFieldCount[6]++;
               currentFieldPosition = 6;
               if (validateRepeatingFieldOrder) {
                  if (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter) {
                     lastRepeatedFieldPosition = currentFieldPosition;
                  } else {
                     validator.reportRepeatingGroup(element,"UnderlyingProduct", data[i-1].tag);
                     lastRepeatedFieldPosition = currentFieldPosition;
                  }
               }
               // Format failure and bounds failure are exclusive here: the range is tested only
               // after isInt succeeds.
               if (!validator.isInt(element)) {
                  formatOK = false;
                  validator.reportFormat(element,"UnderlyingProduct","an int");
               } else if (validateBounds) {
                  int value = element.getInt();
                  // Inclusive range, so 1 and 12 pass while 0 and 13 are reported.
                  if (value < 1 || value > 12) {
                     validator.reportBounds(element,"UnderlyingProduct","1-12");
                  }
               }
               break;
            case 463:
               formatOK = true;
               MassQuoteAcknowledgementQuoteSetsGFieldCount[7]++;
               currentFieldPosition = 7;
               if (validateRepeatingFieldOrder) {
                  if (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter) {
                     lastRepeatedFieldPosition = currentFieldPosition;
                  } else {
                     validator.reportRepeatingGroup(element,"UnderlyingCFICode", data[i-1].tag);
                     lastRepeatedFieldPosition = currentFieldPosition;
                  }
               }
               break;
            case 310:
               formatOK = true;
               MassQuoteAcknowledgementQuoteSetsGFieldCount[8]++;
               currentFieldPosition = 8;
               if (validateRepeatingFieldOrder) {
                  if (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter) {
                     lastRepeatedFieldPosition = currentFieldPosition;
                  } else {
                     validator.reportRepeatingGroup(element,"UnderlyingSecurityType", data[i-1].tag);
                     lastRepeatedFieldPosition = currentFieldPosition;
                  }
               }
               // The value is checked only when bounds checking is on; with it off, any string is
               // accepted because there is no format check for this tag.
               if (validateBounds) {
                  String value = element.getValue();
                  // Exact, case-sensitive String.equals against a fixed list, so "corp" or "CORP "
                  // is reported even though "CORP" passes.
                  if (!(value.equals("FAC") || value.equals("FADN") || value.equals("PEF") || value.equals("CORP")
 || value.equals("CPP") || value.equals("CB") || value.equals("DUAL") || value.equals("XLINKD") || value.equals("STRUCT")
 || value.equals("YANK") || value.equals("FOR") || value.equals("CS") || value.equals("PS") || value.equals("BRADY")
 || value.equals("TBOND") || value.equals("TINT") || value.equals("TIPS") || value.equals("TCAL") || value.equals("TPRN")
 || value.equals("UST") || value.equals("USTB") || value.equals("TERM") || value.equals("RVLV") || value.equals("RVLTRM")
 || value.equals("BRIDGE") || value.equals("LOFC") || value.equals("SWING") || value.equals("DINP") || value.equals("DEFLTED")
 || value.equals("WITHDRN") || value.equals("REPLACD") || value.equals("MATURED") || value.equals("AMENDED") || value.equals("RETIRED")
 || value.equals("BA") || value.equals("BN") || value.equals("BOX") || value.equals("CD") || value.equals("CL")
 || value.equals("CP") || value.equals("DN") || value.equals("LQN") || value.equals("MTN") || value.equals("ONITE")
 || value.equals("PN") || value.equals("PZFJ") || value.equals("RP") || value.equals("RVRP") || value.equals("STN")
 || value.equals("TD") || value.equals("XCN") || value.equals("POOL") || value.equals("ABS") || value.equals("CMBS")
 || value.equals("CMO") || value.equals("IET") || value.equals("MBS") || value.equals("MIO") || value.equals("MPO")
 || value.equals("MPP") || value.equals("MPT") || value.equals("TBA") || value.equals("AN") || value.equals("COFO")
 || value.equals("COFP") || value.equals("GO") || value.equals("MT") || value.equals("RAN") || value.equals("REV")
 || value.equals("SPCLA") || value.equals("SPCLO") || value.equals("SPCLT") || value.equals("TAN") || value.equals("TAXA")
 || value.equals("TECP") || value.equals("TRAN") || value.equals("VRDN") || value.equals("WAR") || value.equals("MF")
 || value.equals("MLEG") || value.equals("NONE") || value.equals("?"))) {
                     // The reported description repeats the accepted list in the same order as the
                     // test above.
                     validator.reportBounds(element,"UnderlyingSecurityType","FAC,FADN,PEF,CORP,CPP,CB,DUAL,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TERM,RVLV,RVLTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,LQN,MTN,ONITE,PN,PZFJ,RP,RVRP,STN,TD,XCN,POOL,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?");
                  }
               }
               break;
            case 313:
               formatOK = true;
               MassQuoteAcknowledgementQuoteSetsGFieldCount[9]++;
               currentFieldPosition = 9;
               if (validateRepeatingFieldOrder) {
                  if (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter) {
                     lastRepeatedFieldPosition = currentFieldPosition;
                  } else {
                     validator.reportRepeatingGroup(element,"UnderlyingMaturityMonthYear", data[i-1].tag);
                     lastRepeatedFieldPosition = currentFieldPosition;
                  }
               }
               // Not gated by the bounds flag. A failure is reported as a bounds problem and
               // leaves formatOK true.
               if (!validator.isMonthYear(element)) {
                  validator.reportBounds(element,"UnderlyingMaturityMonthYear","MonthYear");
               }
               break;
            case 542:
               formatOK = true;
               MassQuoteAcknowledgementQuoteSetsGFieldCount[10]++;
               currentFieldPosition = 10;
               if (validateRepeatingFieldOrder) {
                  if (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter) {
                     lastRepeatedFieldPosition = currentFieldPosition;
                  } else {
                     validator.reportRepeatingGroup(element,"UnderlyingMaturityDate", data[i-1].tag);
                     lastRepeatedFieldPosition = currentFieldPosition;
                  }
               }
               // Same pattern as the MonthYear check: always run, reported through reportBounds,
               // and formatOK is unaffected.
               if (!validator.isLocalMktDate(element)) {
                  validator.reportBounds(element,"UnderlyingMaturityDate","LocalMktDate");
               }
               break;
            case 241:
               formatOK = true;
               MassQuoteAcknowledgementQuoteSetsGFieldCount[11]++;
               currentFieldPosition = 11;
               if (validateRepeatingFieldOrder) {
                  if (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter) {
                     lastRepeatedFieldPosition = currentFieldPosition;
                  } else {
                     validator.reportRepeatingGroup(element,"UnderlyingCouponPaymentDate", data[i-1].tag);
                     lastRepeatedFieldPosition = currentFieldPosition;
                  }
               }
               // The UTC date-only check applies to this tag and to tags 242 and 247 below, each
               // reported under its own name.
               if (!validator.isUTCDateOnly(element)) {
                  validator.reportBounds(element,"UnderlyingCouponPaymentDate","UTCDate");
               }
               break;
            case 242:
               formatOK = true;
               MassQuoteAcknowledgementQuoteSetsGFieldCount[12]++;
               currentFieldPosition = 12;
               if (validateRepeatingFieldOrder) {
                  if (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter) {
                     lastRepeatedFieldPosition = currentFieldPosition;
                  } else {
                     validator.reportRepeatingGroup(element,"UnderlyingIssueDate", data[i-1].tag);
                     lastRepeatedFieldPosition = currentFieldPosition;
                  }
               }
               if (!validator.isUTCDateOnly(element)) {
                  validator.reportBounds(element,"UnderlyingIssueDate","UTCDate");
               }
               break;
            case 243:
               formatOK = true;
               MassQuoteAcknowledgementQuoteSetsGFieldCount[13]++;
               currentFieldPosition = 13;
               if (validateRepeatingFieldOrder) {
                  if (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter) {
                     lastRepeatedFieldPosition = currentFieldPosition;
                  } else {
                     validator.reportRepeatingGroup(element,"UnderlyingRepoCollateralSecurityType", data[i-1].tag);
                     lastRepeatedFieldPosition = currentFieldPosition;
                  }
               }
               // Only the int format is checked; no range is enforced for this tag.
               if (!validator.isInt(element)) {
                  formatOK = false;
                  validator.reportFormat(element,"UnderlyingRepoCollateralSecurityType","an int");
               }
               break;
            case 244:
               formatOK = true;
               MassQuoteAcknowledgementQuoteSetsGFieldCount[14]++;
               currentFieldPosition = 14;
               if (validateRepeatingFieldOrder) {
                  if (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter) {
                     lastRepeatedFieldPosition = currentFieldPosition;
                  } else {
                     validator.reportRepeatingGroup(element,"UnderlyingRepurchaseTerm", data[i-1].tag);
                     lastRepeatedFieldPosition = currentFieldPosition;
                  }
               }
               // As with tag 243, a non-int value clears formatOK, but no nested group depends on
               // it, so only the report results.
               if (!validator.isInt(element)) {
                  formatOK = false;
                  validator.reportFormat(element,"UnderlyingRepurchaseTerm","an int");
               }
               break;
            case 245:
               formatOK = true;
               MassQuoteAcknowledgementQuoteSetsGFieldCount[15]++;
               currentFieldPosition = 15;
               if (validateRepeatingFieldOrder) {
                  if (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter) {
                     lastRepeatedFieldPosition = currentFieldPosition;
                  } else {
                     validator.reportRepeatingGroup(element,"UnderlyingRepurchaseRate", data[i-1].tag);
                     lastRepeatedFieldPosition = currentFieldPosition;
                  }
               }
               // Float format only; any value that isFloat accepts passes, with no range check.
               if (!validator.isFloat(element)) {
                  formatOK = false;
                  validator.reportFormat(element,"UnderlyingRepurchaseRate","a float");
               }
               break;
            case 246:
               formatOK = true;
               MassQuoteAcknowledgementQuoteSetsGFieldCount[16]++;
               currentFieldPosition = 16;
               if (validateRepeatingFieldOrder) {
                  if (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter) {
                     lastRepeatedFieldPosition = currentFieldPosition;
                  } else {
                     validator.reportRepeatingGroup(element,"UnderlyingFactor", data[i-1].tag);
                     lastRepeatedFieldPosition = currentFieldPosition;
                  }
               }
               // Format failure here clears formatOK, but that flag matters only for the two
               // nested-group counts.
               if (!validator.isFloat(element)) {
                  formatOK = false;
                  validator.reportFormat(element,"UnderlyingFactor","a float");
               }
               break;
            case 256:
               formatOK = true;
               MassQuoteAcknowledgementQuoteSetsGFieldCount[17]++;
               currentFieldPosition = 17;
               if (validateRepeatingFieldOrder) {
                  if (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter) {
                     lastRepeatedFieldPosition = currentFieldPosition;
                  } else {
                     validator.reportRepeatingGroup(element,"UnderlyingCreditRating", data[i-1].tag);
                     lastRepeatedFieldPosition = currentFieldPosition;
                  }
               }
               // No format or bounds check; only position and count are tracked for this tag.
               break;
            case 595:
               formatOK = true;
               MassQuoteAcknowledgementQuoteSetsGFieldCount[18]++;
               currentFieldPosition = 18;
               if (validateRepeatingFieldOrder) {
                  if (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter) {
                     lastRepeatedFieldPosition = currentFieldPosition;
                  } else {
                     validator.reportRepeatingGroup(element,"UnderlyingInstrRegistry", data[i-1].tag);
                     lastRepeatedFieldPosition = currentFieldPosition;
                  }
               }
               // Tags 595, 592, 593 and 594 get only the order check and counting.
               break;
            case 592:
               formatOK = true;
               MassQuoteAcknowledgementQuoteSetsGFieldCount[19]++;
               currentFieldPosition = 19;
               if (validateRepeatingFieldOrder) {
                  if (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter) {
                     lastRepeatedFieldPosition = currentFieldPosition;
                  } else {
                     validator.reportRepeatingGroup(element,"UnderlyingCountryOfIssue", data[i-1].tag);
                     lastRepeatedFieldPosition = currentFieldPosition;
                  }
               }
               break;
            case 593:
               formatOK = true;
               MassQuoteAcknowledgementQuoteSetsGFieldCount[20]++;
               currentFieldPosition = 20;
               if (validateRepeatingFieldOrder) {
                  if (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter) {
                     lastRepeatedFieldPosition = currentFieldPosition;
                  } else {
                     validator.reportRepeatingGroup(element,"UnderlyingStateOrProvinceOfIssue", data[i-1].tag);
                     lastRepeatedFieldPosition = currentFieldPosition;
                  }
               }
               break;
            case 594:
               formatOK = true;
               MassQuoteAcknowledgementQuoteSetsGFieldCount[21]++;
               currentFieldPosition = 21;
               if (validateRepeatingFieldOrder) {
                  if (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter) {
                     lastRepeatedFieldPosition = currentFieldPosition;
                  } else {
                     validator.reportRepeatingGroup(element,"UnderlyingLocaleOfIssue", data[i-1].tag);
                     lastRepeatedFieldPosition = currentFieldPosition;
                  }
               }
               break;
            case 247:
               formatOK = true;
               MassQuoteAcknowledgementQuoteSetsGFieldCount[22]++;
               currentFieldPosition = 22;
               if (validateRepeatingFieldOrder) {
                  if (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter) {
                     lastRepeatedFieldPosition = currentFieldPosition;
                  } else {
                     validator.reportRepeatingGroup(element,"UnderlyingRedemptionDate", data[i-1].tag);
                     lastRepeatedFieldPosition = currentFieldPosition;
                  }
               }
               // Checked like the other UTC date tags, regardless of the bounds flag.
               if (!validator.isUTCDateOnly(element)) {
                  validator.reportBounds(element,"UnderlyingRedemptionDate","UTCDate");
               }
               break;
            case 316:
               formatOK = true;
               MassQuoteAcknowledgementQuoteSetsGFieldCount[23]++;
               currentFieldPosition = 23;
               if (validateRepeatingFieldOrder) {
                  if (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter) {
                     lastRepeatedFieldPosition = currentFieldPosition;
                  } else {
                     validator.reportRepeatingGroup(element,"UnderlyingStrikePrice", data[i-1].tag);
                     lastRepeatedFieldPosition = currentFieldPosition;
                  }
               }
               // Float format only, like tags 245 and 246.
               if (!validator.isFloat(element)) {
                  formatOK = false;
                  validator.reportFormat(element,"UnderlyingStrikePrice","a float");
               }
               break;
            case 317:
               formatOK = true;
               MassQuoteAcknowledgementQuoteSetsGFieldCount[24]++;
               currentFieldPosition = 24;
               if (validateRepeatingFieldOrder) {
                  if (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter) {
                     lastRepeatedFieldPosition = currentFieldPosition;
                  } else {
                     validator.reportRepeatingGroup(element,"UnderlyingOptAttribute", data[i-1].tag);
                     lastRepeatedFieldPosition = currentFieldPosition;
                  }
               }
               if (validateBounds) {
                  String value = element.getValue();
                  // Compared as strings, not numbers, so only the single characters 0 through 9
                  // pass; "01" and "10" are both reported.
                  if (!(value.equals("0") || value.equals("1") || value.equals("2") || value.equals("3")
 || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7")
 || value.equals("8") || value.equals("9"))) {
                     validator.reportBounds(element,"UnderlyingOptAttribute","0,1,2,3,4,5,6,7,8,9");
                  }
               }
               break;
            case 436:
               formatOK = true;
               MassQuoteAcknowledgementQuoteSetsGFieldCount[25]++;
               currentFieldPosition = 25;
               if (validateRepeatingFieldOrder) {
                  if (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter) {
                     lastRepeatedFieldPosition = currentFieldPosition;
                  } else {
                     validator.reportRepeatingGroup(element,"UnderlyingContractMultiplier", data[i-1].tag);
                     lastRepeatedFieldPosition = currentFieldPosition;
                  }
               }
               // Float format check; failure is reported through reportFormat, not reportBounds.
               if (!validator.isFloat(element)) {
                  formatOK = false;
                  validator.reportFormat(element,"UnderlyingContractMultiplier","a float");
               }
               break;
            case 435:
               formatOK = true;
               MassQuoteAcknowledgementQuoteSetsGFieldCount[26]++;
               currentFieldPosition = 26;
               if (validateRepeatingFieldOrder) {
                  if (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter) {
                     lastRepeatedFieldPosition = currentFieldPosition;
                  } else {
                     validator.reportRepeatingGroup(element,"UnderlyingCouponRate", data[i-1].tag);
                     lastRepeatedFieldPosition = currentFieldPosition;
                  }
               }
               if (!validator.isFloat(element)) {
                  formatOK = false;
                  validator.reportFormat(element,"UnderlyingCouponRate","a float");
               }
               break;
            case 308:
               formatOK = true;
               MassQuoteAcknowledgementQuoteSetsGFieldCount[27]++;
               currentFieldPosition = 27;
               if (validateRepeatingFieldOrder) {
                  if (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter) {
                     lastRepeatedFieldPosition = currentFieldPosition;
                  } else {
                     validator.reportRepeatingGroup(element,"UnderlyingSecurityExchange", data[i-1].tag);
                     lastRepeatedFieldPosition = currentFieldPosition;
                  }
               }
               // Tags 308 and 306 get only the order check and counting.
               break;
            case 306:
               formatOK = true;
               MassQuoteAcknowledgementQuoteSetsGFieldCount[28]++;
               currentFieldPosition = 28;
               if (validateRepeatingFieldOrder) {
                  if (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter) {
                     lastRepeatedFieldPosition = currentFieldPosition;
                  } else {
                     validator.reportRepeatingGroup(element,"UnderlyingIssuer", data[i-1].tag);
                     lastRepeatedFieldPosition = currentFieldPosition;
                  }
               }
               break;
            case 362:
               formatOK = true;
               MassQuoteAcknowledgementQuoteSetsGFieldCount[29]++;
               currentFieldPosition = 29;
               if (validateRepeatingFieldOrder) {
                  if (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter) {
                     lastRepeatedFieldPosition = currentFieldPosition;
                  } else {
                     validator.reportRepeatingGroup(element,"EncodedUnderlyingIssuerLen", data[i-1].tag);
                     lastRepeatedFieldPosition = currentFieldPosition;
                  }
               }
               // A length field is first checked as an int. The length rule from isLength is
               // applied only when that passes and bounds checking is on.
               if (!validator.isInt(element)) {
                  formatOK = false;
                  validator.reportFormat(element,"EncodedUnderlyingIssuerLen","an int");
               } else if (validateBounds && !validator.isLength(element)) {
                  validator.reportBounds(element,"EncodedUnderlyingIssuerLen","Length");
               }
               break;
            case 363:
               formatOK = true;
               MassQuoteAcknowledgementQuoteSetsGFieldCount[30]++;
               currentFieldPosition = 30;
               if (validateRepeatingFieldOrder) {
                  if (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter) {
                     lastRepeatedFieldPosition = currentFieldPosition;
                  } else {
                     validator.reportRepeatingGroup(element,"EncodedUnderlyingIssuer", data[i-1].tag);
                     lastRepeatedFieldPosition = currentFieldPosition;
                  }
               }
               // The encoded value itself is not checked here against the preceding length field.
               break;
            case 307:
               formatOK = true;
               MassQuoteAcknowledgementQuoteSetsGFieldCount[31]++;
               currentFieldPosition = 31;
               if (validateRepeatingFieldOrder) {
                  if (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter) {
                     lastRepeatedFieldPosition = currentFieldPosition;
                  } else {
                     validator.reportRepeatingGroup(element,"UnderlyingSecurityDesc", data[i-1].tag);
                     lastRepeatedFieldPosition = currentFieldPosition;
                  }
               }
               break;
            case 364:
               formatOK = true;
               MassQuoteAcknowledgementQuoteSetsGFieldCount[32]++;
               currentFieldPosition = 32;
               if (validateRepeatingFieldOrder) {
                  if (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter) {
                     lastRepeatedFieldPosition = currentFieldPosition;
                  } else {
                     validator.reportRepeatingGroup(element,"EncodedUnderlyingSecurityDescLen", data[i-1].tag);
                     lastRepeatedFieldPosition = currentFieldPosition;
                  }
               }
               // Same int-then-isLength sequence as tag 362 above.
               if (!validator.isInt(element)) {
                  formatOK = false;
                  validator.reportFormat(element,"EncodedUnderlyingSecurityDescLen","an int");
               } else if (validateBounds && !validator.isLength(element)) {
                  validator.reportBounds(element,"EncodedUnderlyingSecurityDescLen","Length");
               }
               break;
            case 365:
               formatOK = true;
               MassQuoteAcknowledgementQuoteSetsGFieldCount[33]++;
               currentFieldPosition = 33;
               if (validateRepeatingFieldOrder) {
                  if (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter) {
                     lastRepeatedFieldPosition = currentFieldPosition;
                  } else {
                     validator.reportRepeatingGroup(element,"EncodedUnderlyingSecurityDesc", data[i-1].tag);
                     lastRepeatedFieldPosition = currentFieldPosition;
                  }
               }
               // Like tag 363, only order and count are tracked for the encoded value.
               break;
            case 304:
               formatOK = true;
               MassQuoteAcknowledgementQuoteSetsGFieldCount[34]++;
               currentFieldPosition = 34;
               if (validateRepeatingFieldOrder) {
                  if (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter) {
                     lastRepeatedFieldPosition = currentFieldPosition;
                  } else {
                     validator.reportRepeatingGroup(element,"TotQuoteEntries", data[i-1].tag);
                     lastRepeatedFieldPosition = currentFieldPosition;
                  }
               }
               // Only the int format is checked; the value is not compared with the number of
               // entries present.
               if (!validator.isInt(element)) {
                  formatOK = false;
                  validator.reportFormat(element,"TotQuoteEntries","an int");
               }
               break;
            case 295:
               formatOK = true;
               MassQuoteAcknowledgementQuoteSetsGFieldCount[35]++;
               currentFieldPosition = 35;
               if (validateRepeatingFieldOrder) {
                  if (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter) {
                     lastRepeatedFieldPosition = currentFieldPosition;
                  } else {
                     validator.reportRepeatingGroup(element,"NoQuoteEntries", data[i-1].tag);
                     lastRepeatedFieldPosition = currentFieldPosition;
                  }
               }
               // This count opens the nested quote-entry group. As with tag 457, a malformed count
               // clears formatOK and skips the descent.
               if (!validator.isInt(element)) {
                  formatOK = false;
                  validator.reportFormat(element,"NoQuoteEntries","an int");
               } else if (validateBounds && !validator.isNumInGroup(element)) {
                  // Reported with the same NumInGroup description used for tag 457.
                  validator.reportBounds(element,"NoQuoteEntries","NumInGroup");
               }
               if (formatOK) {
                  // i+1 is the first entry element. The returned index becomes i, so the entries
                  // are skipped by this loop and the walk resumes after them.
                  i = MassQuoteAcknowledgementQuoteSetsGQuoteEntriesGValidate.validate(validator,i+1, lastField);
               }
               break;
            // A user-defined tag is skipped without counting or order checks, but only while i is
            // below lastField. A user-defined tag at or past lastField, or any other unknown tag,
            // ends the group walk.
            default:
               // Handle User Defined Fields
               if (i < lastField && s_fpp.isUserDefinedField(element.tag)) break;
               // Else the tag is not part of the repeating group
               // and we need to step out.
               break repeatingFields;
         } /* end switch */
      } /* end repeating fields loop */
      // The check runs after the walk, so both missing and extra groups are reported. For example,
      // a count of 2 with only one 302 found reports expected 2 against found 1.
      if (repeatingFieldCounter != numGroupsExpected) {
         // The report is attached to the count element itself, data[repeatingField-1], not to the
         // element that stopped the walk.
         validator.reportRepeatingGroupCount(data[repeatingField-1], numGroupsExpected, repeatingFieldCounter);
      }
      // i points at the element that ended the loop, either the tag-0 element or the first
      // non-member. For example, a group occupying indexes 40..47 stops at 48 and returns 47, so a
      // caller that increments its index lands on the stopping element.
      return i-1;
   }
}
