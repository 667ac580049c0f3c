/*
 * Registers how the AdjustedPositionReport message is laid out: a static initializer obtains a
 * message codec from the shared Fix_50AttributeCodecs.m_protocolCodecs registry and adds its
 * repeating groups to the BODY part. A group codec returned by addAttributeGroupCodec can be
 * listed as a member of another group, so each inner group is built before the group that contains
 * it. The empty load() lets a caller force class initialization, which runs this registration
 * once.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

class AdjustedPositionReport
{
  static {
    // AdjustedPositionReport
    FixCodec protocolCodec = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(
      Fix50Constants.AdjustedPositionReport);

    // Built before NoPartyIDs because the returned codec is passed as the last member of that
    // group, giving each party entry its own sub-ID group.
    FixAttributeCodec NoPartySubIDs = protocolCodec.addAttributeGroupCodec(
      Fix50Constants.NoPartySubIDs, FixCodecPart.BODY,
      new FixAttributeCodec[] {
        Fix_50AttributeCodecs.PartySubID,
        Fix_50AttributeCodecs.PartySubIDType
      });


    // The returned codec is not kept, since no other group in this message nests the party group.
    protocolCodec.addAttributeGroupCodec(
      Fix50Constants.NoPartyIDs, FixCodecPart.BODY,
      new FixAttributeCodec[] {
        Fix_50AttributeCodecs.PartyID,
        Fix_50AttributeCodecs.PartyIDSource,
        Fix_50AttributeCodecs.PartyRole,
        NoPartySubIDs
      });

    FixAttributeCodec NoNestedPartySubIDs = protocolCodec.addAttributeGroupCodec(
      Fix50Constants.NoNestedPartySubIDs, FixCodecPart.BODY,
      new FixAttributeCodec[] {
        Fix_50AttributeCodecs.NestedPartySubID,
        Fix_50AttributeCodecs.NestedPartySubIDType
      });

    // Nests the sub-ID codec from just above, and is itself nested below in NoPositions, so three
    // levels are built bottom-up.
    FixAttributeCodec NoNestedPartyIDs = protocolCodec.addAttributeGroupCodec(
      Fix50Constants.NoNestedPartyIDs, FixCodecPart.BODY,
      new FixAttributeCodec[] {
        Fix_50AttributeCodecs.NestedPartyID,
        Fix_50AttributeCodecs.NestedPartyIDSource,
        Fix_50AttributeCodecs.NestedPartyRole,
        NoNestedPartySubIDs
      });

    // Each position entry mixes plain attribute codecs with the nested-party group codec in one
    // member array.
    protocolCodec.addAttributeGroupCodec(
      Fix50Constants.NoPositions, FixCodecPart.BODY,
      new FixAttributeCodec[] {
        Fix_50AttributeCodecs.PosType,
        Fix_50AttributeCodecs.LongQty,
        Fix_50AttributeCodecs.ShortQty,
        Fix_50AttributeCodecs.PosQtyStatus,
        Fix_50AttributeCodecs.QuantityDate,
        NoNestedPartyIDs
      });

    // NoSecurityAltID (repeating group)
    protocolCodec.addAttributeGroupCodec(
      Fix50Constants.NoSecurityAltID, FixCodecPart.BODY,
      new FixAttributeCodec[] {
        Fix_50AttributeCodecs.SecurityAltID,
        Fix_50AttributeCodecs.SecurityAltIDSource
      });

    // Instrument repeating groups
    protocolCodec.addAttributeGroupCodec(
      Fix50Constants.NoEvents, FixCodecPart.BODY,
      new FixAttributeCodec[] {
        Fix_50AttributeCodecs.EventType,
        Fix_50AttributeCodecs.EventDate,
        Fix_50AttributeCodecs.EventPx,
        Fix_50AttributeCodecs.EventText
      });

    FixAttributeCodec instrPartySubIDs = protocolCodec.addAttributeGroupCodec(
      Fix50Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY,
        new FixAttributeCodec[] {
          Fix_50AttributeCodecs.InstrumentPartySubID,
          Fix_50AttributeCodecs.InstrumentPartySubIDType
      });

    protocolCodec.addAttributeGroupCodec( Fix50Constants.NoInstrumentParties, FixCodecPart.BODY,
      new FixAttributeCodec[] {
        Fix_50AttributeCodecs.InstrumentPartyID,
        Fix_50AttributeCodecs.InstrumentPartyIDSource,
        Fix_50AttributeCodecs.InstrumentPartyRole,
        instrPartySubIDs
      });

 } // static initialiser

  /**
   * Has no body; calling it triggers the static initializer under Java's class-initialization
   * rules, and later calls do nothing more.
   */
  static void load()
  {}

}
