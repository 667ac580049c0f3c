/*
 * Validates one repeating group of a parsed FIX_41_NQB message by walking the shared DataElement
 * array from seq until an element falls outside the group. Each instance opens with the tag 79
 * delimiter, which resets order tracking. Every other known tag has a fixed level, and when order
 * checking is on, a field is reported if its level is not above the previous field's level in the
 * same instance, or if it comes before any delimiter. Tag 136 hands the scan to
 * AllocationAllocsGMiscFeesGValidate for its nested group, which returns where it stopped. After
 * the scan, the counts are compared with the counter at seq - 1, and the last consumed index is
 * returned so the caller resumes after it.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class AllocationAllocsGValidate {
  /**
   * Used only in the default branch, to decide whether an unrecognized tag is a user-defined field
   * that stays inside the group.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41_NQB");
  
  /**
   * seq is the index of the first element after the counter field, and data[seq - 1] is read, so
   * seq must be at least 1. A user-defined tag at an index of userDefEnd or more ends the group
   * instead of being skipped. The result is the index of the last element belonging to the group,
   * including any nested group.
   */
  public static int validate(FixFieldValidator fieldValidator, int seq, int userDefEnd) {
    FIXParserData pd = fieldValidator.pd;
    boolean validateBounds = fieldValidator.isValidateBounds;
    boolean validateRequired = fieldValidator.isValidateRequired;
    boolean validateCalculatedValues = fieldValidator.isValidateCalculatedValues;
    boolean validateRepeatingFieldOrder = fieldValidator.isValidateRepeatingFieldOrder;
    
    // One counter per known field, indexed by its level (0 to 19), summed over all instances;
    // after the scan only levels 0 and 1 are read. For example, two instances each holding 79 and
    // 80 give fieldLevels[0] = 2 and fieldLevels[1] = 2.
    int[] fieldLevels = new int[20];
    
    // Every index in this method, the nested validator and the caller refers to this same array.
    DataElement[] data = pd.getData();
    
    // group count as given by the counter field preceding the group
    int reported = data[(seq - 1)].getInt();
    
    // Level of the last field seen in the current instance; it is updated only when order checking
    // is on.
    int lastRepeatedField = 0;
    int currentField = 0;
    // Number of delimiters seen, that is, the number of instances actually present.
    int found = 0;
    // Stays false until the first delimiter and is never reset, so only fields that come before
    // the first delimiter fail this part of the order check.
    boolean processedDelimiter = false;
    
    int index = seq;
    scan:
    while (true) {
      // The loop exits only through break scan, on a tag 0 element or in the default branch, so
      // index is not compared with data.length.
      DataElement element = data[index];
      
      switch (element.tag)
      {
      case 0: 
        break scan;
      
      case 79: 
        // delimiter field: starts a new group instance
        fieldLevels[0] += 1;
        currentField = 0;
        // Resetting to 0 lets the next instance start again from level 1. Without it, a second
        // AllocShares (level 1) would be compared with the higher level left by the previous
        // instance and reported.
        lastRepeatedField = 0;
        found++;
        processedDelimiter = true;
        break;
      
      case 80: 
        fieldLevels[1] += 1;
        currentField = 1;
        if (validateRepeatingFieldOrder) {
          // Example: 79, 80 (level 1), 81 (level 2) passes. A later 80 without a new 79 gives 2 >=
          // 1 and is reported. The preceding element's tag goes into the report, and index - 1 is
          // never below seq - 1.
          if ((lastRepeatedField >= currentField) || (!processedDelimiter)) {
            fieldValidator.reportRepeatingGroup(element, "AllocShares", data[(index - 1)].tag);
          }
          lastRepeatedField = currentField;
        }
        
        // The float format check runs whether or not bounds validation is on; nonnegativity is
        // checked only when validateBounds is set.
        if (fieldValidator.isFloat(element)) {
          if ((validateBounds) && (!fieldValidator.isNonNegative(element)))
          {
            fieldValidator.reportBounds(element, "AllocShares", "nonnegative");
          }
        }
        else {
          fieldValidator.reportFormat(element, "AllocShares", "a float");
        }
        
        break;
      
      case 81: 
        fieldLevels[2] += 1;
        currentField = 2;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedField >= currentField) || (!processedDelimiter)) {
            fieldValidator.reportRepeatingGroup(element, "ProcessCode", data[(index - 1)].tag);
          }
          lastRepeatedField = currentField;
        }
        
        if (validateBounds) {
          String s = element.getValue();
          // ProcessCode is checked as a numeric range through compareBounds rather than as a list
          // of exact strings.
          if (!FIXValidateParserData.compareBounds(s, 0.0D, 6.0D))
          {
            fieldValidator.reportBounds(element, "ProcessCode", "processcode");
          }
        }
        break;
      
      // BrokerOfCredit, like AllocHandlInst, AllocText, ExecBroker, ClientID and SettlCurrency,
      // gets only counting and the order check, with no value validation.
      case 92: 
        fieldLevels[3] += 1;
        currentField = 3;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedField >= currentField) || (!processedDelimiter)) {
            fieldValidator.reportRepeatingGroup(element, "BrokerOfCredit", data[(index - 1)].tag);
          }
          lastRepeatedField = currentField;
        }
        
        break;
      
      case 208: 
        fieldLevels[4] += 1;
        currentField = 4;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedField >= currentField) || (!processedDelimiter)) {
            fieldValidator.reportRepeatingGroup(element, "NotifyBrokerOfCredit", data[(index - 1)].tag);
          }
          lastRepeatedField = currentField;
        }
        
        // This yes/no check runs even when validateBounds is off, and a failure is reported as a
        // bounds error rather than a format error.
        if (!fieldValidator.isBoolean(element)) {
          fieldValidator.reportBounds(element, "NotifyBrokerOfCredit", "yesno");
        }
        
        break;
      
      case 209: 
        fieldLevels[5] += 1;
        currentField = 5;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedField >= currentField) || (!processedDelimiter)) {
            fieldValidator.reportRepeatingGroup(element, "AllocHandlInst", data[(index - 1)].tag);
          }
          lastRepeatedField = currentField;
        }
        
        break;
      
      case 161: 
        fieldLevels[6] += 1;
        currentField = 6;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedField >= currentField) || (!processedDelimiter)) {
            fieldValidator.reportRepeatingGroup(element, "AllocText", data[(index - 1)].tag);
          }
          lastRepeatedField = currentField;
        }
        
        break;
      
      case 76: 
        fieldLevels[7] += 1;
        currentField = 7;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedField >= currentField) || (!processedDelimiter)) {
            fieldValidator.reportRepeatingGroup(element, "ExecBroker", data[(index - 1)].tag);
          }
          lastRepeatedField = currentField;
        }
        
        break;
      
      case 109: 
        fieldLevels[8] += 1;
        currentField = 8;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedField >= currentField) || (!processedDelimiter)) {
            fieldValidator.reportRepeatingGroup(element, "ClientID", data[(index - 1)].tag);
          }
          lastRepeatedField = currentField;
        }
        
        break;
      
      case 12: 
        fieldLevels[9] += 1;
        currentField = 9;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedField >= currentField) || (!processedDelimiter)) {
            fieldValidator.reportRepeatingGroup(element, "Commission", data[(index - 1)].tag);
          }
          lastRepeatedField = currentField;
        }
        
        if (fieldValidator.isFloat(element)) {
          if ((validateBounds) && (!fieldValidator.isNonNegative(element)))
          {
            fieldValidator.reportBounds(element, "Commission", "nonnegative");
          }
          
        }
        else {
          fieldValidator.reportFormat(element, "Commission", "a float");
        }
        
        break;
      
      case 13: 
        fieldLevels[10] += 1;
        currentField = 10;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedField >= currentField) || (!processedDelimiter)) {
            fieldValidator.reportRepeatingGroup(element, "CommType", data[(index - 1)].tag);
          }
          lastRepeatedField = currentField;
        }
        
        if (validateBounds) {
          String s = element.getValue();
          // Only the exact strings "1", "2" and "3" pass, so a value such as "01" is reported.
          if ((!s.equals("1")) && (!s.equals("2")) && (!s.equals("3")))
          {
            fieldValidator.reportBounds(element, "CommType", "commisiontype");
          }
          
        }
        break;
      
      case 153: 
        fieldLevels[11] += 1;
        currentField = 11;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedField >= currentField) || (!processedDelimiter)) {
            fieldValidator.reportRepeatingGroup(element, "AllocAvgPx", data[(index - 1)].tag);
          }
          lastRepeatedField = currentField;
        }
        
        if (fieldValidator.isFloat(element)) {
          if ((validateBounds) && (!fieldValidator.isNonNegative(element)))
          {
            fieldValidator.reportBounds(element, "AllocAvgPx", "nonnegative");
          }
          
        }
        else {
          fieldValidator.reportFormat(element, "AllocAvgPx", "a float");
        }
        
        break;
      
      // Order is decided by the level numbers, not by the order of cases. AccruedInterestAmt at
      // level 17 must therefore follow SettlCurrFxRateCalc (16) and precede SettlInstMode (18)
      // within one instance.
      case 159: 
        fieldLevels[17] += 1;
        currentField = 17;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedField >= currentField) || (!processedDelimiter)) {
            fieldValidator.reportRepeatingGroup(element, "AccruedInterestAmt", data[(index - 1)].tag);
          }
          lastRepeatedField = currentField;
        }
        
        if (fieldValidator.isFloat(element)) {
          if ((validateBounds) && (!fieldValidator.isNonNegative(element)))
          {
            fieldValidator.reportBounds(element, "AccruedInterestAmt", "nonnegative");
          }
          
        }
        else {
          fieldValidator.reportFormat(element, "AccruedInterestAmt", "a float");
        }
        
        break;
      
      case 154: 
        fieldLevels[12] += 1;
        currentField = 12;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedField >= currentField) || (!processedDelimiter)) {
            fieldValidator.reportRepeatingGroup(element, "AllocNetMoney", data[(index - 1)].tag);
          }
          lastRepeatedField = currentField;
        }
        
        if (fieldValidator.isFloat(element)) {
          if ((validateBounds) && (!fieldValidator.isNonNegative(element)))
          {
            fieldValidator.reportBounds(element, "AllocNetMoney", "nonnegative");
          }
          
        }
        else {
          fieldValidator.reportFormat(element, "AllocNetMoney", "a float");
        }
        
        break;
      
      case 119: 
        fieldLevels[13] += 1;
        currentField = 13;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedField >= currentField) || (!processedDelimiter)) {
            fieldValidator.reportRepeatingGroup(element, "SettlCurrAmt", data[(index - 1)].tag);
          }
          lastRepeatedField = currentField;
        }
        
        // SettlCurrAmt gets only the format check, so a negative value is not reported even when
        // bounds validation is on.
        if (!fieldValidator.isFloat(element)) {
          fieldValidator.reportFormat(element, "SettlCurrAmt", "a float");
        }
        break;
      
      case 120: 
        fieldLevels[14] += 1;
        currentField = 14;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedField >= currentField) || (!processedDelimiter)) {
            fieldValidator.reportRepeatingGroup(element, "SettlCurrency", data[(index - 1)].tag);
          }
          lastRepeatedField = currentField;
        }
        
        break;
      
      case 155: 
        fieldLevels[15] += 1;
        currentField = 15;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedField >= currentField) || (!processedDelimiter)) {
            fieldValidator.reportRepeatingGroup(element, "SettlCurrFxRate", data[(index - 1)].tag);
          }
          lastRepeatedField = currentField;
        }
        
        if (fieldValidator.isFloat(element)) {
          if ((validateBounds) && (!fieldValidator.isNonNegative(element)))
          {
            fieldValidator.reportBounds(element, "SettlCurrFxRate", "nonnegative");
          }
          
        }
        else {
          fieldValidator.reportFormat(element, "SettlCurrFxRate", "a float");
        }
        
        break;
      
      case 156: 
        fieldLevels[16] += 1;
        currentField = 16;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedField >= currentField) || (!processedDelimiter)) {
            fieldValidator.reportRepeatingGroup(element, "SettlCurrFxRateCalc", data[(index - 1)].tag);
          }
          lastRepeatedField = currentField;
        }
        
        if (validateBounds) {
          String s = element.getValue();
          // Only the exact strings "M" and "D" pass.
          if ((!s.equals("M")) && (!s.equals("D")))
          {
            fieldValidator.reportBounds(element, "SettlCurrFxRateCalc", "ratecalc");
          }
          
        }
        break;
      
      case 160: 
        fieldLevels[18] += 1;
        currentField = 18;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedField >= currentField) || (!processedDelimiter)) {
            fieldValidator.reportRepeatingGroup(element, "SettlInstMode", data[(index - 1)].tag);
          }
          lastRepeatedField = currentField;
        }
        
        if (validateBounds) {
          String s = element.getValue();
          // Only the exact strings "0" to "3" pass.
          if ((!s.equals("0")) && (!s.equals("1")) && (!s.equals("2")) && (!s.equals("3")))
          {
            fieldValidator.reportBounds(element, "SettlInstMode", "settlinstmode");
          }
          
        }
        break;
      
      // At level 19, the highest, NoMiscFees must come after every other known field in its
      // instance. Any such field that follows its nested group is reported as out of order.
      case 136: 
        fieldLevels[19] += 1;
        currentField = 19;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedField >= currentField) || (!processedDelimiter)) {
            fieldValidator.reportRepeatingGroup(element, "NoMiscFees", data[(index - 1)].tag);
          }
          lastRepeatedField = currentField;
        }
        
        // If the counter is not an int, the nested group is not validated, and its elements are
        // scanned by this loop instead. There, any tag that is not user-defined ends the outer
        // group.
        boolean isValid = true;
        if (fieldValidator.isInt(element)) {
          // A negative count is reported, but the nested validation still runs because isValid
          // stays true.
          if ((validateBounds) && (!fieldValidator.isNonNegativeInteger(element)))
          {
            fieldValidator.reportBounds(element, "NoMiscFees", "nonnegative");
          }
          
        }
        else {
          isValid = false;
          fieldValidator.reportFormat(element, "NoMiscFees", "an int");
        }
        
        // validate the nested misc fees group and continue after it
        if (isValid) {
          // The nested validator returns its last consumed index, and the index++ below moves past
          // it. If that index were off by one, the next outer field would be skipped or read
          // twice.
          index = AllocationAllocsGMiscFeesGValidate.validate(fieldValidator, index + 1, userDefEnd);
        }
        
        break;
      
      default: 
        // An unknown tag is skipped, and stays part of the group, only if it is user-defined and
        // its index is below userDefEnd. Otherwise the group ends with index on that element.
        // Example: with userDefEnd = 40, a user-defined tag at index 35 is skipped, but the same
        // tag at index 40 ends the group.
        if ((index >= userDefEnd) || (!s_fpp.isUserDefinedField(element.tag)))
          break scan;
        break;
      }
      index++;
    }
    if (validateRequired)
    {
      // Each instance must carry one delimiter and one AllocShares. If either count is below the
      // declared count, a required-field error is reported. A group with count 0 and no
      // instances passes.
      if (fieldLevels[0] < reported)
      {
        fieldValidator.reportRequired(79, "AllocAccount");
      }
      
      if (fieldLevels[1] < reported)
      {
        fieldValidator.reportRequired(80, "AllocShares");
      }
      
    }
    
    // This check runs whether or not required validation is on, and it catches both too few and
    // too many instances. Example: a counter of 3 with two delimiters found is reported with
    // reported = 3 and found = 2.
    if (found != reported) {
      fieldValidator.reportRepeatingGroupCount(data[(seq - 1)], reported, found);
    }
    
    // index points at the first element that is not part of the group, so the method returns the
    // element before it.
    return index - 1;
  }
}
