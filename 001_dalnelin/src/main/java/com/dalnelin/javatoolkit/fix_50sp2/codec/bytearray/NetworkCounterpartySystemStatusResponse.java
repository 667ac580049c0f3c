/*
 * Registers the network counterparty status response layout, one body group with the request's
 * four identifier members plus StatusValue and StatusText, added when the class is initialized.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

class NetworkCounterpartySystemStatusResponse
{
    static
    {
        FixCodec messageCodec = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp2Constants.NetworkCounterpartySystemStatusResponse);
    
        messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoCompIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.RefCompID,
            Fix_50sp2AttributeCodecs.RefSubID,
            Fix_50sp2AttributeCodecs.LocationID,
            Fix_50sp2AttributeCodecs.DeskID,
            Fix_50sp2AttributeCodecs.StatusValue,
            Fix_50sp2AttributeCodecs.StatusText});
    }
    /**
     * Has no body; its only effect is to initialize the class on the first call, which runs the
     * static block once.
     */
    static void load() {}
}
