/*
 * Registers the FIX 4.1 Indication of Interest codec in the shared registry with two repeating
 * body groups. The static initializer does this once, when the empty load method is first called.
 */
package com.dalnelin.javatoolkit.fix_41.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_41.Fix41Constants;

class IndicationOfInterest
{
    static 
    {
        final FixCodec codecInfo = Fix_41AttributeCodecs.m_protocolCodecs.addMessageCodec( Fix41Constants.IndicationOfInterest );
        codecInfo.addAttributeGroupCodec( Fix41Constants.NoIOIQualifiers, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_41AttributeCodecs.IOIQualifier } );
        // Each routing entry holds two members, the type before the ID, in this order.
        codecInfo.addAttributeGroupCodec( Fix41Constants.NoRoutingIDs, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_41AttributeCodecs.RoutingType, Fix_41AttributeCodecs.RoutingID } );
    }

    static void load()
    {}
}
