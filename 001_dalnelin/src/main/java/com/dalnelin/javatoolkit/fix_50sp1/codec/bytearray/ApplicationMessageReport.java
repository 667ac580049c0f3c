/*
 * Registers the application message report codec with one flat repeating group, NoApplIDs, whose
 * entries pair a referenced application ID with its sequence numbers; load() forces the static
 * block to run.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

class ApplicationMessageReport {
    static {

       FixCodec applicationMessageReportCodec = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.ApplicationMessageReport);


        applicationMessageReportCodec.addAttributeGroupCodec(
                Fix50sp1Constants.NoApplIDs,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                        Fix_50sp1AttributeCodecs.RefApplID
                        ,Fix_50sp1AttributeCodecs.ApplNewSeqNum
                        ,Fix_50sp1AttributeCodecs.RefApplLastSeqNum
                });
    }

    /**
     * Empty; the call exists only to trigger class initialization, which runs the registration at
     * most once.
     */
    static void load() {}
}
