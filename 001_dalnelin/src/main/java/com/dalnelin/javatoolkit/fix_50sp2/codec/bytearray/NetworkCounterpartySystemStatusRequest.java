/*
 * Registers the network counterparty status request layout, a single four-member body group of
 * company, sub, location and desk identifiers, when the class is initialized through load().
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

class NetworkCounterpartySystemStatusRequest
{
    static
    {
        FixCodec messageCodec = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp2Constants.NetworkCounterpartySystemStatusRequest);
    
        messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoCompIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.RefCompID,
            Fix_50sp2AttributeCodecs.RefSubID,
            Fix_50sp2AttributeCodecs.LocationID,
            Fix_50sp2AttributeCodecs.DeskID});
    }
    /**
     * Calling this empty static method triggers class initialization, which runs the registration
     * once.
     */
    static void load() {}
}
