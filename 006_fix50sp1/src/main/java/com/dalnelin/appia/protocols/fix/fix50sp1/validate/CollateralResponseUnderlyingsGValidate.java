/*
 * Checks one repeating block of underlying-instrument entries inside a parsed FIX 5.0 SP1 message,
 * starting just after the element that holds the entry count. A single static validate call walks
 * the parser's DataElement array. Each tag 311 element opens a new entry. Every other known tag is
 * counted, checked for its position within the entry, and checked for format or permitted values,
 * with each problem sent to the FixFieldValidator's report methods. Three count tags hand their
 * nested groups to other validators, which return the index where they stopped, and validate
 * itself returns the index of the last element it consumed so its caller can resume from there.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds only a static method and one shared protocol processor, with no per-instance state. All
 * scan state (cursor, counters, order position) lives in local variables of each call, so two
 * calls never share counters even when they run on the same validator.
 */
public class CollateralResponseUnderlyingsGValidate
{
  /**
   * Looked up once when the class initializes. It is used only in the default branch, to decide
   * whether a tag this switch does not know is a user-defined field that may sit inside an entry
   * without ending the scan.
   */
  private static final FIXProtocolProcessor s_fpp
    = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

  /**
   * currentPos must be the index of the first element after the count element, because
   * data[currentPos-1] is read as the expected number of entries. endPos limits how far unknown
   * user-defined tags are tolerated. Returns the index of the last element belonging to this
   * block. For example, with the count 2 at index 9, block elements at 10 through 15 and a foreign
   * tag at 16, the loop stops with i = 16 and returns 15.
   */
  public static int validate(FixFieldValidator fieldValidator, int currentPos, int endPos)
  {
    
    // The parser data and the option flags are read from the validator once, into locals. Later
    // changes to the validator's flags during this scan do not affect this call.
    FIXParserData pd = fieldValidator.pd;
    boolean isValidateBounds = fieldValidator.isValidateBounds;
    boolean isValidateRequired = fieldValidator.isValidateRequired;
    boolean isValidateCalculatedValues = fieldValidator.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = fieldValidator.isValidateRepeatingFieldOrder;
    
    
    // prevFieldPos holds the order slot of the last field seen in the current entry, and
    // curFieldPos holds the slot of the element being examined. A field whose slot is not strictly
    // greater than prevFieldPos is reported as out of order. prevFieldPos advances only while
    // repeating-field-order checking is on, and it is reset to 0 by each tag 311.
    int prevFieldPos = 0;
    int curFieldPos = 0;
    // expectedNumGroups comes from the count element, and numGroups counts the 311 elements
    // actually seen. The two are compared once, after the loop.
    int expectedNumGroups = 0;
    // i is the scan cursor. It starts at the first element of the block and is also the value that
    // nested validators overwrite when they consume a sub-group.
    int i = currentPos;
    int numGroups = 0;
    // Stays false until the first 311 element is seen. Until then every order-checked field is
    // reported, even one with a valid slot, because an entry has not yet been opened.
    boolean firstFieldSet = false;
    // One counter per order slot. The slots run from 0 for tag 311 up to 64 for tag 944, which is
    // why the array has 65 entries. Each known tag increments its own slot every time it appears,
    // summed across all entries of the block.
    int[] fieldPositions = new int[65];
    
    // The loop indexes this array directly and only stops on tag 0, a foreign tag or an unknown
    // tag at or past endPos. It relies on the parser data ending with such an element.
    DataElement[] data = pd.getData();
    DataElement de = null;
    
    // The element just before currentPos is taken as the entry count. Its getInt value is kept for
    // the final comparison, and the element itself is what a count mismatch is reported against.
    expectedNumGroups = data[currentPos-1].getInt();      
    
    // Walks the group entries until the terminating element or a tag outside this group
    ganttHeader:
    for (;; i++) {
      // Each pass reads the element at i. The for loop's i++ moves to the next element after
      // either a break from the switch or a continue.
      de = data[i];
      int tagId = de.tag;
      
      switch(tagId) {
        // Tag 0 ends the parsed data. Breaking out here leaves i on that element, so the returned
        // i-1 is the last real element of the block.
        case 0:{
          break ganttHeader;
        }
        case 241:{
          // Slot 12 places the coupon payment date after maturity time (slot 11) and before issue
          // date (slot 13). A second 241 in the same entry gives prevFieldPos 12 >= curFieldPos 12
          // and is reported. data[i-1].tag, the tag just before this one, is passed along for the
          // report.
          fieldPositions[12]++;
          curFieldPos = 12;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
          // The date check runs whatever isValidateBounds says, and a failure is reported through
          // reportBounds rather than reportFormat. There is no continue here, so the case ends
          // normally either way.
          if (!fieldValidator.isLocalMktDate(de)) {
            fieldValidator.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
          }
        }
        break;
        case 242:{
          fieldPositions[13]++;
          curFieldPos = 13;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "UnderlyingIssueDate",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
          if (!fieldValidator.isLocalMktDate(de)) {
            fieldValidator.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
          }
        }
        break;
        case 243:{
          // Slots 14 through 17 follow in tag order for 243 to 246. So 243, 244, 245, 246 in
          // sequence are accepted, while 246 followed by 243 gives 17 >= 14 and is reported.
          fieldPositions[14]++;
          curFieldPos = 14;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
          // A failed int check ends with continue, which goes straight to the loop's i++. In cases
          // like this one, with nothing after the check, it has the same effect as the break.
          // Where a case has more work after the check, such as a bounds test or a nested group,
          // continue skips that work.
          if (!fieldValidator.isInt(de)) {
            fieldValidator.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
            continue;
          }
        }
        break;
        case 244:{
          fieldPositions[15]++;
          curFieldPos = 15;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
          if (!fieldValidator.isInt(de)) {
            fieldValidator.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
            continue;
          }
        }
        break;
        case 245:{
          fieldPositions[16]++;
          curFieldPos = 16;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "UnderlyingRepurchaseRate",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
          if (!fieldValidator.isFloat(de)) {
            fieldValidator.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
            continue;
          }
        }
        break;
        case 246:{
          fieldPositions[17]++;
          curFieldPos = 17;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "UnderlyingFactor",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
          if (!fieldValidator.isFloat(de)) {
            fieldValidator.reportFormat(de, "UnderlyingFactor", "a float");
            continue;
          }
        }
        break;
        case 247:{
          // The tag sorts between 246 and 256, but this field takes slot 23, after the
          // issue-location fields in slots 19 to 22. So 246 then 247 (17 then 23) is accepted, 594
          // then 247 (22 then 23) is accepted, and 247 then 594 (23 then 22) is reported.
          fieldPositions[23]++;
          curFieldPos = 23;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "UnderlyingRedemptionDate",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
          if (!fieldValidator.isLocalMktDate(de)) {
            fieldValidator.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
          }
        }
        break;
        case 256:{
          // Fields with no type or value test, like this one, take part only in counting and order
          // checking. Any value passes.
          fieldPositions[18]++;
          curFieldPos = 18;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "UnderlyingCreditRating",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
        }
        break;
        case 305:{
          // Security ID source takes slot 3, directly after the security ID in slot 2. An entry
          // carrying 305 before 309 is reported at the 309.
          fieldPositions[3]++;
          curFieldPos = 3;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "UnderlyingSecurityIDSource",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
          // Value lists are checked only when isValidateBounds is set. The comparison is exact and
          // case-sensitive String.equals, so a lowercase "a" or a value with surrounding spaces is
          // reported.
          if (isValidateBounds) {
            String val = de.getValue();
            if (!(val.equals("1") || val.equals("2") || val.equals("3") || val.equals("4") || val.equals("5") || val.equals("6") || val.equals("7") || val.equals("8") || val.equals("9") || val.equals("A") || val.equals("B") || val.equals("C") || val.equals("D") || val.equals("E") || val.equals("F") || val.equals("G") || val.equals("H") || val.equals("I") || val.equals("J") || val.equals("K") || val.equals("L") || val.equals("M"))) {
              fieldValidator.reportBounds(de, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
            }
          }
        }
        break;
        case 306:{
          // Issuer takes slot 36, after the security exchange (35) and before the encoded issuer
          // length (37). Its position is far from its neighbouring tag numbers 305 and 307.
          fieldPositions[36]++;
          curFieldPos = 36;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "UnderlyingIssuer",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
        }
        break;
        case 307:{
          // The plain security description takes slot 39, between the encoded issuer (38) and the
          // encoded description length (40). So it must follow the issuer fields, not precede
          // them.
          fieldPositions[39]++;
          curFieldPos = 39;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "UnderlyingSecurityDesc",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
        }
        break;
        case 308:{
          fieldPositions[35]++;
          curFieldPos = 35;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "UnderlyingSecurityExchange",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
        }
        break;
        case 309:{
          // Security ID takes slot 2, the first order-checked position after the symbol suffix in
          // slot 1. Appearing directly after 311 is therefore accepted.
          fieldPositions[2]++;
          curFieldPos = 2;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "UnderlyingSecurityID",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
        }
        break;
        case 310:{
          // Security type takes slot 7, after the CFI code (6) and before the security sub-type
          // (8).
          fieldPositions[7]++;
          curFieldPos = 7;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "UnderlyingSecurityType",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
          if (isValidateBounds) {
            String val = de.getValue();
            // Each equals call runs in turn until one matches. A value outside the set is compared
            // against every listed code before being reported, and the same codes joined by commas
            // form the expected-values text passed to reportBounds.
            if (!(val.equals("?") || val.equals("ABS") || val.equals("AMENDED") || val.equals("AN") || val.equals("BA") || val.equals("BDN") || val.equals("BN") || val.equals("BOX") || val.equals("BRADY") || val.equals("BRIDGE") || val.equals("BUYSELL") || val.equals("CAMM") || val.equals("CAN") || val.equals("CASH") || val.equals("CB") || val.equals("CD") || val.equals("CDS") || val.equals("CL") || val.equals("CMB") || val.equals("CMBS") || val.equals("CMO") || val.equals("COFO") || val.equals("COFP") || val.equals("CORP") || val.equals("CP") || val.equals("CPP") || val.equals("CS") || val.equals("CTB") || val.equals("DEFLTED") || val.equals("DINP") || val.equals("DN") || val.equals("DUAL") || val.equals("EUCD") || val.equals("EUCORP") || val.equals("EUCP") || val.equals("EUFRN") || val.equals("EUSOV") || val.equals("EUSUPRA") || val.equals("FAC") || val.equals("FADN") || val.equals("FOR") || val.equals("FORWARD") || val.equals("FRN") || val.equals("FUT") || val.equals("GO") || val.equals("IET") || val.equals("IRS") || val.equals("LOFC") || val.equals("LQN") || val.equals("MATURED") || val.equals("MBS") || val.equals("MF") || val.equals("MIO") || val.equals("MLEG") || val.equals("MPO") || val.equals("MPP") || val.equals("MPT") || val.equals("MT") || val.equals("MTN") || val.equals("NONE") || val.equals("ONITE") || val.equals("OOC") || val.equals("OOF") || val.equals("OOP") || val.equals("OPT") || val.equals("PEF") || val.equals("PFAND") || val.equals("PN") || val.equals("PROV") || val.equals("PS") || val.equals("PZFJ") || val.equals("RAN") || val.equals("REPLACD") || val.equals("REPO") || val.equals("RETIRED") || val.equals("REV") || val.equals("RVLV") || val.equals("RVLVTRM") || val.equals("SECLOAN") || val.equals("SECPLEDGE") || val.equals("SLQN") || val.equals("SPCLA") || val.equals("SPCLO") || val.equals("SPCLT") || val.equals("STN") || val.equals("STRUCT") || val.equals("SUPRA") || val.equals("SWING") || val.equals("TAN") || val.equals("TAXA") || val.equals("TB") || val.equals("TBA") || val.equals("TBILL") || val.equals("TBOND") || val.equals("TCAL") || val.equals("TD") || val.equals("TECP") || val.equals("TERM") || val.equals("TINT") || val.equals("TIPS") || val.equals("TLQN") || val.equals("TMCP") || val.equals("TNOTE") || val.equals("TPRN") || val.equals("TRAN") || val.equals("UST") || val.equals("USTB") || val.equals("VRDN") || val.equals("WAR") || val.equals("WITHDRN") || val.equals("XCN") || val.equals("XLINKD") || val.equals("YANK") || val.equals("YCD"))) {
              fieldValidator.reportBounds(de, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
            }
          }
        }
        break;
        case 311:{
          // 311 opens an entry. Resetting prevFieldPos to 0 lets the next entry start its order
          // sequence again, and setting firstFieldSet ends the reporting of fields seen before any
          // entry. The tag itself is never order-checked, so two consecutive 311 elements simply
          // count as two entries.
          fieldPositions[0]++;
          curFieldPos = 0;
          prevFieldPos =  0;               
          numGroups++;
          firstFieldSet = true;
        }
        break;
        case 312:{
          // Symbol suffix has slot 1, so it is accepted only as the first field after 311. A
          // suffix after the security ID (slot 2) is reported.
          fieldPositions[1]++;
          curFieldPos = 1;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "UnderlyingSymbolSfx",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
          if (isValidateBounds) {
            String val = de.getValue();
            // Only the two exact codes CD and WI pass. An empty or lowercase value is reported.
            if (!(val.equals("CD") || val.equals("WI"))) {
              fieldValidator.reportBounds(de, "UnderlyingSymbolSfx", "CD,WI");
            }
          }
        }
        break;
        case 313:{
          // Maturity month-year takes slot 9, followed by maturity date (10) and maturity time
          // (11). The month-year format failure goes through reportBounds regardless of
          // isValidateBounds.
          fieldPositions[9]++;
          curFieldPos = 9;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
          if (!fieldValidator.isMonthYear(de)) {
            fieldValidator.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
          }
        }
        break;
        case 315:{
          // Put-or-call takes slot 63, second to last in the order. Within an entry it must follow
          // every other field except 944. For example, 315 followed by the strike price 316 (slot
          // 24) is reported at the 316.
          fieldPositions[63]++;
          curFieldPos = 63;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "UnderlyingPutOrCall",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
          if (!fieldValidator.isInt(de)) {
            fieldValidator.reportFormat(de, "UnderlyingPutOrCall", "an int");
            continue;
          }
        }
        break;
        case 316:{
          // Strike price, strike currency and option attribute take slots 24, 25 and 26. So 316,
          // 941, 317 is the accepted sequence, even though the tag numbers are not in that order.
          fieldPositions[24]++;
          curFieldPos = 24;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "UnderlyingStrikePrice",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
          if (!fieldValidator.isFloat(de)) {
            fieldValidator.reportFormat(de, "UnderlyingStrikePrice", "a float");
            continue;
          }
        }
        break;
        case 317:{
          fieldPositions[26]++;
          curFieldPos = 26;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "UnderlyingOptAttribute",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
        }
        break;
        case 318:{
          // Currency takes slot 45, after the allocation percent (44) and before the quantity
          // (46). It has no code-list check.
          fieldPositions[45]++;
          curFieldPos = 45;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "UnderlyingCurrency",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
        }
        break;
        case 362:{
          fieldPositions[37]++;
          curFieldPos = 37;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
          // For the encoded length fields, the int check comes first. Only a value that parses as
          // an int reaches the isLength check under isValidateBounds, and a non-int value skips it
          // through continue.
          if (!fieldValidator.isInt(de)) {
            fieldValidator.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
            continue;
          } else if (isValidateBounds) {
            if (!fieldValidator.isLength(de)) {
              fieldValidator.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
            }
          }
        }
        break;
        case 363:{
          // The encoded issuer (slot 38) must follow its length field (slot 37) in the order. Its
          // content is not compared with that length here.
          fieldPositions[38]++;
          curFieldPos = 38;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "EncodedUnderlyingIssuer",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
        }
        break;
        case 364:{
          fieldPositions[40]++;
          curFieldPos = 40;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
          if (!fieldValidator.isInt(de)) {
            fieldValidator.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
            continue;
          } else if (isValidateBounds) {
            if (!fieldValidator.isLength(de)) {
              fieldValidator.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
            }
          }
        }
        break;
        case 365:{
          fieldPositions[41]++;
          curFieldPos = 41;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
        }
        break;
        case 435:{
          // Coupon rate takes slot 34, after the exercise style (33) and before the security
          // exchange (35). Its neighbouring tag 436 takes the much earlier slot 27.
          fieldPositions[34]++;
          curFieldPos = 34;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "UnderlyingCouponRate",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
          if (!fieldValidator.isFloat(de)) {
            fieldValidator.reportFormat(de, "UnderlyingCouponRate", "a float");
            continue;
          }
        }
        break;
        case 436:{
          fieldPositions[27]++;
          curFieldPos = 27;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "UnderlyingContractMultiplier",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
          if (!fieldValidator.isFloat(de)) {
            fieldValidator.reportFormat(de, "UnderlyingContractMultiplier", "a float");
            continue;
          }
        }
        break;
        case 457:{
          fieldPositions[4]++;
          curFieldPos = 4;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
          // If the count is not an int, continue skips the nested validator. The nested elements
          // are then read by this loop itself, where tags not handled by this switch fall to the
          // default branch and may end the scan.
          if (!fieldValidator.isInt(de)) {
            fieldValidator.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
            continue;
          } else if (isValidateBounds) {
            if(!fieldValidator.isNumInGroup(de)) {
              fieldValidator.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
            }
          }
          // The nested validator starts on the element after the count, and its returned index
          // replaces i. The loop's i++ then steps past it, the same convention as the i-1 this
          // method returns. prevFieldPos stays at 4, so the next field of this entry must have a
          // slot above 4.
          i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fieldValidator, i+1, endPos);
        }
        break;
        case 462:{
          fieldPositions[5]++;
          curFieldPos = 5;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "UnderlyingProduct",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
          if (!fieldValidator.isInt(de)) {
            fieldValidator.reportFormat(de, "UnderlyingProduct", "an int");
            continue;
          } else if (isValidateBounds) {
            // Runs only for an int value with bounds checking on. The value must be one of the
            // whole numbers 1 through 13, so 0 or 14 is reported.
            if (isValidateBounds) {
              int intVal = de.getInt();
              if (!(intVal == 1 || intVal == 2 || intVal == 3 || intVal == 4 || intVal == 5 || intVal == 6 || intVal == 7 || intVal == 8 || intVal == 9 || intVal == 10 || intVal == 11 || intVal == 12 || intVal == 13)) {
                fieldValidator.reportBounds(de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
              }
            }
          }
        }
        break;
        case 463:{
          // CFI code takes slot 6, right after the product (5). Neither the CFI code nor the
          // sub-type that follows in slot 8 gets a value check.
          fieldPositions[6]++;
          curFieldPos = 6;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "UnderlyingCFICode",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
        }
        break;
        case 542:{
          // Maturity date takes slot 10. Like the other LocalMktDate fields, a failed date check
          // is reported through reportBounds and the case then ends normally.
          fieldPositions[10]++;
          curFieldPos = 10;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "UnderlyingMaturityDate",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
          if (!fieldValidator.isLocalMktDate(de)) {
            fieldValidator.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
          }
        }
        break;
        case 592:{
          // Slots 19 to 22 run 595, 592, 593, 594. So the instrument registry (595) must come
          // before the country of issue (592), although its tag is higher.
          fieldPositions[20]++;
          curFieldPos = 20;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "UnderlyingCountryOfIssue",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
        }
        break;
        case 593:{
          fieldPositions[21]++;
          curFieldPos = 21;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
        }
        break;
        case 594:{
          fieldPositions[22]++;
          curFieldPos = 22;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
        }
        break;
        case 595:{
          fieldPositions[19]++;
          curFieldPos = 19;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "UnderlyingInstrRegistry",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
        }
        break;
        case 763:{
          // Security sub-type takes slot 8, directly after the security type in slot 7.
          fieldPositions[8]++;
          curFieldPos = 8;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "UnderlyingSecuritySubType",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
        }
        break;
        case 810:{
          // Price, dirty price, end price, start value, current value and end value take slots 50
          // to 55 in tag order 810, 882 to 886. A float format failure in any of them ends with
          // continue.
          fieldPositions[50]++;
          curFieldPos = 50;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "UnderlyingPx",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
          if (!fieldValidator.isFloat(de)) {
            fieldValidator.reportFormat(de, "UnderlyingPx", "a float");
            continue;
          }
        }
        break;
        case 877:{
          // The CP program and registration type take slots 42 and 43, after the encoded security
          // description (41).
          fieldPositions[42]++;
          curFieldPos = 42;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "UnderlyingCPProgram",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
        }
        break;
        case 878:{
          fieldPositions[43]++;
          curFieldPos = 43;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "UnderlyingCPRegType",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
        }
        break;
        case 879:{
          // Quantity takes slot 46, ahead of settlement type (47) and cash amount (48), even
          // though those tags are numbered higher.
          fieldPositions[46]++;
          curFieldPos = 46;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "UnderlyingQty",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
          if (!fieldValidator.isFloat(de)) {
            fieldValidator.reportFormat(de, "UnderlyingQty", "a float");
            continue;
          }
        }
        break;
        case 882:{
          fieldPositions[51]++;
          curFieldPos = 51;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "UnderlyingDirtyPrice",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
          if (!fieldValidator.isFloat(de)) {
            fieldValidator.reportFormat(de, "UnderlyingDirtyPrice", "a float");
            continue;
          }
        }
        break;
        case 883:{
          fieldPositions[52]++;
          curFieldPos = 52;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "UnderlyingEndPrice",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
          if (!fieldValidator.isFloat(de)) {
            fieldValidator.reportFormat(de, "UnderlyingEndPrice", "a float");
            continue;
          }
        }
        break;
        case 884:{
          fieldPositions[53]++;
          curFieldPos = 53;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "UnderlyingStartValue",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
          if (!fieldValidator.isFloat(de)) {
            fieldValidator.reportFormat(de, "UnderlyingStartValue", "a float");
            continue;
          }
        }
        break;
        case 885:{
          fieldPositions[54]++;
          curFieldPos = 54;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "UnderlyingCurrentValue",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
          if (!fieldValidator.isFloat(de)) {
            fieldValidator.reportFormat(de, "UnderlyingCurrentValue", "a float");
            continue;
          }
        }
        break;
        case 886:{
          fieldPositions[55]++;
          curFieldPos = 55;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "UnderlyingEndValue",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
          if (!fieldValidator.isFloat(de)) {
            fieldValidator.reportFormat(de, "UnderlyingEndValue", "a float");
            continue;
          }
        }
        break;
        case 887:{
          fieldPositions[56]++;
          curFieldPos = 56;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "NoUnderlyingStips",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
          if (!fieldValidator.isInt(de)) {
            fieldValidator.reportFormat(de, "NoUnderlyingStips", "an int");
            continue;
          } else if (isValidateBounds) {
            if(!fieldValidator.isNumInGroup(de)) {
              fieldValidator.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
            }
          }
          // Same pattern as the other count fields. A valid count hands the elements after it to
          // the stipulations validator, whose returned index replaces i. prevFieldPos remains 56,
          // so only fields with slots 57 to 64 may follow in this entry.
          i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fieldValidator, i+1, endPos);
        }
        break;
        case 941:{
          fieldPositions[25]++;
          curFieldPos = 25;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "UnderlyingStrikeCurrency",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
        }
        break;
        case 944:{
          // Slot 64 is the last order position, so nothing except a new 311 may follow 944 in an
          // entry. Permitted values are 0, 1 and 2.
          fieldPositions[64]++;
          curFieldPos = 64;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "CollAction",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
          if (!fieldValidator.isInt(de)) {
            fieldValidator.reportFormat(de, "CollAction", "an int");
            continue;
          } else if (isValidateBounds) {
            if (isValidateBounds) {
              int intVal = de.getInt();
              if (!(intVal == 0 || intVal == 1 || intVal == 2)) {
                fieldValidator.reportBounds(de, "CollAction", "0,1,2");
              }
            }
          }
        }
        break;
        case 972:{
          // Allocation percent takes slot 44, between the CP registration type (43) and the
          // currency (45).
          fieldPositions[44]++;
          curFieldPos = 44;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "UnderlyingAllocationPercent",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
          if (!fieldValidator.isFloat(de)) {
            fieldValidator.reportFormat(de, "UnderlyingAllocationPercent", "a float");
            continue;
          }
        }
        break;
        case 973:{
          // Cash amount and cash type take slots 48 and 49, after the settlement type 975 (slot
          // 47).
          fieldPositions[48]++;
          curFieldPos = 48;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "UnderlyingCashAmount",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
          if (!fieldValidator.isFloat(de)) {
            fieldValidator.reportFormat(de, "UnderlyingCashAmount", "a float");
            continue;
          }
        }
        break;
        case 974:{
          fieldPositions[49]++;
          curFieldPos = 49;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "UnderlyingCashType",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
          if (isValidateBounds) {
            String val = de.getValue();
            // Only the exact strings DIFF and FIXED pass. "diff" or "Fixed" is reported.
            if (!(val.equals("DIFF") || val.equals("FIXED"))) {
              fieldValidator.reportBounds(de, "UnderlyingCashType", "DIFF,FIXED");
            }
          }
        }
        break;
        case 975:{
          fieldPositions[47]++;
          curFieldPos = 47;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "UnderlyingSettlementType",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
          if (!fieldValidator.isInt(de)) {
            fieldValidator.reportFormat(de, "UnderlyingSettlementType", "an int");
            continue;
          } else if (isValidateBounds) {
            if (isValidateBounds) {
              int intVal = de.getInt();
              // Only 2, 4 and 5 pass. For example, 3 passes the int check but is reported as out
              // of bounds.
              if (!(intVal == 2 || intVal == 4 || intVal == 5)) {
                fieldValidator.reportBounds(de, "UnderlyingSettlementType", "2,4,5");
              }
            }
          }
        }
        break;
        case 998:{
          fieldPositions[28]++;
          curFieldPos = 28;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "UnderlyingUnitOfMeasure",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
          if (isValidateBounds) {
            String val = de.getValue();
            // Unit codes are matched case-sensitively, so "BBL" or "MWH" is reported, while "Bbl"
            // and "MWh" pass.
            if (!(val.equals("Bbl") || val.equals("Bcf") || val.equals("Bu") || val.equals("Gal") || val.equals("MMBtu") || val.equals("MMbbl") || val.equals("MWh") || val.equals("USD") || val.equals("lbs") || val.equals("oz_tr") || val.equals("t") || val.equals("tn"))) {
              fieldValidator.reportBounds(de, "UnderlyingUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
          }
        }
        break;
        case 1000:{
          fieldPositions[32]++;
          curFieldPos = 32;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "UnderlyingTimeUnit",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
          if (isValidateBounds) {
            String val = de.getValue();
            // Time unit codes mix single letters and short words. "M" alone is not accepted, only
            // "Min" or "Mo".
            if (!(val.equals("D") || val.equals("H") || val.equals("Min") || val.equals("Mo") || val.equals("S") || val.equals("Wk") || val.equals("Yr"))) {
              fieldValidator.reportBounds(de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
            }
          }
        }
        break;
        case 1038:{
          // Cap value takes slot 60, after the FX rate calculation (59) and before the
          // instrument-parties count (61).
          fieldPositions[60]++;
          curFieldPos = 60;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "UnderlyingCapValue",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
          if (!fieldValidator.isFloat(de)) {
            fieldValidator.reportFormat(de, "UnderlyingCapValue", "a float");
            continue;
          }
        }
        break;
        case 1039:{
          // Settlement method takes slot 62, so it must come after the nested parties group
          // started by 1058 (slot 61). It has no value check.
          fieldPositions[62]++;
          curFieldPos = 62;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "UnderlyingSettlMethod",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
        }
        break;
        case 1044:{
          fieldPositions[57]++;
          // Adjusted quantity, FX rate and FX rate calculation take slots 57 to 59, the first
          // positions allowed after the stipulations group.
          curFieldPos = 57;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "UnderlyingAdjustedQuantity",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
          if (!fieldValidator.isFloat(de)) {
            fieldValidator.reportFormat(de, "UnderlyingAdjustedQuantity", "a float");
            continue;
          }
        }
        break;
        case 1045:{
          fieldPositions[58]++;
          curFieldPos = 58;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "UnderlyingFXRate",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
          if (!fieldValidator.isFloat(de)) {
            fieldValidator.reportFormat(de, "UnderlyingFXRate", "a float");
            continue;
          }
        }
        break;
        case 1046:{
          fieldPositions[59]++;
          curFieldPos = 59;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "UnderlyingFXRateCalc",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
          if (isValidateBounds) {
            String val = de.getValue();
            // Only the single-letter codes D and M pass.
            if (!(val.equals("D") || val.equals("M"))) {
              fieldValidator.reportBounds(de, "UnderlyingFXRateCalc", "D,M");
            }
          }
        }
        break;
        case 1058:{
          fieldPositions[61]++;
          curFieldPos = 61;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "NoUndlyInstrumentParties",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
          if (!fieldValidator.isInt(de)) {
            fieldValidator.reportFormat(de, "NoUndlyInstrumentParties", "an int");
            continue;
          } else if (isValidateBounds) {
            if(!fieldValidator.isNumInGroup(de)) {
              fieldValidator.reportBounds(de, "NoUndlyInstrumentParties", "NumInGroup");
            }
          }
          // The parties group is validated by its own validator from the element after the count.
          // The index it returns replaces i before the loop's i++, so the group's elements are not
          // read again here.
          i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fieldValidator, i+1, endPos);
        }
        break;
        case 1213:{
          fieldPositions[11]++;
          // Maturity time takes slot 11, after the maturity date. A TZTimeOnly failure is reported
          // through reportBounds whether or not isValidateBounds is set.
          curFieldPos = 11;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "UnderlyingMaturityTime",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
          if (!fieldValidator.isTZTimeOnly(de)) {
            fieldValidator.reportBounds(de, "UnderlyingMaturityTime", "TZTimeOnly");
          }
        }
        break;
        case 1419:{
          fieldPositions[33]++;
          curFieldPos = 33;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "UnderlyingExerciseStyle",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
          if (!fieldValidator.isInt(de)) {
            fieldValidator.reportFormat(de, "UnderlyingExerciseStyle", "an int");
            continue;
          } else if (isValidateBounds) {
            if (isValidateBounds) {
              int intVal = de.getInt();
              // Exercise style accepts only 0, 1 and 2. The check runs only for int values with
              // bounds checking on.
              if (!(intVal == 0 || intVal == 1 || intVal == 2)) {
                fieldValidator.reportBounds(de, "UnderlyingExerciseStyle", "0,1,2");
              }
            }
          }
        }
        break;
        case 1423:{
          // Unit-of-measure quantity, price unit of measure and its quantity take slots 29 to 31.
          // They sit between the unit of measure (28) and the time unit (32).
          fieldPositions[29]++;
          curFieldPos = 29;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "UnderlyingUnitOfMeasureQty",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
          if (!fieldValidator.isFloat(de)) {
            fieldValidator.reportFormat(de, "UnderlyingUnitOfMeasureQty", "a float");
            continue;
          }
        }
        break;
        case 1424:{
          fieldPositions[30]++;
          curFieldPos = 30;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasure",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
          if (isValidateBounds) {
            String val = de.getValue();
            // Uses the same case-sensitive unit list as the unit of measure in tag 998.
            if (!(val.equals("Bbl") || val.equals("Bcf") || val.equals("Bu") || val.equals("Gal") || val.equals("MMBtu") || val.equals("MMbbl") || val.equals("MWh") || val.equals("USD") || val.equals("lbs") || val.equals("oz_tr") || val.equals("t") || val.equals("tn"))) {
              fieldValidator.reportBounds(de, "UnderlyingPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
          }
        }
        break;
        case 1425:{
          fieldPositions[31]++;
          curFieldPos = 31;              
          if (isValidateRepeatingFieldOrder) {
            if (prevFieldPos >= curFieldPos || !firstFieldSet) {
              fieldValidator.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasureQty",  data[i-1].tag );
            }
            prevFieldPos = curFieldPos;
          }
          if (!fieldValidator.isFloat(de)) {
            fieldValidator.reportFormat(de, "UnderlyingPriceUnitOfMeasureQty", "a float");
            continue;
          }
        }
        break;
        default:{
          // Tags this switch does not handle end the scan once i has reached endPos, or at once if
          // the tag is not user-defined. A user-defined tag before endPos is passed over without
          // counting or order checking. endPos is consulted only here, so known tags are processed
          // wherever they appear.
          if(i >= endPos) {
            break ganttHeader;
          } else if(!s_fpp.isUserDefinedField(tagId)) {
            break ganttHeader;
          }
        }
      }
    }
    
    // The count is compared once, after the scan. For example, a count of 3 with two 311 elements
    // reports expected 3 and found 2 against the count element, and an entry count of 0 with no
    // 311 reports nothing.
    if( numGroups != expectedNumGroups ) {
      fieldValidator.reportRepeatingGroupCount(data[currentPos-1], expectedNumGroups, numGroups);
    }     
           
    // i rests on the element that ended the scan, so i-1 is the last element of this block. For
    // example, stopping at index 16 returns 15.
    return(i-1);
  }
}
