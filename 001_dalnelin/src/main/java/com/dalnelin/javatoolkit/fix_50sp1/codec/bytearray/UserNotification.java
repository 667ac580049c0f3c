/*
 * Registers the UserNotification layout, a single BODY group of usernames, in the shared
 * m_protocolCodecs registry when a call to load first forces class initialization.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

/**
 * Registers the byte-array codec for the UserNotification message and its repeating username group.
 */
class UserNotification {
    
    static {
        FixCodec message = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.UserNotification);

        // One member per entry, so each repeat carries one Username.
        message.addAttributeGroupCodec(Fix50sp1Constants.NoUsernames, FixCodecPart.BODY, new FixAttributeCodec[]{
           Fix_50sp1AttributeCodecs.Username 
        });
    }
    
    /**
     * Its first call runs the static block; later calls do nothing.
     */
    static void load()
    {}
    
}
