/*
 * Checks one repeating-group section of a parsed FIX 5.0 message, the group whose count field sits
 * just before start, and reports every problem through the shared validator rather than stopping
 * at the first one. The single static method walks the parser's DataElement array from start and
 * switches on each element's tag. For each tag it checks that the tags inside each instance appear
 * in a fixed rank order, then checks the value's format and allowed values. Three nested count
 * fields hand control to their own group validators, which return the index where they stopped so
 * the walk can resume after them. The walk ends at tag 0 or at a tag that is neither in this group
 * nor a user-defined field. It then compares the number of instances found with the count field
 * and returns the index of the last element it consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state. All the work is in the static validate method, which takes the parsed
 * data, the check switches and the report methods from the FixFieldValidator passed in, so
 * separate calls share nothing except the processor below.
 */
public class CollateralResponseUnderlyingsGValidate {

   /**
    * Looked up once, when the class initializes, from the processor registry under the name
    * FIX_50, and cast to the FIX-specific type. It is used only in the default branch, to decide
    * whether a tag outside this group is a user-defined field that may be skipped.
    */
   private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");

   /**
    * Precondition: start is the index just after the group's count field, so data[start - 1] must
    * be that count field and must yield an int through getInt. The return value is the index of
    * the last element this group consumed. Nested validators called below follow the same
    * contract, which is why their result can be assigned straight to i. Problems are passed to the
    * validator's report methods and the walk carries on after each one.
    */
   public static int validate(FixFieldValidator validator, int start, int end) {
      // The parsed elements and the check switches are read from the validator once, up front.
      // Only the bounds and field-order switches change what this method does. Format checks such
      // as isInt and isFloat, and the date checks, run whatever the switches say.
      FIXParserData pd = validator.pd;
      boolean isValidateBounds = validator.isValidateBounds;
      boolean isValidateRequired = validator.isValidateRequired;
      boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
      boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

      // lastPosition is the rank of the previous group tag in the current instance and drops back
      // to 0 at each delimiter. position is the rank of the tag being examined. A tag is in order
      // only when its rank is strictly greater than lastPosition, so ranks must rise within an
      // instance but may skip values.
      int lastPosition = 0;
      // Set to true at the first delimiter and never cleared, so in practice it records only
      // whether any instance has started. A group tag that arrives before the first delimiter is
      // reported as out of order even when its rank would otherwise be fine.
      boolean isFirstRepeatingTagInGroup = false;
      int numGroupFound = 0;
      int numGroupExpected;
      // One slot per group tag, indexed by that tag's rank from 0 to 58. The array length has to
      // match the number of ranks, or an added field would index past the end. The counts run
      // across all instances together, not per instance.
      int[] fieldCounts = new int[59];
      int position = 0;
      DataElement de;
      DataElement[] data = pd.getData();
      // The expected instance count is read from the count field just before start. For example, a
      // value of 2 there means two delimiter tags must be found before the walk ends, or a count
      // mismatch is reported after the loop.
      numGroupExpected = data[start - 1].getInt();
      // i is the only cursor. Each case leaves it on the last element that case consumed, and the
      // increment at the bottom of the loop then moves to the next element.
      int i = start;

      // The label lets the tag-0 and default branches leave the whole while loop. A plain break
      // inside the switch would only leave the switch and keep walking.
      loop:
      while (true) {
         de = data[i];
         switch (de.tag) {
            // Delimiter tag: every instance has to start here. Resetting lastPosition to 0 lets
            // the next instance begin its rank sequence again. For example, 311, 309, 311, 312 is
            // accepted, because the second 311 resets the rank, so 312 at rank 1 is compared with
            // 0 and not with 2.
            case 311:
               // delimiter field: starts a new group instance
               fieldCounts[0]++;
               position = 0;
               lastPosition = 0;
               // Each delimiter counts as one instance, whatever follows it. A delimiter with no
               // other tags after it still counts toward the expected total.
               numGroupFound++;
               isFirstRepeatingTagInGroup = true;
               break;
            case 312:
               fieldCounts[1]++;
               position = 1;
               // Order rule shared by every case below. A tag is reported when its rank is not
               // above lastPosition (it is misplaced, or repeated within one instance) or when no
               // delimiter has been seen yet. Example: 311, 305, 309 leaves lastPosition at 3 when
               // 309 (rank 2) arrives. Since 3 >= 2, 309 is reported. The walk then goes on with
               // lastPosition set to 2.
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  // The previous element's tag is passed so the report can name what preceded the
                  // misplaced field. When i equals start, that previous element is the group's
                  // count field itself.
                  validator.reportRepeatingGroup(de, "UnderlyingSymbolSfx", data[i - 1].tag);
               }
               lastPosition = position;
               if (isValidateBounds) {
                  String value = de.getValue();
                  // Allowed-value checks like this run only when bounds checking is on. They
                  // compare the raw string with equals, so letter case and any surrounding spaces
                  // affect the result.
                  if (!(value.equals("CD") || value.equals("WI"))) {
                     validator.reportBounds(de, "UnderlyingSymbolSfx", "CD,WI");
                  }
               }
               break;
            case 309:
               fieldCounts[2]++;
               position = 2;
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  validator.reportRepeatingGroup(de, "UnderlyingSecurityID", data[i - 1].tag);
               }
               lastPosition = position;
               break;
            case 305:
               fieldCounts[3]++;
               position = 3;
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  validator.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", data[i - 1].tag);
               }
               lastPosition = position;
               if (isValidateBounds) {
                  String value = de.getValue();
                  // Only the single-character codes listed pass. Any other string, including a
                  // longer one that begins with a listed code, is reported with the whole list as
                  // the expected text.
                  if (!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C") || value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G") || value.equals("H") || value.equals("I") || value.equals("J") || value.equals("K") || value.equals("L"))) {
                     validator.reportBounds(de, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
                  }
               }
               break;
            case 457:
               fieldCounts[4]++;
               position = 4;
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  validator.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", data[i - 1].tag);
               }
               lastPosition = position;
               // This flag decides whether to descend into the nested group. Only a count that is
               // not an int stops the descent. A count that parses but fails the NumInGroup bound
               // is reported, and its nested group is still walked.
               boolean parseSecurityAltIDGroup = true;
               if (!validator.isInt(de)) {
                  validator.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
                  parseSecurityAltIDGroup = false;
               }
               else if (isValidateBounds && !validator.isNumInGroup(de)) {
                  validator.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
               }
               if (parseSecurityAltIDGroup) {
                  // The nested validator starts at the element after this count field and returns
                  // the index of its last consumed element. Assigning that to i, followed by the
                  // loop's increment, resumes this walk just past the nested group. Example: count
                  // at index 20 and nested elements at 21 to 24 give a return of 24, so index 25
                  // is examined next. Nested tags never change lastPosition here.
                  i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, i + 1, end);
               }
               break;
            case 462:
               fieldCounts[5]++;
               position = 5;
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  validator.reportRepeatingGroup(de, "UnderlyingProduct", data[i - 1].tag);
               }
               lastPosition = position;
               // A non-int value is reported as a format problem. The break then leaves only the
               // switch, which skips the value-list check, and the walk continues with the next
               // element.
               if (!validator.isInt(de)) {
                  validator.reportFormat(de, "UnderlyingProduct", "an int");
                  break;
               }
               if (isValidateBounds) {
                  if (isValidateBounds) {
                     int value = de.getInt();
                     // The value is compared as the int from getInt, not as text. Anything outside
                     // the listed integers is reported with the list as the expected text.
                     if (!(value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7 || value == 8 || value == 9 || value == 10 || value == 11 || value == 12 || value == 13)) {
                        validator.reportBounds(de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                     }
                  }
               }
               break;
            case 463:
               fieldCounts[6]++;
               position = 6;
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  validator.reportRepeatingGroup(de, "UnderlyingCFICode", data[i - 1].tag);
               }
               lastPosition = position;
               break;
            case 310:
               fieldCounts[7]++;
               position = 7;
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  validator.reportRepeatingGroup(de, "UnderlyingSecurityType", data[i - 1].tag);
               }
               lastPosition = position;
               if (isValidateBounds) {
                  String value = de.getValue();
                  // The membership test is a linear chain of equals over the listed codes. The
                  // same codes joined by commas form the expected-value text passed to
                  // reportBounds, so the two lists must be edited together to keep reports
                  // accurate.
                  if (!(value.equals("ABS") || value.equals("AMENDED") || value.equals("AN") || value.equals("BA") || value.equals("BN") || value.equals("BOX") || value.equals("BRADY") || value.equals("BRIDGE") || value.equals("BUYSELL") || value.equals("CASH") || value.equals("CB") || value.equals("CD") || value.equals("CL") || value.equals("CMBS") || value.equals("CMO") || value.equals("COFO") || value.equals("COFP") || value.equals("CORP") || value.equals("CP") || value.equals("CPP") || value.equals("CS") || value.equals("DEFLTED") || value.equals("DINP") || value.equals("DN") || value.equals("DUAL") || value.equals("EUCD") || value.equals("EUCORP") || value.equals("EUCP") || value.equals("EUSOV") || value.equals("EUSUPRA") || value.equals("FAC") || value.equals("FADN") || value.equals("FOR") || value.equals("FORWARD") || value.equals("FUT") || value.equals("GO") || value.equals("IET") || value.equals("LOFC") || value.equals("LQN") || value.equals("MATURED") || value.equals("MBS") || value.equals("MF") || value.equals("MIO") || value.equals("MLEG") || value.equals("MPO") || value.equals("MPP") || value.equals("MPT") || value.equals("MT") || value.equals("MTN") || value.equals("NONE") || value.equals("ONITE") || value.equals("OOF") || value.equals("OOP") || value.equals("OPT") || value.equals("PEF") || value.equals("PFAND") || value.equals("PN") || value.equals("PS") || value.equals("PZFJ") || value.equals("RAN") || value.equals("REPLACD") || value.equals("REPO") || value.equals("RETIRED") || value.equals("REV") || value.equals("RVLV") || value.equals("RVLVTRM") || value.equals("SECLOAN") || value.equals("SECPLEDGE") || value.equals("SPCLA") || value.equals("SPCLO") || value.equals("SPCLT") || value.equals("STN") || value.equals("STRUCT") || value.equals("SUPRA") || value.equals("SWING") || value.equals("TAN") || value.equals("TAXA") || value.equals("TBA") || value.equals("TBILL") || value.equals("TBOND") || value.equals("TCAL") || value.equals("TD") || value.equals("TECP") || value.equals("TERM") || value.equals("TINT") || value.equals("TIPS") || value.equals("TNOTE") || value.equals("TPRN") || value.equals("TRAN") || value.equals("UST") || value.equals("USTB") || value.equals("VRDN") || value.equals("WAR") || value.equals("WITHDRN") || value.equals("WLD") || value.equals("XCN") || value.equals("XLINKD") || value.equals("YANK") || value.equals("YCD"))) {
                     validator.reportBounds(de, "UnderlyingSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
                  }
               }
               break;
            case 763:
               fieldCounts[8]++;
               position = 8;
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  validator.reportRepeatingGroup(de, "UnderlyingSecuritySubType", data[i - 1].tag);
               }
               lastPosition = position;
               break;
            case 313:
               fieldCounts[9]++;
               position = 9;
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  validator.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", data[i - 1].tag);
               }
               lastPosition = position;
               // The month-year check runs even when bounds checking is off, and a failure is
               // reported as a bounds problem rather than a format problem.
               if (!validator.isMonthYear(de)) {
                  validator.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
               }
               break;
            case 542:
               fieldCounts[10]++;
               position = 10;
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  validator.reportRepeatingGroup(de, "UnderlyingMaturityDate", data[i - 1].tag);
               }
               lastPosition = position;
               // The LocalMktDate check is unconditional like the month-year check above. The same
               // pattern repeats for the other date fields further down.
               if (!validator.isLocalMktDate(de)) {
                  validator.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
               }
               break;
            case 241:
               fieldCounts[11]++;
               position = 11;
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  validator.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", data[i - 1].tag);
               }
               lastPosition = position;
               if (!validator.isLocalMktDate(de)) {
                  validator.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
               }
               break;
            case 242:
               fieldCounts[12]++;
               position = 12;
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  validator.reportRepeatingGroup(de, "UnderlyingIssueDate", data[i - 1].tag);
               }
               lastPosition = position;
               if (!validator.isLocalMktDate(de)) {
                  validator.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
               }
               break;
            case 243:
               fieldCounts[13]++;
               position = 13;
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  validator.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", data[i - 1].tag);
               }
               lastPosition = position;
               // A format-only check with no value list. A failure is reported and processing of
               // the element ends, with no effect on the walk.
               if (!validator.isInt(de)) {
                  validator.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
               }
               break;
            case 244:
               fieldCounts[14]++;
               position = 14;
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  validator.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", data[i - 1].tag);
               }
               lastPosition = position;
               if (!validator.isInt(de)) {
                  validator.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
               }
               break;
            case 245:
               fieldCounts[15]++;
               position = 15;
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  validator.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", data[i - 1].tag);
               }
               lastPosition = position;
               // A float format check. A failing value is reported but still counts as present for
               // order and count purposes.
               if (!validator.isFloat(de)) {
                  validator.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
               }
               break;
            case 246:
               fieldCounts[16]++;
               position = 16;
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  validator.reportRepeatingGroup(de, "UnderlyingFactor", data[i - 1].tag);
               }
               lastPosition = position;
               if (!validator.isFloat(de)) {
                  validator.reportFormat(de, "UnderlyingFactor", "a float");
               }
               break;
            case 256:
               fieldCounts[17]++;
               position = 17;
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  validator.reportRepeatingGroup(de, "UnderlyingCreditRating", data[i - 1].tag);
               }
               lastPosition = position;
               // Tags with no value check take part only in counting and in the order rule.
               break;
            case 595:
               fieldCounts[18]++;
               position = 18;
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  validator.reportRepeatingGroup(de, "UnderlyingInstrRegistry", data[i - 1].tag);
               }
               lastPosition = position;
               break;
            case 592:
               fieldCounts[19]++;
               position = 19;
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  validator.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", data[i - 1].tag);
               }
               lastPosition = position;
               break;
            case 593:
               fieldCounts[20]++;
               position = 20;
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  validator.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", data[i - 1].tag);
               }
               lastPosition = position;
               break;
            case 594:
               fieldCounts[21]++;
               position = 21;
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  validator.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", data[i - 1].tag);
               }
               lastPosition = position;
               break;
            case 247:
               fieldCounts[22]++;
               position = 22;
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  validator.reportRepeatingGroup(de, "UnderlyingRedemptionDate", data[i - 1].tag);
               }
               lastPosition = position;
               if (!validator.isLocalMktDate(de)) {
                  validator.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
               }
               break;
            case 316:
               fieldCounts[23]++;
               position = 23;
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  validator.reportRepeatingGroup(de, "UnderlyingStrikePrice", data[i - 1].tag);
               }
               lastPosition = position;
               if (!validator.isFloat(de)) {
                  validator.reportFormat(de, "UnderlyingStrikePrice", "a float");
               }
               break;
            case 941:
               fieldCounts[24]++;
               position = 24;
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  validator.reportRepeatingGroup(de, "UnderlyingStrikeCurrency", data[i - 1].tag);
               }
               lastPosition = position;
               break;
            case 317:
               fieldCounts[25]++;
               position = 25;
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  validator.reportRepeatingGroup(de, "UnderlyingOptAttribute", data[i - 1].tag);
               }
               lastPosition = position;
               break;
            case 436:
               fieldCounts[26]++;
               position = 26;
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  validator.reportRepeatingGroup(de, "UnderlyingContractMultiplier", data[i - 1].tag);
               }
               lastPosition = position;
               if (!validator.isFloat(de)) {
                  validator.reportFormat(de, "UnderlyingContractMultiplier", "a float");
               }
               break;
            case 998:
               fieldCounts[27]++;
               position = 27;
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  validator.reportRepeatingGroup(de, "UnderlyingUnitofMeasure", data[i - 1].tag);
               }
               lastPosition = position;
               if (isValidateBounds) {
                  String value = de.getValue();
                  // These unit codes are case-sensitive strings. A variant that differs only in
                  // case or spelling fails the equals chain and is reported.
                  if (!(value.equals("Bbl") || value.equals("Bcf") || value.equals("Bu") || value.equals("Gal") || value.equals("MMBtu") || value.equals("MMbbl") || value.equals("MWh") || value.equals("USD") || value.equals("lbs") || value.equals("oz_tr") || value.equals("t") || value.equals("tn"))) {
                     validator.reportBounds(de, "UnderlyingUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                  }
               }
               break;
            case 1000:
               fieldCounts[28]++;
               position = 28;
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  validator.reportRepeatingGroup(de, "UnderlyingTimeUnit", data[i - 1].tag);
               }
               lastPosition = position;
               if (isValidateBounds) {
                  String value = de.getValue();
                  // Time-unit codes are matched exactly against the listed strings, so the whole
                  // value has to match one of them, not just its first letter.
                  if (!(value.equals("D") || value.equals("H") || value.equals("Min") || value.equals("Mo") || value.equals("S") || value.equals("Wk") || value.equals("Yr"))) {
                     validator.reportBounds(de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                  }
               }
               break;
            case 435:
               fieldCounts[29]++;
               position = 29;
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  validator.reportRepeatingGroup(de, "UnderlyingCouponRate", data[i - 1].tag);
               }
               lastPosition = position;
               if (!validator.isFloat(de)) {
                  validator.reportFormat(de, "UnderlyingCouponRate", "a float");
               }
               break;
            case 308:
               fieldCounts[30]++;
               position = 30;
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  validator.reportRepeatingGroup(de, "UnderlyingSecurityExchange", data[i - 1].tag);
               }
               lastPosition = position;
               break;
            case 306:
               fieldCounts[31]++;
               position = 31;
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  validator.reportRepeatingGroup(de, "UnderlyingIssuer", data[i - 1].tag);
               }
               lastPosition = position;
               break;
            case 362:
               fieldCounts[32]++;
               position = 32;
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  validator.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", data[i - 1].tag);
               }
               lastPosition = position;
               // A length field has to parse as an int before its Length bound is checked. If it
               // doesn't, the break skips the bound check, so only the format problem is reported.
               if (!validator.isInt(de)) {
                  validator.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
                  break;
               }
               if (isValidateBounds) {
                  if(!validator.isLength(de)) {
                     validator.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
                  }
               }
               break;
            case 363:
               fieldCounts[33]++;
               position = 33;
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  validator.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", data[i - 1].tag);
               }
               // The matching encoded-data field is checked only for order here. Nothing in this
               // method compares its size with the preceding length field.
               lastPosition = position;
               break;
            case 307:
               fieldCounts[34]++;
               position = 34;
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  validator.reportRepeatingGroup(de, "UnderlyingSecurityDesc", data[i - 1].tag);
               }
               lastPosition = position;
               break;
            case 364:
               fieldCounts[35]++;
               position = 35;
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  validator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", data[i - 1].tag);
               }
               lastPosition = position;
               // Same two-stage handling as the other length field: the format check first, and
               // the Length bound only for a parsed int when bounds checking is on.
               if (!validator.isInt(de)) {
                  validator.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
                  break;
               }
               if (isValidateBounds) {
                  if(!validator.isLength(de)) {
                     validator.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
                  }
               }
               break;
            case 365:
               fieldCounts[36]++;
               position = 36;
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  validator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", data[i - 1].tag);
               }
               lastPosition = position;
               break;
            case 877:
               fieldCounts[37]++;
               position = 37;
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  validator.reportRepeatingGroup(de, "UnderlyingCPProgram", data[i - 1].tag);
               }
               lastPosition = position;
               break;
            case 878:
               fieldCounts[38]++;
               position = 38;
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  validator.reportRepeatingGroup(de, "UnderlyingCPRegType", data[i - 1].tag);
               }
               lastPosition = position;
               break;
            case 972:
               fieldCounts[39]++;
               position = 39;
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  validator.reportRepeatingGroup(de, "UnderlyingAllocationPercent", data[i - 1].tag);
               }
               lastPosition = position;
               if (!validator.isFloat(de)) {
                  validator.reportFormat(de, "UnderlyingAllocationPercent", "a float");
               }
               break;
            case 318:
               fieldCounts[40]++;
               position = 40;
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  validator.reportRepeatingGroup(de, "UnderlyingCurrency", data[i - 1].tag);
               }
               lastPosition = position;
               break;
            case 879:
               fieldCounts[41]++;
               position = 41;
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  validator.reportRepeatingGroup(de, "UnderlyingQty", data[i - 1].tag);
               }
               lastPosition = position;
               if (!validator.isFloat(de)) {
                  validator.reportFormat(de, "UnderlyingQty", "a float");
               }
               break;
            case 975:
               fieldCounts[42]++;
               position = 42;
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  validator.reportRepeatingGroup(de, "UnderlyingSettlementType", data[i - 1].tag);
               }
               lastPosition = position;
               if (!validator.isInt(de)) {
                  validator.reportFormat(de, "UnderlyingSettlementType", "an int");
                  break;
               }
               if (isValidateBounds) {
                  if (isValidateBounds) {
                     int value = de.getInt();
                     // Only the three listed integers pass. A parsed int outside them is reported,
                     // while a non-int was already reported above as a format problem.
                     if (!(value == 2 || value == 4 || value == 5)) {
                        validator.reportBounds(de, "UnderlyingSettlementType", "2,4,5");
                     }
                  }
               }
               break;
            case 973:
               fieldCounts[43]++;
               position = 43;
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  validator.reportRepeatingGroup(de, "UnderlyingCashAmount", data[i - 1].tag);
               }
               lastPosition = position;
               if (!validator.isFloat(de)) {
                  validator.reportFormat(de, "UnderlyingCashAmount", "a float");
               }
               break;
            case 974:
               fieldCounts[44]++;
               position = 44;
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  validator.reportRepeatingGroup(de, "UnderlyingCashType", data[i - 1].tag);
               }
               lastPosition = position;
               if (isValidateBounds) {
                  String value = de.getValue();
                  // Exactly two codes are accepted, compared as exact strings.
                  if (!(value.equals("DIFF") || value.equals("FIXED"))) {
                     validator.reportBounds(de, "UnderlyingCashType", "DIFF,FIXED");
                  }
               }
               break;
            case 810:
               fieldCounts[45]++;
               position = 45;
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  validator.reportRepeatingGroup(de, "UnderlyingPx", data[i - 1].tag);
               }
               lastPosition = position;
               if (!validator.isFloat(de)) {
                  validator.reportFormat(de, "UnderlyingPx", "a float");
               }
               break;
            case 882:
               fieldCounts[46]++;
               position = 46;
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  validator.reportRepeatingGroup(de, "UnderlyingDirtyPrice", data[i - 1].tag);
               }
               lastPosition = position;
               if (!validator.isFloat(de)) {
                  validator.reportFormat(de, "UnderlyingDirtyPrice", "a float");
               }
               break;
            case 883:
               fieldCounts[47]++;
               position = 47;
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  validator.reportRepeatingGroup(de, "UnderlyingEndPrice", data[i - 1].tag);
               }
               lastPosition = position;
               if (!validator.isFloat(de)) {
                  validator.reportFormat(de, "UnderlyingEndPrice", "a float");
               }
               break;
            case 884:
               fieldCounts[48]++;
               position = 48;
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  validator.reportRepeatingGroup(de, "UnderlyingStartValue", data[i - 1].tag);
               }
               lastPosition = position;
               if (!validator.isFloat(de)) {
                  validator.reportFormat(de, "UnderlyingStartValue", "a float");
               }
               break;
            case 885:
               fieldCounts[49]++;
               position = 49;
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  validator.reportRepeatingGroup(de, "UnderlyingCurrentValue", data[i - 1].tag);
               }
               lastPosition = position;
               if (!validator.isFloat(de)) {
                  validator.reportFormat(de, "UnderlyingCurrentValue", "a float");
               }
               break;
            case 886:
               fieldCounts[50]++;
               position = 50;
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  validator.reportRepeatingGroup(de, "UnderlyingEndValue", data[i - 1].tag);
               }
               lastPosition = position;
               if (!validator.isFloat(de)) {
                  validator.reportFormat(de, "UnderlyingEndValue", "a float");
               }
               break;
            case 887:
               fieldCounts[51]++;
               position = 51;
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  validator.reportRepeatingGroup(de, "NoUnderlyingStips", data[i - 1].tag);
               }
               lastPosition = position;
               // Same descent rule as the other nested count fields: only a non-int count prevents
               // walking the nested stipulation group.
               boolean parseStipsGroup = true;
               if (!validator.isInt(de)) {
                  validator.reportFormat(de, "NoUnderlyingStips", "an int");
                  parseStipsGroup = false;
               }
               else if (isValidateBounds && !validator.isNumInGroup(de)) {
                  validator.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
               }
               if (parseStipsGroup) {
                  // The stipulation validator's returned index replaces i. Its elements are
                  // therefore never examined by this switch, and the next element seen here
                  // follows the nested group.
                  i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, i + 1, end);
               }
               break;
            case 1044:
               fieldCounts[52]++;
               position = 52;
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  validator.reportRepeatingGroup(de, "UnderlyingAdjustedQuantity", data[i - 1].tag);
               }
               lastPosition = position;
               if (!validator.isFloat(de)) {
                  validator.reportFormat(de, "UnderlyingAdjustedQuantity", "a float");
               }
               break;
            case 1045:
               fieldCounts[53]++;
               position = 53;
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  validator.reportRepeatingGroup(de, "UnderlyingFXRate", data[i - 1].tag);
               }
               lastPosition = position;
               if (!validator.isFloat(de)) {
                  validator.reportFormat(de, "UnderlyingFXRate", "a float");
               }
               break;
            case 1046:
               fieldCounts[54]++;
               position = 54;
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  validator.reportRepeatingGroup(de, "UnderlyingFXRateCalc", data[i - 1].tag);
               }
               lastPosition = position;
               if (isValidateBounds) {
                  String value = de.getValue();
                  // Only the two single-letter codes are accepted. Any other value, empty or not,
                  // is reported when bounds checking is on.
                  if (!(value.equals("D") || value.equals("M"))) {
                     validator.reportBounds(de, "UnderlyingFXRateCalc", "D,M");
                  }
               }
               break;
            case 1038:
               fieldCounts[55]++;
               position = 55;
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  validator.reportRepeatingGroup(de, "UnderlyingCapValue", data[i - 1].tag);
               }
               lastPosition = position;
               if (!validator.isFloat(de)) {
                  validator.reportFormat(de, "UnderlyingCapValue", "a float");
               }
               break;
            case 1058:
               fieldCounts[56]++;
               position = 56;
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  validator.reportRepeatingGroup(de, "NoUndlyInstrumentParties", data[i - 1].tag);
               }
               lastPosition = position;
               boolean parsePartiesGroup = true;
               if (!validator.isInt(de)) {
                  validator.reportFormat(de, "NoUndlyInstrumentParties", "an int");
                  parsePartiesGroup = false;
               }
               else if (isValidateBounds && !validator.isNumInGroup(de)) {
                  validator.reportBounds(de, "NoUndlyInstrumentParties", "NumInGroup");
               }
               if (parsePartiesGroup) {
                  // The nested parties group is walked from the next element. Its returned last
                  // index lets this walk resume right after it, exactly as with the other nested
                  // groups.
                  i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator, i + 1, end);
               }
               break;
            case 1039:
               fieldCounts[57]++;
               position = 57;
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  validator.reportRepeatingGroup(de, "UnderlyingSettlMethod", data[i - 1].tag);
               }
               lastPosition = position;
               break;
            case 944:
               fieldCounts[58]++;
               position = 58;
               if (isValidateRepeatingFieldOrder &&(lastPosition >= position || !isFirstRepeatingTagInGroup)) {
                  validator.reportRepeatingGroup(de, "CollAction", data[i - 1].tag);
               }
               lastPosition = position;
               // The highest-ranked tag in the group. No group tag may follow it in the same
               // instance without being reported, so the next expected group tag is a new
               // delimiter.
               if (!validator.isInt(de)) {
                  validator.reportFormat(de, "CollAction", "an int");
                  break;
               }
               if (isValidateBounds) {
                  if (isValidateBounds) {
                     int value = de.getInt();
                     // Only 0, 1 and 2 pass. A non-int value never reaches here because of the
                     // format check above.
                     if (!(value == 0 || value == 1 || value == 2)) {
                        validator.reportBounds(de, "CollAction", "0,1,2");
                     }
                  }
               }
               break;
            // Tag 0 ends the walk immediately, even before end is reached.
            case 0:
               break loop;
            default:
               // A tag outside this group ends the walk when the cursor has reached end, or when
               // the FIX_50 processor doesn't treat the tag as user-defined. A user-defined tag
               // before end is stepped over without changing ranks or counts. end is consulted
               // only in this branch.
               if ((i >= end) || (!s_fpp.isUserDefinedField(de.tag))) {
                  break loop;
               }
               break;
         }
         i++;
      }
      // Compares the delimiters actually seen with the count field's value, and reports the
      // difference on the count element. For example, an expected 3 with only two delimiters
      // reports 3 against 2. Extra instances are reported the same way.
      if (numGroupFound != numGroupExpected) {
         validator.reportRepeatingGroupCount(data[start - 1], numGroupExpected, numGroupFound);
      }
      // i is left on the element that stopped the loop, which belongs to the caller, so i - 1 is
      // the last element this group consumed. Example: start 10 with group elements at 10 to 14
      // and a foreign tag at 15 breaks at i = 15 and returns 14.
      return (i - 1);
   }

}
