/*
 * Registers the FIX 4.2 Order message codec with m_protocolCodecs when the class initializes. It
 * adds two flat body groups: allocation account and share pairs under NoAllocs, and trading
 * session IDs under NoTradingSessions.
 */
package com.dalnelin.javatoolkit.fix_42.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_42.Fix42Constants;

import static com.dalnelin.javatoolkit.fix_42.codec.bytearray.Fix_42AttributeCodecs.*;

class Order
{
    static
    {
        FixCodec OrderCodec = m_protocolCodecs.addMessageCodec(Fix42Constants.Order);

        // OrderCancelReplace registers the same two groups from its own arrays, so editing a
        // member list here leaves that message unchanged.
        OrderCodec.addAttributeGroupCodec(Fix42Constants.NoAllocs,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        AllocAccount, AllocShares
                });

        OrderCodec.addAttributeGroupCodec(Fix42Constants.NoTradingSessions,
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
