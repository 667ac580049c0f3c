/*
 * Validates one repeating group of entries in a FIX 4.4 message whose fields have already been
 * parsed into a flat array of tagged data elements. The caller passes the index just past the
 * group's count field. The single static method walks forward one element at a time and treats tag
 * 55 as the start of each entry. For each known field it checks format, allowed values and
 * position within the entry, and it hands nested groups (alternate IDs, events, underlyings, legs)
 * to their own validators, which return where they stopped. Problems are passed to the
 * FixFieldValidator's report methods instead of being thrown, and that validator's flags choose
 * which checks run. The method returns the index of the last element it consumed, so the enclosing
 * validator can resume after it.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Stateless holder for the validate routine; the only static state is the protocol processor
 * looked up once, so concurrent calls share nothing mutable here.
 */
public class QuoteCancelQuoteEntriesGValidate
{
  /**
   * Resolved once at class initialisation from the "FIX_44" registration and used only in the
   * default branch, to ask whether a tag outside the known set is user-defined. If the registered
   * processor is not a FIXProtocolProcessor, the cast fails while the class is being initialised.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_44");
  
  /**
   * Preconditions: fieldIndex is at least 1, and the element just before it holds the group's
   * count as an int. The loop has no array bound check of its own and stops only at a tag-0
   * element or at an unaccepted tag, so one of these must follow the group. Returns the index of
   * the last element that belongs to the group, nested groups included.
   */
  public static int validate(FixFieldValidator fieldValidator, int fieldIndex, int fieldEnd)
  {
    // The parse data and the option flags are read once into locals, so the flags stay fixed for
    // the whole walk of this group.
    FIXParserData parserData = fieldValidator.pd;
    boolean isValidateBounds = fieldValidator.isValidateBounds;
    
    boolean isValidateRequired = fieldValidator.isValidateRequired;
    boolean isValidateCalculatedValues = fieldValidator.isValidateCalculatedValues;
    
    boolean isValidateRepeatingFieldOrder = fieldValidator.isValidateRepeatingFieldOrder;
    // Order tracking. Each known field has a fixed position from 0 (tag 55) to 52, and a field is
    // out of order when its position is not greater than the position of the last field seen in
    // the same entry.
    int lastRepeatedFieldPosition = 0;
    int repeatedFieldPosition = 0;
    
    // Slot k counts occurrences of the field whose order position is k, so the size 53 covers
    // positions 0 through 52.
    int[] tagCount = new int[53];
     
    DataElement[] dataElementArray = parserData.getData();
    // The declared entry count comes from the element just before the group. It is compared with
    // the number of tag-55 delimiters actually found once the walk ends.
    int numInGroupLen = dataElementArray[(fieldIndex - 1)].getInt();
    


    // Counts tag-55 elements; each one opens a new entry.
    int groupNumInGroup = 0;
    // Stays false until the first tag 55 is seen. Any known field met before that is reported as a
    // repeating-group order error even when its position would otherwise be fine.
    boolean delimiterValid = false;
    
    // Declared outside the loop because its final value gives the return index.
    int i = fieldIndex;
    // The label lets the breaks inside the switch leave the loop; a plain break only leaves the
    // switch and moves on to the next element.
    groupLoop:
    for (;; i++)
    {
      DataElement de = dataElementArray[i];
      boolean isValid = true;
      switch (de.tag) {
      // A tag-0 element ends the parsed data. i is not advanced, so the return value i - 1 is the
      // element just before this end marker.
      case 0: 
        break groupLoop;
      
      // Tag 55 opens an entry. Resetting both positions to 0 lets the next entry start its order
      // check from scratch. For example, 55, 48, 55, 48 produces no order report, because the
      // second 48 (position 2) is compared with 0, not with the first entry's 2.
      case 55: 
        // Every case follows this pattern: bump the field's own tagCount slot, then set its order
        // position. The slot index and the position are always the same number.
        tagCount[0] += 1;
        repeatedFieldPosition = 0;
        lastRepeatedFieldPosition = 0;
        groupNumInGroup++;
        delimiterValid = true;
        

        break;
      
      case 65: 
        tagCount[1] += 1;
        // SymbolSfx has position 1, so within an entry it may only follow the tag 55 itself.
        repeatedFieldPosition = 1;
        if (isValidateRepeatingFieldOrder) {
          // Reports when this field's position is not past the last one seen in the entry, or when
          // no entry has started yet. Example: 55, 48, 65 gives last = 2 when 65 (position 1)
          // arrives; 2 >= 1, so SymbolSfx is reported. A duplicate, such as 48 twice in one entry,
          // is also caught, since 2 >= 2.
          if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || (!delimiterValid))
          {
            // The previous element's tag goes with the report so it can show what came before the
            // misplaced field. At the first element that previous element is the group's count
            // field.
            fieldValidator.reportRepeatingGroup(de, "SymbolSfx", dataElementArray[(i - 1)].tag);
          }
          // Updated even after a report, so later fields are checked against the most recent
          // position and not against an earlier one.
          lastRepeatedFieldPosition = repeatedFieldPosition;
        }
        
        break;
      
      case 48: 
        tagCount[2] += 1;
        repeatedFieldPosition = 2;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || (!delimiterValid))
          {
            fieldValidator.reportRepeatingGroup(de, "SecurityID", dataElementArray[(i - 1)].tag);
          }
          lastRepeatedFieldPosition = repeatedFieldPosition;
        }
        
        break;
      
      case 22: 
        tagCount[3] += 1;
        repeatedFieldPosition = 3;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || (!delimiterValid))
          {
            fieldValidator.reportRepeatingGroup(de, "SecurityIDSource", dataElementArray[(i - 1)].tag);
          }
          lastRepeatedFieldPosition = repeatedFieldPosition;
        }
        
        break;
      
      case 454: 
        tagCount[4] += 1;
        repeatedFieldPosition = 4;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || (!delimiterValid))
          {
            fieldValidator.reportRepeatingGroup(de, "NoSecurityAltID", dataElementArray[(i - 1)].tag);
          }
          lastRepeatedFieldPosition = repeatedFieldPosition;
        }
        
        // The format is checked first. The NumInGroup bound is only checked when the value parsed
        // as an int and bounds checking is on.
        if (!fieldValidator.isInt(de)) {
          fieldValidator.reportFormat(de, "NoSecurityAltID", "an int");
          isValid = false;
        } else if ((isValidateBounds) && (!fieldValidator.isNumInGroup(de))) {
          fieldValidator.reportBounds(de, "NoSecurityAltID", "NumInGroup");
        }
        
        // The nested alternate-ID group is only walked when its count is an int. Otherwise its
        // members are not skipped here and reach this loop's own switch one by one.
        if (isValid) {
          // The nested validator returns the index of its last consumed element, and the loop's
          // i++ then moves to the first element after the nested group.
          i = InstrumentBSecurityAltIDGValidate.validate(fieldValidator, i + 1, fieldEnd);
        }
        
        break;
      
      case 460: 
        tagCount[5] += 1;
        repeatedFieldPosition = 5;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || (!delimiterValid))
          {
            fieldValidator.reportRepeatingGroup(de, "Product", dataElementArray[(i - 1)].tag);
          }
          lastRepeatedFieldPosition = repeatedFieldPosition;
        }
        
        if (!fieldValidator.isInt(de)) {
          fieldValidator.reportFormat(de, "Product", "an int");
          isValid = false;
        } else if ((isValidateBounds) && (isValidateBounds)) {
          int v = de.getInt();
          // Accepts 1 through 13 inclusive. The int is widened to double for the comparison, which
          // is exact for ints. For example, 0 and 14 are reported and 13 is not.
          if ((!(v >= 1.0D)) || (!(v <= 13.0D)))
            fieldValidator.reportBounds(de, "Product", "1-13");
        }
        
        break;
      
      case 461: 
        tagCount[6] += 1;
        repeatedFieldPosition = 6;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || (!delimiterValid))
          {
            fieldValidator.reportRepeatingGroup(de, "CFICode", dataElementArray[(i - 1)].tag);
          }
          lastRepeatedFieldPosition = repeatedFieldPosition;
        }
        

        break;
      
      case 167: 
        tagCount[7] += 1;
        repeatedFieldPosition = 7;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || (!delimiterValid))
          {
            fieldValidator.reportRepeatingGroup(de, "SecurityType", dataElementArray[(i - 1)].tag);
          }
          lastRepeatedFieldPosition = repeatedFieldPosition;
        }
        
        // Enumerated string fields are only checked when bounds checking is on, unlike the date
        // and month-year fields below, which are always checked.
        if (isValidateBounds) {
          String v = de.getValue();
          // An exact, case-sensitive match against the listed codes, so "fut" or "FUT " with a
          // trailing space is reported. The "?" entry is matched literally.
          if ((!v.equals("FUT")) && (!v.equals("OPT")) && (!v.equals("WLD")) && (!v.equals("EUSUPRA")) && (!v.equals("FAC")) && (!v.equals("FADN")) && (!v.equals("PEF")) && (!v.equals("SUPRA")) && (!v.equals("CORP")) && (!v.equals("CPP")) && (!v.equals("CB")) && (!v.equals("DUAL")) && (!v.equals("EUCORP")) && (!v.equals("XLINKD")) && (!v.equals("STRUCT")) && (!v.equals("YANK")) && (!v.equals("FOR")) && (!v.equals("CS")) && (!v.equals("PS")) && (!v.equals("BRADY")) && (!v.equals("EUSOV")) && (!v.equals("TBOND")) && (!v.equals("TINT")) && (!v.equals("TIPS")) && (!v.equals("TCAL")) && (!v.equals("TPRN")) && (!v.equals("UST")) && (!v.equals("USTB")) && (!v.equals("TNOTE")) && (!v.equals("TBILL")) && (!v.equals("REPO")) && (!v.equals("FORWARD")) && (!v.equals("BUYSELL")) && (!v.equals("SECLOAN")) && (!v.equals("SECPLEDGE")) && (!v.equals("TERM")) && (!v.equals("RVLV")) && (!v.equals("RVLVTRM")) && (!v.equals("BRIDGE")) && (!v.equals("LOFC")) && (!v.equals("SWING")) && (!v.equals("DINP")) && (!v.equals("DEFLTED")) && (!v.equals("WITHDRN")) && (!v.equals("REPLACD")) && (!v.equals("MATURED")) && (!v.equals("AMENDED")) && (!v.equals("RETIRED")) && (!v.equals("BA")) && (!v.equals("BN")) && (!v.equals("BOX")) && (!v.equals("CD")) && (!v.equals("CL")) && (!v.equals("CP")) && (!v.equals("DN")) && (!v.equals("EUCD")) && (!v.equals("EUCP")) && (!v.equals("LQN")) && (!v.equals("MTN")) && (!v.equals("ONITE")) && (!v.equals("PN")) && (!v.equals("PZFJ")) && (!v.equals("STN")) && (!v.equals("TD")) && (!v.equals("XCN")) && (!v.equals("YCD")) && (!v.equals("ABS")) && (!v.equals("CMBS")) && (!v.equals("CMO")) && (!v.equals("IET")) && (!v.equals("MBS")) && (!v.equals("MIO")) && (!v.equals("MPO")) && (!v.equals("MPP")) && (!v.equals("MPT")) && (!v.equals("PFAND")) && (!v.equals("TBA")) && (!v.equals("AN")) && (!v.equals("COFO")) && (!v.equals("COFP")) && (!v.equals("GO")) && (!v.equals("MT")) && (!v.equals("RAN")) && (!v.equals("REV")) && (!v.equals("SPCLA")) && (!v.equals("SPCLO")) && (!v.equals("SPCLT")) && (!v.equals("TAN")) && (!v.equals("TAXA")) && (!v.equals("TECP")) && (!v.equals("TRAN")) && (!v.equals("VRDN")) && (!v.equals("WAR")) && (!v.equals("MF")) && (!v.equals("MLEG")) && (!v.equals("NONE")) && (!v.equals("?")) && (!v.equals("OTHER"))) {
            fieldValidator.reportBounds(de, "SecurityType", "FUT,OPT,WLD,EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,OTHER");
          }
        }
        

        break;
      
      case 762: 
        tagCount[8] += 1;
        repeatedFieldPosition = 8;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || (!delimiterValid))
          {
            fieldValidator.reportRepeatingGroup(de, "SecuritySubType", dataElementArray[(i - 1)].tag);
          }
          lastRepeatedFieldPosition = repeatedFieldPosition;
        }
        

        break;
      
      case 200: 
        tagCount[9] += 1;
        repeatedFieldPosition = 9;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || (!delimiterValid))
          {
            fieldValidator.reportRepeatingGroup(de, "MaturityMonthYear", dataElementArray[(i - 1)].tag);
          }
          lastRepeatedFieldPosition = repeatedFieldPosition;
        }
        
        // The MonthYear shape is checked whatever the bounds flag says, yet a failure is reported
        // through reportBounds and not reportFormat.
        if (!fieldValidator.isMonthYear(de)) {
          fieldValidator.reportBounds(de, "MaturityMonthYear", "MonthYear");
        }
        
        break;
      
      case 541: 
        tagCount[10] += 1;
        repeatedFieldPosition = 10;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || (!delimiterValid))
          {
            fieldValidator.reportRepeatingGroup(de, "MaturityDate", dataElementArray[(i - 1)].tag);
          }
          lastRepeatedFieldPosition = repeatedFieldPosition;
        }
        
        // The LocalMktDate check runs unconditionally, like MonthYear above, and is reported as a
        // bounds problem.
        if (!fieldValidator.isLocalMktDate(de)) {
          fieldValidator.reportBounds(de, "MaturityDate", "LocalMktDate");
        }
        
        break;
      
      case 224: 
        tagCount[11] += 1;
        repeatedFieldPosition = 11;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || (!delimiterValid))
          {
            fieldValidator.reportRepeatingGroup(de, "CouponPaymentDate", dataElementArray[(i - 1)].tag);
          }
          lastRepeatedFieldPosition = repeatedFieldPosition;
        }
        
        if (!fieldValidator.isLocalMktDate(de)) {
          fieldValidator.reportBounds(de, "CouponPaymentDate", "LocalMktDate");
        }
        
        break;
      
      case 225: 
        tagCount[12] += 1;
        repeatedFieldPosition = 12;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || (!delimiterValid))
          {
            fieldValidator.reportRepeatingGroup(de, "IssueDate", dataElementArray[(i - 1)].tag);
          }
          lastRepeatedFieldPosition = repeatedFieldPosition;
        }
        
        if (!fieldValidator.isLocalMktDate(de)) {
          fieldValidator.reportBounds(de, "IssueDate", "LocalMktDate");
        }
        
        break;
      
      case 239: 
        tagCount[13] += 1;
        repeatedFieldPosition = 13;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || (!delimiterValid))
          {
            fieldValidator.reportRepeatingGroup(de, "RepoCollateralSecurityType", dataElementArray[(i - 1)].tag);
          }
          lastRepeatedFieldPosition = repeatedFieldPosition;
        }
        
        // Only the format is checked for this field; no list of allowed values is applied.
        if (!fieldValidator.isInt(de)) {
          fieldValidator.reportFormat(de, "RepoCollateralSecurityType", "an int");
          isValid = false;
        }
        

        break;
      
      case 226: 
        tagCount[14] += 1;
        repeatedFieldPosition = 14;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || (!delimiterValid))
          {
            fieldValidator.reportRepeatingGroup(de, "RepurchaseTerm", dataElementArray[(i - 1)].tag);
          }
          lastRepeatedFieldPosition = repeatedFieldPosition;
        }
        
        if (!fieldValidator.isInt(de)) {
          fieldValidator.reportFormat(de, "RepurchaseTerm", "an int");
          isValid = false;
        }
        

        break;
      
      case 227: 
        tagCount[15] += 1;
        repeatedFieldPosition = 15;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || (!delimiterValid))
          {
            fieldValidator.reportRepeatingGroup(de, "RepurchaseRate", dataElementArray[(i - 1)].tag);
          }
          lastRepeatedFieldPosition = repeatedFieldPosition;
        }
        
        // Float fields get only a format check; no range is applied to RepurchaseRate, Factor,
        // StrikePrice, ContractMultiplier, CouponRate or MarginRatio.
        if (!fieldValidator.isFloat(de)) {
          fieldValidator.reportFormat(de, "RepurchaseRate", "a float");
          isValid = false;
        }
        

        break;
      
      case 228: 
        tagCount[16] += 1;
        repeatedFieldPosition = 16;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || (!delimiterValid))
          {
            fieldValidator.reportRepeatingGroup(de, "Factor", dataElementArray[(i - 1)].tag);
          }
          lastRepeatedFieldPosition = repeatedFieldPosition;
        }
        
        if (!fieldValidator.isFloat(de)) {
          fieldValidator.reportFormat(de, "Factor", "a float");
          isValid = false;
        }
        

        break;
      
      case 255: 
        tagCount[17] += 1;
        repeatedFieldPosition = 17;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || (!delimiterValid))
          {
            fieldValidator.reportRepeatingGroup(de, "CreditRating", dataElementArray[(i - 1)].tag);
          }
          lastRepeatedFieldPosition = repeatedFieldPosition;
        }
        

        break;
      
      case 543: 
        tagCount[18] += 1;
        repeatedFieldPosition = 18;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || (!delimiterValid))
          {
            fieldValidator.reportRepeatingGroup(de, "InstrRegistry", dataElementArray[(i - 1)].tag);
          }
          lastRepeatedFieldPosition = repeatedFieldPosition;
        }
        
        if (isValidateBounds) {
          String v = de.getValue();
          // Only the three listed registry codes are accepted, matched exactly.
          if ((!v.equals("BIC")) && (!v.equals("ISO")) && (!v.equals("ZZ"))) {
            fieldValidator.reportBounds(de, "InstrRegistry", "BIC,ISO,ZZ");
          }
        }
        
        break;
      
      case 470: 
        tagCount[19] += 1;
        repeatedFieldPosition = 19;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || (!delimiterValid))
          {
            fieldValidator.reportRepeatingGroup(de, "CountryOfIssue", dataElementArray[(i - 1)].tag);
          }
          lastRepeatedFieldPosition = repeatedFieldPosition;
        }
        

        break;
      
      case 471: 
        tagCount[20] += 1;
        repeatedFieldPosition = 20;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || (!delimiterValid))
          {
            fieldValidator.reportRepeatingGroup(de, "StateOrProvinceOfIssue", dataElementArray[(i - 1)].tag);
          }
          lastRepeatedFieldPosition = repeatedFieldPosition;
        }
        

        break;
      
      case 472: 
        tagCount[21] += 1;
        repeatedFieldPosition = 21;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || (!delimiterValid))
          {
            fieldValidator.reportRepeatingGroup(de, "LocaleOfIssue", dataElementArray[(i - 1)].tag);
          }
          lastRepeatedFieldPosition = repeatedFieldPosition;
        }
        

        break;
      
      case 240: 
        tagCount[22] += 1;
        repeatedFieldPosition = 22;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || (!delimiterValid))
          {
            fieldValidator.reportRepeatingGroup(de, "RedemptionDate", dataElementArray[(i - 1)].tag);
          }
          lastRepeatedFieldPosition = repeatedFieldPosition;
        }
        
        if (!fieldValidator.isLocalMktDate(de)) {
          fieldValidator.reportBounds(de, "RedemptionDate", "LocalMktDate");
        }
        
        break;
      
      case 202: 
        tagCount[23] += 1;
        repeatedFieldPosition = 23;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || (!delimiterValid))
          {
            fieldValidator.reportRepeatingGroup(de, "StrikePrice", dataElementArray[(i - 1)].tag);
          }
          lastRepeatedFieldPosition = repeatedFieldPosition;
        }
        
        if (!fieldValidator.isFloat(de)) {
          fieldValidator.reportFormat(de, "StrikePrice", "a float");
          isValid = false;
        }
        

        break;
      
      case 947: 
        tagCount[24] += 1;
        repeatedFieldPosition = 24;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || (!delimiterValid))
          {
            fieldValidator.reportRepeatingGroup(de, "StrikeCurrency", dataElementArray[(i - 1)].tag);
          }
          lastRepeatedFieldPosition = repeatedFieldPosition;
        }
        

        break;
      
      case 206: 
        tagCount[25] += 1;
        repeatedFieldPosition = 25;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || (!delimiterValid))
          {
            fieldValidator.reportRepeatingGroup(de, "OptAttribute", dataElementArray[(i - 1)].tag);
          }
          lastRepeatedFieldPosition = repeatedFieldPosition;
        }
        
        if (isValidateBounds) {
          String v = de.getValue();
          // Accepts exactly one digit character, so "10" and "01" are both reported.
          if ((!v.equals("0")) && (!v.equals("1")) && (!v.equals("2")) && (!v.equals("3")) && (!v.equals("4")) && (!v.equals("5")) && (!v.equals("6")) && (!v.equals("7")) && (!v.equals("8")) && (!v.equals("9")))
            fieldValidator.reportBounds(de, "OptAttribute", "0,1,2,3,4,5,6,7,8,9");
        }
        break;
      
      case 231: 
        tagCount[26] += 1;
        repeatedFieldPosition = 26;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || (!delimiterValid))
          {
            fieldValidator.reportRepeatingGroup(de, "ContractMultiplier", dataElementArray[(i - 1)].tag);
          }
          lastRepeatedFieldPosition = repeatedFieldPosition;
        }
        
        if (!fieldValidator.isFloat(de)) {
          fieldValidator.reportFormat(de, "ContractMultiplier", "a float");
          isValid = false;
        }
        

        break;
      
      case 223: 
        tagCount[27] += 1;
        repeatedFieldPosition = 27;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || (!delimiterValid))
          {
            fieldValidator.reportRepeatingGroup(de, "CouponRate", dataElementArray[(i - 1)].tag);
          }
          lastRepeatedFieldPosition = repeatedFieldPosition;
        }
        
        if (!fieldValidator.isFloat(de)) {
          fieldValidator.reportFormat(de, "CouponRate", "a float");
          isValid = false;
        }
        

        break;
      
      case 207: 
        tagCount[28] += 1;
        repeatedFieldPosition = 28;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || (!delimiterValid))
          {
            fieldValidator.reportRepeatingGroup(de, "SecurityExchange", dataElementArray[(i - 1)].tag);
          }
          lastRepeatedFieldPosition = repeatedFieldPosition;
        }
        

        break;
      
      case 106: 
        tagCount[29] += 1;
        repeatedFieldPosition = 29;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || (!delimiterValid))
          {
            fieldValidator.reportRepeatingGroup(de, "Issuer", dataElementArray[(i - 1)].tag);
          }
          lastRepeatedFieldPosition = repeatedFieldPosition;
        }
        

        break;
      
      case 348: 
        tagCount[30] += 1;
        repeatedFieldPosition = 30;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || (!delimiterValid))
          {
            fieldValidator.reportRepeatingGroup(de, "EncodedIssuerLen", dataElementArray[(i - 1)].tag);
          }
          lastRepeatedFieldPosition = repeatedFieldPosition;
        }
        
        // Length fields such as EncodedIssuerLen get an int format check and then, when bounds
        // checking is on, the validator's Length check.
        if (!fieldValidator.isInt(de)) {
          fieldValidator.reportFormat(de, "EncodedIssuerLen", "an int");
          isValid = false;
        } else if ((isValidateBounds) && (!fieldValidator.isLength(de)))
        {
          fieldValidator.reportBounds(de, "EncodedIssuerLen", "Length");
        }
        
        break;
      
      case 349: 
        tagCount[31] += 1;
        repeatedFieldPosition = 31;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || (!delimiterValid))
          {
            fieldValidator.reportRepeatingGroup(de, "EncodedIssuer", dataElementArray[(i - 1)].tag);
          }
          lastRepeatedFieldPosition = repeatedFieldPosition;
        }
        

        break;
      
      case 107: 
        tagCount[32] += 1;
        repeatedFieldPosition = 32;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || (!delimiterValid))
          {
            fieldValidator.reportRepeatingGroup(de, "SecurityDesc", dataElementArray[(i - 1)].tag);
          }
          lastRepeatedFieldPosition = repeatedFieldPosition;
        }
        

        break;
      
      case 350: 
        tagCount[33] += 1;
        repeatedFieldPosition = 33;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || (!delimiterValid))
          {
            fieldValidator.reportRepeatingGroup(de, "EncodedSecurityDescLen", dataElementArray[(i - 1)].tag);
          }
          lastRepeatedFieldPosition = repeatedFieldPosition;
        }
        
        if (!fieldValidator.isInt(de)) {
          fieldValidator.reportFormat(de, "EncodedSecurityDescLen", "an int");
          isValid = false;
        } else if ((isValidateBounds) && (!fieldValidator.isLength(de)))
        {
          fieldValidator.reportBounds(de, "EncodedSecurityDescLen", "Length");
        
        }
        
        break;
      
      case 351: 
        tagCount[34] += 1;
        repeatedFieldPosition = 34;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || (!delimiterValid))
          {
            fieldValidator.reportRepeatingGroup(de, "EncodedSecurityDesc", dataElementArray[(i - 1)].tag);
          }
          lastRepeatedFieldPosition = repeatedFieldPosition;
        }
        break;
      
      case 691: 
        tagCount[35] += 1;
        repeatedFieldPosition = 35;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || (!delimiterValid))
          {
            fieldValidator.reportRepeatingGroup(de, "Pool", dataElementArray[(i - 1)].tag);
          }
          lastRepeatedFieldPosition = repeatedFieldPosition;
        }
        
        break;
      
      case 667: 
        tagCount[36] += 1;
        repeatedFieldPosition = 36;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || (!delimiterValid))
          {
            fieldValidator.reportRepeatingGroup(de, "ContractSettlMonth", dataElementArray[(i - 1)].tag);
          }
          lastRepeatedFieldPosition = repeatedFieldPosition;
        }
        
        if (!fieldValidator.isMonthYear(de)) {
          fieldValidator.reportBounds(de, "ContractSettlMonth", "MonthYear");
        }
        
        break;
      
      case 875: 
        tagCount[37] += 1;
        repeatedFieldPosition = 37;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || (!delimiterValid))
          {
            fieldValidator.reportRepeatingGroup(de, "CPProgram", dataElementArray[(i - 1)].tag);
          }
          lastRepeatedFieldPosition = repeatedFieldPosition;
        }
        
        if (!fieldValidator.isInt(de)) {
          fieldValidator.reportFormat(de, "CPProgram", "an int");
          isValid = false;
          // Leaves the switch at once, so getInt is never called on a value that failed the int
          // check. The order check above has already run.
          break;
        }
        

        if ((isValidateBounds) && (isValidateBounds)) {
          int v = de.getInt();
          // Only 1, 2 and 99 are accepted; for example, 3 is reported.
          if ((v != 1) && (v != 2) && (v != 99))
            fieldValidator.reportBounds(de, "CPProgram", "1,2,99");
        }
        
        break;
      
      case 876: 
        tagCount[38] += 1;
        repeatedFieldPosition = 38;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || (!delimiterValid))
          {
            fieldValidator.reportRepeatingGroup(de, "CPRegType", dataElementArray[(i - 1)].tag);
          }
          lastRepeatedFieldPosition = repeatedFieldPosition;
        }
        
        break;
      
      case 864: 
        tagCount[39] += 1;
        repeatedFieldPosition = 39;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || (!delimiterValid))
          {
            fieldValidator.reportRepeatingGroup(de, "NoEvents", dataElementArray[(i - 1)].tag);
          }
          lastRepeatedFieldPosition = repeatedFieldPosition;
        }
        
        if (!fieldValidator.isInt(de)) {
          fieldValidator.reportFormat(de, "NoEvents", "an int");
          isValid = false;
        } else if ((isValidateBounds) && (!fieldValidator.isNumInGroup(de)))
        {
          fieldValidator.reportBounds(de, "NoEvents", "NumInGroup");
        }
        
        if (isValid) {
          // Same hand-off as the alternate-ID group: the events validator returns its last
          // consumed index, and the walk continues after it.
          i = InstrumentBEventsGValidate.validate(fieldValidator, i + 1, fieldEnd);
        }
        
        break;
      
      case 873: 
        tagCount[40] += 1;
        repeatedFieldPosition = 40;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || (!delimiterValid))
          {
            fieldValidator.reportRepeatingGroup(de, "DatedDate", dataElementArray[(i - 1)].tag);
          }
          lastRepeatedFieldPosition = repeatedFieldPosition;
        }
        
        if (!fieldValidator.isLocalMktDate(de)) {
          fieldValidator.reportBounds(de, "DatedDate", "LocalMktDate");
        }
        
        break;
      
      case 874: 
        tagCount[41] += 1;
        repeatedFieldPosition = 41;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || (!delimiterValid))
          {
            fieldValidator.reportRepeatingGroup(de, "InterestAccrualDate", dataElementArray[(i - 1)].tag);
          }
          lastRepeatedFieldPosition = repeatedFieldPosition;
        }
        
        if (!fieldValidator.isLocalMktDate(de)) {
          fieldValidator.reportBounds(de, "InterestAccrualDate", "LocalMktDate");
        }
        
        break;
      
      case 711: 
        tagCount[42] += 1;
        repeatedFieldPosition = 42;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || (!delimiterValid))
          {
            fieldValidator.reportRepeatingGroup(de, "NoUnderlyings", dataElementArray[(i - 1)].tag);
          }
          lastRepeatedFieldPosition = repeatedFieldPosition;
        }
        
        if (!fieldValidator.isInt(de)) {
          fieldValidator.reportFormat(de, "NoUnderlyings", "an int");
          isValid = false;
        } else if ((isValidateBounds) && (!fieldValidator.isNumInGroup(de)))
        {
          fieldValidator.reportBounds(de, "NoUnderlyings", "NumInGroup");
        }
        
        if (isValid) {
          // Underlying instruments are validated by the group validator that belongs to this entry
          // type. Control comes back at the last underlying element.
          i = QuoteCancelQuoteEntriesGUnderlyingsGValidate.validate(fieldValidator, i + 1, fieldEnd);
        }
        
        break;
      
      case 555: 
        tagCount[43] += 1;
        repeatedFieldPosition = 43;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || (!delimiterValid))
          {
            fieldValidator.reportRepeatingGroup(de, "NoLegs", dataElementArray[(i - 1)].tag);
          }
          lastRepeatedFieldPosition = repeatedFieldPosition;
        }
        
        if (!fieldValidator.isInt(de)) {
          fieldValidator.reportFormat(de, "NoLegs", "an int");
          isValid = false;
        } else if ((isValidateBounds) && (!fieldValidator.isNumInGroup(de)))
        {
          fieldValidator.reportBounds(de, "NoLegs", "NumInGroup");
        }
        
        if (isValid) {
          // Legs are handed off the same way. Because the order check ran before the hand-off,
          // NoLegs (position 43) still limits which fields may follow the legs in this entry.
          i = QuoteCancelQuoteEntriesGLegsGValidate.validate(fieldValidator, i + 1, fieldEnd);
        }
        
        break;
      
      case 913: 
        tagCount[44] += 1;
        repeatedFieldPosition = 44;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || (!delimiterValid))
          {
            fieldValidator.reportRepeatingGroup(de, "AgreementDesc", dataElementArray[(i - 1)].tag);
          }
          lastRepeatedFieldPosition = repeatedFieldPosition;
        }
        
        break;
      
      case 914: 
        tagCount[45] += 1;
        repeatedFieldPosition = 45;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || (!delimiterValid))
          {
            fieldValidator.reportRepeatingGroup(de, "AgreementID", dataElementArray[(i - 1)].tag);
          }
          lastRepeatedFieldPosition = repeatedFieldPosition;
        }
        
        break;
      
      case 915: 
        tagCount[46] += 1;
        repeatedFieldPosition = 46;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || (!delimiterValid))
          {
            fieldValidator.reportRepeatingGroup(de, "AgreementDate", dataElementArray[(i - 1)].tag);
          }
          lastRepeatedFieldPosition = repeatedFieldPosition;
        }
        
        if (!fieldValidator.isLocalMktDate(de)) {
          fieldValidator.reportBounds(de, "AgreementDate", "LocalMktDate");
        }
        
        break;
      
      case 918: 
        tagCount[47] += 1;
        repeatedFieldPosition = 47;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || (!delimiterValid))
          {
            fieldValidator.reportRepeatingGroup(de, "AgreementCurrency", dataElementArray[(i - 1)].tag);
          }
          lastRepeatedFieldPosition = repeatedFieldPosition;
        }
        

        break;
      
      case 788: 
        tagCount[48] += 1;
        repeatedFieldPosition = 48;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || (!delimiterValid))
          {
            fieldValidator.reportRepeatingGroup(de, "TerminationType", dataElementArray[(i - 1)].tag);
          }
          lastRepeatedFieldPosition = repeatedFieldPosition;
        }
        
        if (!fieldValidator.isInt(de)) {
          fieldValidator.reportFormat(de, "TerminationType", "an int");
          isValid = false;
          // Early exit on a bad int, for the same reason as CPProgram.
          break;
        }
        

        if ((isValidateBounds) && (isValidateBounds)) {
          int v = de.getInt();
          // Accepts 1 to 4. For example, 0 or 5 is reported.
          if ((v != 1) && (v != 2) && (v != 3) && (v != 4))
            fieldValidator.reportBounds(de, "TerminationType", "1,2,3,4");
        }
        
        break;
      
      case 916: 
        tagCount[49] += 1;
        repeatedFieldPosition = 49;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || (!delimiterValid))
          {
            fieldValidator.reportRepeatingGroup(de, "StartDate", dataElementArray[(i - 1)].tag);
          }
          lastRepeatedFieldPosition = repeatedFieldPosition;
        }
        
        if (!fieldValidator.isLocalMktDate(de)) {
          fieldValidator.reportBounds(de, "StartDate", "LocalMktDate");
        }
        
        break;
      
      case 919: 
        tagCount[51] += 1;
        repeatedFieldPosition = 51;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || (!delimiterValid))
          {
            fieldValidator.reportRepeatingGroup(de, "DeliveryType", dataElementArray[(i - 1)].tag);
          }
          lastRepeatedFieldPosition = repeatedFieldPosition;
        }
        
        if (!fieldValidator.isInt(de)) {
          fieldValidator.reportFormat(de, "DeliveryType", "an int");
          isValid = false;
          // Early exit on a bad int, as in the other enumerated int fields.
          break;
        }
        

        if ((isValidateBounds) && (isValidateBounds)) {
          int v = de.getInt();
          // Accepts 0 to 3, unlike TerminationType, which starts at 1.
          if ((v != 0) && (v != 1) && (v != 2) && (v != 3))
            fieldValidator.reportBounds(de, "DeliveryType", "0,1,2,3");
        }
        
        break;
      
      case 917: 
        tagCount[50] += 1;
        repeatedFieldPosition = 50;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || (!delimiterValid))
          {
            fieldValidator.reportRepeatingGroup(de, "EndDate", dataElementArray[(i - 1)].tag);
          }
          lastRepeatedFieldPosition = repeatedFieldPosition;
        }
        
        if (!fieldValidator.isLocalMktDate(de)) {
          fieldValidator.reportBounds(de, "EndDate", "LocalMktDate");
        }
        
        break;
      
      case 898: 
        tagCount[52] += 1;
        repeatedFieldPosition = 52;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || (!delimiterValid))
          {
            fieldValidator.reportRepeatingGroup(de, "MarginRatio", dataElementArray[(i - 1)].tag);
          }
          lastRepeatedFieldPosition = repeatedFieldPosition;
        }
        
        if (!fieldValidator.isFloat(de)) {
          fieldValidator.reportFormat(de, "MarginRatio", "a float");
          isValid = false;
        }
        
        break;
      
      // A user-defined tag that is kept falls out of the switch and the loop goes on. It changes
      // neither the order position nor the entry count, so it can sit anywhere inside an entry.
      // The fieldEnd limit is checked only here; known tags are accepted without reference to it.
      default: 
        // only user-defined fields may stay inside the group
        if ((i >= fieldEnd) || (!s_fpp.isUserDefinedField(de.tag))) {
          // Leaving here makes i point at the first element outside the group, so i - 1 is the
          // group's last element.
          break groupLoop;
        }
      }
      
    }
    
    // For example, a count field of 2 followed by three tag-55 entries is reported with expected 2
    // and found 3. The check also covers a group with no tag 55 at all, which is found as 0.
    if (groupNumInGroup != numInGroupLen) {
      fieldValidator.reportRepeatingGroupCount(dataElementArray[(fieldIndex - 1)], numInGroupLen, groupNumInGroup);
    }
    // In every exit path i is one past the group's last element, whether it is the end marker or
    // the first foreign tag. The caller's own loop increment therefore lands on the next unread
    // element.
    return i - 1;
  }
}
