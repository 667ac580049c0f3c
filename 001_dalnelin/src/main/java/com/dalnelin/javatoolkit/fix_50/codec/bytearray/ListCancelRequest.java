/*
 * Registers the FIX 5.0 ListCancelRequest message codec in the registry from
 * Fix_50AttributeCodecs, with one two-level party group. The sub-ID group is created first, and
 * its returned codec becomes the last member of the NoPartyIDs group. The empty load() triggers
 * class initialization, which runs this registration once.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

class ListCancelRequest {

    static {
        FixCodec codec = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50Constants.ListCancelRequest);
        FixAttributeCodec NoPartySubIDs = codec.addAttributeGroupCodec(Fix50Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50AttributeCodecs.PartySubID,
                Fix_50AttributeCodecs.PartySubIDType,
                });
        codec.addAttributeGroupCodec(Fix50Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50AttributeCodecs.PartyID,
                Fix_50AttributeCodecs.PartyIDSource,
                Fix_50AttributeCodecs.PartyRole,
                NoPartySubIDs,
                });
    }

    static void load() {
    }

}
