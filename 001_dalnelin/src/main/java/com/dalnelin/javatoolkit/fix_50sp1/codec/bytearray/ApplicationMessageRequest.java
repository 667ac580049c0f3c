/*
 * Registers the application message request codec with a single NoApplIDs group whose entries
 * carry a referenced application ID with a begin and an end sequence number; nothing is nested.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

class ApplicationMessageRequest {
    static {
        FixCodec applicationMessageRequestCodec = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.ApplicationMessageRequest);


        applicationMessageRequestCodec.addAttributeGroupCodec(
                Fix50sp1Constants.NoApplIDs,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                        Fix_50sp1AttributeCodecs.RefApplID
                        ,Fix_50sp1AttributeCodecs.ApplBegSeqNum
                        ,Fix_50sp1AttributeCodecs.ApplEndSeqNum
                });
    }

    /**
     * Calling this initializes the class and runs the static registration; repeated calls add
     * nothing.
     */
    static void load() {}
}
