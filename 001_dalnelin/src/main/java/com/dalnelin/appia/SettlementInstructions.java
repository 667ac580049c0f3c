/*
 * Holds one settlement-instructions message as public mutable fields, typed by the one-letter code
 * "T", on top of the header, trailer and UserDefined state inherited from MessageObject.
 * Construction fixes the message type in three places and resets every body field to its empty
 * marker: "" for strings and the doNotSendValue_ sentinel for the two int fields. copy and
 * copyValues build a new instance field by field. equals compares the inherited state and then
 * each body field. toString renders only fields that differ from their empty marker. Both toString
 * and the int comparisons depend on these markers, so a new field has to follow the same
 * convention.
 */
package com.dalnelin.appia;

import java.io.Serializable;

/**
 * Body state lives in public fields with no accessors, so any code can set them, including to
 * null. equals and toString both handle a null String.
 */
public class SettlementInstructions extends MessageObject implements Serializable {
  /**
   * Single-character code. The constructor takes its first char as messageType_, so the string has
   * to stay non-empty.
   */
  public static final String msg_type = "T";
  /**
   * Public table of tag numbers. Nothing in this class reads it.
   */
  public static final int[] required = {162, 163, 160, 165, 79, 60, 214};
  /**
   * String body fields start as "", which toString treats as absent. A null is also treated as
   * absent there, and in equals a null matches only another null.
   */
  public String SettlInstID = "";
  public String SettlInstTransType = "";
  public String SettlInstMode = "";
  public String SettlInstSource = "";
  public String AllocAccount = "";
  public String SettlLocation = "";
  public String TradeDate = "";
  public String AllocID = "";
  public String LastMkt = "";
  public String Side = "";
  public String SecurityType = "";
  public String EffectiveTime = "";
  public String TransactTime = "";
  public String ClientID = "";
  public String ExecBroker = "";
  /**
   * Int fields use doNotSendValue_ as their absent marker instead of "". This initializer runs
   * before the constructor body assigns doNotSendValue_, so it takes whatever the inherited field
   * held at that moment. The constructor assigns it again afterwards.
   */
  public int StandInstDbType = doNotSendValue_;
  public String StandInstDbName = "";
  public String StandInstDbID = "";
  /**
   * Follows the same sentinel rule as StandInstDbType: it is reassigned in the constructor once
   * the sentinel is known, and toString compares it against that sentinel.
   */
  public int SettlDeliveryType = doNotSendValue_;
  public String SettlDepositoryCode = "";
  public String SettlBrkrCode = "";
  public String SettlInstCode = "";
  public String SecuritySettlAgentName = "";
  public String SecuritySettlAgentCode = "";
  public String SecuritySettlAgentAcctNum = "";
  public String SecuritySettlAgentAcctName = "";
  public String SecuritySettlAgentContactName = "";
  public String SecuritySettlAgentContactPhone = "";
  public String CashSettlAgentName = "";
  public String CashSettlAgentCode = "";
  public String CashSettlAgentAcctNum = "";
  public String CashSettlAgentAcctName = "";
  public String CashSettlAgentContactName = "";
  public String CashSettlAgentContactPhone = "";
  public String SettlInstRefID = "";
  public String TradingSessionID = "";

  /**
   * Delegates with Integer.MIN_VALUE as the sentinel. On a default instance both int fields
   * therefore hold Integer.MIN_VALUE, and toString omits them.
   */
  public SettlementInstructions() {
    this(Integer.MIN_VALUE);
  }

  /**
   * The sentinel given here is stored on this instance and also passed to the new Header and
   * Trailer.
   */
  public SettlementInstructions(int doNotSendValue) {
    // Assigned first because the int-field resets further down copy this value.
    doNotSendValue_ = doNotSendValue;
    header = new Header(doNotSendValue);
    trailer = new Trailer(doNotSendValue);
    // The type code is stored three ways: in the header, as a string and as a char. copyValues
    // never copies messageTypeString_ or messageType_, so a copy gets them only from this
    // constructor.
    header.MsgType = msg_type;
    messageTypeString_ = msg_type;
    messageType_ = msg_type.charAt(0);
    SettlInstID = "";
    SettlInstTransType = "";
    SettlInstMode = "";
    SettlInstSource = "";
    AllocAccount = "";
    SettlLocation = "";
    TradeDate = "";
    AllocID = "";
    LastMkt = "";
    Side = "";
    SecurityType = "";
    EffectiveTime = "";
    TransactTime = "";
    ClientID = "";
    ExecBroker = "";
    // Re-applied here because the declaration-time initializer ran before doNotSendValue_ was set.
    // With the default constructor this makes the field Integer.MIN_VALUE.
    StandInstDbType = doNotSendValue_;
    StandInstDbName = "";
    StandInstDbID = "";
    SettlDeliveryType = doNotSendValue_;
    SettlDepositoryCode = "";
    SettlBrkrCode = "";
    SettlInstCode = "";
    SecuritySettlAgentName = "";
    SecuritySettlAgentCode = "";
    SecuritySettlAgentAcctNum = "";
    SecuritySettlAgentAcctName = "";
    SecuritySettlAgentContactName = "";
    SecuritySettlAgentContactPhone = "";
    CashSettlAgentName = "";
    CashSettlAgentCode = "";
    CashSettlAgentAcctNum = "";
    CashSettlAgentAcctName = "";
    CashSettlAgentContactName = "";
    CashSettlAgentContactPhone = "";
    SettlInstRefID = "";
    TradingSessionID = "";
  }

  /**
   * Returns the duplicate typed as MessageObject, so code holding the base type can duplicate this
   * message without naming its class.
   */
  public MessageObject copy() {
    SettlementInstructions replyMessage = copyValues(this);
    return replyMessage;
  }

  /**
   * Builds a fresh instance with the source's sentinel, then overwrites its header, trailer,
   * UserDefined and each body field. A null String in the source becomes "" in the copy. The two
   * int fields are copied unchanged, sentinel values included. mo must be non-null, or the first
   * call on it throws NullPointerException.
   */
  public static SettlementInstructions copyValues(SettlementInstructions mo) {
    // Reusing the source's sentinel keeps the copy's unset int fields unset. toString then omits
    // the same int fields for both instances.
    SettlementInstructions newMO = new SettlementInstructions(mo.getDoNotSendValue());
    // Replaces the header and trailer the constructor just created with copies of mo's. The copy's
    // header MsgType therefore comes from mo's header.
    newMO.header = Header.copyValues(mo.header);
    newMO.trailer = Trailer.copyValues(mo.trailer);
    newMO.UserDefined = mo.UserDefined; // shallow copy only
    // Example: mo.SettlInstID == null gives newMO.SettlInstID == "", while "ABC" is carried over
    // as the same string reference.
    newMO.SettlInstID = mo.SettlInstID == null ? "" : mo.SettlInstID;
    newMO.SettlInstTransType = mo.SettlInstTransType == null ? "" : mo.SettlInstTransType;
    newMO.SettlInstMode = mo.SettlInstMode == null ? "" : mo.SettlInstMode;
    newMO.SettlInstSource = mo.SettlInstSource == null ? "" : mo.SettlInstSource;
    newMO.AllocAccount = mo.AllocAccount == null ? "" : mo.AllocAccount;
    newMO.SettlLocation = mo.SettlLocation == null ? "" : mo.SettlLocation;
    newMO.TradeDate = mo.TradeDate == null ? "" : mo.TradeDate;
    newMO.AllocID = mo.AllocID == null ? "" : mo.AllocID;
    newMO.LastMkt = mo.LastMkt == null ? "" : mo.LastMkt;
    newMO.Side = mo.Side == null ? "" : mo.Side;
    newMO.SecurityType = mo.SecurityType == null ? "" : mo.SecurityType;
    newMO.EffectiveTime = mo.EffectiveTime == null ? "" : mo.EffectiveTime;
    newMO.TransactTime = mo.TransactTime == null ? "" : mo.TransactTime;
    newMO.ClientID = mo.ClientID == null ? "" : mo.ClientID;
    newMO.ExecBroker = mo.ExecBroker == null ? "" : mo.ExecBroker;
    // An int cannot be null, so the value carries over as it is, whether it is the sentinel or
    // not.
    newMO.StandInstDbType = mo.StandInstDbType;
    newMO.StandInstDbName = mo.StandInstDbName == null ? "" : mo.StandInstDbName;
    newMO.StandInstDbID = mo.StandInstDbID == null ? "" : mo.StandInstDbID;
    newMO.SettlDeliveryType = mo.SettlDeliveryType;
    newMO.SettlDepositoryCode = mo.SettlDepositoryCode == null ? "" : mo.SettlDepositoryCode;
    newMO.SettlBrkrCode = mo.SettlBrkrCode == null ? "" : mo.SettlBrkrCode;
    newMO.SettlInstCode = mo.SettlInstCode == null ? "" : mo.SettlInstCode;
    newMO.SecuritySettlAgentName = mo.SecuritySettlAgentName == null ? "" : mo.SecuritySettlAgentName;
    newMO.SecuritySettlAgentCode = mo.SecuritySettlAgentCode == null ? "" : mo.SecuritySettlAgentCode;
    newMO.SecuritySettlAgentAcctNum = mo.SecuritySettlAgentAcctNum == null ? "" : mo.SecuritySettlAgentAcctNum;
    newMO.SecuritySettlAgentAcctName = mo.SecuritySettlAgentAcctName == null ? "" : mo.SecuritySettlAgentAcctName;
    newMO.SecuritySettlAgentContactName = mo.SecuritySettlAgentContactName == null ? "" : mo.SecuritySettlAgentContactName;
    newMO.SecuritySettlAgentContactPhone = mo.SecuritySettlAgentContactPhone == null ? "" : mo.SecuritySettlAgentContactPhone;
    newMO.CashSettlAgentName = mo.CashSettlAgentName == null ? "" : mo.CashSettlAgentName;
    newMO.CashSettlAgentCode = mo.CashSettlAgentCode == null ? "" : mo.CashSettlAgentCode;
    newMO.CashSettlAgentAcctNum = mo.CashSettlAgentAcctNum == null ? "" : mo.CashSettlAgentAcctNum;
    newMO.CashSettlAgentAcctName = mo.CashSettlAgentAcctName == null ? "" : mo.CashSettlAgentAcctName;
    newMO.CashSettlAgentContactName = mo.CashSettlAgentContactName == null ? "" : mo.CashSettlAgentContactName;
    newMO.CashSettlAgentContactPhone = mo.CashSettlAgentContactPhone == null ? "" : mo.CashSettlAgentContactPhone;
    newMO.SettlInstRefID = mo.SettlInstRefID == null ? "" : mo.SettlInstRefID;
    newMO.TradingSessionID = mo.TradingSessionID == null ? "" : mo.TradingSessionID;
    return newMO;
  }

  /**
   * Compares the inherited state through super.equals first. Then it checks each body field in
   * declaration order and returns false at the first difference.
   */
  public boolean equals(Object anObject) {
    if (this == anObject) {
      return true;
    }
    // Runs before the instanceof test, so the inherited comparison decides first. The type check
    // below is reached only if super.equals accepted the argument.
    if (!super.equals(anObject)) {
      return false;
    }
    if (!(anObject instanceof SettlementInstructions))  {
      return false;
    }
    SettlementInstructions obj = (SettlementInstructions) anObject;
    // First half of the two-step check used for every String field. The XOR is true when exactly
    // one side is null, which rejects null against "" and null against any text.
    if ((obj.SettlInstID == null) ^ (SettlInstID == null)) {
      return false;
    }
    // Reached only when both values are null or both are non-null. The OR skips the equals call
    // when both are null, so two nulls count as equal; otherwise the strings are compared with
    // String.equals. Example: "A" against "A" passes, "A" against "a" fails.
    if ((obj.SettlInstID != null || SettlInstID != null) && !obj.SettlInstID.equals(SettlInstID)) {
      return false;
    }
    if ((obj.SettlInstTransType == null) ^ (SettlInstTransType == null)) {
      return false;
    }
    if ((obj.SettlInstTransType != null || SettlInstTransType != null) && !obj.SettlInstTransType.equals(SettlInstTransType)) {
      return false;
    }
    if ((obj.SettlInstMode == null) ^ (SettlInstMode == null)) {
      return false;
    }
    if ((obj.SettlInstMode != null || SettlInstMode != null) && !obj.SettlInstMode.equals(SettlInstMode)) {
      return false;
    }
    if ((obj.SettlInstSource == null) ^ (SettlInstSource == null)) {
      return false;
    }
    if ((obj.SettlInstSource != null || SettlInstSource != null) && !obj.SettlInstSource.equals(SettlInstSource)) {
      return false;
    }
    if ((obj.AllocAccount == null) ^ (AllocAccount == null)) {
      return false;
    }
    if ((obj.AllocAccount != null || AllocAccount != null) && !obj.AllocAccount.equals(AllocAccount)) {
      return false;
    }
    if ((obj.SettlLocation == null) ^ (SettlLocation == null)) {
      return false;
    }
    if ((obj.SettlLocation != null || SettlLocation != null) && !obj.SettlLocation.equals(SettlLocation)) {
      return false;
    }
    if ((obj.TradeDate == null) ^ (TradeDate == null)) {
      return false;
    }
    if ((obj.TradeDate != null || TradeDate != null) && !obj.TradeDate.equals(TradeDate)) {
      return false;
    }
    if ((obj.AllocID == null) ^ (AllocID == null)) {
      return false;
    }
    if ((obj.AllocID != null || AllocID != null) && !obj.AllocID.equals(AllocID)) {
      return false;
    }
    if ((obj.LastMkt == null) ^ (LastMkt == null)) {
      return false;
    }
    if ((obj.LastMkt != null || LastMkt != null) && !obj.LastMkt.equals(LastMkt)) {
      return false;
    }
    if ((obj.Side == null) ^ (Side == null)) {
      return false;
    }
    if ((obj.Side != null || Side != null) && !obj.Side.equals(Side)) {
      return false;
    }
    if ((obj.SecurityType == null) ^ (SecurityType == null)) {
      return false;
    }
    if ((obj.SecurityType != null || SecurityType != null) && !obj.SecurityType.equals(SecurityType)) {
      return false;
    }
    if ((obj.EffectiveTime == null) ^ (EffectiveTime == null)) {
      return false;
    }
    if ((obj.EffectiveTime != null || EffectiveTime != null) && !obj.EffectiveTime.equals(EffectiveTime)) {
      return false;
    }
    if ((obj.TransactTime == null) ^ (TransactTime == null)) {
      return false;
    }
    if ((obj.TransactTime != null || TransactTime != null) && !obj.TransactTime.equals(TransactTime)) {
      return false;
    }
    if ((obj.ClientID == null) ^ (ClientID == null)) {
      return false;
    }
    if ((obj.ClientID != null || ClientID != null) && !obj.ClientID.equals(ClientID)) {
      return false;
    }
    if ((obj.ExecBroker == null) ^ (ExecBroker == null)) {
      return false;
    }
    if ((obj.ExecBroker != null || ExecBroker != null) && !obj.ExecBroker.equals(ExecBroker)) {
      return false;
    }
    // Int fields are compared directly, so both messages must hold the same number. Two unset
    // fields match only when both instances hold the same sentinel.
    if (obj.StandInstDbType != StandInstDbType) {
      return false;
    }
    if ((obj.StandInstDbName == null) ^ (StandInstDbName == null)) {
      return false;
    }
    if ((obj.StandInstDbName != null || StandInstDbName != null) && !obj.StandInstDbName.equals(StandInstDbName)) {
      return false;
    }
    if ((obj.StandInstDbID == null) ^ (StandInstDbID == null)) {
      return false;
    }
    if ((obj.StandInstDbID != null || StandInstDbID != null) && !obj.StandInstDbID.equals(StandInstDbID)) {
      return false;
    }
    // Same direct comparison. Two default-constructed messages both hold Integer.MIN_VALUE here,
    // so this check passes for them.
    if (obj.SettlDeliveryType != SettlDeliveryType) {
      return false;
    }
    if ((obj.SettlDepositoryCode == null) ^ (SettlDepositoryCode == null)) {
      return false;
    }
    if ((obj.SettlDepositoryCode != null || SettlDepositoryCode != null) && !obj.SettlDepositoryCode.equals(SettlDepositoryCode)) {
      return false;
    }
    if ((obj.SettlBrkrCode == null) ^ (SettlBrkrCode == null)) {
      return false;
    }
    if ((obj.SettlBrkrCode != null || SettlBrkrCode != null) && !obj.SettlBrkrCode.equals(SettlBrkrCode)) {
      return false;
    }
    if ((obj.SettlInstCode == null) ^ (SettlInstCode == null)) {
      return false;
    }
    if ((obj.SettlInstCode != null || SettlInstCode != null) && !obj.SettlInstCode.equals(SettlInstCode)) {
      return false;
    }
    if ((obj.SecuritySettlAgentName == null) ^ (SecuritySettlAgentName == null)) {
      return false;
    }
    if ((obj.SecuritySettlAgentName != null || SecuritySettlAgentName != null) && !obj.SecuritySettlAgentName.equals(SecuritySettlAgentName)) {
      return false;
    }
    if ((obj.SecuritySettlAgentCode == null) ^ (SecuritySettlAgentCode == null)) {
      return false;
    }
    if ((obj.SecuritySettlAgentCode != null || SecuritySettlAgentCode != null) && !obj.SecuritySettlAgentCode.equals(SecuritySettlAgentCode)) {
      return false;
    }
    if ((obj.SecuritySettlAgentAcctNum == null) ^ (SecuritySettlAgentAcctNum == null)) {
      return false;
    }
    if ((obj.SecuritySettlAgentAcctNum != null || SecuritySettlAgentAcctNum != null) && !obj.SecuritySettlAgentAcctNum.equals(SecuritySettlAgentAcctNum)) {
      return false;
    }
    if ((obj.SecuritySettlAgentAcctName == null) ^ (SecuritySettlAgentAcctName == null)) {
      return false;
    }
    if ((obj.SecuritySettlAgentAcctName != null || SecuritySettlAgentAcctName != null) && !obj.SecuritySettlAgentAcctName.equals(SecuritySettlAgentAcctName)) {
      return false;
    }
    if ((obj.SecuritySettlAgentContactName == null) ^ (SecuritySettlAgentContactName == null)) {
      return false;
    }
    if ((obj.SecuritySettlAgentContactName != null || SecuritySettlAgentContactName != null) && !obj.SecuritySettlAgentContactName.equals(SecuritySettlAgentContactName)) {
      return false;
    }
    if ((obj.SecuritySettlAgentContactPhone == null) ^ (SecuritySettlAgentContactPhone == null)) {
      return false;
    }
    if ((obj.SecuritySettlAgentContactPhone != null || SecuritySettlAgentContactPhone != null) && !obj.SecuritySettlAgentContactPhone.equals(SecuritySettlAgentContactPhone)) {
      return false;
    }
    if ((obj.CashSettlAgentName == null) ^ (CashSettlAgentName == null)) {
      return false;
    }
    if ((obj.CashSettlAgentName != null || CashSettlAgentName != null) && !obj.CashSettlAgentName.equals(CashSettlAgentName)) {
      return false;
    }
    if ((obj.CashSettlAgentCode == null) ^ (CashSettlAgentCode == null)) {
      return false;
    }
    if ((obj.CashSettlAgentCode != null || CashSettlAgentCode != null) && !obj.CashSettlAgentCode.equals(CashSettlAgentCode)) {
      return false;
    }
    if ((obj.CashSettlAgentAcctNum == null) ^ (CashSettlAgentAcctNum == null)) {
      return false;
    }
    if ((obj.CashSettlAgentAcctNum != null || CashSettlAgentAcctNum != null) && !obj.CashSettlAgentAcctNum.equals(CashSettlAgentAcctNum)) {
      return false;
    }
    if ((obj.CashSettlAgentAcctName == null) ^ (CashSettlAgentAcctName == null)) {
      return false;
    }
    if ((obj.CashSettlAgentAcctName != null || CashSettlAgentAcctName != null) && !obj.CashSettlAgentAcctName.equals(CashSettlAgentAcctName)) {
      return false;
    }
    if ((obj.CashSettlAgentContactName == null) ^ (CashSettlAgentContactName == null)) {
      return false;
    }
    if ((obj.CashSettlAgentContactName != null || CashSettlAgentContactName != null) && !obj.CashSettlAgentContactName.equals(CashSettlAgentContactName)) {
      return false;
    }
    if ((obj.CashSettlAgentContactPhone == null) ^ (CashSettlAgentContactPhone == null)) {
      return false;
    }
    if ((obj.CashSettlAgentContactPhone != null || CashSettlAgentContactPhone != null) && !obj.CashSettlAgentContactPhone.equals(CashSettlAgentContactPhone)) {
      return false;
    }
    if ((obj.SettlInstRefID == null) ^ (SettlInstRefID == null)) {
      return false;
    }
    if ((obj.SettlInstRefID != null || SettlInstRefID != null) && !obj.SettlInstRefID.equals(SettlInstRefID)) {
      return false;
    }
    // Last field in declaration order. A field added to the class is compared only if a matching
    // pair of checks is added here.
    if ((obj.TradingSessionID == null) ^ (TradingSessionID == null)) {
      return false;
    }
    if ((obj.TradingSessionID != null || TradingSessionID != null) && !obj.TradingSessionID.equals(TradingSessionID)) {
      return false;
    }
    // Reached only after the inherited check and all 36 body-field checks have passed.
    return true;
  }

  /**
   * Returns a literal count. 36 equals the number of body fields declared above, from SettlInstID
   * through TradingSessionID. Because it is a literal, it does not follow changes to the fields on
   * its own.
   */
  public int items() {
    int items = 36;
    return items;
  }

   /**
    * Builds a readable dump: a class label, the inherited text from super.toString, then a "Body:"
    * section with one "name = value" line per set field, in declaration order. Example: a default
    * instance with only Side = "1" gives the label, the inherited text, "Body:" and the single
    * line "Side = 1".
    */
   public String toString() {
    StringBuilder sb = new StringBuilder("SettlementInstructions:\n");
    // Inherited text goes between the class label and the body section. Whatever super.toString
    // returns is appended unchanged.
    sb.append(super.toString());
    sb.append("Body:\n");
    // A String field counts as set only when it is non-null and non-empty, so both null and "" are
    // left out.
    if (SettlInstID != null && SettlInstID.length() != 0) {
      sb.append("SettlInstID = ");
      sb.append(SettlInstID);
      sb.append("\n");
    }
    if (SettlInstTransType != null && SettlInstTransType.length() != 0) {
      sb.append("SettlInstTransType = ");
      sb.append(SettlInstTransType);
      sb.append("\n");
    }
    if (SettlInstMode != null && SettlInstMode.length() != 0) {
      sb.append("SettlInstMode = ");
      sb.append(SettlInstMode);
      sb.append("\n");
    }
    if (SettlInstSource != null && SettlInstSource.length() != 0) {
      sb.append("SettlInstSource = ");
      sb.append(SettlInstSource);
      sb.append("\n");
    }
    if (AllocAccount != null && AllocAccount.length() != 0) {
      sb.append("AllocAccount = ");
      sb.append(AllocAccount);
      sb.append("\n");
    }
    if (SettlLocation != null && SettlLocation.length() != 0) {
      sb.append("SettlLocation = ");
      sb.append(SettlLocation);
      sb.append("\n");
    }
    if (TradeDate != null && TradeDate.length() != 0) {
      sb.append("TradeDate = ");
      sb.append(TradeDate);
      sb.append("\n");
    }
    if (AllocID != null && AllocID.length() != 0) {
      sb.append("AllocID = ");
      sb.append(AllocID);
      sb.append("\n");
    }
    if (LastMkt != null && LastMkt.length() != 0) {
      sb.append("LastMkt = ");
      sb.append(LastMkt);
      sb.append("\n");
    }
    if (Side != null && Side.length() != 0) {
      sb.append("Side = ");
      sb.append(Side);
      sb.append("\n");
    }
    if (SecurityType != null && SecurityType.length() != 0) {
      sb.append("SecurityType = ");
      sb.append(SecurityType);
      sb.append("\n");
    }
    if (EffectiveTime != null && EffectiveTime.length() != 0) {
      sb.append("EffectiveTime = ");
      sb.append(EffectiveTime);
      sb.append("\n");
    }
    if (TransactTime != null && TransactTime.length() != 0) {
      sb.append("TransactTime = ");
      sb.append(TransactTime);
      sb.append("\n");
    }
    if (ClientID != null && ClientID.length() != 0) {
      sb.append("ClientID = ");
      sb.append(ClientID);
      sb.append("\n");
    }
    if (ExecBroker != null && ExecBroker.length() != 0) {
      sb.append("ExecBroker = ");
      sb.append(ExecBroker);
      sb.append("\n");
    }
    // An int field counts as set when it differs from this instance's sentinel. With the default
    // constructor, StandInstDbType = 0 prints "StandInstDbType = 0", while Integer.MIN_VALUE
    // prints nothing.
    if (StandInstDbType != doNotSendValue_) {
      sb.append("StandInstDbType = ");
      sb.append(StandInstDbType);
      sb.append("\n");
    }
    if (StandInstDbName != null && StandInstDbName.length() != 0) {
      sb.append("StandInstDbName = ");
      sb.append(StandInstDbName);
      sb.append("\n");
    }
    if (StandInstDbID != null && StandInstDbID.length() != 0) {
      sb.append("StandInstDbID = ");
      sb.append(StandInstDbID);
      sb.append("\n");
    }
    // Same sentinel test as StandInstDbType. The number is appended in decimal form by
    // StringBuilder.append(int).
    if (SettlDeliveryType != doNotSendValue_) {
      sb.append("SettlDeliveryType = ");
      sb.append(SettlDeliveryType);
      sb.append("\n");
    }
    if (SettlDepositoryCode != null && SettlDepositoryCode.length() != 0) {
      sb.append("SettlDepositoryCode = ");
      sb.append(SettlDepositoryCode);
      sb.append("\n");
    }
    if (SettlBrkrCode != null && SettlBrkrCode.length() != 0) {
      sb.append("SettlBrkrCode = ");
      sb.append(SettlBrkrCode);
      sb.append("\n");
    }
    if (SettlInstCode != null && SettlInstCode.length() != 0) {
      sb.append("SettlInstCode = ");
      sb.append(SettlInstCode);
      sb.append("\n");
    }
    if (SecuritySettlAgentName != null && SecuritySettlAgentName.length() != 0) {
      sb.append("SecuritySettlAgentName = ");
      sb.append(SecuritySettlAgentName);
      sb.append("\n");
    }
    if (SecuritySettlAgentCode != null && SecuritySettlAgentCode.length() != 0) {
      sb.append("SecuritySettlAgentCode = ");
      sb.append(SecuritySettlAgentCode);
      sb.append("\n");
    }
    if (SecuritySettlAgentAcctNum != null && SecuritySettlAgentAcctNum.length() != 0) {
      sb.append("SecuritySettlAgentAcctNum = ");
      sb.append(SecuritySettlAgentAcctNum);
      sb.append("\n");
    }
    if (SecuritySettlAgentAcctName != null && SecuritySettlAgentAcctName.length() != 0) {
      sb.append("SecuritySettlAgentAcctName = ");
      sb.append(SecuritySettlAgentAcctName);
      sb.append("\n");
    }
    if (SecuritySettlAgentContactName != null && SecuritySettlAgentContactName.length() != 0) {
      sb.append("SecuritySettlAgentContactName = ");
      sb.append(SecuritySettlAgentContactName);
      sb.append("\n");
    }
    if (SecuritySettlAgentContactPhone != null && SecuritySettlAgentContactPhone.length() != 0) {
      sb.append("SecuritySettlAgentContactPhone = ");
      sb.append(SecuritySettlAgentContactPhone);
      sb.append("\n");
    }
    if (CashSettlAgentName != null && CashSettlAgentName.length() != 0) {
      sb.append("CashSettlAgentName = ");
      sb.append(CashSettlAgentName);
      sb.append("\n");
    }
    if (CashSettlAgentCode != null && CashSettlAgentCode.length() != 0) {
      sb.append("CashSettlAgentCode = ");
      sb.append(CashSettlAgentCode);
      sb.append("\n");
    }
    if (CashSettlAgentAcctNum != null && CashSettlAgentAcctNum.length() != 0) {
      sb.append("CashSettlAgentAcctNum = ");
      sb.append(CashSettlAgentAcctNum);
      sb.append("\n");
    }
    if (CashSettlAgentAcctName != null && CashSettlAgentAcctName.length() != 0) {
      sb.append("CashSettlAgentAcctName = ");
      sb.append(CashSettlAgentAcctName);
      sb.append("\n");
    }
    if (CashSettlAgentContactName != null && CashSettlAgentContactName.length() != 0) {
      sb.append("CashSettlAgentContactName = ");
      sb.append(CashSettlAgentContactName);
      sb.append("\n");
    }
    if (CashSettlAgentContactPhone != null && CashSettlAgentContactPhone.length() != 0) {
      sb.append("CashSettlAgentContactPhone = ");
      sb.append(CashSettlAgentContactPhone);
      sb.append("\n");
    }
    if (SettlInstRefID != null && SettlInstRefID.length() != 0) {
      sb.append("SettlInstRefID = ");
      sb.append(SettlInstRefID);
      sb.append("\n");
    }
    if (TradingSessionID != null && TradingSessionID.length() != 0) {
      sb.append("TradingSessionID = ");
      sb.append(TradingSessionID);
      sb.append("\n");
    }
    // The result always ends with a newline, since "Body:\n" and every field line end in one.
    return sb.toString();
  }
}
