/*
 * Registers the FIX 4.2 OrderCancelReplace message codec with m_protocolCodecs at class
 * initialization. It uses the same two flat body groups as Order: NoAllocs holding AllocAccount
 * and AllocShares, and NoTradingSessions holding TradingSessionID.
 */
package com.dalnelin.javatoolkit.fix_42.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_42.Fix42Constants;

import static com.dalnelin.javatoolkit.fix_42.codec.bytearray.Fix_42AttributeCodecs.*;

class OrderCancelReplace
{
    static
    {
        FixCodec OrderCancelReplaceCodec = m_protocolCodecs.addMessageCodec(Fix42Constants.OrderCancelReplace);

        // Each call builds its own new array, so this member list is separate from Order's even
        // though the two match.
        OrderCancelReplaceCodec.addAttributeGroupCodec(Fix42Constants.NoAllocs,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        AllocAccount, AllocShares
                });

        OrderCancelReplaceCodec.addAttributeGroupCodec(Fix42Constants.NoTradingSessions,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        TradingSessionID
                });
    }

    /**
     * Initialization runs at most once, so later calls to load() do nothing more.
     */
    static void load()
    {
        // Calling this runs the static initializer above.
    }
}
