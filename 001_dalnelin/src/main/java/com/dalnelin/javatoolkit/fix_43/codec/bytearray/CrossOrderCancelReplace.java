/*
 * Registers the byte-array codec for the FIX 4.3 cross order cancel/replace message with the
 * shared protocol codec registry, then defines its repeating groups. Each group is built from
 * member codecs imported from Fix_43AttributeCodecs. A group codec returned by one call is reused
 * as a member of a later group, which places the party, nested-party and allocation groups inside
 * the per-side group. All of this runs in the static initializer, so nothing is registered until
 * the class is initialized.
 */
package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import static com.dalnelin.javatoolkit.fix_43.codec.bytearray.Fix_43AttributeCodecs.*;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

class CrossOrderCancelReplace
{
  /**
   * The JVM runs this block once per class loader, so calling load() more than once does not add
   * the message codec a second time.
   */
  static
  {
    // Every group below is attached to this message codec, so it has to be created first.
    FixCodec                              ccrr           = m_protocolCodecs.addMessageCodec  (Fix43Constants.CrossOrderCancelReplace);

    // Kept in a local because it is passed as a member of the NoSides group further down, and Java
    // needs it declared before that use.
    FixAttributeCodec                     NoPartyIDs     = ccrr.addAttributeGroupCodec       (Fix43Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
                                                                                                  PartyID, PartyIDSource, PartyRole, PartySubID} );

    // Defined before NoAllocs because each allocation entry lists it as a member and so carries
    // its own nested party list.
    FixAttributeCodec                     NoNestedPartyIDs = ccrr.addAttributeGroupCodec     (Fix43Constants.NoNestedPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
                                                                                                  NestedPartyID, NestedPartyIDSource, NestedPartyRole, NestedPartySubID} );

    // Allocation entries nest NoNestedPartyIDs, and this codec is in turn nested in each side
    // entry, which gives three levels: side, allocation, nested party.
    FixAttributeCodec                     NoAllocs =     ccrr.addAttributeGroupCodec         (Fix43Constants.NoAllocs, FixCodecPart.BODY, new FixAttributeCodec[]{
                                                                                                  AllocAccount, IndividualAllocID, NoNestedPartyIDs, AllocQty} );

                                                         // Per-side group, in which each side of the cross
                                                         // carries its own order IDs, parties, allocations,
                                                         // quantity, commission and text. Under FIX
                                                         // repeating-group rules the first member, Side,
                                                         // starts every entry, so it must stay first.
                                                         // EncodedTextLen sits directly before EncodedText
                                                         // because a FIX length field precedes its data
                                                         // field.
                                                         ccrr.addAttributeGroupCodec          (Fix43Constants.NoSides, FixCodecPart.BODY, new FixAttributeCodec[]{
                                                                                                  Side, OrigClOrdID, ClOrdID, SecondaryClOrdID, ClOrdLinkID, OrigOrdModTime, NoPartyIDs,
                                                                                                  TradeOriginationDate, Account, AccountType, DayBookingInst, BookingUnit, PreallocMethod, 
                                                                                                  NoAllocs,
                                                                                                  QuantityType, OrderQty, CashOrderQty, OrderPercent, RoundingDirection, RoundingModulus,
                                                                                                  Commission, CommType, CommCurrency, FundRenewWaiv, 
                                                                                                  OrderCapacity, OrderRestrictions, CustOrderCapacity, ForexReq, SettlCurrency,
                                                                                                  Text, EncodedTextLen, EncodedText,
                                                                                                  PositionEffect, CoveredOrUncovered, CashMargin,
                                                                                                  ClearingFeeIndicator, SolicitedFlag, SideComplianceID} );

                                                         // Attached to the message directly rather than
                                                         // nested in NoSides, so this list applies to the
                                                         // message as a whole and not to each side.
                                                         ccrr.addAttributeGroupCodec          (Fix43Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
                                                                                                  SecurityAltID, SecurityAltIDSource} );

                                                         // Like the alternate ID group, trading sessions are
                                                         // a top-level group of the message, each entry
                                                         // pairing a session ID with its sub ID.
                                                         ccrr.addAttributeGroupCodec          (Fix43Constants.NoTradingSessions, FixCodecPart.BODY, new FixAttributeCodec[]{
                                                                                                  TradingSessionID, TradingSessionSubID} );
                                                         // Stipulations are also top-level, and
                                                         // StipulationType leads each entry.
                                                         ccrr.addAttributeGroupCodec          (Fix43Constants.NoStipulations, FixCodecPart.BODY, new FixAttributeCodec[]{
                                                                                                  StipulationType, StipulationValue} );
  }
  
  // Calling this forces class initialization, which registers the codecs above.
  static void load()
  {
  }
  
}
