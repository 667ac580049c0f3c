/*
 * Holds one trading-session entry of the update report: session identity, status, schedule times,
 * traded volume, free text and five nested rule lists. The constructor marks each int field and
 * TotalVolumeTraded with the do-not-send sentinel, sets each string to empty and gives each list a
 * fresh empty ArrayList. items() adds the field counts of every nested entry to a fixed count.
 * toString() prints the set fields in declaration order, with each list's entries right after its
 * count field. The nested lists are raw, so their element types are fixed only by the casts in
 * these two methods.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

public class TradingSessionListUpdateReportTradingSessionsG implements Serializable {
  public String TradingSessionID;
  public String TradingSessionSubID;
  public String SecurityExchange;
  public String MarketID;
  public String MarketSegmentID;
  public String TradingSessionDesc;
  public int TradSesMethod;
  public int TradSesMode;

  public String UnsolicitedIndicator;
  public int TradSesStatus;
  public int TradSesStatusRejReason;
  public String TradSesStartTime;
  public String TradSesOpenTime;
  public String TradSesPreCloseTime;
  public String TradSesCloseTime;
  public String TradSesEndTime;
  /**
   * This double shares the int sentinel. The int is widened on assignment, and Integer.MIN_VALUE
   * (-2147483648) is exactly representable as a double, so the != test in toString() holds exactly
   * for an untouched value.
   */
  public double TotalVolumeTraded;
  /**
   * Each No* count sits beside its list but is set independently. An untouched count stays at the
   * sentinel even when its list has entries, and then only the entries print.
   */
  public int NoOrdTypeRules;
  public ArrayList OrdTypeRules;
  public int NoTimeInForceRules;
  public ArrayList TimeInForceRules;
  public int NoExecInstRules;
  public ArrayList ExecInstRules;
  public int NoMatchRules;
  public ArrayList MatchRules;
  public int NoMDFeedTypes;
  public ArrayList MDFeedTypes;

  public String Text;

  public int EncodedTextLen;

  public String EncodedText;

  public String UserDefined;

  /**
   * Sentinel that marks an int or double field as unset; toString() compares against it, while
   * items() ignores it.
   */
  protected int doNotSendValue_;

  public TradingSessionListUpdateReportTradingSessionsG(int doNotSendValue) {
    // Stored first because every int and double initializer below reads doNotSendValue_; if the
    // order were changed, those fields would be set to 0 instead.
    doNotSendValue_ = doNotSendValue;
    TradingSessionID = "";
    TradingSessionSubID = "";
    SecurityExchange = "";
    MarketID = "";
    MarketSegmentID = "";
    TradingSessionDesc = "";
    TradSesMethod = doNotSendValue_;
    TradSesMode = doNotSendValue_;
    UnsolicitedIndicator = "";
    TradSesStatus = doNotSendValue_;
    TradSesStatusRejReason = doNotSendValue_;
    TradSesStartTime = "";
    TradSesOpenTime = "";
    TradSesPreCloseTime = "";
    TradSesCloseTime = "";
    TradSesEndTime = "";
    TotalVolumeTraded = doNotSendValue_;
    NoOrdTypeRules = doNotSendValue_;
    OrdTypeRules = new ArrayList();
    NoTimeInForceRules = doNotSendValue_;
    TimeInForceRules = new ArrayList();
    NoExecInstRules = doNotSendValue_;
    ExecInstRules = new ArrayList();
    NoMatchRules = doNotSendValue_;
    MatchRules = new ArrayList();
    NoMDFeedTypes = doNotSendValue_;
    MDFeedTypes = new ArrayList();
    Text = "";
    EncodedTextLen = doNotSendValue_;
    EncodedText = "";
    UserDefined = "";
  }

  /**
   * With this default, a field that really holds Integer.MIN_VALUE is treated as unset and is not
   * printed.
   */
  public TradingSessionListUpdateReportTradingSessionsG() {
    this(Integer.MIN_VALUE);
  }

  public int items() {
    int numItems = 0;


    // Each nested entry adds its own items(), which is its fixed count plus its UserDefined '|'
    // count; for example, two MatchRules entries with empty UserDefined add 3 + 3 = 6. An element
    // of the wrong type throws ClassCastException here.
    int lengthOrdTypeRules = OrdTypeRules.size();
    for (int i = 0; i < lengthOrdTypeRules; i++) {
      numItems += ((TradingSessionListUpdateReportTradingSessionsGOrdTypeRulesG) OrdTypeRules.get(i)).items();
    }


    int lengthTimeInForceRules = TimeInForceRules.size();
    for (int i = 0; i < lengthTimeInForceRules; i++) {
      numItems += ((TradingSessionListUpdateReportTradingSessionsGTimeInForceRulesG) TimeInForceRules.get(i)).items();
    }


    int lengthExecInstRules = ExecInstRules.size();
    for (int i = 0; i < lengthExecInstRules; i++) {
      numItems += ((TradingSessionListUpdateReportTradingSessionsGExecInstRulesG) ExecInstRules.get(i)).items();
    }


    int lengthMatchRules = MatchRules.size();
    for (int i = 0; i < lengthMatchRules; i++) {
      numItems += ((TradingSessionListUpdateReportTradingSessionsGMatchRulesG) MatchRules.get(i)).items();
    }


    int lengthMDFeedTypes = MDFeedTypes.size();
    for (int i = 0; i < lengthMDFeedTypes; i++) {
      numItems += ((TradingSessionListUpdateReportTradingSessionsGMDFeedTypesG) MDFeedTypes.get(i)).items();
    }

    // The 21 fixed fields are counted whether or not they are set, so a fresh entry with empty
    // lists and empty UserDefined returns exactly 21.
    numItems += 21;

    // one extra field per '|' in UserDefined
    int index = UserDefined.indexOf('|');
    int numUserDefinedFields = 0;
    while (index != -1) {
      numUserDefinedFields++;
      index = UserDefined.indexOf('|', index + 1);
    }
    numItems += numUserDefinedFields;


    return numItems;
  }

  public String toString() {
    // super here is Object, so the dump starts with the class name and hash code before the label.
    StringBuilder out = new StringBuilder(super.toString());
    out.append("\n");
    out.append("TradingSessionListUpdateReportTradingSessionsG:");
    // String fields are skipped when null or empty, so a field set to null prints nothing here,
    // though items() would throw NullPointerException if UserDefined were null.
    if (TradingSessionID != null && TradingSessionID.length() != 0) {
      out.append("TradingSessionID = ");
      out.append(TradingSessionID);
      out.append("\n");
    }
    if (TradingSessionSubID != null && TradingSessionSubID.length() != 0) {
      out.append("TradingSessionSubID = ");
      out.append(TradingSessionSubID);
      out.append("\n");
    }
    if (SecurityExchange != null && SecurityExchange.length() != 0) {
      out.append("SecurityExchange = ");
      out.append(SecurityExchange);
      out.append("\n");
    }
    if (MarketID != null && MarketID.length() != 0) {
      out.append("MarketID = ");
      out.append(MarketID);
      out.append("\n");
    }
    if (MarketSegmentID != null && MarketSegmentID.length() != 0) {
      out.append("MarketSegmentID = ");
      out.append(MarketSegmentID);
      out.append("\n");
    }
    if (TradingSessionDesc != null && TradingSessionDesc.length() != 0) {
      out.append("TradingSessionDesc = ");
      out.append(TradingSessionDesc);
      out.append("\n");
    }
    // Int fields print when they differ from the sentinel; with the default sentinel,
    // TradSesStatus set to 0 prints "TradSesStatus = 0".
    if (TradSesMethod != doNotSendValue_) {
      out.append("TradSesMethod = ");
      out.append(TradSesMethod);
      out.append("\n");
    }
    if (TradSesMode != doNotSendValue_) {
      out.append("TradSesMode = ");
      out.append(TradSesMode);
      out.append("\n");
    }
    if (UnsolicitedIndicator != null && UnsolicitedIndicator.length() != 0) {
      out.append("UnsolicitedIndicator = ");
      out.append(UnsolicitedIndicator);
      out.append("\n");
    }
    if (TradSesStatus != doNotSendValue_) {
      out.append("TradSesStatus = ");
      out.append(TradSesStatus);
      out.append("\n");
    }
    if (TradSesStatusRejReason != doNotSendValue_) {
      out.append("TradSesStatusRejReason = ");
      out.append(TradSesStatusRejReason);
      out.append("\n");
    }
    if (TradSesStartTime != null && TradSesStartTime.length() != 0) {
      out.append("TradSesStartTime = ");
      out.append(TradSesStartTime);
      out.append("\n");
    }
    if (TradSesOpenTime != null && TradSesOpenTime.length() != 0) {
      out.append("TradSesOpenTime = ");
      out.append(TradSesOpenTime);
      out.append("\n");
    }
    if (TradSesPreCloseTime != null && TradSesPreCloseTime.length() != 0) {
      out.append("TradSesPreCloseTime = ");
      out.append(TradSesPreCloseTime);
      out.append("\n");
    }
    if (TradSesCloseTime != null && TradSesCloseTime.length() != 0) {
      out.append("TradSesCloseTime = ");
      out.append(TradSesCloseTime);
      out.append("\n");
    }
    if (TradSesEndTime != null && TradSesEndTime.length() != 0) {
      out.append("TradSesEndTime = ");
      out.append(TradSesEndTime);
      out.append("\n");
    }
    if (TotalVolumeTraded != doNotSendValue_) {
      out.append("TotalVolumeTraded = ");
      out.append(TotalVolumeTraded);
      out.append("\n");
    }
    if (NoOrdTypeRules != doNotSendValue_) {
      out.append("NoOrdTypeRules = ");
      out.append(NoOrdTypeRules);
      out.append("\n");
    }
    // The list is printed only when it is non-null and non-empty. Entries are appended back to
    // back with no separator of their own, relying on the newline each entry's toString() inserts
    // after its identity line.
    if (OrdTypeRules != null && OrdTypeRules.size() != 0) {
      int length = OrdTypeRules.size();
      for (int i = 0; i < length; i++) {
        out.append(((TradingSessionListUpdateReportTradingSessionsGOrdTypeRulesG) OrdTypeRules.get(i))
                             .toString());
      }
    }
    if (NoTimeInForceRules != doNotSendValue_) {
      out.append("NoTimeInForceRules = ");
      out.append(NoTimeInForceRules);
      out.append("\n");
    }
    if (TimeInForceRules != null && TimeInForceRules.size() != 0) {
      int length = TimeInForceRules.size();
      for (int i = 0; i < length; i++) {
        out.append(((TradingSessionListUpdateReportTradingSessionsGTimeInForceRulesG) TimeInForceRules.get(i))
                             .toString());
      }
    }
    if (NoExecInstRules != doNotSendValue_) {
      out.append("NoExecInstRules = ");
      out.append(NoExecInstRules);
      out.append("\n");
    }
    if (ExecInstRules != null && ExecInstRules.size() != 0) {
      int length = ExecInstRules.size();
      for (int i = 0; i < length; i++) {
        out.append(((TradingSessionListUpdateReportTradingSessionsGExecInstRulesG) ExecInstRules.get(i)).toString());
      }
    }
    if (NoMatchRules != doNotSendValue_) {
      out.append("NoMatchRules = ");
      out.append(NoMatchRules);
      out.append("\n");
    }
    if (MatchRules != null && MatchRules.size() != 0) {
      int length = MatchRules.size();
      for (int i = 0; i < length; i++) {
        out.append(((TradingSessionListUpdateReportTradingSessionsGMatchRulesG) MatchRules.get(i)).toString());
      }
    }
    if (NoMDFeedTypes != doNotSendValue_) {
      out.append("NoMDFeedTypes = ");
      out.append(NoMDFeedTypes);
      out.append("\n");
    }
    if (MDFeedTypes != null && MDFeedTypes.size() != 0) {
      int length = MDFeedTypes.size();
      for (int i = 0; i < length; i++) {
        out.append(((TradingSessionListUpdateReportTradingSessionsGMDFeedTypesG) MDFeedTypes.get(i)).toString());
      }
    }
    if (Text != null && Text.length() != 0) {
      out.append("Text = ");
      out.append(Text);
      out.append("\n");
    }
    // EncodedTextLen and EncodedText are checked separately, so either can print without the
    // other; nothing here ties the length to the string.
    if (EncodedTextLen != doNotSendValue_) {
      out.append("EncodedTextLen = ");
      out.append(EncodedTextLen);
      out.append("\n");
    }
    if (EncodedText != null && EncodedText.length() != 0) {
      out.append("EncodedText = ");
      out.append(EncodedText);
      out.append("\n");
    }
    // UserDefined is printed raw, '|' separators included; items() counts those same separators.
    if (UserDefined != null && UserDefined.length() != 0) {
      out.append("UserDefined = ");
      out.append(UserDefined);
      out.append("\n");
    }
    return out.toString();
  }

}
