/*
 * Registers the ConfirmationRequest message codec in the shared Fix_50sp2AttributeCodecs registry
 * from a static initializer, which runs once and is triggered by calling the empty load(). It
 * builds a three-level chain of repeating groups: Nested2 party sub-IDs inside Nested2 parties,
 * which sit inside each order entry.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * FIX Message Codecs for ConfirmationRequest
 */
class ConfirmationRequest
{

    static
    {
        FixCodec t_msgcodec = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp2Constants.ConfirmationRequest);
        FixAttributeCodec a_grp;

        a_grp = t_msgcodec.addAttributeGroupCodec(Fix50sp2Constants.NoNested2PartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.Nested2PartySubID, Fix_50sp2AttributeCodecs.Nested2PartySubIDType });
        // The sub-ID group is read into the member array before a_grp is reassigned, so the order
        // group receives the Nested2 party group.
        a_grp = t_msgcodec.addAttributeGroupCodec(Fix50sp2Constants.NoNested2PartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.Nested2PartyID, Fix_50sp2AttributeCodecs.Nested2PartyIDSource, Fix_50sp2AttributeCodecs.Nested2PartyRole, a_grp });
        t_msgcodec.addAttributeGroupCodec(Fix50sp2Constants.NoOrders, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.ClOrdID, Fix_50sp2AttributeCodecs.OrderID, Fix_50sp2AttributeCodecs.SecondaryOrderID, Fix_50sp2AttributeCodecs.SecondaryClOrdID, Fix_50sp2AttributeCodecs.ListID, a_grp, Fix_50sp2AttributeCodecs.OrderQty, Fix_50sp2AttributeCodecs.OrderAvgPx, Fix_50sp2AttributeCodecs.OrderBookingQty });
    }

    static void load()
    {
        // static block is executed
    }

}
