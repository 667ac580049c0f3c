/*
 * Registers the byte-array codec for the ConfirmationRequest message when the class is
 * initialized, adding only the order group and the party groups nested inside it. The sub-ID group
 * is built first, placed in NoNested2PartyIDs, and that group is then placed in NoOrders, so the
 * three blocks must keep this order.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

class ConfirmationRequest {
    static {
        // Uses the same shared registry as Confirmation, but under a different message constant.
        // The groups below are therefore registered separately, even where they match
        // Confirmation's.
        FixCodec codec = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.ConfirmationRequest);

        FixAttributeCodec NoNested2PartySubIDs = codec.addAttributeGroupCodec ( Fix50sp1Constants.NoNested2PartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp1AttributeCodecs.Nested2PartySubID,
                Fix_50sp1AttributeCodecs.Nested2PartySubIDType,
        });
        FixAttributeCodec NoNested2PartyIDs = codec.addAttributeGroupCodec ( Fix50sp1Constants.NoNested2PartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp1AttributeCodecs.Nested2PartyID,
                Fix_50sp1AttributeCodecs.Nested2PartyIDSource,
                Fix_50sp1AttributeCodecs.Nested2PartyRole,
                NoNested2PartySubIDs,
        });
        // The member list matches the NoOrders group registered for Confirmation, including the
        // NoNested2PartyIDs codec built just above for this message.
        codec.addAttributeGroupCodec ( Fix50sp1Constants.NoOrders, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp1AttributeCodecs.ClOrdID,
                Fix_50sp1AttributeCodecs.OrderID,
                Fix_50sp1AttributeCodecs.SecondaryOrderID,
                Fix_50sp1AttributeCodecs.SecondaryClOrdID,
                Fix_50sp1AttributeCodecs.ListID,
                NoNested2PartyIDs,
                Fix_50sp1AttributeCodecs.OrderQty,
                Fix_50sp1AttributeCodecs.OrderAvgPx,
                Fix_50sp1AttributeCodecs.OrderBookingQty,
        });
    }
    // Calling this forces the static initializer above to register the codecs.
    static void load() {}
}
