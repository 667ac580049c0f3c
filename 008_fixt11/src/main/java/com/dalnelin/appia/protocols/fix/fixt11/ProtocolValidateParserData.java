package com.dalnelin.appia.protocols.fix.fixt11;

import com.dalnelin.appia.protocols.fix.FIXValidateParserData;

//------------------------------------------------------------
// Class for validating input for the FIXT 1.1 protocol
// A valid field must exist in the message and have a valid value
//------------------------------------------------------------

public class ProtocolValidateParserData extends FIXValidateParserData {

  /**
   * A null MDEntryType is treated as "". Returns true only for "A", "B" or "C".
   */
  public static boolean validateMDEntryPxReq(String MDEntryType) {
    String val;

    if(MDEntryType == null) {
      val = "";
    } else {
      val = MDEntryType;
    }

    // Check for required values 
    if(val.equals("A")) {
      return true; 
    }

    if(val.equals("B")) {
      return true; 
    }

    if(val.equals("C")) {
      return true; 
    }

    return false;
  } 

  /**
   * Returns false when MDEntryType is "B", "C", "0", "1" or "2", and true for any other value,
   * including null.
   */
  public static boolean validateMDEntrySizeReq(String MDEntryType) {
    String val;

    if(MDEntryType == null) {
      val = "";
    } else {
      val = MDEntryType;
    }

    // Check for required values 
    if(val.equals("B")) {
      return false; 
    }

    if(val.equals("C")) {
      return false; 
    }

    if(val.equals("0")) { // Bid 
      return false; 
    }

    if(val.equals("1")) { // Ask 
      return false; 
    }

    if(val.equals("2")) {
      return false; 
    }

    return true;
  } 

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

  public static boolean validateExecRestatementReasonReq(String ExecType) {
    String val;

    if(ExecType == null) {
      val = "";
    } else {
      val = ExecType;
    }

    // Check for required values 

    // Restated
    if(val.equals("D")) {
      return false; 
    }

    return true;
  } 

  /**
   * Returns false when DiscretionOffset is null or empty, and true for any non-empty text, even
   * whitespace.
   */
  public static boolean validateDiscretionInstReq(String DiscretionOffset) {
    String val;

    if(DiscretionOffset == null) {
      val = "";
    } else {
      val = DiscretionOffset;
    }
     
    // Check for required values 
    if(val.length() == 0) {
      return false; 
    }

    return true;
  } 

  public static boolean validateLastQtyReq(String ExecType) {
    String val;

    if(ExecType == null) {
      val = "";
    } else {
      val = ExecType;
    }

    // Check for required values 

    // Trade
    if(val.equals("F")) {
      return false; 
    }

    // Trade Correct 
    if(val.equals("G")) {
      return false; 
    }

    return true;
  } 

  public static boolean validateLastPxReq(String ExecType) {
    String val;

    if(ExecType == null) {
      val = "";
    } else {
      val = ExecType;
    }

    // Check for required values 

    // Trade
    if(val.equals("F")) {
      return false; 
    }

    // Trade Correct 
    if(val.equals("G")) {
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
   * Unlike most checks here, this one is inverted: it returns true only for "2", and null gives
   * false.
   */
  public static boolean validateClOrdIDReq(String AllocTransType) {
    String val;

    if(AllocTransType == null) {
      val = "";
    } else {
      val = AllocTransType;
    }

    // Check for required values 

    // Cancel
    if(val.equals("2")) {
      return true; 
    }

    return false;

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
   * The second argument here is AllocReportType, and only "5" is matched, not "7".
   */
  public static boolean validateNoAllocsReq2(String AllocTransType,
                                             String AllocReportType) {
    String val;

    if(AllocTransType == null) {
      val = "";
    } else {
      val = AllocTransType;
    }

    String val2;

    if(AllocReportType == null) {
      val2 = "";
    } else {
      val2 = AllocReportType;
    }

    // Check for required values 

    // Cancel
    if(val.equals("2") || val2.equals("5")) {
      return true; 
    }

    return false;
  } 

  public static boolean validateAllocAccountReq2(String AllocTransType,
                                                 String AllocReportType) {
    String val;

    if(AllocTransType == null) {
      val = "";
    } else {
      val = AllocTransType;
    }

    String val2;

    if(AllocReportType == null) {
      val2 = "";
    } else {
      val2 = AllocReportType;
    }

    // Check for required values 

    // Cancel
    if(val.equals("2") || val2.equals("5")) {
      return true; 
    }

    return false;

  } 

  public static boolean validateAllocQtyReq2(String AllocTransType,
                                             String AllocReportType) {
    String val;

    if(AllocTransType == null) {
      val = "";
    } else {
      val = AllocTransType;
    }

    String val2;

    if(AllocReportType == null) {
      val2 = "";
    } else {
      val2 = AllocReportType;
    }

    // Check for required values 

    // Cancel
    if(val.equals("2") || val2.equals("5")) {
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

  public static boolean validateAllocRejCodeReq(String AllocStatus) {
    String val;

    if(AllocStatus == null) {
      val = "";
    } else {
      val = AllocStatus;
    }

    // Check for required values 

    // Rejected
    if(val.equals("1")) {
      return false; 
    }

    return true;
  } 

  /**
   * This overload, keyed on SettlInstMode, returns false for "1", "2" or "3".
   */
  public static boolean validateAllocAccountReq2(String SettlInstMode) {
    String val;

    if(SettlInstMode == null) {
      val = "";
    } else {
      val = SettlInstMode;
    }

    // Check for required values 

    // Standing Instructions Provided
    if(val.equals("1")) {
      return false; 
    }

    // Specific Allocation Account Overriding 
    if(val.equals("2")) {
      return false; 
    }

    // Specific Allocation Account Standing 
    if(val.equals("3")) {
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

  public static boolean validateTradeDateReq(String SettlInstMode) {
    String val;

    if(SettlInstMode == null) {
      val = "";
    } else {
      val = SettlInstMode;
    }

    // Check for required values 

    // Specific Allocation Account Overriding 
    if(val.equals("2")) {
      return false; 
    }

    // Specific Allocation Account Standing 
    if(val.equals("3")) {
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

  public static boolean validateAllocIDReq(String SettlInstMode) {
    String val;

    if(SettlInstMode == null) {
      val = "";
    } else {
      val = SettlInstMode;
    }

    // Check for required values 

    // Specific Allocation Account Overriding 
    if(val.equals("2")) {
      return false; 
    }

    // Specific Allocation Account Standing 
    if(val.equals("3")) {
      return false; 
    }

    return true;
  } 

  public static boolean validateLastMktReq(String SettlInstMode) {
    String val;

    if(SettlInstMode == null) {
      val = "";
    } else {
      val = SettlInstMode;
    }

    // Check for required values 

    // Specific Allocation Account Overriding 
    if(val.equals("2")) {
      return false; 
    }

    // Specific Allocation Account Standing 
    if(val.equals("3")) {
      return false; 
    }

    return true;
  } 

  public static boolean validateSideReq(String SettlInstMode) {
    String val;

    if(SettlInstMode == null) {
      val = "";
    } else {
      val = SettlInstMode;
    }

    // Check for required values 

    // Specific Allocation Account Overriding 
    if(val.equals("2")) {
      return false; 
    }

    // Specific Allocation Account Standing 
    if(val.equals("3")) {
      return false; 
    }

    return true;
  } 

  public static boolean validateLastQtyReq2(String ExecType) {
    String val;

    if(ExecType == null) {
      val = "";
    } else {
      val = ExecType;
    }

    // Check for required values 

    // Order 
    if(val.equals("I")) {
      return false; 
    }

    return true;
  } 

  public static boolean validateLastPxReq2(String ExecType) {
    String val;

    if(ExecType == null) {
      val = "";
    } else {
      val = ExecType;
    }

    // Check for required values 

    // Order 
    if(val.equals("I")) {
      return false; 
    }

    return true;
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
   * The names are matched exactly and are case sensitive, which is why "euc-kr" is listed
   * separately from "EUC-KR". A null value throws.
   */
  public static boolean validateMessageEncoding(String testValue) {
    if(testValue.equals("ISO-2022-JP")) {
      return true;
    } else {
      if(testValue.equals("EUC-JP")) {
        return true;
      } else {
        if(testValue.equals("EUC-KR")) {
          return true;
        } else {
          if(testValue.equals("euc-kr")) {
            return true;
          } else {
            if(testValue.equals("Shift_JIS")) {
              return true;
            } else {
              if(testValue.equals("UTF-8")) {
                return true;
              }
            }
          }
        }
      }
    }

    return false;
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

  public static boolean validateCorporateAction(String testValue) {
    java.util.StringTokenizer st = new java.util.StringTokenizer(testValue, " ");

    while(st.hasMoreTokens()) {
      String token = st.nextToken();

      if(token.compareTo("A") < 0 || token.compareTo("E") > 0) {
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
   * CrossType "1" allows 1 or 2 sides; any other crossType allows only "2". Null arguments throw.
   */
  public static boolean validateNoSides(String crossType, String testValue) {
    if(crossType.equals("1")) {
      return testValue.equals("1") || testValue.equals("2");
    } else {
      return testValue.equals("2");
    }
  }

  /**
   * Returns true when the count is zero or less, or not a parseable int, including null; any
   * positive count gives false.
   */
  public static boolean validateUnderlyingInstrumentReq(String testValue) {
    try {
      int value = Integer.parseInt(testValue);

      if(value <= 0) {
        return true;
      }
    } catch(NumberFormatException e) {
      return true;
    }

    return false;
  }


  /**
   * Any positive count gives false, and everything else gives true.
   */
  public static boolean validateQuoteQualifierReq(String testValue) {
    return validateRepeatedFieldReq(testValue);
  }

  /**
   * Returns true unless the value is "1" or "2"; null gives true.
   */
  public static boolean validateClordIDReq(String testValue) {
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

  public static boolean validateInstrumentLegReq(String testValue) {
    try {
      int value = Integer.parseInt(testValue);

      if(value <= 0) {
        return true;
      }
    } catch(NumberFormatException e) {
      return true;
    }

    return false;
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

  public static boolean validateAllocReportRefIDReq(String testValue) {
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

  public static boolean validateConfirmRefIDReq(String testValue) {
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

  public static boolean validateCopyMsgIndicatorReq(String testValue) {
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

  public static boolean validateLegalConfirmReq(String testValue) {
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

  public static boolean validateAllocIntermedReqTypeReq2(String testValue) {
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

  public static boolean validateSettlPartiesReq(String testValue) {
    try {
      int value = Integer.parseInt(testValue);

      if(value <= 0) {
        return true;
      }
    } catch(NumberFormatException e) {
      return true;
    }

    return false;
  }

  public static boolean validateMatchStatusReq(String testValue) {
    String val;

    if(testValue == null) {
      val = "";
    } else {
      val = testValue;
    }

    if(!val.equals("0")) {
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

  public static boolean validateValidUntilTimeReq(String testValue) {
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

  public static boolean validateNoBidDescriptorsReq(String testValue) {
    String val;

    if(testValue == null) {
      val = "";
    } else {
      val = testValue;
    }

    if(!val.equals("1")) {
      return true;
    }

    return false;
  }

  public static boolean validateStrikeTimeReq(String testValue) {
    String val;

    if(testValue == null) {
      val = "";
    } else {
      val = testValue;
    }

    if(!val.equals("C")) {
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

  public static boolean validateSecurityAltIDSourceReq(String SecurityIDSource) {
    if(SecurityIDSource == null) {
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
