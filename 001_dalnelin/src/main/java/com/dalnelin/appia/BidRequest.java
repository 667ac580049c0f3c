/*
 * Holds one message of type "k" as public fields and gives it the copy, equality, text-dump and
 * item-count behaviour its base class MessageObject works with. A sentinel passed to the
 * constructor marks numeric fields as unset; it is Integer.MIN_VALUE by default. Strings start
 * empty and repeating fields start as zero-length arrays. copyValues builds a fresh instance with
 * the same sentinel, then overwrites the header, the trailer and every body field, turning null
 * strings into "". equals, toString and items first defer to the base class and then walk the body
 * fields in one fixed order. Callers fill the public fields directly, and no method checks that
 * the count fields agree with the array lengths.
 */
package com.dalnelin.appia;

import java.io.Serializable;

/**
 * Title: BidRequest<p>
 *
 * Bid Request<p>
 *
 * MsgType = k
 */

public class BidRequest extends MessageObject implements Serializable {
  /**
   * Type string that the constructor writes both into the header's MsgType and into
   * messageTypeString_.
   */
  public static final String msg_type = "k";
  /**
   * Shared by every instance. final fixes only the array reference, so its six elements stay
   * writable by any code that can see the field.
   */
  public static final int required [] = new int [] {391,374,393,394,418,419};

  // Fields
  public String BidID;
  public String ClientBidID;
  public String BidRequestTransType;
  public String ListName;
  /**
   * Numeric fields like this one start at the sentinel, and toString prints them only while they
   * differ from it.
   */
  public int TotalNumSecurities;
  public int BidType;
  public int NumTickets;
  public String Currency;
  /**
   * Double fields are also set to the int sentinel, widened. Integer.MIN_VALUE converts exactly to
   * -2147483648.0, so toString's == test against doNotSendValue_ still recognises an untouched
   * value.
   */
  public double SideValue1;
  public double SideValue2;
  /**
   * This count is stored apart from the arrays below. copyValues, equals and toString never
   * compare it with their lengths, so keeping them consistent is up to the caller.
   */
  public int NoBidDescriptors;
  /**
   * Each repeating field is its own array, and copyValues, equals, toString and items handle them
   * one by one. Arrays declared together may therefore have different lengths without any method
   * objecting.
   */
  public int [] BidDescriptorType;
  public String [] BidDescriptor;
  public int [] SideValueInd;
  public double [] LiquidityValue;
  public int [] LiquidityNumSecurities;
  public double [] LiquidityPctLow;
  public double [] LiquidityPctHigh;
  public double [] EFPTrackingError;
  public double [] FairValue;
  public double [] OutsideIndexPct;
  public double [] ValueOfFutures;
  public String [] BidDescriptorsUserDefined;
  /**
   * Count placed before the component arrays. Like NoBidDescriptors, it is never checked against
   * their lengths.
   */
  public int NoBidComponents;
  public String [] ListID;
  public String [] Side;
  public String [] TradingSessionID;
  public int [] NetGrossInd;
  public String [] SettlmntTyp;
  public String [] FutSettDate;
  public String [] Account;
  public String [] BidComponentsUserDefined;
  public int LiquidityIndType;
  public double WtAverageLiquidity;
  public String ExchangeForPhysical;
  public double OutMainCntryUIndex;
  public double CrossPercent;
  public int ProgRptReqs;
  public int ProgPeriodInterval;
  public int IncTaxInd;
  public String ForexReq;
  public int NumBidders;
  public String TradeDate;
  public String TradeType;
  public String BasisPxType;
  public String StrikeTime;
  public String Text;
  /**
   * Kept as a separate number. Nothing here derives it from EncodedText, so changing one leaves
   * the other as it was.
   */
  public int EncodedTextLen;
  public String EncodedText;

  // Constructors
  public BidRequest() {
    // Delegates with Integer.MIN_VALUE as the sentinel, so any numeric field still equal to that
    // value counts as unset.
    this(Integer.MIN_VALUE);
  }

  /**
   * The sentinel is stored before the header and trailer are built, and the same value is handed
   * to both, so the whole message shares one notion of unset.
   */
  public BidRequest(int doNotSendValue) {
    doNotSendValue_ = doNotSendValue;
    header = new Header(doNotSendValue);
    trailer = new Trailer(doNotSendValue);
    // The header's MsgType and the base-class type fields are set together, so each place that
    // reports the type gives "k".
    header.MsgType = msg_type;
    messageTypeString_ = msg_type;
    // Numeric type code kept next to the string form. copyValues gets it again by constructing a
    // new BidRequest rather than by copying this field.
    messageType_ = 107;

    // Fields
    BidID = "";
    ClientBidID = "";
    BidRequestTransType = "";
    ListName = "";
    // Every int and double field starts at the sentinel read from doNotSendValue_, which the first
    // statement of this constructor has already set.
    TotalNumSecurities = doNotSendValue_;
    BidType = doNotSendValue_;
    NumTickets = doNotSendValue_;
    Currency = "";
    SideValue1 = doNotSendValue_;
    SideValue2 = doNotSendValue_;
    NoBidDescriptors = doNotSendValue_;
    // Zero-length arrays rather than null let copyValues and items read .length without a null
    // check. An array field set to null later makes those reads throw NullPointerException.
    BidDescriptorType = new int [0];
    BidDescriptor = new String [0];
    SideValueInd = new int [0];
    LiquidityValue = new double [0];
    LiquidityNumSecurities = new int [0];
    LiquidityPctLow = new double [0];
    LiquidityPctHigh = new double [0];
    EFPTrackingError = new double [0];
    FairValue = new double [0];
    OutsideIndexPct = new double [0];
    ValueOfFutures = new double [0];
    BidDescriptorsUserDefined = new String [0];
    NoBidComponents = doNotSendValue_;
    ListID = new String [0];
    Side = new String [0];
    TradingSessionID = new String [0];
    NetGrossInd = new int [0];
    SettlmntTyp = new String [0];
    FutSettDate = new String [0];
    Account = new String [0];
    BidComponentsUserDefined = new String [0];
    LiquidityIndType = doNotSendValue_;
    WtAverageLiquidity = doNotSendValue_;
    ExchangeForPhysical = "";
    OutMainCntryUIndex = doNotSendValue_;
    CrossPercent = doNotSendValue_;
    ProgRptReqs = doNotSendValue_;
    ProgPeriodInterval = doNotSendValue_;
    IncTaxInd = doNotSendValue_;
    ForexReq = "";
    NumBidders = doNotSendValue_;
    TradeDate = "";
    TradeType = "";
    BasisPxType = "";
    StrikeTime = "";
    Text = "";
    EncodedTextLen = doNotSendValue_;
    EncodedText = "";
  }

  // MessageObject methods
  public MessageObject copy() {
    // Returns the result of the static copyValues, typed as MessageObject, so callers that need
    // the body fields must cast it back to BidRequest.
    BidRequest message = BidRequest.copyValues(this);
    return message;
  }

  /**
   * Builds a second BidRequest from the given one. The argument must be non-null, and so must each
   * of its array fields, because .length is read on each without a check.
   */
  public static BidRequest copyValues(BidRequest message) {
    // Going through the constructor gives the copy the same sentinel, type string, type code and
    // fresh empty arrays before any field is overwritten.
    BidRequest newMessage = new BidRequest(message.getDoNotSendValue());
    // Header and trailer come from their own copyValues methods and replace the ones the
    // constructor has just built.
    newMessage.header = Header.copyValues(message.header);
    newMessage.trailer = Trailer.copyValues(message.trailer);
    // UserDefined is assigned directly rather than passed through a copy method.
    newMessage.UserDefined = message.UserDefined;

    // Fields
    newMessage.BidID = (message.BidID == null) ? "" : message.BidID;
    // Like BidID above, string fields map null to "", so the copy never holds a null string.
    // equals treats null and "" as different, so a source holding a null string does not equal its
    // own copy.
    newMessage.ClientBidID = (message.ClientBidID == null) ? "" : message.ClientBidID;
    newMessage.BidRequestTransType = (message.BidRequestTransType == null) ? "" : message.BidRequestTransType;
    newMessage.ListName = (message.ListName == null) ? "" : message.ListName;
    // Primitive fields are copied as plain values, sentinel included, so an unset field stays
    // unset in the copy.
    newMessage.TotalNumSecurities = message.TotalNumSecurities;
    newMessage.BidType = message.BidType;
    newMessage.NumTickets = message.NumTickets;
    newMessage.Currency = (message.Currency == null) ? "" : message.Currency;
    newMessage.SideValue1 = message.SideValue1;
    newMessage.SideValue2 = message.SideValue2;
    newMessage.NoBidDescriptors = message.NoBidDescriptors;
    // An array is reallocated only when the source has entries. For an empty source the copy keeps
    // the zero-length array its constructor made, so both stay empty without sharing one array
    // instance.
    if (message.BidDescriptorType.length > 0) {
      // A new array of the same length is filled element by element, so later writes into the
      // source's array do not reach the copy.
      newMessage.BidDescriptorType = new int [message.BidDescriptorType.length];
      for (int j = 0; j < message.BidDescriptorType.length; j++) {
        newMessage.BidDescriptorType[j] = message.BidDescriptorType[j];
      }
    }
    // The new array is distinct from the source's even though the String elements are the same
    // objects, which is harmless because Java strings cannot change.
    if (message.BidDescriptor.length > 0) {
      newMessage.BidDescriptor = new String [message.BidDescriptor.length];
      for (int j = 0; j < message.BidDescriptor.length; j++) {
        // Each null element becomes "", the same rule as for single string fields; a source of
        // {"A", null} is copied as {"A", ""}.
        newMessage.BidDescriptor[j] = (message.BidDescriptor[j] == null) ? "" : message.BidDescriptor[j];
      }
    }
    if (message.SideValueInd.length > 0) {
      newMessage.SideValueInd = new int [message.SideValueInd.length];
      for (int j = 0; j < message.SideValueInd.length; j++) {
        newMessage.SideValueInd[j] = message.SideValueInd[j];
      }
    }
    // Double elements are copied without arithmetic, so NaN, -0.0 and sentinel values carry over
    // unchanged.
    if (message.LiquidityValue.length > 0) {
      newMessage.LiquidityValue = new double [message.LiquidityValue.length];
      for (int j = 0; j < message.LiquidityValue.length; j++) {
        newMessage.LiquidityValue[j] = message.LiquidityValue[j];
      }
    }
    if (message.LiquidityNumSecurities.length > 0) {
      newMessage.LiquidityNumSecurities = new int [message.LiquidityNumSecurities.length];
      for (int j = 0; j < message.LiquidityNumSecurities.length; j++) {
        newMessage.LiquidityNumSecurities[j] = message.LiquidityNumSecurities[j];
      }
    }
    if (message.LiquidityPctLow.length > 0) {
      newMessage.LiquidityPctLow = new double [message.LiquidityPctLow.length];
      for (int j = 0; j < message.LiquidityPctLow.length; j++) {
        newMessage.LiquidityPctLow[j] = message.LiquidityPctLow[j];
      }
    }
    if (message.LiquidityPctHigh.length > 0) {
      newMessage.LiquidityPctHigh = new double [message.LiquidityPctHigh.length];
      for (int j = 0; j < message.LiquidityPctHigh.length; j++) {
        newMessage.LiquidityPctHigh[j] = message.LiquidityPctHigh[j];
      }
    }
    if (message.EFPTrackingError.length > 0) {
      newMessage.EFPTrackingError = new double [message.EFPTrackingError.length];
      for (int j = 0; j < message.EFPTrackingError.length; j++) {
        newMessage.EFPTrackingError[j] = message.EFPTrackingError[j];
      }
    }
    if (message.FairValue.length > 0) {
      newMessage.FairValue = new double [message.FairValue.length];
      for (int j = 0; j < message.FairValue.length; j++) {
        newMessage.FairValue[j] = message.FairValue[j];
      }
    }
    if (message.OutsideIndexPct.length > 0) {
      newMessage.OutsideIndexPct = new double [message.OutsideIndexPct.length];
      for (int j = 0; j < message.OutsideIndexPct.length; j++) {
        newMessage.OutsideIndexPct[j] = message.OutsideIndexPct[j];
      }
    }
    if (message.ValueOfFutures.length > 0) {
      newMessage.ValueOfFutures = new double [message.ValueOfFutures.length];
      for (int j = 0; j < message.ValueOfFutures.length; j++) {
        newMessage.ValueOfFutures[j] = message.ValueOfFutures[j];
      }
    }
    if (message.BidDescriptorsUserDefined.length > 0) {
      newMessage.BidDescriptorsUserDefined = new String [message.BidDescriptorsUserDefined.length];
      for (int j = 0; j < message.BidDescriptorsUserDefined.length; j++) {
        newMessage.BidDescriptorsUserDefined[j] = (message.BidDescriptorsUserDefined[j] == null) ? "" : message.BidDescriptorsUserDefined[j];
      }
    }
    // The component count is copied by value between the two array groups, following the
    // declaration order.
    newMessage.NoBidComponents = message.NoBidComponents;
    if (message.ListID.length > 0) {
      newMessage.ListID = new String [message.ListID.length];
      for (int j = 0; j < message.ListID.length; j++) {
        newMessage.ListID[j] = (message.ListID[j] == null) ? "" : message.ListID[j];
      }
    }
    // Side and the other component string arrays apply the same per-element null-to-"" rule.
    if (message.Side.length > 0) {
      newMessage.Side = new String [message.Side.length];
      for (int j = 0; j < message.Side.length; j++) {
        newMessage.Side[j] = (message.Side[j] == null) ? "" : message.Side[j];
      }
    }
    if (message.TradingSessionID.length > 0) {
      newMessage.TradingSessionID = new String [message.TradingSessionID.length];
      for (int j = 0; j < message.TradingSessionID.length; j++) {
        newMessage.TradingSessionID[j] = (message.TradingSessionID[j] == null) ? "" : message.TradingSessionID[j];
      }
    }
    // NetGrossInd is the only int array in the component group; its elements are copied unchanged
    // whatever they hold.
    if (message.NetGrossInd.length > 0) {
      newMessage.NetGrossInd = new int [message.NetGrossInd.length];
      for (int j = 0; j < message.NetGrossInd.length; j++) {
        newMessage.NetGrossInd[j] = message.NetGrossInd[j];
      }
    }
    if (message.SettlmntTyp.length > 0) {
      newMessage.SettlmntTyp = new String [message.SettlmntTyp.length];
      for (int j = 0; j < message.SettlmntTyp.length; j++) {
        newMessage.SettlmntTyp[j] = (message.SettlmntTyp[j] == null) ? "" : message.SettlmntTyp[j];
      }
    }
    if (message.FutSettDate.length > 0) {
      newMessage.FutSettDate = new String [message.FutSettDate.length];
      for (int j = 0; j < message.FutSettDate.length; j++) {
        newMessage.FutSettDate[j] = (message.FutSettDate[j] == null) ? "" : message.FutSettDate[j];
      }
    }
    if (message.Account.length > 0) {
      newMessage.Account = new String [message.Account.length];
      for (int j = 0; j < message.Account.length; j++) {
        newMessage.Account[j] = (message.Account[j] == null) ? "" : message.Account[j];
      }
    }
    if (message.BidComponentsUserDefined.length > 0) {
      newMessage.BidComponentsUserDefined = new String [message.BidComponentsUserDefined.length];
      for (int j = 0; j < message.BidComponentsUserDefined.length; j++) {
        newMessage.BidComponentsUserDefined[j] = (message.BidComponentsUserDefined[j] == null) ? "" : message.BidComponentsUserDefined[j];
      }
    }
    // The remaining single fields copy straight across, with strings again mapped from null to "".
    newMessage.LiquidityIndType = message.LiquidityIndType;
    newMessage.WtAverageLiquidity = message.WtAverageLiquidity;
    newMessage.ExchangeForPhysical = (message.ExchangeForPhysical == null) ? "" : message.ExchangeForPhysical;
    newMessage.OutMainCntryUIndex = message.OutMainCntryUIndex;
    newMessage.CrossPercent = message.CrossPercent;
    newMessage.ProgRptReqs = message.ProgRptReqs;
    newMessage.ProgPeriodInterval = message.ProgPeriodInterval;
    newMessage.IncTaxInd = message.IncTaxInd;
    newMessage.ForexReq = (message.ForexReq == null) ? "" : message.ForexReq;
    newMessage.NumBidders = message.NumBidders;
    newMessage.TradeDate = (message.TradeDate == null) ? "" : message.TradeDate;
    newMessage.TradeType = (message.TradeType == null) ? "" : message.TradeType;
    newMessage.BasisPxType = (message.BasisPxType == null) ? "" : message.BasisPxType;
    newMessage.StrikeTime = (message.StrikeTime == null) ? "" : message.StrikeTime;
    newMessage.Text = (message.Text == null) ? "" : message.Text;
    // EncodedTextLen is copied as stored, not recomputed from the EncodedText copied on the next
    // line.
    newMessage.EncodedTextLen = message.EncodedTextLen;
    newMessage.EncodedText = (message.EncodedText == null) ? "" : message.EncodedText;
    // The returned message is built entirely from the source's values, and the source itself is
    // not modified.
    return newMessage;
  }

  // Object methods
  public boolean equals(Object object) {
    // An identity match returns at once, skipping the comparison of all 49 body fields.
    if (this == object) {
      return true;
    }
    // The base-class comparison runs before the type test, so whatever MessageObject.equals
    // compares must match before any body field is examined.
    if (!(super.equals(object))) {
      return false;
    }

    // Only after this test is the cast below valid. An object that is not a BidRequest returns
    // false here instead of raising ClassCastException.
    if (!(object instanceof BidRequest)) {
      return false;
    }
    BidRequest message = (BidRequest) object;

    // Fields
    if (!(message.BidID == null ^ BidID == null)) {
      // The XOR test above returns false when exactly one side is null. Here, two nulls count as
      // equal and two non-null strings must match by String.equals. The same three-way pattern
      // guards every string field below.
      if (!(message.BidID == null && BidID == null) && !(message.BidID.equals(BidID))) {
        return false;
      }
    } else {
      return false;
    }
    // Fields are compared in declaration order and the first mismatch returns, so the cost depends
    // on how early two messages differ.
    if (!(message.ClientBidID == null ^ ClientBidID == null)) {
      if (!(message.ClientBidID == null && ClientBidID == null) && !(message.ClientBidID.equals(ClientBidID))) {
        return false;
      }
    } else {
      return false;
    }
    if (!(message.BidRequestTransType == null ^ BidRequestTransType == null)) {
      if (!(message.BidRequestTransType == null && BidRequestTransType == null) && !(message.BidRequestTransType.equals(BidRequestTransType))) {
        return false;
      }
    } else {
      return false;
    }
    if (!(message.ListName == null ^ ListName == null)) {
      if (!(message.ListName == null && ListName == null) && !(message.ListName.equals(ListName))) {
        return false;
      }
    } else {
      return false;
    }
    // Int fields compare with ==, so two unset fields match only when both messages were built
    // with the same sentinel.
    if (!(message.TotalNumSecurities == TotalNumSecurities)) {
      return false;
    }
    if (!(message.BidType == BidType)) {
      return false;
    }
    if (!(message.NumTickets == NumTickets)) {
      return false;
    }
    if (!(message.Currency == null ^ Currency == null)) {
      if (!(message.Currency == null && Currency == null) && !(message.Currency.equals(Currency))) {
        return false;
      }
    } else {
      return false;
    }
    // Doubles compare with ==, so NaN never equals NaN and 0.0 equals -0.0. A message holding NaN
    // in SideValue1 equals itself only through the identity check at the top.
    if (!(message.SideValue1 == SideValue1)) {
      return false;
    }
    if (!(message.SideValue2 == SideValue2)) {
      return false;
    }
    // The descriptor count is compared by value on its own, before and apart from the lengths of
    // the descriptor arrays.
    if (!(message.NoBidDescriptors == NoBidDescriptors)) {
      return false;
    }
    // Array fields first apply the null rule to the arrays themselves, then require equal lengths,
    // then compare element by element in index order.
    if (!(message.BidDescriptorType == null ^ BidDescriptorType == null)) {
      if (!(message.BidDescriptorType == null && BidDescriptorType == null)) {
        // The length test must come before the loop. The loop runs over this object's length, so
        // without the test a shorter array on the other side would throw
        // ArrayIndexOutOfBoundsException.
        if (message.BidDescriptorType.length != BidDescriptorType.length) {
          return false;
        }
        for (int j = 0; j < BidDescriptorType.length; j++) {
          if (!(message.BidDescriptorType[j] == BidDescriptorType[j])) {
            return false;
          }
        }
      }
    } else {
      return false;
    }
    if (!(message.BidDescriptor == null ^ BidDescriptor == null)) {
      if (!(message.BidDescriptor == null && BidDescriptor == null)) {
        if (message.BidDescriptor.length != BidDescriptor.length) {
          return false;
        }
        for (int j = 0; j < BidDescriptor.length; j++) {
          // String elements use the same null rule as single string fields; {"A", null} equals
          // {"A", null} but not {"A", ""}.
          if (!(message.BidDescriptor[j] == null ^ BidDescriptor[j] == null)) {
            if (!(message.BidDescriptor[j] == null && BidDescriptor[j] == null) && !(message.BidDescriptor[j].equals(BidDescriptor[j]))) {
              return false;
            }
          } else {
            return false;
          }
        }
      }
    } else {
      return false;
    }
    if (!(message.SideValueInd == null ^ SideValueInd == null)) {
      if (!(message.SideValueInd == null && SideValueInd == null)) {
        if (message.SideValueInd.length != SideValueInd.length) {
          return false;
        }
        for (int j = 0; j < SideValueInd.length; j++) {
          if (!(message.SideValueInd[j] == SideValueInd[j])) {
            return false;
          }
        }
      }
    } else {
      return false;
    }
    if (!(message.LiquidityValue == null ^ LiquidityValue == null)) {
      if (!(message.LiquidityValue == null && LiquidityValue == null)) {
        if (message.LiquidityValue.length != LiquidityValue.length) {
          return false;
        }
        for (int j = 0; j < LiquidityValue.length; j++) {
          // Elements of double arrays also use ==, with the same NaN and signed-zero behaviour as
          // the single double fields.
          if (!(message.LiquidityValue[j] == LiquidityValue[j])) {
            return false;
          }
        }
      }
    } else {
      return false;
    }
    if (!(message.LiquidityNumSecurities == null ^ LiquidityNumSecurities == null)) {
      if (!(message.LiquidityNumSecurities == null && LiquidityNumSecurities == null)) {
        if (message.LiquidityNumSecurities.length != LiquidityNumSecurities.length) {
          return false;
        }
        for (int j = 0; j < LiquidityNumSecurities.length; j++) {
          if (!(message.LiquidityNumSecurities[j] == LiquidityNumSecurities[j])) {
            return false;
          }
        }
      }
    } else {
      return false;
    }
    if (!(message.LiquidityPctLow == null ^ LiquidityPctLow == null)) {
      if (!(message.LiquidityPctLow == null && LiquidityPctLow == null)) {
        if (message.LiquidityPctLow.length != LiquidityPctLow.length) {
          return false;
        }
        for (int j = 0; j < LiquidityPctLow.length; j++) {
          if (!(message.LiquidityPctLow[j] == LiquidityPctLow[j])) {
            return false;
          }
        }
      }
    } else {
      return false;
    }
    if (!(message.LiquidityPctHigh == null ^ LiquidityPctHigh == null)) {
      if (!(message.LiquidityPctHigh == null && LiquidityPctHigh == null)) {
        if (message.LiquidityPctHigh.length != LiquidityPctHigh.length) {
          return false;
        }
        for (int j = 0; j < LiquidityPctHigh.length; j++) {
          if (!(message.LiquidityPctHigh[j] == LiquidityPctHigh[j])) {
            return false;
          }
        }
      }
    } else {
      return false;
    }
    if (!(message.EFPTrackingError == null ^ EFPTrackingError == null)) {
      if (!(message.EFPTrackingError == null && EFPTrackingError == null)) {
        if (message.EFPTrackingError.length != EFPTrackingError.length) {
          return false;
        }
        for (int j = 0; j < EFPTrackingError.length; j++) {
          if (!(message.EFPTrackingError[j] == EFPTrackingError[j])) {
            return false;
          }
        }
      }
    } else {
      return false;
    }
    if (!(message.FairValue == null ^ FairValue == null)) {
      if (!(message.FairValue == null && FairValue == null)) {
        if (message.FairValue.length != FairValue.length) {
          return false;
        }
        for (int j = 0; j < FairValue.length; j++) {
          if (!(message.FairValue[j] == FairValue[j])) {
            return false;
          }
        }
      }
    } else {
      return false;
    }
    if (!(message.OutsideIndexPct == null ^ OutsideIndexPct == null)) {
      if (!(message.OutsideIndexPct == null && OutsideIndexPct == null)) {
        if (message.OutsideIndexPct.length != OutsideIndexPct.length) {
          return false;
        }
        for (int j = 0; j < OutsideIndexPct.length; j++) {
          if (!(message.OutsideIndexPct[j] == OutsideIndexPct[j])) {
            return false;
          }
        }
      }
    } else {
      return false;
    }
    if (!(message.ValueOfFutures == null ^ ValueOfFutures == null)) {
      if (!(message.ValueOfFutures == null && ValueOfFutures == null)) {
        if (message.ValueOfFutures.length != ValueOfFutures.length) {
          return false;
        }
        for (int j = 0; j < ValueOfFutures.length; j++) {
          if (!(message.ValueOfFutures[j] == ValueOfFutures[j])) {
            return false;
          }
        }
      }
    } else {
      return false;
    }
    if (!(message.BidDescriptorsUserDefined == null ^ BidDescriptorsUserDefined == null)) {
      if (!(message.BidDescriptorsUserDefined == null && BidDescriptorsUserDefined == null)) {
        if (message.BidDescriptorsUserDefined.length != BidDescriptorsUserDefined.length) {
          return false;
        }
        for (int j = 0; j < BidDescriptorsUserDefined.length; j++) {
          if (!(message.BidDescriptorsUserDefined[j] == null ^ BidDescriptorsUserDefined[j] == null)) {
            if (!(message.BidDescriptorsUserDefined[j] == null && BidDescriptorsUserDefined[j] == null) && !(message.BidDescriptorsUserDefined[j].equals(BidDescriptorsUserDefined[j]))) {
              return false;
            }
          } else {
            return false;
          }
        }
      }
    } else {
      return false;
    }
    // Equal component counts do not make the component arrays match; their lengths and elements
    // are still checked one array at a time below.
    if (!(message.NoBidComponents == NoBidComponents)) {
      return false;
    }
    if (!(message.ListID == null ^ ListID == null)) {
      if (!(message.ListID == null && ListID == null)) {
        if (message.ListID.length != ListID.length) {
          return false;
        }
        for (int j = 0; j < ListID.length; j++) {
          if (!(message.ListID[j] == null ^ ListID[j] == null)) {
            if (!(message.ListID[j] == null && ListID[j] == null) && !(message.ListID[j].equals(ListID[j]))) {
              return false;
            }
          } else {
            return false;
          }
        }
      }
    } else {
      return false;
    }
    if (!(message.Side == null ^ Side == null)) {
      if (!(message.Side == null && Side == null)) {
        if (message.Side.length != Side.length) {
          return false;
        }
        for (int j = 0; j < Side.length; j++) {
          if (!(message.Side[j] == null ^ Side[j] == null)) {
            if (!(message.Side[j] == null && Side[j] == null) && !(message.Side[j].equals(Side[j]))) {
              return false;
            }
          } else {
            return false;
          }
        }
      }
    } else {
      return false;
    }
    if (!(message.TradingSessionID == null ^ TradingSessionID == null)) {
      if (!(message.TradingSessionID == null && TradingSessionID == null)) {
        if (message.TradingSessionID.length != TradingSessionID.length) {
          return false;
        }
        for (int j = 0; j < TradingSessionID.length; j++) {
          if (!(message.TradingSessionID[j] == null ^ TradingSessionID[j] == null)) {
            if (!(message.TradingSessionID[j] == null && TradingSessionID[j] == null) && !(message.TradingSessionID[j].equals(TradingSessionID[j]))) {
              return false;
            }
          } else {
            return false;
          }
        }
      }
    } else {
      return false;
    }
    if (!(message.NetGrossInd == null ^ NetGrossInd == null)) {
      if (!(message.NetGrossInd == null && NetGrossInd == null)) {
        if (message.NetGrossInd.length != NetGrossInd.length) {
          return false;
        }
        for (int j = 0; j < NetGrossInd.length; j++) {
          if (!(message.NetGrossInd[j] == NetGrossInd[j])) {
            return false;
          }
        }
      }
    } else {
      return false;
    }
    if (!(message.SettlmntTyp == null ^ SettlmntTyp == null)) {
      if (!(message.SettlmntTyp == null && SettlmntTyp == null)) {
        if (message.SettlmntTyp.length != SettlmntTyp.length) {
          return false;
        }
        for (int j = 0; j < SettlmntTyp.length; j++) {
          if (!(message.SettlmntTyp[j] == null ^ SettlmntTyp[j] == null)) {
            if (!(message.SettlmntTyp[j] == null && SettlmntTyp[j] == null) && !(message.SettlmntTyp[j].equals(SettlmntTyp[j]))) {
              return false;
            }
          } else {
            return false;
          }
        }
      }
    } else {
      return false;
    }
    if (!(message.FutSettDate == null ^ FutSettDate == null)) {
      if (!(message.FutSettDate == null && FutSettDate == null)) {
        if (message.FutSettDate.length != FutSettDate.length) {
          return false;
        }
        for (int j = 0; j < FutSettDate.length; j++) {
          if (!(message.FutSettDate[j] == null ^ FutSettDate[j] == null)) {
            if (!(message.FutSettDate[j] == null && FutSettDate[j] == null) && !(message.FutSettDate[j].equals(FutSettDate[j]))) {
              return false;
            }
          } else {
            return false;
          }
        }
      }
    } else {
      return false;
    }
    if (!(message.Account == null ^ Account == null)) {
      if (!(message.Account == null && Account == null)) {
        if (message.Account.length != Account.length) {
          return false;
        }
        for (int j = 0; j < Account.length; j++) {
          if (!(message.Account[j] == null ^ Account[j] == null)) {
            if (!(message.Account[j] == null && Account[j] == null) && !(message.Account[j].equals(Account[j]))) {
              return false;
            }
          } else {
            return false;
          }
        }
      }
    } else {
      return false;
    }
    if (!(message.BidComponentsUserDefined == null ^ BidComponentsUserDefined == null)) {
      if (!(message.BidComponentsUserDefined == null && BidComponentsUserDefined == null)) {
        if (message.BidComponentsUserDefined.length != BidComponentsUserDefined.length) {
          return false;
        }
        for (int j = 0; j < BidComponentsUserDefined.length; j++) {
          if (!(message.BidComponentsUserDefined[j] == null ^ BidComponentsUserDefined[j] == null)) {
            if (!(message.BidComponentsUserDefined[j] == null && BidComponentsUserDefined[j] == null) && !(message.BidComponentsUserDefined[j].equals(BidComponentsUserDefined[j]))) {
              return false;
            }
          } else {
            return false;
          }
        }
      }
    } else {
      return false;
    }
    if (!(message.LiquidityIndType == LiquidityIndType)) {
      return false;
    }
    if (!(message.WtAverageLiquidity == WtAverageLiquidity)) {
      return false;
    }
    if (!(message.ExchangeForPhysical == null ^ ExchangeForPhysical == null)) {
      if (!(message.ExchangeForPhysical == null && ExchangeForPhysical == null) && !(message.ExchangeForPhysical.equals(ExchangeForPhysical))) {
        return false;
      }
    } else {
      return false;
    }
    if (!(message.OutMainCntryUIndex == OutMainCntryUIndex)) {
      return false;
    }
    if (!(message.CrossPercent == CrossPercent)) {
      return false;
    }
    if (!(message.ProgRptReqs == ProgRptReqs)) {
      return false;
    }
    if (!(message.ProgPeriodInterval == ProgPeriodInterval)) {
      return false;
    }
    if (!(message.IncTaxInd == IncTaxInd)) {
      return false;
    }
    if (!(message.ForexReq == null ^ ForexReq == null)) {
      if (!(message.ForexReq == null && ForexReq == null) && !(message.ForexReq.equals(ForexReq))) {
        return false;
      }
    } else {
      return false;
    }
    if (!(message.NumBidders == NumBidders)) {
      return false;
    }
    if (!(message.TradeDate == null ^ TradeDate == null)) {
      if (!(message.TradeDate == null && TradeDate == null) && !(message.TradeDate.equals(TradeDate))) {
        return false;
      }
    } else {
      return false;
    }
    if (!(message.TradeType == null ^ TradeType == null)) {
      if (!(message.TradeType == null && TradeType == null) && !(message.TradeType.equals(TradeType))) {
        return false;
      }
    } else {
      return false;
    }
    if (!(message.BasisPxType == null ^ BasisPxType == null)) {
      if (!(message.BasisPxType == null && BasisPxType == null) && !(message.BasisPxType.equals(BasisPxType))) {
        return false;
      }
    } else {
      return false;
    }
    if (!(message.StrikeTime == null ^ StrikeTime == null)) {
      if (!(message.StrikeTime == null && StrikeTime == null) && !(message.StrikeTime.equals(StrikeTime))) {
        return false;
      }
    } else {
      return false;
    }
    if (!(message.Text == null ^ Text == null)) {
      if (!(message.Text == null && Text == null) && !(message.Text.equals(Text))) {
        return false;
      }
    } else {
      return false;
    }
    // EncodedTextLen and EncodedText are compared separately, so matching text with different
    // stored lengths makes two messages unequal.
    if (!(message.EncodedTextLen == EncodedTextLen)) {
      return false;
    }
    if (!(message.EncodedText == null ^ EncodedText == null)) {
      if (!(message.EncodedText == null && EncodedText == null) && !(message.EncodedText.equals(EncodedText))) {
        return false;
      }
    } else {
      return false;
    }

    // Reached only when every body field has passed. Doubles get no tolerance, so a field holding
    // 0.1 + 0.2 differs from one holding 0.3, because the sum is 0.30000000000000004.
    return true;
  }

  /**
   * Builds a multi-line dump: a title line, the base-class text, a Body line, then one "Name =
   * value" line for each field that is set.
   */
  public String toString() {
    StringBuilder str = new StringBuilder();
    // The title is fixed text and is printed even when every field is unset.
    str.append("BidRequest:\n");
    // Whatever MessageObject.toString produces appears between the title and the body fields.
    str.append(super.toString());
    str.append("Body:\n");

    // Fields
    if (!(BidID == null || BidID.length() == 0)) {
      str.append("BidID = ");
      str.append(BidID);
      str.append("\n");
    }
    if (!(ClientBidID == null || ClientBidID.length() == 0)) {
      str.append("ClientBidID = ");
      str.append(ClientBidID);
      str.append("\n");
    }
    if (!(BidRequestTransType == null || BidRequestTransType.length() == 0)) {
      str.append("BidRequestTransType = ");
      str.append(BidRequestTransType);
      str.append("\n");
    }
    if (!(ListName == null || ListName.length() == 0)) {
      str.append("ListName = ");
      str.append(ListName);
      str.append("\n");
    }
    // Numbers print only when they differ from the sentinel. A field deliberately set to
    // Integer.MIN_VALUE under the default sentinel is therefore hidden as if unset.
    if (!(TotalNumSecurities == doNotSendValue_)) {
      str.append("TotalNumSecurities = ");
      str.append(TotalNumSecurities);
      str.append("\n");
    }
    if (!(BidType == doNotSendValue_)) {
      str.append("BidType = ");
      str.append(BidType);
      str.append("\n");
    }
    if (!(NumTickets == doNotSendValue_)) {
      str.append("NumTickets = ");
      str.append(NumTickets);
      str.append("\n");
    }
    if (!(Currency == null || Currency.length() == 0)) {
      str.append("Currency = ");
      str.append(Currency);
      str.append("\n");
    }
    if (!(SideValue1 == doNotSendValue_)) {
      str.append("SideValue1 = ");
      // StringBuilder.append(double) uses Double.toString, so 100 prints as 100.0 and 12345678 as
      // 1.2345678E7.
      str.append(SideValue1);
      str.append("\n");
    }
    if (!(SideValue2 == doNotSendValue_)) {
      str.append("SideValue2 = ");
      str.append(SideValue2);
      str.append("\n");
    }
    // A count prints whenever it is set, even when its arrays are empty.
    if (!(NoBidDescriptors == doNotSendValue_)) {
      str.append("NoBidDescriptors = ");
      str.append(NoBidDescriptors);
      str.append("\n");
    }
    // Arrays print only when non-empty, wrapped in braces. Unlike single fields, elements are
    // filtered against zero rather than the sentinel, so an element equal to the sentinel is
    // printed while a 0 is skipped.
    if (!(BidDescriptorType == null || BidDescriptorType.length == 0)) {
      str.append("BidDescriptorType = ");
      str.append("{");
    for (int j = 0; j < BidDescriptorType.length; j++) {
      if (BidDescriptorType[j] != 0) {
        str.append(BidDescriptorType[j]);
        // The separator depends on the index, not on what was printed: {5, 0, 7} gives {5, 7},
        // because the skipped 0 adds nothing and 7 is the last index.
        if (j != BidDescriptorType.length - 1) {
          str.append(", ");
        }
      }
    }
      str.append("}");
      str.append("\n");
    }
    if (!(BidDescriptor == null || BidDescriptor.length == 0)) {
      str.append("BidDescriptor = ");
      str.append("{");
    for (int j = 0; j < BidDescriptor.length; j++) {
      // String elements are skipped when null or empty, so {"A", "", "B"} prints as {A, B}.
      if (!(BidDescriptor[j] == null || BidDescriptor[j].length() == 0)) {
        str.append(BidDescriptor[j]);
        if (j != BidDescriptor.length - 1) {
          str.append(", ");
        }
      }
    }
      str.append("}");
      str.append("\n");
    }
    if (!(SideValueInd == null || SideValueInd.length == 0)) {
      str.append("SideValueInd = ");
      str.append("{");
    for (int j = 0; j < SideValueInd.length; j++) {
      if (SideValueInd[j] != 0) {
        str.append(SideValueInd[j]);
        if (j != SideValueInd.length - 1) {
          str.append(", ");
        }
      }
    }
      str.append("}");
      str.append("\n");
    }
    if (!(LiquidityValue == null || LiquidityValue.length == 0)) {
      str.append("LiquidityValue = ");
      str.append("{");
    for (int j = 0; j < LiquidityValue.length; j++) {
      // The != 0 test on double elements is false for both 0.0 and -0.0, so both are skipped.
      if (LiquidityValue[j] != 0) {
        str.append(LiquidityValue[j]);
        if (j != LiquidityValue.length - 1) {
          str.append(", ");
        }
      }
    }
      str.append("}");
      str.append("\n");
    }
    if (!(LiquidityNumSecurities == null || LiquidityNumSecurities.length == 0)) {
      str.append("LiquidityNumSecurities = ");
      str.append("{");
    for (int j = 0; j < LiquidityNumSecurities.length; j++) {
      if (LiquidityNumSecurities[j] != 0) {
        str.append(LiquidityNumSecurities[j]);
        if (j != LiquidityNumSecurities.length - 1) {
          str.append(", ");
        }
      }
    }
      str.append("}");
      str.append("\n");
    }
    if (!(LiquidityPctLow == null || LiquidityPctLow.length == 0)) {
      str.append("LiquidityPctLow = ");
      str.append("{");
    for (int j = 0; j < LiquidityPctLow.length; j++) {
      if (LiquidityPctLow[j] != 0) {
        str.append(LiquidityPctLow[j]);
        if (j != LiquidityPctLow.length - 1) {
          str.append(", ");
        }
      }
    }
      str.append("}");
      str.append("\n");
    }
    if (!(LiquidityPctHigh == null || LiquidityPctHigh.length == 0)) {
      str.append("LiquidityPctHigh = ");
      str.append("{");
    for (int j = 0; j < LiquidityPctHigh.length; j++) {
      if (LiquidityPctHigh[j] != 0) {
        str.append(LiquidityPctHigh[j]);
        if (j != LiquidityPctHigh.length - 1) {
          str.append(", ");
        }
      }
    }
      str.append("}");
      str.append("\n");
    }
    if (!(EFPTrackingError == null || EFPTrackingError.length == 0)) {
      str.append("EFPTrackingError = ");
      str.append("{");
    for (int j = 0; j < EFPTrackingError.length; j++) {
      if (EFPTrackingError[j] != 0) {
        str.append(EFPTrackingError[j]);
        if (j != EFPTrackingError.length - 1) {
          str.append(", ");
        }
      }
    }
      str.append("}");
      str.append("\n");
    }
    if (!(FairValue == null || FairValue.length == 0)) {
      str.append("FairValue = ");
      str.append("{");
    for (int j = 0; j < FairValue.length; j++) {
      if (FairValue[j] != 0) {
        str.append(FairValue[j]);
        if (j != FairValue.length - 1) {
          str.append(", ");
        }
      }
    }
      str.append("}");
      str.append("\n");
    }
    if (!(OutsideIndexPct == null || OutsideIndexPct.length == 0)) {
      str.append("OutsideIndexPct = ");
      str.append("{");
    for (int j = 0; j < OutsideIndexPct.length; j++) {
      if (OutsideIndexPct[j] != 0) {
        str.append(OutsideIndexPct[j]);
        if (j != OutsideIndexPct.length - 1) {
          str.append(", ");
        }
      }
    }
      str.append("}");
      str.append("\n");
    }
    if (!(ValueOfFutures == null || ValueOfFutures.length == 0)) {
      str.append("ValueOfFutures = ");
      str.append("{");
    for (int j = 0; j < ValueOfFutures.length; j++) {
      if (ValueOfFutures[j] != 0) {
        str.append(ValueOfFutures[j]);
        if (j != ValueOfFutures.length - 1) {
          str.append(", ");
        }
      }
    }
      str.append("}");
      str.append("\n");
    }
    if (!(BidDescriptorsUserDefined == null || BidDescriptorsUserDefined.length == 0)) {
      str.append("BidDescriptorsUserDefined = ");
      str.append("{");
    for (int j = 0; j < BidDescriptorsUserDefined.length; j++) {
      if (!(BidDescriptorsUserDefined[j] == null || BidDescriptorsUserDefined[j].length() == 0)) {
        str.append(BidDescriptorsUserDefined[j]);
        if (j != BidDescriptorsUserDefined.length - 1) {
          str.append(", ");
        }
      }
    }
      str.append("}");
      str.append("\n");
    }
    // The component count is printed with the same sentinel filter as NoBidDescriptors, between
    // the two array groups.
    if (!(NoBidComponents == doNotSendValue_)) {
      str.append("NoBidComponents = ");
      str.append(NoBidComponents);
      str.append("\n");
    }
    // Component arrays print after NoBidComponents in declaration order, each on its own line.
    if (!(ListID == null || ListID.length == 0)) {
      str.append("ListID = ");
      str.append("{");
    for (int j = 0; j < ListID.length; j++) {
      if (!(ListID[j] == null || ListID[j].length() == 0)) {
        str.append(ListID[j]);
        if (j != ListID.length - 1) {
          str.append(", ");
        }
      }
    }
      str.append("}");
      str.append("\n");
    }
    if (!(Side == null || Side.length == 0)) {
      str.append("Side = ");
      str.append("{");
    for (int j = 0; j < Side.length; j++) {
      if (!(Side[j] == null || Side[j].length() == 0)) {
        str.append(Side[j]);
        if (j != Side.length - 1) {
          str.append(", ");
        }
      }
    }
      str.append("}");
      str.append("\n");
    }
    if (!(TradingSessionID == null || TradingSessionID.length == 0)) {
      str.append("TradingSessionID = ");
      str.append("{");
    for (int j = 0; j < TradingSessionID.length; j++) {
      if (!(TradingSessionID[j] == null || TradingSessionID[j].length() == 0)) {
        str.append(TradingSessionID[j]);
        if (j != TradingSessionID.length - 1) {
          str.append(", ");
        }
      }
    }
      str.append("}");
      str.append("\n");
    }
    if (!(NetGrossInd == null || NetGrossInd.length == 0)) {
      str.append("NetGrossInd = ");
      str.append("{");
    for (int j = 0; j < NetGrossInd.length; j++) {
      // Int elements equal to 0 are skipped, so a NetGrossInd of {0} prints as {}.
      if (NetGrossInd[j] != 0) {
        str.append(NetGrossInd[j]);
        if (j != NetGrossInd.length - 1) {
          str.append(", ");
        }
      }
    }
      str.append("}");
      str.append("\n");
    }
    if (!(SettlmntTyp == null || SettlmntTyp.length == 0)) {
      str.append("SettlmntTyp = ");
      str.append("{");
    for (int j = 0; j < SettlmntTyp.length; j++) {
      if (!(SettlmntTyp[j] == null || SettlmntTyp[j].length() == 0)) {
        str.append(SettlmntTyp[j]);
        if (j != SettlmntTyp.length - 1) {
          str.append(", ");
        }
      }
    }
      str.append("}");
      str.append("\n");
    }
    if (!(FutSettDate == null || FutSettDate.length == 0)) {
      str.append("FutSettDate = ");
      str.append("{");
    for (int j = 0; j < FutSettDate.length; j++) {
      if (!(FutSettDate[j] == null || FutSettDate[j].length() == 0)) {
        str.append(FutSettDate[j]);
        if (j != FutSettDate.length - 1) {
          str.append(", ");
        }
      }
    }
      str.append("}");
      str.append("\n");
    }
    if (!(Account == null || Account.length == 0)) {
      str.append("Account = ");
      str.append("{");
    for (int j = 0; j < Account.length; j++) {
      if (!(Account[j] == null || Account[j].length() == 0)) {
        str.append(Account[j]);
        if (j != Account.length - 1) {
          str.append(", ");
        }
      }
    }
      str.append("}");
      str.append("\n");
    }
    if (!(BidComponentsUserDefined == null || BidComponentsUserDefined.length == 0)) {
      str.append("BidComponentsUserDefined = ");
      str.append("{");
    for (int j = 0; j < BidComponentsUserDefined.length; j++) {
      if (!(BidComponentsUserDefined[j] == null || BidComponentsUserDefined[j].length() == 0)) {
        str.append(BidComponentsUserDefined[j]);
        if (j != BidComponentsUserDefined.length - 1) {
          str.append(", ");
        }
      }
    }
      str.append("}");
      str.append("\n");
    }
    if (!(LiquidityIndType == doNotSendValue_)) {
      str.append("LiquidityIndType = ");
      str.append(LiquidityIndType);
      str.append("\n");
    }
    // The double is compared with the int sentinel after widening, which is exact for every int
    // value.
    if (!(WtAverageLiquidity == doNotSendValue_)) {
      str.append("WtAverageLiquidity = ");
      str.append(WtAverageLiquidity);
      str.append("\n");
    }
    if (!(ExchangeForPhysical == null || ExchangeForPhysical.length() == 0)) {
      str.append("ExchangeForPhysical = ");
      str.append(ExchangeForPhysical);
      str.append("\n");
    }
    if (!(OutMainCntryUIndex == doNotSendValue_)) {
      str.append("OutMainCntryUIndex = ");
      str.append(OutMainCntryUIndex);
      str.append("\n");
    }
    if (!(CrossPercent == doNotSendValue_)) {
      str.append("CrossPercent = ");
      str.append(CrossPercent);
      str.append("\n");
    }
    if (!(ProgRptReqs == doNotSendValue_)) {
      str.append("ProgRptReqs = ");
      str.append(ProgRptReqs);
      str.append("\n");
    }
    if (!(ProgPeriodInterval == doNotSendValue_)) {
      str.append("ProgPeriodInterval = ");
      str.append(ProgPeriodInterval);
      str.append("\n");
    }
    if (!(IncTaxInd == doNotSendValue_)) {
      str.append("IncTaxInd = ");
      str.append(IncTaxInd);
      str.append("\n");
    }
    if (!(ForexReq == null || ForexReq.length() == 0)) {
      str.append("ForexReq = ");
      str.append(ForexReq);
      str.append("\n");
    }
    if (!(NumBidders == doNotSendValue_)) {
      str.append("NumBidders = ");
      str.append(NumBidders);
      str.append("\n");
    }
    if (!(TradeDate == null || TradeDate.length() == 0)) {
      str.append("TradeDate = ");
      str.append(TradeDate);
      str.append("\n");
    }
    if (!(TradeType == null || TradeType.length() == 0)) {
      str.append("TradeType = ");
      str.append(TradeType);
      str.append("\n");
    }
    if (!(BasisPxType == null || BasisPxType.length() == 0)) {
      str.append("BasisPxType = ");
      str.append(BasisPxType);
      str.append("\n");
    }
    if (!(StrikeTime == null || StrikeTime.length() == 0)) {
      str.append("StrikeTime = ");
      str.append(StrikeTime);
      str.append("\n");
    }
    // Text is appended raw, so any newline inside it continues onto the following lines of the
    // dump.
    if (!(Text == null || Text.length() == 0)) {
      str.append("Text = ");
      str.append(Text);
      str.append("\n");
    }
    if (!(EncodedTextLen == doNotSendValue_)) {
      str.append("EncodedTextLen = ");
      str.append(EncodedTextLen);
      str.append("\n");
    }
    if (!(EncodedText == null || EncodedText.length() == 0)) {
      str.append("EncodedText = ");
      str.append(EncodedText);
      str.append("\n");
    }

    // The result ends with a newline after the last printed field, or after "Body:" when no body
    // field is set.
    return str.toString();
  }

  // MessageObject methods
  public int items() {
    // The count does not look at sentinels or empty strings, so unset fields are counted as well.
    int items = 0;

    // Fields
    items += 49;
    // The fixed 49 added above equals the number of body fields declared in this class, 29 single
    // values and 20 arrays, whether or not they are set. The lines here then add every element of
    // each array.
    items += BidDescriptorType.length;
    items += BidDescriptor.length;
    items += SideValueInd.length;
    items += LiquidityValue.length;
    items += LiquidityNumSecurities.length;
    items += LiquidityPctLow.length;
    items += LiquidityPctHigh.length;
    items += EFPTrackingError.length;
    items += FairValue.length;
    items += OutsideIndexPct.length;
    items += ValueOfFutures.length;
    items += BidDescriptorsUserDefined.length;
    // Component arrays follow the descriptor arrays. With three entries in each of the 12
    // descriptor arrays and two in each of the 8 component arrays, items returns 49 + 36 + 16 =
    // 101.
    items += ListID.length;
    items += Side.length;
    items += TradingSessionID.length;
    items += NetGrossInd.length;
    items += SettlmntTyp.length;
    items += FutSettDate.length;
    items += Account.length;
    items += BidComponentsUserDefined.length;

    // Header and trailer add nothing in this method, and a null array field makes the .length
    // reads above throw NullPointerException.
    return items;
  }
}
