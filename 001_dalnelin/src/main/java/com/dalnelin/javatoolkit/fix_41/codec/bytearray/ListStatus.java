/*
 * Registers the FIX 4.1 List Status codec and its orders group in the shared registry, once, when
 * load first initializes the class.
 */
package com.dalnelin.javatoolkit.fix_41.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_41.Fix41Constants;

class ListStatus
{
    static 
    {
        final FixCodec codecInfo = Fix_41AttributeCodecs.m_protocolCodecs.addMessageCodec( Fix41Constants.ListStatus );
        // Allocation reuses this count constant with identification fields instead of quantities.
        codecInfo.addAttributeGroupCodec( Fix41Constants.NoOrders, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_41AttributeCodecs.ClOrdID, Fix_41AttributeCodecs.CumQty, Fix_41AttributeCodecs.LeavesQty, Fix_41AttributeCodecs.CxlQty, Fix_41AttributeCodecs.AvgPx } );
    }

    static void load()
    {}
}
