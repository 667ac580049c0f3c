/*
 * Registers the NetworkStatusRequest message codec with the shared registry and gives it one
 * NoCompIDs group, built once when load() or another first use initializes the class.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

class NetworkStatusRequest
{
    static void load() {}

    static
    {
        FixCodec fixMessageCodec = Fix_44AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix44Constants.NetworkStatusRequest);

        fixMessageCodec.addAttributeGroupCodec(Fix44Constants.NoCompIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_44AttributeCodecs.RefCompID,
                Fix_44AttributeCodecs.RefSubID,
                Fix_44AttributeCodecs.LocationID,
                Fix_44AttributeCodecs.DeskID
                });
        
    }
}
