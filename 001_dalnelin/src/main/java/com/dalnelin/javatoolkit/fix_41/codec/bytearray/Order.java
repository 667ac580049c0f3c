/*
 * Registers the FIX 4.1 Order message codec in the shared registry with a trading sessions group
 * that holds one session ID per entry, triggered once by the empty load method.
 */
package com.dalnelin.javatoolkit.fix_41.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_41.Fix41Constants;

class Order
{
    static 
    {
        final FixCodec codecInfo = Fix_41AttributeCodecs.m_protocolCodecs.addMessageCodec( Fix41Constants.Order );
        codecInfo.addAttributeGroupCodec( Fix41Constants.NoTradingSessions, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_41AttributeCodecs.TradingSessionID } );
    }

    static void load()
    {}
}
