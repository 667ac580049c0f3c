/*
 * Registers the FIX 4.1 Execution Report codec in the shared registry with one repeating body
 * group for contra brokers. The static initializer runs when the empty load method first forces
 * class initialization.
 */
package com.dalnelin.javatoolkit.fix_41.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_41.Fix41Constants;

class ExecutionReport
{
    static 
    {
        final FixCodec codecInfo = Fix_41AttributeCodecs.m_protocolCodecs.addMessageCodec( Fix41Constants.ExecutionReport );
        codecInfo.addAttributeGroupCodec( Fix41Constants.NoContraBrokers, FixCodecPart.BODY, new FixAttributeCodec[]
                { Fix_41AttributeCodecs.ContraBroker, Fix_41AttributeCodecs.ContraTrader, Fix_41AttributeCodecs.ContraTradeQty, Fix_41AttributeCodecs.ContraTradeTime } );
    }

    static void load()
    {}
}
