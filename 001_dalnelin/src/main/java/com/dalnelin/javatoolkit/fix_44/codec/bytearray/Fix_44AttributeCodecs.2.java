package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

/**
 * Every field is a static final initialized in textual order, so any codec listed inside a group
 * array must be declared above that group; a forward reference to a later field of this class
 * reads null at class initialization.
 */
class Fix_44AttributeCodecs
{
  // Shared base codec on which every attribute codec below is registered
  static final FixCodec m_codec =
    Fix_44AttributeCodecs.m_protocolCodecs.getBaseCodec();

  /**
   * Commission and CommType are registered here but listed in NoAllocs after the encoded text
   * fields; the order of registration and the order of members inside a group are independent.
   */
  static final FixAttributeCodec Commission =
    m_codec.addAttributeStringCodec(Fix44Constants.Commission, FixCodecPart.BODY);
  static final FixAttributeCodec CommType =
    m_codec.addAttributeStringCodec(Fix44Constants.CommType, FixCodecPart.BODY);
  static final FixAttributeCodec AllocAccount =
    m_codec.addAttributeStringCodec(Fix44Constants.AllocAccount, FixCodecPart.BODY);
  static final FixAttributeCodec AllocAcctIDSource =
    m_codec.addAttributeStringCodec(Fix44Constants.AllocAcctIDSource, FixCodecPart.BODY);
  static final FixAttributeCodec MatchStatus =
    m_codec.addAttributeStringCodec(Fix44Constants.MatchStatus, FixCodecPart.BODY);
  static final FixAttributeCodec AllocPrice =
    m_codec.addAttributeStringCodec(Fix44Constants.AllocPrice, FixCodecPart.BODY);
  static final FixAttributeCodec AllocSettlCurrency =
    m_codec.addAttributeStringCodec(Fix44Constants.AllocSettlCurrency, FixCodecPart.BODY);
  static final FixAttributeCodec IndividualAllocID =
    m_codec.addAttributeStringCodec(Fix44Constants.IndividualAllocID, FixCodecPart.BODY);
  /**
   * IndividualAllocRejCode sits after the nested party group in the NoAllocs member list, so its
   * position in that list must be kept when members are added.
   */
  static final FixAttributeCodec IndividualAllocRejCode =
    m_codec.addAttributeStringCodec(Fix44Constants.IndividualAllocRejCode, FixCodecPart.BODY);

  // Nested group NoNested3PartySubIDs
  static final FixAttributeCodec Nested3PartyID =
    m_codec.addAttributeStringCodec(Fix44Constants.Nested3PartyID, FixCodecPart.BODY);
  /**
   * Members of NoNested3PartyIDs must all be registered before the group below, including the
   * inner NoNested3PartySubIDs group.
   */
  static final FixAttributeCodec Nested3PartyIDSource =
    m_codec.addAttributeStringCodec(Fix44Constants.Nested3PartyIDSource, FixCodecPart.BODY);
  static final FixAttributeCodec Nested3PartyRole =
    m_codec.addAttributeStringCodec(Fix44Constants.Nested3PartyRole, FixCodecPart.BODY);
  static final FixAttributeCodec Nested3PartySubID =
    m_codec.addAttributeStringCodec(Fix44Constants.Nested3PartySubID, FixCodecPart.BODY);
  static final FixAttributeCodec Nested3PartySubIDType =
    m_codec.addAttributeStringCodec(Fix44Constants.Nested3PartySubIDType, FixCodecPart.BODY);
  /**
   * This inner group has to exist before NoNested3PartyIDs, which lists it as a member; swapping
   * the two declarations would put null into the outer array.
   */
  static final FixAttributeCodec NoNested3PartySubIDs =
    m_codec.addAttributeGroupCodec(
      Fix44Constants.NoNested3PartySubIDs,
      FixCodecPart.BODY,
      new FixAttributeCodec[] {
          Nested3PartySubID,
      Nested3PartySubIDType});

  //  Nested group NoNested3PartyIDs
  static final FixAttributeCodec NoNested3PartyIDs =
    m_codec.addAttributeGroupCodec(
      Fix44Constants.NoNested3PartyIDs,
      FixCodecPart.BODY,
        new FixAttributeCodec[] {
          Nested3PartyID,
        Nested3PartyIDSource,
        Nested3PartyRole,
       NoNested3PartySubIDs});

  //    Nested group NoNestedPartySubIDs
  static final FixAttributeCodec NestedPartyID =
    m_codec.addAttributeStringCodec(Fix44Constants.NestedPartyID, FixCodecPart.BODY);
  /**
   * Same layout as the Nested3 parties: leaf codecs first, then the sub-ID group, then the party
   * group that contains it.
   */
  static final FixAttributeCodec NestedPartyIDSource =
    m_codec.addAttributeStringCodec(Fix44Constants.NestedPartyIDSource, FixCodecPart.BODY);
  static final FixAttributeCodec NestedPartyRole =
    m_codec.addAttributeStringCodec(Fix44Constants.NestedPartyRole, FixCodecPart.BODY);
  static final FixAttributeCodec NestedPartySubID =
    m_codec.addAttributeStringCodec(Fix44Constants.NestedPartySubID, FixCodecPart.BODY);
  static final FixAttributeCodec NestedPartySubIDType =
    m_codec.addAttributeStringCodec(Fix44Constants.NestedPartySubIDType, FixCodecPart.BODY);

  /**
   * Declared before NoNestedPartyIDs because that group embeds it as its last member.
   */
  static final FixAttributeCodec NoNestedPartySubIDs =
    m_codec.addAttributeGroupCodec(
      Fix44Constants.NoNestedPartySubIDs,
      FixCodecPart.BODY,
      new FixAttributeCodec[] {
          NestedPartySubID,
      NestedPartySubIDType});

  //    Nested group NoNestedPartyIDs
  static final FixAttributeCodec NoNestedPartyIDs =
    m_codec.addAttributeGroupCodec(
      Fix44Constants.NoNestedPartyIDs,
      FixCodecPart.BODY,
        new FixAttributeCodec[] {
          NestedPartyID,
        NestedPartyIDSource,
        NestedPartyRole,
       NoNestedPartySubIDs});

  /**
   * The remaining allocation fields are plain string codecs on the message body and are only tied
   * to NoAllocs by membership in its array.
   */
  static final FixAttributeCodec AllocQty =
    m_codec.addAttributeStringCodec(Fix44Constants.AllocQty, FixCodecPart.BODY);
  static final FixAttributeCodec ProcessCode =
    m_codec.addAttributeStringCodec(Fix44Constants.ProcessCode, FixCodecPart.BODY);
  static final FixAttributeCodec NotifyBrokerOfCredit =
    m_codec.addAttributeStringCodec(Fix44Constants.NotifyBrokerOfCredit, FixCodecPart.BODY);
  static final FixAttributeCodec AllocHandlInst =
    m_codec.addAttributeStringCodec(Fix44Constants.AllocHandlInst, FixCodecPart.BODY);
  static final FixAttributeCodec AllocText =
    m_codec.addAttributeStringCodec(Fix44Constants.AllocText, FixCodecPart.BODY);
  /**
   * The length codec is registered before the data codec, and in NoAllocs it is listed directly
   * ahead of EncodedAllocText, so the length is available when the raw bytes are read.
   */
  static final FixAttributeCodec EncodedAllocTextLen =
    m_codec.addAttributeRawDataLengthCodec(Fix44Constants.EncodedAllocTextLen, FixCodecPart.BODY);
  /**
   * The raw data codec is bound to the EncodedAllocTextLen tag; changing either tag alone would
   * leave the data without a length to size it.
   */
  static final FixAttributeCodec EncodedAllocText =
    m_codec.addAttributeRawDataCodec(Fix44Constants.EncodedAllocText, FixCodecPart.BODY,
          Fix44Constants.EncodedAllocTextLen);
  static final FixAttributeCodec CommCurrency =
    m_codec.addAttributeStringCodec(Fix44Constants.CommCurrency, FixCodecPart.BODY);
  static final FixAttributeCodec FundRenewWaiv =
    m_codec.addAttributeStringCodec(Fix44Constants.FundRenewWaiv, FixCodecPart.BODY);
  static final FixAttributeCodec AllocAvgPx =
    m_codec.addAttributeStringCodec(Fix44Constants.AllocAvgPx, FixCodecPart.BODY);
  static final FixAttributeCodec AllocNetMoney =
    m_codec.addAttributeStringCodec(Fix44Constants.AllocNetMoney, FixCodecPart.BODY);
  static final FixAttributeCodec SettlCurrAmt =
    m_codec.addAttributeStringCodec(Fix44Constants.SettlCurrAmt, FixCodecPart.BODY);
  static final FixAttributeCodec AllocSettlCurrAmt =
    m_codec.addAttributeStringCodec(Fix44Constants.AllocSettlCurrAmt, FixCodecPart.BODY);
  static final FixAttributeCodec SettlCurrency =
    m_codec.addAttributeStringCodec(Fix44Constants.SettlCurrency, FixCodecPart.BODY);
  static final FixAttributeCodec SettlCurrFxRate =
    m_codec.addAttributeStringCodec(Fix44Constants.SettlCurrFxRate, FixCodecPart.BODY);
  static final FixAttributeCodec SettlCurrFxRateCalc =
    m_codec.addAttributeStringCodec(Fix44Constants.SettlCurrFxRateCalc, FixCodecPart.BODY);
  static final FixAttributeCodec AllocAccruedInterestAmt =
    m_codec.addAttributeStringCodec(Fix44Constants.AllocAccruedInterestAmt, FixCodecPart.BODY);
  static final FixAttributeCodec AllocInterestAtMaturity =
    m_codec.addAttributeStringCodec(Fix44Constants.AllocInterestAtMaturity, FixCodecPart.BODY);
  /**
   * The four MiscFee codecs are only meaningful as members of NoMiscFees below and are registered
   * first so that group can reference them.
   */
  static final FixAttributeCodec MiscFeeAmt =
    m_codec.addAttributeStringCodec(Fix44Constants.MiscFeeAmt, FixCodecPart.BODY);
  static final FixAttributeCodec MiscFeeCurr =
    m_codec.addAttributeStringCodec(Fix44Constants.MiscFeeCurr, FixCodecPart.BODY);
  static final FixAttributeCodec MiscFeeType =
    m_codec.addAttributeStringCodec(Fix44Constants.MiscFeeType, FixCodecPart.BODY);
  static final FixAttributeCodec MiscFeeBasis =
    m_codec.addAttributeStringCodec(Fix44Constants.MiscFeeBasis, FixCodecPart.BODY);

  //    Nested Group NoMiscFees
  static final FixAttributeCodec NoMiscFees =
    m_codec.addAttributeGroupCodec(
      Fix44Constants.NoMiscFees,
      FixCodecPart.BODY,
        new FixAttributeCodec[] {
          MiscFeeAmt,
        MiscFeeCurr,
        MiscFeeType,
       MiscFeeBasis});

  /**
   * Registered before NoClearingInstructions, which is a single-member group holding only this
   * codec.
   */
  static final FixAttributeCodec ClearingInstruction =
    m_codec.addAttributeStringCodec(Fix44Constants.ClearingInstruction, FixCodecPart.BODY);

  //    Nested Group NoClearingInstructions
  static final FixAttributeCodec NoClearingInstructions =
    m_codec.addAttributeGroupCodec(
      Fix44Constants.NoClearingInstructions,
      FixCodecPart.BODY,
        new FixAttributeCodec[] {
    ClearingInstruction});

  /**
   * ClearingFeeIndicator and the settlement instruction fields that follow belong to NoAllocs
   * directly, not to any inner group.
   */
  static final FixAttributeCodec ClearingFeeIndicator =
    m_codec.addAttributeStringCodec(Fix44Constants.ClearingFeeIndicator, FixCodecPart.BODY);
  static final FixAttributeCodec AllocSettlInstType =
    m_codec.addAttributeStringCodec(Fix44Constants.AllocSettlInstType, FixCodecPart.BODY);
  static final FixAttributeCodec SettlDeliveryType =
    m_codec.addAttributeStringCodec(Fix44Constants.SettlDeliveryType, FixCodecPart.BODY);
  static final FixAttributeCodec StandInstDbType =
    m_codec.addAttributeStringCodec(Fix44Constants.StandInstDbType, FixCodecPart.BODY);
  static final FixAttributeCodec StandInstDbName =
    m_codec.addAttributeStringCodec(Fix44Constants.StandInstDbName, FixCodecPart.BODY);
  static final FixAttributeCodec StandInstDbID =
    m_codec.addAttributeStringCodec(Fix44Constants.StandInstDbID, FixCodecPart.BODY);
  /**
   * SettlInstSource and DlvyInstType are members of NoDlvyInst, not of NoAllocs; they reach an
   * allocation only through that group.
   */
  static final FixAttributeCodec SettlInstSource =
    m_codec.addAttributeStringCodec(Fix44Constants.SettlInstSource, FixCodecPart.BODY);
  static final FixAttributeCodec DlvyInstType =
    m_codec.addAttributeStringCodec(Fix44Constants.DlvyInstType, FixCodecPart.BODY);
  /**
   * The settlement party codecs feed a two-level nesting: sub-IDs in NoSettlPartySubIDs, which in
   * turn sits inside NoSettlPartyIDs, which sits inside NoDlvyInst.
   */
  static final FixAttributeCodec SettlPartyID =
    m_codec.addAttributeStringCodec(Fix44Constants.SettlPartyID, FixCodecPart.BODY);
  static final FixAttributeCodec SettlPartyIDSource =
    m_codec.addAttributeStringCodec(Fix44Constants.SettlPartyIDSource, FixCodecPart.BODY);
  static final FixAttributeCodec SettlPartyRole =
    m_codec.addAttributeStringCodec(Fix44Constants.SettlPartyRole, FixCodecPart.BODY);
  static final FixAttributeCodec SettlPartySubID =
    m_codec.addAttributeStringCodec(Fix44Constants.SettlPartySubID, FixCodecPart.BODY);
  static final FixAttributeCodec SettlPartySubIDType =
    m_codec.addAttributeStringCodec(Fix44Constants.SettlPartySubIDType, FixCodecPart.BODY);

  //    Nested Group NoSettlPartySubIDs
  static final FixAttributeCodec NoSettlPartySubIDs =
    m_codec.addAttributeGroupCodec(
      Fix44Constants.NoSettlPartySubIDs,
      FixCodecPart.BODY,
        new FixAttributeCodec[] {
          SettlPartySubID,
        SettlPartySubIDType});

  //  Nested Group NoSettlPartyIDs
  static final FixAttributeCodec NoSettlPartyIDs =
    m_codec.addAttributeGroupCodec(
      Fix44Constants.NoSettlPartyIDs,
      FixCodecPart.BODY,
        new FixAttributeCodec[] {
          SettlPartyID,
        SettlPartyIDSource,
        SettlPartyRole,
       NoSettlPartySubIDs});

  //  Nested Group NoDlvyInst
  static final FixAttributeCodec NoDlvyInst =
    m_codec.addAttributeGroupCodec(
    Fix44Constants.NoDlvyInst,
        FixCodecPart.BODY,
          new FixAttributeCodec[] {
            SettlInstSource,
          DlvyInstType,
         NoSettlPartyIDs});

  //  Nested Group NoAllocs
  static final FixAttributeCodec NoAllocs =
    m_codec.addAttributeGroupCodec(
      Fix44Constants.NoAllocs,
      FixCodecPart.BODY,
      new FixAttributeCodec[] {
        AllocAccount,
        AllocAcctIDSource,
        MatchStatus,
        AllocPrice,
        AllocSettlCurrency,
        IndividualAllocID,
        Fix_44AttributeCodecs.NoNested2PartyIDs,
        IndividualAllocRejCode,
        NoNested3PartyIDs,
        NoNestedPartyIDs,
        AllocQty,
        ProcessCode,
        NotifyBrokerOfCredit,
        AllocHandlInst,
        AllocText,
        EncodedAllocTextLen,
        EncodedAllocText,
        Commission,
        CommType,
        CommCurrency,
        FundRenewWaiv,
        AllocAvgPx,
        AllocNetMoney,
        SettlCurrAmt,
        AllocSettlCurrAmt,
        SettlCurrency,
        SettlCurrFxRate,
        SettlCurrFxRateCalc,
        AllocAccruedInterestAmt,
        AllocInterestAtMaturity,
        NoMiscFees,
        NoClearingInstructions,
        ClearingFeeIndicator,
        AllocSettlInstType,
        SettlDeliveryType,
        StandInstDbType,
        StandInstDbName,
        StandInstDbID,
        NoDlvyInst
      });

  /**
   * The codecs from here on are not members of NoAllocs; the trading session pair is grouped under
   * NoTradingSessions.
   */
  static final FixAttributeCodec CashMargin =
    m_codec.addAttributeStringCodec(Fix44Constants.CashMargin, FixCodecPart.BODY);
  static final FixAttributeCodec MinQty =
    m_codec.addAttributeStringCodec(Fix44Constants.MinQty, FixCodecPart.BODY);
  static final FixAttributeCodec MaxFloor =
    m_codec.addAttributeStringCodec(Fix44Constants.MaxFloor, FixCodecPart.BODY);
  static final FixAttributeCodec ExDestination =
    m_codec.addAttributeStringCodec(Fix44Constants.ExDestination, FixCodecPart.BODY);
  static final FixAttributeCodec TradingSessionID =
    m_codec.addAttributeStringCodec(Fix44Constants.TradingSessionID, FixCodecPart.BODY);
  /**
   * Must be declared above NoTradingSessions, which lists it as its second member.
   */
  static final FixAttributeCodec TradingSessionSubID =
    m_codec.addAttributeStringCodec(Fix44Constants.TradingSessionSubID, FixCodecPart.BODY);

  //  Nested Group NoTradingSessions
  static final FixAttributeCodec NoTradingSessions =
    m_codec.addAttributeGroupCodec(
      Fix44Constants.NoTradingSessions,
      FixCodecPart.BODY,
      new FixAttributeCodec[] {
          TradingSessionID,
      TradingSessionSubID});

  // ======================================================================
  // Security specific
  // ======================================================================

  static final FixAttributeCodec SecurityAltID =
    m_codec.addAttributeStringCodec(Fix44Constants.SecurityAltID, FixCodecPart.BODY);
  static final FixAttributeCodec SecurityAltIDSource =
    m_codec.addAttributeStringCodec(Fix44Constants.SecurityAltIDSource, FixCodecPart.BODY);

  //    Nested Group NoSecurityAltID
  static final FixAttributeCodec NoSecurityAltID =
    m_codec.addAttributeGroupCodec(
      Fix44Constants.NoSecurityAltID,
      FixCodecPart.BODY,
        new FixAttributeCodec[] {
          SecurityAltID,
        SecurityAltIDSource});

  /**
   * These security descriptors are registered as standalone body fields and belong to no group
   * here.
   */
  static final FixAttributeCodec Product =
    m_codec.addAttributeStringCodec(Fix44Constants.Product, FixCodecPart.BODY);
  static final FixAttributeCodec CFICode =
    m_codec.addAttributeStringCodec(Fix44Constants.CFICode, FixCodecPart.BODY);
  static final FixAttributeCodec SecurityType =
    m_codec.addAttributeStringCodec(Fix44Constants.SecurityType, FixCodecPart.BODY);
  static final FixAttributeCodec SecuritySubType =
    m_codec.addAttributeStringCodec(Fix44Constants.SecuritySubType, FixCodecPart.BODY);

}
