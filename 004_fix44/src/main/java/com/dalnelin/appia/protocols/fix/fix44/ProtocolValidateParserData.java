package com.dalnelin.appia.protocols.fix.fix44;

import com.dalnelin.appia.protocols.fix.FIXValidateParserData;

/**
 * Conditional-requirement rules of FIX 4.4 called by the validators of this package.
 */
public class ProtocolValidateParserData extends FIXValidateParserData {

  /**
   * Returns false only for MDUpdateAction "0"; null is treated as "" and gives true.
   */
  public static boolean validateMDEntryTypeReq(String MDUpdateAction) {
    String val;

    if(MDUpdateAction == null) {
      val = "";
    } else {
      val = MDUpdateAction;
    }

    // Check for required values 
    if(val.equals("0")) { // New 
      return false; 
    }

    return true;
  }

  /**
   * A null argument is treated as "". A false result requires the first condition to hold and
   * MDEntryType to differ from "A".
   */
  public static boolean validateMDEntryPxReq2(String MDUpdateAction,
                                              String MDEntryType) {
    String val;

    if(MDUpdateAction == null) {
      val = "";
    } else {
      val = MDUpdateAction;
    }

    String val2;

    if(MDEntryType == null) {
      val2 = "";
    } else {
      val2 = MDEntryType;
    }

    // Check for required values 
    if(val.equals("0") && val.equals("B") && val.equals("C")) {
      if(!val2.equals("A")) {
        return false; 
      }
    } 

    return true;
  }

  /**
   * Returns false only when MDUpdateAction is "0" and MDEntryType is one of "C", "B", "0", "1" or
   * "2".
   */
  public static boolean validateMDEntrySizeReq2(String MDUpdateAction,
                                                String MDEntryType) {
    String val;

    if(MDUpdateAction == null) {
      val = "";
    } else {
      val = MDUpdateAction;
    }

    String val2;

    if(MDEntryType == null) {
      val2 = "";
    } else {
      val2 = MDEntryType;
    }

    // Check for required values 
    if(val2.equals("C")
       || val2.equals("B")
       || val2.equals("0") // Bid 
       || val2.equals("1") // Ask 
       || val2.equals("2") ) {
      // new 
      if(val.equals("0")) {
        return false; 
      }
    }

    return true;
  }

  /**
   * Returns false for the listed OrdType values and true for any other value, including null.
   */
  public static boolean validatePriceReq(String OrdType) {
    String val;

    if(OrdType == null) {
      val = "";
    } else {
      val = OrdType;
    }

    // Check for required values 
    if(val.equals("2")) { // Limit 
      return false; 
    }

    if(val.equals("4")) { // Stop Limit 
      return false; 
    }

    if(val.equals("7")) {
      return false; 
    }

    if(val.equals("8")) {
      return false; 
    }

    if(val.equals("B")) { // Limit on close 
      return false; 
    }

    if(val.equals("F")) {
      return false; 
    }

    if(val.equals("I")) {
      return false; 
    }

    if(val.equals("K")) {
      return false; 
    }

    return true;
  }

  /**
   * Returns false when OrdType is "3" or "4".
   */
  public static boolean validateStopPxReq(String OrdType) {
    String val;

    if(OrdType == null) {
      val = "";
    } else {
      val = OrdType;
    }

    // Check for required values 
    if(val.equals("3")) { // Stop 
      return false; 
    }

    if(val.equals("4")) { // Stop Limit 
      return false; 
    }

    return true;
  }

  public static boolean validateIOIidReq(String OrdType) {
    String val;

    if(OrdType == null) {
      val = "";
    } else {
      val = OrdType;
    }

    // Check for required values 

    // Previously indicated 
    if(val.equals("E")) {
      return false; 
    }

    return true;
  }

  public static boolean validateQuoteIDReq(String OrdType) {
    String val;

    if(OrdType == null) {
      val = "";
    } else {
      val = OrdType;
    }

    // Check for required values 

    // Previously quoted 
    if(val.equals("D")) {
      return false; 
    }

    return true;
  }

  /**
   * A false result needs both TimeInForce GTD ("6" or "GTD") and an ExpireTime that is null or
   * empty. The value is matched exactly and is case sensitive.
   */
  public static boolean validateExpireDateReq(String TimeInForce,
                                              String ExpireTime) {
    String val;

    if(TimeInForce == null) {
      val = "";
    } else {
      val = TimeInForce;
    }

    String val2;

    if(ExpireTime == null) {
      val2 = "";
    } else {
      val2 = ExpireTime;
    }

    // Check for required values 

    // Good Till Date 
    if(val.equals("GTD") || val.equals("6")) {
      if(val2.length() == 0) {
        return false; 
      }
    } 

    return true;
  }

  /**
   * This mirrors validateExpireDateReq, with ExpireDate as the second argument.
   */
  public static boolean validateExpireTimeReq(String TimeInForce,
                                              String ExpireDate) {
    return validateExpireDateReq(TimeInForce, ExpireDate);
  }

  public static boolean validateSettlCurrencyReq(String ForexReq) {
    String val;

    if(ForexReq == null) {
      val = "";
    } else {
      val = ForexReq;
    }

    // Check for required values 
    if(val.equals("Y")) { // Yes 
      return false; 
    }

    return true;
  }

  public static boolean validateMassCancelRejectReasonReq(String
                                                          MassCancelResponse) {
    String val;

    if(MassCancelResponse == null) {
      val = "";
    } else {
      val = MassCancelResponse;
    }

    // Check for required values 

    // Reject
    if(val.equals("0")) {
      return false; 
    }

    return true;
  }

  /**
   * The two conditions are joined by OR, so either AllocTransType "1" or AllocType "3" alone gives
   * false.
   */
  public static boolean validateRefAllocIDReq(String AllocTransType,
                                              String AllocType) {
    String val;

    if(AllocTransType == null) {
      val = "";
    } else {
      val = AllocTransType;
    }

    String val2;

    if(AllocType == null) {
      val2 = "";
    } else {
      val2 = AllocType;
    }

    // Check for required values 
    if(val.equals("1") || val2.equals("3")) {
      return false; 
    }

    return true;
  }

  /**
   * This single-argument overload also returns false for "2", which the two-argument form does not
   * check.
   */
  public static boolean validateRefAllocIDReq(String AllocTransType) {
    String val;

    if(AllocTransType == null) {
      val = "";
    } else {
      val = AllocTransType;
    }

    // Check for required values 

    // Replace or Cancel
    if(val.equals("1") || val.equals("2")) {
      return false; 
    }

    return true;
  }

  public static boolean validateNoOrdersReq(String AllocNoOrdersType) {
    String val;

    if(AllocNoOrdersType == null) {
      val = "";
    } else {
      val = AllocNoOrdersType;
    }

    // Check for required values 

    // Explicit list provided
    if(val.equals("1")) {
      return false; 
    }

    return true;
  }

  /**
   * Returns true if any one of the three matches holds; null arguments are treated as "" and do
   * not match.
   */
  public static boolean validateNoAllocsReq(String AllocTransType,
                                            String AllocType) {
    String val;

    if(AllocTransType == null) {
      val = "";
    } else {
      val = AllocTransType;
    }

    String val2;

    if(AllocType == null) {
      val2 = "";
    } else {
      val2 = AllocType;
    }

    // Check for required values 

    // Cancel
    if(val.equals("2") || val2.equals("5") || val2.equals("7")) {
      return true; 
    }

    return false;
  }

  public static boolean validateAllocAccountReq(String AllocTransType,
                                                String AllocType) {
    String val;

    if(AllocTransType == null) {
      val = "";
    } else {
      val = AllocTransType;
    }

    String val2;

    if(AllocType == null) {
      val2 = "";
    } else {
      val2 = AllocType;
    }

    // Check for required values 

    // Cancel
    if(val.equals("2") || val2.equals("5") || val2.equals("7")) {
      return true; 
    }

    return false;

  }

  public static boolean validateAllocQtyReq(String AllocTransType,
                                            String AllocType) {
    String val;

    if(AllocTransType == null) {
      val = "";
    } else {
      val = AllocTransType;
    }

    String val2;

    if(AllocType == null) {
      val2 = "";
    } else {
      val2 = AllocType;
    }

    // Check for required values 

    // Cancel
    if(val.equals("2") || val2.equals("5") || val2.equals("7")) {
      return true; 
    }

    return false;

  }

  /**
   * Returns false when SettlCurrencyAmt is null or empty.
   */
  public static boolean validateSettlCurrencyReq2(String SettlCurrencyAmt) {
    String val;

    if(SettlCurrencyAmt == null) {
      val = "";
    } else {
      val = SettlCurrencyAmt;
    }

    // Check for required values 
    if(val.length() == 0) {
      return false; 
    }

    return true;
  }

  public static boolean validateClOrdIDReq2(String SettlInstMode) {
    String val;

    if(SettlInstMode == null) {
      val = "";
    } else {
      val = SettlInstMode;
    }

    // Check for required values 

    // Order-level Overriding 
    if(val.equals("4")) {
      return false; 
    }

    return true;
  }

  /**
   * Returns true only for SettlInstMode "5"; null gives false.
   */
  public static boolean validateNoSettInstReq(String SettlInstMode) {
    String val;

    if(SettlInstMode == null) {
      val = "";
    } else {
      val = SettlInstMode;
    }

    // Check for required values 

    // Settlement Instructions Message Provided
    if(val.equals("5")) {
      return true; 
    }

    return false;
  }

  public static boolean validateSettlInstIDReq(String SettlInstMode) {
    String val;

    if(SettlInstMode == null) {
      val = "";
    } else {
      val = SettlInstMode;
    }

    // Check for required values 

    // Settlement Instructions Message Provided
    if(val.equals("5")) {
      return true; 
    }

    return false;
  }

  public static boolean validateSettlInstTransTypeReq(String SettlInstMode) {
    String val;

    if(SettlInstMode == null) {
      val = "";
    } else {
      val = SettlInstMode;
    }

    // Check for required values 

    // Settlement Instructions Message Provided
    if(val.equals("5")) {
      return true; 
    }

    return false;
  }

  public static boolean validateSettlInstRefIDReq(String SettlInstTransType) {
    String val;

    if(SettlInstTransType == null) {
      val = "";
    } else {
      val = SettlInstTransType;
    }

    // Check for required values 

    // Cancel or Replace
    if(val.equals("C") || val.equals("R")) {
      return false; 
    }

    return true;
  }

  public static boolean validateEffectiveTimeReq(String SettlInstMode) {
    String val;

    if(SettlInstMode == null) {
      val = "";
    } else {
      val = SettlInstMode;
    }

    // Check for required values 

    // Settlement Instructions Message Provided
    if(val.equals("5")) {
      return true; 
    }

    return false;
  }

  public static boolean validateLastUpdateTimeReq(String SettlInstMode) {
    String val;

    if(SettlInstMode == null) {
      val = "";
    } else {
      val = SettlInstMode;
    }

    // Check for required values 

    // Settlement Instructions Message Provided
    if(val.equals("5")) {
      return true; 
    }

    return false;
  }

  public static boolean validateExecInstReq(String OrdType) {
    String val;

    if(OrdType == null) {
      val = "";
    } else {
      val = OrdType;
    }

    // Check for required values 
    if(val.equals("P")) {
      return false; 
    }

    return true;
  }

  /**
   * Accepts any integer of zero or more. A null or non-numeric value, or one outside int range,
   * throws NumberFormatException and gives false.
   */
  public static boolean validateMarketDepth(String testValue) {
    try {
      int value = Integer.parseInt(testValue);

      if(value < 0) {
        return false;
      }
    } catch(NumberFormatException e) {
      return false;
    }

    return true;
  }

  /**
   * Accepts a number from 0 to 1e9 inclusive, or the literal "S", "M" or "L" when the value is not
   * numeric. NaN fails the range test. A null value throws NullPointerException from parseDouble,
   * which is not caught.
   */
  public static boolean validateIOIQty(String testValue) {
    try {
      double value = Double.parseDouble(testValue);

      if(!(value >= 0.0 && value <= 1.0e9)) {
        return false;
      }
    } catch(NumberFormatException e) {
      if(!testValue.equals("S") &&
         !testValue.equals("M") &&
         !testValue.equals("L")) {
        return false;
      }
    }

    return true;
  }

  /**
   * Tokens are separated by spaces. Each token is compared as a whole string, so "10" falls
   * between "0" and "9" and passes, while "00" also passes. An empty value has no tokens and gives
   * true.
   */
  public static boolean validateExecInst(String testValue) {
    java.util.StringTokenizer st = new java.util.StringTokenizer(testValue, " ");

    while(st.hasMoreTokens()) {
      String token = st.nextToken();

      // A token passes if it sorts within "0" to "9", "A" to "Z", or "a" to "e".
      if(token.compareTo("0") < 0 || token.compareTo("9") > 0) {
        if(token.compareTo("A") < 0 || token.compareTo("Z") > 0) {
          if(token.compareTo("a") < 0 || token.compareTo("e") > 0) {
            return false;
          }
        }
      }
    }

    return true;
  }

  public static boolean validateQuoteCondition(String testValue) {
    java.util.StringTokenizer st = new java.util.StringTokenizer(testValue, " ");

    while(st.hasMoreTokens()) {
      String token = st.nextToken();

      // The same lexical range test is used; "A1", for example, sorts between "A" and "I" and
      // passes.
      if(token.compareTo("A") < 0 || token.compareTo("I") > 0) {
        return false;
      }
    }

    return true;
  }

  public static boolean validateTradeCondition(String testValue) {
    java.util.StringTokenizer st = new java.util.StringTokenizer(testValue, " ");

    while(st.hasMoreTokens()) {
      String token = st.nextToken();

      // Accepts tokens in the "A" to "N" or "P" to "R" ranges, so "O" is rejected.
      if(token.compareTo("A") < 0 || token.compareTo("N") > 0) {
        if(token.compareTo("P") < 0 || token.compareTo("R") > 0) {
          return false;
        }
      }
    }

    return true;
  }

  public static boolean validateOpenCloseSettlFlag(String testValue) {
    java.util.StringTokenizer st = new java.util.StringTokenizer(testValue, " ");

    while(st.hasMoreTokens()) {
      String token = st.nextToken();

      if(token.compareTo("0") < 0 || token.compareTo("4") > 0) {
        return false;
      }
    }

    return true;
  }

  public static boolean validateFinancialStatus(String testValue) {
    java.util.StringTokenizer st = new java.util.StringTokenizer(testValue, " ");

    while(st.hasMoreTokens()) {
      String token = st.nextToken();

      if(token.compareTo("1") < 0 || token.compareTo("2") > 0) {
        return false;
      }
    }

    return true;
  }

  public static boolean validateOrderRestrictions(String testValue) {
    java.util.StringTokenizer st = new java.util.StringTokenizer(testValue, " ");

    while(st.hasMoreTokens()) {
      String token = st.nextToken();

      // Accepts tokens sorting within "1" to "9", or exactly "A".
      if(token.compareTo("1") < 0 || token.compareTo("9") > 0) {
        if(token.compareTo("A") != 0) {
          return false;
        }
      }
    }

    return true;
  }

  public static boolean validateScope(String testValue) {
    java.util.StringTokenizer st = new java.util.StringTokenizer(testValue, " ");

    while(st.hasMoreTokens()) {
      String token = st.nextToken();

      if(token.compareTo("1") < 0 || token.compareTo("3") > 0) {
        return false;
      }
    }

    return true;
  }

  /**
   * When OrdType is "P", the whole value must be a single letter from the listed set, with no
   * token splitting. Otherwise the range is "0" to "9" or "A" to "Y". A null ordType throws.
   */
  public static boolean validateExecInst(String ordType, String testValue) {
    java.util.StringTokenizer st = new java.util.StringTokenizer(testValue, " ");

    if(ordType.equals("P")) {
      return testValue.equals("L") || testValue.equals("R") ||
             testValue.equals("M") || testValue.equals("P") || 
             testValue.equals("O") || testValue.equals("T") ||
             testValue.equals("W");
    } else {
      while(st.hasMoreTokens()) {
        String token = st.nextToken();
  
        if(token.compareTo("0") < 0 || token.compareTo("9") > 0) {
          if(token.compareTo("A") < 0 || token.compareTo("Y") > 0) {
            return false;
          }
        }
      }
    }

    return true;
  }

  /**
   * Any positive count gives false, and everything else gives true.
   */
  public static boolean validateQuoteQualifierReq(String testValue) {
    return validateRepeatedFieldReq(testValue);
  }

  public static boolean validateAllocCancReplaceReasonReq(String
                                                          testValue) {
    String val;

    if(testValue == null) {
      val = "";
    } else {
      val = testValue;
    }

    if(!val.equals("1") && !val.equals("2")) {
      return true;
    }

    return false;
  }

  public static boolean validateAllocIntermedReqTypeReq(String testValue) {
    String val;

    if(testValue == null) {
      val = "";
    } else {
      val = testValue;
    }

    if(!val.equals("8")) {
      return true;
    }

    return false;
  }

  public static boolean validateLastNetworkResponseIDReq(String testValue) {
    String val;

    if(testValue == null) {
      val = "";
    } else {
      val = testValue;
    }

    if(!val.equals("2")) {
      return true;
    }

    return false;
  }

  public static boolean validateNoAllocsReq(String testValue) {
    String val;

    if(testValue == null) {
      val = "";
    } else {
      val = testValue;
    }

    if(!val.equals("2")) {
      return true;
    }

    return false;
  }

  /**
   * Only null gives true; an empty SecurityID gives false.
   */
  public static boolean validateSecurityIDSourceReq(String SecurityID) {
    if(SecurityID == null) {
      return true;
    }

    return false;
  }

  public static boolean validateSecurityAltIDSourceReq(String SecurityAltID) {
    if(SecurityAltID == null) {
      return true;
    }

    return false;
  }

  public static boolean validatePartySubIDTypeReq(String NoPartySubId) {
    try {
      int value = Integer.parseInt(NoPartySubId);

      if(value <= 0) {
        return true;
      }
    } catch(NumberFormatException e) {
      return true;
    }

    return false;
  }

  public static boolean validatePartyRoleReq(String NoPartyIDs) {
    try {
      int value = Integer.parseInt(NoPartyIDs);

      if(value <= 0) {
        return true;
      }
    } catch(NumberFormatException e) {
      return true;
    }

    return false;
  }

  public static boolean validateNestedPartyIDSourceReq(String NoNestedPartyIDs) {
    try {
      int value = Integer.parseInt(NoNestedPartyIDs);

      if(value <= 0) {
        return true;
      }
    } catch(NumberFormatException e) {
      return true;
    }

    return false;
  }

  public static boolean validateNestedPartyRoleReq(String NoNestedPartyIDs) {
    try {
      int value = Integer.parseInt(NoNestedPartyIDs);

      if(value <= 0) {
        return true;
      }
    } catch(NumberFormatException e) {
      return true;
    }

    return false;
  }

  public static boolean validateNestedPartySubIDTypeReq(String NoNestedPartySubIDs) {
    try {
      int value = Integer.parseInt(NoNestedPartySubIDs);

      if(value <= 0) {
        return true;
      }
    } catch(NumberFormatException e) {
      return true;
    }

    return false;
  }

  public static boolean validateNestedParty2SubIDTypeReq(String NoNested2PartySubIDs) {
    try {
      int value = Integer.parseInt(NoNested2PartySubIDs);

      if(value <= 0) {
        return true;
      }
    } catch(NumberFormatException e) {
      return true;
    }

    return false;
  }

  /**
   * This is the generic form of the count checks above: true for counts of zero or less, or
   * unparseable ones.
   */
  public static boolean validateRepeatedFieldReq(String numInGroup) {
    try {
      int value = Integer.parseInt(numInGroup);

      if(value <= 0) {
        return true;
      }
    } catch(NumberFormatException e) {
      return true;
    }

    return false;
  }

  /**
   * Like validateRepeatedFieldReq, but a count of 1 also gives true.
   */
  public static boolean validateRepeatedFieldReq1(String numInGroup) {
    try {
      int value = Integer.parseInt(numInGroup);

      if(value <= 1) {
        return true;
      }
    } catch(NumberFormatException e) {
      return true;
    }

    return false;
  }
}
