/*
 * Registers the application message request acknowledgment codec with one NoApplIDs group, shaped
 * like the request's but with two more members per entry: the last sequence number and a response
 * error.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

class ApplicationMessageRequestAck {
    static {
        FixCodec applicationMessageRequestAckCodec = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.ApplicationMessageRequestAck);


        applicationMessageRequestAckCodec.addAttributeGroupCodec(
                Fix50sp1Constants.NoApplIDs,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                        Fix_50sp1AttributeCodecs.RefApplID
                        ,Fix_50sp1AttributeCodecs.ApplBegSeqNum
                        ,Fix_50sp1AttributeCodecs.ApplEndSeqNum
                        ,Fix_50sp1AttributeCodecs.RefApplLastSeqNum
                        ,Fix_50sp1AttributeCodecs.ApplResponseError
                });
    }

    /**
     * The body is empty; invoking it forces the static block to run once, so the registration has
     * happened by the time it returns.
     */
    static void load() {}
}
