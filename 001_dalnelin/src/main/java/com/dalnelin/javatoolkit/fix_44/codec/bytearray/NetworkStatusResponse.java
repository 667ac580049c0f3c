/*
 * Registers the NetworkStatusResponse message codec with the shared registry and gives it a single
 * NoCompIDs group, triggered like the request class through an empty load() call.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

class NetworkStatusResponse
{
    static void load() {}

    static
    {
        FixCodec fixMessageCodec = Fix_44AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix44Constants.NetworkStatusResponse);

        // This group uses the request's counter constant and its first four members, plus
        // StatusValue and StatusText. Each group is added on its own message codec, so the two
        // member lists stay separate.
        fixMessageCodec.addAttributeGroupCodec(Fix44Constants.NoCompIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_44AttributeCodecs.RefCompID,
                Fix_44AttributeCodecs.RefSubID,
                Fix_44AttributeCodecs.LocationID,
                Fix_44AttributeCodecs.DeskID,
                Fix_44AttributeCodecs.StatusValue,
                Fix_44AttributeCodecs.StatusText
                });
    }
}
