package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import static com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart.BODY;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/**
 * Builds the attribute codecs for FIX 5.0 messages: allocation, nested party, settlement, commission and display
 * fields, and the repeating-group codecs that combine them.
 */
class Fix_50AttributeCodecs
{
  // ----------------------------------------------------------
  // ---------------------- STATIC DATA -----------------------
  // ----------------------------------------------------------

  static final FixCodec          m_codec          = Fix_50AttributeCodecs.m_protocolCodecs.getBaseCodec();

  // ---------------------------------------------------------------------------------------------------------------------- //
  // ------------------------------------------------------------ TAGS ---------------------------------------------------- //
  // ---------------------------------------------------------------------------------------------------------------------- //

  static final FixAttributeCodec Commission                      = m_codec.addAttributeStringCodec(Fix50Constants.Commission,                      BODY);

  /**
   * Commission and CommType, like the other plain fields in this class, use a string codec in the
   * BODY part. Each one is registered on m_codec as a side effect of initializing the field.
   */
  static final FixAttributeCodec CommType                        = m_codec.addAttributeStringCodec(Fix50Constants.CommType,                        BODY);

  static final FixAttributeCodec AllocAccount                    = m_codec.addAttributeStringCodec(Fix50Constants.AllocAccount,                    BODY);

  static final FixAttributeCodec AllocAcctIDSource               = m_codec.addAttributeStringCodec(Fix50Constants.AllocAcctIDSource,               BODY);

  static final FixAttributeCodec MatchStatus                     = m_codec.addAttributeStringCodec(Fix50Constants.MatchStatus,                     BODY);

  static final FixAttributeCodec AllocPrice                      = m_codec.addAttributeStringCodec(Fix50Constants.AllocPrice,                      BODY);

  static final FixAttributeCodec AllocSettlCurrency              = m_codec.addAttributeStringCodec(Fix50Constants.AllocSettlCurrency,              BODY);

  static final FixAttributeCodec IndividualAllocID               = m_codec.addAttributeStringCodec(Fix50Constants.IndividualAllocID,               BODY);

  static final FixAttributeCodec Nested3PartyID                  = m_codec.addAttributeStringCodec(Fix50Constants.Nested3PartyID,                  BODY);

  static final FixAttributeCodec Nested3PartyIDSource            = m_codec.addAttributeStringCodec(Fix50Constants.Nested3PartyIDSource,            BODY);

  static final FixAttributeCodec Nested3PartyRole                = m_codec.addAttributeStringCodec(Fix50Constants.Nested3PartyRole,                BODY);

  static final FixAttributeCodec Nested3PartySubID               = m_codec.addAttributeStringCodec(Fix50Constants.Nested3PartySubID,               BODY);

  static final FixAttributeCodec Nested3PartySubIDType           = m_codec.addAttributeStringCodec(Fix50Constants.Nested3PartySubIDType,           BODY);

  /**
   * Static fields initialize in the order they appear, so a group codec must come after every
   * member codec it lists. A member field that had not yet been initialized would still be null
   * when it is put into this array.
   */
  static final FixAttributeCodec NoNested3PartySubIDs            = m_codec.addAttributeGroupCodec( Fix50Constants.NoNested3PartySubIDs,            BODY, new FixAttributeCodec[]{ Nested3PartySubID,
                                                                                                                                                     Nested3PartySubIDType });

  /**
   * This group nests NoNested3PartySubIDs as a member, so that sub-group has to be declared above
   * it. The same holds for every nested group further down.
   */
  static final FixAttributeCodec NoNested3PartyIDs               = m_codec.addAttributeGroupCodec( Fix50Constants.NoNested3PartyIDs,               BODY, new FixAttributeCodec[]{ Nested3PartyID,
                                                                                                                                                     Nested3PartyIDSource,
                                                                                                                                                     Nested3PartyRole,
                                                                                                                                                     NoNested3PartySubIDs });

  static final FixAttributeCodec NestedPartyID                   = m_codec.addAttributeStringCodec(Fix50Constants.NestedPartyID,                   BODY);

  static final FixAttributeCodec NestedPartyIDSource             = m_codec.addAttributeStringCodec(Fix50Constants.NestedPartyIDSource,             BODY);

  static final FixAttributeCodec NestedPartyRole                 = m_codec.addAttributeStringCodec(Fix50Constants.NestedPartyRole,                 BODY);

  static final FixAttributeCodec NestedPartySubID                = m_codec.addAttributeStringCodec(Fix50Constants.NestedPartySubID,                BODY);

  static final FixAttributeCodec NestedPartySubIDType            = m_codec.addAttributeStringCodec(Fix50Constants.NestedPartySubIDType,            BODY);

  /**
   * The sub-ID group is built before NoNestedPartyIDs below, which embeds it as its last member.
   */
  static final FixAttributeCodec NoNestedPartySubIDs             = m_codec.addAttributeGroupCodec( Fix50Constants.NoNestedPartySubIDs,             BODY, new FixAttributeCodec[]{ NestedPartySubID,
                                                                                                                                                     NestedPartySubIDType });

  /**
   * The outer nested-party group holds the party ID, the ID source and the role, followed by the
   * sub-ID group declared just above.
   */
  static final FixAttributeCodec NoNestedPartyIDs                = m_codec.addAttributeGroupCodec( Fix50Constants.NoNestedPartyIDs,                BODY, new FixAttributeCodec[]{ NestedPartyID,
                                                                                                                                                     NestedPartyIDSource,
                                                                                                                                                     NestedPartyRole,
                                                                                                                                                     NoNestedPartySubIDs });

  static final FixAttributeCodec AllocQty                        = m_codec.addAttributeStringCodec(Fix50Constants.AllocQty,                        BODY);

  static final FixAttributeCodec ProcessCode                     = m_codec.addAttributeStringCodec(Fix50Constants.ProcessCode,                     BODY);

  static final FixAttributeCodec SecondaryIndividualAllocID      = m_codec.addAttributeStringCodec(Fix50Constants.SecondaryIndividualAllocID,      BODY);

  static final FixAttributeCodec AllocMethod                     = m_codec.addAttributeStringCodec(Fix50Constants.AllocMethod,                     BODY);

  static final FixAttributeCodec AllocCustomerCapacity           = m_codec.addAttributeStringCodec(Fix50Constants.AllocCustomerCapacity,           BODY);

  static final FixAttributeCodec AllocClearingFeeIndicator       = m_codec.addAttributeStringCodec(Fix50Constants.AllocClearingFeeIndicator,       BODY);

  static final FixAttributeCodec AllocPositionEffect             = m_codec.addAttributeStringCodec(Fix50Constants.AllocPositionEffect,             BODY);

  static final FixAttributeCodec IndividualAllocRejCode          = m_codec.addAttributeStringCodec(Fix50Constants.IndividualAllocRejCode,          BODY);

  static final FixAttributeCodec IndividualAllocType             = m_codec.addAttributeStringCodec(Fix50Constants.IndividualAllocType,             BODY);

  static final FixAttributeCodec NotifyBrokerOfCredit            = m_codec.addAttributeStringCodec(Fix50Constants.NotifyBrokerOfCredit,            BODY);

  static final FixAttributeCodec AllocHandlInst                  = m_codec.addAttributeStringCodec(Fix50Constants.AllocHandlInst,                  BODY);

  static final FixAttributeCodec AllocText                       = m_codec.addAttributeStringCodec(Fix50Constants.AllocText,                       BODY);

  /**
   * This length field is registered with a raw-data-length codec, not a string codec.
   * EncodedAllocText below is tied to it by the EncodedAllocTextLen tag constant, not by this
   * field.
   */
  static final FixAttributeCodec EncodedAllocTextLen             = m_codec.addAttributeRawDataLengthCodec(Fix50Constants.EncodedAllocTextLen,      BODY);

  /**
   * The third argument names the tag that carries the byte count for this raw data. It must stay
   * the same constant used for EncodedAllocTextLen above, or the two fields will not be paired. In
   * the NoAllocs member list the length also comes right before the data.
   */
  static final FixAttributeCodec EncodedAllocText                = m_codec.addAttributeRawDataCodec(Fix50Constants.EncodedAllocText,               BODY, Fix50Constants.EncodedAllocTextLen);

  static final FixAttributeCodec CommCurrency                    = m_codec.addAttributeStringCodec(Fix50Constants.CommCurrency,                    BODY);

  static final FixAttributeCodec FundRenewWaiv                   = m_codec.addAttributeStringCodec(Fix50Constants.FundRenewWaiv,                   BODY);

  static final FixAttributeCodec AllocAvgPx                      = m_codec.addAttributeStringCodec(Fix50Constants.AllocAvgPx,                      BODY);

  static final FixAttributeCodec AllocNetMoney                   = m_codec.addAttributeStringCodec(Fix50Constants.AllocNetMoney,                   BODY);

  static final FixAttributeCodec SettlCurrAmt                    = m_codec.addAttributeStringCodec(Fix50Constants.SettlCurrAmt,                    BODY);

  static final FixAttributeCodec AllocSettlCurrAmt               = m_codec.addAttributeStringCodec(Fix50Constants.AllocSettlCurrAmt,               BODY);

  static final FixAttributeCodec SettlCurrency                   = m_codec.addAttributeStringCodec(Fix50Constants.SettlCurrency,                   BODY);

  static final FixAttributeCodec SettlCurrFxRate                 = m_codec.addAttributeStringCodec(Fix50Constants.SettlCurrFxRate,                 BODY);

  static final FixAttributeCodec SettlCurrFxRateCalc             = m_codec.addAttributeStringCodec(Fix50Constants.SettlCurrFxRateCalc,             BODY);

  static final FixAttributeCodec AllocAccruedInterestAmt         = m_codec.addAttributeStringCodec(Fix50Constants.AllocAccruedInterestAmt,         BODY);

  static final FixAttributeCodec AllocInterestAtMaturity         = m_codec.addAttributeStringCodec(Fix50Constants.AllocInterestAtMaturity,         BODY);

  static final FixAttributeCodec MiscFeeAmt                      = m_codec.addAttributeStringCodec(Fix50Constants.MiscFeeAmt,                      BODY);

  static final FixAttributeCodec MiscFeeCurr                     = m_codec.addAttributeStringCodec(Fix50Constants.MiscFeeCurr,                     BODY);

  static final FixAttributeCodec MiscFeeType                     = m_codec.addAttributeStringCodec(Fix50Constants.MiscFeeType,                     BODY);

  static final FixAttributeCodec MiscFeeBasis                    = m_codec.addAttributeStringCodec(Fix50Constants.MiscFeeBasis,                    BODY);

  /**
   * Each miscellaneous fee entry groups the amount, the currency, the type and the basis. All four
   * codecs are declared directly above this group.
   */
  static final FixAttributeCodec NoMiscFees                      = m_codec.addAttributeGroupCodec( Fix50Constants.NoMiscFees,                      BODY, new FixAttributeCodec[]{ MiscFeeAmt,
                                                                                                                                                     MiscFeeCurr,
                                                                                                                                                     MiscFeeType,
                                                                                                                                                     MiscFeeBasis });

  static final FixAttributeCodec ClearingInstruction             = m_codec.addAttributeStringCodec(Fix50Constants.ClearingInstruction,             BODY);

  /**
   * This is a group with a single member, so each repetition carries only one ClearingInstruction.
   */
  static final FixAttributeCodec NoClearingInstructions          = m_codec.addAttributeGroupCodec( Fix50Constants.NoClearingInstructions,          BODY, new FixAttributeCodec[]{ ClearingInstruction });

  static final FixAttributeCodec ClearingFeeIndicator            = m_codec.addAttributeStringCodec(Fix50Constants.ClearingFeeIndicator,            BODY);

  static final FixAttributeCodec AllocSettlInstType              = m_codec.addAttributeStringCodec(Fix50Constants.AllocSettlInstType,              BODY);

  static final FixAttributeCodec SettlDeliveryType               = m_codec.addAttributeStringCodec(Fix50Constants.SettlDeliveryType,               BODY);

  static final FixAttributeCodec StandInstDbType                 = m_codec.addAttributeStringCodec(Fix50Constants.StandInstDbType,                 BODY);

  static final FixAttributeCodec StandInstDbName                 = m_codec.addAttributeStringCodec(Fix50Constants.StandInstDbName,                 BODY);

  static final FixAttributeCodec StandInstDbID                   = m_codec.addAttributeStringCodec(Fix50Constants.StandInstDbID,                   BODY);

  static final FixAttributeCodec SettlInstSource                 = m_codec.addAttributeStringCodec(Fix50Constants.SettlInstSource,                 BODY);

  static final FixAttributeCodec DlvyInstType                    = m_codec.addAttributeStringCodec(Fix50Constants.DlvyInstType,                    BODY);

  static final FixAttributeCodec SettlPartyID                    = m_codec.addAttributeStringCodec(Fix50Constants.SettlPartyID,                    BODY);

  static final FixAttributeCodec SettlPartyIDSource              = m_codec.addAttributeStringCodec(Fix50Constants.SettlPartyIDSource,              BODY);

  static final FixAttributeCodec SettlPartyRole                  = m_codec.addAttributeStringCodec(Fix50Constants.SettlPartyRole,                  BODY);

  static final FixAttributeCodec SettlPartySubID                 = m_codec.addAttributeStringCodec(Fix50Constants.SettlPartySubID,                 BODY);

  static final FixAttributeCodec SettlPartySubIDType             = m_codec.addAttributeStringCodec(Fix50Constants.SettlPartySubIDType,             BODY);

  /**
   * The settlement party sub-IDs form the innermost group. NoSettlPartyIDs nests it, and
   * NoDlvyInst nests NoSettlPartyIDs in turn. That gives three levels below NoDlvyInst, so the
   * declaration order here must keep the innermost group first.
   */
  static final FixAttributeCodec NoSettlPartySubIDs              = m_codec.addAttributeGroupCodec( Fix50Constants.NoSettlPartySubIDs,              BODY, new FixAttributeCodec[]{ SettlPartySubID,
                                                                                                                                                     SettlPartySubIDType });

  /**
   * This group must follow NoSettlPartySubIDs and precede NoDlvyInst, because each of those
   * references the next.
   */
  static final FixAttributeCodec NoSettlPartyIDs                 = m_codec.addAttributeGroupCodec( Fix50Constants.NoSettlPartyIDs,                 BODY, new FixAttributeCodec[]{ SettlPartyID,
                                                                                                                                                     SettlPartyIDSource,
                                                                                                                                                     SettlPartyRole,
                                                                                                                                                     NoSettlPartySubIDs });

  /**
   * Each delivery instruction entry holds its source and type, then the settlement party group. It
   * is declared before NoAllocs, which uses it as its last member.
   */
  static final FixAttributeCodec NoDlvyInst                      = m_codec.addAttributeGroupCodec( Fix50Constants.NoDlvyInst,                      BODY, new FixAttributeCodec[]{ SettlInstSource,
                                                                                                                                                     DlvyInstType,
                                                                                                                                                     NoSettlPartyIDs });

  /**
   * This is the allocation group, the largest composite in this class. All of its members must be
   * initialized before this line runs, because the array reads each field's value at this point.
   * Its members include the three nested-party groups, the commission fields, the raw-data length
   * and data pair, the misc-fee and clearing-instruction groups, and the delivery instruction
   * group. Adding a member here means declaring its codec above this line.
   */
  static final FixAttributeCodec NoAllocs                          = m_codec.addAttributeGroupCodec( Fix50Constants.NoAllocs,                        BODY, new FixAttributeCodec[]{ AllocAccount,
                                                                                                                                                     AllocAcctIDSource,
                                                                                                                                                     MatchStatus,
                                                                                                                                                     AllocPrice,
                                                                                                                                                     AllocSettlCurrency,
                                                                                                                                                     IndividualAllocID,
                                                                                                                                                     Fix_50AttributeCodecs.NoNested2PartyIDs,
                                                                                                                                                     NoNested3PartyIDs,
                                                                                                                                                     NoNestedPartyIDs,
                                                                                                                                                     AllocQty,
                                                                                                                                                     ProcessCode,
                                                                                                                                                     SecondaryIndividualAllocID,
                                                                                                                                                     AllocMethod,
                                                                                                                                                     AllocCustomerCapacity,
                                                                                                                                                     AllocClearingFeeIndicator,
                                                                                                                                                     AllocPositionEffect,
                                                                                                                                                     IndividualAllocRejCode,
                                                                                                                                                     IndividualAllocType,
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
                                                                                                                                                     NoDlvyInst });

  /**
   * The fields from here on are not members of any group built in this class. They are registered
   * as plain BODY string codecs on the same base codec.
   */
  static final FixAttributeCodec CashMargin                   = m_codec.addAttributeStringCodec(Fix50Constants.CashMargin,                   BODY);

  static final FixAttributeCodec MinQty                       = m_codec.addAttributeStringCodec(Fix50Constants.MinQty,                       BODY);

  static final FixAttributeCodec MatchIncrement               = m_codec.addAttributeStringCodec(Fix50Constants.MatchIncrement,               BODY);

  static final FixAttributeCodec MaxPriceLevels               = m_codec.addAttributeStringCodec(Fix50Constants.MaxPriceLevels,               BODY);

  static final FixAttributeCodec DisplayQty                   = m_codec.addAttributeStringCodec(Fix50Constants.DisplayQty,                   BODY);

  static final FixAttributeCodec SecondaryDisplayQty          = m_codec.addAttributeStringCodec(Fix50Constants.SecondaryDisplayQty,          BODY);

  static final FixAttributeCodec DisplayWhen                  = m_codec.addAttributeStringCodec(Fix50Constants.DisplayWhen,                  BODY);

  static final FixAttributeCodec DisplayMethod                = m_codec.addAttributeStringCodec(Fix50Constants.DisplayMethod,                BODY);

  static final FixAttributeCodec DisplayLowQty                = m_codec.addAttributeStringCodec(Fix50Constants.DisplayLowQty,                BODY);

  static final FixAttributeCodec DisplayHighQty               = m_codec.addAttributeStringCodec(Fix50Constants.DisplayHighQty,               BODY);

  static final FixAttributeCodec DisplayMinIncr               = m_codec.addAttributeStringCodec(Fix50Constants.DisplayMinIncr,               BODY);

  static final FixAttributeCodec RefreshQty                   = m_codec.addAttributeStringCodec(Fix50Constants.RefreshQty,                   BODY);

  static final FixAttributeCodec MaxFloor                     = m_codec.addAttributeStringCodec(Fix50Constants.MaxFloor,                     BODY);

  static final FixAttributeCodec ExDestination                = m_codec.addAttributeStringCodec(Fix50Constants.ExDestination,                BODY);

  static final FixAttributeCodec ExDestinationIDSource        = m_codec.addAttributeStringCodec(Fix50Constants.ExDestinationIDSource,        BODY);

}
